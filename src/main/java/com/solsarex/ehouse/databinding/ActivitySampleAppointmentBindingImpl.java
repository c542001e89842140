/*
 * Concrete binding for activity_sample_appointment. The public constructor asks mapBindings for an
 * eight-slot array of the layout's views, and the private constructor casts those slots and passes
 * them to the abstract parent in its parameter order. With no variables or observed fields,
 * binding work reduces to a single dirty flag: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it, each under the object's lock.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;

public class ActivitySampleAppointmentBindingImpl extends ActivitySampleAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sample_appointment_layout, 1);
        sViewsWithIds.put(R.id.sample_appointment_et1, 2);
        sViewsWithIds.put(R.id.sample_appointment_et2, 3);
        sViewsWithIds.put(R.id.sample_appointment_et3, 4);
        sViewsWithIds.put(R.id.appointment_tv_stime, 5);
        sViewsWithIds.put(R.id.appointment_tv_send, 6);
        // Slot numbers follow the layout's view order, from the inner LinearLayout at 1 to the
        // button at 7; slot 0 is the root, which is why mapBindings is given 8.
        sViewsWithIds.put(R.id.sample_appointment_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySampleAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySampleAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are shuffled into the parent's order. For example, slot 6 (appointment_tv_send)
        // goes first as appointmentTvSend, and slot 1 (the inner layout) goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag used during mapping; setRootTag then attaches this binding to the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due; only executeBindings resets it to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Zeroing inside the lock makes hasPendingBindings return false once this runs, unless
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
