/*
 * Vertical ScrollView that passes every scroll position change to one optional listener after the
 * base class has handled it; ScrollBindHelper2 uses it to keep a seek bar in step with the
 * content.
 */
package com.hd.cattle.hda300.model.view.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的纵向滚动控件
 */
public class ObservableScrollView2 extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView2 scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * Single listener slot: setting a new listener replaces the old one, and null turns forwarding
     * off.
     */
    private ScrollViewListener scrollViewListener;

    public ObservableScrollView2(Context context) {
        super(context);
    }

    public ObservableScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
