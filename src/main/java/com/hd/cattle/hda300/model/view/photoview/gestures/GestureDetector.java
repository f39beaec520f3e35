/*
 * Touch gesture detector contract that takes MotionEvents, reports whether a scale gesture is
 * ongoing, and notifies an OnGestureListener.
 */
package com.hd.cattle.hda300.model.view.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    void setOnGestureListener(OnGestureListener listener);
}
