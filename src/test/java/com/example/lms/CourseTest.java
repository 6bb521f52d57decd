/*
 * Checks the six course tiles on the course screen. Each tap must start the course detail activity
 * with the right title and description, its read link must fire a view intent, and back must
 * finish it. Every description must also carry exactly five bold headings. The open helper reuses
 * one main activity and course fragment across taps within a test. It clicks a tile, takes the
 * intent that was started and builds the detail activity from that intent, so the intent's extras
 * reach it.
 */
package com.example.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.lms.activities.CourseDetailActivity;
import com.example.lms.activities.MainActivity;
import com.example.lms.fragments.CourseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CourseTest extends AppTestSupport {
    /**
     * Order matters: the tiles are matched index for index with the expected rows in
     * eachTileOpensItsCourse.
     */
    private static final int[] TILES = {R.id.wd, R.id.gd, R.id.ad, R.id.at, R.id.seo, R.id.om};
    private MainActivity main;
    private Fragment courses;

    /**
     * JUnit makes a new instance for each test method, so main starts null in every test. The
     * first call creates main and the course fragment, and later calls in the same test tap tiles
     * on that same fragment.
     */
    private CourseDetailActivity open(int tile) throws Exception {
        if (main == null) {
            main = openMain();
            courses = tap(main, R.id.layout_course);
            assertTrue(courses instanceof CourseFragment);
        }
        courses.requireView().findViewById(tile).performClick();
        // Robolectric queues started intents, and this takes the oldest one not yet consumed. That
        // is this tile's intent, because each earlier one was taken by an earlier call or by the
        // read check.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
    }

    private static String text(CourseDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTileOpensItsCourse() throws Exception {
        // Each row holds the expected title, a phrase the description must contain, and a slug the
        // link must contain. For example, the fourth tile, R.id.at, must show AMAZON_TRAINING,
        // mention Amazon in its description and link to amazon-course.
        String[][] expected = {
                {"WEB_DEVELOPMENT", "Web Development", "web-development"},
                {"GRAPHIC_DESIGNING", "Graphic Designing", "graphic-designing"},
                {"ANDROID_DEVELOPMENT", "Android Development", "android-development"},
                {"AMAZON_TRAINING", "Amazon", "amazon-course"},
                {"SEO", "SEO", "seo-course"},
                {"OFFICE_MANAGEMENT", "Office Management", "office-management"}};
        for (int i = 0; i < TILES.length; i++) {
            CourseDetailActivity detail = open(TILES[i]);
            assertEquals(expected[i][0], text(detail, R.id.title));
            assertTrue(text(detail, R.id.h_id).contains(expected[i][1]));
            detail.findViewById(R.id.tv_readCoruse).performClick();
            // The read button must fire an ACTION_VIEW intent. Its data string doubles as the
            // assertion message, so a mismatch prints the link it got.
            Intent view = shadowOf(detail).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString(), view.getDataString().startsWith("https://courses.example/")
                    && view.getDataString().contains(expected[i][2]));
            detail.findViewById(R.id.back).performClick();
            // isFinishing becomes true once finish is called, so back must end the detail
            // activity.
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void everyDescriptionHasItsFiveHeadingsBold() throws Exception {
        Set<String> headings = new HashSet<>(Arrays.asList("Comprehensive curriculum:", "Experienced instructors:",
                "Practical assignments:", "Access to tools:", "Certification"));
        for (int tile : TILES) {
            CourseDetailActivity detail = open(tile);
            // The cast to Spanned requires the description to be set as styled text rather than a
            // plain String.
            Spanned description = (Spanned) ((TextView) detail.findViewById(R.id.h_id)).getText();
            StyleSpan[] spans = description.getSpans(0, description.length(), StyleSpan.class);
            Set<String> bold = new HashSet<>();
            // Every span must be bold. The text each span covers is collected so the set can be
            // compared with the five headings.
            for (StyleSpan span : spans) {
                assertEquals(Typeface.BOLD, span.getStyle());
                bold.add(description.subSequence(description.getSpanStart(span), description.getSpanEnd(span)).toString());
            }
            // Counting spans as well as comparing sets catches a heading made bold twice, which
            // the set alone would hide. The title serves as the message so a failure names the
            // course.
            assertEquals(text(detail, R.id.title), 5, spans.length);
            assertEquals(text(detail, R.id.title), headings, bold);
        }
    }
}
