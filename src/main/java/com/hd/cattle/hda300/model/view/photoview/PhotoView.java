/*
 * An image view with pinch zoom, drag, fling, double-tap zoom and single-tap click. The displayed
 * matrix is built from two parts: baseMatrix fits the drawable centred inside the padded view, and
 * suppMatrix holds the user's zoom and pan. applyMatrix multiplies the two, then shifts suppMatrix
 * so the image is centred when smaller than the view and leaves no gap at an edge when larger.
 * Touch events go both to ScaleDragDetector, which turns them into drag, fling and scale callbacks
 * on this view, and to a platform tap detector. A fling is run frame by frame by FlingRunnable
 * through an OverScroller. Changing the image or the view size refits the image and resets any
 * zoom.
 */
package com.hd.cattle.hda300.model.view.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import com.hd.cattle.hda300.model.view.photoview.gestures.GestureDetector;
import com.hd.cattle.hda300.model.view.photoview.gestures.OnGestureListener;

/**
 * 可缩放图片: 双指缩放、拖动、惯性滑动, 双击在原始/放大之间切换, 单击触发OnClickListener
 */
public class PhotoView extends AppCompatImageView implements OnGestureListener {

    /**
     * These scales are relative to the fitted image, so 1.0 means the whole image fits in the
     * view.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 2.0f;
    private static final float MAX_SCALE = 4.0f;

    private Matrix baseMatrix;
    private Matrix suppMatrix;
    /**
     * Recomputed in applyMatrix as baseMatrix followed by suppMatrix, plus an edge correction;
     * this is the matrix handed to the image.
     */
    private Matrix drawMatrix;
    /**
     * This rectangle is reused and returned by getDisplayRect, so callers read it at once rather
     * than keep it.
     */
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];

    private GestureDetector scaleDragDetector;
    private android.view.GestureDetector tapDetector;
    private FlingRunnable flingRunnable;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        drawMatrix = new Matrix();
        // MATRIX scale type is required for setImageMatrix to take effect.
        super.setScaleType(ScaleType.MATRIX);
        scaleDragDetector = new ScaleDragDetector(context);
        scaleDragDetector.setOnGestureListener(this);
        tapDetector = new android.view.GestureDetector(context, new android.view.GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Routes a confirmed single tap to the view's OnClickListener.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2x, a double tap zooms to 2x around the tap point; otherwise it returns to
                // 1x. Either way setScale replaces any pan.
                setScale(getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE, e.getX(), e.getY());
                return true;
            }
        });
        // Runs now that the matrices exist; before layout it leaves baseMatrix as the identity.
        updateBaseMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image discards the previous zoom and refits.
        updateBaseMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateBaseMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change refits and resets zoom, since the fit depends on the view's bounds.
        updateBaseMatrix();
    }

    public float getScale() {
        // Reads only the x scale of the user matrix, which equals the y scale because every change
        // here scales both axes equally.
        suppMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    public void setScale(float scale, float focusX, float focusY) {
        // Matrix.setScale replaces the whole user matrix, so the earlier pan is dropped before
        // applyMatrix re-centres or clamps the image.
        suppMatrix.setScale(scale, scale, focusX, focusY);
        applyMatrix();
    }

    // 图片适配控件居中显示, 并清除用户缩放
    private void updateBaseMatrix() {
        if (baseMatrix == null) {
            // 父类构造中调用
            return;
        }
        Drawable d = getDrawable();
        suppMatrix.reset();
        baseMatrix.reset();
        // Fitting needs a laid-out view and a drawable with a known width; otherwise the base
        // stays the identity.
        if (d != null && getWidth() > 0 && d.getIntrinsicWidth() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            // CENTER keeps the aspect ratio and centres the image. For example, 2000 x 1000 into
            // 1000 x 1000 scales by 0.5 and places the 1000 x 500 result at top 250.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            displayRect.setEmpty();
        } else {
            displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            // Maps the drawable's own bounds into view coordinates through the current draw
            // matrix.
            drawMatrix.mapRect(displayRect);
        }
        return displayRect;
    }

    // 修正边界后应用矩阵
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // postConcat applies the user zoom and pan after the fit.
        drawMatrix.postConcat(suppMatrix);
        RectF rect = getDisplayRect();
        float dx = fix(rect.left, rect.right, getWidth());
        float dy = fix(rect.top, rect.bottom, getHeight());
        // The correction is also added to suppMatrix, so later gestures start from the corrected
        // position.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }

    /**
     * Returns the shift along one axis. When the image fits, it is centred: size 500, view 1000
     * and start 100 give 250 - 100 = 150. When it is larger, a gap is closed: start 50 gives -50.
     */
    private static float fix(float start, float end, int viewSize) {
        float size = end - start;
        if (size <= viewSize) {
            return (viewSize - size) / 2 - start;
        } else if (start > 0) {
            return -start;
        } else if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a drawable, touches get the default ImageView handling.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The parent is blocked from taking over at once; onDrag releases it when the
                // image cannot pan further.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (flingRunnable != null) {
                    // A new press stops any running fling.
                    flingRunnable.cancel();
                    flingRunnable = null;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Pinching can go below 1x (down to about 0.5x), so on release the image springs
                // back to 1x around the view centre.
                if (getScale() < MIN_SCALE) {
                    setScale(MIN_SCALE, getWidth() / 2f, getHeight() / 2f);
                }
                break;
        }
        // Both detectors see every event, and the view always consumes the gesture.
        scaleDragDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        // Movement during a pinch is ignored; only the scale callback acts then.
        if (scaleDragDetector.isScaling()) {
            return;
        }
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
        // 未放大或已到左右边缘时交给父控件(如ViewPager)处理
        RectF rect = getDisplayRect();
        // Hands the gesture to the parent when the image is not zoomed, or when it is already at
        // an edge and the finger keeps moving the same way. For example, left >= 0 with dx >= 1
        // means the left edge is showing and the finger moves right.
        if (getScale() <= MIN_SCALE || (rect.left >= 0 && dx >= 1f) || (rect.right <= getWidth() && dx <= -1f)) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        flingRunnable = new FlingRunnable(getContext());
        // The detector passes velocities already negated, matching the scroller's offset
        // direction.
        flingRunnable.fling((int) velocityX, (int) velocityY);
        postOnAnimation(flingRunnable);
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // Zooming in is allowed only below 4x, and zooming out only above 0.5x. A single step can
        // pass the limit: 3.8 with a factor of 1.1 reaches 4.18.
        if ((scale < MAX_SCALE || scaleFactor < 1f) && (scale > MIN_SCALE / 2 || scaleFactor > 1f)) {
            suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            applyMatrix();
        }
    }

    /**
     * Drives a fling through OverScroller, whose position is how far the image has scrolled, which
     * is minus its left and top edges.
     */
    private class FlingRunnable implements Runnable {
        private final OverScroller scroller;
        private int currentX, currentY;

        FlingRunnable(Context context) {
            scroller = new OverScroller(context);
        }

        void fling(int velocityX, int velocityY) {
            RectF rect = getDisplayRect();
            // For example, a left edge of -300 means the image is scrolled 300 px, so the start is
            // 300.
            int startX = Math.round(-rect.left);
            int startY = Math.round(-rect.top);
            currentX = startX;
            currentY = startY;
            boolean wide = rect.width() > getWidth();
            boolean tall = rect.height() > getHeight();
            // On an axis where the image is no larger than the view, min and max both equal the
            // start, which locks that axis.
            scroller.fling(startX, startY, velocityX, velocityY,
                    wide ? 0 : startX, wide ? Math.round(rect.width() - getWidth()) : startX,
                    tall ? 0 : startY, tall ? Math.round(rect.height() - getHeight()) : startY);
        }

        void cancel() {
            scroller.forceFinished(true);
        }

        @Override
        public void run() {
            // computeScrollOffset advances the scroller; once it is done, the runnable stops
            // reposting itself.
            if (scroller.isFinished() || !scroller.computeScrollOffset()) {
                return;
            }
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            // The image moves opposite to the scroll offset. For example, going from 300 to 340
            // translates by -40.
            suppMatrix.postTranslate(currentX - x, currentY - y);
            applyMatrix();
            currentX = x;
            currentY = y;
            // Reposts for the next animation frame until the scroller finishes.
            postOnAnimation(this);
        }
    }

    /**
     * 缩放与拖动手势识别
     */
    private static class ScaleDragDetector implements GestureDetector {
        private final ScaleGestureDetector scaleDetector;
        private final float touchSlop;
        private final float minimumVelocity;
        private OnGestureListener listener;
        private VelocityTracker velocityTracker;
        private float lastX, lastY;
        private boolean dragging;

        ScaleDragDetector(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            minimumVelocity = configuration.getScaledMinimumFlingVelocity();
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float factor = detector.getScaleFactor();
                    // Non-finite scale factors are dropped so they cannot corrupt the matrix.
                    if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                        return false;
                    }
                    listener.onScale(factor, detector.getFocusX(), detector.getFocusY());
                    return true;
                }
            });
        }

        @Override
        public void setOnGestureListener(OnGestureListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isScaling() {
            return scaleDetector.isInProgress();
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            scaleDetector.onTouchEvent(ev);
            // 多指时取未抬起手指的平均位置
            int skip = ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? ev.getActionIndex() : -1;
            float sumX = 0, sumY = 0;
            int count = 0;
            for (int i = 0; i < ev.getPointerCount(); i++) {
                if (i != skip) {
                    sumX += ev.getX(i);
                    sumY += ev.getY(i);
                    count++;
                }
            }
            // count is at least 1, since a lift event still has one or more remaining pointers.
            float x = sumX / count;
            float y = sumY / count;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(ev);
                    dragging = false;
                    lastX = x;
                    lastY = y;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_POINTER_UP:
                    lastX = x;
                    lastY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = x - lastX;
                    float dy = y - lastY;
                    if (!dragging) {
                        // Until the slop is passed, lastX and lastY stay at the press point, so
                        // small moves add up. After that, dragging stays true until the next
                        // press.
                        dragging = Math.hypot(dx, dy) >= touchSlop;
                    }
                    if (dragging) {
                        listener.onDrag(dx, dy);
                        lastX = x;
                        lastY = y;
                        if (velocityTracker != null) {
                            velocityTracker.addMovement(ev);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging && velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                        // Velocities are in pixels per second.
                        velocityTracker.computeCurrentVelocity(1000);
                        float vx = velocityTracker.getXVelocity();
                        float vy = velocityTracker.getYVelocity();
                        if (Math.max(Math.abs(vx), Math.abs(vy)) >= minimumVelocity) {
                            // A fling is reported only when the faster axis reaches the system
                            // minimum. Velocities are negated into scroller direction.
                            listener.onFling(lastX, lastY, -vx, -vy);
                        }
                    }
                // UP also runs this branch, so the tracker is recycled on both release and cancel.
                case MotionEvent.ACTION_CANCEL:
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    break;
            }
            return true;
        }
    }
}
