/*
 * Callback that consumes bytes from a client's queue; TcpLibService calls it on that client's
 * reader thread.
 */
package com.fenvovik.tcplib.dispose;

import com.fenvovik.tcplib.list.ByteQueueList;

/**
 * 服务端接收数据处理：在客户端的读取线程中调用
 */
public interface TcpBaseDataDispose {

    void dispose(ByteQueueList bufferQueue, int servicePort, String clientAddress);
}
