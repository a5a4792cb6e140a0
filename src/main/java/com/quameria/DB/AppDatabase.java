package com.quameria.DB;

import com.reactiveandroid.annotation.Database;

/**
 * The app's one local database. Every table class names it in its @Table.
 */
@Database(name = "AppDatabase", version = 1)
public class AppDatabase {
}
