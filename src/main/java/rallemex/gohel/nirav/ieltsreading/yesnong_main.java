/*
 * Downloads a list of reading tests as JSON, shows them in a three-column grid, and opens the
 * tapped test in yesnong_home. The test's twenty questions (each with three option strings),
 * twenty answers and two image URLs travel as intent extras. onCreate starts the ad SDKs, builds
 * the grid without an adapter and runs Getvideos. Getvideos' background step fills the shared
 * arrayList through a blocking HTTP call, and its UI-thread step installs Adapter_MainActivity3
 * and the click handler. Five boolean preferences decide whether a Facebook native banner is
 * requested and whether an AdMob interstitial is shown before a test opens.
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
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides being the screen, the activity is the Facebook interstitial's listener, because onCreate
 * passes this to setAdListener. That is why the six InterstitialAdListener callbacks are declared
 * further down. Every one of them has an empty body, so loads, errors and dismissals of that ad
 * change nothing on screen.
 */
public class yesnong_main extends AppCompatActivity implements
        InterstitialAdListener {


    /**
     * Log tag for the native-banner callbacks. It is built from generalreading_main's class, so
     * these log lines carry that class's simple name rather than this activity's.
     */
    private static final String TAG = generalreading_main.class.getSimpleName();

    /**
     * Facebook interstitial. onCreate creates and loads it, and onDestroy destroys it and sets the
     * field back to null.
     */
    private InterstitialAd interstitialAd;
    /**
     * AdMob interstitial, loaded once in onCreate. The grid click handler shows it only if
     * isLoaded() is true, and then attaches the listener whose onAdClosed opens the test.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    private NativeAd nativeAd;
    /**
     * Assigned only when none of the five ad-suppressing preferences is set, so it stays null
     * otherwise. onAdLoaded reads its advertiser name, call to action, social context and
     * sponsored label into the inflated layout.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set inside onAdLoaded. A local variable of the same name later in that method shadows it for
     * the final swap to the rendered template.
     */
    private RelativeLayout nativeBannerAdContainer;
    /**
     * Holds the inflated banner layout. A local View also named adView later in onAdLoaded shadows
     * it and holds the rendered template instead.
     */
    private LinearLayout adView;


    /**
     * Grid with one cell per downloaded test. onCreate sets its layout and spacing, and
     * onPostExecute gives it the adapter built from arrayList.
     */
    RecyclerView recyclerView;


    /**
     * Scratch fields that the JSON loop overwrites for every item before copying them into a new
     * Video_handling_pojo3. After the loop they hold only the last item's values, or a partly
     * filled item if parsing stopped with an exception. Each question n has its text under key
     * "qn" and three options under "qn_o1" to "qn_o3".
     */
    String id, title, description, image1, image2, question1, question1Option1, question1Option2, question1Option3, question2, question2Option1, question2Option2, question2Option3, question3, question3Option1, question3Option2, question3Option3, question4, question4Option1, question4Option2, question4Option3, question5, question5Option1, question5Option2, question5Option3, question6, question6Option1, question6Option2, question6Option3, question7, question7Option1, question7Option2, question7Option3, question8, question8Option1, question8Option2, question8Option3, question9, question9Option1, question9Option2, question9Option3, question10, question10Option1, question10Option2, question10Option3, question11, question11Option1, question11Option2, question11Option3, question12, question12Option1, question12Option2, question12Option3, question13, question13Option1, question13Option2, question13Option3, question14, question14Option1, question14Option2, question14Option3, question15, question15Option1, question15Option2, question15Option3, question16, question16Option1, question16Option2, question16Option3, question17, question17Option1, question17Option2, question17Option3, question18, question18Option1, question18Option2, question18Option3, question19, question19Option1, question19Option2, question19Option3, question20, question20Option1, question20Option2, question20Option3;

    /**
     * Scratch answer fields, read from keys "a1" to "a20". Like the question fields, they are
     * overwritten for each item of the download.
     */
    String answerText1, answerText2, answerText3, answerText4, answerText5, answerText6, answerText7, answerText8, answerText9, answerText10, answerText11, answerText12, answerText13, answerText14, answerText15, answerText16, answerText17, answerText18, answerText19, answerText20;

    /**
     * Created in onCreate, shown in onPreExecute, then dismissed and set to null in onPostExecute,
     * so this dialog covers a single load.
     */
    ProgressDialog progressdialog;
    /**
     * Null until onPostExecute builds it from the filled arrayList, so the grid has no adapter
     * while the download runs.
     */
    Adapter_MainActivity3 adapter_mainActivity;
    VideoView videoView;
    /**
     * Shared list of downloaded tests. doInBackground's response handler fills it, the adapter is
     * built from it, and the click handler indexes it with the position the adapter reports.
     */
    ArrayList<Video_handling_pojo3> arrayList = new ArrayList<>();
    Video_handling_pojo3 video_handling_pojo;
    /**
     * SyncHttpClient performs the request on the calling thread and runs the response handler
     * there before get returns. Calling it from doInBackground therefore means arrayList is
     * complete before onPostExecute runs.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();

    /**
     * Game id passed to UnityAds.initialize in onCreate.
     */
    private String unityGameID = "UNITY_GAME_ID";

    private String placementId = "general_reading";

    /**
     * Listener handed to UnityAds.initialize. All four of its callbacks are empty.
     */
    final UnityAdsListener myAdsListener = new UnityAdsListener();

    /**
     * Sets up the ads, then the grid, then starts the download. The download has to start after
     * recyclerView and progressdialog are assigned, because Getvideos' onPreExecute and
     * onPostExecute use both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        // The content view must be set before any findViewById call, including the one inside the
        // banner's onAdLoaded callback.
        setContentView(R.layout.activity_yesnong_main);


        // AdMob is initialised with the app id from resources before its interstitial is created
        // and loaded.
        MobileAds.initialize(yesnong_main.this,getString(R.string.admob_app_id));
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        // The ad unit id has to be set before loadAd is called on the same object.
        mInterstitialAd.setAdUnitId(getString(R.string.yes_no_ng_inter));

        // Loading is asynchronous. A tap before it finishes finds isLoaded() false and opens the
        // test directly, without an ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Starts the Unity SDK with the game id field and a listener that ignores every event.
        UnityAds.initialize(this, unityGameID,myAdsListener);

        // Ads are requested only if all five keys ("NOAD", "SHORT", "FULL", "ALL", "EVERYTHING")
        // read false. A missing key counts as false, so a fresh install gets ads, and any one key
        // set to true skips the banner. The click handler repeats the same five-key test before
        // showing the interstitial.
        if (!PreferenceManager.getDefaultSharedPreferences(yesnong_main.this).getBoolean("NOAD", false)
                && !PreferenceManager.getDefaultSharedPreferences(yesnong_main.this).getBoolean("SHORT", false)
                && !PreferenceManager.getDefaultSharedPreferences(yesnong_main.this).getBoolean("FULL", false)
                && !PreferenceManager.getDefaultSharedPreferences(yesnong_main.this).getBoolean("ALL", false)
                && !PreferenceManager.getDefaultSharedPreferences(yesnong_main.this).getBoolean("EVERYTHING", false)) {

            // The listener is attached first and loadAd is called last in this block, so no load
            // callback can arrive before there is a listener to receive it.
            nativeBannerAd = new NativeBannerAd(yesnong_main.this,"FB_NATIVE_BANNER_PLACEMENT_ID");
            // The callbacks only log failures, media downloads, clicks and impressions. onAdLoaded
            // is the only one that changes the screen.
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

                // Builds the banner in two passes. First it fills the inflated layout, adds the
                // AdChoices icon and registers the clickable view. Then it renders a styled
                // template that replaces that layout in the container.
                @Override
                public void onAdLoaded(final Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);

                    // Inflating with attachToRoot false gives the layout the container's layout
                    // parameters without adding it, which is why it is added explicitly
                    // afterwards.
                    LayoutInflater inflater = LayoutInflater.from(yesnong_main.this);

                    adView = (LinearLayout) inflater.inflate(R.layout.activity_native_banner_ad, nativeBannerAdContainer, false);
                    // The inflated layout is the container's child until the rendered template
                    // replaces it at the end of this method.
                    nativeBannerAdContainer.addView(adView);

                    // Add the AdChoicesView
                    RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                    // The third argument asks the SDK for the expandable form of the AdChoices
                    // icon.
                    AdChoicesView adChoicesView = new AdChoicesView(yesnong_main.this, nativeBannerAd, true);
                    // Inserted at index 0, so the AdChoices view comes before any child that the
                    // container already has.
                    adChoicesContainer.addView(adChoicesView, 0);

                    // Create native UI using the ad metadata.
                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                    AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                    // Setting the Text.
                    nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                    // When there is no call to action the button is hidden with INVISIBLE rather
                    // than GONE, so it still takes up its space in the row.
                    nativeAdCallToAction.setVisibility(
                            nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                    nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                    sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                    // You can use the following to specify the clickable areas.
                    List<View> clickableViews = new ArrayList<>();
                    // Only the call-to-action button is registered as clickable. The icon view is
                    // passed separately to registerViewForInteraction as the ad's icon.
                    clickableViews.add(nativeAdCallToAction);
                    nativeBannerAd.registerViewForInteraction(
                            adView, nativeAdIconView, clickableViews);

                    // Create native UI using the ad metadata.
                    NativeAdViewAttributes nativeAdViewAttributes = new NativeAdViewAttributes().setBackgroundColor(Color.BLUE);
                    nativeAdViewAttributes.setButtonBorderColor(Color.RED);
                    nativeAdViewAttributes.setTitleTextColor(Color.WHITE);
                    nativeAdViewAttributes.setDescriptionTextColor(Color.WHITE);
                    nativeAdViewAttributes.setButtonColor(Color.CYAN);
                    // The template uses a blue background, a red button border, white title and
                    // description text and a cyan button. HEIGHT_100 selects the template's height
                    // variant.
                    View adView = NativeBannerAdView.render(yesnong_main.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, nativeAdViewAttributes);
                    // This local also shadows the field. Both refer to the same view id. The
                    // template, registered last, replaces the inflated layout, so the banner
                    // shows once.
                    RelativeLayout nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
                    // Clearing the container first leaves the rendered template as its only child.
                    nativeBannerAdContainer.removeAllViews();
                    nativeBannerAdContainer.addView(adView);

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


        // Destroys any Facebook interstitial already held by the field before replacing it, so the
        // field never refers to a discarded ad that still has its resources.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }


        // Created with this activity as its context and a fixed placement id string.
        interstitialAd = new InterstitialAd(yesnong_main.this, "FB_INTERSTITIAL_PLACEMENT_ID");

        // Events go to this activity's callbacks, all of which are empty.
        interstitialAd.setAdListener(this);

        // The VIDEO cache flag asks the SDK to cache the ad's video assets as part of loading.
        interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));



        recyclerView = findViewById(R.id.recyclerview_id);
        progressdialog = new ProgressDialog(this);
        // Three cells per row, so for example seven tests fill rows of 3, 3 and 1.
        RecyclerView.LayoutManager tLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(tLayoutManager);
        // The spacing dimension is read in pixels and passed to SpacesItemDecoration, which spaces
        // the grid cells.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        // adapter_mainActivity is still null at this point. The grid stays empty until
        // onPostExecute sets the adapter built from the downloaded list.
        recyclerView.setAdapter(adapter_mainActivity);
        // The URL is the task's only argument, and doInBackground reads it as strings[0].
        new Getvideos().execute("http://quizserver.example/Reading_test/yesnong.php");

    }

    @Override
    public void onBackPressed() {
        // Only the default back behaviour runs, which finishes this activity.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {

        // Destroying the Facebook interstitial releases its resources, and setting the field to
        // null keeps the destroyed object from being reused. Both happen before super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }

        super.onDestroy();
    }

    /**
     * Called when the Facebook interstitial appears. It does nothing, and the five callbacks after
     * it are also empty, so this ad's state affects nothing here.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    /**
     * A Facebook interstitial load error is ignored and nothing retries the load.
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

    /**
     * Unity callbacks for ready, start, finish and error. Each one has an empty body, so no Unity
     * event changes this screen.
     */
    private class UnityAdsListener implements IUnityAdsListener{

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
     * onPreExecute runs on the UI thread and shows a blocking dialog. doInBackground downloads and
     * parses the list into arrayList. onPostExecute, back on the UI thread, dismisses the dialog
     * and binds the adapter and click listener. The result type is Void because the data reaches
     * onPostExecute through the shared arrayList field.
     */
    public class Getvideos extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the user stays on it until onPostExecute
            // dismisses it.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data,Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... strings) {

            // Blocks until the response has been handled. Only the JSONObject overload of
            // onSuccess is overridden, so on an HTTP failure or a non-object body nothing is added
            // and the grid ends up empty.
            syncHttpClient.get(getApplicationContext(), strings[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);


                    try {
                        // The body must be an object with a "data" array. If that key is missing,
                        // getJSONArray throws a JSONException, the catch below takes it, and the
                        // list stays empty.
                        JSONArray jsonArray = response.getJSONArray("data");

                        // Each array element becomes one grid item, in the order the server sends
                        // them.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject ResponseObject = jsonArray.getJSONObject(i);
                            id = ResponseObject.getString("id");
                            title = ResponseObject.getString("title");
                            description = ResponseObject.getString("description");

                            // Each image URL is Constant.Base_Url + "yes_no_ng/" + the server's
                            // name + ".png". For a name "p3" the URL ends in "yes_no_ng/p3.png".
                            // Because nothing is inserted between Base_Url and the folder name,
                            // Base_Url has to supply the trailing slash.
                            image1 = Constant.Base_Url.concat("yes_no_ng/").concat(ResponseObject.getString("image1")).concat(".png");
                            image2 = Constant.Base_Url.concat("yes_no_ng/").concat(ResponseObject.getString("image2")).concat(".png");


                            // The JSON keys use an underscore ("q1_o1"), but the intent extras in
                            // the click handler drop it ("q1o1"). The first set has to match the
                            // server and the second has to match what yesnong_home reads.
                            question1 = ResponseObject.getString("q1");
                            question1Option1 = ResponseObject.getString("q1_o1");
                            question1Option2 = ResponseObject.getString("q1_o2");
                            question1Option3 = ResponseObject.getString("q1_o3");
                            question2 = ResponseObject.getString("q2");
                            question2Option1 = ResponseObject.getString("q2_o1");
                            question2Option2 = ResponseObject.getString("q2_o2");
                            question2Option3 = ResponseObject.getString("q2_o3");
                            question3 = ResponseObject.getString("q3");
                            question3Option1 = ResponseObject.getString("q3_o1");
                            question3Option2 = ResponseObject.getString("q3_o2");
                            question3Option3 = ResponseObject.getString("q3_o3");
                            question4 = ResponseObject.getString("q4");
                            question4Option1 = ResponseObject.getString("q4_o1");
                            question4Option2 = ResponseObject.getString("q4_o2");
                            question4Option3 = ResponseObject.getString("q4_o3");
                            question5 = ResponseObject.getString("q5");
                            question5Option1 = ResponseObject.getString("q5_o1");
                            question5Option2 = ResponseObject.getString("q5_o2");
                            question5Option3 = ResponseObject.getString("q5_o3");
                            question6 = ResponseObject.getString("q6");
                            question6Option1 = ResponseObject.getString("q6_o1");
                            question6Option2 = ResponseObject.getString("q6_o2");
                            question6Option3 = ResponseObject.getString("q6_o3");
                            question7 = ResponseObject.getString("q7");
                            question7Option1 = ResponseObject.getString("q7_o1");
                            question7Option2 = ResponseObject.getString("q7_o2");
                            question7Option3 = ResponseObject.getString("q7_o3");
                            question8 = ResponseObject.getString("q8");
                            question8Option1 = ResponseObject.getString("q8_o1");
                            question8Option2 = ResponseObject.getString("q8_o2");
                            question8Option3 = ResponseObject.getString("q8_o3");
                            question9 = ResponseObject.getString("q9");
                            question9Option1 = ResponseObject.getString("q9_o1");
                            question9Option2 = ResponseObject.getString("q9_o2");
                            question9Option3 = ResponseObject.getString("q9_o3");
                            question10 = ResponseObject.getString("q10");
                            question10Option1 = ResponseObject.getString("q10_o1");
                            question10Option2 = ResponseObject.getString("q10_o2");
                            question10Option3 = ResponseObject.getString("q10_o3");
                            question11 = ResponseObject.getString("q11");
                            question11Option1 = ResponseObject.getString("q11_o1");
                            question11Option2 = ResponseObject.getString("q11_o2");
                            question11Option3 = ResponseObject.getString("q11_o3");
                            question12 = ResponseObject.getString("q12");
                            question12Option1 = ResponseObject.getString("q12_o1");
                            question12Option2 = ResponseObject.getString("q12_o2");
                            question12Option3 = ResponseObject.getString("q12_o3");
                            question13 = ResponseObject.getString("q13");
                            question13Option1 = ResponseObject.getString("q13_o1");
                            question13Option2 = ResponseObject.getString("q13_o2");
                            question13Option3 = ResponseObject.getString("q13_o3");
                            question14 = ResponseObject.getString("q14");
                            question14Option1 = ResponseObject.getString("q14_o1");
                            question14Option2 = ResponseObject.getString("q14_o2");
                            question14Option3 = ResponseObject.getString("q14_o3");
                            question15 = ResponseObject.getString("q15");
                            question15Option1 = ResponseObject.getString("q15_o1");
                            question15Option2 = ResponseObject.getString("q15_o2");
                            question15Option3 = ResponseObject.getString("q15_o3");
                            question16 = ResponseObject.getString("q16");
                            question16Option1 = ResponseObject.getString("q16_o1");
                            question16Option2 = ResponseObject.getString("q16_o2");
                            question16Option3 = ResponseObject.getString("q16_o3");
                            question17 = ResponseObject.getString("q17");
                            question17Option1 = ResponseObject.getString("q17_o1");
                            question17Option2 = ResponseObject.getString("q17_o2");
                            question17Option3 = ResponseObject.getString("q17_o3");
                            question18 = ResponseObject.getString("q18");
                            question18Option1 = ResponseObject.getString("q18_o1");
                            question18Option2 = ResponseObject.getString("q18_o2");
                            question18Option3 = ResponseObject.getString("q18_o3");
                            question19 = ResponseObject.getString("q19");
                            question19Option1 = ResponseObject.getString("q19_o1");
                            question19Option2 = ResponseObject.getString("q19_o2");
                            question19Option3 = ResponseObject.getString("q19_o3");
                            question20 = ResponseObject.getString("q20");
                            question20Option1 = ResponseObject.getString("q20_o1");
                            question20Option2 = ResponseObject.getString("q20_o2");
                            question20Option3 = ResponseObject.getString("q20_o3");

                            // getString throws when a key is missing, so every one of the twenty
                            // answer keys must be present for the item to be added.
                            answerText1 = ResponseObject.getString("a1");
                            answerText2 = ResponseObject.getString("a2");
                            answerText3 = ResponseObject.getString("a3");
                            answerText4 = ResponseObject.getString("a4");
                            answerText5 = ResponseObject.getString("a5");
                            answerText6 = ResponseObject.getString("a6");
                            answerText7 = ResponseObject.getString("a7");
                            answerText8 = ResponseObject.getString("a8");
                            answerText9 = ResponseObject.getString("a9");
                            answerText10 = ResponseObject.getString("a10");
                            answerText11 = ResponseObject.getString("a11");
                            answerText12 = ResponseObject.getString("a12");
                            answerText13 = ResponseObject.getString("a13");
                            answerText14 = ResponseObject.getString("a14");
                            answerText15 = ResponseObject.getString("a15");
                            answerText16 = ResponseObject.getString("a16");
                            answerText17 = ResponseObject.getString("a17");
                            answerText18 = ResponseObject.getString("a18");
                            answerText19 = ResponseObject.getString("a19");
                            answerText20 = ResponseObject.getString("a20");


                            // The argument order is id, title and description, then each
                            // question's text with its three options, then answers 1 to 20, then
                            // image1 and image2 last, even though the images were read first.
                            // Every argument is a String, so swapping two of them would still
                            // compile and the values would silently move to other getters.
                            video_handling_pojo = new Video_handling_pojo3(id, title, description, question1, question1Option1, question1Option2, question1Option3,
                                    question2, question2Option1, question2Option2, question2Option3, question3, question3Option1, question3Option2, question3Option3,
                                    question4, question4Option1, question4Option2, question4Option3, question5, question5Option1, question5Option2, question5Option3, question6,
                                    question6Option1, question6Option2, question6Option3, question7, question7Option1, question7Option2, question7Option3, question8, question8Option1,
                                    question8Option2, question8Option3, question9, question9Option1, question9Option2, question9Option3, question10, question10Option1, question10Option2,
                                    question10Option3, question11, question11Option1, question11Option2, question11Option3, question12, question12Option1, question12Option2, question12Option3,
                                    question13, question13Option1, question13Option2, question13Option3, question14, question14Option1, question14Option2, question14Option3, question15,
                                    question15Option1, question15Option2, question15Option3, question16, question16Option1, question16Option2, question16Option3, question17, question17Option1,
                                    question17Option2, question17Option3, question18, question18Option1, question18Option2, question18Option3, question19, question19Option1, question19Option2,
                                    question19Option3, question20, question20Option1, question20Option2, question20Option3, answerText1, answerText2, answerText3, answerText4, answerText5, answerText6,
                                    answerText7, answerText8, answerText9, answerText10, answerText11, answerText12, answerText13, answerText14, answerText15, answerText16, answerText17,
                                    answerText18, answerText19, answerText20, image1, image2);

                            // Items are added one at a time, so if a later element throws, the
                            // earlier ones are still in the list and still get shown.
                            arrayList.add(video_handling_pojo);

                            // Logs each parsed id at error level under a fixed tag, one line per
                            // item.
                            Log.e("93checck", "onSuccess: " + id);
                        }
                    } catch (JSONException e) {
                        // The single catch wraps the whole loop, so one element missing any key
                        // ends parsing of that element and all elements after it.
                        e.printStackTrace();
                    }
                }
            });
            // By this point the synchronous get has returned and its handler has already filled
            // arrayList.
            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);


            // dismiss is wrapped so that an exception from it, for example if the window is
            // already gone, is swallowed. The finally block drops the dialog reference in either
            // case.
            try {
                if (progressdialog != null && progressdialog.isShowing()) {
                    progressdialog.dismiss();
                }
            } catch (Exception e) {

            } finally {
                progressdialog = null;
            }

            // The adapter is built with the application context from the now-filled list.
            adapter_mainActivity = new Adapter_MainActivity3(getApplicationContext(), arrayList);
            recyclerView.setAdapter(adapter_mainActivity);
            // Asks the grid to rebind every item from the new adapter.
            adapter_mainActivity.notifyDataSetChanged();
            // Set after the adapter is attached. position is used directly as the index into
            // arrayList.
            adapter_mainActivity.setOnCustomClickListner(new Adapter_MainActivity3.OnCustomClickListner() {
                @Override
                public void onClick(final int position) {


                    // The five preferences are read again on every tap, so a flag that changes
                    // while this screen is open takes effect on the next tap.
                    if (!PreferenceManager.getDefaultSharedPreferences(yesnong_main.this).getBoolean("NOAD", false)
                            && !PreferenceManager.getDefaultSharedPreferences(yesnong_main.this).getBoolean("SHORT", false)
                            && !PreferenceManager.getDefaultSharedPreferences(yesnong_main.this).getBoolean("FULL", false)
                            && !PreferenceManager.getDefaultSharedPreferences(yesnong_main.this).getBoolean("ALL", false)
                            && !PreferenceManager.getDefaultSharedPreferences(yesnong_main.this).getBoolean("EVERYTHING", false)) {

                        // The ad is shown only if it has finished loading. Otherwise the else
                        // branch opens the test immediately.
                        if (mInterstitialAd.isLoaded()) {

                            mInterstitialAd.show();

                            // A new listener is attached on each tap that shows the ad, replacing
                            // the previous one and capturing this tap's position. Navigation
                            // happens only in onAdClosed, so the test opens when the user closes
                            // the ad.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {

                                    // The extras are keys "qn" and "qn o1" to "qn o3" (written
                                    // without spaces) for n from 1 to 20, then "a1" to "a20", then
                                    // "image1" and "image2". yesnong_home has to read the same
                                    // keys. This block appears three times in this method, so a
                                    // change to one key must be made in all three places.
                                    Intent intent = new Intent(yesnong_main.this, yesnong_home.class);

                                    intent.putExtra("q1", arrayList.get(position).getQ1());
                                    intent.putExtra("q1o1", arrayList.get(position).getQ1o1());
                                    intent.putExtra("q1o2", arrayList.get(position).getQ1o2());
                                    intent.putExtra("q1o3", arrayList.get(position).getQ1o3());

                                    intent.putExtra("q2", arrayList.get(position).getQ2());
                                    intent.putExtra("q2o1", arrayList.get(position).getQ2o1());
                                    intent.putExtra("q2o2", arrayList.get(position).getQ2o2());
                                    intent.putExtra("q2o3", arrayList.get(position).getQ2o3());

                                    intent.putExtra("q3", arrayList.get(position).getQ3());
                                    intent.putExtra("q3o1", arrayList.get(position).getQ3o1());
                                    intent.putExtra("q3o2", arrayList.get(position).getQ3o2());
                                    intent.putExtra("q3o3", arrayList.get(position).getQ3o3());

                                    intent.putExtra("q4", arrayList.get(position).getQ4());
                                    intent.putExtra("q4o1", arrayList.get(position).getQ4o1());
                                    intent.putExtra("q4o2", arrayList.get(position).getQ4o2());
                                    intent.putExtra("q4o3", arrayList.get(position).getQ4o3());

                                    intent.putExtra("q5", arrayList.get(position).getQ5());
                                    intent.putExtra("q5o1", arrayList.get(position).getQ5o1());
                                    intent.putExtra("q5o2", arrayList.get(position).getQ5o2());
                                    intent.putExtra("q5o3", arrayList.get(position).getQ5o3());

                                    intent.putExtra("q6", arrayList.get(position).getQ6());
                                    intent.putExtra("q6o1", arrayList.get(position).getQ6o1());
                                    intent.putExtra("q6o2", arrayList.get(position).getQ6o2());
                                    intent.putExtra("q6o3", arrayList.get(position).getQ6o3());

                                    intent.putExtra("q7", arrayList.get(position).getQ7());
                                    intent.putExtra("q7o1", arrayList.get(position).getQ7o1());
                                    intent.putExtra("q7o2", arrayList.get(position).getQ7o2());
                                    intent.putExtra("q7o3", arrayList.get(position).getQ7o3());

                                    intent.putExtra("q8", arrayList.get(position).getQ8());
                                    intent.putExtra("q8o1", arrayList.get(position).getQ8o1());
                                    intent.putExtra("q8o2", arrayList.get(position).getQ8o2());
                                    intent.putExtra("q8o3", arrayList.get(position).getQ8o3());

                                    intent.putExtra("q9", arrayList.get(position).getQ9());
                                    intent.putExtra("q9o1", arrayList.get(position).getQ9o1());
                                    intent.putExtra("q9o2", arrayList.get(position).getQ9o2());
                                    intent.putExtra("q9o3", arrayList.get(position).getQ9o3());

                                    intent.putExtra("q10", arrayList.get(position).getQ10());
                                    intent.putExtra("q10o1", arrayList.get(position).getQ10o1());
                                    intent.putExtra("q10o2", arrayList.get(position).getQ10o2());
                                    intent.putExtra("q10o3", arrayList.get(position).getQ10o3());

                                    intent.putExtra("q11", arrayList.get(position).getQ11());
                                    intent.putExtra("q11o1", arrayList.get(position).getQ11o1());
                                    intent.putExtra("q11o2", arrayList.get(position).getQ11o2());
                                    intent.putExtra("q11o3", arrayList.get(position).getQ11o3());

                                    intent.putExtra("q12", arrayList.get(position).getQ12());
                                    intent.putExtra("q12o1", arrayList.get(position).getQ12o1());
                                    intent.putExtra("q12o2", arrayList.get(position).getQ12o2());
                                    intent.putExtra("q12o3", arrayList.get(position).getQ12o3());

                                    intent.putExtra("q13", arrayList.get(position).getQ13());
                                    intent.putExtra("q13o1", arrayList.get(position).getQ13o1());
                                    intent.putExtra("q13o2", arrayList.get(position).getQ13o2());
                                    intent.putExtra("q13o3", arrayList.get(position).getQ13o3());
                                    intent.putExtra("q14", arrayList.get(position).getQ14());
                                    intent.putExtra("q14o1", arrayList.get(position).getQ14o1());
                                    intent.putExtra("q14o2", arrayList.get(position).getQ14o2());
                                    intent.putExtra("q14o3", arrayList.get(position).getQ14o3());

                                    intent.putExtra("q15", arrayList.get(position).getQ15());
                                    intent.putExtra("q15o1", arrayList.get(position).getQ15o1());
                                    intent.putExtra("q15o2", arrayList.get(position).getQ15o2());
                                    intent.putExtra("q15o3", arrayList.get(position).getQ15o3());

                                    intent.putExtra("q16", arrayList.get(position).getQ16());
                                    intent.putExtra("q16o1", arrayList.get(position).getQ16o1());
                                    intent.putExtra("q16o2", arrayList.get(position).getQ16o2());
                                    intent.putExtra("q16o3", arrayList.get(position).getQ16o3());

                                    intent.putExtra("q17", arrayList.get(position).getQ17());
                                    intent.putExtra("q17o1", arrayList.get(position).getQ17o1());
                                    intent.putExtra("q17o2", arrayList.get(position).getQ17o2());
                                    intent.putExtra("q17o3", arrayList.get(position).getQ17o3());

                                    intent.putExtra("q18", arrayList.get(position).getQ18());
                                    intent.putExtra("q18o1", arrayList.get(position).getQ18o1());
                                    intent.putExtra("q18o2", arrayList.get(position).getQ18o2());
                                    intent.putExtra("q18o3", arrayList.get(position).getQ18o3());

                                    intent.putExtra("q19", arrayList.get(position).getQ19());
                                    intent.putExtra("q19o1", arrayList.get(position).getQ19o1());
                                    intent.putExtra("q19o2", arrayList.get(position).getQ19o2());
                                    intent.putExtra("q19o3", arrayList.get(position).getQ19o3());

                                    intent.putExtra("q20", arrayList.get(position).getQ20());
                                    intent.putExtra("q20o1", arrayList.get(position).getQ20o1());
                                    intent.putExtra("q20o2", arrayList.get(position).getQ20o2());
                                    intent.putExtra("q20o3", arrayList.get(position).getQ20o3());

                                    intent.putExtra("a1", arrayList.get(position).getA1());
                                    intent.putExtra("a2", arrayList.get(position).getA2());
                                    intent.putExtra("a3", arrayList.get(position).getA3());
                                    intent.putExtra("a4", arrayList.get(position).getA4());
                                    intent.putExtra("a5", arrayList.get(position).getA5());
                                    intent.putExtra("a6", arrayList.get(position).getA6());
                                    intent.putExtra("a7", arrayList.get(position).getA7());
                                    intent.putExtra("a8", arrayList.get(position).getA8());
                                    intent.putExtra("a9", arrayList.get(position).getA9());
                                    intent.putExtra("a10", arrayList.get(position).getA10());
                                    intent.putExtra("a11", arrayList.get(position).getA11());
                                    intent.putExtra("a12", arrayList.get(position).getA12());
                                    intent.putExtra("a13", arrayList.get(position).getA13());
                                    intent.putExtra("a14", arrayList.get(position).getA14());
                                    intent.putExtra("a15", arrayList.get(position).getA15());
                                    intent.putExtra("a16", arrayList.get(position).getA16());
                                    intent.putExtra("a17", arrayList.get(position).getA17());
                                    intent.putExtra("a18", arrayList.get(position).getA18());
                                    intent.putExtra("a19", arrayList.get(position).getA19());
                                    intent.putExtra("a20", arrayList.get(position).getA20());

                                    intent.putExtra("image1", arrayList.get(position).getImage1());
                                    intent.putExtra("image2", arrayList.get(position).getImage2());

                                    // setFlags replaces any flags already on the intent with
                                    // FLAG_ACTIVITY_NEW_TASK alone.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // Starts the test for the tapped item after the ad closes.
                                    // This activity stays on the back stack beneath it.
                                    startActivity(intent);

                                }

                                // The other AdMob callbacks are empty. Nothing reloads the
                                // interstitial after it is shown or fails.
                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onAdFailedToLoad(int error) {

                                }

                                @Override
                                public void onAdLoaded() {

                                }

                                @Override
                                public void onAdOpened() {

                                }

                                @Override
                                public void onAdLeftApplication() {

                                }


                            });
                        } else {
                            // Used when ads are allowed but the interstitial has not loaded. It
                            // builds the same intent as onAdClosed and starts it straight away.
                            Intent intent = new Intent(yesnong_main.this, yesnong_home.class);

                            intent.putExtra("q1", arrayList.get(position).getQ1());
                            intent.putExtra("q1o1", arrayList.get(position).getQ1o1());
                            intent.putExtra("q1o2", arrayList.get(position).getQ1o2());
                            intent.putExtra("q1o3", arrayList.get(position).getQ1o3());

                            intent.putExtra("q2", arrayList.get(position).getQ2());
                            intent.putExtra("q2o1", arrayList.get(position).getQ2o1());
                            intent.putExtra("q2o2", arrayList.get(position).getQ2o2());
                            intent.putExtra("q2o3", arrayList.get(position).getQ2o3());

                            intent.putExtra("q3", arrayList.get(position).getQ3());
                            intent.putExtra("q3o1", arrayList.get(position).getQ3o1());
                            intent.putExtra("q3o2", arrayList.get(position).getQ3o2());
                            intent.putExtra("q3o3", arrayList.get(position).getQ3o3());

                            intent.putExtra("q4", arrayList.get(position).getQ4());
                            intent.putExtra("q4o1", arrayList.get(position).getQ4o1());
                            intent.putExtra("q4o2", arrayList.get(position).getQ4o2());
                            intent.putExtra("q4o3", arrayList.get(position).getQ4o3());

                            intent.putExtra("q5", arrayList.get(position).getQ5());
                            intent.putExtra("q5o1", arrayList.get(position).getQ5o1());
                            intent.putExtra("q5o2", arrayList.get(position).getQ5o2());
                            intent.putExtra("q5o3", arrayList.get(position).getQ5o3());

                            intent.putExtra("q6", arrayList.get(position).getQ6());
                            intent.putExtra("q6o1", arrayList.get(position).getQ6o1());
                            intent.putExtra("q6o2", arrayList.get(position).getQ6o2());
                            intent.putExtra("q6o3", arrayList.get(position).getQ6o3());

                            intent.putExtra("q7", arrayList.get(position).getQ7());
                            intent.putExtra("q7o1", arrayList.get(position).getQ7o1());
                            intent.putExtra("q7o2", arrayList.get(position).getQ7o2());
                            intent.putExtra("q7o3", arrayList.get(position).getQ7o3());

                            intent.putExtra("q8", arrayList.get(position).getQ8());
                            intent.putExtra("q8o1", arrayList.get(position).getQ8o1());
                            intent.putExtra("q8o2", arrayList.get(position).getQ8o2());
                            intent.putExtra("q8o3", arrayList.get(position).getQ8o3());

                            intent.putExtra("q9", arrayList.get(position).getQ9());
                            intent.putExtra("q9o1", arrayList.get(position).getQ9o1());
                            intent.putExtra("q9o2", arrayList.get(position).getQ9o2());
                            intent.putExtra("q9o3", arrayList.get(position).getQ9o3());

                            intent.putExtra("q10", arrayList.get(position).getQ10());
                            intent.putExtra("q10o1", arrayList.get(position).getQ10o1());
                            intent.putExtra("q10o2", arrayList.get(position).getQ10o2());
                            intent.putExtra("q10o3", arrayList.get(position).getQ10o3());

                            intent.putExtra("q11", arrayList.get(position).getQ11());
                            intent.putExtra("q11o1", arrayList.get(position).getQ11o1());
                            intent.putExtra("q11o2", arrayList.get(position).getQ11o2());
                            intent.putExtra("q11o3", arrayList.get(position).getQ11o3());

                            intent.putExtra("q12", arrayList.get(position).getQ12());
                            intent.putExtra("q12o1", arrayList.get(position).getQ12o1());
                            intent.putExtra("q12o2", arrayList.get(position).getQ12o2());
                            intent.putExtra("q12o3", arrayList.get(position).getQ12o3());

                            intent.putExtra("q13", arrayList.get(position).getQ13());
                            intent.putExtra("q13o1", arrayList.get(position).getQ13o1());
                            intent.putExtra("q13o2", arrayList.get(position).getQ13o2());
                            intent.putExtra("q13o3", arrayList.get(position).getQ13o3());

                            intent.putExtra("q14", arrayList.get(position).getQ14());
                            intent.putExtra("q14o1", arrayList.get(position).getQ14o1());
                            intent.putExtra("q14o2", arrayList.get(position).getQ14o2());
                            intent.putExtra("q14o3", arrayList.get(position).getQ14o3());

                            intent.putExtra("q15", arrayList.get(position).getQ15());
                            intent.putExtra("q15o1", arrayList.get(position).getQ15o1());
                            intent.putExtra("q15o2", arrayList.get(position).getQ15o2());
                            intent.putExtra("q15o3", arrayList.get(position).getQ15o3());

                            intent.putExtra("q16", arrayList.get(position).getQ16());
                            intent.putExtra("q16o1", arrayList.get(position).getQ16o1());
                            intent.putExtra("q16o2", arrayList.get(position).getQ16o2());
                            intent.putExtra("q16o3", arrayList.get(position).getQ16o3());

                            intent.putExtra("q17", arrayList.get(position).getQ17());
                            intent.putExtra("q17o1", arrayList.get(position).getQ17o1());
                            intent.putExtra("q17o2", arrayList.get(position).getQ17o2());
                            intent.putExtra("q17o3", arrayList.get(position).getQ17o3());

                            intent.putExtra("q18", arrayList.get(position).getQ18());
                            intent.putExtra("q18o1", arrayList.get(position).getQ18o1());
                            intent.putExtra("q18o2", arrayList.get(position).getQ18o2());
                            intent.putExtra("q18o3", arrayList.get(position).getQ18o3());

                            intent.putExtra("q19", arrayList.get(position).getQ19());
                            intent.putExtra("q19o1", arrayList.get(position).getQ19o1());
                            intent.putExtra("q19o2", arrayList.get(position).getQ19o2());
                            intent.putExtra("q19o3", arrayList.get(position).getQ19o3());

                            intent.putExtra("q20", arrayList.get(position).getQ20());
                            intent.putExtra("q20o1", arrayList.get(position).getQ20o1());
                            intent.putExtra("q20o2", arrayList.get(position).getQ20o2());
                            intent.putExtra("q20o3", arrayList.get(position).getQ20o3());

                            intent.putExtra("a1", arrayList.get(position).getA1());
                            intent.putExtra("a2", arrayList.get(position).getA2());
                            intent.putExtra("a3", arrayList.get(position).getA3());
                            intent.putExtra("a4", arrayList.get(position).getA4());
                            intent.putExtra("a5", arrayList.get(position).getA5());
                            intent.putExtra("a6", arrayList.get(position).getA6());
                            intent.putExtra("a7", arrayList.get(position).getA7());
                            intent.putExtra("a8", arrayList.get(position).getA8());
                            intent.putExtra("a9", arrayList.get(position).getA9());
                            intent.putExtra("a10", arrayList.get(position).getA10());
                            intent.putExtra("a11", arrayList.get(position).getA11());
                            intent.putExtra("a12", arrayList.get(position).getA12());
                            intent.putExtra("a13", arrayList.get(position).getA13());
                            intent.putExtra("a14", arrayList.get(position).getA14());
                            intent.putExtra("a15", arrayList.get(position).getA15());
                            intent.putExtra("a16", arrayList.get(position).getA16());
                            intent.putExtra("a17", arrayList.get(position).getA17());
                            intent.putExtra("a18", arrayList.get(position).getA18());
                            intent.putExtra("a19", arrayList.get(position).getA19());
                            intent.putExtra("a20", arrayList.get(position).getA20());

                            intent.putExtra("image1", arrayList.get(position).getImage1());
                            intent.putExtra("image2", arrayList.get(position).getImage2());


                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                    else
                    {
                        // Used when any of the five preferences is true. It opens the test with
                        // the same extras and no ad at all.
                        Intent intent = new Intent(yesnong_main.this, yesnong_home.class);

                        intent.putExtra("q1", arrayList.get(position).getQ1());
                        intent.putExtra("q1o1", arrayList.get(position).getQ1o1());
                        intent.putExtra("q1o2", arrayList.get(position).getQ1o2());
                        intent.putExtra("q1o3", arrayList.get(position).getQ1o3());

                        intent.putExtra("q2", arrayList.get(position).getQ2());
                        intent.putExtra("q2o1", arrayList.get(position).getQ2o1());
                        intent.putExtra("q2o2", arrayList.get(position).getQ2o2());
                        intent.putExtra("q2o3", arrayList.get(position).getQ2o3());

                        intent.putExtra("q3", arrayList.get(position).getQ3());
                        intent.putExtra("q3o1", arrayList.get(position).getQ3o1());
                        intent.putExtra("q3o2", arrayList.get(position).getQ3o2());
                        intent.putExtra("q3o3", arrayList.get(position).getQ3o3());

                        intent.putExtra("q4", arrayList.get(position).getQ4());
                        intent.putExtra("q4o1", arrayList.get(position).getQ4o1());
                        intent.putExtra("q4o2", arrayList.get(position).getQ4o2());
                        intent.putExtra("q4o3", arrayList.get(position).getQ4o3());

                        intent.putExtra("q5", arrayList.get(position).getQ5());
                        intent.putExtra("q5o1", arrayList.get(position).getQ5o1());
                        intent.putExtra("q5o2", arrayList.get(position).getQ5o2());
                        intent.putExtra("q5o3", arrayList.get(position).getQ5o3());

                        intent.putExtra("q6", arrayList.get(position).getQ6());
                        intent.putExtra("q6o1", arrayList.get(position).getQ6o1());
                        intent.putExtra("q6o2", arrayList.get(position).getQ6o2());
                        intent.putExtra("q6o3", arrayList.get(position).getQ6o3());

                        intent.putExtra("q7", arrayList.get(position).getQ7());
                        intent.putExtra("q7o1", arrayList.get(position).getQ7o1());
                        intent.putExtra("q7o2", arrayList.get(position).getQ7o2());
                        intent.putExtra("q7o3", arrayList.get(position).getQ7o3());

                        intent.putExtra("q8", arrayList.get(position).getQ8());
                        intent.putExtra("q8o1", arrayList.get(position).getQ8o1());
                        intent.putExtra("q8o2", arrayList.get(position).getQ8o2());
                        intent.putExtra("q8o3", arrayList.get(position).getQ8o3());

                        intent.putExtra("q9", arrayList.get(position).getQ9());
                        intent.putExtra("q9o1", arrayList.get(position).getQ9o1());
                        intent.putExtra("q9o2", arrayList.get(position).getQ9o2());
                        intent.putExtra("q9o3", arrayList.get(position).getQ9o3());

                        intent.putExtra("q10", arrayList.get(position).getQ10());
                        intent.putExtra("q10o1", arrayList.get(position).getQ10o1());
                        intent.putExtra("q10o2", arrayList.get(position).getQ10o2());
                        intent.putExtra("q10o3", arrayList.get(position).getQ10o3());

                        intent.putExtra("q11", arrayList.get(position).getQ11());
                        intent.putExtra("q11o1", arrayList.get(position).getQ11o1());
                        intent.putExtra("q11o2", arrayList.get(position).getQ11o2());
                        intent.putExtra("q11o3", arrayList.get(position).getQ11o3());

                        intent.putExtra("q12", arrayList.get(position).getQ12());
                        intent.putExtra("q12o1", arrayList.get(position).getQ12o1());
                        intent.putExtra("q12o2", arrayList.get(position).getQ12o2());
                        intent.putExtra("q12o3", arrayList.get(position).getQ12o3());

                        intent.putExtra("q13", arrayList.get(position).getQ13());
                        intent.putExtra("q13o1", arrayList.get(position).getQ13o1());
                        intent.putExtra("q13o2", arrayList.get(position).getQ13o2());
                        intent.putExtra("q13o3", arrayList.get(position).getQ13o3());

                        intent.putExtra("q14", arrayList.get(position).getQ14());
                        intent.putExtra("q14o1", arrayList.get(position).getQ14o1());
                        intent.putExtra("q14o2", arrayList.get(position).getQ14o2());
                        intent.putExtra("q14o3", arrayList.get(position).getQ14o3());

                        intent.putExtra("q15", arrayList.get(position).getQ15());
                        intent.putExtra("q15o1", arrayList.get(position).getQ15o1());
                        intent.putExtra("q15o2", arrayList.get(position).getQ15o2());
                        intent.putExtra("q15o3", arrayList.get(position).getQ15o3());

                        intent.putExtra("q16", arrayList.get(position).getQ16());
                        intent.putExtra("q16o1", arrayList.get(position).getQ16o1());
                        intent.putExtra("q16o2", arrayList.get(position).getQ16o2());
                        intent.putExtra("q16o3", arrayList.get(position).getQ16o3());

                        intent.putExtra("q17", arrayList.get(position).getQ17());
                        intent.putExtra("q17o1", arrayList.get(position).getQ17o1());
                        intent.putExtra("q17o2", arrayList.get(position).getQ17o2());
                        intent.putExtra("q17o3", arrayList.get(position).getQ17o3());

                        intent.putExtra("q18", arrayList.get(position).getQ18());
                        intent.putExtra("q18o1", arrayList.get(position).getQ18o1());
                        intent.putExtra("q18o2", arrayList.get(position).getQ18o2());
                        intent.putExtra("q18o3", arrayList.get(position).getQ18o3());

                        intent.putExtra("q19", arrayList.get(position).getQ19());
                        intent.putExtra("q19o1", arrayList.get(position).getQ19o1());
                        intent.putExtra("q19o2", arrayList.get(position).getQ19o2());
                        intent.putExtra("q19o3", arrayList.get(position).getQ19o3());

                        intent.putExtra("q20", arrayList.get(position).getQ20());
                        intent.putExtra("q20o1", arrayList.get(position).getQ20o1());
                        intent.putExtra("q20o2", arrayList.get(position).getQ20o2());
                        intent.putExtra("q20o3", arrayList.get(position).getQ20o3());

                        intent.putExtra("a1", arrayList.get(position).getA1());
                        intent.putExtra("a2", arrayList.get(position).getA2());
                        intent.putExtra("a3", arrayList.get(position).getA3());
                        intent.putExtra("a4", arrayList.get(position).getA4());
                        intent.putExtra("a5", arrayList.get(position).getA5());
                        intent.putExtra("a6", arrayList.get(position).getA6());
                        intent.putExtra("a7", arrayList.get(position).getA7());
                        intent.putExtra("a8", arrayList.get(position).getA8());
                        intent.putExtra("a9", arrayList.get(position).getA9());
                        intent.putExtra("a10", arrayList.get(position).getA10());
                        intent.putExtra("a11", arrayList.get(position).getA11());
                        intent.putExtra("a12", arrayList.get(position).getA12());
                        intent.putExtra("a13", arrayList.get(position).getA13());
                        intent.putExtra("a14", arrayList.get(position).getA14());
                        intent.putExtra("a15", arrayList.get(position).getA15());
                        intent.putExtra("a16", arrayList.get(position).getA16());
                        intent.putExtra("a17", arrayList.get(position).getA17());
                        intent.putExtra("a18", arrayList.get(position).getA18());
                        intent.putExtra("a19", arrayList.get(position).getA19());
                        intent.putExtra("a20", arrayList.get(position).getA20());

                        intent.putExtra("image1", arrayList.get(position).getImage1());
                        intent.putExtra("image2", arrayList.get(position).getImage2());


                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Starts yesnong_home immediately. The grid activity stays on the back
                        // stack, so back returns to the list.
                        startActivity(intent);

                    }
                }
            });
        }
    }
}
