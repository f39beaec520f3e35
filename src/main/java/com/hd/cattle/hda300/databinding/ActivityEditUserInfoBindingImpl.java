/*
 * Concrete binding for the edit-user-info layout. Each setter ORs its own bit into mDirtyFlags
 * (city 0x1, province 0x2, name 0x4, gender 0x8, wechat name 0x10, click 0x20), notifies observers
 * and requests a rebind, and invalidateAll sets 0x40. executeBindings takes the flags under the
 * lock and runs each block only when its variable's bit or 0x40 is set. The name field is two-way:
 * an InverseBindingListener on the name edit text sends typed text back through setUserName.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.BindingCustomProperty;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.enumerate.UserGenderEnum;

public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top layout and the title have plain ids here, in slots 11 and 12. Slots 1 to 10
        // carry binding tags and are found that way, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_top, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The user-name edit text, bound both ways to mUserName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Shows mWechatName as plain text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into UserName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Going through the setter sets bit 0x4 and notifies observers. The rebind then calls
            // TextViewBindingAdapter.setText with the same text, which leaves the view alone when
            // the text is unchanged, so typing does not loop.
            setUserName(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots, 0 to 12, read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on every tag-located view now that fields hold them.
        this.bindTV.setTag(null);
        this.citySCV.setTag(null);
        this.commitTV.setTag(null);
        this.ivTutorial.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.provinceSCV.setTag(null);
        this.sirTV.setTag(null);
        this.unbindTV.setTag(null);
        this.womanTV.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the listeners, the text watcher and the initial texts
        // are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending bits. This is harmless, because
                // every block's mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the notifyPropertyChanged id of the setter it calls, for example 80 goes
        // with setUserName. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (77 == variableId) {
            setUserCity((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setUserProvince((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setUserGender((com.hd.cattle.hda300.model.enumerate.UserGenderEnum) variable);
        }
        else if (87 == variableId) {
            setWechatName((java.lang.String) variable);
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
    public void setUserCity(@Nullable java.lang.String UserCity) {
        this.mUserCity = UserCity;
        synchronized(this) {
            // For example, setUserCity alone leaves dirtyFlags at 0x1. Only the 0x41 test passes,
            // so only citySCV's text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setUserProvince(@Nullable java.lang.String UserProvince) {
        this.mUserProvince = UserProvince;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setUserGender(@Nullable com.hd.cattle.hda300.model.enumerate.UserGenderEnum UserGender) {
        this.mUserGender = UserGender;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setWechatName(@Nullable java.lang.String WechatName) {
        this.mWechatName = WechatName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step. A setter that runs afterwards marks
            // its bit again and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String userCity = mUserCity;
        java.lang.String userProvince = mUserProvince;
        java.lang.String userName = mUserName;
        com.hd.cattle.hda300.model.enumerate.UserGenderEnum userGender = mUserGender;
        java.lang.String wechatName = mWechatName;
        android.view.View.OnClickListener Click = mClick;
        android.view.View.OnClickListener AndroidViewViewOnClickListener = null;
        boolean serializablesUserGenderSIR = false;
        boolean serializablesWechatName = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        boolean wechatNameIsTrimEmpty = false;
        boolean serializablesUserGenderWOMAN = false;

        if ((dirtyFlags & 0x48L) != 0) {

                // For example, gender SIR gives serializablesUserGenderSIR true and WOMAN false. A
                // null gender leaves both false.
                if (userGender != null) {
                    // read SerializablesUserGender.SIR
                    serializablesUserGenderSIR = userGender.equals(UserGenderEnum.SIR);
                    // read SerializablesUserGender.WOMAN
                    serializablesUserGenderWOMAN = userGender.equals(UserGenderEnum.WOMAN);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // read StringUtils.isTrimEmpty(wechatName)
                wechatNameIsTrimEmpty = StringUtils.isTrimEmpty(wechatName);


            // read !StringUtils.isTrimEmpty(WechatName)
            serializablesWechatName = !wechatNameIsTrimEmpty;
        }
        if ((dirtyFlags & 0x60L) != 0) {



                if (Click != null) {
                    androidViewViewOnClickListenerAndroidViewViewOnClickListener = Click;


                    // The wrapper is created once and only its target is swapped on later rebinds.
                    // This branch runs only with a non-null Click.
                    AndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(androidViewViewOnClickListenerAndroidViewViewOnClickListener));
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Every clickable view except ivTutorial gets the caller's listener directly, and
            // ivTutorial gets the wrapper. A null Click leaves both locals null, which removes all
            // the listeners.
            this.bindTV.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.citySCV.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.commitTV.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.ivTutorial.setOnClickListener(AndroidViewViewOnClickListener);
            this.provinceSCV.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.sirTV.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.unbindTV.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.womanTV.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // bindTV gets the blank flag and unbindTV its negation. With wechatName null, bindTV
            // gets true and unbindTV gets false.
            BindingCustomProperty.visibleOrGone(this.bindTV, wechatNameIsTrimEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wechatName);
            BindingCustomProperty.visibleOrGone(this.unbindTV, serializablesWechatName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySCV, userCity);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs on a name change or a full refresh. On a change that came from typing, setText
            // sees equal text and does nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs only the inverse listener on the name edit text, with no before, on or
            // after callbacks. This happens only under bit 0x40, that is, on the first bind and on
            // later invalidateAll calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceSCV, userProvince);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Each gender view gets its selected flag plus gray_300 and black. Which of the two
            // colors goes with which flag is decided inside
            // BindingCustomProperty.conditionTextColor.
            BindingCustomProperty.conditionTextColor(this.sirTV, serializablesUserGenderSIR, getColorFromResource(sirTV, R.color.gray_300), getColorFromResource(sirTV, R.color.black));
            BindingCustomProperty.conditionTextColor(this.womanTV, serializablesUserGenderWOMAN, getColorFromResource(womanTV, R.color.gray_300), getColorFromResource(womanTV, R.color.black));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so a view receives no listener rather than a wrapper
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the caller's listener as set by the most recent rebind.
            this.value.onClick(arg0); 
        }
    }
}
