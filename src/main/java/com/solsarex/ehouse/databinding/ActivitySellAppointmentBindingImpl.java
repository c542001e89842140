/*
 * Binds the sell-appointment layout to its views. The public constructor runs mapBindings over the
 * inflated tree and fills an eight-slot array. The private constructor passes the seven id-tagged
 * children to the superclass and keeps the root LinearLayout for itself. Pending work is tracked
 * in mDirtyFlags, guarded by synchronized(this): invalidateAll sets a bit and requests a rebind,
 * and executeBindings takes the bits and clears them. No view property depends on the sell
 * variable, so a binding pass changes no view.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ActivitySellAppointmentBindingImpl extends ActivitySellAppointmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sell_appointment_xiaoqu, 1);
        sViewsWithIds.put(R.id.sell_appointment_floor, 2);
        sViewsWithIds.put(R.id.sell_appointment_area, 3);
        sViewsWithIds.put(R.id.sell_appointment_type, 4);
        sViewsWithIds.put(R.id.sell_appointment_name, 5);
        sViewsWithIds.put(R.id.sell_appointment_phone, 6);
        sViewsWithIds.put(R.id.sell_appointment_submit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySellAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, slot 3
        // (sell_appointment_area) is passed first. The 0 means no observable fields are watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2L is used here. setSell sets no bit, so assigning sell alone never
                // makes hasPendingBindings return true.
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
        // 6 is the generated id of the "sell" variable
        if (BR.sell == variableId) {
            setSell((com.solsarex.ehouse.view.SellAppointmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSell(@Nullable com.solsarex.ehouse.view.SellAppointmentActivity Sell) {
        // Only stores the reference; it neither marks a flag nor schedules a rebind.
        this.mSell = Sell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so hasPendingBindings reports false
        // once a pass begins. An invalidation that arrives after this block sets fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced with 0x2L by the constructor's invalidateAll before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
