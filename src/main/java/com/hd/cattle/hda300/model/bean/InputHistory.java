/*
 * Room row keyed by user, input type and content together. All fields are final and set once, so
 * Room builds the rows it reads back through the constructor.
 */
package com.hd.cattle.hda300.model.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * 输入记录（同一用户同类型同内容只保留一条）
 */
@Entity(tableName = "InputHistory", primaryKeys = {"sysUserId", "type", "content"})
public class InputHistory {
    private final long sysUserId;//系统账号id
    @NonNull
    private final String type;//输入框类型
    @NonNull
    private final String content;//输入内容
    // Nullable and outside the key, so it never separates rows that are otherwise equal.
    private final String createTime;//创建时间

    public InputHistory(long sysUserId, @NonNull String type, @NonNull String content, String createTime) {
        this.sysUserId = sysUserId;
        this.type = type;
        this.content = content;
        this.createTime = createTime;
    }

    public long getSysUserId() {
        return sysUserId;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
