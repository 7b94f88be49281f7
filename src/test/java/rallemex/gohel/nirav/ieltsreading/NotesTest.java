/*
 * Covers the note screens and their DatabaseAccess store. The UI test adds two notes through
 * EditActivity, reads them back in the writesave list after a pause and resume, toggles a row
 * between short and full text, then copies, shares, edits and deletes. The other tests call
 * DatabaseAccess and Memo directly. Each test starts from a new DatabaseAccess instance, opened
 * around each read or write and closed after.
 */
package rallemex.gohel.nirav.ieltsreading;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private DatabaseAccess database;

    @Before
    public void freshDatabase() throws Exception {
        // DatabaseAccess keeps a static instance; clearing it by reflection makes getInstance
        // build one for this test's application instead of reusing one from an earlier test.
        Field instance = DatabaseAccess.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        database = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
    }

    private static void write(Intent intent, String text) {
        EditActivity edit = Screens.launch(EditActivity.class, intent);
        ((EditText) edit.findViewById(R.id.etText)).setText(text);
        Screens.tap(edit, R.id.btnSave);
    }

    private List<Memo> stored() {
        database.open();
        List<Memo> memos = database.getAllMemos();
        database.close();
        return memos;
    }

    /**
     * Measures and lays the list out at 1080 by 4000 so its rows exist; child index equals list
     * position while the first row sits on top.
     */
    private static View row(ListView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(position);
    }

    /** Add, list newest first, expand, edit, copy, share and delete a note. */
    @Test
    public void notesAreAddedEditedSharedAndDeleted() {
        // The controller is kept because the test relies on pause and resume to make the list show
        // newly saved notes.
        ActivityController<writesave> controller = Robolectric.buildActivity(writesave.class).setup();
        writesave notes = controller.get();
        Screens.tap(notes, R.id.btnAdd);
        Intent add = Screens.next(notes);
        write(add, "Skimming first\nthen scanning for names and numbers");
        // A copy of the add Intent writes the second note the same way as the first.
        write(new Intent(add), "True, false or not given");
        controller.pause().resume();
        ListView list = notes.findViewById(R.id.listView);
        // Newest first: the second note is row 0, and the first, two lines long, shows cut to its
        // first line plus "...".
        assertEquals(2, list.getCount());
        TextView newest = row(list, 0).findViewById(R.id.txtMemo);
        assertEquals("True, false or not given", newest.getText().toString());
        TextView first = row(list, 1).findViewById(R.id.txtMemo);
        assertEquals("Skimming first...", first.getText().toString());

        // Clicking row 1 expands it to the full text; clicking again folds it back.
        list.performItemClick(row(list, 1), 1, 1);
        assertEquals("Skimming first\nthen scanning for names and numbers", first.getText().toString());
        list.performItemClick(row(list, 1), 1, 1);
        assertEquals("Skimming first...", first.getText().toString());

        row(list, 1).findViewById(R.id.btncopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) notes.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Skimming first\nthen scanning for names and numbers",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Share goes through a chooser; the wrapped Intent carries the short text, not the full
        // note.
        row(list, 1).findViewById(R.id.btnshare).performClick();
        Intent chooser = Screens.next(notes);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Skimming first...", share.getStringExtra(Intent.EXTRA_TEXT));

        row(list, 1).findViewById(R.id.btnEdit).performClick();
        write(Screens.next(notes), "Skim, then scan");
        controller.pause().resume();
        assertEquals("Skim, then scan", ((TextView) row(list, 1).findViewById(R.id.txtMemo)).getText().toString());

        // Deletes row 0, the newest note; the looper is idled so posted work runs before the
        // counts are read.
        row(list, 0).findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getCount());
        assertEquals(1, stored().size());
        assertEquals("Skim, then scan", stored().get(0).getText());
    }

    /** The database keeps the newest first, updates in place and deletes only the one memo. */
    @Test
    public void databaseOrdersUpdatesAndDeletes() {
        database.open();
        // Saved out of order by the second argument, 1000, 3000, 2000; reading back must give
        // 3000, 2000, 1000, that is newest, middle, older.
        database.save(new Memo(0, 1000, "older"));
        database.save(new Memo(0, 3000, "newest"));
        database.save(new Memo(0, 2000, "middle"));
        database.close();
        List<Memo> memos = stored();
        assertEquals("newest", memos.get(0).getText());
        assertEquals("older", memos.get(2).getText());

        Memo middle = memos.get(1);
        middle.setText("middle, edited");
        database.open();
        database.update(middle);
        // After editing the middle memo and deleting memos.get(0), "newest", the edited middle
        // comes first and older second.
        database.delete(memos.get(0));
        database.close();
        memos = stored();
        assertEquals(2, memos.size());
        assertEquals("middle, edited", memos.get(0).getText());
        assertEquals("older", memos.get(1).getText());
    }

    /** The short text is the first line or the first forty characters, marked when cut. */
    @Test
    public void shortTextCutsAtTheFirstLineOrForty() {
        assertEquals("One line", new Memo(0, 0, "One line").getShortText());
        // A newline cuts even a short text; the 50-character string is cut at 40, leaving 40
        // digits plus "...".
        assertEquals("First...", new Memo(0, 0, "First\nSecond").getShortText());
        String long50 = "12345678901234567890123456789012345678901234567890";
        assertEquals(long50.substring(0, 40) + "...", new Memo(0, 0, long50).getShortText());
    }
}
