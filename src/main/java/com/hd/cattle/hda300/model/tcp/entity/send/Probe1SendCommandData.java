/*
 * Builds an outgoing probe command frame into fullData: the shared HEADER, a frame-control byte of
 * -2, the payload length as 2 bytes from dataLengthBytes, the two command bytes H5 and H6, and
 * then the payload. The no-argument constructor leaves fullData as a single zero byte.
 */
package com.hd.cattle.hda300.model.tcp.entity.send;

import com.hd.cattle.hda300.model.tcp.entity.BaseDatagram;

/**
 * APP->FW：探头指令+数据
 */
public class Probe1SendCommandData extends BaseDatagram {

    public Probe1SendCommandData() {
        this.fullData = new byte[]{0};
    }

    /**
     * 探头指令+数据
     *
     * @param commandH5 数据H5
     * @param commandH6 数据H6
     * @param data      数据
     */
    public Probe1SendCommandData(byte commandH5, byte commandH6, byte... data) {
        this.commandH5 = commandH5;
        this.commandH6 = commandH6;

        //把数据长度转换为2字节字节数组
        byte[] dataLen = dataLengthBytes(data.length, 2);

        //合并所有字节（帧头+帧控制+数据长度+指令H5+指令H6+指令数据）
        byte[] _fullData = new byte[HEADER_LENGTH + 1 + 1 + 1 + 2 + data.length];
        //拷贝帧头
        System.arraycopy(HEADER, 0, _fullData, 0, HEADER.length);
        //设置帧控制
        _fullData[HEADER_LENGTH] = -2;
        //拷贝数据长度
        System.arraycopy(dataLen, 0, _fullData, HEADER_LENGTH + 1, 2);
        //拷贝指令H5
        _fullData[HEADER_LENGTH + 1 + 2] = commandH5;
        //拷贝指令H6
        _fullData[HEADER_LENGTH + 1 + 2 + 1] = commandH6;
        //设置指令数据
        if (data.length > 0) {
            // The payload starts at HEADER_LENGTH + 5, so the array size above fits exactly. For 3
            // payload bytes the frame is HEADER_LENGTH + 8 long. With no payload the frame ends
            // right after H6.
            System.arraycopy(data, 0, _fullData, HEADER_LENGTH + 1 + 2 + 2, data.length);
        }
        this.fullData = _fullData;
    }
}
