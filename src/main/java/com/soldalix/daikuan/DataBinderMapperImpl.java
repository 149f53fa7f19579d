/*
 * Maps Android layout resource ids and root-view tag strings to data-binding classes, so a caller
 * holding an inflated root view and its layout id gets back the matching ViewDataBinding.
 * getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals one expected string
 * before it builds the binding. getLayoutId goes the other way, from a tag string back to a
 * resource id, through InnerLayoutIdLookup. The static tables are filled once at class load and
 * only read afterwards, and collectDependencies returns two further mappers alongside this one.
 */
package com.soldalix.daikuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldalix.daikuan.databinding.ActivityMainBindingImpl;
import com.soldalix.daikuan.databinding.AgreementLayoutBindingImpl;
import com.soldalix.daikuan.databinding.ChoiceLayout1BindingImpl;
import com.soldalix.daikuan.databinding.ChoiceLayout2BindingImpl;
import com.soldalix.daikuan.databinding.CommonWebLayoutBindingImpl;
import com.soldalix.daikuan.databinding.DetailActivityLayoutBindingImpl;
import com.soldalix.daikuan.databinding.DetailItemLayoutBindingImpl;
import com.soldalix.daikuan.databinding.FeedBackLayoutBindingImpl;
import com.soldalix.daikuan.databinding.FlashLayoutBindingImpl;
import com.soldalix.daikuan.databinding.FragmentHomeLayoutBindingImpl;
import com.soldalix.daikuan.databinding.FragmentMineLayoutBindingImpl;
import com.soldalix.daikuan.databinding.HomeAdapterItemBindingImpl;
import com.soldalix.daikuan.databinding.KydFormLayoutBindingImpl;
import com.soldalix.daikuan.databinding.LoginActivityLoginBindingImpl;
import com.soldalix.daikuan.databinding.MoliFormLayoutBindingImpl;
import com.soldalix.daikuan.databinding.PasswordItemLayoutBindingImpl;
import com.soldalix.daikuan.databinding.PrvavcyLayoutBindingImpl;
import com.soldalix.daikuan.databinding.WmChoiceLayoutBindingImpl;
import com.soldalix.daikuan.databinding.WmSuccessLayoutBindingImpl;
import com.soldalix.daikuan.databinding.WmXieyiLayoutBindingImpl;
import com.soldalix.daikuan.databinding.WxAdapterItemBindingImpl;
import com.soldalix.daikuan.databinding.ZxdChoiceLayoutBindingImpl;
import com.smart.msdk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of DataBinderMapper plus collectDependencies, and holds no instance
 * state, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 through 22, one per known layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 is left to mean an unknown layout id.
   * Adding a layout needs a new distinct positive constant, a put in the static block, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_AGREEMENTLAYOUT = 2;

  private static final int LAYOUT_CHOICELAYOUT1 = 3;

  private static final int LAYOUT_CHOICELAYOUT2 = 4;

  private static final int LAYOUT_COMMONWEBLAYOUT = 5;

  private static final int LAYOUT_DETAILACTIVITYLAYOUT = 6;

  private static final int LAYOUT_DETAILITEMLAYOUT = 7;

  private static final int LAYOUT_FEEDBACKLAYOUT = 8;

  private static final int LAYOUT_FLASHLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 10;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 11;

  private static final int LAYOUT_HOMEADAPTERITEM = 12;

  private static final int LAYOUT_KYDFORMLAYOUT = 13;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 14;

  private static final int LAYOUT_MOLIFORMLAYOUT = 15;

  private static final int LAYOUT_PASSWORDITEMLAYOUT = 16;

  private static final int LAYOUT_PRVAVCYLAYOUT = 17;

  private static final int LAYOUT_WMCHOICELAYOUT = 18;

  private static final int LAYOUT_WMSUCCESSLAYOUT = 19;

  private static final int LAYOUT_WMXIEYILAYOUT = 20;

  private static final int LAYOUT_WXADAPTERITEM = 21;

  private static final int LAYOUT_ZXDCHOICELAYOUT = 22;

  /**
   * Maps an R.layout id to its local number, with an initial capacity of 22 to match the number of
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled in the static initializer, so the table is complete before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_layout, LAYOUT_AGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice_layout1, LAYOUT_CHOICELAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice_layout2, LAYOUT_CHOICELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_layout, LAYOUT_COMMONWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_activity_layout, LAYOUT_DETAILACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_layout, LAYOUT_FEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_layout, LAYOUT_FLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_item, LAYOUT_HOMEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyd_form_layout, LAYOUT_KYDFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moli_form_layout, LAYOUT_MOLIFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_item_layout, LAYOUT_PASSWORDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prvavcy_layout, LAYOUT_PRVAVCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_choice_layout, LAYOUT_WMCHOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_success_layout, LAYOUT_WMSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_xieyi_layout, LAYOUT_WMXIEYILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_adapter_item, LAYOUT_WXADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxd_choice_layout, LAYOUT_ZXDCHOICELAYOUT);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in the lookup table.
   * A known id with a missing or mismatching tag throws instead of returning null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 from SparseIntArray.get and falls straight through to the null return
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from any other layout never need one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than a null result, and
      // is thrown as a plain RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and builds the matching BindingImpl from
      // component and view. For example, layoutId R.layout.flash_layout maps to 9, which selects
      // case LAYOUT_FLASHLAYOUT, and only the tag "layout/flash_layout_0" yields a
      // FlashLayoutBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag that is not a String fails the
          // comparison instead of causing a cast error.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Any other tag value, such as the tag string of a different layout, ends here, with the
          // received tag placed in the message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AGREEMENTLAYOUT: {
          if ("layout/agreement_layout_0".equals(tag)) {
            return new AgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOICELAYOUT1: {
          if ("layout/choice_layout1_0".equals(tag)) {
            return new ChoiceLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOICELAYOUT2: {
          if ("layout/choice_layout2_0".equals(tag)) {
            return new ChoiceLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEBLAYOUT: {
          if ("layout/common_web_layout_0".equals(tag)) {
            return new CommonWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILACTIVITYLAYOUT: {
          if ("layout/detail_activity_layout_0".equals(tag)) {
            return new DetailActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILITEMLAYOUT: {
          if ("layout/detail_item_layout_0".equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKLAYOUT: {
          if ("layout/feed_back_layout_0".equals(tag)) {
            return new FeedBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHLAYOUT: {
          if ("layout/flash_layout_0".equals(tag)) {
            return new FlashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINELAYOUT: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERITEM: {
          if ("layout/home_adapter_item_0".equals(tag)) {
            return new HomeAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KYDFORMLAYOUT: {
          if ("layout/kyd_form_layout_0".equals(tag)) {
            return new KydFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyd_form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MOLIFORMLAYOUT: {
          if ("layout/moli_form_layout_0".equals(tag)) {
            return new MoliFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moli_form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDITEMLAYOUT: {
          if ("layout/password_item_layout_0".equals(tag)) {
            return new PasswordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRVAVCYLAYOUT: {
          if ("layout/prvavcy_layout_0".equals(tag)) {
            return new PrvavcyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prvavcy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WMCHOICELAYOUT: {
          if ("layout/wm_choice_layout_0".equals(tag)) {
            return new WmChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_choice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WMSUCCESSLAYOUT: {
          if ("layout/wm_success_layout_0".equals(tag)) {
            return new WmSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WMXIEYILAYOUT: {
          if ("layout/wm_xieyi_layout_0".equals(tag)) {
            return new WmXieyiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_xieyi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXADAPTERITEM: {
          if ("layout/wx_adapter_item_0".equals(tag)) {
            return new WxAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZXDCHOICELAYOUT: {
          if ("layout/zxd_choice_layout_0".equals(tag)) {
            return new ZxdChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zxd_choice_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, because the cases cover 1 through 22 and each of
    // them either returns or throws.
    return null;
  }

  /**
   * Overload for inflations that yield several root views. It returns null on every path, so it
   * never produces a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which also keeps views[0] below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, where 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout. A missing tag still
      // throws, even though no binding would follow.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. It returns 0 both for a null tag and for a
   * tag not in the table.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap.get(null) would also find nothing,
    // because no null key is ever put.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/wm_success_layout_0" gives R.layout.wm_success_layout, while
    // "layout/wm_success_layout_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding variable id to its name. Ids other than 0 and 1 return null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call, so callers may change the returned
   * list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names keyed by local id, read only by convertBrIdToString within
   * this class.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 is named "data". These are the only two names
      // convertBrIdToString can return.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Maps a tag string to an R.layout id and is read by getLayoutId. It holds the same 22 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact string that getDataBinder compares the
   * root tag with.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A requested capacity of 22 rounds up to a table of 32 with a resize threshold of 24 at the
     * default load factor, so the 22 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys must stay in step with the tag checks in getDataBinder. If an entry here changed
      // without the matching case, getLayoutId would give a resource id whose binding then rejects
      // that same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/agreement_layout_0", R.layout.agreement_layout);
      sKeys.put("layout/choice_layout1_0", R.layout.choice_layout1);
      sKeys.put("layout/choice_layout2_0", R.layout.choice_layout2);
      sKeys.put("layout/common_web_layout_0", R.layout.common_web_layout);
      sKeys.put("layout/detail_activity_layout_0", R.layout.detail_activity_layout);
      sKeys.put("layout/detail_item_layout_0", R.layout.detail_item_layout);
      sKeys.put("layout/feed_back_layout_0", R.layout.feed_back_layout);
      sKeys.put("layout/flash_layout_0", R.layout.flash_layout);
      sKeys.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_mine_layout_0", R.layout.fragment_mine_layout);
      sKeys.put("layout/home_adapter_item_0", R.layout.home_adapter_item);
      sKeys.put("layout/kyd_form_layout_0", R.layout.kyd_form_layout);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/moli_form_layout_0", R.layout.moli_form_layout);
      sKeys.put("layout/password_item_layout_0", R.layout.password_item_layout);
      sKeys.put("layout/prvavcy_layout_0", R.layout.prvavcy_layout);
      sKeys.put("layout/wm_choice_layout_0", R.layout.wm_choice_layout);
      sKeys.put("layout/wm_success_layout_0", R.layout.wm_success_layout);
      sKeys.put("layout/wm_xieyi_layout_0", R.layout.wm_xieyi_layout);
      sKeys.put("layout/wx_adapter_item_0", R.layout.wx_adapter_item);
      sKeys.put("layout/zxd_choice_layout_0", R.layout.zxd_choice_layout);
    }
  }
}
