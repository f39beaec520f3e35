/*
 * Room DAO for vaccination records, tied to a user by sysUserId and to an individual by
 * speciesInfoId. The list queries order by injectionDate, while selectNotSync orders by
 * createTime. selectNotSync finds rows never uploaded or changed since their last upload. Saves
 * replace a row with the same primary key.
 */
package com.hd.cattle.hda300.model.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hd.cattle.hda300.model.bean.SpeciesVaccine;

import java.util.List;

/**
 * Title: SpeciesVaccineDao
 */
@Dao
public interface SpeciesVaccineDao {
    /**
     * REPLACE overwrites an existing row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SpeciesVaccine... entities);

    @Query(" select * from SpeciesVaccine where id == :id ")
    SpeciesVaccine selectById(long id);

    /**
     * Ordered by injectionDate ascending, so the earliest injection comes first.
     */
    @Query(" select * from SpeciesVaccine where sysUserId == :sysUserId order by injectionDate ")
    List<SpeciesVaccine> selectAll(long sysUserId);

    /**
     * A null speciesInfoId binds NULL and matches nothing, giving an empty list.
     */
    @Query(" select * from SpeciesVaccine where sysUserId == :sysUserId and speciesInfoId = :speciesInfoId order by injectionDate")
    List<SpeciesVaccine> selectBySpeciesInfoId(long sysUserId, Long speciesInfoId);

    /**
     * Selects rows with uploadTime 0 or below, or with updateTime later than uploadTime, for
     * example uploadTime 300 and updateTime 310; a NULL uploadTime makes both tests NULL, so the
     * row is skipped.
     */
    @Query(" select * from SpeciesVaccine where uploadTime <= 0 or updateTime > uploadTime order by createTime desc ")
    List<SpeciesVaccine> selectNotSync(long sysUserId);


    /**
     * Rows are matched by the entities' primary keys.
     */
    @Delete
    void delete(SpeciesVaccine... entities);

    /**
     * Returns the number of the user's vaccination rows removed.
     */
    @Query(" delete from SpeciesVaccine where sysUserId = :sysUserId ")
    int deleteAllByUserId(long sysUserId);
}
