package com.obralio.screen.event;

/**
 * 录屏开始
 */
public class ScreenRecordStartEvent implements BaseScreenRecordEvent {
}
