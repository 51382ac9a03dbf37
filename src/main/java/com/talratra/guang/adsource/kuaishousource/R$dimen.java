/*
 * Holds 600 public int constants in one final, non-instantiable class. Each constant pairs a
 * lowercase, underscore-separated name with a fixed hexadecimal value, and no method or other
 * state exists. Every value starts with 0x7f07, and the values rise strictly from the first field
 * to the last, from 0x7f070004 to 0x7f07042c, so no two fields share a number. Names cluster by
 * prefix (abc_, design_, ksad_, mtrl_, yg_sdk_ and a few smaller groups), and each cluster
 * occupies one block of the ascending sequence. Callers only read these fields; nothing here
 * changes at run time.
 */
package com.talratra.guang.adsource.kuaishousource;

/**
 * Declared final, so no subclass can add or shadow constants, and the private constructor at the
 * bottom leaves the class with static members only. Each field is static final with a constant
 * initializer, so javac copies its number into every class that reads it at compile time. After a
 * value changes here, callers compiled earlier keep the old number until they are rebuilt. For the
 * same reason, any field can serve as a case label in a switch statement.
 */
public final class R$dimen {
  /**
   * The abc_ block runs for 78 fields, from 0x7f070004 here to 0x7f070051 at
   * abc_text_size_title_material_toolbar. 0x51 minus 0x04 is 77, and adding one gives 78, which
   * equals the field count, so no number is skipped inside this block. Only action_bar_size and
   * appcompat_dialog_background_inset continue the run unbroken, at 0x52 and 0x53.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070004;
  
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;
  
  public static final int abc_action_bar_default_height_material = 0x7f070006;
  
  public static final int abc_action_bar_default_padding_end_material = 0x7f070007;
  
  public static final int abc_action_bar_default_padding_start_material = 0x7f070008;
  
  public static final int abc_action_bar_elevation_material = 0x7f070009;
  
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;
  
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;
  
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;
  
  public static final int abc_action_bar_stacked_max_height = 0x7f07000d;
  
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000e;
  
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;
  
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070010;
  
  public static final int abc_action_button_min_height_material = 0x7f070011;
  
  public static final int abc_action_button_min_width_material = 0x7f070012;
  
  public static final int abc_action_button_min_width_overflow_material = 0x7f070013;
  
  public static final int abc_alert_dialog_button_bar_height = 0x7f070014;
  
  public static final int abc_alert_dialog_button_dimen = 0x7f070015;
  
  public static final int abc_button_inset_horizontal_material = 0x7f070016;
  
  public static final int abc_button_inset_vertical_material = 0x7f070017;
  
  public static final int abc_button_padding_horizontal_material = 0x7f070018;
  
  public static final int abc_button_padding_vertical_material = 0x7f070019;
  
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07001a;
  
  public static final int abc_config_prefDialogWidth = 0x7f07001b;
  
  public static final int abc_control_corner_material = 0x7f07001c;
  
  public static final int abc_control_inset_material = 0x7f07001d;
  
  public static final int abc_control_padding_material = 0x7f07001e;
  
  public static final int abc_dialog_corner_radius_material = 0x7f07001f;
  
  public static final int abc_dialog_fixed_height_major = 0x7f070020;
  
  public static final int abc_dialog_fixed_height_minor = 0x7f070021;
  
  public static final int abc_dialog_fixed_width_major = 0x7f070022;
  
  public static final int abc_dialog_fixed_width_minor = 0x7f070023;
  
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;
  
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070025;
  
  public static final int abc_dialog_min_width_major = 0x7f070026;
  
  public static final int abc_dialog_min_width_minor = 0x7f070027;
  
  public static final int abc_dialog_padding_material = 0x7f070028;
  
  public static final int abc_dialog_padding_top_material = 0x7f070029;
  
  public static final int abc_dialog_title_divider_material = 0x7f07002a;
  
  /**
   * This pair and disabled_alpha_material_dark and disabled_alpha_material_light further down
   * share the same suffixes but hold different numbers: 0x7f07002b and 0x7f07002c here against
   * 0x7f0700a0 and 0x7f0700a1 there. Dropping or adding the abc_ prefix in a caller therefore
   * selects a different constant rather than an alias.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07002b;
  
  public static final int abc_disabled_alpha_material_light = 0x7f07002c;
  
  public static final int abc_dropdownitem_icon_width = 0x7f07002d;
  
  public static final int abc_dropdownitem_text_padding_left = 0x7f07002e;
  
  public static final int abc_dropdownitem_text_padding_right = 0x7f07002f;
  
  public static final int abc_edit_text_inset_bottom_material = 0x7f070030;
  
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070031;
  
  public static final int abc_edit_text_inset_top_material = 0x7f070032;
  
  public static final int abc_floating_window_z = 0x7f070033;
  
  public static final int abc_list_item_height_large_material = 0x7f070034;
  
  public static final int abc_list_item_height_material = 0x7f070035;
  
  public static final int abc_list_item_height_small_material = 0x7f070036;
  
  public static final int abc_list_item_padding_horizontal_material = 0x7f070037;
  
  public static final int abc_panel_menu_list_width = 0x7f070038;
  
  public static final int abc_progress_bar_height_material = 0x7f070039;
  
  public static final int abc_search_view_preferred_height = 0x7f07003a;
  
  public static final int abc_search_view_preferred_width = 0x7f07003b;
  
  public static final int abc_seekbar_track_background_height_material = 0x7f07003c;
  
  public static final int abc_seekbar_track_progress_height_material = 0x7f07003d;
  
  public static final int abc_select_dialog_padding_start_material = 0x7f07003e;
  
  public static final int abc_switch_padding = 0x7f07003f;
  
  public static final int abc_text_size_body_1_material = 0x7f070040;
  
  public static final int abc_text_size_body_2_material = 0x7f070041;
  
  public static final int abc_text_size_button_material = 0x7f070042;
  
  public static final int abc_text_size_caption_material = 0x7f070043;
  
  public static final int abc_text_size_display_1_material = 0x7f070044;
  
  public static final int abc_text_size_display_2_material = 0x7f070045;
  
  public static final int abc_text_size_display_3_material = 0x7f070046;
  
  public static final int abc_text_size_display_4_material = 0x7f070047;
  
  public static final int abc_text_size_headline_material = 0x7f070048;
  
  public static final int abc_text_size_large_material = 0x7f070049;
  
  public static final int abc_text_size_medium_material = 0x7f07004a;
  
  public static final int abc_text_size_menu_header_material = 0x7f07004b;
  
  public static final int abc_text_size_menu_material = 0x7f07004c;
  
  public static final int abc_text_size_small_material = 0x7f07004d;
  
  public static final int abc_text_size_subhead_material = 0x7f07004e;
  
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004f;
  
  public static final int abc_text_size_title_material = 0x7f070050;
  
  public static final int abc_text_size_title_material_toolbar = 0x7f070051;
  
  /**
   * action_bar_size (0x52) sits right after the abc_ block and before
   * appcompat_dialog_background_inset (0x53), with no prefix of its own. It is distinct from
   * ksad_action_bar_height (0x7f070235) and from the abc_action_bar_* fields above, even though
   * the names overlap.
   */
  public static final int action_bar_size = 0x7f070052;
  
  public static final int appcompat_dialog_background_inset = 0x7f070053;
  
  /**
   * The numbers skip here: the previous field holds 0x7f070053 and this one 0x7f070063, leaving
   * the 15 values 0x54 through 0x62 unused in this class. Such skips occur in several places, so a
   * constant can never be found by adding an offset to another constant or by counting its
   * position in the list.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070063;
  
  public static final int cardview_default_elevation = 0x7f070064;
  
  public static final int cardview_default_radius = 0x7f070065;
  
  /**
   * The compat_ block is seven fields, 0x7f070067 to 0x7f07006d. Single skips occur on either
   * side: 0x66 lies between cardview_default_radius (0x65) and this field, and 0x6e through 0x70
   * lie between compat_notification_large_icon_max_width and default_dimension.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f070067;
  
  public static final int compat_button_inset_vertical_material = 0x7f070068;
  
  public static final int compat_button_padding_horizontal_material = 0x7f070069;
  
  public static final int compat_button_padding_vertical_material = 0x7f07006a;
  
  public static final int compat_control_corner_material = 0x7f07006b;
  
  /**
   * These two compat_notification_ fields (0x6c, 0x6d) differ from notification_large_icon_height
   * and notification_large_icon_width near the end of the class (0x7f0703b8, 0x7f0703b9), although
   * both pairs contain large_icon in their names.
   */
  public static final int compat_notification_large_icon_max_height = 0x7f07006c;
  
  public static final int compat_notification_large_icon_max_width = 0x7f07006d;
  
  /**
   * default_dimension stands alone between the compat_ and design_ blocks at 0x7f070071, three
   * values past the last compat_ field.
   */
  public static final int default_dimension = 0x7f070071;
  
  /**
   * The design_ block is contiguous for 46 fields, 0x7f070072 through 0x7f07009f. 0x9f minus 0x72
   * is 0x2d, or 45, and adding one gives the count. Sub-groups such as design_bottom_navigation_
   * (13 fields, 0x73 to 0x7d) and design_snackbar_ (11 fields) follow one another in name order.
   */
  public static final int design_appbar_elevation = 0x7f070072;
  
  public static final int design_bottom_navigation_active_item_max_width = 0x7f070073;
  
  public static final int design_bottom_navigation_active_item_min_width = 0x7f070074;
  
  public static final int design_bottom_navigation_active_text_size = 0x7f070075;
  
  public static final int design_bottom_navigation_elevation = 0x7f070076;
  
  public static final int design_bottom_navigation_height = 0x7f070077;
  
  public static final int design_bottom_navigation_icon_size = 0x7f070078;
  
  public static final int design_bottom_navigation_item_max_width = 0x7f070079;
  
  public static final int design_bottom_navigation_item_min_width = 0x7f07007a;
  
  public static final int design_bottom_navigation_margin = 0x7f07007b;
  
  public static final int design_bottom_navigation_shadow_height = 0x7f07007c;
  
  public static final int design_bottom_navigation_text_size = 0x7f07007d;
  
  public static final int design_bottom_sheet_elevation = 0x7f07007e;
  
  public static final int design_bottom_sheet_modal_elevation = 0x7f07007f;
  
  public static final int design_bottom_sheet_peek_height_min = 0x7f070080;
  
  public static final int design_fab_border_width = 0x7f070081;
  
  public static final int design_fab_elevation = 0x7f070082;
  
  public static final int design_fab_image_size = 0x7f070083;
  
  public static final int design_fab_size_mini = 0x7f070084;
  
  public static final int design_fab_size_normal = 0x7f070085;
  
  public static final int design_fab_translation_z_hovered_focused = 0x7f070086;
  
  public static final int design_fab_translation_z_pressed = 0x7f070087;
  
  public static final int design_navigation_elevation = 0x7f070088;
  
  public static final int design_navigation_icon_padding = 0x7f070089;
  
  public static final int design_navigation_icon_size = 0x7f07008a;
  
  public static final int design_navigation_item_horizontal_padding = 0x7f07008b;
  
  public static final int design_navigation_item_icon_padding = 0x7f07008c;
  
  public static final int design_navigation_max_width = 0x7f07008d;
  
  public static final int design_navigation_padding_bottom = 0x7f07008e;
  
  public static final int design_navigation_separator_vertical_padding = 0x7f07008f;
  
  /**
   * The design_snackbar_ fields span 0x7f070090 to 0x7f07009a. Two of their suffixes,
   * action_text_color_alpha and background_corner_radius, recur under mtrl_snackbar_ at 0x7f07039f
   * and 0x7f0703a0. The two prefixes name separate constants, so the choice between them must be
   * made where the caller uses them.
   */
  public static final int design_snackbar_action_inline_max_width = 0x7f070090;
  
  public static final int design_snackbar_action_text_color_alpha = 0x7f070091;
  
  public static final int design_snackbar_background_corner_radius = 0x7f070092;
  
  public static final int design_snackbar_elevation = 0x7f070093;
  
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f070094;
  
  public static final int design_snackbar_max_width = 0x7f070095;
  
  public static final int design_snackbar_min_width = 0x7f070096;
  
  public static final int design_snackbar_padding_horizontal = 0x7f070097;
  
  public static final int design_snackbar_padding_vertical = 0x7f070098;
  
  public static final int design_snackbar_padding_vertical_2lines = 0x7f070099;
  
  public static final int design_snackbar_text_size = 0x7f07009a;
  
  public static final int design_tab_max_width = 0x7f07009b;
  
  public static final int design_tab_scrollable_min_width = 0x7f07009c;
  
  public static final int design_tab_text_size = 0x7f07009d;
  
  public static final int design_tab_text_size_2line = 0x7f07009e;
  
  public static final int design_textinput_caption_translate_y = 0x7f07009f;
  
  /**
   * These unprefixed disabled_alpha_ fields close the low block at 0x7f0700a1. The next field
   * jumps to 0x7f070225, so the 387 values 0xa2 through 0x224 are unused in this class. That is
   * the largest skip in the sequence.
   */
  public static final int disabled_alpha_material_dark = 0x7f0700a0;
  
  public static final int disabled_alpha_material_light = 0x7f0700a1;
  
  /**
   * The three fastscroll_ fields occupy 0x225 to 0x227. Another skip of three values (0x228 to
   * 0x22a) comes before highlight_alpha_material_colored.
   */
  public static final int fastscroll_default_thickness = 0x7f070225;
  
  public static final int fastscroll_margin = 0x7f070226;
  
  public static final int fastscroll_minimum_range = 0x7f070227;
  
  /**
   * The highlight_, hint_ and hint_pressed_ fields form seven consecutive values, 0x7f07022b to
   * 0x7f070231. Most come as _dark and _light pairs, and within each pair _dark sorts first and
   * takes the lower number.
   */
  public static final int highlight_alpha_material_colored = 0x7f07022b;
  
  public static final int highlight_alpha_material_dark = 0x7f07022c;
  
  public static final int highlight_alpha_material_light = 0x7f07022d;
  
  public static final int hint_alpha_material_dark = 0x7f07022e;
  
  public static final int hint_alpha_material_light = 0x7f07022f;
  
  public static final int hint_pressed_alpha_material_dark = 0x7f070230;
  
  public static final int hint_pressed_alpha_material_light = 0x7f070231;
  
  /**
   * The item_touch_helper_ trio holds 0x232 to 0x234 and runs directly into the ksad_ block
   * without a skip.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070232;
  
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070233;
  
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070234;
  
  /**
   * The ksad_ block is the largest contiguous run: 193 fields from 0x7f070235 here to 0x7f0702f5
   * at ksad_title_bar_height. 0x2f5 minus 0x235 is 0xc0, or 192, and adding one matches the count.
   * This field is distinct from ksad_activity_title_bar_height (0x236) and ksad_title_bar_height
   * (0x2f5).
   */
  public static final int ksad_action_bar_height = 0x7f070235;
  
  public static final int ksad_activity_title_bar_height = 0x7f070236;
  
  public static final int ksad_coupon_dialog_height = 0x7f070237;
  
  public static final int ksad_coupon_dialog_value_prefix_text_size = 0x7f070238;
  
  public static final int ksad_coupon_dialog_width = 0x7f070239;
  
  /**
   * These 13 ksad_fullscreen_shake_ fields (0x23a to 0x246) have the same 13 suffixes, in the same
   * order, as ksad_reward_shake_ further down (0x2c7 to 0x2d3). Each reward value is the matching
   * fullscreen value plus 0x8d, but that is only a product of name ordering. Switching the prefix
   * in a caller must still name the other field explicitly.
   */
  public static final int ksad_fullscreen_shake_center_hand_size = 0x7f07023a;
  
  public static final int ksad_fullscreen_shake_center_icon_size = 0x7f07023b;
  
  public static final int ksad_fullscreen_shake_center_tips_height = 0x7f07023c;
  
  public static final int ksad_fullscreen_shake_center_tips_start_width = 0x7f07023d;
  
  public static final int ksad_fullscreen_shake_center_tips_width = 0x7f07023e;
  
  public static final int ksad_fullscreen_shake_tips_height = 0x7f07023f;
  
  /**
   * Mixed-case suffixes such as marginBottom and marginLeft sort by character code. Uppercase
   * letters come before the underscore, so ksad_fullscreen_shake_tips_icon_marginBottom (0x240)
   * precedes ksad_fullscreen_shake_tips_icon_padding (0x242).
   */
  public static final int ksad_fullscreen_shake_tips_icon_marginBottom = 0x7f070240;
  
  public static final int ksad_fullscreen_shake_tips_icon_marginLeft = 0x7f070241;
  
  public static final int ksad_fullscreen_shake_tips_icon_padding = 0x7f070242;
  
  public static final int ksad_fullscreen_shake_tips_icon_size = 0x7f070243;
  
  public static final int ksad_fullscreen_shake_tips_icon_stroke_size = 0x7f070244;
  
  public static final int ksad_fullscreen_shake_tips_title_marginBottom = 0x7f070245;
  
  public static final int ksad_fullscreen_shake_tips_width = 0x7f070246;
  
  /**
   * The eight ksad_hand_slide_ fields run from 0x247 to 0x24e. Name ordering puts tail_height_end
   * (0x249) before tail_height_start (0x24a) because "end" sorts before "start". So within such a
   * pair, the lower number is not the start one.
   */
  public static final int ksad_hand_slide_hand_height = 0x7f070247;
  
  public static final int ksad_hand_slide_height = 0x7f070248;
  
  public static final int ksad_hand_slide_tail_height_end = 0x7f070249;
  
  public static final int ksad_hand_slide_tail_height_start = 0x7f07024a;
  
  public static final int ksad_hand_slide_tail_shadow_width = 0x7f07024b;
  
  public static final int ksad_hand_slide_tail_width = 0x7f07024c;
  
  public static final int ksad_hand_slide_up = 0x7f07024d;
  
  public static final int ksad_hand_slide_width = 0x7f07024e;
  
  /**
   * The four sweep-wave fields follow the same end-before-start ordering: height_end 0x24f,
   * height_start 0x250, width_end 0x251, width_start 0x252. Code that pairs them must go by name,
   * not by numeric order.
   */
  public static final int ksad_image_player_sweep_wave_height_end = 0x7f07024f;
  
  public static final int ksad_image_player_sweep_wave_height_start = 0x7f070250;
  
  public static final int ksad_image_player_sweep_wave_width_end = 0x7f070251;
  
  public static final int ksad_image_player_sweep_wave_width_start = 0x7f070252;
  
  public static final int ksad_install_tips_bottom_height = 0x7f070253;
  
  public static final int ksad_install_tips_bottom_margin_bottom = 0x7f070254;
  
  public static final int ksad_install_tips_bottom_margin_left = 0x7f070255;
  
  public static final int ksad_install_tips_card_elevation = 0x7f070256;
  
  public static final int ksad_install_tips_card_height = 0x7f070257;
  
  public static final int ksad_install_tips_card_margin = 0x7f070258;
  
  public static final int ksad_install_tips_card_padding_left = 0x7f070259;
  
  public static final int ksad_install_tips_card_padding_right = 0x7f07025a;
  
  public static final int ksad_interstitial_card_radius = 0x7f07025b;
  
  public static final int ksad_interstitial_download_bar_height = 0x7f07025c;
  
  public static final int ksad_interstitial_icon_radius = 0x7f07025d;
  
  /**
   * The two ksad_jinniu_light_sweep_ fields (0x25e, 0x25f) sort apart from the ksad_reward_jinniu_
   * group at 0x29d to 0x2ab, because "jinniu" follows "interstitial" while "reward" comes much
   * later.
   */
  public static final int ksad_jinniu_light_sweep_margin_left = 0x7f07025e;
  
  public static final int ksad_jinniu_light_sweep_width = 0x7f07025f;
  
  /**
   * The ksad_live_ fields form 21 consecutive values, 0x7f070260 to 0x7f070274. The
   * subscribe-card, subscribe-dialog and subscribe-end-dialog subsets share suffixes such as
   * _height, _width and _icon_size, each with its own number.
   */
  public static final int ksad_live_base_card_full_height = 0x7f070260;
  
  public static final int ksad_live_card_tips_animation_y = 0x7f070261;
  
  public static final int ksad_live_card_tips_height = 0x7f070262;
  
  public static final int ksad_live_card_tips_margin_bottom = 0x7f070263;
  
  public static final int ksad_live_card_tips_margin_left = 0x7f070264;
  
  public static final int ksad_live_origin_dialog_height = 0x7f070265;
  
  public static final int ksad_live_shop_card_full_height = 0x7f070266;
  
  public static final int ksad_live_subscribe_card_count_area_margin_top = 0x7f070267;
  
  public static final int ksad_live_subscribe_card_count_area_trans_y = 0x7f070268;
  
  public static final int ksad_live_subscribe_card_follower_avatar_size = 0x7f070269;
  
  public static final int ksad_live_subscribe_card_full_height = 0x7f07026a;
  
  public static final int ksad_live_subscribe_card_height = 0x7f07026b;
  
  public static final int ksad_live_subscribe_card_logo_margin_bottom = 0x7f07026c;
  
  public static final int ksad_live_subscribe_card_margin = 0x7f07026d;
  
  public static final int ksad_live_subscribe_card_width_horizontal = 0x7f07026e;
  
  public static final int ksad_live_subscribe_dialog_height = 0x7f07026f;
  
  public static final int ksad_live_subscribe_dialog_icon_size = 0x7f070270;
  
  public static final int ksad_live_subscribe_dialog_width = 0x7f070271;
  
  public static final int ksad_live_subscribe_end_dialog_height = 0x7f070272;
  
  public static final int ksad_live_subscribe_end_dialog_icon_size = 0x7f070273;
  
  public static final int ksad_live_subscribe_end_dialog_width = 0x7f070274;
  
  /**
   * The play_again and playable_ fields sit between live and reward, at 0x275 to 0x27d. The _small
   * variants of margin_top (0x27a, 0x27d) each immediately follow their base field.
   */
  public static final int ksad_play_again_dialog_btn_height = 0x7f070275;
  
  public static final int ksad_play_again_end_icon_size = 0x7f070276;
  
  public static final int ksad_play_again_end_icon_size_horizontal = 0x7f070277;
  
  public static final int ksad_playable_action_btn_height = 0x7f070278;
  
  public static final int ksad_playable_end_btn_margin_top = 0x7f070279;
  
  public static final int ksad_playable_end_btn_margin_top_small = 0x7f07027a;
  
  public static final int ksad_playable_end_content_width = 0x7f07027b;
  
  public static final int ksad_playable_end_desc_margin_top = 0x7f07027c;
  
  public static final int ksad_playable_end_desc_margin_top_small = 0x7f07027d;
  
  /**
   * The ksad_reward_apk_info_card_ group is 11 fields, 0x27e to 0x288. Its step_ sub-fields (0x282
   * to 0x286) sort before tags_height and width because "step" comes before "tags" and "width".
   */
  public static final int ksad_reward_apk_info_card_actionbar_text_size = 0x7f07027e;
  
  public static final int ksad_reward_apk_info_card_height = 0x7f07027f;
  
  public static final int ksad_reward_apk_info_card_icon_size = 0x7f070280;
  
  public static final int ksad_reward_apk_info_card_margin = 0x7f070281;
  
  public static final int ksad_reward_apk_info_card_step_area_height = 0x7f070282;
  
  public static final int ksad_reward_apk_info_card_step_divider_height = 0x7f070283;
  
  public static final int ksad_reward_apk_info_card_step_icon_radius = 0x7f070284;
  
  public static final int ksad_reward_apk_info_card_step_icon_size = 0x7f070285;
  
  public static final int ksad_reward_apk_info_card_step_icon_text_size = 0x7f070286;
  
  public static final int ksad_reward_apk_info_card_tags_height = 0x7f070287;
  
  public static final int ksad_reward_apk_info_card_width = 0x7f070288;
  
  /**
   * The six ksad_reward_author_ fields occupy 0x289 to 0x28e. The next 14 values, 0x28f to 0x29c,
   * belong to ksad_reward_follow_ and ksad_reward_followed_ names. Those sort together because
   * "follow_" and "followed_" share the leading "follow".
   */
  public static final int ksad_reward_author_height = 0x7f070289;
  
  public static final int ksad_reward_author_icon_anim_start = 0x7f07028a;
  
  public static final int ksad_reward_author_icon_inner_width = 0x7f07028b;
  
  public static final int ksad_reward_author_icon_stroke_width = 0x7f07028c;
  
  public static final int ksad_reward_author_icon_width = 0x7f07028d;
  
  public static final int ksad_reward_author_width = 0x7f07028e;
  
  public static final int ksad_reward_follow_author_icon_margin_bottom = 0x7f07028f;
  
  public static final int ksad_reward_follow_card_height = 0x7f070290;
  
  public static final int ksad_reward_follow_card_margin = 0x7f070291;
  
  public static final int ksad_reward_follow_card_width_horizontal = 0x7f070292;
  
  public static final int ksad_reward_follow_dialog_card_height = 0x7f070293;
  
  public static final int ksad_reward_follow_dialog_height = 0x7f070294;
  
  public static final int ksad_reward_follow_dialog_icon_size = 0x7f070295;
  
  public static final int ksad_reward_follow_dialog_width = 0x7f070296;
  
  public static final int ksad_reward_follow_end_card_height = 0x7f070297;
  
  public static final int ksad_reward_follow_end_height = 0x7f070298;
  
  public static final int ksad_reward_follow_end_width = 0x7f070299;
  
  public static final int ksad_reward_follow_logo_margin_bottom = 0x7f07029a;
  
  public static final int ksad_reward_followed_card_height = 0x7f07029b;
  
  public static final int ksad_reward_followed_card_width = 0x7f07029c;
  
  /**
   * The ksad_reward_jinniu_ group covers 15 values, 0x29d to 0x2ab. 0x2ab minus 0x29d is 14, and
   * adding one gives the count. Card, dialog, end and logo sub-fields follow one another in name
   * order.
   */
  public static final int ksad_reward_jinniu_card_btn_height = 0x7f07029d;
  
  public static final int ksad_reward_jinniu_card_height = 0x7f07029e;
  
  public static final int ksad_reward_jinniu_card_height_full = 0x7f07029f;
  
  public static final int ksad_reward_jinniu_card_icon_size = 0x7f0702a0;
  
  public static final int ksad_reward_jinniu_card_margin = 0x7f0702a1;
  
  public static final int ksad_reward_jinniu_card_padding = 0x7f0702a2;
  
  public static final int ksad_reward_jinniu_dialog_close_size = 0x7f0702a3;
  
  public static final int ksad_reward_jinniu_dialog_height = 0x7f0702a4;
  
  public static final int ksad_reward_jinniu_dialog_icon_size = 0x7f0702a5;
  
  public static final int ksad_reward_jinniu_dialog_width = 0x7f0702a6;
  
  public static final int ksad_reward_jinniu_end_height = 0x7f0702a7;
  
  public static final int ksad_reward_jinniu_end_icon_size = 0x7f0702a8;
  
  public static final int ksad_reward_jinniu_end_max_width = 0x7f0702a9;
  
  public static final int ksad_reward_jinniu_end_origin_text_size = 0x7f0702aa;
  
  public static final int ksad_reward_jinniu_logo_margin_bottom = 0x7f0702ab;
  
  /**
   * The js_actionbar (0x2ac), middle_end_card (0x2ad, 0x2ae) and native_normal_actionbar (0x2af)
   * fields sit between the jinniu and order groups with no skipped numbers.
   */
  public static final int ksad_reward_js_actionbar_height = 0x7f0702ac;
  
  public static final int ksad_reward_middle_end_card_logo_view_height = 0x7f0702ad;
  
  public static final int ksad_reward_middle_end_card_logo_view_margin_bottom = 0x7f0702ae;
  
  public static final int ksad_reward_native_normal_actionbar_height = 0x7f0702af;
  
  /**
   * The ksad_reward_order_ group spans 14 fields, 0x2b0 to 0x2bd. ksad_reward_order_coupon_divider
   * (0x2b5) lies between the card fields and the dialog fields because "coupon" sorts after "card"
   * and before "dialog".
   */
  public static final int ksad_reward_order_card_coupon_height = 0x7f0702b0;
  
  public static final int ksad_reward_order_card_height = 0x7f0702b1;
  
  public static final int ksad_reward_order_card_icon_size = 0x7f0702b2;
  
  public static final int ksad_reward_order_card_margin = 0x7f0702b3;
  
  public static final int ksad_reward_order_card_padding = 0x7f0702b4;
  
  public static final int ksad_reward_order_coupon_divider = 0x7f0702b5;
  
  public static final int ksad_reward_order_dialog_height = 0x7f0702b6;
  
  public static final int ksad_reward_order_dialog_icon_size = 0x7f0702b7;
  
  public static final int ksad_reward_order_dialog_width = 0x7f0702b8;
  
  public static final int ksad_reward_order_end_dialog_height = 0x7f0702b9;
  
  public static final int ksad_reward_order_end_dialog_width = 0x7f0702ba;
  
  public static final int ksad_reward_order_logo_margin_bottom = 0x7f0702bb;
  
  public static final int ksad_reward_order_original_price_size = 0x7f0702bc;
  
  public static final int ksad_reward_order_price_size = 0x7f0702bd;
  
  /**
   * The nine ksad_reward_playable_pre_tips_ fields hold 0x2be to 0x2c6. The margin_bottom variants
   * (default_margin_bottom 0x2be, margin_bottom 0x2c2 and margin_bottom_without_actionbar 0x2c3)
   * are three separate constants.
   */
  public static final int ksad_reward_playable_pre_tips_default_margin_bottom = 0x7f0702be;
  
  public static final int ksad_reward_playable_pre_tips_height = 0x7f0702bf;
  
  public static final int ksad_reward_playable_pre_tips_icon_padding = 0x7f0702c0;
  
  public static final int ksad_reward_playable_pre_tips_icon_size = 0x7f0702c1;
  
  public static final int ksad_reward_playable_pre_tips_margin_bottom = 0x7f0702c2;
  
  public static final int ksad_reward_playable_pre_tips_margin_bottom_without_actionbar = 0x7f0702c3;
  
  public static final int ksad_reward_playable_pre_tips_margin_right = 0x7f0702c4;
  
  public static final int ksad_reward_playable_pre_tips_transx = 0x7f0702c5;
  
  public static final int ksad_reward_playable_pre_tips_width = 0x7f0702c6;
  
  /**
   * This is the reward counterpart of the fullscreen shake set: the same 13 suffixes at 0x2c7 to
   * 0x2d3. ksad_reward_task_dialog_height and ksad_reward_task_dialog_width follow at 0x2d4 and
   * 0x2d5.
   */
  public static final int ksad_reward_shake_center_hand_size = 0x7f0702c7;
  
  public static final int ksad_reward_shake_center_icon_size = 0x7f0702c8;
  
  public static final int ksad_reward_shake_center_tips_height = 0x7f0702c9;
  
  public static final int ksad_reward_shake_center_tips_start_width = 0x7f0702ca;
  
  public static final int ksad_reward_shake_center_tips_width = 0x7f0702cb;
  
  public static final int ksad_reward_shake_tips_height = 0x7f0702cc;
  
  public static final int ksad_reward_shake_tips_icon_marginBottom = 0x7f0702cd;
  
  public static final int ksad_reward_shake_tips_icon_marginLeft = 0x7f0702ce;
  
  public static final int ksad_reward_shake_tips_icon_padding = 0x7f0702cf;
  
  public static final int ksad_reward_shake_tips_icon_size = 0x7f0702d0;
  
  public static final int ksad_reward_shake_tips_icon_stroke_size = 0x7f0702d1;
  
  public static final int ksad_reward_shake_tips_title_marginBottom = 0x7f0702d2;
  
  public static final int ksad_reward_shake_tips_width = 0x7f0702d3;
  
  public static final int ksad_reward_task_dialog_height = 0x7f0702d4;
  
  public static final int ksad_reward_task_dialog_width = 0x7f0702d5;
  
  public static final int ksad_seek_bar_progress_text_margin = 0x7f0702d6;
  
  /**
   * The ksad_skip_view_ fields run for ten values, 0x2d7 to 0x2e0. The divider_ sub-fields come
   * first because "divider" sorts before "height", "padding", "radius", "text" and "width".
   */
  public static final int ksad_skip_view_divider_height = 0x7f0702d7;
  
  public static final int ksad_skip_view_divider_margin_horizontal = 0x7f0702d8;
  
  public static final int ksad_skip_view_divider_margin_left = 0x7f0702d9;
  
  public static final int ksad_skip_view_divider_margin_vertical = 0x7f0702da;
  
  public static final int ksad_skip_view_divider_width = 0x7f0702db;
  
  public static final int ksad_skip_view_height = 0x7f0702dc;
  
  public static final int ksad_skip_view_padding_horizontal = 0x7f0702dd;
  
  public static final int ksad_skip_view_radius = 0x7f0702de;
  
  public static final int ksad_skip_view_text_size = 0x7f0702df;
  
  public static final int ksad_skip_view_width = 0x7f0702e0;
  
  /**
   * The 20 ksad_splash_ fields span 0x2e1 to 0x2f4. Several suffixes end in a bare h or w
   * (app_iconh, app_iconw, hand_bgh, hand_bgw), with h before w in every pair.
   */
  public static final int ksad_splash_actionbar_height = 0x7f0702e1;
  
  public static final int ksad_splash_actionbar_margin_bottom = 0x7f0702e2;
  
  public static final int ksad_splash_actionbar_width = 0x7f0702e3;
  
  public static final int ksad_splash_endcard_app_iconh = 0x7f0702e4;
  
  public static final int ksad_splash_endcard_app_iconw = 0x7f0702e5;
  
  public static final int ksad_splash_endcard_gift_iconh = 0x7f0702e6;
  
  public static final int ksad_splash_endcard_gift_iconw = 0x7f0702e7;
  
  public static final int ksad_splash_endcard_title_iconh = 0x7f0702e8;
  
  public static final int ksad_splash_endcard_title_iconw = 0x7f0702e9;
  
  public static final int ksad_splash_hand_bgh = 0x7f0702ea;
  
  public static final int ksad_splash_hand_bgw = 0x7f0702eb;
  
  public static final int ksad_splash_rotate_view_height = 0x7f0702ec;
  
  public static final int ksad_splash_rotate_view_margin_bottom = 0x7f0702ed;
  
  public static final int ksad_splash_rotate_view_margin_top = 0x7f0702ee;
  
  public static final int ksad_splash_rotate_view_width = 0x7f0702ef;
  
  public static final int ksad_splash_shake_animator_height = 0x7f0702f0;
  
  public static final int ksad_splash_shake_view_height = 0x7f0702f1;
  
  public static final int ksad_splash_shake_view_margin_bottom = 0x7f0702f2;
  
  public static final int ksad_splash_shake_view_margin_top = 0x7f0702f3;
  
  public static final int ksad_splash_shake_view_width = 0x7f0702f4;
  
  /**
   * ksad_title_bar_height is the last field of the ksad_ block at 0x7f0702f5. It is separate from
   * ksad_activity_title_bar_height at 0x7f070236.
   */
  public static final int ksad_title_bar_height = 0x7f0702f5;
  
  /**
   * The three material_emphasis_ fields (0x2f6 to 0x2f8) and the two material_text_view_test_
   * fields (0x2f9, 0x2fa) continue the run. After them, 22 values (0x2fb through 0x310) are unused
   * before the mtrl_ block.
   */
  public static final int material_emphasis_disabled = 0x7f0702f6;
  
  public static final int material_emphasis_high_type = 0x7f0702f7;
  
  public static final int material_emphasis_medium = 0x7f0702f8;
  
  /**
   * The _override field (0x2fa) directly follows its base name (0x2f9), because the base name is a
   * prefix of it and a shorter string sorts first.
   */
  public static final int material_text_view_test_line_height = 0x7f0702f9;
  
  public static final int material_text_view_test_line_height_override = 0x7f0702fa;
  
  /**
   * The mtrl_ block is contiguous for 163 fields, 0x7f070311 to 0x7f0703b3 at
   * mtrl_transition_shared_axis_slide_distance. 0x3b3 minus 0x311 is 0xa2, or 162, and adding one
   * gives the count. It is the second-largest run after ksad_.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070311;
  
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f070312;
  
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f070313;
  
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f070314;
  
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070315;
  
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f070316;
  
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070317;
  
  public static final int mtrl_badge_radius = 0x7f070318;
  
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070319;
  
  public static final int mtrl_badge_text_size = 0x7f07031a;
  
  public static final int mtrl_badge_with_text_radius = 0x7f07031b;
  
  /**
   * mtrl_bottomappbar_fabOffsetEndMode (0x31c) precedes mtrl_bottomappbar_fab_bottom_margin
   * (0x31d). The uppercase O has a lower character code than the underscore, so the camel-case
   * name sorts first.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07031c;
  
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f07031d;
  
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07031e;
  
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07031f;
  
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070320;
  
  public static final int mtrl_bottomappbar_height = 0x7f070321;
  
  /**
   * The mtrl_btn_ group is 22 fields, 0x322 to 0x337. Its several _z fields (disabled_z,
   * focused_z, hovered_z, pressed_z and the bare mtrl_btn_z) are separate constants from the
   * _elevation fields, spread through the group in name order.
   */
  public static final int mtrl_btn_corner_radius = 0x7f070322;
  
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f070323;
  
  public static final int mtrl_btn_disabled_elevation = 0x7f070324;
  
  public static final int mtrl_btn_disabled_z = 0x7f070325;
  
  public static final int mtrl_btn_elevation = 0x7f070326;
  
  public static final int mtrl_btn_focused_z = 0x7f070327;
  
  public static final int mtrl_btn_hovered_z = 0x7f070328;
  
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070329;
  
  public static final int mtrl_btn_icon_padding = 0x7f07032a;
  
  public static final int mtrl_btn_inset = 0x7f07032b;
  
  public static final int mtrl_btn_letter_spacing = 0x7f07032c;
  
  public static final int mtrl_btn_padding_bottom = 0x7f07032d;
  
  public static final int mtrl_btn_padding_left = 0x7f07032e;
  
  public static final int mtrl_btn_padding_right = 0x7f07032f;
  
  public static final int mtrl_btn_padding_top = 0x7f070330;
  
  public static final int mtrl_btn_pressed_z = 0x7f070331;
  
  public static final int mtrl_btn_stroke_size = 0x7f070332;
  
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070333;
  
  public static final int mtrl_btn_text_btn_padding_left = 0x7f070334;
  
  public static final int mtrl_btn_text_btn_padding_right = 0x7f070335;
  
  public static final int mtrl_btn_text_size = 0x7f070336;
  
  public static final int mtrl_btn_z = 0x7f070337;
  
  /**
   * The mtrl_calendar_ group spans 41 consecutive values, 0x338 to 0x360. 0x360 minus 0x338 is
   * 0x28, or 40, and adding one gives the count. Its _fullscreen variants each follow their base
   * field directly, for example header_height at 0x347 and header_height_fullscreen at 0x348.
   */
  public static final int mtrl_calendar_action_height = 0x7f070338;
  
  public static final int mtrl_calendar_action_padding = 0x7f070339;
  
  public static final int mtrl_calendar_bottom_padding = 0x7f07033a;
  
  public static final int mtrl_calendar_content_padding = 0x7f07033b;
  
  public static final int mtrl_calendar_day_corner = 0x7f07033c;
  
  public static final int mtrl_calendar_day_height = 0x7f07033d;
  
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f07033e;
  
  public static final int mtrl_calendar_day_today_stroke = 0x7f07033f;
  
  public static final int mtrl_calendar_day_vertical_padding = 0x7f070340;
  
  public static final int mtrl_calendar_day_width = 0x7f070341;
  
  public static final int mtrl_calendar_days_of_week_height = 0x7f070342;
  
  public static final int mtrl_calendar_dialog_background_inset = 0x7f070343;
  
  public static final int mtrl_calendar_header_content_padding = 0x7f070344;
  
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070345;
  
  public static final int mtrl_calendar_header_divider_thickness = 0x7f070346;
  
  public static final int mtrl_calendar_header_height = 0x7f070347;
  
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f070348;
  
  public static final int mtrl_calendar_header_selection_line_height = 0x7f070349;
  
  public static final int mtrl_calendar_header_text_padding = 0x7f07034a;
  
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07034b;
  
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07034c;
  
  public static final int mtrl_calendar_landscape_header_width = 0x7f07034d;
  
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07034e;
  
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f07034f;
  
  public static final int mtrl_calendar_month_vertical_padding = 0x7f070350;
  
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070351;
  
  public static final int mtrl_calendar_navigation_height = 0x7f070352;
  
  public static final int mtrl_calendar_navigation_top_padding = 0x7f070353;
  
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070354;
  
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070355;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070356;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070357;
  
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070358;
  
  public static final int mtrl_calendar_text_input_padding_top = 0x7f070359;
  
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f07035a;
  
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07035b;
  
  public static final int mtrl_calendar_year_corner = 0x7f07035c;
  
  public static final int mtrl_calendar_year_height = 0x7f07035d;
  
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f07035e;
  
  public static final int mtrl_calendar_year_vertical_padding = 0x7f07035f;
  
  public static final int mtrl_calendar_year_width = 0x7f070360;
  
  public static final int mtrl_card_checked_icon_margin = 0x7f070361;
  
  public static final int mtrl_card_checked_icon_size = 0x7f070362;
  
  public static final int mtrl_card_corner_radius = 0x7f070363;
  
  public static final int mtrl_card_dragged_z = 0x7f070364;
  
  public static final int mtrl_card_elevation = 0x7f070365;
  
  public static final int mtrl_card_spacing = 0x7f070366;
  
  public static final int mtrl_chip_pressed_translation_z = 0x7f070367;
  
  public static final int mtrl_chip_text_size = 0x7f070368;
  
  public static final int mtrl_edittext_rectangle_top_offset = 0x7f070369;
  
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07036a;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07036b;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07036c;
  
  /**
   * The 17 mtrl_extended_fab_ fields occupy 0x36d to 0x37d and sort before the plain mtrl_fab_
   * fields (0x37e to 0x381), because "extended" precedes "fab". They are distinct from design_fab_
   * at 0x81 to 0x87.
   */
  public static final int mtrl_extended_fab_bottom_padding = 0x7f07036d;
  
  public static final int mtrl_extended_fab_corner_radius = 0x7f07036e;
  
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f07036f;
  
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070370;
  
  public static final int mtrl_extended_fab_elevation = 0x7f070371;
  
  public static final int mtrl_extended_fab_end_padding = 0x7f070372;
  
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f070373;
  
  public static final int mtrl_extended_fab_icon_size = 0x7f070374;
  
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070375;
  
  public static final int mtrl_extended_fab_min_height = 0x7f070376;
  
  public static final int mtrl_extended_fab_min_width = 0x7f070377;
  
  public static final int mtrl_extended_fab_start_padding = 0x7f070378;
  
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070379;
  
  public static final int mtrl_extended_fab_top_padding = 0x7f07037a;
  
  public static final int mtrl_extended_fab_translation_z_base = 0x7f07037b;
  
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07037c;
  
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07037d;
  
  public static final int mtrl_fab_elevation = 0x7f07037e;
  
  public static final int mtrl_fab_min_touch_target = 0x7f07037f;
  
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070380;
  
  public static final int mtrl_fab_translation_z_pressed = 0x7f070381;
  
  /**
   * The ripple-alpha fields are split by name order: the four high_ variants at 0x382 to 0x385,
   * then mtrl_large_touch_target at 0x386, then the four low_ variants at 0x387 to 0x38a. The
   * sequence goes "high" then "large" then "low".
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f070382;
  
  public static final int mtrl_high_ripple_focused_alpha = 0x7f070383;
  
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f070384;
  
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f070385;
  
  public static final int mtrl_large_touch_target = 0x7f070386;
  
  public static final int mtrl_low_ripple_default_alpha = 0x7f070387;
  
  public static final int mtrl_low_ripple_focused_alpha = 0x7f070388;
  
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f070389;
  
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f07038a;
  
  public static final int mtrl_min_touch_target_size = 0x7f07038b;
  
  public static final int mtrl_navigation_elevation = 0x7f07038c;
  
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f07038d;
  
  public static final int mtrl_navigation_item_icon_padding = 0x7f07038e;
  
  public static final int mtrl_navigation_item_icon_size = 0x7f07038f;
  
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070390;
  
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070391;
  
  public static final int mtrl_shape_corner_size_large_component = 0x7f070392;
  
  public static final int mtrl_shape_corner_size_medium_component = 0x7f070393;
  
  public static final int mtrl_shape_corner_size_small_component = 0x7f070394;
  
  public static final int mtrl_slider_halo_radius = 0x7f070395;
  
  public static final int mtrl_slider_label_padding = 0x7f070396;
  
  public static final int mtrl_slider_label_radius = 0x7f070397;
  
  public static final int mtrl_slider_label_square_side = 0x7f070398;
  
  public static final int mtrl_slider_thumb_elevation = 0x7f070399;
  
  public static final int mtrl_slider_thumb_radius = 0x7f07039a;
  
  public static final int mtrl_slider_track_height = 0x7f07039b;
  
  public static final int mtrl_slider_track_side_padding = 0x7f07039c;
  
  public static final int mtrl_slider_track_top = 0x7f07039d;
  
  public static final int mtrl_slider_widget_height = 0x7f07039e;
  
  /**
   * These four mtrl_snackbar_ fields (0x39f to 0x3a2) are separate from design_snackbar_ at 0x90
   * to 0x9a, despite matching suffixes.
   */
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07039f;
  
  public static final int mtrl_snackbar_background_corner_radius = 0x7f0703a0;
  
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0703a1;
  
  public static final int mtrl_snackbar_margin = 0x7f0703a2;
  
  public static final int mtrl_switch_thumb_elevation = 0x7f0703a3;
  
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0703a4;
  
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0703a5;
  
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0703a6;
  
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0703a7;
  
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0703a8;
  
  public static final int mtrl_textinput_counter_margin_start = 0x7f0703a9;
  
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f0703aa;
  
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0703ab;
  
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f0703ac;
  
  public static final int mtrl_toolbar_default_height = 0x7f0703ad;
  
  /**
   * The mtrl_tooltip_ fields (0x3ae to 0x3b2) use camel-case suffixes and are distinct from the
   * unprefixed tooltip_ fields at 0x3e6 to 0x3ed.
   */
  public static final int mtrl_tooltip_arrowSize = 0x7f0703ae;
  
  public static final int mtrl_tooltip_cornerSize = 0x7f0703af;
  
  public static final int mtrl_tooltip_minHeight = 0x7f0703b0;
  
  public static final int mtrl_tooltip_minWidth = 0x7f0703b1;
  
  public static final int mtrl_tooltip_padding = 0x7f0703b2;
  
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0703b3;
  
  /**
   * The notification_ group is 15 consecutive values, 0x3b4 to 0x3c2. After it, the 34 values
   * 0x3c3 through 0x3e4 are unused before the next field.
   */
  public static final int notification_action_icon_size = 0x7f0703b4;
  
  public static final int notification_action_text_size = 0x7f0703b5;
  
  public static final int notification_big_circle_margin = 0x7f0703b6;
  
  public static final int notification_content_margin_start = 0x7f0703b7;
  
  public static final int notification_large_icon_height = 0x7f0703b8;
  
  public static final int notification_large_icon_width = 0x7f0703b9;
  
  public static final int notification_main_column_padding_top = 0x7f0703ba;
  
  public static final int notification_media_narrow_margin = 0x7f0703bb;
  
  public static final int notification_right_icon_size = 0x7f0703bc;
  
  public static final int notification_right_side_padding_top = 0x7f0703bd;
  
  public static final int notification_small_icon_background_padding = 0x7f0703be;
  
  public static final int notification_small_icon_size_as_large = 0x7f0703bf;
  
  public static final int notification_subtext_size = 0x7f0703c0;
  
  public static final int notification_top_pad = 0x7f0703c1;
  
  public static final int notification_top_pad_large_text = 0x7f0703c2;
  
  /**
   * test_mtrl_calendar_day_cornerSize (0x3e5) sorts after notification_ because of its test_
   * prefix. It is a different constant from mtrl_calendar_day_corner at 0x33c.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f0703e5;
  
  /**
   * The eight tooltip_ fields hold 0x3e6 to 0x3ed and lead straight into the yg_sdk_ block with no
   * skip.
   */
  public static final int tooltip_corner_radius = 0x7f0703e6;
  
  public static final int tooltip_horizontal_padding = 0x7f0703e7;
  
  public static final int tooltip_margin = 0x7f0703e8;
  
  public static final int tooltip_precise_anchor_extra_offset = 0x7f0703e9;
  
  public static final int tooltip_precise_anchor_threshold = 0x7f0703ea;
  
  public static final int tooltip_vertical_padding = 0x7f0703eb;
  
  public static final int tooltip_y_offset_non_touch = 0x7f0703ec;
  
  public static final int tooltip_y_offset_touch = 0x7f0703ed;
  
  /**
   * The yg_sdk_ block is contiguous for 63 fields, 0x7f0703ee here to 0x7f07042c at
   * yg_sdk_winning_dialog_width. 0x42c minus 0x3ee is 0x3e, or 62, and adding one gives the count.
   * It is the last block in the sequence.
   */
  public static final int yg_sdk_ad_style_10_corner = 0x7f0703ee;
  
  public static final int yg_sdk_ad_style_15_corner = 0x7f0703ef;
  
  /**
   * yg_sdk_common_actionbar_ (seven fields, 0x3f0 to 0x3f6) and yg_sdk_common_web_actionbar_ (five
   * fields, 0x3ff to 0x403) both include _height and title-size suffixes but hold different
   * numbers. The eight yg_sdk_common_confirm_ fields lie between them.
   */
  public static final int yg_sdk_common_actionbar_back_padding_left = 0x7f0703f0;
  
  public static final int yg_sdk_common_actionbar_back_padding_right = 0x7f0703f1;
  
  public static final int yg_sdk_common_actionbar_height = 0x7f0703f2;
  
  public static final int yg_sdk_common_actionbar_menu_padding_right = 0x7f0703f3;
  
  public static final int yg_sdk_common_actionbar_menu_textsize = 0x7f0703f4;
  
  public static final int yg_sdk_common_actionbar_title_padding_right = 0x7f0703f5;
  
  public static final int yg_sdk_common_actionbar_title_textsize = 0x7f0703f6;
  
  public static final int yg_sdk_common_confirm_btn_text_size = 0x7f0703f7;
  
  public static final int yg_sdk_common_confirm_dialog_width = 0x7f0703f8;
  
  /**
   * Names here are spelled exactly as declared, and a caller must match that spelling character
   * for character, because Java resolves fields by exact identifier.
   */
  public static final int yg_sdk_common_confirm_dilog_height = 0x7f0703f9;
  
  public static final int yg_sdk_common_confirm_subTitle_margin_top = 0x7f0703fa;
  
  public static final int yg_sdk_common_confirm_subtitle_text_size = 0x7f0703fb;
  
  public static final int yg_sdk_common_confirm_title_margin_left = 0x7f0703fc;
  
  public static final int yg_sdk_common_confirm_title_margin_top = 0x7f0703fd;
  
  public static final int yg_sdk_common_confirm_title_text_size = 0x7f0703fe;
  
  public static final int yg_sdk_common_web_actionbar_back_button_height = 0x7f0703ff;
  
  public static final int yg_sdk_common_web_actionbar_back_button_margin_left = 0x7f070400;
  
  public static final int yg_sdk_common_web_actionbar_back_button_width = 0x7f070401;
  
  public static final int yg_sdk_common_web_actionbar_height = 0x7f070402;
  
  public static final int yg_sdk_common_web_actionbar_title_size = 0x7f070403;
  
  public static final int yg_sdk_common_webview_guide_bar_back_paddingleft = 0x7f070404;
  
  public static final int yg_sdk_common_webview_guide_bar_back_paddingright = 0x7f070405;
  
  public static final int yg_sdk_common_webview_guide_bar_close_paddingleft = 0x7f070406;
  
  public static final int yg_sdk_common_webview_guide_bar_close_paddingright = 0x7f070407;
  
  /**
   * The yg_sdk_interction_ fields (0x408 to 0x410) mix style_2, style4 and style_4 forms. Each
   * form is its own identifier, so both the underscore and the digit placement are part of the
   * name.
   */
  public static final int yg_sdk_interction_2_ad_close_btn_margin_top = 0x7f070408;
  
  public static final int yg_sdk_interction_2_countdown_time_margin_top = 0x7f070409;
  
  public static final int yg_sdk_interction_style4_close_btn_marginTop = 0x7f07040a;
  
  public static final int yg_sdk_interction_style4_close_btn_margin_marginRight = 0x7f07040b;
  
  public static final int yg_sdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f07040c;
  
  public static final int yg_sdk_interction_style_2_banner_container_padding_top = 0x7f07040d;
  
  public static final int yg_sdk_interction_style_4_banner_height = 0x7f07040e;
  
  public static final int yg_sdk_interction_style_4_banner_margin_top = 0x7f07040f;
  
  public static final int yg_sdk_interction_style_4_banner_width = 0x7f070410;
  
  public static final int yg_sdk_pop_setting_item_height = 0x7f070411;
  
  public static final int yg_sdk_pop_setting_width = 0x7f070412;
  
  public static final int yg_sdk_progress_loading_bg_width = 0x7f070413;
  
  public static final int yg_sdk_settings_item_common_content_drawable_padding = 0x7f070414;
  
  public static final int yg_sdk_settings_item_common_content_paddingRight = 0x7f070415;
  
  public static final int yg_sdk_settings_item_common_contetn_textsize = 0x7f070416;
  
  public static final int yg_sdk_settings_item_common_icon_size = 0x7f070417;
  
  /**
   * The 18 yg_sdk_splash_style_ fields span 0x418 to 0x429. 0x429 minus 0x418 is 0x11, or 17, and
   * adding one gives the count. They are separate from the ksad_splash_ fields at 0x2e1 to 0x2f4.
   */
  public static final int yg_sdk_splash_style_close_height = 0x7f070418;
  
  public static final int yg_sdk_splash_style_close_margin_end = 0x7f070419;
  
  public static final int yg_sdk_splash_style_close_margin_top = 0x7f07041a;
  
  public static final int yg_sdk_splash_style_close_progress_width = 0x7f07041b;
  
  public static final int yg_sdk_splash_style_close_width = 0x7f07041c;
  
  public static final int yg_sdk_splash_style_description_margin_top = 0x7f07041d;
  
  public static final int yg_sdk_splash_style_description_text_size = 0x7f07041e;
  
  public static final int yg_sdk_splash_style_detail_height = 0x7f07041f;
  
  public static final int yg_sdk_splash_style_detail_margin_end = 0x7f070420;
  
  public static final int yg_sdk_splash_style_detail_margin_start = 0x7f070421;
  
  public static final int yg_sdk_splash_style_detail_margin_top = 0x7f070422;
  
  public static final int yg_sdk_splash_style_detail_text_size = 0x7f070423;
  
  public static final int yg_sdk_splash_style_icon_height = 0x7f070424;
  
  public static final int yg_sdk_splash_style_icon_width = 0x7f070425;
  
  public static final int yg_sdk_splash_style_name_margin_end = 0x7f070426;
  
  public static final int yg_sdk_splash_style_name_margin_start = 0x7f070427;
  
  public static final int yg_sdk_splash_style_name_margin_top = 0x7f070428;
  
  public static final int yg_sdk_splash_style_name_text_size = 0x7f070429;
  
  public static final int yg_sdk_wheel_gift_distance = 0x7f07042a;
  
  public static final int yg_sdk_wheel_gift_size = 0x7f07042b;
  
  /**
   * This is the highest value in the class, 0x7f07042c. From 0x7f070004 to here lie 1065 possible
   * numbers, of which the 600 fields use 600. The other 465 are the skipped ranges noted above:
   * 15, 1, 3, 387, 3, 22 and 34 values.
   */
  public static final int yg_sdk_winning_dialog_width = 0x7f07042c;
  
  /**
   * Declaring the only constructor private stops other classes from instantiating this one, so its
   * constants are reached through the class name alone. Without it, Java would supply a public
   * no-argument constructor.
   */
  private R$dimen() {}
}
