/*
 * Builds the home menu at run time. For each screen class in SCREENS it adds a button, labelled
 * with the string at the same index of LABELS, that starts that screen. It reuses the
 * activity_detail layout and hides its action view.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home menu: one button for each top-level screen.
 */
public class MainActivity extends AppCompatActivity {
    private static final Class<?>[] SCREENS = {complete_test_main.class, ultimate_practice_main.class,
            reading_comprehensive_list.class, readingcomp_main.class, yesnong_main.class, testandanswers.class,
            bandcalculator.class, writesave.class, readingtips.class, questiontypes.class, new_main.class,
            readinganswers.class, general_readingtest.class, generalanswers.class, answer.class};
    /**
     * LABELS must match SCREENS in order and length, with 15 entries each. A shorter LABELS array
     * throws when the loop reaches the missing index, and a longer one leaves its extra labels
     * unused.
     */
    private static final String[] LABELS = {"Complete Reading Tests", "Ultimate Practice",
            "Reading Comprehension", "Comprehension Practice", "Yes No Not Given", "Tests And Answers",
            "Band Calculator", "Notes", "Reading Tips", "Question Types", "What's New", "Reading Answers",
            "General Reading Test", "General Answers", "Answer Sheet"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        LinearLayout menu = findViewById(R.id.content);
        findViewById(R.id.action).setVisibility(View.GONE);
        for (int i = 0; i < SCREENS.length; i++) {
            // Copied into a final local so that each listener keeps its own screen class rather
            // than reading the loop index.
            final Class<?> screen = SCREENS[i];
            Button button = new Button(this);
            button.setText(LABELS[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
            menu.addView(button);
        }
    }
}
