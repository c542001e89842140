/*
 * Gives typed access to the activity_eshcool layout's list and refresh container, and holds one
 * variable: the EShcoolActivity that the layout's expressions read. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads inflate or bind R.layout.activity_eshcool and cast the result. A subclass
 * supplies the views through the constructor and implements setEShcool, which stores the activity
 * and schedules a rebind.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.EShcoolActivity;

public abstract class ActivityEshcoolBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ehouseRecycler;

    @NonNull
    public final SwipeRefreshLayout ehouseRefresh;

    /**
     * The activity the layout reads from; it is null until setEShcool is called, and the
     * subclass's expressions check for that.
     */
    @Bindable
    protected EShcoolActivity mEShcool;

    /**
     * Only a subclass calls this, passing the recycler before the refresh layout; _localFieldCount
     * tells ViewDataBinding how many observables the subclass tracks.
     */
    protected ActivityEshcoolBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ehouseRecycler, SwipeRefreshLayout ehouseRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ehouseRecycler = ehouseRecycler;
        this.ehouseRefresh = ehouseRefresh;
    }

    /**
     * Implementations must store the value in mEShcool and trigger a rebind so the views pick up
     * the new activity.
     */
    public abstract void setEShcool(@Nullable EShcoolActivity eShcool);

    @Nullable
    public EShcoolActivity getEShcool() {
        // Returns whatever was last set, or null before any setEShcool.
        return mEShcool;
    }

    @NonNull
    public static ActivityEshcoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEshcoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root, so root must then be non-null.
        return ViewDataBinding.<ActivityEshcoolBinding>inflateInternal(inflater, R.layout.activity_eshcool, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEshcoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEshcoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is returned without a parent; the caller must add it.
        return ViewDataBinding.<ActivityEshcoolBinding>inflateInternal(inflater, R.layout.activity_eshcool, null, false, component);
    }

    public static ActivityEshcoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEshcoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_eshcool, the layout id passed to bind.
        return (ActivityEshcoolBinding)bind(component, view, R.layout.activity_eshcool);
    }
}
