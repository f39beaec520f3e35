/*
 * Shared columns for the entities that extend it. Room reads the inherited id key and the two int
 * flags into each subclass table.
 */
package com.hd.cattle.hda300.model.bean;

import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 数据库实体基类：主键id（客户端生成），逻辑删除标记，同步标记
 */
public class BaseBean implements Serializable {
    /**
     * Has no autoGenerate, so Room keeps the id the object already carries.
     */
    @PrimaryKey
    private Long id;//主键
    private int isDelete;//是否删除 BoolEnum
    private int sync;//是否已同步到服务器 BoolEnum

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getSync() {
        return sync;
    }

    public void setSync(int sync) {
        this.sync = sync;
    }
}
