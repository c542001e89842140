/*
 * Exposes the views of the activity_house_trust layout (two buttons, a RecyclerView and a
 * SwipeRefreshLayout) as public final fields, and supplies static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in ViewDataBinding
 * with R.layout.activity_house_trust, and the library picks the concrete subclass from that id.
 * The overloads without a component argument fill in DataBindingUtil's default component. The
 * layout declares no binding variables, so callers only read views from it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsarex.ehouse.R;

public abstract class ActivityHouseTrustBinding extends ViewDataBinding {
  @NonNull
  public final Button houseTrustBtnLeft;

  @NonNull
  public final Button houseTrustBtnRight;

  @NonNull
  public final RecyclerView houseTrustRecycler;

  @NonNull
  public final SwipeRefreshLayout houseTrustRefresh;

  /**
   * Receives views already resolved by the subclass and stores each one exactly once;
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observed fields.
   */
  protected ActivityHouseTrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button houseTrustBtnLeft, Button houseTrustBtnRight, RecyclerView houseTrustRecycler,
      SwipeRefreshLayout houseTrustRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseTrustBtnLeft = houseTrustBtnLeft;
    this.houseTrustBtnRight = houseTrustBtnRight;
    this.houseTrustRecycler = houseTrustRecycler;
    this.houseTrustRefresh = houseTrustRefresh;
  }

  @NonNull
  public static ActivityHouseTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree only takes layout parameters from root and is not added
    // to it; root may be null.
    return ViewDataBinding.<ActivityHouseTrustBinding>inflateInternal(inflater, R.layout.activity_house_trust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseTrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container or pass it to setContentView itself.
    return ViewDataBinding.<ActivityHouseTrustBinding>inflateInternal(inflater, R.layout.activity_house_trust, null, false, component);
  }

  public static ActivityHouseTrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseTrustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_house_trust, since the library
    // chooses the binding class by that layout id.
    return (ActivityHouseTrustBinding)bind(component, view, R.layout.activity_house_trust);
  }
}
