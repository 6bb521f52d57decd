/*
 * Checks the attendance scanner against the local server. Scanning a student's QR checks in, then
 * checks out, then is refused; an unknown id and a stopped server show errors. Camera permission
 * must be requested, and a refusal must be reported. A scan is simulated by drawing a QR code into
 * a camera preview frame and handing it to the shadow camera, so the scanner library decodes it as
 * it would a real frame. scan then waits for the result alert and checks that it closes itself
 * after three seconds.
 */
package com.example.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;

import com.budiyev.android.codescanner.CodeScanner;
import com.example.lms.activities.QcodescannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import taimoor.sultani.sweetalert2.Sweetalert;

@RunWith(RobolectricTestRunner.class)
public class QrAttendanceTest extends AppTestSupport {

    private QcodescannerActivity openScanner() {
        // Camera permission is granted before the activity is built, so its setup can open the
        // camera that showQr later reads back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(QcodescannerActivity.class).setup().get();
    }

    /** Shows the camera a QR code of text, as one NV21 preview frame. */
    private static void showQr(QcodescannerActivity activity, String text) throws Exception {
        // Reads private fields by name through reflection, so these names must match the
        // activity's and the scanner library's fields.
        CodeScanner scanner = ReflectionHelpers.getField(activity, "mCodeScanner");
        Camera camera = ReflectionHelpers.getField(scanner, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width;
        int h = size.height;
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        // An NV21 frame is a w by h luminance plane followed by interleaved chroma at quarter
        // resolution, so it is one and a half times w times h bytes. For example, 640 by 480 gives
        // 460800 bytes.
        byte[] frame = new byte[w * h * 3 / 2];
        Arrays.fill(frame, 0, w * h, (byte) 0xFF);
        // Luminance 255 with chroma 128 gives a plain white frame with no colour.
        Arrays.fill(frame, w * h, frame.length, (byte) 128);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                if (qr.get(x, y)) {
                    // Black modules are written only into the luminance plane, with the 400 by 400
                    // code centred, so the preview must be at least 400 in each dimension. At 640
                    // by 480 the offsets are 120 and 40, so module 0,0 lands at index 40 times 640
                    // plus 120, which is 25720.
                    frame[(y + (h - 400) / 2) * w + x + (w - 400) / 2] = 0;
                }
            }
        }
        // The frame goes straight to the preview callback the scanner registered, as a camera
        // would deliver it.
        shadowOf(camera).invokePreviewCallback(frame);
    }

    /** Scans text and returns the alert's texts (type, then title); the alert must close after 3 s. */
    private static List<String> scan(QcodescannerActivity activity, String text) throws Exception {
        // The dialog present before the scan lets the wait tell the new alert from one left by an
        // earlier scan.
        Dialog before = ShadowDialog.getLatestDialog();
        showQr(activity, text);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof Sweetalert && ShadowDialog.getLatestDialog() != before);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // Moving the paused looper forward three seconds must run the alert's automatic close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(alert.isShowing());
        // The alert window's strings come back in view order: the alert type first, then the
        // title.
        return texts(alert.getWindow().getDecorView());
    }

    @Test
    public void scansCheckInThenCheckOutThenRefuses() throws Exception {
        QcodescannerActivity activity = openScanner();
        List<String> alert = scan(activity, "1001");
        assertEquals("Success", alert.get(0));
        assertTrue(alert.get(1), alert.get(1).startsWith("Checked in at "));
        // Each further scan is preceded by a tap on the scanner view, which must let the next
        // frame be decoded.
        activity.findViewById(R.id.scanner_view).performClick();
        alert = scan(activity, "1001");
        assertEquals("Success", alert.get(0));
        assertTrue(alert.get(1), alert.get(1).startsWith("Checked out at "));
        activity.findViewById(R.id.scanner_view).performClick();
        // A third scan of the same id on the same day must be refused.
        assertEquals(Arrays.asList("Error", "Attendance already marked for today"), scan(activity, "1001"));
    }

    @Test
    public void unknownStudentQrShowsError() throws Exception {
        assertEquals(Arrays.asList("Error", "Student not found"), scan(openScanner(), "9999"));
    }

    @Test
    public void serverDownShowsToast() throws Exception {
        server.stop();
        showQr(openScanner(), "1001");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannerOpenedByTheScanIntentOpensNoOther() {
        // The scanner set up with permission starts one activity. A second scanner built from that
        // intent must start nothing more.
        Intent scan = shadowOf(openScanner()).getNextStartedActivity();
        QcodescannerActivity capture = Robolectric.buildActivity(QcodescannerActivity.class, scan).setup().get();
        assertNull(shadowOf(capture).getNextStartedActivity());
    }

    @Test
    public void refusedCameraPermissionShowsToast() {
        QcodescannerActivity activity = Robolectric.buildActivity(QcodescannerActivity.class).setup().get();
        // No permission is granted in this test, so setup must ask for the camera permission
        // first.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered by calling the callback directly, with request code 100 and a
        // denied result.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Camera permission denied", ShadowToast.getTextOfLatestToast());
    }
}
