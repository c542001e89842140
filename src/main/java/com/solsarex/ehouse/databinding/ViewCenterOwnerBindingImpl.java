/*
 * Binds the view_center_owner layout to a CenterOwnerView. The value of owner.action (0, 1 or
 * anything else) sets the visibility of four views, and six clickable views forward to
 * owner.onClick with a fixed string each. setOwner, or a change in the observed action field, ORs
 * a bit into mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits and
 * updates the views. The bits are 0x1 action, 0x2 owner and 0x4 for the one-time listener setup.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ViewCenterOwnerBindingImpl extends ViewCenterOwnerBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views get slots 11 to 20 by id; slots 0 to 10 are filled by mapBindings from the
        // tagged views.
        sViewsWithIds.put(R.id.center_layout1, 11);
        sViewsWithIds.put(R.id.center_tv_left, 12);
        sViewsWithIds.put(R.id.center_tv_right, 13);
        sViewsWithIds.put(R.id.center_root, 14);
        sViewsWithIds.put(R.id.view_center_owner_house_name, 15);
        sViewsWithIds.put(R.id.center_refresh, 16);
        sViewsWithIds.put(R.id.center_recycler, 17);
        sViewsWithIds.put(R.id.owner_total_layout, 18);
        sViewsWithIds.put(R.id.owner_total_tv, 19);
        sViewsWithIds.put(R.id.center_actionLayout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ViewCenterOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewCenterOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: slot 0 is owner.action. bindings[0] is the root LinearLayout,
        // kept below as mboundView0 rather than passed to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        this.centerBtnAction1.setTag(null);
        this.centerBtnAction2.setTag(null);
        this.centerBtnChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass reads action and also attaches
                // every click listener.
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
        if (BR.owner == variableId) {
            setOwner((com.solsarex.ehouse.view.CenterOwnerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.solsarex.ehouse.view.CenterOwnerView Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // 0x2 triggers a re-read of owner.action and moves the slot-0 observer to the new
            // owner's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.owner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (owner.action) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerAction((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerAction(androidx.databinding.ObservableInt OwnerAction, int fieldId) {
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
        int ownerActionGetInt1ViewVISIBLEViewGONE = 0;
        com.solsarex.ehouse.view.CenterOwnerView owner = mOwner;
        androidx.databinding.ObservableInt ownerAction = null;
        int ownerActionGetInt0ViewGONEViewVISIBLE = 0;
        int ownerActionGetInt0ViewVISIBLEViewGONE = 0;
        int ownerActionGet = 0;
        boolean ownerActionGetInt0 = false;
        boolean ownerActionGetInt1 = false;

        // Any of the three bits needs action re-read, since visibility is the only value derived
        // from the owner.
        if ((dirtyFlags & 0x7L) != 0) {

                if (owner != null) {
                    // read owner.action
                    ownerAction = owner.action;
                }
                // Replaces the previous registration in slot 0, so an old owner's action field
                // stops triggering rebinds.
                updateRegistration(0, ownerAction);


                if (ownerAction != null) {
                    // read owner.action.get()
                    ownerActionGet = ownerAction.get();
                }


                // read owner.action.get() == (0)
                ownerActionGetInt0 = (ownerActionGet) == (0);
                // read owner.action.get() == (1)
                ownerActionGetInt1 = (ownerActionGet) == (1);
                // These bits only mark in the local copy which branch was taken and are never
                // stored back into mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(ownerActionGetInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(ownerActionGetInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read owner.action.get() == (0) ? View.GONE : View.VISIBLE
                    ownerActionGetInt0ViewGONEViewVISIBLE = ((ownerActionGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read owner.action.get() == (0) ? View.VISIBLE : View.GONE
                    ownerActionGetInt0ViewVISIBLEViewGONE = ((ownerActionGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read owner.action.get() == (1) ? View.VISIBLE : View.GONE
                    ownerActionGetInt1ViewVISIBLEViewGONE = ((ownerActionGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For action 0, mboundView2 is visible and mboundView4, mboundView6 and mboundView8
            // are gone. For 1, mboundView2 is gone and the other three are visible. For any other
            // value such as 2, only mboundView8 is visible. With no owner the value stays 0.
            this.mboundView2.setVisibility(ownerActionGetInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(ownerActionGetInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(ownerActionGetInt1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(ownerActionGetInt0ViewGONEViewVISIBLE);
        }
        // Click listeners are attached only when 0x4 is set, which happens on the initial pass
        // from invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.centerBtnAction1.setOnClickListener(mCallback8);
            this.centerBtnAction2.setOnClickListener(mCallback9);
            this.centerBtnChange.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mOwner is read when the click happens, so while no owner is set every click is ignored;
        // sourceId values outside 1 to 6 fall through the switch and do nothing.
        com.solsarex.ehouse.view.CenterOwnerView owner = null;
        boolean ownerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // owner
                owner = mOwner;
                // owner != null
                ownerJavaLangObjectNull = (owner) != (null);
                if (ownerJavaLangObjectNull) {

                    owner.onClick("left");
                }
                break;
            }
            case 2: {
                // owner
                owner = mOwner;
                // owner != null
                ownerJavaLangObjectNull = (owner) != (null);
                if (ownerJavaLangObjectNull) {

                    owner.onClick("right");
                }
                break;
            }
            case 3: {
                // owner
                owner = mOwner;
                // owner != null
                ownerJavaLangObjectNull = (owner) != (null);
                if (ownerJavaLangObjectNull) {

                    owner.onClick("change");
                }
                break;
            }
            case 4: {
                // owner
                owner = mOwner;
                // owner != null
                ownerJavaLangObjectNull = (owner) != (null);
                if (ownerJavaLangObjectNull) {

                    owner.onClick("houseName");
                }
                break;
            }
            case 5: {
                // owner
                owner = mOwner;
                // owner != null
                ownerJavaLangObjectNull = (owner) != (null);
                if (ownerJavaLangObjectNull) {

                    owner.onClick("server");
                }
                break;
            }
            case 6: {
                // owner
                owner = mOwner;
                // owner != null
                ownerJavaLangObjectNull = (owner) != (null);
                if (ownerJavaLangObjectNull) {

                    owner.onClick("connect");
                }
                break;
            }
        }
    }
}
