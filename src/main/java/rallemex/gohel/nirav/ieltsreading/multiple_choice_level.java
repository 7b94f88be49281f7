/*
 * Shows four level buttons and wires each one to open multiple_choice_main, tagging the Intent
 * with one extra whose key and value are the same string, so the next screen can tell which set
 * was picked. The "source" extra decides the scheme. "multi" gives keys m1 to m4 and "true" gives
 * t1 to t4. Three further sources hide the first three buttons and leave only the fourth, which
 * sends t5, t6 or t7. All wiring happens once in onCreate.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class multiple_choice_level extends AppCompatActivity {

    /**
     * Copied from the starting Intent in onCreate and read only there, to pick which listeners get
     * attached.
     */
    String source;
    Button but1,but2,but3,but4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_choice_level);
        but1 = findViewById(R.id.but1);
        but2 = findViewById(R.id.but2);
        but3 = findViewById(R.id.but3);
        but4 = findViewById(R.id.but4);
        // The caller must supply a "source" string extra, since equals is called on it directly.
        // The comparison is exact and case-sensitive, so a value matching none of the five
        // branches leaves all four buttons visible but with no click listener.
        source = getIntent().getStringExtra("source");
        // Each button sends its own key, m1 through m4, with the value equal to the key, so the
        // receiving screen can find the choice by which extra is present.
        if (source.equals("multi")){
            but1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent m1 = new Intent(multiple_choice_level.this,multiple_choice_main.class);
                    m1.putExtra("m1","m1");
                    // Every launch in this class sets FLAG_ACTIVITY_NEW_TASK, and this screen
                    // never calls finish, so it stays behind the opened screen.
                    m1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(m1);
                }
            });
            but2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent m2 = new Intent(multiple_choice_level.this,multiple_choice_main.class);
                    m2.putExtra("m2","m2");
                    m2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(m2);
                }
            });
            but3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent m3 = new Intent(multiple_choice_level.this,multiple_choice_main.class);
                    m3.putExtra("m3","m3");
                    m3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(m3);
                }
            });
            but4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent m4 = new Intent(multiple_choice_level.this,multiple_choice_main.class);
                    m4.putExtra("m4","m4");
                    m4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(m4);
                }
            });
        }
        else  if (source.equals("true")){
            but1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent t1 = new Intent(multiple_choice_level.this,multiple_choice_main.class);
                    t1.putExtra("t1","t1");
                    t1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(t1);
                }
            });
            but2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent t2 = new Intent(multiple_choice_level.this,multiple_choice_main.class);
                    t2.putExtra("t2","t2");
                    t2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(t2);
                }
            });
            but3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent t3 = new Intent(multiple_choice_level.this,multiple_choice_main.class);
                    t3.putExtra("t3","t3");
                    t3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(t3);
                }
            });
            but4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent t4 = new Intent(multiple_choice_level.this,multiple_choice_main.class);
                    t4.putExtra("t4","t4");
                    t4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(t4);
                }
            });
        }
        else if (source.equals("true_false_not_given")){
            but1.setVisibility(View.GONE);
            but2.setVisibility(View.GONE);
            but3.setVisibility(View.GONE);
            but4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent v1 = new Intent(multiple_choice_level.this,multiple_choice_main.class);
                    v1.putExtra("t5","t5");
                    v1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(v1);
                }
            });

        }
        else if (source.equals("yes_no_not_given")){
            but1.setVisibility(View.GONE);
            but2.setVisibility(View.GONE);
            but3.setVisibility(View.GONE);
            but4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent y1 = new Intent(multiple_choice_level.this,multiple_choice_main.class);
                    y1.putExtra("t6","t6");
                    y1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(y1);
                }
            });
        }
        else if (source.equals("advance_multiple_choice")){
            but1.setVisibility(View.GONE);
            but2.setVisibility(View.GONE);
            but3.setVisibility(View.GONE);
            but4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent t1 = new Intent(multiple_choice_level.this,multiple_choice_main.class);
                    t1.putExtra("t7","t7");
                    t1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(t1);
                }
            });
        }
    }
}
