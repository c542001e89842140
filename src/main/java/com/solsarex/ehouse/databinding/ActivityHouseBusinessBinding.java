/*
 * Holds typed references to the views of the activity_house_business layout, plus a bindable
 * HouseBusinessActivity variable, and offers static factories that inflate or bind that layout.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking sibling. Those siblings call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_house_business, and the data binding library picks the concrete subclass that
 * comes back. The constructor only stores the views it is given, and setHome is abstract, so a
 * subclass decides how a new home value leads to rebinding.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.HouseBusinessActivity;
import com.solsarex.ehouse.widget.ScreenView;

public abstract class ActivityHouseBusinessBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout hhouseBusinessDrawer;

  @NonNull
  public final LinearLayout homeHeadTab1;

  @NonNull
  public final LinearLayout homeHeadTab2;

  @NonNull
  public final LinearLayout homeHeadTab3;

  @NonNull
  public final LinearLayout homeHeadTab4;

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final ScreenView homeScreen;

  @NonNull
  public final LinearLayout homeScreenLayout;

  @NonNull
  public final TextView homeTab1Txt;

  @NonNull
  public final TextView homeTab2Txt;

  @NonNull
  public final TextView homeTab3Txt;

  @NonNull
  public final Button houseBusinessFind;

  @NonNull
  public final EditText houseBusinessFindArea;

  @NonNull
  public final LinearLayout houseBusinessFindDialog;

  @NonNull
  public final RelativeLayout houseBusinessFindLayout;

  @NonNull
  public final EditText houseBusinessFindName;

  @NonNull
  public final EditText houseBusinessFindPhone;

  @NonNull
  public final EditText houseBusinessFindType;

  @Bindable
  protected HouseBusinessActivity mHome;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. Each view
   * argument must already be cast to its widget type by the caller, because these fields are final
   * and are assigned exactly once here.
   */
  protected ActivityHouseBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout hhouseBusinessDrawer, LinearLayout homeHeadTab1,
      LinearLayout homeHeadTab2, LinearLayout homeHeadTab3, LinearLayout homeHeadTab4,
      RelativeLayout homeLayout, RecyclerView homeRecycler, SwipeRefreshLayout homeRefresh,
      ScreenView homeScreen, LinearLayout homeScreenLayout, TextView homeTab1Txt,
      TextView homeTab2Txt, TextView homeTab3Txt, Button houseBusinessFind,
      EditText houseBusinessFindArea, LinearLayout houseBusinessFindDialog,
      RelativeLayout houseBusinessFindLayout, EditText houseBusinessFindName,
      EditText houseBusinessFindPhone, EditText houseBusinessFindType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hhouseBusinessDrawer = hhouseBusinessDrawer;
    this.homeHeadTab1 = homeHeadTab1;
    this.homeHeadTab2 = homeHeadTab2;
    this.homeHeadTab3 = homeHeadTab3;
    this.homeHeadTab4 = homeHeadTab4;
    this.homeLayout = homeLayout;
    this.homeRecycler = homeRecycler;
    this.homeRefresh = homeRefresh;
    this.homeScreen = homeScreen;
    this.homeScreenLayout = homeScreenLayout;
    this.homeTab1Txt = homeTab1Txt;
    this.homeTab2Txt = homeTab2Txt;
    this.homeTab3Txt = homeTab3Txt;
    this.houseBusinessFind = houseBusinessFind;
    this.houseBusinessFindArea = houseBusinessFindArea;
    this.houseBusinessFindDialog = houseBusinessFindDialog;
    this.houseBusinessFindLayout = houseBusinessFindLayout;
    this.houseBusinessFindName = houseBusinessFindName;
    this.houseBusinessFindPhone = houseBusinessFindPhone;
    this.houseBusinessFindType = houseBusinessFindType;
  }

  /**
   * Left abstract so the subclass can store the value, mark it dirty and schedule a rebind in one
   * place.
   */
  public abstract void setHome(@Nullable HouseBusinessActivity Home);

  @Nullable
  public HouseBusinessActivity getHome() {
    // Returns whatever setHome last stored, which is null before the first call.
    return mHome;
  }

  @NonNull
  public static ActivityHouseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through DataBindingUtil's
    // default are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityHouseBusinessBinding>inflateInternal(inflater, R.layout.activity_house_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view has no parent and no layout parameters
    // from a container, which suits setContentView.
    return ViewDataBinding.<ActivityHouseBusinessBinding>inflateInternal(inflater, R.layout.activity_house_business, null, false, component);
  }

  public static ActivityHouseBusinessBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_house_business, because the layout id
    // given here decides which binding class comes back.
    return (ActivityHouseBusinessBinding)bind(component, view, R.layout.activity_house_business);
  }
}
