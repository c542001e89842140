/*
 * Declares the binding for the view_admin_menu layout. It exposes no view fields, only a bindable
 * CenterManagerView named manager, which the implementing class writes through setManager and
 * getManager returns. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.view_admin_menu, filling in the default component when none is given. bind wraps an
 * existing view tree.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.CenterManagerView;

public abstract class ViewAdminMenuBinding extends ViewDataBinding {
    /**
     * Null until setManager runs. The implementing class reads it each time a menu view is
     * clicked.
     */
    @Bindable
    protected CenterManagerView mManager;

    /**
     * The implementing class keeps the layout's views in its own private fields, so none are
     * passed here.
     */
    protected ViewAdminMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setManager(@Nullable CenterManagerView manager);

    @Nullable
    public CenterManagerView getManager() {
        return mManager;
    }

    @NonNull
    public static ViewAdminMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdminMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAdminMenuBinding>inflateInternal(inflater, R.layout.view_admin_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAdminMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdminMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAdminMenuBinding>inflateInternal(inflater, R.layout.view_admin_menu, null, false, component);
    }

    public static ViewAdminMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdminMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from view_admin_menu, the id passed to
        // ViewDataBinding.bind.
        return (ViewAdminMenuBinding)bind(component, view, R.layout.view_admin_menu);
    }
}
