/*
 * Plays a single video in a GSY video player screen. Callers open it through startVideoActivity,
 * which puts the path and an auto-play flag into the intent extras. initData reads the extras
 * back, sets up the player through initVideoBuilderMode, and starts playback only when the flag is
 * set. getGSYVideoOptionBuilder supplies the URL and a cover image that Glide takes from the video
 * itself. The player's back button calls backIntent.
 */
package com.hd.cattle.hda300.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.databinding.ActivityPlayVideo2Binding;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PlayVideo2Activity extends BaseBindingGSYActivity<ActivityPlayVideo2Binding, StandardGSYVideoPlayer> {

    public static final String VIDEO_PATH = "VIDEO_PATH";
    public static final String VIDEO_AUTO_PLAY = "VIDEO_AUTO_PLAY";

    private String videoSource;
    private boolean videoAutoPlay;

    /**
     * Defaults to auto-play, so the video starts as soon as the screen opens.
     */
    public static void startVideoActivity(String videoSource) {
        startVideoActivity(videoSource, true);
    }

    /**
     * Launches from ActivityUtils.getTopActivity(), so a live foreground activity must exist.
     * SINGLE_TOP makes a relaunch while this screen is on top reuse it instead of stacking a
     * second player.
     */
    public static void startVideoActivity(String videoSource, boolean autoPlay) {
        Activity context = ActivityUtils.getTopActivity();
        Bundle bundle = new Bundle();
        bundle.putString(PlayVideo2Activity.VIDEO_PATH, videoSource);
        bundle.putBoolean(PlayVideo2Activity.VIDEO_AUTO_PLAY, autoPlay);
        Intent intent = new Intent(context, PlayVideo2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        context.startActivity(intent);
        // 页面跳转动画
        context.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    protected int layoutResID() {
        return R.layout.activity_play_video2;
    }

    @Override
    public void initView() {
        binding.detailPlayer.getBackButton().setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = this.getBundle();
        // The extras are read before the player is set up because getGSYVideoOptionBuilder builds
        // both URL and cover from videoSource. Missing extras fall back to an empty path and no
        // auto-play.
        videoSource = extras.getString(VIDEO_PATH,"");
        videoAutoPlay = extras.getBoolean(VIDEO_AUTO_PLAY,false);
        //增加封面
        initVideoBuilderMode();
        if (videoAutoPlay){
            //直接播放
            binding.detailPlayer.startPlayLogic();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Receives the back button clicks that initView registered with this activity.
        if (v.equals(binding.detailPlayer.getBackButton())) {
            backIntent();
        }
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return binding.detailPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        ImageView imageView = new ImageView(this);
        loadCover(imageView, videoSource);

        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(videoSource)
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)//关闭全屏动画
                .setNeedLockFull(true)
                .setSeekRatio(5);
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        // Returning false keeps the detail screen from rotating automatically.
        return false;
    }

    @Override
    public void clickForFullScreen() {

    }

    private void loadCover(ImageView imageView, String url) {
        // frame(30000) asks Glide for the frame at 30,000 microseconds (0.03 s) into the video as
        // the cover. The launcher icon shows while it loads and if extraction fails.
        Glide.with(this.getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(30000)
                                .error(R.mipmap.ic_launcher)
                                .placeholder(R.mipmap.ic_launcher))
                .load(url)
                .into(imageView);
    }
}
