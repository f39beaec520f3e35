// Replaces ShapeView (com.github.getActivity:ShapeView), not served here: small own code written from this app's callers only.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

/**
 * 修改控件的形状背景: 保留布局中shape背景的圆角等, 替换填充色; 阴影色用于控件的outline阴影
 */
public class ShapeDrawableBuilder {
    private final View view;
    private Integer solidColor;
    private Integer shadowColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    public void intoBackground() {
        Drawable background = view.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background.mutate() : new GradientDrawable();
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        view.setBackground(drawable);
        // The shadow color here only tints the platform outline shadow, so it shows only from
        // Android P on and only with elevation; ShapeView itself paints the shadow inside its
        // drawable.
        if (shadowColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setOutlineSpotShadowColor(shadowColor);
            view.setOutlineAmbientShadowColor(shadowColor);
        }
    }
}
