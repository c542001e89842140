/*
 * Binds the centre-manager layout to a CenterManagerView. The search EditText shows
 * manager.keyword, and typing writes back into it. manager.action picks which of two indicator
 * views is visible, and three clickable views plus the search box's after-text-changed event
 * forward to the manager. setManager, or a change in an observed keyword or action field, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views they cover: 0x1 keyword, 0x2 action, 0x4 manager, 0x8 the one-time
 * listener setup. The listener objects built in the constructor carry ids 1 to 4, which come back
 * as sourceId in the two callback methods.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ViewCenterManagerBindingImpl extends ViewCenterManagerBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener, com.solsarex.ehouse.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views get binding slots 7 to 13 by id, after slots 0 to 6, so that mapBindings can
        // drop each one into the array at that index; the constructor then casts each slot to its
        // view type.
        sViewsWithIds.put(R.id.center_layout2, 7);
        sViewsWithIds.put(R.id.center_m_l, 8);
        sViewsWithIds.put(R.id.center_m_r, 9);
        sViewsWithIds.put(R.id.center_root, 10);
        sViewsWithIds.put(R.id.center_searchlayout, 11);
        sViewsWithIds.put(R.id.center_refresh, 12);
        sViewsWithIds.put(R.id.center_recycler, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener centerEtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in manager.keyword; if the manager or
        // its keyword field is null at that moment, the text is simply not written back.
        @Override
        public void onChange() {
            // Inverse of manager.keyword.get()
            //         is manager.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(centerEtSearch);
            // localize variables for thread safety
            // manager
            com.solsarex.ehouse.view.CenterManagerView manager = mManager;
            // manager != null
            boolean managerJavaLangObjectNull = false;
            // manager.keyword
            androidx.databinding.ObservableField<java.lang.String> managerKeyword = null;
            // manager != null
            managerJavaLangObjectNull = (manager) != (null);
            if (managerJavaLangObjectNull) {


                managerKeyword = manager.keyword;

                if (managerKeyword != null) {
                    // read manager.keyword.set((java.lang.String) callbackArg_0)
                    managerKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ViewCenterManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 13, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewCenterManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: slot 0 is manager.keyword and slot 1 is
        // manager.action, the same ids used by updateRegistration and switched on in
        // onFieldChange; bindings[0] is the root RelativeLayout exposed as managerLayout.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // mapBindings found these views through their tags, and each tag is set back to null once
        // the view is held in a field.
        this.centerEtSearch.setTag(null);
        this.managerLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Associates this binding with the root view so a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.solsarex.ehouse.generated.callback.AfterTextChanged(this, 4);
        mCallback40 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        // Starts with the first full binding pass pending, so the listeners get attached and both
        // fields get read before anything else is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still runs every section, because 0x8 & 0xd and 0x8 & 0xe are
                // both non-zero; it is also the only bit that attaches listeners, so they are
                // wired on this pass alone.
                mDirtyFlags = 0x8L;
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
        // Only BR.manager is accepted; any other id leaves the binding unchanged and returns
        // false.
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
        this.mManager = Manager;
        synchronized(this) {
            // 0x4 lies inside both the 0xd and 0xe masks, so a new manager makes executeBindings
            // re-read keyword and action and move both observer registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for keyword, 1 for action; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeManagerKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManagerAction((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManagerKeyword(androidx.databinding.ObservableField<java.lang.String> ManagerKeyword, int fieldId) {
        // Only a whole-value notification (BR._all) marks the keyword dirty; any other property id
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerAction(androidx.databinding.ObservableInt ManagerAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String managerKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> managerKeyword = null;
        com.solsarex.ehouse.view.CenterManagerView manager = mManager;
        androidx.databinding.ObservableInt managerAction = null;
        int managerActionGetInt0ViewVISIBLEViewGONE = 0;
        boolean managerActionGetInt0 = false;
        int managerActionGetInt1ViewVISIBLEViewGONE = 0;
        int managerActionGet = 0;
        boolean managerActionGetInt1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers keyword (0x1), manager (0x4) and the initial pass (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (manager != null) {
                    // read manager.keyword
                    managerKeyword = manager.keyword;
                }
                // Registering slot 0 with whatever keyword field is current replaces the previous
                // one, so a swapped manager stops notifying from its old field; a null field
                // leaves slot 0 with nothing to observe.
                updateRegistration(0, managerKeyword);


                if (managerKeyword != null) {
                    // read manager.keyword.get()
                    managerKeywordGet = managerKeyword.get();
                }
            }
            // 0xe covers action (0x2), manager (0x4) and the initial pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (manager != null) {
                    // read manager.action
                    managerAction = manager.action;
                }
                updateRegistration(1, managerAction);


                // With no manager or no action field, managerActionGet stays 0, so the action-0
                // indicator is shown.
                if (managerAction != null) {
                    // read manager.action.get()
                    managerActionGet = managerAction.get();
                }


                // read manager.action.get() == (0)
                managerActionGetInt0 = (managerActionGet) == (0);
                // read manager.action.get() == (1)
                managerActionGetInt1 = (managerActionGet) == (1);
                // The higher bits 0x10 to 0x80 record in the local copy which side of each test
                // was taken; they are never stored back into mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(managerActionGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(managerActionGetInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read manager.action.get() == (0) ? View.VISIBLE : View.GONE
                    managerActionGetInt0ViewVISIBLEViewGONE = ((managerActionGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read manager.action.get() == (1) ? View.VISIBLE : View.GONE
                    managerActionGetInt1ViewVISIBLEViewGONE = ((managerActionGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null manager or keyword leaves managerKeywordGet null, and null is what gets
            // passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerEtSearch, managerKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the watcher once: mCallback42 handles after-text-changed (sourceId 4), and
            // centerEtSearchandroidTextAttrChanged pushes every edit back into manager.keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.centerEtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback42, centerEtSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // At most one indicator is visible: action 0 shows mboundView3 and hides mboundView5,
            // action 1 does the reverse, and any other value such as 2 hides both.
            this.mboundView3.setVisibility(managerActionGetInt0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(managerActionGetInt1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case maps one view to one fixed string: 1 is mboundView1 ("menu"), 2 is mboundView2
        // ("mLeft") and 3 is mboundView4 ("mRight"). mManager is read at click time, so clicks
        // before setManager, or after setting null, do nothing.
        com.solsarex.ehouse.view.CenterManagerView manager = null;
        boolean managerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // manager
                manager = mManager;
                // manager != null
                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {

                    manager.onClick("menu");
                }
                break;
            }
            case 2: {
                // manager
                manager = mManager;
                // manager != null
                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {

                    manager.onClick("mLeft");
                }
                break;
            }
            case 3: {
                // manager
                manager = mManager;
                // manager != null
                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {

                    manager.onClick("mRight");
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only the search box's listener (id 4) reaches here; nothing
     * happens while no manager is set.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        boolean managerJavaLangObjectNull = false;
        com.solsarex.ehouse.view.CenterManagerView manager = null;

        // manager
        manager = mManager;
        // manager != null
        managerJavaLangObjectNull = (manager) != (null);
        if (managerJavaLangObjectNull) {

            manager.afterTextChanged();
        }
    }
}
