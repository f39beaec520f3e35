// Replaces GSYVideoPlayer (com.shuyu:GSYVideoPlayer), not served here: small own code written from this app's callers only; plays through android.widget.VideoView.
package com.shuyu.gsyvideoplayer;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 详情页播放基类: 按生命周期暂停/恢复/释放播放器
 */
public abstract class GSYBaseActivityDetail<T extends GSYBaseVideoPlayer> extends AppCompatActivity {

    /**
     * 把配置应用到播放器; 全屏按钮点击交给clickForFullScreen
     */
    public void initVideoBuilderMode() {
        getGSYVideoOptionBuilder().build(getGSYVideoPlayer());
        if (getGSYVideoPlayer().getFullscreenButton() != null) {
            // The button here only calls clickForFullScreen, unlike GSYVideoPlayer, whose detail
            // activity also switches the player to full screen before that call.
            getGSYVideoPlayer().getFullscreenButton().setOnClickListener(v -> clickForFullScreen());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        getGSYVideoPlayer().onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getGSYVideoPlayer().onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getGSYVideoPlayer().release();
    }

    public abstract T getGSYVideoPlayer();

    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    /**
     * 点击了全屏按钮
     */
    public abstract void clickForFullScreen();

    /**
     * 是否跟随重力感应自动旋转(本替代版不旋转, 仅保留接口)
     */
    public abstract boolean getDetailOrientationRotateAuto();
}
