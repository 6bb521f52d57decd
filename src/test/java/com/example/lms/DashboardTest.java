/*
 * Checks the main dashboard: the home slider advancing every three seconds, each home tile opening
 * its fragment, leaving screens before their replies without any toast, the bottom navigation, and
 * logout. Timed work is driven by moving Robolectric's paused main looper clock. Replies that come
 * over HTTP from the local server are waited for in real time.
 */
package com.example.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.activities.LoginActivity;
import com.example.lms.activities.MainActivity;
import com.example.lms.activities.QcodescannerActivity;
import com.example.lms.fragments.AttendanceHistoryFragment;
import com.example.lms.fragments.BlogFragment;
import com.example.lms.fragments.CardFragment;
import com.example.lms.fragments.CourseFragment;
import com.example.lms.fragments.FeeDepositeFragment;
import com.example.lms.fragments.HomeFragment;
import com.example.lms.fragments.LectureFragment;
import com.example.lms.fragments.NotificationFragment;
import com.example.lms.fragments.ProfileFragment;
import com.example.lms.fragments.SettingFragment;
import com.example.lms.fragments.ShowFeeHistoryFragment;
import com.example.lms.utils.PreferenceManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends AppTestSupport {

    /**
     * Returns the drawable resource of the slider's first child in the shown fragment, so a test
     * can tell which image is displayed. getCreatedFromResId reports the resource the drawable was
     * loaded from.
     */
    private static int slide(MainActivity main) {
        ViewGroup slider = shown(main).requireView().findViewById(R.id.slider);
        ImageView image = slider.getChildAt(0).findViewById(R.id.myimage);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startsOnHomeWithCyclingSlider() throws Exception {
        MainActivity main = openMain();
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals(R.drawable.image1, slide(main));
        // The main looper is paused, so the slider does not move until the clock does. Each
        // three-second step takes it from image1 to image2, then to image3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(R.drawable.image2, slide(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(R.drawable.image3, slide(main));
    }

    @Test
    public void everyTileOpensItsScreen() throws Exception {
        MainActivity main = openMain();
        int[] tiles = {R.id.layout_course, R.id.layout_attendance, R.id.layout_lecture, R.id.layout_Card,
                R.id.layout_FeeDopsite, R.id.layout_show_fee, R.id.setting, R.id.bell, R.id.layout_block};
        List<Class<?>> screens = Arrays.asList(CourseFragment.class, AttendanceHistoryFragment.class,
                LectureFragment.class, CardFragment.class, FeeDepositeFragment.class,
                ShowFeeHistoryFragment.class, SettingFragment.class, NotificationFragment.class, BlogFragment.class);
        // These three screens are not waited on for a toast or a list; for them the wait below
        // ends at once.
        List<Class<?>> quiet = Arrays.asList(CourseFragment.class, CardFragment.class, SettingFragment.class);
        for (int i = 0; i < tiles.length; i++) {
            // Every tile sits on the home fragment, so home is restored before each tap.
            main.setCurrentFragment(main.homeFragment);
            // The toast count taken before the tap lets the wait tell a new toast from an earlier
            // one.
            int toasts = ShadowToast.shownToastCount();
            Fragment screen = tap(main, tiles[i]);
            assertEquals(screens.get(i), screen.getClass());
            // Let the screen's request answer while it is still shown.
            waitFor(() -> quiet.contains(screen.getClass()) || ShadowToast.shownToastCount() > toasts
                    || hasList(screen.requireView()));
        }
    }

    @Test
    public void leavingScreensBeforeTheirRepliesIsQuiet() throws Exception {
        MainActivity main = openMain();
        // Stopped first so the failing server below can bind port 8080 in its place.
        server.stop();
        // Answers 404 to every request, so each screen's reply takes its error toast branch.
        HttpServer failing = HttpServer.create(new InetSocketAddress(8080), 0);
        failing.start();
        try {
            for (int tile : new int[]{R.id.layout_attendance, R.id.layout_show_fee, R.id.layout_lecture,
                    R.id.layout_FeeDopsite, R.id.bell, R.id.layout_block}) {
                // Each tile is tapped on the shown fragment, which is home again after the
                // previous pass.
                shown(main).requireView().findViewById(tile).performClick();
                main.getSupportFragmentManager().executePendingTransactions();
                // Going back to home right away means the screen's request is still in flight when
                // its fragment is replaced.
                main.setCurrentFragment(main.homeFragment);
                main.getSupportFragmentManager().executePendingTransactions();
                // Drains the main looper every 10 ms for half a second of wall time. A reply
                // arriving on another thread then has its callback run while the screen is already
                // gone.
                for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; Thread.sleep(10)) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        } finally {
            failing.stop(0);
        }
        // A null latest toast means no toast at all was shown during the whole loop, including
        // error toasts from the replaced screens.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Walks the view tree depth first and returns true as soon as any RecyclerView in it has at
     * least one row. A leaf that is not a RecyclerView, or a group with no children, gives false.
     */
    private static boolean hasList(View view) {
        if (view instanceof RecyclerView) {
            return rows((RecyclerView) view) > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasList(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void bottomNavigationSwitchesScreens() throws Exception {
        MainActivity main = openMain();
        BottomNavigationView nav = main.findViewById(R.id.botton_navig);
        nav.setSelectedItemId(R.id.profile);
        assertTrue(shown(main) instanceof ProfileFragment);
        nav.setSelectedItemId(R.id.home);
        assertTrue(shown(main) instanceof HomeFragment);
        // The attendance item starts the scanner activity rather than showing a fragment, so its
        // started intent is checked instead of the shown screen.
        nav.setSelectedItemId(R.id.Mark_Attendance);
        assertEquals(QcodescannerActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsUserAndReturnsToLogin() throws Exception {
        MainActivity main = openMain();
        Fragment settings = tap(main, R.id.setting);
        assertTrue(settings instanceof SettingFragment);
        settings.requireView().findViewById(R.id.logout_btn).performClick();
        // Logout must clear the stored user, so getUserDetail returns null, and must then start
        // the login activity.
        assertNull(PreferenceManager.getInstance(context).getUserDetail());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
