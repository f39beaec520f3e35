/*
 * Event signalling that probe parameter initialisation began for a client, by port and address.
 */
package com.hd.cattle.hda300.model.tcp.event;

import com.fenvovik.tcplib.event.TcpBaseEvent;

public class TcpProbeInitParamStartEvent extends TcpBaseEvent {

    public TcpProbeInitParamStartEvent(int servicePort, String address) {
        super(servicePort, address);
    }
}
