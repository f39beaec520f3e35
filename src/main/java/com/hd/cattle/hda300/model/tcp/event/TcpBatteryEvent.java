/*
 * Event carrying a battery charge level from a TCP client, identified by service port and address,
 * with the value fixed at construction.
 */
package com.hd.cattle.hda300.model.tcp.event;

import com.fenvovik.tcplib.event.TcpBaseEvent;

/**
 * Tcp电量事件
 */
public class TcpBatteryEvent extends TcpBaseEvent {

    private final int electricQuantity;

    public TcpBatteryEvent(int servicePort, String address, int electricQuantity) {
        super(servicePort, address);
        this.electricQuantity = electricQuantity;
    }

    public int getElectricQuantity() {
        return electricQuantity;
    }
}
