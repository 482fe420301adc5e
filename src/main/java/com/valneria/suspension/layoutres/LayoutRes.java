/*
 * Holds static int constants, one per name, declared in name order with values that rise in the
 * same order. Most fields are compile-time constants, which compiled callers inline as literals.
 * The three account viewer fields are blank finals filled by the static block, so callers read
 * them at run time and the first such read triggers class initialization. The class has only
 * static state and no methods.
 */
package com.valneria.suspension.layoutres;

/**
 * Being final, the class can't be subclassed, and an instance would carry no state of its own,
 * since every field is static.
 */
public final class LayoutRes {
  /**
   * This is the lowest value in the class. Values rise from here to video_volume_dialog at
   * 2131493145, a span of 281. Because each value is higher than the one before, no two names
   * share a value.
   */
  public static final int _xpopup_adapter_text = 2131492864;

  public static final int _xpopup_adapter_text_match = 2131492865;

  public static final int _xpopup_attach_impl_list = 2131492866;

  public static final int _xpopup_attach_popup_view = 2131492867;

  public static final int _xpopup_bottom_popup_view = 2131492868;

  public static final int _xpopup_center_impl_confirm = 2131492869;

  public static final int _xpopup_center_impl_list = 2131492870;

  public static final int _xpopup_center_impl_loading = 2131492871;

  public static final int _xpopup_center_popup_view = 2131492872;

  public static final int _xpopup_divider = 2131492873;

  public static final int _xpopup_drawer_popup_view = 2131492874;

  public static final int _xpopup_image_viewer_popup_view = 2131492875;

  public static final int _xpopup_part_shadow_popup_view = 2131492876;

  /**
   * Names starting with an underscore sort before names starting with a letter, because '_'
   * precedes lowercase letters in character order. That is why the _xpopup entries come first, and
   * abc_ continues the numbering at 2131492877.
   */
  public static final int abc_action_bar_title_item = 2131492877;

  public static final int abc_action_bar_up_container = 2131492878;

  public static final int abc_action_menu_item_layout = 2131492879;

  public static final int abc_action_menu_layout = 2131492880;

  public static final int abc_action_mode_bar = 2131492881;

  public static final int abc_action_mode_close_item_material = 2131492882;

  public static final int abc_activity_chooser_view = 2131492883;

  public static final int abc_activity_chooser_view_list_item = 2131492884;

  public static final int abc_alert_dialog_button_bar_material = 2131492885;

  public static final int abc_alert_dialog_material = 2131492886;

  public static final int abc_alert_dialog_title_material = 2131492887;

  public static final int abc_cascading_menu_item_layout = 2131492888;

  public static final int abc_dialog_title_material = 2131492889;

  public static final int abc_expanded_menu_layout = 2131492890;

  public static final int abc_list_menu_item_checkbox = 2131492891;

  public static final int abc_list_menu_item_icon = 2131492892;

  public static final int abc_list_menu_item_layout = 2131492893;

  public static final int abc_list_menu_item_radio = 2131492894;

  public static final int abc_popup_menu_header_item_layout = 2131492895;

  public static final int abc_popup_menu_item_layout = 2131492896;

  public static final int abc_screen_content_include = 2131492897;

  public static final int abc_screen_simple = 2131492898;

  public static final int abc_screen_simple_overlay_action_mode = 2131492899;

  public static final int abc_screen_toolbar = 2131492900;

  public static final int abc_search_dropdown_item_icons_2line = 2131492901;

  public static final int abc_search_view = 2131492902;

  public static final int abc_select_dialog_material = 2131492903;

  public static final int abc_tooltip = 2131492904;

  /**
   * account_fragment_avatar_crop is 2131492905 and account_fragment_login is 2131492909. The three
   * blank finals between them get 906, 907 and 908 in the static block, so the values stay
   * unbroken even though their assignments sit elsewhere.
   */
  public static final int account_fragment_avatar_crop = 2131492905;

  /**
   * Declared without an initializer, so Java requires exactly one assignment before class
   * initialization completes. The static block provides it, and removing that assignment would not
   * compile.
   */
  public static final int account_fragment_head_viewer;

  /**
   * Not a constant expression, so unlike its literal-initialized neighbours it can't be used as a
   * switch case label or an annotation element value.
   */
  public static final int account_fragment_image_viewer;

  /**
   * Reading this from another class runs LayoutRes initialization and the static block. A constant
   * such as account_fragment_login is instead copied into the caller at compile time.
   */
  public static final int account_fragment_image_viewer_inner;

  /**
   * Changing a literal here doesn't reach classes compiled earlier against the old value, because
   * they hold their own inlined copy; they must be recompiled.
   */
  public static final int account_fragment_login = 2131492909;

  public static final int account_fragment_login_anim = 2131492910;

  public static final int account_fragment_register = 2131492911;

  public static final int account_fragment_setting_pwd = 2131492912;

  /**
   * Values are not consecutive everywhere: this one jumps from 2131492912 to 2131492916, and the
   * next from 2131492916 to 2131492924. No code should derive one entry by adding an offset to
   * another.
   */
  public static final int agentweb_error_page = 2131492916;

  public static final int brvah_quick_view_load_more = 2131492924;

  /**
   * From here to layout_tab_top at 2131493013, each entry is exactly one above the previous.
   */
  public static final int common_add_sub_view = 2131492928;

  public static final int common_delete_pop = 2131492929;

  public static final int common_floatwindow = 2131492930;

  public static final int common_fragment_header_title = 2131492931;

  public static final int common_fragment_recycler_header_title = 2131492932;

  public static final int common_item_bottom_sheet = 2131492933;

  public static final int common_item_daily_share = 2131492934;

  public static final int common_item_publish_media = 2131492935;

  public static final int common_item_publish_media_add = 2131492936;

  public static final int common_item_select_days = 2131492937;

  public static final int common_layout_action_button = 2131492938;

  public static final int common_layout_app_update_dialog = 2131492939;

  public static final int common_layout_bottom_sheet_dialog = 2131492940;

  public static final int common_layout_calendar_refresh_list = 2131492941;

  public static final int common_layout_center_title = 2131492942;

  public static final int common_layout_change_nickneme_dialog = 2131492943;

  public static final int common_layout_change_picture_dialog = 2131492944;

  public static final int common_layout_chat_popup_bubble_dialog = 2131492945;

  public static final int common_layout_collapsing_title_bar = 2131492946;

  public static final int common_layout_confirm_dialog = 2131492947;

  public static final int common_layout_content_edit_dialog = 2131492948;

  public static final int common_layout_list_header_title = 2131492949;

  public static final int common_layout_loading_dialog = 2131492950;

  public static final int common_layout_loading_refresh_header = 2131492951;

  public static final int common_layout_logoff_dialog = 2131492952;

  public static final int common_layout_markerview = 2131492953;

  public static final int common_layout_more_set_dialog = 2131492954;

  public static final int common_layout_multiple_status = 2131492955;

  public static final int common_layout_refresh_list = 2131492956;

  public static final int common_layout_service_agreement_dialog = 2131492957;

  public static final int common_layout_setting_item = 2131492958;

  public static final int common_layout_special_tab = 2131492959;

  public static final int common_layout_text_refresh_header = 2131492960;

  public static final int common_layout_title_bar = 2131492961;

  public static final int common_layout_video = 2131492962;

  public static final int common_layout_video_player = 2131492963;

  public static final int common_see_more = 2131492964;

  public static final int common_select_days_dialog = 2131492965;

  public static final int common_sex_dialog = 2131492966;

  /**
   * Kept as spelled. It sorts after common_sex_dialog because 'n' follows 'm' in the third letter,
   * which matches its higher value 2131492967.
   */
  public static final int connon_layout_round_msg_view = 2131492967;

  public static final int custom_dialog = 2131492968;

  public static final int design_bottom_navigation_item = 2131492969;

  public static final int design_bottom_sheet_dialog = 2131492970;

  public static final int design_layout_snackbar = 2131492971;

  public static final int design_layout_snackbar_include = 2131492972;

  public static final int design_layout_tab_icon = 2131492973;

  public static final int design_layout_tab_text = 2131492974;

  public static final int design_menu_item_action_area = 2131492975;

  public static final int design_navigation_item = 2131492976;

  public static final int design_navigation_item_header = 2131492977;

  public static final int design_navigation_item_separator = 2131492978;

  public static final int design_navigation_item_subheader = 2131492979;

  public static final int design_navigation_menu = 2131492980;

  public static final int design_navigation_menu_item = 2131492981;

  public static final int design_text_input_end_icon = 2131492982;

  public static final int design_text_input_start_icon = 2131492983;

  public static final int dt_dialog_time_picker = 2131492984;

  public static final int dt_dialog_week_picker = 2131492985;

  public static final int dt_layout_date_picker = 2131492986;

  public static final int dt_layout_date_picker_globalization = 2131492987;

  public static final int dt_number_picker_material = 2131492988;

  public static final int exo_list_divider = 2131492989;

  public static final int exo_playback_control_view = 2131492990;

  public static final int exo_player_control_view = 2131492991;

  public static final int exo_player_view = 2131492992;

  public static final int exo_simple_player_view = 2131492993;

  public static final int exo_track_selection_dialog = 2131492994;

  public static final int gv_filter_image = 2131492995;

  public static final int include_pickerview_topbar = 2131492996;

  public static final int include_viewpager = 2131492997;

  public static final int jpush_inapp_banner = 2131492998;

  public static final int jpush_popwin_layout = 2131492999;

  public static final int jpush_webview_layout = 2131493000;

  public static final int jz_dialog_brightness = 2131493001;

  public static final int jz_dialog_progress = 2131493002;

  public static final int jz_dialog_volume = 2131493003;

  public static final int jz_layout_clarity = 2131493004;

  public static final int jz_layout_clarity_item = 2131493005;

  public static final int jz_layout_std = 2131493006;

  public static final int layout_basepickerview = 2131493007;

  public static final int layout_tab = 2131493008;

  public static final int layout_tab_bottom = 2131493009;

  public static final int layout_tab_left = 2131493010;

  public static final int layout_tab_right = 2131493011;

  public static final int layout_tab_segment = 2131493012;

  public static final int layout_tab_top = 2131493013;

  /**
   * Jumps by ten from layout_tab_top at 2131493013 to 2131493023.
   */
  public static final int mtrl_alert_dialog = 2131493023;

  public static final int mtrl_alert_dialog_actions = 2131493024;

  public static final int mtrl_alert_dialog_title = 2131493025;

  public static final int mtrl_alert_select_dialog_item = 2131493026;

  public static final int mtrl_alert_select_dialog_multichoice = 2131493027;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131493028;

  public static final int mtrl_calendar_day = 2131493029;

  public static final int mtrl_calendar_day_of_week = 2131493030;

  public static final int mtrl_calendar_days_of_week = 2131493031;

  public static final int mtrl_calendar_horizontal = 2131493032;

  public static final int mtrl_calendar_month = 2131493033;

  public static final int mtrl_calendar_month_labeled = 2131493034;

  public static final int mtrl_calendar_month_navigation = 2131493035;

  public static final int mtrl_calendar_months = 2131493036;

  public static final int mtrl_calendar_vertical = 2131493037;

  public static final int mtrl_calendar_year = 2131493038;

  public static final int mtrl_layout_snackbar = 2131493039;

  public static final int mtrl_layout_snackbar_include = 2131493040;

  public static final int mtrl_picker_actions = 2131493041;

  public static final int mtrl_picker_dialog = 2131493042;

  public static final int mtrl_picker_fullscreen = 2131493043;

  public static final int mtrl_picker_header_dialog = 2131493044;

  public static final int mtrl_picker_header_fullscreen = 2131493045;

  public static final int mtrl_picker_header_selection_text = 2131493046;

  public static final int mtrl_picker_header_title_text = 2131493047;

  public static final int mtrl_picker_header_toggle = 2131493048;

  public static final int mtrl_picker_text_input_date = 2131493049;

  public static final int mtrl_picker_text_input_date_range = 2131493050;

  /**
   * Follows mtrl_picker_text_input_date_range at 2131493050 with no jump. The stretch from
   * mtrl_alert_dialog through push_notification_middle, 2131493023 to 2131493096, is consecutive.
   */
  public static final int notification_action = 2131493051;

  public static final int notification_action_tombstone = 2131493052;

  public static final int notification_media_action = 2131493053;

  public static final int notification_media_cancel_action = 2131493054;

  public static final int notification_template_big_media = 2131493055;

  public static final int notification_template_big_media_custom = 2131493056;

  public static final int notification_template_big_media_narrow = 2131493057;

  public static final int notification_template_big_media_narrow_custom = 2131493058;

  public static final int notification_template_custom_big = 2131493059;

  public static final int notification_template_icon_group = 2131493060;

  public static final int notification_template_lines_media = 2131493061;

  public static final int notification_template_media = 2131493062;

  public static final int notification_template_media_custom = 2131493063;

  public static final int notification_template_part_chronometer = 2131493064;

  public static final int notification_template_part_time = 2131493065;

  public static final int permissionx_default_dialog_layout = 2131493066;

  public static final int permissionx_permission_item = 2131493067;

  public static final int pickerview_options = 2131493068;

  public static final int pickerview_time = 2131493069;

  public static final int picture_activity_external_preview = 2131493070;

  public static final int picture_activity_video_play = 2131493071;

  public static final int picture_album_folder_item = 2131493072;

  public static final int picture_alert_dialog = 2131493073;

  public static final int picture_audio_dialog = 2131493074;

  public static final int picture_bottom_bar = 2131493075;

  public static final int picture_camera_view = 2131493076;

  public static final int picture_dialog_camera_selected = 2131493077;

  public static final int picture_empty = 2131493078;

  public static final int picture_image_grid_item = 2131493079;

  public static final int picture_image_preview = 2131493080;

  public static final int picture_item_camera = 2131493081;

  public static final int picture_new_bottom_bar = 2131493082;

  public static final int picture_new_title_bar = 2131493083;

  public static final int picture_play_audio = 2131493084;

  public static final int picture_preview = 2131493085;

  public static final int picture_prompt_dialog = 2131493086;

  public static final int picture_selector = 2131493087;

  public static final int picture_title_bar = 2131493088;

  public static final int picture_wechat_preview_gallery = 2131493089;

  public static final int picture_wechat_style_preview = 2131493090;

  public static final int picture_wechat_style_selector = 2131493091;

  public static final int picture_wind_base_dialog = 2131493092;

  public static final int picture_window_folder = 2131493093;

  public static final int push_notification = 2131493094;

  public static final int push_notification_large = 2131493095;

  public static final int push_notification_middle = 2131493096;

  /**
   * Jumps by sixteen from push_notification_middle at 2131493096 to 2131493112, then runs
   * consecutively through support_simple_spinner_dropdown_item at 2131493117.
   */
  public static final int select_dialog_item_material = 2131493112;

  public static final int select_dialog_multichoice_material = 2131493113;

  public static final int select_dialog_singlechoice_material = 2131493114;

  public static final int srl_classics_footer = 2131493115;

  public static final int srl_classics_header = 2131493116;

  public static final int support_simple_spinner_dropdown_item = 2131493117;

  /**
   * At 2131493119 this is two above support_simple_spinner_dropdown_item, so adjacent entries can
   * differ by more than one even late in the list. From here to the end the values are consecutive
   * again.
   */
  public static final int test_action_chip = 2131493119;

  public static final int test_design_checkbox = 2131493120;

  public static final int test_reflow_chipgroup = 2131493121;

  public static final int test_toolbar = 2131493122;

  public static final int test_toolbar_custom_background = 2131493123;

  public static final int test_toolbar_elevation = 2131493124;

  public static final int test_toolbar_surface = 2131493125;

  /**
   * The text_view_with_ entries sort before text_view_without_line_height because '_' precedes
   * 'o'. This matches 2131493126 to 2131493129 coming before 2131493130.
   */
  public static final int text_view_with_line_height_from_appearance = 2131493126;

  public static final int text_view_with_line_height_from_layout = 2131493127;

  public static final int text_view_with_line_height_from_style = 2131493128;

  public static final int text_view_with_theme_line_height = 2131493129;

  public static final int text_view_without_line_height = 2131493130;

  public static final int ucrop_activity_photobox = 2131493131;

  public static final int ucrop_aspect_ratio = 2131493132;

  public static final int ucrop_controls = 2131493133;

  public static final int ucrop_layout_rotate_wheel = 2131493134;

  public static final int ucrop_layout_scale_wheel = 2131493135;

  public static final int ucrop_picture_gf_adapter_edit_list = 2131493136;

  public static final int ucrop_view = 2131493137;

  public static final int video_brightness = 2131493138;

  public static final int video_layout_ad = 2131493139;

  public static final int video_layout_custom = 2131493140;

  public static final int video_layout_normal = 2131493141;

  public static final int video_layout_sample_ad = 2131493142;

  public static final int video_layout_standard = 2131493143;

  public static final int video_progress_dialog = 2131493144;

  /**
   * This is the highest value in the class: any value above 2131493145 or below 2131492864 matches
   * no field here.
   */
  public static final int video_volume_dialog = 2131493145;

  // assigned at class load, so these are not compile-time constants
  static {
    // The three assignments use consecutive values in the same order as the field declarations,
    // and each field must be assigned exactly once here.
    account_fragment_head_viewer = 2131492906;
    account_fragment_image_viewer = 2131492907;
    account_fragment_image_viewer_inner = 2131492908;
  }
}
