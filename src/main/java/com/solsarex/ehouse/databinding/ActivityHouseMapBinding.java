/*
 * Holds typed references to the views of the activity_house_map layout, plus a bindable
 * HouseMapActivity variable, and offers static factories that inflate or bind that layout. The
 * views are a MapView, a RecyclerView and five TextViews. The factories follow the same delegation
 * as the other layout bindings: component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to overloads that call inflateInternal or bind with
 * R.layout.activity_house_map. setMap is abstract, so a subclass decides how a new map value is
 * stored and rebound.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.HouseMapActivity;

public abstract class ActivityHouseMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView houseMap;

  @NonNull
  public final RecyclerView houseMapRecycler;

  @NonNull
  public final TextView sampleMapItem0;

  @NonNull
  public final TextView sampleMapItem1;

  @NonNull
  public final TextView sampleMapItem2;

  @NonNull
  public final TextView sampleMapItem3;

  @NonNull
  public final TextView sampleMapItem4;

  @Bindable
  protected HouseMapActivity mMap;

  /**
   * Stores views that the caller has already cast. Each field is final, so these references stay
   * fixed for the life of the binding.
   */
  protected ActivityHouseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView houseMap, RecyclerView houseMapRecycler, TextView sampleMapItem0,
      TextView sampleMapItem1, TextView sampleMapItem2, TextView sampleMapItem3,
      TextView sampleMapItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseMap = houseMap;
    this.houseMapRecycler = houseMapRecycler;
    this.sampleMapItem0 = sampleMapItem0;
    this.sampleMapItem1 = sampleMapItem1;
    this.sampleMapItem2 = sampleMapItem2;
    this.sampleMapItem3 = sampleMapItem3;
    this.sampleMapItem4 = sampleMapItem4;
  }

  public abstract void setMap(@Nullable HouseMapActivity map);

  @Nullable
  public HouseMapActivity getMap() {
    // Returns the last value stored by setMap, or null before any call.
    return mMap;
  }

  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityHouseMapBinding>inflateInternal(inflater, R.layout.activity_house_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, ready to be passed to setContentView.
    return ViewDataBinding.<ActivityHouseMapBinding>inflateInternal(inflater, R.layout.activity_house_map, null, false, component);
  }

  public static ActivityHouseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_house_map, because the layout id given here
    // decides which binding class comes back.
    return (ActivityHouseMapBinding)bind(component, view, R.layout.activity_house_map);
  }
}
