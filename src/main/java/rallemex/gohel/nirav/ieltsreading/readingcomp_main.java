/*
 * Downloads a list of reading comprehension items as JSON and shows them in a three-column grid;
 * tapping an item opens a detail screen with that item's text. onCreate sets up the grid and
 * starts the Getvideos task with the server address. The task shows a blocking progress dialog and
 * fetches and parses the response on a background thread into arrayList. On the main thread it
 * then builds the adapter from that list and wires the click handler. The list is complete only
 * once onPostExecute runs, which is why the adapter is created there.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class readingcomp_main extends AppCompatActivity {

    RecyclerView recyclerView;
    Adapter_MainActivity2 adapter_mainActivity;
    VideoView videoView;
    /**
     * Filled only by the background task and read by the adapter and the click handler after it
     * finishes; items keep server order, so a grid position indexes straight into it.
     */
    ArrayList<Video_handling_pojo2> arrayList = new ArrayList<>();
    Video_handling_pojo2 video_handling_pojo;
    ProgressDialog progressdialog;
    private InterstitialAd interstitialAd;

    /**
     * Scratch fields overwritten for each JSON item just before the item is constructed; since
     * Strings are immutable, each item keeps the values it was built with.
     */
    String name, id, thumbnail;
    String image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12, image13, image14, image15, image16, image17;

    String textview1, textview2, textview3, textview4, textview5, textview6, textview7, textview8, textview9, textview10;
    String textview11, textview12, textview13, textview14, textview15, textview16, textview17, textview18, textview19, textview20,
            textview21, textview22, textview23, textview24, textview25, textview26, textview27, textview28, textview29, textview30;

    /**
     * The synchronous client blocks the calling thread until its response handler has finished, so
     * calling it from doInBackground means arrayList is filled by the time doInBackground returns.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();

    private final String TAG = readingcomp_main.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_readingcomp_main);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_id);
        progressdialog = new ProgressDialog(readingcomp_main.this);
        recyclerView.setLayoutManager(new GridLayoutManager(readingcomp_main.this, 3));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        // No adapter exists yet at this point; the real one is set in onPostExecute.
        recyclerView.setAdapter(adapter_mainActivity);

        new Getvideos().execute("http://reading-server.example/Reading_test/rc_advance_selector2.php");
    }

    /**
     * Takes the request URL as its first argument; it returns nothing because the parsed items go
     * into the activity's arrayList.
     */
    public class Getvideos extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot dismiss it and face an empty grid before the data
            // arrives.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Connecting to server, Please wait");
            progressdialog.show();


        }

        @Override
        protected Void doInBackground(String... strings) {

            // Only the first URL passed to execute is used. If the request fails or the body is
            // not a JSON object, this onSuccess is not called, the list stays empty and
            // onPostExecute shows an empty grid.
            syncHttpClient.get(getApplicationContext(), strings[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);

                    try {
                        // A missing data key, or a missing field in any item, throws JSONException
                        // and ends the loop. Items already added stay, so a bad third item leaves
                        // two items in the grid.
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // Each item must carry id, title, para1 to para3 and, for questions 1
                            // to 3, the keys qN, qNo1, qNo2 and qNa; that is fifteen text values
                            // besides id and title.
                            id = jsonObject.getString("id");
                            name = jsonObject.getString("title");
                            textview1 = jsonObject.getString("para1");
                            textview2 = jsonObject.getString("para2");
                            textview3 = jsonObject.getString("para3");
                            textview4 = jsonObject.getString("q1");
                            textview5 = jsonObject.getString("q1o1");
                            textview6 = jsonObject.getString("q1o2");
                            textview7 = jsonObject.getString("q1a");
                            textview8 = jsonObject.getString("q2");
                            textview9 = jsonObject.getString("q2o1");
                            textview10 = jsonObject.getString("q2o2");
                            textview11 = jsonObject.getString("q2a");
                            textview12 = jsonObject.getString("q3");
                            textview13 = jsonObject.getString("q3o1");
                            textview14 = jsonObject.getString("q3o2");
                            textview15 = jsonObject.getString("q3a");


                            video_handling_pojo = new Video_handling_pojo2(id, thumbnail, name,
                                    textview1, textview2, textview3, textview4, textview5, textview6, textview7, textview8, textview9, textview10, textview11,
                                    textview12, textview13, textview14, textview15, textview16, textview17, textview18, textview19, textview20,
                                    textview21, textview22, textview23, textview24, textview25, textview26, textview27, textview28, textview29, textview30,
                                    image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12, image13, image14, image15, image16,
                                    image17);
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

            try {
                // Any exception from dismissing is swallowed so the grid is still populated, and
                // the field is cleared either way.
                if (null != progressdialog && progressdialog.isShowing()) {
                    progressdialog.dismiss();
                }
            } catch (Exception ex) {

            } finally {
                progressdialog = null;
            }

            // Built only here, after the background work, so it sees the complete list; the click
            // listener is attached before any tap on the new grid can be handled.
            adapter_mainActivity = new Adapter_MainActivity2(getApplicationContext(), arrayList);
            recyclerView.setAdapter(adapter_mainActivity);
            adapter_mainActivity.notifyDataSetChanged();
            adapter_mainActivity.setOnCustomClickListner(new Adapter_MainActivity2.OnCustomClickListner() {
                @Override
                public void onClick(int position) {
                    Intent intent = new Intent(readingcomp_main.this, readingcomp_home.class);
                    //to send data to the next screen

                    intent.putExtra("t1", arrayList.get(position).getTextview1());
                    intent.putExtra("t2", arrayList.get(position).getTextview2());
                    intent.putExtra("t3", arrayList.get(position).getTextview3());
                    intent.putExtra("t4", arrayList.get(position).getTextview4());
                    intent.putExtra("t5", arrayList.get(position).getTextview5());
                    intent.putExtra("t6", arrayList.get(position).getTextview6());
                    intent.putExtra("t7", arrayList.get(position).getTextview7());
                    intent.putExtra("t8", arrayList.get(position).getTextview8());
                    intent.putExtra("t9", arrayList.get(position).getTextview9());
                    intent.putExtra("t10", arrayList.get(position).getTextview10());
                    intent.putExtra("t11", arrayList.get(position).getTextview11());
                    intent.putExtra("t12", arrayList.get(position).getTextview12());
                    intent.putExtra("t13", arrayList.get(position).getTextview13());
                    intent.putExtra("t14", arrayList.get(position).getTextview14());
                    intent.putExtra("t15", arrayList.get(position).getTextview15());

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(intent);
                }
            });
        }
    }

}
