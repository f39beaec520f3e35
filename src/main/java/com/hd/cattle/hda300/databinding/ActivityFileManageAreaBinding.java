/*
 * Typed access to the views of layout activity_file_manage_area. These are three linear-layout
 * entries for excel, image and video, a free-space label with a progress bar, a title and a
 * tutorial image, plus a bindable click-listener variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is passed. bind wraps an already inflated view.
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

public abstract class ActivityFileManageAreaBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout excelL;
    /**
     * A text label; the values it shows come from whatever screen uses this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView freeSpaceTV;
    @NonNull
    public final android.widget.LinearLayout imageL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTutorial;
    /**
     * A ProgressBar paired with freeSpaceTV; its value is set by the screen, not here.
     */
    @NonNull
    public final android.widget.ProgressBar spaceProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout videoL;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Each view argument lands in the same-named field; _localFieldCount passes through unchanged.
     */
    protected ActivityFileManageAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout excelL
        , androidx.appcompat.widget.AppCompatTextView freeSpaceTV
        , android.widget.LinearLayout imageL
        , androidx.appcompat.widget.AppCompatImageView ivTutorial
        , android.widget.ProgressBar spaceProgress
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.widget.LinearLayout videoL
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.excelL = excelL;
        this.freeSpaceTV = freeSpaceTV;
        this.imageL = imageL;
        this.ivTutorial = ivTutorial;
        this.spaceProgress = spaceProgress;
        this.tvTitle = tvTitle;
        this.videoL = videoL;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityFileManageAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFileManageAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_file_manage_area into root, attaching only if attachToRoot is
        // true.
        return ViewDataBinding.<ActivityFileManageAreaBinding>inflateInternal(inflater, R.layout.activity_file_manage_area, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFileManageAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFileManageAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityFileManageAreaBinding>inflateInternal(inflater, R.layout.activity_file_manage_area, null, false, component);
    }

    public static ActivityFileManageAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFileManageAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from activity_file_manage_area.
        return (ActivityFileManageAreaBinding)bind(component, view, R.layout.activity_file_manage_area);
    }
}
