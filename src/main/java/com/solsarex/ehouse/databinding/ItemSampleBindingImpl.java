/*
 * Wires the item_sample layout to ItemSampleBinding. mapBindings fills a nine-slot array: the root
 * LinearLayout goes in slot 0 and the eight ids of the static table in slots 1 to 8. The private
 * constructor casts them into the superclass fields. setVariable routes BR.info to setInfo, which
 * only stores the value. invalidateAll sets the dirty bits and executeBindings clears them without
 * writing any view.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ItemSampleBindingImpl extends ItemSampleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor's casts use these slot numbers, so the title at slot 2 is passed last
        // even though it is mapped second.
        sViewsWithIds.put(R.id.item_sample_image, 1);
        sViewsWithIds.put(R.id.item_sample_tv_title, 2);
        sViewsWithIds.put(R.id.item_sample_tv1key, 3);
        sViewsWithIds.put(R.id.item_sample_tv1value, 4);
        sViewsWithIds.put(R.id.item_sample_tv2key, 5);
        sViewsWithIds.put(R.id.item_sample_tv2value, 6);
        sViewsWithIds.put(R.id.item_sample_tv3key, 7);
        sViewsWithIds.put(R.id.item_sample_tv3value, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the view fields are set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the no-variable bit, and leaves the info bit 0x1 clear.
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
        // Any other id returns false without touching mInfo. A non-null value of another type
        // throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((com.solsarex.ehouse.model.HouseInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solsarex.ehouse.model.HouseInfo.DataBean Info) {
        this.mInfo = Info;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
