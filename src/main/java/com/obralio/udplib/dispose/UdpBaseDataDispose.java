/*
 * Called on the receive thread, and called again as long as each call changes the size of the
 * terminal's queue.
 */
package com.obralio.udplib.dispose;

import com.obralio.udplib.list.ByteQueueList;

/**
 * 接收数据处理：在接收线程中调用
 */
public interface UdpBaseDataDispose {

    void dispose(ByteQueueList bufferQueue, int servicePort, String clientAddress);
}
