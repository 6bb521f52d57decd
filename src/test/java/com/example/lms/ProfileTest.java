/*
 * Checks the profile screen and the profile editor. The profile must show the stored user and
 * refresh it on resume, and edits must be saved both locally and on the server. The error paths
 * for an unknown student and a stopped server are covered, as are picking and uploading a profile
 * picture. A user is signed in or stored through PreferenceManager before each activity is built,
 * so the screens load that user. The picture tests go through the permission library's activity
 * and the image picker's gallery, and the gallery's result is fed back to the editor.
 */
package com.example.lms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.activities.MainActivity;
import com.example.lms.activities.UpdateProfileActivity;
import com.example.lms.api.ApiHandler;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.zenritra.multiimagepicker.GalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestSupport {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly on the view, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Stores a user that has only a student id the server does not know, so fields such as the
     * first name stay null.
     */
    private void storeUnknownStudent() {
        PreferenceManager.getInstance(context).saveUserDetail(new Gson().fromJson("{\"student_id\":\"9999\"}", User.class));
    }

    private static UpdateProfileActivity openUpdate() {
        return Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();
    }

    /**
     * Waits for the first toast of the test, so it must be called before any other toast has
     * appeared.
     */
    private static String toastAfter(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void profileShowsStoredUserReReadOnResume() throws Exception {
        signIn("ali@example.com", "ali123");
        // The controller is kept so the same activity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((BottomNavigationView) main.findViewById(R.id.botton_navig)).setSelectedItemId(R.id.profile);
        View profile = shown(main).requireView();
        assertEquals("Ali Khan", text(profile, R.id.userName));
        assertEquals("1001", text(profile, R.id.user_id));
        assertEquals("ali@example.com", text(profile, R.id.et_email));

        User user = PreferenceManager.getInstance(context).getUserDetail();
        user.setStudent_fname("Alia");
        // The change is made only in the store, so the profile can show it only if it reads the
        // user again on resume.
        PreferenceManager.getInstance(context).updateUserDetail(user);
        // Pause then resume runs onResume again on the same activity, which must refresh the shown
        // name to Alia Khan.
        controller.pause().resume();
        assertEquals("Alia Khan", text(profile, R.id.userName));

        profile.findViewById(R.id.tv_edit_profile).performClick();
        assertEquals(UpdateProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updatesProfileInStoreAndOnServer() throws Exception {
        signIn("ali@example.com", "ali123");
        UpdateProfileActivity activity = openUpdate();
        View root = activity.getWindow().getDecorView();
        assertEquals("Ali", text(root, R.id.et_first_name));
        assertEquals("ID # 1001", text(root, R.id.user_id));
        assertEquals("12/03/2003", text(root, R.id.et_DoB));

        activity.findViewById(R.id.et_DoB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so 2004, 0, 5 is the fifth of January, shown as
        // 05/01/2004 in day, month, year order.
        picker.updateDate(2004, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so any work posted by the OK button has run before the field is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05/01/2004", text(root, R.id.et_DoB));

        type(activity, R.id.et_first_name, "Alia");
        type(activity, R.id.et_password, "new456");
        // The update sends the new first name, date and password, and the toast is awaited before
        // the store is read.
        assertEquals("User Updated", toastAfter(activity, R.id.tv_update));
        User stored = PreferenceManager.getInstance(context).getUserDetail();
        assertEquals("Alia", stored.getStudent_fname());
        assertEquals("05/01/2004", stored.getStudent_dob());
        // Logging in with the new password proves the server stored it. The user it returns must
        // also carry the new name and date.
        User onServer = ApiHandler.getInstance().getApi().login("login", "ali@example.com", "new456").execute().body().getUser();
        assertEquals("Alia", onServer.getStudent_fname());
        assertEquals("05/01/2004", onServer.getStudent_dob());
    }

    @Test
    public void unknownStudentUpdateShowsMessage() throws Exception {
        storeUnknownStudent();
        UpdateProfileActivity activity = openUpdate();
        type(activity, R.id.et_first_name, "X");
        assertEquals("User not found", toastAfter(activity, R.id.tv_update));
        // The failed update must leave the stored first name as it was, still null from the
        // unknown user.
        assertNull(PreferenceManager.getInstance(context).getUserDetail().getStudent_fname());
    }

    @Test
    public void updateWithServerDownShowsToast() throws Exception {
        signIn("ali@example.com", "ali123");
        UpdateProfileActivity activity = openUpdate();
        // The server is stopped after the editor has loaded, so only the update request meets the
        // failed connection.
        server.stop();
        assertEquals("Slow or no internet connection", toastAfter(activity, R.id.tv_update));
    }

    @Test
    public void photoWithoutStoragePermissionAsksForIt() throws Exception {
        Robolectric.setupContentProvider(TedPermissionProvider.class, "com.example.lms.tedpermissionprovider");
        signIn("ali@example.com", "ali123");
        openUpdate().findViewById(R.id.profile_img).performClick();
        // Storage permission is not granted here, so tapping the photo must start the permission
        // library's activity. It is looked for on the application's queue of started intents.
        assertEquals(TedPermissionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Puts a PNG in Pictures, taps the photo, picks that PNG in the gallery and returns its bytes. */
    private static byte[] pickPicture(UpdateProfileActivity activity) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "me.png");
        // An 8 by 8 RGB image with a single red pixel at x 2, y 3, written as a PNG into the
        // public Pictures folder.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        image.setRGB(2, 3, 0xFF0000);
        ImageIO.write(image, "png", file);
        // With read permission already granted, the tap goes straight to the gallery instead of
        // the permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        activity.findViewById(R.id.profile_img).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The editor must start the gallery for a result with this request code.
        assertEquals(369, started.requestCode);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, started.intent).setup().get();
        // Drains the main looper so any posted loading of the gallery list has run before the
        // first item is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView images = gallery.findViewById(com.zenritra.multiimagepicker.R.id.recyclerViewImages);
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        gallery.findViewById(com.zenritra.multiimagepicker.R.id.btnGalleryPickDone).performClick();
        // Hands the gallery's result intent to the editor as RESULT_OK for the request that was
        // started with this intent.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        // The file's bytes are returned so the caller can compare them with what the server
        // stored.
        return Files.readAllBytes(file.toPath());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadsPickedPicture() throws Exception {
        signIn("ali@example.com", "ali123");
        byte[] png = pickPicture(openUpdate());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Profile picture updated", ShadowToast.getTextOfLatestToast());
        String url = PreferenceManager.getInstance(context).getUserDetail().getStudent_pic();
        // The stored picture URL must serve exactly the bytes of the picked PNG, which means the
        // upload sent the file unchanged.
        assertArrayEquals(png, new URL(url).openStream().readAllBytes());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unknownStudentPictureShowsMessage() throws Exception {
        storeUnknownStudent();
        pickPicture(openUpdate());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("User not found", ShadowToast.getTextOfLatestToast());
    }
}
