package com.hd.cattle.hda300.model.event;

/**
 * 注销事件
 */
public class UnregisterEvent {
}
