/*
 * Holds command byte values in named groups: six H5_ constants, six H5_43_H6_, twenty-eight
 * H5_F0_H6_ and two deprecated H5_F1_H6_. Values repeat across groups, so no lookup map is kept.
 * Instead, four lists are each filled lazily on first use and let callers test whether a byte
 * belongs to a group. The check methods are static synchronized, so they share the class lock, and
 * a list is filled completely before any other thread reads it.
 */
package com.hd.cattle.hda300.model.enumerate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum TcpCommand2Enum implements BaseEnum {
    H5_43((byte) 0x43, ""),
    H5_42((byte) 0x42, ""),
    H5_4D((byte) 0x4D, ""),
    H5_F0((byte) 0xF0, ""),
    H5_F1((byte) 0xF1, ""),
    H5_FF((byte) 0xFF, ""),

    H5_43_H6_A0((byte) 0xA0, ""),
    H5_43_H6_A1((byte) 0xA1, ""),
    H5_43_H6_A2((byte) 0xA2, ""),
    H5_43_H6_A3((byte) 0xA3, ""),
    H5_43_H6_B0((byte) 0xB0, ""),
    H5_43_H6_B1((byte) 0xB1, ""),

    /**
     * These values overlap other groups; for example, H5_F0_H6_00 and H5_F1_H6_00 are both 0x00,
     * so a byte alone cannot identify one constant.
     */
    H5_F0_H6_00((byte) 0x00, ""),
    H5_F0_H6_01((byte) 0x01, ""),
    H5_F0_H6_02((byte) 0x02, ""),
    H5_F0_H6_03((byte) 0x03, ""),
    H5_F0_H6_05((byte) 0x05, ""),
    H5_F0_H6_06((byte) 0x06, ""),
    H5_F0_H6_07((byte) 0x07, ""),
    H5_F0_H6_08((byte) 0x08, ""),
    H5_F0_H6_09((byte) 0x09, ""),
    H5_F0_H6_0A((byte) 0x0A, ""),
    H5_F0_H6_0B((byte) 0x0B, ""),
    H5_F0_H6_0C((byte) 0x0C, ""),
    H5_F0_H6_0D((byte) 0x0D, ""),
    H5_F0_H6_0E((byte) 0x0E, ""),
    H5_F0_H6_0F((byte) 0x0F, ""),
    H5_F0_H6_10((byte) 0x10, ""),
    H5_F0_H6_11((byte) 0x11, ""),
    H5_F0_H6_12((byte) 0x12, ""),
    H5_F0_H6_13((byte) 0x13, ""),
    H5_F0_H6_14((byte) 0x14, ""),
    H5_F0_H6_15((byte) 0x15, ""),
    H5_F0_H6_16((byte) 0x16, ""),
    H5_F0_H6_17((byte) 0x17, ""),
    H5_F0_H6_18((byte) 0x18, ""),
    H5_F0_H6_19((byte) 0x19, ""),
    H5_F0_H6_1A((byte) 0x1A, ""),
    H5_F0_H6_1B((byte) 0x1B, ""),
    H5_F0_H6_1C((byte) 0x1C, ""),

    @Deprecated
    H5_F1_H6_00((byte) 0x00, ""),
    @Deprecated
    H5_F1_H6_FF((byte) 0xFF, "");

    /**
     * Each list is filled on the first call of its check method, and an empty list means it has
     * not been filled yet.
     */
    private static final List<Byte> H43_COMMAND_EXTENT = new ArrayList<>();
    private static final List<Byte> HF0_COMMAND_EXTENT = new ArrayList<>();
    private static final List<Byte> HF1_COMMAND_EXTENT = new ArrayList<>();
    private static final List<Byte> HFF_COMMAND_EXTENT = new ArrayList<>();


    /**
     * Stored as a signed byte, so 0x80 and above are negative; for example, 0xF0 is -16. The check
     * methods compare these boxed byte values.
     */
    private final byte type;
    private final String value;

    TcpCommand2Enum(byte type, String value) {
        this.type = type;
        this.value = value;
    }

    public byte getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * Tests command against the six H5_43_H6_ bytes. Boxed Byte comparison is by value, so (byte)
     * 0xA1 matches and (byte) 0xA4 does not.
     */
    public static synchronized boolean isH43CommandExtent(byte command) {
        if (H43_COMMAND_EXTENT.isEmpty()) {
            H43_COMMAND_EXTENT.addAll(Arrays.asList(
                    H5_43_H6_A0.getType(),
                    H5_43_H6_A1.getType(),
                    H5_43_H6_A2.getType(),
                    H5_43_H6_A3.getType(),
                    H5_43_H6_B0.getType(),
                    H5_43_H6_B1.getType()));
        }
        return H43_COMMAND_EXTENT.contains(command);
    }

    /**
     * Follows the same lazy pattern for the twenty-eight H5_F0_H6_ bytes. 0x04 is not among them,
     * so (byte) 0x04 returns false.
     */
    public static synchronized boolean isHF0CommandExtent(byte command) {
        if (HF0_COMMAND_EXTENT.isEmpty()) {
            HF0_COMMAND_EXTENT.addAll(Arrays.asList(
                    H5_F0_H6_00.getType(),
                    H5_F0_H6_01.getType(),
                    H5_F0_H6_02.getType(),
                    H5_F0_H6_03.getType(),
                    H5_F0_H6_05.getType(),
                    H5_F0_H6_06.getType(),
                    H5_F0_H6_07.getType(),
                    H5_F0_H6_08.getType(),
                    H5_F0_H6_09.getType(),
                    H5_F0_H6_0A.getType(),
                    H5_F0_H6_0B.getType(),
                    H5_F0_H6_0C.getType(),
                    H5_F0_H6_0D.getType(),
                    H5_F0_H6_0E.getType(),
                    H5_F0_H6_0F.getType(),
                    H5_F0_H6_10.getType(),
                    H5_F0_H6_11.getType(),
                    H5_F0_H6_12.getType(),
                    H5_F0_H6_13.getType(),
                    H5_F0_H6_14.getType(),
                    H5_F0_H6_15.getType(),
                    H5_F0_H6_16.getType(),
                    H5_F0_H6_17.getType(),
                    H5_F0_H6_18.getType(),
                    H5_F0_H6_19.getType(),
                    H5_F0_H6_1A.getType(),
                    H5_F0_H6_1B.getType(),
                    H5_F0_H6_1C.getType()));
        }
        return HF0_COMMAND_EXTENT.contains(command);
    }

    /**
     * Adds an empty list, so the list stays empty and the fill step runs again on every call. The
     * method returns false for every byte.
     */
    public static synchronized boolean isHF1CommandExtent(byte command) {
        if (HF1_COMMAND_EXTENT.isEmpty()) {
            HF1_COMMAND_EXTENT.addAll(Arrays.asList());
        }
        return HF1_COMMAND_EXTENT.contains(command);
    }

    /**
     * H5_FF的指令值扩展.
     * H5_FF类似的透传数据,指令可能是连续数值,不宜一一罗列.
     *
     * @param command 指令值
     * @return 是否已被解析
     */
    public static synchronized boolean isHFFCommandExtent(byte command) {
        // Fills the values 0 to 63 once. (byte) 0x3F returns true, while 0x40 and any negative
        // byte such as (byte) 0xFF return false.
        if (HFF_COMMAND_EXTENT.isEmpty()) {
            for (int i = 0; i < 64; i++) {
                HFF_COMMAND_EXTENT.add((byte) i);
            }
        }
        return HFF_COMMAND_EXTENT.contains(command);
    }

}
