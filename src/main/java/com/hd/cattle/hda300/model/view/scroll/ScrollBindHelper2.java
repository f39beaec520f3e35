/*
 * Vertical version of the seek bar binding, linking a VerticalSeekBar and an ObservableScrollView2
 * through the same linear map, with content height minus viewport height as the range. A direction
 * flag can flip the bar so that progress 0 stands for the bottom of the content. The drag state
 * comes only from the bar's start and stop tracking calls. It both allows bar-to-scroll updates
 * and blocks scroll-to-bar echoes.
 */
package com.hd.cattle.hda300.model.view.scroll;

import android.widget.SeekBar;

/**
 * 竖直SeekBar与纵向滚动控件双向绑定
 */
public class ScrollBindHelper2 implements SeekBar.OnSeekBarChangeListener, ObservableScrollView2.ScrollViewListener {

    /**
     * 进度方向
     */
    public @interface Direction {
        // 进度0对应内容顶部
        int TOP_TO_BOTTOM = 66305;
        // 进度0对应内容底部
        int BOTTOM_TO_TOP = 66306;
    }

    private final VerticalSeekBar seekBar;
    private final ObservableScrollView2 scrollView;
    /**
     * Compared only against BOTTOM_TO_TOP, so any other value behaves as TOP_TO_BOTTOM.
     */
    private final int direction;
    private boolean userSeeking;

    private ScrollBindHelper2(VerticalSeekBar seekBar, ObservableScrollView2 scrollView, int direction) {
        this.seekBar = seekBar;
        this.scrollView = scrollView;
        this.direction = direction;
    }

    public static ScrollBindHelper2 bind(VerticalSeekBar seekBar, ObservableScrollView2 scrollView, @Direction int direction) {
        ScrollBindHelper2 helper = new ScrollBindHelper2(seekBar, scrollView, direction);
        seekBar.setOnSeekBarChangeListener(helper);
        scrollView.setScrollViewListener(helper);
        return helper;
    }

    private int scrollRange() {
        if (scrollView.getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, scrollView.getChildAt(0).getHeight() - scrollView.getHeight());
    }

    @Override
    public void onScrollChanged(ObservableScrollView2 view, int x, int y, int oldx, int oldy) {
        int range = scrollRange();
        if (userSeeking || range == 0) {
            return;
        }
        int progress = Math.round((float) seekBar.getMax() * y / range);
        // Example with BOTTOM_TO_TOP: range 1000, max 100 and y 200 give 20, which is shown as 80;
        // onProgressChanged undoes the flip before scrolling.
        seekBar.setProgress(direction == Direction.BOTTOM_TO_TOP ? seekBar.getMax() - progress : progress);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // VerticalSeekBar自行处理触摸, fromUser恒为false, 以拖动状态判断
        if (userSeeking) {
            int p = direction == Direction.BOTTOM_TO_TOP ? bar.getMax() - progress : progress;
            scrollView.scrollTo(0, Math.round((float) scrollRange() * p / bar.getMax()));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        userSeeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        userSeeking = false;
    }
}
