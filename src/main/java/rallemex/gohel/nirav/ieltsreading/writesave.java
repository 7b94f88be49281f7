/*
 * Lists memos stored through DatabaseAccess and lets the user add, edit, delete, share or copy
 * them. onResume reloads the whole list from the database each time the screen returns, so a
 * change made in EditActivity shows up once that screen closes. Each database use is wrapped in
 * open() then close(). MemoAdapter draws each row and routes its edit and delete icons back to
 * onEditClicked and onDeleteClicked. Tapping a row toggles that memo between its short and full
 * text.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;


public class writesave extends AppCompatActivity {

    private DatabaseAccess databaseAccess;
    /**
     * Filled in onResume and indexed by position both in the row click handler and in
     * MemoAdapter.getView, so it must be loaded before any row is shown or tapped.
     */
    private List<Memo> memos;
    private ListView listView;
    private Button btnAdd;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_writesave);

        databaseAccess = DatabaseAccess.getInstance(this);


        listView = (ListView) findViewById(R.id.listView);
        btnAdd = (Button) findViewById(R.id.btnAdd);



        // Add opens EditActivity with no MEMO extra, unlike onEditClicked, which attaches the memo
        // being edited.
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddClicked();
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The display flag lives on the Memo object. For example, a first tap on a row
                // showing short text sets the full text and the flag to true, and a second tap
                // restores the short text and sets the flag to false.
                Memo memo = memos.get(position);

                TextView txtMemo = view.findViewById(R.id.txtMemo);
                if(memo.isFullDisplayed()) {
                    txtMemo.setText(memo.getShortText());
                    memo.setFullDisplayed(false);
                } else {
                    txtMemo.setText(memo.getText());
                    memo.setFullDisplayed(true);
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The database is opened only for the read and closed right after, the same pattern used
        // by the delete.
        databaseAccess.open();
        memos = databaseAccess.getAllMemos();
        databaseAccess.close();

        // A new adapter is built over the freshly loaded list on every resume, replacing the old
        // one.
        MemoAdapter mAdapter = new MemoAdapter(this, memos);
        listView.setAdapter(mAdapter);

    }

    public void onAddClicked() {
        Intent i = new Intent(writesave.this, EditActivity.class);
        startActivity(i);
    }

    /**
     * The memo is deleted from the database first, then removed from the adapter so the row
     * disappears without a reload; notifyDataSetChanged redraws the list.
     */
    public void onDeleteClicked(Memo memo) {
        databaseAccess.open();
        databaseAccess.delete(memo);
        databaseAccess.close();

        ArrayAdapter adapter = (ArrayAdapter) listView.getAdapter();
        adapter.remove(memo);
        adapter.notifyDataSetChanged();
    }

    public void onEditClicked(Memo memo) {
        Intent i = new Intent(writesave.this, EditActivity.class);
        i.putExtra("MEMO", memo);
        startActivity(i);
    }

    private class MemoAdapter extends ArrayAdapter<Memo>{

        public MemoAdapter(Context context, List<Memo> memos) {
            // The resource id is 0 because getView inflates layout_list_item itself rather than
            // relying on the base adapter's layout.
            super(context, 0, memos);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            View view = convertView;
            // A recycled row view is reused when one is given; inflating happens only when there
            // is none.
            if (view == null)
                view = getLayoutInflater().inflate(R.layout.layout_list_item, parent, false);

            ImageView btnEdit = (ImageView) view.findViewById(R.id.btnEdit);
            ImageView btnDelete = (ImageView) view.findViewById(R.id.btnDelete);
            ImageView btnshare = (ImageView) view.findViewById(R.id.btnshare);
            ImageView btncopy = (ImageView) view.findViewById(R.id.btncopy);
            TextView txtDate = view.findViewById(R.id.txtDate);
            TextView txtMemo = view.findViewById(R.id.txtMemo);
            // The clipboard service is stored in a field on every bind, and the copy listener
            // below reads that field.
            myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);


            final Memo memo = memos.get(position);
            // The flag is reset on each bind, so a row scrolled away and back shows short text
            // again and the tap toggle starts from the short state.
            memo.setFullDisplayed(false);
            txtDate.setText(memo.getDate());
            txtMemo.setText(memo.getShortText());
            btnshare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent shareintent = new Intent(android.content.Intent.ACTION_SEND);
                    shareintent.setType("text/plain");

                    // Share sends the short text, while copy below puts the full text on the
                    // clipboard.
                    shareintent.putExtra(Intent.EXTRA_TEXT, memo.getShortText());
                    startActivity(Intent.createChooser(shareintent, "Share Using"));
                }
            });
            btncopy.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String text;
                    text = memo.getText().toString();
                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);

                    Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();


                }
            });

            // Listeners are set again on every bind, so a recycled row view always acts on the
            // memo now at its position.
            btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEditClicked(memo);
                }
            });

            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteClicked(memo);
                }
            });


            return view;
        }
    }

}
