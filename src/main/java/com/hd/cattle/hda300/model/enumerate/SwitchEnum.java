/*
 * Maps the codes 0 and 1 onto OFF and ON through a map filled at class initialisation.
 */
package com.hd.cattle.hda300.model.enumerate;

import java.util.HashMap;
import java.util.Map;

public enum SwitchEnum implements BaseEnum {

    OFF(0, "关闭"),
    ON(1, "开启");

    private static final Map<Integer, SwitchEnum> map = new
            HashMap<>();

    static {
        for (SwitchEnum se : SwitchEnum.values()) {
            map.put(se.type, se);
        }
    }

    private final int type;
    private final String desc;

    SwitchEnum(int type, String desc) {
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
     * Any code other than 0 or 1, for example 2 or -1, falls back to OFF.
     */
    public static SwitchEnum valueOf(int type) {
        SwitchEnum se = map.get(type);
        return (se == null ? OFF : se);
    }

    /**
     * True only for code 1, since every other code resolves to either OFF or the OFF fallback.
     */
    public static boolean isON(int type) {
        return ON.equals(valueOf(type));
    }

}
