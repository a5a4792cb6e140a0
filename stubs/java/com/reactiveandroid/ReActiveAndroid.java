// Stand-in for the ReactiveAndroid ORM library (not served by any registry), written for this project from the app's callers.
package com.reactiveandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.reactiveandroid.annotation.Database;

/** Opens (or creates) the database named by a @Database class; tables are made on first use. */
public final class ReActiveAndroid {

    private static SQLiteOpenHelper helper;

    private ReActiveAndroid() {
    }

    public static synchronized void init(Context context, Class<?> databaseClass) {
        Database database = databaseClass.getAnnotation(Database.class);
        if (database == null) {
            throw new IllegalArgumentException(databaseClass + " has no @Database");
        }
        if (helper != null) {
            helper.close();
        }
        helper = new SQLiteOpenHelper(context, database.name() + ".db", null, database.version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    static synchronized SQLiteDatabase database() {
        if (helper == null) {
            throw new IllegalStateException("ReActiveAndroid.init was not called");
        }
        return helper.getWritableDatabase();
    }
}
