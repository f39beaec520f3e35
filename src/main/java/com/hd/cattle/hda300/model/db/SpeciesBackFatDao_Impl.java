/*
 * Stores, deletes and reads back-fat measurement records (SpeciesBackFat) in a SQLite table
 * through Room, implementing the SpeciesBackFatDao contract. The constructor prepares three
 * reusable statement helpers on the shared RoomDatabase: an insert-or-replace adapter, a
 * delete-by-id adapter and a delete-by-user statement. save, delete and deleteAllByUserId run
 * these helpers inside a transaction. The four select methods each bind their arguments into a
 * pooled query, find every column index by name, and copy each row into a new SpeciesBackFat,
 * turning SQL NULL into Java null only for the boxed and String fields. Every data method first
 * asserts it is not running inside a suspending transaction, and each select frees its cursor and
 * statement in a finally block.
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

import com.hd.cattle.hda300.model.bean.SpeciesBackFat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppression covers the whole class, so any code added here also has its unchecked and
 * deprecation warnings hidden; keep that in mind when editing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeciesBackFatDao_Impl implements SpeciesBackFatDao {
  // Every statement and query in this class runs against this database, and the write methods open
  // and close their transactions on it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE for one entity; save hands it the whole array so one
  // compiled statement is reused for every record.
  private final EntityInsertionAdapter<SpeciesBackFat> __insertionAdapterOfSpeciesBackFat;

  // Although the adapter type can also serve updates, this instance only deletes, and it matches
  // rows by id alone.
  private final EntityDeletionOrUpdateAdapter<SpeciesBackFat> __deletionAdapterOfSpeciesBackFat;

  // A single shared statement for deleting all of a user's rows. Callers must acquire it before
  // use and release it afterwards; if it is not released, later calls compile a fresh statement
  // instead of reusing this one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByUserId;

  // Only wires up the three helpers; their SQL is compiled when a method below first acquires
  // them.
  public SpeciesBackFatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeciesBackFat = new EntityInsertionAdapter<SpeciesBackFat>(__db) {
      @Override
      public String createQuery() {
        // The 21 column names appear in the same order as the bind positions in bind(). Adding,
        // removing or reordering a column therefore means changing this list, the placeholder
        // count and every index below together. OR REPLACE means a new row that clashes with an
        // existing one on a unique or primary key replaces it, so save also works as an update.
        return "INSERT OR REPLACE INTO `SpeciesBackFat` (`sysUserId`,`speciesInfoId`,`farmArea`,`monthAge`,`breed`,`gender`,`species`,`weight`,`detectTime`,`inspector`,`thicknessTotal`,`thicknessOne`,`thicknessTwo`,`thicknessThree`,`remark`,`attachmentId`,`updateTime`,`createTime`,`id`,`isDelete`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesBackFat value) {
        // Position 1 is sysUserId. It and the other number columns (speciesInfoId, gender,
        // species, isDelete, sync) are bound with no null check, so those columns always receive a
        // number.
        stmt.bindLong(1, value.getSysUserId());
        stmt.bindLong(2, value.getSpeciesInfoId());
        // Each nullable field follows the same pattern: a null getter result becomes SQL NULL, and
        // any other value is bound with the binder that matches its Java type, which is text here.
        if (value.getFarmArea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmArea());
        }
        // monthAge is an integer widened to long for bindLong. A null stays NULL rather than
        // becoming 0, so readers can tell a missing age from an age of zero.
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
        // Weight and the four thickness values are bound as REAL through bindDouble. For example,
        // a weight of 512.5 is stored as 512.5, while a null weight is stored as NULL.
        if (value.getWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getWeight());
        }
        if (value.getDetectTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDetectTime());
        }
        if (value.getInspector() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInspector());
        }
        if (value.getThicknessTotal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getThicknessTotal());
        }
        if (value.getThicknessOne() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getThicknessOne());
        }
        if (value.getThicknessTwo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getThicknessTwo());
        }
        if (value.getThicknessThree() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getThicknessThree());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemark());
        }
        // An absent attachmentId is written as NULL, and the selects below read it back as a null
        // Long.
        if (value.getAttachmentId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAttachmentId());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdateTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreateTime());
        }
        // id is bound at position 19, so its place in the column list and this index must stay in
        // step. A null id is bound as NULL instead of causing an error.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
        // isDelete and sync close the list. Both are plain numbers, and the selects below filter
        // on them (sync = 0, isDelete != 1).
        stmt.bindLong(20, value.getIsDelete());
        stmt.bindLong(21, value.getSync());
      }
    };
    // The delete adapter matches only by id and ignores every other field of the entity passed in,
    // so an entity that holds just the right id removes the whole stored row.
    this.__deletionAdapterOfSpeciesBackFat = new EntityDeletionOrUpdateAdapter<SpeciesBackFat>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SpeciesBackFat` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesBackFat value) {
        // An entity whose id is null binds NULL. Because `id = NULL` is never true in SQL, such an
        // entity deletes nothing rather than failing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // A bulk delete keyed on sysUserId. Unlike the adapters it has no entity binding, so
    // deleteAllByUserId binds its one parameter by hand.
    this.__preparedStmtOfDeleteAllByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query;
        // `==` is SQLite's alternative spelling of `=`, so this removes every row whose sysUserId
        // equals the bound value, whatever its sync or isDelete state.
        _query = " delete from SpeciesBackFat  where sysUserId == ? ";
        return _query;
      }
    };
  }

  // Writes all the given records in one transaction. If any insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, so either
  // all rows are written or none are. With no arguments, the transaction opens and commits with
  // nothing written.
  @Override
  public void save(final SpeciesBackFat... speciesBackFats) {
    // Throws if called from a coroutine context that belongs to a suspending transaction, where
    // this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpeciesBackFat.insert(speciesBackFats);
      // Marking success before the finally block is what makes endTransaction commit. Any
      // exception skips this line, and the batch is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes each given record by its id inside one transaction, all or nothing like save. The
  // method returns nothing, so callers cannot tell from it whether any id matched.
  @Override
  public void delete(final SpeciesBackFat... speciesBackFats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete-by-id statement once for each entity. An entity whose id is not in the
      // table matches zero rows without error, and the count handleMultiple returns is discarded.
      __deletionAdapterOfSpeciesBackFat.handleMultiple(speciesBackFats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row owned by one user and returns how many were removed. For example, it returns
  // 3 when that user had three rows and 0 when none matched.
  @Override
  public int deleteAllByUserId(final long sysUserId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and its single placeholder bound before the transaction
    // begins. Binding does not touch table data, so the order only matters for the release at the
    // end.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sysUserId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows. That number becomes the return
      // value once the commit has been marked.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release runs after endTransaction and inside the finally block, so the shared
      // statement goes back for reuse even when the delete throws.
      __preparedStmtOfDeleteAllByUserId.release(_stmt);
    }
  }

  // Lists one user's records whose sync flag is exactly 0, in ascending createTime order; rows
  // with sync 1 or any other value are left out. createTime is text, so the order comes from
  // string comparison: fixed-width values such as "08:30" and "10:15" sort correctly, but "8:30"
  // would sort after "10:15". In SQLite's ascending order, rows with a NULL createTime come first.
  @Override
  public List<SpeciesBackFat> selectNotSync(final long sysUserId) {
    final String _sql = " select * from SpeciesBackFat  where sysUserId = ?  and sync = 0  order by createTime ";
    // Borrows a pooled query object sized for one argument; release() in the finally block hands
    // it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal, so the cursor
    // stays backed by the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws at
      // once instead of producing half-filled objects. Because the query is select *, the
      // positions follow the table layout, not the order of these lines.
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfDetectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectTime");
      final int _cursorIndexOfInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "inspector");
      final int _cursorIndexOfThicknessTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessTotal");
      final int _cursorIndexOfThicknessOne = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessOne");
      final int _cursorIndexOfThicknessTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessTwo");
      final int _cursorIndexOfThicknessThree = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessThree");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Presizing the list to the row count avoids regrowth. An empty result still returns an
      // empty list, never null.
      final List<SpeciesBackFat> _result = new ArrayList<SpeciesBackFat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesBackFat _item;
        _item = new SpeciesBackFat();
        final long _tmpSysUserId;
        // Read directly with no isNull check, because the entity field is a primitive long and has
        // no null state.
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        _item.setSysUserId(_tmpSysUserId);
        final long _tmpSpeciesInfoId;
        _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        _item.setSpeciesInfoId(_tmpSpeciesInfoId);
        final String _tmpFarmArea;
        // Nullable columns are checked first, so SQL NULL reaches the entity as Java null rather
        // than a default value.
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
          // monthAge comes back as an Integer, and the isNull branch keeps a missing age distinct
          // from 0.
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
        // gender and species are primitive ints in the entity, so they are read with getInt and no
        // null check.
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final int _tmpSpecies;
        _tmpSpecies = _cursor.getInt(_cursorIndexOfSpecies);
        _item.setSpecies(_tmpSpecies);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          // Weight and thickness come back as Double, so a NULL stays null while a stored 0.0
          // stays 0.0.
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpDetectTime;
        if (_cursor.isNull(_cursorIndexOfDetectTime)) {
          _tmpDetectTime = null;
        } else {
          _tmpDetectTime = _cursor.getString(_cursorIndexOfDetectTime);
        }
        _item.setDetectTime(_tmpDetectTime);
        final String _tmpInspector;
        if (_cursor.isNull(_cursorIndexOfInspector)) {
          _tmpInspector = null;
        } else {
          _tmpInspector = _cursor.getString(_cursorIndexOfInspector);
        }
        _item.setInspector(_tmpInspector);
        final Double _tmpThicknessTotal;
        if (_cursor.isNull(_cursorIndexOfThicknessTotal)) {
          _tmpThicknessTotal = null;
        } else {
          _tmpThicknessTotal = _cursor.getDouble(_cursorIndexOfThicknessTotal);
        }
        _item.setThicknessTotal(_tmpThicknessTotal);
        final Double _tmpThicknessOne;
        if (_cursor.isNull(_cursorIndexOfThicknessOne)) {
          _tmpThicknessOne = null;
        } else {
          _tmpThicknessOne = _cursor.getDouble(_cursorIndexOfThicknessOne);
        }
        _item.setThicknessOne(_tmpThicknessOne);
        final Double _tmpThicknessTwo;
        if (_cursor.isNull(_cursorIndexOfThicknessTwo)) {
          _tmpThicknessTwo = null;
        } else {
          _tmpThicknessTwo = _cursor.getDouble(_cursorIndexOfThicknessTwo);
        }
        _item.setThicknessTwo(_tmpThicknessTwo);
        final Double _tmpThicknessThree;
        if (_cursor.isNull(_cursorIndexOfThicknessThree)) {
          _tmpThicknessThree = null;
        } else {
          _tmpThicknessThree = _cursor.getDouble(_cursorIndexOfThicknessThree);
        }
        _item.setThicknessThree(_tmpThicknessThree);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final Long _tmpAttachmentId;
        if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
          _tmpAttachmentId = null;
        } else {
          // attachmentId is read as a Long, so a missing attachment stays null instead of turning
          // into 0.
          _tmpAttachmentId = _cursor.getLong(_cursorIndexOfAttachmentId);
        }
        _item.setAttachmentId(_tmpAttachmentId);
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
        // id is nullable in the entity, so it goes through the same isNull guard, even though it
        // is the key that delete and selectById match on.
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
        // sync is copied as stored. In this method every row has already passed `sync = 0`, so the
        // value read is 0.
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmpSync);
        _result.add(_item);
      }
      // The list keeps the cursor's order, which is the ORDER BY on createTime.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen in the finally block, so an
      // exception while mapping a row still frees them. The statement must not be used after
      // release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the record with the given id, or null when no row matches. Only the first row is read;
  // any further rows carrying the same id would be ignored.
  @Override
  public SpeciesBackFat selectById(final long id) {
    final String _sql = " select * from SpeciesBackFat  where id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query reads the whole row, so every field of the returned entity is filled, exactly as
    // in the list queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfDetectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectTime");
      final int _cursorIndexOfInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "inspector");
      final int _cursorIndexOfThicknessTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessTotal");
      final int _cursorIndexOfThicknessOne = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessOne");
      final int _cursorIndexOfThicknessTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessTwo");
      final int _cursorIndexOfThicknessThree = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessThree");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final SpeciesBackFat _result;
      // moveToFirst returns false on an empty cursor, which sends control to the null branch below
      // instead of building an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new SpeciesBackFat();
        final long _tmpSysUserId;
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        _result.setSysUserId(_tmpSysUserId);
        final long _tmpSpeciesInfoId;
        _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        _result.setSpeciesInfoId(_tmpSpeciesInfoId);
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
        final String _tmpDetectTime;
        if (_cursor.isNull(_cursorIndexOfDetectTime)) {
          _tmpDetectTime = null;
        } else {
          _tmpDetectTime = _cursor.getString(_cursorIndexOfDetectTime);
        }
        _result.setDetectTime(_tmpDetectTime);
        final String _tmpInspector;
        if (_cursor.isNull(_cursorIndexOfInspector)) {
          _tmpInspector = null;
        } else {
          _tmpInspector = _cursor.getString(_cursorIndexOfInspector);
        }
        _result.setInspector(_tmpInspector);
        final Double _tmpThicknessTotal;
        if (_cursor.isNull(_cursorIndexOfThicknessTotal)) {
          _tmpThicknessTotal = null;
        } else {
          _tmpThicknessTotal = _cursor.getDouble(_cursorIndexOfThicknessTotal);
        }
        _result.setThicknessTotal(_tmpThicknessTotal);
        final Double _tmpThicknessOne;
        if (_cursor.isNull(_cursorIndexOfThicknessOne)) {
          _tmpThicknessOne = null;
        } else {
          _tmpThicknessOne = _cursor.getDouble(_cursorIndexOfThicknessOne);
        }
        _result.setThicknessOne(_tmpThicknessOne);
        final Double _tmpThicknessTwo;
        if (_cursor.isNull(_cursorIndexOfThicknessTwo)) {
          _tmpThicknessTwo = null;
        } else {
          _tmpThicknessTwo = _cursor.getDouble(_cursorIndexOfThicknessTwo);
        }
        _result.setThicknessTwo(_tmpThicknessTwo);
        final Double _tmpThicknessThree;
        if (_cursor.isNull(_cursorIndexOfThicknessThree)) {
          _tmpThicknessThree = null;
        } else {
          _tmpThicknessThree = _cursor.getDouble(_cursorIndexOfThicknessThree);
        }
        _result.setThicknessThree(_tmpThicknessThree);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        final Long _tmpAttachmentId;
        if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
          _tmpAttachmentId = null;
        } else {
          _tmpAttachmentId = _cursor.getLong(_cursorIndexOfAttachmentId);
        }
        _result.setAttachmentId(_tmpAttachmentId);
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
        // No match produces null rather than an exception, so callers must null-check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one user's records for a single speciesInfoId, leaving out those flagged isDelete = 1.
  // Results are ordered by detectTime, with createTime breaking ties between equal detectTime
  // values.
  @Override
  public List<SpeciesBackFat> selectBySpeciesInfoId(final long userId,
      final Long speciesInfoId) {
    // `isDelete != 1` keeps rows whose flag is 0 or any value other than 1. A NULL isDelete is
    // also dropped, because comparing with NULL gives NULL, not true.
    final String _sql = " select * from SpeciesBackFat  where speciesInfoId = ?  and sysUserId = ?  and isDelete != 1  order by detectTime, createTime ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows the placeholder order in the SQL, not the parameter order: speciesInfoId
    // fills slot 1 and userId fills slot 2. Swapping them would silently filter each column by the
    // other's value.
    int _argIndex = 1;
    // A null speciesInfoId binds NULL, and `speciesInfoId = NULL` matches nothing, so the method
    // returns an empty list rather than throwing.
    if (speciesInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, speciesInfoId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as the other selects: no copy and no cancellation signal, with the
    // cursor closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfDetectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectTime");
      final int _cursorIndexOfInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "inspector");
      final int _cursorIndexOfThicknessTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessTotal");
      final int _cursorIndexOfThicknessOne = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessOne");
      final int _cursorIndexOfThicknessTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessTwo");
      final int _cursorIndexOfThicknessThree = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessThree");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The list is presized from the cursor count and is empty, not null, when nothing matches.
      final List<SpeciesBackFat> _result = new ArrayList<SpeciesBackFat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesBackFat _item;
        _item = new SpeciesBackFat();
        final long _tmpSysUserId;
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        _item.setSysUserId(_tmpSysUserId);
        final long _tmpSpeciesInfoId;
        // The entity stores speciesInfoId as a primitive long, even though the lookup parameter is
        // a boxed Long.
        _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        _item.setSpeciesInfoId(_tmpSpeciesInfoId);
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
        final String _tmpDetectTime;
        if (_cursor.isNull(_cursorIndexOfDetectTime)) {
          _tmpDetectTime = null;
        } else {
          _tmpDetectTime = _cursor.getString(_cursorIndexOfDetectTime);
        }
        _item.setDetectTime(_tmpDetectTime);
        final String _tmpInspector;
        if (_cursor.isNull(_cursorIndexOfInspector)) {
          _tmpInspector = null;
        } else {
          _tmpInspector = _cursor.getString(_cursorIndexOfInspector);
        }
        _item.setInspector(_tmpInspector);
        final Double _tmpThicknessTotal;
        if (_cursor.isNull(_cursorIndexOfThicknessTotal)) {
          _tmpThicknessTotal = null;
        } else {
          _tmpThicknessTotal = _cursor.getDouble(_cursorIndexOfThicknessTotal);
        }
        _item.setThicknessTotal(_tmpThicknessTotal);
        final Double _tmpThicknessOne;
        if (_cursor.isNull(_cursorIndexOfThicknessOne)) {
          _tmpThicknessOne = null;
        } else {
          _tmpThicknessOne = _cursor.getDouble(_cursorIndexOfThicknessOne);
        }
        _item.setThicknessOne(_tmpThicknessOne);
        final Double _tmpThicknessTwo;
        if (_cursor.isNull(_cursorIndexOfThicknessTwo)) {
          _tmpThicknessTwo = null;
        } else {
          _tmpThicknessTwo = _cursor.getDouble(_cursorIndexOfThicknessTwo);
        }
        _item.setThicknessTwo(_tmpThicknessTwo);
        final Double _tmpThicknessThree;
        if (_cursor.isNull(_cursorIndexOfThicknessThree)) {
          _tmpThicknessThree = null;
        } else {
          _tmpThicknessThree = _cursor.getDouble(_cursorIndexOfThicknessThree);
        }
        _item.setThicknessThree(_tmpThicknessThree);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final Long _tmpAttachmentId;
        if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
          _tmpAttachmentId = null;
        } else {
          _tmpAttachmentId = _cursor.getLong(_cursorIndexOfAttachmentId);
        }
        _item.setAttachmentId(_tmpAttachmentId);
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
        // isDelete is read back as stored. Here it is never 1, because of the WHERE clause.
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmpSync);
        _result.add(_item);
      }
      // Rows come out sorted by SQLite on detectTime and then createTime, using text comparison
      // for both.
      return _result;
    } finally {
      // Freeing the cursor and the pooled statement in the finally block keeps them from leaking
      // when a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every record of one user with no isDelete or sync filter. Rows flagged isDelete = 1
  // are therefore included here, while selectBySpeciesInfoId leaves them out.
  @Override
  public List<SpeciesBackFat> selectAll(final long userId) {
    // Uses the same ordering as selectBySpeciesInfoId, detectTime first and createTime to break
    // ties. In SQLite's ascending order, rows with a NULL detectTime come first.
    final String _sql = " select * from SpeciesBackFat  where sysUserId = ?  order by detectTime, createTime ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // The user id is the only argument, so the pooled query was acquired with a single argument
    // slot.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfDetectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectTime");
      final int _cursorIndexOfInspector = CursorUtil.getColumnIndexOrThrow(_cursor, "inspector");
      final int _cursorIndexOfThicknessTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessTotal");
      final int _cursorIndexOfThicknessOne = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessOne");
      final int _cursorIndexOfThicknessTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessTwo");
      final int _cursorIndexOfThicknessThree = CursorUtil.getColumnIndexOrThrow(_cursor, "thicknessThree");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Presized from the row count; a user with no records gets an empty list.
      final List<SpeciesBackFat> _result = new ArrayList<SpeciesBackFat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesBackFat _item;
        _item = new SpeciesBackFat();
        final long _tmpSysUserId;
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        _item.setSysUserId(_tmpSysUserId);
        final long _tmpSpeciesInfoId;
        _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        _item.setSpeciesInfoId(_tmpSpeciesInfoId);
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
        final String _tmpDetectTime;
        if (_cursor.isNull(_cursorIndexOfDetectTime)) {
          _tmpDetectTime = null;
        } else {
          _tmpDetectTime = _cursor.getString(_cursorIndexOfDetectTime);
        }
        _item.setDetectTime(_tmpDetectTime);
        final String _tmpInspector;
        if (_cursor.isNull(_cursorIndexOfInspector)) {
          _tmpInspector = null;
        } else {
          _tmpInspector = _cursor.getString(_cursorIndexOfInspector);
        }
        _item.setInspector(_tmpInspector);
        final Double _tmpThicknessTotal;
        if (_cursor.isNull(_cursorIndexOfThicknessTotal)) {
          _tmpThicknessTotal = null;
        } else {
          _tmpThicknessTotal = _cursor.getDouble(_cursorIndexOfThicknessTotal);
        }
        _item.setThicknessTotal(_tmpThicknessTotal);
        final Double _tmpThicknessOne;
        if (_cursor.isNull(_cursorIndexOfThicknessOne)) {
          _tmpThicknessOne = null;
        } else {
          _tmpThicknessOne = _cursor.getDouble(_cursorIndexOfThicknessOne);
        }
        _item.setThicknessOne(_tmpThicknessOne);
        final Double _tmpThicknessTwo;
        if (_cursor.isNull(_cursorIndexOfThicknessTwo)) {
          _tmpThicknessTwo = null;
        } else {
          _tmpThicknessTwo = _cursor.getDouble(_cursorIndexOfThicknessTwo);
        }
        _item.setThicknessTwo(_tmpThicknessTwo);
        final Double _tmpThicknessThree;
        if (_cursor.isNull(_cursorIndexOfThicknessThree)) {
          _tmpThicknessThree = null;
        } else {
          _tmpThicknessThree = _cursor.getDouble(_cursorIndexOfThicknessThree);
        }
        _item.setThicknessThree(_tmpThicknessThree);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final Long _tmpAttachmentId;
        if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
          _tmpAttachmentId = null;
        } else {
          _tmpAttachmentId = _cursor.getLong(_cursorIndexOfAttachmentId);
        }
        _item.setAttachmentId(_tmpAttachmentId);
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
        // Each mapped row is appended in cursor order, so the list keeps the SQL ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping fails partway through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every column maps directly to a Java long, int
  // or double, their boxed forms, or String. The returned list is immutable and empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
