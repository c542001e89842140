/*
 * Exposes keyImageTv, the one TextView of the item_key_image layout, and declares no bound
 * variable. The inflate overloads create the layout attached to a parent or detached, bind wraps
 * an already inflated view, and every overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated one that calls ViewDataBinding.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;

public abstract class ItemKeyImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView keyImageTv;

    /**
     * keyImageTv is supplied by the subclass from slot 1 of its binding array.
     */
    protected ItemKeyImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keyImageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyImageTv = keyImageTv;
    }

    @NonNull
    public static ItemKeyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKeyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only takes layout parameters from it.
        return ViewDataBinding.<ItemKeyImageBinding>inflateInternal(inflater, R.layout.item_key_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKeyImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKeyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemKeyImageBinding>inflateInternal(inflater, R.layout.item_key_image, null, false, component);
    }

    public static ItemKeyImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKeyImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_key_image layout id selects the binding class before the cast.
        return (ItemKeyImageBinding)bind(component, view, R.layout.item_key_image);
    }
}
