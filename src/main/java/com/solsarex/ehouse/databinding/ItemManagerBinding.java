/*
 * Exposes the item_manager layout's renter head image and tag text view and holds a
 * StewardInfo.DataBean info that a subclass's setInfo fills in. Callers inflate the layout through
 * an inflate overload, attached to a parent or not, or wrap an inflated view with bind. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated variants,
 * which call ViewDataBinding.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.model.StewardInfo;

public abstract class ItemManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView managerRenterHead;

    @NonNull
    public final TextView managerTag;

    /**
     * Returned by getInfo and set by setInfo in ItemManagerBindingImpl.
     */
    @Bindable
    protected StewardInfo.DataBean mInfo;

    /**
     * Takes only the two views reached by id; the views bound to info stay private in the
     * subclass.
     */
    protected ItemManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView managerRenterHead, TextView managerTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.managerRenterHead = managerRenterHead;
        this.managerTag = managerTag;
    }

    public abstract void setInfo(@Nullable StewardInfo.DataBean info);

    @Nullable
    public StewardInfo.DataBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, R.layout.item_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller places the returned root view itself.
        return ViewDataBinding.<ItemManagerBinding>inflateInternal(inflater, R.layout.item_manager, null, false, component);
    }

    public static ItemManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_manager layout id selects the binding class before the cast.
        return (ItemManagerBinding)bind(component, view, R.layout.item_manager);
    }
}
