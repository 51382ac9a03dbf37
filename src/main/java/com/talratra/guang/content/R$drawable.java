/*
 * Maps drawable resource names to fixed int identifiers, one public static final int per name,
 * held in a final class that cannot be instantiated. A caller gets an identifier by reading a
 * field such as R$drawable.ksad_page_close; no method runs, no state is shared and no call order
 * matters, since every member is a compile-time constant. All 458 values share the high 16 bits
 * 0x7f08 and rise strictly from the first field to the last, with gaps between some neighbours.
 * The Java compiler copies such constants into the classes that read them, so a changed value
 * reaches a caller only after that caller is recompiled.
 */
package com.talratra.guang.content;

/**
 * Drawable 资源代理类
 */
public final class R$drawable {
    /**
     * The only constructor is private and empty, so code outside the class cannot create an
     * instance and subclassing is already ruled out by final; every field is static, so an
     * instance would carry nothing. Reflection could still call it, but it would only produce an
     * object with no state.
     */
    private R$drawable() {
    }

    /**
     * Every value here uses Android's packed resource id layout: high byte 0x7f, next byte 0x08,
     * low 16 bits the entry, so this first field has entry 0x0007. An id passed to an Android
     * Resources lookup must match the resource table packaged with the app; if no entry carries
     * that id, the lookup throws Resources.NotFoundException. A mismatched but existing id returns
     * a different drawable with no error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The _000 and _015 suffixes belong to the names and give two separate fields with consecutive
     * ids, 0x7f08000c and 0x7f08000d. Code that builds field names as strings and looks them up by
     * reflection must use these suffixes exactly as written.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The names end in _00001 and _00012, yet the ids are consecutive, 0x7f080014 and 0x7f080015.
     * The numbers in a name therefore say nothing about the distance between ids, and neither can
     * be computed from the other.
     */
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
    /**
     * abc_vector_test is the last field of the abc_ run and holds 0x7f08005c, the highest id in
     * that run, which starts at 0x7f080007 and has no gaps. That is 0x5c - 0x07 + 1 = 86 values,
     * one for each of the 86 abc_ fields.
     */
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * The id jumps from 0x7f08005c to 0x7f080072, so 21 values (0x5d through 0x71) are not
     * assigned to any field in this class. Code that walks ids by adding 1 to a known id would hit
     * those unassigned values, so ids should always be taken from the named fields.
     */
    public static final int avd_hide_password = 0x7f080072;
    public static final int avd_show_password = 0x7f080073;
    /**
     * The bd_ fields run from 0x7f080075 to 0x7f08007a with no gap. avd_show_password, just above,
     * ends at 0x72, so 0x73 and 0x74 both fall between the two runs unassigned.
     */
    public static final int bd_bg_blur_white = 0x7f080075;
    public static final int bd_bg_round_corner_blue = 0x7f080076;
    public static final int bd_bg_square_round_corner_blue = 0x7f080077;
    public static final int bd_progress_bar_horizontal_blue = 0x7f080078;
    /**
     * bd_rsp_big_red_heart and bd_rsp_small_red_heart differ only in one word, yet they are
     * separate constants, 0x7f080079 and 0x7f08007a. Swapping them compiles without complaint and
     * only shows up as the wrong image at run time.
     */
    public static final int bd_rsp_big_red_heart = 0x7f080079;
    public static final int bd_rsp_small_red_heart = 0x7f08007a;
    /**
     * Between 0x7f08007a and 0x7f0800a0, 37 ids (0x7b through 0x9f) are unassigned here. The btn_
     * run then fills 0xa0 through 0xa7 with no gap, eight fields for eight values.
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
     * The content_sdk_ fields start at 0x7f0800bc, 20 ids after btn_radio_on_to_off_mtrl_animation
     * at 0xa7 (0xa8 through 0xbb are skipped). From here they run without a gap to 0xc5.
     */
    public static final int content_sdk_bg_app_info = 0x7f0800bc;
    public static final int content_sdk_bg_download = 0x7f0800bd;
    public static final int content_sdk_bg_duration = 0x7f0800be;
    public static final int content_sdk_bg_new = 0x7f0800bf;
    public static final int content_sdk_ic_ad = 0x7f0800c0;
    public static final int content_sdk_ic_close = 0x7f0800c1;
    /**
     * content_sdk_ic_logo_baidu and content_sdk_ic_logo_baidu2 are distinct fields, 0x7f0800c2 and
     * 0x7f0800c3. The trailing 2 is part of the name, so string-built lookups must include it to
     * reach the second id.
     */
    public static final int content_sdk_ic_logo_baidu = 0x7f0800c2;
    public static final int content_sdk_ic_logo_baidu2 = 0x7f0800c3;
    public static final int content_sdk_ic_ls_lock = 0x7f0800c4;
    public static final int content_sdk_ic_video_play = 0x7f0800c5;
    /**
     * cpu_drama_video stands alone between the content_sdk_ run and the design_ run. Its id
     * 0x7f0800c6 is followed by one unassigned value, 0xc7, before
     * design_bottom_navigation_item_background at 0xc8.
     */
    public static final int cpu_drama_video = 0x7f0800c6;
    /**
     * The design_ run covers 0x7f0800c8 through 0x7f0800cd, six consecutive ids for the six
     * design_ fields. Like every field here, each can serve as a case label in a switch over
     * drawable ids, because it is a constant expression and no two values in the class are equal.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0800c8;
    public static final int design_fab_background = 0x7f0800c9;
    public static final int design_ic_visibility = 0x7f0800ca;
    public static final int design_ic_visibility_off = 0x7f0800cb;
    public static final int design_password_eye = 0x7f0800cc;
    public static final int design_snackbar_background = 0x7f0800cd;
    /**
     * ic_launcher sits at 0x7f08011f, 81 ids past design_snackbar_background (0xce through 0x11e
     * are unassigned). Two more values, 0x120 and 0x121, are skipped before
     * ic_mtrl_checked_circle.
     */
    public static final int ic_launcher = 0x7f08011f;
    public static final int ic_mtrl_checked_circle = 0x7f080122;
    public static final int ic_mtrl_chip_checked_black = 0x7f080123;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080124;
    public static final int ic_mtrl_chip_close_circle = 0x7f080125;
    /**
     * ic_stat_bd_notif_download at 0x7f080127 follows ic_mtrl_chip_close_circle at 0x125, skipping
     * 0x126. Another seven values, 0x128 through 0x12e, lie between it and the ksad_ run.
     */
    public static final int ic_stat_bd_notif_download = 0x7f080127;
    /**
     * The ksad_ fields form the largest run, from 0x7f08012f to 0x7f0801fb. Worked check: 0x1fb -
     * 0x12f + 1 = 205 values, less the single unassigned 0x1b2, gives 204, which equals the number
     * of ksad_ fields. The ids sort in the same order as the names, so a name inserted among them
     * would not keep that order unless later ids moved too.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08012f;
    public static final int ksad_ad_dislike_gray = 0x7f080130;
    public static final int ksad_ad_dislike_white = 0x7f080131;
    public static final int ksad_ad_hand = 0x7f080132;
    public static final int ksad_ad_live_end = 0x7f080133;
    public static final int ksad_api_default_app_icon = 0x7f080134;
    public static final int ksad_arrow_left = 0x7f080135;
    public static final int ksad_author_icon_bg = 0x7f080136;
    public static final int ksad_click_wave_bg = 0x7f080137;
    public static final int ksad_compliance_view_bg = 0x7f080138;
    public static final int ksad_compliance_white_bg = 0x7f080139;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08013a;
    public static final int ksad_coupon_dialog_bg = 0x7f08013b;
    public static final int ksad_default_app_icon = 0x7f08013c;
    public static final int ksad_download_progress_mask_bg = 0x7f08013d;
    public static final int ksad_draw_bottom_bg = 0x7f08013e;
    public static final int ksad_draw_card_close = 0x7f08013f;
    public static final int ksad_draw_card_white_bg = 0x7f080140;
    public static final int ksad_draw_concert_light_bg = 0x7f080141;
    public static final int ksad_draw_convert_light_press = 0x7f080142;
    public static final int ksad_draw_convert_light_unpress = 0x7f080143;
    public static final int ksad_draw_convert_normal_bg = 0x7f080144;
    public static final int ksad_draw_download_progress = 0x7f080145;
    public static final int ksad_feed_app_download_before_bg = 0x7f080146;
    public static final int ksad_feed_download_progress = 0x7f080147;
    public static final int ksad_feed_immerse_image_bg = 0x7f080148;
    public static final int ksad_feed_immerse_video_bg = 0x7f080149;
    public static final int ksad_feed_shake_bg = 0x7f08014a;
    public static final int ksad_feed_webview_bg = 0x7f08014b;
    public static final int ksad_ic_arrow_right = 0x7f08014c;
    public static final int ksad_ic_arrow_right_main_color = 0x7f08014d;
    public static final int ksad_ic_clock = 0x7f08014e;
    public static final int ksad_ic_clock_grey = 0x7f08014f;
    public static final int ksad_ic_default_user_avatar = 0x7f080150;
    public static final int ksad_ic_fire = 0x7f080151;
    public static final int ksad_ic_reflux_recommend = 0x7f080152;
    public static final int ksad_ic_rotate_line = 0x7f080153;
    public static final int ksad_ic_rotate_phone = 0x7f080154;
    public static final int ksad_ic_shake_hand = 0x7f080155;
    public static final int ksad_ic_shake_phone = 0x7f080156;
    public static final int ksad_icon_auto_close = 0x7f080157;
    /**
     * ksad_image_player_sweep1 and ksad_image_player_sweep2 hold consecutive ids, 0x7f080158 and
     * 0x7f080159. That adjacency holds only for the values written here, so code should name both
     * fields rather than add 1 to the first.
     */
    public static final int ksad_image_player_sweep1 = 0x7f080158;
    public static final int ksad_image_player_sweep2 = 0x7f080159;
    public static final int ksad_install_dialog_bg = 0x7f08015a;
    public static final int ksad_install_tips_bg = 0x7f08015b;
    public static final int ksad_install_tips_bottom_bg = 0x7f08015c;
    public static final int ksad_install_tips_btn_install_bg = 0x7f08015d;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08015e;
    public static final int ksad_install_tips_ic_close = 0x7f08015f;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080160;
    public static final int ksad_interstitial_btn_bg = 0x7f080161;
    public static final int ksad_interstitial_btn_voice = 0x7f080162;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080163;
    public static final int ksad_interstitial_close = 0x7f080164;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080165;
    public static final int ksad_interstitial_left_arrow = 0x7f080166;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080167;
    public static final int ksad_interstitial_mute = 0x7f080168;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080169;
    public static final int ksad_interstitial_right_arrow = 0x7f08016a;
    public static final int ksad_interstitial_right_slide_bg = 0x7f08016b;
    public static final int ksad_interstitial_toast_bg = 0x7f08016c;
    public static final int ksad_interstitial_toast_logo = 0x7f08016d;
    public static final int ksad_interstitial_unmute = 0x7f08016e;
    public static final int ksad_interstitial_video_play = 0x7f08016f;
    public static final int ksad_jinniu_light_sweep = 0x7f080170;
    /**
     * The three fields starting with ksad_ksad_ are independent constants at 0x7f080171 through
     * 0x7f080173. No field in this class has the same name without the repeated prefix, so a
     * lookup that drops the repeat finds no such field.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080171;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080172;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080173;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f080174;
    public static final int ksad_live_top_back = 0x7f080175;
    public static final int ksad_logo_bg_big_radius = 0x7f080176;
    public static final int ksad_logo_gray = 0x7f080177;
    public static final int ksad_logo_white = 0x7f080178;
    public static final int ksad_main_color_card_bg = 0x7f080179;
    public static final int ksad_message_toast_2_bg = 0x7f08017a;
    public static final int ksad_message_toast_bg = 0x7f08017b;
    public static final int ksad_native_video_duration_bg = 0x7f08017c;
    /**
     * The _selector fields sit among the plain fields, in name order, with ids 0x7f08017d and
     * 0x7f08017e next to ksad_navigation_back at 0x17f. Each holds only a number; any link between
     * a selector and the drawables it refers to exists outside this class.
     */
    public static final int ksad_navi_back_selector = 0x7f08017d;
    public static final int ksad_navi_close_selector = 0x7f08017e;
    public static final int ksad_navigation_back = 0x7f08017f;
    public static final int ksad_navigation_back_pressed = 0x7f080180;
    public static final int ksad_navigation_close = 0x7f080181;
    public static final int ksad_navigation_close_pressed = 0x7f080182;
    /**
     * _checked and _unchecked are separate fields, 0x7f080183 and 0x7f080184. A caller that
     * switches between them chooses the field itself; no constant here encodes a state flag.
     */
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080183;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080184;
    public static final int ksad_notification_default_icon = 0x7f080185;
    public static final int ksad_notification_install_bg = 0x7f080186;
    public static final int ksad_notification_progress = 0x7f080187;
    public static final int ksad_notification_small_icon = 0x7f080188;
    public static final int ksad_page_close = 0x7f080189;
    public static final int ksad_photo_video_play_icon_2 = 0x7f08018a;
    public static final int ksad_play_again_dialog_img = 0x7f08018b;
    public static final int ksad_play_again_dialog_img_bg = 0x7f08018c;
    public static final int ksad_playable_pre_tips_bg = 0x7f08018d;
    public static final int ksad_reward_apk_stars_divider = 0x7f08018e;
    public static final int ksad_reward_apk_tags_divider = 0x7f08018f;
    public static final int ksad_reward_call_bg = 0x7f080190;
    public static final int ksad_reward_card_bg = 0x7f080191;
    public static final int ksad_reward_card_close = 0x7f080192;
    public static final int ksad_reward_card_tag_bg = 0x7f080193;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080194;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080195;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080196;
    public static final int ksad_reward_follow_add = 0x7f080197;
    public static final int ksad_reward_follow_arrow_down = 0x7f080198;
    public static final int ksad_reward_gift = 0x7f080199;
    public static final int ksad_reward_install_btn_bg = 0x7f08019a;
    public static final int ksad_reward_jinniu_close = 0x7f08019b;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f08019c;
    public static final int ksad_reward_live_app_download_bg = 0x7f08019d;
    public static final int ksad_reward_live_download_progress = 0x7f08019e;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08019f;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0801a0;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0801a1;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0801a2;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0801a3;
    /**
     * The names with origrin are used exactly as written. A reflective lookup by a name spelled
     * any other way finds no field and throws NoSuchFieldException instead of returning an id.
     */
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0801a4;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0801a5;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0801a6;
    public static final int ksad_reward_preview_close = 0x7f0801a7;
    public static final int ksad_reward_preview_top_gift = 0x7f0801a8;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0801a9;
    public static final int ksad_reward_red_right_arrow = 0x7f0801aa;
    public static final int ksad_reward_reflux_recommand = 0x7f0801ab;
    public static final int ksad_reward_reflux_title_close = 0x7f0801ac;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0801ad;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0801ae;
    public static final int ksad_reward_step_icon_checked = 0x7f0801af;
    public static final int ksad_reward_task_dialog_bg = 0x7f0801b0;
    /**
     * ksad_sdk_logo at 0x7f0801b1 is followed by ksad_seekbar_btn_slider at 0x7f0801b3. 0x1b2 is
     * the only unassigned value inside the ksad_ run.
     */
    public static final int ksad_sdk_logo = 0x7f0801b1;
    public static final int ksad_seekbar_btn_slider = 0x7f0801b3;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0801b4;
    public static final int ksad_shake_center_bg = 0x7f0801b5;
    public static final int ksad_shake_layout_bg = 0x7f0801b6;
    public static final int ksad_shake_tips_bg = 0x7f0801b7;
    public static final int ksad_shake_tips_icon_bg = 0x7f0801b8;
    public static final int ksad_skip_view_bg = 0x7f0801b9;
    public static final int ksad_slide_hand = 0x7f0801ba;
    public static final int ksad_slide_hand_bg = 0x7f0801bb;
    public static final int ksad_splash_actionbar_bg = 0x7f0801bc;
    public static final int ksad_splash_bg_slide = 0x7f0801bd;
    public static final int ksad_splash_default_bgimg = 0x7f0801be;
    public static final int ksad_splash_default_icon = 0x7f0801bf;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0801c0;
    public static final int ksad_splash_endcard_close = 0x7f0801c1;
    public static final int ksad_splash_endcard_close_bg = 0x7f0801c2;
    public static final int ksad_splash_endcard_giftbox = 0x7f0801c3;
    public static final int ksad_splash_endcard_title = 0x7f0801c4;
    public static final int ksad_splash_float_white_bg = 0x7f0801c5;
    /**
     * Five ksad_splash_hand fields take 0x7f0801c6 through 0x7f0801ca: the plain name first, then
     * _lb, _lt, _rb and _rt in name order. The suffixes are kept as they stand and have no numeric
     * link to the ids.
     */
    public static final int ksad_splash_hand = 0x7f0801c6;
    public static final int ksad_splash_hand_lb = 0x7f0801c7;
    public static final int ksad_splash_hand_lt = 0x7f0801c8;
    public static final int ksad_splash_hand_rb = 0x7f0801c9;
    public static final int ksad_splash_hand_rt = 0x7f0801ca;
    public static final int ksad_splash_logo = 0x7f0801cb;
    public static final int ksad_splash_logo_bg = 0x7f0801cc;
    public static final int ksad_splash_mute = 0x7f0801cd;
    public static final int ksad_splash_mute_pressed = 0x7f0801ce;
    public static final int ksad_splash_side_bg = 0x7f0801cf;
    public static final int ksad_splash_sound_selector = 0x7f0801d0;
    public static final int ksad_splash_unmute = 0x7f0801d1;
    public static final int ksad_splash_unmute_pressed = 0x7f0801d2;
    public static final int ksad_splash_vplus_close = 0x7f0801d3;
    public static final int ksad_split_mini_video_close_btn = 0x7f0801d4;
    public static final int ksad_star_checked = 0x7f0801d5;
    public static final int ksad_star_half = 0x7f0801d6;
    public static final int ksad_star_unchecked = 0x7f0801d7;
    public static final int ksad_tips_card_bg = 0x7f0801d8;
    public static final int ksad_toast_corner_bg = 0x7f0801d9;
    public static final int ksad_toast_text = 0x7f0801da;
    public static final int ksad_video_actionbar_app_progress = 0x7f0801db;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0801dc;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0801dd;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0801de;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0801df;
    /**
     * The numbers 12, 16 and 20 in these three names do not appear in their ids, which are simply
     * consecutive, 0x7f0801e0 to 0x7f0801e2. Likewise ksad_video_play_165 and _176 below map to
     * 0x1e6 and 0x1e7.
     */
    public static final int ksad_video_app_12_bg = 0x7f0801e0;
    public static final int ksad_video_app_16_bg = 0x7f0801e1;
    public static final int ksad_video_app_20_bg = 0x7f0801e2;
    public static final int ksad_video_btn_bg = 0x7f0801e3;
    public static final int ksad_video_closedialog_bg = 0x7f0801e4;
    public static final int ksad_video_install_bg = 0x7f0801e5;
    public static final int ksad_video_play_165 = 0x7f0801e6;
    public static final int ksad_video_play_176 = 0x7f0801e7;
    public static final int ksad_video_player_back_btn = 0x7f0801e8;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0801e9;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0801ea;
    public static final int ksad_video_player_pause_btn = 0x7f0801eb;
    public static final int ksad_video_player_pause_center = 0x7f0801ec;
    public static final int ksad_video_player_play_btn = 0x7f0801ed;
    public static final int ksad_video_progress = 0x7f0801ee;
    public static final int ksad_video_progress_normal = 0x7f0801ef;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0801f0;
    public static final int ksad_video_reward_icon = 0x7f0801f1;
    public static final int ksad_video_skip_icon = 0x7f0801f2;
    public static final int ksad_video_sound_close = 0x7f0801f3;
    public static final int ksad_video_sound_open = 0x7f0801f4;
    /**
     * ksad_video_sound_selector at 0x7f0801f5 directly follows ksad_video_sound_close and
     * ksad_video_sound_open (0x1f3 and 0x1f4), matching name order. It is a separate id, not
     * derived from those two.
     */
    public static final int ksad_video_sound_selector = 0x7f0801f5;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0801f6;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0801f7;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0801f8;
    public static final int ksad_web_reward_task_img = 0x7f0801f9;
    public static final int ksad_web_reward_task_text_bg = 0x7f0801fa;
    public static final int ksad_web_tip_bar_close_button = 0x7f0801fb;
    /**
     * The material_ run begins at 0x7f0801ff, three ids past ksad_web_tip_bar_close_button (0x1fc
     * through 0x1fe are unassigned). It fills 0x1ff through 0x205 without a gap.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0801ff;
    public static final int material_ic_clear_black_24dp = 0x7f080200;
    public static final int material_ic_edit_black_24dp = 0x7f080201;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080202;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080203;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080204;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080205;
    /**
     * mtrl_dialog_background at 0x7f08020b leaves five values, 0x206 through 0x20a, unassigned
     * after the material_ run. The mtrl_ fields then run to 0x213.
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
     * navigation_empty_icon at 0x7f080215 and notification_action_background at 0x7f080217 each
     * follow a single unassigned value, 0x214 and 0x216.
     */
    public static final int navigation_empty_icon = 0x7f080215;
    /**
     * The notification_ fields fill 0x7f080217 through 0x7f080221 without a gap. _low,
     * _low_normal, _low_pressed and similar suffixes give distinct ids; none is an offset of
     * another.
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
     * test_custom_background at 0x7f0802c6 follows notify_panel_notification_icon_bg at
     * 0x7f080222, the widest gap in the class: 0x223 through 0x2c5, 163 values. The extra spaces
     * before = from here on only align the text and have no effect on the values.
     */
    public static final int test_custom_background              = 0x7f0802c6;
    public static final int tooltip_frame_dark                  = 0x7f0802c7;
    public static final int tooltip_frame_light                 = 0x7f0802c8;
    /**
     * tt_appdownloader_action_bg at 0x7f0802ca follows tooltip_frame_light at 0x2c8, skipping
     * 0x2c9. The tt_appdownloader_ fields then run to 0x2d0, and the ttdownloader_ fields go on
     * from 0x2d1 without a gap.
     */
    public static final int tt_appdownloader_action_bg          = 0x7f0802ca;
    public static final int tt_appdownloader_action_new_bg      = 0x7f0802cb;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0802cc;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0802cd;
    /**
     * The three download_progress_bar_horizontal fields differ only by the suffixes _new and
     * _night, and hold 0x7f0802ce, 0x2cf and 0x2d0. A caller choosing among them picks the field;
     * the class has no logic to select one.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0802ce;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0802cf;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0802d0;
    /**
     * The ttdownloader_ names (without the underscore after tt) form their own run from 0x7f0802d1
     * to 0x7f0802db. They are distinct fields from the tt_appdownloader_ ones above despite the
     * similar prefix.
     */
    public static final int ttdownloader_bg_appinfo_btn         = 0x7f0802d1;
    public static final int ttdownloader_bg_appinfo_dialog      = 0x7f0802d2;
    public static final int ttdownloader_bg_button_blue_corner  = 0x7f0802d3;
    public static final int ttdownloader_bg_kllk_btn1           = 0x7f0802d4;
    public static final int ttdownloader_bg_kllk_btn2           = 0x7f0802d5;
    public static final int ttdownloader_bg_transparent         = 0x7f0802d6;
    public static final int ttdownloader_bg_white_corner        = 0x7f0802d7;
    public static final int ttdownloader_dash_line              = 0x7f0802d8;
    public static final int ttdownloader_icon_back_arrow        = 0x7f0802d9;
    public static final int ttdownloader_icon_download          = 0x7f0802da;
    public static final int ttdownloader_icon_yes               = 0x7f0802db;
    /**
     * utils_toast_bg at 0x7f0802dc is the highest id before the yg_sdk_ run. Its neighbour
     * yg_sdk_ad_text_tag_bg sits at 0x301, leaving 36 values (0x2dd through 0x300) unassigned.
     */
    public static final int utils_toast_bg                      = 0x7f0802dc;
    public static final int yg_sdk_ad_text_tag_bg               = 0x7f080301;
    public static final int yg_sdk_bg_privacy_dialog_btn_preview = 0x7f080302;
    public static final int yg_sdk_bg_shake_anim = 0x7f080303;
    /**
     * Names with ad_style_ and with adstyle_ are written both ways, for example
     * yg_sdk_bkg_ad_style_16 at 0x7f080304 and yg_sdk_bkg_adstyle_23 at 0x7f080307. Code that
     * builds the name from a style number must know which form each number uses, since only the
     * written spelling exists as a field.
     */
    public static final int yg_sdk_bkg_ad_style_16 = 0x7f080304;
    public static final int yg_sdk_bkg_ad_style_19 = 0x7f080305;
    public static final int yg_sdk_bkg_ad_style_25 = 0x7f080306;
    public static final int yg_sdk_bkg_adstyle_23 = 0x7f080307;
    public static final int yg_sdk_bkg_adstyle_27 = 0x7f080308;
    public static final int yg_sdk_bkg_adstyle_28 = 0x7f080309;
    public static final int yg_sdk_bkg_adstyle_splash             = 0x7f08030a;
    public static final int yg_sdk_bkg_btn_ad_style_21            = 0x7f08030b;
    public static final int yg_sdk_bkg_corner_12_green            = 0x7f08030c;
    public static final int yg_sdk_bkg_corner_12_white            = 0x7f08030d;
    public static final int yg_sdk_business_common_energy_tip_bg   = 0x7f08030e;
    public static final int yg_sdk_business_common_error_btn_refresh = 0x7f08030f;
    public static final int yg_sdk_common_confirm_dialog_bg        = 0x7f080310;
    /**
     * These gradient names contain digit and letter runs that are just part of the identifier. The
     * ids, 0x7f080311 and 0x7f080312, have no relation to those runs.
     */
    public static final int yg_sdk_common_gradient_left_26ccff_right_0090ff = 0x7f080311;
    public static final int yg_sdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080312;
    public static final int yg_sdk_common_webview_progress_bg      = 0x7f080313;
    public static final int yg_sdk_corners_12_solid_ffffff         = 0x7f080314;
    public static final int yg_sdk_corners_8_solid_ffffff          = 0x7f080315;
    public static final int yg_sdk_default_android_icon            = 0x7f080316;
    public static final int yg_sdk_default_indicator               = 0x7f080317;
    public static final int yg_sdk_default_native_ad_btn_bg_2      = 0x7f080318;
    public static final int yg_sdk_default_native_ad_btn_bg_3      = 0x7f080319;
    public static final int yg_sdk_default_selected_indicator      = 0x7f08031a;
    public static final int yg_sdk_download_ad_btn_bg              = 0x7f08031b;
    public static final int yg_sdk_download_ad_count_down_close    = 0x7f08031c;
    public static final int yg_sdk_download_notification_progressbar_bg = 0x7f08031d;
    public static final int yg_sdk_full_reward_download_text_bg    = 0x7f08031e;
    public static final int yg_sdk_full_reward_download_xuanfu_redpoint_bg = 0x7f08031f;
    /**
     * The yg_sdk_interaction_style_ fields and the yg_sdk_interction_style_ fields further down
     * are separate sets with separate ids, starting at 0x7f080320 and 0x7f080326. Mixing the
     * spellings in a lookup reaches a different field or none.
     */
    public static final int yg_sdk_interaction_style_11_bg         = 0x7f080320;
    public static final int yg_sdk_interaction_style_11_btn_bg     = 0x7f080321;
    public static final int yg_sdk_interaction_style_11_countdown_bg = 0x7f080322;
    public static final int yg_sdk_interaction_style_13_cancel_btn_bg = 0x7f080323;
    public static final int yg_sdk_interaction_style_13_confirm_btn_bg = 0x7f080324;
    /**
     * yg_sdk_interction_countdown_time_bg_2 at 0x7f080325 sits between the two interaction
     * spellings because of name order. The trailing _2 is part of the name, not an index into any
     * table.
     */
    public static final int yg_sdk_interction_countdown_time_bg_2 = 0x7f080325;
    public static final int yg_sdk_interction_style_2_btn_bg  = 0x7f080326;
    public static final int yg_sdk_interction_style_3_btn_bg    = 0x7f080327;
    public static final int yg_sdk_interction_style_4_btn_bg    = 0x7f080328;
    public static final int yg_sdk_interction_style_5_countdown_bg = 0x7f080329;
    public static final int yg_sdk_interction_style_7_ad_info_bg = 0x7f08032a;
    public static final int yg_sdk_logout_btn                       = 0x7f08032b;
    public static final int yg_sdk_logout_btn_cancel                = 0x7f08032c;
    public static final int yg_sdk_logout_btn_red_stroke            = 0x7f08032d;
    public static final int yg_sdk_ls_sdk_notiy = 0x7f08032e;
    public static final int yg_sdk_mask_adstyle_15 = 0x7f08032f;
    /**
     * The three yg_sdk_naive_interction_ fields take 0x7f080330 through 0x7f080332. They are
     * matched only by the exact spelling given here.
     */
    public static final int yg_sdk_naive_interction_ad_click_btn_bg = 0x7f080330;
    public static final int yg_sdk_naive_interction_ad_container_bg = 0x7f080331;
    public static final int yg_sdk_naive_interction_ad_countdown_time_bg = 0x7f080332;
    /**
     * The style numbers in yg_sdk_native_ad_styles_*_btn_bg (10, 11, 28, 5, 7, 8) follow string
     * order, not numeric order, so _10 at 0x7f080335 comes before _5 at 0x7f080338. A style number
     * cannot be turned into an id by arithmetic.
     */
    public static final int yg_sdk_native_ad_style_6_btn_bg       = 0x7f080333;
    public static final int yg_sdk_native_ad_style_locker2_btn_bg  = 0x7f080334;
    public static final int yg_sdk_native_ad_styles_10_btn_bg      = 0x7f080335;
    public static final int yg_sdk_native_ad_styles_11_btn_bg      = 0x7f080336;
    public static final int yg_sdk_native_ad_styles_28_btn_bg      = 0x7f080337;
    public static final int yg_sdk_native_ad_styles_5_btn_bg       = 0x7f080338;
    public static final int yg_sdk_native_ad_styles_7_btn_bg       = 0x7f080339;
    public static final int yg_sdk_native_ad_styles_8_btn_bg       = 0x7f08033a;
    public static final int yg_sdk_native_ad_styles_bg_discount    = 0x7f08033b;
    public static final int yg_sdk_native_style_no_banner_btn_bg   = 0x7f08033c;
    public static final int yg_sdk_native_style_no_banner_container_bg = 0x7f08033d;
    public static final int yg_sdk_news_fragment_bg               = 0x7f08033e;
    public static final int yg_sdk_notification_btn_shape         = 0x7f08033f;
    public static final int yg_sdk_progress_loading_bg            = 0x7f080340;
    public static final int yg_sdk_reward_download_giveup_container_bg = 0x7f080341;
    public static final int yg_sdk_reward_download_giveup_container_ok_btn = 0x7f080342;
    public static final int yg_sdk_splash_ad_countdown_time_bg    = 0x7f080343;
    public static final int yg_sdk_video_ad_floating_bg           = 0x7f080344;
    public static final int yg_sdk_web_activity_common_web_task_view_bg = 0x7f080345;
    public static final int yg_sdk_webview_button_more_list_redpoint = 0x7f080346;
    public static final int yg_sdk_white_bg                             = 0x7f080347;
    /**
     * The yg_sdk_yg_sdk_ fields are separate from their single-prefix counterparts:
     * yg_sdk_bkg_adstyle_28 is 0x7f080309 while yg_sdk_yg_sdk_bkg_adstyle_28 is 0x7f080349, and
     * yg_sdk_bkg_corner_12_white is 0x7f08030d while yg_sdk_yg_sdk_bkg_corner_12_white is
     * 0x7f08034a. Choosing the wrong one still compiles.
     */
    public static final int yg_sdk_yg_sdk_bkg_adstyle_14                 = 0x7f080348;
    public static final int yg_sdk_yg_sdk_bkg_adstyle_28                 = 0x7f080349;
    public static final int yg_sdk_yg_sdk_bkg_corner_12_white            = 0x7f08034a;
    public static final int yg_sdk_yg_sdk_bkg_suanming_btn                = 0x7f08034b;
    public static final int yg_sdk_yg_sdk_bkg_weather_picture_big_ad_btn  = 0x7f08034c;
    /**
     * ygsdk_csj_ad_tag at 0x7f08034e follows 0x34c with one value, 0x34d, unassigned.
     * ygsdk_kuaishou_ad_tag at 0x7f08034f is the highest id in the class, so a range check over
     * these constants would run from 0x7f080007 to 0x7f08034f and still include the unassigned
     * gaps.
     */
    public static final int ygsdk_csj_ad_tag  = 0x7f08034e;
    public static final int ygsdk_kuaishou_ad_tag = 0x7f08034f;


}
