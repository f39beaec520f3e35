/*
 * Implements the setup screen's binding: it maps the fragment_setup view tree into a 32-slot
 * array, assigns named and unnamed views, and holds two variables, a storage path string and a
 * click listener. Setters mark a bit in mDirtyFlags and request a rebind, and executeBindings
 * clears the bits under the lock and reapplies only what depends on them. Thirteen views share the
 * click listener and one text view shows the path. The icon tints depend on no variable, so they
 * are applied only after a full invalidation.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public class FragmentSetupBindingImpl extends FragmentSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 to 31 hold views found by id because no binding expression tags them. Slots 0
        // to 26 come from binding tags.
        sViewsWithIds.put(R.id.tvTitle, 27);
        sViewsWithIds.put(R.id.auto_shutdown_time_str, 28);
        sViewsWithIds.put(R.id.auto_shutdown_time_seek_bar, 29);
        sViewsWithIds.put(R.id.deviceVersionText, 30);
        sViewsWithIds.put(R.id.versionText, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public FragmentSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 32 covers the tagged slots 0 to 26 plus the id slots 27 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must line up with the view type in the layout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            );
        // Binding tags are cleared after mapping, so only the root keeps a tag.
        this.aboutUs.setTag(null);
        this.announcements.setTag(null);
        this.appVersion.setTag(null);
        this.autoShutdownTimeAdd.setTag(null);
        this.autoShutdownTimeSub.setTag(null);
        this.basicImageRecognitionTeachingVideo.setTag(null);
        this.clearDataCache.setTag(null);
        this.dataStoragePath.setTag(null);
        this.deviceOperationVideo.setTag(null);
        this.deviceVersion.setTag(null);
        this.language.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.modifyConnectionConfig.setTag(null);
        this.selfTest.setTag(null);
        this.tableModeSC.setTag(null);
        this.userProtocol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4: it belongs to every mask in executeBindings and is the only bit
                // that triggers the tint pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recognises ids 17 and 11. Any other id returns false with no side effect.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setDataStoragePathStr((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The string is stored before the bit is set, so a pass that sees 0x1 reads the new value.
     * null is allowed and is handed to setText as it is.
     */
    public void setDataStoragePathStr(@Nullable java.lang.String DataStoragePathStr) {
        this.mDataStoragePathStr = DataStoragePathStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * The listener replaces the one on all thirteen click targets at the next pass, and null
     * removes them.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setter that races with this pass sets its bit
            // afresh and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoragePathStr = mDataStoragePathStr;
        android.view.View.OnClickListener click = mClick;

        // Runs on a click change (0x2) or a full invalidation (0x4). Every listed view, including
        // the switch, gets the same listener, so the listener can tell them apart only by the View
        // it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.aboutUs.setOnClickListener(click);
            this.announcements.setOnClickListener(click);
            this.appVersion.setOnClickListener(click);
            this.basicImageRecognitionTeachingVideo.setOnClickListener(click);
            this.clearDataCache.setOnClickListener(click);
            this.dataStoragePath.setOnClickListener(click);
            this.deviceOperationVideo.setOnClickListener(click);
            this.deviceVersion.setOnClickListener(click);
            this.language.setOnClickListener(click);
            this.modifyConnectionConfig.setOnClickListener(click);
            this.selfTest.setOnClickListener(click);
            this.tableModeSC.setOnClickListener(click);
            this.userProtocol.setOnClickListener(click);
        }
        // Tints read only colour resources, so this block runs just when invalidateAll has set
        // 0x4. The add and subtract icons use main_color and the ten other icons use
        // text_color_light. Example: setClick alone leaves dirtyFlags at 0x2, and 0x2 & 0x4 is
        // zero, so the tints are skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.autoShutdownTimeAdd, getColorFromResource(autoShutdownTimeAdd, R.color.main_color));
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.autoShutdownTimeSub, getColorFromResource(autoShutdownTimeSub, R.color.main_color));
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.mboundView11, getColorFromResource(mboundView11, R.color.text_color_light));
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.mboundView13, getColorFromResource(mboundView13, R.color.text_color_light));
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.mboundView15, getColorFromResource(mboundView15, R.color.text_color_light));
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.mboundView19, getColorFromResource(mboundView19, R.color.text_color_light));
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.mboundView2, getColorFromResource(mboundView2, R.color.text_color_light));
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.mboundView21, getColorFromResource(mboundView21, R.color.text_color_light));
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.mboundView23, getColorFromResource(mboundView23, R.color.text_color_light));
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.mboundView26, getColorFromResource(mboundView26, R.color.text_color_light));
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.mboundView4, getColorFromResource(mboundView4, R.color.text_color_light));
            com.hd.cattle.hda300.BindingCustomProperty.imageViewVectorColor(this.mboundView6, getColorFromResource(mboundView6, R.color.text_color_light));
        }
        // Runs on a path change (0x1) or a full invalidation (0x4), and mboundView17 is the one
        // view that shows the path.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataStoragePathStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataStoragePathStr
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
