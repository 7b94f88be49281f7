/*
 * Shows a choice between two band score calculators and opens the matching screen. Each button
 * starts its own activity with an explicit intent and passes no extras.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class bandcalculator extends AppCompatActivity {
    private String statusLabel = "";
    public static final String TAG = "login";

    private InterstitialAd interstitialAd;
    private NativeAdLayout nativeAdLayout;

    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bandcalculator);
        // Declared final so the anonymous click listeners below can capture them.
        final Button academic = (Button) findViewById(R.id.academic);
        final Button general = (Button) findViewById(R.id.general);
        academic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The academic button opens academiccalculator; this screen stays on the back
                // stack, so Back returns here.
                Intent myIntent = new Intent(bandcalculator.this, academiccalculator.class);
                bandcalculator.this.startActivity(myIntent);
            }
        });
        general.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The general button opens generalcalculator in the same way.
                Intent myIntent = new Intent(bandcalculator.this, generalcalculator.class);
                bandcalculator.this.startActivity(myIntent);
            }
        });

    }
}
