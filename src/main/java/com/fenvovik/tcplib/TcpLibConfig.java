/*
 * Holds process-wide TCP receive settings behind one shared instance with chainable setters.
 * TcpLibService reads the values when a server starts, when a client connects, and when a client's
 * reader starts or ends, so a change only affects those later steps. Defaults are 8192-byte reads,
 * 65536-byte buffers and no retention.
 */
package com.fenvovik.tcplib;

/**
 * Tcp库参数配置
 */
public class TcpLibConfig {

    private static final TcpLibConfig INSTANCE = new TcpLibConfig();

    /**
     * Turns on TcpLibService's logcat output.
     */
    private boolean debugMode;
    /** 每次从socket读取的字节数 */
    private int receiveReadSize = 1024 * 8;
    /** 服务端及客户端socket的接收缓冲区大小 */
    private int tcpServiceReceiveBufferSize = 1024 * 64;
    /** 每个客户端数据缓存队列的初始大小 */
    private int receiveCacheBufferSize = 1024 * 64;
    /** 客户端断开后，未处理的缓存数据保留的时间（分钟），0表示立即清除 */
    private int retentionTime;

    private TcpLibConfig() {
    }

    public static TcpLibConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Each setter returns this so calls can chain, e.g.
     * getInstance().setDebugMode(true).setRetentionTime(5).
     */
    public TcpLibConfig setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    /**
     * TcpLibService allocates one byte array of this size for each client reader.
     */
    public TcpLibConfig setReceiveReadSize(int receiveReadSize) {
        this.receiveReadSize = receiveReadSize;
        return this;
    }

    public TcpLibConfig setTcpServiceReceiveBufferSize(int tcpServiceReceiveBufferSize) {
        this.tcpServiceReceiveBufferSize = tcpServiceReceiveBufferSize;
        return this;
    }

    public TcpLibConfig setReceiveCacheBufferSize(int receiveCacheBufferSize) {
        this.receiveCacheBufferSize = receiveCacheBufferSize;
        return this;
    }

    /**
     * Minutes. TcpLibService multiplies the value by 60,000, so 5 keeps a queue for 300,000 ms,
     * and any value of 0 or below drops the queue as soon as the reader ends.
     */
    public TcpLibConfig setRetentionTime(int retentionTime) {
        this.retentionTime = retentionTime;
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public int getReceiveReadSize() {
        return receiveReadSize;
    }

    public int getTcpServiceReceiveBufferSize() {
        return tcpServiceReceiveBufferSize;
    }

    public int getReceiveCacheBufferSize() {
        return receiveCacheBufferSize;
    }

    public int getRetentionTime() {
        return retentionTime;
    }
}
