/*
 * Runs a multiple-choice reading quiz: the passage and up to ten questions arrive as intent
 * extras, each question card is inflated into one container, and taps record one pick per
 * question. Checking counts the shown, answered and correct questions into shared total fields,
 * and opens the result sheet built by testcompleted only when every shown question has a pick. A
 * start sheet chooses between a countdown of levelMinutes() minutes and an untimed run earned with
 * a rewarded video. When the countdown ends, onFinish shows a second sheet that offers more time
 * for another video. Ads are requested in onCreate, so the sheet buttons play them only if they
 * are already loaded; a saved result is a screenshot in a per-package pictures folder.
 */
package rallemex.gohel.nirav.ieltsreading;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.jraska.falcon.Falcon;
import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog;
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

import io.github.erehmi.countdown.CountDownTask;
import io.github.erehmi.countdown.CountDownTimers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Multiple-choice reading quiz screen: view fields, ad objects, timers,
// question and answer text holders, and score counters.
public class multiple_choice_home extends AppCompatActivity implements CountDownTimers.OnCountDownListener, RewardedVideoAdListener {
    
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";
    private InterstitialAd mInterstitialAd;
    private Button btnStart;
    ImageView eye, eye2;
    private CountDownTimer countDownTimer;
    private long mDeadlineMillis2;
    private long mDeadlineMillis;
    private int status = 0;
    ExpandableRelativeLayout ex1, ex2, ex3, ex4, ex5, ex6, ex7, ex8, ex9, ex10, ex11, ex12, ex13, ex14, ex15, ex16, ex17, ex18, ex19, ex20;
    RelativeLayout q1_1,q1_2,q1_3,q1_4;
    RelativeLayout q2_1,q2_2,q2_3,q2_4;
    RelativeLayout q3_1,q3_2,q3_3,q3_4;
    RelativeLayout q4_1,q4_2,q4_3,q4_4;
    RelativeLayout q5_1,q5_2,q5_3,q5_4;
    RelativeLayout q6_1,q6_2,q6_3,q6_4;
    RelativeLayout q7_1,q7_2,q7_3,q7_4;
    RelativeLayout q8_1,q8_2,q8_3,q8_4;
    RelativeLayout q9_1,q9_2,q9_3,q9_4;
    RelativeLayout q10_1,q10_2,q10_3,q10_4;
    TextView q1o1, q1o2, q1o3, q1o4;
    TextView q2o1, q2o2, q2o3, q2o4;
    TextView q3o1, q3o2, q3o3, q3o4;
    TextView q4o1, q4o2, q4o3, q4o4;
    TextView q5o1, q5o2, q5o3, q5o4;
    TextView q6o1, q6o2, q6o3, q6o4;
    TextView q7o1, q7o2, q7o3, q7o4;
    TextView q8o1, q8o2, q8o3, q8o4;
    TextView q9o1, q9o2, q9o3, q9o4;
    TextView q10o1, q10o2, q10o3, q10o4;
    Integer correct1, wrong1, correct2, wrong2,correct3, wrong3;
    Integer correct4, wrong4, correct5, wrong5, correct6, wrong6, correct7, wrong7, correct8, wrong8, correct9, wrong9, correct10 = null, wrong10 = null;
    Integer tq1, tq2,tq3, tq4, tq5, tq6, tq7, tq8, tq9, tq10;
    Integer totalquestions, totalcorrect, totalwrong, time, totalanswers;
    String level, paragraph;
    TextView para, q1, q2, q3, q4, q5, q6, q7, q8, q9, q10;
    TextView a1, a2, a3, a4, a5, a6, a7, a8, a9, a10;
    Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b10;

    String targetPdf;
    TemplateView adView2;
    private TextView mCountDownTextView;
    BottomSheetMaterialDialog mBottomSheetDialog2;
    String dialog_title2;
    LinearLayout r1, r2, r3, r4, r5, r6, r7, r8, r9, r10;
    private Bitmap bitmap;
    String t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40, t41, t42, t43, t44, t45, t46, t47, t48, t49, t50, t51, t52, t53, t54, t55, t56, t57, t58, t59, t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77, t78, t79, t80, t81, t82, t83, t84, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99, t100;
    String formattedDate;
    private RewardedVideoAd mRewardedVideoAd;
    private CountDownTask mCountDownTask;
    private UnifiedNativeAd nativeAd;
    BottomSheetMaterialDialog mBottomSheetDialog3;
    String  dialog_title;
    boolean rewardedvideadcompleted = false;
    private ScrollView parentView;

    /**
     * Sets both how many cards are inflated and which extras keys (q1 to q10) are read, so
     * changing it changes the inflate loop and the scoring loop together.
     */
    private static final int QUESTIONS = 10;
    /**
     * The order here maps option index o to extra suffix o(o+1), so option1 shows extra "qNo1" and
     * option4 shows "qNo4".
     */
    private static final int[] OPTION_IDS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    /**
     * Shows the passage and each non-empty question with its four options (extras para, qN, qNo1..
     * qNo4, qNa from multiple_choice_main). A tap picks an option for its question; check scores the
     * picks. The start sheet and the level's countdown work as in fill_in_the_blank_home.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_choice_home);
        getSupportActionBar().hide();
        level = getIntent().getStringExtra("level");
        paragraph = getIntent().getStringExtra("para");
        para = findViewById(R.id.paragraph);
        para.setText(paragraph);

        // These arrays use 0-based question indexes while the extras keys use q+1. options lets a
        // tap clear its sibling options, picked holds the chosen view or null, answers holds the
        // expected text, and shown marks the questions that have text.
        final TextView[][] options = new TextView[QUESTIONS][OPTION_IDS.length];
        final TextView[] picked = new TextView[QUESTIONS];
        final String[] answers = new String[QUESTIONS];
        final boolean[] shown = new boolean[QUESTIONS];
        LinearLayout questions = findViewById(R.id.questions);
        for (int q = 0; q < QUESTIONS; q++) {
            // The click listener below captures this final copy because the loop variable q
            // changes on each pass.
            final int question = q;
            String text = getIntent().getStringExtra("q" + (q + 1));
            View card = getLayoutInflater().inflate(R.layout.layout_question, questions, false);
            // The card is added before the emptiness check, so a hidden question still keeps its
            // index. Because it is set to GONE, it takes no space on screen.
            questions.addView(card);
            ((TextView) card.findViewById(R.id.Question)).setText(text);
            // TextUtils.isEmpty treats null and "" alike, so a missing extra hides that card and
            // the check skips it. For example, if only q1 to q5 are sent, totalquestions becomes
            // 5.
            shown[q] = !TextUtils.isEmpty(text);
            if (!shown[q]) card.setVisibility(View.GONE);
            answers[q] = getIntent().getStringExtra("q" + (q + 1) + "a");
            for (int o = 0; o < OPTION_IDS.length; o++) {
                final TextView option = card.findViewById(OPTION_IDS[o]);
                option.setText(getIntent().getStringExtra("q" + (q + 1) + "o" + (o + 1)));
                options[q][o] = option;
                option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every option of this question is reset to transparent before the tapped
                        // one is tinted, so only one option stays highlighted. picked is
                        // overwritten, so the last tap wins.
                        for (TextView other : options[question]) other.setBackgroundColor(0);
                        option.setBackgroundColor(getResources().getColor(R.color.reading_mode));
                        picked[question] = option;
                    }
                });
            }
        }

        findViewById(R.id.check_answer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counters are reset on each press so that repeated checks don't accumulate.
                // They are fields because testcompleted reads them afterwards.
                totalquestions = 0;
                totalanswers = 0;
                totalcorrect = 0;
                for (int q = 0; q < QUESTIONS; q++) {
                    if (!shown[q]) continue;
                    totalquestions++;
                    // A shown question with no pick still counts toward totalquestions but not
                    // toward totalanswers, and that keeps the two totals unequal below.
                    if (picked[q] == null) continue;
                    totalanswers++;
                    // The shown option text must match the qNa extra exactly, including case and
                    // spaces. A null expected answer never matches, because equals(null) is false.
                    boolean correct = picked[q].getText().toString().equals(answers[q]);
                    if (correct) totalcorrect++;
                    // Only the picked option is coloured green or red, and the expected answer is
                    // not marked. A later tap resets backgrounds but not this text colour.
                    picked[q].setTextColor(getResources().getColor(correct ? R.color.green : R.color.red));
                }
                // Wrong means answered but incorrect. For example, 8 shown, 8 answered and 6
                // correct gives totalwrong 2.
                totalwrong = totalanswers - totalcorrect;
                // equals compares the boxed Integer values, not the references. With 8 shown and 7
                // answered, the user gets the toast and no result sheet.
                if (totalquestions.equals(totalanswers)) {
                    testcompleted();
                } else {
                    Toast.makeText(multiple_choice_home.this, "Please answer all questions", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The date is formatted once, when the screen is created, for the result title. The month
        // name uses the default locale.
        formattedDate = new SimpleDateFormat("dd-MMM-yyyy").format(new Date());
        // The interstitial is requested now so it may be ready when a result sheet button checks
        // isLoaded.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.multiple_choice_main));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The activity is the first listener, and its callbacks do nothing. showRewardedVideo
        // replaces it with a listener for each play.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        View adView = findViewById(R.id.bottom_adview);
        // The countdown text and both eye toggles are looked up inside the bottom_adview layout,
        // not the activity root.
        mCountDownTextView = adView.findViewById(R.id.count_down);
        eye = adView.findViewById(R.id.reading_mode);
        eye2 = adView.findViewById(R.id.reading_mode2);
        // eye and eye2 swap visibility so only one shows at a time. eye tints the passage with the
        // reading_mode colour, and eye2 restores white.
        eye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.para_layout).setBackgroundColor(getResources().getColor(R.color.reading_mode));
                eye.setVisibility(View.INVISIBLE);
                eye2.setVisibility(View.VISIBLE);
            }
        });
        eye2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.para_layout).setBackgroundColor(getResources().getColor(R.color.white));
                eye2.setVisibility(View.INVISIBLE);
                eye.setVisibility(View.VISIBLE);
            }
        });

        // time is fixed once from the level. For example, Intermediate gives 4 minutes and a
        // deadline 240000 ms ahead.
        time = levelMinutes();
        dialog_title = "You Will Get " + time + " Minutes To Complete. Watch video ad to get Unlimited Time.";
        dialog_title2 = "Watch video ad and get " + time + " more minutes of time to complete the test.";
        // The deadline is computed while the screen is built, not when Time Mode is pressed, so
        // time spent on the start sheet is already counted. Elapsed realtime is used, so changes
        // to the wall clock don't move it.
        mDeadlineMillis = CountDownTask.elapsedRealtime() + time * 60000L;
        BottomSheetMaterialDialog startSheet = new BottomSheetMaterialDialog.Builder(this)
                .setTitle("Start Test")
                .setMessage(dialog_title)
                .setCancelable(false)
                .setPositiveButton("Watch Ad", R.drawable.rewarded, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, int which) {
                        // A whole video gives the test no time limit.
                        showRewardedVideo(dialogInterface, false);
                    }
                })
                .setNegativeButton("Time Mode", R.drawable.timer, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Toast.makeText(getApplicationContext(), "Test Started", Toast.LENGTH_SHORT).show();
                        dialogInterface.dismiss();
                        // until() calls onTick every 1000 ms and onFinish at the deadline, with
                        // this activity as the listener. The task is kept so onDestroy can cancel
                        // it.
                        mCountDownTask = CountDownTask.create().until(mCountDownTextView, mDeadlineMillis, 1000, multiple_choice_home.this);
                    }
                })
                .build();
        // The isFinishing check keeps a dialog from being shown on an activity that is already
        // closing.
        if (!isFinishing()) startSheet.show();

        // The Time Up sheet is built in advance and shown by onFinish. It cannot be cancelled, so
        // only its two buttons close it.
        mBottomSheetDialog2 = new BottomSheetMaterialDialog.Builder(this)
                .setTitle("Time Up")
                .setMessage(dialog_title2)
                .setCancelable(false)
                .setPositiveButton("Watch Ad", R.drawable.rewarded, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // A whole video gives the level's time again, from the reward on.
                        showRewardedVideo(dialogInterface, true);
                    }
                })
                .setNegativeButton("End Test", R.drawable.quit, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // This only dismisses the sheet, and no new countdown is started.
                        dialogInterface.dismiss();
                    }
                })
                .build();
    }

    /** Elementary 2, Pre-Intermediate 3, Intermediate 4, any other level 5 minutes. */
    private int levelMinutes() {
        // The constant is written first, so a null level falls through to 5 minutes instead of
        // throwing.
        if ("Elementary".equals(level)) return 2;
        if ("Pre-Intermediate".equals(level)) return 3;
        if ("Intermediate".equals(level)) return 4;
        return 5;
    }

    /**
     * Plays the rewarded video when one is loaded. Its reward closes the sheet, and with moreTime
     * starts a new countdown of the level's time; an unfinished video leaves the sheet open.
     */
    private void showRewardedVideo(final DialogInterface sheet, final boolean moreTime) {
        // With no video loaded, the tap does nothing. The sheet cannot be cancelled, so it stays
        // open until a later press finds a loaded video.
        if (!mRewardedVideoAd.isLoaded()) return;
        mRewardedVideoAd.show();
        // The listener is installed right after show() and captures this sheet and moreTime. It
        // stays installed afterwards, replacing the activity's own callbacks for later loads.
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem reward) {
                if (moreTime) {
                    // The new deadline counts from the moment of the reward; for example,
                    // Elementary gives now plus 120000 ms. This sheet is only shown from onFinish,
                    // so the old task had already ended when it is replaced.
                    mDeadlineMillis = CountDownTask.elapsedRealtime() + levelMinutes() * 60000L;
                    mCountDownTask = CountDownTask.create().until(mCountDownTextView, mDeadlineMillis, 1000, multiple_choice_home.this);
                }
                sheet.dismiss();
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // A new video is requested on close, so the next sheet can find one loaded. Failed
                // loads are ignored, and isLoaded then stays false.
                loadRewardedVideoAd();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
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
        });
    }
    /**
     * Builds and shows a new result sheet from totalquestions, totalcorrect and totalwrong, so the
     * check handler must set those first, as it does just before calling this.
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
                        // Falcon writes a capture of this activity to the file chosen above. The
                        // toast that follows appends the absolute path directly to the message.
                        Falcon.takeScreenshot(multiple_choice_home.this, screenshotFile);
                        String destinations = "Test Record Saved. Please Check Your Gallery." + screenshotFile.getAbsolutePath();
                        Toast.makeText(multiple_choice_home.this, destinations, Toast.LENGTH_LONG).show();

                        // The media scan broadcast with the file Uri asks the media scanner to
                        // index the new image, so gallery apps can list it.
                        Uri contentUri = Uri.fromFile(screenshotFile);
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri);
                        sendBroadcast(mediaScanIntent);
                        // When an interstitial is ready, the sheet is dismissed only after the ad
                        // closes. Otherwise it is dismissed at once. The listener is set after
                        // show().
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
                        // Works the same way as Save Result without the screenshot: only the sheet
                        // is dismissed, and the activity stays open.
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
        if (!isFinishing()) {
            mBottomSheetDialog3.show();
        }
    }

    private void loadRewardedVideoAd() {
        // The ad unit comes from the multiple_choice_reward string resource. A fresh request is
        // built on every load.
        mRewardedVideoAd.loadAd(getString(R.string.multiple_choice_reward),
                new AdRequest.Builder().build());
    }

    @Override
    public void onTick(View view, long time) {
        // time is the remaining time in milliseconds, and integer division drops the fraction. For
        // example, 119500 is shown as "119".
        mCountDownTextView.setText(String.valueOf(time / 1000));
    }

    @Override
    public void onFinish(View view) {
        if (!isFinishing()) {
            // The same isFinishing check keeps the Time Up sheet from being shown on a closing
            // activity.
            mBottomSheetDialog2.show();
        }

    }

    /**
     * The countdown ends with the screen.
     */
    @Override
    protected void onDestroy() {
        // mCountDownTask is still null if Time Mode was never chosen, or after an untimed start,
        // so it is checked before cancelling.
        if (mCountDownTask != null) mCountDownTask.cancel();
        super.onDestroy();
    }

    /**
     * These activity callbacks are empty. Once showRewardedVideo installs its own listener, they
     * stop receiving events.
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


    /**
     * Builds only the file path and does not create the file. The checked directory error is
     * wrapped unchecked so it reaches the Save Result handler, and the millisecond timestamp keeps
     * two saves in the same second apart.
     */
    protected File getScreenshotFile() {
        File outputFile = null;
        try {
            outputFile = getScreenshotsDirectory(getApplicationContext());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // The name has the form year-month-day_hour-minute-second.millis.png and uses the default
        // locale.
        String fileName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SSS", Locale.getDefault()).format(new Date()) + ".png";
        File file = new File(outputFile, fileName);
        return file;
    }

    /**
     * Returns a folder named screenshots_ plus the package name, creating it when it is missing.
     */
    private static File getScreenshotsDirectory(Context context) throws IllegalAccessException {
        String packageName = context.getPackageName();
        // external pictures directory when storage is mounted, else a private app directory
        File preFile = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                : context.getDir("screens", Context.MODE_APPEND);
        File file = new File(preFile, "screenshots_" + packageName);
        // exists() is checked first because mkdirs returns false for a folder that already exists.
        // Without that check, every save after the first would throw.
        if (!file.exists() && !file.mkdirs()) {
            throw new IllegalAccessException("Unable To Save Test Record " + file.getAbsolutePath());
        }

        return file;
    }
}
