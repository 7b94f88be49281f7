/*
 * Screen with two buttons that open the test lists, plus an exit dialog that the back key shows
 * instead of leaving. onCreate starts an interstitial ad loading and builds the dialog once;
 * onBackPressed later checks whether that ad has loaded and shows it, then the same dialog. Five
 * boolean preference flags decide whether ads appear at all: if any one of them is true, the
 * dialog gets no banner and back shows no interstitial. The dialog cannot be cancelled, so only
 * its Yes, No and Rate buttons act on it.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import info.hoang8f.widget.FButton;

public class testandanswers extends AppCompatActivity {
    public static final String TAG = "login";
    //Dialog shown when the user presses back
    Dialog exitDialog;
    //MobileAds ads
    InterstitialAd mInterstitialAd;
    AdView facebookbanner;


    private com.facebook.ads.NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;

    private LinearLayout nativeAdContainer;
    private String statusLabel="";


    Typeface customFont;
    Typeface secondaryFont;
    //Video View
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testandanswers);



        // The SDK is initialised before the interstitial below is created and starts loading, so
        // the ad has the whole time the user spends on this screen to finish loading.
        MobileAds.initialize(testandanswers.this,
                getString(R.string.admob_app_id));

        // Instantiate an InterstitialAd object.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.testandanswer));
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getWindow() is checked for null before the background is set; a transparent window
        // background leaves only what the ad_dialog layout draws itself.
        if (exitDialog.getWindow()!= null) {
            ColorDrawable d = new ColorDrawable(android.graphics.Color.TRANSPARENT);
            exitDialog.getWindow().setBackgroundDrawable(d);
        }
        exitDialog.setContentView(R.layout.ad_dialog);
        //Title for the dialog
        TextView title=(TextView)exitDialog.findViewById(R.id.title);
        title.setText("1 More Test Can Enhance Your Score. Do You Really Want To Go Back??");
        // Non-cancellable means neither the back key nor a tap outside closes the dialog, so it
        // stays open until Yes or No dismisses it.
        exitDialog.setCancelable(false);

        //if user did not purchased any products just show the ads
        if (

                !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("NOAD", false) &&
                        !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("SHORT", false) &&
                        !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("FULL", false) &&
                        !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ALL", false) &&
                        !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("EVERYTHING", false)) {

            // Reached only when all five flags are false; otherwise the banner container stays
            // empty and facebookbanner stays null.
            LinearLayout layout = exitDialog.findViewById(R.id.banner_container);
            facebookbanner = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
            layout.addView(facebookbanner);
            facebookbanner.loadAd();

        }

        // These buttons are looked up in the dialog's content view, not the activity's, because
        // they live in ad_dialog.
        Button yes = (Button) exitDialog.findViewById(R.id.yes);
        Button no = (Button) exitDialog.findViewById(R.id.no);
        Button rate = (Button) exitDialog.findViewById(R.id.rate);



        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is dismissed before MainActivity starts; this activity is not
                // finished, so it stays below MainActivity in the back stack.
                exitDialog.dismiss();
                Intent newActivity = new Intent(testandanswers.this, MainActivity.class);
                startActivity(newActivity);

            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No only closes the dialog and leaves the user on this screen.
                exitDialog.dismiss();

            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ACTION_VIEW intent lets whichever app handles the URI open it, while the
                // dialog stays open behind it.
                Intent i = new Intent(Intent.ACTION_VIEW);
                String string="https://play.google.com/store/apps/details?id=com.example.ieltsreading";
                Uri uri = Uri.parse(string);
                i.setData(uri);
                startActivity(i);
            }
        });






        customFont =  Typeface.createFromAsset(getAssets(), "fonts/shablagooital.ttf");
        FButton fbut1 = (FButton)findViewById(R.id.fbut1);
        FButton fbut2 = (FButton)findViewById(R.id.fbut2);

        // fbut1 opens all_test_main and fbut2 opens generalreading_main; both keep this activity
        // in the back stack.
        fbut1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(testandanswers.this, all_test_main.class);
                startActivity(i); // brings up the second activity
            }
        });
        fbut2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(testandanswers.this, generalreading_main.class);
                startActivity(i); // brings up the second activity
            }
        });

        //button font
        Typeface buttonfont = Typeface.createFromAsset(getAssets(), "fonts/shablagooital.ttf");
        fbut1.setTypeface(buttonfont);
        fbut2.setTypeface(buttonfont);
    }

    /**
     * super.onBackPressed() is never called, so the back key never closes this screen directly;
     * every branch ends with exitDialog shown, either at once or after the interstitial.
     */
    @Override
    public void onBackPressed() {

        //if user did not purchased any products just show the ads
        if (

                !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("NOAD", false) &&
                        !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("SHORT", false) &&
                        !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("FULL", false) &&
                        !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ALL", false) &&
                        !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("EVERYTHING", false)) {

            // When the ad is still loading or its load failed, isLoaded() is false and the dialog
            // shows at once instead of the ad.
            if (mInterstitialAd.isLoaded()) {
                // The listener is attached right after show(), and onAdClosed then puts the exit
                // dialog up as soon as the user dismisses the full-screen ad.
                mInterstitialAd.show();
                //set loaded callback
                mInterstitialAd.setAdListener(new AdListener() {
                    //If user failed to load ads show dialog instead
                    @Override
                    public void onAdFailedToLoad(int errorcode) {
                        // A failed load also falls back to the exit dialog, so the user still gets
                        // the choice to leave.
                        exitDialog.show();  // show dialog when users failed to load ads
                    }

                    //When users closed ads show dialog
                    @Override
                    public void onAdClosed() {
                        exitDialog.show();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdLeftApplication() {

                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdLoaded() {

                    }
                });

            } else {
                exitDialog.show();
            }



        }
        else{
            // When any flag is true, the ad check is skipped and the dialog shows straight away.
            exitDialog.show();
        }

    }

}
