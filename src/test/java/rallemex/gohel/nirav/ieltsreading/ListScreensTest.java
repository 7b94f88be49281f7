/*
 * Checks the list screens that load a feed into a RecyclerView and open a detail screen when a
 * cell is tapped. Expected values come straight from the JSON files under stubs/server/data
 * through item and count, and are compared with the extras of the Intent the tap starts. openAt
 * does the shared work: it waits for the grid to hold the whole feed, pads the activity's
 * arrayList field by reflection to reach far positions, lays the grid out and clicks the cell.
 * Other tests cover the spinner after a second tap, the native banner's child count and an empty
 * grid with the server stopped.
 */
package rallemex.gohel.nirav.ieltsreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    @Before
    public void serve() throws Exception {
        Screens.serve();
    }

    /**
     * Reads the file, relative to the working directory, as UTF-8 and returns element index of its
     * "data" array; an index past the end throws a JSONException.
     */
    private static JSONObject item(String endpoint, int index) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/" + endpoint + ".json")), "UTF-8");
        return new JSONObject(json).getJSONArray("data").getJSONObject(index);
    }

    /**
     * Length of the same "data" array, used as the cell count a list must reach once its feed has
     * loaded.
     */
    private static int count(String endpoint) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/" + endpoint + ".json")), "UTF-8");
        return new JSONObject(json).getJSONArray("data").length();
    }

    /** Opens the list, waits for one cell per item of the endpoint, taps the second, returns what opens. */
    private static Intent openSecond(Class<? extends Activity> list, Intent extras, String endpoint,
                                     Class<? extends Activity> detail) throws Exception {
        return openAt(list, extras, endpoint, detail, 1);
    }

    /** As openSecond, but taps the cell at the position; a longer feed repeats the second item up to it. */
    @SuppressWarnings("unchecked")
    private static Intent openAt(Class<? extends Activity> list, Intent extras, String endpoint,
                                 Class<? extends Activity> detail, int position) throws Exception {
        Activity screen = Screens.launch(list, extras);
        RecyclerView grid = screen.findViewById(R.id.recyclerview_id);
        int items = count(endpoint);
        // Waiting for the exact count, not just any adapter, makes sure the whole feed is in
        // before the list is changed below.
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == items);
        // getDeclaredField looks only at the class passed in, so arrayList must be declared on
        // that list class itself, not inherited.
        Field field = list.getDeclaredField("arrayList");
        field.setAccessible(true);
        List<Object> feed = (List<Object>) field.get(screen);
        while (feed.size() <= position) feed.add(feed.get(1));
        grid.getAdapter().notifyDataSetChanged();
        // Scrolling and a layout at 1080 by 4000 make the grid bind a holder for the position;
        // without them findViewHolderForAdapterPosition returns null and the click throws.
        grid.scrollToPosition(position);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A one-slot array lets the lambda store the Intent it finds, since captured locals must
        // be effectively final.
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = Screens.next(screen)) != null);
        assertEquals(detail.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The full-test lists pass the tapped test's PDFs and answer image on. */
    @Test
    public void fullTestListsOpenTheTappedTest() throws Exception {
        // Each row pairs a list class with the endpoint whose JSON file it is expected to show.
        Object[][] lists = {{all_test_main.class, "alltest_selector"}, {free_test_main.class, "free_selector"},
                {new_test_main.class, "newtest_selector"}};
        for (Object[] list : lists) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) list[0];
            Intent next = openSecond(screen, new Intent(), (String) list[1], complete_test_home.class);
            JSONObject item = item((String) list[1], 1);
            assertEquals(item.getString("paragraph"), next.getStringExtra("p1"));
            assertEquals(item.getString("question"), next.getStringExtra("q1"));
            // The answer extra is built, not copied: an item answer of "test1" gives
            // Constant.Base_Url + "reading_test/answers/test1.png".
            assertEquals(Constant.Base_Url + "reading_test/answers/" + item.getString("answer") + ".png",
                    next.getStringExtra("a"));
        }
    }

    /** Each practice feed lists its passages and passes the tapped one on. */
    @Test
    public void practiceListsOpenTheTappedPassage() throws Exception {
        // The first value of each pair is both the extra key and its value; the second names the
        // endpoint file that list is expected to load.
        String[][] feeds = {{"m1", "multiple_choice_1"}, {"m2", "multiple_choice_2"}, {"m3", "multiple_choice_3"},
                {"m4", "multiple_choice_4"}, {"t1", "true_false_1"}, {"t2", "true_false_2"}, {"t3", "true_false_3"},
                {"t4", "true_false_4"}, {"t5", "true_false_notgiven"}, {"t6", "yes_no_notgiven"},
                {"t7", "advance_multiple_choice"}};
        for (String[] feed : feeds) {
            Intent next = openSecond(multiple_choice_main.class, new Intent().putExtra(feed[0], feed[0]), feed[1],
                    multiple_choice_home.class);
            JSONObject item = item(feed[1], 1);
            assertEquals(item.getString("paragraph"), next.getStringExtra("para"));
            assertEquals(item.getString("q2o3"), next.getStringExtra("q2o3"));
            assertEquals(item.getString("q3a"), next.getStringExtra("q3a"));
        }
        // The same scheme for the fill-in-the-blank list; only matching_information has a key
        // equal to its endpoint name.
        String[][] blanks = {{"fill_in_the_blank", "fill_in_the_blanks"}, {"matching_headings", "matching_heading"},
                {"matching_information", "matching_information"}};
        for (String[] feed : blanks) {
            Intent next = openSecond(fill_in_the_blank_main.class, new Intent().putExtra(feed[0], feed[0]), feed[1],
                    fill_in_the_blank_home.class);
            JSONObject item = item(feed[1], 1);
            assertEquals(item.getString("instruction"), next.getStringExtra("instruction"));
            // The item's a2 field arrives under the extra key q2a, so JSON and extra names differ
            // here.
            assertEquals(item.getString("a2"), next.getStringExtra("q2a"));
            assertEquals(item.getString("o3"), next.getStringExtra("o3"));
            assertEquals(item.getString("o11"), next.getStringExtra("o11"));
            assertEquals(item.getString("o12"), next.getStringExtra("o12"));
        }
    }

    /** The lists of image tests, comprehension texts and yes/no/not given tests. */
    @Test
    public void imageAndTextListsOpenTheTappedItem() throws Exception {
        Intent basic = openSecond(rc_basic_main.class, new Intent(), "rc_basic_selector", rc_basic_home.class);
        // Image extras join Base_Url, a folder (rc, rca or general), the item's name and ".png".
        assertEquals(Constant.Base_Url + "rc/" + item("rc_basic_selector", 1).getString("image5") + ".png",
                basic.getStringExtra("image5"));
        Intent advanced = openSecond(rc_advance_main.class, new Intent(), "rc_advance_selector", rc_advance_home.class);
        assertEquals(Constant.Base_Url + "rca/" + item("rc_advance_selector", 1).getString("answer") + ".png",
                advanced.getStringExtra("answer"));
        Intent general = openSecond(generalreading_main.class, new Intent(), "generalreading_selector",
                generalreading_home.class);
        assertEquals(Constant.Base_Url + "general/" + item("generalreading_selector", 1).getString("image20") + ".png",
                general.getStringExtra("image20"));
        Intent texts = openSecond(readingcomp_main.class, new Intent(), "rc_advance_selector2", readingcomp_home.class);
        assertEquals(item("rc_advance_selector2", 1).getString("q3a"), texts.getStringExtra("t15"));
        Intent yesNo = openSecond(yesnong_main.class, new Intent(), "yesnong", yesnong_home.class);
        JSONObject test = item("yesnong", 1);
        assertEquals(test.getString("q2"), yesNo.getStringExtra("q2"));
        // JSON q2_o3 arrives as extra q2o3, without the underscore.
        assertEquals(test.getString("q2_o3"), yesNo.getStringExtra("q2o3"));
        assertEquals(test.getString("a2"), yesNo.getStringExtra("a2"));
    }

    /** A long feed: the tests past the screens' last ad slot open too. */
    @Test
    public void testsFarDownALongListOpen() throws Exception {
        // These positions are reached through openAt's padding whenever the feed has fewer cells.
        openAt(rc_basic_main.class, new Intent(), "rc_basic_selector", rc_basic_home.class, 50);
        openAt(rc_advance_main.class, new Intent(), "rc_advance_selector", rc_advance_home.class, 23);
        openAt(generalreading_main.class, new Intent(), "generalreading_selector", generalreading_home.class, 50);
    }

    /** With the Facebook ad spent, a second tap goes through Unity: its spinner closes and the test opens. */
    @Test
    public void unityAdSpinnerCloses() throws Exception {
        generalreading_main screen = Screens.launch(generalreading_main.class);
        RecyclerView grid = screen.findViewById(R.id.recyclerview_id);
        // Only a second cell is needed, not the full feed, as the tile tapped is position 1.
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        View tile = grid.findViewHolderForAdapterPosition(1).itemView;
        // Two clicks on one tile: after the second, the latest dialog must be a showing spinner
        // that later closes, and then the detail screen must have been started.
        tile.performClick();
        tile.performClick();
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        Screens.waitFor(() -> !spinner.isShowing());
        assertEquals(generalreading_home.class.getName(), Screens.next(screen).getComponent().getClassName());
    }

    /** The native banner shows once, not beside a second rendering of the same ad. */
    @Test
    public void nativeBannerShowsOnce() {
        for (Class<? extends Activity> list : Arrays.asList(yesnong_main.class, generalreading_main.class,
                rc_basic_main.class, rc_advance_main.class)) {
            ViewGroup banner = Screens.launch(list).findViewById(R.id.native_banner_ad_container);
            // Exactly one child per container; the class name is the failure message, naming the
            // list that broke.
            assertEquals(list.getName(), 1, banner.getChildCount());
        }
    }

    /** Without the server a list shows an empty grid. */
    @Test
    public void listIsEmptyWithoutTheServer() throws Exception {
        // With the server stopped the list must still set an adapter, only with zero items; the
        // finally block restarts the server so later tests have it even when an assertion fails.
        StandInServer.stop();
        try {
            all_test_main screen = Screens.launch(all_test_main.class);
            RecyclerView grid = screen.findViewById(R.id.recyclerview_id);
            Screens.waitFor(() -> grid.getAdapter() != null);
            assertEquals(0, grid.getAdapter().getItemCount());
        } finally {
            StandInServer.start();
        }
    }
}
