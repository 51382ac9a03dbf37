/*
 * Holds fixed integer identifiers for dimension resources such as sizes, paddings, margins,
 * elevations, corner radii and text sizes, so code can look up these values through Android's
 * Resources API instead of hard-coding them. Every member is a public static final int whose value
 * starts with the same high half, 0x7f07, and the class can be neither instantiated nor extended.
 * A caller passes a constant to a method such as Resources.getDimension or getDimensionPixelSize,
 * and the platform resolves it against the resource table packaged with the app. No state is
 * shared and no call order matters, because every value is fixed when the class is compiled.
 */
package com.talratra.guang.adsource.gdtsource;

/**
 * The class is final, and the constructor at the end is private, so the class serves only as a
 * namespace of constants. Each field is initialised with a constant expression, so javac copies
 * the number into every class that reads it rather than reading it here at run time. Editing a
 * value in this class therefore does not reach callers that are already compiled. The class, its
 * callers and the resource table have to be rebuilt together or the numbers will drift apart.
 */
public final class R$dimen {
  /**
   * Android resource IDs pack a package byte, a type byte and a 16-bit entry index. Worked
   * example: 0x7f070004 splits into package 0x7f, type 0x07 and entry 0x0004. The entries in this
   * listing begin at index 0x0004, not 0x0000.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070004;

  /**
   * Neighbouring entries in a run differ by one in the low half. The field above is 0x7f070004 and
   * this one is 0x7f070005, so the next field follows as 0x7f070006.
   */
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

  /**
   * Field names match resource names exactly, mixed case included, because lookups are tied to the
   * name, as with prefDialogWidth here. Renaming a field without renaming the resource it stands
   * for leaves the two out of step on the next rebuild.
   */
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
   * Like every field here, this one holds only an identifier and never the dimension itself. The
   * actual number is read at run time through the Resources dimension accessors, which scale it
   * for the current display where the resource unit calls for that.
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

  public static final int action_bar_size = 0x7f070052;

  /**
   * This is the last entry of the run that starts at 0x7f070004. The run covers low halves 0x0004
   * through 0x0053 with no gaps.
   */
  public static final int appcompat_dialog_background_inset = 0x7f070053;

  /**
   * The numbering jumps from 0x0053 on the previous field to 0x0063 here. Because of such jumps,
   * an ID can never be derived by adding an offset to a neighbour's value; code must always use
   * the named constant.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070063;

  public static final int cardview_default_elevation = 0x7f070064;

  public static final int cardview_default_radius = 0x7f070065;

  /**
   * There is another jump here, from 0x0065 to 0x0067. Only the values listed in this class are
   * valid dimen IDs, and passing an unlisted number to a Resources lookup makes it throw
   * Resources.NotFoundException if the number matches no resource.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f070067;

  public static final int compat_button_inset_vertical_material = 0x7f070068;

  public static final int compat_button_padding_horizontal_material = 0x7f070069;

  public static final int compat_button_padding_vertical_material = 0x7f07006a;

  public static final int compat_control_corner_material = 0x7f07006b;

  public static final int compat_notification_large_icon_max_height = 0x7f07006c;

  public static final int compat_notification_large_icon_max_width = 0x7f07006d;

  /**
   * The low half skips from 0x006d to 0x0071 at this field, which is the only entry between the
   * compat_ fields and the design_ fields.
   */
  public static final int default_dimension = 0x7f070071;

  /**
   * The design_ fields run consecutively from 0x0072 to 0x009f. Within that block, IDs rise in
   * step with the ASCII order of the names.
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

  public static final int design_snackbar_action_inline_max_width = 0x7f070090;

  public static final int design_snackbar_action_text_color_alpha = 0x7f070091;

  public static final int design_snackbar_background_corner_radius = 0x7f070092;

  public static final int design_snackbar_elevation = 0x7f070093;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f070094;

  public static final int design_snackbar_max_width = 0x7f070095;

  public static final int design_snackbar_min_width = 0x7f070096;

  public static final int design_snackbar_padding_horizontal = 0x7f070097;

  public static final int design_snackbar_padding_vertical = 0x7f070098;

  /**
   * A name that is a prefix of another sorts first. padding_vertical above is 0x0098, and this
   * field, which adds _2lines, is 0x0099.
   */
  public static final int design_snackbar_padding_vertical_2lines = 0x7f070099;

  public static final int design_snackbar_text_size = 0x7f07009a;

  public static final int design_tab_max_width = 0x7f07009b;

  public static final int design_tab_scrollable_min_width = 0x7f07009c;

  public static final int design_tab_text_size = 0x7f07009d;

  public static final int design_tab_text_size_2line = 0x7f07009e;

  public static final int design_textinput_caption_translate_y = 0x7f07009f;

  /**
   * The two disabled_alpha fields close the low-numbered block at 0x00a0 and 0x00a1.
   */
  public static final int disabled_alpha_material_dark = 0x7f0700a0;

  public static final int disabled_alpha_material_light = 0x7f0700a1;

  /**
   * The numbering leaps from 0x00a1 to 0x0225 here, the largest gap in the listing. The listing
   * stays sorted by name across the gap, so the order of fields tells nothing about how far apart
   * their IDs are.
   */
  public static final int fastscroll_default_thickness = 0x7f070225;

  public static final int fastscroll_margin = 0x7f070226;

  public static final int fastscroll_minimum_range = 0x7f070227;

  /**
   * This field skips 0x0228 through 0x022a, following fastscroll_minimum_range at 0x0227.
   */
  public static final int highlight_alpha_material_colored = 0x7f07022b;

  public static final int highlight_alpha_material_dark = 0x7f07022c;

  public static final int highlight_alpha_material_light = 0x7f07022d;

  public static final int hint_alpha_material_dark = 0x7f07022e;

  public static final int hint_alpha_material_light = 0x7f07022f;

  public static final int hint_pressed_alpha_material_dark = 0x7f070230;

  public static final int hint_pressed_alpha_material_light = 0x7f070231;

  /**
   * The three item_touch_helper fields end this block at 0x0234. The next field starts again at
   * 0x02f6.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070232;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070233;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070234;

  /**
   * The low half jumps from 0x0234 to 0x02f6 for the material_ fields, which then run through
   * 0x02fa.
   */
  public static final int material_emphasis_disabled = 0x7f0702f6;

  public static final int material_emphasis_high_type = 0x7f0702f7;

  public static final int material_emphasis_medium = 0x7f0702f8;

  public static final int material_text_view_test_line_height = 0x7f0702f9;

  public static final int material_text_view_test_line_height_override = 0x7f0702fa;

  /**
   * There is another jump, from 0x02fa to 0x0311. From here the mtrl_ fields run without a break
   * up to mtrl_transition_shared_axis_slide_distance at 0x03b3.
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
   * Ordering is by ASCII code and not by letters alone. fabOffsetEndMode gets 0x031c and
   * fab_bottom_margin gets 0x031d, because uppercase O (0x4F) sorts before the underscore (0x5F).
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07031c;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f07031d;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07031e;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07031f;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070320;

  public static final int mtrl_bottomappbar_height = 0x7f070321;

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
   * The mtrl_calendar_ run spans 0x0338 to 0x0360. That is 0x28 + 1 = 41 consecutive fields, the
   * longest run sharing one prefix in this class.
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

  /**
   * day_width is 0x0341 and this field is 0x0342, because the underscore (0x5F) sorts before
   * lowercase s (0x73). The day_ fields therefore all come ahead of days_of_week_height.
   */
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

  /**
   * The longer name that extends to_bottom sorts right after it. to_bottom is 0x0356, this field
   * is 0x0357, and to_top follows at 0x0358, because b sorts before t.
   */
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

  /**
   * The three shape corner fields sort large, medium, small by name, which gives 0x0392, 0x0393
   * and 0x0394. Their IDs reflect name order, not size order.
   */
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

  public static final int mtrl_tooltip_arrowSize = 0x7f0703ae;

  public static final int mtrl_tooltip_cornerSize = 0x7f0703af;

  public static final int mtrl_tooltip_minHeight = 0x7f0703b0;

  public static final int mtrl_tooltip_minWidth = 0x7f0703b1;

  public static final int mtrl_tooltip_padding = 0x7f0703b2;

  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0703b3;

  /**
   * The notification_ run covers 0x03b4 through 0x03c2, which is 15 fields with no gaps.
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
   * The low half jumps from 0x03c2 to 0x03e5 here. From this field on, the IDs are consecutive to
   * the end of the class.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f0703e5;

  public static final int tooltip_corner_radius = 0x7f0703e6;

  public static final int tooltip_horizontal_padding = 0x7f0703e7;

  public static final int tooltip_margin = 0x7f0703e8;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f0703e9;

  public static final int tooltip_precise_anchor_threshold = 0x7f0703ea;

  public static final int tooltip_vertical_padding = 0x7f0703eb;

  public static final int tooltip_y_offset_non_touch = 0x7f0703ec;

  public static final int tooltip_y_offset_touch = 0x7f0703ed;

  /**
   * The yg_sdk_ fields span 0x03ee to 0x042c, which is 0x3e + 1 = 63 consecutive entries. Names
   * are used exactly as they stand, spelling included, since each must match its resource name.
   */
  public static final int yg_sdk_ad_style_10_corner = 0x7f0703ee;

  public static final int yg_sdk_ad_style_15_corner = 0x7f0703ef;

  public static final int yg_sdk_common_actionbar_back_padding_left = 0x7f0703f0;

  public static final int yg_sdk_common_actionbar_back_padding_right = 0x7f0703f1;

  public static final int yg_sdk_common_actionbar_height = 0x7f0703f2;

  public static final int yg_sdk_common_actionbar_menu_padding_right = 0x7f0703f3;

  public static final int yg_sdk_common_actionbar_menu_textsize = 0x7f0703f4;

  public static final int yg_sdk_common_actionbar_title_padding_right = 0x7f0703f5;

  public static final int yg_sdk_common_actionbar_title_textsize = 0x7f0703f6;

  public static final int yg_sdk_common_confirm_btn_text_size = 0x7f0703f7;

  public static final int yg_sdk_common_confirm_dialog_width = 0x7f0703f8;

  public static final int yg_sdk_common_confirm_dilog_height = 0x7f0703f9;

  /**
   * Ordering is case-sensitive. subTitle_margin_top gets 0x03fa and subtitle_text_size gets
   * 0x03fb, because uppercase T (0x54) sorts before lowercase t (0x74).
   */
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
   * interction_2_ad_close_btn_margin_top is 0x0408 and sorts before the style entries, because the
   * digit 2 (0x32) comes before s (0x73).
   */
  public static final int yg_sdk_interction_2_ad_close_btn_margin_top = 0x7f070408;

  public static final int yg_sdk_interction_2_countdown_time_margin_top = 0x7f070409;

  public static final int yg_sdk_interction_style4_close_btn_marginTop = 0x7f07040a;

  /**
   * marginTop above is 0x040a and this field is 0x040b. Uppercase T (0x54) sorts before the
   * underscore (0x5F), so the marginTop field comes first.
   */
  public static final int yg_sdk_interction_style4_close_btn_margin_marginRight = 0x7f07040b;

  /**
   * interction_style_2 comes after interction_style4 because the digit 4 (0x34) sorts before the
   * underscore (0x5F). Within this pair, padding_padding_bottom (0x040c) precedes padding_top
   * (0x040d) because p sorts before t.
   */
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
   * This is the highest identifier in the class, 0x7f07042c. A value above it is not a dimen ID
   * defined by this class.
   */
  public static final int yg_sdk_winning_dialog_width = 0x7f07042c;

  /**
   * Making this constructor private, together with the final class, leaves nothing to instantiate
   * or subclass, so all access goes through the static constants.
   */
  private R$dimen() {}
}
