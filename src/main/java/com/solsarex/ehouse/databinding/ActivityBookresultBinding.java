/*
 * Gives typed access to the activity_bookresult layout: three buttons and two text views. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. That overload asks ViewDataBinding to inflate or bind
 * R.layout.activity_bookresult and casts the result to this type. A subclass supplies all five
 * views through the protected constructor, in alphabetical field order.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;

public abstract class ActivityBookresultBinding extends ViewDataBinding {
    @NonNull
    public final Button appointmentBackBtn;

    @NonNull
    public final Button appointmentResultBtn;

    @NonNull
    public final Button appointmentTosignBtn;

    @NonNull
    public final TextView bookresultMsg;

    @NonNull
    public final TextView bookresultTemp;

    /**
     * Only a subclass calls this, passing the views in the order back, result and tosign buttons,
     * then msg and temp texts; _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityBookresultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button appointmentBackBtn, Button appointmentResultBtn, Button appointmentTosignBtn, TextView bookresultMsg, TextView bookresultTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentBackBtn = appointmentBackBtn;
        this.appointmentResultBtn = appointmentResultBtn;
        this.appointmentTosignBtn = appointmentTosignBtn;
        this.bookresultMsg = bookresultMsg;
        this.bookresultTemp = bookresultTemp;
    }

    @NonNull
    public static ActivityBookresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root, which must then be non-null.
        return ViewDataBinding.<ActivityBookresultBinding>inflateInternal(inflater, R.layout.activity_bookresult, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree has no parent and is not attached, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ActivityBookresultBinding>inflateInternal(inflater, R.layout.activity_bookresult, null, false, component);
    }

    public static ActivityBookresultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookresultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_bookresult tree, since that layout id
        // is given to bind.
        return (ActivityBookresultBinding)bind(component, view, R.layout.activity_bookresult);
    }
}
