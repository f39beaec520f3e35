/*
 * Stores and reads SpeciesVaccine records in the SpeciesVaccine table of a Room database, as the
 * SpeciesVaccineDao implementation. The constructor builds three reusable statements once: an
 * insert-or-replace that maps every entity field to a column, a delete keyed on id, and a delete
 * of all rows for one sysUserId. Each write runs inside its own database transaction, so a batch
 * is either stored fully or not at all. Each of the four reads binds its arguments to a pooled
 * query, walks the cursor, and copies each row into a new SpeciesVaccine with NULL kept apart from
 * zero, then closes the cursor and releases the query in a finally block.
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

import com.hd.cattle.hda300.model.bean.SpeciesVaccine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The adapters and the shared statement are created once per instance and reused by every call;
 * per-call data lives only in local statements and cursors.
 */
@SuppressWarnings("unchecked")
public final class SpeciesVaccineDao_Impl implements SpeciesVaccineDao {
  /**
   * Database that owns every statement below; each method checks its transaction state first, and
   * the writes are wrapped in its transactions.
   */
  private final RoomDatabase db;

  /**
   * Used by save; the column order in its SQL fixes the bind positions 1 to 12 used in its bind
   * method.
   */
  private final EntityInsertionAdapter<SpeciesVaccine> __insertionAdapterOfSpeciesVaccine;

  /**
   * Used by delete; it matches rows on id alone, so the other fields of the passed entities play
   * no part.
   */
  private final EntityDeletionOrUpdateAdapter<SpeciesVaccine> __deletionAdapterOfSpeciesVaccine;

  /**
   * Single pooled statement for deleteAllByUserId; it is acquired and released around each use and
   * not held between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByUserId;

  /**
   * Creates the adapters and the shared statement once, tied to this database, so writes reuse
   * them instead of rebuilding their SQL on every call.
   */
  public SpeciesVaccineDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSpeciesVaccine = new EntityInsertionAdapter<SpeciesVaccine>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing with an existing key, such as an id already stored,
        // replaces the old row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `SpeciesVaccine` (`sysUserId`,`speciesInfoId`,`diseaseName`,`otherDiseaseName`,`inoculateTime`,`vaccineFactory`,`inoculator`,`updateTime`,`createTime`,`id`,`isDelete`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesVaccine value) {
        // Positions follow the column list in createQuery: sysUserId is 1, id is 10 and sync is
        // 12. Reordering one side without the other would write values into the wrong columns.
        stmt.bindLong(1, value.getSysUserId());
        stmt.bindLong(2, value.getSpeciesInfoId());
        // Nullable fields are checked first because a null must be bound with an explicit
        // bindNull; diseaseName holds an Integer, so it is written as an integer column, not as
        // text.
        if (value.getDiseaseName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDiseaseName());
        }
        if (value.getOtherDiseaseName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOtherDiseaseName());
        }
        if (value.getInoculateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInoculateTime());
        }
        if (value.getVaccineFactory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVaccineFactory());
        }
        if (value.getInoculator() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInoculator());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdateTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateTime());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        // isDelete and sync are bound with no null check, so they are always written as numbers.
        stmt.bindLong(11, value.getIsDelete());
        stmt.bindLong(12, value.getSync());
      }
    };
    this.__deletionAdapterOfSpeciesVaccine = new EntityDeletionOrUpdateAdapter<SpeciesVaccine>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SpeciesVaccine` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesVaccine value) {
        // A null id binds NULL, and because id = NULL is never true in SQL, such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on sysUserId only, so it clears every record of that user, whatever its isDelete
        // or sync value; in SQLite, == means the same as =.
        final String _query = " delete from SpeciesVaccine  where sysUserId == ? ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces all given entities in one transaction. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An empty
   * array still opens and commits an empty transaction.
   */
  @Override
  public void save(final SpeciesVaccine... speciesVaccines) {
    // Fails fast if this blocking call is made from inside a suspending transaction, which it must
    // not join.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSpeciesVaccine.insert(speciesVaccines);
      // Reached only when every row was written; without this mark, endTransaction would roll
      // everything back.
      db.setTransactionSuccessful();
    } finally {
      // Runs even when an exception is thrown, so the transaction is always ended, either
      // committed or rolled back.
      db.endTransaction();
    }
  }

  /**
   * Deletes the row of each given entity by id, all in one transaction. The count of removed rows
   * is discarded, and an entity with no matching row is skipped without error.
   */
  @Override
  public void delete(final SpeciesVaccine... speciesVaccines) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfSpeciesVaccine.handleMultiple(speciesVaccines);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed. For example, it returns 3 if user 7 had three vaccine
   * records, and 0 if that user had none.
   */
  @Override
  public int deleteAllByUserId(final long userId) {
    db.assertNotSuspendingTransaction();
    // The user id is bound before the transaction begins. The finally block below ends the
    // transaction before it releases the statement, so the statement is handed back even when
    // executing it throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllByUserId.release(_stmt);
    }
  }

  /**
   * Lists the user's rows whose sync is 0, ordered by createTime. Rows marked with isDelete are
   * included here, unlike in selectBySpeciesInfoId. When nothing matches, it returns an empty
   * list, never null.
   */
  @Override
  public List<SpeciesVaccine> selectNotSync(final long userId) {
    // createTime is read as text, so the sort compares strings, which follows time order only when
    // all values share one fixed-width format.
    final String _sql = " select * from SpeciesVaccine  where sysUserId = ?  and sync = 0  order by createTime ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop; a missing column throws
      // instead of letting the loop read the wrong field.
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseName");
      final int _cursorIndexOfOtherDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDiseaseName");
      final int _cursorIndexOfInoculateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inoculateTime");
      final int _cursorIndexOfVaccineFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineFactory");
      final int _cursorIndexOfInoculator = CursorUtil.getColumnIndexOrThrow(_cursor, "inoculator");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // getCount sizes the list to the row count, so the list does not grow while it is filled.
      final List<SpeciesVaccine> _result = new ArrayList<SpeciesVaccine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesVaccine _item;
        _item = new SpeciesVaccine();
        // sysUserId and speciesInfoId are read without a NULL check, so a NULL stored there would
        // come back as 0.
        _item.setSysUserId(_cursor.getLong(_cursorIndexOfSysUserId));
        _item.setSpeciesInfoId(_cursor.getLong(_cursorIndexOfSpeciesInfoId));
        final Integer _tmpDiseaseName;
        // Nullable columns go through isNull because getInt and getLong read a NULL as 0. This
        // keeps an absent diseaseName or id as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfDiseaseName)) {
          _tmpDiseaseName = null;
        } else {
          _tmpDiseaseName = _cursor.getInt(_cursorIndexOfDiseaseName);
        }
        _item.setDiseaseName(_tmpDiseaseName);
        final String _tmpOtherDiseaseName;
        if (_cursor.isNull(_cursorIndexOfOtherDiseaseName)) {
          _tmpOtherDiseaseName = null;
        } else {
          _tmpOtherDiseaseName = _cursor.getString(_cursorIndexOfOtherDiseaseName);
        }
        _item.setOtherDiseaseName(_tmpOtherDiseaseName);
        final String _tmpInoculateTime;
        if (_cursor.isNull(_cursorIndexOfInoculateTime)) {
          _tmpInoculateTime = null;
        } else {
          _tmpInoculateTime = _cursor.getString(_cursorIndexOfInoculateTime);
        }
        _item.setInoculateTime(_tmpInoculateTime);
        final String _tmpVaccineFactory;
        if (_cursor.isNull(_cursorIndexOfVaccineFactory)) {
          _tmpVaccineFactory = null;
        } else {
          _tmpVaccineFactory = _cursor.getString(_cursorIndexOfVaccineFactory);
        }
        _item.setVaccineFactory(_tmpVaccineFactory);
        final String _tmpInoculator;
        if (_cursor.isNull(_cursorIndexOfInoculator)) {
          _tmpInoculator = null;
        } else {
          _tmpInoculator = _cursor.getString(_cursorIndexOfInoculator);
        }
        _item.setInoculator(_tmpInoculator);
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
        // isDelete and sync are read as plain ints with no NULL check, mirroring how they are
        // bound on insert.
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setSync(_cursor.getInt(_cursorIndexOfSync));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query here keeps both from leaking when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this id, or null when none exists. If more than one row matched, only the
   * first is read.
   */
  @Override
  public SpeciesVaccine selectById(final long id) {
    final String _sql = " select * from SpeciesVaccine  where id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseName");
      final int _cursorIndexOfOtherDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDiseaseName");
      final int _cursorIndexOfInoculateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inoculateTime");
      final int _cursorIndexOfVaccineFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineFactory");
      final int _cursorIndexOfInoculator = CursorUtil.getColumnIndexOrThrow(_cursor, "inoculator");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final SpeciesVaccine _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new SpeciesVaccine();
        _result.setSysUserId(_cursor.getLong(_cursorIndexOfSysUserId));
        _result.setSpeciesInfoId(_cursor.getLong(_cursorIndexOfSpeciesInfoId));
        final Integer _tmpDiseaseName;
        if (_cursor.isNull(_cursorIndexOfDiseaseName)) {
          _tmpDiseaseName = null;
        } else {
          _tmpDiseaseName = _cursor.getInt(_cursorIndexOfDiseaseName);
        }
        _result.setDiseaseName(_tmpDiseaseName);
        final String _tmpOtherDiseaseName;
        if (_cursor.isNull(_cursorIndexOfOtherDiseaseName)) {
          _tmpOtherDiseaseName = null;
        } else {
          _tmpOtherDiseaseName = _cursor.getString(_cursorIndexOfOtherDiseaseName);
        }
        _result.setOtherDiseaseName(_tmpOtherDiseaseName);
        final String _tmpInoculateTime;
        if (_cursor.isNull(_cursorIndexOfInoculateTime)) {
          _tmpInoculateTime = null;
        } else {
          _tmpInoculateTime = _cursor.getString(_cursorIndexOfInoculateTime);
        }
        _result.setInoculateTime(_tmpInoculateTime);
        final String _tmpVaccineFactory;
        if (_cursor.isNull(_cursorIndexOfVaccineFactory)) {
          _tmpVaccineFactory = null;
        } else {
          _tmpVaccineFactory = _cursor.getString(_cursorIndexOfVaccineFactory);
        }
        _result.setVaccineFactory(_tmpVaccineFactory);
        final String _tmpInoculator;
        if (_cursor.isNull(_cursorIndexOfInoculator)) {
          _tmpInoculator = null;
        } else {
          _tmpInoculator = _cursor.getString(_cursorIndexOfInoculator);
        }
        _result.setInoculator(_tmpInoculator);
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

  /**
   * Lists one user's rows for one speciesInfoId, leaving out rows whose isDelete is 1. Note that
   * speciesInfoId fills the first placeholder and userId the second, the reverse of the parameter
   * order.
   */
  @Override
  public List<SpeciesVaccine> selectBySpeciesInfoId(final long userId, final Long speciesInfoId) {
    // isDelete != 1 keeps rows with any other value, including 0. Rows with equal inoculateTime
    // are then ordered by the numeric diseaseName.
    final String _sql = " select * from SpeciesVaccine  where speciesInfoId = ?  and sysUserId = ?  and isDelete != 1  order by inoculateTime, diseaseName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null speciesInfoId binds NULL, and speciesInfoId = NULL never matches, so the result is an
    // empty list.
    if (speciesInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, speciesInfoId);
    }
    // The index is set explicitly to 2 because both branches above bind index 1.
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseName");
      final int _cursorIndexOfOtherDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDiseaseName");
      final int _cursorIndexOfInoculateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inoculateTime");
      final int _cursorIndexOfVaccineFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineFactory");
      final int _cursorIndexOfInoculator = CursorUtil.getColumnIndexOrThrow(_cursor, "inoculator");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<SpeciesVaccine> _result = new ArrayList<SpeciesVaccine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesVaccine _item;
        _item = new SpeciesVaccine();
        _item.setSysUserId(_cursor.getLong(_cursorIndexOfSysUserId));
        _item.setSpeciesInfoId(_cursor.getLong(_cursorIndexOfSpeciesInfoId));
        final Integer _tmpDiseaseName;
        if (_cursor.isNull(_cursorIndexOfDiseaseName)) {
          _tmpDiseaseName = null;
        } else {
          _tmpDiseaseName = _cursor.getInt(_cursorIndexOfDiseaseName);
        }
        _item.setDiseaseName(_tmpDiseaseName);
        final String _tmpOtherDiseaseName;
        if (_cursor.isNull(_cursorIndexOfOtherDiseaseName)) {
          _tmpOtherDiseaseName = null;
        } else {
          _tmpOtherDiseaseName = _cursor.getString(_cursorIndexOfOtherDiseaseName);
        }
        _item.setOtherDiseaseName(_tmpOtherDiseaseName);
        final String _tmpInoculateTime;
        if (_cursor.isNull(_cursorIndexOfInoculateTime)) {
          _tmpInoculateTime = null;
        } else {
          _tmpInoculateTime = _cursor.getString(_cursorIndexOfInoculateTime);
        }
        _item.setInoculateTime(_tmpInoculateTime);
        final String _tmpVaccineFactory;
        if (_cursor.isNull(_cursorIndexOfVaccineFactory)) {
          _tmpVaccineFactory = null;
        } else {
          _tmpVaccineFactory = _cursor.getString(_cursorIndexOfVaccineFactory);
        }
        _item.setVaccineFactory(_tmpVaccineFactory);
        final String _tmpInoculator;
        if (_cursor.isNull(_cursorIndexOfInoculator)) {
          _tmpInoculator = null;
        } else {
          _tmpInoculator = _cursor.getString(_cursorIndexOfInoculator);
        }
        _item.setInoculator(_tmpInoculator);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row of the user, including those with isDelete set, in the same inoculateTime then
   * diseaseName order as selectBySpeciesInfoId. It returns an empty list when the user has no
   * rows.
   */
  @Override
  public List<SpeciesVaccine> selectAll(final long userId) {
    final String _sql = " select * from SpeciesVaccine  where sysUserId = ?  order by inoculateTime, diseaseName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseName");
      final int _cursorIndexOfOtherDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDiseaseName");
      final int _cursorIndexOfInoculateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inoculateTime");
      final int _cursorIndexOfVaccineFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccineFactory");
      final int _cursorIndexOfInoculator = CursorUtil.getColumnIndexOrThrow(_cursor, "inoculator");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<SpeciesVaccine> _result = new ArrayList<SpeciesVaccine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesVaccine _item;
        _item = new SpeciesVaccine();
        _item.setSysUserId(_cursor.getLong(_cursorIndexOfSysUserId));
        _item.setSpeciesInfoId(_cursor.getLong(_cursorIndexOfSpeciesInfoId));
        final Integer _tmpDiseaseName;
        if (_cursor.isNull(_cursorIndexOfDiseaseName)) {
          _tmpDiseaseName = null;
        } else {
          _tmpDiseaseName = _cursor.getInt(_cursorIndexOfDiseaseName);
        }
        _item.setDiseaseName(_tmpDiseaseName);
        final String _tmpOtherDiseaseName;
        if (_cursor.isNull(_cursorIndexOfOtherDiseaseName)) {
          _tmpOtherDiseaseName = null;
        } else {
          _tmpOtherDiseaseName = _cursor.getString(_cursorIndexOfOtherDiseaseName);
        }
        _item.setOtherDiseaseName(_tmpOtherDiseaseName);
        final String _tmpInoculateTime;
        if (_cursor.isNull(_cursorIndexOfInoculateTime)) {
          _tmpInoculateTime = null;
        } else {
          _tmpInoculateTime = _cursor.getString(_cursorIndexOfInoculateTime);
        }
        _item.setInoculateTime(_tmpInoculateTime);
        final String _tmpVaccineFactory;
        if (_cursor.isNull(_cursorIndexOfVaccineFactory)) {
          _tmpVaccineFactory = null;
        } else {
          _tmpVaccineFactory = _cursor.getString(_cursorIndexOfVaccineFactory);
        }
        _item.setVaccineFactory(_tmpVaccineFactory);
        final String _tmpInoculator;
        if (_cursor.isNull(_cursorIndexOfInoculator)) {
          _tmpInoculator = null;
        } else {
          _tmpInoculator = _cursor.getString(_cursorIndexOfInoculator);
        }
        _item.setInoculator(_tmpInoculator);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this DAO relies on no type converter classes: every field maps
   * directly to an integer or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
