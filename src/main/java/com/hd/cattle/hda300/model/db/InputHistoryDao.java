/*
 * Room DAO for remembered input values, keyed by user and a text type. select returns whole rows
 * newest first, while selectContentList returns only the content strings sorted by text. Both save
 * overloads replace conflicting rows.
 */
package com.hd.cattle.hda300.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hd.cattle.hda300.model.bean.InputHistory;

import java.util.List;

/**
 * Title: InputHistoryDao
 */
@Dao
public interface InputHistoryDao {
    @Query(" select * from InputHistory " +
            " where sysUserId == :sysUserId " +
            " and type == :type " +
            " order by " +
            " createTime desc ")
    List<InputHistory> select(long sysUserId, String type);

    /**
     * Sorting uses SQLite's default BINARY collation, so uppercase letters come before lowercase,
     * for example "B" before "a".
     */
    @Query(" select content from InputHistory " +
            " where sysUserId == :sysUserId " +
            " and type == :type " +
            " order by " +
            " content ")
    List<String> selectContentList(long sysUserId, String type);

    /**
     * REPLACE overwrites a row that collides on the table's primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(InputHistory... t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<InputHistory> t);

    /**
     * Returns the number of rows deleted for the user.
     */
    @Query(" delete from InputHistory" +
            " where sysUserId == :sysUserId ")
    int deleteAllByUserId(long sysUserId);

}
