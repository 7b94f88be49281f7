package rallemex.gohel.nirav.ieltsreading;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog;

import io.github.erehmi.countdown.CountDownTask;
import io.github.erehmi.countdown.CountDownTimers;

// Multiple-choice reading quiz screen: view fields, ad objects, timers,
// question and answer text holders, and score counters.
public class multiple_choice_home extends AppCompatActivity implements CountDownTimers.OnCountDownListener, RewardedVideoAdListener {
    
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";
    private InterstitialAd mInterstitialAd;
    private Button btnStart;
    ImageView eye, eye2;
    /**
     * Two separate countdown mechanisms coexist, this framework timer and the library task
     * declared below.
     */
    private CountDownTimer countDownTimer;
    private long mDeadlineMillis2;
    private long mDeadlineMillis;
    private int status = 0;
    ExpandableRelativeLayout ex1, ex2, ex3, ex4, ex5, ex6, ex7, ex8, ex9, ex10, ex11, ex12, ex13, ex14, ex15, ex16, ex17, ex18, ex19, ex20;
    /**
     * The option rows and their text views are declared in sets of four for each question index
     * from one to ten.
     */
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
    /**
     * The explicit null on correct10 and wrong10 matches the default every other Integer field
     * here already gets; unboxing any of these counters before assignment throws
     * NullPointerException.
     */
    Integer correct4, wrong4, correct5, wrong5, correct6, wrong6, correct7, wrong7, correct8, wrong8, correct9, wrong9, correct10 = null, wrong10 = null;
    Integer tq1, tq2,tq3, tq4, tq5, tq6, tq7, tq8, tq9, tq10;
    /**
     * These totals are boxed as well, so each must be assigned before it is used in int arithmetic
     * or comparison.
     */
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
    /**
     * Each of these strings stays null until assigned, and concatenating an unassigned one yields
     * the text "null".
     */
    String t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40, t41, t42, t43, t44, t45, t46, t47, t48, t49, t50, t51, t52, t53, t54, t55, t56, t57, t58, t59, t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77, t78, t79, t80, t81, t82, t83, t84, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99, t100;
    String formattedDate;
    private RewardedVideoAd mRewardedVideoAd;
    private CountDownTask mCountDownTask;
    private UnifiedNativeAd nativeAd;
    BottomSheetMaterialDialog mBottomSheetDialog3;
    String  dialog_title;
    /**
     * This starts false and becomes true only through an explicit assignment.
     */
    boolean rewardedvideadcompleted = false;
    private ScrollView parentView;
}
