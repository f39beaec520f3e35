/*
 * Measurement modes from distance (1) to back fat (5), each with a literal name and a label
 * resource. A static map gives lookup by type. getDescStr resolves the label text when called.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:测量模式
 */

public enum MeasureModeEnum implements BaseEnum {

    DISTANCE(1, "距离", R.string.measure_mode_distance),
    AREA_PERIMETER(2, "面积周长", R.string.measure_mode_area_perimeter),
    HEART_RATE(3, "心率", R.string.measure_mode_heart_rate),
    GESTATION(4, "妊娠", R.string.measure_mode_gestation),
    BACK_FAT(5, "背膘", R.string.measure_mode_back_fat),

    /**
     * Its type sits far outside the real range 1 to 5, so it cannot collide with a real mode.
     */
    UNKNOWN(-1000000, "未知", R.string.unknown);

    private static final Map<Integer, MeasureModeEnum> map = new HashMap<>();

    static {
        for (MeasureModeEnum mme : MeasureModeEnum.values()) {
            map.put(mme.type, mme);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;

    MeasureModeEnum(int type, String desc, int descStrId) {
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
     * Resolves the resource on each call rather than caching the text, so the result follows the
     * app's current resources.
     */
    public String getDescStr() {
        return StringUtils.getString(descStrId);
    }

    /**
     * Unlike most of the focus and image enums, an unmatched type here yields UNKNOWN, for example
     * valueOf(0).
     */
    public static MeasureModeEnum valueOf(int type) {
        MeasureModeEnum mme = map.get(type);
        return (mme == null ? UNKNOWN : mme);
    }
}
