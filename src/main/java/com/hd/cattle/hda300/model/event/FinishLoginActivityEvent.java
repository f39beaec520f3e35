package com.hd.cattle.hda300.model.event;

/**
 * 事件：关闭登录子页面
 *
 */
public class FinishLoginActivityEvent {
}
