/*
 * Exposes a native library's measurement and image routines through one shared instance. init()
 * builds that instance, and building it loads the library, so init() must run before getInstance()
 * is used. Each native method is synchronized, so calls through the same instance run one at a
 * time.
 */
package com.calvelin.hda300so;

public class HDA300SoUtil {

    private static HDA300SoUtil HDA_300_SO_UTIL;

    private HDA300SoUtil() {
        System.loadLibrary("hda300so");
    }

    public final static double MEASURE_INVALID_CODE = -9999;

    /**
     * 初始化
     */
    public static synchronized void init() {
        HDA_300_SO_UTIL = new HDA300SoUtil();
    }

    /**
     * 获取HDA300SoUtil实例
     *
     * @return HDA300SoUtil
     */
    public static HDA300SoUtil getInstance() {
        // Returns null until init() has run, and a later init() replaces the instance.
        return HDA_300_SO_UTIL;
    }

    /**
     * 测距
     */
    public synchronized native double[] measureDistance(double[] measureData, double[] measureParam);

    /**
     * 测面积和周长
     */
    public synchronized native double[] measureAreaPerimeter(double[] measureData, double[] measureParam);

    public synchronized native double[] measureGestation(double[] measureData, double[] measureParam);


    /**
     * 测心跳
     */
    public synchronized native double[] measureHeartRate(double[] measureData, double[] measureParam);


    /**
     * 将数组转换为位图
     */
    public synchronized native int[] arrayToBitmap(byte[] data, double[] dimension, int inversedFlag);

    public native synchronized int[] imgWHByDepth(int depth,int inverse);

}
