/*
 * Extends the library's standard video player with its own layout, which holds two step buttons
 * that move playback back or forward by 100 from the current position. init finds both buttons in
 * the layout named by getLayoutId and routes their clicks to onClick. Each UI-state hook first
 * runs the base behaviour, then passes a visibility request to disposePreviousAndLater. That
 * method shows the buttons only while the player's state is paused.
 */
package com.hd.cattle.hda300.model.view.gsyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.hd.cattle.hda300.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyGSYVideo extends StandardGSYVideoPlayer {

    /**
     * Assigned in init; disposePreviousAndLater relies on both being non-null.
     */
    private AppCompatImageView videoPrevious;
    private AppCompatImageView videoLater;

    public MyGSYVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyGSYVideo(Context context) {
        super(context);
    }

    public MyGSYVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // findViewById searches the layout from getLayoutId, so both ids must exist in
        // video_my_gsy or the listener calls below fail on null.
        videoPrevious = (AppCompatImageView) findViewById(R.id.video_previous);
        videoLater = (AppCompatImageView) findViewById(R.id.video_later);
        videoPrevious.setOnClickListener(this);
        videoLater.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_my_gsy;
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first so the standard controls keep working; the two step ids are
        // then matched here.
        super.onClick(v);
        if (v.getId() == R.id.video_previous) {
            // At position 5000 this seeks to 4900; near the start the result can be negative and
            // is passed to seekTo as computed.
            seekTo(getCurrentPositionWhenPlaying() - 100L);
        } else if (v.getId() == R.id.video_later) {
            seekTo(getCurrentPositionWhenPlaying() + 100L);
        }
    }

    private void disposePreviousAndLater(int visibility) {
        // The step buttons are only made visible while the player is paused
        if (visibility == View.VISIBLE && mCurrentState == CURRENT_STATE_PAUSE) {
            videoPrevious.setVisibility(View.VISIBLE);
            videoLater.setVisibility(View.VISIBLE);
        } else if (visibility != View.VISIBLE) {
            videoPrevious.setVisibility(visibility);
            videoLater.setVisibility(visibility);
        } else {
            // A VISIBLE request in any state other than pause hides the buttons, so while playing
            // they stay invisible after changeUiToPlayingShow.
            videoPrevious.setVisibility(View.INVISIBLE);
            videoLater.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // The buttons are hidden together with the rest of the controls.
        disposePreviousAndLater(View.INVISIBLE);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        disposePreviousAndLater(View.VISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        disposePreviousAndLater(View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        disposePreviousAndLater(View.VISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        // mCurrentState is read inside disposePreviousAndLater, so the buttons appear here only if
        // the state is already pause when this hook runs.
        disposePreviousAndLater(View.VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        disposePreviousAndLater(View.INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        disposePreviousAndLater(View.VISIBLE);
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        disposePreviousAndLater(View.VISIBLE);
    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        disposePreviousAndLater(View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        disposePreviousAndLater(View.INVISIBLE);
    }

    @Override
    protected void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        disposePreviousAndLater(View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        disposePreviousAndLater(View.INVISIBLE);
    }

    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();
        // Every Clear hook passes INVISIBLE, so the buttons never show in a cleared UI.
        disposePreviousAndLater(View.INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        disposePreviousAndLater(View.INVISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
    }

}
