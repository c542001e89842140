/*
 * Gives typed access to the views of the activity_sample_detail layout and holds two layout
 * variables: a HouseDetailInfo.DataBean and the SampleDetailActivity that shows it. Views are
 * fixed at construction, while the variables change through abstract setters that the subclass
 * implements, with plain getters reading the stored values. Static inflate and bind factories pass
 * R.layout.activity_sample_detail to ViewDataBinding, which returns the concrete subclass;
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.model.HouseDetailInfo;
import com.solsarex.ehouse.view.SampleDetailActivity;
import com.solsarex.ehouse.widget.MapContainer;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class ActivitySampleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonWebShade;

  @NonNull
  public final Banner sampleBanners;

  @NonNull
  public final LinearLayout sampleBaseLayout;

  @NonNull
  public final ImageView sampleBookImg;

  @NonNull
  public final TextView sampleBookTxt;

  @NonNull
  public final Button sampleBtnAppointment;

  @NonNull
  public final Button sampleBtnHouse;

  @NonNull
  public final Button sampleBtnLeft;

  @NonNull
  public final Button sampleBtnRight;

  @NonNull
  public final Button sampleDetailBtnMidle;

  /**
   * Typed LinearLayout despite the name, so it is a container; casting it to Button would fail.
   */
  @NonNull
  public final LinearLayout sampleDetailBtnRight;

  @NonNull
  public final TextView sampleDetailCheckInTv;

  @NonNull
  public final LinearLayout sampleDetailHotLayout;

  @NonNull
  public final LinearLayout sampleDetailNearLayout;

  /**
   * Also a LinearLayout rather than a TextView, so setText is not available on it.
   */
  @NonNull
  public final LinearLayout sampleDetailSettingTv;

  @NonNull
  public final TextView sampleDetailStyleTv;

  @NonNull
  public final FlowLayout sampleDetailTaglayout;

  @NonNull
  public final TextView sampleDetailTvPic;

  @NonNull
  public final TextView sampleDetailTvTitle;

  @NonNull
  public final LinearLayout sampleDetialBannerBottom;

  /**
   * A second Banner separate from sampleBanners; each keeps its own state.
   */
  @NonNull
  public final Banner sampleHouseBanners;

  @NonNull
  public final RelativeLayout sampleImageLayout;

  @NonNull
  public final MapView sampleMap;

  @NonNull
  public final TextView sampleMapItem1;

  @NonNull
  public final TextView sampleMapItem2;

  @NonNull
  public final TextView sampleMapItem3;

  @NonNull
  public final TextView sampleMapItem4;

  @NonNull
  public final MapContainer sampleMapcontainer;

  @NonNull
  public final ScrollView sampleScrollview;

  @NonNull
  public final LinearLayout sampleSettingLayout;

  @NonNull
  public final TextView sampleTvNearly;

  @NonNull
  public final TextView sampleTvPrice;

  @NonNull
  public final RoundedImageView sampleVr;

  @NonNull
  public final WebView webHtml;

  /**
   * Bindable marks this as the layout variable info. It is stored by the subclass's setInfo, read
   * back through getInfo, and null until first set.
   */
  @Bindable
  protected HouseDetailInfo.DataBean mInfo;

  /**
   * Holds the activity itself as the sample variable, so the binding keeps a strong reference to
   * the activity for as long as the binding lives.
   */
  @Bindable
  protected SampleDetailActivity mSample;

  /**
   * Assigns every view once; the view fields never change afterwards, while mInfo and mSample
   * remain open to their setters.
   */
  protected ActivitySampleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonWebShade, Banner sampleBanners,
      LinearLayout sampleBaseLayout, ImageView sampleBookImg, TextView sampleBookTxt,
      Button sampleBtnAppointment, Button sampleBtnHouse, Button sampleBtnLeft,
      Button sampleBtnRight, Button sampleDetailBtnMidle, LinearLayout sampleDetailBtnRight,
      TextView sampleDetailCheckInTv, LinearLayout sampleDetailHotLayout,
      LinearLayout sampleDetailNearLayout, LinearLayout sampleDetailSettingTv,
      TextView sampleDetailStyleTv, FlowLayout sampleDetailTaglayout, TextView sampleDetailTvPic,
      TextView sampleDetailTvTitle, LinearLayout sampleDetialBannerBottom, Banner sampleHouseBanners,
      RelativeLayout sampleImageLayout, MapView sampleMap, TextView sampleMapItem1,
      TextView sampleMapItem2, TextView sampleMapItem3, TextView sampleMapItem4,
      MapContainer sampleMapcontainer, ScrollView sampleScrollview,
      LinearLayout sampleSettingLayout, TextView sampleTvNearly, TextView sampleTvPrice,
      RoundedImageView sampleVr, WebView webHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWebShade = buttonWebShade;
    this.sampleBanners = sampleBanners;
    this.sampleBaseLayout = sampleBaseLayout;
    this.sampleBookImg = sampleBookImg;
    this.sampleBookTxt = sampleBookTxt;
    this.sampleBtnAppointment = sampleBtnAppointment;
    this.sampleBtnHouse = sampleBtnHouse;
    this.sampleBtnLeft = sampleBtnLeft;
    this.sampleBtnRight = sampleBtnRight;
    this.sampleDetailBtnMidle = sampleDetailBtnMidle;
    this.sampleDetailBtnRight = sampleDetailBtnRight;
    this.sampleDetailCheckInTv = sampleDetailCheckInTv;
    this.sampleDetailHotLayout = sampleDetailHotLayout;
    this.sampleDetailNearLayout = sampleDetailNearLayout;
    this.sampleDetailSettingTv = sampleDetailSettingTv;
    this.sampleDetailStyleTv = sampleDetailStyleTv;
    this.sampleDetailTaglayout = sampleDetailTaglayout;
    this.sampleDetailTvPic = sampleDetailTvPic;
    this.sampleDetailTvTitle = sampleDetailTvTitle;
    this.sampleDetialBannerBottom = sampleDetialBannerBottom;
    this.sampleHouseBanners = sampleHouseBanners;
    this.sampleImageLayout = sampleImageLayout;
    this.sampleMap = sampleMap;
    this.sampleMapItem1 = sampleMapItem1;
    this.sampleMapItem2 = sampleMapItem2;
    this.sampleMapItem3 = sampleMapItem3;
    this.sampleMapItem4 = sampleMapItem4;
    this.sampleMapcontainer = sampleMapcontainer;
    this.sampleScrollview = sampleScrollview;
    this.sampleSettingLayout = sampleSettingLayout;
    this.sampleTvNearly = sampleTvNearly;
    this.sampleTvPrice = sampleTvPrice;
    this.sampleVr = sampleVr;
    this.webHtml = webHtml;
  }

  /**
   * Abstract because the subclass both stores the value and marks its dependent bindings dirty;
   * null is an allowed argument.
   */
  public abstract void setInfo(@Nullable HouseDetailInfo.DataBean Info);

  @Nullable
  public HouseDetailInfo.DataBean getInfo() {
    // Returns whatever the last setInfo stored, which may be null.
    return mInfo;
  }

  /**
   * Implemented by the subclass like setInfo; passing null is permitted.
   */
  public abstract void setSample(@Nullable SampleDetailActivity Sample);

  @Nullable
  public SampleDetailActivity getSample() {
    return mSample;
  }

  @NonNull
  public static ActivitySampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ActivitySampleDetailBinding>inflateInternal(inflater, R.layout.activity_sample_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so any layout parameters in the root element are applied only
    // once the caller attaches getRoot().
    return ViewDataBinding.<ActivitySampleDetailBinding>inflateInternal(inflater, R.layout.activity_sample_detail, null, false, component);
  }

  public static ActivitySampleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_sample_detail, or the cast of the library's
    // result fails.
    return (ActivitySampleDetailBinding)bind(component, view, R.layout.activity_sample_detail);
  }
}
