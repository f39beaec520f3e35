package com.hd.cattle.hda300.model.tcp.event;

import com.fenvovik.tcplib.event.TcpBaseEvent;

/**
 * 服务端接收数据事件的基类
 */
public abstract class TcpBaseServiceReceiveEvent extends TcpBaseEvent {
}
