/*
 * Keeps the view_center_rent views in step with a CenterRentView: its action ObservableInt decides
 * which of three views are shown, and five clickable views send a fixed command word to its
 * onClick. The shared state is mDirtyFlags, a bitmask in which 0x1 means action's value changed,
 * 0x2 means a new rent was set and 0x4 means a full refresh. Setters and observable callbacks OR
 * bits in and request a rebind, and executeBindings later consumes them. The constructor creates
 * the click callbacks before calling invalidateAll, so the first pass has listeners to attach.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ViewCenterRentBindingImpl extends ViewCenterRentBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 9 to 15 of the bindings array;
     * slots 0 to 8 hold the root and the views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_layout1, 9);
        sViewsWithIds.put(R.id.center_tv_left, 10);
        sViewsWithIds.put(R.id.center_tv_right, 11);
        sViewsWithIds.put(R.id.center_root, 12);
        sViewsWithIds.put(R.id.center_refresh, 13);
        sViewsWithIds.put(R.id.center_recycler, 14);
        sViewsWithIds.put(R.id.center_actionLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Visible only while action is 0; mboundView4 is visible only for action 1, and mboundView6 is
     * hidden only for action 0.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 5 that
     * _internalCallbackOnClick maps to a command; the number in a field name is not its id
     * (mCallback35 uses id 2), so check the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills a 16-slot array with the tagged views and those listed in
     * sViewsWithIds; the private constructor below then casts them out by fixed slot.
     */
    public ViewCenterRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCenterRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, and slot 0 is used for rent.action; slot 0 of
        // bindings is the root layout, 5 is the change button, 7 and 8 are the two action buttons
        // and 15 is the action layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings matched on, leaving each view's tag free for other code.
        this.centerBiglayout.setTag(null);
        this.centerBtnAction1.setTag(null);
        this.centerBtnAction2.setTag(null);
        this.centerBtnChange.setTag(null);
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
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback37 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4 alone, so the first executeBindings
        // attaches listeners and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits can be dropped because 0x4 by
                // itself passes both the 0x7 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than rent, so a caller setting variables generically can
        // tell that this layout does not declare them.
        boolean variableSet = true;
        // 7 is the "rent" binding variable id
        if (BR.rent == variableId) {
            setRent((com.solsarex.ehouse.view.CenterRentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRent(@Nullable com.solsarex.ehouse.view.CenterRentView Rent) {
        this.mRent = Rent;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read rent.action and move the observer to the new
            // object; notifyPropertyChanged then tells observers of this binding that rent
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, registered by updateRegistration in executeBindings;
        // any other slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRentAction((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRentAction(androidx.databinding.ObservableInt RentAction, int fieldId) {
        // A change to the ObservableInt's value is reported under BR._all, so only that id marks
        // 0x1; returning true tells the base class the binding needs refreshing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setRent or action change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rentActionGet = 0;
        com.solsarex.ehouse.view.CenterRentView rent = mRent;
        int rentActionEq1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt rentAction = null;
        boolean rentActionEq1 = false;
        int rentActionNotZeroViewGONEViewVISIBLE = 0;
        int rentActionEq0ViewGONEViewVISIBLE = 0;
        boolean rentActionNotZero = false;
        boolean rentActionEq0 = false;

        // Any of the three low bits recomputes visibility, because a new rent, a new action value
        // and a full refresh can each change it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (rent != null) {
                    // read Rent.action
                    rentAction = rent.action;
                }
                // Moves the slot 0 listener to the current rent's action and drops the one on any
                // previous object; when rent or action is null the listener is removed and
                // rentActionGet stays 0.
                updateRegistration(0, rentAction);


                if (rentAction != null) {
                    // read Rent.action.get()
                    rentActionGet = rentAction.get();
                }


                // read (Rent.action.get()) == (1)
                rentActionEq1 = (rentActionGet) == (1);
                // read (Rent.action.get()) != (0)
                rentActionNotZero = (rentActionGet) != (0);
                // read (Rent.action.get()) == (0)
                rentActionEq0 = (rentActionGet) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(rentActionEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(rentActionEq0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (Rent.action.get()) == (1) ? View.VISIBLE : View.GONE
                rentActionEq1ViewVISIBLEViewGONE = ((rentActionEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (Rent.action.get()) != (0) ? View.GONE : View.VISIBLE
                rentActionNotZeroViewGONEViewVISIBLE = ((rentActionNotZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (Rent.action.get()) == (0) ? View.GONE : View.VISIBLE
                rentActionEq0ViewGONEViewVISIBLE = ((rentActionEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full refresh: the callbacks are final and read mRent
        // when clicked, so a new rent does not need them attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.centerBtnAction1.setOnClickListener(mCallback38);
            this.centerBtnAction2.setOnClickListener(mCallback37);
            this.centerBtnChange.setOnClickListener(mCallback36);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback35);
        }
        // Example: action 0 shows mboundView2 and hides mboundView4 and mboundView6; action 1
        // hides mboundView2 and shows the other two; any other value, such as 2 or -1, hides 2 and
        // 4 and shows 6.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(rentActionNotZeroViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(rentActionEq1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(rentActionEq0ViewGONEViewVISIBLE);
        }
    }
    /**
     * Every click callback lands here with its source id, and mRent is read at click time. Ids map
     * as 1 to left (mboundView1), 2 to right (mboundView3), 3 to change (centerBtnChange), 4 to
     * connect (centerBtnAction2) and 5 to server (centerBtnAction1), each passed to
     * CenterRentView.onClick. Nothing happens while rent is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // rent != null
        boolean rentJavaLangObjectNull = false;
        // rent
        com.solsarex.ehouse.view.CenterRentView rent = mRent;



        switch(sourceId) {
            case 4: {
                // rent != null
                rentJavaLangObjectNull = (rent) != (null);
                if (rentJavaLangObjectNull) {


                    rent.onClick("connect");
                }
                break;
            }
            case 2: {
                // rent != null
                rentJavaLangObjectNull = (rent) != (null);
                if (rentJavaLangObjectNull) {


                    rent.onClick("right");
                }
                break;
            }
            case 5: {
                // rent != null
                rentJavaLangObjectNull = (rent) != (null);
                if (rentJavaLangObjectNull) {


                    rent.onClick("server");
                }
                break;
            }
            case 3: {
                // rent != null
                rentJavaLangObjectNull = (rent) != (null);
                if (rentJavaLangObjectNull) {


                    rent.onClick("change");
                }
                break;
            }
            case 1: {
                // rent != null
                rentJavaLangObjectNull = (rent) != (null);
                if (rentJavaLangObjectNull) {


                    rent.onClick("left");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
