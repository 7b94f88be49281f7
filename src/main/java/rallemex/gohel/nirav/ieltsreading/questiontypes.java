/*
 * Displays the activity_questiontypes layout when created; onCreate only inflates the view,
 * attaching no listeners and starting no requests.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

public class questiontypes extends AppCompatActivity {
    public static final String TAG = "login";
    private NativeAd nativeAd;
    private AdView adView;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questiontypes);
    }
}
