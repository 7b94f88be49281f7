/*
 * Checks the band calculators through their views. The helper band selects a spinner position
 * equal to the raw score and runs the main looper so the selection callback fires. It then reads
 * the text of txtResult. The tests cover the chooser's two buttons, a few raw-to-band conversions
 * for both tables, every Academic band edge, and hiding of the banner once a purchase flag is
 * stored.
 */
package rallemex.gohel.nirav.ieltsreading;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private static String band(generalcalculator calculator, int rawScore) {
        ((Spinner) calculator.findViewById(R.id.spinner1)).setSelection(rawScore);
        // Idling is needed because onItemSelected is posted to the main looper rather than called
        // from setSelection.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) calculator.findViewById(R.id.txtResult)).getText().toString();
    }

    /** Each chooser button opens its calculator, and each turns a raw score into its band. */
    @Test
    public void bandCalculatorsOpenAndConvert() {
        bandcalculator chooser = Screens.launch(bandcalculator.class);
        Screens.tap(chooser, R.id.academic);
        // Screens.next returns the intent the chooser started, and only its target class name is
        // compared.
        assertEquals(academiccalculator.class.getName(), Screens.next(chooser).getComponent().getClassName());
        Screens.tap(chooser, R.id.general);
        assertEquals(generalcalculator.class.getName(), Screens.next(chooser).getComponent().getClassName());

        academiccalculator academic = Screens.launch(academiccalculator.class);
        generalcalculator general = Screens.launch(generalcalculator.class);
        // At 30 the Academic table gives band 7 and the General table gives band 6, so the two
        // tables differ at this score.
        assertEquals("7", band(academic, 30));
        assertEquals("6", band(general, 30));
        assertEquals("0", band(academic, 0));
        assertEquals("9", band(academic, 40));
        assertEquals("0", band(general, 0));
        assertEquals("9", band(general, 40));
        assertEquals(View.VISIBLE, academic.findViewById(R.id.adView).getVisibility());
    }

    /** The Academic table at each band's edges. */
    @Test
    public void academicTableEdges() {
        academiccalculator academic = Screens.launch(academiccalculator.class);
        // Each pair is a raw score and ten times the expected band. Both the lowest and highest
        // score of a band are listed; for example, 19 and 22 both map to 55, which is band 5.5.
        int[][] edges = {{1, 10}, {3, 10}, {4, 25}, {5, 25}, {6, 30}, {7, 30}, {8, 35}, {9, 35}, {10, 40}, {12, 40},
                {13, 45}, {14, 45}, {15, 50}, {18, 50}, {19, 55}, {22, 55}, {23, 60}, {26, 60}, {27, 65}, {29, 65},
                {32, 70}, {33, 75}, {34, 75}, {35, 80}, {36, 80}, {37, 85}, {38, 85}, {39, 90}};
        for (int[] edge : edges) {
            // A multiple of ten becomes a whole band, and anything else gets .5: 70 becomes 7 and
            // 25 becomes 2.5.
            String expected = edge[1] % 10 == 0 ? String.valueOf(edge[1] / 10) : (edge[1] / 10) + ".5";
            assertEquals("raw " + edge[0], expected, band(academic, edge[0]));
        }
    }

    /** A purchase flag hides the banner. */
    @Test
    public void purchaseHidesTheBanner() {
        // commit writes the flag synchronously, so it is stored before the calculator is launched.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("READING", true).commit();
        academiccalculator academic = Screens.launch(academiccalculator.class);
        // The banner is hidden as INVISIBLE, not GONE, so it still takes up its space in the
        // layout.
        assertEquals(View.INVISIBLE, academic.findViewById(R.id.adView).getVisibility());
    }
}
