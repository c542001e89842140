/*
 * Holds the views of the activity_sample_appointment layout (two EditText fields, three TextViews,
 * a button and an inner LinearLayout) in public final fields that the constructor fills once.
 * Static inflate and bind factories give callers an instance. Every factory passes
 * R.layout.activity_sample_appointment to ViewDataBinding, which selects the concrete subclass.
 * Overloads without a component argument use DataBindingUtil's default component. No binding
 * variables are declared, so callers wire listeners and read input through the fields directly.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;

public abstract class ActivitySampleAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentTvSend;

  @NonNull
  public final TextView appointmentTvStime;

  @NonNull
  public final Button sampleAppointmentBtn;

  @NonNull
  public final EditText sampleAppointmentEt1;

  @NonNull
  public final EditText sampleAppointmentEt2;

  /**
   * Typed TextView rather than EditText like the two fields above, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView sampleAppointmentEt3;

  @NonNull
  public final LinearLayout sampleAppointmentLayout;

  /**
   * Parameters come in field order, and the subclass must cast its resolved views to match that
   * order. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivitySampleAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentTvSend, TextView appointmentTvStime,
      Button sampleAppointmentBtn, EditText sampleAppointmentEt1, EditText sampleAppointmentEt2,
      TextView sampleAppointmentEt3, LinearLayout sampleAppointmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentTvSend = appointmentTvSend;
    this.appointmentTvStime = appointmentTvStime;
    this.sampleAppointmentBtn = sampleAppointmentBtn;
    this.sampleAppointmentEt1 = sampleAppointmentEt1;
    this.sampleAppointmentEt2 = sampleAppointmentEt2;
    this.sampleAppointmentEt3 = sampleAppointmentEt3;
    this.sampleAppointmentLayout = sampleAppointmentLayout;
  }

  @NonNull
  public static ActivitySampleAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySampleAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; only when attachToRoot is true is the inflated tree also
    // added to root.
    return ViewDataBinding.<ActivitySampleAppointmentBinding>inflateInternal(inflater, R.layout.activity_sample_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySampleAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent and attachToRoot false, leaving the caller to attach
    // getRoot().
    return ViewDataBinding.<ActivitySampleAppointmentBinding>inflateInternal(inflater, R.layout.activity_sample_appointment, null, false, component);
  }

  public static ActivitySampleAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so the view must come from activity_sample_appointment or the
    // cast fails.
    return (ActivitySampleAppointmentBinding)bind(component, view, R.layout.activity_sample_appointment);
  }
}
