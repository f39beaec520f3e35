package com.hd.cattle.hda300.model.event;

/**
 * 事件：新手模式
 *
 */
public class BeginnerModeEvent extends BaseEvent {
}
