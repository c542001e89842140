/*
 * Exposes final, typed references to each view of the view_home_head layout, covering the banner,
 * five buttons, four tabs with their texts, the city, date and search texts, a text switcher, rent
 * and sell labels and two separator views. It also holds a nullable HomeFragment variable and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.view_home_head; the
 * concrete subclass implements setHome and whatever view updates depend on it.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.HomeFragment;
import com.solsarex.ehouse.widget.JrTextView;
import com.youth.banner.Banner;

public abstract class ViewHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeHeadBanner;

  @NonNull
  public final LinearLayout homeHeadBtn1;

  @NonNull
  public final LinearLayout homeHeadBtn2;

  @NonNull
  public final LinearLayout homeHeadBtn3;

  @NonNull
  public final LinearLayout homeHeadBtn4;

  @NonNull
  public final LinearLayout homeHeadBtn5;

  @NonNull
  public final LinearLayout homeHeadEArticle;

  @NonNull
  public final LinearLayout homeHeadHousecolumn;

  @NonNull
  public final LinearLayout homeHeadLayoutCity;

  @NonNull
  public final LinearLayout homeHeadTab;

  @NonNull
  public final LinearLayout homeHeadTab1;

  @NonNull
  public final TextView homeHeadTab1Txt;

  @NonNull
  public final LinearLayout homeHeadTab2;

  @NonNull
  public final TextView homeHeadTab2Txt;

  @NonNull
  public final LinearLayout homeHeadTab3;

  @NonNull
  public final TextView homeHeadTab3Txt;

  @NonNull
  public final LinearLayout homeHeadTab4;

  @NonNull
  public final TextSwitcher homeHeadTs1;

  @NonNull
  public final TextView homeHeadTvCity;

  @NonNull
  public final JrTextView homeHeadTvDate;

  @NonNull
  public final TextView homeHeadTvSearch;

  @NonNull
  public final JrTextView houseHeadRent;

  @NonNull
  public final JrTextView houseHeadSell;

  @NonNull
  public final View houseHeadSliper1;

  @NonNull
  public final View houseHeadSliper2;

  /**
   * Last HomeFragment passed to setHome, or null until one is set; getHome returns it unchanged.
   */
  @Bindable
  protected HomeFragment mHome;

  /**
   * Takes every view already located by the subclass and stores it once, so each public field is
   * fixed for the life of the binding; _localFieldCount is the number of observable slots the
   * subclass watches.
   */
  protected ViewHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeHeadBanner, LinearLayout homeHeadBtn1, LinearLayout homeHeadBtn2,
      LinearLayout homeHeadBtn3, LinearLayout homeHeadBtn4, LinearLayout homeHeadBtn5,
      LinearLayout homeHeadEArticle, LinearLayout homeHeadHousecolumn,
      LinearLayout homeHeadLayoutCity, LinearLayout homeHeadTab, LinearLayout homeHeadTab1,
      TextView homeHeadTab1Txt, LinearLayout homeHeadTab2, TextView homeHeadTab2Txt,
      LinearLayout homeHeadTab3, TextView homeHeadTab3Txt, LinearLayout homeHeadTab4,
      TextSwitcher homeHeadTs1, TextView homeHeadTvCity, JrTextView homeHeadTvDate,
      TextView homeHeadTvSearch, JrTextView houseHeadRent, JrTextView houseHeadSell,
      View houseHeadSliper1, View houseHeadSliper2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeadBanner = homeHeadBanner;
    this.homeHeadBtn1 = homeHeadBtn1;
    this.homeHeadBtn2 = homeHeadBtn2;
    this.homeHeadBtn3 = homeHeadBtn3;
    this.homeHeadBtn4 = homeHeadBtn4;
    this.homeHeadBtn5 = homeHeadBtn5;
    this.homeHeadEArticle = homeHeadEArticle;
    this.homeHeadHousecolumn = homeHeadHousecolumn;
    this.homeHeadLayoutCity = homeHeadLayoutCity;
    this.homeHeadTab = homeHeadTab;
    this.homeHeadTab1 = homeHeadTab1;
    this.homeHeadTab1Txt = homeHeadTab1Txt;
    this.homeHeadTab2 = homeHeadTab2;
    this.homeHeadTab2Txt = homeHeadTab2Txt;
    this.homeHeadTab3 = homeHeadTab3;
    this.homeHeadTab3Txt = homeHeadTab3Txt;
    this.homeHeadTab4 = homeHeadTab4;
    this.homeHeadTs1 = homeHeadTs1;
    this.homeHeadTvCity = homeHeadTvCity;
    this.homeHeadTvDate = homeHeadTvDate;
    this.homeHeadTvSearch = homeHeadTvSearch;
    this.houseHeadRent = houseHeadRent;
    this.houseHeadSell = houseHeadSell;
    this.houseHeadSliper1 = houseHeadSliper1;
    this.houseHeadSliper2 = houseHeadSliper2;
  }

  /**
   * Left to the subclass, which decides how a new fragment is stored and which views it refreshes.
   */
  public abstract void setHome(@Nullable HomeFragment home);

  @Nullable
  public HomeFragment getHome() {
    return mHome;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the new hierarchy is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeHeadBinding>inflateInternal(inflater, R.layout.view_home_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeHeadBinding>inflateInternal(inflater, R.layout.view_home_head, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast in the overload below relies
   * on the view having come from view_home_head.
   */
  public static ViewHomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeHeadBinding)bind(component, view, R.layout.view_home_head);
  }
}
