package app.res;

/**
 * Layout ids of the io.galvafen.core binding layouts. Each is the app's own R value, because the
 * core mapper and setIncludes are looked up by the id that DataBindingUtil passes.
 */
public final class LayoutIds {
    public static final int component_banner = com.ixvevex.app.R.layout.component_banner;

    public static final int component_header_title = com.ixvevex.app.R.layout.component_header_title;

    public static final int component_indicator = com.ixvevex.app.R.layout.component_indicator;

    public static final int component_load_more_loading = com.ixvevex.app.R.layout.component_load_more_loading;

    public static final int component_loading_dialog = com.ixvevex.app.R.layout.component_loading_dialog;

    public static final int component_page_loading = com.ixvevex.app.R.layout.component_page_loading;

    public static final int component_webview = com.ixvevex.app.R.layout.component_webview;

    public static final int container_frame_layout = com.ixvevex.app.R.layout.container_frame_layout;

    public static final int container_linear_layout = com.ixvevex.app.R.layout.container_linear_layout;

    public static final int container_state_frame_layout = com.ixvevex.app.R.layout.container_state_frame_layout;

    public static final int frame_header_content_footer = com.ixvevex.app.R.layout.frame_header_content_footer;

    public static final int widget_image_view = com.ixvevex.app.R.layout.widget_image_view;

    public static final int widget_recycler_view = com.ixvevex.app.R.layout.widget_recycler_view;

    public static final int widget_smart_refresh_layout = com.ixvevex.app.R.layout.widget_smart_refresh_layout;

    public static final int widget_tab_layout = com.ixvevex.app.R.layout.widget_tab_layout;

    public static final int widget_text_view = com.ixvevex.app.R.layout.widget_text_view;

    public static final int widget_view_pager = com.ixvevex.app.R.layout.widget_view_pager;
}
