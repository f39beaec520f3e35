/*
 * Event signalling probe initialisation finished for the client at this port and address.
 */
package com.hd.cattle.hda300.model.tcp.event;

import com.fenvovik.tcplib.event.TcpBaseEvent;

public class TcpProbeInitDoneEvent extends TcpBaseEvent {

    public TcpProbeInitDoneEvent(int servicePort, String address) {
        super(servicePort, address);
    }
}
