package com.javahelps.externalsqliteimporter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Stand-in for the external SQLite importer library, which no reached registry serves: only what
 * this app calls. On the first open it copies the prepared database file, from sourceDirectory/name
 * when a source directory is given, else from the asset databases/name, into the app's databases
 * folder, then opens that copy as SQLiteOpenHelper does.
 */
public class ExternalSQLiteOpenHelper extends SQLiteOpenHelper {
    private final Context context;
    private final String sourceDirectory;

    public ExternalSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        this(context, name, null, factory, version);
    }

    public ExternalSQLiteOpenHelper(Context context, String name, String sourceDirectory, SQLiteDatabase.CursorFactory factory) {
        this(context, name, sourceDirectory, factory, 1);
    }

    private ExternalSQLiteOpenHelper(Context context, String name, String sourceDirectory, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
        this.sourceDirectory = sourceDirectory;
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        String name = getDatabaseName();
        File database = context.getDatabasePath(name);
        if (!database.exists()) {
            String source = sourceDirectory == null ? "assets/databases/" + name : new File(sourceDirectory, name).getPath();
            try (InputStream in = sourceDirectory == null
                    ? context.getAssets().open("databases/" + name)
                    : new FileInputStream(source)) {
                database.getParentFile().mkdirs();
                Files.copy(in, database.toPath());
            } catch (IOException e) {
                database.delete();
                throw new SQLiteException("Cannot copy the database from " + source, e);
            }
        }
        return super.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The copied file already holds the schema and data.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The prepared file is the only version.
    }
}
