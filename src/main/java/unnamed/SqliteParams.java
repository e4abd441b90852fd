/*
 * Supplies a fresh SQLiteDatabase open-parameters builder on each call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class SqliteParams {
    public static SQLiteDatabase.OpenParams.Builder newBuilder() {
        return new SQLiteDatabase.OpenParams.Builder();
    }
}
