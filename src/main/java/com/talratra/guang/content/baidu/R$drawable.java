/*
 * Maps drawable names to fixed int identifiers, one public static final constant per name, with no
 * logic, state or methods beyond a private constructor. Callers read a constant by name and pass
 * the int wherever a drawable identifier is expected; nothing here turns an identifier into an
 * image. The values rise strictly in declaration order, with gaps between some groups, so every
 * constant in the class is distinct. Because each field is a compile-time constant, javac copies
 * its value into every class that reads it, so a changed number only takes effect in callers that
 * are recompiled.
 */
package com.talratra.guang.content.baidu;

/**
 * Declared final with only a private constructor so it serves purely as a namespace of constants;
 * the '$' is legal in a Java identifier and is used as it stands, so references are written
 * R$drawable.ic_launcher and the like.
 */
public final class R$drawable {
    /**
     * Blocks instantiation from outside, and no code in the class calls it, so no instance ever
     * exists and all access goes through the static fields.
     */
    private R$drawable() {}

    /**
     * The abc_ names run from 2131230727 to 2131230812 with no gaps, each one more than the last,
     * so within this block a name's position fixes its value; that rule stops at the next block.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * The sequence jumps here: abc_vector_test holds 2131230812 and avd_hide_password holds
     * 2131230834, a gap of 22, so an identifier can't be computed by adding an offset to an
     * earlier constant; always read the named field.
     */
    public static final int avd_hide_password = 2131230834;
    public static final int avd_show_password = 2131230835;
    /**
     * The bd_ names take 2131230837 through 2131230842, one after another; 2131230836, between
     * avd_show_password and this block, is held by no constant here.
     */
    public static final int bd_bg_blur_white = 2131230837;
    public static final int bd_bg_round_corner_blue = 2131230838;
    public static final int bd_bg_square_round_corner_blue = 2131230839;
    public static final int bd_progress_bar_horizontal_blue = 2131230840;
    public static final int bd_rsp_big_red_heart = 2131230841;
    public static final int bd_rsp_small_red_heart = 2131230842;
    /**
     * Another jump, from 2131230842 to 2131230880; the eight btn_ constants then run contiguously
     * to 2131230887, with the static and _animation variants kept as separate identifiers.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230880;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230881;
    public static final int btn_checkbox_unchecked_mtrl = 2131230882;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230883;
    public static final int btn_radio_off_mtrl = 2131230884;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230885;
    public static final int btn_radio_on_mtrl = 2131230886;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230887;
    /**
     * Stands alone between two gaps, with 2131230887 before it and 2131230920 after, so it shares
     * no run with its neighbours.
     */
    public static final int cpu_drama_video = 2131230918;
    /**
     * The design_ constants run from 2131230920 to 2131230925; design_ic_visibility and
     * design_ic_visibility_off are distinct values, so code switching between them must pass the
     * matching constant rather than derive one from the other.
     */
    public static final int design_bottom_navigation_item_background = 2131230920;
    public static final int design_fab_background = 2131230921;
    public static final int design_ic_visibility = 2131230922;
    public static final int design_ic_visibility_off = 2131230923;
    public static final int design_password_eye = 2131230924;
    public static final int design_snackbar_background = 2131230925;
    /**
     * ic_launcher at 2131231007 sits 82 above design_snackbar_background at 2131230925, the widest
     * jump up to this point in the class.
     */
    public static final int ic_launcher = 2131231007;
    /**
     * The ic_mtrl_ constants sit at 2131231010 to 2131231013; 2131231008 and 2131231009 are
     * skipped after ic_launcher.
     */
    public static final int ic_mtrl_checked_circle = 2131231010;
    public static final int ic_mtrl_chip_checked_black = 2131231011;
    public static final int ic_mtrl_chip_checked_circle = 2131231012;
    public static final int ic_mtrl_chip_close_circle = 2131231013;
    /**
     * ic_stat_bd_notif_download at 2131231015 skips 2131231014 and is followed by the largest gap
     * in the class, 216, up to material_ic_calendar_black_24dp at 2131231231.
     */
    public static final int ic_stat_bd_notif_download = 2131231015;
    /**
     * The material_ic_ names run without a break from 2131231231 to 2131231237; suffixes such as
     * 24dp are part of each name only and play no part in the int value.
     */
    public static final int material_ic_calendar_black_24dp = 2131231231;
    public static final int material_ic_clear_black_24dp = 2131231232;
    public static final int material_ic_edit_black_24dp = 2131231233;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231234;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231235;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231236;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231237;
    /**
     * The mtrl_ constants continue at 2131231243 after a gap of six; mtrl_popupmenu_background and
     * its _dark variant are adjacent but separate values.
     */
    public static final int mtrl_dialog_background = 2131231243;
    public static final int mtrl_dropdown_arrow = 2131231244;
    public static final int mtrl_ic_arrow_drop_down = 2131231245;
    public static final int mtrl_ic_arrow_drop_up = 2131231246;
    public static final int mtrl_ic_cancel = 2131231247;
    public static final int mtrl_ic_error = 2131231248;
    public static final int mtrl_popupmenu_background = 2131231249;
    public static final int mtrl_popupmenu_background_dark = 2131231250;
    public static final int mtrl_tabs_default_indicator = 2131231251;
    /**
     * navigation_empty_icon at 2131231253 is isolated, with 2131231252 and 2131231254 held by no
     * constant here.
     */
    public static final int navigation_empty_icon = 2131231253;
    /**
     * The notification_ and notify_ constants form one contiguous run of twelve values, from
     * 2131231255 to 2131231266, and each background state such as normal, pressed and low has its
     * own identifier.
     */
    public static final int notification_action_background = 2131231255;
    public static final int notification_bg = 2131231256;
    public static final int notification_bg_low = 2131231257;
    public static final int notification_bg_low_normal = 2131231258;
    public static final int notification_bg_low_pressed = 2131231259;
    public static final int notification_bg_normal = 2131231260;
    public static final int notification_bg_normal_pressed = 2131231261;
    public static final int notification_icon_background = 2131231262;
    public static final int notification_template_icon_bg = 2131231263;
    public static final int notification_template_icon_low_bg = 2131231264;
    public static final int notification_tile_bg = 2131231265;
    public static final int notify_panel_notification_icon_bg = 2131231266;
    /**
     * Jumps 164, from 2131231266 to 2131231430; test_custom_background is public like the rest, so
     * nothing in this class limits it to test code.
     */
    public static final int test_custom_background = 2131231430;
    /**
     * The two tooltip frames, dark and light, take the consecutive values 2131231431 and
     * 2131231432.
     */
    public static final int tooltip_frame_dark = 2131231431;
    public static final int tooltip_frame_light = 2131231432;
    /**
     * utils_toast_bg at 2131231452 stands alone, with a gap of 20 before it and 37 after it.
     */
    public static final int utils_toast_bg = 2131231452;
    /**
     * The yg_sdk_ block runs contiguously from 2131231489 to the last constant, 2131231564, which
     * is 76 values with no gap, and it closes the class.
     */
    public static final int yg_sdk_ad_text_tag_bg = 2131231489;
    public static final int yg_sdk_bg_privacy_dialog_btn_preview = 2131231490;
    public static final int yg_sdk_bg_shake_anim = 2131231491;
    /**
     * Style numbers in names such as _16, _19 and _25 are only part of each identifier; values
     * follow declaration order, not those numbers, so yg_sdk_bkg_ad_style_25 holds 2131231494 and
     * yg_sdk_bkg_adstyle_23 holds the next value, 2131231495.
     */
    public static final int yg_sdk_bkg_ad_style_16 = 2131231492;
    public static final int yg_sdk_bkg_ad_style_19 = 2131231493;
    public static final int yg_sdk_bkg_ad_style_25 = 2131231494;
    public static final int yg_sdk_bkg_adstyle_23 = 2131231495;
    public static final int yg_sdk_bkg_adstyle_27 = 2131231496;
    public static final int yg_sdk_bkg_adstyle_28 = 2131231497;
    public static final int yg_sdk_bkg_adstyle_splash = 2131231498;
    public static final int yg_sdk_bkg_btn_ad_style_21 = 2131231499;
    public static final int yg_sdk_bkg_corner_12_green = 2131231500;
    public static final int yg_sdk_bkg_corner_12_white = 2131231501;
    public static final int yg_sdk_business_common_energy_tip_bg = 2131231502;
    public static final int yg_sdk_business_common_error_btn_refresh = 2131231503;
    public static final int yg_sdk_common_confirm_dialog_bg = 2131231504;
    /**
     * The letter and digit segments in these two names belong to the names only and carry nothing
     * into the int; the values are simply 2131231505 and 2131231506, following their position in
     * the run.
     */
    public static final int yg_sdk_common_gradient_left_26ccff_right_0090ff = 2131231505;
    public static final int yg_sdk_common_gradient_left_fb6d13_right_ff4219 = 2131231506;
    public static final int yg_sdk_common_webview_progress_bg = 2131231507;
    public static final int yg_sdk_corners_12_solid_ffffff = 2131231508;
    public static final int yg_sdk_corners_8_solid_ffffff = 2131231509;
    public static final int yg_sdk_default_android_icon = 2131231510;
    public static final int yg_sdk_default_indicator = 2131231511;
    public static final int yg_sdk_default_native_ad_btn_bg_2 = 2131231512;
    public static final int yg_sdk_default_native_ad_btn_bg_3 = 2131231513;
    public static final int yg_sdk_default_selected_indicator = 2131231514;
    public static final int yg_sdk_download_ad_btn_bg = 2131231515;
    public static final int yg_sdk_download_ad_count_down_close = 2131231516;
    public static final int yg_sdk_download_notification_progressbar_bg = 2131231517;
    public static final int yg_sdk_full_reward_download_text_bg = 2131231518;
    public static final int yg_sdk_full_reward_download_xuanfu_redpoint_bg = 2131231519;
    public static final int yg_sdk_interaction_style_11_bg = 2131231520;
    public static final int yg_sdk_interaction_style_11_btn_bg = 2131231521;
    public static final int yg_sdk_interaction_style_11_countdown_bg = 2131231522;
    public static final int yg_sdk_interaction_style_13_cancel_btn_bg = 2131231523;
    public static final int yg_sdk_interaction_style_13_confirm_btn_bg = 2131231524;
    /**
     * The interction spelling is part of these field names and callers must match it exactly; the
     * interaction_ constants declared just above are different fields with different values.
     */
    public static final int yg_sdk_interction_countdown_time_bg_2 = 2131231525;
    public static final int yg_sdk_interction_style_2_btn_bg = 2131231526;
    public static final int yg_sdk_interction_style_3_btn_bg = 2131231527;
    public static final int yg_sdk_interction_style_4_btn_bg = 2131231528;
    public static final int yg_sdk_interction_style_5_countdown_bg = 2131231529;
    public static final int yg_sdk_interction_style_7_ad_info_bg = 2131231530;
    public static final int yg_sdk_logout_btn = 2131231531;
    public static final int yg_sdk_logout_btn_cancel = 2131231532;
    public static final int yg_sdk_logout_btn_red_stroke = 2131231533;
    public static final int yg_sdk_ls_sdk_notiy = 2131231534;
    public static final int yg_sdk_mask_adstyle_15 = 2131231535;
    public static final int yg_sdk_naive_interction_ad_click_btn_bg = 2131231536;
    public static final int yg_sdk_naive_interction_ad_container_bg = 2131231537;
    public static final int yg_sdk_naive_interction_ad_countdown_time_bg = 2131231538;
    public static final int yg_sdk_native_ad_style_6_btn_bg = 2131231539;
    public static final int yg_sdk_native_ad_style_locker2_btn_bg = 2131231540;
    public static final int yg_sdk_native_ad_styles_10_btn_bg = 2131231541;
    public static final int yg_sdk_native_ad_styles_11_btn_bg = 2131231542;
    public static final int yg_sdk_native_ad_styles_28_btn_bg = 2131231543;
    public static final int yg_sdk_native_ad_styles_5_btn_bg = 2131231544;
    public static final int yg_sdk_native_ad_styles_7_btn_bg = 2131231545;
    public static final int yg_sdk_native_ad_styles_8_btn_bg = 2131231546;
    public static final int yg_sdk_native_ad_styles_bg_discount = 2131231547;
    public static final int yg_sdk_native_style_no_banner_btn_bg = 2131231548;
    public static final int yg_sdk_native_style_no_banner_container_bg = 2131231549;
    public static final int yg_sdk_news_fragment_bg = 2131231550;
    public static final int yg_sdk_notification_btn_shape = 2131231551;
    public static final int yg_sdk_progress_loading_bg = 2131231552;
    public static final int yg_sdk_reward_download_giveup_container_bg = 2131231553;
    public static final int yg_sdk_reward_download_giveup_container_ok_btn = 2131231554;
    public static final int yg_sdk_splash_ad_countdown_time_bg = 2131231555;
    public static final int yg_sdk_video_ad_floating_bg = 2131231556;
    public static final int yg_sdk_web_activity_common_web_task_view_bg = 2131231557;
    public static final int yg_sdk_webview_button_more_list_redpoint = 2131231558;
    public static final int yg_sdk_white_bg = 2131231559;
    public static final int yg_sdk_yg_sdk_bkg_adstyle_14 = 2131231560;
    /**
     * Names that repeat the yg_sdk_ prefix are separate fields from their single-prefix
     * counterparts: yg_sdk_yg_sdk_bkg_adstyle_28 holds 2131231561 while yg_sdk_bkg_adstyle_28
     * holds 2131231497, so swapping one for the other passes a different identifier.
     */
    public static final int yg_sdk_yg_sdk_bkg_adstyle_28 = 2131231561;
    /**
     * Likewise yg_sdk_yg_sdk_bkg_corner_12_white holds 2131231562, not the 2131231501 of
     * yg_sdk_bkg_corner_12_white.
     */
    public static final int yg_sdk_yg_sdk_bkg_corner_12_white = 2131231562;
    public static final int yg_sdk_yg_sdk_bkg_suanming_btn = 2131231563;
    /**
     * The last constant also holds the highest value, 2131231564; a constant added after it keeps
     * the ascending order only if its value is larger, and any caller that must see a changed
     * value needs recompiling.
     */
    public static final int yg_sdk_yg_sdk_bkg_weather_picture_big_ad_btn = 2131231564;
}
