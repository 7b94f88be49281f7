package rallemex.gohel.nirav.ieltsreading;

import android.view.View;
import android.widget.AdapterView;

/**
 * The Academic reading calculator: generalcalculator's screen with the Academic band table.
 */
public class academiccalculator extends generalcalculator {
    /** The lowest raw score of each band below, from 0 up to 40. */
    private static final int[] LOWEST_SCORE = {0, 1, 4, 6, 8, 10, 13, 15, 19, 23, 27, 30, 33, 35, 37, 39};
    private static final String[] BAND = {"0", "1", "2.5", "3", "3.5", "4", "4.5", "5", "5.5", "6", "6.5",
            "7", "7.5", "8", "8.5", "9"};

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int band = LOWEST_SCORE.length - 1;
        while (LOWEST_SCORE[band] > position) band--;
        addResult.setText(BAND[band]);
    }
}
