/*
 * Builds property animations for one or more views through chained calls. Each rotation call adds
 * one ObjectAnimator per view to a shared list, and start plays the whole list together over 300
 * ms.
 */
package com.hd.cattle.hda300.utils.ani;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 属性动画链式调用: ViewAnimator.animate(view).rotation(90).start()
 */
public class ViewAnimator {

    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();
    private static final long DURATION = 300;

    private ViewAnimator(View... views) {
        this.views = views;
    }

    public static ViewAnimator animate(View... views) {
        return new ViewAnimator(views);
    }

    /**
     * 旋转到指定角度(多个值依次经过)
     */
    public ViewAnimator rotation(float... rotation) {
        for (View view : views) {
            // Each value is an absolute angle, and the values are passed through in order. A
            // single value animates from the view's current rotation.
            animators.add(ObjectAnimator.ofFloat(view, View.ROTATION, rotation));
        }
        return this;
    }

    public ViewAnimator start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        // The set's duration overrides each child's duration, so every rotation lasts DURATION.
        set.setDuration(DURATION);
        set.start();
        return this;
    }
}
