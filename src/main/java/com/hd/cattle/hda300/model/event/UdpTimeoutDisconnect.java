package com.hd.cattle.hda300.model.event;

/**
 * 事件：UDP超时断开P2P连接
 */
public class UdpTimeoutDisconnect extends BaseEvent {
}
