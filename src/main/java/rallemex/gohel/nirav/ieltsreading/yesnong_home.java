/*
 * Builds a Yes / No / Not Given test from intent extras and scores it. The screen first loads the
 * two passage images. For each non-empty question among q1 to q20 it adds a numbered label and a
 * RadioGroup of three options. It records that group in choices and the question's answer in
 * answers at the same index. Check Answers compares each picked option's text with its answer. If
 * every question is answered, it shows the totals and the full answer list in a bottom sheet.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog;
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Yes / No / Not Given test: the passage images image1 and image2, then each non-empty question
 * q1..q20 with its options qNo1..qNo3 as one single choice. Check scores each picked option against
 * its answer aN.
 */
public class yesnong_home extends AppCompatActivity {
    /**
     * Question extras above q20 are never read.
     */
    private static final int QUESTIONS = 20;
    private static final int OPTIONS = 3;

    private final List<RadioGroup> choices = new ArrayList<>();
    private final List<String> answers = new ArrayList<>();
    /**
     * checkAnswers rewrites these on every press, so they only hold the latest check.
     */
    Integer totalquestions, totalanswers, totalcorrect, totalwrong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        LinearLayout content = findViewById(R.id.content);
        // Two image views are always added, whether or not either extra is present.
        for (String image : new String[]{"image1", "image2"}) {
            ImageView view = new ImageView(this);
            view.setAdjustViewBounds(true);
            content.addView(view);
            Glide.with(this).load(getIntent().getStringExtra(image)).into(view);
        }
        // Skipped questions add no entry to either list, so choices and answers stay aligned by
        // index. The label still shows the original number q.
        for (int q = 1; q <= QUESTIONS; q++) {
            String question = getIntent().getStringExtra("q" + q);
            if (TextUtils.isEmpty(question)) continue;
            TextView text = new TextView(this);
            text.setText(q + ". " + question);
            content.addView(text);
            RadioGroup group = new RadioGroup(this);
            for (int o = 1; o <= OPTIONS; o++) {
                RadioButton option = new RadioButton(this);
                // Option keys take the form q4o2, for question 4 option 2.
                option.setText(getIntent().getStringExtra("q" + q + "o" + o));
                group.addView(option);
            }
            content.addView(group);
            choices.add(group);
            answers.add(getIntent().getStringExtra("a" + q));
        }
        TextView check = findViewById(R.id.action);
        check.setText("Check Answers");
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswers();
            }
        });
    }

    private void checkAnswers() {
        totalquestions = choices.size();
        totalanswers = 0;
        totalcorrect = 0;
        for (int i = 0; i < choices.size(); i++) {
            // With nothing picked, getCheckedRadioButtonId returns -1 (View.NO_ID), so
            // findViewById returns null and the question is left out of the counts.
            RadioButton picked = choices.get(i).findViewById(choices.get(i).getCheckedRadioButtonId());
            if (picked == null) continue;
            totalanswers++;
            // Scoring is an exact text match between the option label and the aN extra, so case or
            // spacing differences count as wrong.
            boolean correct = picked.getText().toString().equals(answers.get(i));
            if (correct) totalcorrect++;
            // Colors are set before the completeness check, so even an incomplete attempt shows
            // which picks are right or wrong.
            picked.setTextColor(getResources().getColor(correct ? R.color.green : R.color.red));
        }
        totalwrong = totalanswers - totalcorrect;
        // Integer.equals compares values, not boxed identity. For example, 5 questions with 4
        // picked gives the toast and no result dialog.
        if (!totalquestions.equals(totalanswers)) {
            Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show();
            return;
        }
        BottomSheetMaterialDialog result = new BottomSheetMaterialDialog.Builder(this)
                .setTitle("Test Completed")
                .setMessage("Total Questions -" + totalquestions + "\nTotal Correct Answers -" + totalcorrect
                        + "\nTotal Wrong Answers -" + totalwrong + "\nCorrect Answers-\n" + TextUtils.join("\n", answers))
                .setCancelable(false)
                .setPositiveButton("Review Test", R.drawable.quit, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .build();
        // The dialog is only shown while the activity is not finishing, so it never attaches to a
        // window that is going away.
        if (!isFinishing()) result.show();
    }
}
