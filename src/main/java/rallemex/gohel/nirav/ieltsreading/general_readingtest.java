/*
 * Shows the general reading test layout and nothing else; no views are looked up or bound here.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class general_readingtest extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_general_readingtest);
    }
}
