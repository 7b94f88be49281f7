/*
 * Walks the navigation screens: the home menu, the complete-test categories, the practice types,
 * the level picker and tests-and-answers. Each check clicks a view and compares Screens.next with
 * the expected class and, where one is sent, its string extra; the level picker also checks which
 * buttons are hidden. The last test checks that back on tests-and-answers shows a dialog instead
 * of finishing.
 */
package rallemex.gohel.nirav.ieltsreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Lays the grid out at 1080 by 4000 so a holder exists for the position, clicks it and returns
     * the Intent it started; a position with no bound holder throws a NullPointerException.
     */
    private static Intent tapCell(Activity screen, int position) {
        RecyclerView grid = screen.findViewById(R.id.recyclerview_id);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Screens.next(screen);
    }

    /** The home menu opens every top-level screen, in the menu's order. */
    @Test
    public void homeMenuOpensEachScreen() {
        MainActivity home = Screens.launch(MainActivity.class);
        LinearLayout menu = home.findViewById(R.id.content);
        Class<?>[] expected = {complete_test_main.class, ultimate_practice_main.class, reading_comprehensive_list.class,
                readingcomp_main.class, yesnong_main.class, testandanswers.class, bandcalculator.class, writesave.class,
                readingtips.class, questiontypes.class, new_main.class, readinganswers.class, general_readingtest.class,
                generalanswers.class, answer.class};
        // The child count must equal the 15 classes, keeping menu and array in step; child i must
        // open expected[i].
        assertEquals(expected.length, menu.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            menu.getChildAt(i).performClick();
            assertEquals(expected[i].getName(), Screens.next(home).getComponent().getClassName());
        }
    }

    /** Each complete-test category opens its list. */
    @Test
    public void completeTestCategoriesOpenTheirLists() {
        complete_test_main screen = Screens.launch(complete_test_main.class);
        // Cells 0 to 4 map in order to these five classes.
        Class<?>[] expected = {all_test_main.class, generalreading_main.class, free_test_main.class,
                new_test_main.class, testandanswers.class};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i].getName(), tapCell(screen, i).getComponent().getClassName());
        }
    }

    /** Each practice type opens the level picker or the fill-in-the-blank list with its extra. */
    @Test
    public void practiceTypesOpenWithTheirExtra() {
        ultimate_practice_main screen = Screens.launch(ultimate_practice_main.class);
        // Cells 0 to 4 send these source extras to the level picker; cells 5 to 7, at
        // sources.length + i, open the fill-in-the-blank list.
        String[] sources = {"multi", "true", "true_false_not_given", "yes_no_not_given", "advance_multiple_choice"};
        for (int i = 0; i < sources.length; i++) {
            Intent next = tapCell(screen, i);
            assertEquals(multiple_choice_level.class.getName(), next.getComponent().getClassName());
            assertEquals(sources[i], next.getStringExtra("source"));
        }
        String[] feeds = {"fill_in_the_blank", "matching_headings", "matching_information"};
        for (int i = 0; i < feeds.length; i++) {
            Intent next = tapCell(screen, sources.length + i);
            assertEquals(fill_in_the_blank_main.class.getName(), next.getComponent().getClassName());
            // Key and value are the same string, e.g. key matching_headings with value
            // matching_headings.
            assertEquals(feeds[i], next.getStringExtra(feeds[i]));
        }
    }

    /** Each source shows its level buttons, and each button sends its extra. */
    @Test
    public void levelsSendTheirExtra() {
        // Per row: the source extra, then the extra expected from but1..but4, null for a button
        // that must be GONE; true_false_not_given, for one, shows only but4, which sends t5.
        String[][] cases = {{"multi", "m1", "m2", "m3", "m4"}, {"true", "t1", "t2", "t3", "t4"},
                {"true_false_not_given", null, null, null, "t5"}, {"yes_no_not_given", null, null, null, "t6"},
                {"advance_multiple_choice", null, null, null, "t7"}};
        int[] buttons = {R.id.but1, R.id.but2, R.id.but3, R.id.but4};
        for (String[] c : cases) {
            multiple_choice_level screen = Screens.launch(multiple_choice_level.class,
                    new Intent().putExtra("source", c[0]));
            for (int b = 0; b < buttons.length; b++) {
                View button = screen.findViewById(buttons[b]);
                if (c[b + 1] == null) {
                    assertEquals(View.GONE, button.getVisibility());
                    continue;
                }
                button.performClick();
                Intent next = Screens.next(screen);
                assertEquals(multiple_choice_main.class.getName(), next.getComponent().getClassName());
                // As in the lists, key and value match, so but2 under "multi" sends extra m2 with
                // value m2.
                assertEquals(c[b + 1], next.getStringExtra(c[b + 1]));
            }
        }
    }

    /** Tests and answers: the two buttons open their lists, and back asks before leaving. */
    @Test
    public void testsAndAnswersOpensListsAndAsksOnBack() throws Exception {
        testandanswers screen = Screens.launch(testandanswers.class);
        Screens.tap(screen, R.id.fbut1);
        assertEquals(all_test_main.class.getName(), Screens.next(screen).getComponent().getClassName());
        Screens.tap(screen, R.id.fbut2);
        assertEquals(generalreading_main.class.getName(), Screens.next(screen).getComponent().getClassName());

        screen.onBackPressed();
        // Back shows a dialog instead of leaving; once it is showing it must hold a yes button,
        // and the activity must not be finishing.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull(exit.findViewById(R.id.yes));
        assertTrue(!screen.isFinishing());
    }
}
