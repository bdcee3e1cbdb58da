/*
 * Supplies database objects on demand as a Function0: invoke branches on the selector fixed at
 * construction, passing AppDatabase.class to a_2.c for 0 and ChatDatabase.class otherwise, and
 * returns that call's result.
 */
package app.database;

import com.zenlera.mydomru.database.AppDatabase;
import com.zenlera.mydomru.database.ChatDatabase;

import kotlin.jvm.functions.Function0;

public final class DatabaseProvider implements Function0 {
    public final int selector;
    public static final DatabaseProvider appDatabaseProvider = new DatabaseProvider(0);
    public static final DatabaseProvider chatDatabaseProvider = new DatabaseProvider(1);

    public DatabaseProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return androidx.room.util.a_2.c(AppDatabase.class);
            // Not just selector 1: any value other than 0, negatives included, lands here.
            default:
                return androidx.room.util.a_2.c(ChatDatabase.class);
        }
    }
}
