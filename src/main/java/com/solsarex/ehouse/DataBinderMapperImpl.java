/*
 * Maps Android layout resource ids and view tag strings to the binding classes for this app's 37
 * layouts, as an androidx data binding DataBinderMapper. getDataBinder first turns a resource id
 * into a dense local id from 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP and switches on it. The
 * root view's tag must then equal that layout's "layout/<name>_0" string before the binding class
 * is built. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. All three tables are static, filled in static initializers, and no method here
 * changes them.
 */
package com.solsarex.ehouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.databinding.ActivityAppointmentBindingImpl;
import com.solsarex.ehouse.databinding.ActivityAppointmentResultBindingImpl;
import com.solsarex.ehouse.databinding.ActivityArticleBindingImpl;
import com.solsarex.ehouse.databinding.ActivityBookresultBindingImpl;
import com.solsarex.ehouse.databinding.ActivityEshcoolBindingImpl;
import com.solsarex.ehouse.databinding.ActivityFlutterBindingImpl;
import com.solsarex.ehouse.databinding.ActivityHouseAppointmentBindingImpl;
import com.solsarex.ehouse.databinding.ActivityHouseAppointmentSubmitBindingImpl;
import com.solsarex.ehouse.databinding.ActivityHouseBusinessBindingImpl;
import com.solsarex.ehouse.databinding.ActivityHouseMapBindingImpl;
import com.solsarex.ehouse.databinding.ActivityHouseSearchBindingImpl;
import com.solsarex.ehouse.databinding.ActivityHouseTrustBindingImpl;
import com.solsarex.ehouse.databinding.ActivitySampleAppointmentBindingImpl;
import com.solsarex.ehouse.databinding.ActivitySampleDetailBindingImpl;
import com.solsarex.ehouse.databinding.ActivitySellAppointmentBindingImpl;
import com.solsarex.ehouse.databinding.ActivitySettingBindingImpl;
import com.solsarex.ehouse.databinding.FragmentCenterBindingImpl;
import com.solsarex.ehouse.databinding.FragmentHomeBindingImpl;
import com.solsarex.ehouse.databinding.FragmentHouseBindingImpl;
import com.solsarex.ehouse.databinding.FragmentUserBindingImpl;
import com.solsarex.ehouse.databinding.ItemArticleBindingImpl;
import com.solsarex.ehouse.databinding.ItemKeyImageBindingImpl;
import com.solsarex.ehouse.databinding.ItemManagerBindingImpl;
import com.solsarex.ehouse.databinding.ItemMapBindingImpl;
import com.solsarex.ehouse.databinding.ItemMoneyBindingImpl;
import com.solsarex.ehouse.databinding.ItemSample2BindingImpl;
import com.solsarex.ehouse.databinding.ItemSampleBindingImpl;
import com.solsarex.ehouse.databinding.ItemSettingBindingImpl;
import com.solsarex.ehouse.databinding.ViewAdminMenuBindingImpl;
import com.solsarex.ehouse.databinding.ViewCenterDefaultBindingImpl;
import com.solsarex.ehouse.databinding.ViewCenterManagerBindingImpl;
import com.solsarex.ehouse.databinding.ViewCenterOwnerBindingImpl;
import com.solsarex.ehouse.databinding.ViewCenterRentBindingImpl;
import com.solsarex.ehouse.databinding.ViewHomeHeadBindingImpl;
import com.solsarex.ehouse.databinding.ViewHouse1BindingImpl;
import com.solsarex.ehouse.databinding.ViewHouseBusinessHeadBindingImpl;
import com.solsarex.ehouse.databinding.ViewUserItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables have to agree for a layout to work end to end: INTERNAL_LAYOUT_ID_LOOKUP (resource
 * id to local id), the switch cases in getDataBinder (local id to tag string and binding class),
 * and InnerLayoutIdLookup (tag string to resource id). Adding a layout means touching all three
 * plus a new LAYOUT_ constant, or the layout will resolve in one direction but not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 37, one per layout; zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 1;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTRESULT = 2;

  private static final int LAYOUT_ACTIVITYARTICLE = 3;

  private static final int LAYOUT_ACTIVITYBOOKRESULT = 4;

  private static final int LAYOUT_ACTIVITYESHCOOL = 5;

  private static final int LAYOUT_ACTIVITYFLUTTER = 6;

  private static final int LAYOUT_ACTIVITYHOUSEAPPOINTMENT = 7;

  private static final int LAYOUT_ACTIVITYHOUSEAPPOINTMENTSUBMIT = 8;

  private static final int LAYOUT_ACTIVITYHOUSEBUSINESS = 9;

  private static final int LAYOUT_ACTIVITYHOUSEMAP = 10;

  private static final int LAYOUT_ACTIVITYHOUSESEARCH = 11;

  private static final int LAYOUT_ACTIVITYHOUSETRUST = 12;

  private static final int LAYOUT_ACTIVITYSAMPLEAPPOINTMENT = 13;

  private static final int LAYOUT_ACTIVITYSAMPLEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSELLAPPOINTMENT = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_FRAGMENTCENTER = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTHOUSE = 19;

  private static final int LAYOUT_FRAGMENTUSER = 20;

  private static final int LAYOUT_ITEMARTICLE = 21;

  private static final int LAYOUT_ITEMKEYIMAGE = 22;

  private static final int LAYOUT_ITEMMANAGER = 23;

  private static final int LAYOUT_ITEMMAP = 24;

  private static final int LAYOUT_ITEMMONEY = 25;

  private static final int LAYOUT_ITEMSAMPLE = 26;

  private static final int LAYOUT_ITEMSAMPLE2 = 27;

  private static final int LAYOUT_ITEMSETTING = 28;

  private static final int LAYOUT_VIEWADMINMENU = 29;

  private static final int LAYOUT_VIEWCENTERDEFAULT = 30;

  private static final int LAYOUT_VIEWCENTERMANAGER = 31;

  private static final int LAYOUT_VIEWCENTEROWNER = 32;

  private static final int LAYOUT_VIEWCENTERRENT = 33;

  private static final int LAYOUT_VIEWHOMEHEAD = 34;

  private static final int LAYOUT_VIEWHOUSE1 = 35;

  private static final int LAYOUT_VIEWHOUSEBUSINESSHEAD = 36;

  private static final int LAYOUT_VIEWUSERITEM = 37;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants above; the initial capacity of
   * 37 equals the number of entries put in below, so the array is sized for the full set from the
   * start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one resource id with one local id; the R.layout values must be distinct,
    // since a repeated key would overwrite the earlier pair and leave that layout's switch case
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_result, LAYOUT_ACTIVITYAPPOINTMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookresult, LAYOUT_ACTIVITYBOOKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eshcool, LAYOUT_ACTIVITYESHCOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flutter, LAYOUT_ACTIVITYFLUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_appointment, LAYOUT_ACTIVITYHOUSEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_appointment_submit, LAYOUT_ACTIVITYHOUSEAPPOINTMENTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_business, LAYOUT_ACTIVITYHOUSEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_map, LAYOUT_ACTIVITYHOUSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_search, LAYOUT_ACTIVITYHOUSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_trust, LAYOUT_ACTIVITYHOUSETRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_appointment, LAYOUT_ACTIVITYSAMPLEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_detail, LAYOUT_ACTIVITYSAMPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_appointment, LAYOUT_ACTIVITYSELLAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house, LAYOUT_FRAGMENTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_image, LAYOUT_ITEMKEYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager, LAYOUT_ITEMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map, LAYOUT_ITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample, LAYOUT_ITEMSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample2, LAYOUT_ITEMSAMPLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_admin_menu, LAYOUT_VIEWADMINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_center_default, LAYOUT_VIEWCENTERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_center_manager, LAYOUT_VIEWCENTERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_center_owner, LAYOUT_VIEWCENTEROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_center_rent, LAYOUT_VIEWCENTERRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_head, LAYOUT_VIEWHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_house1, LAYOUT_VIEWHOUSE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_house_business_head, LAYOUT_VIEWHOUSEBUSINESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_item, LAYOUT_VIEWUSERITEM);
  }

  /**
   * Builds the binding for a layout inflated as a single root view, or returns null when layoutId
   * is not one of the 37 layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown resource id the lookup yields 0, which skips straight to the final return
    // null; for example R.layout.item_map yields 24 (LAYOUT_ITEMMAP).
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known, so a missing tag raises an error just
      // for this module's layouts, never for foreign ones, which return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag by exact string equality and, on a match, passes the component
      // and view to that layout's binding constructor. Tracing R.layout.item_map: local id 24
      // picks case LAYOUT_ITEMMAP, the tag "layout/item_map_0" matches, and an ItemMapBindingImpl
      // is returned. Any other tag, including one for a different layout, throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        // The comparison is written as literal.equals(tag), so it works for any non-null tag
        // object; a tag that is not a String simply fails the match and reaches the throw.
        case  LAYOUT_ACTIVITYAPPOINTMENT: {
          if ("layout/activity_appointment_0".equals(tag)) {
            return new ActivityAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTRESULT: {
          if ("layout/activity_appointment_result_0".equals(tag)) {
            return new ActivityAppointmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKRESULT: {
          if ("layout/activity_bookresult_0".equals(tag)) {
            return new ActivityBookresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESHCOOL: {
          if ("layout/activity_eshcool_0".equals(tag)) {
            return new ActivityEshcoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eshcool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLUTTER: {
          if ("layout/activity_flutter_0".equals(tag)) {
            return new ActivityFlutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flutter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEAPPOINTMENT: {
          if ("layout/activity_house_appointment_0".equals(tag)) {
            return new ActivityHouseAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEAPPOINTMENTSUBMIT: {
          if ("layout/activity_house_appointment_submit_0".equals(tag)) {
            return new ActivityHouseAppointmentSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_appointment_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEBUSINESS: {
          if ("layout/activity_house_business_0".equals(tag)) {
            return new ActivityHouseBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEMAP: {
          if ("layout/activity_house_map_0".equals(tag)) {
            return new ActivityHouseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSESEARCH: {
          if ("layout/activity_house_search_0".equals(tag)) {
            return new ActivityHouseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSETRUST: {
          if ("layout/activity_house_trust_0".equals(tag)) {
            return new ActivityHouseTrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_trust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMPLEAPPOINTMENT: {
          if ("layout/activity_sample_appointment_0".equals(tag)) {
            return new ActivitySampleAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMPLEDETAIL: {
          if ("layout/activity_sample_detail_0".equals(tag)) {
            return new ActivitySampleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLAPPOINTMENT: {
          if ("layout/activity_sell_appointment_0".equals(tag)) {
            return new ActivitySellAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSE: {
          if ("layout/fragment_house_0".equals(tag)) {
            return new FragmentHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYIMAGE: {
          if ("layout/item_key_image_0".equals(tag)) {
            return new ItemKeyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGER: {
          if ("layout/item_manager_0".equals(tag)) {
            return new ItemManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAP: {
          if ("layout/item_map_0".equals(tag)) {
            return new ItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEY: {
          if ("layout/item_money_0".equals(tag)) {
            return new ItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMPLE: {
          if ("layout/item_sample_0".equals(tag)) {
            return new ItemSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
        }
        // item_sample2 has its own local id and its own tag, "layout/item_sample2_0", so a view
        // tagged "layout/item_sample_0" is rejected here even though the names share a prefix;
        // equality, not prefix matching, decides.
        case  LAYOUT_ITEMSAMPLE2: {
          if ("layout/item_sample2_0".equals(tag)) {
            return new ItemSample2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sample2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADMINMENU: {
          if ("layout/view_admin_menu_0".equals(tag)) {
            return new ViewAdminMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_admin_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCENTERDEFAULT: {
          if ("layout/view_center_default_0".equals(tag)) {
            return new ViewCenterDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_center_default is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCENTERMANAGER: {
          if ("layout/view_center_manager_0".equals(tag)) {
            return new ViewCenterManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_center_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCENTEROWNER: {
          if ("layout/view_center_owner_0".equals(tag)) {
            return new ViewCenterOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_center_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCENTERRENT: {
          if ("layout/view_center_rent_0".equals(tag)) {
            return new ViewCenterRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_center_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEHEAD: {
          if ("layout/view_home_head_0".equals(tag)) {
            return new ViewHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_head is invalid. Received: " + tag);
        }
        // The tag string keeps the digit from the layout name and adds the "_0" suffix, giving
        // "layout/view_house1_0".
        case  LAYOUT_VIEWHOUSE1: {
          if ("layout/view_house1_0".equals(tag)) {
            return new ViewHouse1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_house1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOUSEBUSINESSHEAD: {
          if ("layout/view_house_business_head_0".equals(tag)) {
            return new ViewHouseBusinessHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_house_business_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERITEM: {
          if ("layout/view_user_item_0".equals(tag)) {
            return new ViewUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because each value from 1 to 37 has a case that either
    // returns or throws; there is no default branch.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Here every path ends in null or
   * an exception, because no layout of this module is handled in its multi-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: a result of 0 means the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a null tag on a known layout raises
      // RuntimeException, and a non-null tag falls through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, served by InnerLayoutIdLookup. A null
   * tag returns 0 without touching the map, and so does any tag not in the map. For example
   * "layout/fragment_home_0" returns R.layout.fragment_home, while "layout/fragment_home_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer objects, so a missing key comes back as null and is turned into 0
    // here rather than unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id from 0 to 16, such as 9 giving "house"; any other
   * id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables sit outside this class: the androidx base
   * adapters mapper and com.chad.library's. A fresh list with new instances is built on each call,
   * and its capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; as a static nested class it is initialized by the JVM on
   * first access to sKeys, so the table is filled the first time convertBrIdToString runs rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is bound to "_all"; ids 1 to 16 follow with one variable name each, 17 entries in
      // total, and each id must appear at most once because a repeated put replaces the earlier
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "owner");
      sKeys.put(2, "item");
      sKeys.put(3, "manager");
      sKeys.put(4, "submit");
      sKeys.put(5, "center");
      sKeys.put(6, "sell");
      sKeys.put(7, "rent");
      sKeys.put(8, "sample");
      sKeys.put(9, "house");
      sKeys.put(10, "home");
      sKeys.put(11, "search");
      sKeys.put(12, "defaultView");
      sKeys.put(13, "eShcool");
      sKeys.put(14, "user");
      sKeys.put(15, "map");
      sKeys.put(16, "info");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId; like InnerBrLookup it is filled
   * on first access. Its keys are the same tag strings getDataBinder compares against, and its
   * values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved
   * here leads back to the matching switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the exact form checked in
      // getDataBinder. For example "layout/activity_appointment_0" maps to
      // R.layout.activity_appointment, which INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1.
      sKeys.put("layout/activity_appointment_0", R.layout.activity_appointment);
      sKeys.put("layout/activity_appointment_result_0", R.layout.activity_appointment_result);
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_bookresult_0", R.layout.activity_bookresult);
      sKeys.put("layout/activity_eshcool_0", R.layout.activity_eshcool);
      sKeys.put("layout/activity_flutter_0", R.layout.activity_flutter);
      sKeys.put("layout/activity_house_appointment_0", R.layout.activity_house_appointment);
      sKeys.put("layout/activity_house_appointment_submit_0", R.layout.activity_house_appointment_submit);
      sKeys.put("layout/activity_house_business_0", R.layout.activity_house_business);
      sKeys.put("layout/activity_house_map_0", R.layout.activity_house_map);
      sKeys.put("layout/activity_house_search_0", R.layout.activity_house_search);
      sKeys.put("layout/activity_house_trust_0", R.layout.activity_house_trust);
      sKeys.put("layout/activity_sample_appointment_0", R.layout.activity_sample_appointment);
      sKeys.put("layout/activity_sample_detail_0", R.layout.activity_sample_detail);
      sKeys.put("layout/activity_sell_appointment_0", R.layout.activity_sell_appointment);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_house_0", R.layout.fragment_house);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_key_image_0", R.layout.item_key_image);
      sKeys.put("layout/item_manager_0", R.layout.item_manager);
      sKeys.put("layout/item_map_0", R.layout.item_map);
      sKeys.put("layout/item_money_0", R.layout.item_money);
      sKeys.put("layout/item_sample_0", R.layout.item_sample);
      sKeys.put("layout/item_sample2_0", R.layout.item_sample2);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/view_admin_menu_0", R.layout.view_admin_menu);
      sKeys.put("layout/view_center_default_0", R.layout.view_center_default);
      sKeys.put("layout/view_center_manager_0", R.layout.view_center_manager);
      sKeys.put("layout/view_center_owner_0", R.layout.view_center_owner);
      sKeys.put("layout/view_center_rent_0", R.layout.view_center_rent);
      sKeys.put("layout/view_home_head_0", R.layout.view_home_head);
      sKeys.put("layout/view_house1_0", R.layout.view_house1);
      sKeys.put("layout/view_house_business_head_0", R.layout.view_house_business_head);
      sKeys.put("layout/view_user_item_0", R.layout.view_user_item);
    }
  }
}
