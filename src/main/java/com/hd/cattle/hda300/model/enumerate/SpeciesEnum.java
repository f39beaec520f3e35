/*
 * Maps the integer species codes 0 to 7 onto constants that carry a description, a string resource
 * id and a pregnancy value. A type-keyed map built at class initialisation backs valueOf, which
 * falls back to PIG rather than to UNKNOWN.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

public enum SpeciesEnum implements BaseEnum {


    COW(0, "牛", R.string.s_cow, 280),
    HORSE(1, "马", R.string.s_horse, 340),
    SHEEP(2, "绵羊", R.string.s_sheep, 145),
    DOG(3, "犬", R.string.s_dog, 65),
    CAT(4, "猫", R.string.s_cat, 61),
    CAMEL(5, "骆驼", R.string.s_camel, 330),
    GOAT(6, "山羊", R.string.s_goat, 150),
    PIG(7, "猪", R.string.s_pig, 114),

    UNKNOWN(-1000000, "未知", R.string.unknown, 114);

    private static final Map<Integer, SpeciesEnum> map = new
            HashMap<>();

    static {
        for (SpeciesEnum se : SpeciesEnum.values()) {
            map.put(se.type, se);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;
    /**
     * Per-species number returned by getPregnancy; UNKNOWN has 114, the same as PIG.
     */
    private final int pregnancy;

    SpeciesEnum(int type, String desc, int descStrId, int pregnancy) {
        this.type = type;
        this.desc = desc;
        this.descStrId = descStrId;
        this.pregnancy = pregnancy;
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

    public int getPregnancy() {
        return pregnancy;
    }

    /**
     * An unregistered code such as 8 returns PIG. Only -1000000 yields UNKNOWN, because that is
     * UNKNOWN's key in the map.
     */
    public static SpeciesEnum valueOf(int type) {
        SpeciesEnum se = map.get(type);
        return (se == null ? PIG : se);
    }

}
