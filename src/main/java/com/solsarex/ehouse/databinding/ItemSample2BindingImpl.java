/*
 * Wires the item_sample2 layout to ItemSample2Binding. mapBindings fills a fifteen-slot array: the
 * root LinearLayout goes in slot 0 and the fourteen ids of the static table in slots 1 to 14. The
 * private constructor casts those slots into the superclass fields. The layout has no variables,
 * so the only dirty bit is 0x1. invalidateAll sets it, and executeBindings clears it without
 * touching a view.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.R;

public class ItemSample2BindingImpl extends ItemSample2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the superclass parameter order. The constructor
        // therefore reads slot 4 first for the image and slot 2 for the title.
        sViewsWithIds.put(R.id.sample_normal, 1);
        sViewsWithIds.put(R.id.item_sample2_tv_title, 2);
        sViewsWithIds.put(R.id.item_sample2_state_tv, 3);
        sViewsWithIds.put(R.id.item_sample2_image, 4);
        sViewsWithIds.put(R.id.item_sample2_tag, 5);
        sViewsWithIds.put(R.id.item_sample2_tv_duration, 6);
        sViewsWithIds.put(R.id.item_sample2_tv1key, 7);
        sViewsWithIds.put(R.id.item_sample2_tv1value, 8);
        sViewsWithIds.put(R.id.item_sample2_tv2key, 9);
        sViewsWithIds.put(R.id.item_sample2_tv2value, 10);
        sViewsWithIds.put(R.id.item_sample2_tv3key, 11);
        sViewsWithIds.put(R.id.item_sample2_tv3value, 12);
        sViewsWithIds.put(R.id.sample_topay, 13);
        sViewsWithIds.put(R.id.sample2_divider, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSample2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: fourteen mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSample2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root holding this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Reports every id as set while storing nothing, since this binding has no variable
            // fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under one lock, so a bit set by another thread afterwards is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
