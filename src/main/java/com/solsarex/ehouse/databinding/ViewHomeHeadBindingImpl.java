/*
 * Connects the home header layout to a HomeFragment so that each tappable area sends a fixed
 * string key to that fragment's onClick. The constructor collects the inflated views into a
 * 28-slot array and hands most of them to the ViewHomeHeadBinding constructor. It keeps three
 * LinearLayouts itself and builds fourteen click listeners, each given this binding and an id from
 * 1 to 14 that matches a case of _internalCallbackOnClick. setHome or setVariable stores the
 * fragment and sets dirty flag 0x1, while invalidateAll sets 0x2, and executeBindings attaches the
 * listeners only when 0x2 is set. The fragment is read when a click arrives, not when listeners
 * are attached, so replacing it needs no rebind.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.HomeFragment;

/**
 * Implementing that Listener interface is what lets the constructor pass this binding to each
 * OnClickListener it creates.
 */
public class ViewHomeHeadBindingImpl extends ViewHomeHeadBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives the slot in the bindings array for a view id; these slots, 15 to 27,
        // are only handed to the base class and get no listener, while slots 0 to 14 have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_head_tv_city, 15);
        sViewsWithIds.put(R.id.home_head_banner, 16);
        sViewsWithIds.put(R.id.home_head_tv_date, 17);
        sViewsWithIds.put(R.id.home_head_ts1, 18);
        sViewsWithIds.put(R.id.home_head_housecolumn, 19);
        sViewsWithIds.put(R.id.house_head_rent, 20);
        sViewsWithIds.put(R.id.house_head_sliper_1, 21);
        sViewsWithIds.put(R.id.house_head_sell, 22);
        sViewsWithIds.put(R.id.house_head_sliper_2, 23);
        sViewsWithIds.put(R.id.home_head_tab, 24);
        sViewsWithIds.put(R.id.home_head_tab1_txt, 25);
        sViewsWithIds.put(R.id.home_head_tab2_txt, 26);
        sViewsWithIds.put(R.id.home_head_tab3_txt, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root (slot 0) and the layouts at slots 9 and 10 are kept here; slot 9 receives the
     * listener with id 9 ("rent") and slot 10 the one with id 10 ("sell").
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings fills an array of 28 slots, indexes 0 to 27, which must reach the highest slot
     * in sViewsWithIds (27); the private constructor then reads views from it by index.
     */
    public ViewHomeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewHomeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, matching onFieldChange
        // returning false; the casts must follow the base constructor's parameter order, and a
        // view of another type in a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextSwitcher) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.solsarex.ehouse.widget.JrTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.solsarex.ehouse.widget.JrTextView) bindings[20]
            , (com.solsarex.ehouse.widget.JrTextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Tags on every view that gets a listener, and on the root, are reset to null before
        // setRootTag records this binding on the root.
        this.homeHeadBtn1.setTag(null);
        this.homeHeadBtn2.setTag(null);
        this.homeHeadBtn3.setTag(null);
        this.homeHeadBtn4.setTag(null);
        this.homeHeadBtn5.setTag(null);
        this.homeHeadEArticle.setTag(null);
        this.homeHeadLayoutCity.setTag(null);
        this.homeHeadTab1.setTag(null);
        this.homeHeadTab2.setTag(null);
        this.homeHeadTab3.setTag(null);
        this.homeHeadTab4.setTag(null);
        this.homeHeadTvSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 12);
        mCallback20 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 10);
        mCallback26 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 14);
        mCallback22 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 13);
        // Schedules the first binding pass, which is when the fourteen listeners get attached.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, replacing any pending bits including the initial
     * all-ones value; 0x2 is the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, e.g. 0x1 right after setHome even though that bit changes
     * no view when bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.home and returns false with no change for any other id; a non-null value
     * that is not a HomeFragment throws ClassCastException, while null is accepted and clears the
     * fragment.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.home == variableId) {
            setHome((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The next click sees the new fragment at once because _internalCallbackOnClick reads mHome
     * each time; the 0x1 flag and rebind leave the views unchanged since executeBindings needs
     * 0x2.
     */
    public void setHome(@Nullable HomeFragment Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.home);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment home = mHome;
        // Only a full invalidation wires listeners, and not in button order: homeHeadBtn2 gets id
        // 5 ("renovation") and homeHeadBtn3 gets id 4 ("rentHouse").
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeHeadBtn1.setOnClickListener(mCallback21);
            this.homeHeadBtn2.setOnClickListener(mCallback23);
            this.homeHeadBtn3.setOnClickListener(mCallback22);
            this.homeHeadBtn4.setOnClickListener(mCallback24);
            this.homeHeadBtn5.setOnClickListener(mCallback25);
            this.homeHeadEArticle.setOnClickListener(mCallback26);
            this.homeHeadLayoutCity.setOnClickListener(mCallback19);
            this.homeHeadTab1.setOnClickListener(mCallback29);
            this.homeHeadTab2.setOnClickListener(mCallback30);
            this.homeHeadTab3.setOnClickListener(mCallback31);
            this.homeHeadTab4.setOnClickListener(mCallback32);
            this.homeHeadTvSearch.setOnClickListener(mCallback20);
            this.mboundView10.setOnClickListener(mCallback28);
            this.mboundView9.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHome at click time; if it is null the click is dropped, otherwise the
        // fragment's onClick receives that case's key.
        boolean hasHome;
        // An id outside 1 to 14 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 is attached to homeHeadLayoutCity.
            case 1: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("loc");
                }
                break;
            }
            // Id 2 is attached to homeHeadTvSearch.
            case 2: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {


                    home.onClick("search");
                }
                break;
            }
            // Id 3 is attached to homeHeadBtn1.
            case 3: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("houseTrust");
                }
                break;
            }
            case 4: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("rentHouse");
                }
                break;
            }
            case 5: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("renovation");
                }
                break;
            }
            // Ids 6 and 7 are attached to homeHeadBtn4 and homeHeadBtn5.
            case 6: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("byHouse");
                }
                break;
            }
            case 7: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("server");
                }
                break;
            }
            // Id 8 is attached to homeHeadEArticle.
            case 8: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("article");
                }
                break;
            }
            // Ids 9 and 10 come from the layouts held in mboundView9 and mboundView10.
            case 9: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("rent");
                }
                break;
            }
            case 10: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("sell");
                }
                break;
            }
            // Ids 11 to 14 come from homeHeadTab1 through homeHeadTab4 in order, sending area_h,
            // price_h, measure_h and more.
            case 11: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("area_h");
                }
                break;
            }
            case 12: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("price_h");
                }
                break;
            }
            case 13: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {



                    home.onClick("measure_h");
                }
                break;
            }
            case 14: {
                HomeFragment home = mHome;
                // home != null
                hasHome = (home != null);
                if (hasHome) {


                    home.onClick("more");
                }
                break;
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
