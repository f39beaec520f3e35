/*
 * Room DAO for SpeciesInfo, the individual records that the breeding, back-fat and vaccine tables
 * refer to by speciesInfoId. It looks rows up by id or by user, type and number, lists and pages a
 * user's rows newest first, and finds rows edited since their last upload. Saves replace a row
 * with the same primary key.
 */
package com.hd.cattle.hda300.model.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hd.cattle.hda300.model.bean.SpeciesInfo;

import java.util.List;

/**
 * Title: SpeciesInfoDao
 */
@Dao
public interface SpeciesInfoDao {
    /**
     * REPLACE overwrites an existing row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SpeciesInfo... entities);

    /**
     * Returns null when no row has this id.
     */
    @Query(" select * from SpeciesInfo where id == :id limit 1")
    SpeciesInfo selectById(long id);

    /**
     * type and number together find one individual of the user; a null type binds NULL and so
     * returns null.
     */
    @Query(" select * from SpeciesInfo where sysUserId == :sysUserId and type == :type and number == :number limit 1")
    SpeciesInfo selectByNumber(long sysUserId, Long type, String number);

    /**
     * Newest first by createTime.
     */
    @Query(" select * from SpeciesInfo where sysUserId == :sysUserId order by createTime desc")
    List<SpeciesInfo> selectAll(long sysUserId);

    /**
     * Runs the same query as selectAll and returns the same list.
     */
    @Query(" select * from SpeciesInfo where sysUserId == :sysUserId order by createTime desc")
    List<SpeciesInfo> select(long sysUserId);

    /**
     * AND binds tighter than OR, so a row matches when it is the user's and number, earNumber or
     * nickName is LIKE condition, or when its id is in the user's back-fat rows whose thickness is
     * LIKE condition; in "limit a,b" a is the offset, so pageIndex 20 with pageSize 10 returns
     * rows 21 to 30.
     */
    @Query(" select * from SpeciesInfo where sysUserId == :sysUserId and (number like :condition or earNumber like :condition or nickName like :condition) or id in (select speciesInfoId from SpeciesBackFat where sysUserId == :sysUserId and thickness like :condition)  order by createTime desc limit :pageIndex,:pageSize")
    List<SpeciesInfo> selectByCondition(long sysUserId, String condition, int pageIndex, int pageSize);

    /**
     * Only updateTime > uploadTime is tested, so a row with both times at 0 is not returned.
     */
    @Query(" select * from SpeciesInfo where updateTime > uploadTime order by createTime desc ")
    List<SpeciesInfo> selectNotSync(long sysUserId);


    /**
     * Room matches the given entities by primary key.
     */
    @Delete
    void delete(SpeciesInfo... entities);

    /**
     * Returns how many of the user's rows were deleted.
     */
    @Query(" delete from SpeciesInfo where sysUserId = :sysUserId ")
    int deleteAllByUserId(long sysUserId);
}
