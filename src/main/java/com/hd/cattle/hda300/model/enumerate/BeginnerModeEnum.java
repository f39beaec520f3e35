/*
 * Lists the beginner modes, each pairing a numeric type with a description string resource and an
 * array of example drawables. A static map built from values() turns a stored type back into its
 * constant, falling back to MODE_1. Only MODE_1 lists images; every other mode has an empty array,
 * so loops over its images run zero times.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:新手模式，每种模式对应一组示例图片
 */

public enum BeginnerModeEnum implements BaseEnum {

    MODE_1(1, R.string.beginner_mode_1, new int[]{
            R.drawable.beginner_mode_1_01,
            R.drawable.beginner_mode_1_02,
            R.drawable.beginner_mode_1_03,
            R.drawable.beginner_mode_1_04,
            R.drawable.beginner_mode_1_05,
            R.drawable.beginner_mode_1_06}),
    MODE_2(2, R.string.beginner_mode_2, new int[]{}),
    MODE_3(3, R.string.beginner_mode_3, new int[]{}),
    MODE_4(4, R.string.beginner_mode_4, new int[]{}),
    MODE_5(5, R.string.beginner_mode_5, new int[]{}),
    MODE_6(6, R.string.beginner_mode_6, new int[]{}),
    MODE_7(7, R.string.beginner_mode_7, new int[]{}),
    MODE_8(8, R.string.beginner_mode_8, new int[]{}),
    MODE_9(9, R.string.beginner_mode_9, new int[]{}),
    MODE_10(10, R.string.beginner_mode_10, new int[]{});

    /**
     * Filled by the static block once all constants exist. Keys are the type values, so a
     * duplicate type would overwrite the earlier constant.
     */
    private static final Map<Integer, BeginnerModeEnum> map = new HashMap<>();

    static {
        for (BeginnerModeEnum bme : BeginnerModeEnum.values()) {
            map.put(bme.type, bme);
        }
    }

    private final int type;
    private final int descStrId;
    private final int[] imgResId;

    BeginnerModeEnum(int type, int descStrId, int[] imgResId) {
        this.type = type;
        this.descStrId = descStrId;
        this.imgResId = imgResId;
    }

    public int getType() {
        return type;
    }

    public int getDescStrId() {
        return descStrId;
    }

    /**
     * Returns the enum's own array rather than a copy, so writing into it changes what every
     * caller sees.
     */
    public int[] getImgResId() {
        return imgResId;
    }

    /**
     * Any unmapped type, for example 0 or 11, yields MODE_1 rather than null.
     */
    public static BeginnerModeEnum valueOf(int type) {
        BeginnerModeEnum bme = map.get(type);
        return (bme == null ? MODE_1 : bme);
    }
}
