/*
 * Checks the two fee screens. The deposit screen must show its summary toast, and its swipe button
 * must open the ATM screen. The fee history must show a progress spinner, list the fees, report no
 * record for an unknown student and report failure when the server is down. Each test opens the
 * main screen, taps a tile and waits for the server's reply before asserting.
 */
package com.example.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.activities.AtmActivity;
import com.example.lms.activities.MainActivity;
import com.example.lms.fragments.FeeDepositeFragment;
import com.example.lms.fragments.ShowFeeHistoryFragment;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeeTest extends AppTestSupport {

    /**
     * Sends a down event and an up event at two x positions, both at y 50, with no move events
     * between them. The button therefore sees a horizontal drag; both events share one timestamp.
     */
    private static void swipe(View button, float from, float to) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, 50, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, to, 50, 0));
    }

    @Test
    public void depositShowsFeeMessageAndSwipeOpensAtm() throws Exception {
        MainActivity main = openMain();
        Fragment deposit = tap(main, R.id.layout_FeeDopsite);
        assertTrue(deposit instanceof FeeDepositeFragment);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Paid 20000, due 10000", ShadowToast.getTextOfLatestToast());
        View button = deposit.requireView().findViewById(R.id.btn_atm);
        // A view created in a test has no size until it is laid out. Giving it 400 by 100 puts
        // both swipe points, x 10 and x 390, inside it.
        button.layout(0, 0, 400, 100);
        swipe(button, 10, 390);
        assertEquals(AtmActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private Fragment openHistory(MainActivity main) {
        Fragment history = tap(main, R.id.layout_show_fee);
        assertTrue(history instanceof ShowFeeHistoryFragment);
        return history;
    }

    @Test
    public void historyListsFeesBehindSpinner() throws Exception {
        Fragment history = openHistory(openMain());
        // Taken right after the tap, before any reply, so the latest dialog must be the progress
        // spinner the history screen opens.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner instanceof ProgressDialog);
        RecyclerView list = history.requireView().findViewById(R.id.recyclerView);
        // Three rows are expected for the signed-in student, and by the time they appear the
        // spinner must be dismissed.
        waitFor(() -> rows(list) == 3);
        assertFalse(spinner.isShowing());
        shown((MainActivity) history.requireActivity());
        // texts gives the row's strings in view order. The indexes follow the row layout; for
        // example, index 1 is the status Paid and index 7 is the date.
        List<String> first = texts(list.getChildAt(0));
        assertEquals("1001", first.get(0));
        assertEquals("Paid", first.get(1));
        assertEquals("10000", first.get(4));
        assertEquals("1", first.get(6));
        assertEquals("10/01/2024", first.get(7));
    }

    @Test
    public void unknownStudentShowsNoRecord() throws Exception {
        // Replaces the stored user with a student id the server has no fees for, before the main
        // activity is built, so the history request carries that id.
        PreferenceManager.getInstance(context).saveUserDetail(
                new Gson().fromJson("{\"student_id\":\"9999\",\"student_class\":\"X\"}", User.class));
        openHistory(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No Record found", ShadowToast.getTextOfLatestToast());
        // The empty-result path must still close the progress dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void serverDownShowsFailure() throws Exception {
        MainActivity main = openMain();
        // With the server stopped, the history request fails to connect, which the screen reports
        // with its generic failure toast.
        server.stop();
        openHistory(main);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
