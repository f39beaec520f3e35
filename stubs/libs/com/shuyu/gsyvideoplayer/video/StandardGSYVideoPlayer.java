// Replaces GSYVideoPlayer (com.shuyu:GSYVideoPlayer), not served here: small own code written from this app's callers only; plays through android.widget.VideoView.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 标准播放器界面: 各状态下顶部栏、底部栏、开始按钮、加载中、封面、底部细进度条的显示
 * 子类通过getLayoutId()提供布局
 */
public abstract class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 依次为: 顶部栏+底部栏, 开始按钮, 加载中, 封面, 底部细进度条
    private void showState(int bars, int start, int loading, int thumb, int bottomProgress) {
        setViewShowState(mTopContainer, bars);
        setViewShowState(mBottomContainer, bars);
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mBottomProgressBar, bottomProgress);
    }

    @Override
    protected void hideAllWidget() {
        showState(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
    }

    @Override
    protected void changeUiToNormal() {
        showState(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        showState(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        showState(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        showState(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        showState(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        showState(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
    }

    @Override
    protected void changeUiToError() {
        showState(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPrepareingClear() {
        showState(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        showState(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
    }

    @Override
    protected void changeUiToPauseClear() {
        showState(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        showState(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE);
    }

    @Override
    protected void changeUiToClear() {
        showState(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        showState(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE);
    }
}
