/*
 * Abstract binding for the view_center_manager layout. It exposes nine of the layout's views: a
 * search EditText, three RelativeLayouts, the TextViews centerML and centerMR, a RecyclerView, a
 * SwipeRefreshLayout and a LinearLayout. It also holds one bindable CenterManagerView variable
 * named manager. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.view_center_manager, and the overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass supplies the views from its mapped array and implements
 * setManager.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.CenterManagerView;

public abstract class ViewCenterManagerBinding extends ViewDataBinding {
    @NonNull
    public final EditText centerEtSearch;

    @NonNull
    public final RelativeLayout centerLayout2;

    @NonNull
    public final TextView centerML;

    @NonNull
    public final TextView centerMR;

    @NonNull
    public final RecyclerView centerRecycler;

    @NonNull
    public final SwipeRefreshLayout centerRefresh;

    @NonNull
    public final RelativeLayout centerRoot;

    @NonNull
    public final LinearLayout centerSearchlayout;

    @NonNull
    public final RelativeLayout managerLayout;

    @Bindable
    protected CenterManagerView mManager;

    /**
     * The arguments are positional. A subclass must pass each view in this exact order, because a
     * swap of two arguments of the same type, such as the RelativeLayouts, still compiles.
     */
    protected ViewCenterManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText centerEtSearch, RelativeLayout centerLayout2, TextView centerML, TextView centerMR, RecyclerView centerRecycler, SwipeRefreshLayout centerRefresh, RelativeLayout centerRoot, LinearLayout centerSearchlayout, RelativeLayout managerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerEtSearch = centerEtSearch;
        this.centerLayout2 = centerLayout2;
        this.centerML = centerML;
        this.centerMR = centerMR;
        this.centerRecycler = centerRecycler;
        this.centerRefresh = centerRefresh;
        this.centerRoot = centerRoot;
        this.centerSearchlayout = centerSearchlayout;
        this.managerLayout = managerLayout;
    }

    /**
     * Implementations must store the value in mManager so that getManager returns it.
     */
    public abstract void setManager(@Nullable CenterManagerView manager);

    @Nullable
    public CenterManagerView getManager() {
        return mManager;
    }

    @NonNull
    public static ViewCenterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCenterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: a non-null root with attachToRoot
        // false only supplies layout params for the new view.
        return ViewDataBinding.<ViewCenterManagerBinding>inflateInternal(inflater, R.layout.view_center_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCenterManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCenterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the root view's layout_*
        // attributes are not applied.
        return ViewDataBinding.<ViewCenterManagerBinding>inflateInternal(inflater, R.layout.view_center_manager, null, false, component);
    }

    public static ViewCenterManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCenterManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated view_center_manager. The cast assumes the binding
        // lookup for that layout id yields this class.
        return (ViewCenterManagerBinding)bind(component, view, R.layout.view_center_manager);
    }
}
