/*
 * Lets the user fetch a test's paragraph and question PDFs, either saved to the public Downloads
 * folder through the system DownloadManager or streamed into two on-screen PDF views, see an
 * answer image in a dialog, and open a band calculator. The three URLs come from the launching
 * Intent extras "p1", "q1" and "a", are read once in onCreate, and are then used by every card
 * handler. On API 23 and up the download cards check storage-write permission first and, when it
 * is denied, leave the download to onRequestPermissionsResult, which picks the file by request
 * code. Each viewer card shows a non-cancelable progress dialog, starts a one-shot 20-second timer
 * that closes it, and runs an AsyncTask that opens an HTTP stream off the main thread and hands it
 * to its PDF view on the main thread.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import info.hoang8f.widget.FButton;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import uk.co.senab.photoview.PhotoView;

public class complete_test_home extends AppCompatActivity {
    /**
     * The two request codes tell the permission callback which card asked: 1000 leads to the
     * paragraph download and 1001 to the question download.
     */
    private static final int PERMISSION_REQUEST_CODE=1000;
    private static final int PERMISSION_REQUEST_CODE2=1001;
    Typeface titleTypeface,bodyTypeface;
    PDFView pdfView1;
    PDFView pdfView2;
    PhotoView answerPhoto;
    /**
     * paragraphProgressDialog belongs to the paragraph viewer card and progressDialog to the
     * question viewer card; each timer dismisses its own dialog and then sets the field to null.
     */
    ProgressDialog paragraphProgressDialog;
    ProgressDialog progressDialog;
    private Timer waitTimer;
    private Timer waittimer2;
    /**
     * Written on the AsyncTask worker threads; the onPostExecute methods use their own parameter
     * of the same name, not these fields.
     */
    InputStream inputStream;
    InputStream inputStream2;
    LinearLayout paragraphPdfCard,questionPdfCard,paragraphDownloadCard,questionDownloadCard,answerCard,bandCalculatorCard;
    /**
     * URLs for the paragraph PDF, the question PDF and the answer image, in that order;
     * getStringExtra gives null for any extra the Intent lacks.
     */
    String paragraph,questionsheet,answerq;
    /**
     * Separate from progressDialog: only answer() and its Glide listener use this one, and the
     * listener sets it to null once the image has arrived.
     */
    ProgressDialog progressdialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_test_home);

        paragraphDownloadCard=findViewById(R.id.card1);
        questionDownloadCard=findViewById(R.id.card2);
        paragraphPdfCard=findViewById(R.id.card3);
        questionPdfCard=findViewById(R.id.card4);
        answerCard=findViewById(R.id.card5);
        bandCalculatorCard=findViewById(R.id.card6);
        
        answerPhoto = findViewById(R.id.answer);
        pdfView1 = findViewById(R.id.pdfView1);
        pdfView2 = findViewById(R.id.pdfView2);
        paragraphProgressDialog=new ProgressDialog(this);
        progressDialog=new ProgressDialog(this);

        titleTypeface = Typeface.createFromAsset(getAssets(), "fonts/shablagooital.ttf");
        TextView instruction= findViewById(R.id.inst);
        instruction.setSelected(true);

        paragraph=getIntent().getStringExtra("p1");
        questionsheet=getIntent().getStringExtra("q1");
        answerq=getIntent().getStringExtra("a");

      paragraphDownloadCard.setOnClickListener(new View.OnClickListener() {
          @SuppressLint("NewApi")
          @Override
          public void onClick(View view) {
              // Runtime permission checks exist only from API 23; on older versions the manifest
              // grant applies and the download starts at once.
              if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                  int result = checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                  if(result == PackageManager.PERMISSION_DENIED){
                      String[] permission = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                      // requestPermissions returns at once; the download starts later, and only if
                      // granted, in onRequestPermissionsResult.
                      requestPermissions(permission, PERMISSION_REQUEST_CODE);
                  }else {
                      startDownloading();
                  }
              }else {
                  startDownloading();
              }

          }
      });

      questionDownloadCard.setOnClickListener(new View.OnClickListener() {
          @SuppressLint("NewApi")
          @Override
          public void onClick(View view) {
              if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                  int result2 = checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                  if(result2 == PackageManager.PERMISSION_DENIED){
                      String[] permission = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                      requestPermissions(permission, PERMISSION_REQUEST_CODE2);
                  }else {
                      startDownloading2();
                  }
              }else {
                  startDownloading2();
              }

          }
      });

        paragraphPdfCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paragraphProgressDialog.setMessage("Loading Paragraph  PDF Sheet... Please wait.. It will take 20 Seconds Only.");
                paragraphProgressDialog.show();
                paragraphProgressDialog.setCancelable(false);
                // The timer is not tied to the fetch: the dialog closes after 20 seconds whether
                // or not the PDF has finished loading.
                initTimer();
                new RetrievePDFStream().execute(paragraph);
                // Turning the card off stops further taps from starting more dialogs, timers and
                // fetches; nothing in this class turns it back on.
                paragraphPdfCard.setClickable(false);
            }
        });

        questionPdfCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.setMessage("Loading Question PDF Sheet... Please wait.. It will take 20 Seconds Only ");
                progressDialog.show();
                progressDialog.setCancelable(false);
                initTimer2();
                new RetrievePDFStream2().execute(questionsheet);
                // Same one-tap rule as the paragraph card, for the question viewer.
                questionPdfCard.setClickable(false);
            }

        });

        bandCalculatorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(complete_test_home.this,bandcalculator.class);
                startActivity(intent);
            }
        });

        answerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answer();
            }
        });

    }

    /**
     * Queues the paragraph URL with the system DownloadManager, which runs the transfer itself, so
     * it can go on after this screen closes, and shows a notification that stays after completion.
     */
    private void startDownloading() {


        String url=paragraph;

        //intialize download manager service for pdf file
        DownloadManager.Request request=new DownloadManager.Request(Uri.parse(url));

        //define which type of Networks are allowed to download file
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI|DownloadManager.Request.NETWORK_MOBILE);

        //Define Notification settings
        request.setTitle("Downloading PDF..");
        request.setDescription("It may take some time.. Please be patient..");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        //define destination directory for file

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,""+ System.currentTimeMillis()+".pdf");
        // The destination name set above is the current time in milliseconds, so each click writes
        // a new file instead of overwriting an earlier one.
        DownloadManager downloadManager=(DownloadManager)getSystemService(DOWNLOAD_SERVICE);
        // The id returned by enqueue is not kept, so this class never follows progress or the
        // outcome; the toast only confirms that the file was queued.
        downloadManager.enqueue(request);

        Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same steps as startDownloading but for the question sheet URL; the two downloads share
     * nothing except the system service.
     */
    private void startDownloading2() {


        String url2 = questionsheet;
        //intialize download manager service for pdf file
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url2));

        //define which type of Networks are allowed to download file
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        //Define Notification settings
        request.setTitle("Downloading PDF..");
        request.setDescription("It may take some time.. Please be patient..");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        //define destination directory for file

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "" + System.currentTimeMillis() + ".pdf");
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
        Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the answer dialog with a transparent window background so that only the layout's own
     * shape shows. It is non-cancelable, so its buttons are the only way out, and a separate
     * progress dialog covers it while Glide loads the answer image.
     */
    private void answer() {
        final Dialog answer = new Dialog(complete_test_home.this);
        answer.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getWindow can return null, so the background is set only when a window exists.
        if(answer.getWindow()!=null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            answer.getWindow().setBackgroundDrawable(colorDrawable);
        }
        answer.setContentView(R.layout.answer);
        answer.setCancelable(false);
        answer.show();
        onPause();

        TextView timeup=answer.findViewById(R.id.timeUpText);
        FButton back=answer.findViewById(R.id.backtotest);
        FButton main=answer.findViewById(R.id.mainpage);
        ImageView correct=answer.findViewById(R.id.correct_answer);
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "fonts/shablagooital.ttf");
        timeup.setTypeface(titleTypeface);

        // A new progress dialog is made on each call and kept in the field so the Glide listener
        // callbacks can reach it.
        progressdialog=new ProgressDialog(this);
        progressdialog.setCancelable(false);
        progressdialog.setMessage("Loading Answers, Please wait");
        progressdialog.show();

        // Glide loads the image asynchronously and reports through this listener on the main
        // thread, either failure or a ready drawable.
        Glide.with(this).load(answerq)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressdialog.setMessage("Network Error, Please check your Internet Connnection");
                        // Returning false lets Glide go on with its normal failure handling. The
                        // progress dialog stays up showing this text, and back now closes it.
                        progressdialog.setCancelable(true);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // The dismissal sits in try so that any exception it raises is
                            // swallowed, and finally clears the field whether or not dismiss
                            // succeeded.
                            if (progressdialog != null && progressdialog.isShowing()) {
                                progressdialog.dismiss();
                            }
                        } catch (final Exception e) {
                            // Handle or log or ignore
                        } finally {
                            progressdialog = null;
                        }
                        // Returning false lets Glide put the drawable into the ImageView itself.
                        return false;
                    }
                }).into(correct);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only the answer dialog and returns the user to this test screen.
                answer.dismiss();
            }
        });

        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity without finishing this activity or closing the dialog, so
                // this screen stays on the back stack.
                Intent intent=new Intent(complete_test_home.this,MainActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for any other request code are ignored here.
        if(requestCode==PERMISSION_REQUEST_CODE || requestCode==PERMISSION_REQUEST_CODE2){
            // grantResults is empty when the permission request is interrupted, so the length
            // check must come before indexing. The request code tells which card asked.
            if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                if(requestCode==PERMISSION_REQUEST_CODE2) startDownloading2(); else startDownloading();
            }
            else {
                Toast.makeText(this, "Permission Denied... Please Give download permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * java.util.Timer runs its task once, after 20000 ms, on its own background thread, so the
     * dismissal is posted to the UI thread, where dialogs must be handled.
     */
    private void initTimer() {
        waitTimer = new Timer();
        waitTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                //run some thread to hide your progress once done
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The null check covers a field that has already been cleared, and the
                            // catch swallows any error from dismissing.
                            if (paragraphProgressDialog != null && paragraphProgressDialog.isShowing()) {
                                paragraphProgressDialog.dismiss();
                            }
                        } catch (final Exception e) {
                            // Handle or log or ignore
                        } finally {
                            paragraphProgressDialog = null;
                        }
                    }
                });
            }
        }, 20000);
    }

    /**
     * Same one-shot 20-second close as initTimer, for the question dialog.
     */
    private void initTimer2() {
        waittimer2 = new Timer();
        waittimer2.schedule(new TimerTask() {
            @Override
            public void run() {
                //run some thread to hide your progress once done
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        } catch (final Exception e) {
                            // Handle or log or ignore
                        } finally {
                            progressDialog = null;
                        }
                    }
                });
            }
        }, 20000);
    }

    /**
     * The timers that close the PDF dialogs end with the screen.
     */
    @Override
    protected void onDestroy() {
        if (waitTimer != null) waitTimer.cancel();
        if (waittimer2 != null) waittimer2.cancel();
        super.onDestroy();
    }
    /**
     * Fetches the question PDF: doInBackground opens the connection on a worker thread and
     * onPostExecute hands the result to pdfView2 on the main thread.
     */
    class RetrievePDFStream2 extends AsyncTask<String,Void, InputStream> {

        @Override
        protected InputStream doInBackground(String... strings) {
            inputStream2=null;
            try{
                URL url2 =new URL(strings[0]);
                HttpURLConnection urlconnection= (HttpURLConnection) url2.openConnection();
                // getResponseCode makes the request; only status 200 gives a stream, so a 404, for
                // example, leaves the result null, as does any IOException.
                if(urlconnection.getResponseCode()==200){
                    inputStream2=new BufferedInputStream(urlconnection.getInputStream());
                }
            }catch (IOException e){
                return null;
            }
            return inputStream2;
        }

        @Override
        protected void onPostExecute(InputStream inputStream2) {
            // A null result shows a network-error toast, and the view is then given that same
            // result.
            if(inputStream2==null) Toast.makeText(complete_test_home.this, "Network Error, Please check your Internet Connnection", Toast.LENGTH_SHORT).show();
            // The PDF library reads the stream and opens it on page 0, with double-tap zoom and a
            // scroll handle.
            pdfView2.fromStream(inputStream2).defaultPage(0).enableDoubletap(true).scrollHandle(new DefaultScrollHandle(complete_test_home.this)).load();


        }
    }

    /**
     * Same fetch as RetrievePDFStream2, for the paragraph URL, with the result going into
     * pdfView1.
     */
    class RetrievePDFStream extends AsyncTask<String,Void, InputStream> {

        @Override
        protected InputStream doInBackground(String... strings) {
            inputStream=null;
            try{
                URL url =new URL(strings[0]);
                HttpURLConnection urlconnection= (HttpURLConnection) url.openConnection();
                if(urlconnection.getResponseCode()==200){
                    inputStream=new BufferedInputStream(urlconnection.getInputStream());
                }
            }catch (IOException e){
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            if(inputStream==null) Toast.makeText(complete_test_home.this, "Network Error, Please check your Internet Connnection", Toast.LENGTH_SHORT).show();
            pdfView1.fromStream(inputStream).defaultPage(0).enableDoubletap(true).scrollHandle(new DefaultScrollHandle(complete_test_home.this)).load();


        }
    }
}
