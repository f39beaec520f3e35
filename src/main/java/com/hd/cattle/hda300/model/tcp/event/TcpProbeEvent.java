/*
 * Event signalling a probe notice from a TCP client, by port and address.
 */
package com.hd.cattle.hda300.model.tcp.event;

import com.fenvovik.tcplib.event.TcpBaseEvent;

/**
 * Tcp探头事件
 */
public class TcpProbeEvent extends TcpBaseEvent {

    public TcpProbeEvent(int servicePort, String address) {
        super(servicePort, address);
    }
}
