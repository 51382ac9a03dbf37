/*
 * Stores and reads Stat rows through Room, with every SQL string taken at run time from
 * StringDecryptor.decrypt. Each method first calls assertNotSuspendingTransaction. Each write then
 * runs inside a begin, setTransactionSuccessful, end sequence, so an exception before the success
 * mark rolls the write back. The two shared statements are compiled once and reused through
 * acquire and release. The list-based updates compile a new statement sized to the list they are
 * given. The insert binds, and getUnuploadedStats reads, the same seven Stat fields.
 */
package com.talratra.guang.statistics;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatEventDao;
import unnamed.StringDecryptor;

/**
 * Room DAO implementation for cached {@link Stat} records.
 */
public final class StatDao implements StatEventDao {

    /**
     * Shared by every statement below and used to open and close each transaction.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Stat> insertAdapter;
    /**
     * Both shared statements are reused across calls, so each acquire must be paired with a
     * release, which deleteUploaded and resetUploadFlags do in their finally blocks.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteStatement;

    public StatDao(final RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<Stat>(database) {
            @Override
            public String createQuery() {
                return StringDecryptor.decrypt("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Stat entity) {
                // Positions 1 to 7 must match the placeholder order in the insert query text. Each
                // nullable string gets bindNull instead of bindString.
                statement.bindLong(1, entity.id);
                if (entity.sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.sessionId);
                }
                if (entity.eventName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.eventName);
                }
                if (entity.content == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.content);
                }
                statement.bindLong(5, entity.statCacheTime);
                // Booleans are stored as 1 or 0. getUnuploadedStats turns any nonzero value back
                // into true.
                statement.bindLong(6, entity.uploadEnable ? 1L : 0L);
                statement.bindLong(7, entity.uploadSuccess ? 1L : 0L);
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return StringDecryptor.decrypt("");
            }
        };
        deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return StringDecryptor.decrypt("");
            }
        };
    }

    @Override
    public void insertStat(Stat stat) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(stat);
            // Reached only if insert did not throw. endTransaction in the finally block then
            // commits, and without this mark it rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Stat> getUnuploadedStats() {
        final String _sql = StringDecryptor.decrypt("");
        // The query has zero bind arguments. The pooled query object is returned by release in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each column index is resolved by name once, before the row loop, and a missing
            // column throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
            final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
            final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
            final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(""));
            // Presized to the row count. A query with no rows yields an empty list, never null.
            final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Stat _item;
                _item = new Stat();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                if (_cursor.isNull(_cursorIndexOfEventName)) {
                    _item.eventName = null;
                } else {
                    _item.eventName = _cursor.getString(_cursorIndexOfEventName);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
                // For example, a stored 1 or 2 gives true, and 0 gives false.
                _item.uploadEnable = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
                _item.uploadSuccess = _tmp_1 != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query both run on success and on exception, so
            // neither leaks if a row fails to map.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void markUploaded(List<String> sessionIds) {
        database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecryptor.decrypt(""));
        // One placeholder is added per session ID. For three IDs this appends ?,?,? between the
        // two query fragments, and the bind loop fills indexes 1, 2 and 3.
        StringUtil.appendPlaceholders(_stringBuilder, sessionIds.size());
        _stringBuilder.append(StringDecryptor.decrypt(""));
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Binding follows the list's iteration order, and null entries become SQL NULL.
        for (String _item : sessionIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Compiling and binding happen outside the transaction. Only the execution is committed or
        // rolled back.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int countUnuploaded() {
        final String _sql = StringDecryptor.decrypt("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // Only the first column of the first row is read. A query with no rows gives 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteUploaded() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction inside finally, so the shared statement is returned to
            // its pool even when execution throws.
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void resetUploadFlags() {
        database.assertNotSuspendingTransaction();
        // Follows the same acquire, execute, release steps as deleteUploaded, but runs its own
        // shared statement.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void markSessionsUploaded(List<String> sessionIds) {
        database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecryptor.decrypt(""));
        StringUtil.appendPlaceholders(_stringBuilder, sessionIds.size());
        _stringBuilder.append(StringDecryptor.decrypt(""));
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : sessionIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
