/*
 * Fetches a list of reading tests as JSON from a remote PHP endpoint, shows them in a three-column
 * grid, and opens complete_test_home when one is tapped. onCreate sets up the grid and starts the
 * Getvideos task. Its onPreExecute shows a progress dialog, doInBackground runs a blocking HTTP
 * GET whose handler turns each entry of the "data" array into a Video_handling_pojo3 added to
 * arrayList, and onPostExecute dismisses the dialog and installs a new Adapter_MainActivity3 over
 * that list. The activity fields serve as shared scratch state: each entry overwrites some of them
 * before all are packed into a pojo.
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

public class free_test_main extends AppCompatActivity {  private static final String TAG = rc_advance_main.class.getSimpleName();

    /**
     * Both views are bound in onCreate, but the adapter is only assigned in onPostExecute, so it
     * stays null until the download finishes.
     */
    RecyclerView recyclerView;
    Adapter_MainActivity3 adapter_mainActivity;

    /**
     * Created in onCreate, shown by onPreExecute, and set to null by onPostExecute after it is
     * dismissed.
     */
    ProgressDialog progressdialog;
    /**
     * Scratch fields for the JSON loop: onSuccess overwrites id, title, description, paragraph,
     * question2 and answer1 for each entry. The fields not assigned anywhere in this class are
     * passed to the pojo as null.
     */
    String id;
    String title;
    String description;
    String image1;
    String question2;
    String image2;
    String question5;
    String question6;
    String question7;
    String question8;
    String question9;
    String question10;
    String question11;
    String question12;
    String question13;
    String question14;
    String question15;
    String question16;
    String question17;
    String question18;
    String question19;
    String question20;
    String answer1;
    String answer2;
    String answer3;
    String answer4;
    String answer5;
    String answer6;
    String answer7;
    String answer8;
    String answer9;
    String answer10;
    String answer11;
    String answer12;
    String answer13;
    String answer14;
    String answer15;
    String answer16;
    String answer17;
    String answer18;
    String answer19;
    String answer20;
    /**
     * Filled by the response handler during doInBackground and read on the UI thread in
     * onPostExecute. The click listener indexes it by grid position, so its order must match the
     * adapter's.
     */
    ArrayList<Video_handling_pojo3> arrayList = new ArrayList<>();
    /**
     * A synchronous client, so get() returns only after the response handler has run. This
     * guarantees arrayList is complete before onPostExecute builds the adapter.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    Video_handling_pojo3 video_handling_pojo;


    VideoView videoView;


    String question3;
    String question4;

    String paragraph;
    String question2Option1;
    String question2Option2;
    String question2Option3;
    String question3Option1;
    String question3Option2;
    String question3Option3;
    String question4Option1;
    String question4Option2;
    String question4Option3;
    String question5Option1;
    String question5Option2;
    String question5Option3;
    String question6Option1;
    String question6Option2;
    String question6Option3;
    String question7Option1;
    String question7Option2;
    String question7Option3;
    String question8Option1;
    String question8Option2;
    String question8Option3;
    String question9Option1;
    String question9Option2;
    String question9Option3;
    String question10Option1;
    String question10Option2;
    String question10Option3;
    String question11Option1;
    String question11Option2;
    String question11Option3;
    String question12Option1;
    String question12Option2;
    String question12Option3;
    String question13Option1;
    String question13Option2;
    String question13Option3;
    String question14Option1;
    String question14Option2;
    String question14Option3;
    String question15Option1;
    String question15Option2;
    String question15Option3;
    String question16Option1;
    String question16Option2;
    String question16Option3;
    String question17Option1;
    String question17Option2;
    String question17Option3;
    String question18Option1;
    String question18Option2;
    String question18Option3;
    String question19Option1;
    String question19Option2;
    String question19Option3;
    String question20Option1;
    String question20Option2;
    String question20Option3;
    private LinearLayout adView;
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    private RelativeLayout nativeBannerAdContainer;
    private NativeBannerAd nativeBannerAd;
    String paragraphOption1;
    String paragraphOption2;
    String paragraphOption3;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);getSupportActionBar().hide();

        setContentView(R.layout.activity_new_test_main);
        recyclerView = findViewById(R.id.recyclerview_id);
        progressdialog = new ProgressDialog(this);

        // Items are laid out three per row, and the gap between cells comes from the spacing
        // dimension resource through SpacesItemDecoration.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        // adapter_mainActivity is still null here, so the grid shows nothing until onPostExecute
        // attaches a real adapter.
        recyclerView.setAdapter(adapter_mainActivity);


        // execute runs onPreExecute at once on the UI thread, then passes this URL to
        // doInBackground as strings[0].
        new Getvideos().execute("http://reading-tests.example/Reading_test/free_selector.php");


    }


    /**
     * Downloads and parses the test list off the UI thread, then builds the grid adapter back on
     * the UI thread. It depends on progressdialog, recyclerView and arrayList already being set up
     * by onCreate.
     */
    public class Getvideos extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed with back or an outside tap, so it stays up until
            // onPostExecute closes it.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data,Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Only onSuccess is overridden. If the request fails or the body is not a JSON object,
            // nothing is added, and onPostExecute still runs and shows an empty grid.
            syncHttpClient.get(getApplicationContext(), strings[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
                    super.onSuccess(statusCode, headers, object);
                    try {
                        // If "data" is missing, getJSONArray throws JSONException and no items are
                        // added. If a later entry lacks any key read below, the loop stops there,
                        // and only entries before it are kept.
                        JSONArray jsonArray = object.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            id = jsonObject1.getString("id");
                            title = jsonObject1.getString("title");
                            description = jsonObject1.getString("description");
                            paragraph = jsonObject1.getString("paragraph");
                            question2 = jsonObject1.getString("question");
                            // Builds an image URL from the answer key. With an answer of "12", the
                            // URL is Constant.Base_Url followed by "reading_test/answers/12.png".
                            answer1 = Constant.Base_Url.concat("reading_test/answers/").concat(jsonObject1.getString("answer")).concat(".png");
                            // Each entry gets a new pojo, so the list holds a separate object per
                            // test even though the fields that fill it are shared.
                            video_handling_pojo = new Video_handling_pojo3(id,
                                  title,
                                  description,
                                  paragraph, paragraphOption1,
                                  paragraphOption2,
                                  paragraphOption3,
                                  question2,
                                  question2Option1,
                                  question2Option2,
                                  question2Option3,
                                  question3,
                                  question3Option1,
                                  question3Option2,
                                  question3Option3,
                                  question4, question4Option1,
                                  question4Option2,
                                  question4Option3,
                                  question5,
                                  question5Option1,
                                  question5Option2,
                                  question5Option3,
                                  question6,
                                  question6Option1,
                                  question6Option2,
                                  question6Option3,
                                  question7,
                                  question7Option1,
                                  question7Option2,
                                  question7Option3,
                                  question8,
                                  question8Option1,
                                  question8Option2,
                                  question8Option3,
                                  question9,
                                  question9Option1,
                                  question9Option2,
                                  question9Option3,
                                  question10,
                                  question10Option1,
                                  question10Option2,
                                  question10Option3,
                                  question11,
                                  question11Option1,
                                  question11Option2,
                                  question11Option3,
                                  question12,
                                  question12Option1,
                                  question12Option2,
                                  question12Option3,
                                  question13,
                                  question13Option1,
                                  question13Option2,
                                  question13Option3,
                                  question14,
                                  question14Option1,
                                  question14Option2,
                                  question14Option3,
                                  question15,
                                  question15Option1,
                                  question15Option2,
                                  question15Option3,
                                  question16,
                                  question16Option1,
                                  question16Option2,
                                  question16Option3,
                                  question17,
                                  question17Option1,
                                  question17Option2,
                                  question17Option3,
                                  question18,
                                  question18Option1,
                                  question18Option2,
                                  question18Option3,
                                  question19,
                                  question19Option1,
                                  question19Option2,
                                  question19Option3,
                                  question20,
                                  question20Option1,
                                  question20Option2,
                                  question20Option3,
                                  answer1,
                                  answer2,
                                  answer3,
                                  answer4,
                                  answer5,
                                  answer6,
                                  answer7,
                                  answer8,
                                  answer9,
                                  answer10,
                                  answer11,
                                  answer12,
                                  answer13,
                                  answer14,
                                  answer15,
                                  answer16,
                                  answer17,
                                  answer18,
                                  answer19,
                                  answer20, image1, image2);
                            arrayList.add(video_handling_pojo);
                            // Logs each parsed id at error level.
                            Log.e("93checck", "onSuccess: " + id);
                        }
                    } catch (JSONException e) {
                        // Entries added before the exception stay in arrayList and are still
                        // shown.
                        e.printStackTrace();
                    }
                }
            });
            // By this point the blocking get has finished, so arrayList holds every entry that
            // parsed.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // dismiss is wrapped in try because it can throw if the activity window is gone. The
            // finally block clears the reference whether or not dismiss succeeds.
            try {
                if (progressdialog != null && progressdialog.isShowing()) {
                    progressdialog.dismiss();
                }
            } catch (Exception ex) {
            } finally {
                progressdialog = null;
            }
            // A fresh adapter is created over the same arrayList each time the task completes. It
            // replaces the null adapter set in onCreate.
            adapter_mainActivity = new Adapter_MainActivity3(getApplicationContext(), arrayList);
            recyclerView.setAdapter(adapter_mainActivity);
            adapter_mainActivity.notifyDataSetChanged();
            // The listener is registered after the adapter exists, and it receives the tapped grid
            // position.
            adapter_mainActivity.setOnCustomClickListner(new Adapter_MainActivity3.OnCustomClickListner() {
                @Override
                public void onClick(int position) {
                    Intent intent = new Intent(free_test_main.this, complete_test_home.class);
                    // Copies three values from the tapped item's pojo into the extras "p1", "q1"
                    // and "a" for complete_test_home.
                    intent.putExtra("p1", arrayList.get(position).getQ1());
                    intent.putExtra("q1", arrayList.get(position).getQ2());
                    intent.putExtra("a", arrayList.get(position).getA1());

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }
            });
        }
    }

}
