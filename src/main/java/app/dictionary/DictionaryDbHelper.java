/*
 * SQLiteOpenHelper for the database file dictionaries.sqlite at schema version 3; onCreate and
 * onUpgrade each only pass the database to c0_2.i with the label "db".
 */
package app.dictionary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import l4.c0_2;

public final class DictionaryDbHelper extends SQLiteOpenHelper {
    public DictionaryDbHelper(Context context) {
        // A null factory means the default cursor factory; raising the version 3 makes the
        // platform call onUpgrade on existing databases.
        super(context, "dictionaries.sqlite", null, 3);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        c0_2.i("db", db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        c0_2.i("db", db);
    }
}
