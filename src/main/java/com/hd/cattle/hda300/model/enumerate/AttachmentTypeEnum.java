/*
 * Attachment kinds keyed by integer code, each with a fixed label; a map built when the class
 * loads turns stored codes back into constants.
 */
package com.hd.cattle.hda300.model.enumerate;

import java.util.HashMap;
import java.util.Map;

public enum AttachmentTypeEnum implements BaseEnum {
    IMAGE(1, "图片"),
    VIDEO(2, "视频"),
    EXCEL(3, "Excel"),
    EXCEL_STATS(200, "Excel数据统计"),
    IMAGE_BACK_FAT(1001, "图片-背膘"),
    IMAGE_BREEDING(1002, "图片-孕检"),
    UNKNOWN(-1000000, "未知"),
    ;

    private final int type;
    private final String desc;

    AttachmentTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Codes must stay unique, because a duplicate would overwrite the earlier constant here; this
     * declaration must stay above the static block that fills it.
     */
    private static final Map<Integer, AttachmentTypeEnum> map = new HashMap<>();

    static {
        for (AttachmentTypeEnum typeEnum : AttachmentTypeEnum.values()) {
            map.put(typeEnum.type, typeEnum);
        }
    }

    /**
     * Never returns null: valueOf(1002) gives IMAGE_BREEDING, while an unlisted code such as 4
     * gives UNKNOWN.
     */
    public static AttachmentTypeEnum valueOf(int type) {
        AttachmentTypeEnum typeEnum = map.get(type);

        if (typeEnum == null) {
            return UNKNOWN;
        }

        return typeEnum;
    }
}
