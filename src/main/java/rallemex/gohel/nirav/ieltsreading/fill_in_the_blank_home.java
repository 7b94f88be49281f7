/*
 * Runs a timed fill-in-the-blank reading exercise. onCreate takes a passage, an instruction, a
 * level, up to ten question texts, their expected answers and up to twelve option texts from the
 * launching intent, and binds them to the layout. Each blank is a spinner whose rows are a prompt
 * followed by all ten expected answers, and each pick is copied into a hidden answer view. A start
 * dialog offers either a rewarded video for no time limit or a countdown whose length depends on
 * the level, and a time-up dialog offers another round of the same length for another video. The
 * check button scores the picks, and when the number of picks equals the number of non-empty
 * expected answers, a watched rewarded video opens testcompleted. One rewarded ad object is
 * shared, and each dialog installs its own listener on it, so the listener set last decides what a
 * reward does.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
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
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class fill_in_the_blank_home extends AppCompatActivity implements RewardedVideoAdListener, CountDownTimers.OnCountDownListener {
    /**
     * q1 and question2..question10 display the ten question texts. q2 is bound later to the
     * instruction text view, not to a question.
     */
    TextView q1,q2,q3,q4,q5,q6,q7,q8,q9,q10,question2,question3,question4,question5,question6,question7,question8,question9,question10;
    /**
     * answer1..answer10 are the spinners for blanks one to ten. All of them share one adapter, so
     * every blank offers the same list of rows.
     */
    Spinner answer1,answer2,answer3,answer4,answer5,answer6,answer7,answer8,answer9,answer10;
    /**
     * tq1..tq10 are 1 when the matching expected answer is non-empty and 0 otherwise. correct and
     * wrong flags are 0 or 1 per question. The four totals are sums of these flags and are
     * recomputed on every press of the check button.
     */
    Integer tq1,tq2,tq3,tq4,tq5,tq6,tq7,tq8,correct1,correct2,correct3,correct4,correct5,correct6,correct7,correct8,
            wrong1,wrong2,wrong3,wrong4,wrong5,wrong6,wrong7,wrong8,totalquestions,totalanswers,totalcorrect,
            totalwrong,tq9,tq10,correct9,correct10,wrong9,wrong10;
    Button answer_check;
    ExpandableRelativeLayout ex1,ex2,ex3,ex4,ex5,ex6,ex7,ex8,ex9,ex10,ex11,ex12,ex13,ex14,ex15,ex16,ex17,ex18,ex19,ex20;
    TemplateView adView2;
    Button b1,b2,b3,b4,b5,b6,b7,b8,b9,b10;
    /**
     * onCreate fills t1 and t13..t21 with question texts, t2..t11 with the expected answers of
     * questions one to ten, and t22..t33 with the twelve option texts.
     */
    String t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,t20,t21,t22,t23,t24,t25,t26,t27,t28,
            t29,t30,t31,t32,t33,t34,t35,t36,t37,t38,t39,t40,t41,t42,t43,t44,t45,t46,t47,t48,t49,t50,t51,t52,t53,t54
            ,t55,t56,t57,t58,t59,t60,t61,t62,t63,t64,t65,t66,t67,t68,t69,t70,t71,t72,t73,t74,t75,t76,t77,t78,t79,
            t80,t81,t82,t83,t84,t85,t86,t87,t88,t89,t90,t91,t92,t93,t94,t95,t96,t97,t98,t99,t100;
    /**
     * cd1..cd10 are the cards of questions one to ten, hidden when their answer is empty. cd11
     * holds the option list.
     */
    LinearLayout r1,r2,r3,r4,r5,r6,r7,r8,r9,r10;
    CardView cd1,cd2,cd3,cd4,cd5,cd6,cd7,cd8,cd9,cd10,cd11;
    private CountDownTimer countDownTimer;
    private int status = 0;
    TextView a1,a2,a3,a4,a5,a6,a7,a8,a9,a10;
    private InterstitialAd mInterstitialAd;
    /**
     * mDeadlineMillis is an absolute deadline on the CountDownTask.elapsedRealtime clock, not a
     * duration. It is recomputed from the level each time a countdown is armed.
     */
    private long mDeadlineMillis,mDeadlineMillis2;
    /**
     * dialog_title and dialog_title2 are the level-dependent messages of the start and time-up
     * dialogs. formattedDate and level appear in the title of the result dialog.
     */
    String dialog_title,formattedDate,dialog_title2,level,targetPdf,paragraph,Instruction;
    /**
     * mCountDownTask holds the running countdown. It stays null until Time Mode or a time-up
     * reward starts one, which is why onDestroy checks for null.
     */
    private CountDownTask mCountDownTask;
    /**
     * This view sits inside the bottom_adview container, not in the activity root, and receives
     * the seconds left from onTick.
     */
    private TextView mCountDownTextView;
    TextView para;
    /**
     * mBottomSheetDialog2 is the time-up dialog. It is built once in onCreate and shown from
     * onFinish.
     */
    BottomSheetMaterialDialog mBottomSheetDialog2;
    /**
     * mBottomSheetDialog3 is the result dialog and mBottomSheetDialog4 is the unlock dialog. The
     * unlock dialog is rebuilt on every successful check, so the listener's dismiss always reaches
     * the newest one.
     */
    BottomSheetMaterialDialog mBottomSheetDialog3,mBottomSheetDialog4;
    /**
     * There is one rewarded ad object for the whole screen. Its listener is replaced by the start
     * dialog, the time-up dialog and the check button, so the callbacks follow whichever of those
     * set it last.
     */
    private RewardedVideoAd mRewardedVideoAd;
    private ScrollView parentView;
   /**
    * a_1..a_10 first mirror the spinner picks. The check colours them green or red, and the result
    * dialog overwrites them with the correct answers.
    */
   TextView a_1,a_2,a_3,a_4,a_5,a_6,a_7,a_8,a_9,a_10;
    private Bitmap bitmap;
    Integer time;
    TextView q1o1,q1o2,q1o3,q1o4,q2o1,q2o2,q2o3,q2o4,q3o1,q3o2,q3o3,q3o4,q4o1,q4o2,q4o3,q4o4,q5o1,q5o2,q5o3,q5o4,q6o1,
            q6o2,q6o3,q6o4,q7o1,q7o2,q7o3,q7o4,q8o1,q8o2,q8o3,q8o4,q9o1,q9o2,q9o3,q9o4,q10o1,q10o2,q10o3,q10o4;
    RelativeLayout q1_1,q1_2,q1_3,q1_4,q2_1,q2_2,q2_3,q2_4,q3_1,q3_2,q3_3,q3_4,q4_1,q4_2,q4_3,q4_4,q5_1,q5_2,q5_3,q5_4,
            q6_1,q6_2,q6_3,q6_4,q7_1,q7_2,q7_3,q7_4,q8_1,q8_2,q8_3,q8_4,q9_1,q9_2,q9_3,q9_4,q10_1,q10_2,q10_3,q10_4;
    ImageView eye,eye2;
    /**
     * Option1..Option12 show the twelve option texts o1..o12 from the intent.
     */
    TextView Option1,Option2,Option3,Option4,Option5,Option6,Option7,Option8,Option9,Option10,Option11,Option12;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_in_the_blank_home);
        getSupportActionBar().hide();
        // Every extra read here should be present, even if empty. getStringExtra returns null for
        // a missing key, and onCreate later calls isEmpty or equals on t2..t11, t13, t22 and
        // level, which would then throw.
        t1 = getIntent().getStringExtra("q1");
        paragraph = getIntent().getStringExtra("para");
        Instruction = getIntent().getStringExtra("instruction");
        level =getIntent().getStringExtra("level");
   t2 =getIntent().getStringExtra("q1a");
        t3 =getIntent().getStringExtra("q2a");
        t4 =getIntent().getStringExtra("q3a");
        t5 =getIntent().getStringExtra("q4a");
        t6 =getIntent().getStringExtra("q5a");
        t7 =getIntent().getStringExtra("q6a");
        t8 =getIntent().getStringExtra("q7a");
        t9 =getIntent().getStringExtra("q8a");
        t10 =getIntent().getStringExtra("q9a");
        t11 =getIntent().getStringExtra("q10a");
        cd11 = findViewById(R.id.option);
        t13 =getIntent().getStringExtra("q2");
        t14 =getIntent().getStringExtra("q3");
        t15 =getIntent().getStringExtra("q4");
        t16 =getIntent().getStringExtra("q5");
        t17 =getIntent().getStringExtra("q6");
        t18 =getIntent().getStringExtra("q7");
        t19 =getIntent().getStringExtra("q8");
        t20 =getIntent().getStringExtra("q9");
        t21 =getIntent().getStringExtra("q10");
        t22 =getIntent().getStringExtra("o1");
        t23 =getIntent().getStringExtra("o2");
        t24 =getIntent().getStringExtra("o3");
        t25 =getIntent().getStringExtra("o4");
        t26 =getIntent().getStringExtra("o5");
        t27 =getIntent().getStringExtra("o6");
        t28 =getIntent().getStringExtra("o7");
        t29 =getIntent().getStringExtra("o8");
        t30 =getIntent().getStringExtra("o9");
        t31 =getIntent().getStringExtra("o10");
        t32 =getIntent().getStringExtra("o11");
        t33 =getIntent().getStringExtra("o12");
        answer1 = findViewById(R.id.a1);
        answer2 = findViewById(R.id.a2);
        answer3 = findViewById(R.id.a3);
        answer4 =findViewById(R.id.a4);
        answer5 = findViewById(R.id.a5);
        answer6 = findViewById(R.id.a6);
        answer7 = findViewById(R.id.a7);
        answer8 = findViewById(R.id.a8);
        answer9 = findViewById(R.id.a9);
        answer10 = findViewById(R.id.a10);
        cd1 = findViewById(R.id.c1);
        cd2 = findViewById(R.id.c2);
        cd3 = findViewById(R.id.c3);
        cd4 = findViewById(R.id.c4);
        cd5 = findViewById(R.id.c5);
        cd6 = findViewById(R.id.c6);
        cd7 = findViewById(R.id.c7);
        cd8 = findViewById(R.id.c8);
        cd9 = findViewById(R.id.c9);
        cd10 = findViewById(R.id.c10);
        a_1 = findViewById(R.id.answer_1);
        a_2 = findViewById(R.id.answer_2);
        a_3 = findViewById(R.id.answer_3);
        a_4 = findViewById(R.id.answer_4);
        a_5 = findViewById(R.id.answer_5);
        a_6 = findViewById(R.id.answer_6);
        a_7 = findViewById(R.id.answer_7);
        a_8 = findViewById(R.id.answer_8);
        a_9 = findViewById(R.id.answer_9);
        a_10 = findViewById(R.id.answer_10);
        // The answer views start invisible. The spinner listeners write into them unseen, and only
        // the result dialog makes them visible.
        a_1.setVisibility(View.INVISIBLE);
        a_2.setVisibility(View.INVISIBLE);
        a_3.setVisibility(View.INVISIBLE);
        a_4.setVisibility(View.INVISIBLE);
        a_5.setVisibility(View.INVISIBLE);
        a_6.setVisibility(View.INVISIBLE);
        a_7.setVisibility(View.INVISIBLE);
        a_8.setVisibility(View.INVISIBLE);
        a_9.setVisibility(View.INVISIBLE);
        a_10.setVisibility(View.INVISIBLE);
        // An empty expected answer marks a question as absent: its card is hidden and its tq flag
        // is 0, so it does not count toward totalquestions. With answers for questions one to six
        // only, tq1..tq6 are 1, tq7..tq10 are 0, and cards c7..c10 are gone.
        if(t2.isEmpty())
        {
            cd1.setVisibility(View.GONE);
            tq1 = 0;
        }
        else tq1 =1;
        if(t3.isEmpty())
        {
            cd2.setVisibility(View.GONE);
            tq2 = 0;
        }
        else tq2 =1;
        if(t4.isEmpty())
        {
            cd3.setVisibility(View.GONE);
            tq3 = 0;
        }
        else tq3 =1;
        if(t5.isEmpty())
        {
            cd4.setVisibility(View.GONE);
            tq4 = 0;
        }
        else tq4 =1;
        if(t6.isEmpty())
        {
            cd5.setVisibility(View.GONE);
            tq5 = 0;
        }
        else tq5 =1;
        if(t7.isEmpty())
        {
            cd6.setVisibility(View.GONE);
            tq6 = 0;
        }
        else tq6 =1;
        if(t8.isEmpty())
        {
            cd7.setVisibility(View.GONE);
            tq7 = 0;
        }
        else tq7 =1;
        if(t9.isEmpty())
        {
            cd8.setVisibility(View.GONE);
            tq8 = 0;
        }
        else tq8 =1;
        if(t9.isEmpty())
        {
            cd8.setVisibility(View.GONE);
            tq8 = 0;
        }
        else tq8 =1;
        if(t10.isEmpty())
        {
            cd9.setVisibility(View.GONE);
            tq9 = 0;
        }
        else tq9 =1;
        if(t11.isEmpty())
        {
            cd10.setVisibility(View.GONE);
            tq10 = 0;
        }
        else tq10 =1;
        // These boxed counters start as null, and summing a null Integer would throw on unboxing.
        // The check handler also resets them to 0 before it counts.
        if(correct1 == null) { correct1 = 0; }
        if(correct2 == null) { correct2 = 0; }
        if(correct3 == null) { correct3 = 0; }
        if(correct4 == null) { correct4 = 0; }
        if(correct5 == null) { correct5 = 0; }
        if(correct6 == null) { correct6 = 0; }
        if(correct7 == null) { correct7 = 0; }
        if(correct8 == null) { correct8 = 0; }
        if(correct9 == null) { correct9 = 0; }
        if(correct10 == null) { correct10 = 0; }
        if(wrong1 == null) {wrong1 = 0;}
        if(wrong2 == null) {wrong2 = 0;}
        if(wrong3 == null) {wrong3 = 0;}
        if(wrong4 == null) {wrong4 = 0;}
        if(wrong5 == null) {wrong5 = 0;}
        if(wrong6 == null) {wrong6 = 0;}
        if(wrong7 == null) {wrong7 = 0;}
        if(wrong8 == null) {wrong8 = 0;}
        if(wrong9 == null) {wrong9 = 0;}
        if(wrong10 == null) {wrong10 = 0;}
        answer_check = (Button) findViewById(R.id.check_answer);
        // Row 0 is the prompt, and rows 1 to 10 are t2..t11 in order, so the correct row for blank
        // n is row n. Empty answers still take a row as blank entries. For example, on answer3 row
        // 3 holds t4, which equals the expected answer, so picking it scores as correct.
        String[] arr = {"Choose Your Answer", t2, t3, t4,t5,t6,t7,t8,t9,t10,t11};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fill_in_the_blank_home.this, android.R.layout.simple_spinner_item, arr);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        answer1.setAdapter(adapter);
        answer2.setAdapter(adapter);
        answer3.setAdapter(adapter);
        answer4.setAdapter(adapter);
        answer5.setAdapter(adapter);
        answer6.setAdapter(adapter);
        answer7.setAdapter(adapter);
        answer8.setAdapter(adapter);
        answer9.setAdapter(adapter);
        answer10.setAdapter(adapter);
        // onCreate already runs on the main thread, so runOnUiThread runs this Runnable at once,
        // and the listeners are in place before the first layout pass.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {


                // A spinner reports its initial row 0 when it is laid out. The guard skips that
                // row and any later return to the prompt, so a_1 keeps the last real pick rather
                // than being cleared.
                answer1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (answer1.getSelectedItemPosition() != 0) {
                            a_1.setText(answer1.getSelectedItem().toString());

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                answer2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (answer2.getSelectedItemPosition() != 0) {

                            a_2.setText(answer2.getSelectedItem().toString());

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                answer3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (answer3.getSelectedItemPosition() != 0) {

                            a_3.setText(answer3.getSelectedItem().toString());

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                answer4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (answer4.getSelectedItemPosition() != 0) {
                            a_4.setText(answer4.getSelectedItem().toString());

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                answer5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (answer5.getSelectedItemPosition() != 0) {
                            a_5.setText(answer5.getSelectedItem().toString());

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                answer6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (answer6.getSelectedItemPosition() != 0) {
                            a_6.setText(answer6.getSelectedItem().toString());

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                answer7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (answer7.getSelectedItemPosition() != 0) {
                            a_7.setText(answer7.getSelectedItem().toString());

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                answer8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (answer8.getSelectedItemPosition() != 0) {
                            a_8.setText(answer8.getSelectedItem().toString());

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                answer9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (answer9.getSelectedItemPosition() != 0) {
                            a_9.setText(answer9.getSelectedItem().toString());

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                answer10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (answer10.getSelectedItemPosition() != 0) {
                            a_10.setText(answer10.getSelectedItem().toString());

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }

        });


        // Scoring compares each pick with its expected answer, recolours the mirrored view, and
        // sums the flags. The reward step is reached only when the number of picks matches the
        // number of questions present.
        answer_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Position 0 is the prompt row, so an unanswered blank leaves both its flags at 0
                // and keeps totalanswers below totalquestions. A pick is judged by text equality
                // with the expected answer, so any row whose text equals t2 counts as correct.
                // The flags are cleared first, so each check counts only the current picks.
                correct1 = correct2 = correct3 = correct4 = correct5 = correct6 = correct7 = correct8 = correct9 = correct10 = 0;
                wrong1 = wrong2 = wrong3 = wrong4 = wrong5 = wrong6 = wrong7 = wrong8 = wrong9 = wrong10 = 0;
                // Each block below follows the same pattern for one question. Row 0 leaves both
                // flags at 0. Any other row sets exactly one of correct or wrong to 1 and paints
                // the answer view green or red.
                if(answer1.getSelectedItemPosition() != 0)
                {
                    if(answer1.getSelectedItem().toString().equals(t2))
                    {
                        correct1 = 1;
                        a_1.setTextColor(getResources().getColor(R.color.green));

                    }
                    else
                    {
                        wrong1 = 1;
                        a_1.setTextColor(getResources().getColor(R.color.red));
                    }
                }
                if(answer2.getSelectedItemPosition() != 0)
                {
                    if(answer2.getSelectedItem().toString().equals(t3))
                    {
                        correct2 = 1;
                        a_2.setTextColor(getResources().getColor(R.color.green));

                    }
                    else
                    {
                        wrong2 = 1;
                        a_2.setTextColor(getResources().getColor(R.color.red));
                    }
                }
                if(answer3.getSelectedItemPosition() != 0)
                {
                    if(answer3.getSelectedItem().toString().equals(t4))
                    {
                        correct3 = 1;
                        a_3.setTextColor(getResources().getColor(R.color.green));

                    }
                    else
                    {
                        wrong3 = 1;
                        a_3.setTextColor(getResources().getColor(R.color.red));
                    }
                }
                if(answer4.getSelectedItemPosition() != 0)
                {
                    if(answer4.getSelectedItem().toString().equals(t5))
                    {
                        correct4 = 1;
                        a_4.setTextColor(getResources().getColor(R.color.green));

                    }
                    else
                    {
                        wrong4 = 1;
                        a_4.setTextColor(getResources().getColor(R.color.red));
                    }
                }
                if(answer5.getSelectedItemPosition() != 0)
                {
                    if(answer5.getSelectedItem().toString().equals(t6))
                    {
                        correct5 = 1;
                        a_5.setTextColor(getResources().getColor(R.color.green));

                    }
                    else
                    {
                        wrong5 = 1;
                        a_5.setTextColor(getResources().getColor(R.color.red));
                    }
                }
                if(answer6.getSelectedItemPosition() != 0)
                {
                    if(answer6.getSelectedItem().toString().equals(t7))
                    {
                        correct6 = 1;
                        a_6.setTextColor(getResources().getColor(R.color.green));

                    }
                    else
                    {
                        wrong6 = 1;
                        a_6.setTextColor(getResources().getColor(R.color.red));
                    }
                }
                if(answer7.getSelectedItemPosition() != 0)
                {
                    if(answer7.getSelectedItem().toString().equals(t8))
                    {
                        correct7 = 1;
                        a_7.setTextColor(getResources().getColor(R.color.green));

                    }
                    else
                    {
                        wrong7 = 1;
                        a_7.setTextColor(getResources().getColor(R.color.red));
                    }
                }
                if(answer8.getSelectedItemPosition() != 0)
                {
                    if(answer8.getSelectedItem().toString().equals(t9))
                    {
                        correct8 = 1;
                        a_8.setTextColor(getResources().getColor(R.color.green));

                    }
                    else
                    {
                        wrong8 = 1;
                        a_8.setTextColor(getResources().getColor(R.color.red));
                    }
                }
                if(answer9.getSelectedItemPosition() != 0)
                {
                    if(answer9.getSelectedItem().toString().equals(t10))
                    {
                        correct9 = 1;
                        a_9.setTextColor(getResources().getColor(R.color.green));

                    }
                    else
                    {
                        wrong9 = 1;
                        a_9.setTextColor(getResources().getColor(R.color.red));
                    }
                }
                if(answer10.getSelectedItemPosition() != 0)
                {
                    if(answer10.getSelectedItem().toString().equals(t11))
                    {
                        correct10 = 1;
                        a_10.setTextColor(getResources().getColor(R.color.green));

                    }
                    else
                    {
                        wrong10 = 1;
                        a_10.setTextColor(getResources().getColor(R.color.red));
                    }
                }
                // All ten questions enter the totals. For example, with six non-empty answers
                // among t2..t11 and all six picked, four of them right: totalquestions 6,
                // totalanswers 6, totalcorrect 4, totalwrong 2.
                totalquestions = tq1 + tq2 + tq3 + tq4 + tq5 + tq6 + tq7 + tq8 + tq9 + tq10;
                // totalanswers counts questions that have any pick, because each picked question
                // sets exactly one of its two flags.
                totalanswers = correct1 + correct2 + correct3 + correct4 + correct5 + correct6 + correct7 + correct8
                        + correct9 + correct10
                        + wrong1 + wrong2 + wrong3 + wrong4 + wrong5 + wrong6 + wrong7 + wrong8 + wrong9 + wrong10;
                totalcorrect = correct1 + correct2 + correct3 + correct4 + correct5 +correct6 + correct7 + correct8 + correct9 + correct10;
                totalwrong = wrong1 + wrong2 + wrong3 + wrong4 + wrong5 + wrong6 + wrong7 + wrong8 + wrong9 + wrong10;

                // These are boxed Integers, so equals compares values; == would compare references
                // and can fail for equal numbers outside the small-value cache. The test passes
                // only when every visible question has a pick.
                if (totalquestions.equals(totalanswers)) {
                    // The unlock dialog appears only when a rewarded video is already loaded.
                    // Otherwise a toast asks the user to wait, and nothing is scored into the
                    // result yet.
                    if (mRewardedVideoAd.isLoaded()) {
                        mBottomSheetDialog4 = new BottomSheetMaterialDialog.Builder(fill_in_the_blank_home.this)
                                .setTitle("Answers")
                                .setMessage("Watch Complete Rewarded Video ad to unlock answers.")
                                .setCancelable(false)
                                .setPositiveButton("Watch Ad", R.drawable.rewarded, new AbstractDialog.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        mRewardedVideoAd.show();
                                    }
                                })
                                .setNegativeButton("Will Check Later", R.drawable.quit, new AbstractDialog.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        dialogInterface.dismiss();
                                    }
                                })
                                .build();

                        // Show Dialog
                        if (!fill_in_the_blank_home.this.isFinishing())
                            mBottomSheetDialog4.show();

                        // This replaces whatever listener was set before, whether the activity
                        // itself or a start or time-up dialog's listener. From here on a reward
                        // opens the result dialog instead of dismissing a start dialog or
                        // extending time.
                        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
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
                            public void onRewardedVideoAdClosed() {
                                // Closing the video dismisses the unlock dialog even without a
                                // reward. Reloading is needed so that isLoaded can become true for
                                // the next attempt.
                                mBottomSheetDialog4.dismiss();

                                loadRewardedVideoAd();
                            }

                            @Override
                            public void onRewarded(RewardItem rewardItem) {
                                // testcompleted reads the totals computed by the most recent
                                // check.
                                mBottomSheetDialog4.dismiss();
                                testcompleted();
                            }

                            @Override
                            public void onRewardedVideoAdLeftApplication() {

                            }

                            @Override
                            public void onRewardedVideoAdFailedToLoad(int i) {

                            }

                            @Override
                            public void onRewardedVideoCompleted() {

                            }
                        });

                    } else {
                        Toast.makeText(fill_in_the_blank_home.this, "Video Ad is Loading Please Wait..", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(fill_in_the_blank_home.this, "Please answer all questions", Toast.LENGTH_SHORT).show();
                }

            }
        });


                // Question views are bound after the check listener is installed. That is safe
                // because the listener only runs on a click, which comes after onCreate returns.
                q1 = (TextView) findViewById(R.id.Question);
                 question2 = (TextView) findViewById(R.id.Question2);
                 question3 = (TextView)  findViewById(R.id.Question3);
                question4 = (TextView) findViewById(R.id.Question4);
                question5 = (TextView) findViewById(R.id.Question5);
                question6 = (TextView) findViewById(R.id.Question6);
                question7 = (TextView) findViewById(R.id.Question7);
                question8 = (TextView) findViewById(R.id.Question8);
                question9 = (TextView) findViewById(R.id.Question9);
                question10 = (TextView) findViewById(R.id.Question10);
                 // Only t13 decides this. If the second question text is empty, questions two to
                 // ten are all hidden, whatever t14..t21 hold. If t13 is non-empty, all ten stay
                 // visible, even those with empty texts.
                 if(t13.isEmpty())
                {
                    question2.setVisibility(View.GONE);
                    question3.setVisibility(View.GONE);
                    question4.setVisibility(View.GONE);
                    question5.setVisibility(View.GONE);
                    question6.setVisibility(View.GONE);
                    question7.setVisibility(View.GONE);
                    question8.setVisibility(View.GONE);
                    question9.setVisibility(View.GONE);
                    question10.setVisibility(View.GONE);
                }
                 Option1 = findViewById(R.id.option1);
                Option2 = findViewById(R.id.option2);
                 Option3 = findViewById(R.id.option3);
                Option4 = findViewById(R.id.option4);
                Option5 = findViewById(R.id.option5);
                Option6 = findViewById(R.id.option6);
                Option7 = findViewById(R.id.option7);
                Option8 = findViewById(R.id.option8);
                Option9 = findViewById(R.id.option9);
                Option10 = findViewById(R.id.option10);
                Option11 = findViewById(R.id.option11);
                Option12 = findViewById(R.id.option12);

                q1.setText(t1);
                question2.setText(t13);
                question3.setText(t14);
                question4.setText(t15);
                question5.setText(t16);
                question6.setText(t17);
                question7.setText(t18);
                question8.setText(t19);
                question9.setText(t20);
                question10.setText(t21);
                // Only the first option decides whether the whole option card is shown. The twelve
                // texts are still set either way.
                if(t22.isEmpty())
                {
                    cd11.setVisibility(View.GONE);
                }
                Option1.setText(t22);
                Option2.setText(t23);
                Option3.setText(t24);
                Option4.setText(t25);
                Option5.setText(t26);
                Option6.setText(t27);
                Option7.setText(t28);
                Option8.setText(t29);
                Option9.setText(t30);
                Option10.setText(t31);
                Option11.setText(t32);
                Option12.setText(t33);

            // The instruction is shown in the view held by q2, which is why q2 is not one of the
            // question views.
            q2 = (TextView) findViewById(R.id.instruction);
            q2.setText(Instruction);
            para = (TextView) findViewById(R.id.paragraph);
            para.setText(paragraph);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

                // The pattern uses the default locale, so the month abbreviation depends on the
                // device language. The result is a day, a short month name and a four-digit year,
                // captured once when the screen opens.
                SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                formattedDate = df.format(c);
                if(correct1 == null) { correct1 = 0; }
                if(correct2 == null) { correct2 = 0; }
                if(correct3 == null) { correct3 = 0; }
                if(correct4 == null) { correct4 = 0; }
                if(correct5 == null) { correct5 = 0; }
                if(correct6 == null) { correct6 = 0; }
                if(correct7 == null) { correct7 = 0; }
                if(correct8 == null) { correct8 = 0; }
                if(wrong1 == null) {wrong1 = 0;}
                if(wrong2 == null) {wrong2 = 0;}
                if(wrong3 == null) {wrong3 = 0;}
                if(wrong4 == null) {wrong4 = 0;}
                if(wrong5 == null) {wrong5 = 0;}
                if(wrong6 == null) {wrong6 = 0;}
                if(wrong7 == null) {wrong7 = 0;}
                if(wrong8 == null) {wrong8 = 0;}

        // The template view is looked up once a native ad has loaded, or has failed to.
        AdLoader.Builder Builder4 = new AdLoader.Builder(fill_in_the_blank_home.this,getString(R.string.fill_in_the_blank_native));
        // The template view is made visible only after a native ad arrives and is hidden again if
        // loading fails, so the layout never shows an empty ad slot from this code.
        Builder4.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                adView2 = (TemplateView)findViewById(R.id.adview);
                adView2.setVisibility(View.VISIBLE);

                adView2.setStyles(styles);
                adView2.setNativeAd(unifiedNativeAd);



            }


        });

        AdLoader adLoader4 = Builder4.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView2 = (TemplateView)findViewById(R.id.adview);
                adView2.setVisibility(View.GONE);
            }


        })

                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();


        // The native ad request goes out once per onCreate. The listeners above react to its
        // result.
        adLoader4.loadAd(new AdRequest.Builder().build());


        // The countdown text and both reading-mode icons are looked up inside this container, not
        // in the whole activity, so their ids must exist under bottom_adview.
        View adView = findViewById(R.id.bottom_adview);

            mCountDownTextView = (TextView) adView.findViewById(R.id.count_down);
             eye =    (ImageView) adView.findViewById(R.id.reading_mode);
             eye2 =  (ImageView) adView.findViewById(R.id.reading_mode2);
// The two eye icons form a toggle. Tapping eye tints the passage layout with the reading_mode
// colour and swaps in eye2, and tapping eye2 restores white and swaps back.
eye.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        LinearLayout l = findViewById(R.id.para_layout);
        l.setBackgroundColor(getResources().getColor(R.color.reading_mode));
        eye.setVisibility(View.INVISIBLE);
        eye2.setVisibility(View.VISIBLE);
    }
});
eye2.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        LinearLayout l = findViewById(R.id.para_layout);
        l.setBackgroundColor(getResources().getColor(R.color.white));
        eye2.setVisibility(View.INVISIBLE);
        eye.setVisibility(View.VISIBLE);
}
});
        // The activity listens first with its own empty callbacks. The first ad load starts here
        // so a video can be ready when the start dialog's Watch Ad button is pressed.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(fill_in_the_blank_home.this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        // The level selects both messages and the time limit. Elementary gives 120000 ms,
        // Pre-Intermediate 180000, Intermediate 240000, and any other value, including an unknown
        // one, gives 300000. The deadline is counted from this moment, not from the Time Mode
        // press.
        if(level.equals("Elementary"))
        {
            dialog_title = "You Will Get 2 Minutes To Complete. Watch video ad to get Unlimited Time.";
            dialog_title2 = "Watch video ad and get 2 more minutes of time to complete the test.";
            mDeadlineMillis = CountDownTask.elapsedRealtime() + 120000;
        }
        else if(level.equals("Pre-Intermediate"))
        {
            dialog_title = "You Will Get 3 Minutes To Complete. Watch video ad to get Unlimited Time.";
            dialog_title2 = "Watch video ad and get 3 more minutes of time to complete the test.";
            mDeadlineMillis = CountDownTask.elapsedRealtime() + 180000;
        }
        else if(level.equals("Intermediate"))
        {
            dialog_title = "You Will Get 4 Minutes To Complete. Watch video ad to get Unlimited Time.";
            dialog_title2 = "Watch video ad and get 4 more minutes of time to complete the test.";
            mDeadlineMillis = CountDownTask.elapsedRealtime() + 240000;
        }
        else
        {
            dialog_title = "You Will Get 5 Minutes To Complete. Watch video ad to get Unlimited Time.";
            dialog_title2 = "Watch video ad and get 5 more minutes of time to complete the test.";
            mDeadlineMillis = CountDownTask.elapsedRealtime() + 300000;
        }


        // The start dialog cannot be cancelled, so the user must choose a video for no time limit
        // or Time Mode for a countdown.
        BottomSheetMaterialDialog mBottomSheetDialogA = new BottomSheetMaterialDialog.Builder(fill_in_the_blank_home.this)
                .setTitle("Start Test")
                .setMessage(dialog_title)
                .setCancelable(false).setPositiveButton("Watch Ad", R.drawable.rewarded, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // If no video is loaded yet, pressing Watch Ad does nothing and the dialog
                        // stays open. Time Mode remains the only other way forward.
                        if(mRewardedVideoAd.isLoaded())
                        {
                            mRewardedVideoAd.show();

                            // The listener is set after show. It replaces the activity's listener,
                            // so a reward now dismisses this start dialog.
                            mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                                @Override
                                public void onRewardedVideoAdLoaded() {
                                    Toast.makeText(fill_in_the_blank_home.this,"Ad Loaded",Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onRewardedVideoAdOpened() {

                                }

                                @Override
                                public void onRewardedVideoStarted() {

                                }

                                @Override
                                public void onRewardedVideoAdClosed() {
                                    // Closing the video without a reward leaves the start dialog
                                    // open and reloads an ad for another try.
                                    Toast.makeText(fill_in_the_blank_home.this,"Please Watch Full Video for unlimited time" ,Toast.LENGTH_SHORT).show();

                                    loadRewardedVideoAd();
                                }

                                @Override
                                public void onRewarded(RewardItem rewardItem) {
                                    // No countdown is started: the test runs without a time limit.
                                    dialogInterface.dismiss();
                                }

                                @Override
                                public void onRewardedVideoAdLeftApplication() {

                                }

                                @Override
                                public void onRewardedVideoAdFailedToLoad(int i) {

                                }

                                @Override
                                public void onRewardedVideoCompleted() {
                                    Toast.makeText(fill_in_the_blank_home.this,"Please Wait Ad is Loading" ,Toast.LENGTH_SHORT).show();

                                }
                            });
                        }
                    }
                }).setNegativeButton("Time Mode", R.drawable.timer, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Toast.makeText(getApplicationContext(),"Test Started", Toast.LENGTH_SHORT).show();
                        dialogInterface.dismiss();
                        // The countdown ticks every 1000 ms toward the deadline fixed earlier in
                        // onCreate and reports to onTick and onFinish on this activity.
                        mCountDownTask = CountDownTask.create().until(    mCountDownTextView, mDeadlineMillis, 1000, fill_in_the_blank_home.this);
                    }
                })
                .build();
        if (!fill_in_the_blank_home.this.isFinishing())
            mBottomSheetDialogA.show();

        // The time-up dialog is built in advance and shown by onFinish when a countdown runs out.
        // Its message is the level text chosen above.
        mBottomSheetDialog2 = new BottomSheetMaterialDialog.Builder(fill_in_the_blank_home.this)
                .setTitle("Time Up")
                .setMessage(dialog_title2)
                .setCancelable(false).setPositiveButton("Watch Ad", R.drawable.rewarded, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // As in the start dialog, this only works when a video is loaded.
                        // Otherwise Watch Ad does nothing and the time-up dialog stays up.
                        if(mRewardedVideoAd.isLoaded())
                        {
                            mRewardedVideoAd.show();

                            mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                                @Override
                                public void onRewardedVideoAdLoaded() {
                                    Toast.makeText(  fill_in_the_blank_home.this,"Ad Loaded",Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onRewardedVideoAdOpened() {

                                }

                                @Override
                                public void onRewardedVideoStarted() {

                                }

                                @Override
                                public void onRewardedVideoAdClosed() {
                                    Toast.makeText(  fill_in_the_blank_home.this,"Please Watch Full Video and get 5 More Minutes" ,Toast.LENGTH_SHORT).show();

                                    loadRewardedVideoAd();
                                }

                                @Override
                                public void onRewarded(RewardItem rewardItem) {
                                    // The new deadline is counted from the moment of the reward
                                    // with the same per-level lengths as the first round. For
                                    // example, Pre-Intermediate gets 180000 ms from now.
                                    if(level.equals("Elementary"))
                                    {
                                        mDeadlineMillis = CountDownTask.elapsedRealtime() + 120000;
                                    }
                                    else if(level.equals("Pre-Intermediate"))
                                    {
                                        mDeadlineMillis = CountDownTask.elapsedRealtime() + 180000;
                                    }
                                    else if(level.equals("Intermediate"))
                                    {
                                        mDeadlineMillis = CountDownTask.elapsedRealtime() + 240000;
                                    }
                                    else
                                    {
                                        mDeadlineMillis = CountDownTask.elapsedRealtime() + 300000;
                                    }

                                    // A new countdown task replaces the finished one, so onDestroy
                                    // cancels this one.
                                    mCountDownTask = CountDownTask.create().until(mCountDownTextView, mDeadlineMillis, 1000, fill_in_the_blank_home.this);
                                    dialogInterface.dismiss();
                                }

                                @Override
                                public void onRewardedVideoAdLeftApplication() {

                                }

                                @Override
                                public void onRewardedVideoAdFailedToLoad(int i) {

                                }

                                @Override
                                public void onRewardedVideoCompleted() {
                                    Toast.makeText(  fill_in_the_blank_home.this,"Please Wait Ad is Loading" ,Toast.LENGTH_SHORT).show();

                                }
                            });
                        }
                    }
                }).setNegativeButton("End Test", R.drawable.quit, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // End Test only closes the dialog. The blanks and the check button stay
                        // usable, and no result is shown until a check and a reward happen.
                        dialogInterface.dismiss();
                    }
                })
                .build();

    }

    /**
     * This is the result dialog, reached only after a rewarded video pays out. It cannot be
     * cancelled, so one of the two buttons must be used. The message lists the ten answers,
     * t2..t11. Both buttons overwrite each a_ view's picked text with the correct answer
     * and make all ten visible. Colours set by the check stay, so a red view now shows the right
     * answer.
     */
    private void testcompleted()
    {
        // The title shows the date captured in onCreate and the level. The message uses
        // totalquestions, totalcorrect and totalwrong as set by the most recent press of the check
        // button.
        mBottomSheetDialog3 = new BottomSheetMaterialDialog.Builder(this)
                .setTitle("Test Completed \n"+ "Test Date - "+formattedDate +"\nLevel - "+level)
                .setMessage("Total Questions -" +totalquestions +"\nTotal Correct Answers -" +totalcorrect+"\nTotal Wrong Answers -" +totalwrong+"\nCorrect Answers-"+"\n"+t2+"\n"+t3+"\n"+t4+"\n"+t5+"\n"+t6+"\n"+t7+"\n"+t8+"\n"+t9+"\n"+t10+"\n"+t11)
                .setCancelable(false)
                .setPositiveButton("Save Result", R.drawable.save_file, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {

                        // The file name is built before the capture, so the toast and the media
                        // scan refer to the same file.
                        final File screenshotFile = getScreenshotFile();

                        // Falcon captures the activity's current screen, including the result
                        // dialog that is still open, and writes it to screenshotFile as an image.
                        Falcon.takeScreenshot(fill_in_the_blank_home.this, screenshotFile);
                        String msg = "Test Record Saved. Please Check Your Gallery." + screenshotFile.getAbsolutePath();

                        Toast.makeText(fill_in_the_blank_home.this,msg,Toast.LENGTH_LONG ).show();

                        // The broadcast asks the media scanner to index the new file so that
                        // gallery apps can list it.
                        Uri uri = Uri.fromFile(screenshotFile);
                        Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri);
                        sendBroadcast(scanFileIntent);
                        // The correct answers replace the user's picks in the answer views, and
                        // the green and red colours from the check remain.
                        a_1.setText("Correct Answer is  - "+  t2);
                        a_2.setText("Correct Answer is  - "+  t3);
                        a_3.setText("Correct Answer is  - "+  t4);
                        a_4.setText("Correct Answer is  - "+  t5);
                        a_5.setText("Correct Answer is  - "+  t6);
                        a_6.setText("Correct Answer is  - "+  t7);
                        a_7.setText("Correct Answer is  - "+  t8);
                        a_8.setText("Correct Answer is  - "+  t9);
                        a_9.setText("Correct Answer is  - "+  t10);
                        a_10.setText("Correct Answer is  - "+  t11);
                        a_1.setVisibility(View.VISIBLE);
                        a_2.setVisibility(View.VISIBLE);
                        a_3.setVisibility(View.VISIBLE);
                        a_4.setVisibility(View.VISIBLE);
                        a_5.setVisibility(View.VISIBLE);
                        a_6.setVisibility(View.VISIBLE);
                        a_7.setVisibility(View.VISIBLE);
                        a_8.setVisibility(View.VISIBLE);
                        a_9.setVisibility(View.VISIBLE);
                        a_10.setVisibility(View.VISIBLE);
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("Review Test", R.drawable.quit, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        a_1.setText("Correct Answer is  - "+  t2);
                        a_2.setText("Correct Answer is  - "+  t3);
                        a_3.setText("Correct Answer is  - "+  t4);
                        a_4.setText("Correct Answer is  - "+  t5);
                        a_5.setText("Correct Answer is  - "+  t6);
                        a_6.setText("Correct Answer is  - "+  t7);
                        a_7.setText("Correct Answer is  - "+  t8);
                        a_8.setText("Correct Answer is  - "+  t9);
                        a_9.setText("Correct Answer is  - "+  t10);
                        a_10.setText("Correct Answer is  - "+  t11);
                        a_1.setVisibility(View.VISIBLE);
                        a_2.setVisibility(View.VISIBLE);
                        a_3.setVisibility(View.VISIBLE);
                        a_4.setVisibility(View.VISIBLE);
                        a_5.setVisibility(View.VISIBLE);
                        a_6.setVisibility(View.VISIBLE);
                        a_7.setVisibility(View.VISIBLE);
                        a_8.setVisibility(View.VISIBLE);
                        a_9.setVisibility(View.VISIBLE);
                        a_10.setVisibility(View.VISIBLE);
                    }
                })
                .build();

        // Show Dialog
        if (!fill_in_the_blank_home.this.isFinishing())
            mBottomSheetDialog3.show();
    }

    /**
     * The name is a timestamp down to milliseconds with a .png suffix, so two saves in the same
     * second still get distinct files. If the directory cannot be created, the checked exception
     * is wrapped in a RuntimeException, which leaves the Save Result click handler.
     */
    protected File getScreenshotFile() {
        final File screenshotsDirectory;
        try {
            screenshotsDirectory = getScreenshotsDirectory(getApplicationContext());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }

        final String fileName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SSS", Locale.getDefault())
                .format(new Date()) + ".png";

        return new File(screenshotsDirectory, fileName);
    }

    /**
     * When external storage is mounted, the folder goes under the app's external Pictures
     * directory. Otherwise it goes under the app-private directory named screens. Either way it is
     * a subfolder named screenshots_ followed by the package name, created if absent.
     */
    private static File getScreenshotsDirectory(Context context) throws IllegalAccessException {
        final String screenshotsDirectoryName = "screenshots_" + context.getPackageName();
        final File screenshotsDirectory = new File(
                Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) :
                        context.getDir("screens", Context.MODE_APPEND),
                screenshotsDirectoryName);
        // exists is checked first so that an existing folder counts as success, since mkdirs
        // returns false when nothing needed creating.
        if (screenshotsDirectory.exists() || screenshotsDirectory.mkdirs()) {
            return screenshotsDirectory;
        } else {
            throw new IllegalAccessException("Unable To Save Test Record " + screenshotsDirectory.getAbsolutePath());
        }
    }



    /**
     * Every load uses the fill_in_the_blank_reward ad unit string. It runs at startup and again
     * after a video closes, so that isLoaded can turn true for the next dialog.
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(getString(R.string.fill_in_the_blank_reward),
                new AdRequest.Builder().build());
    }





    /**
     * The activity's own rewarded callbacks are empty. They apply only until a dialog button or
     * the check button installs a listener of its own.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }




    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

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
     * The countdown ends with the screen.
     */
    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, so the time-up dialog is not shown
        // for a destroyed activity.
        if (mCountDownTask != null) mCountDownTask.cancel();
        super.onDestroy();
    }

    @Override
    public void onTick(View view, long millisUntilFinished) {
        // The remaining milliseconds are shown as whole seconds by integer division. For example,
        // 125400 ms shows as 125 and 999 ms as 0.
        mCountDownTextView.setText(String.valueOf(millisUntilFinished / 1000L));
    }

    @Override
    public void onFinish(View view) {
        // The time-up dialog was built in onCreate. It is skipped when the activity is finishing,
        // so that it is not shown over a closing screen.
        if (!fill_in_the_blank_home.this.isFinishing())
            mBottomSheetDialog2.show();
    }



}
