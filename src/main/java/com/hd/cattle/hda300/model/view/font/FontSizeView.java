/*
 * A slider for choosing text scale. It draws a horizontal line with evenly spaced ticks, an "A"
 * above each tick sized by that tick's scale, and a round thumb. Dragging moves the thumb freely
 * along the line. On release the thumb snaps to the nearest tick and reports that tick's scale
 * through the callback, but only when the tick changed. setDefaultPosition converts a scale back
 * into a tick without firing the callback. Layout helpers compute the line's start, the step
 * between ticks and the line's height position from the current size and padding, so drawing and
 * touch handling use the same geometry.
 */
package com.hd.cattle.hda300.model.view.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.hd.cattle.hda300.R;

/**
 * 字体大小滑动选择: totalCount个刻度, 刻度i对应缩放 1.0 + 0.125 * (i - defaultPosition)
 * 每个刻度上方按对应缩放绘制一个"A"(标准字号standerSize sp)
 */
public class FontSizeView extends View {

    public interface OnChangeCallbackListener {
        void onChangeListener(float scale);
    }

    /**
     * The scale difference between neighbouring ticks.
     */
    private static final float SCALE_STEP = 0.125f;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int totalCount;
    // 标准(缩放1.0)所在刻度
    private final int standardPosition;
    private final float standerSize;
    private final float circleRadius;

    /**
     * The selected tick index, kept in the range 0 to totalCount - 1 by setDefaultPosition and by
     * the clamped drag.
     */
    private int currentPosition;
    /**
     * A value of -1 means the thumb is drawn at the selected tick. A value of 0 or more is the
     * finger's x during a drag.
     */
    private float circleX = -1;
    private OnChangeCallbackListener changeCallbackListener;

    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontSizeView);
        // At least 2 ticks are enforced, so the divisor totalCount - 1 in stepWidth is never 0.
        // The default is 5.
        totalCount = Math.max(2, a.getInt(R.styleable.FontSizeView_totalCount, 5));
        standardPosition = a.getInt(R.styleable.FontSizeView_defaultPosition, 0);
        // The attribute is read as an integer number of sp and converted to pixels.
        standerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, a.getInt(R.styleable.FontSizeView_standerSize, 16), getResources().getDisplayMetrics());
        circleRadius = a.getDimension(R.styleable.FontSizeView_circleRadius, dp(10));
        linePaint.setColor(a.getColor(R.styleable.FontSizeView_lineColor, Color.GRAY));
        linePaint.setStrokeWidth(a.getDimension(R.styleable.FontSizeView_lineWidth, dp(1)));
        circlePaint.setColor(a.getColor(R.styleable.FontSizeView_circleColor, Color.WHITE));
        circlePaint.setShadowLayer(dp(2), 0, dp(1), Color.GRAY);
        textPaint.setColor(a.getColor(R.styleable.FontSizeView_textFontColor, Color.BLACK));
        textPaint.setTextAlign(Paint.Align.CENTER);
        a.recycle();
        currentPosition = standardPosition;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setChangeCallbackListener(OnChangeCallbackListener listener) {
        this.changeCallbackListener = listener;
    }

    /**
     * 按缩放值设置当前刻度
     */
    public void setDefaultPosition(float scale) {
        // Converts a scale to the nearest tick and clamps it. For example, with a standard tick of
        // 1, a scale of 1.25 gives 1 + 2 = 3, and a scale of 0.7 gives 1 - 2 = -1, which clamps to
        // 0.
        int position = standardPosition + Math.round((scale - 1.0f) / SCALE_STEP);
        currentPosition = Math.max(0, Math.min(totalCount - 1, position));
        // Clearing the drag position makes onDraw place the thumb at the new tick. No callback
        // fires here.
        circleX = -1;
        invalidate();
    }

    private float scaleOf(int position) {
        // For example, with a standard tick of 1, tick 4 gives 1.375 and tick 0 gives 0.875.
        return 1.0f + SCALE_STEP * (position - standardPosition);
    }

    private float lineStart() {
        // The inset of radius plus 4 dp keeps the thumb at the first tick from being clipped;
        // stepWidth mirrors it on the right.
        return getPaddingLeft() + circleRadius + dp(4);
    }

    private float stepWidth() {
        return (getWidth() - getPaddingRight() - circleRadius - dp(4) - lineStart()) / (totalCount - 1);
    }

    private float lineY() {
        // The line sits near the bottom, leaving room below it for the thumb.
        return getHeight() - getPaddingBottom() - circleRadius - dp(4);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the largest "A" (at the last tick's scale), the thumb's diameter, 24 dp
        // and the padding. For example, at density 1 with 16 sp, 5 ticks and a standard tick of 0:
        // 24 + 20 + 24 = 68 px plus padding.
        int height = (int) (standerSize * scaleOf(totalCount - 1) + circleRadius * 2 + dp(24)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = lineStart();
        float step = stepWidth();
        float y = lineY();
        float tick = dp(5);
        canvas.drawLine(start, y, start + step * (totalCount - 1), y, linePaint);
        for (int i = 0; i < totalCount; i++) {
            float x = start + step * i;
            canvas.drawLine(x, y - tick, x, y + tick, linePaint);
            textPaint.setTextSize(standerSize * scaleOf(i));
            // The letter's baseline sits above the line by the thumb's radius plus 8 dp, so the
            // letters clear the thumb.
            canvas.drawText("A", x, y - circleRadius - dp(8), textPaint);
        }
        float cx = circleX < 0 ? start + step * currentPosition : circleX;
        canvas.drawCircle(cx, y, circleRadius, circlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float start = lineStart();
        float end = start + stepWidth() * (totalCount - 1);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // There is no break here. A press also runs the MOVE branch, so the thumb jumps to
                // the finger at once, and the parent is told not to take over the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
                // The thumb follows the finger but stays between the first and last ticks.
                circleX = Math.max(start, Math.min(end, event.getX()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the nearest tick. For example, with start 20 and step 90, a finger at
                // 160 gives 140 / 90 = 1.56, which rounds to 2.
                int position = Math.round((Math.max(start, Math.min(end, event.getX())) - start) / stepWidth());
                circleX = -1;
                invalidate();
                // The callback fires only when the tick actually changes.
                if (position != currentPosition) {
                    currentPosition = position;
                    if (changeCallbackListener != null) {
                        changeCallbackListener.onChangeListener(scaleOf(position));
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
