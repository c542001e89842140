/*
 * Two-way binds the EditText in fragment_house to the keyword ObservableField of the house
 * variable. It also forwards each after-text-changed event to the fragment's afterTextChanged
 * method. setHouse and keyword change notifications set bits in mDirtyFlags, and requestRebind
 * later runs executeBindings. That pass snapshots the bits, re-observes house.keyword, writes its
 * value into the EditText and, on a full invalidation only, installs the text watcher. Edits flow
 * back through the inverse listener, which copies the text into house.keyword. All flag reads and
 * writes hold this object's lock.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

/**
 * Implementing the Listener interface lets the AfterTextChanged callback object route text events
 * back into _internalCallbackAfterTextChanged on this binding.
 */
public class FragmentHouseBindingImpl extends FragmentHouseBinding implements com.solsarex.ehouse.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the DrawerLayout root and the EditText, are absent from this table and
        // are found through their binding tags. Slots 2 to 11 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_screen_layout, 2);
        sViewsWithIds.put(R.id.house_tab0, 3);
        sViewsWithIds.put(R.id.house_tab0_txt, 4);
        sViewsWithIds.put(R.id.house_tab1, 5);
        sViewsWithIds.put(R.id.house_tab1_txt, 6);
        sViewsWithIds.put(R.id.house_tab2, 7);
        sViewsWithIds.put(R.id.house_tab2_txt, 8);
        sViewsWithIds.put(R.id.house_refresh, 9);
        sViewsWithIds.put(R.id.house_recycler, 10);
        sViewsWithIds.put(R.id.house_screen, 11);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes and copies that text into house.keyword. If house
        // or its keyword field is null, the text is dropped, so nothing is stored until setHouse
        // has supplied a fragment whose keyword is non-null.
        @Override
        public void onChange() {
            // Inverse of house.keyword.get()
            //         is house.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // house.keyword
            androidx.databinding.ObservableField<java.lang.String> houseKeyword = null;
            // house
            com.solsarex.ehouse.view.HouseFragment house = mHouse;
            // house.keyword != null
            boolean houseKeywordJavaLangObjectNull = false;
            // house != null
            boolean houseJavaLangObjectNull = false;



            houseJavaLangObjectNull = (house) != (null);
            if (houseJavaLangObjectNull) {


                houseKeyword = house.keyword;

                houseKeywordJavaLangObjectNull = (houseKeyword) != (null);
                if (houseKeywordJavaLangObjectNull) {




                    // Setting the field notifies this binding through observable slot 0, which
                    // marks 0x1 dirty. The pass that follows writes back the text that was just
                    // read.
                    houseKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 for the root, 1 for the EditText, and 2 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, which is used for
        // house.keyword.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.solsarex.ehouse.widget.ScreenView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.houseDrawer.setTag(null);
        // The EditText is kept privately because its text is driven by the binding rather than
        // exposed to callers.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so later lookups on the view return this instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.solsarex.ehouse.generated.callback.AfterTextChanged(this, 1);
        // mCallback18 is assigned just above, before any pass can hand it to the text watcher. Its
        // source id of 1 is what arrives as sourceId in the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It is the only bit that reinstalls the text watcher,
                // and it also falls within the 0x7 mask that refreshes the text.
                mDirtyFlags = 0x4L;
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
        // Only the house id is handled. Any other id returns false, signalling that the variable
        // does not belong to this layout.
        if (BR.house == variableId) {
            setHouse((com.solsarex.ehouse.view.HouseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouse(@Nullable com.solsarex.ehouse.view.HouseFragment House) {
        // The reference is stored before any flag is set, so a pass that runs after the flag is
        // seen reads the new value.
        this.mHouse = House;
        synchronized(this) {
            // ORs in 0x2 so that a pending keyword bit (0x1) or full-rebind bit (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its own house property changed. This is separate
        // from the rebind request that follows.
        notifyPropertyChanged(BR.house);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the house.keyword registration made by updateRegistration in
                // executeBindings, and it is the only slot.
                return onChangeHouseKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseKeyword(androidx.databinding.ObservableField<java.lang.String> HouseKeyword, int fieldId) {
        // Only whole-object notifications mark the text dirty. ObservableField.set reports
        // BR._all, so every keyword set reaches this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change that arrives while the views
            // are being updated sets fresh bits and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> houseKeyword = null;
        // localize variables for thread safety
        // house.keyword != null
        boolean houseKeywordJavaLangObjectNull = false;
        // house.keyword
        java.lang.String houseKeywordGet = null;
        // house
        com.solsarex.ehouse.view.HouseFragment house = mHouse;

        // 0x7 covers all three bits, since a new house, a new keyword value or a full invalidation
        // can each change the text. Example: after only setHouse, flags are 0x2. Because 0x2 & 0x7
        // is non-zero, the keyword is re-read, while 0x2 & 0x4 is zero, so the watcher is left as
        // it was.
        if ((dirtyFlags & 0x7L) != 0) {

                // house != null
                if (house != null) {
                    // read house.keyword
                    houseKeyword = house.keyword;
                }
                // Points slot 0 at the current keyword field and replaces any earlier
                // registration. When house is null, null is passed here.
                updateRegistration(0, houseKeyword);


                houseKeywordJavaLangObjectNull = (houseKeyword) != (null);
                if (houseKeywordJavaLangObjectNull) {



                    // If house or keyword is null, houseKeywordGet stays null, and the EditText is
                    // set from that null value.
                    houseKeywordGet = houseKeyword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseKeywordGet);
        }
        // Only a full invalidation (0x4) reaches this branch. That happens in the constructor's
        // first pass or after an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the after-change callback and the inverse listener once rather than on
            // every keyword update. The before-change and on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback18, mboundView1androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // house != null
        boolean houseJavaLangObjectNull = false;
        // house
        com.solsarex.ehouse.view.HouseFragment house = mHouse;
        // house != null
        houseJavaLangObjectNull = (house) != (null);
        // sourceId is not checked, because mCallback18, created with id 1, is the only callback.
        // Events that arrive while house is null are dropped.
        if (houseJavaLangObjectNull) {


            house.afterTextChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): house.keyword
        flag 1 (0x2L): house
        flag 2 (0x4L): null
    flag mapping end*/
}
