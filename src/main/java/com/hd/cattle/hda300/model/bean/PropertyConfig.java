/*
 * Room row holding one string setting per key; value and desc may be null.
 */
package com.hd.cattle.hda300.model.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 系统配置（键值对）
 */
@Entity(tableName = "PropertyConfig")
public class PropertyConfig {
    @PrimaryKey
    @NonNull
    private String key;//配置键
    private String value;//配置值
    private String desc;//描述

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
