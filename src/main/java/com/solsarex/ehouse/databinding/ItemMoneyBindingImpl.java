/*
 * Wires the money list item layout to its binding. mapBindings fills a ten-slot array from the
 * inflated tree: the root LinearLayout goes in slot 0 and the nine ids of the static table in
 * slots 1 to 9. The private constructor then casts those slots into the superclass fields.
 * mDirtyFlags records pending work under this object's lock, and executeBindings clears it without
 * writing any view, including from the stored item.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ItemMoneyBindingImpl extends ItemMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's index in the bindings array. The constructor's casts read the
        // same indexes, so changing a number here means changing its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.money_click, 1);
        sViewsWithIds.put(R.id.money_tv_date, 2);
        sViewsWithIds.put(R.id.money_tv_type, 3);
        sViewsWithIds.put(R.id.money_tv_money, 4);
        sViewsWithIds.put(R.id.money_icon, 5);
        sViewsWithIds.put(R.id.money_layout, 6);
        sViewsWithIds.put(R.id.money_tv_duration, 7);
        sViewsWithIds.put(R.id.money_tv_account, 8);
        sViewsWithIds.put(R.id.money_divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is the nine mapped views plus the root at index 0, and no included layouts are
        // resolved because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag so the root then holds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every final view field is set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value held until
            // the constructor's invalidateAll lowers it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A BR.item value that is not a MoneyInfo.DataBean throws
        // ClassCastException at the cast, while null is stored.
        if (BR.item == variableId) {
            setItem((com.solsarex.ehouse.model.MoneyInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solsarex.ehouse.model.MoneyInfo.DataBean Item) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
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
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
