/*
 * Holds typed references to the views of the view_center_rent layout and the nullable
 * CenterRentView variable bound to it. It also offers static factories that inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.view_center_rent, and the concrete subclass supplies setRent and the actual
 * view updates.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.solsarex.ehouse.view.CenterRentView;

public abstract class ViewCenterRentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerActionLayout;

  @NonNull
  public final LinearLayout centerBiglayout;

  @NonNull
  public final Button centerBtnAction1;

  @NonNull
  public final Button centerBtnAction2;

  @NonNull
  public final Button centerBtnChange;

  @NonNull
  public final RelativeLayout centerLayout1;

  @NonNull
  public final RecyclerView centerRecycler;

  @NonNull
  public final SwipeRefreshLayout centerRefresh;

  @NonNull
  public final RelativeLayout centerRoot;

  @NonNull
  public final TextView centerTvLeft;

  @NonNull
  public final TextView centerTvRight;

  /**
   * Last CenterRentView passed to setRent, or null until one is set; the subclass reads it both
   * while rebinding and when a click arrives.
   */
  @Bindable
  protected CenterRentView mRent;

  /**
   * Stores each view once, already located by the subclass; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ViewCenterRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerActionLayout, LinearLayout centerBiglayout, Button centerBtnAction1,
      Button centerBtnAction2, Button centerBtnChange, RelativeLayout centerLayout1,
      RecyclerView centerRecycler, SwipeRefreshLayout centerRefresh, RelativeLayout centerRoot,
      TextView centerTvLeft, TextView centerTvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerActionLayout = centerActionLayout;
    this.centerBiglayout = centerBiglayout;
    this.centerBtnAction1 = centerBtnAction1;
    this.centerBtnAction2 = centerBtnAction2;
    this.centerBtnChange = centerBtnChange;
    this.centerLayout1 = centerLayout1;
    this.centerRecycler = centerRecycler;
    this.centerRefresh = centerRefresh;
    this.centerRoot = centerRoot;
    this.centerTvLeft = centerTvLeft;
    this.centerTvRight = centerTvRight;
  }

  /**
   * In ViewCenterRentBindingImpl, null makes the views look as they do for action 0, and clicks
   * then do nothing.
   */
  public abstract void setRent(@Nullable CenterRentView rent);

  @Nullable
  public CenterRentView getRent() {
    return mRent;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the new hierarchy is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ViewCenterRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCenterRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCenterRentBinding>inflateInternal(inflater, R.layout.view_center_rent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  public static ViewCenterRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCenterRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCenterRentBinding>inflateInternal(inflater, R.layout.view_center_rent, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast in the overload below relies
   * on the view having come from view_center_rent.
   */
  public static ViewCenterRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCenterRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCenterRentBinding)bind(component, view, R.layout.view_center_rent);
  }
}
