/*
 * Describes the 3.5C8045A probe. Its geometry and buffer sizes are returned as constants, while
 * the frequency, depth and focus tables are filled by readPrivateConfig from the config bytes
 * passed to it. The table getters return the stored arrays themselves, and those arrays stay null
 * until readPrivateConfig has run. Inside readPrivateConfig the focus positions must be parsed
 * before the focus items, because each item is built by indexing into the position array.
 */
package com.hd.cattle.hda300.model.tcp.probe.impl;

import com.hd.cattle.hda300.model.tcp.entity.BaseDatagram;

import java.nio.charset.StandardCharsets;

/**
 * 探头类型配置：3.5C8045A
 */
public class ProbeType80Convex2 extends BaseProbeType {
    /**
     * 探头微调实际频率32位（2 * 4 * 4）
     */
    private String[] probeFrequencyConfig;
    /**
     * 实际深度
     */
    private double[] probeDepthConfig;
    /**
     * 下发深度32位（2 * 8 * 2）
     */
    private byte[][] probeDepthIssuedConfig;
    /**
     * 待读取位置设置32位（2 * 8 * 2）
     */
    private double[] probeFocusPositionConfig;
    /**
     * （16*4）每个焦点项对应的4个焦点位置
     */
    private double[][] probeFocusItemConfig;

    public ProbeType80Convex2(String firmwareVersion) {
        super(firmwareVersion);
    }

    /**
     * 探头微调实际频率32位（2 * 4 * 4）
     *
     * @return 探头微调实际频率32位（2 * 4 * 4）
     */
    @Override
    public String[] probeFrequencyConfig() {
        return probeFrequencyConfig;
    }

    /**
     * 实际深度
     *
     * @return 实际深度
     */
    @Override
    public double[] probeDepthConfig() {
        return probeDepthConfig;
    }

    /**
     * 下发深度32位（2 * 8 * 2）
     *
     * @return 下发深度32位（2 * 8 * 2）
     */
    @Override
    public byte[][] probeDepthIssuedConfig() {
        return probeDepthIssuedConfig;
    }

    /**
     * 待读取位置设置32位（2 * 8 * 2）
     *
     * @return 待读取位置设置32位（2 * 8 * 2）
     */
    @Override
    public double[] probeFocusPositionConfig() {
        return probeFocusPositionConfig;
    }

    /**
     * （16*4）每个焦点项对应的4个焦点位置
     *
     * @return （16*4）每个焦点项对应的4个焦点位置
     */
    @Override
    public double[][] probeFocusItemConfig() {
        return probeFocusItemConfig;
    }

    /**
     * 获取缓冲区包大小
     *
     * @return 缓冲区包大小
     */
    @Override
    public int packetBufferTotalSize() {
        // This is eight image buffers plus six extra bytes: 512 * 8 + 6 = 4102.
        return imgBufferTotalSize() * 8 + 6;
    }

    @Override
    synchronized void readPrivateConfig(byte[] config) {
        int startFlagNum;

        //取出探头微调频率4*4=16
        probeFrequencyConfig = new String[4];
        // Each table sits at a fixed offset that bytes2Int builds from two constant bytes. Every
        // read goes through System.arraycopy, so a config array too short for an offset plus its
        // span throws an IndexOutOfBoundsException.
        startFlagNum = BaseDatagram.bytes2Int((byte) 0xFA, (byte) 0x10);
        for (int i = 0; i < 4; i++) {
            byte[] frequency = new byte[4];
            System.arraycopy(config, startFlagNum + i * 4, frequency, 0, 4);
            // The four consecutive 4-byte slices are each decoded as US-ASCII text, so every entry
            // is a 4-character string.
            probeFrequencyConfig[i] = new String(frequency, StandardCharsets.US_ASCII);
        }

        //取出下发深度8*2=16
        startFlagNum = BaseDatagram.bytes2Int((byte) 0xF8, (byte) 0x80);
        probeDepthIssuedConfig = new byte[8][2];
        for (int i = 0; i < 8; i++) {
            byte[] depth = new byte[2];
            System.arraycopy(config, startFlagNum + i * 2, depth, 0, 2);
            // Issued depths are kept as raw 2-byte pairs in file order and are not converted to
            // numbers.
            probeDepthIssuedConfig[i] = depth;
        }

        //取出实际深度8*2=16
        startFlagNum = BaseDatagram.bytes2Int((byte) 0xF8, (byte) 0x90);
        probeDepthConfig = new double[8];
        for (int i = 0; i < 8; i++) {
            byte[] depth = new byte[2];
            System.arraycopy(config, startFlagNum + i * 2, depth, 0, 2);
            // The bytes are passed to bytes2Int in reversed order (second byte first), and the
            // result is divided by 256 as a fraction. A combined value of 2560 gives 10.0.
            probeDepthConfig[i] = (double) BaseDatagram.bytes2Int(depth[1], depth[0]) / 256;
        }

        //取出焦点位置8*2=16
        startFlagNum = BaseDatagram.bytes2Int((byte) 0xF8, (byte) 0xB0);
        probeFocusPositionConfig = new double[8];
        for (int i = 0; i < 8; i++) {
            byte[] focus = new byte[2];
            System.arraycopy(config, startFlagNum + i * 2, focus, 0, 2);
            // This uses the same reversed byte order as the actual depths but without scaling, so
            // positions are whole numbers stored as doubles.
            probeFocusPositionConfig[i] = BaseDatagram.bytes2Int(focus[1], focus[0]);
        }

        //取出焦点项16*2=32，每个半字节为焦点位置的索引
        startFlagNum = BaseDatagram.bytes2Int((byte) 0xFC, (byte) 0x00);
        probeFocusItemConfig = new double[16][4];
        for (int i = 0; i < 16; i++) {
            byte[] fcChoice = new byte[2];
            System.arraycopy(config, startFlagNum + i * 2, fcChoice, 0, 2);
            double item[] = new double[4];
            // The low nibble, then the high nibble, of each byte selects a position index. For the
            // pair 0x21, 0x43 the indices are 1, 2, 3 and 4. Masking with 0x0F and 0xF0 on the
            // int-promoted byte keeps each index in 0 to 15 even when the byte is negative.
            item[0] = probeFocusPositionConfig[fcChoice[0] & 0x0F];
            item[1] = probeFocusPositionConfig[(fcChoice[0] & 0xF0) >> 4];
            item[2] = probeFocusPositionConfig[fcChoice[1] & 0x0F];
            item[3] = probeFocusPositionConfig[(fcChoice[1] & 0xF0) >> 4];
            probeFocusItemConfig[i] = item;
        }
    }

    @Override
    public double angle() {
        return 49.2871;
    }

    @Override
    String configFilePath() {
        // This is the relative path of this probe's configuration file.
        return "probe/probe_1.bin";
    }

    @Override
    public double diameter() {
        return 45;
    }

    @Override
    public int imgBufferTotalSize() {
        return 512;
    }

    @Override
    public int mNumberLine() {
        return 680;
    }

    @Override
    public int numberLine() {
        return 160;
    }

    @Override
    public String probeName() {
        return "3.5C8045A";
    }

    @Override
    public int samplingDepth() {
        return 510;
    }

    @Override
    public double samplingWidth() {
        return 513;
    }
}
