/*
 * Shows the reading tips layout and fills its template view with an AdMob native ad. onCreate
 * initialises the ads SDK, makes the template visible and sends one request. When a native ad
 * arrives, the listener applies a default style and hands the ad to the template.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class readingtips extends AppCompatActivity {

    private AdView adView;
    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_readingtips);

        TemplateView template = findViewById(R.id.my_template);
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // Made visible before the request completes, so the template takes its space even if no ad
        // loads.
        template.setVisibility(View.VISIBLE);
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.reading_tips_native))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {


                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // A style built with no options leaves the template's own default look in
                        // place.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        final TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .build();

        // A single request is sent; if it fails, the listener is never called and the template
        // keeps no ad.
        adLoader.loadAd(new AdRequest.Builder().build());

    }
}
