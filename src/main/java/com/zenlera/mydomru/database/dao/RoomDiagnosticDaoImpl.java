/*
 * Room data access for the AgreementDb table, implementing AgreementDao. Entity writes go through
 * three adapters built in the constructor: insert-or-replace, delete by agreementNumber and update
 * by agreementNumber. The insert and update adapters share bindAgreement for column binding, while
 * single-column changes and deletes are raw SQL run by execute. Every write runs read-write inside
 * a transaction and every one-shot read runs read-only without one, both through
 * DBUtil.performSuspending. Full-row reads decode through readAgreements, and getAllAgreementsFlow
 * re-runs its query whenever the agreementdb table changes.
 */
package com.zenlera.mydomru.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.db.AgreementDb;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Instant;
import kotlinx.coroutines.flow.Flow;

public final class RoomDiagnosticDaoImpl implements AgreementDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter<AgreementDb> entityInsertionAdapter;
    public final EntityDeleteOrUpdateAdapter<AgreementDb> deleteAdapter;
    public final EntityDeleteOrUpdateAdapter<AgreementDb> updateAdapter;

    public RoomDiagnosticDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.entityInsertionAdapter = new EntityInsertAdapter<AgreementDb>() {
            @Override
            protected String createQuery() {
                // An entity that collides with an existing row on a uniqueness constraint replaces
                // that row instead of failing, so insert acts as an upsert.
                return "INSERT OR REPLACE INTO `AgreementDb` (`agreementNumber`,`accessToken`,`accessTokenExpiry`,`refreshToken`,`login`,`password`,`cityName`,`agreementNickname`,`providerId`,`isCurrent`,`sso`,`ssoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, AgreementDb entity) {
                // Same binding as the update adapter's first twelve placeholders, so both
                // statements must list the columns in one order.
                bindAgreement(statement, entity);
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<AgreementDb>() {
            @Override
            protected String createQuery() {
                // Matches on agreementNumber only; the entity's other fields play no part in the
                // delete.
                return "DELETE FROM `AgreementDb` WHERE `agreementNumber` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, AgreementDb entity) {
                statement.bindText(1, entity.getAgreementNumber());
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter<AgreementDb>() {
            @Override
            protected String createQuery() {
                // OR ABORT stops the statement with an error on a constraint conflict and undoes
                // its changes; a missing row is not an error and simply updates nothing.
                return "UPDATE OR ABORT `AgreementDb` SET `agreementNumber` = ?,`accessToken` = ?,`accessTokenExpiry` = ?,`refreshToken` = ?,`login` = ?,`password` = ?,`cityName` = ?,`agreementNickname` = ?,`providerId` = ?,`isCurrent` = ?,`sso` = ?,`ssoId` = ? WHERE `agreementNumber` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, AgreementDb entity) {
                bindAgreement(statement, entity);
                // Placeholder 13 is the WHERE key taken from the same entity, so the row is found
                // by the entity's current agreementNumber and that column is rewritten with the
                // same value.
                statement.bindText(13, entity.getAgreementNumber());
            }
        };
    }

    // Binds the 12 columns of AgreementDb in table order; the expiry is stored as epoch milliseconds.
    static void bindAgreement(SQLiteStatement statement, AgreementDb entity) {
        statement.bindText(1, entity.getAgreementNumber());
        statement.bindText(2, entity.getAccessToken());
        Instant expiry = entity.getAccessTokenExpiry();
        // A null expiry is stored as SQL NULL, otherwise as epoch milliseconds; an Instant one
        // second after the epoch becomes 1000.
        if (expiry == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, expiry.toEpochMilliseconds());
        }
        statement.bindText(4, entity.getRefreshToken());
        statement.bindText(5, entity.getLogin());
        statement.bindText(6, entity.getPassword());
        statement.bindText(7, entity.getCityName());
        statement.bindText(8, entity.getAgreementNickname());
        statement.bindLong(9, entity.getProviderId());
        // Booleans are stored as 1 and 0, which readAgreements turns back into booleans with a
        // nonzero test.
        statement.bindLong(10, entity.isCurrent() ? 1L : 0L);
        statement.bindLong(11, entity.getSso() ? 1L : 0L);
        if (entity.getSsoId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getSsoId());
        }
    }

    // Reads every row of a SELECT * FROM agreementdb statement.
    static List<AgreementDb> readAgreements(SQLiteStatement statement) {
        // Indices are resolved by name once, so reading does not depend on the column order SELECT
        // * returns; a missing column throws before any row is read.
        int number = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agreementNumber");
        int accessToken = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accessToken");
        int expiry = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accessTokenExpiry");
        int refreshToken = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refreshToken");
        int login = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "login");
        int password = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "password");
        int cityName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cityName");
        int nickname = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agreementNickname");
        int providerId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
        int isCurrent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCurrent");
        int sso = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sso");
        int ssoId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ssoId");
        List<AgreementDb> result = new ArrayList<>();
        // Each step advances one row; when step returns false the list is complete, so no matching
        // rows give an empty list.
        while (statement.step()) {
            // providerId is narrowed from long to int, isCurrent and sso are true for any nonzero
            // value, and NULL expiry or ssoId become null.
            result.add(new AgreementDb(
                    statement.getText(number),
                    statement.getText(accessToken),
                    statement.isNull(expiry) ? null : Instant.Companion.fromEpochMilliseconds(statement.getLong(expiry)),
                    statement.getText(refreshToken),
                    statement.getText(login),
                    statement.getText(password),
                    statement.getText(cityName),
                    statement.getText(nickname),
                    (int) statement.getLong(providerId),
                    statement.getLong(isCurrent) != 0L,
                    statement.getLong(sso) != 0L,
                    statement.isNull(ssoId) ? null : statement.getText(ssoId)));
        }
        return result;
    }

    // Runs one statement that binds the given texts in order and returns no rows.
    private Object execute(String sql, List<String> args, Continuation<? super Unit> continuation) {
        // Each call prepares its own statement, closed in finally so it is released even if
        // binding or stepping throws.
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                for (int i = 0; i < args.size(); i++) {
                    // SQL placeholders are 1-based: args [nickname, number] bind nickname to the
                    // first ? and number to the second, so args must follow placeholder order.
                    statement.bindText(i + 1, args.get(i));
                }
                // One step is enough because these statements return no rows.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<String>> continuation) {
        // true, false: a read-only connection with no transaction.
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT agreementNumber FROM AgreementDb");
            try {
                List<String> result = new ArrayList<>();
                while (statement.step()) {
                    // Index 0 is the only selected column.
                    result.add(statement.getText(0));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object insert(ArrayList<AgreementDb> items, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // The adapter binds and runs the insert for each list element inside this one
            // transaction.
            entityInsertionAdapter.insert(connection, items);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object update(List<AgreementDb> items, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // Each entity is updated in turn inside this transaction, so an exception from any of
            // them undoes the whole batch.
            updateAdapter.handleMultiple(connection, items);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insert(AgreementDb item, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            entityInsertionAdapter.insert(connection, item);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object update(AgreementDb item, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            updateAdapter.handle(connection, item);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object updateNickname(String agreementNumber, String nickname, Continuation<? super Unit> continuation) {
        // Argument order matches the placeholders, new nickname first and key second; an unknown
        // agreementNumber changes nothing.
        return execute("UPDATE agreementdb SET agreementNickname = ? WHERE agreementNumber = ?", List.of(nickname, agreementNumber), continuation);
    }

    @Override
    public Object updateAgreementNumber(String agreementNumber, String password, Continuation<? super Unit> continuation) {
        // Rows are selected by password, so every row with that password gets the new
        // agreementNumber; the agreementNumber parameter is the new value.
        return execute("UPDATE agreementdb SET agreementNumber = ? WHERE password = ?", List.of(agreementNumber, password), continuation);
    }

    @Override
    public Object updatePassword(String agreementNumber, String password, Continuation<? super Unit> continuation) {
        // password fills the SET placeholder and agreementNumber the WHERE placeholder, the
        // reverse of the parameter order.
        return execute("UPDATE agreementdb SET password = ? WHERE agreementNumber = ?", List.of(password, agreementNumber), continuation);
    }

    @Override
    public Object getAgreementByAgreementNumber(String agreementNumber, Continuation<? super AgreementDb> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            // LIMIT 1 means readAgreements returns at most one row, and an empty list becomes
            // null.
            SQLiteStatement statement = connection.prepare("SELECT * FROM agreementdb WHERE agreementNumber = ? LIMIT 1");
            try {
                statement.bindText(1, agreementNumber);
                List<AgreementDb> rows = readAgreements(statement);
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Flow<List<AgreementDb>> getAllAgreementsFlow() {
        // false: the query is not wrapped in a transaction; the Flow emits a fresh list each time
        // the table changes.
        return FlowUtil.createFlow(database, false, new String[]{"agreementdb"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM agreementdb");
            try {
                return readAgreements(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object getAllAgreements(Continuation<? super List<AgreementDb>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM agreementdb");
            try {
                return readAgreements(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getCurrentAgreementNumber(Continuation<? super String> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT agreementNumber FROM agreementdb WHERE isCurrent = 1 LIMIT 1");
            try {
                // step must succeed before the column is read; with no current row or a NULL
                // number the result is null, and if several rows are flagged LIMIT 1 returns one
                // of them.
                return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object setCurrentAgreement(String agreementNumber, Continuation<? super Unit> continuation) {
        // Every row is rewritten: the comparison gives 1 for the matching row and 0 elsewhere, so
        // with rows A, B and C, setCurrentAgreement(B) leaves only B current, and an unknown
        // number clears the flag on all rows.
        return execute("UPDATE agreementdb SET isCurrent = (agreementNumber = ?)", List.of(agreementNumber), continuation);
    }

    @Override
    public Object deleteByNumber(String agreementNumber, Continuation<? super Unit> continuation) {
        return execute("DELETE FROM agreementdb WHERE agreementNumber = ?", List.of(agreementNumber), continuation);
    }

    @Override
    public Object clearExcept(List<String> agreementNumbers, Continuation<? super Unit> continuation) {
        StringBuilder sql = new StringBuilder("DELETE FROM agreementdb WHERE agreementNumber NOT IN (");
        for (int i = 0; i < agreementNumbers.size(); i++) {
            // One placeholder per number: three numbers give NOT IN (?,?,?), and execute binds
            // them in list order.
            sql.append(i == 0 ? "?" : ",?");
        }
        // An empty list yields NOT IN (), which SQLite accepts and which matches every row, so all
        // agreements are deleted.
        sql.append(")");
        return execute(sql.toString(), agreementNumbers, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        // With no arguments nothing is bound and every row is deleted.
        return execute("DELETE FROM agreementdb", List.of(), continuation);
    }

    @Override
    public Object insertAll(List<AgreementDb> items, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // Same path as insert(ArrayList); the REPLACE conflict rule applies to each item.
            entityInsertionAdapter.insert(connection, items);
            return Unit.INSTANCE;
        }, continuation);
    }

}
