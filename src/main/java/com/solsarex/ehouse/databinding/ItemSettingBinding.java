/*
 * Declares the item_setting layout's views as public final fields: two LinearLayouts, an ImageView
 * and three TextViews, with no bindable variable. The protected constructor stores the views a
 * subclass passes. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_setting, using the default component when none is given, and bind wraps an
 * existing view tree.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;

public abstract class ItemSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout settingChild;

    @NonNull
    public final TextView settingDesc;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final LinearLayout settingLayout;

    @NonNull
    public final TextView settingSubtitle;

    @NonNull
    public final TextView settingTitle;

    /**
     * Each parameter is assigned to the field of the same name, so a subclass must pass views in
     * exactly this order.
     */
    protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout settingChild, TextView settingDesc, ImageView settingIcon, LinearLayout settingLayout, TextView settingSubtitle, TextView settingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingChild = settingChild;
        this.settingDesc = settingDesc;
        this.settingIcon = settingIcon;
        this.settingLayout = settingLayout;
        this.settingSubtitle = settingSubtitle;
        this.settingTitle = settingTitle;
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the views come back unattached.
        return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
    }

    public static ItemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_setting, the layout id passed to
        // ViewDataBinding.bind.
        return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
    }
}
