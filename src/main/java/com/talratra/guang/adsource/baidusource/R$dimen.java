/*
 * Holds 407 named int constants that key dimension entries, one public static final field each,
 * inside a final class whose only constructor is private. There are no methods and no mutable
 * state, so callers read a field by name and no call order matters. The values rise strictly from
 * 2131165188 at the top to 2131166252 at the bottom, but they are not contiguous: that span has
 * 1065 possible values, and 658 of them belong to no field here. Treat each number as an opaque
 * key, and refer to it by field name rather than by its value or by arithmetic on a neighbour.
 */
package com.talratra.guang.adsource.baidusource;

/**
 * Declared final, so nothing can subclass it. The dollar sign is a legal Java identifier
 * character, so R$dimen is named and imported like any other top-level type. Every member is
 * static, so the class serves only as a namespace for the constants below.
 */
public final class R$dimen {

    /**
     * The only constructor is private and nothing in the class calls it, so no instance can be
     * made. All access goes through the static fields, for example R$dimen.abc_switch_padding.
     */
    private R$dimen() {
    }

    /**
     * Every field is a static final int with a constant initialiser, so Java copies the value into
     * each class that reads it when that class is built. A changed number here reaches those
     * readers only after they are rebuilt. The fields can also serve as case labels in a switch.
     * This first run of 80 fields is contiguous, from 2131165188 here to 2131165267 on
     * appcompat_dialog_background_inset.
     */
    public static final int abc_action_bar_content_inset_material = 2131165188;

    public static final int abc_action_bar_content_inset_with_nav = 2131165189;

    public static final int abc_action_bar_default_height_material = 2131165190;

    public static final int abc_action_bar_default_padding_end_material = 2131165191;

    public static final int abc_action_bar_default_padding_start_material = 2131165192;

    public static final int abc_action_bar_elevation_material = 2131165193;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131165194;

    public static final int abc_action_bar_overflow_padding_end_material = 2131165195;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165196;

    public static final int abc_action_bar_stacked_max_height = 2131165197;

    public static final int abc_action_bar_stacked_tab_max_width = 2131165198;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165199;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131165200;

    public static final int abc_action_button_min_height_material = 2131165201;

    public static final int abc_action_button_min_width_material = 2131165202;

    public static final int abc_action_button_min_width_overflow_material = 2131165203;

    public static final int abc_alert_dialog_button_bar_height = 2131165204;

    public static final int abc_alert_dialog_button_dimen = 2131165205;

    public static final int abc_button_inset_horizontal_material = 2131165206;

    public static final int abc_button_inset_vertical_material = 2131165207;

    public static final int abc_button_padding_horizontal_material = 2131165208;

    public static final int abc_button_padding_vertical_material = 2131165209;

    public static final int abc_cascading_menus_min_smallest_width = 2131165210;

    /**
     * This name mixes case (prefDialogWidth) while most neighbours are all lower case. Java
     * resolves field names case-sensitively, so callers must write it exactly as declared.
     */
    public static final int abc_config_prefDialogWidth = 2131165211;

    public static final int abc_control_corner_material = 2131165212;

    public static final int abc_control_inset_material = 2131165213;

    public static final int abc_control_padding_material = 2131165214;

    public static final int abc_dialog_corner_radius_material = 2131165215;

    public static final int abc_dialog_fixed_height_major = 2131165216;

    public static final int abc_dialog_fixed_height_minor = 2131165217;

    public static final int abc_dialog_fixed_width_major = 2131165218;

    public static final int abc_dialog_fixed_width_minor = 2131165219;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165220;

    public static final int abc_dialog_list_padding_top_no_title = 2131165221;

    public static final int abc_dialog_min_width_major = 2131165222;

    public static final int abc_dialog_min_width_minor = 2131165223;

    public static final int abc_dialog_padding_material = 2131165224;

    public static final int abc_dialog_padding_top_material = 2131165225;

    public static final int abc_dialog_title_divider_material = 2131165226;

    /**
     * This field and disabled_alpha_material_dark further down differ only by the abc_ prefix, yet
     * they are separate keys: 2131165227 here and 2131165344 there. Dropping or adding the prefix
     * in a caller silently reads the other entry, and the compiler cannot catch it.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165227;

    public static final int abc_disabled_alpha_material_light = 2131165228;

    public static final int abc_dropdownitem_icon_width = 2131165229;

    public static final int abc_dropdownitem_text_padding_left = 2131165230;

    public static final int abc_dropdownitem_text_padding_right = 2131165231;

    public static final int abc_edit_text_inset_bottom_material = 2131165232;

    public static final int abc_edit_text_inset_horizontal_material = 2131165233;

    public static final int abc_edit_text_inset_top_material = 2131165234;

    public static final int abc_floating_window_z = 2131165235;

    public static final int abc_list_item_height_large_material = 2131165236;

    public static final int abc_list_item_height_material = 2131165237;

    public static final int abc_list_item_height_small_material = 2131165238;

    public static final int abc_list_item_padding_horizontal_material = 2131165239;

    public static final int abc_panel_menu_list_width = 2131165240;

    public static final int abc_progress_bar_height_material = 2131165241;

    public static final int abc_search_view_preferred_height = 2131165242;

    public static final int abc_search_view_preferred_width = 2131165243;

    public static final int abc_seekbar_track_background_height_material = 2131165244;

    public static final int abc_seekbar_track_progress_height_material = 2131165245;

    public static final int abc_select_dialog_padding_start_material = 2131165246;

    public static final int abc_switch_padding = 2131165247;

    /**
     * The eighteen abc_text_size fields take consecutive values from 2131165248 to 2131165265.
     */
    public static final int abc_text_size_body_1_material = 2131165248;

    public static final int abc_text_size_body_2_material = 2131165249;

    public static final int abc_text_size_button_material = 2131165250;

    public static final int abc_text_size_caption_material = 2131165251;

    public static final int abc_text_size_display_1_material = 2131165252;

    public static final int abc_text_size_display_2_material = 2131165253;

    public static final int abc_text_size_display_3_material = 2131165254;

    public static final int abc_text_size_display_4_material = 2131165255;

    public static final int abc_text_size_headline_material = 2131165256;

    public static final int abc_text_size_large_material = 2131165257;

    public static final int abc_text_size_medium_material = 2131165258;

    public static final int abc_text_size_menu_header_material = 2131165259;

    public static final int abc_text_size_menu_material = 2131165260;

    public static final int abc_text_size_small_material = 2131165261;

    public static final int abc_text_size_subhead_material = 2131165262;

    public static final int abc_text_size_subtitle_material_toolbar = 2131165263;

    public static final int abc_text_size_title_material = 2131165264;

    public static final int abc_text_size_title_material_toolbar = 2131165265;

    public static final int action_bar_size = 2131165266;

    /**
     * Last value of the first contiguous run, 2131165267. The next field jumps to 2131165283, so
     * 15 values (2131165268 to 2131165282) go unused between them.
     */
    public static final int appcompat_dialog_background_inset = 2131165267;

    /**
     * The three cardview fields take 2131165283 to 2131165285. Then one value, 2131165286, is
     * skipped before compat_button_inset_horizontal_material takes 2131165287.
     */
    public static final int cardview_compat_inset_shadow = 2131165283;

    public static final int cardview_default_elevation = 2131165284;

    public static final int cardview_default_radius = 2131165285;

    /**
     * Seven consecutive values, 2131165287 to 2131165293, cover the compat fields. The next field,
     * default_dimension, takes 2131165297, so three values are skipped.
     */
    public static final int compat_button_inset_horizontal_material = 2131165287;

    public static final int compat_button_inset_vertical_material = 2131165288;

    public static final int compat_button_padding_horizontal_material = 2131165289;

    public static final int compat_button_padding_vertical_material = 2131165290;

    public static final int compat_control_corner_material = 2131165291;

    public static final int compat_notification_large_icon_max_height = 2131165292;

    public static final int compat_notification_large_icon_max_width = 2131165293;

    /**
     * default_dimension sits alone after a gap at 2131165297, yet the design fields follow it at
     * 2131165298 with no gap. Adjacent numbers therefore say nothing about whether two fields
     * belong together.
     */
    public static final int default_dimension = 2131165297;

    /**
     * A contiguous run of 48 values, from 2131165298 to 2131165345. It also takes in the two
     * disabled_alpha fields after design_textinput_caption_translate_y, so the name prefix changes
     * without any break in numbering.
     */
    public static final int design_appbar_elevation = 2131165298;

    public static final int design_bottom_navigation_active_item_max_width = 2131165299;

    public static final int design_bottom_navigation_active_item_min_width = 2131165300;

    public static final int design_bottom_navigation_active_text_size = 2131165301;

    public static final int design_bottom_navigation_elevation = 2131165302;

    public static final int design_bottom_navigation_height = 2131165303;

    public static final int design_bottom_navigation_icon_size = 2131165304;

    public static final int design_bottom_navigation_item_max_width = 2131165305;

    public static final int design_bottom_navigation_item_min_width = 2131165306;

    public static final int design_bottom_navigation_margin = 2131165307;

    public static final int design_bottom_navigation_shadow_height = 2131165308;

    public static final int design_bottom_navigation_text_size = 2131165309;

    public static final int design_bottom_sheet_elevation = 2131165310;

    public static final int design_bottom_sheet_modal_elevation = 2131165311;

    public static final int design_bottom_sheet_peek_height_min = 2131165312;

    public static final int design_fab_border_width = 2131165313;

    public static final int design_fab_elevation = 2131165314;

    public static final int design_fab_image_size = 2131165315;

    public static final int design_fab_size_mini = 2131165316;

    public static final int design_fab_size_normal = 2131165317;

    public static final int design_fab_translation_z_hovered_focused = 2131165318;

    public static final int design_fab_translation_z_pressed = 2131165319;

    public static final int design_navigation_elevation = 2131165320;

    public static final int design_navigation_icon_padding = 2131165321;

    public static final int design_navigation_icon_size = 2131165322;

    public static final int design_navigation_item_horizontal_padding = 2131165323;

    public static final int design_navigation_item_icon_padding = 2131165324;

    public static final int design_navigation_max_width = 2131165325;

    public static final int design_navigation_padding_bottom = 2131165326;

    public static final int design_navigation_separator_vertical_padding = 2131165327;

    public static final int design_snackbar_action_inline_max_width = 2131165328;

    public static final int design_snackbar_action_text_color_alpha = 2131165329;

    public static final int design_snackbar_background_corner_radius = 2131165330;

    public static final int design_snackbar_elevation = 2131165331;

    public static final int design_snackbar_extra_spacing_horizontal = 2131165332;

    public static final int design_snackbar_max_width = 2131165333;

    public static final int design_snackbar_min_width = 2131165334;

    public static final int design_snackbar_padding_horizontal = 2131165335;

    public static final int design_snackbar_padding_vertical = 2131165336;

    public static final int design_snackbar_padding_vertical_2lines = 2131165337;

    public static final int design_snackbar_text_size = 2131165338;

    public static final int design_tab_max_width = 2131165339;

    public static final int design_tab_scrollable_min_width = 2131165340;

    public static final int design_tab_text_size = 2131165341;

    public static final int design_tab_text_size_2line = 2131165342;

    public static final int design_textinput_caption_translate_y = 2131165343;

    /**
     * Same stem as abc_disabled_alpha_material_dark (2131165227) but a different key, 2131165344.
     * The light variant below likewise differs from its abc_ twin, 2131165345 against 2131165228.
     */
    public static final int disabled_alpha_material_dark = 2131165344;

    public static final int disabled_alpha_material_light = 2131165345;

    /**
     * The largest gap in the class lies just above: from 2131165345 to 2131165733, 387 values are
     * skipped. The three fastscroll fields take 2131165733 to 2131165735. Three more values,
     * 2131165736 to 2131165738, are skipped before highlight_alpha_material_colored.
     */
    public static final int fastscroll_default_thickness = 2131165733;

    public static final int fastscroll_margin = 2131165734;

    public static final int fastscroll_minimum_range = 2131165735;

    /**
     * Ten consecutive values, 2131165739 to 2131165748, cover the highlight, hint and
     * item_touch_helper fields together.
     */
    public static final int highlight_alpha_material_colored = 2131165739;

    public static final int highlight_alpha_material_dark = 2131165740;

    public static final int highlight_alpha_material_light = 2131165741;

    public static final int hint_alpha_material_dark = 2131165742;

    public static final int hint_alpha_material_light = 2131165743;

    public static final int hint_pressed_alpha_material_dark = 2131165744;

    public static final int hint_pressed_alpha_material_light = 2131165745;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165746;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165747;

    public static final int item_touch_helper_swipe_escape_velocity = 2131165748;

    /**
     * After 2131165748 the numbering skips 193 values and resumes at 2131165942. These five
     * material_ fields run to 2131165946. Then 22 values, 2131165947 to 2131165968, are skipped
     * before the mtrl_ fields start.
     */
    public static final int material_emphasis_disabled = 2131165942;

    public static final int material_emphasis_high_type = 2131165943;

    public static final int material_emphasis_medium = 2131165944;

    public static final int material_text_view_test_line_height = 2131165945;

    public static final int material_text_view_test_line_height_override = 2131165946;

    /**
     * Start of the longest contiguous run: 178 fields from 2131165969 here through the
     * notification fields to 2131166146, with no value skipped. Inside this run the next field's
     * id is one more than the current one. That holds only within a run, as the gaps elsewhere
     * show, so code must not compute ids this way.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165969;

    public static final int mtrl_alert_dialog_background_inset_end = 2131165970;

    public static final int mtrl_alert_dialog_background_inset_start = 2131165971;

    public static final int mtrl_alert_dialog_background_inset_top = 2131165972;

    public static final int mtrl_alert_dialog_picker_background_inset = 2131165973;

    public static final int mtrl_badge_horizontal_edge_offset = 2131165974;

    public static final int mtrl_badge_long_text_horizontal_padding = 2131165975;

    public static final int mtrl_badge_radius = 2131165976;

    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165977;

    public static final int mtrl_badge_text_size = 2131165978;

    public static final int mtrl_badge_with_text_radius = 2131165979;

    /**
     * mtrl_bottomappbar_fabOffsetEndMode (2131165980) comes just before
     * mtrl_bottomappbar_fab_bottom_margin (2131165981). In character-code order an uppercase O
     * (79) sorts before an underscore (95), and the ids of this pair follow that order, not a
     * case-insensitive one.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165980;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165981;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165982;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165983;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165984;

    public static final int mtrl_bottomappbar_height = 2131165985;

    public static final int mtrl_btn_corner_radius = 2131165986;

    public static final int mtrl_btn_dialog_btn_min_width = 2131165987;

    public static final int mtrl_btn_disabled_elevation = 2131165988;

    public static final int mtrl_btn_disabled_z = 2131165989;

    public static final int mtrl_btn_elevation = 2131165990;

    public static final int mtrl_btn_focused_z = 2131165991;

    public static final int mtrl_btn_hovered_z = 2131165992;

    public static final int mtrl_btn_icon_btn_padding_left = 2131165993;

    public static final int mtrl_btn_icon_padding = 2131165994;

    public static final int mtrl_btn_inset = 2131165995;

    public static final int mtrl_btn_letter_spacing = 2131165996;

    public static final int mtrl_btn_padding_bottom = 2131165997;

    public static final int mtrl_btn_padding_left = 2131165998;

    public static final int mtrl_btn_padding_right = 2131165999;

    public static final int mtrl_btn_padding_top = 2131166000;

    public static final int mtrl_btn_pressed_z = 2131166001;

    public static final int mtrl_btn_stroke_size = 2131166002;

    public static final int mtrl_btn_text_btn_icon_padding = 2131166003;

    public static final int mtrl_btn_text_btn_padding_left = 2131166004;

    public static final int mtrl_btn_text_btn_padding_right = 2131166005;

    public static final int mtrl_btn_text_size = 2131166006;

    public static final int mtrl_btn_z = 2131166007;

    /**
     * The mtrl_calendar fields form 41 consecutive values, from 2131166008 to 2131166048. Names
     * such as day_width and year_width differ by one word, so a slip in a caller picks a
     * neighbouring key without any compile error.
     */
    public static final int mtrl_calendar_action_height = 2131166008;

    public static final int mtrl_calendar_action_padding = 2131166009;

    public static final int mtrl_calendar_bottom_padding = 2131166010;

    public static final int mtrl_calendar_content_padding = 2131166011;

    public static final int mtrl_calendar_day_corner = 2131166012;

    public static final int mtrl_calendar_day_height = 2131166013;

    public static final int mtrl_calendar_day_horizontal_padding = 2131166014;

    public static final int mtrl_calendar_day_today_stroke = 2131166015;

    public static final int mtrl_calendar_day_vertical_padding = 2131166016;

    public static final int mtrl_calendar_day_width = 2131166017;

    public static final int mtrl_calendar_days_of_week_height = 2131166018;

    public static final int mtrl_calendar_dialog_background_inset = 2131166019;

    public static final int mtrl_calendar_header_content_padding = 2131166020;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166021;

    public static final int mtrl_calendar_header_divider_thickness = 2131166022;

    public static final int mtrl_calendar_header_height = 2131166023;

    public static final int mtrl_calendar_header_height_fullscreen = 2131166024;

    public static final int mtrl_calendar_header_selection_line_height = 2131166025;

    public static final int mtrl_calendar_header_text_padding = 2131166026;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166027;

    public static final int mtrl_calendar_header_toggle_margin_top = 2131166028;

    public static final int mtrl_calendar_landscape_header_width = 2131166029;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166030;

    public static final int mtrl_calendar_month_horizontal_padding = 2131166031;

    public static final int mtrl_calendar_month_vertical_padding = 2131166032;

    public static final int mtrl_calendar_navigation_bottom_padding = 2131166033;

    public static final int mtrl_calendar_navigation_height = 2131166034;

    public static final int mtrl_calendar_navigation_top_padding = 2131166035;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166036;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166037;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166038;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166039;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166040;

    public static final int mtrl_calendar_text_input_padding_top = 2131166041;

    public static final int mtrl_calendar_title_baseline_to_top = 2131166042;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166043;

    public static final int mtrl_calendar_year_corner = 2131166044;

    public static final int mtrl_calendar_year_height = 2131166045;

    public static final int mtrl_calendar_year_horizontal_padding = 2131166046;

    public static final int mtrl_calendar_year_vertical_padding = 2131166047;

    public static final int mtrl_calendar_year_width = 2131166048;

    public static final int mtrl_card_checked_icon_margin = 2131166049;

    public static final int mtrl_card_checked_icon_size = 2131166050;

    public static final int mtrl_card_corner_radius = 2131166051;

    public static final int mtrl_card_dragged_z = 2131166052;

    public static final int mtrl_card_elevation = 2131166053;

    public static final int mtrl_card_spacing = 2131166054;

    public static final int mtrl_chip_pressed_translation_z = 2131166055;

    public static final int mtrl_chip_text_size = 2131166056;

    public static final int mtrl_edittext_rectangle_top_offset = 2131166057;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166058;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166059;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166060;

    public static final int mtrl_extended_fab_bottom_padding = 2131166061;

    public static final int mtrl_extended_fab_corner_radius = 2131166062;

    public static final int mtrl_extended_fab_disabled_elevation = 2131166063;

    public static final int mtrl_extended_fab_disabled_translation_z = 2131166064;

    public static final int mtrl_extended_fab_elevation = 2131166065;

    public static final int mtrl_extended_fab_end_padding = 2131166066;

    public static final int mtrl_extended_fab_end_padding_icon = 2131166067;

    public static final int mtrl_extended_fab_icon_size = 2131166068;

    public static final int mtrl_extended_fab_icon_text_spacing = 2131166069;

    public static final int mtrl_extended_fab_min_height = 2131166070;

    public static final int mtrl_extended_fab_min_width = 2131166071;

    public static final int mtrl_extended_fab_start_padding = 2131166072;

    public static final int mtrl_extended_fab_start_padding_icon = 2131166073;

    public static final int mtrl_extended_fab_top_padding = 2131166074;

    public static final int mtrl_extended_fab_translation_z_base = 2131166075;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166076;

    public static final int mtrl_extended_fab_translation_z_pressed = 2131166077;

    public static final int mtrl_fab_elevation = 2131166078;

    public static final int mtrl_fab_min_touch_target = 2131166079;

    public static final int mtrl_fab_translation_z_hovered_focused = 2131166080;

    public static final int mtrl_fab_translation_z_pressed = 2131166081;

    /**
     * The ripple alpha fields are plain int keys, exactly like the size fields around them.
     * Nothing in the type tells them apart, so the compiler cannot catch one being used where
     * another was meant.
     */
    public static final int mtrl_high_ripple_default_alpha = 2131166082;

    public static final int mtrl_high_ripple_focused_alpha = 2131166083;

    public static final int mtrl_high_ripple_hovered_alpha = 2131166084;

    public static final int mtrl_high_ripple_pressed_alpha = 2131166085;

    public static final int mtrl_large_touch_target = 2131166086;

    public static final int mtrl_low_ripple_default_alpha = 2131166087;

    public static final int mtrl_low_ripple_focused_alpha = 2131166088;

    public static final int mtrl_low_ripple_hovered_alpha = 2131166089;

    public static final int mtrl_low_ripple_pressed_alpha = 2131166090;

    public static final int mtrl_min_touch_target_size = 2131166091;

    public static final int mtrl_navigation_elevation = 2131166092;

    public static final int mtrl_navigation_item_horizontal_padding = 2131166093;

    public static final int mtrl_navigation_item_icon_padding = 2131166094;

    public static final int mtrl_navigation_item_icon_size = 2131166095;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166096;

    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166097;

    public static final int mtrl_shape_corner_size_large_component = 2131166098;

    public static final int mtrl_shape_corner_size_medium_component = 2131166099;

    public static final int mtrl_shape_corner_size_small_component = 2131166100;

    public static final int mtrl_slider_halo_radius = 2131166101;

    public static final int mtrl_slider_label_padding = 2131166102;

    public static final int mtrl_slider_label_radius = 2131166103;

    public static final int mtrl_slider_label_square_side = 2131166104;

    public static final int mtrl_slider_thumb_elevation = 2131166105;

    public static final int mtrl_slider_thumb_radius = 2131166106;

    public static final int mtrl_slider_track_height = 2131166107;

    public static final int mtrl_slider_track_side_padding = 2131166108;

    public static final int mtrl_slider_track_top = 2131166109;

    public static final int mtrl_slider_widget_height = 2131166110;

    public static final int mtrl_snackbar_action_text_color_alpha = 2131166111;

    public static final int mtrl_snackbar_background_corner_radius = 2131166112;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166113;

    public static final int mtrl_snackbar_margin = 2131166114;

    public static final int mtrl_switch_thumb_elevation = 2131166115;

    public static final int mtrl_textinput_box_corner_radius_medium = 2131166116;

    public static final int mtrl_textinput_box_corner_radius_small = 2131166117;

    public static final int mtrl_textinput_box_label_cutout_padding = 2131166118;

    public static final int mtrl_textinput_box_stroke_width_default = 2131166119;

    public static final int mtrl_textinput_box_stroke_width_focused = 2131166120;

    public static final int mtrl_textinput_counter_margin_start = 2131166121;

    public static final int mtrl_textinput_end_icon_margin_start = 2131166122;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166123;

    public static final int mtrl_textinput_start_icon_margin_end = 2131166124;

    /**
     * This key, 2131166125, differs from abc_action_bar_default_height_material (2131165190) and
     * from action_bar_size (2131165266). The three are separate keys, and nothing here says
     * whether their entries hold equal sizes.
     */
    public static final int mtrl_toolbar_default_height = 2131166125;

    public static final int mtrl_tooltip_arrowSize = 2131166126;

    public static final int mtrl_tooltip_cornerSize = 2131166127;

    public static final int mtrl_tooltip_minHeight = 2131166128;

    public static final int mtrl_tooltip_minWidth = 2131166129;

    public static final int mtrl_tooltip_padding = 2131166130;

    public static final int mtrl_transition_shared_axis_slide_distance = 2131166131;

    /**
     * The notification fields continue the mtrl run without a break, taking 15 values from
     * 2131166132 to 2131166146. The run then ends, and 34 values (2131166147 to 2131166180) are
     * skipped before test_mtrl_calendar_day_cornerSize.
     */
    public static final int notification_action_icon_size = 2131166132;

    public static final int notification_action_text_size = 2131166133;

    public static final int notification_big_circle_margin = 2131166134;

    public static final int notification_content_margin_start = 2131166135;

    public static final int notification_large_icon_height = 2131166136;

    public static final int notification_large_icon_width = 2131166137;

    public static final int notification_main_column_padding_top = 2131166138;

    public static final int notification_media_narrow_margin = 2131166139;

    public static final int notification_right_icon_size = 2131166140;

    public static final int notification_right_side_padding_top = 2131166141;

    public static final int notification_small_icon_background_padding = 2131166142;

    public static final int notification_small_icon_size_as_large = 2131166143;

    public static final int notification_subtext_size = 2131166144;

    public static final int notification_top_pad = 2131166145;

    public static final int notification_top_pad_large_text = 2131166146;

    /**
     * From here to the end the numbering is contiguous again: 72 fields from 2131166181 to
     * 2131166252, covering the test_, tooltip_ and yg_sdk_ fields.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131166181;

    public static final int tooltip_corner_radius = 2131166182;

    public static final int tooltip_horizontal_padding = 2131166183;

    public static final int tooltip_margin = 2131166184;

    public static final int tooltip_precise_anchor_extra_offset = 2131166185;

    public static final int tooltip_precise_anchor_threshold = 2131166186;

    public static final int tooltip_vertical_padding = 2131166187;

    public static final int tooltip_y_offset_non_touch = 2131166188;

    public static final int tooltip_y_offset_touch = 2131166189;

    /**
     * The yg_sdk_ group alone takes 63 consecutive values, from 2131166190 to 2131166252. Callers
     * must use each name exactly as declared, character for character and case for case, because
     * Java resolves field names only by exact match.
     */
    public static final int yg_sdk_ad_style_10_corner = 2131166190;

    public static final int yg_sdk_ad_style_15_corner = 2131166191;

    public static final int yg_sdk_common_actionbar_back_padding_left = 2131166192;

    public static final int yg_sdk_common_actionbar_back_padding_right = 2131166193;

    public static final int yg_sdk_common_actionbar_height = 2131166194;

    public static final int yg_sdk_common_actionbar_menu_padding_right = 2131166195;

    public static final int yg_sdk_common_actionbar_menu_textsize = 2131166196;

    public static final int yg_sdk_common_actionbar_title_padding_right = 2131166197;

    public static final int yg_sdk_common_actionbar_title_textsize = 2131166198;

    public static final int yg_sdk_common_confirm_btn_text_size = 2131166199;

    public static final int yg_sdk_common_confirm_dialog_width = 2131166200;

    public static final int yg_sdk_common_confirm_dilog_height = 2131166201;

    /**
     * This field and the next share a stem that differs only in the case of one letter, subTitle
     * against subtitle. They are distinct fields with keys 2131166202 and 2131166203.
     */
    public static final int yg_sdk_common_confirm_subTitle_margin_top = 2131166202;

    public static final int yg_sdk_common_confirm_subtitle_text_size = 2131166203;

    public static final int yg_sdk_common_confirm_title_margin_left = 2131166204;

    public static final int yg_sdk_common_confirm_title_margin_top = 2131166205;

    public static final int yg_sdk_common_confirm_title_text_size = 2131166206;

    public static final int yg_sdk_common_web_actionbar_back_button_height = 2131166207;

    public static final int yg_sdk_common_web_actionbar_back_button_margin_left = 2131166208;

    public static final int yg_sdk_common_web_actionbar_back_button_width = 2131166209;

    public static final int yg_sdk_common_web_actionbar_height = 2131166210;

    public static final int yg_sdk_common_web_actionbar_title_size = 2131166211;

    public static final int yg_sdk_common_webview_guide_bar_back_paddingleft = 2131166212;

    public static final int yg_sdk_common_webview_guide_bar_back_paddingright = 2131166213;

    public static final int yg_sdk_common_webview_guide_bar_close_paddingleft = 2131166214;

    public static final int yg_sdk_common_webview_guide_bar_close_paddingright = 2131166215;

    public static final int yg_sdk_interction_2_ad_close_btn_margin_top = 2131166216;

    public static final int yg_sdk_interction_2_countdown_time_margin_top = 2131166217;

    /**
     * Both style4 and style_4 forms appear in this group, for example here (2131166218) and
     * yg_sdk_interction_style_4_banner_height (2131166222). They are separate names, and neither
     * resolves to the other.
     */
    public static final int yg_sdk_interction_style4_close_btn_marginTop = 2131166218;

    public static final int yg_sdk_interction_style4_close_btn_margin_marginRight = 2131166219;

    public static final int yg_sdk_interction_style_2_banner_container_padding_padding_bottom = 2131166220;

    public static final int yg_sdk_interction_style_2_banner_container_padding_top = 2131166221;

    public static final int yg_sdk_interction_style_4_banner_height = 2131166222;

    public static final int yg_sdk_interction_style_4_banner_margin_top = 2131166223;

    public static final int yg_sdk_interction_style_4_banner_width = 2131166224;

    public static final int yg_sdk_pop_setting_item_height = 2131166225;

    public static final int yg_sdk_pop_setting_width = 2131166226;

    public static final int yg_sdk_progress_loading_bg_width = 2131166227;

    public static final int yg_sdk_settings_item_common_content_drawable_padding = 2131166228;

    public static final int yg_sdk_settings_item_common_content_paddingRight = 2131166229;

    public static final int yg_sdk_settings_item_common_contetn_textsize = 2131166230;

    public static final int yg_sdk_settings_item_common_icon_size = 2131166231;

    /**
     * The yg_sdk_splash_style fields take 18 consecutive values, from 2131166232 to 2131166249.
     */
    public static final int yg_sdk_splash_style_close_height = 2131166232;

    public static final int yg_sdk_splash_style_close_margin_end = 2131166233;

    public static final int yg_sdk_splash_style_close_margin_top = 2131166234;

    public static final int yg_sdk_splash_style_close_progress_width = 2131166235;

    public static final int yg_sdk_splash_style_close_width = 2131166236;

    public static final int yg_sdk_splash_style_description_margin_top = 2131166237;

    public static final int yg_sdk_splash_style_description_text_size = 2131166238;

    public static final int yg_sdk_splash_style_detail_height = 2131166239;

    public static final int yg_sdk_splash_style_detail_margin_end = 2131166240;

    public static final int yg_sdk_splash_style_detail_margin_start = 2131166241;

    public static final int yg_sdk_splash_style_detail_margin_top = 2131166242;

    public static final int yg_sdk_splash_style_detail_text_size = 2131166243;

    public static final int yg_sdk_splash_style_icon_height = 2131166244;

    public static final int yg_sdk_splash_style_icon_width = 2131166245;

    public static final int yg_sdk_splash_style_name_margin_end = 2131166246;

    public static final int yg_sdk_splash_style_name_margin_start = 2131166247;

    public static final int yg_sdk_splash_style_name_margin_top = 2131166248;

    public static final int yg_sdk_splash_style_name_text_size = 2131166249;

    public static final int yg_sdk_wheel_gift_distance = 2131166250;

    public static final int yg_sdk_wheel_gift_size = 2131166251;

    /**
     * Last and highest value, 2131166252. It is positive and 16,317,395 below Integer.MAX_VALUE
     * (2147483647), so every key in the class fits in a signed int and compares correctly with
     * plain < and >.
     */
    public static final int yg_sdk_winning_dialog_width = 2131166252;
}
