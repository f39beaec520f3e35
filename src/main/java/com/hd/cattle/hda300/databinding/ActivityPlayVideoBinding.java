/*
 * Wraps the activity_play_video layout: a header, a title and tutorial image, a SurfaceView for
 * video output, and a media-controller panel with play/pause, previous, next, full-screen, a seek
 * bar, and elapsed and total time labels. Two bindable variables are declared: a Boolean flag for
 * showing the controller, and a click listener. The abstract setters are implemented by a
 * subclass, and the getters only return the protected fields. The binding itself runs no playback
 * logic; an owner must drive the surface, seek bar and time labels. Every inflate and bind
 * overload uses R.layout.activity_play_video, and the overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout header;
    /**
     * The play/pause toggle in the controller bar. Swapping its icon between states is left to the
     * owning code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemMasterBottomPlayOrPause;
    /**
     * The full-screen toggle. Nothing here changes orientation or layout when it is tapped.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemMasterFullScreen;
    /**
     * The skip-next and skip-previous images sit beside play/pause. The binding stores only the
     * references, so navigation between items is handled elsewhere.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemMasterSkipNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemMasterSkipPrevious;
    /**
     * The tutorial icon. The same field name appears in other bindings of this package, but each
     * one refers to the view in its own layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTutorial;
    /**
     * The controller panel that holds the playback buttons, seek bar and time labels. The Boolean
     * variable's name suggests a subclass ties its visibility to that flag.
     */
    @NonNull
    public final android.widget.RelativeLayout mediaController;
    /**
     * A separate RelativeLayout reference from mediaController. Each field points to a different
     * view in the layout.
     */
    @NonNull
    public final android.widget.RelativeLayout parentLayout;
    /**
     * The seek bar for playback position. Its max and progress must be set by the owner, and
     * nothing here keeps it in sync with playback.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar sbItemMasterBottomAudioProgress;
    /**
     * The total-duration label. It is paired with tvItemMasterBottomAudioProgressTime below, which
     * holds the current position.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemMasterBottomAudioAllTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemMasterBottomAudioProgressTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The surface that receives video frames. Its holder must be set up before a player can render
     * to it.
     */
    @NonNull
    public final android.view.SurfaceView videoPlayerSurface;
    // variables
    @Bindable
    protected java.lang.Boolean mShowMediaController;
    /**
     * A single listener whose targets are chosen by the subclass. It stays null until setClick is
     * called.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The thirteen view arguments must match the field order. Several share a type, so a swapped
     * argument would compile and silently misassign views.
     */
    protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout header
        , androidx.appcompat.widget.AppCompatImageView imgItemMasterBottomPlayOrPause
        , androidx.appcompat.widget.AppCompatImageView imgItemMasterFullScreen
        , androidx.appcompat.widget.AppCompatImageView imgItemMasterSkipNext
        , androidx.appcompat.widget.AppCompatImageView imgItemMasterSkipPrevious
        , androidx.appcompat.widget.AppCompatImageView ivTutorial
        , android.widget.RelativeLayout mediaController
        , android.widget.RelativeLayout parentLayout
        , androidx.appcompat.widget.AppCompatSeekBar sbItemMasterBottomAudioProgress
        , androidx.appcompat.widget.AppCompatTextView tvItemMasterBottomAudioAllTime
        , androidx.appcompat.widget.AppCompatTextView tvItemMasterBottomAudioProgressTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.SurfaceView videoPlayerSurface
        ) {
        // Stores the root and the count of observed local fields before the final fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgItemMasterBottomPlayOrPause = imgItemMasterBottomPlayOrPause;
        this.imgItemMasterFullScreen = imgItemMasterFullScreen;
        this.imgItemMasterSkipNext = imgItemMasterSkipNext;
        this.imgItemMasterSkipPrevious = imgItemMasterSkipPrevious;
        this.ivTutorial = ivTutorial;
        this.mediaController = mediaController;
        this.parentLayout = parentLayout;
        this.sbItemMasterBottomAudioProgress = sbItemMasterBottomAudioProgress;
        this.tvItemMasterBottomAudioAllTime = tvItemMasterBottomAudioAllTime;
        this.tvItemMasterBottomAudioProgressTime = tvItemMasterBottomAudioProgressTime;
        this.tvTitle = tvTitle;
        this.videoPlayerSurface = videoPlayerSurface;
    }

    /**
     * Uses a boxed Boolean, so null is a third state separate from true and false.
     */
    public abstract void setShowMediaController(@Nullable java.lang.Boolean showMediaController);

    /**
     * Can return null, so unboxing the result straight into a boolean throws NullPointerException
     * before the setter has run.
     */
    @Nullable
    public java.lang.Boolean getShowMediaController() {
        return mShowMediaController;
    }

    /**
     * Implemented in a subclass, which decides which of the image views receive the listener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether root adopts the view. The return value is always this
        // binding.
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller adds getRoot() to the hierarchy.
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
    }

    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        // Fills in the default component and delegates.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for views inflated from activity_play_video. Otherwise the cast throws.
        return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
    }
}
