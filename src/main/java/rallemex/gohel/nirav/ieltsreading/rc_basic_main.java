/*
 * Shows a three-column grid of basic reading-comprehension tests fetched as JSON, and opens
 * rc_basic_home with the chosen test's page and answer image URLs, often with an interstitial ad
 * shown first. onCreate sets up the grid and the ads, then runs Getvideos. Its background step
 * fills arrayList through a blocking HTTP call, and its post step attaches the adapter and the tap
 * handler. Five boolean preference keys decide whether ads appear: if any is true, the native
 * banner is not loaded and taps open the test directly. Otherwise the tap position picks the
 * com.facebook.ads interstitial or the Google Mobile Ads one, and the test opens directly when the
 * chosen ad is not loaded.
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
import com.facebook.ads.NativeAd;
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

/**
 * Acts as the com.facebook.ads interstitial listener for the instance built in onCreate and for
 * each instance rebuilt after a dismissal; all of those callbacks are empty at the bottom of the
 * class.
 */
public class rc_basic_main extends AppCompatActivity implements InterstitialAdListener {

    /**
     * Null until Getvideos.onPostExecute builds it from the filled arrayList.
     */
    Adapter_MainActivity adapter_mainActivity;
    /**
     * Filled in JSON order by the background parser and read by position in the tap handler.
     * Nothing clears it, so each Getvideos run appends to what is already there.
     */
    ArrayList<Video_handling_pojo> arrayList = new ArrayList<>();
    Video_handling_pojo video_handling_pojo;
    RecyclerView recyclerView;
    /**
     * SyncHttpClient blocks the calling thread and runs the response handler on that same thread,
     * so doInBackground returns only after parsing has finished.
     */
    SyncHttpClient client = new SyncHttpClient();

    /**
     * Scratch fields that are overwritten for each JSON entry before a Video_handling_pojo is
     * built. The parser sets only id, thumbnail, name, image1 to image5 and answer.
     */
    String id,thumbnail,name,image1,image2,image3,image4,image5,image6,image7,image8,image9,image10;
    String image11,image12,image13,image14,image15,image16,image17,image18,image19,image20;
    String image21,image22,image23,image24,image25;
    String answer;

    private NativeAd nativeAd;
    private NativeBannerAd nativeBannerAd;
    private static final String TAG = rc_basic_main.class.getSimpleName();
    private LinearLayout adView;
    private RelativeLayout nativeBannerAdContainer;

    private InterstitialAd interstitialAd;


    VideoView videoView;

    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;





    /**
     * Created in onCreate, shown in onPreExecute and set to null once the list has loaded.
     */
    ProgressDialog progressdialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_rc_basic_main);

        // Initialises Google Mobile Ads with the app id from string resources before the
        // interstitial below is requested.
        MobileAds.initialize(this,getString(R.string.admob_app_id));

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getString(R.string.basic_rc_inter));
        // The Google interstitial is requested once per onCreate. It serves the taps that the
        // second switch in onPostExecute routes to it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        // Ad-free when any of NOAD, SHORT, FULL, ALL or EVERYTHING is true; a missing key counts
        // as false. In that case the empty branch loads no native banner.
        if (PreferenceManager.getDefaultSharedPreferences(rc_basic_main.this).getBoolean("NOAD",false) || PreferenceManager.getDefaultSharedPreferences(rc_basic_main.this).getBoolean("SHORT",false)|| PreferenceManager.getDefaultSharedPreferences(rc_basic_main.this).getBoolean("FULL",false)|| PreferenceManager.getDefaultSharedPreferences(rc_basic_main.this).getBoolean("ALL",false)|| PreferenceManager.getDefaultSharedPreferences(rc_basic_main.this).getBoolean("EVERYTHING",false)) {


        } else{
            nativeBannerAd = new NativeBannerAd(this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");

            // Only onAdLoaded acts, by building the banner through inflateAd; the other callbacks
            // only log.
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
                    // Native ad is loaded and ready to be displayed
                    // Inflate Native banner ad
                    inflateAd(nativeBannerAd);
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
            nativeBannerAd.loadAd();
        }


        recyclerView = findViewById(R.id.recyclerview_id);

        progressdialog = new ProgressDialog(rc_basic_main.this);

        // set a GridLayoutManager with 3 columns
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rc_basic_main.this,3);
        // Three columns, so items fill rows left to right: positions 0, 1 and 2 form the first
        // row.
        recyclerView.setLayoutManager(gridLayoutManager);


        // add recyclerview item padding
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
        // Pads every grid cell by the spacing dimension read from resources.
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));




        // adapter_mainActivity is still null here; the real adapter is attached in onPostExecute
        // once the data is in.
        recyclerView.setAdapter(adapter_mainActivity);



        // In a fresh onCreate the field is still null, so this only releases an instance if one
        // exists.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }

        // Create the interstitial unit with a placement ID.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set a listener to get notified on changes or when the user interact with the ad.
        interstitialAd.setAdListener(this);

        // CacheFlag.VIDEO asks the SDK to cache the ad's video assets before onAdLoaded.
        interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));




        // The URL arrives in doInBackground as params[0].
        new Getvideos().execute("http://readingtests.example/Reading_test/rc_basic_selector.php");

    }

    // make an Async class to parse the data
    public class Getvideos extends AsyncTask<String, Void, Void> {
        /**
         * Runs on the UI thread before the fetch. The dialog cannot be cancelled, so the grid
         * cannot be tapped until onPostExecute dismisses it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data,Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... params) {
            // Blocks this worker thread until the request completes and onSuccess has run. Only a
            // JSON-object response reaches the override below; any other outcome adds nothing, and
            // onPostExecute then attaches an empty list.
            client.get(getApplicationContext(), params[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);


                    try {
                        // Expects a top-level "data" array. A missing key throws JSONException,
                        // which the catch below swallows, leaving the list unchanged.
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            id = jsonObject.getString("rc_basic_id");
                            // URL built by plain concatenation. For example, an rc_basic_thumbnail
                            // of "12" gives Base_Url followed by "thumbnail/12.png".
                            thumbnail = Constant.Base_Url.concat("thumbnail/")
                                    .concat(jsonObject.getString("rc_basic_thumbnail"))
                                    .concat(".png");

                            name = jsonObject.getString("rc_basic_title");
                            // Page images live under "rc/". An image1 value of "p1" becomes
                            // Base_Url + "rc/p1.png". Each getString throws if its key is absent.
                            image1 = Constant.Base_Url.concat("rc/").concat(jsonObject.getString("image1")).concat(".png");
                            image2 = Constant.Base_Url.concat("rc/").concat(jsonObject.getString("image2")).concat(".png");
                            image3 = Constant.Base_Url.concat("rc/").concat(jsonObject.getString("image3")).concat(".png");
                            image4 = Constant.Base_Url.concat("rc/").concat(jsonObject.getString("image4")).concat(".png");
                            image5 = Constant.Base_Url.concat("rc/").concat(jsonObject.getString("image5")).concat(".png");

                            answer = Constant.Base_Url.concat("rc/").concat(jsonObject.getString("answer")).concat(".png");


                            // Builds the item from the current field values. image6 to image25 are
                            // passed exactly as the fields hold them.
                            video_handling_pojo = new Video_handling_pojo(id,thumbnail,name,image1,image2,image3,image4,
                                    image5,image6,image7,image8,image9,image10,image11,image12,image13,image14,image15,
                                    image16,image17,image18,image19,image20,image21,image22,image23,image24,image25,
                                    answer);

                            // Appending keeps list order equal to JSON order, which is the order
                            // the adapter positions use.
                            arrayList.add(video_handling_pojo);

                            Log.e("93checck", "onSuccess: "+id );

                        }


                    } catch (JSONException e) {
                        // The try wraps the whole loop, so a bad entry stops parsing there.
                        // Entries already added stay in the list.
                        e.printStackTrace();
                    }
                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            try {

                // Checked because the dialog may already be gone; any exception from dismiss is
                // ignored.
                if (progressdialog != null && progressdialog.isShowing()) {
                    progressdialog.dismiss();
                }
            } catch (final Exception e) {
                // ignored
            } finally {
                // Cleared whether or not dismiss succeeded.
                progressdialog = null;
            }


            // Built only now, after the blocking fetch has filled arrayList, so the grid shows the
            // whole list at once.
            adapter_mainActivity = new Adapter_MainActivity(getApplicationContext(),arrayList);
            recyclerView.setAdapter(adapter_mainActivity);
            adapter_mainActivity.notifyDataSetChanged();

            // position is the adapter index, used straight into arrayList to pick the test to
            // open.
            adapter_mainActivity.setOnCustomClickListner(new Adapter_MainActivity.OnCustomClickListner() {
                @Override
                public void onClick(final int position) {

                    // The ad-free flags are read again on each tap, so a flag set while the
                    // activity is open takes effect on the next tap.
                    if (PreferenceManager.getDefaultSharedPreferences(rc_basic_main.this).getBoolean("NOAD",false) || PreferenceManager.getDefaultSharedPreferences(rc_basic_main.this).getBoolean("SHORT",false)|| PreferenceManager.getDefaultSharedPreferences(rc_basic_main.this).getBoolean("FULL",false)|| PreferenceManager.getDefaultSharedPreferences(rc_basic_main.this).getBoolean("ALL",false)|| PreferenceManager.getDefaultSharedPreferences(rc_basic_main.this).getBoolean("EVERYTHING",false)) {

                        // Passes the five page URLs and the answer URL under the keys image1 to
                        // image5 and answer; the same extras are built on every path below.
                        Intent detailsIntent = new Intent(rc_basic_main.this,rc_basic_home.class);

                        detailsIntent.putExtra("image1",arrayList.get(position).getImage1());
                        detailsIntent.putExtra("image2",arrayList.get(position).getImage2());
                        detailsIntent.putExtra("image3",arrayList.get(position).getImage3());
                        detailsIntent.putExtra("image4",arrayList.get(position).getImage4());
                        detailsIntent.putExtra("image5",arrayList.get(position).getImage5());

                        detailsIntent.putExtra("answer",arrayList.get(position).getAnswer());
                        detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(detailsIntent);

                    }

                    else {
                        // Picks the com.facebook.ads interstitial for positions 1, 5, 10, 15, 20,
                        // 25, 30, 35, 40, 45 and 49. None of these appear in the second switch, so
                        // each tap takes at most one ad path.
                        switch (position){

                            case 1:
                            case 5:
                            case 10:
                            case 15:
                            case 20:
                            case 25:
                            case 30:
                            case 35:
                            case 40:
                            case 45:
                            case 49:

                                // Shows the ad if it has loaded. Otherwise the test opens at once,
                                // with no ad.
                                if (interstitialAd != null && interstitialAd.isAdLoaded()) {

                                    interstitialAd.show();
                                    // Show the ad

                                } else
                                {
                                    Intent detailsIntent = new Intent(rc_basic_main.this,rc_basic_home.class);

                                    detailsIntent.putExtra("image1",arrayList.get(position).getImage1());
                                    detailsIntent.putExtra("image2",arrayList.get(position).getImage2());
                                    detailsIntent.putExtra("image3",arrayList.get(position).getImage3());
                                    detailsIntent.putExtra("image4",arrayList.get(position).getImage4());
                                    detailsIntent.putExtra("image5",arrayList.get(position).getImage5());

                                    detailsIntent.putExtra("answer",arrayList.get(position).getAnswer());
                                    detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(detailsIntent);

                                }
                                // Each tap at these positions installs a new listener that holds
                                // that tap's position. The dismissal handler uses it to open the
                                // right test.
                                interstitialAd.setAdListener(new InterstitialAdListener() {
                                    @Override
                                    public void onInterstitialDisplayed(Ad ad) {

                                    }

                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        // Opens the tapped test only after the user closes the ad.
                                        Intent detailsIntent = new Intent(rc_basic_main.this,rc_basic_home.class);

                                        detailsIntent.putExtra("image1",arrayList.get(position).getImage1());
                                        detailsIntent.putExtra("image2",arrayList.get(position).getImage2());
                                        detailsIntent.putExtra("image3",arrayList.get(position).getImage3());
                                        detailsIntent.putExtra("image4",arrayList.get(position).getImage4());
                                        detailsIntent.putExtra("image5",arrayList.get(position).getImage5());

                                        detailsIntent.putExtra("answer",arrayList.get(position).getAnswer());
                                        detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(detailsIntent);


                                        // The shown instance is destroyed and replaced by a new
                                        // one that reports to the activity's empty callbacks. A
                                        // later tap at these positions shows an ad only if the new
                                        // one has finished loading; otherwise it opens the test
                                        // directly.
                                        interstitialAd.destroy();
                                        interstitialAd = null;

                                        // Interstitial dismissed callback

                                        if (interstitialAd != null) {
                                            interstitialAd.destroy();
                                            interstitialAd = null;
                                        }

                                        // Create the interstitial unit with a placement ID.
                                        interstitialAd = new InterstitialAd(rc_basic_main.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

                                        // Set a listener to get notified on changes or when the user interact with the ad.
                                        interstitialAd.setAdListener(rc_basic_main.this);

                                        // Starts loading the replacement with video caching, as in
                                        // onCreate.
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

                                    }
                                });
                                break;
                        }


                        // Positions 50 and above take the Google path, as 0 does.
                        switch (position < 50 ? position : 0){
                            // Folds positions of 50 and above to 0, so they take this Google path.
                            // For example, position 7 matches case 7, position 52 becomes 0 and
                            // matches, and position 10 matches nothing here because the first
                            // switch handled it.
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
                            case 22:
                            case 23:
                            case 24:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 46:
                            case 47:
                            case 48:

                                // Uses the Google interstitial requested in onCreate; if it is not
                                // loaded, the else branch opens the test directly.
                                if (mInterstitialAd.isLoaded()) {

                                    mInterstitialAd.show();
                                    // Set after show(), with this tap's position captured. Only
                                    // onAdClosed acts, opening the tapped test when the ad closes.
                                    mInterstitialAd.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdClosed() {

                                            Intent detailsIntent = new Intent(rc_basic_main.this,rc_basic_home.class);

                                            detailsIntent.putExtra("image1",arrayList.get(position).getImage1());
                                            detailsIntent.putExtra("image2",arrayList.get(position).getImage2());
                                            detailsIntent.putExtra("image3",arrayList.get(position).getImage3());
                                            detailsIntent.putExtra("image4",arrayList.get(position).getImage4());
                                            detailsIntent.putExtra("image5",arrayList.get(position).getImage5());

                                            detailsIntent.putExtra("answer",arrayList.get(position).getAnswer());
                                            detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(detailsIntent);
                                        }

                                        @Override
                                        public void onAdFailedToLoad(int i) {

                                        }

                                        @Override
                                        public void onAdLoaded() {

                                        }

                                        @Override
                                        public void onAdOpened() {

                                        }

                                        @Override
                                        public void onAdClicked() {

                                        }

                                        @Override
                                        public void onAdLeftApplication() {

                                        }
                                    });

                                } else {

                                    // Fallback with the same extras, used when the Google ad is
                                    // not ready.
                                    Intent detailsIntent = new Intent(rc_basic_main.this,rc_basic_home.class);

                                    detailsIntent.putExtra("image1",arrayList.get(position).getImage1());
                                    detailsIntent.putExtra("image2",arrayList.get(position).getImage2());
                                    detailsIntent.putExtra("image3",arrayList.get(position).getImage3());
                                    detailsIntent.putExtra("image4",arrayList.get(position).getImage4());
                                    detailsIntent.putExtra("image5",arrayList.get(position).getImage5());

                                    detailsIntent.putExtra("answer",arrayList.get(position).getAnswer());
                                    detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(detailsIntent);

                                }



                                break;
                        }

                    }


                }
            });

        }
    }


    /**
     * Releases the com.facebook.ads interstitial held in the field before the activity is torn
     * down.
     */
    @Override
    public void onDestroy() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Only the default back behaviour, which finishes this activity.
        super.onBackPressed();



    }


    /**
     * Callbacks for the activity-level com.facebook.ads interstitial. Because they are empty,
     * loading or dismissing that instance does nothing here; opening a test after an ad depends on
     * the listener set per tap.
     */
    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }



    /**
     * Builds the native banner inside native_banner_ad_container once the ad has loaded. It adds
     * the inflated layout, then a rendered HEIGHT_100 template view replaces it in the container.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Add the Ad view into the ad container.
        nativeBannerAdContainer = (RelativeLayout) findViewById(R.id.native_banner_ad_container);
        // Uses the activity as the inflation context.
        LayoutInflater inflater = LayoutInflater.from(rc_basic_main.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.activity_native_banner_ad, nativeBannerAdContainer, false);

        // The layout was inflated with attachToRoot false, so it is added to the container
        // explicitly here.
        nativeBannerAdContainer.addView(adView);

        // Add the AdChoicesView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdChoices icon goes at index 0 of its container, ahead of any existing children.
        AdChoicesView adChoicesView = new AdChoicesView(rc_basic_main.this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // With no call to action, the button is hidden but still takes up its space, because
        // INVISIBLE keeps its layout size.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole adView with the icon view, but only the call-to-action button is
        // listed as clickable.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);

        // Colours for the rendered template below. They do not apply to the layout inflated above.
        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                .setBackgroundColor(Color.BLUE)
                .setButtonBorderColor(Color.RED)
                .setTitleTextColor(Color.WHITE)
                .setDescriptionTextColor(Color.WHITE)
                .setButtonColor(Color.CYAN);

        // Renders the SDK's HEIGHT_100 template from the same loaded ad and the attributes above.
        View nativeBannerAdView = NativeBannerAdView.render(rc_basic_main.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, viewAttributes);
        RelativeLayout nativeBannerAdContainer = (RelativeLayout) findViewById(R.id.native_banner_ad_container);
        // Clears the layout added earlier, and any earlier banner, so only the rendered template
        // remains in the container.
        nativeBannerAdContainer.removeAllViews();
        nativeBannerAdContainer.addView(nativeBannerAdView);


    }

}
