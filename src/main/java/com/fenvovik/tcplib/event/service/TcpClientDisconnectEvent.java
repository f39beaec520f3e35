/*
 * Posted by TcpLibService after a client's reader ends and its connection state is cleared.
 */
package com.fenvovik.tcplib.event.service;

import com.fenvovik.tcplib.event.TcpBaseEvent;

/**
 * 客户端断开
 */
public class TcpClientDisconnectEvent extends TcpBaseEvent {

    public TcpClientDisconnectEvent(int servicePort, String address) {
        super(servicePort, address);
    }
}
