/*
 * Exposes the six EditText fields and the submit button of the activity_sell_appointment form, and
 * holds a SellAppointmentActivity as the layout variable sell. The constructor fixes the views
 * once. setSell is abstract and left to the subclass, while getSell returns the stored value.
 * Static inflate and bind factories send R.layout.activity_sell_appointment to ViewDataBinding to
 * obtain the concrete subclass, using DataBindingUtil's default component when none is given.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.SellAppointmentActivity;

public abstract class ActivitySellAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText sellAppointmentArea;

  @NonNull
  public final EditText sellAppointmentFloor;

  @NonNull
  public final EditText sellAppointmentName;

  @NonNull
  public final EditText sellAppointmentPhone;

  /**
   * The only non-EditText view in the form.
   */
  @NonNull
  public final Button sellAppointmentSubmit;

  @NonNull
  public final EditText sellAppointmentType;

  @NonNull
  public final EditText sellAppointmentXiaoqu;

  /**
   * Stored by the subclass's setSell and null until then; while set, the binding keeps the
   * activity referenced.
   */
  @Bindable
  protected SellAppointmentActivity mSell;

  /**
   * Receives views already cast by the subclass in this parameter order and passes
   * _localFieldCount to ViewDataBinding unchanged.
   */
  protected ActivitySellAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText sellAppointmentArea, EditText sellAppointmentFloor,
      EditText sellAppointmentName, EditText sellAppointmentPhone, Button sellAppointmentSubmit,
      EditText sellAppointmentType, EditText sellAppointmentXiaoqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellAppointmentArea = sellAppointmentArea;
    this.sellAppointmentFloor = sellAppointmentFloor;
    this.sellAppointmentName = sellAppointmentName;
    this.sellAppointmentPhone = sellAppointmentPhone;
    this.sellAppointmentSubmit = sellAppointmentSubmit;
    this.sellAppointmentType = sellAppointmentType;
    this.sellAppointmentXiaoqu = sellAppointmentXiaoqu;
  }

  /**
   * Left to the subclass, which records the activity and schedules a rebind of the expressions
   * that use it; null is accepted.
   */
  public abstract void setSell(@Nullable SellAppointmentActivity Sell);

  @Nullable
  public SellAppointmentActivity getSell() {
    // Returns the last value stored by setSell, or null if it was never called.
    return mSell;
  }

  @NonNull
  public static ActivitySellAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the subclass; root gives layout parameters and receives the tree only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySellAppointmentBinding>inflateInternal(inflater, R.layout.activity_sell_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach getRoot() before the form appears
    // on screen.
    return ViewDataBinding.<ActivitySellAppointmentBinding>inflateInternal(inflater, R.layout.activity_sell_appointment, null, false, component);
  }

  public static ActivitySellAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from activity_sell_appointment; any other layout makes
    // this cast fail.
    return (ActivitySellAppointmentBinding)bind(component, view, R.layout.activity_sell_appointment);
  }
}
