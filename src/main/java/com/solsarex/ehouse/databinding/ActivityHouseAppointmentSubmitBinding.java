/*
 * Typed handle over the activity_house_appointment_submit layout. It exposes nine identified views
 * as final public fields: a custom PayView, a Button, an ImageView and six TextViews. The concrete
 * subclass supplies the views through the protected constructor, in parameter order. The inflate
 * overloads build the binding by inflating R.layout.activity_house_appointment_submit, while the
 * bind overloads wrap a view that is already inflated. There are no bindable variables, so callers
 * fill the text and image views and read the PayView directly.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.widget.PayView;

public abstract class ActivityHouseAppointmentSubmitBinding extends ViewDataBinding {
    /**
     * Typed as the app's PayView widget, so the layout must declare that exact class at this id or
     * the cast in the subclass fails.
     */
    @NonNull
    public final PayView houseApmPayview;

    @NonNull
    public final Button houseApmSubmitBtn;

    @NonNull
    public final TextView houseApmSubmitDing;

    @NonNull
    public final ImageView houseApmSubmitImg;

    @NonNull
    public final TextView houseApmSubmitName;

    @NonNull
    public final TextView houseApmSubmitPhone;

    @NonNull
    public final TextView houseApmSubmitPrice;

    @NonNull
    public final TextView houseApmSubmitTime;

    @NonNull
    public final TextView houseApmSubmitTitle;

    /**
     * Arguments are matched by position. Seven parameters share the TextView type, so a
     * mis-ordered call still compiles but assigns views to the wrong fields.
     */
    protected ActivityHouseAppointmentSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, PayView houseApmPayview, Button houseApmSubmitBtn, TextView houseApmSubmitDing, ImageView houseApmSubmitImg, TextView houseApmSubmitName, TextView houseApmSubmitPhone, TextView houseApmSubmitPrice, TextView houseApmSubmitTime, TextView houseApmSubmitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseApmPayview = houseApmPayview;
        this.houseApmSubmitBtn = houseApmSubmitBtn;
        this.houseApmSubmitDing = houseApmSubmitDing;
        this.houseApmSubmitImg = houseApmSubmitImg;
        this.houseApmSubmitName = houseApmSubmitName;
        this.houseApmSubmitPhone = houseApmSubmitPhone;
        this.houseApmSubmitPrice = houseApmSubmitPrice;
        this.houseApmSubmitTime = houseApmSubmitTime;
        this.houseApmSubmitTitle = houseApmSubmitTitle;
    }

    @NonNull
    public static ActivityHouseAppointmentSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseAppointmentSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated top view.
        return ViewDataBinding.<ActivityHouseAppointmentSubmitBinding>inflateInternal(inflater, R.layout.activity_house_appointment_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseAppointmentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseAppointmentSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so nothing is attached and no parent layout parameters
        // apply.
        return ViewDataBinding.<ActivityHouseAppointmentSubmitBinding>inflateInternal(inflater, R.layout.activity_house_appointment_submit, null, false, component);
    }

    public static ActivityHouseAppointmentSubmitBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseAppointmentSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the lookup builds for the view.
        return (ActivityHouseAppointmentSubmitBinding)bind(component, view, R.layout.activity_house_appointment_submit);
    }
}
