/*
 * Immutable event whose stop flag is fixed at construction; the no-argument constructor sets it
 * false.
 */
package com.hd.cattle.hda300.model.service.event;

import com.hd.cattle.hda300.model.service.event.itf.BaseOperateEvent;

public class TimerChangeEvent implements BaseOperateEvent {

    private final boolean stop;

    public TimerChangeEvent() {
        this.stop = false;
    }

    public TimerChangeEvent(boolean stop) {
        this.stop = stop;
    }

    public boolean isStop() {
        return stop;
    }
}
