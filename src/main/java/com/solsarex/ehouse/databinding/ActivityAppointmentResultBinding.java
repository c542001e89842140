/*
 * Gives typed access to the single button of the activity_appointment_result layout. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload asks ViewDataBinding to inflate or bind
 * R.layout.activity_appointment_result and casts the result to this type. A subclass passes in the
 * button through the protected constructor.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;

public abstract class ActivityAppointmentResultBinding extends ViewDataBinding {
    @NonNull
    public final Button appointmentResultBtn;

    /**
     * Only a subclass calls this, with the button already found in the inflated tree;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityAppointmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button appointmentResultBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentResultBtn = appointmentResultBtn;
    }

    @NonNull
    public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root, which then must not be null.
        return ViewDataBinding.<ActivityAppointmentResultBinding>inflateInternal(inflater, R.layout.activity_appointment_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned tree has no parent; the caller must add its root view to a hierarchy.
        return ViewDataBinding.<ActivityAppointmentResultBinding>inflateInternal(inflater, R.layout.activity_appointment_result, null, false, component);
    }

    public static ActivityAppointmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_appointment_result, the layout id
        // handed to bind.
        return (ActivityAppointmentResultBinding)bind(component, view, R.layout.activity_appointment_result);
    }
}
