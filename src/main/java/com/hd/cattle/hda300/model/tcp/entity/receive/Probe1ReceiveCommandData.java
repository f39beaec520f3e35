/*
 * Parses a firmware-to-app probe command frame: after the header come a two-byte length, two
 * command bytes, then the payload, which is copied into its own array.
 */
package com.hd.cattle.hda300.model.tcp.entity.receive;

import com.hd.cattle.hda300.model.tcp.entity.BaseDatagram;

/**
 * FW->APP：探头指令数据
 */
public class Probe1ReceiveCommandData extends BaseDatagram {

    private byte[] data;//数据内容

    public Probe1ReceiveCommandData(byte[] fullData) {
        super(fullData);
        this.commandH5 = fullData[HEADER_LENGTH + 2];
        this.commandH6 = fullData[HEADER_LENGTH + 2 + 1];
        int len = bytes2Int(fullData, HEADER_LENGTH, 2);
        int available = Math.max(0, fullData.length - (HEADER_LENGTH + 2 + 2));
        // Clamps the declared length to the bytes present; e.g. 10 declared with 6 left yields 6.
        len = Math.max(0, Math.min(len, available));
        this.data = new byte[len];
        System.arraycopy(fullData, HEADER_LENGTH + 2 + 2, this.data, 0, len);
    }

    @Override
    public byte getCommandH5() {
        return commandH5;
    }

    @Override
    public byte getCommandH6() {
        return commandH6;
    }

    public byte[] getData() {
        return data;
    }
}
