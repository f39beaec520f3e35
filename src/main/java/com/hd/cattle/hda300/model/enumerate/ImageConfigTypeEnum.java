/*
 * Names the two image parameter sources, system default (0) and user (1), each with a fixed
 * Chinese label and a localized string resource id.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:图片参数配置类型
 */

public enum ImageConfigTypeEnum implements BaseEnum {
    SYSTEM(0, "系统默认", R.string.param_system_default),
    USER(1, "用户参数", R.string.param_user_param),
    ;


    private final int type;
    private final String desc;
    private final int descStrId;

    ImageConfigTypeEnum(int type, String desc, int descStrId) {
        this.type = type;
        this.desc = desc;
        this.descStrId = descStrId;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public int getDescStrId() {
        return descStrId;
    }

    /**
     * Filled with every constant keyed by code when the class loads; a duplicate code would
     * replace the earlier entry.
     */
    private static final Map<Integer, ImageConfigTypeEnum> map = new HashMap<>();

    static {
        for (ImageConfigTypeEnum iae : ImageConfigTypeEnum.values()) {
            map.put(iae.type, iae);
        }
    }
}
