/*
 * Binds a header layout, made of a root row, a button and four tab containers, to a
 * HouseBusinessActivity and sends each click to that activity's onClick with a fixed string key.
 * The constructor maps the views into a ten-slot array and clears their tags. It then creates five
 * click callbacks numbered 1 to 5 and calls invalidateAll, which sets dirty bit 0x2 and schedules
 * a rebind. executeBindings attaches the callbacks only when bit 0x2 is set. Clicks come back
 * through _internalCallbackOnClick, which reads mHome at click time, so an activity set after
 * binding still receives them.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ViewHouseBusinessHeadBindingImpl extends ViewHouseBusinessHeadBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots here: 6 is the tab strip
        // and 7 to 9 are the three tab labels. Slots 0 to 5 are filled from views found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_head_tab, 6);
        sViewsWithIds.put(R.id.home_head_tab1_txt, 7);
        sViewsWithIds.put(R.id.home_head_tab2_txt, 8);
        sViewsWithIds.put(R.id.home_head_tab3_txt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ViewHouseBusinessHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a ten-element array whose indices match the slots used in
        // sViewsWithIds and in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHouseBusinessHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The slots are passed by position: strip
        // 6, then container and label pairs 2/7, 3/8, 4/9, and finally container 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags used by mapBindings to locate these views are cleared once the views are
        // captured.
        this.homeHeadTab1.setTag(null);
        this.homeHeadTab2.setTag(null);
        this.homeHeadTab3.setTag(null);
        this.homeHeadTab4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 4);
        // Sets dirty bit 0x2, so the first binding pass attaches all five click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed in, so a pending 0x1 is replaced by 0x2.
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
        // Only BR.home is accepted. Any other id returns false so the caller knows the value was
        // not taken. A value of the wrong class fails on the cast.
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
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x1 only marks the activity as changed. executeBindings does nothing for 0x1
            // alone, because the callbacks read mHome when clicked.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsarex.ehouse.view.HouseBusinessActivity home = mHome;
        // Listeners are attached only on a full invalidation (bit 0x2), never on a plain setHome.
        if ((dirtyFlags & 0x2L) != 0) {

            this.homeHeadTab1.setOnClickListener(mCallback49);
            this.homeHeadTab2.setOnClickListener(mCallback50);
            this.homeHeadTab3.setOnClickListener(mCallback51);
            this.homeHeadTab4.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback48);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean homeJavaLangObjectNull = false;
        com.solsarex.ehouse.view.HouseBusinessActivity home = mHome;
        switch(sourceId) {
            case 1: {
                homeJavaLangObjectNull = (home) != (null);
                // home != null
                if (homeJavaLangObjectNull) {




                    home.onClick("appointment");
                }
                break;
            }
            case 2: {
                homeJavaLangObjectNull = (home) != (null);
                // home != null
                if (homeJavaLangObjectNull) {




                    home.onClick("area_h");
                }
                break;
            }
            case 3: {
                homeJavaLangObjectNull = (home) != (null);
                // home != null
                if (homeJavaLangObjectNull) {




                    home.onClick("price_h");
                }
                break;
            }
            case 4: {
                homeJavaLangObjectNull = (home) != (null);
                // home != null
                if (homeJavaLangObjectNull) {




                    home.onClick("measure_h");
                }
                break;
            }
            case 5: {
                homeJavaLangObjectNull = (home) != (null);
                // home != null
                if (homeJavaLangObjectNull) {




                    home.onClick("more");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
