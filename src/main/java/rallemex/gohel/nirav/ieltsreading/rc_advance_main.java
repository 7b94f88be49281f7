/*
 * Shows a three-column grid of advanced reading tests fetched as JSON from a server. Tapping an
 * item opens rc_advance_home with that test's five page images and answer image. onCreate loads an
 * AdMob interstitial, an optional Facebook native banner and a Facebook interstitial, then starts
 * Getvideos, whose background step fills arrayList and whose post step builds the adapter and
 * click handler. Five boolean preferences (NOAD, SHORT, FULL, ALL, EVERYTHING) switch ads off when
 * any is true. Otherwise the tapped position picks which interstitial to show, and the detail
 * screen opens after the ad closes, or at once if no ad is loaded.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class rc_advance_main extends AppCompatActivity implements InterstitialAdListener {
    /**
     * Tag for the log lines written by the native banner and Facebook interstitial callbacks.
     */
    private static final String TAG = rc_advance_main.class.getSimpleName();
    RecyclerView recyclerView;
    Adapter_MainActivity adapter_mainActivity;
    VideoView videoView;
    ProgressDialog progressdialog;
    /**
     * Scratch fields overwritten for each JSON row in onSuccess and then handed to the
     * Video_handling_pojo constructor; only id, thumbnail, name, answer and image1 to image5 are
     * assigned in this class, so image6 to image25 pass whatever value they already hold, null
     * unless set elsewhere.
     */
    String id, thumbnail, name, answer, image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12, image13, image14, image15,
            image16, image17, image18, image19, image20, image21, image22, image23, image24, image25;
    /**
     * Created with the activity and used only from doInBackground. Being synchronous, it must
     * never be called on the main thread.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    /**
     * Holds the item built for the current JSON row; replaced on every pass of the parsing loop.
     */
    Video_handling_pojo video_handling_pojo;
    /**
     * Items in server order; a grid position equals an index here, which every
     * arrayList.get(position) in the click handler depends on. It is filled on the background
     * thread and read on the main thread only from onPostExecute onward.
     */
    ArrayList<Video_handling_pojo> arrayList = new ArrayList<>();
    /**
     * Facebook interstitial used for positions 1, 5, 10, 15, 20 and 22; created in onCreate,
     * replaced by a fresh instance after each dismissal, and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * Native banner, created and loaded only when all five ad-off preferences are false; the two
     * view fields below are set only once it loads.
     */
    private NativeBannerAd nativeBannerAd;
    private RelativeLayout nativeBannerAdContainer;
    private LinearLayout adView;
    /**
     * AdMob interstitial, fully qualified because the imported InterstitialAd name refers to the
     * Facebook class; loadAd is called on it only in onCreate.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is hidden before the layout is set, so the grid uses the full screen
        // height.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_rc_advance_main);

        // The AdMob SDK is initialised with the app id before its interstitial is created and
        // loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getString(R.string.advance_rc_inter));

        // Starts the request; isLoaded in the click handler later decides whether this ad can be
        // shown.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The banner is requested only if every one of the five flags is false; a flag that was
        // never stored reads as false, so by default the banner loads.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("NOAD", false)) {

            if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("SHORT", false)) {

                if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("FULL", false)) {

                    if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("ALL", false)) {

                        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("EVERYTHING", false)) {
                            // The listener is attached before loadAd so that onAdLoaded can build
                            // the banner views when the ad arrives.
                            nativeBannerAd = new NativeBannerAd(this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
                            nativeBannerAd.setAdListener(new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {
                                    // Native ad finished downloading all assets
                                    Log.e(TAG, "Native ad finished downloading all assets.");
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Native ad failed to load
                                    Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // Inflate Native Ad into Container
                                    nativeBannerAdContainer = (RelativeLayout) findViewById(R.id.native_banner_ad_container);
                                    LayoutInflater inflater = LayoutInflater.from(rc_advance_main.this);
                                    adView = (LinearLayout) inflater.inflate(R.layout.activity_native_banner_ad, nativeBannerAdContainer, false);
                                    nativeBannerAdContainer.addView(adView);
                                    // Add the AdChoices icon
                                    RelativeLayout adChoicesContainer = (RelativeLayout) adView.findViewById(R.id.ad_choices_container);
                                    // Added at index 0 so the AdChoices icon is the first child of
                                    // its container.
                                    AdChoicesView adChoicesView = new AdChoicesView(rc_advance_main.this, nativeBannerAd, true);
                                    adChoicesContainer.addView(adChoicesView, 0);
                                    // Create native UI using the ad metadata.
                                    TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
                                    TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
                                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                                    AdIconView nativeAdIconView = (AdIconView) adView.findViewById(R.id.native_icon_view);
                                    Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
                                    // Set the Text.
                                    nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                                    // INVISIBLE rather than GONE keeps the button's space in the
                                    // layout when the ad has no call to action.
                                    nativeAdCallToAction.setVisibility(
                                            nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                                    nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                                    nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                                    sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
                                    // Create a list of clickable views
                                    List<View> clickableViews = new ArrayList<>();
                                    clickableViews.add(nativeAdCallToAction);
                                    // Register the CTA button to listen for clicks.
                                    nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);

                                    // Styling for the rendered banner view.
                                    NativeAdViewAttributes attributes = new NativeAdViewAttributes()
                                            .setBackgroundColor(Color.BLUE)
                                            .setButtonBorderColor(Color.RED)
                                            .setTitleTextColor(Color.WHITE)
                                            .setDescriptionTextColor(Color.WHITE)
                                            .setButtonColor(Color.CYAN);

                                    // The rendered view replaces the inflated layout in the
                                    // container, so the banner shows once.
                                    View nativeBannerView = NativeBannerAdView.render(rc_advance_main.this, nativeBannerAd,
                                            NativeBannerAdView.Type.HEIGHT_100, attributes);

// Add the rendered NativeBannerAdView to the container
                                    RelativeLayout nativeBannerAdContainer = (RelativeLayout) findViewById(R.id.native_banner_ad_container);
                                    nativeBannerAdContainer.removeAllViews();
                                    nativeBannerAdContainer.addView(nativeBannerView);
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    // Native ad clicked
                                    Log.d(TAG, "Native ad clicked!");
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    // Native ad impression
                                    Log.d(TAG, "Native ad impression logged!");
                                }
                            });

// Request an ad
                            nativeBannerAd.loadAd();
                        }
                    }
                }
            }
        }

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_id);
        progressdialog = new ProgressDialog(this);
        // Items fill rows of three left to right, so index 4 appears in the middle column of the
        // second row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        // Adds the spacing dimension between grid cells through SpacesItemDecoration.
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacing));
        // No adapter has been built yet at this point, so the grid stays empty until onPostExecute
        // sets one.
        recyclerView.setAdapter(adapter_mainActivity);
        // On a first create the field is still null and this step is skipped; otherwise the old ad
        // is released before being replaced.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The activity itself listens for this ad, and its listener methods at the end of the
        // class do nothing.
        interstitialAd.setAdListener(this);
        // CacheFlag.VIDEO asks the SDK to cache video assets before reporting the ad as loaded.
        interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));

        // The single URL becomes strings[0] in doInBackground; the task runs once per onCreate.
        new Getvideos().execute(new String[]{"http://readingapp.example/Reading_test/rc_advance_selector.php"});
    }


    @Override
    public void onDestroy() {

        // Releases the Facebook interstitial; the null check covers the case where it was already
        // cleared.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Only the default back behaviour runs; no ad is shown on leaving the screen.
        super.onBackPressed();
    }

    /**
     * Loads the test list in three steps: onPreExecute shows a blocking progress dialog,
     * doInBackground fetches and parses the JSON into arrayList, and onPostExecute closes the
     * dialog and wires the grid.
     */
    public class Getvideos extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot dismiss the dialog and reach an empty grid while
            // the request runs.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data,Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... strings) {

            // SyncHttpClient runs the request and its handler on the calling thread, so by the
            // time doInBackground returns, onSuccess has already run and arrayList holds every
            // parsed row.
            syncHttpClient.get(getApplicationContext(), strings[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);

                    try {
                        // A missing "data" key throws JSONException, which skips the whole loop
                        // and leaves arrayList empty.
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            id = jsonObject.getString("rc_advance_id");
                            // Builds Base_Url + "thumbnail/" + value + ".png"; a thumbnail value
                            // of "t7" gives Base_Url followed by "thumbnail/t7.png".
                            thumbnail = Constant.Base_Url.concat("thumbnail/").concat(jsonObject.getString("rc_advance_thumbnail")).concat(".png");
                            name = jsonObject.getString("rc_advance_title");
                            // Page and answer images live under "rca/", so an image1 value of "p1"
                            // becomes Base_Url followed by "rca/p1.png".
                            image1 = Constant.Base_Url.concat("rca/").concat(jsonObject.getString("image1")).concat(".png");
                            image2 = Constant.Base_Url.concat("rca/").concat(jsonObject.getString("image2")).concat(".png");
                            image3 = Constant.Base_Url.concat("rca/").concat(jsonObject.getString("image3")).concat(".png");
                            image4 = Constant.Base_Url.concat("rca/").concat(jsonObject.getString("image4")).concat(".png");
                            image5 = Constant.Base_Url.concat("rca/").concat(jsonObject.getString("image5")).concat(".png");
                            answer = Constant.Base_Url.concat("rca/").concat(jsonObject.getString("answer")).concat(".png");

                            // Each row gets its own object, but fields not set in this loop carry
                            // the same values into every item.
                            video_handling_pojo = new Video_handling_pojo(id, thumbnail, name, image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12, image13, image14, image15, image16, image17, image18, image19, image20, image21, image22, image23, image24, image25, answer);
                            arrayList.add(video_handling_pojo);


                            // Logs each parsed id, which helps confirm how many rows arrived.
                            Log.e("93checck", "onSuccess: " + id);
                        }

                    } catch (JSONException e) {
                        // The first malformed row stops the loop; rows parsed before it stay in
                        // arrayList and are still shown.
                        e.printStackTrace();
                    }

                }
            });

            // The result is unused; onPostExecute reads arrayList directly.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Dismissal is guarded and any exception ignored; the finally block clears the field
            // even when dismissal throws.
            try {
                if (progressdialog != null) {
                    if (progressdialog.isShowing()) {
                        progressdialog.dismiss();
                    }
                }
            } catch (Exception ignored) {
            } finally {
                progressdialog = null;
            }
            // The adapter is built only now, after arrayList is complete, so the grid shows every
            // parsed item at once.
            adapter_mainActivity = new Adapter_MainActivity(getApplicationContext(), arrayList);
            recyclerView.setAdapter(adapter_mainActivity);
            adapter_mainActivity.notifyDataSetChanged();
            // The callback's position is the adapter position, used as the index into arrayList in
            // every branch below.
            adapter_mainActivity.setOnCustomClickListner(new Adapter_MainActivity.OnCustomClickListner() {
                @Override
                public void onClick(final int position) {
                    // All five flags false means the ad path; any one true takes the else branch
                    // at the end, which opens the detail screen with no ad.
                    if (!PreferenceManager.getDefaultSharedPreferences(rc_advance_main.this).getBoolean("NOAD", false)
                            && !PreferenceManager.getDefaultSharedPreferences(rc_advance_main.this).getBoolean("SHORT", false)
                            && !PreferenceManager.getDefaultSharedPreferences(rc_advance_main.this).getBoolean("FULL", false)
                            && !PreferenceManager.getDefaultSharedPreferences(rc_advance_main.this).getBoolean("ALL", false)
                            && !PreferenceManager.getDefaultSharedPreferences(rc_advance_main.this).getBoolean("EVERYTHING", false)) {

                        // These positions show the Facebook interstitial; the others below use AdMob
                        if (position == 1 || position == 5 || position == 10 || position == 15 || position == 20 || position == 22) {
                            // When the Facebook ad is not ready the detail screen opens at once;
                            // when it is ready, opening waits for onInterstitialDismissed below.
                            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                interstitialAd.show();
                            } else {
                                Intent detailsIntent = new Intent(rc_advance_main.this, rc_advance_home.class);
                                detailsIntent.putExtra("image1", arrayList.get(position).getImage1());
                                detailsIntent.putExtra("image2", arrayList.get(position).getImage2());
                                detailsIntent.putExtra("image3", arrayList.get(position).getImage3());
                                detailsIntent.putExtra("image4", arrayList.get(position).getImage4());
                                detailsIntent.putExtra("image5", arrayList.get(position).getImage5());
                                detailsIntent.putExtra("answer", arrayList.get(position).getAnswer());
                                // FLAG_ACTIVITY_NEW_TASK is set on every detail intent in this
                                // handler.
                                detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(detailsIntent);
                            }

                            // Replaces the activity as listener with one that captures this
                            // position, so the dismissal opens the item that was tapped.
                            interstitialAd.setAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Opens the tapped test once the user closes the Facebook ad.
                                    Intent detailsIntent = new Intent(rc_advance_main.this, rc_advance_home.class);
                                    detailsIntent.putExtra("image1", arrayList.get(position).getImage1());
                                    detailsIntent.putExtra("image2", arrayList.get(position).getImage2());
                                    detailsIntent.putExtra("image3", arrayList.get(position).getImage3());
                                    detailsIntent.putExtra("image4", arrayList.get(position).getImage4());
                                    detailsIntent.putExtra("image5", arrayList.get(position).getImage5());
                                    detailsIntent.putExtra("answer", arrayList.get(position).getAnswer());
                                    detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(detailsIntent);
                                    // The shown ad is released and a new one loaded with the
                                    // activity as listener, so the next Facebook-position tap can
                                    // show a fresh ad once it loads.
                                    interstitialAd.destroy();
                                    interstitialAd = null;
                                    if (interstitialAd != null) {
                                        interstitialAd.destroy();
                                        interstitialAd = null;
                                    }
                                    // The new instance is loaded with the same placement id and
                                    // video cache flag as in onCreate.
                                    interstitialAd = new InterstitialAd(rc_advance_main.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                                    interstitialAd.setAdListener(rc_advance_main.this);
                                    interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    Log.d(TAG, "onLoggingImpression");
                                }
                            });

                        }
                        // Positions 23 and above take the AdMob path, as 0 does.
                        switch (position < 23 ? position : 0) {
                            case 0:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 21:
                                // A loaded AdMob ad is shown and the detail screen opens in
                                // onAdClosed; otherwise the screen opens at once.
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                    // The listener is set right after show and captures the tapped
                                    // position for onAdClosed.
                                    mInterstitialAd.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            // Opens the tapped test once the user closes the AdMob
                                            // ad.
                                            Intent detailsIntent = new Intent(rc_advance_main.this, rc_advance_home.class);
                                            detailsIntent.putExtra("image1", arrayList.get(position).getImage1());
                                            detailsIntent.putExtra("image2", arrayList.get(position).getImage2());
                                            detailsIntent.putExtra("image3", arrayList.get(position).getImage3());
                                            detailsIntent.putExtra("image4", arrayList.get(position).getImage4());
                                            detailsIntent.putExtra("image5", arrayList.get(position).getImage5());
                                            detailsIntent.putExtra("answer", arrayList.get(position).getAnswer());
                                            detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(detailsIntent);
                                        }

                                        @Override
                                        public void onAdFailedToLoad(int i) {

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

                                        @Override
                                        public void onAdClicked() {

                                        }
                                    });

                                } else {
                                    // No AdMob ad was ready, so the tap goes straight to the
                                    // detail screen.
                                    Intent detailsIntent = new Intent(rc_advance_main.this, rc_advance_home.class);
                                    detailsIntent.putExtra("image1", arrayList.get(position).getImage1());
                                    detailsIntent.putExtra("image2", arrayList.get(position).getImage2());
                                    detailsIntent.putExtra("image3", arrayList.get(position).getImage3());
                                    detailsIntent.putExtra("image4", arrayList.get(position).getImage4());
                                    detailsIntent.putExtra("image5", arrayList.get(position).getImage5());
                                    detailsIntent.putExtra("answer", arrayList.get(position).getAnswer());
                                    detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(detailsIntent);

                                }
                                break;
                        }
                    } else {
                        // Ads are switched off by one of the five preferences, so the tap opens
                        // the detail screen directly.
                        Intent detailsIntent = new Intent(rc_advance_main.this, rc_advance_home.class);
                        detailsIntent.putExtra("image1", arrayList.get(position).getImage1());
                        detailsIntent.putExtra("image2", arrayList.get(position).getImage2());
                        detailsIntent.putExtra("image3", arrayList.get(position).getImage3());
                        detailsIntent.putExtra("image4", arrayList.get(position).getImage4());
                        detailsIntent.putExtra("image5", arrayList.get(position).getImage5());
                        detailsIntent.putExtra("answer", arrayList.get(position).getAnswer());
                        detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(detailsIntent);
                    }


                }
            });
        }
    }

    /**
     * The activity's own InterstitialAdListener methods are all empty; they serve each freshly
     * loaded Facebook ad until a tap installs the position-specific listener.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * Empty, so dismissing an ad while the activity is still its listener opens nothing.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}
