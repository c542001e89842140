/*
 * Binds the house search layout to a SearchActivity, with a two-way link between the text of
 * editSearch and the observable search.keyword. Model changes come in through onFieldChange, which
 * sets dirty bits and requests a rebind; executeBindings then copies keyword into the EditText.
 * Text the user types flows back through editSearchandroidTextAttrChanged into keyword, and
 * mCallback53 then calls search.afterTextChanged. The dirty flags are shared state, guarded by
 * synchronizing on this binding.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ActivityHouseSearchBindingImpl extends ActivityHouseSearchBinding implements com.solsarex.ehouse.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here; editSearch at slot 1 is found by
        // its layout tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.house_search_key_layout, 2);
        sViewsWithIds.put(R.id.house_search_cate, 3);
        sViewsWithIds.put(R.id.search_cate_tv, 4);
        sViewsWithIds.put(R.id.house_search_cancel, 5);
        sViewsWithIds.put(R.id.house_search_found_layout, 6);
        sViewsWithIds.put(R.id.house_search_layout, 7);
        sViewsWithIds.put(R.id.house_search_tv, 8);
        sViewsWithIds.put(R.id.house_search_refresh, 9);
        sViewsWithIds.put(R.id.house_search_recycler, 10);
        sViewsWithIds.put(R.id.search_cate_root, 11);
        sViewsWithIds.put(R.id.seasrch_cate_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies it into search.keyword; if search or
        // keyword is null, the text is dropped. Setting keyword fires onFieldChange and a rebind,
        // and TextViewBindingAdapter.setText skips the write when the text already matches, which
        // keeps the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of search.keyword
            //         is search.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // search.keyword
            androidx.databinding.ObservableField<java.lang.String> searchKeyword = null;
            // search
            com.solsarex.ehouse.view.SearchActivity search = mSearch;
            // search.keyword != null
            boolean searchKeywordJavaLangObjectNull = false;
            // search != null
            boolean searchJavaLangObjectNull = false;



            searchJavaLangObjectNull = (search) != (null);
            if (searchJavaLangObjectNull) {


                searchKeyword = search.keyword;

                searchKeywordJavaLangObjectNull = (searchKeyword) != (null);
                if (searchKeywordJavaLangObjectNull) {



                    searchKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityHouseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indexes 0 to 12, which the private constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHouseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, search.keyword at id 0; the slot order must match
        // the parameters of the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zhy.view.flowlayout.FlowLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the layout tags that were used to find editSearch and the root.
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.solsarex.ehouse.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces both the text step, which tests 0x7, and the one-time
                // watcher step, which tests 0x4.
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
        // Only BR.search is accepted; any other id returns false.
        if (BR.search == variableId) {
            setSearch((com.solsarex.ehouse.view.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.solsarex.ehouse.view.SearchActivity Search) {
        // The activity is stored before the dirty bit is set, so the next pass reads the new
        // value.
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; local field 0 only ever holds search.keyword, which
                // executeBindings registers.
                return onChangeSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchKeyword(androidx.databinding.ObservableField<java.lang.String> SearchKeyword, int fieldId) {
        // Only whole-object changes mark keyword dirty; any other field id triggers no rebind.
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
        // Copying and resetting under the lock means changes that arrive during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> searchKeyword = null;
        // localize variables for thread safety
        // search.keyword != null
        boolean searchKeywordJavaLangObjectNull = false;
        // search.keyword
        java.lang.String searchKeywordGet = null;
        // search
        com.solsarex.ehouse.view.SearchActivity search = mSearch;

        if ((dirtyFlags & 0x7L) != 0) {

                // search != null
                if (search != null) {
                    // read search.keyword
                    searchKeyword = search.keyword;
                }
                // Moves the listener for local field 0 to the current keyword, or drops it when
                // search or keyword is null.
                updateRegistration(0, searchKeyword);


                searchKeywordJavaLangObjectNull = (searchKeyword) != (null);
                if (searchKeywordJavaLangObjectNull) {



                    searchKeywordGet = searchKeyword.get();
                }
        }
        // When search or keyword is null, searchKeywordGet stays null, and null is what setText
        // receives.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, searchKeywordGet);
        }
        // The watcher is attached once; it has no before or during callbacks, only mCallback53 and
        // the inverse listener that writes into keyword.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback53, editSearchandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // search != null
        boolean searchJavaLangObjectNull = false;
        // search
        com.solsarex.ehouse.view.SearchActivity search = mSearch;
        // search != null
        searchJavaLangObjectNull = (search) != (null);
        // A null search makes the event a no-op; the Editable argument is not passed on to the
        // activity.
        if (searchJavaLangObjectNull) {


            search.afterTextChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search.keyword
        flag 1 (0x2L): search
        flag 2 (0x4L): null
    flag mapping end*/
}
