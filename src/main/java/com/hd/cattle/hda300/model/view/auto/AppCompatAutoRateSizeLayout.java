/*
 * Image view that draws a depth ruler over its image, with an optional dashed grid and focus
 * markers, and holds named point lists that the user builds with a movable cursor for
 * measurements. Vertical drags change an integer scale in fixed steps and report it through
 * DepthChange, while taps are reported through OnClick as a left-half or right-half tap. Size
 * changes store width and height and derive units per pixel for getMeasureParam, while onDraw
 * derives pixels per unit for the ruler on each pass. Point lists live in an identity map, and the
 * current list name picks which list receives addDrawPoint, endDraw and cursor drawing. A list
 * must therefore be added or switched to before those calls act.
 */
package com.hd.cattle.hda300.model.view.auto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.bean.draw.DrawPointList;
import com.hd.cattle.hda300.model.tcp.probe.ProbeType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.IdentityHashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class AppCompatAutoRateSizeLayout extends AppCompatImageView {
    public static final int OFFSET_UNCHANGED = -10000000;
    private boolean rulerEnable = true, rulerGridEnable = false;
    /**
     * No method here changes rulerMoveInterval from 1, so the snapping done with it in
     * onTouchEvent keeps values as they are.
     */
    private int rulerMinScale = 0, rulerCurrentScale = 0, rulerMoveInterval = 1;
    /**
     * Depth in ruler units that spans the full height in HEIGHT mode; pixelSize holds the inverse
     * ratio (pixels per unit) and is refreshed in onDraw.
     */
    private double rulerCurrentScaleValue = 160, pixelSize;
    private int rulerMaxScale = 7;
    private ColorStateList rulerColor = ColorStateList.valueOf(getResources().getColor(R.color.black, null));

    private OnClick onClick;

    /**
     * Chooses which view dimension the ruler is fitted to; any value other than HEIGHT takes the
     * width-based branch in onDraw.
     */
    @FixedDepend
    private int rulerFixedDepend = FixedDepend.HEIGHT;

    /**
     * True from ACTION_DOWN until a move cancels it; decides whether ACTION_UP counts as a tap.
     */
    private boolean click;

    private DepthChange depthChange;

    public int getRulerMinScale() {
        return rulerMinScale;
    }

    public int getRulerCurrentScale() {
        return rulerCurrentScale;
    }

    public double getRulerCurrentScaleValue() {
        return rulerCurrentScaleValue;
    }

    public int getRulerMaxScale() {
        return rulerMaxScale;
    }

    public double getPixelSize() {
        return pixelSize;
    }

    /**
     * Y of the ACTION_DOWN, the reference for every drag distance in the gesture.
     */
    private float touchPoint;
    private boolean depthChangeEnable = false;
    /**
     * Lowest scale a drag can reach; reaching or passing it sets exactly this value.
     */
    private int depthChangeMInValue = 0;
    /**
     * Pixels of vertical drag per scale step.
     */
    private int depthChangeMoveDistance = 150;

    private int width, height;
    private ColorStateList rulerGridColor = ColorStateList.valueOf(getResources().getColor(R.color.translucence, null));

    /**
     * Scale at the start of the current drag, snapped to rulerMoveInterval; steps are added to
     * this and not to the live scale, so they do not pile up across MOVE events.
     */
    private int currentScale;
    /**
     * Focus depths in ruler units, drawn as triangles by drawFocus; null until setRulerFocusLength
     * succeeds.
     */
    private double[] rulerFocusLength;

    public AppCompatAutoRateSizeLayout(Context context) {
        super(context);
        init(null);
    }


    public AppCompatAutoRateSizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AppCompatAutoRateSizeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet set) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Ratio of X to Y dpi, handed out unchanged by getMeasureParam.
        dpiXYRate = ScreenUtils.getScreenXDpi() / ScreenUtils.getScreenYDpi();
        if (null != set) {
            // XML attributes override the field defaults, each getter falling back to the current
            // value when the attribute is absent; the grid flag and grid color are not read from
            // XML.
            TypedArray ta = getContext().obtainStyledAttributes(set, R.styleable.AppCompatAutoRateSizeLayout);
            rulerEnable = ta.getBoolean(R.styleable.AppCompatAutoRateSizeLayout_rulerEnable, rulerEnable);
            rulerMinScale = ta.getInt(R.styleable.AppCompatAutoRateSizeLayout_rulerMinScale, rulerMinScale);
            rulerCurrentScale = ta.getInt(R.styleable.AppCompatAutoRateSizeLayout_rulerCurrentScale, rulerCurrentScale);
            rulerMaxScale = ta.getInt(R.styleable.AppCompatAutoRateSizeLayout_rulerMaxScale, rulerMaxScale);
            ColorStateList color = ta.getColorStateList(R.styleable.AppCompatAutoRateSizeLayout_rulerColor);
            if (null != color) {
                rulerColor = color;
            }
            rulerFixedDepend = ta.getInt(R.styleable.AppCompatAutoRateSizeLayout_fixedDepend, rulerFixedDepend);
            ta.recycle();
        }
        initLayout();
    }


    public void setDepthChangeEnable(boolean depthChangeEnable) {
        this.depthChangeEnable = depthChangeEnable;
    }

    public void setDepthChangeMInValue(int depthChangeMInValue) {
        this.depthChangeMInValue = depthChangeMInValue;
    }

    public void setDepthChangeMoveDistance(int depthChangeMoveDistance) {
        // Floors the step distance at 50 px, e.g. 20 becomes 50.
        this.depthChangeMoveDistance = Math.max(depthChangeMoveDistance, 50);
    }

    public void setRulerEnable(boolean rulerEnable) {
        this.rulerEnable = rulerEnable;
        invalidate();
    }

    public void setRulerGridEnable(boolean rulerGridEnable) {
        this.rulerGridEnable = rulerGridEnable;
        invalidate();
    }

    public void setRulerColor(@ColorRes int rulerColor) {
        setRulerColorInt(getResources().getColor(rulerColor, null));
    }

    public void setRulerColorInt(@ColorInt int color) {
        this.rulerColor = ColorStateList.valueOf(color);
        invalidate();
    }

    public void setRulerGridColor(@ColorRes int rulerGridColor) {
        setRulerGridColorInt(getResources().getColor(rulerGridColor, null));
    }

    public void setRulerGridColorInt(@ColorInt int color) {
        this.rulerGridColor = ColorStateList.valueOf(color);
        invalidate();
    }

    public void setRulerCurrentScaleValue(double rulerCurrentScaleValue) {
        this.rulerCurrentScaleValue = rulerCurrentScaleValue;
        // Units per pixel, e.g. 160 / 800 px = 0.2; while height is still 0 the double division
        // gives infinity, and onSizeChanged recomputes it.
        perPixelSize = rulerCurrentScaleValue / height;
        invalidate();
    }

    public void setRulerMinScale(int rulerMinScale) {
        setRulerScale(rulerMinScale, rulerCurrentScale, rulerMaxScale);
    }

    public void setRulerCurrentScale(int rulerCurrentScale) {
        // The listener hears the requested value before setRulerScale clamps it, so it may receive
        // a value above rulerMaxScale or below rulerMinScale.
        if (null != depthChange) {
            depthChange.onDepthChange(rulerCurrentScale);
        }
        setRulerScale(rulerMinScale, rulerCurrentScale, rulerMaxScale);
    }

    /**
     * A negative min is ignored; current is taken only when it is non-negative and not below the
     * min, and it is capped at the max held before this call because max is stored afterwards,
     * e.g. old max 7 and setRulerScale(0, 9, 10) leave the scale at 7; max itself is stored
     * unchecked.
     */
    public void setRulerScale(int min, int current, int max) {
        if (min >= 0) {
            rulerMinScale = min;
        }
        if (current >= 0 && current >= rulerMinScale) {
            if (current >= rulerMaxScale) {
                rulerCurrentScale = rulerMaxScale;
            } else {
                rulerCurrentScale = current;
            }
        }
        rulerMaxScale = max;
        invalidate();
    }

    public void setRulerFixedDepend(int fixedDepend) {
        rulerFixedDepend = fixedDepend;
        invalidate();
    }

    /**
     * Copies the first count focus depths of row probeIndex from the current probe's table; count
     * must not exceed that row's length and probeIndex must not be negative, or the indexing or
     * System.arraycopy throws. A missing probe, a missing table or an index past the end keeps the
     * old focus list.
     */
    public void setRulerFocusLength(int probeIndex, int count) {
        if (count <= 0) {
            return;
        }
        ProbeType type = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE;
        if (null==type) {
            return;
        }
        final double[][] config = type.probeFocusItemConfig();
        if (null == config || probeIndex >= config.length) {
            return;
        }
        rulerFocusLength = new double[count];
        System.arraycopy(config[probeIndex], 0, rulerFocusLength, 0, count);
        invalidate();
    }

    public void setDepthChange(DepthChange depthChange) {
        this.depthChange = depthChange;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Always returns true, so the view keeps receiving MOVE and UP for every gesture that starts
     * on it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (depthChangeEnable) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    click = true;
                    touchPoint = event.getY();
                    // Snaps the starting scale down to a multiple of rulerMoveInterval, e.g. 17
                    // with an interval of 5 gives 15.
                    currentScale = rulerCurrentScale / rulerMoveInterval * rulerMoveInterval;
                }
                break;
                case MotionEvent.ACTION_MOVE: {
                    float dy = event.getY() - touchPoint;
                    // The cast applies to abs(dy) before the integer division, so with the default
                    // 150 px a 320 px drag gives 2 steps and a 149 px drag gives 0.
                    int steps = (int) Math.abs(dy) / depthChangeMoveDistance;
                    // In this mode any vertical movement cancels the tap, even one too short to
                    // make a step.
                    if (dy != 0) {
                        click = false;
                    }
                    // Dragging down lowers the scale and dragging up raises it, e.g. 320 px down
                    // from scale 5 gives 5 - 2 = 3.
                    if (dy > 0) {
                        steps = -steps;
                    }
                    int value = currentScale + steps * rulerMoveInterval;
                    // Clamps to the drag minimum and to the max rounded down to the interval;
                    // inside the bounds the setter is called only on a change, but at a bound it
                    // is called again on every MOVE.
                    if (value <= depthChangeMInValue) {
                        setRulerCurrentScale(depthChangeMInValue);
                    } else if (value >= rulerMaxScale / rulerMoveInterval * rulerMoveInterval) {
                        setRulerCurrentScale(rulerMaxScale);
                    } else if (value != rulerCurrentScale) {
                        setRulerCurrentScale(value);
                    }
                }
                break;
                case MotionEvent.ACTION_UP: {
                    if (click) {
                        performClick();
                        // The right half reports click(false) and the left half reports
                        // click(true); the exact midpoint counts as right.
                        if (event.getX() >= width / 2.0) {
                            if (null != onClick) {
                                onClick.click(false);
                            }
                        } else {
                            if (null != onClick) {
                                onClick.click(true);
                            }
                        }
                    }
                }
                break;
            }
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    click = true;
                    touchPoint = event.getY();
                }
                break;
                case MotionEvent.ACTION_MOVE: {
                    float dy = event.getY() - touchPoint;
                    int steps = (int) Math.abs(dy) / depthChangeMoveDistance;
                    // Without depth change, a tap survives small jitter and is cancelled only once
                    // the drag reaches one full step distance.
                    if (steps != 0) {
                        click = false;
                    }
                }
                break;
                case MotionEvent.ACTION_UP: {
                    if (click) {
                        if (event.getX() >= width / 2.0) {
                            if (null != onClick) {
                                onClick.click(false);
                            }
                        } else {
                            if (null != onClick) {
                                onClick.click(true);
                            }
                        }
                    }
                }
                break;
            }
        }

        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These sizes feed onDraw's ruler, the cursor's default position in switchDrawPointList
        // and the tap split in onTouchEvent.
        width = w;
        height = h;
        perPixelSize = rulerCurrentScaleValue / height;
        invalidate();
    }

    private void initLayout() {

    }

    public interface OnClick {
        void click(boolean left);
    }

    public interface DepthChange {
        void onDepthChange(int current);
    }

    /**
     * The two constants are only compared with ==, so they need nothing beyond being distinct.
     */
    @IntDef({FixedDepend.WIDTH, FixedDepend.HEIGHT,})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FixedDepend {
        int WIDTH = 0x10101, HEIGHT = 0x10102;
    }

    /**
     * Keyed by String identity, not by equality: get, put and checkPointListExist find a list only
     * when given the same String instance that added it, while onDraw matches the current list
     * with equals.
     */
    private final Map<String, DrawPointList> drawPointInfoMap = new IdentityHashMap<>();
    /**
     * Shared cursor for the current list; movePoint moves it in place, and addDrawPoint stores a
     * copy of it.
     */
    private Point cursorPoint;
    private String drawPointListName;

    public void clearDrawPointList() {
        drawPointInfoMap.clear();
        invalidate();
    }

    public Map<String, DrawPointList> getDrawPointListMap() {
        return drawPointInfoMap;
    }

    public DrawPointList getDrawPointList() {
        return drawPointInfoMap.get(drawPointListName);
    }

    public String getDrawPointListName() {
        return drawPointListName;
    }

    /**
     * Ignores unknown names. On a switch the cursor restarts at the view center for an empty list
     * or at a copy of its last point, and a list already at its allowed count is ended.
     */
    public void switchDrawPointList(String name) {
        if (!checkPointListExist(name)) {
            return;
        }
        drawPointListName = name;
        DrawPointList pointList = drawPointInfoMap.get(name);
        if (null == pointList) {
            return;
        }
        if (pointList.isEmpty()) {
            // Uses width and height from onSizeChanged, so before layout the cursor lands at (0,
            // 0).
            cursorPoint = new Point(width / 2, height / 2);
        } else {
            cursorPoint = new Point(pointList.getLastPoint());
        }
        if (pointList.getPointCount() >= pointList.getAllowPointCount()) {
            pointList.endDraw();
        }
        invalidate();
    }

    public boolean checkPointListExist(String name) {
        DrawPointList pointList = drawPointInfoMap.get(name);
        return null != pointList;
    }

    /**
     * Replaces any list held under the same key instance and makes it current, without moving the
     * cursor or redrawing.
     */
    public Map<String, DrawPointList> addDrawPointList(String name, DrawPointList pointList) {
        drawPointListName = name;
        drawPointInfoMap.put(name, pointList);
        return drawPointInfoMap;
    }

    /**
     * Returns false when there is no current list, or when the list was already full, which also
     * ends that list; otherwise it returns true, even when the cursor position was already in the
     * list and nothing was added.
     */
    public boolean addDrawPoint() {
        DrawPointList pointList = drawPointInfoMap.get(drawPointListName);
        if (null == pointList) {
            return false;
        }
        if (pointList.getPointCount() >= pointList.getAllowPointCount()) {
            pointList.endDraw();
            invalidate();
            return false;
        }
        if (!pointList.contains(cursorPoint)) {
            // Stores a copy, so later movePoint calls on the cursor leave the stored point where
            // it is, then points the list's move index at the new last entry.
            pointList.addPoint(new Point(cursorPoint));
            pointList.setMovePointIndex(pointList.getDrawPointInfo().size() - 1);
        }
        // Ends the list as soon as this point fills it, e.g. on the second point of a list that
        // allows 2.
        if (pointList.getPointCount() >= pointList.getAllowPointCount()) {
            pointList.endDraw();
        }
        invalidate();
        return true;
    }

    public Point getMovePoint() {
        return cursorPoint;
    }

    public boolean isReachAllowPointCount() {
        final DrawPointList pointList = drawPointInfoMap.get(drawPointListName);
        if (null == pointList) {
            return false;
        }
        return pointList.getPointCount() >= pointList.getAllowPointCount();
    }


    // An offset equal to OFFSET_UNCHANGED leaves that axis unchanged
    public void movePoint(double left, double top) {
        Point p = getMovePoint();
        if (null != p) {
            // The compound assignment truncates the double sum to int, e.g. x = 10 plus 2.7 gives
            // 12.
            p.x += OFFSET_UNCHANGED == left ? 0 : left;
            p.y += OFFSET_UNCHANGED == top ? 0 : top;
            invalidate();
        }
    }

    public void switchNextPointIndex() {
        DrawPointList pointList = drawPointInfoMap.get(drawPointListName);
        if (null == pointList) {
            return;
        }
        // The cursor becomes the Point the list returns, so later movePoint calls change that
        // object directly.
        Point point = pointList.switchNextPointIndex();
        if (null == point) {
            return;
        }
        cursorPoint = point;
        invalidate();
    }

    public void endDraw() {
        DrawPointList pointList = drawPointInfoMap.get(drawPointListName);
        if (null == pointList) {
            return;
        }
        // Gives the cursor its own copy, so moves made after ending no longer change the Point
        // object it referred to before.
        cursorPoint = new Point(cursorPoint);
        pointList.endDraw();
        invalidate();
    }

    public boolean isEndDraw() {
        DrawPointList pointList = drawPointInfoMap.get(drawPointListName);
        if (null == pointList) {
            return false;
        }
        return pointList.isEnd();
    }

    private double perPixelSize;
    private double dpiXYRate;

    public double[] getMeasureParam(int species) {
        // Order is units per pixel, x/y dpi ratio, configured speed, then the species code.
        return new double[]{perPixelSize, dpiXYRate, Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getSpeed(), species};
    }

    public double[] getMeasureData() {
        DrawPointList pointList = drawPointInfoMap.get(drawPointListName);
        if (null == pointList) {
            // An empty array stands for no current list.
            return new double[0];
        }
        return pointList.getMeasureData();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every list is drawn, but only the current one is passed the cursor.
        for (String key : drawPointInfoMap.keySet()) {
            DrawPointList pointList = drawPointInfoMap.get(key);
            if (null == pointList) {
                continue;
            }
            pointList.draw(canvas, width, height, key.equals(drawPointListName) ? cursorPoint : null);
        }
        if (rulerEnable) {
            int value;
            Paint rulerPaint = new Paint();
            rulerPaint.setStrokeWidth(2);
            rulerPaint.setColor(rulerColor.getDefaultColor());
            Paint rulerGridPaint = new Paint();
            rulerGridPaint.setStrokeWidth(2);
            rulerGridPaint.setColor(rulerGridColor.getDefaultColor());
            // Dashes and gaps of 5 dp each.
            rulerGridPaint.setPathEffect(new DashPathEffect(new float[]{dip2px(5), dip2px(5)}, 0));
            // Ticks are drawn every 10 ruler units.
            int num = 10;
            // Grid spacing in ruler units, with the integer division done first: 160 gives 160 /
            // 50 * 10 = 30, and any value below 50 gives 0, which the floor raises to 1.
            value = Math.max(1, (int) rulerCurrentScaleValue / 50 * 10);
            int ruleHeight = dip2px(5);
            if (FixedDepend.HEIGHT == rulerFixedDepend) {
                // Pixels per unit, e.g. 800 px / 160 = 5, so ticks sit 50 px apart down the right
                // edge; drawFocus reads this value, so it is set before drawFocus runs.
                pixelSize = (height * 1.0 / rulerCurrentScaleValue);
                for (int i = 0; i < rulerCurrentScaleValue; i += num) {
                    if (i != 0) {
                        canvas.drawLine(width - ruleHeight, (int) (pixelSize * i), width, (int) (pixelSize * i), rulerPaint);
                        // A grid line is added only on ticks that fall on multiples of value, e.g.
                        // every 30 units at the default scale value.
                        if (rulerGridEnable && i % value == 0) {
                            canvas.drawLine(0, (int) (pixelSize * i), width, (int) (pixelSize * i), rulerGridPaint);
                        }
                    }
                }
                // Ticks along the top edge use the same pixels per unit as the side ruler, with
                // the loop bound taken from the width.
                for (int i = 0; i < width; i += num) {
                    if (i != 0) {
                        canvas.drawLine((int) (pixelSize * i), 0, (int) (pixelSize * i), ruleHeight, rulerPaint);
                        if (rulerGridEnable && i % value == 0) {
                            canvas.drawLine((int) (pixelSize * i), 0, (int) (pixelSize * i), height, rulerGridPaint);
                        }
                    }
                }
                // Focus markers are drawn only in height mode.
                drawFocus(canvas, ruleHeight);
            } else {
                // In width mode the integer scale sets the pixels per unit across the width, e.g.
                // 640 px / 8 = 80.
                pixelSize = (width * 1.0 / rulerCurrentScale);
                for (int i = 0; i < height; i += num) {
                    if (i != 0) {
                        canvas.drawLine(width - ruleHeight, (int) (pixelSize * i), width, (int) (pixelSize * i), rulerPaint);
                        if (rulerGridEnable && i % value == 0) {
                            canvas.drawLine(0, (int) (pixelSize * i), width, (int) (pixelSize * i), rulerGridPaint);
                        }
                    }
                }
                for (int i = 0; i < rulerCurrentScale; i += num) {
                    if (i != 0) {
                        canvas.drawLine((int) (pixelSize * i), 0, (int) (pixelSize * i), ruleHeight, rulerPaint);
                        if (rulerGridEnable && i % value == 0) {
                            canvas.drawLine((int) (pixelSize * i), 0, (int) (pixelSize * i), height, rulerGridPaint);
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws each focus depth as an outlined triangle whose tip sits at width - ruleLength, the
     * inner end of the ticks, and whose base lies one ruleLength further left, spanning y ±
     * ruleLength; y = depth * pixelSize, e.g. depth 40 at 5 px per unit is 200 px.
     */
    private void drawFocus(Canvas canvas, int ruleLength) {
        if (null == rulerFocusLength || rulerFocusLength.length <= 0) {
            return;
        }
        Paint rulerPaint = new Paint();
        rulerPaint.setAntiAlias(true);
        rulerPaint.setStrokeWidth(2);
        rulerPaint.setColor(rulerColor.getDefaultColor());
        rulerPaint.setStyle(Paint.Style.STROKE);
        for (double v : rulerFocusLength) {
            float y = (float) (v * pixelSize);
            Path path = new Path();
            path.moveTo(width - ruleLength, y);
            path.lineTo(width - ruleLength - ruleLength, y + ruleLength);
            path.lineTo(width - ruleLength - ruleLength, y - ruleLength);
            path.close();
            canvas.drawPath(path, rulerPaint);
        }
    }

    protected int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, e.g. 5 dp at density 2.75 is 13.75 + 0.5 = 14.25, which
        // gives 14.
        return (int) (dpValue * scale + 0.5f);
    }
}
