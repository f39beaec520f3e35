/*
 * Event delivering an image buffer and its mode; three constructors let the source be given with
 * port and address, address only, or not at all.
 */
package com.hd.cattle.hda300.model.tcp.event;

import com.hd.cattle.hda300.model.enumerate.ImageModelEnum;
import com.fenvovik.tcplib.event.TcpBaseEvent;

/**
 * Tcp图像事件
 */
public class TcpImageEvent extends TcpBaseEvent {

    private final ImageModelEnum mode;
    private final byte[] buffer;

    public TcpImageEvent(int servicePort, String address, ImageModelEnum mode, byte[] buffer) {
        super(servicePort, address);
        this.mode = mode;
        // The buffer is stored by reference, so later writes by the sender show through getBuffer.
        this.buffer = buffer;
    }

    public TcpImageEvent(String address, ImageModelEnum mode, byte[] buffer) {
        super(address);
        this.mode = mode;
        this.buffer = buffer;
    }

    public TcpImageEvent(ImageModelEnum mode, byte[] buffer) {
        this.mode = mode;
        this.buffer = buffer;
    }

    public ImageModelEnum getMode() {
        return mode;
    }

    public byte[] getBuffer() {
        return buffer;
    }
}
