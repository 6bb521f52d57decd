/*
 * Drives LoginActivity under Robolectric, using the context, server and helpers inherited from
 * AppTestSupport. Each test signs in by filling the email and password fields and clicking the
 * login control, or starts with a stored user. It then checks where the app goes: to MainActivity
 * with the student saved in PreferenceManager, to a toast with the server's message, or to a
 * generic failure toast once the server is stopped.
 */
package com.example.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.example.lms.activities.LoginActivity;
import com.example.lms.activities.MainActivity;
import com.example.lms.utils.PreferenceManager;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTestSupport {

    /**
     * Runs a new LoginActivity through its whole create, start and resume cycle, then fills both
     * fields and clicks txt_login. Callers wait with waitFor before reading the outcome.
     */
    private LoginActivity typeAndLogin(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.user_email)).setText(email);
        ((EditText) activity.findViewById(R.id.user_password)).setText(password);
        activity.findViewById(R.id.txt_login).performClick();
        return activity;
    }

    @Test
    public void signsInAndOpensDashboard() throws Exception {
        // Checks that a FirebaseApp exists before signing in, so a missing Firebase setup fails
        // here rather than further on.
        assertFalse(FirebaseApp.getApps(context).isEmpty());
        LoginActivity activity = typeAndLogin("ali@example.com", "ali123");
        // The peek leaves the started intent in place, so getNextStartedActivity on the next line
        // can still take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Login saves the user returned for this email, and 1001 is the student id this account
        // must carry.
        assertEquals("1001", PreferenceManager.getInstance(context).getUserDetail().getStudent_id());
    }

    @Test
    public void storedUserGoesStraightToDashboard() throws Exception {
        signIn("sara@example.com", "sara123");
        // With a user already saved by signIn, a new LoginActivity starts MainActivity as soon as
        // it is set up, with no waiting.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A null txt_login shows the login form was never put on screen.
        assertNull(activity.findViewById(R.id.txt_login));
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        LoginActivity activity = typeAndLogin("ali@example.com", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        // A rejected login must neither open another screen nor save a user.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(PreferenceManager.getInstance(context).getUserDetail());
    }

    @Test
    public void serverDownShowsFailureToast() throws Exception {
        // Stopping the server makes the request itself fail, which gives the generic toast instead
        // of a server message.
        server.stop();
        typeAndLogin("ali@example.com", "ali123");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
