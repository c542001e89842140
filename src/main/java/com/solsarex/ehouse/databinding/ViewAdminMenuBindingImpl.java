/*
 * Turns clicks on the admin menu into string commands for a CenterManagerView. mapBindings fills a
 * five-slot array with the root RelativeLayout at 0 and four TextViews at 1 to 4. The constructor
 * creates five click callbacks numbered 1 to 5. executeBindings attaches them to those views when
 * bit 0x2 is set. A click arrives in _internalCallbackOnClick with its number, and the matching
 * case reads mManager at that moment and calls onClick with a fixed string.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;

public class ViewAdminMenuBindingImpl extends ViewAdminMenuBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ViewAdminMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout and four TextViews. sViewsWithIds is null, so no id
        // table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAdminMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Each callback created next holds this binding and a source number: 1 for the root, 2 to
        // 4 for mboundView1 to mboundView3, and 5 for mboundView4. This matches the
        // setOnClickListener calls in executeBindings.
        setRootTag(root);
        // listeners
        mCallback43 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 5);
        // Called after the five callbacks are created, because the rebind it requests hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks before attaching listeners, so a full
                // invalidation reattaches all five.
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
        // Any other id returns false. A value of another type throws ClassCastException at the
        // cast.
        if (BR.manager == variableId) {
            setManager((com.solsarex.ehouse.view.CenterManagerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable com.solsarex.ehouse.view.CenterManagerView Manager) {
        // Sets bit 0x1, notifies observers of BR.manager and requests a rebind. Bit 0x1 alone
        // attaches no listener, but each click reads mManager afresh, so a new manager takes
        // effect on the next click.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manager);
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
        com.solsarex.ehouse.view.CenterManagerView manager = mManager;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only when bit 0x2 is set, either by invalidateAll or by the all-ones
            // starting value. A pass with just 0x1 from setManager changes no view.
            this.mboundView0.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView2.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback. Cases 1 and 5 both send "cancel", from the
        // root and from mboundView4. Cases 2, 3 and 4 send "houseAdd", "clearAdd" and "contact".
        // Any other number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // manager
                com.solsarex.ehouse.view.CenterManagerView manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                // mManager is copied to a local first, so the null test and the call use the same
                // reference even if setManager runs on another thread in between. With no manager,
                // the click is ignored.
                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {


                    manager.onClick("cancel");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // manager
                com.solsarex.ehouse.view.CenterManagerView manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {


                    manager.onClick("houseAdd");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // manager
                com.solsarex.ehouse.view.CenterManagerView manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {


                    manager.onClick("clearAdd");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // manager
                com.solsarex.ehouse.view.CenterManagerView manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {


                    manager.onClick("contact");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // manager
                com.solsarex.ehouse.view.CenterManagerView manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {


                    manager.onClick("cancel");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): null
    flag mapping end*/
}
