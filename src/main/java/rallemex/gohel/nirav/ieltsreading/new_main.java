/*
 * Displays the activity_new_main layout and does nothing else: it holds no state and attaches no
 * listeners.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class new_main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);
    }
}
