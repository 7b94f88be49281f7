/*
 * Fetches a JSON list of reading tests from a remote endpoint, shows one tile per test in a
 * three-column grid, and opens the test screen for the tile that is tapped. onCreate builds the
 * grid and starts Getvideos. Its onPreExecute shows a blocking progress dialog. doInBackground
 * fills the shared arrayList from the response, and onPostExecute then attaches an adapter over
 * that list and wires the click handler. The many String fields act as scratch state that is
 * overwritten for each JSON element before being passed to the Video_handling_pojo3 constructor.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class all_test_main extends AppCompatActivity {

    String id, title, description, passage, passageOption1, passageOption2, passageOption3;
    String question2, question2Option1, question2Option2, question2Option3;
    String question3, question3Option1, question3Option2, question3Option3;
    String question4, question4Option1, question4Option2, question4Option3;
    String question5, question5Option1, question5Option2, question5Option3;
    String question6, question6Option1, question6Option2, question6Option3;
    String question7, question7Option1, question7Option2, question7Option3;
    String question8, question8Option1, question8Option2, question8Option3;
    String question9, question9Option1, question9Option2, question9Option3;
    String question10, question10Option1, question10Option2, question10Option3;
    String question11, question11Option1, question11Option2, question11Option3;
    String question12, question12Option1, question12Option2, question12Option3;
    String question13, question13Option1, question13Option2, question13Option3;
    String question14, question14Option1, question14Option2, question14Option3;
    String question15, question15Option1, question15Option2, question15Option3;
    String question16, question16Option1, question16Option2, question16Option3;
    String question17, question17Option1, question17Option2, question17Option3;
    String question18, question18Option1, question18Option2, question18Option3;
    String question19, question19Option1, question19Option2, question19Option3;
    String question20, question20Option1, question20Option2, question20Option3;
    private static final String TAG = rc_advance_main.class.getSimpleName();
    ProgressDialog progressdialog;
    Video_handling_pojo3 video_handling_pojo;
    Adapter_MainActivity3 adapter_mainActivity;
    RecyclerView recyclerView;
    ArrayList<Video_handling_pojo3> arrayList = new ArrayList<>();
    String answerImage1, answerImage2, answerImage3, answerImage4, answerImage5, answerImage6, answerImage7, answerImage8, answerImage9, answerImage10, answerImage11, answerImage12, answerImage13, answerImage14, answerImage15, answerImage16, answerImage17, answerImage18, answerImage19, answerImage20, image1, image2;
    private LinearLayout adView;
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    VideoView videoView;

    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    private RelativeLayout nativeBannerAdContainer;
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_new_test_main);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_id);
        progressdialog = new ProgressDialog(this);
        // Three columns per row, with the spacing dimension applied between cells by
        // SpacesItemDecoration.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        // adapter_mainActivity has not been assigned yet at this point, so the grid stays empty
        // until onPostExecute sets a real adapter.
        recyclerView.setAdapter(adapter_mainActivity);
        // The URL is handed to doInBackground as strings[0].
        new Getvideos().execute("http://quizserver.example/Reading_test/alltest_selector.php");



    }

    /**
     * Loads the test list off the main thread and then populates the grid; it reads and writes the
     * enclosing activity's fields directly.
     */
    public class Getvideos extends AsyncTask<String, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot dismiss it while the request runs; only
            // onPostExecute closes it.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data,Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... strings) {
            // SyncHttpClient blocks the calling thread and runs the handler callbacks before get
            // returns, so arrayList is fully built by the time doInBackground returns and
            // onPostExecute runs.
            syncHttpClient.get(getApplicationContext(), strings[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
                    super.onSuccess(statusCode, headers, jsonObject);
                    try {
                        // Expects a top-level object with a "data" array; if that key is absent
                        // the JSONException is caught below and no items are added.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // Each array element becomes one grid item; an empty array leaves
                        // arrayList empty.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject test = jsonArray.getJSONObject(i);
                            // getString throws if a key is missing, which ends the whole loop
                            // through the catch; items already added stay in the list, later ones
                            // are skipped.
                            id = test.getString("id");
                            title = test.getString("title");
                            description = test.getString("description");
                            passage = test.getString("paragraph");
                            question2 = test.getString("question");
                            // Builds the answer image URL from the "answer" value, for example an
                            // answer of "7" gives Base_Url followed by
                            // "reading_test/answers/7.png".
                            answerImage1 = Constant.Base_Url.concat("reading_test/answers/").concat(test.getString("answer")).concat(".png");


                            // Only id, title, description, passage, question2 and answerImage1 are
                            // assigned in this loop; every other argument is a field this class
                            // never sets, so it is passed as null.
                            video_handling_pojo = new Video_handling_pojo3(id, title, description, passage, passageOption1, passageOption2, passageOption3, question2, question2Option1, question2Option2, question2Option3, question3, question3Option1, question3Option2, question3Option3, question4, question4Option1, question4Option2, question4Option3, question5, question5Option1, question5Option2, question5Option3, question6, question6Option1, question6Option2, question6Option3, question7, question7Option1, question7Option2, question7Option3, question8, question8Option1, question8Option2, question8Option3, question9, question9Option1, question9Option2, question9Option3, question10, question10Option1, question10Option2, question10Option3, question11, question11Option1, question11Option2, question11Option3, question12, question12Option1, question12Option2, question12Option3, question13, question13Option1, question13Option2, question13Option3, question14, question14Option1, question14Option2, question14Option3, question15, question15Option1, question15Option2, question15Option3, question16, question16Option1, question16Option2, question16Option3, question17, question17Option1, question17Option2, question17Option3, question18, question18Option1, question18Option2, question18Option3, question19, question19Option1, question19Option2, question19Option3, question20, question20Option1, question20Option2, question20Option3, answerImage1, answerImage2, answerImage3, answerImage4, answerImage5, answerImage6, answerImage7, answerImage8, answerImage9, answerImage10, answerImage11, answerImage12, answerImage13, answerImage14, answerImage15, answerImage16, answerImage17, answerImage18, answerImage19, answerImage20,image1,image2);
                            arrayList.add(video_handling_pojo);
                            Log.e("93checck", "onSuccess: " + id);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Dismissal is wrapped so that any failure in closing the dialog is ignored and the
            // reference is still cleared in finally.
            try {
                if (progressdialog != null && progressdialog.isShowing()) {
                    progressdialog.dismiss();
                }
            } catch (Exception ex) {
            } finally {
                progressdialog = null;
            }
            // Creates the adapter over the same arrayList filled in doInBackground, so adapter
            // positions map directly to list indexes.
            adapter_mainActivity = new Adapter_MainActivity3(getApplicationContext(), arrayList);
            recyclerView.setAdapter(adapter_mainActivity);
            adapter_mainActivity.notifyDataSetChanged();
            adapter_mainActivity.setOnCustomClickListner(new Adapter_MainActivity3.OnCustomClickListner() {
                @Override
                public void onClick(int pos) {


                    Intent intent = new Intent(all_test_main.this, complete_test_home.class);
                    // pos indexes arrayList; the extras p1, q1 and a carry getQ1, getQ2 and getA1
                    // of the tapped item to complete_test_home.
                    intent.putExtra("p1", arrayList.get(pos).getQ1());
                    intent.putExtra("q1", arrayList.get(pos).getQ2());
                    intent.putExtra("a", arrayList.get(pos).getA1());
                    // Starts the screen in a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }
            });
        }



    }
}
