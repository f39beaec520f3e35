// Replaces GSYVideoPlayer (com.shuyu:GSYVideoPlayer), not served here: small own code written from this app's callers only; plays through android.widget.VideoView.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Locale;

/**
 * 播放器基类: 加载getLayoutId()布局(控件按GSY的id查找), 用VideoView播放, 管理状态、进度与手势
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int PROGRESS_INTERVAL = 300;
    private static final int DISMISS_CONTROL_TIME = 2500;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;
    protected String mUrl;
    protected String mTitle;
    protected boolean mIsTouchWiget = true;
    protected float mSeekRatio = 1;

    protected ViewGroup mSurfaceContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected ViewGroup mTopContainer;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ViewGroup mBottomContainer;
    protected TextView mCurrentTimeTextView;
    protected SeekBar mProgressBar;
    protected TextView mTotalTimeTextView;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mFullscreenButton;

    protected VideoView mVideoView;
    protected Handler mHandler;
    private Runnable progressRunnable;
    private Runnable dismissControlRunnable;
    private int touchSlop;
    private float downX;
    private long downPosition;
    private boolean touchSeeking;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        mHandler = new Handler(Looper.getMainLooper());
        progressRunnable = () -> {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                setTextAndProgress();
            }
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                mHandler.postDelayed(progressRunnable, PROGRESS_INTERVAL);
            }
        };
        dismissControlRunnable = () -> {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                changeUiToPlayingClear();
            }
        };
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        View.inflate(context, getLayoutId(), this);
        mSurfaceContainer = findViewById(id("surface_container"));
        mThumbImageViewLayout = findViewById(id("thumb"));
        mStartButton = findViewById(id("start"));
        mLoadingProgressBar = findViewById(id("loading"));
        mTopContainer = findViewById(id("layout_top"));
        mBackButton = findViewById(id("back"));
        mTitleTextView = findViewById(id("title"));
        mBottomContainer = findViewById(id("layout_bottom"));
        mCurrentTimeTextView = findViewById(id("current"));
        mProgressBar = findViewById(id("progress"));
        mTotalTimeTextView = findViewById(id("total"));
        mBottomProgressBar = findViewById(id("bottom_progressbar"));
        mFullscreenButton = findViewById(id("fullscreen"));
        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mSurfaceContainer != null) {
            mSurfaceContainer.setOnTouchListener((v, event) -> onSurfaceTouch(event));
        }
    }

    // 控件id与播放/暂停图标按名称在应用资源中查找
    private int resource(String name, String type) {
        return getResources().getIdentifier(name, type, getContext().getPackageName());
    }

    private int id(String name) {
        return resource(name, "id");
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * The cacheWithPlay argument is never read here: the URL is later handed unchanged to
     * VideoView.setVideoPath, so nothing is cached. In GSYVideoPlayer, true makes the player cache
     * the media through its local proxy while it plays.
     */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mThumbImageView = view;
        }
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /**
     * 手势拖动快进的比例, 越大越慢
     */
    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * 开始播放
     */
    public void startPlayLogic() {
        releaseVideoView();
        mVideoView = new VideoView(getContext());
        mSurfaceContainer.addView(mVideoView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(mp -> {
            mp.setOnInfoListener((player, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    setStateAndUi(CURRENT_STATE_PLAYING);
                }
                return false;
            });
            mVideoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        });
        mVideoView.setOnCompletionListener(mp -> setStateAndUi(CURRENT_STATE_AUTO_COMPLETE));
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            setStateAndUi(CURRENT_STATE_ERROR);
            return true;
        });
        setStateAndUi(CURRENT_STATE_PREPAREING);
        mVideoView.setVideoPath(mUrl);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            mVideoView.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mVideoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        releaseVideoView();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void releaseVideoView() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            mSurfaceContainer.removeView(mVideoView);
            mVideoView = null;
        }
    }

    public long getCurrentPositionWhenPlaying() {
        if (mVideoView != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            return mVideoView.getCurrentPosition();
        }
        return 0;
    }

    public long getDuration() {
        return mVideoView == null ? 0 : Math.max(0, mVideoView.getDuration());
    }

    public void seekTo(long position) {
        if (mVideoView != null) {
            mVideoView.seekTo((int) Math.max(0, Math.min(position, getDuration())));
            setTextAndProgress();
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        mHandler.removeCallbacks(progressRunnable);
        mHandler.removeCallbacks(dismissControlRunnable);
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                mHandler.post(progressRunnable);
                mHandler.postDelayed(dismissControlRunnable, DISMISS_CONTROL_TIME);
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                mHandler.post(progressRunnable);
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                setTextAndProgress();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                setProgress(getDuration(), getDuration());
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
        }
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(resource(state == CURRENT_STATE_PLAYING ? "ic_video_pause" : "ic_video_play", "drawable"));
        }
    }

    private void setTextAndProgress() {
        setProgress(getCurrentPositionWhenPlaying(), getDuration());
    }

    private void setProgress(long position, long duration) {
        if (duration > 0) {
            if (mProgressBar != null) {
                mProgressBar.setProgress((int) (position * mProgressBar.getMax() / duration));
            }
            if (mBottomProgressBar != null) {
                mBottomProgressBar.setProgress((int) (position * mBottomProgressBar.getMax() / duration));
            }
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(stringForTime(position));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(stringForTime(duration));
        }
    }

    protected static String stringForTime(long millis) {
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mThumbImageViewLayout && mCurrentState == CURRENT_STATE_NORMAL) {
            startPlayLogic();
        }
    }

    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_AUTO_COMPLETE:
            case CURRENT_STATE_ERROR:
                startPlayLogic();
                break;
        }
    }

    // 单击显示/隐藏控制栏, 横向拖动快进快退
    private boolean onSurfaceTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downPosition = getCurrentPositionWhenPlaying();
                touchSeeking = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (mIsTouchWiget && !touchSeeking && Math.abs(dx) > touchSlop && getDuration() > 0) {
                    touchSeeking = true;
                    mHandler.removeCallbacks(progressRunnable);
                }
                if (touchSeeking) {
                    setProgress(seekPosition(dx), getDuration());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchSeeking) {
                    seekTo(seekPosition(event.getX() - downX));
                    setStateAndUi(mCurrentState);
                } else {
                    toggleControl();
                }
                break;
        }
        return true;
    }

    private long seekPosition(float dx) {
        long position = downPosition + (long) (dx * getDuration() / (mSurfaceContainer.getWidth() * mSeekRatio));
        return Math.max(0, Math.min(position, getDuration()));
    }

    private void toggleControl() {
        if (mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE) {
            mHandler.removeCallbacks(dismissControlRunnable);
            switch (mCurrentState) {
                case CURRENT_STATE_PREPAREING:
                    changeUiToPrepareingClear();
                    break;
                case CURRENT_STATE_PLAYING:
                    changeUiToPlayingClear();
                    break;
                case CURRENT_STATE_PAUSE:
                    changeUiToPauseClear();
                    break;
                case CURRENT_STATE_PLAYING_BUFFERING_START:
                    changeUiToPlayingBufferingClear();
                    break;
                case CURRENT_STATE_AUTO_COMPLETE:
                    changeUiToCompleteClear();
                    break;
                default:
                    changeUiToClear();
                    break;
            }
        } else {
            setStateAndUi(mCurrentState);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(stringForTime(progress * getDuration() / seekBar.getMax()));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mHandler.removeCallbacks(progressRunnable);
        mHandler.removeCallbacks(dismissControlRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            seekTo(seekBar.getProgress() * getDuration() / seekBar.getMax());
        }
        setStateAndUi(mCurrentState);
    }

    protected abstract void hideAllWidget();

    protected abstract void changeUiToNormal();

    protected abstract void changeUiToPreparingShow();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPauseShow();

    protected abstract void changeUiToPlayingBufferingShow();

    protected abstract void changeUiToCompleteShow();

    protected abstract void changeUiToError();

    protected abstract void changeUiToPrepareingClear();

    protected abstract void changeUiToPlayingClear();

    protected abstract void changeUiToPauseClear();

    protected abstract void changeUiToPlayingBufferingClear();

    protected abstract void changeUiToClear();

    protected abstract void changeUiToCompleteClear();
}
