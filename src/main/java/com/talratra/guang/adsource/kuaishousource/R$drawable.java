/*
 * Maps fixed names to distinct int identifiers for drawables and has no logic of its own. Other
 * code reads the fields through the class name. Every field except ygsdk_kuaishou_ad_tag is a
 * static final int set from a literal, so the compiler copies its number into each class that
 * reads it. ygsdk_kuaishou_ad_tag is instead set once in a static block and is read at run time.
 * Apart from that one field, the values rise strictly in declaration order and lie between
 * 2131230727 and 2131231567, so every literal fits in an int.
 */
package com.talratra.guang.adsource.kuaishousource;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every member is a static int reached as R$drawable.name. The $ is an ordinary
 * identifier character here, so callers in other packages must write the name exactly as declared.
 */
public final class R$drawable {
    /**
     * Because this is a constant variable, a reader compiled against it holds the literal
     * 2131230727 rather than a reference to this field. Editing the number here changes nothing in
     * already-compiled readers until they are rebuilt. The same holds for every other
     * literal-initialised field below.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    /**
     * From abc_ab_share_pack_mtrl_alpha at 2131230727 down to abc_vector_test at 2131230812, each
     * value is exactly 1 above the previous, giving 86 fields with no gap. A field added inside
     * this run therefore needs a number outside 2131230727 to 2131230812 to stay distinct from its
     * neighbours.
     */
    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    /**
     * The digits in _000 and _015 belong to the names only; the two values are 2131230732 and
     * 2131230733, one step apart like the rest. The same applies to _00001 and _00012 on the
     * switch entries below, which hold 2131230740 and 2131230741.
     */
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

    /**
     * The 16dp, 36dp and 48dp star entries take three consecutive values, 2131230760 to
     * 2131230762. The half-star entries repeat that pattern at 2131230763 to 2131230765, so a size
     * in the name gives no offset that could be computed from the number.
     */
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

    /**
     * abc_vector_test closes the first run at 2131230812. The next value, 2131230834 on
     * avd_hide_password, leaves 21 numbers between them that no field of this class holds. Gaps
     * like this recur below, so the class covers only a subset of the numeric range it spans.
     */
    public static final int abc_vector_test = 2131230812;

    public static final int avd_hide_password = 2131230834;

    public static final int avd_show_password = 2131230835;

    /**
     * The btn_ entries fill 2131230880 to 2131230887, eight consecutive values. They come after 44
     * numbers unused here above avd_show_password's 2131230835.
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
     * The design_ entries hold six consecutive values, 2131230920 to 2131230925, with 32 numbers
     * skipped after btn_radio_on_to_off_mtrl_animation's 2131230887.
     */
    public static final int design_bottom_navigation_item_background = 2131230920;

    public static final int design_fab_background = 2131230921;

    public static final int design_ic_visibility = 2131230922;

    public static final int design_ic_visibility_off = 2131230923;

    public static final int design_password_eye = 2131230924;

    public static final int design_snackbar_background = 2131230925;

    /**
     * The four ic_mtrl_ entries run from 2131231010 to 2131231013. The 84 numbers between
     * 2131230925 and here are not used by this class.
     */
    public static final int ic_mtrl_checked_circle = 2131231010;

    public static final int ic_mtrl_chip_checked_black = 2131231011;

    public static final int ic_mtrl_chip_checked_circle = 2131231012;

    public static final int ic_mtrl_chip_close_circle = 2131231013;

    /**
     * The ksad_ run is the longest block, with 205 fields from 2131231023 here to 2131231227 on
     * ksad_web_tip_bar_close_button, each exactly 1 above the one before. It starts 9 numbers
     * after ic_mtrl_chip_close_circle's 2131231013.
     */
    public static final int ksad_ad_dislike_bottom = 2131231023;

    public static final int ksad_ad_dislike_gray = 2131231024;

    public static final int ksad_ad_dislike_white = 2131231025;

    public static final int ksad_ad_hand = 2131231026;

    public static final int ksad_ad_live_end = 2131231027;

    public static final int ksad_api_default_app_icon = 2131231028;

    public static final int ksad_arrow_left = 2131231029;

    public static final int ksad_author_icon_bg = 2131231030;

    public static final int ksad_click_wave_bg = 2131231031;

    public static final int ksad_compliance_view_bg = 2131231032;

    public static final int ksad_compliance_white_bg = 2131231033;

    public static final int ksad_coupon_dialog_action_btn_bg = 2131231034;

    public static final int ksad_coupon_dialog_bg = 2131231035;

    public static final int ksad_default_app_icon = 2131231036;

    public static final int ksad_download_progress_mask_bg = 2131231037;

    public static final int ksad_draw_bottom_bg = 2131231038;

    public static final int ksad_draw_card_close = 2131231039;

    public static final int ksad_draw_card_white_bg = 2131231040;

    public static final int ksad_draw_concert_light_bg = 2131231041;

    public static final int ksad_draw_convert_light_press = 2131231042;

    public static final int ksad_draw_convert_light_unpress = 2131231043;

    public static final int ksad_draw_convert_normal_bg = 2131231044;

    public static final int ksad_draw_download_progress = 2131231045;

    public static final int ksad_feed_app_download_before_bg = 2131231046;

    public static final int ksad_feed_download_progress = 2131231047;

    public static final int ksad_feed_immerse_image_bg = 2131231048;

    public static final int ksad_feed_immerse_video_bg = 2131231049;

    public static final int ksad_feed_shake_bg = 2131231050;

    public static final int ksad_feed_webview_bg = 2131231051;

    public static final int ksad_ic_arrow_right = 2131231052;

    public static final int ksad_ic_arrow_right_main_color = 2131231053;

    public static final int ksad_ic_clock = 2131231054;

    public static final int ksad_ic_clock_grey = 2131231055;

    public static final int ksad_ic_default_user_avatar = 2131231056;

    public static final int ksad_ic_fire = 2131231057;

    public static final int ksad_ic_reflux_recommend = 2131231058;

    public static final int ksad_ic_rotate_line = 2131231059;

    public static final int ksad_ic_rotate_phone = 2131231060;

    public static final int ksad_ic_shake_hand = 2131231061;

    public static final int ksad_ic_shake_phone = 2131231062;

    public static final int ksad_icon_auto_close = 2131231063;

    /**
     * sweep1 and sweep2 are separate identifiers, 2131231064 and 2131231065. A caller that wants
     * both must read both fields, since neither number is derived from the other in this class.
     */
    public static final int ksad_image_player_sweep1 = 2131231064;

    public static final int ksad_image_player_sweep2 = 2131231065;

    public static final int ksad_install_dialog_bg = 2131231066;

    public static final int ksad_install_tips_bg = 2131231067;

    public static final int ksad_install_tips_bottom_bg = 2131231068;

    public static final int ksad_install_tips_btn_install_bg = 2131231069;

    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231070;

    public static final int ksad_install_tips_ic_close = 2131231071;

    public static final int ksad_interstitial_actionbar_app_progress = 2131231072;

    public static final int ksad_interstitial_btn_bg = 2131231073;

    public static final int ksad_interstitial_btn_voice = 2131231074;

    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231075;

    public static final int ksad_interstitial_close = 2131231076;

    public static final int ksad_interstitial_intercept_dialog_bg = 2131231077;

    public static final int ksad_interstitial_left_arrow = 2131231078;

    public static final int ksad_interstitial_left_slide_bg = 2131231079;

    public static final int ksad_interstitial_mute = 2131231080;

    public static final int ksad_interstitial_playable_timer_bg = 2131231081;

    public static final int ksad_interstitial_right_arrow = 2131231082;

    public static final int ksad_interstitial_right_slide_bg = 2131231083;

    public static final int ksad_interstitial_toast_bg = 2131231084;

    public static final int ksad_interstitial_toast_logo = 2131231085;

    public static final int ksad_interstitial_unmute = 2131231086;

    public static final int ksad_interstitial_video_play = 2131231087;

    public static final int ksad_jinniu_light_sweep = 2131231088;

    /**
     * The name repeats the ksad_ prefix, and callers must spell it that way. Renaming the field to
     * drop the repeat breaks every source reference at compile time. Readers already compiled keep
     * 2131231089 inlined either way.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231089;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231090;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231091;

    public static final int ksad_live_icon_corner_badge_bg = 2131231092;

    public static final int ksad_live_top_back = 2131231093;

    public static final int ksad_logo_bg_big_radius = 2131231094;

    public static final int ksad_logo_gray = 2131231095;

    public static final int ksad_logo_white = 2131231096;

    public static final int ksad_main_color_card_bg = 2131231097;

    public static final int ksad_message_toast_2_bg = 2131231098;

    public static final int ksad_message_toast_bg = 2131231099;

    public static final int ksad_native_video_duration_bg = 2131231100;

    public static final int ksad_navi_back_selector = 2131231101;

    public static final int ksad_navi_close_selector = 2131231102;

    public static final int ksad_navigation_back = 2131231103;

    public static final int ksad_navigation_back_pressed = 2131231104;

    public static final int ksad_navigation_close = 2131231105;

    public static final int ksad_navigation_close_pressed = 2131231106;

    public static final int ksad_notification_control_btn_bg_checked = 2131231107;

    public static final int ksad_notification_control_btn_bg_unchecked = 2131231108;

    public static final int ksad_notification_default_icon = 2131231109;

    public static final int ksad_notification_install_bg = 2131231110;

    public static final int ksad_notification_progress = 2131231111;

    public static final int ksad_notification_small_icon = 2131231112;

    public static final int ksad_page_close = 2131231113;

    /**
     * The numeric tail _2 is part of the identifier; no field with another tail sits beside it.
     * Its value 2131231114 simply follows ksad_page_close's 2131231113.
     */
    public static final int ksad_photo_video_play_icon_2 = 2131231114;

    public static final int ksad_play_again_dialog_img = 2131231115;

    public static final int ksad_play_again_dialog_img_bg = 2131231116;

    public static final int ksad_playable_pre_tips_bg = 2131231117;

    public static final int ksad_reward_apk_stars_divider = 2131231118;

    public static final int ksad_reward_apk_tags_divider = 2131231119;

    public static final int ksad_reward_call_bg = 2131231120;

    public static final int ksad_reward_card_bg = 2131231121;

    public static final int ksad_reward_card_close = 2131231122;

    public static final int ksad_reward_card_tag_bg = 2131231123;

    public static final int ksad_reward_card_tag_white_bg = 2131231124;

    public static final int ksad_reward_deep_task_icon_bg = 2131231125;

    public static final int ksad_reward_deep_task_view_bg = 2131231126;

    public static final int ksad_reward_follow_add = 2131231127;

    public static final int ksad_reward_follow_arrow_down = 2131231128;

    public static final int ksad_reward_gift = 2131231129;

    public static final int ksad_reward_install_btn_bg = 2131231130;

    public static final int ksad_reward_jinniu_close = 2131231131;

    public static final int ksad_reward_live_action_bottom_bg = 2131231132;

    public static final int ksad_reward_live_app_download_bg = 2131231133;

    public static final int ksad_reward_live_download_progress = 2131231134;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231135;

    public static final int ksad_reward_live_end_bottom_bg = 2131231136;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231137;

    public static final int ksad_reward_open_land_page_time_bg = 2131231138;

    public static final int ksad_reward_order_card_coupon_divider = 2131231139;

    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231140;

    public static final int ksad_reward_origrin_live_button_bg = 2131231141;

    public static final int ksad_reward_preview_bottom_bg = 2131231142;

    public static final int ksad_reward_preview_close = 2131231143;

    public static final int ksad_reward_preview_top_gift = 2131231144;

    public static final int ksad_reward_preview_topbar_progress = 2131231145;

    public static final int ksad_reward_red_right_arrow = 2131231146;

    public static final int ksad_reward_reflux_recommand = 2131231147;

    public static final int ksad_reward_reflux_title_close = 2131231148;

    public static final int ksad_reward_step_big_icon_forground = 2131231149;

    public static final int ksad_reward_step_icon_bg_unchecked = 2131231150;

    public static final int ksad_reward_step_icon_checked = 2131231151;

    public static final int ksad_reward_task_dialog_bg = 2131231152;

    public static final int ksad_sdk_logo = 2131231153;

    public static final int ksad_seconed_confirm_bg = 2131231154;

    public static final int ksad_seekbar_btn_slider = 2131231155;

    public static final int ksad_seekbar_btn_slider_gray = 2131231156;

    public static final int ksad_shake_center_bg = 2131231157;

    public static final int ksad_shake_layout_bg = 2131231158;

    public static final int ksad_shake_tips_bg = 2131231159;

    public static final int ksad_shake_tips_icon_bg = 2131231160;

    public static final int ksad_skip_view_bg = 2131231161;

    public static final int ksad_slide_hand = 2131231162;

    public static final int ksad_slide_hand_bg = 2131231163;

    public static final int ksad_splash_actionbar_bg = 2131231164;

    public static final int ksad_splash_bg_slide = 2131231165;

    public static final int ksad_splash_default_bgimg = 2131231166;

    public static final int ksad_splash_default_icon = 2131231167;

    public static final int ksad_splash_endcard_btn_bg = 2131231168;

    public static final int ksad_splash_endcard_close = 2131231169;

    public static final int ksad_splash_endcard_close_bg = 2131231170;

    public static final int ksad_splash_endcard_giftbox = 2131231171;

    public static final int ksad_splash_endcard_title = 2131231172;

    public static final int ksad_splash_float_white_bg = 2131231173;

    public static final int ksad_splash_hand = 2131231174;

    public static final int ksad_splash_hand_lb = 2131231175;

    public static final int ksad_splash_hand_lt = 2131231176;

    public static final int ksad_splash_hand_rb = 2131231177;

    public static final int ksad_splash_hand_rt = 2131231178;

    public static final int ksad_splash_logo = 2131231179;

    public static final int ksad_splash_logo_bg = 2131231180;

    public static final int ksad_splash_mute = 2131231181;

    public static final int ksad_splash_mute_pressed = 2131231182;

    public static final int ksad_splash_side_bg = 2131231183;

    public static final int ksad_splash_sound_selector = 2131231184;

    public static final int ksad_splash_unmute = 2131231185;

    public static final int ksad_splash_unmute_pressed = 2131231186;

    public static final int ksad_splash_vplus_close = 2131231187;

    public static final int ksad_split_mini_video_close_btn = 2131231188;

    public static final int ksad_star_checked = 2131231189;

    public static final int ksad_star_half = 2131231190;

    public static final int ksad_star_unchecked = 2131231191;

    public static final int ksad_tips_card_bg = 2131231192;

    public static final int ksad_toast_corner_bg = 2131231193;

    public static final int ksad_toast_text = 2131231194;

    public static final int ksad_video_actionbar_app_progress = 2131231195;

    public static final int ksad_video_actionbar_cover_bg = 2131231196;

    public static final int ksad_video_actionbar_cover_normal = 2131231197;

    public static final int ksad_video_actionbar_cover_pressed = 2131231198;

    public static final int ksad_video_actionbar_h5_bg = 2131231199;

    /**
     * The 12, 16 and 20 in these three names do not enter the values, which are 2131231200,
     * 2131231201 and 2131231202. Choosing a variant means choosing the field, not computing an
     * offset.
     */
    public static final int ksad_video_app_12_bg = 2131231200;

    public static final int ksad_video_app_16_bg = 2131231201;

    public static final int ksad_video_app_20_bg = 2131231202;

    public static final int ksad_video_btn_bg = 2131231203;

    public static final int ksad_video_closedialog_bg = 2131231204;

    public static final int ksad_video_install_bg = 2131231205;

    /**
     * ksad_video_play_165 and ksad_video_play_176 are adjacent at 2131231206 and 2131231207, so
     * the gap of 11 between the name suffixes has no counterpart in the numbers.
     */
    public static final int ksad_video_play_165 = 2131231206;

    public static final int ksad_video_play_176 = 2131231207;

    public static final int ksad_video_player_back_btn = 2131231208;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131231209;

    public static final int ksad_video_player_fullscreen_btn = 2131231210;

    public static final int ksad_video_player_pause_btn = 2131231211;

    public static final int ksad_video_player_pause_center = 2131231212;

    public static final int ksad_video_player_play_btn = 2131231213;

    public static final int ksad_video_progress = 2131231214;

    public static final int ksad_video_progress_normal = 2131231215;

    public static final int ksad_video_reward_deep_task_icon = 2131231216;

    public static final int ksad_video_reward_icon = 2131231217;

    public static final int ksad_video_skip_icon = 2131231218;

    public static final int ksad_video_sound_close = 2131231219;

    public static final int ksad_video_sound_open = 2131231220;

    public static final int ksad_video_sound_selector = 2131231221;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131231222;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231223;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231224;

    public static final int ksad_web_reward_task_img = 2131231225;

    public static final int ksad_web_reward_task_text_bg = 2131231226;

    /**
     * ksad_web_tip_bar_close_button ends the ksad_ run at 2131231227. The next field,
     * material_ic_calendar_black_24dp, starts at 2131231231 after 3 unused numbers.
     */
    public static final int ksad_web_tip_bar_close_button = 2131231227;

    /**
     * The seven material_ entries hold 2131231231 to 2131231237 consecutively.
     */
    public static final int material_ic_calendar_black_24dp = 2131231231;

    public static final int material_ic_clear_black_24dp = 2131231232;

    public static final int material_ic_edit_black_24dp = 2131231233;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231234;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231235;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231236;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231237;

    /**
     * The mtrl_ entries cover 2131231243 to 2131231251, nine consecutive values. They start 5
     * numbers after material_ic_menu_arrow_up_black_24dp's 2131231237.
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
     * navigation_empty_icon stands alone at 2131231253. Neither 2131231252 nor 2131231254 appears
     * anywhere in the class.
     */
    public static final int navigation_empty_icon = 2131231253;

    /**
     * The eleven notification_ entries take 2131231255 through 2131231265 in order, and
     * notify_panel_notification_icon_bg continues the run at 2131231266.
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
     * td_loading at 2131231429 comes after 162 numbers that no field here uses, counting up from
     * 2131231266. It and the three entries after it form a short run, 2131231429 to 2131231432.
     */
    public static final int td_loading = 2131231429;

    public static final int test_custom_background = 2131231430;

    public static final int tooltip_frame_dark = 2131231431;

    /**
     * tooltip_frame_light is the last field whose value is higher than every field declared before
     * it. The numeric order next dips when ygsdk_kuaishou_ad_tag is followed by utils_toast_bg.
     */
    public static final int tooltip_frame_light = 2131231432;

    // Assigned in a static block so the value is not inlined at compile time
    public static final int ygsdk_kuaishou_ad_tag;

    static {
        // A blank final must be assigned exactly once, so deleting this block is a compile error
        // and a second assignment would be rejected. The block runs when the class is initialised,
        // which a read of this field from another class triggers. A read of any
        // literal-initialised field does not, because its value is already copied into the reader.
        // Since this field is not a constant variable, it cannot serve as a switch case label or
        // an annotation element value. Its number, 2131231567, is the largest in the class.
        ygsdk_kuaishou_ad_tag = 2131231567;
    }

    /**
     * Although declared after ygsdk_kuaishou_ad_tag, this field holds the smaller 2131231452. The
     * next value cannot be inferred from the field just above, and declaration order only tracks
     * numeric order outside this pair. The field starts a gap of 36 numbers before
     * yg_sdk_ad_text_tag_bg.
     */
    public static final int utils_toast_bg = 2131231452;

    /**
     * The yg_sdk_ run holds 76 fields from 2131231489 here to 2131231564 at the end, each 1 above
     * the previous. The fields are written without blank lines between them, but that has no
     * effect on their values or meaning.
     */
    public static final int yg_sdk_ad_text_tag_bg = 2131231489;
    public static final int yg_sdk_bg_privacy_dialog_btn_preview = 2131231490;
    public static final int yg_sdk_bg_shake_anim = 2131231491;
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
    /**
     * Names with the doubled prefix yg_sdk_yg_sdk_ are separate from their single-prefix
     * counterparts. For example, yg_sdk_bkg_adstyle_28 is 2131231497 while
     * yg_sdk_yg_sdk_bkg_adstyle_28 is 2131231561. Likewise, yg_sdk_bkg_corner_12_white is
     * 2131231501 and yg_sdk_yg_sdk_bkg_corner_12_white is 2131231562, so swapping one name for the
     * other yields a different identifier.
     */
    public static final int yg_sdk_yg_sdk_bkg_adstyle_14 = 2131231560;
    public static final int yg_sdk_yg_sdk_bkg_adstyle_28 = 2131231561;
    public static final int yg_sdk_yg_sdk_bkg_corner_12_white = 2131231562;
    public static final int yg_sdk_yg_sdk_bkg_suanming_btn = 2131231563;
    /**
     * This field closes the run at 2131231564. The only larger number in the class is
     * ygsdk_kuaishou_ad_tag's 2131231567, so a field appended after this one could take 2131231565
     * or 2131231566 and stay distinct, but not 2131231567.
     */
    public static final int yg_sdk_yg_sdk_bkg_weather_picture_big_ad_btn = 2131231564;


    /**
     * As the sole constructor it is private, so no class outside this one can create an instance.
     * No member of this class calls it either, so no instance ever exists and all access goes
     * through the static fields.
     */
    private R$drawable() {
    }
}
