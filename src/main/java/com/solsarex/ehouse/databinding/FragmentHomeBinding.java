/*
 * Abstract binding for fragment_home. It exposes thirteen views as final fields: the root
 * DrawerLayout, four tab header rows, three tab labels, the refresh layout, the RecyclerView, the
 * ScreenView and two inner layouts. It also holds a bindable HomeFragment reference. The
 * constructor only assigns views that the concrete class has already resolved, and that class also
 * implements setHome and wires the header clicks. The static inflate and bind overloads reach
 * inflateInternal or the base bind with R.layout.fragment_home, using DataBindingUtil's default
 * component when none is supplied.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.solsarex.ehouse.view.HomeFragment;
import com.solsarex.ehouse.widget.ScreenView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * FragmentHomeBindingImpl reads this field each time a header tab is clicked. It skips the
     * call when the field is null, so clicks before setHome do nothing.
     */
    @Bindable
    protected HomeFragment mHome;
    @NonNull
    public final DrawerLayout homeDrawer;
    /**
     * These four rows are the click targets; FragmentHomeBindingImpl routes them to the fragment
     * as "area", "price", "measure" and "more".
     */
    @NonNull
    public final LinearLayout homeHeadTab1;
    @NonNull
    public final LinearLayout homeHeadTab2;
    @NonNull
    public final LinearLayout homeHeadTab3;
    @NonNull
    public final LinearLayout homeHeadTab4;
    @NonNull
    public final RelativeLayout homeLayout;
    @NonNull
    public final RecyclerView homeRecycler;
    @NonNull
    public final SwipeRefreshLayout homeRefresh;
    @NonNull
    public final ScreenView homeScreen;
    @NonNull
    public final LinearLayout homeScreenLayout;
    /**
     * There are three label fields for four header rows; the fourth row has no matching label
     * field.
     */
    @NonNull
    public final TextView homeTab1Txt;
    @NonNull
    public final TextView homeTab2Txt;
    @NonNull
    public final TextView homeTab3Txt;

    /**
     * Arguments are matched by position. Several share a type, such as the four LinearLayout tabs
     * and homeScreenLayout, so passing two of them out of order would bind fields to the wrong
     * views without any cast error.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout homeDrawer
        , LinearLayout homeHeadTab1
        , LinearLayout homeHeadTab2
        , LinearLayout homeHeadTab3
        , LinearLayout homeHeadTab4
        , RelativeLayout homeLayout
        , RecyclerView homeRecycler
        , SwipeRefreshLayout homeRefresh
        , ScreenView homeScreen
        , LinearLayout homeScreenLayout
        , TextView homeTab1Txt
        , TextView homeTab2Txt
        , TextView homeTab3Txt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeDrawer = homeDrawer;
        this.homeHeadTab1 = homeHeadTab1;
        this.homeHeadTab2 = homeHeadTab2;
        this.homeHeadTab3 = homeHeadTab3;
        this.homeHeadTab4 = homeHeadTab4;
        this.homeLayout = homeLayout;
        this.homeRecycler = homeRecycler;
        this.homeRefresh = homeRefresh;
        this.homeScreen = homeScreen;
        this.homeScreenLayout = homeScreenLayout;
        this.homeTab1Txt = homeTab1Txt;
        this.homeTab2Txt = homeTab2Txt;
        this.homeTab3Txt = homeTab3Txt;
    }
    /**
     * The concrete setter marks a flag, notifies BR.home observers and requests a rebind.
     */
    public abstract void setHome(@Nullable HomeFragment Home) ;
    /**
     * Returns null until setHome, or setVariable with BR.home, has been called.
     */
    public @Nullable HomeFragment getHome() {
        return mHome;
    }

    public static @NonNull
    FragmentHomeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    FragmentHomeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(_inflater, R.layout.fragment_home, _root, _attachToRoot, _bindingComponent);
    }

    public static @NonNull
    FragmentHomeBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    FragmentHomeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // A null parent and false inflate the layout without attaching it to any container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(_inflater, R.layout.fragment_home, null, false, _bindingComponent);
    }

    public static
    FragmentHomeBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static
    FragmentHomeBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The base bind resolves the binding for R.layout.fragment_home, and the result is cast to
        // this type.
        return (FragmentHomeBinding)bind(_bindingComponent, _root, R.layout.fragment_home);
    }
}
