/*
 * Ties a SeekBar to a horizontal scroll view in both directions through a linear map between
 * progress 0..max and offset 0..range, where range is child width minus viewport width.
 * userSeeking is true between the bar's start and stop tracking calls, and while it is set, scroll
 * events do not write back into the bar.
 */
package com.hd.cattle.hda300.model.view.scroll;

import android.widget.SeekBar;

/**
 * 横向SeekBar与横向滚动控件双向绑定: 拖动SeekBar滚动内容, 滚动内容同步SeekBar
 */
public class ScrollBindHelper implements SeekBar.OnSeekBarChangeListener, ObservableScrollView.ScrollViewListener {

    private final SeekBar seekBar;
    private final ObservableScrollView scrollView;
    private boolean userSeeking;

    private ScrollBindHelper(SeekBar seekBar, ObservableScrollView scrollView) {
        this.seekBar = seekBar;
        this.scrollView = scrollView;
    }

    /**
     * Registers the same helper instance on both widgets; keep the returned object if it is needed
     * later.
     */
    public static ScrollBindHelper bind(SeekBar seekBar, ObservableScrollView scrollView) {
        ScrollBindHelper helper = new ScrollBindHelper(seekBar, scrollView);
        seekBar.setOnSeekBarChangeListener(helper);
        scrollView.setScrollViewListener(helper);
        return helper;
    }

    // 可滚动距离
    private int scrollRange() {
        if (scrollView.getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, scrollView.getChildAt(0).getWidth() - scrollView.getWidth());
    }

    @Override
    public void onScrollChanged(ObservableScrollView view, int x, int y, int oldx, int oldy) {
        int range = scrollRange();
        if (userSeeking || range == 0) {
            return;
        }
        // Example: a child 1500 wide in a view 500 wide gives range 1000, so with max 100 and x
        // 250 the bar moves to 25; onProgressChanged maps 25 back to 250.
        seekBar.setProgress(Math.round((float) seekBar.getMax() * x / range));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            scrollView.scrollTo(Math.round((float) scrollRange() * progress / seekBar.getMax()), 0);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userSeeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        userSeeking = false;
    }
}
