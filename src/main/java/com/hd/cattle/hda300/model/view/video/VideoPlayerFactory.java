/*
 * Builds an IPlayer that wraps an Android MediaPlayer, draws its frames on a SurfaceView and
 * resizes that view to fit its container at the video's aspect ratio. A status field mirrors the
 * player's state and gates calls into MediaPlayer, and setStatus reports each change to the
 * callback. While playing, a main-thread runnable reposts itself to send positions. setSource must
 * come first; a start before preparation finishes is remembered and carried out in the prepared
 * listener. Surface and player can become ready in either order, and the one that comes second
 * attaches the display.
 */
package com.hd.cattle.hda300.model.view.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * 创建播放器: MediaPlayer解码, 画面绘制到SurfaceView, 并按容器尺寸等比适配
 */
public class VideoPlayerFactory {

    private VideoPlayerFactory() {
    }

    public static IPlayer create(Context context, SurfaceView surfaceView, ViewGroup container) {
        return new MediaPlayerImpl(surfaceView, container);
    }

    private static class MediaPlayerImpl implements IPlayer, SurfaceHolder.Callback {
        private static final int PROGRESS_INTERVAL = 500;

        private final SurfaceView surfaceView;
        private final ViewGroup container;
        /**
         * Bound to the main looper so progress updates run on the UI thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private MediaPlayer mediaPlayer;
        private SurfaceHolder surfaceHolder;
        private IPlayerCallback callback;
        private int status = STATUS_IDLE;
        /**
         * Set by start while the player is not yet prepared and acted on in the prepared listener;
         * pause and release clear it.
         */
        private boolean startWhenPrepared;
        private int videoWidth, videoHeight;

        private final Runnable progressRunnable = new Runnable() {
            @Override
            public void run() {
                // Reposts itself every 500 ms only while playing, so any status change ends the
                // chain at its next run; start removes pending posts before posting, which keeps
                // the chain single.
                if (status == STATUS_STARTED) {
                    if (callback != null) {
                        callback.onUpdateProgress(mediaPlayer.getCurrentPosition());
                    }
                    handler.postDelayed(this, PROGRESS_INTERVAL);
                }
            }
        };

        MediaPlayerImpl(SurfaceView surfaceView, ViewGroup container) {
            this.surfaceView = surfaceView;
            this.container = container;
            surfaceView.getHolder().addCallback(this);
        }

        @Override
        public void setCallback(IPlayerCallback callback) {
            this.callback = callback;
        }

        private void setStatus(int status) {
            this.status = status;
            if (callback != null) {
                callback.onPlayStatusChange(status);
            }
        }

        @Override
        public void setSource(String url) {
            // Drops any previous player first; release sets status to IDLE directly, without a
            // callback.
            release();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mp -> {
                setStatus(STATUS_PREPARED);
                if (callback != null) {
                    callback.onPrepared(mp.getDuration());
                }
                if (startWhenPrepared) {
                    start();
                }
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                handler.removeCallbacks(progressRunnable);
                setStatus(STATUS_COMPLETED);
                if (callback != null) {
                    callback.onComplete();
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                onError(what);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
                if (callback != null) {
                    callback.onVideoSizeChanged(mp, width, height);
                }
                videoWidth = width;
                videoHeight = height;
                fitSurface();
            });
            if (surfaceHolder != null) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            try {
                mediaPlayer.setDataSource(url);
                setStatus(STATUS_INITIALIZED);
                mediaPlayer.prepareAsync();
            } catch (IOException | RuntimeException e) {
                // A failing setDataSource or prepareAsync ends in ERROR instead of throwing to the
                // caller.
                onError(MediaPlayer.MEDIA_ERROR_UNKNOWN);
            }
        }

        private void onError(int what) {
            handler.removeCallbacks(progressRunnable);
            setStatus(STATUS_ERROR);
            if (callback != null) {
                callback.onError(what);
            }
        }

        private boolean isPrepared() {
            // COMPLETED counts as prepared, so calling start after playback ends plays the video
            // again.
            return status == STATUS_PREPARED || status == STATUS_STARTED || status == STATUS_PAUSED || status == STATUS_COMPLETED;
        }

        @Override
        public void start() {
            if (isPrepared()) {
                mediaPlayer.start();
                setStatus(STATUS_STARTED);
                handler.removeCallbacks(progressRunnable);
                handler.post(progressRunnable);
            } else {
                startWhenPrepared = true;
            }
        }

        @Override
        public void pause() {
            startWhenPrepared = false;
            if (status == STATUS_STARTED) {
                mediaPlayer.pause();
                handler.removeCallbacks(progressRunnable);
                setStatus(STATUS_PAUSED);
            }
        }

        @Override
        public void stop() {
            if (isPrepared()) {
                // MediaPlayer.stop runs only in prepared states; the player is then released, so
                // setSource is needed before playing again.
                mediaPlayer.stop();
            }
            release();
            setStatus(STATUS_STOPPED);
        }

        private void release() {
            handler.removeCallbacks(progressRunnable);
            startWhenPrepared = false;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            status = STATUS_IDLE;
        }

        @Override
        public void seekTo(int msec) {
            if (isPrepared()) {
                // The requested position is reported right away, before the seek itself finishes.
                mediaPlayer.seekTo(msec);
                if (callback != null) {
                    callback.onUpdateProgress(msec);
                }
            }
        }

        @Override
        public boolean isPlaying() {
            return status == STATUS_STARTED;
        }

        @Override
        public void updateOrientation(int orientation) {
            // 旋转后容器重新布局, 之后再适配
            container.post(this::fitSurface);
        }

        // 保持视频宽高比, 在容器内最大化显示
        private void fitSurface() {
            int cw = container.getWidth();
            int ch = container.getHeight();
            // Returns until both the video size and the container size are known; a later size
            // change or orientation update fits the surface again.
            if (videoWidth == 0 || videoHeight == 0 || cw == 0 || ch == 0) {
                return;
            }
            // Example: container 1080x1920 and video 1920x1080 give scale min(0.5625, 1.78) =
            // 0.5625, so the surface becomes 1080x608 and fills the width.
            float scale = Math.min((float) cw / videoWidth, (float) ch / videoHeight);
            ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
            lp.width = Math.round(videoWidth * scale);
            lp.height = Math.round(videoHeight * scale);
            surfaceView.setLayoutParams(lp);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Kept so a player created later in setSource can be attached right away.
            surfaceHolder = holder;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Detaches the display so the player does not keep drawing to a destroyed surface.
            surfaceHolder = null;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(null);
            }
        }
    }
}
