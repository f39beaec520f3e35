/*
 * Stores Attachment rows in the SQLite table `Attachment` through Room and reads them back as
 * Attachment objects. Writes go through two adapters built once in the constructor. save() runs an
 * INSERT OR REPLACE per object and delete() removes by id, each call inside one transaction, while
 * deleteById() compiles its own DELETE for a list of ids. Each read method binds its arguments by
 * 1-based position into a pooled RoomSQLiteQuery, runs it on the shared RoomDatabase, looks up the
 * thirteen column indexes by name once, then copies rows into new Attachment objects with SQL NULL
 * turned into Java null for boxed fields. Several reads leave out rows whose isDelete is 1, but
 * selectAll, selectNotSync and selectById do not.
 */
package com.hd.cattle.hda300.model.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hd.cattle.hda300.model.bean.Attachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AttachmentDao on one RoomDatabase. Besides the database, the only state is the two
 * adapters, so calls from different places share just the database and its statement handling.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_Impl implements AttachmentDao {
  // The database every method runs against. The adapters, the pooled read queries and the
  // transactions in save, delete and deleteById all go through it.
  private final RoomDatabase __db;

  // Insert statement used only by save(). Its OR REPLACE clause means that a row colliding with an
  // existing row on the primary key or a unique constraint makes SQLite delete the old row and
  // insert this one, instead of failing the insert.
  private final EntityInsertionAdapter<Attachment> __insertionAdapterOfAttachment;

  // Delete statement used only by delete(). It matches on the id column alone, so the other fields
  // of the passed objects play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<Attachment> __deletionAdapterOfAttachment;

  // Builds both adapters once against the given database, fixing their SQL text and bind logic
  // here. The query methods further down build their own statements and do not use these adapters.
  public AttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers: sysUserId is ?1, md5 ?2, type ?3 and so
        // on up to sync at ?13. bind() below writes by these numbers, so adding, removing or
        // moving a column means changing this list and every index in bind() together.
        return "INSERT OR REPLACE INTO `Attachment` (`sysUserId`,`md5`,`type`,`imgDepth`,`speciesInfoId`,`speciesInfoNumber`,`path`,`pathMode`,`updateTime`,`createTime`,`id`,`isDelete`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Attachment into the thirteen placeholders. Boxed fields that may be null get
      // bindNull, so the column stores SQL NULL. The int fields type, pathMode, isDelete and sync
      // have no null case and are widened to long. Example: md5 null and type 2 bind ?2 as NULL
      // and ?3 as 2.
      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        // sysUserId is boxed here, unlike the long the query methods take, so a null owner can be
        // stored as NULL. Such a row never satisfies any of the sysUserId = ? filters below,
        // because NULL compared with a value is never true.
        if (value.getSysUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSysUserId());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMd5());
        }
        // type has no null branch: the getter's int is stored as a 64-bit integer, and the queries
        // compare it with the int they are given.
        stmt.bindLong(3, value.getType());
        if (value.getImgDepth() == null) {
          stmt.bindNull(4);
        } else {
          // imgDepth is the one floating-point column. It is stored as a real number and read back
          // with getDouble.
          stmt.bindDouble(4, value.getImgDepth());
        }
        if (value.getSpeciesInfoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSpeciesInfoId());
        }
        if (value.getSpeciesInfoNumber() == null) {
          stmt.bindNull(6);
        } else {
          // speciesInfoNumber is stored on the attachment itself. selectByCondition searches the
          // joined speciesinfo number instead, not this column.
          stmt.bindString(6, value.getSpeciesInfoNumber());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          // path is one of the text columns that selectByCondition searches with a case-folded
          // contains test.
          stmt.bindString(7, value.getPath());
        }
        // pathMode, like type, is an int and is bound with no null check.
        stmt.bindLong(8, value.getPathMode());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(9);
        } else {
          // Both times are written as strings. Any ordering by createTime in the queries below
          // therefore compares text, not numbers.
          stmt.bindString(9, value.getUpdateTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateTime());
        }
        // The id goes to ?11. When it is null the column receives NULL, and what the stored row
        // ends up holding is left to the table definition.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        // isDelete and sync are int flags bound as integers. The queries test isDelete != 1 and
        // sync = 0 against exactly these stored values.
        stmt.bindLong(12, value.getIsDelete());
        stmt.bindLong(13, value.getSync());
      }
    };
    this.__deletionAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row to remove. A row whose id matches is deleted whatever its
        // other columns hold.
        return "DELETE FROM `Attachment` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        // With a null id the statement becomes WHERE id = NULL, which SQL never evaluates as true.
        // That object then deletes nothing and adds 0 to the affected count.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  // Inserts or replaces every given object inside one transaction. If any insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back. Example:
  // with save(a, b, c) and a failure on b, a is not kept either. An empty array opens and commits
  // an empty transaction.
  @Override
  public void save(final Attachment... objects) {
    // Room's guard against running this blocking call inside a suspending transaction. It comes
    // before beginTransaction, so nothing has been opened if it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The shared statement is rebound and executed once per object, in array order. A later
      // object with the same key therefore replaces an earlier one passed in the same call.
      __insertionAdapterOfAttachment.insert(objects);
      // Success is marked only after all inserts have returned. Without this line, endTransaction
      // would roll everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike. It commits or rolls back depending on whether the
      // line above was reached.
      __db.endTransaction();
    }
  }

  // Deletes the given objects by id in one transaction, with the same all-or-nothing behaviour as
  // save(). Objects whose id is null or absent from the table remove nothing and raise no error.
  @Override
  public void delete(final Attachment... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per object and returns the total number of removed
      // rows. This method discards that count because it returns void.
      __deletionAdapterOfAttachment.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the user's attachments of one type, leaving out rows whose isDelete is 1, with the
  // greatest createTime first. The result is never null: no match yields an empty list.
  @Override
  public List<Attachment> select(final long sysUserId, final int type) {
    // ORDER BY createTime DESC compares strings, since bind() stores the time as text. The order
    // is chronological only if the stored format sorts that way as text.
    final String _sql = " select * from Attachment  where sysUserId = ?  and type = ?  and isDelete != 1  order by createTime desc ";
    // Takes a query object from Room's pool, sized for two arguments. It has to be handed back
    // with release(), which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by 1-based position in the order the ? marks appear in the text:
    // sysUserId first, then type.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // The same guard as in the write methods, checked just before the read runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database. false asks for the live cursor rather than a copied
    // one, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the per-row code indexes
      // by number. A name missing from the result set throws here, before any row is read.
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDepth");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfSpeciesInfoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoNumber");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPathMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pathMode");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Presized to the row count. The list is returned even when it stays empty.
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0, and the
      // loop ends when it passes the last row.
      while(_cursor.moveToNext()) {
        final Attachment _item;
        _item = new Attachment();
        final Long _tmpSysUserId;
        // Boxed columns are tested with isNull first because getLong cannot return null. This
        // keeps a NULL sysUserId distinct from 0.
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _item.setSysUserId(_tmpSysUserId);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.setMd5(_tmpMd5);
        final int _tmpType;
        // type, pathMode, isDelete and sync are read straight with getInt and no null test,
        // matching their int setters.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Double _tmpImgDepth;
        if (_cursor.isNull(_cursorIndexOfImgDepth)) {
          _tmpImgDepth = null;
        } else {
          _tmpImgDepth = _cursor.getDouble(_cursorIndexOfImgDepth);
        }
        _item.setImgDepth(_tmpImgDepth);
        final Long _tmpSpeciesInfoId;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoId)) {
          _tmpSpeciesInfoId = null;
        } else {
          _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        }
        _item.setSpeciesInfoId(_tmpSpeciesInfoId);
        final String _tmpSpeciesInfoNumber;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoNumber)) {
          _tmpSpeciesInfoNumber = null;
        } else {
          _tmpSpeciesInfoNumber = _cursor.getString(_cursorIndexOfSpeciesInfoNumber);
        }
        _item.setSpeciesInfoNumber(_tmpSpeciesInfoNumber);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final int _tmpPathMode;
        _tmpPathMode = _cursor.getInt(_cursorIndexOfPathMode);
        _item.setPathMode(_tmpPathMode);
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
        // Each row becomes a separate Attachment. No object is reused between rows, so callers may
        // keep or change items independently.
        _result.add(_item);
      }
      // Returned from inside try, so the finally block still closes the cursor and releases the
      // statement before the caller gets the list.
      return _result;
    } finally {
      // Both cleanup steps run even when mapping throws, so a failed read keeps neither the cursor
      // open nor the pooled query object out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Searches the user's attachments that are not flagged with isDelete 1, whose type is one of
  // types, and whose path, joined species number or createTime contains keyword, with both sides
  // compared in upper case. The SQL is assembled at call time because the IN list needs one
  // placeholder per type.
  @Override
  public List<Attachment> selectByCondition(final long sysUserId, final String keyword,
      final int... types) {
    // The query text is built piece by piece, with a ? for each argument and the literal SQL in
    // between.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" select a.* from Attachment a ");
    // LEFT JOIN keeps attachments that have no matching speciesinfo row. For those, s.number is
    // NULL, so they can still match on path or createTime. Only a.* is selected, so the
    // speciesInfoNumber in the result comes from the attachment's own column, not s.number.
    _stringBuilder.append(" left join speciesinfo s on s.id == a.speciesInfoId ");
    _stringBuilder.append(" where a.sysUserId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append(" and a.type in (");
    final int _inputSize = types.length;
    // appendPlaceholders writes one ? per type, separated by commas: types = {1, 3} gives "in
    // (?,?)". An empty types array gives "in ()", which SQLite treats as an empty set, so no row
    // matches and the list comes back empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ");
    _stringBuilder.append(" and a.isDelete != 1 ");
    // Each pattern is '%' || upper(keyword) || '%', which is a contains test. The keyword is
    // bound, not spliced into the text, but % and _ inside it still act as LIKE wildcards. A null
    // keyword makes all three patterns NULL, so nothing matches and the result is empty.
    _stringBuilder.append(" and (upper(a.path) LIKE '%' || upper(");
    _stringBuilder.append("?");
    _stringBuilder.append(") || '%' ");
    _stringBuilder.append(" or upper(s.number) LIKE '%' || upper(");
    _stringBuilder.append("?");
    _stringBuilder.append(") || '%' ");
    _stringBuilder.append(" or upper(a.createTime) LIKE '%' || upper(");
    _stringBuilder.append("?");
    _stringBuilder.append(") || '%' ");
    _stringBuilder.append(" ) ");
    // Sorts by type descending, then by s.number ascending, then by createTime descending. Within
    // a type, rows with no species number come first, since SQLite sorts NULL lowest.
    _stringBuilder.append(" order by a.type desc, s.number, a.createTime desc ");
    final String _sql = _stringBuilder.toString();
    // One argument for sysUserId, one per type, and three copies of keyword. Example: two types
    // give 1 + 2 + 3 = 6 arguments.
    final int _argCount = 1 + _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    _argIndex = 2;
    // Types fill positions 2 through 1 + types.length, in array order, matching the placeholders
    // written by appendPlaceholders.
    for (int _item : types) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Keyword positions are computed from the type count rather than carried over from the loop.
    // With two types they are 4, 5 and 6. The same value is bound three times because the text has
    // three separate ? marks.
    _argIndex = 1 + _inputSize + 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 1 + _inputSize + 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 1 + _inputSize + 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // The guard and the query run only after all 1 + types.length + 3 arguments are bound. An
    // unbound position would be treated as NULL by SQLite.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDepth");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfSpeciesInfoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoNumber");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPathMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pathMode");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Row mapping is the same as in select(). A speciesInfoNumber can be present even where the
      // join found no species row, because it is read from the attachment.
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attachment _item_1;
        _item_1 = new Attachment();
        final Long _tmpSysUserId;
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _item_1.setSysUserId(_tmpSysUserId);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item_1.setMd5(_tmpMd5);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final Double _tmpImgDepth;
        if (_cursor.isNull(_cursorIndexOfImgDepth)) {
          _tmpImgDepth = null;
        } else {
          _tmpImgDepth = _cursor.getDouble(_cursorIndexOfImgDepth);
        }
        _item_1.setImgDepth(_tmpImgDepth);
        final Long _tmpSpeciesInfoId;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoId)) {
          _tmpSpeciesInfoId = null;
        } else {
          _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        }
        _item_1.setSpeciesInfoId(_tmpSpeciesInfoId);
        final String _tmpSpeciesInfoNumber;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoNumber)) {
          _tmpSpeciesInfoNumber = null;
        } else {
          _tmpSpeciesInfoNumber = _cursor.getString(_cursorIndexOfSpeciesInfoNumber);
        }
        _item_1.setSpeciesInfoNumber(_tmpSpeciesInfoNumber);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        final int _tmpPathMode;
        _tmpPathMode = _cursor.getInt(_cursorIndexOfPathMode);
        _item_1.setPathMode(_tmpPathMode);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item_1.setUpdateTime(_tmpUpdateTime);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item_1.setIsDelete(_tmpIsDelete);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item_1.setSync(_tmpSync);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like select(), but without the isDelete filter, so rows flagged with isDelete 1 come back too,
  // with the greatest createTime first.
  @Override
  public List<Attachment> selectAll(final long sysUserId, final int type) {
    final String _sql = " select * from Attachment  where sysUserId = ?  and type = ?  order by createTime desc ";
    // Two arguments: sysUserId at position 1 and type at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDepth");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfSpeciesInfoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoNumber");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPathMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pathMode");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Presized to the row count, as in the other list reads. No rows give an empty list.
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attachment _item;
        _item = new Attachment();
        final Long _tmpSysUserId;
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _item.setSysUserId(_tmpSysUserId);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.setMd5(_tmpMd5);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Double _tmpImgDepth;
        if (_cursor.isNull(_cursorIndexOfImgDepth)) {
          _tmpImgDepth = null;
        } else {
          _tmpImgDepth = _cursor.getDouble(_cursorIndexOfImgDepth);
        }
        _item.setImgDepth(_tmpImgDepth);
        final Long _tmpSpeciesInfoId;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoId)) {
          _tmpSpeciesInfoId = null;
        } else {
          _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        }
        _item.setSpeciesInfoId(_tmpSpeciesInfoId);
        final String _tmpSpeciesInfoNumber;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoNumber)) {
          _tmpSpeciesInfoNumber = null;
        } else {
          _tmpSpeciesInfoNumber = _cursor.getString(_cursorIndexOfSpeciesInfoNumber);
        }
        _item.setSpeciesInfoNumber(_tmpSpeciesInfoNumber);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final int _tmpPathMode;
        _tmpPathMode = _cursor.getInt(_cursorIndexOfPathMode);
        _item.setPathMode(_tmpPathMode);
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
      // The finally block below runs before this list reaches the caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the user, whatever its type or isDelete value, with the greatest
  // createTime first.
  @Override
  public List<Attachment> selectAll(final long sysUserId) {
    final String _sql = " select * from Attachment  where sysUserId = ?  order by createTime desc ";
    // The pool slot is sized for the single sysUserId argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDepth");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfSpeciesInfoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoNumber");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPathMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pathMode");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Same row mapping as the other list reads. Flagged rows keep their isDelete value, so
      // callers can tell them apart.
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attachment _item;
        _item = new Attachment();
        final Long _tmpSysUserId;
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _item.setSysUserId(_tmpSysUserId);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.setMd5(_tmpMd5);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Double _tmpImgDepth;
        if (_cursor.isNull(_cursorIndexOfImgDepth)) {
          _tmpImgDepth = null;
        } else {
          _tmpImgDepth = _cursor.getDouble(_cursorIndexOfImgDepth);
        }
        _item.setImgDepth(_tmpImgDepth);
        final Long _tmpSpeciesInfoId;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoId)) {
          _tmpSpeciesInfoId = null;
        } else {
          _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        }
        _item.setSpeciesInfoId(_tmpSpeciesInfoId);
        final String _tmpSpeciesInfoNumber;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoNumber)) {
          _tmpSpeciesInfoNumber = null;
        } else {
          _tmpSpeciesInfoNumber = _cursor.getString(_cursorIndexOfSpeciesInfoNumber);
        }
        _item.setSpeciesInfoNumber(_tmpSpeciesInfoNumber);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final int _tmpPathMode;
        _tmpPathMode = _cursor.getInt(_cursorIndexOfPathMode);
        _item.setPathMode(_tmpPathMode);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows select() to one speciesInfoId as well. Rows with a NULL speciesInfoId never match,
  // because the parameter is a long and NULL = ? is never true.
  @Override
  public List<Attachment> selectByTypeAndSpeId(final long sysUserId, final int type,
      final long speciesInfoId) {
    final String _sql = " select * from Attachment  where sysUserId = ?  and type = ?  and speciesInfoId = ?  and isDelete != 1  order by createTime desc ";
    // Three arguments, bound in text order: sysUserId, type, then speciesInfoId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, speciesInfoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDepth");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfSpeciesInfoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoNumber");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPathMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pathMode");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Presized list. An empty list means no unflagged row has this user, type and species
      // together.
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attachment _item;
        _item = new Attachment();
        final Long _tmpSysUserId;
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _item.setSysUserId(_tmpSysUserId);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.setMd5(_tmpMd5);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Double _tmpImgDepth;
        if (_cursor.isNull(_cursorIndexOfImgDepth)) {
          _tmpImgDepth = null;
        } else {
          _tmpImgDepth = _cursor.getDouble(_cursorIndexOfImgDepth);
        }
        _item.setImgDepth(_tmpImgDepth);
        final Long _tmpSpeciesInfoId;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoId)) {
          _tmpSpeciesInfoId = null;
        } else {
          _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        }
        _item.setSpeciesInfoId(_tmpSpeciesInfoId);
        final String _tmpSpeciesInfoNumber;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoNumber)) {
          _tmpSpeciesInfoNumber = null;
        } else {
          _tmpSpeciesInfoNumber = _cursor.getString(_cursorIndexOfSpeciesInfoNumber);
        }
        _item.setSpeciesInfoNumber(_tmpSpeciesInfoNumber);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final int _tmpPathMode;
        _tmpPathMode = _cursor.getInt(_cursorIndexOfPathMode);
        _item.setPathMode(_tmpPathMode);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the unflagged attachment of the user with the given md5 that has the greatest
  // createTime string, or null when there is none. If several rows share the md5, LIMIT 1 after
  // the descending sort keeps just that one.
  @Override
  public Attachment selectByMD5(final long sysUserId, final String md5) {
    final String _sql = " select * from Attachment  where sysUserId = ?  and md5 = ?  and isDelete != 1  order by createTime desc  limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    _argIndex = 2;
    // A null md5 is bound as NULL. md5 = NULL is never true, so the method then returns null.
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDepth");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfSpeciesInfoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoNumber");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPathMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pathMode");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final Attachment _result;
      // moveToFirst is false on an empty result, which leads to the null return below. Otherwise
      // only the single row allowed by LIMIT 1 is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Attachment();
        final Long _tmpSysUserId;
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _result.setSysUserId(_tmpSysUserId);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _result.setMd5(_tmpMd5);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Double _tmpImgDepth;
        if (_cursor.isNull(_cursorIndexOfImgDepth)) {
          _tmpImgDepth = null;
        } else {
          _tmpImgDepth = _cursor.getDouble(_cursorIndexOfImgDepth);
        }
        _result.setImgDepth(_tmpImgDepth);
        final Long _tmpSpeciesInfoId;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoId)) {
          _tmpSpeciesInfoId = null;
        } else {
          _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        }
        _result.setSpeciesInfoId(_tmpSpeciesInfoId);
        final String _tmpSpeciesInfoNumber;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoNumber)) {
          _tmpSpeciesInfoNumber = null;
        } else {
          _tmpSpeciesInfoNumber = _cursor.getString(_cursorIndexOfSpeciesInfoNumber);
        }
        _result.setSpeciesInfoNumber(_tmpSpeciesInfoNumber);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final int _tmpPathMode;
        _tmpPathMode = _cursor.getInt(_cursorIndexOfPathMode);
        _result.setPathMode(_tmpPathMode);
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
        // With no row, callers get null rather than an empty Attachment.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the user's rows whose sync is 0, with the smallest createTime string first. There is no
  // isDelete filter, so flagged rows with sync 0 are listed too. Rows with any other sync value
  // are left out.
  @Override
  public List<Attachment> selectNotSync(final long sysUserId) {
    // The 0 is part of the SQL text, so sysUserId is the only bound argument.
    final String _sql = " select * from Attachment  where sysUserId = ?  and sync = 0  order by createTime ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDepth");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfSpeciesInfoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoNumber");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPathMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pathMode");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Presized list, in ascending createTime order as produced by the query, not reordered here.
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attachment _item;
        _item = new Attachment();
        final Long _tmpSysUserId;
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _item.setSysUserId(_tmpSysUserId);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.setMd5(_tmpMd5);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Double _tmpImgDepth;
        if (_cursor.isNull(_cursorIndexOfImgDepth)) {
          _tmpImgDepth = null;
        } else {
          _tmpImgDepth = _cursor.getDouble(_cursorIndexOfImgDepth);
        }
        _item.setImgDepth(_tmpImgDepth);
        final Long _tmpSpeciesInfoId;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoId)) {
          _tmpSpeciesInfoId = null;
        } else {
          _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        }
        _item.setSpeciesInfoId(_tmpSpeciesInfoId);
        final String _tmpSpeciesInfoNumber;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoNumber)) {
          _tmpSpeciesInfoNumber = null;
        } else {
          _tmpSpeciesInfoNumber = _cursor.getString(_cursorIndexOfSpeciesInfoNumber);
        }
        _item.setSpeciesInfoNumber(_tmpSpeciesInfoNumber);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final int _tmpPathMode;
        _tmpPathMode = _cursor.getInt(_cursorIndexOfPathMode);
        _item.setPathMode(_tmpPathMode);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id alone, with no sysUserId and no isDelete filter. A flagged row or
  // another user's row is returned as well. Returns null when the id is absent.
  @Override
  public Attachment selectById(final long id) {
    final String _sql = " select * from Attachment  where id = ? ";
    // The pool slot is sized for the single id argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysUserId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgDepth");
      final int _cursorIndexOfSpeciesInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoId");
      final int _cursorIndexOfSpeciesInfoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesInfoNumber");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPathMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pathMode");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final Attachment _result;
      // Only the first row is read. The query has no LIMIT, so if the id matched several rows, the
      // others would not be mapped.
      if(_cursor.moveToFirst()) {
        _result = new Attachment();
        final Long _tmpSysUserId;
        if (_cursor.isNull(_cursorIndexOfSysUserId)) {
          _tmpSysUserId = null;
        } else {
          _tmpSysUserId = _cursor.getLong(_cursorIndexOfSysUserId);
        }
        _result.setSysUserId(_tmpSysUserId);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _result.setMd5(_tmpMd5);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Double _tmpImgDepth;
        if (_cursor.isNull(_cursorIndexOfImgDepth)) {
          _tmpImgDepth = null;
        } else {
          _tmpImgDepth = _cursor.getDouble(_cursorIndexOfImgDepth);
        }
        _result.setImgDepth(_tmpImgDepth);
        final Long _tmpSpeciesInfoId;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoId)) {
          _tmpSpeciesInfoId = null;
        } else {
          _tmpSpeciesInfoId = _cursor.getLong(_cursorIndexOfSpeciesInfoId);
        }
        _result.setSpeciesInfoId(_tmpSpeciesInfoId);
        final String _tmpSpeciesInfoNumber;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfoNumber)) {
          _tmpSpeciesInfoNumber = null;
        } else {
          _tmpSpeciesInfoNumber = _cursor.getString(_cursorIndexOfSpeciesInfoNumber);
        }
        _result.setSpeciesInfoNumber(_tmpSpeciesInfoNumber);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final int _tmpPathMode;
        _tmpPathMode = _cursor.getInt(_cursorIndexOfPathMode);
        _result.setPathMode(_tmpPathMode);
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
        // A missing id gives null rather than an empty Attachment.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the rows with the given ids outright and returns how many were removed. Example: ids
  // {5, 9} with only 5 stored returns 1. Unlike delete(), it needs no Attachment objects, and it
  // removes rows rather than setting isDelete.
  @Override
  public int deleteById(final long... ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list length depends on ids.length, so the SQL is built on each call instead of being
    // held in a shared adapter.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" delete from Attachment  where id in (");
    final int _inputSize = ids.length;
    // Writes one ? per id. An empty ids array yields "in ()", which matches nothing, so the call
    // returns 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Compiled on the database directly rather than taken from the RoomSQLiteQuery pool used by
    // the reads.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids go to positions 1 through n in array order. A duplicate id is bound twice, but its row
    // can be removed only once, so the count does not double.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Arguments are bound before the transaction begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      // Without this line, endTransaction would roll the DELETE back even though a count had
      // already been obtained.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Tells Room this DAO needs no type converters, since every column here is read and written
  // directly as a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
