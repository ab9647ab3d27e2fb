/*
 * getDataBinder turns a layout resource id into a small index from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the inflated root carries the expected tag before
 * building that layout's binding. getLayoutId goes the other way, from a root tag to the resource
 * id, through TAG_LOOKUP. The static block fills both tables once, and afterwards they are only
 * read. An unknown id or tag yields null or 0, but a known id whose root has a missing or
 * mismatched tag throws.
 */
package com.welsalia.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogAuditAdViewBindingImpl;
import com.welsalia.common.databinding.AhzyDialogGoodCommentBindingImpl;
import com.welsalia.common.databinding.AhzyDialogTestConfigBindingImpl;
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBindingImpl;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;

import java.util.HashMap;

/**
 * Maps the data-bound layouts of this library to their bindings, by R.layout id (checking the
 * root tag "layout/<name>_0") and by root tag. Layouts it does not own give null, for the other
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these five.
   */
  private static final int LAYOUT_AHZYDIALOGAUDITADVIEW = 1;

  private static final int LAYOUT_AHZYDIALOGGOODCOMMENT = 2;

  private static final int LAYOUT_AHZYDIALOGTESTCONFIG = 3;

  private static final int LAYOUT_DIALOGAHZYAPPCLOSECONFIRM = 4;

  private static final int LAYOUT_DIALOGPRIVACYPOLICYLAYOUT = 5;

  /**
   * Both tables hold one entry per layout, and adding a layout needs an index, an entry in each
   * table and a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  /**
   * Keys are "layout/<name>_0", the tag the root of each layout is checked against.
   */
  private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<String, Integer>(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_audit_ad_view, LAYOUT_AHZYDIALOGAUDITADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_good_comment, LAYOUT_AHZYDIALOGGOODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_test_config, LAYOUT_AHZYDIALOGTESTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ahzy_app_close_confirm, LAYOUT_DIALOGAHZYAPPCLOSECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_layout, LAYOUT_DIALOGPRIVACYPOLICYLAYOUT);
    TAG_LOOKUP.put("layout/ahzy_dialog_audit_ad_view_0", R.layout.ahzy_dialog_audit_ad_view);
    TAG_LOOKUP.put("layout/ahzy_dialog_good_comment_0", R.layout.ahzy_dialog_good_comment);
    TAG_LOOKUP.put("layout/ahzy_dialog_test_config_0", R.layout.ahzy_dialog_test_config);
    TAG_LOOKUP.put("layout/dialog_ahzy_app_close_confirm_0", R.layout.dialog_ahzy_app_close_confirm);
    TAG_LOOKUP.put("layout/dialog_privacy_policy_layout_0", R.layout.dialog_privacy_policy_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ahzy_dialog_good_comment maps to 2 and takes the second case, while an
    // id from any other module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_AHZYDIALOGAUDITADVIEW: {
          // Only the exact "_0" tag matches, and any other tag on this root ends in the exception
          // below.
          if ("layout/ahzy_dialog_audit_ad_view_0".equals(tag)) {
            return new AhzyDialogAuditAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_audit_ad_view is invalid. Received: " + tag);
        }
        case LAYOUT_AHZYDIALOGGOODCOMMENT: {
          if ("layout/ahzy_dialog_good_comment_0".equals(tag)) {
            return new AhzyDialogGoodCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_good_comment is invalid. Received: " + tag);
        }
        case LAYOUT_AHZYDIALOGTESTCONFIG: {
          if ("layout/ahzy_dialog_test_config_0".equals(tag)) {
            return new AhzyDialogTestConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_test_config is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGAHZYAPPCLOSECONFIRM: {
          if ("layout/dialog_ahzy_app_close_confirm_0".equals(tag)) {
            return new DialogAhzyAppCloseConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ahzy_app_close_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPRIVACYPOLICYLAYOUT: {
          if ("layout/dialog_privacy_policy_layout_0".equals(tag)) {
            return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for ids absent from the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this library has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_privacy_policy_layout_0" gives
    // R.layout.dialog_privacy_policy_layout, and a tag not in the table gives 0.
    Integer id = TAG_LOOKUP.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The variable names are kept by the app's mapper, which shares the BR ids.
    return null;
  }
}
