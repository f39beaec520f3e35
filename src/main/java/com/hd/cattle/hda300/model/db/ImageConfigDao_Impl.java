/*
 * Implements ImageConfigDao on a RoomDatabase by mapping ImageConfig objects to rows of the
 * ImageConfig table and back. Writes use helpers built once in the constructor and reused on every
 * call. save and delete run array operations through entity adapters inside one transaction.
 * disable and deleteAllByUserId bind values into cached UPDATE and DELETE statements. Reads take a
 * pooled RoomSQLiteQuery, resolve each column index by name and copy every row field by field into
 * a new ImageConfig; each method that acquires a statement or opens a cursor releases or closes it
 * in a finally block, even when the SQL throws.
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

import com.hd.cattle.hda300.model.bean.ImageConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class implements ImageConfigDao. Its only state is the database and the four reusable write
 * helpers set in the constructor, none of which is reassigned afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageConfigDao_Impl implements ImageConfigDao {
  // Database that every method runs on. It supplies the transactions, the connection used by the
  // write helpers and the query path used by the read methods.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds all 28 columns of an ImageConfig into it.
  // Only save uses it.
  private final EntityInsertionAdapter<ImageConfig> __insertionAdapterOfImageConfig;

  // Removes rows by matching their id column. Only delete uses it.
  private final EntityDeletionOrUpdateAdapter<ImageConfig> __deletionAdapterOfImageConfig;

  // Cached UPDATE statement for disable. Each call acquires it and gives it back, so the compiled
  // SQL can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDisable;

  // Cached DELETE statement for deleteAllByUserId, handled with the same acquire and release cycle
  // as the disable statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByUserId;

  // Creates all four write helpers up front. Each helper's SQL comes from its createQuery and is
  // compiled only when that helper is first acquired, not here.
  public ImageConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert helper. Its bind method must fill the placeholders in exactly the column order that
    // createQuery lists.
    this.__insertionAdapterOfImageConfig = new EntityInsertionAdapter<ImageConfig>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a key or unique constraint
        // makes SQLite delete the old row and insert this one, so save acts as an upsert. There
        // are 28 columns and 28 placeholders, and the two counts must stay equal.
        return "INSERT OR REPLACE INTO `ImageConfig` (`sysUserId`,`name`,`speed`,`frequency`,`frame`,`focus`,`focusLength`,`totalIncrease`,`recentIncrease`,`mediumIncrease`,`farIncrease`,`brightness`,`contrast`,`falseColor`,`smooth`,`gammaCurve`,`tissueHarmonic`,`depth`,`grid`,`horizontal`,`portrait`,`type`,`enable`,`updateTime`,`createTime`,`id`,`isDelete`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder n with the value for the nth column of the insert list. For example,
      // index 24 is updateTime, 26 is id and 28 is sync. Adding or moving a column means changing
      // the list and every index after it together.
      @Override
      public void bind(SupportSQLiteStatement stmt, ImageConfig value) {
        // The boxed Long and String fields can be null and are bound as SQL NULL. Calling bindLong
        // on a null Long would throw a NullPointerException when the value is unboxed.
        if (value.getSysUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSysUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The next twenty columns come from int getters, are widened to long and can never be
        // null, so they are bound without a null check.
        stmt.bindLong(3, value.getSpeed());
        stmt.bindLong(4, value.getFrequency());
        stmt.bindLong(5, value.getFrame());
        stmt.bindLong(6, value.getFocus());
        stmt.bindLong(7, value.getFocusLength());
        stmt.bindLong(8, value.getTotalIncrease());
        stmt.bindLong(9, value.getRecentIncrease());
        stmt.bindLong(10, value.getMediumIncrease());
        stmt.bindLong(11, value.getFarIncrease());
        stmt.bindLong(12, value.getBrightness());
        stmt.bindLong(13, value.getContrast());
        stmt.bindLong(14, value.getFalseColor());
        stmt.bindLong(15, value.getSmooth());
        stmt.bindLong(16, value.getGammaCurve());
        stmt.bindLong(17, value.getTissueHarmonic());
        stmt.bindLong(18, value.getDepth());
        stmt.bindLong(19, value.getGrid());
        stmt.bindLong(20, value.getHorizontal());
        stmt.bindLong(21, value.getPortrait());
        stmt.bindLong(22, value.getType());
        stmt.bindLong(23, value.getEnable());
        // Both time fields are strings. They are stored as text, so the createTime ordering in the
        // select queries uses SQLite's text comparison, not numeric order.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUpdateTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreateTime());
        }
        // id is the only boxed Long besides sysUserId. A null id is inserted as NULL and the table
        // definition decides what that column then holds.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getId());
        }
        // isDelete and sync are plain ints, so they are always written, as 0 when never set.
        stmt.bindLong(27, value.getIsDelete());
        stmt.bindLong(28, value.getSync());
      }
    };
    // Delete helper. Unlike the insert helper, it binds only the matching key.
    this.__deletionAdapterOfImageConfig = new EntityDeletionOrUpdateAdapter<ImageConfig>(__db) {
      @Override
      public String createQuery() {
        // Only id is compared, so the other fields of the object passed in have no effect on which
        // row is removed.
        return "DELETE FROM `ImageConfig` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageConfig value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an object deletes
        // nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Cached UPDATE for disable. It holds two placeholders, the user id first and then the row id
    // to leave alone.
    this.__preparedStmtOfDisable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For one user, sets enable and sync to 0 on every row whose isDelete is not 1, except the
        // row with the given id. Example: user 5 has rows 1, 2 and 3, all with isDelete 0;
        // disable(5, 2) changes rows 1 and 3 and leaves row 2 unchanged, and it does not set
        // enable = 1 on row 2 itself. A row whose id is NULL is also left unchanged, because NULL
        // != ? is not true.
        final String _query = " update ImageConfig set enable = 0, sync = 0  where sysUserId = ?  and isDelete != 1  and id != ? ";
        return _query;
      }
    };
    // Cached DELETE for deleteAllByUserId, with one placeholder for the user id.
    this.__preparedStmtOfDeleteAllByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the user, including rows with isDelete = 1. In SQLite, == means the
        // same as =.
        final String _query = " delete from ImageConfig  where sysUserId == ? ";
        return _query;
      }
    };
  }

  // Stores all given configs in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the whole batch, so no earlier element of the array
  // stays stored either.
  @Override
  public void save(final ImageConfig... imageConfigs) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction
    // on the wrong context. It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the shared insert statement once per array element. An empty array inserts nothing,
      // and the empty transaction still commits.
      __insertionAdapterOfImageConfig.insert(imageConfigs);
      // Marks the transaction for commit. This is reached only if every insert succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. It sits in
      // finally so the transaction is always closed.
      __db.endTransaction();
    }
  }

  // Deletes each given config by its id in one transaction. A failure part way through rolls back
  // all the deletions.
  @Override
  public void delete(final ImageConfig... imageConfigs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the delete statement for each element. The returned count of removed rows
      // is discarded, so callers cannot tell whether an id matched.
      __deletionAdapterOfImageConfig.handleMultiple(imageConfigs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the UPDATE changed. In the example at the query it returns 2, and it
  // returns 0 when the user has no other rows with isDelete not 1.
  @Override
  public int disable(final long sysUserId, final long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the cached statement. If that statement is already in use, the helper supplies another
    // one. The statement must be given back with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisable.acquire();
    int _argIndex = 1;
    // Placeholder 1 is sysUserId and 2 is the id to keep. Swapping them would silently target
    // another user's rows.
    _stmt.bindLong(_argIndex, sysUserId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // The transaction starts only after binding, so a binding failure leaves no transaction open.
    // The statement, however, is only released in the finally block below.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, which becomes this
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction before the statement goes back to the helper, so the statement is not
      // reused while its transaction is still open.
      __db.endTransaction();
      __preparedStmtOfDisable.release(_stmt);
    }
  }

  // Returns the number of rows removed for the user, which is 0 when the user has none. The delete
  // runs in its own transaction and uses the same acquire, execute and release order as disable.
  @Override
  public int deleteAllByUserId(final long sysUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sysUserId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Gives the statement back even when executeUpdateDelete threw, so later calls can reuse it.
      __preparedStmtOfDeleteAllByUserId.release(_stmt);
    }
  }

  // Lists a user's rows whose isDelete is not 1, sorted by type and then by createTime. The result
  // is never null: it is empty when nothing matches.
  @Override
  public List<ImageConfig> select(final long sysUserId) {
    // Sorting by createTime compares text. For example, '9' sorts after '10', so the order follows
    // the stored string format.
    final String _sql = " select * from ImageConfig  where sysUserId = ?  and isDelete != 1  order by type, createTime ";
    // Takes a pooled query object sized for one argument. It goes back to the pool through release
    // in the finally block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor that must be closed. The false argument asks for the
    // cursor as it is rather than a copy, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop, and the lookup throws if a
      // column is missing, so a schema that lacks any of the 28 columns fails here rather than
      // while rows are being read.
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "frame");
      final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
      final int _cursorIndexOfFocusLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focusLength");
      final int _cursorIndexOfTotalIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncrease");
      final int _cursorIndexOfRecentIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "recentIncrease");
      final int _cursorIndexOfMediumIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumIncrease");
      final int _cursorIndexOfFarIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "farIncrease");
      final int _cursorIndexOfBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "brightness");
      final int _cursorIndexOfContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "contrast");
      final int _cursorIndexOfFalseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "falseColor");
      final int _cursorIndexOfSmooth = CursorUtil.getColumnIndexOrThrow(_cursor, "smooth");
      final int _cursorIndexOfGammaCurve = CursorUtil.getColumnIndexOrThrow(_cursor, "gammaCurve");
      final int _cursorIndexOfTissueHarmonic = CursorUtil.getColumnIndexOrThrow(_cursor, "tissueHarmonic");
      final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
      final int _cursorIndexOfGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "grid");
      final int _cursorIndexOfHorizontal = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontal");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Sizes the list to the row count so that it does not have to grow while rows are added.
      final List<ImageConfig> _result = new ArrayList<ImageConfig>(_cursor.getCount());
      // Visits each row in the order set by ORDER BY. With no rows the loop body never runs.
      while(_cursor.moveToNext()) {
        final ImageConfig _item;
        _item = new ImageConfig();
        // Boxed fields are checked with isNull first, so SQL NULL stays null in the object rather
        // than becoming 0.
        final Long _tmpSysUserId;
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _item.setSysUserId(_tmpSysUserId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        // The int fields skip the null check. getInt on a NULL column returns 0, so a NULL there
        // reaches the object as 0.
        final int _tmpSpeed;
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpFrequency;
        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
        _item.setFrequency(_tmpFrequency);
        final int _tmpFrame;
        _tmpFrame = _cursor.getInt(_cursorIndexOfFrame);
        _item.setFrame(_tmpFrame);
        final int _tmpFocus;
        _tmpFocus = _cursor.getInt(_cursorIndexOfFocus);
        _item.setFocus(_tmpFocus);
        final int _tmpFocusLength;
        _tmpFocusLength = _cursor.getInt(_cursorIndexOfFocusLength);
        _item.setFocusLength(_tmpFocusLength);
        final int _tmpTotalIncrease;
        _tmpTotalIncrease = _cursor.getInt(_cursorIndexOfTotalIncrease);
        _item.setTotalIncrease(_tmpTotalIncrease);
        final int _tmpRecentIncrease;
        _tmpRecentIncrease = _cursor.getInt(_cursorIndexOfRecentIncrease);
        _item.setRecentIncrease(_tmpRecentIncrease);
        final int _tmpMediumIncrease;
        _tmpMediumIncrease = _cursor.getInt(_cursorIndexOfMediumIncrease);
        _item.setMediumIncrease(_tmpMediumIncrease);
        final int _tmpFarIncrease;
        _tmpFarIncrease = _cursor.getInt(_cursorIndexOfFarIncrease);
        _item.setFarIncrease(_tmpFarIncrease);
        final int _tmpBrightness;
        _tmpBrightness = _cursor.getInt(_cursorIndexOfBrightness);
        _item.setBrightness(_tmpBrightness);
        final int _tmpContrast;
        _tmpContrast = _cursor.getInt(_cursorIndexOfContrast);
        _item.setContrast(_tmpContrast);
        final int _tmpFalseColor;
        _tmpFalseColor = _cursor.getInt(_cursorIndexOfFalseColor);
        _item.setFalseColor(_tmpFalseColor);
        final int _tmpSmooth;
        _tmpSmooth = _cursor.getInt(_cursorIndexOfSmooth);
        _item.setSmooth(_tmpSmooth);
        final int _tmpGammaCurve;
        _tmpGammaCurve = _cursor.getInt(_cursorIndexOfGammaCurve);
        _item.setGammaCurve(_tmpGammaCurve);
        final int _tmpTissueHarmonic;
        _tmpTissueHarmonic = _cursor.getInt(_cursorIndexOfTissueHarmonic);
        _item.setTissueHarmonic(_tmpTissueHarmonic);
        final int _tmpDepth;
        _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
        _item.setDepth(_tmpDepth);
        final int _tmpGrid;
        _tmpGrid = _cursor.getInt(_cursorIndexOfGrid);
        _item.setGrid(_tmpGrid);
        final int _tmpHorizontal;
        _tmpHorizontal = _cursor.getInt(_cursorIndexOfHorizontal);
        _item.setHorizontal(_tmpHorizontal);
        final int _tmpPortrait;
        _tmpPortrait = _cursor.getInt(_cursorIndexOfPortrait);
        _item.setPortrait(_tmpPortrait);
        final int _tmpType;
        // type comes back as a plain int. The second select overload filters on this same column.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        _item.setEnable(_tmpEnable);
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
        // Both time strings keep SQL NULL as Java null, unlike the int columns read around them.
        _item.setCreateTime(_tmpCreateTime);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // id is read back as a nullable Long. It is the value that selectById and the delete
        // helper match on.
        _item.setId(_tmpId);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmpSync);
        // Each row gets its own ImageConfig, so the list elements share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both happen even if a
      // column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the one-argument select but limited to a single type. Because every row then has the
  // same type, ordering is by createTime alone.
  @Override
  public List<ImageConfig> select(final long sysUserId, final int type) {
    final String _sql = " select * from ImageConfig  where sysUserId = ?  and type = ?  and isDelete != 1  order by createTime ";
    // Takes a pooled query object sized for two arguments, matching the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    _argIndex = 2;
    // The int type is widened to long for binding, and SQLite compares it with the stored integer.
    // A type with no rows gives an empty list.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    // The same cursor path as the first select, with the same missing-column and NULL-to-0
    // behaviour for the mapping below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "frame");
      final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
      final int _cursorIndexOfFocusLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focusLength");
      final int _cursorIndexOfTotalIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncrease");
      final int _cursorIndexOfRecentIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "recentIncrease");
      final int _cursorIndexOfMediumIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumIncrease");
      final int _cursorIndexOfFarIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "farIncrease");
      final int _cursorIndexOfBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "brightness");
      final int _cursorIndexOfContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "contrast");
      final int _cursorIndexOfFalseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "falseColor");
      final int _cursorIndexOfSmooth = CursorUtil.getColumnIndexOrThrow(_cursor, "smooth");
      final int _cursorIndexOfGammaCurve = CursorUtil.getColumnIndexOrThrow(_cursor, "gammaCurve");
      final int _cursorIndexOfTissueHarmonic = CursorUtil.getColumnIndexOrThrow(_cursor, "tissueHarmonic");
      final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
      final int _cursorIndexOfGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "grid");
      final int _cursorIndexOfHorizontal = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontal");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Sized from the cursor count, as in the first select, before any row is read.
      final List<ImageConfig> _result = new ArrayList<ImageConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageConfig _item;
        _item = new ImageConfig();
        final Long _tmpSysUserId;
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _item.setSysUserId(_tmpSysUserId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpSpeed;
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpFrequency;
        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
        _item.setFrequency(_tmpFrequency);
        final int _tmpFrame;
        _tmpFrame = _cursor.getInt(_cursorIndexOfFrame);
        _item.setFrame(_tmpFrame);
        final int _tmpFocus;
        _tmpFocus = _cursor.getInt(_cursorIndexOfFocus);
        _item.setFocus(_tmpFocus);
        final int _tmpFocusLength;
        _tmpFocusLength = _cursor.getInt(_cursorIndexOfFocusLength);
        _item.setFocusLength(_tmpFocusLength);
        final int _tmpTotalIncrease;
        _tmpTotalIncrease = _cursor.getInt(_cursorIndexOfTotalIncrease);
        _item.setTotalIncrease(_tmpTotalIncrease);
        final int _tmpRecentIncrease;
        _tmpRecentIncrease = _cursor.getInt(_cursorIndexOfRecentIncrease);
        _item.setRecentIncrease(_tmpRecentIncrease);
        final int _tmpMediumIncrease;
        _tmpMediumIncrease = _cursor.getInt(_cursorIndexOfMediumIncrease);
        _item.setMediumIncrease(_tmpMediumIncrease);
        final int _tmpFarIncrease;
        _tmpFarIncrease = _cursor.getInt(_cursorIndexOfFarIncrease);
        _item.setFarIncrease(_tmpFarIncrease);
        final int _tmpBrightness;
        _tmpBrightness = _cursor.getInt(_cursorIndexOfBrightness);
        _item.setBrightness(_tmpBrightness);
        final int _tmpContrast;
        _tmpContrast = _cursor.getInt(_cursorIndexOfContrast);
        _item.setContrast(_tmpContrast);
        final int _tmpFalseColor;
        _tmpFalseColor = _cursor.getInt(_cursorIndexOfFalseColor);
        _item.setFalseColor(_tmpFalseColor);
        final int _tmpSmooth;
        _tmpSmooth = _cursor.getInt(_cursorIndexOfSmooth);
        _item.setSmooth(_tmpSmooth);
        final int _tmpGammaCurve;
        _tmpGammaCurve = _cursor.getInt(_cursorIndexOfGammaCurve);
        _item.setGammaCurve(_tmpGammaCurve);
        final int _tmpTissueHarmonic;
        _tmpTissueHarmonic = _cursor.getInt(_cursorIndexOfTissueHarmonic);
        _item.setTissueHarmonic(_tmpTissueHarmonic);
        final int _tmpDepth;
        _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
        _item.setDepth(_tmpDepth);
        final int _tmpGrid;
        _tmpGrid = _cursor.getInt(_cursorIndexOfGrid);
        _item.setGrid(_tmpGrid);
        final int _tmpHorizontal;
        _tmpHorizontal = _cursor.getInt(_cursorIndexOfHorizontal);
        _item.setHorizontal(_tmpHorizontal);
        final int _tmpPortrait;
        _tmpPortrait = _cursor.getInt(_cursorIndexOfPortrait);
        _item.setPortrait(_tmpPortrait);
        // type is still read from the row even though every returned row holds the requested
        // value.
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        _item.setEnable(_tmpEnable);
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
        // Each matching row becomes a separate ImageConfig object.
        _result.add(_item);
      }
      // Returns a list that may be empty but is never null.
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query, as in the first select.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id and returns null when there is none. Unlike the list queries, this one
  // does not filter on isDelete, so a row with isDelete = 1 is still returned.
  @Override
  public ImageConfig selectById(final long id) {
    final String _sql = " select * from ImageConfig  where id = ? ";
    // Takes a pooled query object sized for one argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "frame");
      final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
      final int _cursorIndexOfFocusLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focusLength");
      final int _cursorIndexOfTotalIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncrease");
      final int _cursorIndexOfRecentIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "recentIncrease");
      final int _cursorIndexOfMediumIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumIncrease");
      final int _cursorIndexOfFarIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "farIncrease");
      final int _cursorIndexOfBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "brightness");
      final int _cursorIndexOfContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "contrast");
      final int _cursorIndexOfFalseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "falseColor");
      final int _cursorIndexOfSmooth = CursorUtil.getColumnIndexOrThrow(_cursor, "smooth");
      final int _cursorIndexOfGammaCurve = CursorUtil.getColumnIndexOrThrow(_cursor, "gammaCurve");
      final int _cursorIndexOfTissueHarmonic = CursorUtil.getColumnIndexOrThrow(_cursor, "tissueHarmonic");
      final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
      final int _cursorIndexOfGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "grid");
      final int _cursorIndexOfHorizontal = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontal");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final ImageConfig _result;
      // Only the first row is read. If the id matched several rows the rest are ignored, and with
      // no row the result is null.
      if(_cursor.moveToFirst()) {
        _result = new ImageConfig();
        final Long _tmpSysUserId;
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _result.setSysUserId(_tmpSysUserId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpSpeed;
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _result.setSpeed(_tmpSpeed);
        final int _tmpFrequency;
        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
        _result.setFrequency(_tmpFrequency);
        final int _tmpFrame;
        _tmpFrame = _cursor.getInt(_cursorIndexOfFrame);
        _result.setFrame(_tmpFrame);
        final int _tmpFocus;
        _tmpFocus = _cursor.getInt(_cursorIndexOfFocus);
        _result.setFocus(_tmpFocus);
        final int _tmpFocusLength;
        _tmpFocusLength = _cursor.getInt(_cursorIndexOfFocusLength);
        _result.setFocusLength(_tmpFocusLength);
        final int _tmpTotalIncrease;
        _tmpTotalIncrease = _cursor.getInt(_cursorIndexOfTotalIncrease);
        _result.setTotalIncrease(_tmpTotalIncrease);
        final int _tmpRecentIncrease;
        _tmpRecentIncrease = _cursor.getInt(_cursorIndexOfRecentIncrease);
        _result.setRecentIncrease(_tmpRecentIncrease);
        final int _tmpMediumIncrease;
        _tmpMediumIncrease = _cursor.getInt(_cursorIndexOfMediumIncrease);
        _result.setMediumIncrease(_tmpMediumIncrease);
        final int _tmpFarIncrease;
        _tmpFarIncrease = _cursor.getInt(_cursorIndexOfFarIncrease);
        _result.setFarIncrease(_tmpFarIncrease);
        final int _tmpBrightness;
        _tmpBrightness = _cursor.getInt(_cursorIndexOfBrightness);
        _result.setBrightness(_tmpBrightness);
        final int _tmpContrast;
        _tmpContrast = _cursor.getInt(_cursorIndexOfContrast);
        _result.setContrast(_tmpContrast);
        final int _tmpFalseColor;
        _tmpFalseColor = _cursor.getInt(_cursorIndexOfFalseColor);
        _result.setFalseColor(_tmpFalseColor);
        final int _tmpSmooth;
        _tmpSmooth = _cursor.getInt(_cursorIndexOfSmooth);
        _result.setSmooth(_tmpSmooth);
        final int _tmpGammaCurve;
        _tmpGammaCurve = _cursor.getInt(_cursorIndexOfGammaCurve);
        _result.setGammaCurve(_tmpGammaCurve);
        final int _tmpTissueHarmonic;
        _tmpTissueHarmonic = _cursor.getInt(_cursorIndexOfTissueHarmonic);
        _result.setTissueHarmonic(_tmpTissueHarmonic);
        final int _tmpDepth;
        _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
        _result.setDepth(_tmpDepth);
        final int _tmpGrid;
        _tmpGrid = _cursor.getInt(_cursorIndexOfGrid);
        _result.setGrid(_tmpGrid);
        final int _tmpHorizontal;
        _tmpHorizontal = _cursor.getInt(_cursorIndexOfHorizontal);
        _result.setHorizontal(_tmpHorizontal);
        final int _tmpPortrait;
        _tmpPortrait = _cursor.getInt(_cursorIndexOfPortrait);
        _result.setPortrait(_tmpPortrait);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        _result.setEnable(_tmpEnable);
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
        // No matching row: the method returns null instead of throwing, so callers must check for
        // it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row of the user with enable = 1 and isDelete not 1, or null if there is none. This
  // pairs with disable, which clears enable on the user's other rows.
  @Override
  public ImageConfig selectEnable(final long sysUserId) {
    // LIMIT 1 with no ORDER BY means that when several rows match, SQLite chooses which one comes
    // back. Only one row ever reaches the cursor.
    final String _sql = " select * from ImageConfig  where sysUserId = ?  and isDelete != 1  and enable = 1  limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    __db.assertNotSuspendingTransaction();
    // Cursor for at most one row, because of the LIMIT in the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "frame");
      final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
      final int _cursorIndexOfFocusLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focusLength");
      final int _cursorIndexOfTotalIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncrease");
      final int _cursorIndexOfRecentIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "recentIncrease");
      final int _cursorIndexOfMediumIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumIncrease");
      final int _cursorIndexOfFarIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "farIncrease");
      final int _cursorIndexOfBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "brightness");
      final int _cursorIndexOfContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "contrast");
      final int _cursorIndexOfFalseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "falseColor");
      final int _cursorIndexOfSmooth = CursorUtil.getColumnIndexOrThrow(_cursor, "smooth");
      final int _cursorIndexOfGammaCurve = CursorUtil.getColumnIndexOrThrow(_cursor, "gammaCurve");
      final int _cursorIndexOfTissueHarmonic = CursorUtil.getColumnIndexOrThrow(_cursor, "tissueHarmonic");
      final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
      final int _cursorIndexOfGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "grid");
      final int _cursorIndexOfHorizontal = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontal");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final ImageConfig _result;
      // moveToFirst is false when the user has no enabled row with isDelete not 1, which leads to
      // the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new ImageConfig();
        final Long _tmpSysUserId;
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _result.setSysUserId(_tmpSysUserId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpSpeed;
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _result.setSpeed(_tmpSpeed);
        final int _tmpFrequency;
        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
        _result.setFrequency(_tmpFrequency);
        final int _tmpFrame;
        _tmpFrame = _cursor.getInt(_cursorIndexOfFrame);
        _result.setFrame(_tmpFrame);
        final int _tmpFocus;
        _tmpFocus = _cursor.getInt(_cursorIndexOfFocus);
        _result.setFocus(_tmpFocus);
        final int _tmpFocusLength;
        _tmpFocusLength = _cursor.getInt(_cursorIndexOfFocusLength);
        _result.setFocusLength(_tmpFocusLength);
        final int _tmpTotalIncrease;
        _tmpTotalIncrease = _cursor.getInt(_cursorIndexOfTotalIncrease);
        _result.setTotalIncrease(_tmpTotalIncrease);
        final int _tmpRecentIncrease;
        _tmpRecentIncrease = _cursor.getInt(_cursorIndexOfRecentIncrease);
        _result.setRecentIncrease(_tmpRecentIncrease);
        final int _tmpMediumIncrease;
        _tmpMediumIncrease = _cursor.getInt(_cursorIndexOfMediumIncrease);
        _result.setMediumIncrease(_tmpMediumIncrease);
        final int _tmpFarIncrease;
        _tmpFarIncrease = _cursor.getInt(_cursorIndexOfFarIncrease);
        _result.setFarIncrease(_tmpFarIncrease);
        final int _tmpBrightness;
        _tmpBrightness = _cursor.getInt(_cursorIndexOfBrightness);
        _result.setBrightness(_tmpBrightness);
        final int _tmpContrast;
        _tmpContrast = _cursor.getInt(_cursorIndexOfContrast);
        _result.setContrast(_tmpContrast);
        final int _tmpFalseColor;
        _tmpFalseColor = _cursor.getInt(_cursorIndexOfFalseColor);
        _result.setFalseColor(_tmpFalseColor);
        final int _tmpSmooth;
        _tmpSmooth = _cursor.getInt(_cursorIndexOfSmooth);
        _result.setSmooth(_tmpSmooth);
        final int _tmpGammaCurve;
        _tmpGammaCurve = _cursor.getInt(_cursorIndexOfGammaCurve);
        _result.setGammaCurve(_tmpGammaCurve);
        final int _tmpTissueHarmonic;
        _tmpTissueHarmonic = _cursor.getInt(_cursorIndexOfTissueHarmonic);
        _result.setTissueHarmonic(_tmpTissueHarmonic);
        final int _tmpDepth;
        _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
        _result.setDepth(_tmpDepth);
        final int _tmpGrid;
        _tmpGrid = _cursor.getInt(_cursorIndexOfGrid);
        _result.setGrid(_tmpGrid);
        final int _tmpHorizontal;
        _tmpHorizontal = _cursor.getInt(_cursorIndexOfHorizontal);
        _result.setHorizontal(_tmpHorizontal);
        final int _tmpPortrait;
        _tmpPortrait = _cursor.getInt(_cursorIndexOfPortrait);
        _result.setPortrait(_tmpPortrait);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpEnable;
        // enable is read back from the row, not assumed, even though the WHERE clause only admits
        // rows where it equals 1.
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        _result.setEnable(_tmpEnable);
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
        // Returns null when no row qualifies, for example right after disable ran with an id that
        // matched none of the user's rows.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query object, whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every ImageConfig field used here is a number or a string, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
