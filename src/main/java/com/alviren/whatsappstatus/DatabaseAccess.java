/*
 * Gives the app one shared entry point to the whatsapp.sqlite database, opened through
 * DatabaseOpenHelper. getInstance builds the single instance on its first call. open() must then
 * run to fetch the writable SQLiteDatabase that every query method reads, and close() releases it.
 * Each getQuotes method runs a fixed SELECT on the status table for one catagory value and returns
 * the cursor already moved to its first row. The caller owns each returned cursor, since nothing
 * in this class closes one.
 */
package com.alviren.whatsappstatus;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.javahelps.externalsqliteimporter.ExternalSQLiteOpenHelper;

public class DatabaseAccess {
    /**
     * Process-wide single instance. It stays null until the first getInstance call and nothing
     * here resets it.
     */
    private static DatabaseAccess instance;
    /**
     * Null until open() runs, and every getQuotes method dereferences it, so calling a query
     * before open() throws NullPointerException. close() leaves the closed handle in place rather
     * than clearing it.
     */
    private SQLiteDatabase database;
    /**
     * Chosen once in the constructor, depending on whether a source directory was given; open()
     * asks it for the database on every call.
     */
    private ExternalSQLiteOpenHelper openHelper;

    // A null source directory uses the helper's default database location
    private DatabaseAccess(Context context, String sourceDirectory) {
        if (sourceDirectory == null) {
            this.openHelper = new DatabaseOpenHelper(context);
            return;
        }
        this.openHelper = new DatabaseOpenHelper(context, sourceDirectory);
    }

    /**
     * Only the first call's arguments take effect, and later calls get the existing instance back
     * unchanged. For example, a first call with a null directory followed by one with a directory
     * still uses the default helper.
     */
    public static DatabaseAccess getInstance(Context context, String sourceDirectory) {
        if (instance == null) {
            instance = new DatabaseAccess(context, sourceDirectory);
        }
        return instance;
    }

    /**
     * Must run before any query. Calling it again asks the helper for the writable database anew
     * and overwrites the field.
     */
    public void open() {
        this.database = this.openHelper.getWritableDatabase();
    }

    /**
     * Skips the close when open() has never run. Because the field is not cleared, open() has to
     * run again before any further query.
     */
    public void close() {
        if (this.database != null) {
            this.database.close();
        }
    }

    /**
     * Aliasing id as _id gives the result the column name that Android's CursorAdapter requires.
     * This method and getQuotes1 to getQuotes42 cover 43 catagory values in alphabetical order, so
     * the suffix is the zero-based position in that list: getQuotes5 is the sixth, Attitude
     * Status.
     */
    public Cursor getQuotes() {
        // The query takes no bound arguments, because the category is a fixed literal. That
        // literal must match the stored catagory text exactly, since SQLite's = compares text
        // case-sensitively unless the column declares another collation.
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status from status where catagory='Amazing Status'", null);
        if (cursor != null) {
            // On an empty result moveToFirst returns false and the cursor stays before the first
            // row. The return value is ignored, so callers must check getCount or the position
            // themselves. A caller that loops with while (moveToNext()) from here begins at the
            // second row.
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes1() {
        // Same pattern as getQuotes with only the literal changed, so each category needs its own
        // copy of this method.
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status FROM status where catagory='Angry Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes2() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status FROM status where catagory='Anniversary Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes3() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status FROM status where catagory='April Fool Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes4() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status FROM status where catagory='Ascii Art Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes5() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status FROM status where catagory='Attitude Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes6() {
        // The space after the comma in the select list does not change the returned column names,
        // which stay _id and status.
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Birthday Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes7() {
        // Returns only the status column, so this cursor has no _id column, unlike the other
        // methods here.
        Cursor cursor = this.database.rawQuery("SELECT status FROM status where catagory='Break up Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes8() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status FROM status where catagory='Broken Heart Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes9() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Christmas Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes10() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Clever Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes11() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Crazy Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes12() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status FROM status where catagory='Creative Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes13() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Crush Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes14() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status FROM status where catagory='Cute Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes15() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Daring Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes16() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status FROM status where catagory='Decent Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes17() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Dirty Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes18() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Emotional Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes19() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Engagement Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes20() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Exam Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes21() {
        // Every call opens a new cursor. A screen that queries again should close the previous
        // cursor, since nothing in this class tracks or closes cursors.
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Flirt Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes22() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Food Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes23() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Friendship Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes24() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Funny Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes25() {
        // The ampersand is ordinary text inside a single-quoted SQL literal. Only a single quote
        // in a category name would need doubling.
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Girls & Boys Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes26() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Good Luck Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes27() {
        // Here and in getQuotes28 the word after Good is lowercase, while getQuotes26 uses Good
        // Luck. Each literal is compared exactly as written.
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status FROM status where catagory='Good morning Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes28() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Good night Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes29() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Hello Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes30() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Insult Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes31() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id,status FROM status where catagory='Kiss Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes32() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Life Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes33() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Love Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes34() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Missing You Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes35() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Motivational Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes36() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Naughty Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes37() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='New Year Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes38() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Nice Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes39() {
        // The lowercase final word is compared as written, so only rows whose catagory text has
        // the same case are returned.
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Relationships status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes40() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Romantic Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes41() {
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Rude Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuotes42() {
        // Sad Status comes last alphabetically, which is why it carries the highest suffix, 42.
        Cursor cursor = this.database.rawQuery("SELECT id as _id, status FROM status where catagory='Sad Status'", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }
}
