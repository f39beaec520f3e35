/*
 * Turns a seek bar on its side by swapping width and height when measuring and sizing, and by
 * rotating the canvas before the base class draws. Touch handling is replaced so that the Y
 * position sets progress, and the stored listener gets start and stop tracking calls around each
 * gesture.
 */
package com.hd.cattle.hda300.model.view.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 竖直SeekBar: 进度0在顶部, 向下增大
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    /**
     * Kept here so onTouchEvent can call start and stop tracking directly.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        this.listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base measures a horizontal bar with the specs swapped, and the result is swapped
        // back so the view's width is the bar's thickness.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating 90 degrees clockwise and shifting by the width keeps the drawing inside the
        // view, with the bar's start at the top.
        canvas.rotate(90);
        canvas.translate(0, -getWidth());
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // 旋转后需按交换的宽高重新定位滑块
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                setPressed(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                trackTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                // Falls through to the cancel branch, so a release sets the final position and
                // then ends tracking.
                trackTouch(event);
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                break;
        }
        return true;
    }

    private void trackTouch(MotionEvent event) {
        int available = getHeight() - getPaddingLeft() - getPaddingRight();
        float y = event.getY() - getPaddingLeft();
        // Example: height 300 with no padding, a touch at y 150 and max 100 give 50; touches
        // outside clamp to 0 or max, and Math.max(1, ...) avoids division by zero.
        setProgress(Math.round(getMax() * Math.max(0, Math.min(y, available)) / Math.max(1, available)));
    }
}
