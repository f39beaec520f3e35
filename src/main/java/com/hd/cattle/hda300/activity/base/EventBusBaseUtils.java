/*
 * Routes posting, registering and unregistering through the default EventBus. The isRegistered
 * checks make repeated register or unregister calls do nothing, since EventBus throws when the
 * same subscriber registers twice.
 */
package com.hd.cattle.hda300.activity.base;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 的常用操作
 */
public class EventBusBaseUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
