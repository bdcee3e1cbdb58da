/*
 * Stores and reads rows of the DalmeLixDb table through Room, implementing DalmeLixDao. Writes
 * (delete, insert) run inside a read-write transaction through DBUtil.performSuspending, which
 * resumes the caller's continuation. observe returns a Flow that re-runs its query whenever the
 * DalmeLixDb table changes. Insert binds entities through the adapter built in the constructor,
 * and each hand-written statement is closed in a finally block so it is released even when
 * stepping throws.
 */
package com.zenlera.mydomru.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.db.DalmeLixDb;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RoomCacheDaoImpl implements DalmeLixDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter<DalmeLixDb> insertionAdapter;

    public RoomCacheDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter<DalmeLixDb>() {
            @Override
            protected String createQuery() {
                // A row that clashes with an existing row on a uniqueness constraint replaces that
                // row rather than aborting the insert.
                return "INSERT OR REPLACE INTO `DalmeLixDb` (`agreementNumber`,`action`,`priority`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, DalmeLixDb entity) {
                // Placeholders are 1-based and follow the column order in the query:
                // agreementNumber, action, priority.
                statement.bindText(1, entity.getAgreementNumber());
                statement.bindText(2, entity.getAction());
                statement.bindLong(3, entity.getPriority());
            }
        };
    }

    @Override
    public Flow<List<DalmeLixDb>> observe(String agreementNumber) {
        return FlowUtil.createFlow(database, false, new String[]{"DalmeLixDb"}, connection -> {
            // Rows come back in ascending priority, so a lower value appears earlier in the list;
            // no match yields an empty list.
            SQLiteStatement statement = connection.prepare("SELECT * FROM DalmeLixDb WHERE agreementNumber = ? ORDER BY priority");
            try {
                statement.bindText(1, agreementNumber);
                // Column positions are looked up by name once, before the loop, so a missing
                // column throws before any row is read.
                int number = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agreementNumber");
                int action = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action");
                int priority = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                List<DalmeLixDb> result = new ArrayList<>();
                while (statement.step()) {
                    // priority is read as a long and narrowed to int, mirroring the bindLong
                    // widening on insert.
                    result.add(new DalmeLixDb(statement.getText(number), statement.getText(action), (int) statement.getLong(priority)));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object delete(String agreementNumber, Continuation<? super Unit> continuation) {
        // false, true: a read-write connection, with the delete run inside a transaction.
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM DalmeLixDb WHERE agreementNumber = ?");
            try {
                statement.bindText(1, agreementNumber);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insert(List<DalmeLixDb> items, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // The adapter binds and runs the insert for each list element within this one
            // transaction.
            insertionAdapter.insert(connection, items);
            return Unit.INSTANCE;
        }, continuation);
    }

}
