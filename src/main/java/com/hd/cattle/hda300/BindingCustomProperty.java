/*
 * Static helpers that apply one value to an Android view: enabled, selected and touch behaviour,
 * visibility, text, text and background colours, strike-through, and images loaded with Glide.
 * Each method works alone on the view it is given, and the class keeps no state but the log tag.
 * The condition helpers treat a null Boolean the same as false. viewSelected is the exception: it
 * ignores null.
 */
package com.hd.cattle.hda300;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hd.cattle.hda300.utils.LogUtils;

public class BindingCustomProperty {
    /**
     * Simple class name, used as the tag for every warning logged here.
     */
    private final static String TAG = BindingCustomProperty.class.getSimpleName();

    /**
     * 控制控件是否可用
     *
     * @param iv          控件
     * @param viewEnabled 值
     */
    public static void viewEnabled(final View iv, boolean viewEnabled) {
        iv.setEnabled(viewEnabled);
    }

    /**
     * 控制是否阻止父布局拦截触摸事件
     *
     * @param iv        控件
     * @param hookTouch 值
     */
    public static void viewHookTouch(final View iv, boolean hookTouch) {
        // setOnTouchListener replaces any touch listener the view already had. On every touch
        // event it tells the parent whether it may intercept the gesture.
        iv.setOnTouchListener((view, event) -> {
            try {
                // Any exception, such as a null parent on a detached view, is logged rather than
                // thrown.
                view.getParent().requestDisallowInterceptTouchEvent(hookTouch);
            } catch (Exception e) {
                LogUtils.w(TAG, "viewHookTouch，阻止父布局拦截触摸事件异常", e);
            }

            // Returning false leaves the event unconsumed, so the view still handles the touch
            // itself.
            return false;
        });
    }

    /**
     * 设置矢量图颜色
     *
     * @param iv          控件
     * @param vectorColor 值
     */
    public static void imageViewVectorColor(final ImageView iv, int vectorColor) {
        try {
            // With no image set this is null, and the resulting exception is caught below, leaving
            // the view unchanged.
            Drawable drawable = iv.getDrawable();
            // mutate() keeps the filter from tinting other drawables that share this one's state.
            // SRC_IN keeps the drawable's shape and alpha but paints it in vectorColor.
            drawable.mutate().setColorFilter(vectorColor, PorterDuff.Mode.SRC_IN);

            iv.setImageDrawable(drawable);
        } catch (Exception e) {
            LogUtils.w(TAG, "imageViewVectorColor，矢量图颜色设置失败", e);
        }
    }

    /**
     * 控制控件选中状态，值为null时不处理
     *
     * @param iv       控件
     * @param selected 状态
     */
    public static void viewSelected(View iv, Boolean selected) {
        // Null means no state was given, so the current selection is kept.
        if (selected == null) return;

        iv.setSelected(selected);
    }

    /**
     * 实现ListView中适配器绑定
     */
    public static <T> void listViewArrayAdapter(ListView iv, ArrayAdapter<T> adapter) {
        iv.setAdapter(adapter);
    }

    /**
     * 控制图片网络地址加载
     *
     * @param iv  控件
     * @param url 图片地址
     */
    public static void imageUrl(final ImageView iv, String url) {
        // A null or empty URL clears the image with no request. Loads use the application context,
        // so the request is not bound to an activity's lifecycle.
        if (StringUtils.isEmpty(url)) {
            iv.setImageBitmap(null);
            return;
        }
        // 使用Glide框架加载网络图片
        Glide.with(Utils.getApp()).load(url).into(iv);
    }

    /**
     * 控制视频图片地址加载，不使用磁盘缓存
     *
     * @param iv  控件
     * @param url 图片地址
     */
    public static void videoImageUrl(final ImageView iv, String url) {
        // The same empty-URL rule applies here. DiskCacheStrategy.NONE makes each load skip
        // Glide's disk cache, and the result is center-cropped.
        if (StringUtils.isEmpty(url)) {
            iv.setImageBitmap(null);
            return;
        }
        // 使用Glide框架加载网络图片
        Glide.with(Utils.getApp())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .into(iv);
    }

    /**
     * 以GIF方式加载图片
     *
     * @param iv      控件
     * @param gifDraw 图片
     */
    public static void gifDraw(final ImageView iv, Drawable gifDraw) {
        // This request uses the view's own context, unlike imageUrl(ImageView, String).
        Glide.with(iv.getContext()).asGif().load(gifDraw).into(iv);
    }

    /**
     * 控制图片网络地址加载
     *
     * @param iv           控件
     * @param url          图片地址
     * @param defaultImage 默认图片
     */
    public static void imageUrl(final ImageView iv, String url, Drawable defaultImage) {
        // An empty URL shows defaultImage with no request. Otherwise defaultImage is shown while
        // loading and again if the load fails.
        if (StringUtils.isEmpty(url)) {
            iv.setImageDrawable(defaultImage);
            return;
        }
        // 使用Glide框架加载网络图片
        Glide.with(iv.getContext()).load(url)
                .placeholder(defaultImage)
                .error(defaultImage)
                .into(iv);
    }

    /**
     * 实现image根据Boolean值显示不同的图片
     *
     * @param iv                  控件
     * @param conditionImage      值
     * @param conditionImageFalse 值是false时的显示图片
     * @param conditionImageTrue  值是true时的显示图片
     */
    public static void imageCondition(final ImageView iv, Boolean conditionImage, Drawable conditionImageFalse, Drawable conditionImageTrue) {
        // Only Boolean.TRUE picks the true image. Both null and false show conditionImageFalse.
        if (conditionImage != null && conditionImage) {
            iv.setImageDrawable(conditionImageTrue);
        } else {
            iv.setImageDrawable(conditionImageFalse);
        }
    }

    /**
     * 实现根据条件值控制选中颜色和未选中颜色
     *
     * @param tv                      控件
     * @param conditionTextColor      条件
     * @param conditionTextColorFalse 未选中颜色
     * @param conditionTextColorTrue  选中颜色
     */
    public static void conditionTextColor(final TextView tv, Boolean conditionTextColor, int conditionTextColorFalse, int conditionTextColorTrue) {
        // Null counts as false, so the view gets conditionTextColorFalse.
        if (conditionTextColor != null && conditionTextColor) {
            tv.setTextColor(conditionTextColorTrue);
        } else {
            tv.setTextColor(conditionTextColorFalse);
        }
    }

    /**
     * 实现根据条件值控制选中文本和未选中的文本内容
     *
     * @param tv                 控件
     * @param conditionText      条件
     * @param conditionTextFalse 未选中
     * @param conditionTextTrue  选中
     */
    public static void conditionText(final TextView tv, Boolean conditionText, String conditionTextFalse, String conditionTextTrue) {
        // Null counts as false, so the view gets conditionTextFalse.
        if (conditionText != null && conditionText) {
            tv.setText(conditionTextTrue);
        } else {
            tv.setText(conditionTextFalse);
        }
    }

    /**
     * 实现根据条件值控制选中背景色和未选中背景色
     *
     * @param tv                      控件
     * @param conditionBackColor      条件
     * @param conditionBackColorFalse 未选中颜色
     * @param conditionBackColorTrue  选中颜色
     */
    public static void conditionBackColor(final View tv, Boolean conditionBackColor, int conditionBackColorFalse, int conditionBackColorTrue) {
        // Null counts as false, so the view gets conditionBackColorFalse.
        if (conditionBackColor != null && conditionBackColor) {
            tv.setBackgroundColor(conditionBackColorTrue);
        } else {
            tv.setBackgroundColor(conditionBackColorFalse);
        }
    }

    /**
     * 实现根据值控制控件显示或隐藏（GONE）
     *
     * @param view          控件
     * @param visibleOrGone 值
     */
    public static void visibleOrGone(final View view, Boolean visibleOrGone) {
        // Null or false gives GONE, which removes the view from layout.
        if (visibleOrGone != null && visibleOrGone) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 实现根据值控制控件显示或隐藏（INVISIBLE）
     *
     * @param view               控件
     * @param visibleOrInvisible 值
     */
    public static void visibleOrInvisible(final View view, Boolean visibleOrInvisible) {
        // Null or false gives INVISIBLE, which hides the view but keeps its space in layout.
        if (visibleOrInvisible != null && visibleOrInvisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loads the URL into the view's background instead of its image content.
     */
    public static void imageUrlBack(final ImageView iv, String url) {

        // An empty URL returns at once and leaves the current image and background as they are.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        // A CustomTarget receives the decoded drawable, so Glide sets nothing on the view by
        // itself.
        Glide.with(iv.getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Clears the image content so only the loaded background shows.
                iv.setImageBitmap(null);
                iv.setBackground(resource);
            }

            // Nothing is reset when Glide clears the request, so the last background stays.
            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * A true value adds strike-through to the text. Null or false removes it.
     */
    public static void deleteLine(final TextView iv, Boolean deleteLine) {
        if (deleteLine != null && deleteLine) {
            // OR sets only the strike-through bit and keeps the other flags, e.g. 0x01 | 0x10 =
            // 0x11.
            iv.setPaintFlags(iv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        } else {
            // ANDing with the complement clears only that bit, e.g. 0x11 & ~0x10 = 0x01.
            iv.setPaintFlags(iv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
