package com.example.lms;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.activities.MainActivity;
import com.example.lms.api.ApiHandler;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Starts the API server stand-in fresh for each test and offers the waits the tests share. */
public abstract class AppTestSupport {
    protected ApiServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(8080, "stubs/server/seed.json");
        context = RuntimeEnvironment.getApplication();
        // A new process each test: the singleton must not keep the previous test's preferences.
        ReflectionHelpers.setStaticField(PreferenceManager.class, "_instance", null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected User signIn(String email, String password) throws Exception {
        User user = ApiHandler.getInstance().getApi().login("login", email, password).execute().body().getUser();
        PreferenceManager.getInstance(context).saveUserDetail(user);
        return user;
    }

    protected MainActivity openMain() throws Exception {
        signIn("ali@example.com", "ali123");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }

    /** Clicks a view of the screen in flFragment (a home tile) and returns the screen it opens. */
    protected static Fragment tap(MainActivity activity, int id) {
        shown(activity).requireView().findViewById(id).performClick();
        return shown(activity);
    }

    /** Idles the main looper until the condition holds, as Retrofit posts its callbacks there. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    protected static int rows(RecyclerView recyclerView) {
        return recyclerView.getAdapter() == null ? -1 : recyclerView.getAdapter().getItemCount();
    }

    /** The texts of every TextView under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
