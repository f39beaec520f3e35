/*
 * Maps command codes onto constants with a text description, using a map keyed by the int type.
 * The map is built at class initialisation, and unknown codes resolve to UNKNOWN.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

public enum TcpCommandEnum implements BaseEnum {

    COMMAND_IMG_DATA(0x10, "图像数据-与其他指令解析不同"),
    COMMAND_IMG_PARAM_1(0x20, "图像参数"),
    COMMAND_IMG_PARAM_2(0x21, "图像参数"),

    /**
     * The (byte) cast makes these keys negative: 0xA0 becomes -96 and 0xB1 becomes -79. Lookups
     * must therefore pass the signed byte value, as in valueOf(-96); valueOf(0xA0), which is 160,
     * gives UNKNOWN.
     */
    COMMAND_PROBE_IMG_FREEZE_DEFROST((byte) 0xA0, "探头图像冻结、解冻"),
    COMMAND_PROBE_AUTO_SHUTDOWN((byte) 0xA1, "探头自动关机时间设置"),
    COMMAND_PROBE_AUTO_SHUTDOWN_REST((byte) 0xA2, "自动关机定时重置"),
    COMMAND_PROBE_HEARTBEAT((byte) 0xA3, "心跳包"),
    COMMAND_PROBE_BATTERY((byte) 0xB0, "探头电量"),
    COMMAND_PROBE_TYPE_VERSION((byte) 0xB1, "探头型号及版本"),

    UNKNOWN(-1, "无效指令");

    private static final Map<Integer, TcpCommandEnum> map = new HashMap<>();

    static {
        for (TcpCommandEnum tce : TcpCommandEnum.values()) {
            map.put(tce.type, tce);
        }
    }

    private final int type;
    private final String value;

    TcpCommandEnum(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * getOrDefault returns UNKNOWN whenever the map has no entry for type.
     */
    public static TcpCommandEnum valueOf(int type) {
        return ObjectUtils.getOrDefault(map.get(type), UNKNOWN);
    }

}
