/*
 * Shows a two-column grid of reading exercises downloaded as JSON and opens the chosen exercise in
 * fill_in_the_blank_home. onCreate starts ad loading, sets up the grid, and picks a feed URL from
 * whichever of three intent extras is present. Each chosen URL is passed to a Getvideos task. Its
 * background step parses each record of "data" into a multiple_choice_class and appends it to the
 * shared arrayList. Its UI step then attaches the adapter. A tap either shows a loaded
 * interstitial and opens the exercise once it closes, or opens the exercise at once.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class fill_in_the_blank_main extends AppCompatActivity {
    private static final String TAG = rc_advance_main.class.getSimpleName();
    RecyclerView recyclerView;
    Adapter_multiple_choice adapter_mainActivity;
    /**
     * A synchronous client: get() runs the request and its handler callbacks on the calling thread
     * before returning, so it must only be used off the main thread, as Getvideos does.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    ProgressDialog progressdialog;
    /**
     * Holds every parsed record and is handed as-is to the adapter, so adapter positions index
     * straight into this list. Every task started by onCreate appends to it.
     */
    ArrayList<multiple_choice_class> arrayList = new ArrayList<>();
    /**
     * Reassigned to a fresh object for each JSON record, so each list entry is its own object even
     * though this field is reused.
     */
    multiple_choice_class video_handling_pojo;

    private NativeBannerAd nativeBannerAd;
    private NativeAd nativeAd;

    private RelativeLayout nativeBannerAdContainer;
    private LinearLayout adView;

    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Only type, type2 and type3 are read, from intent extras in onCreate; the rest are never
     * assigned in this class.
     */
    String type;
    String type2;
    String type3;
    String type4;
    String type5;
    String type6;
    String type7;
    String type8;
    String type9;
    String type10;
    String type11 = null;
    String para;
    String title;
    String id;
    String level;
    String q1;
    String q2;
    String q3;
    String q4;
    String q5;
    String q6;
    String q7;
    String q8;
    String q9;
    String q10;

    /**
     * Per-question fields are shared scratch storage: each JSON record overwrites them before its
     * constructor call. Only the qNo1 slots and q1o2–q1o4 are ever assigned, so every other option
     * slot reaches the constructor as null.
     */
    String q1o1, q1o2, q1o3, q1o4;
    String q2o1,q2o2,q2o3,q2o4;
    String q3o1,q3o2,q3o3,q3o4;
    String q4o1,q4o2,q4o3,q4o4;
    String q5o1,q5o2,q5o3,q5o4;
    String q6o1,q6o2,q6o3,q6o4;
    String q7o1,q7o2,q7o3,q7o4;
    String q8o1,q8o2,q8o3,q8o4;
    String q9o1,q9o2,q9o3,q9o4;
    String q10o1,q10o2,q10o3,q10o4;

    String q1a;
    String q2a;
    String q3a;
    String q4a;
    String q5a;
    String q6a;
    String q7a;
    String q8a;
    String q9a;
    String q10a;
    VideoView videoView;

    /**
     * Loads one feed URL (urls[0]), fills arrayList in the background, then builds the grid
     * adapter on the UI thread. Because the client is synchronous, the list is fully populated by
     * the time onPostExecute runs.
     */
    public class Getvideos extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Non-cancelable, so the user cannot dismiss the dialog and use the empty grid before
            // the download finishes.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data,Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... urls) {
            // Only the JSONObject success callback is overridden, so a failed request or a
            // non-object body adds nothing and the grid stays empty.
            syncHttpClient.get(getApplicationContext(), urls[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);
                    try {
                        // getJSONArray throws JSONException if "data" is missing, which skips the
                        // whole loop and leaves the list unchanged.
                        JSONArray jsonArray=response.getJSONArray("data");
                        // A missing key in any record throws from getString and ends the loop
                        // there; records already added stay. For example, if record 3 lacks "o12",
                        // records 0–2 are kept and records 3 onward are dropped.
                        for(int i=0;i<jsonArray.length();i++)
                        {
                            JSONObject jsonObject=jsonArray.getJSONObject(i);
                            id=jsonObject.getString("id");
                            title=jsonObject.getString("title");
                            level=jsonObject.getString("level");
                            para=jsonObject.getString("paragraph");
                            // the instruction is carried in the q1o2 slot
                            q1o2=jsonObject.getString("instruction");
                            q1=jsonObject.getString("q1");
                            q2=jsonObject.getString("q2");
                            q3=jsonObject.getString("q3");
                            q4=jsonObject.getString("q4");
                            q5=jsonObject.getString("q5");
                            q6=jsonObject.getString("q6");
                            q7=jsonObject.getString("q7");
                            q8=jsonObject.getString("q8");
                            q9=jsonObject.getString("q9");
                            q10=jsonObject.getString("q10");

                            q1a=jsonObject.getString("a1");
                            q2a=jsonObject.getString("a2");
                            q3a=jsonObject.getString("a3");
                            q4a=jsonObject.getString("a4");
                            q5a=jsonObject.getString("a5");
                            q6a=jsonObject.getString("a6");
                            q7a=jsonObject.getString("a7");
                            q8a=jsonObject.getString("a8");
                            q9a=jsonObject.getString("a9");
                            q10a=jsonObject.getString("a10");

                            q1o1=jsonObject.getString("o1");
                            q2o1=jsonObject.getString("o2");
                            q3o1=jsonObject.getString("o3");
                            q4o1=jsonObject.getString("o4");
                            q5o1=jsonObject.getString("o5");
                            q6o1=jsonObject.getString("o6");
                            q7o1=jsonObject.getString("o7");
                            q8o1=jsonObject.getString("o8");
                            q9o1=jsonObject.getString("o9");
                            q10o1=jsonObject.getString("o10");

                            // Keys o11 and o12 ride in the q1o3 and q1o4 slots.
                            q1o3=jsonObject.getString("o11");
                            q1o4=jsonObject.getString("o12");


                            // The constructor takes six values per question (text, four options,
                            // answer) after id, title, level and paragraph, and this call fills
                            // them in that order for questions 1 to 10.
                            video_handling_pojo = new multiple_choice_class(id,title,level,para,q1,q1o1,q1o2,q1o3,q1o4,q1a,q2,q2o1,q2o2,q2o3,q2o4,q2a
                                    ,q3,q3o1,q3o2,q3o3,q3o4,q3a,q4,q4o1,q4o2,q4o3,q4o4,q4a,q5,q5o1,q5o2,q5o3,q5o4,q5a,q6,q6o1,q6o2,q6o3,q6o4,q6a
                                    ,q7,q7o1,q7o2,q7o3,q7o4,q7a,q8,q8o1,q8o2,q8o3,q8o4,q8a,q9,q9o1,q9o2,q9o3,q9o4,q9a,q10,q10o1,q10o2,q10o3,q10o4,q10a
                            );

                            arrayList.add(video_handling_pojo);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


            });


            // The result type is Void; the outcome is left in arrayList rather than returned.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                // Guarded and wrapped in try because the activity's window may be gone by now; the
                // finally nulls the field whether or not dismiss succeeded.
                if (progressdialog!=null&&progressdialog.isShowing())
                {
                    progressdialog.dismiss();
                }
            }
            catch (Exception e){}
            finally {
                progressdialog =null;
            }

            // The adapter is built only here, after parsing, from the shared list; the application
            // context is passed, not the activity.
            adapter_mainActivity=new Adapter_multiple_choice(getApplicationContext(),arrayList);

            recyclerView.setAdapter(adapter_mainActivity);
            adapter_mainActivity.notifyDataSetChanged();
            // position comes from the adapter and is used as an index into arrayList, which is the
            // same list the adapter shows.
            adapter_mainActivity.setOnCustomClickListner(new Adapter_multiple_choice.OnCustomClickListner() {

                @Override
                public void onClick(final int position) {
                    // If an interstitial is ready, navigation is deferred to onAdClosed so the
                    // exercise opens only after the ad is dismissed; otherwise the else branch
                    // opens it immediately with the same extras.
                    if(mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                        mInterstitialAd.setAdListener(new AdListener(){
                            @Override
                            public void onAdClosed() {
                                // Every value is copied into extras because the next screen
                                // receives it only through the intent. "q1" is put here and again
                                // below with the same getter, so the second put stores an
                                // identical value.
                                Intent intent = new Intent(fill_in_the_blank_main.this, fill_in_the_blank_home.class);
                                intent.putExtra("level",arrayList.get(position).getLevel());
                                intent.putExtra("para",arrayList.get(position).getPara());
                                intent.putExtra("q1",arrayList.get(position).getQ1());
                                intent.putExtra("instruction",arrayList.get(position).getQ1o2());
                                intent.putExtra("q1a",arrayList.get(position).getQ1a());
                                intent.putExtra("q2a",arrayList.get(position).getQ2a());
                                intent.putExtra("q3a",arrayList.get(position).getQ3a());
                                intent.putExtra("q4a",arrayList.get(position).getQ4a());
                                intent.putExtra("q5a",arrayList.get(position).getQ5a());
                                intent.putExtra("q6a",arrayList.get(position).getQ6a());
                                intent.putExtra("q7a",arrayList.get(position).getQ7a());
                                intent.putExtra("q8a",arrayList.get(position).getQ8a());
                                intent.putExtra("q9a",arrayList.get(position).getQ9a());
                                intent.putExtra("q10a",arrayList.get(position).getQ10a());

                                intent.putExtra("o1",arrayList.get(position).getQ1o1());
                                intent.putExtra("o2",arrayList.get(position).getQ2o1());
                                intent.putExtra("o3",arrayList.get(position).getQ3o1());
                                intent.putExtra("o4",arrayList.get(position).getQ4o1());
                                intent.putExtra("o5",arrayList.get(position).getQ5o1());
                                intent.putExtra("o6",arrayList.get(position).getQ6o1());
                                intent.putExtra("o7",arrayList.get(position).getQ7o1());
                                intent.putExtra("o8",arrayList.get(position).getQ8o1());
                                intent.putExtra("o9",arrayList.get(position).getQ9o1());
                                intent.putExtra("o10",arrayList.get(position).getQ10o1());
                                // "o11" and "o12" come from the q1o3 and q1o4 slots, which
                                // hold the option keys of the same name.
                                intent.putExtra("o11",arrayList.get(position).getQ1o3());
                                intent.putExtra("o12",arrayList.get(position).getQ1o4());

                                intent.putExtra("q1",arrayList.get(position).getQ1());
                                intent.putExtra("q2",arrayList.get(position).getQ2());
                                intent.putExtra("q3",arrayList.get(position).getQ3());
                                intent.putExtra("q4",arrayList.get(position).getQ4());
                                intent.putExtra("q5",arrayList.get(position).getQ5());
                                intent.putExtra("q6",arrayList.get(position).getQ6());
                                intent.putExtra("q7",arrayList.get(position).getQ7());
                                intent.putExtra("q8",arrayList.get(position).getQ8());
                                intent.putExtra("q9",arrayList.get(position).getQ9());
                                intent.putExtra("q10",arrayList.get(position).getQ10());
                                // FLAG_ACTIVITY_NEW_TASK is set on an intent started from the
                                // activity context here.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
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

                            @Override
                            public void onAdFailedToLoad(int i) {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                    }
                    else
                    {
                        // Same extras as the onAdClosed branch; both lists must be kept in step
                        // when keys change, or the exercise screen will get different data
                        // depending on whether an ad was shown.
                        Intent intent = new Intent(fill_in_the_blank_main.this, fill_in_the_blank_home.class);
                        intent.putExtra("level",arrayList.get(position).getLevel());
                        intent.putExtra("para",arrayList.get(position).getPara());
                        intent.putExtra("q1",arrayList.get(position).getQ1());
                        intent.putExtra("instruction",arrayList.get(position).getQ1o2());
                        intent.putExtra("q1a",arrayList.get(position).getQ1a());
                        intent.putExtra("q2a",arrayList.get(position).getQ2a());
                        intent.putExtra("q3a",arrayList.get(position).getQ3a());
                        intent.putExtra("q4a",arrayList.get(position).getQ4a());
                        intent.putExtra("q5a",arrayList.get(position).getQ5a());
                        intent.putExtra("q6a",arrayList.get(position).getQ6a());
                        intent.putExtra("q7a",arrayList.get(position).getQ7a());
                        intent.putExtra("q8a",arrayList.get(position).getQ8a());
                        intent.putExtra("q9a",arrayList.get(position).getQ9a());
                        intent.putExtra("q10a",arrayList.get(position).getQ10a());

                        intent.putExtra("o1",arrayList.get(position).getQ1o1());
                        intent.putExtra("o2",arrayList.get(position).getQ2o1());
                        intent.putExtra("o3",arrayList.get(position).getQ3o1());
                        intent.putExtra("o4",arrayList.get(position).getQ4o1());
                        intent.putExtra("o5",arrayList.get(position).getQ5o1());
                        intent.putExtra("o6",arrayList.get(position).getQ6o1());
                        intent.putExtra("o7",arrayList.get(position).getQ7o1());
                        intent.putExtra("o8",arrayList.get(position).getQ8o1());
                        intent.putExtra("o9",arrayList.get(position).getQ9o1());
                        intent.putExtra("o10",arrayList.get(position).getQ10o1());
                        intent.putExtra("o11",arrayList.get(position).getQ1o3());
                        intent.putExtra("o12",arrayList.get(position).getQ1o4());

                        intent.putExtra("q1",arrayList.get(position).getQ1());
                        intent.putExtra("q2",arrayList.get(position).getQ2());
                        intent.putExtra("q3",arrayList.get(position).getQ3());
                        intent.putExtra("q4",arrayList.get(position).getQ4());
                        intent.putExtra("q5",arrayList.get(position).getQ5());
                        intent.putExtra("q6",arrayList.get(position).getQ6());
                        intent.putExtra("q7",arrayList.get(position).getQ7());
                        intent.putExtra("q8",arrayList.get(position).getQ8());
                        intent.putExtra("q9",arrayList.get(position).getQ9());
                        intent.putExtra("q10",arrayList.get(position).getQ10());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden before the layout is set, so the grid uses the full screen.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_fill_in_the_blank_main);
        // The ads SDK is initialized before the interstitial below is created and asked to load.
        MobileAds.initialize(this,getString(R.string.admob_app_id));

        mInterstitialAd=new com.google.android.gms.ads.InterstitialAd(fill_in_the_blank_main.this);
        mInterstitialAd.setAdUnitId(getString(R.string.fill_in_the_blank_main));
        // The load starts here, in the background, and is checked with isLoaded() only when a grid
        // item is tapped; until then taps fall through to direct navigation.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        recyclerView=(RecyclerView) findViewById(R.id.recyclerview_id);
        progressdialog=new ProgressDialog(this);
        // Two columns: items 0 and 1 share the first row, 2 and 3 the second, and so on, with
        // SpacesItemDecoration adding the dimension-based gap.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        // adapter_mainActivity is still null here; the populated adapter is attached later in
        // onPostExecute.
        recyclerView.setAdapter(adapter_mainActivity);


        // Each extra is tested only for presence; its value is not used to choose the feed.
        type=getIntent().getStringExtra("fill_in_the_blank");
        type2=getIntent().getStringExtra("matching_headings");
        type3=getIntent().getStringExtra("matching_information");

        // The three checks are independent, so an intent carrying more than one of these extras
        // starts one task per extra, and all of them append to the same arrayList.
        if (type!=null)
        {
            new Getvideos().execute("http://quizfeed.example/Reading_test/fill_in_the_blanks.php");
        }

        if (type2!=null)
        {
            new Getvideos().execute("http://quizfeed.example/Reading_test/matching_heading.php");
        }

        if (type3!=null)
        {
            new Getvideos().execute("http://quizfeed.example/Reading_test/matching_information.php");
        }

    }


}
