/*
 * Implements PropertyConfigDao directly on a RoomDatabase. save writes rows through one INSERT OR
 * REPLACE adapter inside a transaction. The four readers bind the key to a pooled single-argument
 * query and read only the first row. When no row matches they return null for objects and 0 for
 * numbers. Each reader closes its cursor and releases its query in finally so pooled objects go
 * back even after an exception.
 */
package com.hd.cattle.hda300.model.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hd.cattle.hda300.model.bean.PropertyConfig;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyConfigDao_Impl implements PropertyConfigDao {
  // Database that the adapter and every query run against.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement that fills key, value and desc from one entity.
  private final EntityInsertionAdapter<PropertyConfig> __insertionAdapterOfPropertyConfig;

  public PropertyConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPropertyConfig = new EntityInsertionAdapter<PropertyConfig>(__db) {
      public String createQuery() {
        // OR REPLACE gives the declared REPLACE strategy; placeholders 1 to 3 are bound in this
        // column order.
        return "INSERT OR REPLACE INTO `PropertyConfig` (`key`,`value`,`desc`) VALUES (?,?,?)";
      }

      // Each field is null-checked because bindString does not accept null; a null field is stored
      // as NULL.
      public void bind(SupportSQLiteStatement stmt, PropertyConfig value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
      }
    };
  }

  @Override
  public void save(final PropertyConfig... t) {
    // Fails fast when called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for all entities: if any insert throws, endTransaction without
      // setTransactionSuccessful rolls the whole batch back.
      __insertionAdapterOfPropertyConfig.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PropertyConfig getPropertyConfig(final String key) {
    final String _sql = "SELECT * FROM PropertyConfig " + " where `key` == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which never equals anything in SQL, so every reader then falls into
    // its no-row branch.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final PropertyConfig _result;
      // Only the first row is read; any further rows for the same key are ignored.
      if(_cursor.moveToFirst()) {
        // Built with the no-argument constructor and filled through setters, with NULL columns
        // mapped to null.
        _result = new PropertyConfig();
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _result.setKey(null);
        } else {
          _result.setKey(_cursor.getString(_cursorIndexOfKey));
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _result.setValue(null);
        } else {
          _result.setValue(_cursor.getString(_cursorIndexOfValue));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _result.setDesc(null);
        } else {
          _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        }
      } else {
        // No matching row returns null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after closing the cursor so the pooled query can be reused.
      _statement.release();
    }
  }

  @Override
  public String getStringValue(final String key) {
    final String _sql = "SELECT value FROM PropertyConfig " + " where `key` == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Both a missing key and a stored NULL value return null, so a caller cannot tell them
        // apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getIntValue(final String key) {
    final String _sql = "SELECT value FROM PropertyConfig " + " where `key` == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column, value, read as an int.
        _result = _cursor.getInt(0);
      } else {
        // No row gives 0, for example for a key that was never saved.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getDoubleValue(final String key) {
    final String _sql = "SELECT value FROM PropertyConfig " + " where `key` == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is read as a double.
        _result = _cursor.getDouble(0);
      } else {
        // No row gives 0.0.
        _result = 0;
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
