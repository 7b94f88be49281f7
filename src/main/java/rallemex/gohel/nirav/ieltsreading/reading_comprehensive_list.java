/*
 * Shows a screen with two buttons that open the basic and the advanced reading comprehension
 * screens, and turns the back key into a confirmation step. onCreate builds one reusable exit
 * dialog and requests an AdMob interstitial. Unless one of five stored ad-removal flags is set, it
 * also loads an Audience Network banner into the dialog and a native ad into the page.
 * onBackPressed shows the interstitial first when ads are allowed and one has loaded, then the
 * dialog. Only the dialog's yes button actually leaves the screen, and onCreate must have built
 * the dialog before any back press.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

public class reading_comprehensive_list extends AppCompatActivity {

    public static final String TAG = "login";

    /**
     * Built once in onCreate and reused for every back press; its yes button is the only path by
     * which the back key leaves this screen.
     */
    Dialog exitDialog;
    /**
     * Requested in onCreate whether or not ads are disabled; onBackPressed only displays it when
     * all five ad-removal flags are false.
     */
    InterstitialAd mInterstitialAd;
    private LinearLayout adView;
    VideoView videoView;
    Typeface sb, tb;
    private LinearLayout nativeAdContainer;
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept in a field so the load callback can read its metadata and register views against the
     * same ad object.
     */
    private NativeAd nativeAd;
    AdView facebookbanner;

    private String statusLabel = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_comprehensive_list);
        exitDialog = new Dialog(reading_comprehensive_list.this);

        // Window features must be requested before the dialog's content is set; with the
        // transparent background the custom layout's own shape shows instead of the default dialog
        // frame.
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (exitDialog.getWindow() != null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            exitDialog.getWindow().setBackgroundDrawable(colorDrawable);
        }
        exitDialog.setContentView(R.layout.ad_dialog);
        TextView title=(TextView) exitDialog.findViewById(R.id.title);

        title.setText("1 More Reading Comprehension Can Enhance Your Score. Do You Really Want To Go Back??");
        // Not cancelable, so the back key or a touch outside cannot close it; the user has to pick
        // one of its buttons.
        exitDialog.setCancelable(false);


        // Ads appear only when none of the preferences NOAD, SHORT, FULL, ALL and EVERYTHING is
        // true; each defaults to false, so with nothing stored ads are shown. The same five-flag
        // test guards the native ad below and the interstitial in onBackPressed.
        if ( !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("NOAD",
                false) && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("SHORT",
                false) && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("FULL",false )

                && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ALL",
                false )&& !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("EVERYTHING", false) ) {
            LinearLayout adContainer = (LinearLayout) exitDialog.findViewById(R.id.banner_container);
            // A rectangle banner 250 high that sits inside the exit dialog; it is loaded now so it
            // can be ready by the time the dialog first opens.
            facebookbanner = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
            adContainer.addView(facebookbanner);
            facebookbanner.loadAd();

        }


        Button yes = (Button) exitDialog.findViewById(R.id.yes);
        Button no = (Button) exitDialog.findViewById(R.id.no);
        Button rate = (Button) exitDialog.findViewById(R.id.rate);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This calls the superclass back handling directly, because this class's
                // onBackPressed would only open the dialog again. The dialog closes first, so its
                // window is not left behind.
                exitDialog.dismiss();
                reading_comprehensive_list.super.onBackPressed();
            }
        });

        // Closing the dialog keeps the user on this screen; the next back press runs the whole
        // ad-then-dialog sequence again.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the app's store listing through whichever activity handles a view intent
                // for this address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.ieltsreading"));
                startActivity(intent);
            }
        });

        MobileAds.initialize(reading_comprehensive_list.this, getString(R.string.admob_app_id));
        mInterstitialAd = new InterstitialAd(reading_comprehensive_list.this);
        mInterstitialAd.setAdUnitId(getString(R.string.reading_comprehension));

        // The load runs in the background; a back press before it finishes finds isLoaded false
        // and skips the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

//-------------------------------------nativeads----------------------------------------------------------------------

        if ( !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("NOAD",
                false) && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("SHORT",
                false) && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("FULL",false )

                && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ALL",
                false )&& !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("EVERYTHING", false) ) {
            nativeAd = new NativeAd(this, "FB_NATIVE_PLACEMENT_ID");
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback

                    // Add the Audience Network ad to the layout
                    nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);

                    // Inflate the Ad view.
                    adView = (LinearLayout) LayoutInflater.from(reading_comprehensive_list.this).inflate(R.layout.activity_native_ad_layout, nativeAdContainer, false);
                    // Attached before the ad-choices lookup below, which searches the activity's
                    // view tree and can therefore also reach views inside the inflated layout.
                    nativeAdContainer.addView(adView);

                    LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(reading_comprehensive_list.this, nativeAd, nativeAdLayout);
                    // Cleared first so that another load does not stack a second options view in
                    // the container.
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);

                    // Create native UI using the ad metadata.
                    AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                    // Set the Text.
                    nativeAdTitle.setText(nativeAd.getAdvertiserName());
                    nativeAdBody.setText(nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                    // shift when an ad has no call to action.
                    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                    // Create a list of clickable views
                    List<View> clickableViews = new ArrayList<>();
                    // Only the call-to-action button goes in this list, so it is the single view
                    // passed as clickable for the ad.
                    clickableViews.add(nativeAdCallToAction);

                    // Register the CTA button to listen for clicks.
                    nativeAd.registerViewForInteraction(
                            adView,
                            nativeAdMedia,
                            nativeAdIcon,
                            clickableViews);

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });


            // Request an ad
            nativeAd.loadAd();
        }

        FButton button1 = (FButton) findViewById(R.id.fbut1);
        FButton button2 = (FButton) findViewById(R.id.fbut2);

        sb = Typeface.createFromAsset(getAssets(), "fonts/shablagooital.ttf");
        Typeface sb1 = Typeface.createFromAsset(getAssets(), "fonts/shablagooital.ttf");

        button1.setTypeface(sb1);
        button2.setTypeface(sb1);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button starts its screen on top of this one, so back there returns here.
                startActivity(new Intent(reading_comprehensive_list.this, rc_basic_main.class));
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(reading_comprehensive_list.this, rc_advance_main.class));
            }
        });

    }

    @Override
    public void onBackPressed() {


        if ( !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("NOAD",
                false) && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("SHORT",
                false) && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("FULL",false )

                && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ALL",
                false )&& !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("EVERYTHING", false) ) {



            // isLoaded is false while the request is pending or after it failed; either way the
            // dialog opens at once.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // The listener is attached right after show, before the user can close the ad.
                // Closing the ad, or a reported load failure, brings up the exit dialog, so every
                // back-press path ends at the dialog.
                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        exitDialog.show();

                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        exitDialog.show();
                    }
                });
            } else {
                exitDialog.show();
            }
        }else{
            // With ads turned off the dialog opens directly.
            exitDialog.show();
        }
    }
}
