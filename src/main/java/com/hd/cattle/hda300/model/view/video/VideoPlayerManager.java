/*
 * Forwards every playback command to the IPlayer passed at construction and keeps no state of its
 * own. play(url) sets the source and then starts, while play() and start() both only call start on
 * the player.
 */
package com.hd.cattle.hda300.model.view.video;

/**
 * 播放控制
 */
public class VideoPlayerManager {

    private final IPlayer player;

    public VideoPlayerManager(IPlayer player) {
        this.player = player;
    }

    public void setCallback(IPlayerCallback callback) {
        player.setCallback(callback);
    }

    /**
     * 播放新的视频源
     */
    public void play(String url) {
        // The source is set first so the start that follows acts on the new url.
        player.setSource(url);
        player.start();
    }

    /**
     * 继续播放
     */
    public void play() {
        player.start();
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public void seekTo(int msec) {
        player.seekTo(msec);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void updateOrientation(int orientation) {
        player.updateOrientation(orientation);
    }
}
