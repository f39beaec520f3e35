package com.hd.cattle.hda300.model.event;

/**
 * 事件：断开P2P连接
 *
 */
public class P2pDisconnect extends BaseEvent {
}
