/*
 * Concrete binding for activity_setting. mapBindings fills a two-slot array: slot 0 holds the root
 * LinearLayout, and slot 1 holds the ExpandableListView located through sViewsWithIds. It declares
 * no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one flag bit.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // setting_expandable takes slot 1 because slot 0 is the root; that is why mapBindings
        // receives a size of 2.
        sViewsWithIds.put(R.id.setting_expandable, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1L marks a pending pass. executeBindings clears it without
                // touching any view.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id while storing nothing, because this layout declares no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock that invalidateAll and
        // hasPendingBindings use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
