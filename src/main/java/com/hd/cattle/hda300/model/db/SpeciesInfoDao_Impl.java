/*
 * Stores and reads SpeciesInfo records in a SQLite table through Room, implementing
 * SpeciesInfoDao. The constructor prepares three reusable write statements: an insert-or-replace,
 * a delete by id and a delete by sysUserId. The three write methods each wrap their work in one
 * transaction per call. Each read method binds its arguments to a pooled RoomSQLiteQuery, runs it,
 * looks up the fourteen column indexes once, and copies cursor rows into new SpeciesInfo objects,
 * turning NULL columns into null only for the wrapper-typed and String fields. Every read filters
 * by sysUserId except selectById, and the isDelete and sync columns decide which of a user's rows
 * the list queries return.
 */
package com.hd.cattle.hda300.model.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hd.cattle.hda300.model.bean.SpeciesInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All methods run synchronously on the calling thread. Each read and write releases its cursor,
 * pooled query or shared statement in a finally block, so a call that throws still returns these
 * to Room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeciesInfoDao_Impl implements SpeciesInfoDao {
  // The one database every statement, query and transaction here runs against. A call made inside
  // a transaction the caller has already begun joins that transaction, so its changes commit only
  // when the outer one does.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement used by save. One compiled statement is bound and
  // executed again for each entity in a call rather than being rebuilt per row.
  private final EntityInsertionAdapter<SpeciesInfo> __insertionAdapterOfSpeciesInfo;

  // Holds the delete-by-id statement used by delete. It binds only the id of each entity passed
  // in, so the other fields of the object play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<SpeciesInfo> __deletionAdapterOfSpeciesInfo;

  // Holds the compiled statement for deleteAllByUserId. Each call borrows it through acquire and
  // must hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByUserId;

  // Only builds the three statement holders; no SQL runs here. Each holder captures __db, so it
  // must only be used against this same database.
  public SpeciesInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeciesInfo = new EntityInsertionAdapter<SpeciesInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on a key or unique constraint
        // and writes the new row in its place, so save both adds and overwrites. The fourteen
        // columns listed here fix the order that bind must follow.
        return "INSERT OR REPLACE INTO `SpeciesInfo` (`sysUserId`,`number`,`farmArea`,`monthAge`,`breed`,`gender`,`species`,`weight`,`vaccineRemark`,`updateTime`,`createTime`,`id`,`isDelete`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesInfo value) {
        // Bind positions are 1-based and follow the column list in createQuery: sysUserId is 1,
        // gender 6, species 7, weight 8, id 12, isDelete 13 and sync 14. Adding or moving a column
        // means changing both the list and every index after it.
        stmt.bindLong(1, value.getSysUserId());
        // Each String or wrapper-typed getter is checked for null and written as SQL NULL.
        // Primitive getters such as getSysUserId and getGender are bound directly, because they
        // can never be null.
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        if (value.getFarmArea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmArea());
        }
        if (value.getMonthAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMonthAge());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBreed());
        }
        stmt.bindLong(6, value.getGender());
        stmt.bindLong(7, value.getSpecies());
        if (value.getWeight() == null) {
          stmt.bindNull(8);
        } else {
          // Weight is bound as a real number through bindDouble, while monthAge and id go through
          // bindLong after the null check.
          stmt.bindDouble(8, value.getWeight());
        }
        if (value.getVaccineRemark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVaccineRemark());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdateTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreateTime());
        }
        // A null id is written as NULL. What the table then stores for it depends on how the id
        // column is declared in the entity.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
        // isDelete and sync are always bound as numbers, so rows written by save never hold NULL
        // in these columns. This matters because a NULL would fail both the isDelete != 1 and the
        // sync = 0 comparisons in the queries below.
        stmt.bindLong(13, value.getIsDelete());
        stmt.bindLong(14, value.getSync());
      }
    };
    this.__deletionAdapterOfSpeciesInfo = new EntityDeletionOrUpdateAdapter<SpeciesInfo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone. An entity whose id is null binds NULL, and id = NULL is
        // never true in SQL, so nothing is deleted for that entity.
        return "DELETE FROM `SpeciesInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesInfo value) {
        // The same null check as in the insert adapter, because getId returns a Long that may be
        // null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // This statement is compiled from the fixed text below and shared across calls;
    // deleteAllByUserId supplies the only argument each time.
    this.__preparedStmtOfDeleteAllByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the user's rows outright, including rows already flagged through isDelete.
        // SQLite treats == the same as =.
        final String _query = " delete from SpeciesInfo  where sysUserId == ? ";
        return _query;
      }
    };
  }

  // Inserts every entity in the array within a single transaction. If any insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row this call wrote.
  // An empty array runs an empty transaction and changes nothing.
  @Override
  public void save(final SpeciesInfo... speciesInfo) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the shared insert statement once per element of the array, in array
      // order. If two elements share a key, the later one replaces the earlier one.
      __insertionAdapterOfSpeciesInfo.insert(speciesInfo);
      // Marks the transaction for commit. It comes only after the insert returns, so a failed
      // insert leaves the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so it is closed whether the inserts succeed or throw.
      __db.endTransaction();
    }
  }

  // Removes the row for each entity's id, all within one transaction, and rolls back all of them
  // if one fails. The row count returned by handleMultiple is dropped, so an entity with no
  // matching row is skipped silently.
  @Override
  public void delete(final SpeciesInfo... ps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSpeciesInfo.handleMultiple(ps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, as reported by executeUpdateDelete. The result is 0 when
  // the user has no rows.
  @Override
  public int deleteAllByUserId(final long sysUserId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be given back through release, which the
    // finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByUserId.acquire();
    int _argIndex = 1;
    // The user id is the only placeholder in the statement. It is bound before the transaction
    // begins, since binding does not touch the table.
    _stmt.bindLong(_argIndex, sysUserId);
    __db.beginTransaction();
    try {
      // Runs inside the transaction so the delete and its count are committed together, or not at
      // all if it throws.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releases the statement after the transaction has ended and inside finally, so the shared
      // slot is freed even when execution throws.
      __preparedStmtOfDeleteAllByUserId.release(_stmt);
    }
  }

  // Returns the user's rows whose isDelete is not 1, sorted by number. For example, three rows
  // with isDelete 0, 1 and 0 give a list of two.
  @Override
  public List<SpeciesInfo> select(final long sysUserId) {
    // isDelete != 1 keeps every value other than 1, such as 0 or 2. It drops rows where isDelete
    // is NULL, because any comparison with NULL is not true.
    final String _sql = " select * from SpeciesInfo  where sysUserId = ?  and isDelete != 1  order by number ";
    // Takes a pooled query object sized for one argument. The count passed here must equal the
    // number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal, so once started it cannot be cancelled from
    // outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row loop. A column missing from the
      // result throws here rather than reading the wrong field later.
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVaccineRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineRemark");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // getCount sizes the list to the row count. A user with no matching rows gets an empty list,
      // never null.
      final List<SpeciesInfo> _result = new ArrayList<SpeciesInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final SpeciesInfo _item;
        _item = new SpeciesInfo();
        final long _tmpSysUserId;
        // sysUserId, gender, species, isDelete and sync are read without a null check, because
        // their setters take primitives.
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        _item.setSysUserId(_tmpSysUserId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpFarmArea;
        if (_cursor.isNull(_cursorIndexOfFarmArea)) {
          _tmpFarmArea = null;
        } else {
          _tmpFarmArea = _cursor.getString(_cursorIndexOfFarmArea);
        }
        _item.setFarmArea(_tmpFarmArea);
        final Integer _tmpMonthAge;
        if (_cursor.isNull(_cursorIndexOfMonthAge)) {
          _tmpMonthAge = null;
        } else {
          // monthAge is read through getInt only when the column is not NULL, so a missing age
          // stays null instead of becoming 0.
          _tmpMonthAge = _cursor.getInt(_cursorIndexOfMonthAge);
        }
        _item.setMonthAge(_tmpMonthAge);
        final String _tmpBreed;
        if (_cursor.isNull(_cursorIndexOfBreed)) {
          _tmpBreed = null;
        } else {
          _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        }
        _item.setBreed(_tmpBreed);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final int _tmpSpecies;
        _tmpSpecies = _cursor.getInt(_cursorIndexOfSpecies);
        _item.setSpecies(_tmpSpecies);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          // Weight is read as a double only for non-NULL values; otherwise the Double field is set
          // to null.
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpVaccineRemark;
        if (_cursor.isNull(_cursorIndexOfVaccineRemark)) {
          _tmpVaccineRemark = null;
        } else {
          _tmpVaccineRemark = _cursor.getString(_cursorIndexOfVaccineRemark);
        }
        _item.setVaccineRemark(_tmpVaccineRemark);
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
          // id is read into a Long the same way, so a row whose id column is NULL yields a null
          // id.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmpSync);
        // Each row becomes its own new SpeciesInfo, so entries in the list share no state with one
        // another.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the pooled query, both in finally, so a mapping error
      // still frees them. The query object must not be reused after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Same as select but without the isDelete filter, so flagged rows are included. For example,
  // three rows with isDelete 0, 1 and 0 all come back, ordered by number.
  @Override
  public List<SpeciesInfo> selectAll(final long sysUserId) {
    // The only condition is the user id; the row order by number matches select.
    final String _sql = " select * from SpeciesInfo  where sysUserId = ?  order by number ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    __db.assertNotSuspendingTransaction();
    // The cursor is read through the same column-index lookup and row mapping that select uses.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVaccineRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineRemark");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Sized from the row count, like select; the result is empty but not null when the user has
      // no rows.
      final List<SpeciesInfo> _result = new ArrayList<SpeciesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesInfo _item;
        _item = new SpeciesInfo();
        final long _tmpSysUserId;
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        // This row mapping is identical to the one in select. A field added to SpeciesInfo must be
        // added to every such block in this class.
        _item.setSysUserId(_tmpSysUserId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpFarmArea;
        if (_cursor.isNull(_cursorIndexOfFarmArea)) {
          _tmpFarmArea = null;
        } else {
          _tmpFarmArea = _cursor.getString(_cursorIndexOfFarmArea);
        }
        _item.setFarmArea(_tmpFarmArea);
        final Integer _tmpMonthAge;
        if (_cursor.isNull(_cursorIndexOfMonthAge)) {
          _tmpMonthAge = null;
        } else {
          _tmpMonthAge = _cursor.getInt(_cursorIndexOfMonthAge);
        }
        _item.setMonthAge(_tmpMonthAge);
        final String _tmpBreed;
        if (_cursor.isNull(_cursorIndexOfBreed)) {
          _tmpBreed = null;
        } else {
          _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        }
        _item.setBreed(_tmpBreed);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final int _tmpSpecies;
        _tmpSpecies = _cursor.getInt(_cursorIndexOfSpecies);
        _item.setSpecies(_tmpSpecies);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpVaccineRemark;
        if (_cursor.isNull(_cursorIndexOfVaccineRemark)) {
          _tmpVaccineRemark = null;
        } else {
          _tmpVaccineRemark = _cursor.getString(_cursorIndexOfVaccineRemark);
        }
        _item.setVaccineRemark(_tmpVaccineRemark);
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
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmpSync);
        _result.add(_item);
      }
      // Returns the filled list after the loop has visited the last row.
      return _result;
    } finally {
      // Frees the cursor and the pooled query even if the mapping above throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of the user's unflagged rows whose number or farmArea contains vague,
  // ignoring letter case. The page number counts from 1: page 3 with pageSize 20 gives LIMIT 20
  // OFFSET 20 * (3 - 1) = 40, that is rows 41 to 60 in number order.
  @Override
  public List<SpeciesInfo> selectByCondition(final long sysUserId, final String vague, final int page,
      final int pageSize) {
    // upper is applied to both the column and the argument, so the LIKE comparison ignores letter
    // case. vague is placed between % signs, so it can match anywhere in the text, and a % or _
    // inside vague acts as a wildcard. The parentheses keep the OR from escaping the sysUserId and
    // isDelete conditions.
    final String _sql = "SELECT * FROM SpeciesInfo  WHERE sysUserId = ?   and isDelete != 1  and (upper(number) LIKE '%' || upper(?) || '%'  or upper(farmArea) LIKE '%' || upper(?) || '%'  )  order by number  limit ? OFFSET (? * (? - 1))";
    // Six placeholders, bound in order: sysUserId, vague twice, pageSize twice and page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    _argIndex = 2;
    // A null vague makes upper(NULL) and the concatenation both NULL. LIKE against NULL is never
    // true, so the call returns an empty list.
    if (vague == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vague);
    }
    _argIndex = 3;
    // The same value is bound again for the farmArea comparison. Both bindings must always carry
    // the same text.
    if (vague == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vague);
    }
    _argIndex = 4;
    // pageSize is used twice: once as the LIMIT and once as the multiplier inside OFFSET.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 6;
    // page fills the (? - 1) term. Page 1 gives an offset of 0, so the first page starts at the
    // first matching row.
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    // The query runs only after all six arguments are bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVaccineRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineRemark");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Holds at most pageSize rows, or fewer on the last page; a page past the end gives an empty
      // list.
      final List<SpeciesInfo> _result = new ArrayList<SpeciesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesInfo _item;
        _item = new SpeciesInfo();
        final long _tmpSysUserId;
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        _item.setSysUserId(_tmpSysUserId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        // Row mapping here is the same as in select, so a page's items carry every column,
        // including isDelete and sync.
        _item.setNumber(_tmpNumber);
        final String _tmpFarmArea;
        if (_cursor.isNull(_cursorIndexOfFarmArea)) {
          _tmpFarmArea = null;
        } else {
          _tmpFarmArea = _cursor.getString(_cursorIndexOfFarmArea);
        }
        _item.setFarmArea(_tmpFarmArea);
        final Integer _tmpMonthAge;
        if (_cursor.isNull(_cursorIndexOfMonthAge)) {
          _tmpMonthAge = null;
        } else {
          _tmpMonthAge = _cursor.getInt(_cursorIndexOfMonthAge);
        }
        _item.setMonthAge(_tmpMonthAge);
        final String _tmpBreed;
        if (_cursor.isNull(_cursorIndexOfBreed)) {
          _tmpBreed = null;
        } else {
          _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        }
        _item.setBreed(_tmpBreed);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final int _tmpSpecies;
        _tmpSpecies = _cursor.getInt(_cursorIndexOfSpecies);
        _item.setSpecies(_tmpSpecies);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpVaccineRemark;
        if (_cursor.isNull(_cursorIndexOfVaccineRemark)) {
          _tmpVaccineRemark = null;
        } else {
          _tmpVaccineRemark = _cursor.getString(_cursorIndexOfVaccineRemark);
        }
        _item.setVaccineRemark(_tmpVaccineRemark);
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
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmpSync);
        _result.add(_item);
      }
      // Returns this page of rows in number order.
      return _result;
    } finally {
      // Cursor and pooled query are freed even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user's rows whose sync is 0, sorted by number. There is no isDelete filter, so
  // rows flagged through isDelete are included as well. A row with sync 1, or any other non-zero
  // value, is left out.
  @Override
  public List<SpeciesInfo> selectNotSync(final long sysUserId) {
    // sync = 0 is an exact match, so only rows written with sync 0 come back.
    final String _sql = " select * from SpeciesInfo  where sysUserId = ?  and sync = 0  order by number ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVaccineRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineRemark");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // An empty list means the user has no rows with sync 0.
      final List<SpeciesInfo> _result = new ArrayList<SpeciesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesInfo _item;
        _item = new SpeciesInfo();
        final long _tmpSysUserId;
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        _item.setSysUserId(_tmpSysUserId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpFarmArea;
        if (_cursor.isNull(_cursorIndexOfFarmArea)) {
          _tmpFarmArea = null;
        } else {
          _tmpFarmArea = _cursor.getString(_cursorIndexOfFarmArea);
        }
        _item.setFarmArea(_tmpFarmArea);
        final Integer _tmpMonthAge;
        if (_cursor.isNull(_cursorIndexOfMonthAge)) {
          _tmpMonthAge = null;
        } else {
          _tmpMonthAge = _cursor.getInt(_cursorIndexOfMonthAge);
        }
        _item.setMonthAge(_tmpMonthAge);
        final String _tmpBreed;
        if (_cursor.isNull(_cursorIndexOfBreed)) {
          _tmpBreed = null;
        } else {
          _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        }
        _item.setBreed(_tmpBreed);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final int _tmpSpecies;
        _tmpSpecies = _cursor.getInt(_cursorIndexOfSpecies);
        _item.setSpecies(_tmpSpecies);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpVaccineRemark;
        if (_cursor.isNull(_cursorIndexOfVaccineRemark)) {
          _tmpVaccineRemark = null;
        } else {
          _tmpVaccineRemark = _cursor.getString(_cursorIndexOfVaccineRemark);
        }
        _item.setVaccineRemark(_tmpVaccineRemark);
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
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmpSync);
        _result.add(_item);
      }
      // The list keeps number order from the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks for another unflagged row of the same user that has exactly this number, leaving out the
  // row whose id is given, and returns null if there is none. For example, if ids 5 and 8 both
  // have the same number, passing 5 returns row 8. If only row 5 has that number, passing 5
  // returns null.
  @Override
  public SpeciesInfo selectByNumber(final long sysUserId, final Long id, final String number) {
    // The number filter already fixes the number, so the ordering falls to updateTime descending.
    // The row whose updateTime sorts highest is returned, and limit 1 drops the rest.
    final String _sql = " select * from SpeciesInfo  where sysUserId = ?  and number = ?  and id != ?  and isDelete != 1  order by number, updateTime desc  limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    _argIndex = 2;
    // A null number binds NULL, and number = NULL is never true, so the method returns null.
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    _argIndex = 3;
    // A null id binds NULL, and id != NULL is never true, so no row matches and the method returns
    // null even when rows with that number exist.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVaccineRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineRemark");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final SpeciesInfo _result;
      // moveToFirst returns false for an empty result, which leads to the null return below. Only
      // the first row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new SpeciesInfo();
        final long _tmpSysUserId;
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        _result.setSysUserId(_tmpSysUserId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _result.setNumber(_tmpNumber);
        final String _tmpFarmArea;
        if (_cursor.isNull(_cursorIndexOfFarmArea)) {
          _tmpFarmArea = null;
        } else {
          _tmpFarmArea = _cursor.getString(_cursorIndexOfFarmArea);
        }
        _result.setFarmArea(_tmpFarmArea);
        final Integer _tmpMonthAge;
        if (_cursor.isNull(_cursorIndexOfMonthAge)) {
          _tmpMonthAge = null;
        } else {
          _tmpMonthAge = _cursor.getInt(_cursorIndexOfMonthAge);
        }
        _result.setMonthAge(_tmpMonthAge);
        final String _tmpBreed;
        if (_cursor.isNull(_cursorIndexOfBreed)) {
          _tmpBreed = null;
        } else {
          _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        }
        _result.setBreed(_tmpBreed);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final int _tmpSpecies;
        _tmpSpecies = _cursor.getInt(_cursorIndexOfSpecies);
        _result.setSpecies(_tmpSpecies);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpVaccineRemark;
        if (_cursor.isNull(_cursorIndexOfVaccineRemark)) {
          _tmpVaccineRemark = null;
        } else {
          _tmpVaccineRemark = _cursor.getString(_cursorIndexOfVaccineRemark);
        }
        _result.setVaccineRemark(_tmpVaccineRemark);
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
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.setIsDelete(_tmpIsDelete);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result.setSync(_tmpSync);
      } else {
        // No matching row yields null rather than an empty object, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, like the list queries.
      _statement.release();
    }
  }

  // Looks up a row by id alone, with no sysUserId or isDelete filter, so rows of any user and
  // flagged rows are both returned. Returns null when no row has this id.
  @Override
  public SpeciesInfo selectById(final long id) {
    final String _sql = " select * from SpeciesInfo  where id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive long parameter means this query always binds a number, unlike selectByNumber,
    // where a null id is possible.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVaccineRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineRemark");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final SpeciesInfo _result;
      // Only the first row is mapped; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SpeciesInfo();
        final long _tmpSysUserId;
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        _result.setSysUserId(_tmpSysUserId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _result.setNumber(_tmpNumber);
        final String _tmpFarmArea;
        if (_cursor.isNull(_cursorIndexOfFarmArea)) {
          _tmpFarmArea = null;
        } else {
          _tmpFarmArea = _cursor.getString(_cursorIndexOfFarmArea);
        }
        _result.setFarmArea(_tmpFarmArea);
        final Integer _tmpMonthAge;
        if (_cursor.isNull(_cursorIndexOfMonthAge)) {
          _tmpMonthAge = null;
        } else {
          _tmpMonthAge = _cursor.getInt(_cursorIndexOfMonthAge);
        }
        _result.setMonthAge(_tmpMonthAge);
        final String _tmpBreed;
        if (_cursor.isNull(_cursorIndexOfBreed)) {
          _tmpBreed = null;
        } else {
          _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        }
        _result.setBreed(_tmpBreed);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final int _tmpSpecies;
        _tmpSpecies = _cursor.getInt(_cursorIndexOfSpecies);
        _result.setSpecies(_tmpSpecies);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpVaccineRemark;
        if (_cursor.isNull(_cursorIndexOfVaccineRemark)) {
          _tmpVaccineRemark = null;
        } else {
          _tmpVaccineRemark = _cursor.getString(_cursorIndexOfVaccineRemark);
        }
        _result.setVaccineRemark(_tmpVaccineRemark);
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
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.setIsDelete(_tmpIsDelete);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result.setSync(_tmpSync);
      } else {
        // An id with no row yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is returned after the cursor closes, whether or not mapping succeeded.
      _statement.release();
    }
  }

  // Returns an empty list, because every field here maps directly to a column type Room handles
  // without a TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
