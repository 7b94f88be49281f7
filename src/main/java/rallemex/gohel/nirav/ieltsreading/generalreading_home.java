/*
 * Shows one reading test as pictures and offers its answer on request. It reads image URLs from
 * the extras image1 through image20 and skips any that are missing or empty. Each image gets its
 * own zoomable PhotoView, added to the content layout in number order and filled by Glide. The
 * action button opens a dialog holding the answer image. From that dialog the user can go back to
 * the test or open MainActivity.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import info.hoang8f.widget.FButton;
import uk.co.senab.photoview.PhotoView;

/**
 * One image test: its passage images (extras image1, image2, ...), zoomable, in order, and a
 * button that shows the answer image (extra answer).
 */
public class generalreading_home extends AppCompatActivity {
    /**
     * Extras numbered above this are never read, so a test can show at most twenty images.
     */
    private static final int MOST_IMAGES = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        LinearLayout images = findViewById(R.id.content);
        for (int i = 1; i <= MOST_IMAGES; i++) {
            String url = getIntent().getStringExtra("image" + i);
            // Gaps in the numbering are allowed: with only image1 and image3 set, two views are
            // added and the loop still reaches image20.
            if (TextUtils.isEmpty(url)) continue;
            PhotoView image = new PhotoView(this);
            image.setAdjustViewBounds(true);
            images.addView(image);
            Glide.with(this).load(url).into(image);
        }
        FButton showAnswer = findViewById(R.id.action);
        showAnswer.setText("Show Answer");
        showAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answer URL is read from the intent only when the button is clicked.
                showAnswer(getIntent().getStringExtra("answer"));
            }
        });
    }

    private void showAnswer(String url) {
        final Dialog answer = new Dialog(this);
        answer.setContentView(R.layout.answer);
        // The answer layout must contain a PhotoView with id correct_answer, or this cast fails.
        Glide.with(this).load(url).into((PhotoView) answer.findViewById(R.id.correct_answer));
        answer.findViewById(R.id.backtotest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answer.dismiss();
            }
        });
        answer.findViewById(R.id.mainpage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(generalreading_home.this, MainActivity.class));
            }
        });
        answer.show();
    }
}
