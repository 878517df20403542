/*
 * Maps Android layout resource ids and view tags to the binding class for each of 67 layouts, so
 * that the data binding runtime can build the right ViewDataBinding for an inflated view. A layout
 * resource id is first turned into a dense internal id from 1 to 67 through a sparse int table.
 * The root view's tag is then checked against the one string expected for that layout, and one of
 * two switch methods builds the binding: ids 1 to 50 go to the first method and 51 to 67 to the
 * second. A second table runs the other way, from tag string to layout resource id, and a third
 * turns small binding ids into names. All tables are filled once in static initializers and only
 * read afterwards, so each layout must appear consistently in the constant list, the resource
 * table, the right switch and the tag table.
 */
package com.evnerio.biblecoloring;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.databinding.ActivityCategoryBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivityCongratBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivityCongratDemoBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivityCreateDrawBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivityDailyBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivityDemoBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivityFavouriteBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivityHomeBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivityPaintingBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivityRemoveAdsBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivitySearchBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivitySplashBindingImpl;
import com.evnerio.biblecoloring.databinding.ActivityViewPictureBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogCompletedPaintingBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogConfirmBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogCongratulationsBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogDeleteArtBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogErrorSomethingBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogGuideTapBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogGuideTipBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogGuideToolBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogListTipsBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogNoInternetBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogPickCategoryBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogPickColorBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogSaveCreateBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogSavePaintingBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogSettingsBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogShareBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogSharePaintingBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogVideoAdsBindingImpl;
import com.evnerio.biblecoloring.databinding.DialogYourGiftBindingImpl;
import com.evnerio.biblecoloring.databinding.FragmentArtworkBindingImpl;
import com.evnerio.biblecoloring.databinding.FragmentCreateBindingImpl;
import com.evnerio.biblecoloring.databinding.FragmentDiscoverBindingImpl;
import com.evnerio.biblecoloring.databinding.FragmentHomeBindingImpl;
import com.evnerio.biblecoloring.databinding.FragmentItemGuideToolsBindingImpl;
import com.evnerio.biblecoloring.databinding.FragmentListItemBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemAdsItemCategoryBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemAdsItemHomeBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemBannerDiscoverBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemCategoryBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemCategoryBottomSheetBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemCategoryHeaderBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemColorCircleBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemColorCustomBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemColorPaintingBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemColorPaintingDemoBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemCreateDrawBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemDailyBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemDailyChoicesBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemDiscoverBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemFavouriteBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemGuideTipsBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemGuideToolsBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemIntroBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemMyArtWorkBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemPictureToDrawBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemSearchBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemSearchCategoryBindingImpl;
import com.evnerio.biblecoloring.databinding.ItemStoriesPictureToDrawBindingImpl;
import com.evnerio.biblecoloring.databinding.LayoutColorViewDialogBindingImpl;
import com.evnerio.biblecoloring.databinding.LayoutLoadingBindingImpl;
import com.evnerio.biblecoloring.databinding.LayoutLoadingSimpleBindingImpl;
import com.evnerio.biblecoloring.databinding.LayoutRootHotPictureBindingImpl;
import com.evnerio.biblecoloring.databinding.MeowNavigationCellBindingImpl;
import com.evnerio.biblecoloring.databinding.Mm2dCcViewHsvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper subclass, it answers four questions: which binding to build for one root
 * view, which to build for several root views, which layout a tag string names, and which name a
 * binding id has. It also lists one further mapper as its dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and rise by one with no gaps up to 67. The value 0 is never used
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as
   * an unknown layout. Keeping the ids dense is what lets getDataBinder split them into blocks of
   * 50 with plain integer division.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYCONGRAT = 2;

  private static final int LAYOUT_ACTIVITYCONGRATDEMO = 3;

  private static final int LAYOUT_ACTIVITYCREATEDRAW = 4;

  private static final int LAYOUT_ACTIVITYDAILY = 5;

  private static final int LAYOUT_ACTIVITYDEMO = 6;

  private static final int LAYOUT_ACTIVITYFAVOURITE = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYPAINTING = 9;

  private static final int LAYOUT_ACTIVITYREMOVEADS = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYVIEWPICTURE = 13;

  private static final int LAYOUT_DIALOGCOMPLETEDPAINTING = 14;

  private static final int LAYOUT_DIALOGCONFIRM = 15;

  private static final int LAYOUT_DIALOGCONGRATULATIONS = 16;

  private static final int LAYOUT_DIALOGDELETEART = 17;

  private static final int LAYOUT_DIALOGERRORSOMETHING = 18;

  private static final int LAYOUT_DIALOGGUIDETAP = 19;

  private static final int LAYOUT_DIALOGGUIDETIP = 20;

  private static final int LAYOUT_DIALOGGUIDETOOL = 21;

  private static final int LAYOUT_DIALOGLISTTIPS = 22;

  private static final int LAYOUT_DIALOGNOINTERNET = 23;

  private static final int LAYOUT_DIALOGPICKCATEGORY = 24;

  private static final int LAYOUT_DIALOGPICKCOLOR = 25;

  private static final int LAYOUT_DIALOGSAVECREATE = 26;

  private static final int LAYOUT_DIALOGSAVEPAINTING = 27;

  private static final int LAYOUT_DIALOGSETTINGS = 28;

  private static final int LAYOUT_DIALOGSHARE = 29;

  private static final int LAYOUT_DIALOGSHAREPAINTING = 30;

  private static final int LAYOUT_DIALOGVIDEOADS = 31;

  private static final int LAYOUT_DIALOGYOURGIFT = 32;

  private static final int LAYOUT_FRAGMENTARTWORK = 33;

  private static final int LAYOUT_FRAGMENTCREATE = 34;

  private static final int LAYOUT_FRAGMENTDISCOVER = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTITEMGUIDETOOLS = 37;

  private static final int LAYOUT_FRAGMENTLISTITEM = 38;

  private static final int LAYOUT_ITEMADSITEMCATEGORY = 39;

  private static final int LAYOUT_ITEMADSITEMHOME = 40;

  private static final int LAYOUT_ITEMBANNERDISCOVER = 41;

  private static final int LAYOUT_ITEMCATEGORY = 42;

  private static final int LAYOUT_ITEMCATEGORYBOTTOMSHEET = 43;

  private static final int LAYOUT_ITEMCATEGORYHEADER = 44;

  private static final int LAYOUT_ITEMCOLORCIRCLE = 45;

  private static final int LAYOUT_ITEMCOLORCUSTOM = 46;

  private static final int LAYOUT_ITEMCOLORPAINTING = 47;

  private static final int LAYOUT_ITEMCOLORPAINTINGDEMO = 48;

  private static final int LAYOUT_ITEMCREATEDRAW = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. If
   * renumbering moves a layout across this boundary, its case must move to the other switch
   * method.
   */
  private static final int LAYOUT_ITEMDAILY = 50;

  /**
   * Id 51 is the first one handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMDAILYCHOICES = 51;

  private static final int LAYOUT_ITEMDISCOVER = 52;

  private static final int LAYOUT_ITEMFAVOURITE = 53;

  private static final int LAYOUT_ITEMGUIDETIPS = 54;

  private static final int LAYOUT_ITEMGUIDETOOLS = 55;

  private static final int LAYOUT_ITEMINTRO = 56;

  private static final int LAYOUT_ITEMMYARTWORK = 57;

  private static final int LAYOUT_ITEMPICTURETODRAW = 58;

  private static final int LAYOUT_ITEMSEARCH = 59;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 60;

  private static final int LAYOUT_ITEMSTORIESPICTURETODRAW = 61;

  private static final int LAYOUT_LAYOUTCOLORVIEWDIALOG = 62;

  private static final int LAYOUT_LAYOUTLOADING = 63;

  private static final int LAYOUT_LAYOUTLOADINGSIMPLE = 64;

  private static final int LAYOUT_LAYOUTROOTHOTPICTURE = 65;

  /**
   * This layout's binding class is built from a View array rather than from a single View. That is
   * why it is the only id the multi-view getDataBinder overload also handles.
   */
  private static final int LAYOUT_MEOWNAVIGATIONCELL = 66;

  /**
   * This is the highest id, and it equals the initial capacity of 67 given to both layout tables.
   * (67 - 1) / 50 = 1 still routes it to the second switch. An id of 101 or more would give block
   * 2, which getDataBinder has no case for, so such a layout would get null.
   */
  private static final int LAYOUT_MM2DCCVIEWHSV = 67;

  /**
   * Maps each R.layout resource id to the internal id above. Resource ids are large and scattered,
   * so a sparse table holds them instead of an array indexed by id. The capacity of 67 matches the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. If a
    // layout is missing here, getDataBinder returns null for it even when its case exists in a
    // switch, because the lookup gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congrat, LAYOUT_ACTIVITYCONGRAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congrat_demo, LAYOUT_ACTIVITYCONGRATDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_draw, LAYOUT_ACTIVITYCREATEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily, LAYOUT_ACTIVITYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite, LAYOUT_ACTIVITYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting, LAYOUT_ACTIVITYPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_ads, LAYOUT_ACTIVITYREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_picture, LAYOUT_ACTIVITYVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_completed_painting, LAYOUT_DIALOGCOMPLETEDPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congratulations, LAYOUT_DIALOGCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_art, LAYOUT_DIALOGDELETEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_something, LAYOUT_DIALOGERRORSOMETHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_tap, LAYOUT_DIALOGGUIDETAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_tip, LAYOUT_DIALOGGUIDETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_tool, LAYOUT_DIALOGGUIDETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_tips, LAYOUT_DIALOGLISTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_category, LAYOUT_DIALOGPICKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_color, LAYOUT_DIALOGPICKCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_create, LAYOUT_DIALOGSAVECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_painting, LAYOUT_DIALOGSAVEPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings, LAYOUT_DIALOGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_painting, LAYOUT_DIALOGSHAREPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_ads, LAYOUT_DIALOGVIDEOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_your_gift, LAYOUT_DIALOGYOURGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artwork, LAYOUT_FRAGMENTARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_guide_tools, LAYOUT_FRAGMENTITEMGUIDETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_item, LAYOUT_FRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_item_category, LAYOUT_ITEMADSITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_item_home, LAYOUT_ITEMADSITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_discover, LAYOUT_ITEMBANNERDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_bottom_sheet, LAYOUT_ITEMCATEGORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_circle, LAYOUT_ITEMCOLORCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_custom, LAYOUT_ITEMCOLORCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_painting, LAYOUT_ITEMCOLORPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_painting_demo, LAYOUT_ITEMCOLORPAINTINGDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_draw, LAYOUT_ITEMCREATEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily, LAYOUT_ITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_choices, LAYOUT_ITEMDAILYCHOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover, LAYOUT_ITEMDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite, LAYOUT_ITEMFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_tips, LAYOUT_ITEMGUIDETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_tools, LAYOUT_ITEMGUIDETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_art_work, LAYOUT_ITEMMYARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_to_draw, LAYOUT_ITEMPICTURETODRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stories_picture_to_draw, LAYOUT_ITEMSTORIESPICTURETODRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_color_view_dialog, LAYOUT_LAYOUTCOLORVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_simple, LAYOUT_LAYOUTLOADINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_root_hot_picture, LAYOUT_LAYOUTROOTHOTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meow_navigation_cell, LAYOUT_MEOWNAVIGATIONCELL);
    // Last of the 67 entries. A new layout needs a constant, a line here, a case in the switch
    // chosen by (id - 1) / 50, and a matching tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm2d_cc_view_hsv, LAYOUT_MM2DCCVIEWHSV);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case checks that the tag equals the one
   * string expected for that layout and then constructs the matching binding class with the given
   * component and root view. Any other tag throws IllegalArgumentException naming the layout and
   * the tag received. Example: internalId 9 selects the activity_painting case and needs the tag
   * "layout/activity_painting_0".
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCATEGORY: {
        // The string literal is the receiver of equals. A tag of another type, such as an Integer,
        // therefore just compares false and leads to the exception below instead of failing with a
        // cast error. getDataBinder has already ruled out a null tag.
        if ("layout/activity_category_0".equals(tag)) {
          // Each successful case returns a newly constructed binding; this class neither caches
          // nor reuses bindings.
          return new ActivityCategoryBindingImpl(component, view);
        }
        // Reached when the tag is a string for another layout or another suffix, or is not a
        // string at all. The message embeds the tag through string concatenation, which uses the
        // tag's toString.
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONGRAT: {
        if ("layout/activity_congrat_0".equals(tag)) {
          return new ActivityCongratBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_congrat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONGRATDEMO: {
        if ("layout/activity_congrat_demo_0".equals(tag)) {
          return new ActivityCongratDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_congrat_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDRAW: {
        if ("layout/activity_create_draw_0".equals(tag)) {
          return new ActivityCreateDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILY: {
        if ("layout/activity_daily_0".equals(tag)) {
          return new ActivityDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMO: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVOURITE: {
        if ("layout/activity_favourite_0".equals(tag)) {
          return new ActivityFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTING: {
        if ("layout/activity_painting_0".equals(tag)) {
          return new ActivityPaintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOVEADS: {
        if ("layout/activity_remove_ads_0".equals(tag)) {
          return new ActivityRemoveAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPICTURE: {
        if ("layout/activity_view_picture_0".equals(tag)) {
          return new ActivityViewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLETEDPAINTING: {
        if ("layout/dialog_completed_painting_0".equals(tag)) {
          return new DialogCompletedPaintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_completed_painting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONGRATULATIONS: {
        if ("layout/dialog_congratulations_0".equals(tag)) {
          return new DialogCongratulationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_congratulations is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEART: {
        if ("layout/dialog_delete_art_0".equals(tag)) {
          return new DialogDeleteArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_art is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGERRORSOMETHING: {
        if ("layout/dialog_error_something_0".equals(tag)) {
          return new DialogErrorSomethingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_something is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDETAP: {
        if ("layout/dialog_guide_tap_0".equals(tag)) {
          return new DialogGuideTapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_tap is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDETIP: {
        if ("layout/dialog_guide_tip_0".equals(tag)) {
          return new DialogGuideTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDETOOL: {
        if ("layout/dialog_guide_tool_0".equals(tag)) {
          return new DialogGuideToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTTIPS: {
        if ("layout/dialog_list_tips_0".equals(tag)) {
          return new DialogListTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOINTERNET: {
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKCATEGORY: {
        if ("layout/dialog_pick_category_0".equals(tag)) {
          return new DialogPickCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKCOLOR: {
        if ("layout/dialog_pick_color_0".equals(tag)) {
          return new DialogPickColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_color is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVECREATE: {
        if ("layout/dialog_save_create_0".equals(tag)) {
          return new DialogSaveCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_create is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEPAINTING: {
        if ("layout/dialog_save_painting_0".equals(tag)) {
          return new DialogSavePaintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_painting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGS: {
        if ("layout/dialog_settings_0".equals(tag)) {
          return new DialogSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPAINTING: {
        if ("layout/dialog_share_painting_0".equals(tag)) {
          return new DialogSharePaintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_painting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOADS: {
        if ("layout/dialog_video_ads_0".equals(tag)) {
          return new DialogVideoAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYOURGIFT: {
        if ("layout/dialog_your_gift_0".equals(tag)) {
          return new DialogYourGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_your_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTWORK: {
        if ("layout/fragment_artwork_0".equals(tag)) {
          return new FragmentArtworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artwork is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATE: {
        if ("layout/fragment_create_0".equals(tag)) {
          return new FragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMGUIDETOOLS: {
        if ("layout/fragment_item_guide_tools_0".equals(tag)) {
          return new FragmentItemGuideToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_guide_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTITEM: {
        if ("layout/fragment_list_item_0".equals(tag)) {
          return new FragmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSITEMCATEGORY: {
        if ("layout/item_ads_item_category_0".equals(tag)) {
          return new ItemAdsItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADSITEMHOME: {
        if ("layout/item_ads_item_home_0".equals(tag)) {
          return new ItemAdsItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERDISCOVER: {
        if ("layout/item_banner_discover_0".equals(tag)) {
          return new ItemBannerDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYBOTTOMSHEET: {
        if ("layout/item_category_bottom_sheet_0".equals(tag)) {
          return new ItemCategoryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYHEADER: {
        if ("layout/item_category_header_0".equals(tag)) {
          return new ItemCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORCIRCLE: {
        if ("layout/item_color_circle_0".equals(tag)) {
          return new ItemColorCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORCUSTOM: {
        if ("layout/item_color_custom_0".equals(tag)) {
          return new ItemColorCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORPAINTING: {
        if ("layout/item_color_painting_0".equals(tag)) {
          return new ItemColorPaintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_painting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORPAINTINGDEMO: {
        if ("layout/item_color_painting_demo_0".equals(tag)) {
          return new ItemColorPaintingDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_painting_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEDRAW: {
        if ("layout/item_create_draw_0".equals(tag)) {
          return new ItemCreateDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILY: {
        if ("layout/item_daily_0".equals(tag)) {
          return new ItemDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so null comes back only when an id outside that
    // range is passed in directly. getDataBinder never does this.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 67 in the same way as internalGetViewDataBinding0:
   * it matches the expected tag, constructs the binding, or throws IllegalArgumentException on a
   * wrong tag. Example: internalId 67 gives (67 - 1) / 50 = 1 in getDataBinder and lands in the
   * mm2d_cc_view_hsv case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMDAILYCHOICES: {
        if ("layout/item_daily_choices_0".equals(tag)) {
          return new ItemDailyChoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_choices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVER: {
        if ("layout/item_discover_0".equals(tag)) {
          return new ItemDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOURITE: {
        if ("layout/item_favourite_0".equals(tag)) {
          return new ItemFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDETIPS: {
        if ("layout/item_guide_tips_0".equals(tag)) {
          return new ItemGuideTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDETOOLS: {
        if ("layout/item_guide_tools_0".equals(tag)) {
          return new ItemGuideToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRO: {
        if ("layout/item_intro_0".equals(tag)) {
          return new ItemIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYARTWORK: {
        if ("layout/item_my_art_work_0".equals(tag)) {
          return new ItemMyArtWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_art_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURETODRAW: {
        if ("layout/item_picture_to_draw_0".equals(tag)) {
          return new ItemPictureToDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_to_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCATEGORY: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORIESPICTURETODRAW: {
        if ("layout/item_stories_picture_to_draw_0".equals(tag)) {
          return new ItemStoriesPictureToDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stories_picture_to_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLORVIEWDIALOG: {
        if ("layout/layout_color_view_dialog_0".equals(tag)) {
          return new LayoutColorViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_color_view_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGSIMPLE: {
        if ("layout/layout_loading_simple_0".equals(tag)) {
          return new LayoutLoadingSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOTHOTPICTURE: {
        if ("layout/layout_root_hot_picture_0".equals(tag)) {
          return new LayoutRootHotPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_root_hot_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_MEOWNAVIGATIONCELL: {
        if ("layout/meow_navigation_cell_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array. The multi-view getDataBinder passes its whole array to the
          // same constructor.
          return new MeowNavigationCellBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for meow_navigation_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MM2DCCVIEWHSV: {
        if ("layout/mm2d_cc_view_hsv_0".equals(tag)) {
          return new Mm2dCcViewHsvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mm2d_cc_view_hsv is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 67 all have cases above, so null comes back here only for an id outside that range
    // passed in directly.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. The layout resource id is first translated to
   * an internal id, and 0 means the layout is not in the table, in which case null is returned.
   * For a known layout the root view must carry a tag, and the internal id then picks one of two
   * switch methods by block of 50. Example: activity_home has internal id 8, and (8 - 1) / 50 = 0,
   * so internalGetViewDataBinding0 builds ActivityHomeBindingImpl if the tag is
   * "layout/activity_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // For a layoutId that was never put, SparseIntArray.get returns 0. The zero written just above
    // is therefore replaced by the same value whenever the layout is unknown, and such a layout
    // never reaches the tag check.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only for known layouts, so a view from a layout outside the table gets
      // null even if it has no tag, rather than an exception.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error. Without a tag, the
        // view cannot be matched against the string the switch methods expect.
        throw new RuntimeException("view must have a tag");
      } else {
        // Integer division sends ids 1 to 50 to block 0 and ids 51 to 67 to block 1. Subtracting 1
        // first keeps id 50 in block 0 instead of letting it start block 1. Any other block value
        // matches no case and falls through to return null.
        switch((internalId - 1) / 50) {
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
        }
      }
    }
    // Reached only for a layout not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, the code
    // above either returns a binding or throws.
    return null;
  }

  /**
   * Builds a binding from several root views of one layout. Only meow_navigation_cell has a
   * binding class built from a view array, so it is the only layout handled here. Every other
   * layout, known or unknown, gives null even when its tag would match. The tag is read from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int internalId = 0;
    // A null or empty array returns null before the lookup. This check also keeps views[0] below
    // from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; the tags on the remaining views are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // The switch works on the internal id directly, without splitting it into blocks, because
        // it has only one case.
        switch(internalId) {
          case  LAYOUT_MEOWNAVIGATIONCELL: {
            if ("layout/meow_navigation_cell_0".equals(tag)) {
              // The whole array, not just the first view, goes to the binding's constructor.
              return new MeowNavigationCellBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for meow_navigation_cell is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached for an unknown layout, and also for any known layout other than
    // meow_navigation_cell, which falls out of the switch above.
    return null;
  }

  /**
   * Does the reverse of the tag check: it turns a tag string such as "layout/item_daily_0" into
   * the R.layout id of item_daily. It returns 0 for a null tag and for any tag not in the table,
   * so callers must treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the table; an unknown tag gets the same
    // answer.
    if (tag == null) {
      return 0;
    }
    // This is the only reference to InnerLayoutIdLookup, so the JVM runs that nested class's
    // static block, and builds its table, when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 before unboxing. Unboxing null directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name using InnerBrLookup: 0 gives "_all", 1 gives "item" and 2
   * gives "viewmodel". Any other id returns null, because SparseArray.get gives null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here triggers the nested class's static block,
    // which fills the name table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the mapper of the data binding base adapters library,
   * listed as this mapper's only dependency. A new list and a new mapper instance are created on
   * every call; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding ids for convertBrIdToString. Because it is a separate nested class,
   * its table is built on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids here start at 0, unlike the internal layout ids. The capacity of 3 matches the three
      // names put in the table.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * Maps each expected tag string to its R.layout id for getLayoutId. The keys must equal,
   * character for character, the strings the switch cases compare against; otherwise a layout
   * would pass one check and fail the other. Like InnerBrLookup, this table is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0". A tag with any other
      // suffix is not found and yields 0.
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_congrat_0", R.layout.activity_congrat);
      sKeys.put("layout/activity_congrat_demo_0", R.layout.activity_congrat_demo);
      sKeys.put("layout/activity_create_draw_0", R.layout.activity_create_draw);
      sKeys.put("layout/activity_daily_0", R.layout.activity_daily);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout/activity_favourite_0", R.layout.activity_favourite);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_painting_0", R.layout.activity_painting);
      sKeys.put("layout/activity_remove_ads_0", R.layout.activity_remove_ads);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_view_picture_0", R.layout.activity_view_picture);
      sKeys.put("layout/dialog_completed_painting_0", R.layout.dialog_completed_painting);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_congratulations_0", R.layout.dialog_congratulations);
      sKeys.put("layout/dialog_delete_art_0", R.layout.dialog_delete_art);
      sKeys.put("layout/dialog_error_something_0", R.layout.dialog_error_something);
      sKeys.put("layout/dialog_guide_tap_0", R.layout.dialog_guide_tap);
      sKeys.put("layout/dialog_guide_tip_0", R.layout.dialog_guide_tip);
      sKeys.put("layout/dialog_guide_tool_0", R.layout.dialog_guide_tool);
      sKeys.put("layout/dialog_list_tips_0", R.layout.dialog_list_tips);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_pick_category_0", R.layout.dialog_pick_category);
      sKeys.put("layout/dialog_pick_color_0", R.layout.dialog_pick_color);
      sKeys.put("layout/dialog_save_create_0", R.layout.dialog_save_create);
      sKeys.put("layout/dialog_save_painting_0", R.layout.dialog_save_painting);
      sKeys.put("layout/dialog_settings_0", R.layout.dialog_settings);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_painting_0", R.layout.dialog_share_painting);
      sKeys.put("layout/dialog_video_ads_0", R.layout.dialog_video_ads);
      sKeys.put("layout/dialog_your_gift_0", R.layout.dialog_your_gift);
      sKeys.put("layout/fragment_artwork_0", R.layout.fragment_artwork);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_item_guide_tools_0", R.layout.fragment_item_guide_tools);
      sKeys.put("layout/fragment_list_item_0", R.layout.fragment_list_item);
      sKeys.put("layout/item_ads_item_category_0", R.layout.item_ads_item_category);
      sKeys.put("layout/item_ads_item_home_0", R.layout.item_ads_item_home);
      sKeys.put("layout/item_banner_discover_0", R.layout.item_banner_discover);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_bottom_sheet_0", R.layout.item_category_bottom_sheet);
      sKeys.put("layout/item_category_header_0", R.layout.item_category_header);
      sKeys.put("layout/item_color_circle_0", R.layout.item_color_circle);
      sKeys.put("layout/item_color_custom_0", R.layout.item_color_custom);
      sKeys.put("layout/item_color_painting_0", R.layout.item_color_painting);
      sKeys.put("layout/item_color_painting_demo_0", R.layout.item_color_painting_demo);
      sKeys.put("layout/item_create_draw_0", R.layout.item_create_draw);
      sKeys.put("layout/item_daily_0", R.layout.item_daily);
      sKeys.put("layout/item_daily_choices_0", R.layout.item_daily_choices);
      sKeys.put("layout/item_discover_0", R.layout.item_discover);
      sKeys.put("layout/item_favourite_0", R.layout.item_favourite);
      sKeys.put("layout/item_guide_tips_0", R.layout.item_guide_tips);
      sKeys.put("layout/item_guide_tools_0", R.layout.item_guide_tools);
      sKeys.put("layout/item_intro_0", R.layout.item_intro);
      sKeys.put("layout/item_my_art_work_0", R.layout.item_my_art_work);
      sKeys.put("layout/item_picture_to_draw_0", R.layout.item_picture_to_draw);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_category_0", R.layout.item_search_category);
      sKeys.put("layout/item_stories_picture_to_draw_0", R.layout.item_stories_picture_to_draw);
      sKeys.put("layout/layout_color_view_dialog_0", R.layout.layout_color_view_dialog);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_loading_simple_0", R.layout.layout_loading_simple);
      sKeys.put("layout/layout_root_hot_picture_0", R.layout.layout_root_hot_picture);
      // meow_navigation_cell appears here like any other layout; its tag lookup does not depend on
      // whether its binding is built from one view or from an array.
      sKeys.put("layout/meow_navigation_cell_0", R.layout.meow_navigation_cell);
      sKeys.put("layout/mm2d_cc_view_hsv_0", R.layout.mm2d_cc_view_hsv);
    }
  }
}
