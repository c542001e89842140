/*
 * Typed handle over the fragment_house layout. It exposes a DrawerLayout root, a
 * SwipeRefreshLayout with its RecyclerView, a ScreenView, a screen LinearLayout, and three tab
 * layouts each paired with a label TextView. Unlike the other layouts, it also declares a bindable
 * HouseFragment variable, house. The concrete subclass implements setHouse to store that variable,
 * and its bindings read from it. Instances are made by the inflate and bind overloads, which go
 * through ViewDataBinding helpers with R.layout.fragment_house.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.HouseFragment;
import com.solsarex.ehouse.widget.ScreenView;

public abstract class FragmentHouseBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout houseDrawer;

    @NonNull
    public final RecyclerView houseRecycler;

    @NonNull
    public final SwipeRefreshLayout houseRefresh;

    /**
     * The app's ScreenView widget; the layout must declare that class at this id for the subclass
     * cast to succeed.
     */
    @NonNull
    public final ScreenView houseScreen;

    @NonNull
    public final LinearLayout houseScreenLayout;

    @NonNull
    public final LinearLayout houseTab0;

    @NonNull
    public final TextView houseTab0Txt;

    @NonNull
    public final LinearLayout houseTab1;

    @NonNull
    public final TextView houseTab1Txt;

    @NonNull
    public final LinearLayout houseTab2;

    @NonNull
    public final TextView houseTab2Txt;

    /**
     * Holds the last value passed to setHouse and is null until then. Bindings in the subclass
     * read it each pass.
     */
    @Bindable
    protected HouseFragment mHouse;

    /**
     * The subclass passes one observable slot in _localFieldCount. The view arguments must follow
     * this parameter order, since several share a type.
     */
    protected FragmentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout houseDrawer, RecyclerView houseRecycler, SwipeRefreshLayout houseRefresh, ScreenView houseScreen, LinearLayout houseScreenLayout, LinearLayout houseTab0, TextView houseTab0Txt, LinearLayout houseTab1, TextView houseTab1Txt, LinearLayout houseTab2, TextView houseTab2Txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseDrawer = houseDrawer;
        this.houseRecycler = houseRecycler;
        this.houseRefresh = houseRefresh;
        this.houseScreen = houseScreen;
        this.houseScreenLayout = houseScreenLayout;
        this.houseTab0 = houseTab0;
        this.houseTab0Txt = houseTab0Txt;
        this.houseTab1 = houseTab1;
        this.houseTab1Txt = houseTab1Txt;
        this.houseTab2 = houseTab2;
        this.houseTab2Txt = houseTab2Txt;
    }

    /**
     * Implementations store the fragment, mark bindings dirty and request a rebind. Null is
     * accepted, and then the bound text falls back to null.
     */
    public abstract void setHouse(@Nullable HouseFragment house);

    @Nullable
    public HouseFragment getHouse() {
        // Returns the stored reference only; it does not trigger any binding.
        return mHouse;
    }

    @NonNull
    public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated
        // DrawerLayout.
        return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the top view's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, null, false, component);
    }

    public static FragmentHouseBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the lookup builds for this view.
        return (FragmentHouseBinding)bind(component, view, R.layout.fragment_house);
    }
}
