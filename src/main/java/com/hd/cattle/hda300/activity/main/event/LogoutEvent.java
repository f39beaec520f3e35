/*
 * Empty marker event with no data that signals a logout.
 */
package com.hd.cattle.hda300.activity.main.event;

public class LogoutEvent {
// 登出事件
    public LogoutEvent() {

	}
}
