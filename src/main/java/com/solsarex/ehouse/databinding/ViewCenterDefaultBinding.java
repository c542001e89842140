/*
 * Abstract binding for the view_center_default layout. It exposes that layout's two LinearLayouts
 * and holds one bindable CenterDefaultView variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_center_default, and the overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass implements
 * setDefaultView, which stores the variable and schedules a rebind.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.CenterDefaultView;

public abstract class ViewCenterDefaultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout centerDefaullayout;

    @NonNull
    public final LinearLayout centerLoginLayout;

    @Bindable
    protected CenterDefaultView mDefaultView;

    /**
     * The view arguments come from the subclass's mapped view array. _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected ViewCenterDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout centerDefaullayout, LinearLayout centerLoginLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerDefaullayout = centerDefaullayout;
        this.centerLoginLayout = centerLoginLayout;
    }

    /**
     * Implementations must assign mDefaultView, because getDefaultView reads only that field.
     */
    public abstract void setDefaultView(@Nullable CenterDefaultView defaultView);

    @Nullable
    public CenterDefaultView getDefaultView() {
        return mDefaultView;
    }

    @NonNull
    public static ViewCenterDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCenterDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: with a root but attachToRoot
        // false, the root is used only to resolve the layout params of the inflated view.
        return ViewDataBinding.<ViewCenterDefaultBinding>inflateInternal(inflater, R.layout.view_center_default, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCenterDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCenterDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_* attributes of the layout's root view have nothing to
        // resolve against and are dropped.
        return ViewDataBinding.<ViewCenterDefaultBinding>inflateInternal(inflater, R.layout.view_center_default, null, false, component);
    }

    public static ViewCenterDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCenterDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_center_default. The cast relies on the
        // binding lookup for that layout id returning this class.
        return (ViewCenterDefaultBinding)bind(component, view, R.layout.view_center_default);
    }
}
