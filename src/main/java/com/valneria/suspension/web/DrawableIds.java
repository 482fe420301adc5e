/*
 * Gives names to fixed int codes so that other code can use a value by its name instead of its
 * number. Each field is a public static final int set from a literal, which makes it a
 * compile-time constant. Java copies such a number into every class that reads it, so a changed
 * value here reaches callers only when they are recompiled. The class has no methods and no state
 * beyond these constants. Every value has the upper half 0x7f08 and differs only in its lower 16
 * bits, from 0x0006 up to 0x024f, and no two fields share a value, so each value leads back to
 * exactly one name.
 */
package com.valneria.suspension.web;

/**
 * final stops subclassing. No constructor is declared, so Java supplies a public no-argument one,
 * and an instance would hold nothing because every member is static.
 */
public final class DrawableIds {
        /**
         * Declared first, but its value 0x7f08008d falls between develop_index (0x7f08008c) and
         * exo_controls_fastforward (0x7f08008e), so the order of declarations is not the order of
         * values.
         */
        public static final int empty_drawable = 0x7f08008d;

        /**
         * From here on, values mostly rise by one per field in the order the names sort by
         * character code. The underscore (0x5F) sorts before lowercase letters, which is why the
         * _xpopup names take 0x7f080006 to 0x7f080008 and abc_ab_share_pack_mtrl_alpha follows at
         * 0x7f080009.
         */
        public static final int _xpopup_round3_bg = 0x7f080006;

        public static final int _xpopup_round3_dark_bg = 0x7f080007;

        public static final int _xpopup_shadow = 0x7f080008;

        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

        public static final int abc_action_bar_item_background_material = 0x7f08000a;

        public static final int abc_btn_borderless_material = 0x7f08000b;

        public static final int abc_btn_check_material = 0x7f08000c;

        public static final int abc_btn_check_material_anim = 0x7f08000d;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

        public static final int abc_btn_colored_material = 0x7f080010;

        public static final int abc_btn_default_mtrl_shape = 0x7f080011;

        public static final int abc_btn_radio_material = 0x7f080012;

        public static final int abc_btn_radio_material_anim = 0x7f080013;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

        public static final int abc_cab_background_internal_bg = 0x7f080018;

        public static final int abc_cab_background_top_material = 0x7f080019;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

        public static final int abc_control_background_material = 0x7f08001b;

        public static final int abc_dialog_material_background = 0x7f08001c;

        public static final int abc_edit_text_material = 0x7f08001d;

        public static final int abc_ic_ab_back_material = 0x7f08001e;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

        public static final int abc_ic_clear_material = 0x7f080020;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

        public static final int abc_ic_go_search_api_material = 0x7f080022;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

        public static final int abc_ic_menu_overflow_material = 0x7f080025;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;

        public static final int abc_ic_search_api_material = 0x7f080029;

        public static final int abc_ic_star_black_16dp = 0x7f08002a;

        public static final int abc_ic_star_black_36dp = 0x7f08002b;

        public static final int abc_ic_star_black_48dp = 0x7f08002c;

        public static final int abc_ic_star_half_black_16dp = 0x7f08002d;

        public static final int abc_ic_star_half_black_36dp = 0x7f08002e;

        public static final int abc_ic_star_half_black_48dp = 0x7f08002f;

        public static final int abc_ic_voice_search_api_material = 0x7f080030;

        public static final int abc_item_background_holo_dark = 0x7f080031;

        public static final int abc_item_background_holo_light = 0x7f080032;

        public static final int abc_list_divider_material = 0x7f080033;

        public static final int abc_list_divider_mtrl_alpha = 0x7f080034;

        public static final int abc_list_focused_holo = 0x7f080035;

        public static final int abc_list_longpressed_holo = 0x7f080036;

        public static final int abc_list_pressed_holo_dark = 0x7f080037;

        public static final int abc_list_pressed_holo_light = 0x7f080038;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;

        public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;

        public static final int abc_list_selector_holo_dark = 0x7f08003d;

        public static final int abc_list_selector_holo_light = 0x7f08003e;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;

        public static final int abc_popup_background_mtrl_mult = 0x7f080040;

        public static final int abc_ratingbar_indicator_material = 0x7f080041;

        public static final int abc_ratingbar_material = 0x7f080042;

        public static final int abc_ratingbar_small_material = 0x7f080043;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080044;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080045;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080046;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080047;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080048;

        public static final int abc_seekbar_thumb_material = 0x7f080049;

        public static final int abc_seekbar_tick_mark_material = 0x7f08004a;

        public static final int abc_seekbar_track_material = 0x7f08004b;

        public static final int abc_spinner_mtrl_am_alpha = 0x7f08004c;

        public static final int abc_spinner_textfield_background_material = 0x7f08004d;

        public static final int abc_switch_thumb_material = 0x7f08004e;

        public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;

        public static final int abc_tab_indicator_material = 0x7f080050;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;

        public static final int abc_text_cursor_material = 0x7f080052;

        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080053;

        public static final int abc_text_select_handle_left_mtrl_light = 0x7f080054;

        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080055;

        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080056;

        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080057;

        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080058;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080059;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f08005a;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005b;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005c;

        public static final int abc_textfield_search_material = 0x7f08005d;

        public static final int abc_vector_test = 0x7f08005e;

        /**
         * The abc_ run ends at 0x7f08005e, and this value jumps to 0x7f08006c. The all_corners_
         * fields declared further down fill 0x7f08005f to 0x7f080063, and no field in the class
         * uses 0x7f080064 through 0x7f08006b.
         */
        public static final int avd_hide_password = 0x7f08006c;

        public static final int avd_show_password = 0x7f08006d;

        /**
         * Declared among the avd_ and all_corners_ fields, yet its value lies between
         * ic_time_limit_buy (0x7f080115) and ic_tm (0x7f080117). That matches where ic_title
         * sorts, after ic_time.
         */
        public static final int ic_title_back_black = 0x7f080116;

        /**
         * These five values (0x7f08005f to 0x7f080063) are lower than the two avd_ values declared
         * just above, because "all" sorts before "avd".
         */
        public static final int all_corners_black = 0x7f08005f;

        public static final int all_corners_gray = 0x7f080060;

        public static final int all_corners_nickname = 0x7f080061;

        public static final int all_corners_white = 0x7f080062;

        public static final int all_corners_yellow = 0x7f080063;

        /**
         * Numbering picks up at 0x7f08006e, one past avd_show_password, and runs without a gap
         * through develop_index at 0x7f08008c.
         */
        public static final int bg_round_gray_8 = 0x7f08006e;

        public static final int boy_bad = 0x7f08006f;

        public static final int boy_green = 0x7f080070;

        public static final int boy_leave = 0x7f080071;

        public static final int boy_littlebad = 0x7f080072;

        public static final int brvah_sample_footer_loading = 0x7f080073;

        public static final int brvah_sample_footer_loading_progress = 0x7f080074;

        public static final int btn_checkbox_checked_mtrl = 0x7f080075;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080076;

        public static final int btn_checkbox_unchecked_mtrl = 0x7f080077;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080078;

        public static final int btn_radio_off_mtrl = 0x7f080079;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007a;

        public static final int btn_radio_on_mtrl = 0x7f08007b;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007c;

        public static final int button_bg_blue = 0x7f08007d;

        public static final int clear_button = 0x7f08007e;

        public static final int clock_time_delay_checked = 0x7f08007f;

        public static final int clock_time_delay_unchecked = 0x7f080080;

        public static final int corners_white = 0x7f080081;

        public static final int custom_progress_bar = 0x7f080082;

        public static final int dafault_indexBar_background = 0x7f080083;

        public static final int delete_pop = 0x7f080084;

        public static final int delete_selector = 0x7f080085;

        public static final int design_bottom_navigation_item_background = 0x7f080086;

        public static final int design_fab_background = 0x7f080087;

        public static final int design_ic_visibility = 0x7f080088;

        public static final int design_ic_visibility_off = 0x7f080089;

        public static final int design_password_eye = 0x7f08008a;

        public static final int design_snackbar_background = 0x7f08008b;

        public static final int develop_index = 0x7f08008c;

        /**
         * The value just before this one, 0x7f08008d, belongs to empty_drawable, declared at the
         * top of the class.
         */
        public static final int exo_controls_fastforward = 0x7f08008e;

        public static final int exo_controls_fullscreen_enter = 0x7f08008f;

        public static final int exo_controls_fullscreen_exit = 0x7f080090;

        public static final int exo_controls_next = 0x7f080091;

        public static final int exo_controls_pause = 0x7f080092;

        public static final int exo_controls_play = 0x7f080093;

        public static final int exo_controls_previous = 0x7f080094;

        public static final int exo_controls_repeat_all = 0x7f080095;

        public static final int exo_controls_repeat_off = 0x7f080096;

        public static final int exo_controls_repeat_one = 0x7f080097;

        public static final int exo_controls_rewind = 0x7f080098;

        public static final int exo_controls_shuffle = 0x7f080099;

        public static final int exo_edit_mode_logo = 0x7f08009a;

        public static final int exo_icon_fastforward = 0x7f08009b;

        public static final int exo_icon_next = 0x7f08009c;

        public static final int exo_icon_pause = 0x7f08009d;

        public static final int exo_icon_play = 0x7f08009e;

        public static final int exo_icon_previous = 0x7f08009f;

        public static final int exo_icon_rewind = 0x7f0800a0;

        public static final int exo_icon_stop = 0x7f0800a1;

        public static final int exo_notification_fastforward = 0x7f0800a2;

        public static final int exo_notification_next = 0x7f0800a3;

        public static final int exo_notification_pause = 0x7f0800a4;

        public static final int exo_notification_play = 0x7f0800a5;

        public static final int exo_notification_previous = 0x7f0800a6;

        public static final int exo_notification_rewind = 0x7f0800a7;

        public static final int exo_notification_small_icon = 0x7f0800a8;

        public static final int exo_notification_stop = 0x7f0800a9;

        public static final int expert_info = 0x7f0800aa;

        public static final int expert_wang_info = 0x7f0800ab;

        public static final int fragmentation_help = 0x7f0800ac;

        public static final int fragmentation_ic_expandable = 0x7f0800ad;

        public static final int fragmentation_ic_right = 0x7f0800ae;

        public static final int fragmentation_ic_stack = 0x7f0800af;

        public static final int girl_bad = 0x7f0800b0;

        public static final int girl_green = 0x7f0800b1;

        public static final int girl_leave = 0x7f0800b2;

        public static final int girl_littlebad = 0x7f0800b3;

        public static final int gray_bg = 0x7f0800b4;

        public static final int ic_account_avatar_default = 0x7f0800b5;

        public static final int ic_add_action = 0x7f0800b6;

        public static final int ic_add_link = 0x7f0800b7;

        public static final int ic_address_book = 0x7f0800b8;

        public static final int ic_address_book_tel = 0x7f0800b9;

        public static final int ic_app_bg = 0x7f0800ba;

        public static final int ic_app_title = 0x7f0800bb;

        public static final int ic_app_update = 0x7f0800bc;

        public static final int ic_arrow = 0x7f0800bd;

        public static final int ic_attendance_checked = 0x7f0800be;

        public static final int ic_attendance_unchecked = 0x7f0800bf;

        public static final int ic_buy_time_bg = 0x7f0800c0;

        public static final int ic_cake = 0x7f0800c1;

        public static final int ic_calendar_black_24dp = 0x7f0800c2;

        public static final int ic_channel_bg = 0x7f0800c3;

        /**
         * ic_check_selector (0x7f0800c4) comes before ic_checkbox_normal (0x7f0800c5) because the
         * underscore after "check" sorts before the letter b.
         */
        public static final int ic_check_selector = 0x7f0800c4;

        public static final int ic_checkbox_normal = 0x7f0800c5;

        public static final int ic_checkbox_pressed = 0x7f0800c6;

        public static final int ic_checked = 0x7f0800c7;

        public static final int ic_choose = 0x7f0800c8;

        public static final int ic_clear = 0x7f0800c9;

        public static final int ic_clear_black_24dp = 0x7f0800ca;

        public static final int ic_clock_checked = 0x7f0800cb;

        public static final int ic_clock_list = 0x7f0800cc;

        public static final int ic_clock_unchecked = 0x7f0800cd;

        public static final int ic_close_action = 0x7f0800ce;

        public static final int ic_close_circle = 0x7f0800cf;

        public static final int ic_daily_evaluation_checked = 0x7f0800d0;

        public static final int ic_daily_evaluation_unchecked = 0x7f0800d1;

        public static final int ic_daily_price_bg = 0x7f0800d2;

        public static final int ic_delete = 0x7f0800d3;

        public static final int ic_dialog_close = 0x7f0800d4;

        public static final int ic_down_arrow = 0x7f0800d5;

        public static final int ic_download = 0x7f0800d6;

        public static final int ic_edit_black_24dp = 0x7f0800d7;

        public static final int ic_empty_0 = 0x7f0800d8;

        public static final int ic_empty_1 = 0x7f0800d9;

        public static final int ic_empty_2 = 0x7f0800da;

        public static final int ic_empty_3 = 0x7f0800db;

        public static final int ic_jd = 0x7f0800dc;

        public static final int ic_jd_code = 0x7f0800dd;

        public static final int ic_jd_plus = 0x7f0800de;

        public static final int ic_jd_plus_bg = 0x7f0800df;

        public static final int ic_jd_plus_long = 0x7f0800e0;

        public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800e1;

        public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800e2;

        /**
         * The previous field holds 0x7f0800e2 and this one 0x7f0800e4. No field here holds
         * 0x7f0800e3, so the values cannot be treated as a dense index.
         */
        public static final int ic_leave_checked = 0x7f0800e4;

        public static final int ic_leave_unchecked = 0x7f0800e5;

        public static final int ic_link = 0x7f0800e6;

        public static final int ic_link_bg = 0x7f0800e7;

        public static final int ic_list = 0x7f0800e8;

        public static final int ic_login_bg = 0x7f0800e9;

        public static final int ic_menu_arrow_down_black_24dp = 0x7f0800ea;

        public static final int ic_menu_arrow_up_black_24dp = 0x7f0800eb;

        public static final int ic_message_checked = 0x7f0800ec;

        public static final int ic_message_notice = 0x7f0800ed;

        public static final int ic_message_photo = 0x7f0800ee;

        public static final int ic_message_take_photo = 0x7f0800ef;

        public static final int ic_message_unchecked = 0x7f0800f0;

        public static final int ic_mine_checked = 0x7f0800f1;

        public static final int ic_mine_unchecked = 0x7f0800f2;

        public static final int ic_mtrl_checked_circle = 0x7f0800f3;

        public static final int ic_mtrl_chip_checked_black = 0x7f0800f4;

        public static final int ic_mtrl_chip_checked_circle = 0x7f0800f5;

        public static final int ic_mtrl_chip_close_circle = 0x7f0800f6;

        public static final int ic_mute = 0x7f0800f7;

        public static final int ic_no_network = 0x7f0800f8;

        public static final int ic_pdd = 0x7f0800f9;

        public static final int ic_phone = 0x7f0800fa;

        public static final int ic_price_detail = 0x7f0800fb;

        public static final int ic_rectangle = 0x7f0800fc;

        public static final int ic_sec_kill_checked = 0x7f0800fd;

        public static final int ic_sec_kill_unchecked = 0x7f0800fe;

        public static final int ic_setting = 0x7f0800ff;

        public static final int ic_snyg = 0x7f080100;

        public static final int ic_splash_bg = 0x7f080101;

        public static final int ic_stock = 0x7f080102;

        public static final int ic_stu_evaluate = 0x7f080103;

        public static final int ic_stu_growth = 0x7f080104;

        public static final int ic_stu_punch_card = 0x7f080105;

        public static final int ic_stu_set = 0x7f080106;

        public static final int ic_student_checked = 0x7f080107;

        public static final int ic_student_unchecked = 0x7f080108;

        public static final int ic_subscribe = 0x7f080109;

        public static final int ic_suspension_bg = 0x7f08010a;

        public static final int ic_suspension_clock = 0x7f08010b;

        public static final int ic_switch_close = 0x7f08010c;

        public static final int ic_switch_open = 0x7f08010d;

        public static final int ic_system_checked = 0x7f08010e;

        public static final int ic_task = 0x7f08010f;

        public static final int ic_task_checked = 0x7f080110;

        public static final int ic_task_unchecked = 0x7f080111;

        public static final int ic_tb = 0x7f080112;

        public static final int ic_time_card_checked = 0x7f080113;

        public static final int ic_time_card_unchecked = 0x7f080114;

        public static final int ic_time_limit_buy = 0x7f080115;

        /**
         * Follows 0x7f080115 with 0x7f080117. The skipped 0x7f080116 is ic_title_back_black,
         * declared near the top.
         */
        public static final int ic_tm = 0x7f080117;

        public static final int ic_unchecked = 0x7f080118;

        public static final int ic_up_arrow = 0x7f080119;

        public static final int ic_use_course = 0x7f08011a;

        public static final int ic_video = 0x7f08011b;

        public static final int ic_voice = 0x7f08011c;

        public static final int icon_attence = 0x7f08011d;

        public static final int icon_attendance_nor = 0x7f08011e;

        public static final int icon_attendance_unchecked = 0x7f08011f;

        public static final int icon_basic_info = 0x7f080120;

        public static final int icon_cancel = 0x7f080121;

        public static final int icon_card_replacement = 0x7f080122;

        public static final int icon_check = 0x7f080123;

        public static final int icon_circle_checked = 0x7f080124;

        public static final int icon_circle_unchecked = 0x7f080125;

        public static final int icon_compassionate_leave_nor = 0x7f080126;

        public static final int icon_daily_bg = 0x7f080127;

        public static final int icon_daily_evaluation = 0x7f080128;

        public static final int icon_date = 0x7f080129;

        public static final int icon_daylife = 0x7f08012a;

        public static final int icon_disease_notes = 0x7f08012b;

        public static final int icon_drink = 0x7f08012c;

        public static final int icon_eat = 0x7f08012d;

        public static final int icon_evaluate = 0x7f08012e;

        public static final int icon_expert = 0x7f08012f;

        public static final int icon_expert_checked = 0x7f080130;

        public static final int icon_expert_unchecked = 0x7f080131;

        public static final int icon_friend_circle = 0x7f080132;

        public static final int icon_good_checked = 0x7f080133;

        public static final int icon_good_unchecked = 0x7f080134;

        public static final int icon_growth_checked = 0x7f080135;

        public static final int icon_growth_unchecked = 0x7f080136;

        public static final int icon_health = 0x7f080137;

        public static final int icon_health_green = 0x7f080138;

        public static final int icon_health_red = 0x7f080139;

        public static final int icon_health_yellow = 0x7f08013a;

        public static final int icon_histroy_next = 0x7f08013b;

        public static final int icon_illness_nor = 0x7f08013c;

        public static final int icon_info = 0x7f08013d;

        public static final int icon_inspect_body = 0x7f08013e;

        public static final int icon_leak_nor = 0x7f08013f;

        public static final int icon_love_course = 0x7f080140;

        public static final int icon_marvellous = 0x7f080141;

        public static final int icon_mine_checked = 0x7f080142;

        public static final int icon_mine_unchecked = 0x7f080143;

        public static final int icon_share = 0x7f080144;

        public static final int icon_student_leave = 0x7f080145;

        public static final int icon_suspension = 0x7f080146;

        public static final int icon_take_medicine = 0x7f080147;

        public static final int icon_teacher_daily = 0x7f080148;

        public static final int icon_temperature = 0x7f080149;

        public static final int icon_test_checked = 0x7f08014a;

        public static final int icon_test_unchecked = 0x7f08014b;

        public static final int icon_video_place_bg = 0x7f08014c;

        public static final int icon_we_chart = 0x7f08014d;

        /**
         * icon_we_chart (0x7f08014d) comes just before icon_we_chat (0x7f08014e) because "char"
         * sorts before "chat".
         */
        public static final int icon_we_chat = 0x7f08014e;

        public static final int icon_yuya = 0x7f08014f;

        public static final int image_corners_bg = 0x7f080150;

        public static final int indexable_bg_center_overlay = 0x7f080151;

        public static final int indexable_bg_md_overlay = 0x7f080152;

        public static final int indicator = 0x7f080153;

        public static final int indicator_unselect = 0x7f080154;

        public static final int jpush_ic_action_cancle = 0x7f080155;

        public static final int jpush_ic_action_close = 0x7f080156;

        public static final int jpush_ic_action_close2 = 0x7f080157;

        public static final int jpush_ic_richpush_actionbar_back = 0x7f080158;

        public static final int jpush_ic_richpush_actionbar_divider = 0x7f080159;

        public static final int jpush_richpush_btn_selector = 0x7f08015a;

        public static final int jpush_richpush_progressbar = 0x7f08015b;

        public static final int jz_add_volume = 0x7f08015c;

        public static final int jz_back_normal = 0x7f08015d;

        public static final int jz_back_pressed = 0x7f08015e;

        public static final int jz_back_tiny_normal = 0x7f08015f;

        public static final int jz_back_tiny_pressed = 0x7f080160;

        public static final int jz_backward_icon = 0x7f080161;

        public static final int jz_battery_level_10 = 0x7f080162;

        /**
         * The value after level_10 goes to level_100 (0x7f080163), and level_30 only gets
         * 0x7f080164. The order follows the characters of the names, not the numbers in them, and
         * "100" sorts before "30".
         */
        public static final int jz_battery_level_100 = 0x7f080163;

        public static final int jz_battery_level_30 = 0x7f080164;

        public static final int jz_battery_level_50 = 0x7f080165;

        public static final int jz_battery_level_70 = 0x7f080166;

        public static final int jz_battery_level_90 = 0x7f080167;

        public static final int jz_bottom_bg = 0x7f080168;

        public static final int jz_bottom_progress = 0x7f080169;

        public static final int jz_bottom_seek_poster = 0x7f08016a;

        public static final int jz_bottom_seek_progress = 0x7f08016b;

        public static final int jz_brightness_video = 0x7f08016c;

        public static final int jz_clarity_popwindow_bg = 0x7f08016d;

        public static final int jz_click_back_selector = 0x7f08016e;

        public static final int jz_click_back_tiny_selector = 0x7f08016f;

        public static final int jz_click_pause_selector = 0x7f080170;

        public static final int jz_click_play_selector = 0x7f080171;

        public static final int jz_click_replay_selector = 0x7f080172;

        public static final int jz_click_share_selector = 0x7f080173;

        public static final int jz_close_volume = 0x7f080174;

        public static final int jz_dialog_progress = 0x7f080175;

        public static final int jz_dialog_progress_bg = 0x7f080176;

        public static final int jz_enlarge = 0x7f080177;

        public static final int jz_forward_icon = 0x7f080178;

        public static final int jz_loading = 0x7f080179;

        public static final int jz_loading_bg = 0x7f08017a;

        public static final int jz_pause_normal = 0x7f08017b;

        public static final int jz_pause_pressed = 0x7f08017c;

        public static final int jz_play_normal = 0x7f08017d;

        public static final int jz_play_pressed = 0x7f08017e;

        public static final int jz_restart_normal = 0x7f08017f;

        public static final int jz_restart_pressed = 0x7f080180;

        public static final int jz_retry = 0x7f080181;

        public static final int jz_seek_poster_normal = 0x7f080182;

        public static final int jz_seek_poster_pressed = 0x7f080183;

        public static final int jz_share_normal = 0x7f080184;

        public static final int jz_share_pressed = 0x7f080185;

        public static final int jz_shrink = 0x7f080186;

        public static final int jz_title_bg = 0x7f080187;

        public static final int jz_volume_icon = 0x7f080188;

        public static final int jz_volume_progress_bg = 0x7f080189;

        public static final int lock = 0x7f08018a;

        public static final int mediapicker_check = 0x7f08018b;

        public static final int mediapicker_ic_add_image = 0x7f08018c;

        public static final int mediapicker_ic_delete_menu = 0x7f08018d;

        public static final int mediapicker_icon_wechat_check = 0x7f08018e;

        public static final int mediapicker_num_oval = 0x7f08018f;

        public static final int mediapicker_num_oval_normal = 0x7f080190;

        public static final int mediapicker_num_oval_selected = 0x7f080191;

        public static final int mediapicker_num_selector = 0x7f080192;

        public static final int mediapicker_oval = 0x7f080193;

        public static final int mediapicker_preview_gallery_border_bg = 0x7f080194;

        public static final int mediapicker_select_cb = 0x7f080195;

        public static final int mediapicker_send_button_bg = 0x7f080196;

        public static final int mtrl_dialog_background = 0x7f080197;

        public static final int mtrl_dropdown_arrow = 0x7f080198;

        public static final int mtrl_ic_arrow_drop_down = 0x7f080199;

        public static final int mtrl_ic_arrow_drop_up = 0x7f08019a;

        public static final int mtrl_ic_cancel = 0x7f08019b;

        public static final int mtrl_ic_error = 0x7f08019c;

        public static final int mtrl_popupmenu_background = 0x7f08019d;

        public static final int mtrl_popupmenu_background_dark = 0x7f08019e;

        public static final int mtrl_tabs_default_indicator = 0x7f08019f;

        public static final int navigation_empty_icon = 0x7f0801a0;

        public static final int notification_action_background = 0x7f0801a1;

        public static final int notification_bg = 0x7f0801a2;

        public static final int notification_bg_low = 0x7f0801a3;

        public static final int notification_bg_low_normal = 0x7f0801a4;

        public static final int notification_bg_low_pressed = 0x7f0801a5;

        public static final int notification_bg_normal = 0x7f0801a6;

        public static final int notification_bg_normal_pressed = 0x7f0801a7;

        public static final int notification_icon_background = 0x7f0801a8;

        public static final int notification_template_icon_bg = 0x7f0801a9;

        public static final int notification_template_icon_low_bg = 0x7f0801aa;

        public static final int notification_tile_bg = 0x7f0801ab;

        public static final int notify_panel_notification_icon_bg = 0x7f0801ac;

        public static final int permissionx_default_dialog_bg = 0x7f0801ad;

        public static final int picture_album_bg = 0x7f0801ae;

        public static final int picture_anim_progress = 0x7f0801af;

        public static final int picture_audio_placeholder = 0x7f0801b0;

        public static final int picture_btn_bottom_selector = 0x7f0801b1;

        public static final int picture_btn_left_bottom_selector = 0x7f0801b2;

        public static final int picture_btn_left_false = 0x7f0801b3;

        public static final int picture_btn_left_true = 0x7f0801b4;

        public static final int picture_btn_music_shape = 0x7f0801b5;

        public static final int picture_btn_right_bottom_selector = 0x7f0801b6;

        public static final int picture_btn_right_false = 0x7f0801b7;

        public static final int picture_btn_right_true = 0x7f0801b8;

        public static final int picture_check_green = 0x7f0801b9;

        public static final int picture_checkbox_num_selector = 0x7f0801ba;

        public static final int picture_checkbox_selector = 0x7f0801bb;

        public static final int picture_dialog_custom_bg = 0x7f0801bc;

        public static final int picture_dialog_shadow = 0x7f0801bd;

        public static final int picture_gif_tag = 0x7f0801be;

        public static final int picture_ic_camera = 0x7f0801bf;

        public static final int picture_ic_flash_auto = 0x7f0801c0;

        public static final int picture_ic_flash_off = 0x7f0801c1;

        public static final int picture_ic_flash_on = 0x7f0801c2;

        public static final int picture_icon_arrow_down = 0x7f0801c3;

        public static final int picture_icon_arrow_up = 0x7f0801c4;

        public static final int picture_icon_audio = 0x7f0801c5;

        public static final int picture_icon_audio_bg = 0x7f0801c6;

        public static final int picture_icon_back = 0x7f0801c7;

        public static final int picture_icon_back_arrow = 0x7f0801c8;

        public static final int picture_icon_black_delete = 0x7f0801c9;

        public static final int picture_icon_blue_org_normal = 0x7f0801ca;

        public static final int picture_icon_camera = 0x7f0801cb;

        public static final int picture_icon_check = 0x7f0801cc;

        public static final int picture_icon_checked = 0x7f0801cd;

        public static final int picture_icon_close = 0x7f0801ce;

        public static final int picture_icon_data_error = 0x7f0801cf;

        public static final int picture_icon_def = 0x7f0801d0;

        public static final int picture_icon_def_qq = 0x7f0801d1;

        public static final int picture_icon_delete = 0x7f0801d2;

        public static final int picture_icon_delete_photo = 0x7f0801d3;

        public static final int picture_icon_grey_org_normal = 0x7f0801d4;

        public static final int picture_icon_more = 0x7f0801d5;

        public static final int picture_icon_no_data = 0x7f0801d6;

        public static final int picture_icon_orange_arrow_down = 0x7f0801d7;

        public static final int picture_icon_orange_arrow_up = 0x7f0801d8;

        public static final int picture_icon_org_normal = 0x7f0801d9;

        public static final int picture_icon_org_selected = 0x7f0801da;

        public static final int picture_icon_placeholder = 0x7f0801db;

        public static final int picture_icon_progress = 0x7f0801dc;

        public static final int picture_icon_sel = 0x7f0801dd;

        public static final int picture_icon_sel_qq = 0x7f0801de;

        public static final int picture_icon_shadow_bg = 0x7f0801df;

        public static final int picture_icon_video = 0x7f0801e0;

        public static final int picture_icon_video_play = 0x7f0801e1;

        public static final int picture_icon_warning = 0x7f0801e2;

        public static final int picture_icon_wechat_check = 0x7f0801e3;

        public static final int picture_icon_wechat_down = 0x7f0801e4;

        public static final int picture_icon_wechat_up = 0x7f0801e5;

        public static final int picture_image_placeholder = 0x7f0801e6;

        public static final int picture_item_select_bg = 0x7f0801e7;

        public static final int picture_layer_progress = 0x7f0801e8;

        public static final int picture_num_oval = 0x7f0801e9;

        public static final int picture_num_oval_blue = 0x7f0801ea;

        public static final int picture_num_oval_blue_def = 0x7f0801eb;

        public static final int picture_orange_oval = 0x7f0801ec;

        public static final int picture_original_blue_checkbox = 0x7f0801ed;

        public static final int picture_original_checkbox = 0x7f0801ee;

        public static final int picture_original_wechat_checkbox = 0x7f0801ef;

        public static final int picture_original_wechat_normal = 0x7f0801f0;

        public static final int picture_original_wechat_selected = 0x7f0801f1;

        public static final int picture_preview_gallery_border_bg = 0x7f0801f2;

        public static final int picture_sb_thumb = 0x7f0801f3;

        public static final int picture_seek_bar_thumb_normal = 0x7f0801f4;

        public static final int picture_seek_bar_thumb_pressed = 0x7f0801f5;

        public static final int picture_send_button_bg = 0x7f0801f6;

        public static final int picture_send_button_default_bg = 0x7f0801f7;

        public static final int picture_view_normal = 0x7f0801f8;

        public static final int picture_view_press = 0x7f0801f9;

        public static final int picture_wechat_num_oval_normal = 0x7f0801fa;

        public static final int picture_wechat_num_oval_selected = 0x7f0801fb;

        public static final int picture_wechat_num_selector = 0x7f0801fc;

        public static final int picture_wechat_select_cb = 0x7f0801fd;

        public static final int place_bg = 0x7f0801fe;

        public static final int radio_button = 0x7f0801ff;

        public static final int search_clear_normal = 0x7f080200;

        public static final int search_clear_pressed = 0x7f080201;

        public static final int sec_bg_gray = 0x7f080202;

        public static final int sec_detail_bg = 0x7f080203;

        public static final int selector_pickerview_btn = 0x7f080204;

        public static final int selector_text = 0x7f080205;

        public static final int shadow_bottom = 0x7f080206;

        public static final int shadow_left = 0x7f080207;

        public static final int shadow_right = 0x7f080208;

        public static final int shape_bg_oval_accent = 0x7f080209;

        public static final int shape_bg_round_white_5 = 0x7f08020a;

        public static final int shape_bg_top_round_white_15 = 0x7f08020b;

        public static final int shape_guide_bg = 0x7f08020c;

        public static final int shape_normal = 0x7f08020d;

        public static final int shape_round = 0x7f08020e;

        public static final int shape_round_revise_password = 0x7f08020f;

        public static final int shape_selector = 0x7f080210;

        public static final int shape_shadow = 0x7f080211;

        public static final int shape_shadow_reverse = 0x7f080212;

        public static final int solid_bg = 0x7f080213;

        public static final int solid_bg_blue = 0x7f080214;

        public static final int solid_item_dynamic_bg = 0x7f080215;

        public static final int stroke_bg = 0x7f080216;

        public static final int switch_selector = 0x7f080217;

        public static final int tab_selector = 0x7f080218;

        public static final int test_custom_background = 0x7f080219;

        public static final int tooltip_frame_dark = 0x7f08021a;

        public static final int tooltip_frame_light = 0x7f08021b;

        public static final int ucrop_crop = 0x7f08021c;

        public static final int ucrop_gif_bg = 0x7f08021d;

        public static final int ucrop_ic_angle = 0x7f08021e;

        public static final int ucrop_ic_crop = 0x7f08021f;

        public static final int ucrop_ic_crop_unselected = 0x7f080220;

        public static final int ucrop_ic_cross = 0x7f080221;

        public static final int ucrop_ic_default_video = 0x7f080222;

        public static final int ucrop_ic_done = 0x7f080223;

        public static final int ucrop_ic_next = 0x7f080224;

        public static final int ucrop_ic_reset = 0x7f080225;

        public static final int ucrop_ic_rotate = 0x7f080226;

        public static final int ucrop_ic_rotate_unselected = 0x7f080227;

        public static final int ucrop_ic_scale = 0x7f080228;

        public static final int ucrop_ic_scale_unselected = 0x7f080229;

        public static final int ucrop_oval_true = 0x7f08022a;

        public static final int ucrop_rotate = 0x7f08022b;

        public static final int ucrop_scale = 0x7f08022c;

        public static final int ucrop_shadow_upside = 0x7f08022d;

        public static final int ucrop_vector_ic_crop = 0x7f08022e;

        public static final int ucrop_vector_loader = 0x7f08022f;

        public static final int ucrop_vector_loader_animated = 0x7f080230;

        public static final int ucrop_wrapper_controls_shape = 0x7f080231;

        public static final int unlock = 0x7f080232;

        public static final int video_back = 0x7f080233;

        public static final int video_backward_icon = 0x7f080234;

        public static final int video_brightness_6_white_36dp = 0x7f080235;

        public static final int video_click_error_selector = 0x7f080236;

        public static final int video_click_pause_selector = 0x7f080237;

        public static final int video_click_play_selector = 0x7f080238;

        public static final int video_dialog_progress = 0x7f080239;

        public static final int video_dialog_progress_bg = 0x7f08023a;

        public static final int video_enlarge = 0x7f08023b;

        public static final int video_error_normal = 0x7f08023c;

        public static final int video_error_pressed = 0x7f08023d;

        public static final int video_forward_icon = 0x7f08023e;

        public static final int video_jump_btn_bg = 0x7f08023f;

        public static final int video_loading = 0x7f080240;

        public static final int video_loading_bg = 0x7f080241;

        public static final int video_pause_normal = 0x7f080242;

        public static final int video_pause_pressed = 0x7f080243;

        public static final int video_play_normal = 0x7f080244;

        public static final int video_play_pressed = 0x7f080245;

        public static final int video_progress = 0x7f080246;

        public static final int video_seek_progress = 0x7f080247;

        public static final int video_seek_thumb = 0x7f080248;

        public static final int video_seek_thumb_normal = 0x7f080249;

        public static final int video_seek_thumb_pressed = 0x7f08024a;

        public static final int video_shrink = 0x7f08024b;

        public static final int video_small_close = 0x7f08024c;

        public static final int video_title_bg = 0x7f08024d;

        public static final int video_volume_icon = 0x7f08024e;

        /**
         * Highest value in the class, 0x7f08024f. With the lowest, 0x7f080006, it bounds every
         * field declared here.
         */
        public static final int video_volume_progress_bg = 0x7f08024f;
}
