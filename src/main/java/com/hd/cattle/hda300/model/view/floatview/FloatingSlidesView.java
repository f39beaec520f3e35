/*
 * A layout holding a single image button. The user can drag the button when it is collapsed; on
 * release it snaps to whichever side is nearer. A tap toggles between a collapsed size and image
 * and an expanded size and image. All gesture handling goes through onFloatTouch, which either
 * moves the button or calls setExpand. setExpand resizes the button, keeps its vertical centre,
 * re-snaps it to the current side and notifies the listener. On first layout, onLayout centres the
 * button vertically once and snaps it to the side configured in attributes.
 */
package com.hd.cattle.hda300.model.view.floatview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.hd.cattle.hda300.R;

/**
 * 悬浮侧边按钮: 可上下拖动, 松手后吸附到左/右边缘; 点击展开/收起
 * 收起时按钮为最小尺寸(floatImageMin*), 展开时为最大尺寸(floatImageMax*)
 */
public class FloatingSlidesView extends RelativeLayout {

    public enum AdsorbOrientation {
        LEFT, RIGHT
    }

    public interface OnViewClickListener {
        /**
         * @param parentViewGroup 本控件, 可用于添加展开内容
         * @param v               悬浮按钮
         * @param isExpand        是否展开
         */
        void onViewClick(RelativeLayout parentViewGroup, AppCompatImageView v, boolean isExpand, AdsorbOrientation adsorbOrientation);
    }

    private final AppCompatImageView floatImage;
    private final Drawable defaultImage;
    private final Drawable expandImage;
    /**
     * These are the collapsed (min) and expanded (max) pixel sizes of the button. A negative value
     * means a layout constant such as WRAP_CONTENT.
     */
    private final int minWidth, minHeight, maxWidth, maxHeight;
    /**
     * The distance the finger must move before a press counts as a drag rather than a tap.
     */
    private final int touchSlop;

    private AdsorbOrientation adsorbOrientation;
    private boolean isExpand;
    /**
     * Becomes true after the first layout in which the button has a real height, so initial
     * placement happens once only.
     */
    private boolean positioned;
    private OnViewClickListener viewClickListener;

    /**
     * The raw screen coordinates at press time and the button's position at that moment. Drag
     * offsets are added to the start position.
     */
    private float downX, downY, startX, startY;
    private boolean dragging;

    public FloatingSlidesView(Context context) {
        this(context, null);
    }

    public FloatingSlidesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingSlidesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatingSlidesView);
        // An attribute value of 1 means RIGHT. Any other value, including a missing one, means
        // LEFT.
        adsorbOrientation = a.getInt(R.styleable.FloatingSlidesView_floatImageAdsorbMode, 0) == 1 ? AdsorbOrientation.RIGHT : AdsorbOrientation.LEFT;
        defaultImage = a.getDrawable(R.styleable.FloatingSlidesView_floatImageDefaultImage);
        Drawable expand = a.getDrawable(R.styleable.FloatingSlidesView_floatImageExpandImage);
        // Without an expand image, the default drawable is shown in both states.
        expandImage = expand == null ? defaultImage : expand;
        int width = a.getDimensionPixelSize(R.styleable.FloatingSlidesView_floatImageWight, LayoutParams.WRAP_CONTENT);
        int height = a.getDimensionPixelSize(R.styleable.FloatingSlidesView_floatImageHeight, LayoutParams.WRAP_CONTENT);
        // Min and max fall back to the plain width and height, which themselves default to
        // WRAP_CONTENT. With no sizes set, the button wraps its drawable in both states.
        minWidth = a.getDimensionPixelSize(R.styleable.FloatingSlidesView_floatImageMinWight, width);
        minHeight = a.getDimensionPixelSize(R.styleable.FloatingSlidesView_floatImageMinHeight, height);
        maxWidth = a.getDimensionPixelSize(R.styleable.FloatingSlidesView_floatImageMaxWight, width);
        maxHeight = a.getDimensionPixelSize(R.styleable.FloatingSlidesView_floatImageMaxHeight, height);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        floatImage = new AppCompatImageView(context);
        floatImage.setImageDrawable(defaultImage);
        floatImage.setScaleType(AppCompatImageView.ScaleType.FIT_XY);
        // The button starts in the collapsed state at its minimum size.
        addView(floatImage, new LayoutParams(minWidth, minHeight));
        // Touches are handled on the image, not on this layout. The handler returns true for down,
        // move, up and cancel so the image keeps the whole gesture.
        floatImage.setOnTouchListener((v, event) -> onFloatTouch(event));
    }

    public void setViewClickListener(OnViewClickListener listener) {
        this.viewClickListener = listener;
    }

    public AdsorbOrientation getAdsorbOrientation() {
        return adsorbOrientation;
    }

    /**
     * 恢复为默认(收起)状态
     */
    public void switchDefaultState() {
        // Only acts when expanded, so calling it while collapsed does not notify the listener.
        if (isExpand) {
            setExpand(false);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // This waits until the image has a real height, because a 0 height would centre it
        // wrongly. For example, a parent 1000 px high and an image 100 px high give y = 450.
        if (!positioned && floatImage.getHeight() > 0) {
            positioned = true;
            floatImage.setY((getHeight() - floatImage.getHeight()) / 2f);
            adsorb(floatImage.getWidth());
        }
    }

    private boolean onFloatTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = floatImage.getX();
                startY = floatImage.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // A drag starts only while collapsed and once the finger has moved past the slop.
                // For example, dx 6 and dy 8 give a distance of 10, which exceeds a slop of 8. An
                // expanded button never moves.
                if (!dragging && !isExpand && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // The button follows the finger, clamped so it stays fully inside this layout
                    // on both axes.
                    floatImage.setX(clamp(startX + dx, getWidth() - floatImage.getWidth()));
                    floatImage.setY(clamp(startY + dy, getHeight() - floatImage.getHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // The side is chosen by comparing the button's centre with the parent's
                    // centre. For example, with a width of 1080, a 100 px button at x = 400 has
                    // its centre at 450, which is less than 540, so it goes LEFT.
                    adsorbOrientation = floatImage.getX() + floatImage.getWidth() / 2f < getWidth() / 2f ? AdsorbOrientation.LEFT : AdsorbOrientation.RIGHT;
                    adsorb(floatImage.getWidth());
                } else {
                    // A release without a drag counts as a tap and toggles the expanded state.
                    setExpand(!isExpand);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // A cancelled drag snaps back to the current side without re-choosing it.
                    adsorb(floatImage.getWidth());
                }
                dragging = false;
                return true;
        }
        // Other actions, such as extra fingers, are not consumed.
        return false;
    }

    /**
     * If max is negative because the image is larger than the parent, the result is 0.
     */
    private static float clamp(float value, float max) {
        return Math.max(0, Math.min(value, max));
    }

    // 吸附到当前方向的边缘
    private void adsorb(int imageWidth) {
        // Animates only x, over 150 ms, to either 0 or the parent width minus the image width. The
        // vertical position is left as is.
        floatImage.animate().x(adsorbOrientation == AdsorbOrientation.LEFT ? 0 : getWidth() - imageWidth).setDuration(150).start();
    }

    private void setExpand(boolean expand) {
        isExpand = expand;
        floatImage.setImageDrawable(expand ? expandImage : defaultImage);
        int width = expand ? maxWidth : minWidth;
        int height = expand ? maxHeight : minHeight;
        LayoutParams lp = (LayoutParams) floatImage.getLayoutParams();
        // The centre is taken before the new size is applied, since getHeight still reports the
        // old height until the next layout.
        float centerY = floatImage.getY() + floatImage.getHeight() / 2f;
        lp.width = width;
        lp.height = height;
        floatImage.setLayoutParams(lp);
        if (height > 0) {
            // This runs only when the height is an explicit pixel size. For example, a centre of
            // 500 and a new height of 200 give y = 400, which is then clamped inside the parent.
            floatImage.setY(clamp(centerY - height / 2f, getHeight() - height));
        }
        if (width >= 0) {
            // For an explicit width, any running snap animation is cancelled so it cannot move the
            // button after this direct placement.
            floatImage.animate().cancel();
            floatImage.setX(adsorbOrientation == AdsorbOrientation.LEFT ? 0 : getWidth() - width);
        } else {
            // For a wrap or match width, the real width is known only after layout, so the snap is
            // posted to run afterwards.
            floatImage.post(() -> adsorb(floatImage.getWidth()));
        }
        if (viewClickListener != null) {
            // The listener also receives this layout so it can add expanded content beside the
            // button.
            viewClickListener.onViewClick(this, floatImage, isExpand, adsorbOrientation);
        }
    }
}
