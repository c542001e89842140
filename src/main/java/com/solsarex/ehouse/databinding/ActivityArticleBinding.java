/*
 * Gives typed access to the activity_article layout's list and the pull-to-refresh container
 * around it. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. That overload asks ViewDataBinding to inflate or bind
 * R.layout.activity_article and returns the result as this type. A subclass supplies both views
 * through the protected constructor.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsarex.ehouse.R;

public abstract class ActivityArticleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView articleRecycler;

    @NonNull
    public final SwipeRefreshLayout articleRefresh;

    /**
     * Only a subclass calls this, with the recycler first and the refresh layout second;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView articleRecycler, SwipeRefreshLayout articleRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleRecycler = articleRecycler;
        this.articleRefresh = articleRefresh;
    }

    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root, so root must then be non-null.
        return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is created without a parent; the caller attaches the returned root view.
        return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
    }

    public static ActivityArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_article tree, the layout id given
        // to bind.
        return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
    }
}
