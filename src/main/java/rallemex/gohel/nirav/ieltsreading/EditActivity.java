/*
 * Edits a memo's text on one screen. With a Memo passed as the serialized MEMO extra it updates
 * that row by id; without one it inserts a new memo stamped with the current time. The database is
 * opened and closed around each save, and the screen finishes right after.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Writes a new memo, or with the MEMO extra edits that one. Save stores it and closes the screen;
 * Cancel only closes it.
 */
public class EditActivity extends AppCompatActivity {
    private EditText etText;
    private Memo memo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        etText = findViewById(R.id.etText);
        // A null result means a new memo, and this field later decides between insert and update.
        memo = (Memo) getIntent().getSerializableExtra("MEMO");
        if (memo != null) {
            etText.setText(memo.getText());
        }
        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSaveClicked();
            }
        });
        findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void onSaveClicked() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        if (memo == null) {
            databaseAccess.save(new Memo(0, System.currentTimeMillis(), etText.getText().toString()));
        } else {
            // The deserialized copy is changed and written back by id; the Memo object held by the
            // screen that started this one is not touched.
            memo.setText(etText.getText().toString());
            databaseAccess.update(memo);
        }
        databaseAccess.close();
        finish();
    }
}
