package com.obralio.screen.event;

/**
 * 录屏停止
 */
public class ScreenRecordStopEvent implements BaseScreenRecordEvent {
}
