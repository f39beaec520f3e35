/*
 * Implements InputHistoryDao directly on a RoomDatabase. Writes use a reusable insert adapter or a
 * shared delete statement inside one transaction, and reads bind arguments to a pooled
 * RoomSQLiteQuery and map each cursor row to an InputHistory or a String. Every method first
 * asserts it is not inside a suspending transaction. Every read closes its cursor and releases its
 * query in finally, so pooled statements go back even when mapping throws. Null strings are bound
 * with bindNull and null columns come back as null.
 */
package com.hd.cattle.hda300.model.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hd.cattle.hda300.model.bean.InputHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InputHistoryDao_Impl implements InputHistoryDao {
  // Database that every statement and transaction here runs against.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement; its bind fills the four placeholders from one entity.
  private final EntityInsertionAdapter<InputHistory> __insertionAdapterOfInputHistory;

  // Delete statement compiled once and shared; each acquire must be paired with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByUserId;

  public InputHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInputHistory = new EntityInsertionAdapter<InputHistory>(__db) {
      public String createQuery() {
        // OR REPLACE gives the REPLACE conflict strategy declared on the interface; the column
        // order here fixes the bind positions below.
        return "INSERT OR REPLACE INTO `InputHistory` (`sysUserId`,`type`,`content`,`createTime`) VALUES (?,?,?,?)";
      }

      // Positions are sysUserId 1, type 2, content 3, createTime 4; the string fields are
      // null-checked because bindString does not accept null, so a null field is stored as NULL.
      public void bind(SupportSQLiteStatement stmt, InputHistory value) {
        stmt.bindLong(1, value.getSysUserId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByUserId = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = " delete from InputHistory" + " where sysUserId == ? ";
        return _query;
      }
    };
  }

  @Override
  public void save(final InputHistory... t) {
    // Fails fast when called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // All entities go in one transaction: an exception skips setTransactionSuccessful, so
    // endTransaction rolls back every row inserted so far.
    __db.beginTransaction();
    try {
      // The adapter runs its statement once per element; an empty array commits an empty
      // transaction.
      __insertionAdapterOfInputHistory.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<InputHistory> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array overload, iterating the list in order.
      __insertionAdapterOfInputHistory.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllByUserId(final long sysUserId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement when it is free, else a new one, which is why release
    // sits in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByUserId.acquire();
    int _argIndex = 1;
    // Index 1 is the single placeholder in the delete query.
    _stmt.bindLong(_argIndex, sysUserId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, for example 3 when the user had three
      // saved inputs.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the statement can be reused by the next call.
      __preparedStmtOfDeleteAllByUserId.release(_stmt);
    }
  }

  @Override
  public List<InputHistory> select(final long sysUserId, final String type) {
    // Same SQL as the interface query, with ? in place of the named parameters.
    final String _sql = " select * from InputHistory" + " where sysUserId == ? "
        + " and type == ? " + " order by " + " createTime desc ";
    // The 2 is the argument count; the query object comes from a pool and is returned by release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    _argIndex = 2;
    // A null type binds NULL, and type == NULL is never true in SQL, so the result is then an
    // empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized from the row count so the list does not grow while filling.
      final List<InputHistory> _result = new ArrayList<InputHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InputHistory _item;
        final long _tmpSysUserId;
        // sysUserId is a primitive long, so it is read with no null check.
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        // Each row becomes a new InputHistory through its four-argument constructor, in column
        // order.
        _item = new InputHistory(_tmpSysUserId,_tmpType,_tmpContent,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on success and on exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> selectContentList(final long sysUserId, final String type) {
    final String _sql = " select content from InputHistory" + " where sysUserId == ? "
        + " and type == ? " + " order by " + " content ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is used because the query selects only content.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list: this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
