/*
 * Drives the registration form. Nine variables feed text, click listeners, the commit view's
 * enabled state, two validity icons and the gender text colours, and the name and both password
 * fields write user edits back through inverse listeners. Each setter stores its value, sets its
 * bit in mDirtyFlags, notifies the property and queues a rebind. executeBindings copies and clears
 * the bits, then adds bits 0x400 to 0x2000 to decide whether to check the password length and
 * whether to compare the two passwords. It then updates only the views whose masks match the bits.
 */
package com.hd.cattle.hda300.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views with no bound values are placed by id into slots 13, 14 and 15 of the
        // 16-slot array, and the constructor reads header_ll, tvTitle and bottomLinearLayout from
        // those slots.
        sViewsWithIds.put(R.id.header_ll, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.bottomLinearLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView11 and mboundView9 are the two validity icons, driven by the confirmation result
     * and the password result. The base class declares no fields for them, so they are held only
     * here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserName
            //         is setUserName(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameET);
            java.lang.String mUserName = ActivityRegisterBindingImpl.this.mUserName;

            // Going through the setter sets bit 0x2 and queues a rebind, so the next pass writes
            // the same text back into nameET.
            setUserName(callbackArg_0);
        }
    };
    private InverseBindingListener pwdETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserPwd
            //         is setUserPwd(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdET);
            java.lang.String mUserPwd = ActivityRegisterBindingImpl.this.mUserPwd;

            // Bit 0x1 re-runs the whole password check, so both icons refresh as the user types
            // the password.
            setUserPwd(callbackArg_0);
        }
    };
    private InverseBindingListener pwdEnterETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserEnterPwd
            //         is setUserEnterPwd(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEnterET);
            java.lang.String mUserEnterPwd = ActivityRegisterBindingImpl.this.mUserEnterPwd;

            // Bit 0x80 falls inside mask 0x281, so typing in the confirmation field recomputes the
            // match and the confirmation icon, not only the text of pwdEnterET.
            setUserEnterPwd(callbackArg_0);
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 16 slots: slots 0 to 12 hold views bound here, and slots 13 to 15 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the base constructor; for example,
        // accountTV is slot 2 and commitTV is slot 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.accountTV.setTag(null);
        this.citySCV.setTag(null);
        this.commitTV.setTag(null);
        this.ivTutorial.setTag(null);
        // The root and both icon views are cast from their slots here, since the base constructor
        // does not receive them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameET.setTag(null);
        this.provinceSCV.setTag(null);
        this.pwdET.setTag(null);
        this.pwdEnterET.setTag(null);
        this.sirTV.setTag(null);
        this.womanTV.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x200, which matches every mask and also attaches the three
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone replaces the all-ones starting value, and it is the only bit that
                // makes executeBindings attach the text watchers.
                mDirtyFlags = 0x200L;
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
        // Each id maps to one setter. An unknown id returns false, and a value of the wrong type
        // fails at the cast.
        if (83 == variableId) {
            setUserPwd((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setUserPhone((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setUserCity((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setCommitRight((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setUserProvince((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setUserGender((com.hd.cattle.hda300.model.enumerate.UserGenderEnum) variable);
        }
        else if (78 == variableId) {
            setUserEnterPwd((java.lang.String) variable);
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
    public void setUserPwd(@Nullable String UserPwd) {
        // Every setter stores the value before setting its bit under the lock, so a pass that sees
        // the bit reads the new value.
        this.mUserPwd = UserPwd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setUserPhone(@Nullable String UserPhone) {
        this.mUserPhone = UserPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setUserCity(@Nullable String UserCity) {
        this.mUserCity = UserCity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCommitRight(@Nullable Boolean CommitRight) {
        this.mCommitRight = CommitRight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUserProvince(@Nullable String UserProvince) {
        this.mUserProvince = UserProvince;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setUserGender(@Nullable com.hd.cattle.hda300.model.enumerate.UserGenderEnum UserGender) {
        this.mUserGender = UserGender;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setUserEnterPwd(@Nullable String UserEnterPwd) {
        this.mUserEnterPwd = UserEnterPwd;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
            // The bits are copied and cleared under the lock. The derived bits added below go only
            // into this local copy, never into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPwd = mUserPwd;
        java.lang.String userName = mUserName;
        java.lang.String userPhone = mUserPhone;
        java.lang.String userCity = mUserCity;
        java.lang.Boolean commitRight = mCommitRight;
        java.lang.String userProvince = mUserProvince;
        com.hd.cattle.hda300.model.enumerate.UserGenderEnum userGender = mUserGender;
        java.lang.String userEnterPwd = mUserEnterPwd;
        android.view.View.OnClickListener click = mClick;

        // These defaults are what the views receive when a step is skipped. For example,
        // userPwdUserEnterPwd stays false unless the password passed the length check.
        boolean safeUnboxCommitRight = false;
        boolean userGenderSir = false;
        boolean userGenderWoman = false;
        boolean userPwdNotEmpty = false;
        int userPwdJavaLangStringLength = 0;
        boolean userPwdJavaLangStringLengthGreaterThanOrEqual6 = false;
        boolean userPwdRight = false;
        boolean userPwdUserEnterPwd = false;
        boolean userEnterPwdRight = false;

        // 0x281 means the password, the confirmation or everything changed, so every input to the
        // match result is recomputed together.
        if ((dirtyFlags & 0x281L) != 0) {
                userPwdNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(userPwd);
                // The result sets 0x800, so the length check runs, or 0x400, so it is skipped and
                // the length result stays false.
                if (userPwdNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // safeUnbox turns a null commitRight into false.
                safeUnboxCommitRight = androidx.databinding.ViewDataBinding.safeUnbox(commitRight);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // Calling equals on the constant means a null gender gives false for both flags.
                userGenderSir = com.hd.cattle.hda300.model.enumerate.UserGenderEnum.SIR.equals(userGender);
                userGenderWoman = com.hd.cattle.hda300.model.enumerate.UserGenderEnum.WOMAN.equals(userGender);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if ((userPwd) != (null)) {
                    userPwdJavaLangStringLength = userPwd.length();
                }

                // Worked case: "abc12" gives length 5 and fails the check, while "abc123" gives 6
                // and passes.
                userPwdJavaLangStringLengthGreaterThanOrEqual6 = userPwdJavaLangStringLength >= 6;
        }
        if ((dirtyFlags & 0x281L) != 0) {
                userPwdRight = userPwdNotEmpty && userPwdJavaLangStringLengthGreaterThanOrEqual6;
                // Sets 0x2000 when the passwords should be compared and 0x1000 when not; with
                // "abc12" the comparison never runs.
                if (userPwdRight) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if ((userPwd) != (null)) {
                    // "abc123" against a confirmation of "abc123" gives true, and against "abc124"
                    // or null gives false.
                    userPwdUserEnterPwd = userPwd.equals(userEnterPwd);
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {
                // The confirmation result is true only when the password is valid and the
                // confirmation equals it.
                userEnterPwdRight = userPwdRight && userPwdUserEnterPwd;
        }

        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTV, userPhone);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The raw listener is set directly with no wrapper, so a null click clears the
            // listener on all six views.
            this.citySCV.setOnClickListener(click);
            this.commitTV.setOnClickListener(click);
            this.ivTutorial.setOnClickListener(click);
            this.provinceSCV.setOnClickListener(click);
            this.sirTV.setOnClickListener(click);
            this.womanTV.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySCV, userCity);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.commitTV.setEnabled(safeUnboxCommitRight);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // mboundView11 shows the combined match result. imageCondition receives the condition
            // and both drawables and picks between them.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.mboundView11, userEnterPwdRight, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.input_error), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.input_right));
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Mask 0x201 is contained in 0x281, so userPwdRight has always been computed by the
            // time this runs.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.mboundView9, userPwdRight, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.input_error), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.input_right));
            // pwdET's text is rewritten whenever the password bit is set, including after the
            // user's own edit through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdET, userPwd);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameET, userName);
        }
        // Only a full invalidation reaches this block, so the watchers that feed the inverse
        // listeners are attached on each invalidateAll rather than on every edit.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEnterET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEnterETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceSCV, userProvince);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEnterET, userEnterPwd);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Each gender view gets its match flag and two colours, and conditionTextColor decides
            // which colour applies.
            com.hd.cattle.hda300.BindingCustomProperty.conditionTextColor(this.sirTV, userGenderSir, getColorFromResource(this.sirTV, R.color.gray_300), getColorFromResource(this.sirTV, R.color.black));
            com.hd.cattle.hda300.BindingCustomProperty.conditionTextColor(this.womanTV, userGenderWoman, getColorFromResource(this.womanTV, R.color.gray_300), getColorFromResource(this.womanTV, R.color.black));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userPwd
        flag 1 (0x2L): userName
        flag 2 (0x4L): userPhone
        flag 3 (0x8L): userCity
        flag 4 (0x10L): commitRight
        flag 5 (0x20L): userProvince
        flag 6 (0x40L): userGender
        flag 7 (0x80L): userEnterPwd
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): com.blankj.utilcode.util.StringUtils.isEmpty(userPwd)
        flag 11 (0x800L): !com.blankj.utilcode.util.StringUtils.isEmpty(userPwd)
        flag 12 (0x1000L): userPwd empty or shorter than 6
        flag 13 (0x2000L): userPwd not empty and userPwd.length() >= 6
    flag mapping end*/
}
