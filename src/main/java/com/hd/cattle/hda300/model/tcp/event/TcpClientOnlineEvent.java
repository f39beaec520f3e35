/*
 * Event marking a TCP client as online, identified only by service port and address.
 */
package com.hd.cattle.hda300.model.tcp.event;

import com.fenvovik.tcplib.event.TcpBaseEvent;

/**
 * Tcp客户端在线事件
 */
public class TcpClientOnlineEvent extends TcpBaseEvent {

    public TcpClientOnlineEvent(int servicePort, String address) {
        super(servicePort, address);
    }
}
