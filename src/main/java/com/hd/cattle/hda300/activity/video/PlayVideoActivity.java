/*
 * Full-screen player page that plays one fixed video source through a VideoPlayerManager and keeps
 * its on-screen controls in step with the player through the IPlayerCallback methods. initView
 * builds the player on the bound surface, starts playback and wires the seek bar, while onClick
 * handles play or pause, orientation, back and tap-to-toggle of the controls. A single main-thread
 * runnable hides the controller, and each path that shows the controller during playback cancels
 * and reposts it with a 3000 ms delay, so only the latest timer is pending. needPlay carries
 * whether playback was running from onPause to onResume.
 */
package com.hd.cattle.hda300.activity.video;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.databinding.ActivityPlayVideoBinding;
import com.hd.cattle.hda300.model.view.video.IPlayer;
import com.hd.cattle.hda300.model.view.video.IPlayerCallback;
import com.hd.cattle.hda300.model.view.video.MediaUtil;
import com.hd.cattle.hda300.model.view.video.VideoPlayerFactory;
import com.hd.cattle.hda300.model.view.video.VideoPlayerManager;
import com.hd.cattle.hda300.utils.LogUtils;

public class PlayVideoActivity extends BaseBindingActivity<ActivityPlayVideoBinding> implements IPlayerCallback {

    /**
     * The only source this page plays; initView passes it to the manager.
     */
    public static final String VIDEO_SOURCE = "https://vd2.bdstatic.com/mda-igwdmz0nv8ah95xv/mda-igwdmz0nv8ah95xv.mp4?playlist=%5B%22hd%22%2C%22sc%22%5D&auth_key=1567068990-0-0-003a15194906c2b947cf493eec963a7f&bcevod_channel=searchbox_feed&pd=bjh";
    private VideoPlayerManager mPlayerManager;
    /**
     * Bound to the main looper so the hide runnable touches binding on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Always removed before being reposted, so at most one hide is queued at a time.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            binding.setShowMediaController(false);
        }
    };
    /**
     * Starts true so the first onResume starts playback; after that onPause records whether the
     * video was playing.
     */
    private boolean needPlay = true;

    @Override
    public int layoutResID() {
        return R.layout.activity_play_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //保持屏幕常亮
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //全屏无标题主题
        setTheme(android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initView() {
        binding.setClick(this);
        binding.setShowMediaController(true);
        // mPlayerManager is created here and used without null checks by onResume, onPause and
        // onStop, so this must run before them.
        mPlayerManager = new VideoPlayerManager(getPlayer());
        mPlayerManager.setCallback(this);
        mPlayerManager.play(VIDEO_SOURCE);
        // Seeking happens only when the user releases the thumb; the bar's max was set to the
        // duration in onPrepared, so its progress is in the same unit seekTo receives.
        binding.sbItemMasterBottomAudioProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mPlayerManager.seekTo(seekBar.getProgress());
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.equals(binding.imgItemMasterBottomPlayOrPause)) {
            if (mPlayerManager.isPlaying()) {
                mPlayerManager.pause();
                binding.imgItemMasterBottomPlayOrPause.setImageResource(R.drawable.ic_video_play);
                // While paused the hide timer is cancelled so the controller stays visible.
                handler.removeCallbacks(runnable);
                binding.setShowMediaController(true);
            } else {
                mPlayerManager.play();
                binding.imgItemMasterBottomPlayOrPause.setImageResource(R.drawable.ic_video_pause);
                // The hide timer is restarted only if the controller is visible; resuming with
                // controls hidden leaves them hidden.
                if (binding.getShowMediaController()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 3000);
                }
            }
        } else if (v.equals(binding.imgItemMasterFullScreen)) {
            // Because this reads the requested orientation, a page with no landscape orientation
            // requested yet counts as portrait and the first tap switches to landscape.
            if (isScreenPortrait()) {
                //横屏
                binding.imgItemMasterFullScreen.setImageResource(R.drawable.ic_video_quit_full_screen);
                setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

                //当前视频源是否需要旋转角度
                mPlayerManager.updateOrientation(180);
            } else {
                //竖屏
                binding.imgItemMasterFullScreen.setImageResource(R.drawable.ic_video_full_screen);
                setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                //当前视频源是否需要旋转角度
                mPlayerManager.updateOrientation(90);
            }
        } else if (v.equals(binding.ivTutorial)) {
            backIntent();
        } else if (v.equals(binding.parentLayout)) {
            // Taps toggle the controller only during playback; when paused it stays as it is.
            if (mPlayerManager.isPlaying()) {
                binding.setShowMediaController(!binding.getShowMediaController());
                if (binding.getShowMediaController()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 3000);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: playing when paused gives needPlay true and playback starts again here; if the
        // user had paused first, needPlay is false and the video stays paused.
        if (needPlay) {
            mPlayerManager.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //记录界面状态
        needPlay = mPlayerManager.isPlaying();
        //暂停播放
        mPlayerManager.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // stop runs only when the page is really finishing, not on an ordinary background stop, so
        // a later onResume can continue with the same player.
        if (isFinishing()) {
            needPlay = mPlayerManager.isPlaying();
            mPlayerManager.stop();
        }
    }

    @Override
    public void onPrepared(int duration) {
        // Progress from onUpdateProgress and seekTo share the duration's unit because it becomes
        // the bar's max.
        binding.sbItemMasterBottomAudioProgress.setMax(duration);
        binding.tvItemMasterBottomAudioAllTime.setText(MediaUtil.convertToStrProgress(duration));
        // Starts the first auto-hide, since initView showed the controller.
        if (binding.getShowMediaController()) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 3000);
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onPlayStatusChange(int status) {
        //状态3：播放中
        if (status == IPlayer.STATUS_STARTED) {
            binding.imgItemMasterBottomPlayOrPause.setImageResource(R.drawable.ic_video_pause);
        } else {
            binding.imgItemMasterBottomPlayOrPause.setImageResource(R.drawable.ic_video_play);
        }
        //状态7：播放完成
        if (status == IPlayer.STATUS_COMPLETED) {
            // On completion the bar is pinned to its max and the controller is shown with no hide
            // timer posted.
            binding.sbItemMasterBottomAudioProgress.setProgress(binding.sbItemMasterBottomAudioProgress.getMax());
            binding.imgItemMasterBottomPlayOrPause.setImageResource(R.drawable.ic_video_play);
            binding.setShowMediaController(true);
        }
    }

    @Override
    public void onUpdateProgress(int progress) {
        binding.sbItemMasterBottomAudioProgress.setProgress(progress);
        binding.tvItemMasterBottomAudioProgressTime.setText(MediaUtil.convertToStrProgress(progress));
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        // Zero sizes are only logged; nothing else changes.
        if (width == 0 || height == 0) {
            LogUtils.e("TAG", "invalid video width(" + width + ") or height(" + height + ")");
        }
    }

    @Override
    public void onError(int msg) {
    }

    /**
     * Needs binding to be set, since it passes the bound surface and parent layout views to the
     * factory.
     */
    private IPlayer getPlayer() {
        return VideoPlayerFactory.create(
                this,
                binding.videoPlayerSurface,
                binding.parentLayout
        );
    }
}
