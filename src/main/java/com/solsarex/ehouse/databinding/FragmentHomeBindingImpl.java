/*
 * Concrete binding for fragment_home that turns clicks on the four header tabs into
 * HomeFragment.onClick calls with a string key. The constructor maps thirteen views, creates four
 * click callbacks numbered 1 to 4 that point back to this binding, and calls invalidateAll. The
 * first executeBindings pass then attaches those callbacks to the tabs. A click reaches
 * _internalCallbackOnClick with its number, which selects the key and reads mHome at that moment.
 * Because of this, setHome works whether it is called before or after the listeners are attached.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These entries cover slots 5 to 12. Slots 0 to 4, the drawer root and the four tab rows,
        // are absent here; those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.home_layout, 5);
        sViewsWithIds.put(R.id.home_refresh, 6);
        sViewsWithIds.put(R.id.home_recycler, 7);
        sViewsWithIds.put(R.id.home_screen_layout, 8);
        sViewsWithIds.put(R.id.home_tab1_txt, 9);
        sViewsWithIds.put(R.id.home_tab2_txt, 10);
        sViewsWithIds.put(R.id.home_tab3_txt, 11);
        sViewsWithIds.put(R.id.home_screen, 12);
    }
    /**
     * Each callback carries the source id it later hands to _internalCallbackOnClick. mCallback71
     * has id 1, and so on through mCallback74 with id 4.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.solsarex.ehouse.widget.ScreenView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.homeDrawer.setTag(null);
        this.homeHeadTab1.setTag(null);
        this.homeHeadTab2.setTag(null);
        this.homeHeadTab3.setTag(null);
        this.homeHeadTab4.setTag(null);
        setRootTag(root);
        // The callbacks are created here but are only attached to the tab views when
        // executeBindings runs with bit 0x2L set.
        mCallback74 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        // Setting 0x2L here guarantees that the first binding pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1L from setHome. executeBindings never tests
                // 0x1L, so dropping it skips no work.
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
        // 10 is the generated id of the "home" variable
        if (BR.home == variableId) {
            setHome((com.solsarex.ehouse.view.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable com.solsarex.ehouse.view.HomeFragment Home) {
        // The fragment is stored before the flag and notification, so observers and the next pass
        // already see the new value.
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding through its Observable interface.
        notifyPropertyChanged(BR.home);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsarex.ehouse.view.HomeFragment home = mHome;
        // Only 0x2L gates this block. Listeners are attached on the first pass and after any
        // invalidateAll, but never on a pass caused only by setHome. They still reach a new
        // fragment because they read mHome when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeHeadTab1.setOnClickListener(mCallback71);
            this.homeHeadTab2.setOnClickListener(mCallback72);
            this.homeHeadTab3.setOnClickListener(mCallback73);
            this.homeHeadTab4.setOnClickListener(mCallback74);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // home != null
        boolean homeJavaLangObjectNull = false;
        // The fragment is copied to a local once, so a concurrent setHome cannot swap it between
        // the null check and the call.
        com.solsarex.ehouse.view.HomeFragment home = mHome;

        // Example: tapping homeHeadTab3 fires mCallback73, which was created with id 3, so case 3
        // calls home.onClick("measure"). Any id outside 1 to 4 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {
                    home.onClick("area");
                }
                break;
            }
            case 2: {
                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {
                    home.onClick("price");
                }
                break;
            }
            case 3: {
                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {
                    home.onClick("measure");
                }
                break;
            }
            case 4: {
                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {
                    home.onClick("more");
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced with 0x2L by the constructor's invalidateAll before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
