/*
 * Loads reading-test items from one or more remote JSON endpoints, shows them in a two-column
 * grid, and opens multiple_choice_home for the tapped item. onCreate starts one Getvideos task for
 * each launch extra that is present. Each task shows a progress dialog, does a blocking HTTP GET
 * in the background, and appends one multiple_choice_class per row of the response's "data" array
 * to the shared arrayList. Back on the UI thread, the task rebinds a new adapter and click
 * handler. A click either opens the detail screen at once or waits until a loaded interstitial is
 * closed.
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

/**
 * Keeps every loaded item in arrayList for the life of the activity. Items are only appended and
 * never removed, so the grid shows all rows from every endpoint that was requested.
 */
public class multiple_choice_main extends AppCompatActivity {

    VideoView videoView;
    /**
     * These are scratch fields. Each pass of the parse loop overwrites them with one row's values
     * just before building an item, so after parsing they hold only the last row.
     */
    String id, title, level, para;
    /**
     * All Getvideos tasks share these fields. AsyncTask.execute uses a serial executor by default,
     * so the tasks' writes run one after another and do not interleave.
     */
    String q1, q1o1, q1o2, q1o3, q1o4, q1a,
            q2, q2o1, q2o2, q2o3, q2o4, q2a,
            q3, q3o1, q3o2, q3o3, q3o4, q3a,
            q4, q4o1, q4o2, q4o3, q4o4, q4a,
            q5, q5o1, q5o2, q5o3, q5o4, q5a,
            q6, q6o1, q6o2, q6o3, q6o4, q6a,
            q7, q7o1, q7o2, q7o3, q7o4, q7a,
            q8, q8o1, q8o2, q8o3, q8o4, q8a,
            q9, q9o1, q9o2, q9o3, q9o4, q9a,
            q10, q10o1, q10o2, q10o3, q10o4, q10a;
    private static final String TAG = rc_advance_main.class.getSimpleName();
    multiple_choice_class video_handling_pojo;
    Adapter_multiple_choice adapter_mainActivity;
    RecyclerView recyclerView;
    private InterstitialAd interstitialAd;
    private RelativeLayout nativeBannerAdContainer;
    private NativeBannerAd nativeBannerAd;
    /**
     * This list is shared and only grows. The adapter's click positions index straight into it, so
     * it must keep its order between building the adapter and handling a click.
     */
    ArrayList<multiple_choice_class> arrayList = new ArrayList<>();
    /**
     * SyncHttpClient runs the request on the calling thread and calls the response handler before
     * get returns. Because it is used inside doInBackground, arrayList already holds the parsed
     * rows when doInBackground returns.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    /**
     * This Google Mobile Ads interstitial is loaded only in onCreate. The click handler shows it
     * only if that load has finished.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private LinearLayout adView;
    private NativeAd nativeAd;
    /**
     * The dialog is created once in onCreate and set to null by the first onPostExecute. Any later
     * task's onPostExecute must therefore check for null before dismissing it.
     */
    ProgressDialog progressdialog;
    /**
     * Each field holds one launch extra. Only presence matters: any non-null value, whatever its
     * content, selects one endpoint.
     */
    String type, type2, type3, type4, type5, type6, type7, type8, type9, type10, type11 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_multiple_choice_main);
        // Starts loading the interstitial right away. The click handler later checks whether this
        // load has completed.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.multiple_choice_main));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        recyclerView = findViewById(R.id.recyclerview_id);
        progressdialog = new ProgressDialog(this);
        // Two columns per row. The spacing dimension, already converted to pixels, is passed to
        // SpacesItemDecoration.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacing));
        // adapter_mainActivity is still null here, so the grid stays empty until onPostExecute
        // sets a real adapter.
        recyclerView.setAdapter(adapter_mainActivity);

        // Keys m1 to m4 select the four multiple-choice endpoints, and t1 to t7 select the other
        // seven.
        type = getIntent().getStringExtra("m1");
        type2 = getIntent().getStringExtra("m2");
        type3 = getIntent().getStringExtra("m3");
        type4 = getIntent().getStringExtra("m4");
        type5 = getIntent().getStringExtra("t1");
        type6 = getIntent().getStringExtra("t2");
        type7 = getIntent().getStringExtra("t3");
        type8 = getIntent().getStringExtra("t4");
        type9 = getIntent().getStringExtra("t5");
        type10 = getIntent().getStringExtra("t6");
        type11 = getIntent().getStringExtra("t7");

        // These checks are independent, not else-if. If the intent carries both "m1" and "t1", two
        // tasks start, and their rows land in the same grid with multiple_choice_1 rows first,
        // because tasks run in submission order.
        if (type != null) {
            new multiple_choice_main.Getvideos().execute("http://quiz-content.example/Reading_test/multiple_choice_1.php");
        }
        if (type2 != null) {
            new multiple_choice_main.Getvideos().execute("http://quiz-content.example/Reading_test/multiple_choice_2.php");
        }
        if (type3 != null) {
            new multiple_choice_main.Getvideos().execute("http://quiz-content.example/Reading_test/multiple_choice_3.php");
        }
        if (type4 != null) {
            new multiple_choice_main.Getvideos().execute("http://quiz-content.example/Reading_test/multiple_choice_4.php");
        }
        if (type5 != null) {
            new multiple_choice_main.Getvideos().execute("http://quiz-content.example/Reading_test/true_false_1.php");
        }
        if (type6 != null) {
            new multiple_choice_main.Getvideos().execute("http://quiz-content.example/Reading_test/true_false_2.php");
        }
        if (type7 != null) {
            new multiple_choice_main.Getvideos().execute("http://quiz-content.example/Reading_test/true_false_3.php");
        }
        if (type8 != null) {
            new multiple_choice_main.Getvideos().execute("http://quiz-content.example/Reading_test/true_false_4.php");
        }
        if (type9 != null) {
            new multiple_choice_main.Getvideos().execute("http://quiz-content.example/Reading_test/true_false_notgiven.php");
        }if (type10 != null) {
            new multiple_choice_main.Getvideos().execute("http://quiz-content.example/Reading_test/yes_no_notgiven.php");
        }if (type11 != null) {
            new multiple_choice_main.Getvideos().execute("http://quiz-content.example/Reading_test/advance_multiple_choice.php");
        }

    }

    /**
     * The endpoint URL is the task's only input. There is no progress or result value; parsed rows
     * reach the UI through the activity's arrayList.
     */
    public class Getvideos extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is made non-cancelable so it stays up until loading ends. execute() runs
            // onPreExecute on the calling thread, so with several extras each task calls show on
            // the same dialog during onCreate.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data,Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Only strings[0] is used. Only the JSONObject form of onSuccess is overridden, so an
            // HTTP failure or a non-object body adds no rows. onPostExecute still dismisses the
            // dialog and rebinds the grid.
            syncHttpClient.get(getApplicationContext(), strings[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);

                    try {
                        // Expected shape is {"data":[{...}]}. Each element has id, title, level
                        // and paragraph, plus, for n from 1 to 10, qn, qno1 to qno4 and qna, which
                        // is 64 keys per row.
                        JSONArray array = response.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            // getString throws JSONException when a key is absent. A row missing
                            // any of the 64 keys ends the loop: rows parsed before it stay in
                            // arrayList, and later rows are dropped.
                            id = jsonObject.getString("id");
                            title = jsonObject.getString("title");
                            level = jsonObject.getString("level");
                            para = jsonObject.getString("paragraph");
                            q1 = jsonObject.getString("q1");
                            q1o1 = jsonObject.getString("q1o1");
                            q1o2 = jsonObject.getString("q1o2");
                            q1o3 = jsonObject.getString("q1o3");
                            q1o4 = jsonObject.getString("q1o4");
                            q1a = jsonObject.getString("q1a");
                            q2 = jsonObject.getString("q2");
                            q2o1 = jsonObject.getString("q2o1");
                            q2o2 = jsonObject.getString("q2o2");
                            q2o3 = jsonObject.getString("q2o3");
                            q2o4 = jsonObject.getString("q2o4");
                            q2a = jsonObject.getString("q2a");
                            q3 = jsonObject.getString("q3");
                            q3o1 = jsonObject.getString("q3o1");
                            q3o2 = jsonObject.getString("q3o2");
                            q3o3 = jsonObject.getString("q3o3");
                            q3o4 = jsonObject.getString("q3o4");
                            q3a = jsonObject.getString("q3a");
                            q4 = jsonObject.getString("q4");
                            q4o1 = jsonObject.getString("q4o1");
                            q4o2 = jsonObject.getString("q4o2");
                            q4o3 = jsonObject.getString("q4o3");
                            q4o4 = jsonObject.getString("q4o4");
                            q4a = jsonObject.getString("q4a");
                            q5 = jsonObject.getString("q5");
                            q5o1 = jsonObject.getString("q5o1");
                            q5o2 = jsonObject.getString("q5o2");
                            q5o3 = jsonObject.getString("q5o3");
                            q5o4 = jsonObject.getString("q5o4");
                            q5a = jsonObject.getString("q5a");
                            q6 = jsonObject.getString("q6");
                            q6o1 = jsonObject.getString("q6o1");
                            q6o2 = jsonObject.getString("q6o2");
                            q6o3 = jsonObject.getString("q6o3");
                            q6o4 = jsonObject.getString("q6o4");
                            q6a = jsonObject.getString("q6a");
                            q7 = jsonObject.getString("q7");
                            q7o1 = jsonObject.getString("q7o1");
                            q7o2 = jsonObject.getString("q7o2");
                            q7o3 = jsonObject.getString("q7o3");
                            q7o4 = jsonObject.getString("q7o4");
                            q7a = jsonObject.getString("q7a");
                            q8 = jsonObject.getString("q8");
                            q8o1 = jsonObject.getString("q8o1");
                            q8o2 = jsonObject.getString("q8o2");
                            q8o3 = jsonObject.getString("q8o3");
                            q8o4 = jsonObject.getString("q8o4");
                            q8a = jsonObject.getString("q8a");
                            q9 = jsonObject.getString("q9");
                            q9o1 = jsonObject.getString("q9o1");
                            q9o2 = jsonObject.getString("q9o2");
                            q9o3 = jsonObject.getString("q9o3");
                            q9o4 = jsonObject.getString("q9o4");
                            q9a = jsonObject.getString("q9a");
                            q10 = jsonObject.getString("q10");
                            q10o1 = jsonObject.getString("q10o1");
                            q10o2 = jsonObject.getString("q10o2");
                            q10o3 = jsonObject.getString("q10o3");
                            q10o4 = jsonObject.getString("q10o4");
                            q10a = jsonObject.getString("q10a");


                            // Arguments are positional. The order is id, title, level, paragraph,
                            // then six strings per question for questions 1 to 10: text, four
                            // options and answer.
                            video_handling_pojo = new multiple_choice_class(id, title, level, para,
                                    q1, q1o1, q1o2, q1o3, q1o4, q1a,
                                    q2, q2o1, q2o2, q2o3, q2o4, q2a,
                                    q3, q3o1, q3o2, q3o3, q3o4, q3a,
                                    q4, q4o1, q4o2, q4o3, q4o4, q4a,
                                    q5, q5o1, q5o2, q5o3, q5o4, q5a,
                                    q6, q6o1, q6o2, q6o3, q6o4, q6a,
                                    q7, q7o1, q7o2, q7o3, q7o4, q7a,
                                    q8, q8o1, q8o2, q8o3, q8o4, q8a,
                                    q9, q9o1, q9o2, q9o3, q9o4, q9a,
                                    q10, q10o1, q10o2, q10o3, q10o4, q10a);
                            // Rows are appended, not replaced, so each task adds to whatever
                            // earlier tasks already loaded.
                            arrayList.add(video_handling_pojo);
                        }

                    } catch (JSONException e) {
                        // Parsing stops at the first bad row, and the error is only printed.
                        // onPostExecute still runs with the rows collected so far.
                        e.printStackTrace();
                    }

                }
            });
            // This return happens after the synchronous request and its handler have finished, so
            // onPostExecute sees the filled list.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                // The null check covers every task after the first, because the first task's
                // finally block clears the field. Any exception from dismiss is swallowed so the
                // grid is still populated.
                if (progressdialog != null && progressdialog.isShowing()) {
                    progressdialog.dismiss();
                }
            } catch (final Exception e) {
                // ignored
            } finally {
                progressdialog = null;
            }

            // Each task builds a new adapter over the whole arrayList and replaces the previous
            // one. After the last task the grid lists every row from every requested endpoint;
            // with no rows the grid is empty.
            adapter_mainActivity = new Adapter_multiple_choice(getApplicationContext(), arrayList);
            recyclerView.setAdapter(adapter_mainActivity);
            adapter_mainActivity.notifyDataSetChanged();
            // position is the index reported by the adapter. It is used directly into arrayList in
            // both branches below.
            adapter_mainActivity.setOnCustomClickListner(new Adapter_multiple_choice.OnCustomClickListner() {

                @Override
                public void onClick(final int position) {
                    // If the interstitial has loaded, navigation waits for the ad to be closed;
                    // otherwise the detail screen opens at once. The listener is set right after
                    // show, in the same UI-thread call, so it is in place before the ad can be
                    // closed.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        // Only onAdClosed does any work; the other callbacks are empty.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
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

                            @Override
                            public void onAdClosed() {
                                // Code to be executed when the interstitial ad is closed.
                                Intent intent = new Intent(multiple_choice_main.this, multiple_choice_home.class);
                                // Keys mirror the field names: "level", "para", then q1 to q10
                                // each with o1 to o4 and a. id and title are not passed. The item
                                // is read from arrayList when the ad closes, not at click time.
                                intent.putExtra("level", arrayList.get(position).getLevel());
                                intent.putExtra("para", arrayList.get(position).getPara());

                                intent.putExtra("q1", arrayList.get(position).getQ1());
                                intent.putExtra("q1o1", arrayList.get(position).getQ1o1());
                                intent.putExtra("q1o2", arrayList.get(position).getQ1o2());
                                intent.putExtra("q1o3", arrayList.get(position).getQ1o3());
                                intent.putExtra("q1o4", arrayList.get(position).getQ1o4());
                                intent.putExtra("q1a", arrayList.get(position).getQ1a());

                                intent.putExtra("q2", arrayList.get(position).getQ2());
                                intent.putExtra("q2o1", arrayList.get(position).getQ2o1());
                                intent.putExtra("q2o2", arrayList.get(position).getQ2o2());
                                intent.putExtra("q2o3", arrayList.get(position).getQ2o3());
                                intent.putExtra("q2o4", arrayList.get(position).getQ2o4());
                                intent.putExtra("q2a", arrayList.get(position).getQ2a());

                                intent.putExtra("q3", arrayList.get(position).getQ3());
                                intent.putExtra("q3o1", arrayList.get(position).getQ3o1());
                                intent.putExtra("q3o2", arrayList.get(position).getQ3o2());
                                intent.putExtra("q3o3", arrayList.get(position).getQ3o3());
                                intent.putExtra("q3o4", arrayList.get(position).getQ3o4());
                                intent.putExtra("q3a", arrayList.get(position).getQ3a());

                                intent.putExtra("q4", arrayList.get(position).getQ4());
                                intent.putExtra("q4o1", arrayList.get(position).getQ4o1());
                                intent.putExtra("q4o2", arrayList.get(position).getQ4o2());
                                intent.putExtra("q4o3", arrayList.get(position).getQ4o3());
                                intent.putExtra("q4o4", arrayList.get(position).getQ4o4());
                                intent.putExtra("q4a", arrayList.get(position).getQ4a());

                                intent.putExtra("q5", arrayList.get(position).getQ5());
                                intent.putExtra("q5o1", arrayList.get(position).getQ5o1());
                                intent.putExtra("q5o2", arrayList.get(position).getQ5o2());
                                intent.putExtra("q5o3", arrayList.get(position).getQ5o3());
                                intent.putExtra("q5o4", arrayList.get(position).getQ5o4());
                                intent.putExtra("q5a", arrayList.get(position).getQ5a());

                                intent.putExtra("q6", arrayList.get(position).getQ6());
                                intent.putExtra("q6o1", arrayList.get(position).getQ6o1());
                                intent.putExtra("q6o2", arrayList.get(position).getQ6o2());
                                intent.putExtra("q6o3", arrayList.get(position).getQ6o3());
                                intent.putExtra("q6o4", arrayList.get(position).getQ6o4());
                                intent.putExtra("q6a", arrayList.get(position).getQ6a());

                                intent.putExtra("q7", arrayList.get(position).getQ7());
                                intent.putExtra("q7o1", arrayList.get(position).getQ7o1());
                                intent.putExtra("q7o2", arrayList.get(position).getQ7o2());
                                intent.putExtra("q7o3", arrayList.get(position).getQ7o3());
                                intent.putExtra("q7o4", arrayList.get(position).getQ7o4());
                                intent.putExtra("q7a", arrayList.get(position).getQ7a());

                                intent.putExtra("q8", arrayList.get(position).getQ8());
                                intent.putExtra("q8o1", arrayList.get(position).getQ8o1());
                                intent.putExtra("q8o2", arrayList.get(position).getQ8o2());
                                intent.putExtra("q8o3", arrayList.get(position).getQ8o3());
                                intent.putExtra("q8o4", arrayList.get(position).getQ8o4());
                                intent.putExtra("q8a", arrayList.get(position).getQ8a());

                                intent.putExtra("q9", arrayList.get(position).getQ9());
                                intent.putExtra("q9o1", arrayList.get(position).getQ9o1());
                                intent.putExtra("q9o2", arrayList.get(position).getQ9o2());
                                intent.putExtra("q9o3", arrayList.get(position).getQ9o3());
                                intent.putExtra("q9o4", arrayList.get(position).getQ9o4());
                                intent.putExtra("q9a", arrayList.get(position).getQ9a());

                                intent.putExtra("q10", arrayList.get(position).getQ10());
                                intent.putExtra("q10o1", arrayList.get(position).getQ10o1());
                                intent.putExtra("q10o2", arrayList.get(position).getQ10o2());
                                intent.putExtra("q10o3", arrayList.get(position).getQ10o3());
                                intent.putExtra("q10o4", arrayList.get(position).getQ10o4());
                                intent.putExtra("q10a", arrayList.get(position).getQ10a());
                                // setFlags replaces any existing flags with
                                // FLAG_ACTIVITY_NEW_TASK. startActivity here is the enclosing
                                // activity's method, reached from inside the listener.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);

                            }
                        });

                    } else {
                        // Puts the same 62 extras as the ad-closed path: level, para and 60
                        // question strings. The two blocks must stay in step so
                        // multiple_choice_home receives identical data on either path.
                        Intent intent = new Intent(multiple_choice_main.this, multiple_choice_home.class);
                        intent.putExtra("level", arrayList.get(position).getLevel());
                        intent.putExtra("para", arrayList.get(position).getPara());

                        intent.putExtra("q1", arrayList.get(position).getQ1());
                        intent.putExtra("q1o1", arrayList.get(position).getQ1o1());
                        intent.putExtra("q1o2", arrayList.get(position).getQ1o2());
                        intent.putExtra("q1o3", arrayList.get(position).getQ1o3());
                        intent.putExtra("q1o4", arrayList.get(position).getQ1o4());
                        intent.putExtra("q1a", arrayList.get(position).getQ1a());

                        intent.putExtra("q2", arrayList.get(position).getQ2());
                        intent.putExtra("q2o1", arrayList.get(position).getQ2o1());
                        intent.putExtra("q2o2", arrayList.get(position).getQ2o2());
                        intent.putExtra("q2o3", arrayList.get(position).getQ2o3());
                        intent.putExtra("q2o4", arrayList.get(position).getQ2o4());
                        intent.putExtra("q2a", arrayList.get(position).getQ2a());

                        intent.putExtra("q3", arrayList.get(position).getQ3());
                        intent.putExtra("q3o1", arrayList.get(position).getQ3o1());
                        intent.putExtra("q3o2", arrayList.get(position).getQ3o2());
                        intent.putExtra("q3o3", arrayList.get(position).getQ3o3());
                        intent.putExtra("q3o4", arrayList.get(position).getQ3o4());
                        intent.putExtra("q3a", arrayList.get(position).getQ3a());

                        intent.putExtra("q4", arrayList.get(position).getQ4());
                        intent.putExtra("q4o1", arrayList.get(position).getQ4o1());
                        intent.putExtra("q4o2", arrayList.get(position).getQ4o2());
                        intent.putExtra("q4o3", arrayList.get(position).getQ4o3());
                        intent.putExtra("q4o4", arrayList.get(position).getQ4o4());
                        intent.putExtra("q4a", arrayList.get(position).getQ4a());

                        intent.putExtra("q5", arrayList.get(position).getQ5());
                        intent.putExtra("q5o1", arrayList.get(position).getQ5o1());
                        intent.putExtra("q5o2", arrayList.get(position).getQ5o2());
                        intent.putExtra("q5o3", arrayList.get(position).getQ5o3());
                        intent.putExtra("q5o4", arrayList.get(position).getQ5o4());
                        intent.putExtra("q5a", arrayList.get(position).getQ5a());

                        intent.putExtra("q6", arrayList.get(position).getQ6());
                        intent.putExtra("q6o1", arrayList.get(position).getQ6o1());
                        intent.putExtra("q6o2", arrayList.get(position).getQ6o2());
                        intent.putExtra("q6o3", arrayList.get(position).getQ6o3());
                        intent.putExtra("q6o4", arrayList.get(position).getQ6o4());
                        intent.putExtra("q6a", arrayList.get(position).getQ6a());

                        intent.putExtra("q7", arrayList.get(position).getQ7());
                        intent.putExtra("q7o1", arrayList.get(position).getQ7o1());
                        intent.putExtra("q7o2", arrayList.get(position).getQ7o2());
                        intent.putExtra("q7o3", arrayList.get(position).getQ7o3());
                        intent.putExtra("q7o4", arrayList.get(position).getQ7o4());
                        intent.putExtra("q7a", arrayList.get(position).getQ7a());

                        intent.putExtra("q8", arrayList.get(position).getQ8());
                        intent.putExtra("q8o1", arrayList.get(position).getQ8o1());
                        intent.putExtra("q8o2", arrayList.get(position).getQ8o2());
                        intent.putExtra("q8o3", arrayList.get(position).getQ8o3());
                        intent.putExtra("q8o4", arrayList.get(position).getQ8o4());
                        intent.putExtra("q8a", arrayList.get(position).getQ8a());

                        intent.putExtra("q9", arrayList.get(position).getQ9());
                        intent.putExtra("q9o1", arrayList.get(position).getQ9o1());
                        intent.putExtra("q9o2", arrayList.get(position).getQ9o2());
                        intent.putExtra("q9o3", arrayList.get(position).getQ9o3());
                        intent.putExtra("q9o4", arrayList.get(position).getQ9o4());
                        intent.putExtra("q9a", arrayList.get(position).getQ9a());

                        intent.putExtra("q10", arrayList.get(position).getQ10());
                        intent.putExtra("q10o1", arrayList.get(position).getQ10o1());
                        intent.putExtra("q10o2", arrayList.get(position).getQ10o2());
                        intent.putExtra("q10o3", arrayList.get(position).getQ10o3());
                        intent.putExtra("q10o4", arrayList.get(position).getQ10o4());
                        intent.putExtra("q10a", arrayList.get(position).getQ10a());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                }
            });


        }
    }


}
