/*
 * Converts a reading raw score, chosen from a spinner offering 0 to 40, into a band score shown in
 * a text view. It also shows an AdMob banner unless one of five boolean flags in the default
 * shared preferences is set. onCreate wires the spinner to this activity as its selection
 * listener, and onItemSelected does the conversion with a fixed lookup by position.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class generalcalculator extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
     double num1;
     double num2;
     double num3;
     double num4;
     double sum;
     private AdView mAdView;
Spinner rawScore;
    /**
     * Spinner labels in which every label equals its own index. This lets onItemSelected treat the
     * position as the raw score itself: position 27 is the label "27".
     */
    private static final String[] paths = {"0","1", "2", "3", "4", "5","6","7","8","9", "10", "11", "12", "13", "14","15", "16", "17", "18", "19","20", "21", "22", "23", "24","25", "26", "27", "28", "29","30", "31", "32", "33", "34","35", "36", "37", "38", "39", "40"};
Button btnAdd;

TextView addResult;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generalcalculator);
        // The AdMob SDK is initialised with the app id from string resources before any ad request
        // is built.
        MobileAds.initialize(this,
                getString(R.string.admob_app_id));
        mAdView = (AdView)findViewById(R.id.adView);
        // A flag that is absent reads as false, so the banner loads only when all five are false
        // or missing. If any one of them is true, the banner is hidden instead.
        if(!PreferenceManager
                .getDefaultSharedPreferences(this)
                .getBoolean("NOADS",false)
                && !PreferenceManager
                .getDefaultSharedPreferences(this)
                .getBoolean("READING",false)
                && !PreferenceManager
                .getDefaultSharedPreferences(this)
                .getBoolean("LISTENING",false)
                && !PreferenceManager
                .getDefaultSharedPreferences(this)
                .getBoolean("READING_LISTENING",false)
                && !PreferenceManager
                .getDefaultSharedPreferences(this)
                .getBoolean("ALL",false)){
            AdRequest adRequest= new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        else
        {
            // INVISIBLE hides the banner but keeps its space in the layout, unlike GONE.
            mAdView.setVisibility(View.INVISIBLE);
        }


        rawScore = (Spinner)findViewById(R.id.spinner1);
        // Uses the platform's stock layouts both for the closed spinner and for its dropdown rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(generalcalculator.this,
                android.R.layout.simple_spinner_item, paths);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rawScore.setAdapter(adapter);
        // Spinner normally reports its initial selection, position 0, to this listener, so the
        // result reads "0" soon after the screen appears.
        rawScore.setOnItemSelectedListener(this);
        addResult = (TextView)findViewById(R.id.txtResult);
btnAdd = (Button)findViewById(R.id.btnAdd);
btnAdd.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
    }
});

    }

    // Maps the selected raw score (spinner position) to its band score
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
       // Each case writes a fixed band string. The steps are uneven: raw 1 to 5 all give "1", raw
       // 6 jumps to "2.5", raw 30 and 31 give "6", raw 32 gives "6.5", and raw 40 gives "9". To
       // change a band, change the string in its case; nothing is computed.
       switch(position){

           case 0:addResult.setText("0");break;
           case 1:addResult.setText("1");break;
           case 2:addResult.setText("1");break;
           case 3:addResult.setText("1");break;
           case 4:addResult.setText("1");break;
           case 5:addResult.setText("1");break;
           case 6:addResult.setText("2.5");break;
           case 7:addResult.setText("2.5");break;
           case 8:addResult.setText("2.5");break;
           case 9:addResult.setText("3");break;
           case 10:addResult.setText("3");break;
           case 11:addResult.setText("3");break;
           case 12:addResult.setText("3.5");break;
           case 13:addResult.setText("3.5");break;
           case 14:addResult.setText("3.5");break;
           case 15:addResult.setText("4");break;
           case 16:addResult.setText("4");break;
           case 17:addResult.setText("4");break;
           case 18:addResult.setText("4");break;
           case 19:addResult.setText("4.5");break;
           case 20:addResult.setText("4.5");break;
           case 21:addResult.setText("4.5");break;
           case 22:addResult.setText("4.5");break;
           case 23:addResult.setText("5");break;
           case 24:addResult.setText("5");break;
           case 25:addResult.setText("5");break;
           case 26:addResult.setText("5");break;
           case 27:addResult.setText("5.5");break;
           case 28:addResult.setText("5.5");break;
           case 29:addResult.setText("5.5");break;
           case 30:addResult.setText("6");break;
           case 31:addResult.setText("6");break;
           case 32:addResult.setText("6.5");break;
           case 33:addResult.setText("6.5");break;
           case 34:addResult.setText("7");break;
           case 35:addResult.setText("7");break;
           case 36:addResult.setText("7.5");break;
           case 37:addResult.setText("8");break;
           case 38:addResult.setText("8");break;
           case 39:addResult.setText("8.5");break;
           case 40:addResult.setText("9");break;

           // The adapter holds 41 entries, so positions 0 to 40 are all handled above. Any other
           // position leaves the shown result unchanged.
           default:break;
       }
    }

    /**
     * Required by the listener interface. The last band shown stays on screen when the selection
     * is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
