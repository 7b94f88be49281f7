/*
 * Shows a three-column grid of General reading tests fetched from a JSON endpoint, and opens
 * generalreading_home for the tapped test, often after an interstitial ad. onCreate sets up AdMob,
 * Unity and Facebook ads and starts the Getvideos task. That task blocks on a synchronous HTTP
 * call, turns each row of the "data" array into a Video_handling_pojo in arrayList, then builds
 * the adapter and installs the click handler. The handler reads five boolean preferences: if any
 * is true it opens the test at once; otherwise the tapped position picks the ad network, and
 * navigation waits for that ad to close.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.app.AlertDialog;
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
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import cz.msebera.android.httpclient.Header;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class generalreading_main extends AppCompatActivity implements InterstitialAdListener {

    /**
     * These InterstitialAdListener callbacks are all empty, so while this activity is the Facebook
     * interstitial's listener, loading, errors and dismissal trigger nothing. The click handler
     * later swaps in a listener that acts on dismissal, and the replacement interstitial created
     * there points back to these empty callbacks.
     */
    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }


    @Override
    public void onLoggingImpression(Ad ad) {

    }

    /**
     * Three-column grid of tests; its adapter is set only when Getvideos finishes.
     */
    RecyclerView recyclerView;
    /**
     * Filled row by row on the background thread by Getvideos, then read by index in the click
     * handler; the adapter gets this same list, so a tapped position indexes it directly.
     */
    ArrayList<Video_handling_pojo> arrayList = new ArrayList<>();
    /**
     * Scratch reference to the row being built in the parse loop; each iteration makes a fresh
     * instance before adding it.
     */
    Video_handling_pojo video_handling_pojo;
    /**
     * SyncHttpClient runs each request on the calling thread, so it must be used off the main
     * thread, which Getvideos.doInBackground does.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    /**
     * Shown by onPreExecute and set to null by onPostExecute after it is dismissed.
     */
    ProgressDialog progressdialog;
    /**
     * Null until onPostExecute builds it from arrayList.
     */
    Adapter_MainActivity adapter_mainActivity;
    /**
     * id, name, thumbnail, answer and the image fields are scratch values overwritten for each
     * JSON row before they are copied into a new Video_handling_pojo.
     */
    String id;
    String image1;
    String image2;
    String image3;
    String image4;
    String image5;
    String image6;
    String image7;
    String image8;
    String image9;
    String image10;
    String image11;
    String image12;
    String image13;
    String image14;
    String image15;
    String image16;
    String image17;
    String image18;
    String image19;
    String image20;
    String image21, image22, image23, image24, image25;
    String name;
    String thumbnail;
    String answer;
    VideoView videoView;
    /**
     * Game ID passed to UnityAds.initialize in onCreate.
     */
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    /**
     * Unity placement checked with isReady and then shown on the Unity fallback path.
     */
    private String placementId = "general_reading";
    /**
     * Listener with empty callbacks given to UnityAds.initialize; the Unity click path replaces it
     * through UnityAds.setListener.
     */
    final UnityAdsListener myAdsListener = new UnityAdsListener();
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;
    /**
     * AdMob interstitial, loaded once in onCreate and shown on the positions the first switch
     * covers; nothing in this file requests another load.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    private RelativeLayout nativeBannerAdContainer;
    private static final String TAG = generalreading_main.class.getSimpleName();
    /**
     * Facebook interstitial. It starts with this activity as listener, and after a dismissal it is
     * destroyed and rebuilt with this activity as listener again.
     */
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;

    /**
     * Ordering matters here: the layout must be set before findViewById, and the native banner's
     * listener is attached before loadAd so its onAdLoaded callback reaches the code that fills
     * the container.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_generalreading_main);
        getSupportActionBar().hide();
        // The AdMob interstitial starts loading right away so that it may be ready by the time the
        // user taps a grid cell.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.general_test_inter));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Unity needs initializing before UnityAds.isReady can report the placement as ready in
        // the click handler.
        UnityAds.initialize(generalreading_main.this, unityGameID, myAdsListener);
        // The native banner is requested only when all five preferences NOAD, SHORT, FULL, ALL and
        // EVERYTHING are false or absent; any one set to true leaves the container empty.
        if (!PreferenceManager.getDefaultSharedPreferences(generalreading_main.this).getBoolean("NOAD", false)
                && !PreferenceManager.getDefaultSharedPreferences(generalreading_main.this).getBoolean("SHORT", false)&& !PreferenceManager.getDefaultSharedPreferences(generalreading_main.this).getBoolean("FULL", false) && !PreferenceManager.getDefaultSharedPreferences(generalreading_main.this).getBoolean("ALL", false)&& !PreferenceManager.getDefaultSharedPreferences(generalreading_main.this).getBoolean("EVERYTHING", false)) {
            nativeBannerAd = new NativeBannerAd(generalreading_main.this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    Log.e(TAG, "Native ad finished downloading all assets.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
                }

                // Runs once the banner data arrives: it inflates a custom layout into the
                // container and fills its title, social context, sponsored label and
                // call-to-action from the loaded ad.
                @Override
                public void onAdLoaded(Ad ad) {
                    nativeBannerAdContainer = (RelativeLayout) findViewById(R.id.native_banner_ad_container);
                    LayoutInflater inflater = LayoutInflater.from(generalreading_main.this);

                    // Inflated with attachToRoot false and then added explicitly, so adView holds
                    // the inflated LinearLayout rather than the container.
                    adView = (LinearLayout) inflater.inflate(R.layout.activity_native_banner_ad, nativeBannerAdContainer, false);
                    nativeBannerAdContainer.addView(adView);

                    RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                    AdChoicesView adChoicesView = new AdChoicesView(generalreading_main.this, nativeBannerAd, true);
                    // Index 0 puts the AdChoices view first inside its container.
                    adChoicesContainer.addView(adChoicesView, 0);

                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                    AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);

                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                    nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                    // INVISIBLE rather than GONE keeps the button's space in the layout when the
                    // ad has no call to action.
                    nativeAdCallToAction.setVisibility(
                            nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                    nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                    sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
                    // Only the call-to-action button is registered as clickable; the icon view is
                    // passed separately as the ad's icon.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdCallToAction);
                    nativeBannerAd.registerViewForInteraction(
                            adView, nativeAdIconView, clickableViews);
                    // These colours style only the view made by NativeBannerAdView.render below,
                    // not the inflated layout.
                    NativeAdViewAttributes customViewAttributes =
                            new NativeAdViewAttributes()
                                    .setBackgroundColor(Color.BLUE)
                                    .setButtonBorderColor(Color.RED)
                                    .setTitleTextColor(Color.WHITE)
                                    .setDescriptionTextColor(Color.WHITE)
                                    .setButtonColor(Color.CYAN);
                    // The library-rendered banner, HEIGHT_100 with the colours above, replaces the
                    // inflated adView in the same container, so the banner shows once.
                    View nativeBannerAdView =
                            NativeBannerAdView.render(
                                    generalreading_main.this,
                                    nativeBannerAd,
                                    NativeBannerAdView.Type.HEIGHT_100,
                                    customViewAttributes);
                    RelativeLayout nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
                    nativeBannerAdContainer.removeAllViews();
                    nativeBannerAdContainer.addView(nativeBannerAdView);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d(TAG, "Native ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d(TAG, "Native ad impression logged!");
                }
            };
            // The listener is attached before loadAd so that the load result is delivered to it.
            nativeBannerAd.setAdListener(nativeAdListener);
            nativeBannerAd.loadAd();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        // A Facebook interstitial is created and starts loading whatever the ad preferences say;
        // only the click handler checks them before it shows the ad.
        interstitialAd = new InterstitialAd(generalreading_main.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(this);
        // CacheFlag.VIDEO asks the SDK to cache video assets during the load, so the ad can be
        // shown without further download.
        interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));
        recyclerView = findViewById(R.id.recyclerview_id);
        progressdialog = new ProgressDialog(this);
        // Three cells per row, separated by the R.dimen.spacing value through
        // SpacesItemDecoration.
        recyclerView.setLayoutManager(new GridLayoutManager(generalreading_main.this, 3));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        // adapter_mainActivity is still null at this point, so the grid shows nothing until
        // onPostExecute sets a real adapter.
        recyclerView.setAdapter(adapter_mainActivity);
        // Starts the fetch; the URL is the only parameter and doInBackground reads it as
        // params[0].
        new Getvideos().execute("http://reading-api.example/Reading_test/generalreading_selector.php");

    }

    /**
     * Releases the Facebook interstitial before the activity is torn down, so the SDK does not
     * keep its loaded ad.
     */
    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }

        super.onDestroy();
    }

    /**
     * Loads the test list. onPreExecute shows a blocking dialog on the main thread, doInBackground
     * fetches and parses on a worker thread into arrayList, and onPostExecute wires the adapter
     * and click handler on the main thread. Because the HTTP client is synchronous, parsing is
     * finished before onPostExecute runs.
     */
    public class Getvideos extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user can't dismiss the dialog and tap the grid while the list
            // is still loading.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data,Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... params) {
            // The synchronous client runs the response handler on this same worker thread before
            // get returns, so arrayList is complete when doInBackground returns. Only onSuccess
            // with a JSON object body is overridden, so a failed request or a non-object body adds
            // no rows and the grid stays empty.
            syncHttpClient.get(getApplicationContext(), params[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);

                    try {
                        // The response must hold a "data" array; if it is missing, a JSONException
                        // skips the loop and no rows are added. An empty array gives an empty
                        // grid.
                        JSONArray Result = response.getJSONArray("data");
                        for (int i = 0; i < Result.length(); i++) {
                            JSONObject jsonObject = Result.getJSONObject(i);
                            // Any missing key in a row throws JSONException, which ends the whole
                            // loop; rows added before that row stay in arrayList.
                            id = jsonObject.getString("reading_id");
                            // Each file name from the JSON becomes a full URL: for a thumbnail
                            // value "t1" this gives Constant.Base_Url + "thumbnail/t1.png", and an
                            // image value "g1" below gives Constant.Base_Url + "general/g1.png".
                            thumbnail = Constant.Base_Url.concat("thumbnail/").concat(jsonObject.getString("thumbnail")).concat(".png");
                            name = jsonObject.getString("reading_title");

                            image1 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image1")).concat(".png");
                            image2 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image2")).concat(".png");
                            image3 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image3")).concat(".png");
                            image4 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image4")).concat(".png");
                            image5 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image5")).concat(".png");
                            image6 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image6")).concat(".png");
                            image7 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image7")).concat(".png");
                            image8 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image8")).concat(".png");
                            image9 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image9")).concat(".png");
                            image10 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image10")).concat(".png");
                            image11 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image11")).concat(".png");
                            image12 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image12")).concat(".png");
                            image13 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image13")).concat(".png");
                            image14 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image14")).concat(".png");
                            image15 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image15")).concat(".png");
                            image16 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image16")).concat(".png");
                            image17 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image17")).concat(".png");
                            image18 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image18")).concat(".png");
                            image19 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image19")).concat(".png");
                            image20 = Constant.Base_Url.concat("general/").concat(jsonObject.getString("image20")).concat(".png");

                            // The answer image is built the same way as the page images, from the
                            // "general/" folder with a .png suffix.
                            answer = Constant.Base_Url.concat("general/").concat(jsonObject.getString("answer")).concat(".png");
                            // The constructor receives 25 image slots, but this loop assigns only
                            // image1 to image20; image21 to image25 keep whatever value they
                            // already hold.
                            video_handling_pojo = new Video_handling_pojo(id, thumbnail
                                    , name
                                    , image1, image2, image3, image4, image5, image6
                                    , image7, image8, image9, image10, image11, image12
                                    , image13, image14, image15, image16, image17, image18
                                    , image19, image20, image21, image22, image23
                                    , image24, image25, answer);
                            arrayList.add(video_handling_pojo);
                            // Logs each parsed reading_id, which shows how many rows were accepted
                            // before any parse failure.
                            Log.e("93checck", "onSuccess: " + id);
                        }

                    } catch (JSONException e) {
                        // The exception is only printed; the task still returns normally and
                        // onPostExecute shows whatever rows were parsed.
                        e.printStackTrace();
                    }
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Any exception from dismissing the dialog is swallowed, and the field is nulled in
            // finally whether or not the dismiss succeeded.
            super.onPostExecute(aVoid);
            try {
                if (progressdialog != null && progressdialog.isShowing()) {
                    progressdialog.dismiss();
                }
            } catch (Exception e) {
            } finally {
                progressdialog = null;
            }

            // Built from the same arrayList filled in doInBackground, so adapter positions map
            // one-to-one to list indexes.
            adapter_mainActivity = new Adapter_MainActivity(getApplicationContext(), arrayList);
            recyclerView.setAdapter(adapter_mainActivity);
            adapter_mainActivity.notifyDataSetChanged();
            // Every tap goes through this listener; the position it receives is used as the index
            // into arrayList on every path that opens a test.
            adapter_mainActivity.setOnCustomClickListner(new Adapter_MainActivity.OnCustomClickListner() {

                @Override
                public void onClick(int position) {

                    // The same five-preference check as in onCreate: ads are used only when all of
                    // NOAD, SHORT, FULL, ALL and EVERYTHING are false or absent. Otherwise the
                    // else branch at the end opens the test directly.
                    if (!PreferenceManager.getDefaultSharedPreferences(generalreading_main.this).getBoolean("NOAD", false) && !PreferenceManager.getDefaultSharedPreferences(generalreading_main.this).getBoolean("SHORT", false) && !PreferenceManager.getDefaultSharedPreferences(generalreading_main.this).getBoolean("FULL", false) && !PreferenceManager.getDefaultSharedPreferences(generalreading_main.this).getBoolean("ALL", false) && !PreferenceManager.getDefaultSharedPreferences(generalreading_main.this).getBoolean("EVERYTHING", false)) {
                        // Most positions use the AdMob interstitial; every fifth one uses Facebook or Unity below
                        switch (position < 50 ? position : 0) {
                            // Covers positions 0 to 48 except 1, 5, 10, …, 45, which the second
                            // switch handles. Positions 49 and 1 belong to the second switch.
                            // Positions 50 and above take the AdMob path, as 0 does.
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


                                // For example, a tap at position 7 lands here. If the AdMob ad has
                                // loaded it is shown, and the test opens only when that ad closes.
                                // If it has not loaded, the test opens at once through the else
                                // branch.
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                    // The listener is attached right after show, on the same
                                    // main-thread call, so it is in place before the user can
                                    // close the ad. Only onAdClosed does anything.
                                    mInterstitialAd.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {
                                        }

                                        @Override
                                        public void onAdFailedToLoad(int i) {
                                        }

                                        @Override
                                        public void onAdOpened() {
                                        }

                                        @Override
                                        public void onAdLeftApplication() {
                                        }

                                        @Override
                                        public void onAdClosed() {
                                            // The detail screen receives image1 to image20 and
                                            // answer under keys of the same names; id, name and
                                            // thumbnail are not passed on.
                                            Intent intent = new Intent(generalreading_main.this, generalreading_home.class);
                                            intent.putExtra("image1", arrayList.get(position).getImage1());
                                            intent.putExtra("image2", arrayList.get(position).getImage2());
                                            intent.putExtra("image3", arrayList.get(position).getImage3());
                                            intent.putExtra("image4", arrayList.get(position).getImage4());
                                            intent.putExtra("image5", arrayList.get(position).getImage5());
                                            intent.putExtra("image6", arrayList.get(position).getImage6());
                                            intent.putExtra("image7", arrayList.get(position).getImage7());
                                            intent.putExtra("image8", arrayList.get(position).getImage8());
                                            intent.putExtra("image9", arrayList.get(position).getImage9());
                                            intent.putExtra("image10", arrayList.get(position).getImage10());
                                            intent.putExtra("image11", arrayList.get(position).getImage11());
                                            intent.putExtra("image12", arrayList.get(position).getImage12());
                                            intent.putExtra("image13", arrayList.get(position).getImage13());
                                            intent.putExtra("image14", arrayList.get(position).getImage14());
                                            intent.putExtra("image15", arrayList.get(position).getImage15());
                                            intent.putExtra("image16", arrayList.get(position).getImage16());
                                            intent.putExtra("image17", arrayList.get(position).getImage17());
                                            intent.putExtra("image18", arrayList.get(position).getImage18());
                                            intent.putExtra("image19", arrayList.get(position).getImage19());
                                            intent.putExtra("image20", arrayList.get(position).getImage20());
                                            intent.putExtra("answer", arrayList.get(position).getAnswer());
                                            // FLAG_ACTIVITY_NEW_TASK is set on every path that
                                            // opens the detail screen, including the callbacks
                                            // from the ad SDKs.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onAdClicked() {
                                        }
                                    });
                                } else {
                                    // The AdMob ad is not ready, so the test opens straight away
                                    // with the same extras and no ad.
                                    Intent intent = new Intent(generalreading_main.this, generalreading_home.class);

                                    intent.putExtra("image1", arrayList.get(position).getImage1());
                                    intent.putExtra("image2", arrayList.get(position).getImage2());
                                    intent.putExtra("image3", arrayList.get(position).getImage3());
                                    intent.putExtra("image4", arrayList.get(position).getImage4());
                                    intent.putExtra("image5", arrayList.get(position).getImage5());
                                    intent.putExtra("image6", arrayList.get(position).getImage6());
                                    intent.putExtra("image7", arrayList.get(position).getImage7());
                                    intent.putExtra("image8", arrayList.get(position).getImage8());
                                    intent.putExtra("image9", arrayList.get(position).getImage9());
                                    intent.putExtra("image10", arrayList.get(position).getImage10());
                                    intent.putExtra("image11", arrayList.get(position).getImage11());
                                    intent.putExtra("image12", arrayList.get(position).getImage12());
                                    intent.putExtra("image13", arrayList.get(position).getImage13());
                                    intent.putExtra("image14", arrayList.get(position).getImage14());
                                    intent.putExtra("image15", arrayList.get(position).getImage15());
                                    intent.putExtra("image16", arrayList.get(position).getImage16());
                                    intent.putExtra("image17", arrayList.get(position).getImage17());
                                    intent.putExtra("image18", arrayList.get(position).getImage18());
                                    intent.putExtra("image19", arrayList.get(position).getImage19());
                                    intent.putExtra("image20", arrayList.get(position).getImage20());
                                    intent.putExtra("answer", arrayList.get(position).getAnswer());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                                break;
                        }
                        // The second switch runs after the first one for every tap. Positions it
                        // doesn't list fall to default and do nothing more, so each position opens
                        // the test through one switch only.
                        switch (position) {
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
                                // For example, a tap at position 10 skips the first switch and
                                // lands here. A loaded Facebook interstitial is tried first, and
                                // the test then opens from the dismissal listener attached below.
                                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                    interstitialAd.show();
                                } else {
                                    // Unity is used only when the Facebook ad isn't loaded and the
                                    // Unity placement reports it is ready; if neither is ready,
                                    // the test opens directly.
                                    if (UnityAds.isReady(placementId)) {
                                        // A non-cancelable spinner dialog with the message
                                        // "Showing Ad" covers the screen during the wait before
                                        // the Unity ad appears.
                                        final AlertDialog alert = new SpotsDialog.Builder().setContext(generalreading_main.this).setTheme(R.style.Custom).setMessage("Showing Ad").setCancelable(false).build();
                                        alert.show();
                                        // Show the Unity ad after a short delay while the loading dialog is visible
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The loop body runs exactly once: i goes from 0 to
                                                // 1 after the first pass. So the thread sleeps 2000
                                                // ms, shows the ad a single time and then exits.
                                                int i = 0;
                                                while (i < 1) {
                                                    try {
                                                        Thread.sleep(2000);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    i++;
                                                    // Called from this worker thread rather than the
                                                    // main thread, after the two-second wait.
                                                    UnityAds.show(generalreading_main.this, placementId);
                                                    // The ad now covers the screen, so the spinner
                                                    // closes; dismiss posts to the main thread.
                                                    alert.dismiss();
                                                    // Installed after show and replaces the listener
                                                    // given to UnityAds.initialize. Navigation then
                                                    // happens on finish or on error, so the test opens
                                                    // either way.
                                                    UnityAds.setListener(new IUnityAdsListener() {
                                                        @Override
                                                        public void onUnityAdsReady(String s) {
                                                        }

                                                        @Override
                                                        public void onUnityAdsStart(String s) {
                                                        }

                                                        @Override
                                                        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                                            // Opens the test whatever finishState is, so a
                                                            // skipped ad and a completed ad both lead to the
                                                            // same screen.
                                                            Intent intent = new Intent(generalreading_main.this, generalreading_home.class);

                                                            intent.putExtra("image1", arrayList.get(position).getImage1());
                                                            intent.putExtra("image2", arrayList.get(position).getImage2());
                                                            intent.putExtra("image3", arrayList.get(position).getImage3());
                                                            intent.putExtra("image4", arrayList.get(position).getImage4());
                                                            intent.putExtra("image5", arrayList.get(position).getImage5());
                                                            intent.putExtra("image6", arrayList.get(position).getImage6());
                                                            intent.putExtra("image7", arrayList.get(position).getImage7());
                                                            intent.putExtra("image8", arrayList.get(position).getImage8());
                                                            intent.putExtra("image9", arrayList.get(position).getImage9());
                                                            intent.putExtra("image10", arrayList.get(position).getImage10());
                                                            intent.putExtra("image11", arrayList.get(position).getImage11());
                                                            intent.putExtra("image12", arrayList.get(position).getImage12());
                                                            intent.putExtra("image13", arrayList.get(position).getImage13());
                                                            intent.putExtra("image14", arrayList.get(position).getImage14());
                                                            intent.putExtra("image15", arrayList.get(position).getImage15());
                                                            intent.putExtra("image16", arrayList.get(position).getImage16());
                                                            intent.putExtra("image17", arrayList.get(position).getImage17());
                                                            intent.putExtra("image18", arrayList.get(position).getImage18());
                                                            intent.putExtra("image19", arrayList.get(position).getImage19());
                                                            intent.putExtra("image20", arrayList.get(position).getImage20());
                                                            intent.putExtra("answer", arrayList.get(position).getAnswer());
                                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            startActivity(intent);
                                                        }

                                                        @Override
                                                        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                                            // A Unity error also opens the test, so a failed ad
                                                            // does not leave the user on the grid after the
                                                            // spinner closes.
                                                            Intent intent = new Intent(generalreading_main.this, generalreading_home.class);
                                                            intent.putExtra("image1", arrayList.get(position).getImage1());
                                                            intent.putExtra("image2", arrayList.get(position).getImage2());
                                                            intent.putExtra("image3", arrayList.get(position).getImage3());
                                                            intent.putExtra("image4", arrayList.get(position).getImage4());
                                                            intent.putExtra("image5", arrayList.get(position).getImage5());
                                                            intent.putExtra("image6", arrayList.get(position).getImage6());
                                                            intent.putExtra("image7", arrayList.get(position).getImage7());
                                                            intent.putExtra("image8", arrayList.get(position).getImage8());
                                                            intent.putExtra("image9", arrayList.get(position).getImage9());
                                                            intent.putExtra("image10", arrayList.get(position).getImage10());
                                                            intent.putExtra("image11", arrayList.get(position).getImage11());
                                                            intent.putExtra("image12", arrayList.get(position).getImage12());
                                                            intent.putExtra("image13", arrayList.get(position).getImage13());
                                                            intent.putExtra("image14", arrayList.get(position).getImage14());
                                                            intent.putExtra("image15", arrayList.get(position).getImage15());
                                                            intent.putExtra("image16", arrayList.get(position).getImage16());
                                                            intent.putExtra("image17", arrayList.get(position).getImage17());
                                                            intent.putExtra("image18", arrayList.get(position).getImage18());
                                                            intent.putExtra("image19", arrayList.get(position).getImage19());
                                                            intent.putExtra("image20", arrayList.get(position).getImage20());
                                                            intent.putExtra("answer", arrayList.get(position).getAnswer());
                                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            startActivity(intent);
                                                        }
                                                    });
                                                }
                                            }
                                        }).start();
                                    } else {
                                        // No Facebook or Unity ad is ready, so the test opens
                                        // immediately.
                                        Intent intent = new Intent(generalreading_main.this, generalreading_home.class);

                                        intent.putExtra("image1", arrayList.get(position).getImage1());
                                        intent.putExtra("image2", arrayList.get(position).getImage2());
                                        intent.putExtra("image3", arrayList.get(position).getImage3());
                                        intent.putExtra("image4", arrayList.get(position).getImage4());
                                        intent.putExtra("image5", arrayList.get(position).getImage5());
                                        intent.putExtra("image6", arrayList.get(position).getImage6());
                                        intent.putExtra("image7", arrayList.get(position).getImage7());
                                        intent.putExtra("image8", arrayList.get(position).getImage8());
                                        intent.putExtra("image9", arrayList.get(position).getImage9());
                                        intent.putExtra("image10", arrayList.get(position).getImage10());
                                        intent.putExtra("image11", arrayList.get(position).getImage11());
                                        intent.putExtra("image12", arrayList.get(position).getImage12());
                                        intent.putExtra("image13", arrayList.get(position).getImage13());
                                        intent.putExtra("image14", arrayList.get(position).getImage14());
                                        intent.putExtra("image15", arrayList.get(position).getImage15());
                                        intent.putExtra("image16", arrayList.get(position).getImage16());
                                        intent.putExtra("image17", arrayList.get(position).getImage17());
                                        intent.putExtra("image18", arrayList.get(position).getImage18());
                                        intent.putExtra("image19", arrayList.get(position).getImage19());
                                        intent.putExtra("image20", arrayList.get(position).getImage20());
                                        intent.putExtra("answer", arrayList.get(position).getAnswer());
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                }

                                // This runs on every path through this case, not only after a
                                // Facebook show. It replaces this activity as the interstitial's
                                // listener, so only a later dismissal of the Facebook ad opens the
                                // tapped position.
                                interstitialAd.setAdListener(new InterstitialAdListener() {

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                        Log.d(TAG, "onLoggingImpression");
                                    }

                                    @Override
                                    public void onInterstitialDisplayed(Ad ad) {
                                    }

                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        // The test at the captured position opens first; the used
                                        // interstitial is then destroyed and replaced by a new one
                                        // that starts loading.
                                        Intent intent = new Intent(generalreading_main.this, generalreading_home.class);

                                        intent.putExtra("image1", arrayList.get(position).getImage1());
                                        intent.putExtra("image2", arrayList.get(position).getImage2());
                                        intent.putExtra("image3", arrayList.get(position).getImage3());
                                        intent.putExtra("image4", arrayList.get(position).getImage4());
                                        intent.putExtra("image5", arrayList.get(position).getImage5());
                                        intent.putExtra("image6", arrayList.get(position).getImage6());
                                        intent.putExtra("image7", arrayList.get(position).getImage7());
                                        intent.putExtra("image8", arrayList.get(position).getImage8());
                                        intent.putExtra("image9", arrayList.get(position).getImage9());
                                        intent.putExtra("image10", arrayList.get(position).getImage10());
                                        intent.putExtra("image11", arrayList.get(position).getImage11());
                                        intent.putExtra("image12", arrayList.get(position).getImage12());
                                        intent.putExtra("image13", arrayList.get(position).getImage13());
                                        intent.putExtra("image14", arrayList.get(position).getImage14());
                                        intent.putExtra("image15", arrayList.get(position).getImage15());
                                        intent.putExtra("image16", arrayList.get(position).getImage16());
                                        intent.putExtra("image17", arrayList.get(position).getImage17());
                                        intent.putExtra("image18", arrayList.get(position).getImage18());
                                        intent.putExtra("image19", arrayList.get(position).getImage19());
                                        intent.putExtra("image20", arrayList.get(position).getImage20());
                                        intent.putExtra("answer", arrayList.get(position).getAnswer());
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);

                                        // The replacement interstitial gets this activity as its
                                        // listener, which restores the empty callbacks. The next
                                        // tap on a Facebook position therefore installs its own
                                        // dismissal listener for the new position.
                                        interstitialAd.destroy();
                                        interstitialAd = null;

                                        if (interstitialAd != null) {
                                            interstitialAd.destroy();
                                            interstitialAd = null;
                                        }
                                        interstitialAd = new InterstitialAd(generalreading_main.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                                        // Set a listener to get notified on changes or when the user interact with the ad.
                                        interstitialAd.setAdListener(generalreading_main.this);
                                        // Load a new interstitial.
                                        interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));
                                    }
                                });
                            // Every position not listed above ends here without further action.
                            default:
                                break;
                        }
                    } else {
                        // At least one ad-removal preference is true, so the tapped test opens
                        // directly with no ad on any position.
                        Intent intent = new Intent(generalreading_main.this, generalreading_home.class);

                        intent.putExtra("image1", arrayList.get(position).getImage1());
                        intent.putExtra("image2", arrayList.get(position).getImage2());
                        intent.putExtra("image3", arrayList.get(position).getImage3());
                        intent.putExtra("image4", arrayList.get(position).getImage4());
                        intent.putExtra("image5", arrayList.get(position).getImage5());
                        intent.putExtra("image6", arrayList.get(position).getImage6());
                        intent.putExtra("image7", arrayList.get(position).getImage7());
                        intent.putExtra("image8", arrayList.get(position).getImage8());
                        intent.putExtra("image9", arrayList.get(position).getImage9());
                        intent.putExtra("image10", arrayList.get(position).getImage10());
                        intent.putExtra("image11", arrayList.get(position).getImage11());
                        intent.putExtra("image12", arrayList.get(position).getImage12());
                        intent.putExtra("image13", arrayList.get(position).getImage13());
                        intent.putExtra("image14", arrayList.get(position).getImage14());
                        intent.putExtra("image15", arrayList.get(position).getImage15());
                        intent.putExtra("image16", arrayList.get(position).getImage16());
                        intent.putExtra("image17", arrayList.get(position).getImage17());
                        intent.putExtra("image18", arrayList.get(position).getImage18());
                        intent.putExtra("image19", arrayList.get(position).getImage19());
                        intent.putExtra("image20", arrayList.get(position).getImage20());
                        intent.putExtra("answer", arrayList.get(position).getAnswer());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Every callback here is empty; this class only satisfies UnityAds.initialize until a Unity
     * click replaces it through UnityAds.setListener.
     */
    private class UnityAdsListener implements com.unity3d.ads.IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String s) {
        }

        @Override
        public void onUnityAdsStart(String s) {
        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        }
    }

    /**
     * Defers to the default back handling, which finishes this activity; onDestroy then releases
     * the Facebook interstitial.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
