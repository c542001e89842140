/*
 * Declares the views of the item_sample2 layout as public final fields and offers static ways to
 * get a binding for them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_sample2. The non-deprecated overloads first fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that already exists. A subclass
 * passes the concrete views to the protected constructor, which only stores them.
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

public abstract class ItemSample2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView itemSample2Image;

    @NonNull
    public final TextView itemSample2StateTv;

    @NonNull
    public final TextView itemSample2Tag;

    @NonNull
    public final TextView itemSample2Tv1key;

    @NonNull
    public final TextView itemSample2Tv1value;

    @NonNull
    public final TextView itemSample2Tv2key;

    @NonNull
    public final TextView itemSample2Tv2value;

    @NonNull
    public final TextView itemSample2Tv3key;

    @NonNull
    public final TextView itemSample2Tv3value;

    @NonNull
    public final TextView itemSample2TvDuration;

    @NonNull
    public final TextView itemSample2TvTitle;

    @NonNull
    public final View sample2Divider;

    @NonNull
    public final LinearLayout sampleNormal;

    @NonNull
    public final LinearLayout sampleTopay;

    /**
     * Parameters are assigned one-to-one to the fields of the same name, so a subclass must pass
     * views in this order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemSample2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemSample2Image, TextView itemSample2StateTv, TextView itemSample2Tag, TextView itemSample2Tv1key, TextView itemSample2Tv1value, TextView itemSample2Tv2key, TextView itemSample2Tv2value, TextView itemSample2Tv3key, TextView itemSample2Tv3value, TextView itemSample2TvDuration, TextView itemSample2TvTitle, View sample2Divider, LinearLayout sampleNormal, LinearLayout sampleTopay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSample2Image = itemSample2Image;
        this.itemSample2StateTv = itemSample2StateTv;
        this.itemSample2Tag = itemSample2Tag;
        this.itemSample2Tv1key = itemSample2Tv1key;
        this.itemSample2Tv1value = itemSample2Tv1value;
        this.itemSample2Tv2key = itemSample2Tv2key;
        this.itemSample2Tv2value = itemSample2Tv2value;
        this.itemSample2Tv3key = itemSample2Tv3key;
        this.itemSample2Tv3value = itemSample2Tv3value;
        this.itemSample2TvDuration = itemSample2TvDuration;
        this.itemSample2TvTitle = itemSample2TvTitle;
        this.sample2Divider = sample2Divider;
        this.sampleNormal = sampleNormal;
        this.sampleTopay = sampleTopay;
    }

    @NonNull
    public static ItemSample2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSample2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters under the
        // usual LayoutInflater rules. With true, the new views are added to it.
        return ViewDataBinding.<ItemSample2Binding>inflateInternal(inflater, R.layout.item_sample2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSample2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSample2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned views are not attached to any parent.
        return ViewDataBinding.<ItemSample2Binding>inflateInternal(inflater, R.layout.item_sample2, null, false, component);
    }

    public static ItemSample2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSample2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sample2, the layout id handed to
        // ViewDataBinding.bind.
        return (ItemSample2Binding)bind(component, view, R.layout.item_sample2);
    }
}
