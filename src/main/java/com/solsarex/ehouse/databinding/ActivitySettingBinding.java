/*
 * Abstract binding for activity_setting that exposes its single ExpandableListView. It also offers
 * static factories. The inflate overloads end at ViewDataBinding.inflateInternal with
 * R.layout.activity_setting, and the bind overloads wrap a root that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView settingExpandable;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches;
     * ActivitySettingBindingImpl passes 0.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView settingExpandable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingExpandable = settingExpandable;
    }

    public static @NonNull
    ActivitySettingBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    ActivitySettingBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(_inflater, R.layout.activity_setting, _root, _attachToRoot, _bindingComponent);
    }

    public static @NonNull
    ActivitySettingBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    ActivitySettingBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the layout is inflated without being attached to any
        // container.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(_inflater, R.layout.activity_setting, null, false, _bindingComponent);
    }

    public static
    ActivitySettingBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static
    ActivitySettingBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The base bind resolves the binding for R.layout.activity_setting, and the result is cast
        // to this type.
        return (ActivitySettingBinding)bind(_bindingComponent, _root, R.layout.activity_setting);
    }
}
