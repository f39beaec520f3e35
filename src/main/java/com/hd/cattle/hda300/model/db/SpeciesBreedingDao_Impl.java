/*
 * Stores and loads SpeciesBreeding records in the `SpeciesBreeding` SQLite table through a Room
 * RoomDatabase. The constructor builds three reusable statement holders: an insert-or-replace over
 * all 29 columns, a delete keyed on `id`, and a delete of every row for one `sysUserId`. The write
 * methods (save, delete, deleteAllByUserId) each run inside their own transaction, so a batch is
 * committed as a whole or rolled back as a whole. The read methods bind their arguments into a
 * pooled RoomSQLiteQuery, run it through DBUtil.query, and find each column index by name once.
 * They then copy every row into a fresh SpeciesBreeding, turning SQL NULL into Java null for the
 * columns that allow it. Every method first calls assertNotSuspendingTransaction on the shared
 * database before it touches it.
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

import com.hd.cattle.hda300.model.bean.SpeciesBreeding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SpeciesBreedingDao against one RoomDatabase. Its instance state is the database and
 * three statement holders, all final and all set in the constructor. The same column list, in the
 * same order, appears in the insert SQL, in its bind positions 1 to 29, and in the column lookups
 * of each query, so adding or renaming a column means editing each of those places together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeciesBreedingDao_Impl implements SpeciesBreedingDao {
  // Database shared by all three adapters and all queries. Its beginTransaction,
  // setTransactionSuccessful and endTransaction calls frame every write in this class.
  private final RoomDatabase __db;

  // Turns a SpeciesBreeding into one INSERT OR REPLACE execution by binding all 29 fields in the
  // order of the column list in its SQL.
  private final EntityInsertionAdapter<SpeciesBreeding> __insertionAdapterOfSpeciesBreeding;

  // Deletes rows by the entity's `id` alone and ignores every other field of the object passed in.
  private final EntityDeletionOrUpdateAdapter<SpeciesBreeding> __deletionAdapterOfSpeciesBreeding;

  // Holds the statement behind deleteAllByUserId. Each call must acquire it and release it
  // afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByUserId;

  // Creates the adapters and the shared statement for the given database. Each holder supplies its
  // SQL text through createQuery whenever Room needs to build the statement.
  public SpeciesBreedingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeciesBreeding = new EntityInsertionAdapter<SpeciesBreeding>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing with an existing row on a primary key or unique
        // constraint overwrites that row instead of failing, so save also works as an update. The
        // 29 placeholders line up with bind positions 1 to 29 below, so `sysUserId` is position 1
        // and `sync` is position 29.
        return "INSERT OR REPLACE INTO `SpeciesBreeding` (`sysUserId`,`speciesInfoId`,`farmArea`,`monthAge`,`breed`,`gender`,`species`,`weight`,`breedingDateOne`,`breedingDateTwo`,`breedingDateThree`,`breedingDateFour`,`breedingDateFive`,`breedingDateSix`,`semenInfo`,`misbirthHistory`,`parity`,`backLoveDate`,`dueDate`,`breeder`,`detectTime`,`pregnancyResult`,`remark`,`attachmentId`,`updateTime`,`createTime`,`id`,`isDelete`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesBreeding value) {
        // sysUserId and speciesInfoId are bound with no null branch, so these two columns always
        // get a number from the entity.
        stmt.bindLong(1, value.getSysUserId());
        stmt.bindLong(2, value.getSpeciesInfoId());
        // Text column: a null farm area becomes SQL NULL, and any other value is stored as given.
        if (value.getFarmArea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmArea());
        }
        // monthAge is read back later as a nullable Integer. The null test here keeps that round
        // trip intact: null in, NULL stored, null out.
        if (value.getMonthAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMonthAge());
        }
        // breed is stored as free text, and null becomes NULL.
        if (value.getBreed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBreed());
        }
        // gender and species (positions 6 and 7) have no null branch and are always written as
        // integers.
        stmt.bindLong(6, value.getGender());
        stmt.bindLong(7, value.getSpecies());
        // weight is bound as a double (SQLite REAL), and null becomes NULL. It is read back with
        // getDouble, so the value returns as a Double.
        if (value.getWeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getWeight());
        }
        // breedingDateOne to breedingDateSix (positions 9 to 14) are six separate text columns.
        // Each one is stored exactly as the string the entity holds, and a null becomes NULL
        // independently of the others.
        if (value.getBreedingDateOne() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBreedingDateOne());
        }
        if (value.getBreedingDateTwo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBreedingDateTwo());
        }
        if (value.getBreedingDateThree() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBreedingDateThree());
        }
        if (value.getBreedingDateFour() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBreedingDateFour());
        }
        if (value.getBreedingDateFive() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBreedingDateFive());
        }
        if (value.getBreedingDateSix() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBreedingDateSix());
        }
        // semenInfo, misbirthHistory and parity are all text columns here. parity is a string, not
        // a number, so sorting or comparing it in SQL is done as text.
        if (value.getSemenInfo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSemenInfo());
        }
        if (value.getMisbirthHistory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMisbirthHistory());
        }
        if (value.getParity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getParity());
        }
        // backLoveDate and dueDate are text columns, and null becomes NULL.
        if (value.getBackLoveDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBackLoveDate());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDueDate());
        }
        // breeder is text, and null becomes NULL.
        if (value.getBreeder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBreeder());
        }
        // detectTime is stored as text. The list queries below sort on it, so the sort order is
        // string order of whatever format the entity holds.
        if (value.getDetectTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDetectTime());
        }
        // pregnancyResult is an optional integer, and null becomes NULL.
        if (value.getPregnancyResult() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPregnancyResult());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRemark());
        }
        // attachmentId is an optional long, and null becomes NULL.
        if (value.getAttachmentId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getAttachmentId());
        }
        // updateTime and createTime are text. selectNotSync orders by createTime, and the other
        // list queries use it as the tie-breaker after detectTime.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdateTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreateTime());
        }
        // A null id is bound as SQL NULL. What the table does with a NULL id on insert depends on
        // how `id` is declared, and that is not set here.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getId());
        }
        // isDelete and sync are always written as integers. Saving an object whose sync is 0 puts
        // the row into the set that selectNotSync returns. Rewriting it with a non-zero sync takes
        // it out of that set.
        stmt.bindLong(28, value.getIsDelete());
        stmt.bindLong(29, value.getSync());
      }
    };
    // Builds the delete adapter. Only the id is bound, so two objects with the same id delete the
    // same row.
    this.__deletionAdapterOfSpeciesBreeding = new EntityDeletionOrUpdateAdapter<SpeciesBreeding>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals the bound value.
        return "DELETE FROM `SpeciesBreeding` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesBreeding value) {
        // With a null id the WHERE clause becomes `id = NULL`, which is never true in SQL. Passing
        // such an object to delete therefore removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Builds the statement that removes all rows of one user. It is shared, so concurrent callers
    // go through acquire and release on the holder.
    this.__preparedStmtOfDeleteAllByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite `==` means the same as `=`. The one placeholder takes the user id.
        final String _query = " delete from SpeciesBreeding  where sysUserId == ? ";
        return _query;
      }
    };
  }

  @Override
  public void save(final SpeciesBreeding... speciesBreedings) {
    // Throws if the caller is inside a suspending Room transaction. This blocking call must not
    // run within one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert statement once per array element, in array order. A later element with the
      // same key overwrites an earlier one from the same batch.
      __insertionAdapterOfSpeciesBreeding.insert(speciesBreedings);
      // Marks the transaction for commit. If an exception skips this line, endTransaction rolls
      // back every insert of the batch.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed. It commits or rolls
      // back according to the mark above.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SpeciesBreeding... speciesBreedings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per element, in array order.
      __deletionAdapterOfSpeciesBreeding.handleMultiple(speciesBreedings);
      // Commits only after all the deletes have succeeded. An exception from any of them rolls
      // back the deletes that already ran.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllByUserId(final long sysUserId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement from its holder. The release in the finally block below is what
    // lets the next call reuse it, so every exit path must reach it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByUserId.acquire();
    int _argIndex = 1;
    // The user id is bound before the transaction starts. Binding does not touch the table, so
    // only the execution below needs the transaction.
    _stmt.bindLong(_argIndex, sysUserId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows it changed. For example, a user with 3 rows
      // gets 3 back, and a second call right after gets 0.
      final int _result = _stmt.executeUpdateDelete();
      // Marks the delete for commit before returning. Without this mark, endTransaction would roll
      // the delete back even though a count was returned.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction first and then gives the statement back, in that order, whether or
      // not the delete threw.
      __db.endTransaction();
      __preparedStmtOfDeleteAllByUserId.release(_stmt);
    }
  }

  @Override
  public List<SpeciesBreeding> selectNotSync(final long sysUserId) {
    // createTime is text, so it is ordered by string comparison. In an ascending order SQLite puts
    // rows with a NULL createTime before all the others.
    final String _sql = " select * from SpeciesBreeding  where sysUserId = ?  and sync = 0  order by createTime ";
    // Gets a pooled query object with room for one argument. It must be released in the finally
    // block so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the user id into the only placeholder, which is position 1.
    _statement.bindLong(_argIndex, sysUserId);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database. false asks for the cursor as is, without copying it, and
    // null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If any named column is
      // missing from the result, getColumnIndexOrThrow throws, and the finally block still closes
      // the cursor.
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBreedingDateOne = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateOne");
      final int _cursorIndexOfBreedingDateTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateTwo");
      final int _cursorIndexOfBreedingDateThree = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateThree");
      final int _cursorIndexOfBreedingDateFour = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateFour");
      final int _cursorIndexOfBreedingDateFive = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateFive");
      final int _cursorIndexOfBreedingDateSix = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateSix");
      final int _cursorIndexOfSemenInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "semenInfo");
      final int _cursorIndexOfMisbirthHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "misbirthHistory");
      final int _cursorIndexOfParity = CursorUtil.getColumnIndexOrThrow(_cursor, "parity");
      final int _cursorIndexOfBackLoveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "backLoveDate");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfBreeder = CursorUtil.getColumnIndexOrThrow(_cursor, "breeder");
      final int _cursorIndexOfDetectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectTime");
      final int _cursorIndexOfPregnancyResult = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyResult");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Uses the cursor's row count as the list's starting capacity, so adding the rows needs no
      // resizing.
      final List<SpeciesBreeding> _result = new ArrayList<SpeciesBreeding>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext returns false at once for an empty
      // result, which leaves the list empty.
      while(_cursor.moveToNext()) {
        final SpeciesBreeding _item;
        _item = new SpeciesBreeding();
        final long _tmpSysUserId;
        // sysUserId is read with no null check, so a NULL in this column would not reach the
        // entity as null.
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        _item.setSysUserId(_tmpSysUserId);
        final long _tmpSpeciesInfoId;
        _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        _item.setSpeciesInfoId(_tmpSpeciesInfoId);
        final String _tmpFarmArea;
        // Every nullable column follows this pattern: isNull is tested first, so SQL NULL becomes
        // Java null instead of whatever getString or getInt gives for a NULL cell.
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
          // monthAge is read with getInt and boxed into an Integer only when the cell is not NULL.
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
        // gender and species are read with getInt and have no null branch, matching how they are
        // written.
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final int _tmpSpecies;
        _tmpSpecies = _cursor.getInt(_cursorIndexOfSpecies);
        _item.setSpecies(_tmpSpecies);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          // weight is read with getDouble when present, so a stored REAL comes back as a Double.
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpBreedingDateOne;
        if (_cursor.isNull(_cursorIndexOfBreedingDateOne)) {
          _tmpBreedingDateOne = null;
        } else {
          _tmpBreedingDateOne = _cursor.getString(_cursorIndexOfBreedingDateOne);
        }
        _item.setBreedingDateOne(_tmpBreedingDateOne);
        final String _tmpBreedingDateTwo;
        if (_cursor.isNull(_cursorIndexOfBreedingDateTwo)) {
          _tmpBreedingDateTwo = null;
        } else {
          _tmpBreedingDateTwo = _cursor.getString(_cursorIndexOfBreedingDateTwo);
        }
        _item.setBreedingDateTwo(_tmpBreedingDateTwo);
        final String _tmpBreedingDateThree;
        if (_cursor.isNull(_cursorIndexOfBreedingDateThree)) {
          _tmpBreedingDateThree = null;
        } else {
          _tmpBreedingDateThree = _cursor.getString(_cursorIndexOfBreedingDateThree);
        }
        _item.setBreedingDateThree(_tmpBreedingDateThree);
        final String _tmpBreedingDateFour;
        if (_cursor.isNull(_cursorIndexOfBreedingDateFour)) {
          _tmpBreedingDateFour = null;
        } else {
          _tmpBreedingDateFour = _cursor.getString(_cursorIndexOfBreedingDateFour);
        }
        _item.setBreedingDateFour(_tmpBreedingDateFour);
        final String _tmpBreedingDateFive;
        if (_cursor.isNull(_cursorIndexOfBreedingDateFive)) {
          _tmpBreedingDateFive = null;
        } else {
          _tmpBreedingDateFive = _cursor.getString(_cursorIndexOfBreedingDateFive);
        }
        _item.setBreedingDateFive(_tmpBreedingDateFive);
        final String _tmpBreedingDateSix;
        if (_cursor.isNull(_cursorIndexOfBreedingDateSix)) {
          _tmpBreedingDateSix = null;
        } else {
          _tmpBreedingDateSix = _cursor.getString(_cursorIndexOfBreedingDateSix);
        }
        _item.setBreedingDateSix(_tmpBreedingDateSix);
        final String _tmpSemenInfo;
        if (_cursor.isNull(_cursorIndexOfSemenInfo)) {
          _tmpSemenInfo = null;
        } else {
          _tmpSemenInfo = _cursor.getString(_cursorIndexOfSemenInfo);
        }
        _item.setSemenInfo(_tmpSemenInfo);
        final String _tmpMisbirthHistory;
        if (_cursor.isNull(_cursorIndexOfMisbirthHistory)) {
          _tmpMisbirthHistory = null;
        } else {
          _tmpMisbirthHistory = _cursor.getString(_cursorIndexOfMisbirthHistory);
        }
        _item.setMisbirthHistory(_tmpMisbirthHistory);
        final String _tmpParity;
        if (_cursor.isNull(_cursorIndexOfParity)) {
          _tmpParity = null;
        } else {
          _tmpParity = _cursor.getString(_cursorIndexOfParity);
        }
        _item.setParity(_tmpParity);
        final String _tmpBackLoveDate;
        if (_cursor.isNull(_cursorIndexOfBackLoveDate)) {
          _tmpBackLoveDate = null;
        } else {
          _tmpBackLoveDate = _cursor.getString(_cursorIndexOfBackLoveDate);
        }
        _item.setBackLoveDate(_tmpBackLoveDate);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final String _tmpBreeder;
        if (_cursor.isNull(_cursorIndexOfBreeder)) {
          _tmpBreeder = null;
        } else {
          _tmpBreeder = _cursor.getString(_cursorIndexOfBreeder);
        }
        _item.setBreeder(_tmpBreeder);
        final String _tmpDetectTime;
        if (_cursor.isNull(_cursorIndexOfDetectTime)) {
          _tmpDetectTime = null;
        } else {
          _tmpDetectTime = _cursor.getString(_cursorIndexOfDetectTime);
        }
        _item.setDetectTime(_tmpDetectTime);
        // pregnancyResult stays null when the column is NULL, and otherwise comes back as the
        // stored integer.
        final Integer _tmpPregnancyResult;
        if (_cursor.isNull(_cursorIndexOfPregnancyResult)) {
          _tmpPregnancyResult = null;
        } else {
          _tmpPregnancyResult = _cursor.getInt(_cursorIndexOfPregnancyResult);
        }
        _item.setPregnancyResult(_tmpPregnancyResult);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        // attachmentId and id are read with getLong into nullable Longs.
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
        // isDelete and sync have no null branch, which mirrors the way save always writes them as
        // integers.
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmpSync);
        // Each row gets its own new entity, so no object is shared between the elements of the
        // list.
        _result.add(_item);
      }
      // Always returns a list, never null. When nothing matches, the list is empty.
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool on every path, including an
      // exception from a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SpeciesBreeding selectById(final long id) {
    final String _sql = " select * from SpeciesBreeding  where id = ? ";
    // The same pooled query pattern as the list queries, with a single argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups are the same as in the other queries, so a schema change has to be made
      // in all four read methods.
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfMonthAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAge");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBreedingDateOne = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateOne");
      final int _cursorIndexOfBreedingDateTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateTwo");
      final int _cursorIndexOfBreedingDateThree = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateThree");
      final int _cursorIndexOfBreedingDateFour = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateFour");
      final int _cursorIndexOfBreedingDateFive = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateFive");
      final int _cursorIndexOfBreedingDateSix = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateSix");
      final int _cursorIndexOfSemenInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "semenInfo");
      final int _cursorIndexOfMisbirthHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "misbirthHistory");
      final int _cursorIndexOfParity = CursorUtil.getColumnIndexOrThrow(_cursor, "parity");
      final int _cursorIndexOfBackLoveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "backLoveDate");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfBreeder = CursorUtil.getColumnIndexOrThrow(_cursor, "breeder");
      final int _cursorIndexOfDetectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectTime");
      final int _cursorIndexOfPregnancyResult = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyResult");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final SpeciesBreeding _result;
      // moveToFirst is false for an empty result, which leads to the null return. If more than one
      // row had this id, only the first one the cursor returns would be mapped.
      if(_cursor.moveToFirst()) {
        _result = new SpeciesBreeding();
        final long _tmpSysUserId;
        // The field-by-field copy matches the list queries, with the same null handling for each
        // column.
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
        final String _tmpBreedingDateOne;
        if (_cursor.isNull(_cursorIndexOfBreedingDateOne)) {
          _tmpBreedingDateOne = null;
        } else {
          _tmpBreedingDateOne = _cursor.getString(_cursorIndexOfBreedingDateOne);
        }
        _result.setBreedingDateOne(_tmpBreedingDateOne);
        final String _tmpBreedingDateTwo;
        if (_cursor.isNull(_cursorIndexOfBreedingDateTwo)) {
          _tmpBreedingDateTwo = null;
        } else {
          _tmpBreedingDateTwo = _cursor.getString(_cursorIndexOfBreedingDateTwo);
        }
        _result.setBreedingDateTwo(_tmpBreedingDateTwo);
        final String _tmpBreedingDateThree;
        if (_cursor.isNull(_cursorIndexOfBreedingDateThree)) {
          _tmpBreedingDateThree = null;
        } else {
          _tmpBreedingDateThree = _cursor.getString(_cursorIndexOfBreedingDateThree);
        }
        _result.setBreedingDateThree(_tmpBreedingDateThree);
        final String _tmpBreedingDateFour;
        if (_cursor.isNull(_cursorIndexOfBreedingDateFour)) {
          _tmpBreedingDateFour = null;
        } else {
          _tmpBreedingDateFour = _cursor.getString(_cursorIndexOfBreedingDateFour);
        }
        _result.setBreedingDateFour(_tmpBreedingDateFour);
        final String _tmpBreedingDateFive;
        if (_cursor.isNull(_cursorIndexOfBreedingDateFive)) {
          _tmpBreedingDateFive = null;
        } else {
          _tmpBreedingDateFive = _cursor.getString(_cursorIndexOfBreedingDateFive);
        }
        _result.setBreedingDateFive(_tmpBreedingDateFive);
        final String _tmpBreedingDateSix;
        if (_cursor.isNull(_cursorIndexOfBreedingDateSix)) {
          _tmpBreedingDateSix = null;
        } else {
          _tmpBreedingDateSix = _cursor.getString(_cursorIndexOfBreedingDateSix);
        }
        _result.setBreedingDateSix(_tmpBreedingDateSix);
        final String _tmpSemenInfo;
        if (_cursor.isNull(_cursorIndexOfSemenInfo)) {
          _tmpSemenInfo = null;
        } else {
          _tmpSemenInfo = _cursor.getString(_cursorIndexOfSemenInfo);
        }
        _result.setSemenInfo(_tmpSemenInfo);
        final String _tmpMisbirthHistory;
        if (_cursor.isNull(_cursorIndexOfMisbirthHistory)) {
          _tmpMisbirthHistory = null;
        } else {
          _tmpMisbirthHistory = _cursor.getString(_cursorIndexOfMisbirthHistory);
        }
        _result.setMisbirthHistory(_tmpMisbirthHistory);
        final String _tmpParity;
        if (_cursor.isNull(_cursorIndexOfParity)) {
          _tmpParity = null;
        } else {
          _tmpParity = _cursor.getString(_cursorIndexOfParity);
        }
        _result.setParity(_tmpParity);
        final String _tmpBackLoveDate;
        if (_cursor.isNull(_cursorIndexOfBackLoveDate)) {
          _tmpBackLoveDate = null;
        } else {
          _tmpBackLoveDate = _cursor.getString(_cursorIndexOfBackLoveDate);
        }
        _result.setBackLoveDate(_tmpBackLoveDate);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _result.setDueDate(_tmpDueDate);
        final String _tmpBreeder;
        if (_cursor.isNull(_cursorIndexOfBreeder)) {
          _tmpBreeder = null;
        } else {
          _tmpBreeder = _cursor.getString(_cursorIndexOfBreeder);
        }
        _result.setBreeder(_tmpBreeder);
        final String _tmpDetectTime;
        if (_cursor.isNull(_cursorIndexOfDetectTime)) {
          _tmpDetectTime = null;
        } else {
          _tmpDetectTime = _cursor.getString(_cursorIndexOfDetectTime);
        }
        _result.setDetectTime(_tmpDetectTime);
        final Integer _tmpPregnancyResult;
        if (_cursor.isNull(_cursorIndexOfPregnancyResult)) {
          _tmpPregnancyResult = null;
        } else {
          _tmpPregnancyResult = _cursor.getInt(_cursorIndexOfPregnancyResult);
        }
        _result.setPregnancyResult(_tmpPregnancyResult);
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
        // No row matched the id, so the caller gets null instead of an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled query whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpeciesBreeding> selectBySpeciesInfoId(final long userId, final Long speciesInfoId) {
    // Rows whose isDelete is NULL are also excluded, because `NULL != 1` is not true in SQL. The
    // first placeholder is speciesInfoId and the second is sysUserId, the reverse of the method's
    // parameter order.
    final String _sql = " select * from SpeciesBreeding  where speciesInfoId = ?  and sysUserId = ?  and isDelete != 1  order by detectTime, createTime ";
    // Asks the pool for a query object with two argument slots, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null speciesInfoId binds NULL, so the condition becomes `speciesInfoId = NULL`, which
    // matches no row. For example, selectBySpeciesInfoId(5, null) always returns an empty list.
    if (speciesInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, speciesInfoId);
    }
    // Position 2 is the second placeholder, sysUserId, so userId goes here even though it is the
    // method's first parameter.
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Runs the query with the same options as the other reads: no cursor copy and no cancellation
    // signal.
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
      final int _cursorIndexOfBreedingDateOne = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateOne");
      final int _cursorIndexOfBreedingDateTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateTwo");
      final int _cursorIndexOfBreedingDateThree = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateThree");
      final int _cursorIndexOfBreedingDateFour = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateFour");
      final int _cursorIndexOfBreedingDateFive = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateFive");
      final int _cursorIndexOfBreedingDateSix = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateSix");
      final int _cursorIndexOfSemenInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "semenInfo");
      final int _cursorIndexOfMisbirthHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "misbirthHistory");
      final int _cursorIndexOfParity = CursorUtil.getColumnIndexOrThrow(_cursor, "parity");
      final int _cursorIndexOfBackLoveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "backLoveDate");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfBreeder = CursorUtil.getColumnIndexOrThrow(_cursor, "breeder");
      final int _cursorIndexOfDetectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectTime");
      final int _cursorIndexOfPregnancyResult = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyResult");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The starting capacity is the number of rows that passed both filters and the isDelete
      // test.
      final List<SpeciesBreeding> _result = new ArrayList<SpeciesBreeding>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesBreeding _item;
        _item = new SpeciesBreeding();
        final long _tmpSysUserId;
        _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        _item.setSysUserId(_tmpSysUserId);
        final long _tmpSpeciesInfoId;
        // speciesInfoId is read as a plain long. Every row here matched a non-null bound value, so
        // the column is never NULL for these rows.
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
        final String _tmpBreedingDateOne;
        if (_cursor.isNull(_cursorIndexOfBreedingDateOne)) {
          _tmpBreedingDateOne = null;
        } else {
          _tmpBreedingDateOne = _cursor.getString(_cursorIndexOfBreedingDateOne);
        }
        _item.setBreedingDateOne(_tmpBreedingDateOne);
        final String _tmpBreedingDateTwo;
        if (_cursor.isNull(_cursorIndexOfBreedingDateTwo)) {
          _tmpBreedingDateTwo = null;
        } else {
          _tmpBreedingDateTwo = _cursor.getString(_cursorIndexOfBreedingDateTwo);
        }
        _item.setBreedingDateTwo(_tmpBreedingDateTwo);
        final String _tmpBreedingDateThree;
        if (_cursor.isNull(_cursorIndexOfBreedingDateThree)) {
          _tmpBreedingDateThree = null;
        } else {
          _tmpBreedingDateThree = _cursor.getString(_cursorIndexOfBreedingDateThree);
        }
        _item.setBreedingDateThree(_tmpBreedingDateThree);
        final String _tmpBreedingDateFour;
        if (_cursor.isNull(_cursorIndexOfBreedingDateFour)) {
          _tmpBreedingDateFour = null;
        } else {
          _tmpBreedingDateFour = _cursor.getString(_cursorIndexOfBreedingDateFour);
        }
        _item.setBreedingDateFour(_tmpBreedingDateFour);
        final String _tmpBreedingDateFive;
        if (_cursor.isNull(_cursorIndexOfBreedingDateFive)) {
          _tmpBreedingDateFive = null;
        } else {
          _tmpBreedingDateFive = _cursor.getString(_cursorIndexOfBreedingDateFive);
        }
        _item.setBreedingDateFive(_tmpBreedingDateFive);
        final String _tmpBreedingDateSix;
        if (_cursor.isNull(_cursorIndexOfBreedingDateSix)) {
          _tmpBreedingDateSix = null;
        } else {
          _tmpBreedingDateSix = _cursor.getString(_cursorIndexOfBreedingDateSix);
        }
        _item.setBreedingDateSix(_tmpBreedingDateSix);
        final String _tmpSemenInfo;
        if (_cursor.isNull(_cursorIndexOfSemenInfo)) {
          _tmpSemenInfo = null;
        } else {
          _tmpSemenInfo = _cursor.getString(_cursorIndexOfSemenInfo);
        }
        _item.setSemenInfo(_tmpSemenInfo);
        final String _tmpMisbirthHistory;
        if (_cursor.isNull(_cursorIndexOfMisbirthHistory)) {
          _tmpMisbirthHistory = null;
        } else {
          _tmpMisbirthHistory = _cursor.getString(_cursorIndexOfMisbirthHistory);
        }
        _item.setMisbirthHistory(_tmpMisbirthHistory);
        final String _tmpParity;
        if (_cursor.isNull(_cursorIndexOfParity)) {
          _tmpParity = null;
        } else {
          _tmpParity = _cursor.getString(_cursorIndexOfParity);
        }
        _item.setParity(_tmpParity);
        final String _tmpBackLoveDate;
        if (_cursor.isNull(_cursorIndexOfBackLoveDate)) {
          _tmpBackLoveDate = null;
        } else {
          _tmpBackLoveDate = _cursor.getString(_cursorIndexOfBackLoveDate);
        }
        _item.setBackLoveDate(_tmpBackLoveDate);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final String _tmpBreeder;
        if (_cursor.isNull(_cursorIndexOfBreeder)) {
          _tmpBreeder = null;
        } else {
          _tmpBreeder = _cursor.getString(_cursorIndexOfBreeder);
        }
        _item.setBreeder(_tmpBreeder);
        final String _tmpDetectTime;
        // detectTime comes back as the stored text. A NULL detectTime stays null, and SQLite sorts
        // such rows first in this ascending order.
        if (_cursor.isNull(_cursorIndexOfDetectTime)) {
          _tmpDetectTime = null;
        } else {
          _tmpDetectTime = _cursor.getString(_cursorIndexOfDetectTime);
        }
        _item.setDetectTime(_tmpDetectTime);
        final Integer _tmpPregnancyResult;
        if (_cursor.isNull(_cursorIndexOfPregnancyResult)) {
          _tmpPregnancyResult = null;
        } else {
          _tmpPregnancyResult = _cursor.getInt(_cursorIndexOfPregnancyResult);
        }
        _item.setPregnancyResult(_tmpPregnancyResult);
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
        // Rows are added in the order the ORDER BY produced, so callers get them sorted by
        // detectTime and then createTime.
        _result.add(_item);
      }
      // Returns an empty list, not null, when nothing matches.
      return _result;
    } finally {
      // Frees the cursor and the two-argument query object on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpeciesBreeding> selectAll(final long userId) {
    // It has the same ordering as selectBySpeciesInfoId but no speciesInfoId or isDelete filter,
    // so rows marked as deleted are included here.
    final String _sql = " select * from SpeciesBreeding  where sysUserId = ?  order by detectTime, createTime ";
    // Asks the pool for a query object with one slot, for the user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Runs the query. For a user with no rows, the cursor is empty and the loop below does not
    // run.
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
      final int _cursorIndexOfBreedingDateOne = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateOne");
      final int _cursorIndexOfBreedingDateTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateTwo");
      final int _cursorIndexOfBreedingDateThree = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateThree");
      final int _cursorIndexOfBreedingDateFour = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateFour");
      final int _cursorIndexOfBreedingDateFive = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateFive");
      final int _cursorIndexOfBreedingDateSix = CursorUtil.getColumnIndexOrThrow(_cursor, "breedingDateSix");
      final int _cursorIndexOfSemenInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "semenInfo");
      final int _cursorIndexOfMisbirthHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "misbirthHistory");
      final int _cursorIndexOfParity = CursorUtil.getColumnIndexOrThrow(_cursor, "parity");
      final int _cursorIndexOfBackLoveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "backLoveDate");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfBreeder = CursorUtil.getColumnIndexOrThrow(_cursor, "breeder");
      final int _cursorIndexOfDetectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectTime");
      final int _cursorIndexOfPregnancyResult = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyResult");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The list is sized from the cursor, the same way as in the other list queries.
      final List<SpeciesBreeding> _result = new ArrayList<SpeciesBreeding>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesBreeding _item;
        _item = new SpeciesBreeding();
        final long _tmpSysUserId;
        // The mapping is the same as in the other queries, so the same column lookups and null
        // rules apply.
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
        final String _tmpBreedingDateOne;
        if (_cursor.isNull(_cursorIndexOfBreedingDateOne)) {
          _tmpBreedingDateOne = null;
        } else {
          _tmpBreedingDateOne = _cursor.getString(_cursorIndexOfBreedingDateOne);
        }
        _item.setBreedingDateOne(_tmpBreedingDateOne);
        final String _tmpBreedingDateTwo;
        if (_cursor.isNull(_cursorIndexOfBreedingDateTwo)) {
          _tmpBreedingDateTwo = null;
        } else {
          _tmpBreedingDateTwo = _cursor.getString(_cursorIndexOfBreedingDateTwo);
        }
        _item.setBreedingDateTwo(_tmpBreedingDateTwo);
        final String _tmpBreedingDateThree;
        if (_cursor.isNull(_cursorIndexOfBreedingDateThree)) {
          _tmpBreedingDateThree = null;
        } else {
          _tmpBreedingDateThree = _cursor.getString(_cursorIndexOfBreedingDateThree);
        }
        _item.setBreedingDateThree(_tmpBreedingDateThree);
        final String _tmpBreedingDateFour;
        if (_cursor.isNull(_cursorIndexOfBreedingDateFour)) {
          _tmpBreedingDateFour = null;
        } else {
          _tmpBreedingDateFour = _cursor.getString(_cursorIndexOfBreedingDateFour);
        }
        _item.setBreedingDateFour(_tmpBreedingDateFour);
        final String _tmpBreedingDateFive;
        if (_cursor.isNull(_cursorIndexOfBreedingDateFive)) {
          _tmpBreedingDateFive = null;
        } else {
          _tmpBreedingDateFive = _cursor.getString(_cursorIndexOfBreedingDateFive);
        }
        _item.setBreedingDateFive(_tmpBreedingDateFive);
        final String _tmpBreedingDateSix;
        if (_cursor.isNull(_cursorIndexOfBreedingDateSix)) {
          _tmpBreedingDateSix = null;
        } else {
          _tmpBreedingDateSix = _cursor.getString(_cursorIndexOfBreedingDateSix);
        }
        _item.setBreedingDateSix(_tmpBreedingDateSix);
        final String _tmpSemenInfo;
        if (_cursor.isNull(_cursorIndexOfSemenInfo)) {
          _tmpSemenInfo = null;
        } else {
          _tmpSemenInfo = _cursor.getString(_cursorIndexOfSemenInfo);
        }
        _item.setSemenInfo(_tmpSemenInfo);
        final String _tmpMisbirthHistory;
        if (_cursor.isNull(_cursorIndexOfMisbirthHistory)) {
          _tmpMisbirthHistory = null;
        } else {
          _tmpMisbirthHistory = _cursor.getString(_cursorIndexOfMisbirthHistory);
        }
        _item.setMisbirthHistory(_tmpMisbirthHistory);
        final String _tmpParity;
        if (_cursor.isNull(_cursorIndexOfParity)) {
          _tmpParity = null;
        } else {
          _tmpParity = _cursor.getString(_cursorIndexOfParity);
        }
        _item.setParity(_tmpParity);
        final String _tmpBackLoveDate;
        if (_cursor.isNull(_cursorIndexOfBackLoveDate)) {
          _tmpBackLoveDate = null;
        } else {
          _tmpBackLoveDate = _cursor.getString(_cursorIndexOfBackLoveDate);
        }
        _item.setBackLoveDate(_tmpBackLoveDate);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _item.setDueDate(_tmpDueDate);
        final String _tmpBreeder;
        if (_cursor.isNull(_cursorIndexOfBreeder)) {
          _tmpBreeder = null;
        } else {
          _tmpBreeder = _cursor.getString(_cursorIndexOfBreeder);
        }
        _item.setBreeder(_tmpBreeder);
        final String _tmpDetectTime;
        if (_cursor.isNull(_cursorIndexOfDetectTime)) {
          _tmpDetectTime = null;
        } else {
          _tmpDetectTime = _cursor.getString(_cursorIndexOfDetectTime);
        }
        _item.setDetectTime(_tmpDetectTime);
        final Integer _tmpPregnancyResult;
        if (_cursor.isNull(_cursorIndexOfPregnancyResult)) {
          _tmpPregnancyResult = null;
        } else {
          _tmpPregnancyResult = _cursor.getInt(_cursorIndexOfPregnancyResult);
        }
        _item.setPregnancyResult(_tmpPregnancyResult);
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
        // Each new entity is appended in cursor order, which keeps the detectTime and createTime
        // ordering.
        _result.add(_item);
      }
      // Returns the filled list, which is empty when the user has no rows.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if the mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO uses no type converters. Every field maps directly to a long, integer,
  // double or text column, as the binds and cursor reads above show.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
