/*
 * Abstract binding for fragment_center. It holds the root RelativeLayout and a bindable
 * CenterFragment reference, and leaves the setter to the concrete class. The static inflate and
 * bind overloads all reach inflateInternal or the base bind with R.layout.fragment_center. When
 * the caller passes no component, they substitute DataBindingUtil's default component.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.CenterFragment;

public abstract class FragmentCenterBinding extends ViewDataBinding {
    @Bindable
    protected CenterFragment mCenter;
    @NonNull
    public final RelativeLayout centerLayout;

    protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout centerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLayout = centerLayout;
    }
    /**
     * The concrete class decides whether storing the fragment marks flags;
     * FragmentCenterBindingImpl only assigns it.
     */
    public abstract void setCenter(@Nullable CenterFragment Center) ;
    /**
     * Returns null until setCenter, or setVariable with BR.center, has been called.
     */
    public @Nullable CenterFragment getCenter() {
        return mCenter;
    }

    public static @NonNull
    FragmentCenterBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    FragmentCenterBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentCenterBinding>inflateInternal(_inflater, R.layout.fragment_center, _root, _attachToRoot, _bindingComponent);
    }

    public static @NonNull
    FragmentCenterBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    FragmentCenterBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Uses a null parent and false, so the inflated layout is not attached to any container.
        return ViewDataBinding.<FragmentCenterBinding>inflateInternal(_inflater, R.layout.fragment_center, null, false, _bindingComponent);
    }

    public static
    FragmentCenterBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static
    FragmentCenterBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The base bind resolves the binding for R.layout.fragment_center, and the result is cast
        // to this type.
        return (FragmentCenterBinding)bind(_bindingComponent, _root, R.layout.fragment_center);
    }
}
