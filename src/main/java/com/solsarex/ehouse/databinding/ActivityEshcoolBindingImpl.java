/*
 * Links an EditText in the activity_eshcool layout both ways to eShcool.keyword, an
 * ObservableField, and calls eShcool.afterTextChanged after each edit. setEShcool sets flag 0x2
 * and requests a rebind. executeBindings then reads keyword, registers it as local field 0 so
 * later changes set flag 0x1 through onChangeEShcoolKeyword, and writes its text into the
 * EditText. Edits by the user go the other way: the inverse listener copies the text into
 * keyword.set, and mCallback33 forwards to _internalCallbackAfterTextChanged.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ActivityEshcoolBindingImpl extends ActivityEshcoolBinding implements com.solsarex.ehouse.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The EditText has no entry here, so it fills slot 1 from the layout and stays a private
        // field; refresh and recycler take slots 2 and 3.
        sViewsWithIds.put(R.id.ehouse_refresh, 2);
        sViewsWithIds.put(R.id.ehouse_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The search field; only its text binding and watcher reach it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback33;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into eShcool.keyword; if the activity or its keyword is
        // null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of eShcool.keyword.get()
            //         is eShcool.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // eShcool.keyword
            androidx.databinding.ObservableField<java.lang.String> eShcoolKeyword = null;
            // eShcool
            com.solsarex.ehouse.view.EShcoolActivity eShcool = mEShcool;
            // eShcool.keyword != null
            boolean eShcoolKeywordJavaLangObjectNull = false;
            // eShcool != null
            boolean eShcoolJavaLangObjectNull = false;



            eShcoolJavaLangObjectNull = (eShcool) != (null);
            if (eShcoolJavaLangObjectNull) {


                eShcoolKeyword = eShcool.keyword;

                eShcoolKeywordJavaLangObjectNull = (eShcoolKeyword) != (null);
                if (eShcoolKeywordJavaLangObjectNull) {




                    // This binding observes the field as local field 0, so the set also marks flag
                    // 0x1 and schedules a rebind.
                    eShcoolKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEshcoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, EditText, refresh and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEshcoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the keyword registered as id 0 in executeBindings; the
        // recycler in slot 3 is passed before the refresh layout in slot 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.solsarex.ehouse.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here and by the initial all-ones value, so the watcher is
                // attached on full invalidations; 0x1 and 0x2 handle later keyword and activity
                // changes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.eShcool is handled; any other id returns false and nothing is stored.
        if (BR.eShcool == variableId) {
            setEShcool((com.solsarex.ehouse.view.EShcoolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEShcool(@Nullable com.solsarex.ehouse.view.EShcoolActivity EShcool) {
        // The field is stored before the flag is raised, so the rebind triggered below reads the
        // new activity.
        this.mEShcool = EShcool;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eShcool);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyword registered in executeBindings; any other id returns
                // false.
                return onChangeEShcoolKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEShcoolKeyword(androidx.databinding.ObservableField<java.lang.String> EShcoolKeyword, int fieldId) {
        // ObservableField.set reports changes as BR._all; any other field id is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> eShcoolKeyword = null;
        // localize variables for thread safety
        // eShcool.keyword != null
        boolean eShcoolKeywordJavaLangObjectNull = false;
        // eShcool.keyword
        java.lang.String eShcoolKeywordGet = null;
        // eShcool
        com.solsarex.ehouse.view.EShcoolActivity eShcool = mEShcool;

        // 0x7 covers all three flags, so any change re-reads keyword. For example, after
        // setEShcool the flags are 0x2: the text is refreshed, but the watcher under 0x4 is not
        // attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                // eShcool != null
                if (eShcool != null) {
                    // read eShcool.keyword
                    eShcoolKeyword = eShcool.keyword;
                }
                // Points local field 0 at the current keyword field; a null activity or keyword
                // passes null here.
                updateRegistration(0, eShcoolKeyword);


                eShcoolKeywordJavaLangObjectNull = (eShcoolKeyword) != (null);
                if (eShcoolKeywordJavaLangObjectNull) {



                    eShcoolKeywordGet = eShcoolKeyword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes null text when the activity or its keyword is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eShcoolKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only afterTextChanged and the inverse listener are set; the before and on-change
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback33, mboundView1androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // eShcool != null
        boolean eShcoolJavaLangObjectNull = false;
        // eShcool
        com.solsarex.ehouse.view.EShcoolActivity eShcool = mEShcool;
        // eShcool != null
        eShcoolJavaLangObjectNull = (eShcool) != (null);
        if (eShcoolJavaLangObjectNull) {


            // A null activity makes the edit skip this call.
            eShcool.afterTextChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eShcool.keyword
        flag 1 (0x2L): eShcool
        flag 2 (0x4L): null
    flag mapping end*/
}
