/*
 * Implements the login binding: five Boolean variables and a click listener drive view visibility,
 * enabled states and listeners. Each setter stores its value, sets one bit of mDirtyFlags under
 * the instance lock, notifies observers and requests a rebind. executeBindings later takes and
 * clears the bits and runs only the steps whose mask intersects them. Bit 0x40 is the
 * full-invalidate bit and is part of every mask, so invalidateAll refreshes everything. The
 * password-mode flag switches two groups of views in opposite directions.
 */
package com.hd.cattle.hda300.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.cattle.hda300.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 12 to 20 of the 21-slot array; mapBindings fills slots 0
        // to 11 from the root view tree, and the constructor below uses them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLinearLayout, 12);
        sViewsWithIds.put(R.id.accountET, 13);
        sViewsWithIds.put(R.id.ll, 14);
        sViewsWithIds.put(R.id.messageCodeET, 15);
        sViewsWithIds.put(R.id.pwdET, 16);
        sViewsWithIds.put(R.id.userAgreementCB, 17);
        sViewsWithIds.put(R.id.userAgreementTV, 18);
        sViewsWithIds.put(R.id.tvTitle2, 19);
        sViewsWithIds.put(R.id.accountBindET, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameters, and each slot is cast
        // to the type that parameter expects, so a layout with different view types fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.forgetPasswordTV.setTag(null);
        this.ivTutorial.setTag(null);
        this.loginBindTV.setTag(null);
        this.loginTV.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messageCodeTV.setTag(null);
        this.messageLoginLL.setTag(null);
        this.pwdLoginLL.setTag(null);
        this.wechatLoginLL.setTag(null);
        setRootTag(root);
        // Sets 0x40, so the first pass runs every block even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id matches the one its setter sends to notifyPropertyChanged; unknown ids return
        // false and change nothing, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setAccountRight((Boolean) variable);
        }
        else if (31 == variableId) {
            setLoginBindRight((Boolean) variable);
        }
        else if (62 == variableId) {
            setPwdLogin((Boolean) variable);
        }
        else if (32 == variableId) {
            setLoginRight((Boolean) variable);
        }
        else if (86 == variableId) {
            setWechatBind((Boolean) variable);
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
    public void setAccountRight(@Nullable Boolean AccountRight) {
        this.mAccountRight = AccountRight;
        // The lock pairs with the read-and-clear in executeBindings, and each setter's bit must
        // match that variable's masks there, for example 0x1 with 0x41.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLoginBindRight(@Nullable Boolean LoginBindRight) {
        this.mLoginBindRight = LoginBindRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPwdLogin(@Nullable Boolean PwdLogin) {
        this.mPwdLogin = PwdLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLoginRight(@Nullable Boolean LoginRight) {
        this.mLoginRight = LoginRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setWechatBind(@Nullable Boolean WechatBind) {
        this.mWechatBind = WechatBind;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs during this pass sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean accountRight = mAccountRight;
        java.lang.Boolean loginBindRight = mLoginBindRight;
        java.lang.Boolean pwdLogin = mPwdLogin;
        java.lang.Boolean isLoginBtnEnable = mLoginRight;
        java.lang.Boolean wechatBind = mWechatBind;
        android.view.View.OnClickListener click = mClick;
        boolean accountRightAndroidxDatabindingViewDataBindingSafeUnboxAccountRight = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginBindRight = false;
        boolean switchPwdLoginBoolean = false;
        // These locals keep false when their block is skipped, and each is applied only under the
        // same mask that computes it.
        boolean isLoginBtnEnableAndroidxDatabindingViewDataBindingSafeUnboxIsLoginBtnEnable = false;

        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox turns null into false, so a missing value gives a false state instead of a
            // NullPointerException on unboxing.
            accountRightAndroidxDatabindingViewDataBindingSafeUnboxAccountRight = androidx.databinding.ViewDataBinding.safeUnbox(accountRight);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoginBindRight = androidx.databinding.ViewDataBinding.safeUnbox(loginBindRight);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Negated, so a null pwdLogin yields true here. Example: setPwdLogin(true) sets 0x4,
            // and 0x4 & 0x44 is nonzero, so this becomes false; below, forgetPasswordTV,
            // mboundView3 and messageLoginLL receive true, while mboundView1 and pwdLoginLL
            // receive false.
            switchPwdLoginBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(pwdLogin);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            isLoginBtnEnableAndroidxDatabindingViewDataBindingSafeUnboxIsLoginBtnEnable = androidx.databinding.ViewDataBinding.safeUnbox(isLoginBtnEnable);
        }
        // The listener is set directly with no wrapper, so a null click removes the listeners from
        // all eight views.
        if ((dirtyFlags & 0x60L) != 0) {
            this.forgetPasswordTV.setOnClickListener(click);
            this.ivTutorial.setOnClickListener(click);
            this.loginBindTV.setOnClickListener(click);
            this.loginTV.setOnClickListener(click);
            this.messageCodeTV.setOnClickListener(click);
            this.messageLoginLL.setOnClickListener(click);
            this.pwdLoginLL.setOnClickListener(click);
            this.wechatLoginLL.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // These calls receive the raw Boolean pwdLogin rather than an unboxed copy, so a null
            // value is handed to BindingCustomProperty unchanged.
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrInvisible(this.forgetPasswordTV, pwdLogin);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView1, switchPwdLoginBoolean);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView3, pwdLogin);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.messageLoginLL, pwdLogin);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.pwdLoginLL, switchPwdLoginBoolean);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: setLoginBindRight(null) sets 0x2, the unboxed value is false, and
            // loginBindTV is disabled.
            this.loginBindTV.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginBindRight);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // loginTV's enabled state follows mLoginRight through the local isLoginBtnEnable.
            this.loginTV.setEnabled(isLoginBtnEnableAndroidxDatabindingViewDataBindingSafeUnboxIsLoginBtnEnable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // wechatBind is passed as a Boolean without unboxing, the same way as pwdLogin.
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView9, wechatBind);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // messageCodeTV is enabled from accountRight, which is computed under the same 0x41
            // mask.
            this.messageCodeTV.setEnabled(accountRightAndroidxDatabindingViewDataBindingSafeUnboxAccountRight);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never schedule
        // a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountRight
        flag 1 (0x2L): loginBindRight
        flag 2 (0x4L): pwdLogin
        flag 3 (0x8L): loginRight
        flag 4 (0x10L): wechatBind
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
