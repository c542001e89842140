/*
 * Gives typed access to the views of the fragment_user layout and holds a UserFragment variable,
 * leaving setUser to a concrete subclass. The static inflate overloads build that layout, either
 * inside a parent or detached, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which do the work through ViewDataBinding. Callers then read the public view fields
 * and call setUser so the subclass can route clicks to the user object.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.UserFragment;

public abstract class FragmentUserBinding extends ViewDataBinding {
    @NonNull
    public final Button userBtnLogin;

    @NonNull
    public final ImageView userHeadPic;

    @NonNull
    public final LinearLayout userLayout;

    @NonNull
    public final LinearLayout userMenuLayout;

    @NonNull
    public final LinearLayout userMsgLayout;

    @NonNull
    public final TextView userUsername;

    /**
     * Backing value for getUser, written by setUser in FragmentUserBindingImpl.
     */
    @Bindable
    protected UserFragment mUser;

    /**
     * The subclass looks the views up and hands them in; they are kept as final fields, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button userBtnLogin, ImageView userHeadPic, LinearLayout userLayout, LinearLayout userMenuLayout, LinearLayout userMsgLayout, TextView userUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userBtnLogin = userBtnLogin;
        this.userHeadPic = userHeadPic;
        this.userLayout = userLayout;
        this.userMenuLayout = userMenuLayout;
        this.userMsgLayout = userMsgLayout;
        this.userUsername = userUsername;
    }

    public abstract void setUser(@Nullable UserFragment user);

    @Nullable
    public UserFragment getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the view is created detached and the caller must
        // place it.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }

    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_user layout id tells the binding mapper which binding class to build for
        // view.
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
}
