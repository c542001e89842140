/*
 * Declares the view fields and factory methods for a binding of the view_house1 layout: eight
 * views set once in the constructor, plus a bindable HouseInfo.DataBean item that a subclass
 * stores through setItem. Every inflate overload ends in inflateInternal with
 * R.layout.view_house1, and the bind overloads wrap a view that already exists instead of
 * inflating one.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.model.HouseInfo;

public abstract class ViewHouse1Binding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView house1Image;
    @NonNull
    public final LinearLayout house1TagLayout;
    @NonNull
    public final TextView house1TvArea;
    @NonNull
    public final TextView house1TvFloor;
    @NonNull
    public final TextView house1TvOrientation;
    @NonNull
    public final TextView house1TvPrice;
    @NonNull
    public final TextView house1TvTitle;
    @NonNull
    public final TextView house1TvType;
    /**
     * Set by the subclass's setItem and returned as-is by getItem; the constructor leaves it null,
     * so getItem returns null until an item is set.
     */
    @Bindable
    protected HouseInfo.DataBean mItem;
    /**
     * The view references are final, so a binding stays tied to the views it was built with for
     * its whole life.
     */
    protected ViewHouse1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView house1Image, LinearLayout house1TagLayout, TextView house1TvArea,
            TextView house1TvFloor, TextView house1TvOrientation, TextView house1TvPrice,
            TextView house1TvTitle, TextView house1TvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.house1Image = house1Image;
        this.house1TagLayout = house1TagLayout;
        this.house1TvArea = house1TvArea;
        this.house1TvFloor = house1TvFloor;
        this.house1TvOrientation = house1TvOrientation;
        this.house1TvPrice = house1TvPrice;
        this.house1TvTitle = house1TvTitle;
        this.house1TvType = house1TvType;
    }
    public abstract void setItem(@Nullable HouseInfo.DataBean item);
    @Nullable
    public HouseInfo.DataBean getItem() {
        return mItem;
    }
    @NonNull
    public static ViewHouse1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHouse1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHouse1Binding>inflateInternal(inflater, R.layout.view_house1, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHouse1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHouse1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewHouse1Binding>inflateInternal(inflater, R.layout.view_house1, null, false, component);
    }
    public static ViewHouse1Binding bind(@NonNull View view) {
        // Supplies the default binding component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHouse1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view rather than inflating a new one, so the view passed in
        // must be the root of view_house1.
        return (ViewHouse1Binding)bind(component, view, R.layout.view_house1);
    }
}
