/*
 * Posted by TcpLibService when a client is accepted, with the server port and the ip:port address.
 */
package com.fenvovik.tcplib.event.service;

import com.fenvovik.tcplib.event.TcpBaseEvent;

/**
 * 客户端接入
 */
public class TcpClientConnectEvent extends TcpBaseEvent {

    public TcpClientConnectEvent(int servicePort, String address) {
        super(servicePort, address);
    }
}
