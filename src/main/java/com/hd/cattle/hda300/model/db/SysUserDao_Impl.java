/*
 * Reads and writes SysUser rows, with login state carried by the token column. The writes save,
 * clearAllLoginState and deleteById each run their statement inside a transaction on the shared
 * RoomDatabase. The two fixed-SQL writes reuse compiled statements, which must be acquired and
 * released around every call. The select methods bind their arguments into a pooled
 * RoomSQLiteQuery, look up column indexes by name, and copy each column into a new SysUser,
 * turning SQL NULL into Java null for nullable fields. Clearing login state nulls every token, and
 * the last login is the row with a non-empty token and the greatest updateTime text.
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

import com.hd.cattle.hda300.model.bean.SysUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 登录状态以token为准：登录时保存带token的用户，退出/清除登录状态时清空所有用户的token
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SysUserDao_Impl implements SysUserDao {
  // Database through which every statement and transaction runs; it also owns the shared
  // statements below.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement from SysUser objects; only save uses it.
  private final EntityInsertionAdapter<SysUser> __insertionAdapterOfSysUser;

  // Compiled once and lent out for each call. acquire and release must pair, or later callers keep
  // compiling fresh copies instead of reusing this one.
  private final SharedSQLiteStatement __preparedStmtOfClearAllLoginState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SysUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSysUser = new EntityInsertionAdapter<SysUser>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that saving a user whose id already exists deletes the old row and
        // writes the new one in full. Every column, token included, therefore takes the object's
        // current value, and a null id gets a fresh rowid instead.
        return "INSERT OR REPLACE INTO `SysUser` (`account`,`name`,`gender`,`province`,`city`,`wechatName`,`company`,`token`,`updateTime`,`createTime`,`id`,`isDelete`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysUser value) {
        // Nullable String fields are bound as SQL NULL explicitly, because the framework's
        // bindString rejects a null value.
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // gender, isDelete and sync are primitives, so they are always bound as numbers and
        // satisfy their NOT NULL columns.
        stmt.bindLong(3, value.getGender());
        if (value.getProvince() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getWechatName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWechatName());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompany());
        }
        if (value.getToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToken());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdateTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateTime());
        }
        // A null id lets SQLite pick the key. The generated key is not read back here, so the
        // caller's object keeps its null id.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        stmt.bindLong(12, value.getIsDelete());
        stmt.bindLong(13, value.getSync());
      }
    };
    this.__preparedStmtOfClearAllLoginState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows that still hold a token match, so the update count equals the number of users
        // actually logged out. A token that is an empty string is not null, so it is cleared to
        // null as well.
        final String _query = " update SysUser set token = null  where token is not null ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // id is the primary key, so at most one row matches.
        final String _query = " delete from SysUser  where id = ? ";
        return _query;
      }
    };
  }

  // Inserts all the given users in one transaction, so a failure on any row rolls back the whole
  // batch. An empty array commits without writing anything.
  @Override
  public void save(final SysUser... sysUsers) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSysUser.insert(sysUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many tokens were cleared. For example, with two logged-in users the update touches
  // both rows and returns 2, and a second call then returns 0.
  @Override
  public int clearAllLoginState() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released in finally after it ends,
    // so an exception still hands it back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllLoginState.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllLoginState.release(_stmt);
    }
  }

  // Returns 1 when a user with this id existed and 0 otherwise. Only SysUser is touched; rows in
  // other tables that carry this user id stay as they are.
  @Override
  public int deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns the user with this id, or null when there is none. Rows come back whatever their
  // isDelete or token value, since the query filters only on id.
  @Override
  public SysUser selectById(final long id) {
    final String _sql = " select * from SysUser  where id = ? ";
    // Borrows a pooled query object sized for one argument; finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before any row is read, so the column order of
      // select * does not matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatName");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final SysUser _result;
      // Only the first row is read; with id as the primary key there is at most one.
      if(_cursor.moveToFirst()) {
        _result = new SysUser();
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        // gender is read as an int with no null check because its column is NOT NULL.
        _result.setGender(_cursor.getInt(_cursorIndexOfGender));
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _result.setProvince(_tmpProvince);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpWechatName;
        if (_cursor.isNull(_cursorIndexOfWechatName)) {
          _tmpWechatName = null;
        } else {
          _tmpWechatName = _cursor.getString(_cursorIndexOfWechatName);
        }
        _result.setWechatName(_tmpWechatName);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _result.setCompany(_tmpCompany);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        // id is boxed, so a NULL column stays null instead of turning into 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setSync(_cursor.getInt(_cursorIndexOfSync));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so an exception while mapping
      // leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Picks the logged-in user: rows whose token is null or empty are skipped, and among the rest
  // the greatest updateTime wins. updateTime is TEXT, so it is compared character by character:
  // "9" sorts above "10" and would win, which means only a fixed-width format gives true time
  // order. A row with a NULL updateTime sorts last in descending order. The result is null when
  // nobody holds a token.
  @Override
  public SysUser selectLastLogin() {
    final String _sql = " select * from SysUser  where token is not null  and token != ''  order by updateTime desc  limit 1 ";
    // The query has no placeholders, so the pooled object is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatName");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final SysUser _result;
      // limit 1 leaves at most one row, and an empty cursor yields null.
      if(_cursor.moveToFirst()) {
        _result = new SysUser();
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        _result.setGender(_cursor.getInt(_cursorIndexOfGender));
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _result.setProvince(_tmpProvince);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpWechatName;
        if (_cursor.isNull(_cursorIndexOfWechatName)) {
          _tmpWechatName = null;
        } else {
          _tmpWechatName = _cursor.getString(_cursorIndexOfWechatName);
        }
        _result.setWechatName(_tmpWechatName);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _result.setCompany(_tmpCompany);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setSync(_cursor.getInt(_cursorIndexOfSync));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user only while its sync value is 0. Once sync holds any other value, or no row
  // has this id, the result is null.
  @Override
  public SysUser selectNotSync(final long sysUserId) {
    final String _sql = " select * from SysUser  where id = ?  and sync = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatName");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final SysUser _result;
      if(_cursor.moveToFirst()) {
        _result = new SysUser();
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        _result.setGender(_cursor.getInt(_cursorIndexOfGender));
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _result.setProvince(_tmpProvince);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpWechatName;
        if (_cursor.isNull(_cursorIndexOfWechatName)) {
          _tmpWechatName = null;
        } else {
          _tmpWechatName = _cursor.getString(_cursorIndexOfWechatName);
        }
        _result.setWechatName(_tmpWechatName);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _result.setCompany(_tmpCompany);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setSync(_cursor.getInt(_cursorIndexOfSync));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every user, logged in or not and whatever isDelete holds, with the newest updateTime
  // first under the same text ordering as selectLastLogin.
  @Override
  public List<SysUser> selectAll() {
    final String _sql = " select * from SysUser  order by updateTime desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatName");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The list is pre-sized to the row count. When the table is empty the loop never runs, and
      // an empty list is returned rather than null.
      final List<SysUser> _result = new ArrayList<SysUser>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final SysUser _item;
        _item = new SysUser();
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _item.setAccount(_tmpAccount);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _item.setGender(_cursor.getInt(_cursorIndexOfGender));
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _item.setProvince(_tmpProvince);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpWechatName;
        if (_cursor.isNull(_cursorIndexOfWechatName)) {
          _tmpWechatName = null;
        } else {
          _tmpWechatName = _cursor.getString(_cursorIndexOfWechatName);
        }
        _item.setWechatName(_tmpWechatName);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setSync(_cursor.getInt(_cursorIndexOfSync));
        // A new SysUser is built for each row, so entries in the list never share state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // SysUser needs no custom type converters, so AppDatabase_Impl registers an empty list for this
  // DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
