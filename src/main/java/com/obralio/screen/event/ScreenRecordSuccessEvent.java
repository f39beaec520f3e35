/*
 * Event carrying a finished recording's video path name and the date it started.
 */
package com.obralio.screen.event;

import java.util.Date;

/**
 * 录屏成功
 */
public class ScreenRecordSuccessEvent implements BaseScreenRecordEvent {

    private final String videoPathName;

    private final Date startDate;

    /**
     * Keeps the given Date reference itself, so later changes to that object show through
     * getStartDate.
     */
    public ScreenRecordSuccessEvent(String videoPathName, Date startDate) {
        this.videoPathName = videoPathName;
        this.startDate = startDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getVideoPathName() {
        return videoPathName;
    }
}
