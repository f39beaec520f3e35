/*
 * Event signalling that probe initialisation began for a client, by port and address.
 */
package com.hd.cattle.hda300.model.tcp.event;

import com.fenvovik.tcplib.event.TcpBaseEvent;

public class TcpProbeInitStartEvent extends TcpBaseEvent {

    public TcpProbeInitStartEvent(int servicePort, String address) {
        super(servicePort, address);
    }
}
