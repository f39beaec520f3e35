/*
 * Progress bar whose value changes as a finger slides along one chosen axis. For every touch
 * event, a listener set in init first tells the parent not to intercept when an axis is chosen,
 * then lets onTouchEvent run. On down, onTouchEvent records the start point and progress. On move,
 * it turns the distance moved into progress steps, and on up it reports the stored progress to the
 * finish listener. The overridden setProgress stores the given value minus touchAdjustProgress in
 * the base bar and passes the unreduced value to the progress listener.
 */
package com.hd.cattle.hda300.model.view.progress;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.LogUtils;
import com.hd.cattle.hda300.R;

/**
 * 支持滑动手指的屏幕进度变更条
 */
public class TouchProgressBar extends ProgressBar {
    /**
     * Axis values kept in touchOrientation; any value other than HORIZONTAL or VERTICAL turns
     * finger adjustment off.
     */
    public @interface TouchOrientation {
        int HORIZONTAL = 66050;
        int VERTICAL = 66049;
        int NONE = 66051;
    }

    private int touchOrientation = TouchOrientation.NONE;

    private float touchPoint; // X或Y点

    /**
     * Used as an integer divisor in onTouchEvent, so it sets how many pixels make one progress
     * step.
     */
    private int touchMoveDistance = 50; // 单元像素移动距离

    private int touchCurrentProgress; // 按下时的进度

    /**
     * Added to the value handed to setProgress during a drag and subtracted again before the base
     * bar stores it.
     */
    private int touchAdjustProgress = 0; // 进度显示调节量

    public interface ProgressListener {
        void onProgress(View view, int progress);
    }

    public interface ProgressFinishListener {
        void onFinishProgress(View view, int progress);
    }

    private ProgressListener progressListener;

    private ProgressFinishListener progressFinishListener;

    public TouchProgressBar(Context context) {
        super(context);
        init(null);
    }

    public TouchProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TouchProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TouchProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    void init(AttributeSet attrs) {
        setClickable(true); // 响应触摸事件

        // Returning false leaves every event to onTouchEvent after the parent has been told
        // whether it may intercept.
        setOnTouchListener((view, moveEvent) -> {
            try { // 可滑动时阻止父布局拦截触摸事件
                ViewParent parent = view.getParent();
                parent.requestDisallowInterceptTouchEvent(TouchOrientation.HORIZONTAL == touchOrientation || TouchOrientation.VERTICAL == touchOrientation);
            } catch (Exception e) {
                LogUtils.w("TouchProgressBar", "TouchProgressBar，阻止父布局拦截触摸事件异常", e);
            }
            return false; // 不消费事件，交给onTouchEvent继续处理
        });

        // Without XML attributes the field defaults stay: NONE orientation, 50 pixels per step and
        // no adjustment.
        if (attrs == null) return;

        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.TouchProgressBar);
        touchMoveDistance = array.getInt(R.styleable.TouchProgressBar_touchMoveDistance, touchMoveDistance); // 单元像素移动距离
        touchOrientation = array.getInt(R.styleable.TouchProgressBar_touchOrientation, touchOrientation); // 滑动方向
        touchAdjustProgress = array.getInt(R.styleable.TouchProgressBar_touchAdjustProgress, touchAdjustProgress); // 进度显示调节量
        array.recycle();
    }

    /**
     * @param touchOrientation 进度条游标滑动方向，取值见TouchOrientation
     */
    public void setTouchOrientation(@TouchOrientation int touchOrientation) {
        this.touchOrientation = touchOrientation;
    }

    /**
     * @param touchAdjustProgress 需要调整的首个进度值，渐变进度显示
     */
    public void setTouchAdjustProgress(int touchAdjustProgress) {
        this.touchAdjustProgress = touchAdjustProgress;
    }

    /**
     * @param touchMoveDistance   指定进度条游标滑动距离，与若干个进度变化对应
     */
    public void setTouchMoveDistance(int touchMoveDistance) {
        this.touchMoveDistance = touchMoveDistance;
    }


    /**
     * 变化时监听进度
     */
    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * 完成调整时的监听进度
     */
    public void setProgressFinishListener(ProgressFinishListener progressFinishListener) {
        this.progressFinishListener = progressFinishListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent moveEvent) {
        // NONE or any unknown orientation falls back to ordinary ProgressBar touch handling.
        if (TouchOrientation.HORIZONTAL != touchOrientation && TouchOrientation.VERTICAL != touchOrientation) return super.onTouchEvent(moveEvent);

        switch (moveEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchPoint = TouchOrientation.HORIZONTAL == touchOrientation ? moveEvent.getX() : moveEvent.getY();
                touchCurrentProgress = getProgress(); // 记录按下时的进度
                break;
            case MotionEvent.ACTION_MOVE:
                float nowPoint = (TouchOrientation.HORIZONTAL == touchOrientation ? moveEvent.getX() : moveEvent.getY());
                // The cast truncates the absolute distance before integer division; for example,
                // 130 pixels with a step distance of 50 gives 2 steps.
                int progressDelta = (int) Math.abs(nowPoint - touchPoint) / touchMoveDistance;
                // Movement toward smaller coordinates, or no movement, makes the step count
                // negative.
                if (nowPoint - touchPoint <= 0) progressDelta = -progressDelta;

                int newProgress = touchCurrentProgress + progressDelta;
                // The raw result is clamped to 0..max before the adjustment is added; with
                // adjustment 1 and newProgress 5, setProgress(6) stores 5 and the listener
                // receives 6.
                if (newProgress <= 0) setProgress(0 + touchAdjustProgress);
                else if (newProgress >= this.getMax()) setProgress(this.getMax() + touchAdjustProgress);
                else if (newProgress != this.getProgress()) setProgress(newProgress + touchAdjustProgress);

                break;
            case MotionEvent.ACTION_UP:
                if (progressFinishListener != null) progressFinishListener.onFinishProgress(this, this.getProgress());

                break;
        }

        // Consuming every event, DOWN included, keeps the following MOVE and UP events coming to
        // this view.
        return true;
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Caps the value at max plus the adjustment so the base bar is never handed more than max;
        // lower values are not clamped here.
        progress = Math.min(getMax() + touchAdjustProgress, progress);
        super.setProgress(progress - touchAdjustProgress);

        // The listener sees the value before the adjustment is removed, not the stored progress.
        if (progressListener != null) progressListener.onProgress(this, progress);
    }

}
