/*
 * Checks the student ID card screen and the attendance result dialog under Robolectric. The card
 * test opens the main screen, taps the card tile and reads each text field. It then decodes the QR
 * image back with ZXing to prove that it encodes the student ID. The dialog test builds a bare
 * activity and shows the dialog once for each flag value.
 */
package com.example.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.lms.fragments.CardFragment;
import com.example.lms.utils.AttendanceDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardAndDialogTest extends AppTestSupport {

    @Test
    public void cardShowsStudentAndReadableQr() throws Exception {
        Fragment card = tap(openMain(), R.id.layout_Card);
        assertTrue(card instanceof CardFragment);
        View root = card.requireView();
        assertEquals("Student ID: 1001", ((TextView) root.findViewById(R.id.tv_student)).getText().toString());
        assertEquals("Ali Khan", ((TextView) root.findViewById(R.id.student_name)).getText().toString());
        assertEquals("Imran Khan", ((TextView) root.findViewById(R.id.tv_guardian)).getText().toString());
        assertEquals("BSCS-1", ((TextView) root.findViewById(R.id.tc_courseEnrollment)).getText().toString());
        assertEquals("A", ((TextView) root.findViewById(R.id.tv_batch)).getText().toString());
        assertEquals("03001234567", ((TextView) root.findViewById(R.id.tv_phone)).getText().toString());
        // The QR is read back from the ImageView's drawable, so this cast fails if the card shows
        // anything other than a BitmapDrawable.
        Bitmap qr = ((BitmapDrawable) ((ImageView) root.findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // RGBLuminanceSource takes packed ARGB ints row after row, which is the layout getPixels
        // fills when the stride equals the width.
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        // HybridBinarizer turns grey levels into black and white modules. If no code is found,
        // decode throws, so the test fails before the assertion is reached.
        assertEquals("1001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }

    @Test
    public void attendanceDialogShowsCardForFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both flag values run on one activity. Each pass must show exactly one of the two cards:
        // the marked card for true and the not-marked card for false.
        for (boolean marked : new boolean[]{true, false}) {
            AttendanceDialog dialog = new AttendanceDialog(activity, marked);
            dialog.show();
            assertEquals(marked, dialog.findViewById(R.id.cv_attendance_marked).getVisibility() == View.VISIBLE);
            assertEquals(!marked, dialog.findViewById(R.id.cv_not_marked).getVisibility() == View.VISIBLE);
            // Dismissed so that each dialog's window is closed before the next one is shown.
            dialog.dismiss();
        }
    }
}
