/*
 * Shows the static answers layout, doing nothing beyond setting its content view.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class readinganswers extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_readinganswers);
    }
}
