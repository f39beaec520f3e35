/*
 * Subclasses the TCP library queue so that searching for a header also discards the bytes before
 * it, or all bytes when no header is found.
 */
package com.obralio.udplib.list;

/**
 * 可增长的字节队列（先进先出），用于缓存终端发来的数据；与TCP库的队列相同，只是查找帧头时自行清除帧头之前的数据
 */
public class ByteQueueList extends com.fenvovik.tcplib.list.ByteQueueList {

    public ByteQueueList(int capacity) {
        super(capacity);
    }

    /**
     * 移除首个完整帧头之前的数据，此后帧头位于0；找不到帧头时清空缓存并返回-1
     */
    @Override
    public int removeFrameToHeader(byte[] header) {
        // index bytes are removed from the front so the header then sits at position 0.
        int index = super.removeFrameToHeader(header);
        if (index < 0) {
            clear();
            return -1;
        }
        removeCountFrame(index);
        return 0;
    }
}
