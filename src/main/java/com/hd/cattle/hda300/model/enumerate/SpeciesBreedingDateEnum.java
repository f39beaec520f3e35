/*
 * Maps the integer codes 0 to 5 onto six constants. Each constant carries a description and a
 * string resource id, and UNKNOWN is the fallback. A map keyed by type is filled once when the
 * class initialises, and valueOf reads from it.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

public enum SpeciesBreedingDateEnum implements BaseEnum {

    ONE(0, "第一次", R.string.spd_one_mh),
    TWO(1, "第一次", R.string.spd_two_mh),
    THREE(2, "第一次", R.string.spd_three_mh),
    FOUR(3, "第一次", R.string.spd_four_mh),
    FIVE(4, "第一次", R.string.spd_five_mh),
    SIX(5, "第一次", R.string.spd_six_mh),

    UNKNOWN(-1000000, "未知", R.string.unknown);

    private static final Map<Integer, SpeciesBreedingDateEnum> map = new
            HashMap<>();

    static {
        // Runs after every constant exists, so all seven, UNKNOWN included, are registered under
        // their type code.
        for (SpeciesBreedingDateEnum sbde : SpeciesBreedingDateEnum.values()) {
            map.put(sbde.type, sbde);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;

    SpeciesBreedingDateEnum(int type, String desc, int descStrId) {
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
     * Unregistered codes such as 6 or -1 resolve to UNKNOWN, never to null.
     */
    public static SpeciesBreedingDateEnum valueOf(int type) {
        SpeciesBreedingDateEnum sbde = map.get(type);
        return (sbde == null ? UNKNOWN : sbde);
    }

}
