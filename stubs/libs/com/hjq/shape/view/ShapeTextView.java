// Replaces ShapeView (com.github.getActivity:ShapeView), not served here: small own code written from this app's callers only.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * 文本控件; 形状背景由布局的android:background提供, 可通过getShapeDrawableBuilder()改色
 */
public class ShapeTextView extends AppCompatTextView {

    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (shapeDrawableBuilder == null) {
            shapeDrawableBuilder = new ShapeDrawableBuilder(this);
        }
        return shapeDrawableBuilder;
    }
}
