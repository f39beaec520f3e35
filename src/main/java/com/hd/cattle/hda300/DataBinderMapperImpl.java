/*
 * Resolves Android data binding requests for this app's layouts. Given a layout resource id and an
 * inflated root view, it picks and constructs the matching binding class, and it also answers the
 * reverse lookups that the binding library asks for. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id
 * into a local number from 1 to 50, and getDataBinder switches on that number, checking the root
 * view's tag against the one accepted "layout/<name>_0" string before building the binding.
 * getLayoutId maps such a tag string back to a resource id, and convertBrIdToString maps a numeric
 * bindable-property id to its name. collectDependencies hands back two further mappers so that
 * layouts and ids outside these tables can be resolved elsewhere.
 */
package com.hd.cattle.hda300;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.databinding.ActivityApconfigBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityAutoShutdownTimeBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityBootBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityConnectionConfigBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityEditUserInfoBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityExcelAreaBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityFileManageAreaBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityFontScaleBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityHomeLandscapeBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityImageAreaBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityImageshowBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityLanguageBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityLoginBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityMainBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityMenuManageBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityPlayVideo2BindingImpl;
import com.hd.cattle.hda300.databinding.ActivityPlayVideo3BindingImpl;
import com.hd.cattle.hda300.databinding.ActivityPlayVideoBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityRegisterBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityResetPwdBindingImpl;
import com.hd.cattle.hda300.databinding.ActivitySelfTestBindingImpl;
import com.hd.cattle.hda300.databinding.ActivitySpeciesDetailsBindingImpl;
import com.hd.cattle.hda300.databinding.ActivitySpeciesExportBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityTest2BindingImpl;
import com.hd.cattle.hda300.databinding.ActivityUnregisterBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityUserAgreementBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityVideoAreaBindingImpl;
import com.hd.cattle.hda300.databinding.ActivityWebViewBindingImpl;
import com.hd.cattle.hda300.databinding.AdapterImageAreaBindingImpl;
import com.hd.cattle.hda300.databinding.AdapterRecycleItemSlideMenuBindingImpl;
import com.hd.cattle.hda300.databinding.AdapterVideoAreaBindingImpl;
import com.hd.cattle.hda300.databinding.DialogParamManageBindingImpl;
import com.hd.cattle.hda300.databinding.DialogUpdateAppBindingImpl;
import com.hd.cattle.hda300.databinding.FragmentHomeBindingImpl;
import com.hd.cattle.hda300.databinding.FragmentHomeLandscapeBindingImpl;
import com.hd.cattle.hda300.databinding.FragmentSetupBindingImpl;
import com.hd.cattle.hda300.databinding.FragmentSpeciesAreaBindingImpl;
import com.hd.cattle.hda300.databinding.FragmentUserBindingImpl;
import com.hd.cattle.hda300.databinding.HomeFunViewItemBindingImpl;
import com.hd.cattle.hda300.databinding.ItemBeginnerModeImageBindingImpl;
import com.hd.cattle.hda300.databinding.ItemHomeLandMenuBindingImpl;
import com.hd.cattle.hda300.databinding.MainNavHeaderDrawerLayoutBindingImpl;
import com.hd.cattle.hda300.databinding.PopMeasureModeItemBindingImpl;
import com.hd.cattle.hda300.databinding.PopMeasureModeParentBindingImpl;
import com.hd.cattle.hda300.databinding.PopModeItemBindingImpl;
import com.hd.cattle.hda300.databinding.PopTipBindingImpl;
import com.hd.cattle.hda300.databinding.SpeciesExportBackfatBindingImpl;
import com.hd.cattle.hda300.databinding.SpeciesExportBreedingBindingImpl;
import com.hd.cattle.hda300.databinding.SpeciesExportBreedingDateBindingImpl;
import com.hd.cattle.hda300.databinding.SpeciesExportDiseaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and nothing here writes to it after class
 * initialization. Any number of instances therefore behave identically, and concurrent calls only
 * read shared data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key
   * it does not hold. That reserves 0 to mean "not one of this app's layouts", and the positive
   * check in getDataBinder depends on every real entry being greater than zero.
   */
  private static final int LAYOUT_ACTIVITYAPCONFIG = 1;

  private static final int LAYOUT_ACTIVITYAUTOSHUTDOWNTIME = 2;

  private static final int LAYOUT_ACTIVITYBOOT = 3;

  private static final int LAYOUT_ACTIVITYCONNECTIONCONFIG = 4;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 5;

  private static final int LAYOUT_ACTIVITYEXCELAREA = 6;

  private static final int LAYOUT_ACTIVITYFILEMANAGEAREA = 7;

  private static final int LAYOUT_ACTIVITYFONTSCALE = 8;

  private static final int LAYOUT_ACTIVITYHOMELANDSCAPE = 9;

  private static final int LAYOUT_ACTIVITYIMAGEAREA = 10;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 11;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMENUMANAGE = 15;

  /**
   * Numbers follow the alphabetical order of the layout file names, which is why
   * activity_play_video gets 16 and its variants with 2 and 3 follow at 17 and 18. A value only
   * needs to be unique and positive, and the same constant must appear both in the static lookup
   * table and as a switch case.
   */
  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 16;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO2 = 17;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO3 = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYRESETPWD = 20;

  private static final int LAYOUT_ACTIVITYSELFTEST = 21;

  private static final int LAYOUT_ACTIVITYSPECIESDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSPECIESEXPORT = 23;

  private static final int LAYOUT_ACTIVITYTEST2 = 24;

  private static final int LAYOUT_ACTIVITYUNREGISTER = 25;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 26;

  private static final int LAYOUT_ACTIVITYVIDEOAREA = 27;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 28;

  /**
   * The adapter item layouts continue the same sequence after the 28 activity layouts. Renumbering
   * a constant is harmless as long as both the static table and the switch refer to it by name
   * rather than by a literal number.
   */
  private static final int LAYOUT_ADAPTERIMAGEAREA = 29;

  private static final int LAYOUT_ADAPTERRECYCLEITEMSLIDEMENU = 30;

  private static final int LAYOUT_ADAPTERVIDEOAREA = 31;

  private static final int LAYOUT_DIALOGPARAMMANAGE = 32;

  private static final int LAYOUT_DIALOGUPDATEAPP = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTHOMELANDSCAPE = 35;

  private static final int LAYOUT_FRAGMENTSETUP = 36;

  private static final int LAYOUT_FRAGMENTSPECIESAREA = 37;

  private static final int LAYOUT_FRAGMENTUSER = 38;

  private static final int LAYOUT_HOMEFUNVIEWITEM = 39;

  private static final int LAYOUT_ITEMBEGINNERMODEIMAGE = 40;

  private static final int LAYOUT_ITEMHOMELANDMENU = 41;

  private static final int LAYOUT_MAINNAVHEADERDRAWERLAYOUT = 42;

  private static final int LAYOUT_POPMEASUREMODEITEM = 43;

  private static final int LAYOUT_POPMEASUREMODEPARENT = 44;

  private static final int LAYOUT_POPMODEITEM = 45;

  private static final int LAYOUT_POPTIP = 46;

  private static final int LAYOUT_SPECIESEXPORTBACKFAT = 47;

  private static final int LAYOUT_SPECIESEXPORTBREEDING = 48;

  private static final int LAYOUT_SPECIESEXPORTBREEDINGDATE = 49;

  /**
   * The highest local number, 50, equals both the count of layouts and the initial capacity of the
   * lookup table below. Adding a layout therefore needs four matching edits: a new constant, a new
   * put, a new switch case, and a new tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SPECIESEXPORTDISEASE = 50;

  /**
   * The key is the app's R.layout resource id and the value is the local number above. A layout id
   * that was never put returns 0 from get, which getDataBinder treats as unknown. The capacity of
   * 50 only presizes the array and does not limit how many entries it can hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Filled once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs one R.layout constant with its local number, and a second
    // put for the same resource id would replace the earlier value without warning.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_apconfig, LAYOUT_ACTIVITYAPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_auto_shutdown_time, LAYOUT_ACTIVITYAUTOSHUTDOWNTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_boot, LAYOUT_ACTIVITYBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_connection_config, LAYOUT_ACTIVITYCONNECTIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_excel_area, LAYOUT_ACTIVITYEXCELAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_file_manage_area, LAYOUT_ACTIVITYFILEMANAGEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_font_scale, LAYOUT_ACTIVITYFONTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_home_landscape, LAYOUT_ACTIVITYHOMELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_image_area, LAYOUT_ACTIVITYIMAGEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_imageshow, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_menu_manage, LAYOUT_ACTIVITYMENUMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_play_video2, LAYOUT_ACTIVITYPLAYVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_play_video3, LAYOUT_ACTIVITYPLAYVIDEO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_self_test, LAYOUT_ACTIVITYSELFTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_species_details, LAYOUT_ACTIVITYSPECIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_species_export, LAYOUT_ACTIVITYSPECIESEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_test2, LAYOUT_ACTIVITYTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_unregister, LAYOUT_ACTIVITYUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_video_area, LAYOUT_ACTIVITYVIDEOAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.adapter_image_area, LAYOUT_ADAPTERIMAGEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.adapter_recycle_item_slide_menu, LAYOUT_ADAPTERRECYCLEITEMSLIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.adapter_video_area, LAYOUT_ADAPTERVIDEOAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.dialog_param_manage, LAYOUT_DIALOGPARAMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.fragment_home_landscape, LAYOUT_FRAGMENTHOMELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.fragment_setup, LAYOUT_FRAGMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.fragment_species_area, LAYOUT_FRAGMENTSPECIESAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.home_fun_view_item, LAYOUT_HOMEFUNVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.item_beginner_mode_image, LAYOUT_ITEMBEGINNERMODEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.item_home_land_menu, LAYOUT_ITEMHOMELANDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.main_nav_header_drawer_layout, LAYOUT_MAINNAVHEADERDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.pop_measure_mode_item, LAYOUT_POPMEASUREMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.pop_measure_mode_parent, LAYOUT_POPMEASUREMODEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.pop_mode_item, LAYOUT_POPMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.pop_tip, LAYOUT_POPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.species_export_backfat, LAYOUT_SPECIESEXPORTBACKFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.species_export_breeding, LAYOUT_SPECIESEXPORTBREEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.species_export_breeding_date, LAYOUT_SPECIESEXPORTBREEDINGDATE);
    // This is the last of the 50 entries. The resource ids used as keys come from the Android
    // resource build and are not visible here, so nothing in this class depends on their numeric
    // values or their order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd.cattle.hda300.R.layout.species_export_disease, LAYOUT_SPECIESEXPORTDISEASE);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local number,
   * the root's tag must be non-null, and the tag must equal the one string accepted for that
   * layout; otherwise an exception is thrown. Example: with layoutId R.layout.activity_login the
   * lookup yields 13, so the LAYOUT_ACTIVITYLOGIN case runs, and a view tagged
   * "layout/activity_login_0" produces a new ActivityLoginBindingImpl around the given component
   * and view. A layout id that is not in the table returns null without the view ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here means the id is not one of this app's 50 layouts; such ids may belong to
    // one of the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is inspected only for known layouts, so an unknown id paired with an untagged view
    // still returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a case. It therefore fails
      // here with a plain RuntimeException, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 through 50, has a case below, and every case either
      // returns a binding or throws. Control can leave the switch only for a local number outside
      // that range, and the table holds none.
      switch(localizedLayoutId) {
        // Every case follows this pattern. equals is called on the string literal, so a tag of
        // another type, such as an Integer, simply fails the comparison and reaches the throw,
        // with the tag's toString in the message.
        case  LAYOUT_ACTIVITYAPCONFIG: {
          if ("layout/activity_apconfig_0".equals(tag)) {
            return new ActivityApconfigBindingImpl(component, view);
          }
          // Reached when the view is tagged, but with a different string. For example, a root
          // tagged "layout/activity_main_0" passed together with R.layout.activity_apconfig lands
          // here, and no binding is built around a view from another layout.
          throw new IllegalArgumentException("The tag for activity_apconfig is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOSHUTDOWNTIME: {
          if ("layout/activity_auto_shutdown_time_0".equals(tag)) {
            return new ActivityAutoShutdownTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_shutdown_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOT: {
          if ("layout/activity_boot_0".equals(tag)) {
            return new ActivityBootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTIONCONFIG: {
          if ("layout/activity_connection_config_0".equals(tag)) {
            return new ActivityConnectionConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connection_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCELAREA: {
          if ("layout/activity_excel_area_0".equals(tag)) {
            return new ActivityExcelAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_excel_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEMANAGEAREA: {
          if ("layout/activity_file_manage_area_0".equals(tag)) {
            return new ActivityFileManageAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_manage_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFONTSCALE: {
          if ("layout/activity_font_scale_0".equals(tag)) {
            return new ActivityFontScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_font_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMELANDSCAPE: {
          if ("layout/activity_home_landscape_0".equals(tag)) {
            return new ActivityHomeLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEAREA: {
          if ("layout/activity_image_area_0".equals(tag)) {
            return new ActivityImageAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_imageshow_0".equals(tag)) {
            return new ActivityImageshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imageshow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The tag must match exactly; "layout/activity_main_0" is accepted here, while a tag for
        // any other layout, even a similarly named one, goes to the throw below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUMANAGE: {
          if ("layout/activity_menu_manage_0".equals(tag)) {
            return new ActivityMenuManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        // The digit sits before the "_0" suffix, so "layout/activity_play_video2_0" matches only
        // this case. It can never satisfy the activity_play_video case above, because equals
        // compares the whole string.
        case  LAYOUT_ACTIVITYPLAYVIDEO2: {
          if ("layout/activity_play_video2_0".equals(tag)) {
            return new ActivityPlayVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO3: {
          if ("layout/activity_play_video3_0".equals(tag)) {
            return new ActivityPlayVideo3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Both the tag string and the binding type are tied to the local number. Moving a put in
        // the static table to a different constant would route this layout's views into another
        // case and make it throw.
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFTEST: {
          if ("layout/activity_self_test_0".equals(tag)) {
            return new ActivitySelfTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIESDETAILS: {
          if ("layout/activity_species_details_0".equals(tag)) {
            return new ActivitySpeciesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_species_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIESEXPORT: {
          if ("layout/activity_species_export_0".equals(tag)) {
            return new ActivitySpeciesExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_species_export is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST2: {
          if ("layout/activity_test2_0".equals(tag)) {
            return new ActivityTest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNREGISTER: {
          if ("layout/activity_unregister_0".equals(tag)) {
            return new ActivityUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unregister is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOAREA: {
          if ("layout/activity_video_area_0".equals(tag)) {
            return new ActivityVideoAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Adapter, dialog, fragment and item layouts are handled exactly like the activity
        // layouts. Nothing in this method distinguishes the kind of layout; only the local number
        // and the tag decide the result.
        case  LAYOUT_ADAPTERIMAGEAREA: {
          if ("layout/adapter_image_area_0".equals(tag)) {
            return new AdapterImageAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_image_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECYCLEITEMSLIDEMENU: {
          if ("layout/adapter_recycle_item_slide_menu_0".equals(tag)) {
            return new AdapterRecycleItemSlideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recycle_item_slide_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEOAREA: {
          if ("layout/adapter_video_area_0".equals(tag)) {
            return new AdapterVideoAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARAMMANAGE: {
          if ("layout/dialog_param_manage_0".equals(tag)) {
            return new DialogParamManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_param_manage is invalid. Received: " + tag);
        }
        // As in every case, a fresh binding object is created on each call. Two calls with the
        // same view give two distinct instances; nothing is cached here.
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new DialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELANDSCAPE: {
          if ("layout/fragment_home_landscape_0".equals(tag)) {
            return new FragmentHomeLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUP: {
          if ("layout/fragment_setup_0".equals(tag)) {
            return new FragmentSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIESAREA: {
          if ("layout/fragment_species_area_0".equals(tag)) {
            return new FragmentSpeciesAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_species_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // Item layouts such as this one may be inflated many times, and each call repeats the
        // lookup, the tag read and the string comparison before constructing a new binding.
        case  LAYOUT_HOMEFUNVIEWITEM: {
          if ("layout/home_fun_view_item_0".equals(tag)) {
            return new HomeFunViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fun_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEGINNERMODEIMAGE: {
          if ("layout/item_beginner_mode_image_0".equals(tag)) {
            return new ItemBeginnerModeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beginner_mode_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELANDMENU: {
          if ("layout/item_home_land_menu_0".equals(tag)) {
            return new ItemHomeLandMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_land_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNAVHEADERDRAWERLAYOUT: {
          if ("layout/main_nav_header_drawer_layout_0".equals(tag)) {
            return new MainNavHeaderDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nav_header_drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMEASUREMODEITEM: {
          if ("layout/pop_measure_mode_item_0".equals(tag)) {
            return new PopMeasureModeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_measure_mode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMEASUREMODEPARENT: {
          if ("layout/pop_measure_mode_parent_0".equals(tag)) {
            return new PopMeasureModeParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_measure_mode_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMODEITEM: {
          if ("layout/pop_mode_item_0".equals(tag)) {
            return new PopModeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_mode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTIP: {
          if ("layout/pop_tip_0".equals(tag)) {
            return new PopTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIESEXPORTBACKFAT: {
          if ("layout/species_export_backfat_0".equals(tag)) {
            return new SpeciesExportBackfatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for species_export_backfat is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIESEXPORTBREEDING: {
          if ("layout/species_export_breeding_0".equals(tag)) {
            return new SpeciesExportBreedingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for species_export_breeding is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIESEXPORTBREEDINGDATE: {
          if ("layout/species_export_breeding_date_0".equals(tag)) {
            return new SpeciesExportBreedingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for species_export_breeding_date is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs its own case here, with both the tag check and
        // the matching BindingImpl type. Without one, getDataBinder would run off the end of the
        // switch and return null, even though the lookup reports the layout as known.
        case  LAYOUT_SPECIESEXPORTDISEASE: {
          if ("layout/species_export_disease_0".equals(tag)) {
            return new SpeciesExportDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for species_export_disease is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids that are not in the table. Callers must handle null rather than
    // assume a binding was produced.
    return null;
  }

  /**
   * Handles roots made of several views, but only views[0] is examined. If the layout is known and
   * that first view has no tag, a RuntimeException is thrown. Every other path returns null,
   * because no branch here builds a binding from an array; for example, a known id whose first
   * view is tagged "layout/fragment_user_0" still yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read; that read would
    // otherwise fail on such input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Views after the first are never read, so their tags are not checked at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view carries a tag.
    return null;
  }

  /**
   * Reverses the tag check by turning a tag string into a resource id; for example,
   * "layout/pop_tip_0" gives R.layout.pop_tip. A null tag, or any string that is not one of the 50
   * stored tags, gives 0, so callers can test for 0 to detect a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here without touching InnerLayoutIdLookup means a null tag never triggers that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 50-entry map is
    // therefore built on the first non-null call rather than when this class itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns null from the map, so the value is tested before unboxing. Returning tmpVal
    // directly as an int would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name through InnerBrLookup. For example, 0 gives "_all", 80
   * gives "userName" and 88 gives "weight". Any id outside 0 through 88 returns null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call here initializes InnerBrLookup and fills in all 89
    // names before the lookup runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and property ids not held in this class: the
   * androidx base adapters mapper and the mapper from the imported dialogutilslib package. A new
   * instance of each is created on every call, so callers receive a fresh list each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below; the list would still grow if a third mapper
    // were added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvovik.dialogutilslib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 89 bindable-property names, keyed 0 through 88, with "_all" at 0 and the rest in
   * alphabetical order. Because it is a nested class, its static initializer runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 89 equals the number of puts below; the array grows on its own if more names
     * are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
      // Id 0 maps to "_all", which is distinct from every named property. These strings are
      // exactly what convertBrIdToString returns, so renaming one changes what callers receive for
      // that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountRight");
      sKeys.put(2, "allowEdits");
      sKeys.put(3, "appVersionStr");
      sKeys.put(4, "attachmentVo");
      sKeys.put(5, "autoShutdownTime");
      sKeys.put(6, "backFatFillComplete");
      sKeys.put(7, "beginnerModeStr");
      sKeys.put(8, "breed");
      sKeys.put(9, "breedingFillComplete");
      sKeys.put(10, "cancelDesc");
      sKeys.put(11, "click");
      sKeys.put(12, "commitRight");
      sKeys.put(13, "currentFontSize");
      sKeys.put(14, "currentFreezeDefrost");
      sKeys.put(15, "currentLanguage");
      sKeys.put(16, "dataLocationStr");
      sKeys.put(17, "dataStoragePathStr");
      sKeys.put(18, "date");
      sKeys.put(19, "deviceConnect");
      sKeys.put(20, "existNewVersion");
      sKeys.put(21, "farmArea");
      sKeys.put(22, "firmwareVersionStr");
      sKeys.put(23, "gender");
      sKeys.put(24, "guidanceEnum");
      sKeys.put(25, "hideVideRecordDuration");
      sKeys.put(26, "hint");
      sKeys.put(27, "horizontalOrientation");
      sKeys.put(28, "imageResId");
      sKeys.put(29, "index");
      sKeys.put(30, "languageKey");
      sKeys.put(31, "loginBindRight");
      sKeys.put(32, "loginRight");
      sKeys.put(33, "measureMode");
      sKeys.put(34, "menuEntity");
      sKeys.put(35, "message");
      sKeys.put(36, "mode");
      sKeys.put(37, "modelEnum");
      sKeys.put(38, "modelStr");
      sKeys.put(39, "monthAge");
      sKeys.put(40, "noShowCancel");
      sKeys.put(41, "noShowOk");
      sKeys.put(42, "number");
      sKeys.put(43, "okDesc");
      sKeys.put(44, "paramCentreGainUnlock");
      sKeys.put(45, "paramContrastUnlock");
      sKeys.put(46, "paramEvennessUnlock");
      sKeys.put(47, "paramFarGainUnlock");
      sKeys.put(48, "paramFocusLengthUnlock");
      sKeys.put(49, "paramFocusUnlock");
      sKeys.put(50, "paramGammaUnlock");
      sKeys.put(51, "paramGridUnlock");
      sKeys.put(52, "paramHorizontalUnlock");
      sKeys.put(53, "paramHzUnlock");
      sKeys.put(54, "paramLuminanceUnlock");
      sKeys.put(55, "paramNearGainUnlock");
      sKeys.put(56, "paramPortraitUnlock");
      sKeys.put(57, "paramPseudoColorUnlock");
      sKeys.put(58, "paramRelatedUnlock");
      sKeys.put(59, "paramSpeedUnlock");
      sKeys.put(60, "paramTotalGainUnlock");
      sKeys.put(61, "paramUnlock");
      sKeys.put(62, "pwdLogin");
      sKeys.put(63, "recordDurationTime");
      sKeys.put(64, "reverseButton");
      sKeys.put(65, "showAddBtn");
      sKeys.put(66, "showLookPassword");
      sKeys.put(67, "showMediaController");
      sKeys.put(68, "showSelect");
      sKeys.put(69, "showSubBtn");
      sKeys.put(70, "speciesBackFatVo");
      sKeys.put(71, "speciesBreeding");
      sKeys.put(72, "speciesInfo");
      sKeys.put(73, "speciesInfoEdit");
      sKeys.put(74, "speciesInfoVo");
      sKeys.put(75, "speciesVaccine");
      sKeys.put(76, "title");
      sKeys.put(77, "userCity");
      sKeys.put(78, "userEnterPwd");
      sKeys.put(79, "userGender");
      sKeys.put(80, "userName");
      sKeys.put(81, "userPhone");
      sKeys.put(82, "userProvince");
      sKeys.put(83, "userPwd");
      sKeys.put(84, "vaccineFillComplete");
      sKeys.put(85, "vaccineRemark");
      sKeys.put(86, "wechatBind");
      sKeys.put(87, "wechatName");
      // This is the last entry, so the highest id with a name is 88; convertBrIdToString returns
      // null for 89 and above.
      sKeys.put(88, "weight");
    }
  }

  /**
   * Maps each tag string to a resource id, the reverse of getDataBinder's check. It holds the same
   * 50 layouts as INTERNAL_LAYOUT_ID_LOOKUP and the same tag strings that the switch compares
   * against. These three must stay in step; otherwise a tag could resolve to a layout that
   * getDataBinder then rejects or does not know.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are matched as exact strings: HashMap lookup is case-sensitive and needs the full "_0"
     * suffix, so "layout/pop_tip" alone finds no entry and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each put here pairs the literal tag string used in the matching switch case with the same
      // R.layout constant used as the key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_apconfig_0", com.hd.cattle.hda300.R.layout.activity_apconfig);
      sKeys.put("layout/activity_auto_shutdown_time_0", com.hd.cattle.hda300.R.layout.activity_auto_shutdown_time);
      sKeys.put("layout/activity_boot_0", com.hd.cattle.hda300.R.layout.activity_boot);
      sKeys.put("layout/activity_connection_config_0", com.hd.cattle.hda300.R.layout.activity_connection_config);
      sKeys.put("layout/activity_edit_user_info_0", com.hd.cattle.hda300.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_excel_area_0", com.hd.cattle.hda300.R.layout.activity_excel_area);
      sKeys.put("layout/activity_file_manage_area_0", com.hd.cattle.hda300.R.layout.activity_file_manage_area);
      sKeys.put("layout/activity_font_scale_0", com.hd.cattle.hda300.R.layout.activity_font_scale);
      sKeys.put("layout/activity_home_landscape_0", com.hd.cattle.hda300.R.layout.activity_home_landscape);
      sKeys.put("layout/activity_image_area_0", com.hd.cattle.hda300.R.layout.activity_image_area);
      sKeys.put("layout/activity_imageshow_0", com.hd.cattle.hda300.R.layout.activity_imageshow);
      sKeys.put("layout/activity_language_0", com.hd.cattle.hda300.R.layout.activity_language);
      sKeys.put("layout/activity_login_0", com.hd.cattle.hda300.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.hd.cattle.hda300.R.layout.activity_main);
      sKeys.put("layout/activity_menu_manage_0", com.hd.cattle.hda300.R.layout.activity_menu_manage);
      sKeys.put("layout/activity_play_video_0", com.hd.cattle.hda300.R.layout.activity_play_video);
      sKeys.put("layout/activity_play_video2_0", com.hd.cattle.hda300.R.layout.activity_play_video2);
      sKeys.put("layout/activity_play_video3_0", com.hd.cattle.hda300.R.layout.activity_play_video3);
      sKeys.put("layout/activity_register_0", com.hd.cattle.hda300.R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", com.hd.cattle.hda300.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_self_test_0", com.hd.cattle.hda300.R.layout.activity_self_test);
      sKeys.put("layout/activity_species_details_0", com.hd.cattle.hda300.R.layout.activity_species_details);
      sKeys.put("layout/activity_species_export_0", com.hd.cattle.hda300.R.layout.activity_species_export);
      sKeys.put("layout/activity_test2_0", com.hd.cattle.hda300.R.layout.activity_test2);
      sKeys.put("layout/activity_unregister_0", com.hd.cattle.hda300.R.layout.activity_unregister);
      sKeys.put("layout/activity_user_agreement_0", com.hd.cattle.hda300.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_video_area_0", com.hd.cattle.hda300.R.layout.activity_video_area);
      sKeys.put("layout/activity_web_view_0", com.hd.cattle.hda300.R.layout.activity_web_view);
      sKeys.put("layout/adapter_image_area_0", com.hd.cattle.hda300.R.layout.adapter_image_area);
      sKeys.put("layout/adapter_recycle_item_slide_menu_0", com.hd.cattle.hda300.R.layout.adapter_recycle_item_slide_menu);
      sKeys.put("layout/adapter_video_area_0", com.hd.cattle.hda300.R.layout.adapter_video_area);
      sKeys.put("layout/dialog_param_manage_0", com.hd.cattle.hda300.R.layout.dialog_param_manage);
      sKeys.put("layout/dialog_update_app_0", com.hd.cattle.hda300.R.layout.dialog_update_app);
      sKeys.put("layout/fragment_home_0", com.hd.cattle.hda300.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_landscape_0", com.hd.cattle.hda300.R.layout.fragment_home_landscape);
      sKeys.put("layout/fragment_setup_0", com.hd.cattle.hda300.R.layout.fragment_setup);
      sKeys.put("layout/fragment_species_area_0", com.hd.cattle.hda300.R.layout.fragment_species_area);
      sKeys.put("layout/fragment_user_0", com.hd.cattle.hda300.R.layout.fragment_user);
      sKeys.put("layout/home_fun_view_item_0", com.hd.cattle.hda300.R.layout.home_fun_view_item);
      sKeys.put("layout/item_beginner_mode_image_0", com.hd.cattle.hda300.R.layout.item_beginner_mode_image);
      sKeys.put("layout/item_home_land_menu_0", com.hd.cattle.hda300.R.layout.item_home_land_menu);
      sKeys.put("layout/main_nav_header_drawer_layout_0", com.hd.cattle.hda300.R.layout.main_nav_header_drawer_layout);
      sKeys.put("layout/pop_measure_mode_item_0", com.hd.cattle.hda300.R.layout.pop_measure_mode_item);
      sKeys.put("layout/pop_measure_mode_parent_0", com.hd.cattle.hda300.R.layout.pop_measure_mode_parent);
      sKeys.put("layout/pop_mode_item_0", com.hd.cattle.hda300.R.layout.pop_mode_item);
      sKeys.put("layout/pop_tip_0", com.hd.cattle.hda300.R.layout.pop_tip);
      sKeys.put("layout/species_export_backfat_0", com.hd.cattle.hda300.R.layout.species_export_backfat);
      sKeys.put("layout/species_export_breeding_0", com.hd.cattle.hda300.R.layout.species_export_breeding);
      sKeys.put("layout/species_export_breeding_date_0", com.hd.cattle.hda300.R.layout.species_export_breeding_date);
      // This is the last of the 50 tags. A put that repeats a tag string would replace the earlier
      // mapping, leaving one layout unreachable through getLayoutId.
      sKeys.put("layout/species_export_disease_0", com.hd.cattle.hda300.R.layout.species_export_disease);
    }
  }
}
