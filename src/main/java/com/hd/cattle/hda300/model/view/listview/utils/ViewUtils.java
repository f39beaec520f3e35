/*
 * Measures a view that has not been laid out yet.
 */
package com.hd.cattle.hda300.model.view.listview.utils;

import android.view.View;

/**
 * 控件工具
 */
public class ViewUtils {

    private ViewUtils() {
    }

    /**
     * 测量尚未布局的控件高度
     */
    public static int getViewHeight(View view) {
        // A size of 0 with UNSPECIFIED lets the view report its full desired height. This call
        // overwrites the view's measured size.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }
}
