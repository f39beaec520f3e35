/*
 * Contract for a video player that loads a source asynchronously, plays, pauses, seeks and stops,
 * and reports state and progress through a callback.
 */
package com.hd.cattle.hda300.model.view.video;

/**
 * 播放器接口
 */
public interface IPlayer {
    /**
     * Status values passed to IPlayerCallback.onPlayStatusChange.
     */
    int STATUS_IDLE = 0;
    int STATUS_INITIALIZED = 1;
    int STATUS_PREPARED = 2;
    int STATUS_STARTED = 3;
    int STATUS_PAUSED = 4;
    int STATUS_STOPPED = 5;
    int STATUS_ERROR = 6;
    int STATUS_COMPLETED = 7;

    void setCallback(IPlayerCallback callback);

    /**
     * 设置视频源并异步准备
     */
    void setSource(String url);

    /**
     * 开始/继续播放, 尚未准备好时在准备完成后播放
     */
    void start();

    void pause();

    /**
     * 停止并释放
     */
    void stop();

    void seekTo(int msec);

    boolean isPlaying();

    /**
     * 屏幕方向改变(90竖屏/180横屏)后, 按新的容器尺寸重新适配画面
     */
    void updateOrientation(int orientation);
}
