/*
 * Shows a list of image Uris full-screen in a ViewPager over a black background, with a page
 * counter on top, and fades itself in and out. show copies the list, installs a fresh adapter,
 * jumps to the requested page and animates alpha from 0 to 1. hide animates back to 0; when that
 * finishes without being cancelled, the view goes GONE and drops the adapter. Pages are PhotoViews
 * filled through the Loader and tagged with their position so the animation can find the current
 * page, and a tap on any page calls hide. Registered listeners get every animation frame and the
 * final state.
 */
package com.hd.cattle.hda300.model.view.imagewatcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hd.cattle.hda300.model.view.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 全屏图片浏览: 左右滑动切换, 双指/双击缩放, 单击退出
 */
public class ImageWatcher extends FrameLayout {

    /**
     * Action tags passed to listeners to tell an enter fade from an exit fade.
     */
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    /**
     * 图片加载器
     */
    public interface Loader {
        /**
         * Must be set before show, because instantiateItem calls it without a null check for each
         * page it creates.
         */
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        /**
         * 进入/退出动画进行中
         *
         * @param animatedValue 0~1 动画进度
         */
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        /**
         * 进入/退出完成
         */
        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }

    private final ViewPager viewPager;
    private final TextView indexText;
    private final List<OnStateChangedListener> stateChangedListeners = new ArrayList<>();
    private Loader loader;
    private int errorImageRes;
    /**
     * Replaced by a copy on each show, so later changes to the caller's list do not alter the
     * adapter's count.
     */
    private List<Uri> urls = new ArrayList<>();
    private boolean showing;
    /**
     * The running fade, kept so that a new show or hide can cancel it.
     */
    private ValueAnimator stateAnimator;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexText = new TextView(context);
        indexText.setTextColor(Color.WHITE);
        indexText.setTextSize(16);
        addView(indexText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshIndex();
            }
        });
        // 拦截下层控件的点击
        setClickable(true);
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    /**
     * 沉浸式状态栏时, 页码下移状态栏高度
     */
    public void setTranslucentStatus(int statusBarHeight) {
        ((LayoutParams) indexText.getLayoutParams()).topMargin = statusBarHeight;
        // Changing the margin alone does not move the text until a layout pass is requested.
        indexText.requestLayout();
    }

    public void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    public void addOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListeners.add(listener);
    }

    public boolean isShowing() {
        return showing;
    }

    public void show(List<Uri> urls, int position) {
        // The adapter is set before setCurrentItem, since the pager has no pages to jump to
        // without one.
        this.urls = new ArrayList<>(urls);
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.setCurrentItem(position, false);
        refreshIndex();
        showing = true;
        setVisibility(VISIBLE);
        // showing becomes true at once, so a hide during the fade-in is accepted and reverses it.
        animateState(0f, 1f, STATE_ENTER_DISPLAYING);
    }

    /**
     * 退出浏览
     *
     * @return 是否处理(正在显示)
     */
    public boolean hide() {
        if (!showing) {
            return false;
        }
        // Cleared before the fade starts, so a second hide returns false.
        showing = false;
        animateState(1f, 0f, STATE_EXIT_HIDING);
        return true;
    }

    private void refreshIndex() {
        // Example: the third page of five gives "3 / 5"; with one image or none the counter is
        // blank.
        indexText.setText(urls.size() > 1 ? String.format(Locale.getDefault(), "%d / %d", viewPager.getCurrentItem() + 1, urls.size()) : "");
    }

    private Uri currentUri() {
        int position = viewPager.getCurrentItem();
        // Returns null when the list is empty, since position 0 is then out of range.
        return position < urls.size() ? urls.get(position) : null;
    }

    private void animateState(float from, float to, final int actionTag) {
        // Position, Uri and page view are captured once, so every frame and the end callback
        // report the page shown when the fade began. current is null if no page view carries that
        // tag.
        final int position = viewPager.getCurrentItem();
        final Uri uri = currentUri();
        final ImageView current = viewPager.findViewWithTag(position);
        // Cancelling the previous fade lets its listener mark itself cancelled, so its end step
        // cannot hide the view after a newer show.
        if (stateAnimator != null) {
            stateAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, to).setDuration(250);
        stateAnimator = animator;
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            setAlpha(value);
            for (OnStateChangedListener l : stateChangedListeners) {
                l.onStateChangeUpdate(this, current, position, uri, value, actionTag);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd still runs after a cancel, and this flag is what stops a
                // superseded fade from finishing its work.
                if (cancelled) {
                    return;
                }
                if (actionTag == STATE_EXIT_HIDING) {
                    setVisibility(GONE);
                    // Removing the adapter lets the pager destroy its page views after an exit.
                    viewPager.setAdapter(null);
                }
                for (OnStateChangedListener l : stateChangedListeners) {
                    l.onStateChanged(ImageWatcher.this, position, uri, actionTag);
                }
            }
        });
        animator.start();
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final PhotoView photoView = new PhotoView(container.getContext());
            // This position tag is what animateState looks up with findViewWithTag.
            photoView.setTag(position);
            photoView.setOnClickListener(v -> hide());
            container.addView(photoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            loader.load(container.getContext(), urls.get(position), new LoadCallback() {
                @Override
                public void onResourceReady(Drawable resource) {
                    photoView.setImageDrawable(resource);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    photoView.setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // A non-zero errorImageRes takes priority over the drawable the Loader
                    // supplies.
                    if (errorImageRes != 0) {
                        photoView.setImageResource(errorImageRes);
                    } else {
                        photoView.setImageDrawable(errorDrawable);
                    }
                }
            });
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the PhotoView itself, as returned by instantiateItem, which is why
            // isViewFromObject compares identity.
            container.removeView((View) object);
        }
    }
}
