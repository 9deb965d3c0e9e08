/*
 * Wraps one SQLiteDatabase, handed in at construction and kept for the helper's whole life.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * A helper over one open database.
 */
public final class DatabaseHelper {
    public final SQLiteDatabase database;

    public DatabaseHelper(SQLiteDatabase database) {
        this.database = database;
    }
}
