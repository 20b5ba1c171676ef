/*
 * Holds fixed int ids under drawable-style names, one public static final field per name, in a
 * final class that can't be subclassed. Every field except ic_back is initialized with a literal,
 * which makes it a constant that javac copies into each caller. ic_back is assigned in the static
 * block and is read from this class at run time. The values are distinct and ascend in declaration
 * order, ic_back included.
 */
package app.res;

/**
 * Holds only static fields, so callers use the class name. Constant values are copied into callers
 * at compile time, so changing any literal here takes effect in a caller only once that caller is
 * recompiled.
 */
public final class DrawableIds {


    /**
     * From here through avd_show_password the ids run without a gap: 0x7f0800a9 plus 80 gives
     * 0x7f0800f9, one step for each of the 81 fields.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800a9;

    public static final int abc_action_bar_item_background_material = 0x7f0800aa;

    public static final int abc_btn_borderless_material = 0x7f0800ab;

    public static final int abc_btn_check_material = 0x7f0800ac;

    public static final int abc_btn_check_material_anim = 0x7f0800ad;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800ae;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800af;

    public static final int abc_btn_colored_material = 0x7f0800b0;

    public static final int abc_btn_default_mtrl_shape = 0x7f0800b1;

    public static final int abc_btn_radio_material = 0x7f0800b2;

    public static final int abc_btn_radio_material_anim = 0x7f0800b3;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800b4;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800b5;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800b6;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800b7;

    public static final int abc_cab_background_internal_bg = 0x7f0800b8;

    public static final int abc_cab_background_top_material = 0x7f0800b9;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ba;

    public static final int abc_control_background_material = 0x7f0800bb;

    public static final int abc_dialog_material_background = 0x7f0800bc;

    public static final int abc_edit_text_material = 0x7f0800bd;

    public static final int abc_ic_ab_back_material = 0x7f0800be;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800bf;

    public static final int abc_ic_clear_material = 0x7f0800c0;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800c1;

    public static final int abc_ic_go_search_api_material = 0x7f0800c2;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800c3;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800c4;

    public static final int abc_ic_menu_overflow_material = 0x7f0800c5;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800c6;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800c7;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800c8;

    public static final int abc_ic_search_api_material = 0x7f0800c9;

    public static final int abc_ic_voice_search_api_material = 0x7f0800ca;

    /**
     * Ids still rise by exactly one per field here, so a field's position in this run fixes its
     * value relative to 0x7f0800a9. For example, this field is 34 steps in, and 0x7f0800a9 plus
     * 0x22 gives 0x7f0800cb.
     */
    public static final int abc_item_background_holo_dark = 0x7f0800cb;

    public static final int abc_item_background_holo_light = 0x7f0800cc;

    public static final int abc_list_divider_material = 0x7f0800cd;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0800ce;

    public static final int abc_list_focused_holo = 0x7f0800cf;

    public static final int abc_list_longpressed_holo = 0x7f0800d0;

    public static final int abc_list_pressed_holo_dark = 0x7f0800d1;

    public static final int abc_list_pressed_holo_light = 0x7f0800d2;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800d3;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800d4;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800d5;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800d6;

    public static final int abc_list_selector_holo_dark = 0x7f0800d7;

    public static final int abc_list_selector_holo_light = 0x7f0800d8;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800d9;

    public static final int abc_popup_background_mtrl_mult = 0x7f0800da;

    public static final int abc_ratingbar_indicator_material = 0x7f0800db;

    public static final int abc_ratingbar_material = 0x7f0800dc;

    public static final int abc_ratingbar_small_material = 0x7f0800dd;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800de;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800df;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800e0;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800e1;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800e2;

    public static final int abc_seekbar_thumb_material = 0x7f0800e3;

    public static final int abc_seekbar_tick_mark_material = 0x7f0800e4;

    public static final int abc_seekbar_track_material = 0x7f0800e5;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800e6;

    public static final int abc_spinner_textfield_background_material = 0x7f0800e7;

    public static final int abc_star_black_48dp = 0x7f0800e8;

    public static final int abc_star_half_black_48dp = 0x7f0800e9;

    public static final int abc_switch_thumb_material = 0x7f0800ea;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0800eb;

    public static final int abc_tab_indicator_material = 0x7f0800ec;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800ed;

    public static final int abc_text_cursor_material = 0x7f0800ee;

    public static final int abc_text_select_handle_left_mtrl = 0x7f0800ef;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800f0;

    public static final int abc_text_select_handle_right_mtrl = 0x7f0800f1;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800f2;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800f3;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800f4;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800f5;

    public static final int abc_textfield_search_material = 0x7f0800f6;

    public static final int abc_vector_test = 0x7f0800f7;

    public static final int avd_hide_password = 0x7f0800f8;

    /**
     * Ends the gapless run at 0x7f0800f9; the next field jumps ahead.
     */
    public static final int avd_show_password = 0x7f0800f9;

    /**
     * Jumps from 0x7f0800f9 to 0x7f08010f, a gap of 22, so no id here can be computed by adding an
     * offset to a neighbour's.
     */
    public static final int bg_splash_demo = 0x7f08010f;

    /**
     * Eight consecutive ids follow, 0x7f080113 through 0x7f08011a; the one before, bg_splash_demo,
     * is four below this one.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080113;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080114;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080115;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080116;

    public static final int btn_radio_off_mtrl = 0x7f080117;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080118;

    public static final int btn_radio_on_mtrl = 0x7f080119;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08011a;

    /**
     * Resumes at 0x7f08011c after skipping one value, then five design ids and ic_100tb rise by
     * one each up to 0x7f080121.
     */
    public static final int design_fab_background = 0x7f08011c;

    public static final int design_ic_visibility = 0x7f08011d;

    public static final int design_ic_visibility_off = 0x7f08011e;

    public static final int design_password_eye = 0x7f08011f;

    public static final int design_snackbar_background = 0x7f080120;

    public static final int ic_100tb = 0x7f080121;

    /**
     * Declared blank and assigned exactly once in the static block, so it is not a constant
     * expression. It cannot be a switch case label, and callers read it from this class instead of
     * getting a copied value. Its value, 0x7f080129, still lies between 0x7f080121 above and
     * 0x7f08013c below in declaration order.
     */
    public static final int ic_back;

    /**
     * Picks up above ic_back: 0x7f08013c is 19 past 0x7f080129.
     */
    public static final int ic_close = 0x7f08013c;

    /**
     * Three consecutive ids, 0x7f080157 through 0x7f080159.
     */
    public static final int ic_launcher = 0x7f080157;

    public static final int ic_launcher_background = 0x7f080158;

    public static final int ic_launcher_foreground = 0x7f080159;

    /**
     * Sits five above ic_launcher_foreground, going from 0x7f080159 to 0x7f08015e.
     */
    public static final int ic_live_select_empty = 0x7f08015e;

    /**
     * Three consecutive chip ids, 0x7f08016b to 0x7f08016d.
     */
    public static final int ic_mtrl_chip_checked_black = 0x7f08016b;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08016c;

    public static final int ic_mtrl_chip_close_circle = 0x7f08016d;

    public static final int ic_splash_bottom = 0x7f08017e;

    public static final int ic_splash_center = 0x7f08017f;

    /**
     * From 0x7f0801af through permissionx_ic_storage at 0x7f0801c2 the ids run unbroken, 20 fields
     * over 20 values.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f0801af;

    public static final int navigation_empty_icon = 0x7f0801b0;

    public static final int notification_action_background = 0x7f0801b1;

    public static final int notification_bg = 0x7f0801b2;

    public static final int notification_bg_low = 0x7f0801b3;

    public static final int notification_bg_low_normal = 0x7f0801b4;

    public static final int notification_bg_low_pressed = 0x7f0801b5;

    public static final int notification_bg_normal = 0x7f0801b6;

    public static final int notification_bg_normal_pressed = 0x7f0801b7;

    public static final int notification_icon_background = 0x7f0801b8;

    public static final int notification_template_icon_bg = 0x7f0801b9;

    public static final int notification_template_icon_low_bg = 0x7f0801ba;

    public static final int notification_tile_bg = 0x7f0801bb;

    public static final int notify_panel_notification_icon_bg = 0x7f0801bc;

    /**
     * The six ids with this prefix are consecutive, 0x7f0801bd to 0x7f0801c2.
     */
    public static final int permissionx_default_dialog_bg = 0x7f0801bd;

    public static final int permissionx_ic_alert = 0x7f0801be;

    public static final int permissionx_ic_install = 0x7f0801bf;

    public static final int permissionx_ic_location = 0x7f0801c0;

    public static final int permissionx_ic_setting = 0x7f0801c1;

    public static final int permissionx_ic_storage = 0x7f0801c2;

    /**
     * Skips one value after 0x7f0801c2; the next field then skips three more, landing at
     * 0x7f0801c8.
     */
    public static final int ripple_default = 0x7f0801c4;

    public static final int ripple_default_boundaries = 0x7f0801c8;

    public static final int ripple_default_light = 0x7f0801c9;

    public static final int ripple_default_light_boundaries = 0x7f0801ca;

    /**
     * Jumps seven, from 0x7f0801ca to 0x7f0801d1.
     */
    public static final int selection_band_overlay = 0x7f0801d1;

    /**
     * Another jump, 21 values, from 0x7f0801d1 to 0x7f0801e6.
     */
    public static final int test_level_drawable = 0x7f0801e6;

    public static final int tooltip_frame_dark = 0x7f0801e8;

    public static final int tooltip_frame_light = 0x7f0801e9;

    /**
     * Highest id in the class, 0x7f0801ea, closing the ascending order.
     */
    public static final int utils_toast_bg = 0x7f0801ea;

    static {
        // Runs once, during class initialization. Reading ic_back triggers that initialization,
        // while reads of the literal-valued fields use copied constants and do not. This is the
        // only field whose value depends on this block having run.
        ic_back = 0x7f080129;
    }
}
