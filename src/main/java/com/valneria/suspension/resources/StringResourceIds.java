/*
 * Maps 323 names to int ids, one public static final int field per name, with no methods and no
 * instance state. The values span 0x7f120000 to 0x7f120143, and each value is used at most once;
 * in that span only 0x7f120037 has no field. The values rise in step with the fields' ASCII name
 * order, so neighbours in the listing are also numeric neighbours. Most fields have constant
 * initializers, which makes them compile-time constants that are copied into every class that
 * reads them. cancel, confirm and empty_title3 are instead blank finals set in the trailing static
 * block, so readers fetch those three at run time once this class has initialized.
 */
package com.valneria.suspension.resources;

/**
 * string resource ids
 */
public final class StringResourceIds {

    /**
     * The abc_ fields take the 27 lowest values, 0x7f120000 through 0x7f12001a, in declaration
     * order, and the first unprefixed name, add, continues at 0x7f12001b. If the ascending layout
     * is kept, inserting a new abc_ name in sorted position would push every later value up by
     * one.
     */
    public static final int abc_action_bar_home_description = 0x7f120000;

    public static final int abc_action_bar_up_description = 0x7f120001;

    public static final int abc_action_menu_overflow_description = 0x7f120002;

    public static final int abc_action_mode_done = 0x7f120003;

    public static final int abc_activity_chooser_view_see_all = 0x7f120004;

    /**
     * activitychooserview sorts after activity_chooser_view because '_' (0x5f) is below 'c' (0x63)
     * in ASCII, which is why 0x7f120004 comes before 0x7f120005 for these two near-identical
     * names.
     */
    public static final int abc_activitychooserview_choose_application = 0x7f120005;

    public static final int abc_capital_off = 0x7f120006;

    public static final int abc_capital_on = 0x7f120007;

    public static final int abc_menu_alt_shortcut_label = 0x7f120008;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f120009;

    public static final int abc_menu_delete_shortcut_label = 0x7f12000a;

    public static final int abc_menu_enter_shortcut_label = 0x7f12000b;

    public static final int abc_menu_function_shortcut_label = 0x7f12000c;

    public static final int abc_menu_meta_shortcut_label = 0x7f12000d;

    public static final int abc_menu_shift_shortcut_label = 0x7f12000e;

    public static final int abc_menu_space_shortcut_label = 0x7f12000f;

    public static final int abc_menu_sym_shortcut_label = 0x7f120010;

    public static final int abc_prepend_shortcut_label = 0x7f120011;

    public static final int abc_search_hint = 0x7f120012;

    public static final int abc_searchview_description_clear = 0x7f120013;

    public static final int abc_searchview_description_query = 0x7f120014;

    public static final int abc_searchview_description_search = 0x7f120015;

    public static final int abc_searchview_description_submit = 0x7f120016;

    public static final int abc_searchview_description_voice = 0x7f120017;

    public static final int abc_shareactionprovider_share_with = 0x7f120018;

    public static final int abc_shareactionprovider_share_with_application = 0x7f120019;

    public static final int abc_toolbar_collapse_description = 0x7f12001a;

    /**
     * add starts the run of unprefixed names. A value such as 0x7f12001b is a plain int with no
     * link back to its name, so two fields holding the same value could not be told apart by code
     * that holds only the number.
     */
    public static final int add = 0x7f12001b;

    public static final int address_book = 0x7f12001c;

    public static final int admission_time = 0x7f12001d;

    public static final int after_school_time_card = 0x7f12001e;

    /**
     * The 19 agentweb_ fields fill 0x7f12001f to 0x7f120031 without a break.
     */
    public static final int agentweb_camera = 0x7f12001f;

    public static final int agentweb_cancel = 0x7f120020;

    public static final int agentweb_click_open = 0x7f120021;

    public static final int agentweb_coming_soon_download = 0x7f120022;

    public static final int agentweb_current_downloaded_length = 0x7f120023;

    public static final int agentweb_current_downloading_progress = 0x7f120024;

    public static final int agentweb_default_page_error = 0x7f120025;

    public static final int agentweb_download = 0x7f120026;

    public static final int agentweb_download_fail = 0x7f120027;

    public static final int agentweb_download_task_has_been_exist = 0x7f120028;

    public static final int agentweb_file_chooser = 0x7f120029;

    public static final int agentweb_file_download = 0x7f12002a;

    public static final int agentweb_honeycomblow = 0x7f12002b;

    public static final int agentweb_leave = 0x7f12002c;

    public static final int agentweb_leave_app_and_go_other_page = 0x7f12002d;

    public static final int agentweb_loading = 0x7f12002e;

    public static final int agentweb_max_file_length_limit = 0x7f12002f;

    public static final int agentweb_tips = 0x7f120030;

    public static final int agentweb_trickter = 0x7f120031;

    public static final int androidx_camera_default_config_provider = 0x7f120032;

    /**
     * app_name, app_update and appbar_scrolling_view_behavior get 0x7f120033, 0x7f120034 and
     * 0x7f120035, because "app_" sorts before "appb" when '_' is below 'b'.
     */
    public static final int app_name = 0x7f120033;

    public static final int app_update = 0x7f120034;

    public static final int appbar_scrolling_view_behavior = 0x7f120035;

    public static final int assigned_teacher = 0x7f120036;

    /**
     * base_info takes 0x7f120038, after assigned_teacher's 0x7f120036. That leaves 0x7f120037 as
     * the only value between 0x7f120000 and 0x7f120143 that no field here holds.
     */
    public static final int base_info = 0x7f120038;

    public static final int bottom_sheet_behavior = 0x7f120039;

    /**
     * brvah_ holds four consecutive ids, 0x7f12003a to 0x7f12003d.
     */
    public static final int brvah_app_name = 0x7f12003a;

    public static final int brvah_load_end = 0x7f12003b;

    public static final int brvah_load_failed = 0x7f12003c;

    public static final int brvah_loading = 0x7f12003d;

    public static final int bulletin = 0x7f12003e;

    public static final int campus_name = 0x7f12003f;

    /**
     * cancel has no initializer here. As a blank static final it must be assigned exactly once
     * during class initialization, which the static block does with 0x7f120040, the slot between
     * campus_name (0x7f12003f) and cancel_task (0x7f120041). Adding an initializer here while the
     * static assignment remains would not compile.
     */
    public static final int cancel;

    public static final int cancel_task = 0x7f120041;

    public static final int change_head = 0x7f120042;

    public static final int character_counter_content_description = 0x7f120043;

    public static final int character_counter_overflowed_content_description = 0x7f120044;

    public static final int character_counter_pattern = 0x7f120045;

    public static final int chip_text = 0x7f120046;

    public static final int clazz = 0x7f120047;

    public static final int clear_text_end_icon_content_description = 0x7f120048;

    public static final int click_to_restart = 0x7f120049;

    public static final int complete_time = 0x7f12004a;

    /**
     * confirm is likewise blank here and gets 0x7f12004b in the static block, between
     * complete_time (0x7f12004a) and content (0x7f12004c). Because it is not a constant
     * expression, it cannot be used as a switch case label or as an annotation element value.
     */
    public static final int confirm;

    public static final int content = 0x7f12004c;

    public static final int course = 0x7f12004d;

    public static final int create_time = 0x7f12004e;

    public static final int current_version = 0x7f12004f;

    public static final int daily_comment = 0x7f120050;

    public static final int deadline = 0x7f120051;

    public static final int delete = 0x7f120052;

    public static final int download_picture_success = 0x7f120053;

    public static final int download_video_success = 0x7f120054;

    /**
     * The ten empty_title fields run from 0x7f120055 to 0x7f12005e in string order, not in the
     * numeric order of their suffixes. empty_title10 is 0x7f120057, between empty_title1
     * (0x7f120056) and empty_title2 (0x7f120058): empty_title1 is a prefix of empty_title10, so it
     * sorts first, and '1' is below '2'.
     */
    public static final int empty_title0 = 0x7f120055;

    public static final int empty_title1 = 0x7f120056;

    public static final int empty_title10 = 0x7f120057;

    public static final int empty_title2 = 0x7f120058;

    /**
     * empty_title3 is the third blank final. Its value 0x7f120059 comes from the static block and
     * sits between empty_title2 (0x7f120058) and empty_title5 (0x7f12005a).
     */
    public static final int empty_title3;

    public static final int empty_title5 = 0x7f12005a;

    public static final int empty_title6 = 0x7f12005b;

    public static final int empty_title7 = 0x7f12005c;

    public static final int empty_title8 = 0x7f12005d;

    public static final int empty_title9 = 0x7f12005e;

    public static final int error_icon_content_description = 0x7f12005f;

    public static final int evaluate = 0x7f120060;

    public static final int exit = 0x7f120061;

    /**
     * The 32 exo_ fields cover 0x7f120062 to 0x7f120081. The controls, download, item and track
     * names follow one another with no gap between them.
     */
    public static final int exo_controls_fastforward_description = 0x7f120062;

    public static final int exo_controls_fullscreen_description = 0x7f120063;

    public static final int exo_controls_next_description = 0x7f120064;

    public static final int exo_controls_pause_description = 0x7f120065;

    public static final int exo_controls_play_description = 0x7f120066;

    public static final int exo_controls_previous_description = 0x7f120067;

    public static final int exo_controls_repeat_all_description = 0x7f120068;

    public static final int exo_controls_repeat_off_description = 0x7f120069;

    public static final int exo_controls_repeat_one_description = 0x7f12006a;

    public static final int exo_controls_rewind_description = 0x7f12006b;

    public static final int exo_controls_shuffle_description = 0x7f12006c;

    public static final int exo_controls_stop_description = 0x7f12006d;

    public static final int exo_download_completed = 0x7f12006e;

    public static final int exo_download_description = 0x7f12006f;

    public static final int exo_download_downloading = 0x7f120070;

    public static final int exo_download_failed = 0x7f120071;

    public static final int exo_download_notification_channel_name = 0x7f120072;

    public static final int exo_download_removing = 0x7f120073;

    public static final int exo_item_list = 0x7f120074;

    public static final int exo_track_bitrate = 0x7f120075;

    public static final int exo_track_mono = 0x7f120076;

    public static final int exo_track_resolution = 0x7f120077;

    public static final int exo_track_selection_auto = 0x7f120078;

    public static final int exo_track_selection_none = 0x7f120079;

    public static final int exo_track_selection_title_audio = 0x7f12007a;

    public static final int exo_track_selection_title_text = 0x7f12007b;

    public static final int exo_track_selection_title_video = 0x7f12007c;

    public static final int exo_track_stereo = 0x7f12007d;

    /**
     * exo_track_surround, exo_track_surround_5_point_1 and exo_track_surround_7_point_1 take
     * 0x7f12007e, 0x7f12007f and 0x7f120080. A name sorts before every longer name it prefixes,
     * and '5' is below '7'.
     */
    public static final int exo_track_surround = 0x7f12007e;

    public static final int exo_track_surround_5_point_1 = 0x7f12007f;

    public static final int exo_track_surround_7_point_1 = 0x7f120080;

    public static final int exo_track_unknown = 0x7f120081;

    /**
     * This name follows all the exo_ names because "exp" sorts after "exo", so it takes
     * 0x7f120082, right after exo_track_unknown's 0x7f120081.
     */
    public static final int exposed_dropdown_menu_content_description = 0x7f120082;

    public static final int fab_transformation_scrim_behavior = 0x7f120083;

    public static final int fab_transformation_sheet_behavior = 0x7f120084;

    public static final int factual_scroll_view = 0x7f120085;

    public static final int file_not_exists = 0x7f120086;

    public static final int fragmentation_stack_help = 0x7f120087;

    public static final int fragmentation_stack_view = 0x7f120088;

    public static final int go_on = 0x7f120089;

    public static final int go_to_school_time_card = 0x7f12008a;

    public static final int growth_handbook = 0x7f12008b;

    public static final int head = 0x7f12008c;

    public static final int health_status = 0x7f12008d;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f12008e;

    public static final int icon_content_description = 0x7f12008f;

    public static final int ijkplayer_dummy = 0x7f120090;

    public static final int image_max_selectable_hint = 0x7f120091;

    /**
     * The four jg_channel_name_p_ ids, 0x7f120092 to 0x7f120095, follow the alphabetical order of
     * their suffixes (default, high, low, min), not any ranking the suffix words might suggest.
     */
    public static final int jg_channel_name_p_default = 0x7f120092;

    public static final int jg_channel_name_p_high = 0x7f120093;

    public static final int jg_channel_name_p_low = 0x7f120094;

    public static final int jg_channel_name_p_min = 0x7f120095;

    public static final int jump_ad = 0x7f120096;

    public static final int leave = 0x7f120097;

    public static final int leave_detail = 0x7f120098;

    public static final int leave_process = 0x7f120099;

    public static final int leave_record = 0x7f12009a;

    public static final int login = 0x7f12009b;

    public static final int message = 0x7f12009c;

    /**
     * The 34 mtrl_ fields fill 0x7f12009d to 0x7f1200be. The last 31 of them, starting with
     * mtrl_picker_a11y_next_month at 0x7f1200a0, share the mtrl_picker_ prefix.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f12009d;

    public static final int mtrl_chip_close_icon_content_description = 0x7f12009e;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12009f;

    public static final int mtrl_picker_a11y_next_month = 0x7f1200a0;

    public static final int mtrl_picker_a11y_prev_month = 0x7f1200a1;

    public static final int mtrl_picker_announce_current_selection = 0x7f1200a2;

    public static final int mtrl_picker_cancel = 0x7f1200a3;

    public static final int mtrl_picker_confirm = 0x7f1200a4;

    public static final int mtrl_picker_date_header_selected = 0x7f1200a5;

    public static final int mtrl_picker_date_header_title = 0x7f1200a6;

    public static final int mtrl_picker_date_header_unselected = 0x7f1200a7;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f1200a8;

    public static final int mtrl_picker_invalid_format = 0x7f1200a9;

    public static final int mtrl_picker_invalid_format_example = 0x7f1200aa;

    public static final int mtrl_picker_invalid_format_use = 0x7f1200ab;

    public static final int mtrl_picker_invalid_range = 0x7f1200ac;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f1200ad;

    public static final int mtrl_picker_out_of_range = 0x7f1200ae;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1200af;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1200b0;

    public static final int mtrl_picker_range_header_selected = 0x7f1200b1;

    public static final int mtrl_picker_range_header_title = 0x7f1200b2;

    public static final int mtrl_picker_range_header_unselected = 0x7f1200b3;

    public static final int mtrl_picker_save = 0x7f1200b4;

    public static final int mtrl_picker_text_input_date_hint = 0x7f1200b5;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1200b6;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1200b7;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f1200b8;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f1200b9;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f1200ba;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1200bb;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1200bc;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1200bd;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1200be;

    /**
     * name resumes the unprefixed names at 0x7f1200bf, one above the last mtrl_picker_ value,
     * 0x7f1200be.
     */
    public static final int name = 0x7f1200bf;

    public static final int new_pwd = 0x7f1200c0;

    public static final int new_pwd_confirm = 0x7f1200c1;

    public static final int no_net = 0x7f1200c2;

    public static final int no_url = 0x7f1200c3;

    public static final int notice = 0x7f1200c4;

    public static final int password = 0x7f1200c5;

    public static final int password_input_hint = 0x7f1200c6;

    public static final int password_toggle_content_description = 0x7f1200c7;

    /**
     * The four path_password_ fields get 0x7f1200c8 to 0x7f1200cb. path_password_eye comes before
     * its two longer _mask_ variants because it is their prefix, and all three come before
     * path_password_strike_through because 'e' is below 's'.
     */
    public static final int path_password_eye = 0x7f1200c8;

    public static final int path_password_eye_mask_strike_through = 0x7f1200c9;

    public static final int path_password_eye_mask_visible = 0x7f1200ca;

    public static final int path_password_strike_through = 0x7f1200cb;

    public static final int personal_info = 0x7f1200cc;

    public static final int photo = 0x7f1200cd;

    /**
     * pickerview_ holds eight ids, 0x7f1200ce to 0x7f1200d5, and sorts before picture_ because 'k'
     * is below 't'.
     */
    public static final int pickerview_cancel = 0x7f1200ce;

    public static final int pickerview_day = 0x7f1200cf;

    public static final int pickerview_hours = 0x7f1200d0;

    public static final int pickerview_minutes = 0x7f1200d1;

    public static final int pickerview_month = 0x7f1200d2;

    public static final int pickerview_seconds = 0x7f1200d3;

    public static final int pickerview_submit = 0x7f1200d4;

    public static final int pickerview_year = 0x7f1200d5;

    /**
     * The 61 picture_ fields form the largest prefixed run, 0x7f1200d6 to 0x7f120112. Under this
     * layout, any name inserted among them in sorted position would push the values of all later
     * fields up by one.
     */
    public static final int picture_all_audio = 0x7f1200d6;

    public static final int picture_audio = 0x7f1200d7;

    public static final int picture_audio_empty = 0x7f1200d8;

    public static final int picture_audio_error = 0x7f1200d9;

    public static final int picture_camera = 0x7f1200da;

    public static final int picture_camera_roll = 0x7f1200db;

    /**
     * picture_camera_roll_num (0x7f1200dc) still comes before picture_cancel (0x7f1200dd), because
     * the two names first differ at 'm' against 'n'.
     */
    public static final int picture_camera_roll_num = 0x7f1200dc;

    public static final int picture_cancel = 0x7f1200dd;

    public static final int picture_choose_limit_seconds = 0x7f1200de;

    public static final int picture_choose_max_seconds = 0x7f1200df;

    public static final int picture_choose_min_seconds = 0x7f1200e0;

    public static final int picture_completed = 0x7f1200e1;

    public static final int picture_confirm = 0x7f1200e2;

    public static final int picture_data_exception = 0x7f1200e3;

    public static final int picture_data_null = 0x7f1200e4;

    public static final int picture_done = 0x7f1200e5;

    public static final int picture_done_front_num = 0x7f1200e6;

    public static final int picture_empty = 0x7f1200e7;

    public static final int picture_empty_audio_title = 0x7f1200e8;

    public static final int picture_empty_title = 0x7f1200e9;

    public static final int picture_error = 0x7f1200ea;

    public static final int picture_gif_tag = 0x7f1200eb;

    public static final int picture_go_setting = 0x7f1200ec;

    public static final int picture_jurisdiction = 0x7f1200ed;

    public static final int picture_know = 0x7f1200ee;

    public static final int picture_long_chart = 0x7f1200ef;

    public static final int picture_message_audio_max_num = 0x7f1200f0;

    public static final int picture_message_max_num = 0x7f1200f1;

    public static final int picture_message_video_max_num = 0x7f1200f2;

    public static final int picture_min_img_num = 0x7f1200f3;

    public static final int picture_min_video_num = 0x7f1200f4;

    public static final int picture_not_crop_data = 0x7f1200f5;

    public static final int picture_original_image = 0x7f1200f6;

    public static final int picture_pause_audio = 0x7f1200f7;

    public static final int picture_photo_camera = 0x7f1200f8;

    public static final int picture_photo_pictures = 0x7f1200f9;

    public static final int picture_photo_recording = 0x7f1200fa;

    public static final int picture_photograph = 0x7f1200fb;

    public static final int picture_play_audio = 0x7f1200fc;

    public static final int picture_please = 0x7f1200fd;

    public static final int picture_please_select = 0x7f1200fe;

    public static final int picture_preview = 0x7f1200ff;

    public static final int picture_preview_image_num = 0x7f120100;

    public static final int picture_preview_num = 0x7f120101;

    public static final int picture_prompt = 0x7f120102;

    public static final int picture_prompt_content = 0x7f120103;

    public static final int picture_quit_audio = 0x7f120104;

    public static final int picture_record_video = 0x7f120105;

    public static final int picture_recording_time_is_short = 0x7f120106;

    public static final int picture_rule = 0x7f120107;

    public static final int picture_save_error = 0x7f120108;

    public static final int picture_save_success = 0x7f120109;

    public static final int picture_select = 0x7f12010a;

    public static final int picture_send = 0x7f12010b;

    public static final int picture_send_num = 0x7f12010c;

    public static final int picture_stop_audio = 0x7f12010d;

    public static final int picture_take_picture = 0x7f12010e;

    public static final int picture_tape = 0x7f12010f;

    public static final int picture_video_error = 0x7f120110;

    public static final int picture_video_toast = 0x7f120111;

    public static final int picture_warning = 0x7f120112;

    public static final int preview = 0x7f120113;

    public static final int publish_hint = 0x7f120114;

    public static final int punch_card = 0x7f120115;

    public static final int replay = 0x7f120116;

    public static final int report = 0x7f120117;

    public static final int resend = 0x7f120118;

    public static final int search_menu_title = 0x7f120119;

    public static final int see_detail = 0x7f12011a;

    public static final int setting = 0x7f12011b;

    public static final int setting_pwd = 0x7f12011c;

    /**
     * The 17 srl_ fields run from 0x7f12011d to 0x7f12012d: two leading entries, then seven footer
     * entries from 0x7f12011f and eight header entries from 0x7f120126.
     */
    public static final int srl_component_falsify = 0x7f12011d;

    public static final int srl_content_empty = 0x7f12011e;

    public static final int srl_footer_failed = 0x7f12011f;

    public static final int srl_footer_finish = 0x7f120120;

    public static final int srl_footer_loading = 0x7f120121;

    public static final int srl_footer_nothing = 0x7f120122;

    public static final int srl_footer_pulling = 0x7f120123;

    public static final int srl_footer_refreshing = 0x7f120124;

    public static final int srl_footer_release = 0x7f120125;

    public static final int srl_header_failed = 0x7f120126;

    public static final int srl_header_finish = 0x7f120127;

    public static final int srl_header_loading = 0x7f120128;

    public static final int srl_header_pulling = 0x7f120129;

    public static final int srl_header_refreshing = 0x7f12012a;

    public static final int srl_header_release = 0x7f12012b;

    public static final int srl_header_secondary = 0x7f12012c;

    public static final int srl_header_update = 0x7f12012d;

    public static final int status_bar_notification_info_overflow = 0x7f12012e;

    public static final int student = 0x7f12012f;

    public static final int take_photo = 0x7f120130;

    public static final int time_card_success = 0x7f120131;

    /**
     * tips_not_wifi and its _cancel and _confirm variants take 0x7f120132 to 0x7f120134, with the
     * bare name first because it is a prefix of the other two.
     */
    public static final int tips_not_wifi = 0x7f120132;

    public static final int tips_not_wifi_cancel = 0x7f120133;

    public static final int tips_not_wifi_confirm = 0x7f120134;

    /**
     * ucrop_ holds seven consecutive ids, 0x7f120135 to 0x7f12013b.
     */
    public static final int ucrop_crop = 0x7f120135;

    public static final int ucrop_gif_tag = 0x7f120136;

    public static final int ucrop_label_edit_photo = 0x7f120137;

    public static final int ucrop_label_original = 0x7f120138;

    public static final int ucrop_menu_crop = 0x7f120139;

    public static final int ucrop_rotate = 0x7f12013a;

    public static final int ucrop_scale = 0x7f12013b;

    public static final int username = 0x7f12013c;

    public static final int username_input_hint = 0x7f12013d;

    public static final int video_loading_failed = 0x7f12013e;

    public static final int video_max_selectable_hint = 0x7f12013f;

    public static final int welcome_yu_ya = 0x7f120140;

    /**
     * The three xpopup_ fields end the listing, taking 0x7f120141 to 0x7f120143.
     */
    public static final int xpopup_cancel = 0x7f120141;

    public static final int xpopup_ok = 0x7f120142;

    /**
     * xpopup_save holds 0x7f120143, the highest value in this class. With 323 fields starting at
     * 0x7f120000 and one unused slot, every value up to here except 0x7f120037 is taken, and the
     * next free value above the span is 0x7f120144.
     */
    public static final int xpopup_save = 0x7f120143;

    // assigned here rather than inline, so these ids are not compile-time constants
    static {
        // Each of these three assignments must run exactly once. A blank static final can be
        // assigned only in its own class's static initializer, so this block is the only place
        // they can be set. Removing a line leaves its field unassigned and the class fails to
        // compile.
        cancel = 0x7f120040;
        // Reading confirm from another class fetches 0x7f12004b at run time, after this class
        // initializes. A constant field such as content (0x7f12004c) is instead copied into the
        // reading class at compile time, so a changed constant value here reaches callers only
        // once they are recompiled.
        confirm = 0x7f12004b;
        // empty_title3 gets 0x7f120059 last. The order of these three statements does not change
        // the values read, since none of them reads another field.
        empty_title3 = 0x7f120059;
    }
}
