/*
 * Runs the start screen: it sets up Unity Ads, blocks the screen with a progress dialog, requests
 * a Facebook interstitial and a native ad, and wires up Facebook login. The activity itself
 * listens for the interstitial's load result, which dismisses the dialog and shows the start
 * button. Pressing that button shows the loaded interstitial first, otherwise a ready Unity ad,
 * otherwise opens MainActivity at once. After an ad closes, MainActivity is opened by the
 * interstitial listener installed on the press or by UnityAdsListener. The interstitialAd field is
 * shared by the click handler, its background thread, the dismissal listener and onDestroy, which
 * each null-check or clear it.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * The activity receives interstitial events only until the start button is first pressed, because
 * the click handler then installs its own listener on the same ad object.
 */
public class login extends AppCompatActivity implements InterstitialAdListener {
    private static final String TAG = login.class.getSimpleName();

    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    private CallbackManager callbackManager;
    private LoginButton loginButton;
    private Button login;
    ProgressDialog progressdialog;
    /**
     * Set in onCreate and cleared after the interstitial is dismissed or the activity is
     * destroyed, so every reader here checks it for null first.
     */
    private InterstitialAd interstitialAd;
    private String statusLabel = "";
    private TextView mLoadingText;
    private ProgressBar mProgressBar;
    private int mProgressStatus = 0;

    private TextView text;

    private Handler mHandler = new Handler();
    VideoView videoView;
    private LinearLayout nativeAdContainer;
    private String unityGameID = "3223719";
    /**
     * The same placement is passed to both UnityAds.isReady and UnityAds.show, so the ready check
     * and the display refer to one placement.
     */
    private String placementId = "login";
    /**
     * Registered in UnityAds.initialize, so its finish and error callbacks move the user on after
     * a Unity ad.
     */
    final UnityAdsListener myAdsListener = new UnityAdsListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        MultiDex.install(this);

        // Initialised before the dialog and ad requests, so the Unity placement has the whole
        // loading period to become ready for the click handler's fallback branch.
        UnityAds.initialize (this, unityGameID, myAdsListener);

        login=(Button)findViewById(R.id.login);

        // A user already signed in to Facebook sees the practice label straight away; otherwise
        // the label changes only when goMainScreen runs after a successful login.
        if(AccessToken.getCurrentAccessToken()!=null)
        {
            login.setText("Start Your Reading Practice");
        }

        // Not cancelable, so the screen stays blocked until onAdLoaded dismisses the dialog or the
        // ten-second thread below does, whichever comes first.
        progressdialog=new ProgressDialog(this);
        progressdialog.setCancelable(false);
        progressdialog.setMessage("Loading data, Please wait");
        progressdialog.show();
        //Dismiss the loading dialog after ten seconds
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(10000);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressdialog.dismiss();
            }
        }).start();
        //This is for destroying last ad if exists
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        //This is for Interstitial Ads
        interstitialAd = new InterstitialAd(this, "183332325730180_440184700044940");
        interstitialAd.setAdListener(this);
        // The load result arrives in this activity's onAdLoaded or onError, which decide when the
        // start button appears.
        interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));
        //This is for Native Ads
        showNativeAd();

    }

    /**
     * Besides requesting the native ad, this method also sets up the Facebook login button and the
     * start button's click handler, so onCreate depends on it for the screen's behaviour.
     */
    private void showNativeAd() {
        nativeAd = new NativeAd(this, "183332325730180_368829390513805");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Inflate Native Ad into Container
                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(login.this);
                // Add the Ad view into the ad container.
                adView = (LinearLayout) inflater.inflate(R.layout.activity_native_ad_layout, nativeAdContainer, false);
                nativeAdContainer.addView(adView);

                // Add the AdChoices view.
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(login.this, nativeAd, nativeAdLayout);
                // Clearing first means a repeat load leaves exactly one AdChoices view at index 0.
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
                // INVISIBLE rather than GONE keeps the button's space, so the ad layout doesn't
                // shift when there is no call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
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
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeAd.loadAd();

        //This is for Facebook login
        callbackManager = CallbackManager.Factory.create();
        loginButton = (LoginButton) findViewById(R.id.loginButton);
        // WEB_VIEW_ONLY makes the login run in a web view rather than handing off to the Facebook
        // app.
        loginButton.setLoginBehavior(LoginBehavior.WEB_VIEW_ONLY);
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A successful login only relabels the start button; the user moves on by pressing
                // it.
                goMainScreen();
            }

            @Override
            public void onCancel() {
                // Cancel and failure only show a toast, leaving the button as it was so the user
                // can retry.
                Toast.makeText(getApplicationContext(),"Login Cancelled",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException e) {
                Toast.makeText(getApplicationContext(),"Login Failed",Toast.LENGTH_SHORT).show();
            }
        });

        //This is what happens after Login button is pressed
        login=(Button)findViewById(R.id.login);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches are tried in a fixed order. Example: the interstitial failed to load
                // but the Unity placement is ready, so the spinner shows for two seconds, then the
                // Unity ad plays, and onUnityAdsFinish opens MainActivity.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    final AlertDialog showingAd = new SpotsDialog.Builder()
                            .setContext(login.this)
                            .setTheme(R.style.Custom)
                            .setMessage("Showing Ad")
                            .setCancelable(false)
                            .build();
                    showingAd.show();
                    // The two-second sleep keeps the "Showing Ad" spinner on screen before the ad
                    // appears.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The field is null once the screen is destroyed.
                            if (interstitialAd != null) interstitialAd.show();
                            // The ad now covers the screen, so the spinner closes; dismiss posts
                            // to the main thread.
                            showingAd.dismiss();
                        }
                    }).start();}
                else if (UnityAds.isReady(placementId)) {
                    final AlertDialog showingAd = new SpotsDialog.Builder()
                            .setContext(login.this)
                            .setTheme(R.style.Custom)
                            .setMessage("Showing Ad")
                            .setCancelable(false)
                            .build();
                    showingAd.show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Nothing navigates here; MainActivity is opened afterwards by
                            // onUnityAdsFinish or onUnityAdsError.
                            UnityAds.show(login.this, placementId);
                            showingAd.dismiss();
                        }
                    }).start();
                }
                else{
                    // Only this branch opens MainActivity directly from the press, when neither ad
                    // can be shown.
                    Intent goToList=new Intent(login.this,MainActivity.class);
                    startActivity(goToList);
                }
                // The interstitial is cleared once it has been dismissed
                if (interstitialAd == null) {
                    return;
                }
                // Installed on the main thread right away while show runs two seconds later, so
                // the listener is in place before the ad can be dismissed. On dismissal it opens
                // MainActivity, then destroys and nulls the ad, so the next press skips the
                // interstitial branch and falls to Unity or direct navigation.
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Intent goToList=new Intent(login.this,MainActivity.class);
                        startActivity(goToList);
                        interstitialAd.destroy();
                        interstitialAd = null;
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d(TAG, "onLoggingImpression");
                    }
                });
            }
        });



    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The dialog stays up with the network message and isn't cancelable, so the now-visible
        // button becomes usable once the ten-second thread dismisses the dialog.
        progressdialog.setMessage("Network Error Please Check your Internet Connection and retry");
        Toast.makeText(login.this, "Please turn on the internet and try again", Toast.LENGTH_LONG).show();
        progressdialog.setCancelable(false);
        login.setVisibility(View.VISIBLE);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Both load outcomes make the start button visible, so a failed ad request never leaves
        // the user without a way forward.
        progressdialog.dismiss();
        progressdialog.setCancelable(false);
        login.setVisibility(View.VISIBLE);

    }

    @Override
    public void onAdClicked(Ad ad) {
// Ad Clicked

    }

    @Override
    public void onLoggingImpression(Ad ad) {
// Ad Impression
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
//Ad Displayed
    }

    /**
     * Left empty because dismissal after a press is handled by the listener the click handler
     * installs.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
//Ad Dismissed
    }


    @Override
    public void onDestroy() {
        //This is for destroying Interstitial Ad
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy();
    }

    /**
     * Only relabels the start button; it starts no activity.
     */
    private void goMainScreen() {
        login.setText("Start Your Reading Practice");
    }

    private void goLoginScreen() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to callbackManager is what triggers the login callback's
        // onSuccess, onCancel or onError; without it, a web-view login would never reach them.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Any finish state, including a skipped ad, and any error both open MainActivity, so the user
     * always moves on after the Unity branch.
     */
    private class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            Intent goToList = new Intent(login.this, MainActivity.class);
            startActivity(goToList);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            Intent goToList = new Intent(login.this, MainActivity.class);
            startActivity(goToList);
        }
    }

}
