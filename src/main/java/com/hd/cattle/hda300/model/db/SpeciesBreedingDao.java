/*
 * Room DAO for breeding records, tied to a user by sysUserId and to an individual by
 * speciesInfoId. selectNotSync picks rows never uploaded or edited after their last upload, by
 * comparing updateTime with uploadTime. Saves replace a row with the same primary key.
 */
package com.hd.cattle.hda300.model.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hd.cattle.hda300.model.bean.SpeciesBreeding;

import java.util.List;

/**
 * Title: SpeciesBreedingDao
 */
@Dao
public interface SpeciesBreedingDao {
    /**
     * REPLACE overwrites an existing row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SpeciesBreeding... entities);

    @Query(" select * from SpeciesBreeding where id == :id ")
    SpeciesBreeding selectById(long id);

    /**
     * Ascending createTime, so the oldest record comes first.
     */
    @Query(" select * from SpeciesBreeding where sysUserId == :sysUserId order by createTime ")
    List<SpeciesBreeding> selectAll(long sysUserId);

    /**
     * Passing null for speciesInfoId binds NULL and returns an empty list.
     */
    @Query(" select * from SpeciesBreeding where sysUserId == :sysUserId and speciesInfoId = :speciesInfoId")
    List<SpeciesBreeding> selectBySpeciesInfoId(long sysUserId, Long speciesInfoId);

    /**
     * uploadTime 0 or below marks a row never uploaded; updateTime 200 against uploadTime 150
     * marks a later edit; both cases are returned newest first.
     */
    @Query(" select * from SpeciesBreeding where uploadTime <= 0 or updateTime > uploadTime order by createTime desc ")
    List<SpeciesBreeding> selectNotSync(long sysUserId);


    /**
     * Deletion matches the given entities by primary key only.
     */
    @Delete
    void delete(SpeciesBreeding... entities);

    /**
     * Returns the count of deleted rows, 0 when the user had none.
     */
    @Query(" delete from SpeciesBreeding where sysUserId = :sysUserId ")
    int deleteAllByUserId(long sysUserId);
}
