/*
 * Points ExternalSQLiteOpenHelper at whatsapp.sqlite. The one-argument constructor passes null
 * third and version 1 fourth, and the two-argument one passes the source directory third and null
 * fourth.
 */
package com.alviren.whatsappstatus;

import android.content.Context;

import com.javahelps.externalsqliteimporter.ExternalSQLiteOpenHelper;

public class DatabaseOpenHelper extends ExternalSQLiteOpenHelper {
    public static final String DATABASE_NAME = "whatsapp.sqlite";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public DatabaseOpenHelper(Context context, String sourceDirectory) {
        super(context, DATABASE_NAME, sourceDirectory, null);
    }
}
