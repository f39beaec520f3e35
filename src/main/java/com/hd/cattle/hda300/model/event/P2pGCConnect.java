/*
 * Event asking for a P2P connection as GC, carrying the GO IP string unchanged.
 */
package com.hd.cattle.hda300.model.event;

/**
 * 事件：以GC身份建立P2P连接，携带GO的IP
 *
 */
public class P2pGCConnect extends BaseEvent {
    private final String goIp;

    public P2pGCConnect(String goIp) {
        this.goIp = goIp;
    }

    public String getGoIp() {
        return goIp;
    }
}
