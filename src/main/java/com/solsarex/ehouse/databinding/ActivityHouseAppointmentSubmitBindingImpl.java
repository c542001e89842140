/*
 * Concrete binding for activity_house_appointment_submit that only locates views. A static
 * id-to-slot table drives mapBindings, which fills a 10-slot array with the root LinearLayout in
 * slot 0 and the nine identified views in slots 1 to 9. The constructor casts these entries into
 * the parent's fields, then tags the root and schedules an initial pass. That pass only clears the
 * single dirty flag.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.R;

public class ActivityHouseAppointmentSubmitBindingImpl extends ActivityHouseAppointmentSubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices run 1 to 9 and must stay unique. For example, house_apm_payview maps to 8,
        // so bindings[8] is cast to PayView and becomes houseApmPayview.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_apm_submit_img, 1);
        sViewsWithIds.put(R.id.house_apm_submit_title, 2);
        sViewsWithIds.put(R.id.house_apm_submit_price, 3);
        sViewsWithIds.put(R.id.house_apm_submit_time, 4);
        sViewsWithIds.put(R.id.house_apm_submit_name, 5);
        sViewsWithIds.put(R.id.house_apm_submit_phone, 6);
        sViewsWithIds.put(R.id.house_apm_submit_ding, 7);
        sViewsWithIds.put(R.id.house_apm_payview, 8);
        sViewsWithIds.put(R.id.house_apm_submit_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseAppointmentSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is slot 0 for the root plus the nine table entries. A higher index in the table
        // would need a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAppointmentSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each cast must agree with both the layout's view class and the
        // parent constructor's order, for example slot 9 as the Button and slot 2 as the title
        // TextView.
        super(bindingComponent, root, 0
            , (com.solsarex.ehouse.widget.PayView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag; the next line re-tags the root with this binding so later
        // lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with all flag bits set, replaces them with 0x1, and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this overwrites rather than ORs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and keeps nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings report false after the pass. No
            // views are touched.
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
