/*
 * Concrete binding for fragment_center, whose layout has no id-tagged children. sViewsWithIds is
 * null and mapBindings fills a one-slot array holding only the root RelativeLayout. setVariable
 * routes BR.center to setCenter, which just stores the fragment. executeBindings reads no
 * variable, so each pass only clears the flags.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;

public class FragmentCenterBindingImpl extends FragmentCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 is enough because the root is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is also the public centerLayout field, so its tag is cleared through that field
        // rather than through a separate root field.
        this.centerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setCenter sets no bit, so only invalidateAll makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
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
        // 5 is the generated id of the "center" variable
        if (BR.center == variableId) {
            setCenter((com.solsarex.ehouse.view.CenterFragment) variable);
        }
        else {
            // Reporting false for any other id tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable com.solsarex.ehouse.view.CenterFragment Center) {
        // Stores the fragment without marking flags or requesting a rebind.
        this.mCenter = Center;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock shared with invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
