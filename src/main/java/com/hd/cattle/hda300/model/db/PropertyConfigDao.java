/*
 * Room DAO for the PropertyConfig key-value table. One lookup by key is exposed as a whole row, as
 * a string, an int or a double, and save replaces the row for a key. The key column is backquoted
 * in every query because KEY is an SQLite keyword.
 */
package com.hd.cattle.hda300.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hd.cattle.hda300.model.bean.PropertyConfig;

@Dao
public interface PropertyConfigDao {
    /**
     * REPLACE overwrites a row that collides on the table's primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(PropertyConfig... t);

    /**
     * Backquotes make `key` a column name rather than the SQLite keyword.
     */
    @Query(" SELECT * FROM PropertyConfig " +
            " where `key` == :key ")
    PropertyConfig getPropertyConfig(String key);

    @Query(" SELECT value FROM PropertyConfig " +
            " where `key` == :key ")
    String getStringValue(String key);

    /**
     * A key with no row yields 0, so a missing key cannot be told apart from a stored 0.
     */
    @Query(" SELECT value FROM PropertyConfig " +
            " where `key` == :key ")
    int getIntValue(String key);

    /**
     * A key with no row yields 0.0.
     */
    @Query(" SELECT value FROM PropertyConfig " +
            " where `key` == :key ")
    double getDoubleValue(String key);
}
