/*
 * Shows the general answers layout with a Facebook Audience Network banner added to its banner
 * container.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

public class generalanswers extends AppCompatActivity   {

    private AdView adView;
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generalanswers);

        // Creates a banner that is 50 dp high for the given placement id string.
        adView = new AdView(this, "\t\n" +
                "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);


        // The banner is attached to the container from the layout before loading, so it appears in
        // place once an ad arrives.
        adContainer.addView(adView);


        adView.loadAd();
    }
}
