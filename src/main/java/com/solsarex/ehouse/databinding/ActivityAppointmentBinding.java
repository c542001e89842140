/*
 * Gives typed access to the views of the activity_appointment layout: one button and five text
 * fields, so an activity can use them without looking them up by id. Every inflate or bind
 * overload that takes no component passes DataBindingUtil's default component to the overload that
 * does take one. That overload asks ViewDataBinding to inflate or bind
 * R.layout.activity_appointment and returns the result as this type. A subclass supplies the views
 * through the protected constructor.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;

public abstract class ActivityAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final Button appointmentBtn;

    @NonNull
    public final EditText appointmentEt1;

    @NonNull
    public final EditText appointmentEt2;

    @NonNull
    public final EditText appointmentEt3;

    @NonNull
    public final EditText appointmentEt4;

    @NonNull
    public final EditText appointmentEt5;

    /**
     * Only a subclass calls this, passing views already found in the inflated tree in the order
     * button, then fields 1 to 5; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button appointmentBtn, EditText appointmentEt1, EditText appointmentEt2, EditText appointmentEt3, EditText appointmentEt4, EditText appointmentEt5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentBtn = appointmentBtn;
        this.appointmentEt1 = appointmentEt1;
        this.appointmentEt2 = appointmentEt2;
        this.appointmentEt3 = appointmentEt3;
        this.appointmentEt4 = appointmentEt4;
        this.appointmentEt5 = appointmentEt5;
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree has no parent and is not attached, so the caller must place the returned root
        // view in a hierarchy itself.
        return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
    }

    public static ActivityAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_appointment tree, because bind is asked
        // for that layout id.
        return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
    }
}
