/*
 * Holds integer identifiers for layout resources as public static final int fields, one per layout
 * name. The names run in alphabetical order, and the values rise in the same order from 0x7f0c0000
 * to 0x7f0c0119. Most fields get their value at declaration, which makes them constant expressions
 * that javac copies into any class that reads them. The rest are blank finals that the static
 * block at the end fills in. The class declares no methods, and nothing here changes after class
 * initialisation, so callers only read these fields.
 */
package com.valneria.suspension.resources;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but every member is static and an instance would hold nothing.
 */
public final class LayoutRes {
  /**
   * Lowest value in the table. Each following name takes a higher value, so the next field,
   * _xpopup_adapter_text_match, is 0x7f0c0001. The leading underscore is a legal Java identifier
   * start, and these names are used as they stand.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0004;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0005;

  public static final int _xpopup_center_impl_list = 0x7f0c0006;

  public static final int _xpopup_center_impl_loading = 0x7f0c0007;

  public static final int _xpopup_center_popup_view = 0x7f0c0008;

  public static final int _xpopup_divider = 0x7f0c0009;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000a;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000b;

  public static final int _xpopup_part_shadow_popup_view = 0x7f0c000c;

  /**
   * The run continues with no gap from the entry before: _xpopup_part_shadow_popup_view is
   * 0x7f0c000c and this one is 0x7f0c000d. The values stay consecutive through abc_tooltip at
   * 0x7f0c0028.
   */
  public static final int abc_action_bar_title_item = 0x7f0c000d;

  public static final int abc_action_bar_up_container = 0x7f0c000e;

  public static final int abc_action_menu_item_layout = 0x7f0c000f;

  public static final int abc_action_menu_layout = 0x7f0c0010;

  public static final int abc_action_mode_bar = 0x7f0c0011;

  public static final int abc_action_mode_close_item_material = 0x7f0c0012;

  public static final int abc_activity_chooser_view = 0x7f0c0013;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0014;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0015;

  public static final int abc_alert_dialog_material = 0x7f0c0016;

  public static final int abc_alert_dialog_title_material = 0x7f0c0017;

  public static final int abc_cascading_menu_item_layout = 0x7f0c0018;

  public static final int abc_dialog_title_material = 0x7f0c0019;

  public static final int abc_expanded_menu_layout = 0x7f0c001a;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001b;

  public static final int abc_list_menu_item_icon = 0x7f0c001c;

  public static final int abc_list_menu_item_layout = 0x7f0c001d;

  public static final int abc_list_menu_item_radio = 0x7f0c001e;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c001f;

  public static final int abc_popup_menu_item_layout = 0x7f0c0020;

  public static final int abc_screen_content_include = 0x7f0c0021;

  public static final int abc_screen_simple = 0x7f0c0022;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0023;

  public static final int abc_screen_toolbar = 0x7f0c0024;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0025;

  public static final int abc_search_view = 0x7f0c0026;

  public static final int abc_select_dialog_material = 0x7f0c0027;

  public static final int abc_tooltip = 0x7f0c0028;

  /**
   * Values are not contiguous here: abc_tooltip is 0x7f0c0028 and this field is 0x7f0c0034, so the
   * eleven values 0x7f0c0029 to 0x7f0c0033 are not assigned by this class. A new id therefore has
   * to be checked against every existing value, not just its alphabetical neighbours.
   */
  public static final int agentweb_error_page = 0x7f0c0034;

  public static final int brvah_quick_view_load_more = 0x7f0c003c;

  public static final int common_add_sub_view = 0x7f0c0040;

  public static final int common_delete_pop = 0x7f0c0041;

  /**
   * Blank final with no initializer at its declaration. The static block gives it 0x7f0c0042,
   * which lies between common_delete_pop (0x7f0c0041) and common_item_daily_share (0x7f0c0046).
   * That keeps values in alphabetical order across both kinds of field. Being a static final, it
   * must be definitely assigned exactly once in the static initializer, or the class does not
   * compile.
   */
  public static final int common_floatwindow;

  public static final int common_fragment_header_title;

  public static final int common_fragment_recycler_header_title;

  public static final int common_item_bottom_sheet;

  /**
   * A constant expression set between two blank finals, common_item_bottom_sheet at 0x7f0c0045 and
   * common_item_publish_media at 0x7f0c0047. Only fields like this one can appear as case labels
   * in a switch; its blank-final neighbours cannot, because they are not constant expressions.
   */
  public static final int common_item_daily_share = 0x7f0c0046;

  public static final int common_item_publish_media;

  public static final int common_item_publish_media_add;

  public static final int common_item_select_days;

  public static final int common_layout_action_button = 0x7f0c004a;

  /**
   * Because this value is a constant expression, classes compiled against it hold 0x7f0c004b
   * directly. Changing it here has no effect on them until they are recompiled. A blank final such
   * as common_layout_bottom_sheet_dialog is different: its value is read from this class at run
   * time.
   */
  public static final int common_layout_app_update_dialog = 0x7f0c004b;

  public static final int common_layout_bottom_sheet_dialog;

  public static final int common_layout_calendar_refresh_list = 0x7f0c004d;

  public static final int common_layout_center_title;

  public static final int common_layout_change_nickneme_dialog;

  public static final int common_layout_change_picture_dialog;

  public static final int common_layout_chat_popup_bubble_dialog = 0x7f0c0051;

  public static final int common_layout_collapsing_title_bar = 0x7f0c0052;

  public static final int common_layout_confirm_dialog;

  public static final int common_layout_content_edit_dialog = 0x7f0c0054;

  public static final int common_layout_list_header_title = 0x7f0c0055;

  public static final int common_layout_loading_dialog;

  public static final int common_layout_loading_refresh_header = 0x7f0c0057;

  public static final int common_layout_logoff_dialog;

  public static final int common_layout_markerview = 0x7f0c0059;

  public static final int common_layout_more_set_dialog = 0x7f0c005a;

  public static final int common_layout_multiple_status;

  /**
   * Another constant between blank finals: common_layout_multiple_status is 0x7f0c005b and
   * common_layout_service_agreement_dialog is 0x7f0c005d, both set in the static block. This field
   * fills 0x7f0c005c, so the sequence stays unbroken from 0x7f0c0040 to 0x7f0c0067.
   */
  public static final int common_layout_refresh_list = 0x7f0c005c;

  public static final int common_layout_service_agreement_dialog;

  public static final int common_layout_setting_item;

  public static final int common_layout_special_tab;

  public static final int common_layout_text_refresh_header = 0x7f0c0060;

  public static final int common_layout_title_bar;

  public static final int common_layout_video = 0x7f0c0062;

  public static final int common_layout_video_player = 0x7f0c0063;

  public static final int common_see_more = 0x7f0c0064;

  public static final int common_select_days_dialog;

  public static final int common_sex_dialog;

  public static final int connon_layout_round_msg_view = 0x7f0c0067;

  public static final int custom_dialog = 0x7f0c0068;

  /**
   * Continues the sequence from custom_dialog at 0x7f0c0068. The design_ names then take
   * consecutive values up to design_text_input_start_icon at 0x7f0c0077.
   */
  public static final int design_bottom_navigation_item = 0x7f0c0069;

  public static final int design_bottom_sheet_dialog = 0x7f0c006a;

  public static final int design_layout_snackbar = 0x7f0c006b;

  public static final int design_layout_snackbar_include = 0x7f0c006c;

  public static final int design_layout_tab_icon = 0x7f0c006d;

  public static final int design_layout_tab_text = 0x7f0c006e;

  public static final int design_menu_item_action_area = 0x7f0c006f;

  public static final int design_navigation_item = 0x7f0c0070;

  public static final int design_navigation_item_header = 0x7f0c0071;

  public static final int design_navigation_item_separator = 0x7f0c0072;

  public static final int design_navigation_item_subheader = 0x7f0c0073;

  public static final int design_navigation_menu = 0x7f0c0074;

  public static final int design_navigation_menu_item = 0x7f0c0075;

  public static final int design_text_input_end_icon = 0x7f0c0076;

  public static final int design_text_input_start_icon = 0x7f0c0077;

  public static final int dt_dialog_time_picker = 0x7f0c0078;

  public static final int dt_dialog_week_picker = 0x7f0c0079;

  public static final int dt_layout_date_picker = 0x7f0c007a;

  public static final int dt_layout_date_picker_globalization = 0x7f0c007b;

  public static final int dt_number_picker_material = 0x7f0c007c;

  public static final int exo_list_divider = 0x7f0c007d;

  public static final int exo_playback_control_view = 0x7f0c007e;

  public static final int exo_player_control_view = 0x7f0c007f;

  public static final int exo_player_view = 0x7f0c0080;

  public static final int exo_simple_player_view = 0x7f0c0081;

  public static final int exo_track_selection_dialog = 0x7f0c0082;

  /**
   * The only blank final outside the common_ names. Its value 0x7f0c0083 comes from the static
   * block and sits between exo_track_selection_dialog (0x7f0c0082) and include_pickerview_topbar
   * (0x7f0c0084).
   */
  public static final int gv_filter_image;

  public static final int include_pickerview_topbar = 0x7f0c0084;

  public static final int include_viewpager = 0x7f0c0085;

  public static final int jpush_inapp_banner = 0x7f0c0086;

  public static final int jpush_popwin_layout = 0x7f0c0087;

  public static final int jpush_webview_layout = 0x7f0c0088;

  public static final int jz_dialog_brightness = 0x7f0c0089;

  public static final int jz_dialog_progress = 0x7f0c008a;

  public static final int jz_dialog_volume = 0x7f0c008b;

  public static final int jz_layout_clarity = 0x7f0c008c;

  public static final int jz_layout_clarity_item = 0x7f0c008d;

  public static final int jz_layout_std = 0x7f0c008e;

  public static final int layout_basepickerview = 0x7f0c008f;

  public static final int layout_tab = 0x7f0c0090;

  public static final int layout_tab_bottom = 0x7f0c0091;

  public static final int layout_tab_left = 0x7f0c0092;

  public static final int layout_tab_right = 0x7f0c0093;

  public static final int layout_tab_segment = 0x7f0c0094;

  public static final int layout_tab_top = 0x7f0c0095;

  /**
   * Second gap in the values: layout_tab_top is 0x7f0c0095 and this field is 0x7f0c009f, leaving
   * the nine values 0x7f0c0096 to 0x7f0c009e unassigned here.
   */
  public static final int mtrl_alert_dialog = 0x7f0c009f;

  public static final int mtrl_alert_dialog_actions = 0x7f0c00a0;

  public static final int mtrl_alert_dialog_title = 0x7f0c00a1;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c00a2;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c00a3;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c00a4;

  public static final int mtrl_calendar_day = 0x7f0c00a5;

  public static final int mtrl_calendar_day_of_week = 0x7f0c00a6;

  public static final int mtrl_calendar_days_of_week = 0x7f0c00a7;

  public static final int mtrl_calendar_horizontal = 0x7f0c00a8;

  public static final int mtrl_calendar_month = 0x7f0c00a9;

  public static final int mtrl_calendar_month_labeled = 0x7f0c00aa;

  public static final int mtrl_calendar_month_navigation = 0x7f0c00ab;

  public static final int mtrl_calendar_months = 0x7f0c00ac;

  public static final int mtrl_calendar_vertical = 0x7f0c00ad;

  public static final int mtrl_calendar_year = 0x7f0c00ae;

  public static final int mtrl_layout_snackbar = 0x7f0c00af;

  public static final int mtrl_layout_snackbar_include = 0x7f0c00b0;

  public static final int mtrl_picker_actions = 0x7f0c00b1;

  public static final int mtrl_picker_dialog = 0x7f0c00b2;

  public static final int mtrl_picker_fullscreen = 0x7f0c00b3;

  public static final int mtrl_picker_header_dialog = 0x7f0c00b4;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c00b5;

  public static final int mtrl_picker_header_selection_text = 0x7f0c00b6;

  public static final int mtrl_picker_header_title_text = 0x7f0c00b7;

  public static final int mtrl_picker_header_toggle = 0x7f0c00b8;

  public static final int mtrl_picker_text_input_date = 0x7f0c00b9;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c00ba;

  /**
   * Picks up straight after mtrl_picker_text_input_date_range at 0x7f0c00ba. The notification_
   * names run consecutively to 0x7f0c00c9.
   */
  public static final int notification_action = 0x7f0c00bb;

  public static final int notification_action_tombstone = 0x7f0c00bc;

  public static final int notification_media_action = 0x7f0c00bd;

  public static final int notification_media_cancel_action = 0x7f0c00be;

  public static final int notification_template_big_media = 0x7f0c00bf;

  public static final int notification_template_big_media_custom = 0x7f0c00c0;

  public static final int notification_template_big_media_narrow = 0x7f0c00c1;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c00c2;

  public static final int notification_template_custom_big = 0x7f0c00c3;

  public static final int notification_template_icon_group = 0x7f0c00c4;

  public static final int notification_template_lines_media = 0x7f0c00c5;

  public static final int notification_template_media = 0x7f0c00c6;

  public static final int notification_template_media_custom = 0x7f0c00c7;

  public static final int notification_template_part_chronometer = 0x7f0c00c8;

  public static final int notification_template_part_time = 0x7f0c00c9;

  public static final int permissionx_default_dialog_layout = 0x7f0c00ca;

  public static final int permissionx_permission_item = 0x7f0c00cb;

  public static final int pickerview_options = 0x7f0c00cc;

  public static final int pickerview_time = 0x7f0c00cd;

  public static final int picture_activity_external_preview = 0x7f0c00ce;

  public static final int picture_activity_video_play = 0x7f0c00cf;

  public static final int picture_album_folder_item = 0x7f0c00d0;

  public static final int picture_alert_dialog = 0x7f0c00d1;

  public static final int picture_audio_dialog = 0x7f0c00d2;

  public static final int picture_bottom_bar = 0x7f0c00d3;

  public static final int picture_camera_view = 0x7f0c00d4;

  public static final int picture_dialog_camera_selected = 0x7f0c00d5;

  public static final int picture_empty = 0x7f0c00d6;

  public static final int picture_image_grid_item = 0x7f0c00d7;

  public static final int picture_image_preview = 0x7f0c00d8;

  public static final int picture_item_camera = 0x7f0c00d9;

  public static final int picture_new_bottom_bar = 0x7f0c00da;

  public static final int picture_new_title_bar = 0x7f0c00db;

  public static final int picture_play_audio = 0x7f0c00dc;

  public static final int picture_preview = 0x7f0c00dd;

  public static final int picture_prompt_dialog = 0x7f0c00de;

  public static final int picture_selector = 0x7f0c00df;

  public static final int picture_title_bar = 0x7f0c00e0;

  public static final int picture_wechat_preview_gallery = 0x7f0c00e1;

  public static final int picture_wechat_style_preview = 0x7f0c00e2;

  public static final int picture_wechat_style_selector = 0x7f0c00e3;

  public static final int picture_wind_base_dialog = 0x7f0c00e4;

  public static final int picture_window_folder = 0x7f0c00e5;

  public static final int push_notification = 0x7f0c00e6;

  public static final int push_notification_large = 0x7f0c00e7;

  public static final int push_notification_middle = 0x7f0c00e8;

  /**
   * Third gap: push_notification_middle is 0x7f0c00e8 and this field is 0x7f0c00f8, so the fifteen
   * values 0x7f0c00e9 to 0x7f0c00f7 are not used by this class.
   */
  public static final int select_dialog_item_material = 0x7f0c00f8;

  public static final int select_dialog_multichoice_material = 0x7f0c00f9;

  public static final int select_dialog_singlechoice_material = 0x7f0c00fa;

  public static final int srl_classics_footer = 0x7f0c00fb;

  public static final int srl_classics_header = 0x7f0c00fc;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c00fd;

  /**
   * Skips one value: support_simple_spinner_dropdown_item is 0x7f0c00fd and this field is
   * 0x7f0c00ff, so 0x7f0c00fe is not assigned here.
   */
  public static final int test_action_chip = 0x7f0c00ff;

  public static final int test_design_checkbox = 0x7f0c0100;

  public static final int test_reflow_chipgroup = 0x7f0c0101;

  public static final int test_toolbar = 0x7f0c0102;

  public static final int test_toolbar_custom_background = 0x7f0c0103;

  public static final int test_toolbar_elevation = 0x7f0c0104;

  public static final int test_toolbar_surface = 0x7f0c0105;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c0106;

  public static final int text_view_with_line_height_from_layout = 0x7f0c0107;

  public static final int text_view_with_line_height_from_style = 0x7f0c0108;

  public static final int text_view_with_theme_line_height = 0x7f0c0109;

  public static final int text_view_without_line_height = 0x7f0c010a;

  /**
   * Follows text_view_without_line_height at 0x7f0c010a. The ucrop_ names take the seven
   * consecutive values 0x7f0c010b to 0x7f0c0111.
   */
  public static final int ucrop_activity_photobox = 0x7f0c010b;

  public static final int ucrop_aspect_ratio = 0x7f0c010c;

  public static final int ucrop_controls = 0x7f0c010d;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c010e;

  public static final int ucrop_layout_scale_wheel = 0x7f0c010f;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c0110;

  public static final int ucrop_view = 0x7f0c0111;

  public static final int video_brightness = 0x7f0c0112;

  public static final int video_layout_ad = 0x7f0c0113;

  public static final int video_layout_custom = 0x7f0c0114;

  public static final int video_layout_normal = 0x7f0c0115;

  public static final int video_layout_sample_ad = 0x7f0c0116;

  public static final int video_layout_standard = 0x7f0c0117;

  public static final int video_progress_dialog = 0x7f0c0118;

  /**
   * Highest value in the table. A field placed after it in alphabetical order would need a value
   * above 0x7f0c0119 to keep values rising in name order.
   */
  public static final int video_volume_dialog = 0x7f0c0119;

  // These ids are assigned at class initialisation, so they are not compile-time constants.
  static {
    // Each assignment runs once, in textual order, when the class is initialised. Reading any of
    // these fields from another class triggers that initialisation if it has not yet happened.
    // Reading a constant-initialised field above does not, because its value is already compiled
    // into the reader.
    common_floatwindow = 0x7f0c0042;
    common_fragment_header_title = 0x7f0c0043;
    common_fragment_recycler_header_title = 0x7f0c0044;
    common_item_bottom_sheet = 0x7f0c0045;
    common_item_publish_media = 0x7f0c0047;
    common_item_publish_media_add = 0x7f0c0048;
    common_item_select_days = 0x7f0c0049;
    common_layout_bottom_sheet_dialog = 0x7f0c004c;
    common_layout_center_title = 0x7f0c004e;
    common_layout_change_nickneme_dialog = 0x7f0c004f;
    common_layout_change_picture_dialog = 0x7f0c0050;
    // Assignments here rise from 0x7f0c0042 to 0x7f0c0083 in the same order as the blank-final
    // declarations above. No assignment reads another field, so reordering them would not change
    // any value.
    common_layout_confirm_dialog = 0x7f0c0053;
    common_layout_loading_dialog = 0x7f0c0056;
    common_layout_logoff_dialog = 0x7f0c0058;
    common_layout_multiple_status = 0x7f0c005b;
    common_layout_service_agreement_dialog = 0x7f0c005d;
    common_layout_setting_item = 0x7f0c005e;
    common_layout_special_tab = 0x7f0c005f;
    common_layout_title_bar = 0x7f0c0061;
    common_select_days_dialog = 0x7f0c0065;
    common_sex_dialog = 0x7f0c0066;
    // Last assignment in the block. Leaving out any blank final declared above, or assigning one
    // twice, is rejected by the compiler, so these assignments must match the blank-final
    // declarations one to one.
    gv_filter_image = 0x7f0c0083;
  }
}
