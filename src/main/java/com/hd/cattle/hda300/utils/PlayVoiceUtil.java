/*
 * Plays one audio clip at a time through a single Android MediaPlayer held by a process-wide
 * singleton, either from a URL or path string or from a raw resource. Each play call releases the
 * previous player and builds a new one, wiring its completion and error events to the callbacks
 * set through the chained setters. When no callback is set, a no-op stands in. Because the
 * callbacks live in the shared instance, they persist across plays until replaced.
 */
package com.hd.cattle.hda300.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * 播放语音工具类
 */
public class PlayVoiceUtil {

    private MediaPlayer mPlayer;
    private final static PlayVoiceUtil playVoiceUtil = new PlayVoiceUtil();
    private SoundCompletion soundCompletion;
    private SoundFail soundFail;

    public interface SoundCompletion {
        void onCompletion();
    }

    public interface SoundFail {
        void onFail();
    }

    private PlayVoiceUtil() {
        // A player exists from construction on, so the first release or stop call has an object to
        // act on.
        mPlayer = new MediaPlayer();
    }


    /**
     * 构造单例模式
     *
     * @return
     */
    public static synchronized PlayVoiceUtil getInstance() {
        return playVoiceUtil;
    }

    /**
     * Lazily installs a no-op so that event handlers can invoke the callback without null checks.
     */
    protected SoundCompletion getSoundCompletion() {
        if (soundCompletion == null)
            soundCompletion = () -> {

            };
        return soundCompletion;
    }

    public PlayVoiceUtil setSoundCompletion(SoundCompletion soundCompletion) {
        this.soundCompletion = soundCompletion;
        return this;
    }

    protected SoundFail getSoundFail() {
        if (soundFail == null)
            soundFail = () -> {

            };
        return soundFail;
    }

    public PlayVoiceUtil setSoundFail(SoundFail soundFail) {
        this.soundFail = soundFail;
        return this;
    }

    /**
     * 播放语音
     *
     * @param url
     */
    public void playSound(String url) {
        if (url == null || url.isEmpty()) {
            getSoundFail().onFail();
            return;
        }
        try {
            // Releasing the old player stops any clip still playing before the new one is built;
            // errors from a player already released are ignored.
            mPlayer.release();
        } catch (Exception ignored) {
        }

        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(url);
            // Preparation runs asynchronously, so playback begins in the prepared callback rather
            // than on this line.
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(mp -> mp.start());
            mPlayer.setOnCompletionListener(mp -> getSoundCompletion().onCompletion());
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                getSoundFail().onFail();
                // Returning false tells MediaPlayer the error was not handled, which makes it also
                // call the completion listener, so a failure reaches both onFail and onCompletion.
                return false;
            });
        } catch (Exception e) {
            // Failures while setting the data source or starting preparation, such as a bad path,
            // are reported through the same fail callback.
            getSoundFail().onFail();

        }
    }

    /**
     * 播放语音
     *
     * @param context
     * @param rawId
     */
    public void playSound(Context context, int rawId) {
        try {
            if (mPlayer != null) {
                stopSound();
                mPlayer.release();
            }
            // MediaPlayer.create prepares the resource synchronously and returns null on failure;
            // the next call then throws and the catch reports it through onFail.
            mPlayer = MediaPlayer.create(context, rawId);
            mPlayer.setOnCompletionListener(mp -> getSoundCompletion().onCompletion());
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                getSoundFail().onFail();
                return false;
            });
            mPlayer.start();
        } catch (Exception e) {
            getSoundFail().onFail();
        }
    }

    /**
     * 停止播放语音
     */
    public void stopSound() {
        try {
            // stop throws IllegalStateException when the player is in a state that cannot stop,
            // e.g. after release; that case is swallowed.
            mPlayer.stop();
        } catch (Exception ignored) {
        }
    }


}
