/*
 * Declares the binding type for the view_center_owner layout. Its public final fields expose that
 * layout's views, and mOwner holds the CenterOwnerView they are bound to. The static inflate and
 * bind methods obtain an instance through the data-binding library for R.layout.view_center_owner,
 * and a concrete subclass supplies setOwner and the actual view updates. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.solsarex.ehouse.view.CenterOwnerView;

public abstract class ViewCenterOwnerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout centerActionLayout;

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

  @NonNull
  public final LinearLayout ownerTotalLayout;

  @NonNull
  public final TextView ownerTotalTv;

  @NonNull
  public final TextView viewCenterOwnerHouseName;

  /**
   * Set only through the subclass's setOwner and returned unchanged by getOwner; null means no
   * owner is bound.
   */
  @Bindable
  protected CenterOwnerView mOwner;

  /**
   * _localFieldCount is how many observable fields the concrete subclass watches, and the view
   * arguments arrive already located in the inflated layout.
   */
  protected ViewCenterOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerActionLayout, Button centerBtnAction1, Button centerBtnAction2,
      Button centerBtnChange, RelativeLayout centerLayout1, RecyclerView centerRecycler,
      SwipeRefreshLayout centerRefresh, RelativeLayout centerRoot, TextView centerTvLeft,
      TextView centerTvRight, LinearLayout ownerTotalLayout, TextView ownerTotalTv,
      TextView viewCenterOwnerHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerActionLayout = centerActionLayout;
    this.centerBtnAction1 = centerBtnAction1;
    this.centerBtnAction2 = centerBtnAction2;
    this.centerBtnChange = centerBtnChange;
    this.centerLayout1 = centerLayout1;
    this.centerRecycler = centerRecycler;
    this.centerRefresh = centerRefresh;
    this.centerRoot = centerRoot;
    this.centerTvLeft = centerTvLeft;
    this.centerTvRight = centerTvRight;
    this.ownerTotalLayout = ownerTotalLayout;
    this.ownerTotalTv = ownerTotalTv;
    this.viewCenterOwnerHouseName = viewCenterOwnerHouseName;
  }

  public abstract void setOwner(@Nullable CenterOwnerView Owner);

  @Nullable
  public CenterOwnerView getOwner() {
    return mOwner;
  }

  @NonNull
  public static ViewCenterOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCenterOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root there is no
    // parent to attach to.
    return ViewDataBinding.<ViewCenterOwnerBinding>inflateInternal(inflater, R.layout.view_center_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCenterOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCenterOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ViewCenterOwnerBinding>inflateInternal(inflater, R.layout.view_center_owner, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_center_owner layout.
   */
  public static ViewCenterOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCenterOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the library's bind call is generic over all layouts.
    return (ViewCenterOwnerBinding)bind(component, view, R.layout.view_center_owner);
  }
}
