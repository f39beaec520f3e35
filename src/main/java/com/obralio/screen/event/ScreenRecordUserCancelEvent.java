package com.obralio.screen.event;

/**
 * 用户拒绝录屏
 */
public class ScreenRecordUserCancelEvent implements BaseScreenRecordEvent {
}
