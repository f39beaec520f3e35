/*
 * An event that carries a failure message and the exception behind a screen recording failure; the
 * constructor checks neither for null.
 */
package com.obralio.screen.event;

/**
 * 录屏失败
 */
public class ScreenRecordFailedEvent implements BaseScreenRecordEvent {

    private final String message;

    private final Exception exception;

    public ScreenRecordFailedEvent(String message, Exception e) {
        this.message = message;
        this.exception = e;
    }

    public String getMessage() {
        return message;
    }

    public Exception getException() {
        return exception;
    }
}
