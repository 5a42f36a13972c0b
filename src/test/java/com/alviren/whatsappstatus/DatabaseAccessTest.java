/*
 * Checks DatabaseAccess under Robolectric against real SQLite files. The bundled database is
 * copied and each category's query returns that category's rows. A source directory supplies the
 * file instead. A missing source file fails without leaving a copy, and close works before open. A
 * @Before step clears the DatabaseAccess singleton through reflection, so each test's getInstance
 * call takes its own source directory; MainActivityTest reuses that reset.
 */
package com.alviren.whatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAccessTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void resetSingleton() throws Exception {
        resetDatabaseAccess();
    }

    /**
     * Sets the private static instance field to null by reflection, so no instance from an earlier
     * test carries into the next one.
     */
    static void resetDatabaseAccess() throws Exception {
        Field instance = DatabaseAccess.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Collects the status column of every row in order, then closes the cursor. An empty cursor
     * gives an empty list because moveToFirst returns false.
     */
    private static List<String> statuses(Cursor cursor) {
        List<String> statuses = new ArrayList<>();
        for (boolean row = cursor.moveToFirst(); row; row = cursor.moveToNext()) {
            statuses.add(cursor.getString(cursor.getColumnIndexOrThrow("status")));
        }
        cursor.close();
        return statuses;
    }

    @Test
    public void bundledDatabaseIsCopiedAndEveryCategoryListsItsOwnRows() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context, null);
        databaseAccess.open();

        // Opens the copied file directly and read-only, as a separate source of the expected rows.
        File copy = context.getDatabasePath(DatabaseOpenHelper.DATABASE_NAME);
        SQLiteDatabase direct = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        String[] categories = context.getResources().getStringArray(R.array.categories);
        assertEquals(43, categories.length);
        // Position i of the categories array must match the query MainActivity picks for i. Each
        // cursor must already sit on its first row and must hold exactly the non-empty set of rows
        // whose catagory equals that array entry, ordered by id.
        for (int i = 0; i < categories.length; i++) {
            Cursor cursor = MainActivity.getQuotes(databaseAccess, i);
            assertEquals(categories[i], 0, cursor.getPosition());
            List<String> expected = statuses(direct.rawQuery("SELECT status FROM status WHERE catagory = ? ORDER BY id", new String[]{categories[i]}));
            assertFalse(categories[i], expected.isEmpty());
            assertEquals(categories[i], expected, statuses(cursor));
        }
        direct.close();
    }

    @Test
    public void sourceDirectoryReplacesTheBundledFile() throws Exception {
        File source = folder.newFolder();
        // Builds a minimal status table with one 'Sad Status' row, using the file name
        // whatsapp.sqlite inside the temporary folder.
        SQLiteDatabase prepared = SQLiteDatabase.openOrCreateDatabase(new File(source, "whatsapp.sqlite"), null);
        prepared.execSQL("CREATE TABLE status(id INTEGER PRIMARY KEY, status TEXT, catagory TEXT)");
        prepared.execSQL("INSERT INTO status(status, catagory) VALUES ('From the source folder', 'Sad Status')");
        prepared.close();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context, source.getPath());
        databaseAccess.open();

        // The one prepared row comes back from getQuotes42 and getQuotes finds none, which shows
        // the source file was opened in place of the bundled one.
        assertEquals(List.of("From the source folder"), statuses(databaseAccess.getQuotes42()));
        assertEquals(List.of(), statuses(databaseAccess.getQuotes()));
    }

    @Test
    public void missingSourceFileFailsNamingItAndLeavesNoDatabase() throws Exception {
        File source = folder.newFolder();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context, source.getPath());

        // The folder is empty, so open must throw an SQLiteException whose message names the
        // expected file path. No database file may remain afterwards.
        SQLiteException error = assertThrows(SQLiteException.class, databaseAccess::open);

        assertTrue(error.getMessage(), error.getMessage().contains(new File(source, "whatsapp.sqlite").getPath()));
        assertFalse(context.getDatabasePath(DatabaseOpenHelper.DATABASE_NAME).exists());
    }

    @Test
    public void closeIsSafeBeforeOpenAndClosesTheOpenDatabase() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context, null);
        // Closing before open must not throw. After a real open and close, a query must fail with
        // IllegalStateException.
        databaseAccess.close();
        databaseAccess.open();

        databaseAccess.close();

        assertThrows(IllegalStateException.class, databaseAccess::getQuotes);
    }
}
