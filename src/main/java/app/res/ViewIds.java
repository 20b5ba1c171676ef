package app.res;

/**
 * View ids read by the io.galvafen.core bindings through sViewsWithIds. Each is the app's own R
 * value, because the binding matches it against the ids of the inflated views.
 */
public final class ViewIds {
    public static final int vs_header = com.ixvevex.app.R.id.vs_header;

    public static final int vs_content = com.ixvevex.app.R.id.vs_content;

    public static final int vs_state = com.ixvevex.app.R.id.vs_state;

    public static final int vs_footer = com.ixvevex.app.R.id.vs_footer;

    public static final int mp_bar = com.ixvevex.app.R.id.mp_bar;

    public static final int webview = com.ixvevex.app.R.id.webview;
}
