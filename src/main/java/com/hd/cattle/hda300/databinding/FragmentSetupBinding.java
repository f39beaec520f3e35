/*
 * Declares the setup screen's binding: final references to the layout's named views, two bindable
 * variables (a storage path string and a click listener), and static entry points that inflate
 * fragment_setup or bind an already inflated view. A concrete subclass supplies the setters and
 * the logic that pushes variable values into views, while callers obtain instances through inflate
 * or bind.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class FragmentSetupBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so these references stay
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout aboutUs;
    @NonNull
    public final LinearLayout announcements;
    @NonNull
    public final LinearLayout appVersion;
    @NonNull
    public final AppCompatImageView autoShutdownTimeAdd;
    @NonNull
    public final AppCompatSeekBar autoShutdownTimeSeekBar;
    @NonNull
    public final AppCompatTextView autoShutdownTimeStr;
    @NonNull
    public final AppCompatImageView autoShutdownTimeSub;
    @NonNull
    public final LinearLayout basicImageRecognitionTeachingVideo;
    @NonNull
    public final LinearLayout clearDataCache;
    @NonNull
    public final LinearLayout dataStoragePath;
    @NonNull
    public final LinearLayout deviceOperationVideo;
    @NonNull
    public final LinearLayout deviceVersion;
    @NonNull
    public final AppCompatTextView deviceVersionText;
    @NonNull
    public final LinearLayout language;
    @NonNull
    public final LinearLayout modifyConnectionConfig;
    @NonNull
    public final LinearLayout selfTest;
    @NonNull
    public final SwitchCompat tableModeSC;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final LinearLayout userProtocol;
    @NonNull
    public final AppCompatTextView versionText;
    /**
     * Returned by the getter below and written by the subclass setter, which also schedules a
     * rebind.
     */
    @Bindable
    protected String mDataStoragePathStr;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Parameters are positional and many share a type, so reordering them would silently swap
     * views instead of failing to compile. The subclass passes 0 for _localFieldCount.
     */
    protected FragmentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aboutUs,
        LinearLayout announcements, LinearLayout appVersion, AppCompatImageView autoShutdownTimeAdd,
        AppCompatSeekBar autoShutdownTimeSeekBar, AppCompatTextView autoShutdownTimeStr,
        AppCompatImageView autoShutdownTimeSub, LinearLayout basicImageRecognitionTeachingVideo,
        LinearLayout clearDataCache, LinearLayout dataStoragePath, LinearLayout deviceOperationVideo,
        LinearLayout deviceVersion, AppCompatTextView deviceVersionText, LinearLayout language,
        LinearLayout modifyConnectionConfig, LinearLayout selfTest, SwitchCompat tableModeSC,
        AppCompatTextView tvTitle, LinearLayout userProtocol, AppCompatTextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.announcements = announcements;
        this.appVersion = appVersion;
        this.autoShutdownTimeAdd = autoShutdownTimeAdd;
        this.autoShutdownTimeSeekBar = autoShutdownTimeSeekBar;
        this.autoShutdownTimeStr = autoShutdownTimeStr;
        this.autoShutdownTimeSub = autoShutdownTimeSub;
        this.basicImageRecognitionTeachingVideo = basicImageRecognitionTeachingVideo;
        this.clearDataCache = clearDataCache;
        this.dataStoragePath = dataStoragePath;
        this.deviceOperationVideo = deviceOperationVideo;
        this.deviceVersion = deviceVersion;
        this.deviceVersionText = deviceVersionText;
        this.language = language;
        this.modifyConnectionConfig = modifyConnectionConfig;
        this.selfTest = selfTest;
        this.tableModeSC = tableModeSC;
        this.tvTitle = tvTitle;
        this.userProtocol = userProtocol;
        this.versionText = versionText;
    }
    /**
     * Implemented by the subclass to store the path, mark it dirty and request a rebind of the
     * text that shows it.
     */
    public abstract void setDataStoragePathStr(@Nullable String DataStoragePathStr);
    @Nullable
    public String getDataStoragePathStr() {
        return mDataStoragePathStr;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; root and attachToRoot are handled as
        // for LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in a call of this form, inflating fragment_setup and
        // returning its binding.
        return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, null, false, component);
    }
    public static FragmentSetupBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_setup view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on fragment_setup being the layout id passed in, so the binding returned
        // is of this type.
        return (FragmentSetupBinding)bind(component, view, R.layout.fragment_setup);
    }
}
