/*
 * Keeps one shared handle on the SQLite file memos.db, whose single memo table holds id, date and
 * text rows, and maps those rows to Memo objects. Callers must call open before save, update,
 * delete or getAllMemos, since those use the database field that open sets, and close afterwards,
 * as EditActivity does around each save.
 */
package rallemex.gohel.nirav.ieltsreading;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes database: one memo table.
 */
public class DatabaseAccess {
    private static DatabaseAccess instance;
    private final SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        openHelper = new SQLiteOpenHelper(context, "memos.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // INTEGER PRIMARY KEY lets SQLite assign the id on insert; date holds the
                // milliseconds from Memo.getTime.
                db.execSQL("CREATE TABLE memo(id INTEGER PRIMARY KEY, date INTEGER, memo TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context.getApplicationContext());
        }
        return instance;
    }

    public void open() {
        database = openHelper.getWritableDatabase();
    }

    public void close() {
        if (database != null) {
            database.close();
        }
    }

    public void save(Memo memo) {
        ContentValues values = new ContentValues();
        values.put("date", memo.getTime());
        values.put("memo", memo.getText());
        // No id is put, so a new Memo's own id (0 in EditActivity) is ignored and SQLite picks the
        // row id.
        database.insert("memo", null, values);
    }

    public void update(Memo memo) {
        ContentValues values = new ContentValues();
        values.put("memo", memo.getText());
        // Only the text changes; the row keeps its original date, so an edit does not move the
        // memo in the newest-first order.
        database.update("memo", values, "id = ?", new String[]{String.valueOf(memo.getId())});
    }

    public void delete(Memo memo) {
        database.delete("memo", "id = ?", new String[]{String.valueOf(memo.getId())});
    }

    /** Every memo, the newest first. */
    public List<Memo> getAllMemos() {
        List<Memo> memos = new ArrayList<>();
        // Ties on date fall back to the higher id, so two memos saved in the same millisecond
        // still come out newest first.
        Cursor cursor = database.rawQuery("SELECT id, date, memo FROM memo ORDER BY date DESC, id DESC", null);
        while (cursor.moveToNext()) {
            memos.add(new Memo(cursor.getLong(0), cursor.getLong(1), cursor.getString(2)));
        }
        cursor.close();
        return memos;
    }
}
