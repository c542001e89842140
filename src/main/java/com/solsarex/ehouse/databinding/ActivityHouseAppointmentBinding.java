/*
 * Typed handle over the activity_house_appointment layout. It exposes twelve identified views as
 * final public fields: a LinearLayout, several TextViews, two EditTexts, an ImageView and a
 * Button. The concrete subclass finds each view in the inflated tree and passes them to the
 * protected constructor. The static inflate and bind overloads all go through ViewDataBinding
 * helpers with R.layout.activity_house_appointment, which choose that subclass. There are no
 * bindable variables, so screen code reads and writes these views directly.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;

public abstract class ActivityHouseAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appointmentTimeLayout;

    @NonNull
    public final TextView appointmentTips;

    @NonNull
    public final TextView appointmentTvSend;

    @NonNull
    public final TextView appointmentTvStime;

    @NonNull
    public final Button houseApmBtn;

    /**
     * Declared as a TextView, unlike houseApmEd2 and houseApmEd3. Only TextView methods are
     * available on it without a cast.
     */
    @NonNull
    public final TextView houseApmEd1;

    @NonNull
    public final EditText houseApmEd2;

    @NonNull
    public final EditText houseApmEd3;

    @NonNull
    public final ImageView houseApmImg;

    @NonNull
    public final TextView houseApmPrice;

    @NonNull
    public final TextView houseApmTitle;

    @NonNull
    public final TextView houseAppointmentTvDate;

    /**
     * The subclass must pass views in exactly this parameter order. Many parameters share the
     * TextView type, so swapping two of them still compiles but wires the wrong field to the wrong
     * view.
     */
    protected ActivityHouseAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout appointmentTimeLayout, TextView appointmentTips, TextView appointmentTvSend, TextView appointmentTvStime, Button houseApmBtn, TextView houseApmEd1, EditText houseApmEd2, EditText houseApmEd3, ImageView houseApmImg, TextView houseApmPrice, TextView houseApmTitle, TextView houseAppointmentTvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentTimeLayout = appointmentTimeLayout;
        this.appointmentTips = appointmentTips;
        this.appointmentTvSend = appointmentTvSend;
        this.appointmentTvStime = appointmentTvStime;
        this.houseApmBtn = houseApmBtn;
        this.houseApmEd1 = houseApmEd1;
        this.houseApmEd2 = houseApmEd2;
        this.houseApmEd3 = houseApmEd3;
        this.houseApmImg = houseApmImg;
        this.houseApmPrice = houseApmPrice;
        this.houseApmTitle = houseApmTitle;
        this.houseAppointmentTvDate = houseAppointmentTvDate;
    }

    @NonNull
    public static ActivityHouseAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated top
        // view and the view is not added to it.
        return ViewDataBinding.<ActivityHouseAppointmentBinding>inflateInternal(inflater, R.layout.activity_house_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the top view's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<ActivityHouseAppointmentBinding>inflateInternal(inflater, R.layout.activity_house_appointment, null, false, component);
    }

    public static ActivityHouseAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id leading the lookup to a subclass of this type.
        return (ActivityHouseAppointmentBinding)bind(component, view, R.layout.activity_house_appointment);
    }
}
