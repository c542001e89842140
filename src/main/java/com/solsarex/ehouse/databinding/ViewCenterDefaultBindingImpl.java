/*
 * Connects the view_center_default layout to a CenterDefaultView. Each of three buttons forwards
 * its click to the current defaultView with a fixed action string: "login", "toHouse" or "toRent".
 * The constructor maps six views, builds three click callbacks with source ids 1 to 3, and
 * invalidates everything. executeBindings then attaches the callbacks, but only on a pass where
 * flag 0x2 is set. Dirty flags are read and written under synchronized(this), so setters may run
 * on other threads than the rebind. Each click reads mDefaultView at the moment it happens, so
 * swapping the variable needs no new listeners.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ViewCenterDefaultBindingImpl extends ViewCenterDefaultBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions take slots 4 and 5, after the tagged views
        // in slots 0 to 3. These slots must agree with the count of 6 given to mapBindings and
        // with the indices the constructor casts.
        sViewsWithIds.put(R.id.center_login_layout, 4);
        sViewsWithIds.put(R.id.center_defaullayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewCenterDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views as an array indexed by those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCenterDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding watches no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping has found the view, the binding tag that the layout put on it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: after this call only flag 0x2 is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, which tells the caller this layout has no such
        // variable.
        if (BR.defaultView == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setDefaultView((com.solsarex.ehouse.view.CenterDefaultView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultView(@Nullable com.solsarex.ehouse.view.CenterDefaultView DefaultView) {
        this.mDefaultView = DefaultView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered for the @Bindable defaultView property.
        notifyPropertyChanged(BR.defaultView);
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
            // The flags are copied and cleared under the lock, so a change that arrives after this
            // point schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsarex.ehouse.view.CenterDefaultView defaultView = mDefaultView;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // defaultView
                com.solsarex.ehouse.view.CenterDefaultView defaultView = mDefaultView;
                // defaultView != null
                boolean defaultViewJavaLangObjectNull = false;



                defaultViewJavaLangObjectNull = (defaultView) != (null);
                // With no defaultView set, the click is ignored.
                if (defaultViewJavaLangObjectNull) {


                    defaultView.onClick("login");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // defaultView
                com.solsarex.ehouse.view.CenterDefaultView defaultView = mDefaultView;
                // defaultView != null
                boolean defaultViewJavaLangObjectNull = false;



                defaultViewJavaLangObjectNull = (defaultView) != (null);
                if (defaultViewJavaLangObjectNull) {


                    defaultView.onClick("toHouse");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // defaultView
                com.solsarex.ehouse.view.CenterDefaultView defaultView = mDefaultView;
                // defaultView != null
                boolean defaultViewJavaLangObjectNull = false;



                defaultViewJavaLangObjectNull = (defaultView) != (null);
                if (defaultViewJavaLangObjectNull) {


                    defaultView.onClick("toRent");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultView
        flag 1 (0x2L): null
    flag mapping end*/
}
