/*
 * Shows or hides two text views of a house row according to the item's house_type; executeBindings
 * changes nothing else in the layout. setItem or setVariable stores the item and sets dirty flag
 * 0x1, invalidateAll sets 0x2, and executeBindings reacts to either bit (mask 0x3) by recomputing
 * both visibilities. A house_type of 1 makes the view at slot 1 visible and the one at slot 2
 * gone; any other value, including the 0 used when there is no item, does the reverse.
 */
package com.solsarex.ehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.model.HouseInfo;

public class ViewHouse1BindingImpl extends ViewHouse1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 hold the views with ids, which go to the base class; slots 0 to 2 are the
        // root and the two text views kept in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house1_image, 3);
        sViewsWithIds.put(R.id.house1_tv_title, 4);
        sViewsWithIds.put(R.id.house1_tag_layout, 5);
        sViewsWithIds.put(R.id.house1_tv_type, 6);
        sViewsWithIds.put(R.id.house1_tv_area, 7);
        sViewsWithIds.put(R.id.house1_tv_floor, 8);
        sViewsWithIds.put(R.id.house1_tv_orientation, 9);
        sViewsWithIds.put(R.id.house1_tv_price, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewHouse1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, 0 to 10, enough for the highest slot, 10, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHouse1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the ViewHouse1Binding constructor's parameter order, not slot order:
        // house1TvArea comes from slot 7 and house1TvTitle from slot 4.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass even if setItem is never called, which applies the no-item
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced, but 0x2 alone still
                // passes the 0x3 mask and recomputes everything.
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
        // Accepts only BR.item and returns false with no change for any other id; a non-null value
        // of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HouseInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new item is applied on the next binding pass, when executeBindings reads mItem and its
     * house_type again.
     */
    public void setItem(@Nullable HouseInfo.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setItem during this pass mark bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        HouseInfo.DataBean item = mItem;
        boolean itemHouseTypeNotInt1 = false;
        boolean itemHouseTypeInt1 = false;

        // Either the item bit 0x1 or the full-invalidate bit 0x2 leads to recomputation; with
        // neither set, both views keep their current visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.house_type, 0 when there is no item
                int houseType = 0;
                if (item != null) {
                    houseType = item.getHouse_type();
                }
                // With no item houseType is 0, so itemHouseTypeNotInt1 is true: view 1 is hidden and
                // view 2 is shown.
                itemHouseTypeNotInt1 = houseType != 1;
                itemHouseTypeInt1 = houseType == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHouseTypeNotInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHouseTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (itemHouseTypeNotInt1) {
                    // With house_type 1, view 1 is shown and view 2 is gone.
                    mboundView1Visibility = View.GONE;
                } else {
                    mboundView1Visibility = View.VISIBLE;
                }
                // Example: house_type 1 makes itemHouseTypeInt1 true, so view 2 becomes GONE,
                // while itemHouseTypeNotInt1 is false and view 1 becomes VISIBLE.
                if (itemHouseTypeInt1) {
                    mboundView2Visibility = View.GONE;
                } else {
                    mboundView2Visibility = View.VISIBLE;
                }
        }
        // Both visibilities are applied together, so the two views never end up showing at once
        // after a pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
}
