/*
 * Checks that the bell icon and the blog tile each open a list of two items from the local server,
 * comparing the first text of each row with the expected title. open taps a tile and waits until
 * the given list has two rows.
 */
package com.example.lms;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest extends AppTestSupport {

    private RecyclerView open(int tile, int list) throws Exception {
        RecyclerView recyclerView = tap(openMain(), tile).requireView().findViewById(list);
        waitFor(() -> rows(recyclerView) == 2);
        return recyclerView;
    }

    @Test
    public void bellListsNotifications() throws Exception {
        // The notification list has a different view id from the blog list, so open takes the list
        // id as well as the tile.
        RecyclerView list = open(R.id.bell, R.id.recycler_View);
        assertEquals("Midterm Schedule", texts(list.getChildAt(0)).get(0));
        assertEquals("Fee Reminder", texts(list.getChildAt(1)).get(0));
    }

    @Test
    public void blogTileListsPosts() throws Exception {
        RecyclerView list = open(R.id.layout_block, R.id.recyclerView);
        assertEquals("Welcome Week", texts(list.getChildAt(0)).get(0));
        assertEquals("Coding Contest Results", texts(list.getChildAt(1)).get(0));
    }
}
