/*
 * Declares the item_sample layout's views as public final fields: one RoundedImageView and seven
 * TextViews. It also holds a bindable HouseInfo.DataBean named info. Subclasses store the views
 * through the protected constructor and implement setInfo, and getInfo returns whatever setInfo
 * last stored. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_sample, filling in the default component when none is given. bind wraps an
 * existing view tree.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.model.HouseInfo;

public abstract class ItemSampleBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemSampleImage;

    @NonNull
    public final TextView itemSampleTv1key;

    @NonNull
    public final TextView itemSampleTv1value;

    @NonNull
    public final TextView itemSampleTv2key;

    @NonNull
    public final TextView itemSampleTv2value;

    @NonNull
    public final TextView itemSampleTv3key;

    @NonNull
    public final TextView itemSampleTv3value;

    @NonNull
    public final TextView itemSampleTvTitle;

    /**
     * Protected so the implementing class can write it in setInfo. It is null until set, and
     * getInfo returns it as is.
     */
    @Bindable
    protected HouseInfo.DataBean mInfo;

    /**
     * Parameters map to fields by name, so a subclass must pass views in this order, with the
     * image first and the title last.
     */
    protected ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemSampleImage, TextView itemSampleTv1key, TextView itemSampleTv1value, TextView itemSampleTv2key, TextView itemSampleTv2value, TextView itemSampleTv3key, TextView itemSampleTv3value, TextView itemSampleTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSampleImage = itemSampleImage;
        this.itemSampleTv1key = itemSampleTv1key;
        this.itemSampleTv1value = itemSampleTv1value;
        this.itemSampleTv2key = itemSampleTv2key;
        this.itemSampleTv2value = itemSampleTv2value;
        this.itemSampleTv3key = itemSampleTv3key;
        this.itemSampleTv3value = itemSampleTv3value;
        this.itemSampleTvTitle = itemSampleTvTitle;
    }

    /**
     * Left to the implementing class, which decides whether storing the value also schedules a
     * rebind.
     */
    public abstract void setInfo(@Nullable HouseInfo.DataBean info);

    @Nullable
    public HouseInfo.DataBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, R.layout.item_sample, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned views have no parent.
        return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, R.layout.item_sample, null, false, component);
    }

    public static ItemSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_sample, the id passed to
        // ViewDataBinding.bind.
        return (ItemSampleBinding)bind(component, view, R.layout.item_sample);
    }
}
