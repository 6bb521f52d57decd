/*
 * Checks the lecture list for the stored student's class: two rows, a dialog per row with the
 * lecture's description, and a Download button that queues a request with the system download
 * manager. The helpers work as a chain. openLectures waits for the rows, viewAndDownload opens a
 * row's dialog and taps Download, and requestedUri reads the queued request back from
 * Robolectric's shadow.
 */
package com.example.lms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.utils.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LectureTest extends AppTestSupport {

    private RecyclerView openLectures() throws Exception {
        RecyclerView list = tap(openMain(), R.id.layout_lecture).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 2);
        return list;
    }

    /** Taps View on a row and returns the description the dialog shows, after tapping Download. */
    private String viewAndDownload(RecyclerView list, int row) {
        list.getChildAt(row).findViewById(R.id.tv_View).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(CustomDialog.class, dialog.getClass());
        dialog.findViewById(R.id.download).performClick();
        // The description is read after Download is tapped, so the dialog's views must still be
        // available at that point.
        return ((TextView) dialog.findViewById(R.id.tv_txt)).getText().toString();
    }

    private String requestedUri(int i) {
        // Robolectric's download manager only records requests. getRequest returns them in the
        // order they were enqueued, starting at 0.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        return shadowOf(downloads.getRequest(i)).getUri().toString();
    }

    @Test
    public void listsClassLecturesAndDownloadsOne() throws Exception {
        RecyclerView list = openLectures();
        assertEquals(Arrays.asList("1", "BSCS-1", "Introduction to Programming", "T01", "View"), texts(list.getChildAt(0)));
        assertEquals("Variables, types and the first program.", viewAndDownload(list, 0));
        // Fetches the queued link from the local server to prove it points to a real file, whose
        // first line must be the lecture title.
        String file = new String(new URL(requestedUri(0)).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals("Introduction to Programming", file.split("\n")[0]);
    }

    @Test
    public void eachLectureDownloadsItsOwnFile() throws Exception {
        RecyclerView list = openLectures();
        viewAndDownload(list, 0);
        // The second lecture has no description, so the dialog shows the fallback text. Its
        // download must still be queued, giving two requests that each point at their own file.
        assertEquals("NO lecture description found", viewAndDownload(list, 1));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount());
        assertEquals("http://localhost:8080/uploads/lectures/intro-programming.txt", requestedUri(0));
        assertEquals("http://localhost:8080/uploads/lectures/loops-conditions.txt", requestedUri(1));
    }
}
