/*
 * Room DAO for Attachment rows, almost all filtered by sysUserId. type is compared exactly in some
 * queries and used as a bit mask in others, so one call can cover several types. Saves replace a
 * row with the same primary key.
 */
package com.hd.cattle.hda300.model.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hd.cattle.hda300.model.bean.Attachment;

import java.util.List;

/**
 * Title: AttachmentDao
 */
@Dao
public interface AttachmentDao {
    /**
     * 根据用户和类型查询
     */
    @Query(" select * from Attachment where sysUserId == :sysUserId and type == :type ")
    List<Attachment> select(long sysUserId, int type);

    /**
     * 根据用户和类型查询
     */
    @Query(" select * from Attachment where sysUserId == :sysUserId and (type & :type) != 0")
    List<Attachment> selectAll(long sysUserId, int type);

    /**
     * desc applies only to createTime: rows sort by sortCode ascending, then newest first within
     * the same sortCode.
     */
    @Query(" select * from Attachment where sysUserId == :sysUserId order by sortCode,createTime desc")
    List<Attachment> selectAll(long sysUserId);

    /**
     * 根据类别和个体ID查询
     *
     * @param type           类别
     * @param speciesInfoId 个体ID
     */
    @Query(" select * from Attachment where sysUserId == :sysUserId and type == :type and speciesInfoId == :speciesInfoId order by sortCode,shootTime,createTime desc")
    List<Attachment> selectByTypeAndSpeId(long sysUserId, int type, long speciesInfoId);

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so saving an existing entity
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Attachment... entities);

    /**
     * Runs the same query as selectAll(long), returning every attachment of the user in the same
     * order.
     */
    @Query(" select * from Attachment where sysUserId == :sysUserId order by sortCode,createTime desc ")
    List<Attachment> selectNotSync(long sysUserId);

    /**
     * condition goes into LIKE as given, so the caller supplies the wildcards, for example "%A12%"
     * to match anywhere in url, personName or persons.
     */
    @Query(" select * from Attachment where sysUserId == :sysUserId and (url like :condition or personName like :condition or persons like :condition)  and (type & :type) != 0 order by sortCode,createTime desc ")
    List<Attachment> selectByCondition(long sysUserId, String condition, int... type);


    @Query(" select * from Attachment where id == :id ")
    Attachment selectById(long id);

    /**
     * limit 1 returns the first matching row, or null when the user has no attachment with that
     * md5.
     */
    @Query(" select * from Attachment where sysUserId == :sysUserId and md5 == :md5 limit 1 ")
    Attachment selectByMD5(long sysUserId, String md5);

    @Delete
    void delete(Attachment... entities);

    /**
     * Room expands the varargs into the IN list; the return value is the number of rows deleted, 0
     * when none of the ids exist.
     */
    @Query(" delete from Attachment where id in (:id) ")
    int deleteById(long... id);
}
