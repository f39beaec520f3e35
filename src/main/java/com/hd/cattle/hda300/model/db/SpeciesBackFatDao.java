/*
 * Room DAO for back-fat measurement rows, tied to a user by sysUserId and to an individual by
 * speciesInfoId. selectNotSync uses uploadTime and updateTime to find rows never uploaded or
 * changed since their last upload. Saves replace a row with the same primary key.
 */
package com.hd.cattle.hda300.model.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hd.cattle.hda300.model.bean.SpeciesBackFat;

import java.util.List;

/**
 * Title: SpeciesBackFatDao
 */
@Dao
public interface SpeciesBackFatDao {
    /**
     * REPLACE overwrites an existing row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SpeciesBackFat... entities);

    @Query(" select * from SpeciesBackFat where id == :id ")
    SpeciesBackFat selectById(long id);

    /**
     * Oldest first, since createTime sorts ascending.
     */
    @Query(" select * from SpeciesBackFat where sysUserId == :sysUserId order by createTime ")
    List<SpeciesBackFat> selectAll(long sysUserId);

    /**
     * A null speciesInfoId binds NULL, which matches no row, giving an empty list.
     */
    @Query(" select * from SpeciesBackFat where sysUserId == :sysUserId and speciesInfoId = :speciesInfoId")
    List<SpeciesBackFat> selectBySpeciesInfoId(long sysUserId, Long speciesInfoId);

    /**
     * uploadTime 0 selects the row; uploadTime 100 with updateTime 150 selects it; updateTime 100
     * does not; a NULL uploadTime makes both tests NULL, so the row is skipped.
     */
    @Query(" select * from SpeciesBackFat where uploadTime <= 0 or updateTime > uploadTime order by createTime desc ")
    List<SpeciesBackFat> selectNotSync(long sysUserId);


    /**
     * Room matches the given entities by primary key; the other field values play no part.
     */
    @Delete
    void delete(SpeciesBackFat... entities);

    /**
     * Returns the number of rows removed for the user.
     */
    @Query(" delete from SpeciesBackFat where  sysUserId = :sysUserId ")
    int deleteAllByUserId(long sysUserId);
}
