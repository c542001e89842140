/*
 * Concrete binding for activity_house_business that collects the layout's views into an array,
 * hands them to the base constructor, and wires nine click listeners to the bound
 * HouseBusinessActivity. Construction ends with invalidateAll, which sets flag 0x2 and schedules a
 * rebind; executeBindings attaches the listeners only when that flag is set. Each listener is
 * built with this binding as its Listener and a source id from 1 to 9. _internalCallbackOnClick,
 * this class's Listener method, reads mHome when a click happens and maps the id to a string for
 * home.onClick. mDirtyFlags is read and written only while synchronized on this.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ActivityHouseBusinessBindingImpl extends ActivityHouseBusinessBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by resource id take slots 10 to 22 of the bindings array. mapBindings
     * fills slots 0 to 9 from the layout's binding tags, which is why the constructor later clears
     * those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hhouse_business_drawer, 10);
        sViewsWithIds.put(R.id.home_layout, 11);
        sViewsWithIds.put(R.id.home_refresh, 12);
        sViewsWithIds.put(R.id.home_recycler, 13);
        sViewsWithIds.put(R.id.home_screen_layout, 14);
        sViewsWithIds.put(R.id.home_tab1_txt, 15);
        sViewsWithIds.put(R.id.home_tab2_txt, 16);
        sViewsWithIds.put(R.id.home_tab3_txt, 17);
        sViewsWithIds.put(R.id.house_business_find_area, 18);
        sViewsWithIds.put(R.id.house_business_find_type, 19);
        sViewsWithIds.put(R.id.house_business_find_name, 20);
        sViewsWithIds.put(R.id.house_business_find_phone, 21);
        sViewsWithIds.put(R.id.home_screen, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView7 and mboundView9 are not public fields. They are kept privately only to attach
     * the listeners that carry source ids 7 and 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * mCallback75 through mCallback83 carry source ids 1 through 9 in order, so a field's number
     * minus 74 gives its case in _internalCallbackOnClick. For example, 79 minus 74 is 5, which
     * sends "more".
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityHouseBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 23 slots, indices 0 to 22: the tagged
        // views plus every id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHouseBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. If a view's type in the layout differs from its
        // cast here, a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.solsarex.ehouse.widget.ScreenView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            );
        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        this.homeHeadTab1.setTag(null);
        this.homeHeadTab2.setTag(null);
        this.homeHeadTab3.setTag(null);
        this.homeHeadTab4.setTag(null);
        this.houseBusinessFind.setTag(null);
        this.houseBusinessFindDialog.setTag(null);
        this.houseBusinessFindLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil lookup on that view
        // returns this same instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 5);
        mCallback77 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 8);
        mCallback80 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 9);
        mCallback81 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 7);
        // Schedules the first binding pass; until it runs, no view has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them, so a pending home flag (0x1) is
                // dropped. That is harmless because executeBindings does not read 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value that is
            // set before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.home, telling the caller that this
        // layout has no such variable. A value of the wrong type for BR.home throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.home == variableId) {
            setHome((com.solsarex.ehouse.view.HouseBusinessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable com.solsarex.ehouse.view.HouseBusinessActivity Home) {
        // No view reads home during binding. The listeners read mHome at click time, so a new
        // value takes effect on the next click even without a rebind.
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.home before the rebind request. Listeners attached through
        // @Bindable see the change immediately.
        notifyPropertyChanged(BR.home);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout uses no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while binding runs
        // then sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsarex.ehouse.view.HouseBusinessActivity home = mHome;
        // Listeners are attached only when the whole binding is invalidated. They do not depend on
        // home, so a change to home alone needs no work.
        if ((dirtyFlags & 0x2L) != 0) {

            this.homeHeadTab1.setOnClickListener(mCallback76);
            this.homeHeadTab2.setOnClickListener(mCallback77);
            this.homeHeadTab3.setOnClickListener(mCallback78);
            this.homeHeadTab4.setOnClickListener(mCallback79);
            this.houseBusinessFind.setOnClickListener(mCallback75);
            this.houseBusinessFindDialog.setOnClickListener(mCallback82);
            this.houseBusinessFindLayout.setOnClickListener(mCallback80);
            this.mboundView7.setOnClickListener(mCallback81);
            this.mboundView9.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solsarex.ehouse.view.HouseBusinessActivity home = mHome;
        // home != null
        boolean homeJavaLangObjectNull = false;



        // Clicks that arrive before setHome, or after home is set back to null, are dropped. For
        // example, tapping houseBusinessFind (id 1) with no home does nothing; with a home set, it
        // calls onClick("find").
        homeJavaLangObjectNull = (home) != (null);
        if (homeJavaLangObjectNull) {
            // Ids 6 and 7 both send "close": the first comes from houseBusinessFindLayout and the
            // second from mboundView7. An id outside 1 to 9 matches no case, so no call is made.
            switch(sourceId) {
                case 1: {
                    home.onClick("find");
                    break;
                }
                case 2: {
                    home.onClick("area");
                    break;
                }
                case 3: {
                    home.onClick("price");
                    break;
                }
                case 4: {
                    home.onClick("measure");
                    break;
                }
                case 5: {
                    home.onClick("more");
                    break;
                }
                case 6: {
                    home.onClick("close");
                    break;
                }
                case 7: {
                    home.onClick("close");
                    break;
                }
                case 8: {
                    home.onClick("dialog");
                    break;
                }
                case 9: {
                    home.onClick("submit");
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): null
    flag mapping end*/
}
