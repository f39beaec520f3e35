/*
 * Callback contract through which a gesture detector reports drags, flings and pinch scaling
 * around a focus point.
 */
package com.hd.cattle.hda300.model.view.photoview.gestures;

public interface OnGestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
