/*
 * Checks the attendance screen opened from its home tile. A signed-in known student sees three
 * seeded rows, while an unknown student id gets a toast and no adapter.
 */
package com.example.lms;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.activities.MainActivity;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest extends AppTestSupport {

    private RecyclerView openAttendance(MainActivity main) {
        // Taps the layout_attendance tile on the shown fragment and returns the RecyclerView of
        // the screen it opens.
        return tap(main, R.id.layout_attendance).requireView().findViewById(R.id.recyclerView);
    }

    @Test
    public void listsStudentsAttendance() throws Exception {
        RecyclerView list = openAttendance(openMain());
        waitFor(() -> rows(list) == 3);
        // subList(1, 5) skips the row's first TextView and compares the next four texts: status,
        // date, in time and out time.
        assertEquals(Arrays.asList("Present", "01/04/2024", "08:55", "14:05"), texts(list.getChildAt(0)).subList(1, 5));
        assertEquals("Absent", texts(list.getChildAt(1)).get(1));
    }

    @Test
    public void unknownStudentShowsNoAttendance() throws Exception {
        // Stores a user carrying only student_id 9999 directly, without signIn, so MainActivity
        // starts as that student.
        PreferenceManager.getInstance(context).saveUserDetail(new Gson().fromJson("{\"student_id\":\"9999\"}", User.class));
        RecyclerView list = openAttendance(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No attendance", ShadowToast.getTextOfLatestToast());
        // A result of -1 from rows means no adapter was ever set, not an empty one.
        assertEquals(-1, rows(list));
    }
}
