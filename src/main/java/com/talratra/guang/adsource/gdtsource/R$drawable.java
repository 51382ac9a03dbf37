/*
 * Holds drawable resource IDs as int constants in one class that cannot be instantiated, giving
 * each drawable name a fixed 32-bit value. There are no methods and no mutable state; a caller
 * reads a field by name rather than writing the number itself. All 241 values begin with 0x7f08
 * and rise strictly in declaration order, which is also the character order of the names, so every
 * name maps to a distinct ID. Each field is a compile-time constant that javac copies as a literal
 * into the classes using it, so a changed value only reaches callers that are recompiled.
 */
package com.talratra.guang.adsource.gdtsource;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated; the dollar sign is part of this top-level class's own name, so Java source refers
 * to it as R$drawable, not as a nested R.drawable.
 */
public final class R$drawable {

    /**
     * The abc_ entries form one contiguous block from 0x7f080007 to 0x7f08005c: 0x5c minus 0x07
     * plus 1 gives 0x56, or 86 values, for the 86 names through abc_vector_test, so no value in
     * that range is left without a field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    /**
     * Numeric suffixes such as _000 and _015 are zero-padded to equal width, so character order
     * matches numeric order and the pair gets the consecutive IDs 0x7f08000c and 0x7f08000d.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_star_black_16dp = 0x7f080028;

    public static final int abc_ic_star_black_36dp = 0x7f080029;

    public static final int abc_ic_star_black_48dp = 0x7f08002a;

    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

    public static final int abc_ic_voice_search_api_material = 0x7f08002e;

    public static final int abc_item_background_holo_dark = 0x7f08002f;

    public static final int abc_item_background_holo_light = 0x7f080030;

    public static final int abc_list_divider_material = 0x7f080031;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

    public static final int abc_list_focused_holo = 0x7f080033;

    public static final int abc_list_longpressed_holo = 0x7f080034;

    public static final int abc_list_pressed_holo_dark = 0x7f080035;

    public static final int abc_list_pressed_holo_light = 0x7f080036;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

    public static final int abc_list_selector_holo_dark = 0x7f08003b;

    public static final int abc_list_selector_holo_light = 0x7f08003c;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

    public static final int abc_ratingbar_indicator_material = 0x7f08003f;

    public static final int abc_ratingbar_material = 0x7f080040;

    public static final int abc_ratingbar_small_material = 0x7f080041;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

    public static final int abc_seekbar_thumb_material = 0x7f080047;

    public static final int abc_seekbar_tick_mark_material = 0x7f080048;

    public static final int abc_seekbar_track_material = 0x7f080049;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

    public static final int abc_spinner_textfield_background_material = 0x7f08004b;

    public static final int abc_switch_thumb_material = 0x7f08004c;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

    public static final int abc_tab_indicator_material = 0x7f08004e;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

    public static final int abc_text_cursor_material = 0x7f080050;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

    public static final int abc_textfield_search_material = 0x7f08005b;

    public static final int abc_vector_test = 0x7f08005c;

    /**
     * A gap comes before this entry: abc_vector_test is 0x7f08005c and this is 0x7f080072, a step
     * of 0x16 = 22, so the 21 values 0x7f08005d through 0x7f080071 appear in no field here; IDs
     * must not be assumed consecutive or reached by adding an offset to a neighbour.
     */
    public static final int avd_hide_password = 0x7f080072;

    public static final int avd_show_password = 0x7f080073;

    /**
     * 0x7f0800a0 minus 0x7f080073 is 0x2d, leaving 44 values unused after avd_show_password; the
     * eight btn_ entries then run contiguously up to 0x7f0800a7.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800a0;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a1;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a2;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a3;

    public static final int btn_radio_off_mtrl = 0x7f0800a4;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a5;

    public static final int btn_radio_on_mtrl = 0x7f0800a6;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a7;

    /**
     * Jumps from 0x7f0800a7 to 0x7f0800c8, a step of 33 that skips 32 values; the six design_
     * entries then fill 0xc8 through 0xcd with no holes.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0800c8;

    public static final int design_fab_background = 0x7f0800c9;

    public static final int design_ic_visibility = 0x7f0800ca;

    public static final int design_ic_visibility_off = 0x7f0800cb;

    public static final int design_password_eye = 0x7f0800cc;

    public static final int design_snackbar_background = 0x7f0800cd;

    /**
     * The gdt_ block is contiguous: 0x116 minus 0xfe plus 1 gives 25 values for its 25 names, and
     * it starts after a step of 0x31 = 49 from design_snackbar_background at 0x7f0800cd.
     */
    public static final int gdt_ic_back = 0x7f0800fe;

    public static final int gdt_ic_browse = 0x7f0800ff;

    public static final int gdt_ic_download = 0x7f080100;

    public static final int gdt_ic_enter_fullscreen = 0x7f080101;

    public static final int gdt_ic_exit_fullscreen = 0x7f080102;

    public static final int gdt_ic_express_back_to_port = 0x7f080103;

    public static final int gdt_ic_express_close = 0x7f080104;

    public static final int gdt_ic_express_enter_fullscreen = 0x7f080105;

    public static final int gdt_ic_express_pause = 0x7f080106;

    public static final int gdt_ic_express_play = 0x7f080107;

    public static final int gdt_ic_express_volume_off = 0x7f080108;

    public static final int gdt_ic_express_volume_on = 0x7f080109;

    public static final int gdt_ic_native_back = 0x7f08010a;

    public static final int gdt_ic_native_download = 0x7f08010b;

    public static final int gdt_ic_native_volume_off = 0x7f08010c;

    public static final int gdt_ic_native_volume_on = 0x7f08010d;

    public static final int gdt_ic_pause = 0x7f08010e;

    public static final int gdt_ic_play = 0x7f08010f;

    public static final int gdt_ic_progress_thumb_normal = 0x7f080110;

    public static final int gdt_ic_replay = 0x7f080111;

    public static final int gdt_ic_seekbar_background = 0x7f080112;

    public static final int gdt_ic_seekbar_progress = 0x7f080113;

    public static final int gdt_ic_video_detail_close = 0x7f080114;

    public static final int gdt_ic_volume_off = 0x7f080115;

    public static final int gdt_ic_volume_on = 0x7f080116;

    /**
     * The four ic_mtrl_ IDs, 0x122 to 0x125, follow a gap of 11 unused values after
     * gdt_ic_volume_on at 0x116.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080122;

    public static final int ic_mtrl_chip_checked_black = 0x7f080123;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080124;

    public static final int ic_mtrl_chip_close_circle = 0x7f080125;

    /**
     * The largest gap in the class comes before this entry: from 0x7f080125 to 0x7f0801ff is 0xda
     * = 218, so 217 values are skipped, and a numeric scan over that range would find no field for
     * any of them.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0801ff;

    public static final int material_ic_clear_black_24dp = 0x7f080200;

    public static final int material_ic_edit_black_24dp = 0x7f080201;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080202;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080203;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080204;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080205;

    /**
     * Five values, 0x206 through 0x20a, lie between the last material_ entry and this first mtrl_
     * entry.
     */
    public static final int mtrl_dialog_background = 0x7f08020b;

    public static final int mtrl_dropdown_arrow = 0x7f08020c;

    public static final int mtrl_ic_arrow_drop_down = 0x7f08020d;

    public static final int mtrl_ic_arrow_drop_up = 0x7f08020e;

    public static final int mtrl_ic_cancel = 0x7f08020f;

    public static final int mtrl_ic_error = 0x7f080210;

    public static final int mtrl_popupmenu_background = 0x7f080211;

    public static final int mtrl_popupmenu_background_dark = 0x7f080212;

    public static final int mtrl_tabs_default_indicator = 0x7f080213;

    /**
     * This entry is isolated by single skipped values on both sides: 0x7f080214 lies between
     * mtrl_tabs_default_indicator and this entry, and 0x7f080216 lies between this entry and
     * notification_action_background.
     */
    public static final int navigation_empty_icon = 0x7f080215;

    /**
     * The notification_ and notify_ entries make a contiguous run of 12 IDs, 0x217 through 0x222;
     * notify_ sorts after every notification_ name because at the sixth character y follows i.
     */
    public static final int notification_action_background = 0x7f080217;

    public static final int notification_bg = 0x7f080218;

    public static final int notification_bg_low = 0x7f080219;

    public static final int notification_bg_low_normal = 0x7f08021a;

    public static final int notification_bg_low_pressed = 0x7f08021b;

    public static final int notification_bg_normal = 0x7f08021c;

    public static final int notification_bg_normal_pressed = 0x7f08021d;

    public static final int notification_icon_background = 0x7f08021e;

    public static final int notification_template_icon_bg = 0x7f08021f;

    public static final int notification_template_icon_low_bg = 0x7f080220;

    public static final int notification_tile_bg = 0x7f080221;

    public static final int notify_panel_notification_icon_bg = 0x7f080222;

    /**
     * After notify_panel_notification_icon_bg at 0x222 the value jumps by 0xa3 = 163, skipping 162
     * IDs, and then td_, test_ and the two tooltip_ entries take 0x2c5 through 0x2c8 in order.
     */
    public static final int td_loading = 0x7f0802c5;

    public static final int test_custom_background = 0x7f0802c6;

    public static final int tooltip_frame_dark = 0x7f0802c7;

    public static final int tooltip_frame_light = 0x7f0802c8;

    /**
     * Stands alone between a gap of 19 values below it, after 0x2c8, and a gap of 36 values above
     * it, before 0x301.
     */
    public static final int utils_toast_bg = 0x7f0802dc;

    /**
     * The yg_sdk_ block is the longest contiguous run: 0x34c minus 0x301 plus 1 gives 0x4c, or 76
     * values, for its 76 names, ending the class at 0x7f08034c.
     */
    public static final int yg_sdk_ad_text_tag_bg = 0x7f080301;

    public static final int yg_sdk_bg_privacy_dialog_btn_preview = 0x7f080302;

    public static final int yg_sdk_bg_shake_anim = 0x7f080303;

    /**
     * Names with ad_style_ sort before names with adstyle_ because the underscore has a lower
     * character code than s, so yg_sdk_bkg_ad_style_25 at 0x306 precedes yg_sdk_bkg_adstyle_23 at
     * 0x307 even though 25 is larger than 23; ordering compares characters, not the trailing
     * numbers.
     */
    public static final int yg_sdk_bkg_ad_style_16 = 0x7f080304;

    public static final int yg_sdk_bkg_ad_style_19 = 0x7f080305;

    public static final int yg_sdk_bkg_ad_style_25 = 0x7f080306;

    public static final int yg_sdk_bkg_adstyle_23 = 0x7f080307;

    public static final int yg_sdk_bkg_adstyle_27 = 0x7f080308;

    public static final int yg_sdk_bkg_adstyle_28 = 0x7f080309;

    public static final int yg_sdk_bkg_adstyle_splash = 0x7f08030a;

    public static final int yg_sdk_bkg_btn_ad_style_21 = 0x7f08030b;

    public static final int yg_sdk_bkg_corner_12_green = 0x7f08030c;

    /**
     * This name and yg_sdk_yg_sdk_bkg_corner_12_white differ only by a repeated prefix yet hold
     * different IDs, 0x7f08030d and 0x7f08034a, so using one in place of the other refers to a
     * different resource.
     */
    public static final int yg_sdk_bkg_corner_12_white = 0x7f08030d;

    public static final int yg_sdk_business_common_energy_tip_bg = 0x7f08030e;

    public static final int yg_sdk_business_common_error_btn_refresh = 0x7f08030f;

    public static final int yg_sdk_common_confirm_dialog_bg = 0x7f080310;

    public static final int yg_sdk_common_gradient_left_26ccff_right_0090ff = 0x7f080311;

    public static final int yg_sdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080312;

    public static final int yg_sdk_common_webview_progress_bg = 0x7f080313;

    public static final int yg_sdk_corners_12_solid_ffffff = 0x7f080314;

    public static final int yg_sdk_corners_8_solid_ffffff = 0x7f080315;

    public static final int yg_sdk_default_android_icon = 0x7f080316;

    public static final int yg_sdk_default_indicator = 0x7f080317;

    public static final int yg_sdk_default_native_ad_btn_bg_2 = 0x7f080318;

    public static final int yg_sdk_default_native_ad_btn_bg_3 = 0x7f080319;

    public static final int yg_sdk_default_selected_indicator = 0x7f08031a;

    public static final int yg_sdk_download_ad_btn_bg = 0x7f08031b;

    public static final int yg_sdk_download_ad_count_down_close = 0x7f08031c;

    public static final int yg_sdk_download_notification_progressbar_bg = 0x7f08031d;

    public static final int yg_sdk_full_reward_download_text_bg = 0x7f08031e;

    public static final int yg_sdk_full_reward_download_xuanfu_redpoint_bg = 0x7f08031f;

    public static final int yg_sdk_interaction_style_11_bg = 0x7f080320;

    public static final int yg_sdk_interaction_style_11_btn_bg = 0x7f080321;

    public static final int yg_sdk_interaction_style_11_countdown_bg = 0x7f080322;

    public static final int yg_sdk_interaction_style_13_cancel_btn_bg = 0x7f080323;

    public static final int yg_sdk_interaction_style_13_confirm_btn_bg = 0x7f080324;

    /**
     * The interction_ names sort after the interaction_ names because at the sixth character c
     * follows a, so these five start at 0x325, directly after
     * yg_sdk_interaction_style_13_confirm_btn_bg at 0x324.
     */
    public static final int yg_sdk_interction_countdown_time_bg_2 = 0x7f080325;

    public static final int yg_sdk_interction_style_2_btn_bg = 0x7f080326;

    public static final int yg_sdk_interction_style_3_btn_bg = 0x7f080327;

    public static final int yg_sdk_interction_style_4_btn_bg = 0x7f080328;

    public static final int yg_sdk_interction_style_5_countdown_bg = 0x7f080329;

    public static final int yg_sdk_interction_style_7_ad_info_bg = 0x7f08032a;

    public static final int yg_sdk_logout_btn = 0x7f08032b;

    public static final int yg_sdk_logout_btn_cancel = 0x7f08032c;

    public static final int yg_sdk_logout_btn_red_stroke = 0x7f08032d;

    public static final int yg_sdk_ls_sdk_notiy = 0x7f08032e;

    public static final int yg_sdk_mask_adstyle_15 = 0x7f08032f;

    public static final int yg_sdk_naive_interction_ad_click_btn_bg = 0x7f080330;

    public static final int yg_sdk_naive_interction_ad_container_bg = 0x7f080331;

    public static final int yg_sdk_naive_interction_ad_countdown_time_bg = 0x7f080332;

    public static final int yg_sdk_native_ad_style_6_btn_bg = 0x7f080333;

    public static final int yg_sdk_native_ad_style_locker2_btn_bg = 0x7f080334;

    public static final int yg_sdk_native_ad_styles_10_btn_bg = 0x7f080335;

    public static final int yg_sdk_native_ad_styles_11_btn_bg = 0x7f080336;

    public static final int yg_sdk_native_ad_styles_28_btn_bg = 0x7f080337;

    public static final int yg_sdk_native_ad_styles_5_btn_bg = 0x7f080338;

    public static final int yg_sdk_native_ad_styles_7_btn_bg = 0x7f080339;

    public static final int yg_sdk_native_ad_styles_8_btn_bg = 0x7f08033a;

    public static final int yg_sdk_native_ad_styles_bg_discount = 0x7f08033b;

    public static final int yg_sdk_native_style_no_banner_btn_bg = 0x7f08033c;

    public static final int yg_sdk_native_style_no_banner_container_bg = 0x7f08033d;

    public static final int yg_sdk_news_fragment_bg = 0x7f08033e;

    public static final int yg_sdk_notification_btn_shape = 0x7f08033f;

    public static final int yg_sdk_progress_loading_bg = 0x7f080340;

    public static final int yg_sdk_reward_download_giveup_container_bg = 0x7f080341;

    public static final int yg_sdk_reward_download_giveup_container_ok_btn = 0x7f080342;

    public static final int yg_sdk_splash_ad_countdown_time_bg = 0x7f080343;

    public static final int yg_sdk_video_ad_floating_bg = 0x7f080344;

    public static final int yg_sdk_web_activity_common_web_task_view_bg = 0x7f080345;

    public static final int yg_sdk_webview_button_more_list_redpoint = 0x7f080346;

    public static final int yg_sdk_white_bg = 0x7f080347;

    /**
     * The five yg_sdk_yg_sdk_ names come last because, after the shared yg_sdk_ prefix, their next
     * character y follows every other first letter used in this group; two of them repeat earlier
     * names without the doubled prefix, bkg_adstyle_28 at 0x309 versus 0x349 here, and
     * bkg_corner_12_white.
     */
    public static final int yg_sdk_yg_sdk_bkg_adstyle_14 = 0x7f080348;

    public static final int yg_sdk_yg_sdk_bkg_adstyle_28 = 0x7f080349;

    public static final int yg_sdk_yg_sdk_bkg_corner_12_white = 0x7f08034a;

    public static final int yg_sdk_yg_sdk_bkg_suanming_btn = 0x7f08034b;

    public static final int yg_sdk_yg_sdk_bkg_weather_picture_big_ad_btn = 0x7f08034c;

    /**
     * The empty private constructor is the only one declared, so no instance can be made and every
     * member is read statically through the class name.
     */
    private R$drawable() {
    }
}
