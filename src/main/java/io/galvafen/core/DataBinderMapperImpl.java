/*
 * Maps Android layout resource ids and view tags to data binding classes for seventeen layouts in
 * this module, and gives the data binding framework a list of binder mappers from other packages
 * so their layouts can be resolved too. A layout id is first translated through a sparse lookup
 * into a small local number, which selects a switch case that checks the root view's tag before
 * constructing the matching binding class. Two static nested tables give the reverse directions:
 * tag string to layout id, and binding variable id to variable name. All tables are filled in
 * static initializers, so lookups need no setup calls and the tables are only read afterwards.
 */
package io.galvafen.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.galvafen.core.databinding.ComponentBannerBindingImpl;
import io.galvafen.core.databinding.ComponentHeaderTitleBindingImpl;
import io.galvafen.core.databinding.ComponentIndicatorBindingImpl;
import io.galvafen.core.databinding.ComponentLoadMoreLoadingBindingImpl;
import io.galvafen.core.databinding.ComponentLoadingDialogBindingImpl;
import io.galvafen.core.databinding.ComponentPageLoadingBindingImpl;
import io.galvafen.core.databinding.ComponentWebviewBindingImpl;
import io.galvafen.core.databinding.ContainerFrameLayoutBindingImpl;
import io.galvafen.core.databinding.ContainerLinearLayoutBindingImpl;
import io.galvafen.core.databinding.ContainerStateFrameLayoutBindingImpl;
import io.galvafen.core.databinding.FrameHeaderContentFooterBindingImpl;
import io.galvafen.core.databinding.WidgetImageViewBindingImpl;
import io.galvafen.core.databinding.WidgetRecyclerViewBindingImpl;
import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBindingImpl;
import io.galvafen.core.databinding.WidgetTabLayoutBindingImpl;
import io.galvafen.core.databinding.WidgetTextViewBindingImpl;
import io.galvafen.core.databinding.WidgetViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.galvafen.core.R;

/**
 * Answers the framework's lookup requests for this module's layouts; layouts it does not know
 * produce null or 0 rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 17 with no gaps, and none is 0 because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as "not one of these layouts". A new
   * layout needs an unused number, an entry in both lookup tables and a switch case.
   */
  private static final int LAYOUT_COMPONENTBANNER = 1;

  private static final int LAYOUT_COMPONENTHEADERTITLE = 2;

  private static final int LAYOUT_COMPONENTINDICATOR = 3;

  private static final int LAYOUT_COMPONENTLOADMORELOADING = 4;

  private static final int LAYOUT_COMPONENTLOADINGDIALOG = 5;

  private static final int LAYOUT_COMPONENTPAGELOADING = 6;

  private static final int LAYOUT_COMPONENTWEBVIEW = 7;

  private static final int LAYOUT_CONTAINERFRAMELAYOUT = 8;

  private static final int LAYOUT_CONTAINERLINEARLAYOUT = 9;

  private static final int LAYOUT_CONTAINERSTATEFRAMELAYOUT = 10;

  private static final int LAYOUT_FRAMEHEADERCONTENTFOOTER = 11;

  private static final int LAYOUT_WIDGETIMAGEVIEW = 12;

  private static final int LAYOUT_WIDGETRECYCLERVIEW = 13;

  private static final int LAYOUT_WIDGETSMARTREFRESHLAYOUT = 14;

  private static final int LAYOUT_WIDGETTABLAYOUT = 15;

  private static final int LAYOUT_WIDGETTEXTVIEW = 16;

  private static final int LAYOUT_WIDGETVIEWPAGER = 17;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity of
   * 17 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each resource id appears once, so no put overwrites another; a layout with a switch case but
    // no line here still makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_banner, LAYOUT_COMPONENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_header_title, LAYOUT_COMPONENTHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_indicator, LAYOUT_COMPONENTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_load_more_loading, LAYOUT_COMPONENTLOADMORELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_loading_dialog, LAYOUT_COMPONENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_page_loading, LAYOUT_COMPONENTPAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_webview, LAYOUT_COMPONENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_frame_layout, LAYOUT_CONTAINERFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_linear_layout, LAYOUT_CONTAINERLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_state_frame_layout, LAYOUT_CONTAINERSTATEFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_header_content_footer, LAYOUT_FRAMEHEADERCONTENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_view, LAYOUT_WIDGETIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_recycler_view, LAYOUT_WIDGETRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_smart_refresh_layout, LAYOUT_WIDGETSMARTREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tab_layout, LAYOUT_WIDGETTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_text_view, LAYOUT_WIDGETTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_view_pager, LAYOUT_WIDGETVIEWPAGER);
  }

  /**
   * Lists the binder mappers of other packages, each created fresh on every call, so the framework
   * can also resolve layouts and binding variables those packages declare; this class's own tables
   * cover only the layouts in this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 29 equals the number of add calls below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    // The order of these calls fixes the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvafen.tab.DataBinderMapperImpl());
    result.add(new com.io.galvafen.DataBinderMapperImpl());
    result.add(new io.commponent.indicator.DataBinderMapperImpl());
    result.add(new io.component.banner.DataBinderMapperImpl());
    result.add(new io.galvafen.DataBinderMapperImpl());
    result.add(new io.galvafen.annotation.DataBinderMapperImpl());
    result.add(new io.galvafen.app.DataBinderMapperImpl());
    result.add(new io.galvafen.appcompat.DataBinderMapperImpl());
    result.add(new io.galvafen.cache.DataBinderMapperImpl());
    result.add(new io.galvafen.databinding.DataBinderMapperImpl());
    result.add(new io.galvafen.http.retrofit.DataBinderMapperImpl());
    result.add(new io.galvafen.http2.DataBinderMapperImpl());
    result.add(new io.galvafen.layout.DataBinderMapperImpl());
    result.add(new io.galvafen.lazy.DataBinderMapperImpl());
    result.add(new io.galvafen.lifecycle.DataBinderMapperImpl());
    result.add(new io.galvafen.log.core.DataBinderMapperImpl());
    result.add(new io.galvafen.log.gg.DataBinderMapperImpl());
    result.add(new io.galvafen.mvvm.DataBinderMapperImpl());
    result.add(new io.galvafen.resources.DataBinderMapperImpl());
    result.add(new io.galvafen.rxjava.DataBinderMapperImpl());
    result.add(new io.galvafen.rxresult.DataBinderMapperImpl());
    result.add(new io.galvafen.screen.DataBinderMapperImpl());
    result.add(new io.galvafen.state.DataBinderMapperImpl());
    result.add(new io.galvafen.utils.DataBinderMapperImpl());
    result.add(new io.image.DataBinderMapperImpl());
    result.add(new io.image.coil.DataBinderMapperImpl());
    result.add(new io.image.glide.DataBinderMapperImpl());
    result.add(new io.support.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. Example: layoutId
   * R.layout.widget_tab_layout maps to 15, so when the view's tag equals
   * "layout/widget_tab_layout_0" a WidgetTabLayoutBindingImpl is returned; a layout id absent from
   * the lookup maps to 0 and the method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of other
      // layouts are never inspected; for these layouts a null tag is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException naming the
      // received tag on any other value, so a view inflated from a different layout than the id
      // claims fails at once instead of getting a binding for the wrong view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTBANNER: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below instead of causing a ClassCastException.
          if ("layout/component_banner_0".equals(tag)) {
            return new ComponentBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTHEADERTITLE: {
          if ("layout/component_header_title_0".equals(tag)) {
            return new ComponentHeaderTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_header_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTINDICATOR: {
          if ("layout/component_indicator_0".equals(tag)) {
            return new ComponentIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLOADMORELOADING: {
          if ("layout/component_load_more_loading_0".equals(tag)) {
            return new ComponentLoadMoreLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_load_more_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLOADINGDIALOG: {
          if ("layout/component_loading_dialog_0".equals(tag)) {
            return new ComponentLoadingDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPAGELOADING: {
          if ("layout/component_page_loading_0".equals(tag)) {
            return new ComponentPageLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_page_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTWEBVIEW: {
          if ("layout/component_webview_0".equals(tag)) {
            return new ComponentWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERFRAMELAYOUT: {
          if ("layout/container_frame_layout_0".equals(tag)) {
            return new ContainerFrameLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_frame_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERLINEARLAYOUT: {
          if ("layout/container_linear_layout_0".equals(tag)) {
            return new ContainerLinearLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_linear_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERSTATEFRAMELAYOUT: {
          if ("layout/container_state_frame_layout_0".equals(tag)) {
            return new ContainerStateFrameLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_state_frame_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEHEADERCONTENTFOOTER: {
          if ("layout/frame_header_content_footer_0".equals(tag)) {
            return new FrameHeaderContentFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frame_header_content_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETIMAGEVIEW: {
          if ("layout/widget_image_view_0".equals(tag)) {
            return new WidgetImageViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETRECYCLERVIEW: {
          if ("layout/widget_recycler_view_0".equals(tag)) {
            return new WidgetRecyclerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSMARTREFRESHLAYOUT: {
          if ("layout/widget_smart_refresh_layout_0".equals(tag)) {
            return new WidgetSmartRefreshLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_smart_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTABLAYOUT: {
          if ("layout/widget_tab_layout_0".equals(tag)) {
            return new WidgetTabLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTEXTVIEW: {
          if ("layout/widget_text_view_0".equals(tag)) {
            return new WidgetTextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETVIEWPAGER: {
          if ("layout/widget_view_pager_0".equals(tag)) {
            return new WidgetViewPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_view_pager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here, because every switch case either returns or
    // throws and each local number from 1 to 17 has a case.
    return null;
  }

  /**
   * Variant for a root made of several views. It returns null for a null or empty array; for one
   * of this module's layouts it still requires the first view to carry a tag, and otherwise
   * returns null, as it has no cases that construct a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id; a null tag or a tag not in
   * InnerLayoutIdLookup gives 0. Example: "layout/widget_text_view_0" gives
   * R.layout.widget_text_view, while "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; ids outside 0 to 3 yield null
   * because SparseArray.get returns null for missing keys. Example: 2 gives "data".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Indexes binding variable ids to their names; ids 0 through 3 are filled, with 0 named "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "vh");
    }
  }

  /**
   * Holds the tag-to-layout-id direction: its seventeen tag strings must equal the strings
   * compared in getDataBinder's switch, or getLayoutId and getDataBinder disagree about which tag
   * belongs to a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public, static and mutable; all readers share this one map, filled once when the class
     * initializes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key, including its "_0" suffix, is the exact tag string checked in the matching
      // switch case, so changing one side alone breaks the match.
      sKeys.put("layout/component_banner_0", R.layout.component_banner);
      sKeys.put("layout/component_header_title_0", R.layout.component_header_title);
      sKeys.put("layout/component_indicator_0", R.layout.component_indicator);
      sKeys.put("layout/component_load_more_loading_0", R.layout.component_load_more_loading);
      sKeys.put("layout/component_loading_dialog_0", R.layout.component_loading_dialog);
      sKeys.put("layout/component_page_loading_0", R.layout.component_page_loading);
      sKeys.put("layout/component_webview_0", R.layout.component_webview);
      sKeys.put("layout/container_frame_layout_0", R.layout.container_frame_layout);
      sKeys.put("layout/container_linear_layout_0", R.layout.container_linear_layout);
      sKeys.put("layout/container_state_frame_layout_0", R.layout.container_state_frame_layout);
      sKeys.put("layout/frame_header_content_footer_0", R.layout.frame_header_content_footer);
      sKeys.put("layout/widget_image_view_0", R.layout.widget_image_view);
      sKeys.put("layout/widget_recycler_view_0", R.layout.widget_recycler_view);
      sKeys.put("layout/widget_smart_refresh_layout_0", R.layout.widget_smart_refresh_layout);
      sKeys.put("layout/widget_tab_layout_0", R.layout.widget_tab_layout);
      sKeys.put("layout/widget_text_view_0", R.layout.widget_text_view);
      sKeys.put("layout/widget_view_pager_0", R.layout.widget_view_pager);
    }
  }
}
