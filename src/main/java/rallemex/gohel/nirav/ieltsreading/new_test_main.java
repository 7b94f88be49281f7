/*
 * Fetches a list of reading tests as JSON on a background task, turns each entry into a
 * Video_handling_pojo3 and shows them in a three-column grid. A non-cancelable ProgressDialog
 * covers the screen from onPreExecute until onPostExecute. onPostExecute builds the adapter from
 * the filled list and attaches a click handler, which opens complete_test_home with the chosen
 * item's paragraph, question and answer-image URL. The many String fields act as shared scratch
 * state that is overwritten for each parsed entry; only id, title, description, q1, q2 and a1 are
 * set from the JSON.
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

public class new_test_main extends AppCompatActivity {

    RecyclerView recyclerView;
    Adapter_MainActivity3 adapter_mainActivity;
    ProgressDialog progressdialog;
    VideoView videoView;
    Video_handling_pojo3 video_handling_pojo;
    /**
     * Filled inside the HTTP callback and read after onPostExecute. Its indexes match adapter
     * positions, which the click handler relies on.
     */
    ArrayList<Video_handling_pojo3> arrayList = new ArrayList<>();

    /**
     * Scratch values, overwritten on each loop pass before a new Video_handling_pojo3 is built
     * from them, so each pojo captures the values current at that pass.
     */
    String q1,q2
            ,q1o1, q1o2, q1o3
            ,q2o1, q2o2, q2o3
            ,q3, q3o1, q3o2, q3o3
            ,q4,q4o1, q4o2, q4o3
            ,q5,q5o1, q5o2, q5o3
            ,q6,q6o1, q6o2, q6o3
            ,q7, q7o1, q7o2, q7o3
            ,q8, q8o1, q8o2, q8o3
            ,q9, q9o1, q9o2, q9o3
            ,q10, q10o1, q10o2, q10o3
            ,q11, q11o1, q11o2, q11o3
            ,q12, q12o1, q12o2, q12o3
            ,q13, q13o1, q13o2, q13o3
            ,q14, q14o1, q14o2, q14o3
            ,q15, q15o1, q15o2, q15o3
            ,q16, q16o1, q16o2, q16o3
            ,q17, q17o1, q17o2, q17o3
            ,q18, q18o1, q18o2, q18o3
            ,q19, q19o1, q19o2, q19o3
            ,q20,q20o1, q20o2, q20o3
            ,a1
            ,a2
            ,a3
            ,a4
            ,a5
            ,a6
            ,a7
            ,a8
            ,a9
            ,a10
            ,a11
            ,a12
            ,a13
            ,a14
            ,a15
            ,a16
            ,a17
            ,a18
            ,a19
            ,a20
            ,id
            ,description
            ,title
            ,image1
            ,image2;

    /**
     * A SyncHttpClient runs the request on the calling thread and calls the handler before get
     * returns. That is why doInBackground can return right after the call, and why the list is
     * already filled when onPostExecute runs.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    private static final String TAG = rc_advance_main.class.getSimpleName();

    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;
    private RelativeLayout nativeBannerAdContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_new_test_main);
        recyclerView = findViewById(R.id.recyclerview_id);
        progressdialog = new ProgressDialog(this);
        // Lays the items out in a grid three columns wide, with SpacesItemDecoration adding gaps
        // between them.
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        // adapter_mainActivity is still null here; the working adapter is created and set in
        // onPostExecute once the data has arrived.
        recyclerView.setAdapter(adapter_mainActivity);
        // The URL reaches doInBackground as strings[0].
        new Getvideos().execute("http://readingapp.example/Reading_test/newtest_selector.php");
    }
    /**
     * AsyncTask order: onPreExecute on the UI thread, doInBackground on a worker thread, then
     * onPostExecute back on the UI thread, where touching views is allowed.
     */
    public class Getvideos extends AsyncTask<String,Void,Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot dismiss it before the list is ready.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data,Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... strings) {
            syncHttpClient.get(getApplicationContext(),
                    strings[0],
                    new JsonHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                            try {
                                // Expects a top-level object with a "data" array. Each element
                                // needs id, title, description, paragraph, question and answer, or
                                // getString throws and the rest of the loop is skipped.
                                JSONArray jsonArray = response.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++){
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    id = jsonObject.getString("id");
                                    title = jsonObject.getString("title");
                                    description = jsonObject.getString("description");
                                    q1 = jsonObject.getString("paragraph");
                                    q2 = jsonObject.getString("question");
                                    // Builds an image URL from the answer name. For example,
                                    // answer "12" gives Constant.Base_Url +
                                    // "reading_test/answers/12.png".
                                    a1 = Constant.Base_Url.concat("reading_test/answers/").concat(jsonObject.getString("answer")).concat(".png");

                                    // Arguments are positional and must match the constructor's
                                    // order. The click handler later reads the paragraph, question
                                    // and answer URL back through getQ1, getQ2 and getA1.
                                    video_handling_pojo = new Video_handling_pojo3(id,title,description,q1,q1o1, q1o2, q1o3, q2,q2o1, q2o2, q2o3, q3, q3o1, q3o2, q3o3,
                                            q4,q4o1, q4o2, q4o3,
                                            q5,q5o1, q5o2, q5o3,
                                            q6,q6o1, q6o2, q6o3,
                                            q7, q7o1, q7o2, q7o3,
                                            q8, q8o1, q8o2, q8o3,
                                            q9, q9o1, q9o2, q9o3,
                                            q10, q10o1, q10o2, q10o3,q11, q11o1, q11o2, q11o3,
                                            q12, q12o1, q12o2, q12o3,
                                            q13, q13o1, q13o2, q13o3,
                                            q14, q14o1, q14o2, q14o3,
                                            q15, q15o1, q15o2, q15o3,
                                            q16, q16o1, q16o2, q16o3,
                                            q17, q17o1, q17o2, q17o3,
                                            q18, q18o1, q18o2, q18o3,
                                            q19, q19o1, q19o2, q19o3,
                                            q20,q20o1, q20o2, q20o3,
                                            a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20,image1,image2);
                                    arrayList.add(video_handling_pojo);

                                        // Logs each parsed id under the tag "93checck".
                                        Log.e("93checck", "onSuccess: " + id);

                                }
                            } catch (JSONException e) {
                                // On a parse error only the stack trace is printed. Items added
                                // before the error stay in the list, and the user sees no message.
                                e.printStackTrace();
                            }


                        }
                    });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                // Dismisses only if the dialog is still showing, and any exception from dismiss is
                // swallowed so the list is still shown.
                if (progressdialog != null && progressdialog.isShowing()) {
                    progressdialog.dismiss();
                }
            } catch (Exception e) {
            } finally {
                // Runs whether or not dismiss succeeded.
                progressdialog = null;
            }
            // Built from the same arrayList the handler below indexes, so a clicked position maps
            // straight to a list entry.
            adapter_mainActivity = new Adapter_MainActivity3(getApplicationContext(),arrayList);
            recyclerView.setAdapter(adapter_mainActivity);
            adapter_mainActivity.notifyDataSetChanged();

            // Each click opens complete_test_home with "p1" holding the paragraph, "q1" the
            // question and "a" the answer-image URL of the tapped item.
            adapter_mainActivity.setOnCustomClickListner(new Adapter_MainActivity3.OnCustomClickListner() {
                @Override
                public void onClick(int position) {
                    Intent next = new Intent(new_test_main.this, complete_test_home.class);
                    next.putExtra("p1",arrayList.get(position).getQ1());
                    next.putExtra("q1",arrayList.get(position).getQ2());
                    next.putExtra("a",arrayList.get(position).getA1());
                    next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(next);
                }
            });
        }
    }
}
