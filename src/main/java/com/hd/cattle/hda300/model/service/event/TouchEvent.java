package com.hd.cattle.hda300.model.service.event;

/**
 * 触摸事件；
 * 点击屏幕后，触发重置定时指令服务发送重置定时指令。
 * @see com.hd.cattle.hda300.model.service.TouchService
 */
public class TouchEvent {
}
