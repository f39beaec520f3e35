package com.hd.cattle.hda300.model.tcp.probe;

import java.io.Serializable;

public interface ProbeType extends Serializable {

    /**
     * 配置文件固件版本
     *
     * @return 配置文件固件版本
     */
    String firmwareVersion();

    /**
     * 获取扫描线总数（频域）
     *
     * @return 扫描线总数（频域）
     */
    int numberLine();

    /**
     * 获取扫描线(M模)
     *
     * @return 扫描线(M模)
     */
    int mNumberLine();

    /**
     * 获取采样宽度
     *
     * @return 采样宽度
     */
    double samplingWidth();

    /**
     * 获取采样深度
     *
     * @return 采样深度
     */
    int samplingDepth();

    /**
     * 获取探头角度
     *
     * @return 探头角度
     */
    double angle();

    /**
     * 获取探头直径
     *
     * @return 探头直径
     */
    double diameter();

    /**
     * 获取缓冲区图像数据大小
     *
     * @return 缓冲区图像数据大小
     */
    int imgBufferTotalSize();

    /**
     * 获取缓冲区包大小
     *
     * @return 缓冲区包大小
     */
    int packetBufferTotalSize();

    /**
     * 获取探头名称
     *
     * @return 探头名称
     */
    String probeName();

    /**
     * 获取探头配置流
     *
     * @return 探头配置流
     */
    byte[][] probeConfigStream();

    /**
     * 获取探头频率配置
     *
     * @return 探头频率配置
     */
    String[] probeFrequencyConfig();

    /**
     * 获取探头深度配置（实际）
     *
     * @return 探头深度配置（实际）
     */
    double[] probeDepthConfig();

    /**
     * 获取探头深度配置（下发）
     *
     * @return 探头深度配置（下发）
     */
    byte[][] probeDepthIssuedConfig();

    /**
     * 获取焦点参数配置
     *
     * @return 焦点参数配置
     */
    double[] probeFocusPositionConfig();

    /**
     * （16*4）每个焦点项对应的4个焦点位置
     *
     * @return （16*4）每个焦点项对应的4个焦点位置
     */
    double[][] probeFocusItemConfig();

}
