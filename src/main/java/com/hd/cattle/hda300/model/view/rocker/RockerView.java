/*
 * Draws a round joystick: a fixed base circle and a smaller knob that follows the finger, each
 * filled with a drawable or a color from the XML attributes. onSizeChanged derives the center and
 * both radii from the view size. onTouchEvent drives moveRocker while a finger is down. moveRocker
 * clamps the knob to the base radius, redraws, and reports angle, step and gear to the listener.
 * Releasing or cancelling the touch snaps the knob back to the center.
 */
package com.hd.cattle.hda300.model.view.rocker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.hd.cattle.hda300.R;

/**
 * 摇杆控件: 拖动中心摇杆, 回调方向角度(0~360, 以右为0顺时针)、移动步长与挡位
 */
public class RockerView extends View {

    public interface OnAngleChangeListener {
        // 按下摇杆
        void onStart();

        /**
         * @param a       角度, 0为右, 90为下(顺时针)
         * @param shift   每次移动的步长, 在灰色区域内为0
         * @param dwIndex 挡位: 0 慢速(靠近中心), 1 快速(靠近边缘)
         */
        void angle(double a, int shift, int dwIndex);

        // 松开摇杆
        void onFinish();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable areaDrawable;
    private int areaColor = Color.parseColor("#66FFFFFF");
    private Drawable rockerDrawable;
    private int rockerColor = Color.WHITE;
    // 中心灰色(不移动)区域占半径比例
    private float grayAreaRate = 0.2f;
    // 摇杆半径占区域半径比例
    private float rockerRate = 0.4f;
    /**
     * Step value passed to the listener outside the gray zone; inside the zone the step is always
     * 0.
     */
    private int moveShift = 1;

    private float centerX, centerY, areaRadius, rockerRadius;
    private float rockerX, rockerY;
    private boolean touching;
    private OnAngleChangeListener onAngleChangeListener;

    public RockerView(Context context) {
        this(context, null);
    }

    public RockerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RockerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RockerView);
        // An absent attribute counts as a color, so the default color is kept and no drawable is
        // used.
        if (isColor(a, R.styleable.RockerView_areaBackground)) {
            areaColor = a.getColor(R.styleable.RockerView_areaBackground, areaColor);
        } else {
            areaDrawable = a.getDrawable(R.styleable.RockerView_areaBackground);
        }
        if (isColor(a, R.styleable.RockerView_rockerBackground)) {
            rockerColor = a.getColor(R.styleable.RockerView_rockerBackground, rockerColor);
        } else {
            rockerDrawable = a.getDrawable(R.styleable.RockerView_rockerBackground);
        }
        grayAreaRate = a.getFloat(R.styleable.RockerView_rockerGrayAreaRate, grayAreaRate);
        rockerRate = a.getFloat(R.styleable.RockerView_rockerRate, rockerRate);
        moveShift = a.getInt(R.styleable.RockerView_rockerMoveShift, moveShift);
        // The TypedArray must be recycled once all attributes have been read.
        a.recycle();
    }

    private static boolean isColor(TypedArray a, int index) {
        TypedValue value = a.peekValue(index);
        // Color literals fall in the color-int type range; anything else, such as a drawable
        // reference, is treated as a drawable.
        return value == null || (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT);
    }

    public void setOnAngleChangeListener(OnAngleChangeListener listener) {
        this.onAngleChangeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The center is the view's midpoint, while padding only shrinks the usable radius.
        centerX = w / 2f;
        centerY = h / 2f;
        float radius = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) / 2f;
        // Example: 200 by 200 with no padding gives radius 100, knob radius 40 at rate 0.4 and
        // base radius 60. A knob pushed to the limit then just touches the view edge.
        rockerRadius = radius * rockerRate;
        areaRadius = radius - rockerRadius;
        rockerX = centerX;
        rockerY = centerY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircle(canvas, areaDrawable, areaColor, centerX, centerY, areaRadius);
        drawCircle(canvas, rockerDrawable, rockerColor, rockerX, rockerY, rockerRadius);
    }

    private void drawCircle(Canvas canvas, Drawable drawable, int color, float x, float y, float r) {
        if (drawable != null) {
            drawable.setBounds((int) (x - r), (int) (y - r), (int) (x + r), (int) (y + r));
            drawable.draw(canvas);
        } else {
            paint.setColor(color);
            canvas.drawCircle(x, y, r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag once it has started.
                getParent().requestDisallowInterceptTouchEvent(true);
                touching = true;
                if (onAngleChangeListener != null) {
                    onAngleChangeListener.onStart();
                }
                moveRocker(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored unless a down was seen on this view.
                if (touching) {
                    moveRocker(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                rockerX = centerX;
                rockerY = centerY;
                invalidate();
                if (onAngleChangeListener != null) {
                    onAngleChangeListener.onFinish();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveRocker(float x, float y) {
        float dx = x - centerX;
        float dy = y - centerY;
        double distance = Math.hypot(dx, dy);
        // 摇杆不能超出区域
        if (distance > areaRadius) {
            // Scales the offset onto the base edge: with base radius 60, a touch 120 px right of
            // center puts the knob at center plus 60.
            rockerX = (float) (centerX + dx * areaRadius / distance);
            rockerY = (float) (centerY + dy * areaRadius / distance);
        } else {
            rockerX = x;
            rockerY = y;
        }
        invalidate();
        if (onAngleChangeListener == null) {
            return;
        }
        // Angle and distance use the raw touch, not the clamped knob. Screen y grows downward, so
        // atan2 gives 90 for straight down, and straight up gives -90, which becomes 270.
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        if (angle < 0) {
            angle += 360;
        }
        // With base radius 60 and rate 0.2, the gray zone covers touches under 12 px from center.
        if (distance < areaRadius * grayAreaRate) {
            // 灰色区域: 不移动
            onAngleChangeListener.angle(angle, 0, 0);
        } else {
            // Gear 0 runs from the gray edge to the midpoint between it and the base edge, and
            // gear 1 lies beyond. With radius 60 and rate 0.2 the split is at 36 px, and touches
            // past 60 also give gear 1.
            int dwIndex = distance < areaRadius * (1 + grayAreaRate) / 2 ? 0 : 1;
            onAngleChangeListener.angle(angle, moveShift, dwIndex);
        }
    }
}
