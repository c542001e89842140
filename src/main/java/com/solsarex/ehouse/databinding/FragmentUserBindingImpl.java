/*
 * Binds the fragment_user views to a UserFragment and routes three clicks to it. The constructor
 * collects the layout's views into an eight-slot array, hands six of them to FragmentUserBinding,
 * keeps the root ScrollView and a TextView, creates three click listeners with ids 1 to 3 and
 * marks everything dirty. executeBindings, run after requestRebind, attaches those listeners on a
 * full invalidation; a click then reaches _internalCallbackOnClick, which reads the current mUser
 * and calls onClick with "setting", "head" or "login". mDirtyFlags, guarded by synchronized(this),
 * is the state shared between the setters and executeBindings.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class FragmentUserBindingImpl extends FragmentUserBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 7 of the bindings array; slots 0 to 3 hold the views
        // tagged for binding in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_layout, 4);
        sViewsWithIds.put(R.id.user_msg_layout, 5);
        sViewsWithIds.put(R.id.user_username, 6);
        sViewsWithIds.put(R.id.user_menu_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 8 entries, one for
        // each slot 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot number decides which view each field gets, e.g. slot 3 becomes userBtnLogin and
        // slot 7 userMenuLayout, so these must match the sViewsWithIds entries; a mismatch fails
        // the cast with ClassCastException. The 0 registers no observable fields, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding markers that mapBindings used to find these views.
        this.userHeadPic.setTag(null);
        this.userBtnLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from
        // there.
        setRootTag(root);
        // listeners
        mCallback10 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bit 0x1 from setUser with bit
                // 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, e.g. 0x1 left by setUser.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.user == variableId) {
            setUser((com.solsarex.ehouse.view.UserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.solsarex.ehouse.view.UserFragment User) {
        // The field is written before marking dirty, so a click after this call already sees the
        // new user.
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is set although executeBindings tests only 0x2, so a new user triggers a
            // pass that changes no view; clicks pick up the user by reading mUser themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // Copy and clear under the lock so bits set by setUser during the pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsarex.ehouse.view.UserFragment user = mUser;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached on each pass after invalidateAll: mboundView1 gets id 1, userHeadPic id 2
            // and userBtnLogin id 3.
            this.mboundView1.setOnClickListener(mCallback10);
            this.userHeadPic.setOnClickListener(mCallback11);
            this.userBtnLogin.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // user
                com.solsarex.ehouse.view.UserFragment user = mUser;
                // user != null
                boolean userJavaLangObjectNull = false;



                // mUser is read at click time; when it is null, because setUser was never called
                // or was given null, the click does nothing.
                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {


                    // Case 1 comes from mboundView1.
                    user.onClick("setting");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // user
                com.solsarex.ehouse.view.UserFragment user = mUser;
                // user != null
                boolean userJavaLangObjectNull = false;



                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {


                    // Case 2 comes from userHeadPic.
                    user.onClick("head");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // user
                com.solsarex.ehouse.view.UserFragment user = mUser;
                // user != null
                boolean userJavaLangObjectNull = false;



                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {


                    // Case 3 comes from userBtnLogin.
                    user.onClick("login");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
