package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One comprehension text: the texts t1..t15 in order (three paragraphs, then three questions each
 * with two options and its answer), skipping empty ones. The answers stay hidden until asked for.
 */
public class readingcomp_home extends AppCompatActivity {
    private static final int TEXTS = 15;
    private static final int PARAGRAPHS = 3;
    /** Each question takes four texts: the question, two options and the answer. */
    private static final int TEXTS_PER_QUESTION = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        LinearLayout texts = findViewById(R.id.content);
        final List<TextView> answers = new ArrayList<>();
        for (int i = 1; i <= TEXTS; i++) {
            String text = getIntent().getStringExtra("t" + i);
            if (TextUtils.isEmpty(text)) continue;
            TextView view = new TextView(this);
            view.setText(text);
            texts.addView(view);
            if (i > PARAGRAPHS && (i - PARAGRAPHS) % TEXTS_PER_QUESTION == 0) {
                view.setVisibility(View.GONE);
                answers.add(view);
            }
        }
        TextView showAnswers = findViewById(R.id.action);
        showAnswers.setText("Show Answers");
        showAnswers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (TextView answer : answers) answer.setVisibility(View.VISIBLE);
            }
        });
    }
}
