/*
 * Initializes the StartApp SDK and then shows the answer layout; it has no other behaviour.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class answer extends AppCompatActivity {
    private final String TAG = NativeBannerAdActivity.class.getSimpleName();
    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;
    private RelativeLayout nativeBannerAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized before setContentView so it is ready once the layout is inflated.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",true);
        setContentView(R.layout.answer);

    }
}
