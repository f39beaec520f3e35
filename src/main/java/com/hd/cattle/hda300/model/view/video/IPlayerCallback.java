package com.hd.cattle.hda300.model.view.video;

import android.media.MediaPlayer;

/**
 * 播放器回调
 */
public interface IPlayerCallback {
    /**
     * @param duration 时长(毫秒)
     */
    void onPrepared(int duration);

    void onComplete();

    /**
     * @param status {@link IPlayer}中的STATUS_*
     */
    void onPlayStatusChange(int status);

    /**
     * @param progress 当前播放位置(毫秒)
     */
    void onUpdateProgress(int progress);

    void onVideoSizeChanged(MediaPlayer player, int width, int height);

    void onError(int msg);
}
