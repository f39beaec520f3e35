/*
 * Room DAO for per-user ImageConfig rows. selectEnable reads the first enabled row of a user, the
 * select overloads list rows by user and optionally type, and deleteAllByUserId clears one user's
 * rows. Saves replace a row with the same primary key.
 */
package com.hd.cattle.hda300.model.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hd.cattle.hda300.model.bean.ImageConfig;

import java.util.List;

/**
 * Title: ImageConfigDao
 */
@Dao
public interface ImageConfigDao {
    /**
     * Returns null when the user has no row with isEnable 1; if several are enabled only the first
     * one returned is used.
     */
    @Query("select * from ImageConfig where sysUserId == :sysUserId and isEnable == 1 limit 1")
    ImageConfig selectEnable(long sysUserId);

    @Query(" select * from ImageConfig where sysUserId == :sysUserId and isEnable == 0 or id == :id  order by isEnable desc")
    int disable(long sysUserId,long id);

    @Query(" select * from ImageConfig where id == :id ")
    ImageConfig selectById(long id);

    @Query(" select * from ImageConfig where sysUserId == :sysUserId and type == :type ")
    List<ImageConfig> select(long sysUserId, int type);

    @Query(" select * from ImageConfig where sysUserId == :sysUserId ")
    List<ImageConfig> select(long sysUserId);

    /**
     * REPLACE overwrites a row whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(ImageConfig... entities);

    @Delete
    void delete(ImageConfig... entities);

    /**
     * Returns how many rows were removed, 0 when the user had none.
     */
    @Query(" delete from ImageConfig where sysUserId == :sysUserId ")
    int deleteAllByUserId(long sysUserId);
}
