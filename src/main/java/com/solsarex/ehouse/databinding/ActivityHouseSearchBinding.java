/*
 * Declares the typed view references and the search variable for the house search layout, and
 * offers static factories that inflate or bind that layout through DataBindingUtil. A subclass
 * fills the view fields from its bindings array and implements setSearch, which stores the
 * activity in mSearch; getSearch only reads that field back.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.SearchActivity;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class ActivityHouseSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final TextView houseSearchCancel;

    @NonNull
    public final LinearLayout houseSearchCate;

    @NonNull
    public final LinearLayout houseSearchFoundLayout;

    @NonNull
    public final LinearLayout houseSearchKeyLayout;

    @NonNull
    public final FlowLayout houseSearchLayout;

    @NonNull
    public final RecyclerView houseSearchRecycler;

    @NonNull
    public final SwipeRefreshLayout houseSearchRefresh;

    @NonNull
    public final TextView houseSearchTv;

    @NonNull
    public final LinearLayout searchCateRoot;

    @NonNull
    public final TextView searchCateTv;

    @NonNull
    public final LinearLayout seasrchCateLayout;

    /**
     * Holds the SearchActivity passed to setSearch; it is null until a variable is set, so
     * getSearch may return null.
     */
    @Bindable
    protected SearchActivity mSearch;

    /**
     * The views arrive already looked up and cast by the subclass; _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected ActivityHouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editSearch, TextView houseSearchCancel, LinearLayout houseSearchCate,
        LinearLayout houseSearchFoundLayout, LinearLayout houseSearchKeyLayout,
        FlowLayout houseSearchLayout, RecyclerView houseSearchRecycler,
        SwipeRefreshLayout houseSearchRefresh, TextView houseSearchTv,
        LinearLayout searchCateRoot, TextView searchCateTv, LinearLayout seasrchCateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.houseSearchCancel = houseSearchCancel;
        this.houseSearchCate = houseSearchCate;
        this.houseSearchFoundLayout = houseSearchFoundLayout;
        this.houseSearchKeyLayout = houseSearchKeyLayout;
        this.houseSearchLayout = houseSearchLayout;
        this.houseSearchRecycler = houseSearchRecycler;
        this.houseSearchRefresh = houseSearchRefresh;
        this.houseSearchTv = houseSearchTv;
        this.searchCateRoot = searchCateRoot;
        this.searchCateTv = searchCateTv;
        this.seasrchCateLayout = seasrchCateLayout;
    }

    /**
     * The subclass implements this, and also marks the binding dirty and requests a rebind.
     */
    public abstract void setSearch(@Nullable SearchActivity search);

    @Nullable
    public SearchActivity getSearch() {
        return mSearch;
    }

    @NonNull
    public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_house_search and returns the binding created
        // for it; when attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityHouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<ActivityHouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, null, false, component);
    }
    public static ActivityHouseSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHouseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated, which should be the root of an
        // activity_house_search layout.
        return (ActivityHouseSearchBinding)bind(component, view, R.layout.activity_house_search);
    }
}
