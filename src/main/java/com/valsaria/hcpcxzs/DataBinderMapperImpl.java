/*
 * Maps this module's data-bound layouts to their binding classes and back. getDataBinder turns an
 * R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's
 * tag is the exact string expected for that layout, and only then builds the matching binding
 * implementation. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns numeric ids into names through InnerBrLookup.
 * All three tables are static and are filled by static initializers; the shown code only reads
 * them afterwards. collectDependencies hands back two further mappers from other packages.
 */
package com.valsaria.hcpcxzs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.hcpcxzs.databinding.ActivityCityBindingImpl;
import com.valsaria.hcpcxzs.databinding.ActivityCityItemBindingImpl;
import com.valsaria.hcpcxzs.databinding.ActivityCityListBindingImpl;
import com.valsaria.hcpcxzs.databinding.ActivityCityListItemBindingImpl;
import com.valsaria.hcpcxzs.databinding.ActivityCityQueryItemBindingImpl;
import com.valsaria.hcpcxzs.databinding.ActivityMainBindingImpl;
import com.valsaria.hcpcxzs.databinding.AddFragmentListBindingImpl;
import com.valsaria.hcpcxzs.databinding.CityFragmentListBindingImpl;
import com.valsaria.hcpcxzs.databinding.DialogCalendarBindingImpl;
import com.valsaria.hcpcxzs.databinding.DialogLoadingLayoutBindingImpl;
import com.valsaria.hcpcxzs.databinding.DialogNoteBindingImpl;
import com.valsaria.hcpcxzs.databinding.DialogWishEditBindingImpl;
import com.valsaria.hcpcxzs.databinding.DialogYearMonthBindingImpl;
import com.valsaria.hcpcxzs.databinding.EmptyListLayoutBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentDay40MonthItemBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentDay40WeekItemBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentGuideDetailBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentHomeBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentHomeDay15Item2BindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentHomeDay15ItemBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentHomeHourItemBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentHomeTestItemBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentHomeTipsItemBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentHonorHomeBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentMineBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentSearchBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentSelectCityBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentTab2BindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentTrainBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentTrainDetailBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentVestGuideDetailBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentWeatherBindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentWeatherDay40BindingImpl;
import com.valsaria.hcpcxzs.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemAdBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemArticleVestBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemCity1BindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemCityBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemDiaWishBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemHistoryBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemHistoryHonorBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemHotCityBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemNewsBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemSeatBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemTrain2BindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemTrainBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemTrainSearchBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemWishBindingImpl;
import com.valsaria.hcpcxzs.databinding.ItemWishInnerBindingImpl;
import com.valsaria.hcpcxzs.databinding.WishFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods, and each override is final. The single-view
 * getDataBinder and getLayoutId must agree: every tag string the switch accepts is also a key in
 * InnerLayoutIdLookup, mapped to the same layout the switch was reached from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 51 with no repeats; 36 is unused. 0 is kept free because the lookup below
   * returns 0 for a missing layout. Each value must match exactly one case label in both
   * getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYCITY = 1;

  private static final int LAYOUT_ACTIVITYCITYITEM = 2;

  private static final int LAYOUT_ACTIVITYCITYLIST = 3;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 4;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ADDFRAGMENTLIST = 7;

  private static final int LAYOUT_CITYFRAGMENTLIST = 8;

  private static final int LAYOUT_DIALOGCALENDAR = 9;

  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 10;

  private static final int LAYOUT_DIALOGNOTE = 11;

  private static final int LAYOUT_DIALOGWISHEDIT = 12;

  private static final int LAYOUT_DIALOGYEARMONTH = 13;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 15;

  private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 16;

  private static final int LAYOUT_FRAGMENTGUIDEDETAIL = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 19;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 20;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 21;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 22;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 23;

  private static final int LAYOUT_FRAGMENTHONORHOME = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_FRAGMENTSEARCH = 26;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 27;

  private static final int LAYOUT_FRAGMENTTAB2 = 28;

  private static final int LAYOUT_FRAGMENTTRAIN = 29;

  private static final int LAYOUT_FRAGMENTTRAINDETAIL = 30;

  private static final int LAYOUT_FRAGMENTVESTGUIDEDETAIL = 31;

  private static final int LAYOUT_FRAGMENTWEATHER = 32;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 33;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 34;

  private static final int LAYOUT_ITEMAD = 35;


  private static final int LAYOUT_ITEMARTICLEVEST = 37;

  private static final int LAYOUT_ITEMCITY = 38;

  private static final int LAYOUT_ITEMCITY1 = 39;

  private static final int LAYOUT_ITEMDIAWISH = 40;

  private static final int LAYOUT_ITEMHISTORY = 41;

  private static final int LAYOUT_ITEMHISTORYHONOR = 42;

  private static final int LAYOUT_ITEMHOTCITY = 43;

  private static final int LAYOUT_ITEMNEWS = 44;

  private static final int LAYOUT_ITEMSEAT = 45;

  private static final int LAYOUT_ITEMTRAIN = 46;

  private static final int LAYOUT_ITEMTRAIN2 = 47;

  private static final int LAYOUT_ITEMTRAINSEARCH = 48;

  private static final int LAYOUT_ITEMWISH = 49;

  private static final int LAYOUT_ITEMWISHINNER = 50;

  /**
   * This is the largest local id. The capacity of 50 given to the lookup below counts entries, not
   * the highest id, so the unused 36 does not call for a capacity of 51.
   */
  private static final int LAYOUT_WISHFRAGMENTLIST = 51;

  /**
   * Keyed by the R.layout resource id, valued by the local ids above. Its 50 entries match the 50
   * constants and the 50 cases in the single-view switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // SparseIntArray.put replaces any existing value for a key, so putting the same layout twice
    // would silently keep only the later local id. Each R.layout id here appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fragment_list, LAYOUT_ADDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_fragment_list, LAYOUT_CITYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note, LAYOUT_DIALOGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wish_edit, LAYOUT_DIALOGWISHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_month, LAYOUT_DIALOGYEARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_detail, LAYOUT_FRAGMENTGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_honor_home, LAYOUT_FRAGMENTHONORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_detail, LAYOUT_FRAGMENTTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_guide_detail, LAYOUT_FRAGMENTVESTGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
    // The local ids jump from 35 here to 37 on the next line. The jump changes nothing, because
    // the switch matches on the constants and never on their position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_vest, LAYOUT_ITEMARTICLEVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_1, LAYOUT_ITEMCITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dia_wish, LAYOUT_ITEMDIAWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_honor, LAYOUT_ITEMHISTORYHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train, LAYOUT_ITEMTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_2, LAYOUT_ITEMTRAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_search, LAYOUT_ITEMTRAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish, LAYOUT_ITEMWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_inner, LAYOUT_ITEMWISHINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_fragment_list, LAYOUT_WISHFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view. It needs both a known layout id and a matching tag.
   * A known id with no tag gives a RuntimeException, a known id with the wrong tag gives an
   * IllegalArgumentException, and an unknown id gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example, R.layout.item_seat
    // yields 45, while a layout id from another module yields 0 and falls through to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // other modules' layouts are never checked or rejected here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Every local id the lookup can return has its own case,
      // and each case either returns or throws, so none of them reaches the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITY: {
          // The literal sits on the left of equals, so a tag that is not a String, such as an
          // Integer, compares false and leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          // The message joins the tag by string concatenation, so any tag object is shown through
          // its toString.
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFRAGMENTLIST: {
          if ("layout/add_fragment_list_0".equals(tag)) {
            return new AddFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYFRAGMENTLIST: {
          if ("layout/city_fragment_list_0".equals(tag)) {
            return new CityFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTE: {
          if ("layout/dialog_note_0".equals(tag)) {
            return new DialogNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWISHEDIT: {
          if ("layout/dialog_wish_edit_0".equals(tag)) {
            return new DialogWishEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wish_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYEARMONTH: {
          if ("layout/dialog_year_month_0".equals(tag)) {
            return new DialogYearMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_year_month is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEDETAIL: {
          if ("layout/fragment_guide_detail_0".equals(tag)) {
            return new FragmentGuideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        // The expected tag appends _0 after the layout's full name, including its own _2, which
        // gives "layout/fragment_home_day15_item_2_0". Dropping either suffix would make this
        // layout throw on every bind.
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHONORHOME: {
          if ("layout/fragment_honor_home_0".equals(tag)) {
            return new FragmentHonorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_honor_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAIN: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINDETAIL: {
          if ("layout/fragment_train_detail_0".equals(tag)) {
            return new FragmentTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTGUIDEDETAIL: {
          if ("layout/fragment_vest_guide_detail_0".equals(tag)) {
            return new FragmentVestGuideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_guide_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEVEST: {
          if ("layout/item_article_vest_0".equals(tag)) {
            return new ItemArticleVestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_vest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        // Same suffix rule as above: item_city_1 expects "layout/item_city_1_0". A tag of
        // "layout/item_city_0" would belong to the different case for LAYOUT_ITEMCITY and would be
        // rejected here.
        case  LAYOUT_ITEMCITY1: {
          if ("layout/item_city_1_0".equals(tag)) {
            return new ItemCity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAWISH: {
          if ("layout/item_dia_wish_0".equals(tag)) {
            return new ItemDiaWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dia_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYHONOR: {
          if ("layout/item_history_honor_0".equals(tag)) {
            return new ItemHistoryHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAT: {
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAIN: {
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
        }
        // item_train_2 expects "layout/item_train_2_0", and LAYOUT_ITEMTRAIN expects
        // "layout/item_train_0". Each case tests only its own string, so the two tags never cross
        // over.
        case  LAYOUT_ITEMTRAIN2: {
          if ("layout/item_train_2_0".equals(tag)) {
            return new ItemTrain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINSEARCH: {
          if ("layout/item_train_search_0".equals(tag)) {
            return new ItemTrainSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISH: {
          if ("layout/item_wish_0".equals(tag)) {
            return new ItemWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHINNER: {
          if ("layout/item_wish_inner_0".equals(tag)) {
            return new ItemWishInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHFRAGMENTLIST: {
          if ("layout/wish_fragment_list_0".equals(tag)) {
            return new WishFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, so the layout is not one of this module's 50 data-bound
    // layouts. Null tells the caller that this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. It checks the input and the
   * tag in the same way as the single-view overload, but can only return null or throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard is also what makes views[0]
    // below safe to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any later views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view still throws here, even though the switch
        // below could not build a binding anyway.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every known layout that passes the tag check leaves it
      // without a match and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag into an R.layout id, returning 0 when the tag is null or not one of the
   * 50 known tags.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap would also accept a null key and find nothing, but returning early skips the map
    // lookup entirely. It also avoids initializing InnerLayoutIdLookup just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes the nested class, which runs its static block and fills
    // the map once. For example, "layout/item_seat_0" gives R.layout.item_seat, while
    // "layout/item_seat" without the _0 suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a null Integer would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its property name through InnerBrLookup. The result is null for any id
   * outside 0 to 17.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 16 gives "viewModel" and 18
    // gives null. The value is returned as is, without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, in a fixed order. A new list holding new mapper
   * instances is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below. Adding a dependency only grows the list, so it
    // cannot fail.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Base adapters mapper from the data binding library, listed before the project's own library
    // modules (of which only the common one has data-bound layouts).
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified because the class shares the simple name DataBinderMapperImpl with this
    // class. Inside this file, the unqualified name would refer to this class itself.
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    // The caller gets a plain mutable ArrayList. Changing it affects only that caller's copy,
    // since the next call builds a fresh one.
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. Being a nested class, it is
   * initialized only when sKeys is first read, so its table costs nothing until a name is first
   * requested.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 18 matches the 18 entries, keyed 0 through 17 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // The names rise in sorted order with their ids, from "_all" at 0 to "vm" at 17.
      // convertBrIdToString depends only on each id having one name, not on this order.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "isAuditing");
      sKeys.put(3, "isEdit");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "region");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vm");
    }
  }

  /**
   * Holds the reverse table for getLayoutId, from tag string to R.layout id. Like InnerBrLookup,
   * it is built on the first read of sKeys rather than when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 50 equals the entry count. With the default load factor, HashMap may
     * still resize once while these entries are added; that affects nothing but timing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key is exactly the literal the single-view switch compares against, and each value is
      // the same R.layout id that leads to that case. For example, "layout/activity_city_0" maps
      // to R.layout.activity_city, which the outer lookup maps to LAYOUT_ACTIVITYCITY.
      sKeys.put("layout/activity_city_0", com.valsaria.hcpcxzs.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.valsaria.hcpcxzs.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.valsaria.hcpcxzs.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.valsaria.hcpcxzs.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.valsaria.hcpcxzs.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_main_0", com.valsaria.hcpcxzs.R.layout.activity_main);
      sKeys.put("layout/add_fragment_list_0", com.valsaria.hcpcxzs.R.layout.add_fragment_list);
      sKeys.put("layout/city_fragment_list_0", com.valsaria.hcpcxzs.R.layout.city_fragment_list);
      sKeys.put("layout/dialog_calendar_0", com.valsaria.hcpcxzs.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_loading_layout_0", com.valsaria.hcpcxzs.R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_note_0", com.valsaria.hcpcxzs.R.layout.dialog_note);
      sKeys.put("layout/dialog_wish_edit_0", com.valsaria.hcpcxzs.R.layout.dialog_wish_edit);
      sKeys.put("layout/dialog_year_month_0", com.valsaria.hcpcxzs.R.layout.dialog_year_month);
      sKeys.put("layout/empty_list_layout_0", com.valsaria.hcpcxzs.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_day40_month_item_0", com.valsaria.hcpcxzs.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.valsaria.hcpcxzs.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_guide_detail_0", com.valsaria.hcpcxzs.R.layout.fragment_guide_detail);
      sKeys.put("layout/fragment_home_0", com.valsaria.hcpcxzs.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_day15_item_0", com.valsaria.hcpcxzs.R.layout.fragment_home_day15_item);
      sKeys.put("layout/fragment_home_day15_item_2_0", com.valsaria.hcpcxzs.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.valsaria.hcpcxzs.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", com.valsaria.hcpcxzs.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.valsaria.hcpcxzs.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_honor_home_0", com.valsaria.hcpcxzs.R.layout.fragment_honor_home);
      sKeys.put("layout/fragment_mine_0", com.valsaria.hcpcxzs.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_0", com.valsaria.hcpcxzs.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_city_0", com.valsaria.hcpcxzs.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_tab2_0", com.valsaria.hcpcxzs.R.layout.fragment_tab2);
      sKeys.put("layout/fragment_train_0", com.valsaria.hcpcxzs.R.layout.fragment_train);
      sKeys.put("layout/fragment_train_detail_0", com.valsaria.hcpcxzs.R.layout.fragment_train_detail);
      sKeys.put("layout/fragment_vest_guide_detail_0", com.valsaria.hcpcxzs.R.layout.fragment_vest_guide_detail);
      sKeys.put("layout/fragment_weather_0", com.valsaria.hcpcxzs.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_day40_0", com.valsaria.hcpcxzs.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.valsaria.hcpcxzs.R.layout.fragment_weather_day40_item);
      sKeys.put("layout/item_ad_0", com.valsaria.hcpcxzs.R.layout.item_ad);
      sKeys.put("layout/item_article_vest_0", com.valsaria.hcpcxzs.R.layout.item_article_vest);
      sKeys.put("layout/item_city_0", com.valsaria.hcpcxzs.R.layout.item_city);
      sKeys.put("layout/item_city_1_0", com.valsaria.hcpcxzs.R.layout.item_city_1);
      sKeys.put("layout/item_dia_wish_0", com.valsaria.hcpcxzs.R.layout.item_dia_wish);
      sKeys.put("layout/item_history_0", com.valsaria.hcpcxzs.R.layout.item_history);
      sKeys.put("layout/item_history_honor_0", com.valsaria.hcpcxzs.R.layout.item_history_honor);
      sKeys.put("layout/item_hot_city_0", com.valsaria.hcpcxzs.R.layout.item_hot_city);
      sKeys.put("layout/item_news_0", com.valsaria.hcpcxzs.R.layout.item_news);
      sKeys.put("layout/item_seat_0", com.valsaria.hcpcxzs.R.layout.item_seat);
      sKeys.put("layout/item_train_0", com.valsaria.hcpcxzs.R.layout.item_train);
      sKeys.put("layout/item_train_2_0", com.valsaria.hcpcxzs.R.layout.item_train_2);
      sKeys.put("layout/item_train_search_0", com.valsaria.hcpcxzs.R.layout.item_train_search);
      sKeys.put("layout/item_wish_0", com.valsaria.hcpcxzs.R.layout.item_wish);
      sKeys.put("layout/item_wish_inner_0", com.valsaria.hcpcxzs.R.layout.item_wish_inner);
      // This is the 50th entry, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // to one table but not the other would break the round trip from tag to binding.
      sKeys.put("layout/wish_fragment_list_0", com.valsaria.hcpcxzs.R.layout.wish_fragment_list);
    }
  }
}
