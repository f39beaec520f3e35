/*
 * Holds process-wide settings for the UDP library in one eagerly created singleton with chained
 * setters, and the setters do no validation. UdpLibService reads each value at a specific moment,
 * so a change applies only from that moment on.
 */
package com.obralio.udplib;

/**
 * Udp库参数配置
 */
public class UdpLibConfig {

    private static final UdpLibConfig INSTANCE = new UdpLibConfig();

    /**
     * Gates UdpLibService's debug log lines; dispose failures are logged regardless of this flag.
     */
    private boolean debugMode;
    /** socket的接收缓冲区大小 */
    private int receiveBufferSize = 1024 * 64;
    /** 每个终端数据缓存队列的初始大小 */
    private int receiveCacheBufferSize = 1024 * 8;
    /** 终端停止发送后，未处理的缓存数据保留的时间（分钟），0表示一直保留 */
    private int retentionTime;

    private UdpLibConfig() {
    }

    public static UdpLibConfig getInstance() {
        return INSTANCE;
    }

    public UdpLibConfig setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    /**
     * Read only when a socket is bound, so a change takes effect at the next bindService.
     */
    public UdpLibConfig setReceiveBufferSize(int receiveBufferSize) {
        this.receiveBufferSize = receiveBufferSize;
        return this;
    }

    /**
     * Used only when a terminal's queue is first created, so existing queues keep their size.
     */
    public UdpLibConfig setReceiveCacheBufferSize(int receiveCacheBufferSize) {
        this.receiveCacheBufferSize = receiveCacheBufferSize;
        return this;
    }

    /**
     * In minutes, and checked on each received datagram; 0 or a negative value turns expiry off.
     */
    public UdpLibConfig setRetentionTime(int retentionTime) {
        this.retentionTime = retentionTime;
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public int getReceiveBufferSize() {
        return receiveBufferSize;
    }

    public int getReceiveCacheBufferSize() {
        return receiveCacheBufferSize;
    }

    public int getRetentionTime() {
        return retentionTime;
    }
}
