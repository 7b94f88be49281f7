package rallemex.gohel.nirav.ieltsreading;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.jraska.falcon.Falcon;
import com.shreyaspatil.MaterialDialog.AbstractDialog;
import com.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog;
import com.shreyaspatil.MaterialDialog.interfaces.DialogInterface;
import io.github.erehmi.countdown.CountDownTimers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class multiple_choice_home extends AppCompatActivity implements CountDownTimers.OnCountDownListener,
        RewardedVideoAdListener {

    Integer totalquestions, totalcorrect, totalwrong;
    String level, formattedDate;

    BottomSheetMaterialDialog mBottomSheetDialog2, mBottomSheetDialog3;

    private TextView mCountDownTextView;

    private InterstitialAd mInterstitialAd;

    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Builds the result sheet from totalquestions, totalcorrect, totalwrong, level and
     * formattedDate as they are at call time. A null Integer prints as "null". mInterstitialAd
     * must already be assigned, because both buttons call it.
     */
    private void testcompleted() {
        mBottomSheetDialog3 = new BottomSheetMaterialDialog.Builder(this)
                .setTitle("Test Completed \nTest Date - " + formattedDate + "\nLevel - " + level)
                .setMessage("Total Questions -" + (totalquestions) + "\nTotal Correct Answers -" + totalcorrect + "\nTotal Wrong Answers -" + totalwrong + "\n")
                .setCancelable(false)
                .setPositiveButton("Save Result", R.drawable.save_file, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, int which) {
                        //savereport
                        final File screenshotFile = getScreenshotFile();
                        // The screenshot is taken while the result sheet is still open, before any
                        // ad is shown or the sheet is dismissed.
                        Falcon.takeScreenshot(multiple_choice_home.this, screenshotFile);
                        String destinations = "Test Record Saved. Please Check Your Gallery." + screenshotFile.getAbsolutePath();
                        Toast.makeText(multiple_choice_home.this, destinations, Toast.LENGTH_LONG).show();

                        // The media scan broadcast asks the system to index the new file so it can
                        // appear in the gallery.
                        Uri contentUri = Uri.fromFile(screenshotFile);
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri);
                        sendBroadcast(mediaScanIntent);
                        // If an ad is ready, the sheet stays open until the ad closes. Otherwise
                        // it is dismissed straight away.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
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
                                    dialogInterface.dismiss();
                                }
                            });
                        } else {
                            dialogInterface.dismiss();
                        }
                    }
                })
                .setNegativeButton("Finish Test", R.drawable.quit, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, int which) {
                        // Same ad-then-dismiss order as Save Result, just without the screenshot.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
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
                                    dialogInterface.dismiss();
                                }
                            });
                        } else {
                            dialogInterface.dismiss();
                        }
                    }
                })
                .build();
        // Showing a dialog for an activity that is already finishing would fail, so the sheet is
        // skipped then.
        if (!isFinishing()) {
            mBottomSheetDialog3.show();
        }
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(getString(R.string.multiple_choice_reward),
                new AdRequest.Builder().build());
    }

    @Override
    public void onTick(View view, long time) {
        // time is in milliseconds and integer division drops the fraction. For example, 9999 shows
        // as 9.
        mCountDownTextView.setText(String.valueOf(time / 1000));
    }

    @Override
    public void onFinish(View view) {
        if (!isFinishing()) {
            // mBottomSheetDialog2 must be assigned before the countdown can end.
            mBottomSheetDialog2.show();
        }

    }

    /**
     * These empty callbacks are required by RewardedVideoAdListener. No reward handling happens
     * here.
     */
    @Override
    public void onRewarded(RewardItem reward) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }


    @Override
    public void onRewardedVideoCompleted() {

    }


    protected File getScreenshotFile() {
        File outputFile = null;
        // A directory that cannot be created is rethrown unchecked, so the exception reaches the
        // Save Result click.
        try {
            outputFile = getScreenshotsDirectory(getApplicationContext());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // Milliseconds in the name keep two saves within the same second from overwriting each
        // other.
        String fileName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SSS", Locale.getDefault()).format(new Date()) + ".png";
        File file = new File(outputFile, fileName);
        return file;
    }

    private static File getScreenshotsDirectory(Context context) throws IllegalAccessException {
        String packageName = context.getPackageName();
        // external pictures directory when storage is mounted, else a private app directory
        File preFile = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                : context.getDir("screens", Context.MODE_APPEND);
        // The folder is named after the package, so each app variant writes to its own folder.
        File file = new File(preFile, "screenshots_" + packageName);
        // exists() is checked first because mkdirs() also returns false for a directory that is
        // already there.
        if (!file.exists() && !file.mkdirs()) {
            throw new IllegalAccessException("Unable To Save Test Record " + file.getAbsolutePath());
        }

        return file;
    }
}
