/*
 * Event reporting an image freeze or defrost state for a TCP client; the state enum, port and
 * address are fixed at construction.
 */
package com.hd.cattle.hda300.model.tcp.event;

import com.hd.cattle.hda300.model.enumerate.ImageStateEnum;
import com.fenvovik.tcplib.event.TcpBaseEvent;

public class TcpFreezeAndDefrostEvent extends TcpBaseEvent {

    private final ImageStateEnum imageState;

    public TcpFreezeAndDefrostEvent(int servicePort, String address, ImageStateEnum imageState) {
        super(servicePort, address);
        this.imageState = imageState;
    }

    public ImageStateEnum getImageState() {
        return imageState;
    }
}
