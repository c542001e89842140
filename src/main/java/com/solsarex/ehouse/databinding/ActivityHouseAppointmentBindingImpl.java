/*
 * Concrete binding for activity_house_appointment that only locates views and binds no data. A
 * static table maps eleven of the layout's view ids to slots 1 through 12. mapBindings uses that
 * table to fill a 13-slot array, with the root LinearLayout in slot 0. The array entries are cast
 * and handed to the parent constructor. The dirty-flag methods track a single pending-rebind bit,
 * and executeBindings only clears it.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.R;

public class ActivityHouseAppointmentBindingImpl extends ActivityHouseAppointmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index into the array mapBindings returns. For example,
        // R.id.house_apm_btn maps to 12, so bindings[12] becomes houseApmBtn. Indices must stay
        // unique and below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_apm_img, 1);
        sViewsWithIds.put(R.id.house_apm_title, 2);
        sViewsWithIds.put(R.id.house_apm_price, 3);
        sViewsWithIds.put(R.id.house_appointment_tv_date, 4);
        sViewsWithIds.put(R.id.house_apm_ed1, 5);
        sViewsWithIds.put(R.id.appointment_time_layout, 6);
        sViewsWithIds.put(R.id.appointment_tv_stime, 7);
        sViewsWithIds.put(R.id.appointment_tv_send, 8);
        sViewsWithIds.put(R.id.appointment_tips, 9);
        sViewsWithIds.put(R.id.house_apm_ed2, 10);
        sViewsWithIds.put(R.id.house_apm_ed3, 11);
        sViewsWithIds.put(R.id.house_apm_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slot 0 for the root plus slots 1 to 12 from the table. Adding an id with
        // a higher index would need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts must match both the view types in the layout and the
        // parent constructor's parameter order: slot 6 is the time LinearLayout, slot 12 the
        // Button, and slot 1 the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so later lookups on the view find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x1 is this layout's only flag.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variable id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock makes hasPendingBindings return false
            // after a pass. No views are written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
