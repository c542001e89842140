/*
 * Shows a StewardInfo.DataBean's name, phone and house_name in three TextViews of item_manager.
 * setInfo stores the bean under dirty bit 0x1 and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings read all three strings from the current info and write them, so one change
 * always refreshes every field, and a null info writes null to all three views. mDirtyFlags,
 * locked on this, carries pending work between the setter and the binding pass.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ItemManagerBindingImpl extends ItemManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and tag view go to slots 4 and 5, after the tagged root and three text views
        // in slots 0 to 3.
        sViewsWithIds.put(R.id.manager_renter_head, 4);
        sViewsWithIds.put(R.id.manager_tag, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, matching indices 0 to 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the head image and slot 5 the tag; if these differ from sViewsWithIds the cast
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the three texts even if setInfo is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave info unchanged.
        if (BR.info == variableId) {
            setInfo((com.solsarex.ehouse.model.StewardInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solsarex.ehouse.model.StewardInfo.DataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so each setInfo call rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            // Take and zero the flags while locked so setInfo calls during the pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        java.lang.String infoPhone = null;
        java.lang.String infoHouse_name = null;
        com.solsarex.ehouse.model.StewardInfo.DataBean info = mInfo;

        // E.g. 0x1 & 0x3 = 0x1 after setInfo and 0x2 & 0x3 = 0x2 after invalidateAll; both enter.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info skips the reads, leaving all three strings null.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.phone
                    infoPhone = info.getPhone();
                    // read info.house_name
                    infoHouse_name = info.getHouse_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);

            // Slot order fixes the display: name in mboundView1, phone in mboundView2, house_name
            // in mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoPhone);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoHouse_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
