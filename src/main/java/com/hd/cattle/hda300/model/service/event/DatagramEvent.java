/*
 * Event carrying a byte buffer and a full flag; the one-argument constructor marks it full.
 */
package com.hd.cattle.hda300.model.service.event;

import com.hd.cattle.hda300.model.service.event.itf.BaseOperateEvent;

/**
 * 数据包事件
 */
public class DatagramEvent implements BaseOperateEvent {

    private byte[] buffer;

    private boolean full;

    public DatagramEvent(byte[] buffer) {
        setBuffer(buffer);
        setFull(true);
    }

    public DatagramEvent(byte[] buffer, boolean full) {
        setBuffer(buffer);
        setFull(full);
    }

    public byte[] getBuffer() {
        return buffer;
    }

    /**
     * Keeps the given array reference itself, so later writes to that array show through
     * getBuffer.
     */
    public void setBuffer(byte[] buffer) {
        this.buffer = buffer;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }
}
