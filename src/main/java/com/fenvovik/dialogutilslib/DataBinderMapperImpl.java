/*
 * Connects this library's four dialog layouts to their binding classes for Android data binding. A
 * layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/..._0" string before the
 * matching binding is built. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns bindable property ids into names. collectDependencies adds the base
 * adapters mapper to the mappers returned.
 */
package com.fenvovik.dialogutilslib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovik.dialogutilslib.databinding.DialogUtilsLibCustomViewBindingImpl;
import com.fenvovik.dialogutilslib.databinding.DialogUtilsLibLoadingDataBindingImpl;
import com.fenvovik.dialogutilslib.databinding.DialogUtilsLibTipBindingImpl;
import com.fenvovik.dialogutilslib.databinding.DialogUtilsLibTipInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout not listed here.
   */
  private static final int LAYOUT_DIALOGUTILSLIBCUSTOMVIEW = 1;

  private static final int LAYOUT_DIALOGUTILSLIBLOADINGDATA = 2;

  private static final int LAYOUT_DIALOGUTILSLIBTIP = 3;

  private static final int LAYOUT_DIALOGUTILSLIBTIPINPUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_utils_lib_custom_view, LAYOUT_DIALOGUTILSLIBCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_utils_lib_loading_data, LAYOUT_DIALOGUTILSLIBLOADINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_utils_lib_tip, LAYOUT_DIALOGUTILSLIBTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_utils_lib_tip_input, LAYOUT_DIALOGUTILSLIBTIPINPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this library yields 0, skips the tag check and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A matched layout's root view must carry its layout tag, since the tag picks which
        // binding gets built.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGUTILSLIBCUSTOMVIEW: {
          // The tag must match exactly: a view tagged "layout/dialog_utils_lib_tip_0" passed with
          // the custom view layout id reaches this case and throws below.
          if("layout/dialog_utils_lib_custom_view_0".equals(tag)) {
            return new DialogUtilsLibCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_utils_lib_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUTILSLIBLOADINGDATA: {
          if("layout/dialog_utils_lib_loading_data_0".equals(tag)) {
            return new DialogUtilsLibLoadingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_utils_lib_loading_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUTILSLIBTIP: {
          if("layout/dialog_utils_lib_tip_0".equals(tag)) {
            return new DialogUtilsLibTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_utils_lib_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUTILSLIBTIPINPUT: {
          if("layout/dialog_utils_lib_tip_input_0".equals(tag)) {
            return new DialogUtilsLibTipInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_utils_lib_tip_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // After the tag check every path returns null, so none of the four layouts yields a binding
    // from a views array here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value as a null tag, meaning no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 10 return null, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters library's own mapper to the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Ids 0 to 10 are fixed here, with "_all" at 0 and the remaining names following in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelDesc");
      sKeys.put(2, "click");
      sKeys.put(3, "hint");
      sKeys.put(4, "message");
      sKeys.put(5, "noShowCancel");
      sKeys.put(6, "noShowOk");
      sKeys.put(7, "okDesc");
      sKeys.put(8, "reverseButton");
      sKeys.put(9, "showLookPassword");
      sKeys.put(10, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the exact tag strings getDataBinder checks, so a tag that resolves here also
      // passes that check for the same layout.
      sKeys.put("layout/dialog_utils_lib_custom_view_0", R.layout.dialog_utils_lib_custom_view);
      sKeys.put("layout/dialog_utils_lib_loading_data_0", R.layout.dialog_utils_lib_loading_data);
      sKeys.put("layout/dialog_utils_lib_tip_0", R.layout.dialog_utils_lib_tip);
      sKeys.put("layout/dialog_utils_lib_tip_input_0", R.layout.dialog_utils_lib_tip_input);
    }
  }
}
