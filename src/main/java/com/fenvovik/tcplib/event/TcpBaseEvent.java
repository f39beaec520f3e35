/*
 * Base for TCP events, carrying a server port and a client address; constructors without a port
 * leave it at 0, and the no-argument one leaves the address null.
 */
package com.fenvovik.tcplib.event;

import java.io.Serializable;

/**
 * Tcp事件基类
 */
public abstract class TcpBaseEvent implements Serializable {

    private int servicePort;

    private String address;

    public TcpBaseEvent() {
    }

    public TcpBaseEvent(String address) {
        this.address = address;
    }

    public TcpBaseEvent(int servicePort, String address) {
        this.servicePort = servicePort;
        this.address = address;
    }

    public int getServicePort() {
        return servicePort;
    }

    public String getAddress() {
        return address;
    }
}
