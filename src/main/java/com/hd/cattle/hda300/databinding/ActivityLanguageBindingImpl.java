/*
 * Binds a language-picker layout: a language key string chooses which of three check images is
 * shown, and one click listener is shared by four views. Setters store a value, set a bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The tags set in the constructor on
 * english and simplifiedChinese are read back in executeBindings as the keys that the language key
 * is matched against.
 */
package com.hd.cattle.hda300.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.hd.cattle.hda300.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvTitle is looked up by id, into slot 8 of the slot array; mapBindings fills the
        // other slots from the root view tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView7;
    /**
     * Reused wrapper around mClick; it is null whenever mClick is null, so the four clickable
     * views then get no listener.
     */
    @Nullable
    private OnClickListenerImpl mClickAndroidViewViewOnClickListener;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a nine-slot view array (indexes 0 to 8) from root, and the private constructor
        // then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // These tag strings are the values executeBindings compares the language key against, so
        // changing them changes which check image is shown; followSystem's empty tag is never read
        // there, because an empty or null key is detected directly.
        this.english.setTag("en");
        this.followSystem.setTag("");
        this.ivTutorial.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.simplifiedChinese.setTag("zh");
        setRootTag(root);
        // Marks everything pending, so the first pass sets visibility and listeners even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x4 is inside both the 0x5 and 0x6 masks in executeBindings, so
        // any bits it replaces are still covered.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to clear it.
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
        // Ids 30 and 11 are the ones the two setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (30 == variableId) {
            setLanguageKey((String) variable);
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
    public void setLanguageKey(@Nullable String LanguageKey) {
        this.mLanguageKey = LanguageKey;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set during a pass
        // survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; everything below works only from the
        // copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageKey = mLanguageKey;
        android.view.View.OnClickListener click = mClick;
        boolean languageFollowSystem = false;
        boolean simplifiedChineseSelect = false;
        boolean languageEN = false;

        // Example: key "EN" sets 0x1, and 0x1 & 0x5 is nonzero, so languageEN becomes true by a
        // case-insensitive match with "en", the other two stay false, and only mboundView7 gets
        // true below. A null or empty key makes only languageFollowSystem true, since
        // equalsIgnoreCase(null) returns false.
        if ((dirtyFlags & 0x5L) != 0) {
            languageFollowSystem = android.text.TextUtils.isEmpty(languageKey);
            simplifiedChineseSelect = simplifiedChinese.getTag().toString().equalsIgnoreCase(languageKey);
            languageEN = english.getTag().toString().equalsIgnoreCase(languageKey);
        }
        // Runs when the listener changes or on a full invalidate (mask 0x6).
        if ((dirtyFlags & 0x6L) != 0) {
            if (click == null) {
                mClickAndroidViewViewOnClickListener = null;
            } else {
                // The wrapper is created once and then retargeted, so later listener changes keep
                // the same instance on the views.
                if (mClickAndroidViewViewOnClickListener == null) {
                    mClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mClickAndroidViewViewOnClickListener.setValue(click);
            }
            this.english.setOnClickListener(mClickAndroidViewViewOnClickListener);
            this.followSystem.setOnClickListener(mClickAndroidViewViewOnClickListener);
            this.ivTutorial.setOnClickListener(mClickAndroidViewViewOnClickListener);
            this.simplifiedChinese.setOnClickListener(mClickAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the computation above, so the three booleans are applied only in a
        // pass that actually computed them.
        if ((dirtyFlags & 0x5L) != 0) {
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView3, languageFollowSystem);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView5, simplifiedChineseSelect);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView7, languageEN);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got a local field count of 0),
        // so nothing here schedules a rebind.
        return false;
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this, or null when value is null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while the wrapper is attached, because executeBindings detaches
            // the wrapper when click is null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageKey
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
