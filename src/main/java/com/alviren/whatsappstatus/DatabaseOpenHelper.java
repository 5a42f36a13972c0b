package com.alviren.whatsappstatus;

import android.content.Context;

import com.javahelps.externalsqliteimporter.ExternalSQLiteOpenHelper;

/**
 * Both constructors pass the file name as a literal instead of DATABASE_NAME, so changing the
 * constant alone does not rename the file.
 */
public class DatabaseOpenHelper extends ExternalSQLiteOpenHelper {
    public static final String DATABASE_NAME = "whatsapp.sqlite";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, "whatsapp.sqlite", null, 1);
    }

    public DatabaseOpenHelper(Context context, String sourceDirectory) {
        // The last argument is null where the other constructor passes a version number.
        super(context, "whatsapp.sqlite", sourceDirectory, null);
    }
}
