/*
 * Drives a settings drawer header. Twelve bindable inputs (version strings, flags, setting texts
 * and one click listener) are pushed into text views, visibility calls and click handlers across
 * 42 located views. Each setter stores its value, sets its own bit from 0x1 to 0x800 in
 * mDirtyFlags, notifies listeners of that property and requests a rebind. executeBindings copies
 * and clears the mask under the object lock, then runs each block whose mask names a changed
 * input. Every mask also includes 0x1000, the bit invalidateAll sets, so a full pass updates every
 * view.
 */
package com.hd.cattle.hda300.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.cattle.hda300.R;

public class MainNavHeaderDrawerLayoutBindingImpl extends MainNavHeaderDrawerLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views found by id alone, not by binding tag, take slots 38 to 41, after the 38
        // tagged views in slots 0 to 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoShutdownSeekBar, 38);
        sViewsWithIds.put(R.id.autoShutdownSeekBarParentL, 39);
        sViewsWithIds.put(R.id.recordDurationSeekBar, 40);
        sViewsWithIds.put(R.id.recordDurationSeekBarParentL, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public MainNavHeaderDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: 0 to 37 hold tagged views and 38 to 41 come from sViewsWithIds. The filled
        // array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private MainNavHeaderDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 33 located views to the parent in the order of its constructor parameters. The
        // nine tagged views without a public field are kept below as mboundView fields, so 33 plus
        // 9 covers all 42 slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the lookup tag of each of the 38 tagged views once it is held in a field; the
        // four id-only views are left unchanged.
        this.aboutUsLL.setTag(null);
        this.apSetupLL.setTag(null);
        this.appVersionStrTV.setTag(null);
        this.autoShutdownSC.setTag(null);
        this.autoShutdownSeekBarAdd.setTag(null);
        this.autoShutdownSeekBarSub.setTag(null);
        this.beginnerModeSC.setTag(null);
        this.beginnerModeTV.setTag(null);
        this.clearCacheLL.setTag(null);
        this.dataLocation.setTag(null);
        this.fileManageLL.setTag(null);
        this.firmwareVersionLL.setTag(null);
        this.fontSizeLL.setTag(null);
        this.languageSwitchLL.setTag(null);
        this.logOut.setTag(null);
        this.mattersNeedAttentionLL.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.operateVideoLL.setTag(null);
        this.operationGuidanceLL.setTag(null);
        this.operationInstructionLL.setTag(null);
        this.personalCenterLL.setTag(null);
        this.recordDurationSeekBarAdd.setTag(null);
        this.recordDurationSeekBarSub.setTag(null);
        this.systemSelfTestLL.setTag(null);
        this.tabletModeSC.setTag(null);
        this.teachVideoLL.setTag(null);
        this.unregister.setTag(null);
        this.userAgreementLL.setTag(null);
        this.versionUpdatesLL.setTag(null);
        this.wirelessSetupLL.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. It appears in every mask of executeBindings, so
                // the next pass applies all twelve inputs.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to the matching setter; ids not listed here return false.
        // A value of the wrong type for its id throws ClassCastException at the cast.
        if (20 == variableId) {
            setExistNewVersion((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAppVersionStr((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setFirmwareVersionStr((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setHideVideRecordDuration((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setDeviceConnect((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAutoShutdownTime((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setRecordDurationTime((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setDataLocationStr((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setBeginnerModeStr((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setCurrentLanguage((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setCurrentFontSize((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExistNewVersion(@Nullable java.lang.Boolean ExistNewVersion) {
        this.mExistNewVersion = ExistNewVersion;
        synchronized(this) {
            // Each setter owns one bit: this one 0x1, the next 0x2, and so on up to 0x800 for the
            // listener. Bits accumulate until a pass clears them, so several setter calls before
            // one frame end in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppVersionStr(@Nullable java.lang.String AppVersionStr) {
        this.mAppVersionStr = AppVersionStr;
        synchronized(this) {
            // Bit 0x2 is used only by the 0x1002 block, which sets appVersionStrTV's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFirmwareVersionStr(@Nullable java.lang.String FirmwareVersionStr) {
        this.mFirmwareVersionStr = FirmwareVersionStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHideVideRecordDuration(@Nullable java.lang.Boolean HideVideRecordDuration) {
        this.mHideVideRecordDuration = HideVideRecordDuration;
        synchronized(this) {
            // Bit 0x8 feeds both the negation step and the visibility call on mboundView15, which
            // both use mask 0x1008.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDeviceConnect(@Nullable java.lang.Boolean DeviceConnect) {
        this.mDeviceConnect = DeviceConnect;
        // Bit 0x10 changes only mboundView30's visibility, not its firmware text, which bit 0x4
        // controls.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAutoShutdownTime(@Nullable java.lang.String AutoShutdownTime) {
        this.mAutoShutdownTime = AutoShutdownTime;
        synchronized(this) {
            // Bit 0x20 is used only by the 0x1020 block, which sets mboundView11's text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRecordDurationTime(@Nullable java.lang.String RecordDurationTime) {
        this.mRecordDurationTime = RecordDurationTime;
        synchronized(this) {
            // Bit 0x40 is used only by the 0x1040 block, which sets mboundView16's text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setDataLocationStr(@Nullable java.lang.String DataLocationStr) {
        this.mDataLocationStr = DataLocationStr;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBeginnerModeStr(@Nullable java.lang.String BeginnerModeStr) {
        this.mBeginnerModeStr = BeginnerModeStr;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCurrentLanguage(@Nullable java.lang.String CurrentLanguage) {
        this.mCurrentLanguage = CurrentLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCurrentFontSize(@Nullable java.lang.String CurrentFontSize) {
        this.mCurrentFontSize = CurrentFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x800 re-applies the listener to all 29 clickable views at once.
            mDirtyFlags |= 0x800L;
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
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean existNewVersion = mExistNewVersion;
        java.lang.String appVersionStr = mAppVersionStr;
        java.lang.String firmwareVersionStr = mFirmwareVersionStr;
        java.lang.Boolean hideVideRecordDuration = mHideVideRecordDuration;
        java.lang.Boolean deviceConnect = mDeviceConnect;
        java.lang.String autoShutdownTime = mAutoShutdownTime;
        java.lang.String recordDurationTime = mRecordDurationTime;
        java.lang.String dataLocationStr = mDataLocationStr;
        java.lang.String beginnerModeStr = mBeginnerModeStr;
        java.lang.String currentLanguage = mCurrentLanguage;
        java.lang.String currentFontSize = mCurrentFontSize;
        android.view.View.OnClickListener click = mClick;
        boolean notHideVideRecordDuration = false;

        // safeUnbox turns a null hideVideRecordDuration into false, so the negation gives true. A
        // value of true gives false.
        if ((dirtyFlags & 0x1008L) != 0) {
                notHideVideRecordDuration = !androidx.databinding.ViewDataBinding.safeUnbox(hideVideRecordDuration);
        }
        // One listener object goes to all 29 views. onClick receives the tapped view, which is how
        // a handler can tell them apart.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.aboutUsLL.setOnClickListener(click);
            this.apSetupLL.setOnClickListener(click);
            this.appVersionStrTV.setOnClickListener(click);
            this.autoShutdownSC.setOnClickListener(click);
            this.autoShutdownSeekBarAdd.setOnClickListener(click);
            this.autoShutdownSeekBarSub.setOnClickListener(click);
            this.beginnerModeSC.setOnClickListener(click);
            this.beginnerModeTV.setOnClickListener(click);
            this.clearCacheLL.setOnClickListener(click);
            this.dataLocation.setOnClickListener(click);
            this.fileManageLL.setOnClickListener(click);
            this.firmwareVersionLL.setOnClickListener(click);
            this.fontSizeLL.setOnClickListener(click);
            this.languageSwitchLL.setOnClickListener(click);
            this.logOut.setOnClickListener(click);
            this.mattersNeedAttentionLL.setOnClickListener(click);
            this.operateVideoLL.setOnClickListener(click);
            this.operationGuidanceLL.setOnClickListener(click);
            this.operationInstructionLL.setOnClickListener(click);
            this.personalCenterLL.setOnClickListener(click);
            this.recordDurationSeekBarAdd.setOnClickListener(click);
            this.recordDurationSeekBarSub.setOnClickListener(click);
            this.systemSelfTestLL.setOnClickListener(click);
            this.tabletModeSC.setOnClickListener(click);
            this.teachVideoLL.setOnClickListener(click);
            this.unregister.setOnClickListener(click);
            this.userAgreementLL.setOnClickListener(click);
            this.versionUpdatesLL.setOnClickListener(click);
            this.wirelessSetupLL.setOnClickListener(click);
        }
        // Example: setAppVersionStr alone leaves the flags at 0x2. Then 0x2 & 0x1002 is nonzero,
        // while every other mask, such as 0x1800 or 0x1100, gives 0, so only appVersionStrTV's
        // text changes.
        if ((dirtyFlags & 0x1002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionStrTV, appVersionStr);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginnerModeTV, beginnerModeStr);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, autoShutdownTime);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Gets the negated flag computed above, so a true hideVideRecordDuration passes false
            // here.
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView15, notHideVideRecordDuration);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, recordDurationTime);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, dataLocationStr);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentLanguage);
        }
        // mboundView30 has two independent updates: its text comes from firmwareVersionStr under
        // bit 0x4, and its visibility from deviceConnect under bit 0x10. For example,
        // setDeviceConnect(false) leaves the flags at 0x10, so only the next block runs and the
        // text stays as it was.
        if ((dirtyFlags & 0x1004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, firmwareVersionStr);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView30, deviceConnect);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // existNewVersion is passed as a boxed Boolean, null included, unlike
            // hideVideRecordDuration, which goes through safeUnbox first.
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView32, existNewVersion);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Bit 0x400 from setCurrentFontSize, or the full-refresh bit, sets mboundView5's text,
            // which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currentFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): existNewVersion
        flag 1 (0x2L): appVersionStr
        flag 2 (0x4L): firmwareVersionStr
        flag 3 (0x8L): hideVideRecordDuration
        flag 4 (0x10L): deviceConnect
        flag 5 (0x20L): autoShutdownTime
        flag 6 (0x40L): recordDurationTime
        flag 7 (0x80L): dataLocationStr
        flag 8 (0x100L): beginnerModeStr
        flag 9 (0x200L): currentLanguage
        flag 10 (0x400L): currentFontSize
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
