/*
 * Pregnancy outcomes: pregnant (1), not pregnant (0) and an unknown sentinel. Each has a literal
 * name and a label resource. valueOfType accepts a boxed Integer so that a missing stored value
 * resolves without a lookup.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:妊娠检测结果
 */

public enum PregnancyResultEnum implements BaseEnum {

    PREGNANCY(1, "已妊娠", R.string.pregnancy_result_yes),
    UN_PREGNANCY(0, "未妊娠", R.string.pregnancy_result_no),

    /**
     * Its type lies far from 0 and 1, so it never collides with a real result.
     */
    UNKNOWN(-1000000, "未知", R.string.unknown);

    private static final Map<Integer, PregnancyResultEnum> map = new HashMap<>();

    static {
        for (PregnancyResultEnum pre : PregnancyResultEnum.values()) {
            map.put(pre.type, pre);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;

    PregnancyResultEnum(int type, String desc, int descStrId) {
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
     * A null argument skips the map and returns UNKNOWN. Any other unmatched value, for example 2,
     * also returns UNKNOWN.
     */
    public static PregnancyResultEnum valueOfType(Integer type) {
        PregnancyResultEnum pre = type == null ? null : map.get(type);
        return (pre == null ? UNKNOWN : pre);
    }
}
