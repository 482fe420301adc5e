/*
 * Maps each drawable name to a distinct int id through public static final fields, with no methods
 * and no state beyond these values, so callers only read fields. Most fields are compile-time
 * constants, while sixteen are blank finals that the closing static block fills. A read of one of
 * those sixteen reaches this class at run time and triggers its one-time initialization. The
 * values climb in step with the name order, from 2131230726 to 2131231311, so each id can be
 * placed by its name alone.
 */
package com.valneria.suspension.resources;

/**
 * Holds int ids for drawables, one public static final field per drawable name. The field names
 * keep the spelling of the resource names, so a name that looks misspelled cannot be corrected
 * here alone. Its old name must still resolve wherever it is used. Most fields have a constant
 * initializer, and javac copies those values into every class that reads them. Changing a value
 * here therefore has no effect on code compiled against the old value until that code is rebuilt.
 * The fields left blank on declaration get their values in the static block at the end, and
 * callers read those at run time instead.
 */
public final class DrawableResourceIds {
    /**
     * Values rise by one per field in declaration order, which is also alphabetical name order.
     * This field holds 2131230726, the next holds 2131230727, and so on. In hex the range runs
     * from 0x7F080006 here to 0x7F08024F in the last field. Every value shares the upper 16 bits
     * 0x7F08, and only the low 16 bits differ. A value outside that pattern, or one repeated under
     * a second name, would break the one-name-per-id mapping the rest of the table keeps.
     */
    public static final int _xpopup_round3_bg = 2131230726;

    /**
     * The leading underscore puts the _xpopup names ahead of every abc_ name. In a
     * character-by-character sort, '_' is 0x5F and 'a' is 0x61, so these three fields take the
     * first three values.
     */
    public static final int _xpopup_round3_dark_bg = 2131230727;

    public static final int _xpopup_shadow = 2131230728;

    /**
     * First abc_ entry. Subtracting the shared base 2131230720, which is 0x7F080000, from
     * 2131230729 leaves 9, so this value reads 0x7F080009. The same subtraction gives the low 16
     * bits of any value in the class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;

    /**
     * Each constant field can serve as a switch case label. If two constant fields shared a value
     * and both appeared in one switch, javac would reject the duplicate label, so that check fails
     * when values collide.
     */
    public static final int abc_action_bar_item_background_material = 2131230730;

    public static final int abc_btn_borderless_material = 2131230731;

    public static final int abc_btn_check_material = 2131230732;

    public static final int abc_btn_check_material_anim = 2131230733;

    /**
     * Names ending in digits sort as text, not as numbers. Here 000 comes before 015 because the
     * first differing characters are '0' and '1', which gives 2131230734 and 2131230735.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;

    public static final int abc_btn_colored_material = 2131230736;

    public static final int abc_btn_default_mtrl_shape = 2131230737;

    public static final int abc_btn_radio_material = 2131230738;

    public static final int abc_btn_radio_material_anim = 2131230739;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;

    /**
     * The suffixes 00001 and 00012 first differ at their fourth digit, '0' against '1'. So this
     * field takes 2131230742 and the 00012 form takes 2131230743.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;

    public static final int abc_cab_background_internal_bg = 2131230744;

    public static final int abc_cab_background_top_material = 2131230745;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;

    public static final int abc_control_background_material = 2131230747;

    public static final int abc_dialog_material_background = 2131230748;

    public static final int abc_edit_text_material = 2131230749;

    public static final int abc_ic_ab_back_material = 2131230750;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;

    public static final int abc_ic_clear_material = 2131230752;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;

    public static final int abc_ic_go_search_api_material = 2131230754;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;

    public static final int abc_ic_menu_overflow_material = 2131230757;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;

    public static final int abc_ic_search_api_material = 2131230761;

    /**
     * The star sizes 16dp, 36dp and 48dp sort the same way as text and as numbers, so 2131230762
     * to 2131230764 follow size order. That agreement does not hold in general, as the
     * jz_battery_level fields show.
     */
    public static final int abc_ic_star_black_16dp = 2131230762;

    public static final int abc_ic_star_black_36dp = 2131230763;

    public static final int abc_ic_star_black_48dp = 2131230764;

    /**
     * The star_half names come after all star_black names because 'h' sorts after 'b'. The half
     * variants therefore start at 2131230765, right after the 48dp black entry.
     */
    public static final int abc_ic_star_half_black_16dp = 2131230765;

    public static final int abc_ic_star_half_black_36dp = 2131230766;

    public static final int abc_ic_star_half_black_48dp = 2131230767;

    public static final int abc_ic_voice_search_api_material = 2131230768;

    public static final int abc_item_background_holo_dark = 2131230769;

    public static final int abc_item_background_holo_light = 2131230770;

    public static final int abc_list_divider_material = 2131230771;

    public static final int abc_list_divider_mtrl_alpha = 2131230772;

    public static final int abc_list_focused_holo = 2131230773;

    public static final int abc_list_longpressed_holo = 2131230774;

    public static final int abc_list_pressed_holo_dark = 2131230775;

    public static final int abc_list_pressed_holo_light = 2131230776;

    /**
     * In each pair that differs only by a _dark or _light ending, the dark value comes first,
     * since 'd' sorts before 'l'. Here that is 2131230777 for dark and 2131230778 for the light
     * form.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230777;

    public static final int abc_list_selector_background_transition_holo_light = 2131230778;

    public static final int abc_list_selector_disabled_holo_dark = 2131230779;

    public static final int abc_list_selector_disabled_holo_light = 2131230780;

    public static final int abc_list_selector_holo_dark = 2131230781;

    public static final int abc_list_selector_holo_light = 2131230782;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230783;

    public static final int abc_popup_background_mtrl_mult = 2131230784;

    public static final int abc_ratingbar_indicator_material = 2131230785;

    public static final int abc_ratingbar_material = 2131230786;

    public static final int abc_ratingbar_small_material = 2131230787;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230788;

    /**
     * The _000 and _005 frames take 2131230789 and 2131230790. They follow the control_off name at
     * 2131230788 because, after the shared "control_", 'o' sorts before 't'.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230789;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230790;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230791;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230792;

    public static final int abc_seekbar_thumb_material = 2131230793;

    public static final int abc_seekbar_tick_mark_material = 2131230794;

    public static final int abc_seekbar_track_material = 2131230795;

    public static final int abc_spinner_mtrl_am_alpha = 2131230796;

    public static final int abc_spinner_textfield_background_material = 2131230797;

    public static final int abc_switch_thumb_material = 2131230798;

    public static final int abc_switch_track_mtrl_alpha = 2131230799;

    public static final int abc_tab_indicator_material = 2131230800;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230801;

    public static final int abc_text_cursor_material = 2131230802;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230803;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230804;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230805;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230806;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230807;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230808;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230809;

    public static final int abc_textfield_default_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230811;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230812;

    public static final int abc_textfield_search_material = 2131230813;

    /**
     * Last constant before the first blank final. 2131230814 is 0x7F08005E. The next id,
     * 0x7F08005F, is not written on any declaration but is assigned to all_corners_black in the
     * static block.
     */
    public static final int abc_vector_test = 2131230814;

    /**
     * A blank final with no initializer, so it is not a compile-time constant. The static block
     * must assign it exactly once, or the class does not compile. Because callers load it at run
     * time, reading it triggers initialization of this class. It also cannot serve as a switch
     * case label or an annotation element value, as the constant fields can. Its value,
     * 2131230815, sits between its neighbours 2131230814 and 2131230816, so the ascending order
     * still holds.
     */
    public static final int all_corners_black;

    /**
     * This constant sits between two blank finals. A caller reading it gets 2131230816 copied into
     * its own class file. A caller reading all_corners_black or all_corners_nickname fetches the
     * value from this class when it runs. Moving a field from one style to the other therefore
     * changes which callers must be rebuilt to see a new value.
     */
    public static final int all_corners_gray = 2131230816;

    /**
     * Blank final like all_corners_black, set to 2131230817 in the static block, which keeps the
     * run unbroken between 2131230816 and 2131230818.
     */
    public static final int all_corners_nickname;

    public static final int all_corners_white = 2131230818;

    /**
     * Last value of an unbroken run, 2131230819. The next field starts at 2131230828, so the eight
     * values 2131230820 through 2131230827 belong to no field in this class.
     */
    public static final int all_corners_yellow = 2131230819;

    /**
     * First value after the unused stretch. 2131230828 minus the base 2131230720 is 108, or 0x6C.
     * The low bits therefore jump from 0x63 at all_corners_yellow straight to 0x6C here.
     */
    public static final int avd_hide_password = 2131230828;

    public static final int avd_show_password = 2131230829;

    public static final int bg_round_gray_8 = 2131230830;

    public static final int boy_bad = 2131230831;

    public static final int boy_green = 2131230832;

    /**
     * boy_leave comes before boy_littlebad because 'e' sorts before 'i'. The four boy_ fields
     * occupy 2131230831 through 2131230834.
     */
    public static final int boy_leave = 2131230833;

    public static final int boy_littlebad = 2131230834;

    public static final int brvah_sample_footer_loading = 2131230835;

    public static final int brvah_sample_footer_loading_progress = 2131230836;

    public static final int btn_checkbox_checked_mtrl = 2131230837;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230838;

    public static final int btn_checkbox_unchecked_mtrl = 2131230839;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230840;

    public static final int btn_radio_off_mtrl = 2131230841;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230842;

    public static final int btn_radio_on_mtrl = 2131230843;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230844;

    public static final int button_bg_blue = 2131230845;

    public static final int clear_button = 2131230846;

    public static final int clock_time_delay_checked = 2131230847;

    public static final int clock_time_delay_unchecked = 2131230848;

    public static final int corners_white = 2131230849;

    public static final int custom_progress_bar = 2131230850;

    /**
     * Uppercase letters sort before all lowercase ones, but the capital B does not affect where
     * this name lands. The first difference with each neighbour falls earlier: 'c' against 'd' for
     * custom_progress_bar, and 'a' against 'e' for delete_pop.
     */
    public static final int dafault_indexBar_background = 2131230851;

    /**
     * delete_pop comes before the blank final delete_selector because 'p' sorts before 's'. This
     * constant is inlined as 2131230852, while delete_selector reaches callers at run time as
     * 2131230853.
     */
    public static final int delete_pop = 2131230852;

    /**
     * Blank final, set to 2131230853 in the static block, between delete_pop at 2131230852 and the
     * next field at 2131230854.
     */
    public static final int delete_selector;

    public static final int design_bottom_navigation_item_background = 2131230854;

    public static final int design_fab_background = 2131230855;

    public static final int design_ic_visibility = 2131230856;

    public static final int design_ic_visibility_off = 2131230857;

    public static final int design_password_eye = 2131230858;

    public static final int design_snackbar_background = 2131230859;

    public static final int develop_index = 2131230860;

    public static final int empty_drawable = 2131230861;

    /**
     * The exo_ fields span 2131230862 to 2131230889 with no gap, 28 values in all. They split into
     * twelve exo_controls_ names, exo_edit_mode_logo, seven exo_icon_ names and eight
     * exo_notification_ names, each subgroup ordered by its next word.
     */
    public static final int exo_controls_fastforward = 2131230862;

    public static final int exo_controls_fullscreen_enter = 2131230863;

    public static final int exo_controls_fullscreen_exit = 2131230864;

    public static final int exo_controls_next = 2131230865;

    public static final int exo_controls_pause = 2131230866;

    public static final int exo_controls_play = 2131230867;

    public static final int exo_controls_previous = 2131230868;

    /**
     * The three repeat modes sort by their last word, giving 2131230869 to 2131230871. off comes
     * before one because, after the shared 'o', 'f' sorts before 'n'.
     */
    public static final int exo_controls_repeat_all = 2131230869;

    public static final int exo_controls_repeat_off = 2131230870;

    public static final int exo_controls_repeat_one = 2131230871;

    public static final int exo_controls_rewind = 2131230872;

    public static final int exo_controls_shuffle = 2131230873;

    public static final int exo_edit_mode_logo = 2131230874;

    public static final int exo_icon_fastforward = 2131230875;

    public static final int exo_icon_next = 2131230876;

    public static final int exo_icon_pause = 2131230877;

    public static final int exo_icon_play = 2131230878;

    public static final int exo_icon_previous = 2131230879;

    public static final int exo_icon_rewind = 2131230880;

    public static final int exo_icon_stop = 2131230881;

    public static final int exo_notification_fastforward = 2131230882;

    public static final int exo_notification_next = 2131230883;

    public static final int exo_notification_pause = 2131230884;

    public static final int exo_notification_play = 2131230885;

    public static final int exo_notification_previous = 2131230886;

    public static final int exo_notification_rewind = 2131230887;

    public static final int exo_notification_small_icon = 2131230888;

    public static final int exo_notification_stop = 2131230889;

    public static final int expert_info = 2131230890;

    public static final int expert_wang_info = 2131230891;

    public static final int fragmentation_help = 2131230892;

    public static final int fragmentation_ic_expandable = 2131230893;

    public static final int fragmentation_ic_right = 2131230894;

    public static final int fragmentation_ic_stack = 2131230895;

    /**
     * The girl_ fields repeat the boy_ suffixes in the same order: bad, green, leave, littlebad.
     * Each girl_ value is exactly 65 above its boy_ counterpart, for example 2131230896 minus
     * 2131230831.
     */
    public static final int girl_bad = 2131230896;

    public static final int girl_green = 2131230897;

    public static final int girl_leave = 2131230898;

    public static final int girl_littlebad = 2131230899;

    /**
     * gray_bg at 2131230900 ends the g names. The next slot, 2131230901, is taken by the blank
     * final ic_account_avatar_default.
     */
    public static final int gray_bg = 2131230900;

    /**
     * Blank final, set to 2131230901 in the static block, which fills the slot between 2131230900
     * and 2131230902.
     */
    public static final int ic_account_avatar_default;

    /**
     * A caller compiled against this constant uses 2131230902 directly, so the read does not run
     * the static block. A read of ic_account_avatar_default, one field above, does run it.
     */
    public static final int ic_add_action = 2131230902;

    public static final int ic_add_link = 2131230903;

    public static final int ic_address_book = 2131230904;

    public static final int ic_address_book_tel = 2131230905;

    public static final int ic_app_bg = 2131230906;

    public static final int ic_app_title = 2131230907;

    public static final int ic_app_update = 2131230908;

    public static final int ic_arrow = 2131230909;

    public static final int ic_attendance_checked = 2131230910;

    public static final int ic_attendance_unchecked = 2131230911;

    public static final int ic_buy_time_bg = 2131230912;

    public static final int ic_cake = 2131230913;

    public static final int ic_calendar_black_24dp = 2131230914;

    public static final int ic_channel_bg = 2131230915;

    public static final int ic_check_selector = 2131230916;

    public static final int ic_checkbox_normal = 2131230917;

    public static final int ic_checkbox_pressed = 2131230918;

    public static final int ic_checked = 2131230919;

    public static final int ic_choose = 2131230920;

    public static final int ic_clear = 2131230921;

    public static final int ic_clear_black_24dp = 2131230922;

    public static final int ic_clock_checked = 2131230923;

    public static final int ic_clock_list = 2131230924;

    public static final int ic_clock_unchecked = 2131230925;

    public static final int ic_close_action = 2131230926;

    public static final int ic_close_circle = 2131230927;

    public static final int ic_daily_evaluation_checked = 2131230928;

    public static final int ic_daily_evaluation_unchecked = 2131230929;

    public static final int ic_daily_price_bg = 2131230930;

    public static final int ic_delete = 2131230931;

    public static final int ic_dialog_close = 2131230932;

    public static final int ic_down_arrow = 2131230933;

    /**
     * Blank final, set to 2131230934 in the static block, between 2131230933 and 2131230935.
     */
    public static final int ic_download;

    public static final int ic_edit_black_24dp = 2131230935;

    /**
     * ic_empty_0 through ic_empty_3 take 2131230936 through 2131230939, so each suffix digit
     * equals the value minus 2131230936. That holds only while the suffixes stay single digits; a
     * _10 suffix would sort between _1 and _2.
     */
    public static final int ic_empty_0 = 2131230936;

    public static final int ic_empty_1 = 2131230937;

    public static final int ic_empty_2 = 2131230938;

    public static final int ic_empty_3 = 2131230939;

    /**
     * A name that is a prefix of another sorts first. So ic_jd, at 2131230940, leads ic_jd_code,
     * ic_jd_plus, ic_jd_plus_bg and ic_jd_plus_long, at 2131230941 to 2131230944.
     */
    public static final int ic_jd = 2131230940;

    public static final int ic_jd_code = 2131230941;

    public static final int ic_jd_plus = 2131230942;

    public static final int ic_jd_plus_bg = 2131230943;

    public static final int ic_jd_plus_long = 2131230944;

    public static final int ic_keyboard_arrow_left_black_24dp = 2131230945;

    /**
     * Holds 2131230946, while the next field holds 2131230948. The value 2131230947 belongs to no
     * field in this class, so the run is not unbroken here.
     */
    public static final int ic_keyboard_arrow_right_black_24dp = 2131230946;

    /**
     * The sequence resumes here. 2131230948 minus the base is 228, or 0xE4, so the low bits skip
     * 0xE3.
     */
    public static final int ic_leave_checked = 2131230948;

    public static final int ic_leave_unchecked = 2131230949;

    public static final int ic_link = 2131230950;

    public static final int ic_link_bg = 2131230951;

    public static final int ic_list = 2131230952;

    public static final int ic_login_bg = 2131230953;

    public static final int ic_menu_arrow_down_black_24dp = 2131230954;

    public static final int ic_menu_arrow_up_black_24dp = 2131230955;

    public static final int ic_message_checked = 2131230956;

    public static final int ic_message_notice = 2131230957;

    public static final int ic_message_photo = 2131230958;

    public static final int ic_message_take_photo = 2131230959;

    public static final int ic_message_unchecked = 2131230960;

    public static final int ic_mine_checked = 2131230961;

    public static final int ic_mine_unchecked = 2131230962;

    public static final int ic_mtrl_checked_circle = 2131230963;

    public static final int ic_mtrl_chip_checked_black = 2131230964;

    public static final int ic_mtrl_chip_checked_circle = 2131230965;

    public static final int ic_mtrl_chip_close_circle = 2131230966;

    public static final int ic_mute = 2131230967;

    /**
     * Blank final, set to 2131230968 in the static block, between 2131230967 and 2131230969.
     */
    public static final int ic_no_network;

    public static final int ic_pdd = 2131230969;

    public static final int ic_phone = 2131230970;

    public static final int ic_price_detail = 2131230971;

    public static final int ic_rectangle = 2131230972;

    public static final int ic_sec_kill_checked = 2131230973;

    public static final int ic_sec_kill_unchecked = 2131230974;

    public static final int ic_setting = 2131230975;

    public static final int ic_snyg = 2131230976;

    public static final int ic_splash_bg = 2131230977;

    public static final int ic_stock = 2131230978;

    public static final int ic_stu_evaluate = 2131230979;

    public static final int ic_stu_growth = 2131230980;

    public static final int ic_stu_punch_card = 2131230981;

    public static final int ic_stu_set = 2131230982;

    public static final int ic_student_checked = 2131230983;

    public static final int ic_student_unchecked = 2131230984;

    public static final int ic_subscribe = 2131230985;

    public static final int ic_suspension_bg = 2131230986;

    public static final int ic_suspension_clock = 2131230987;

    public static final int ic_switch_close = 2131230988;

    public static final int ic_switch_open = 2131230989;

    public static final int ic_system_checked = 2131230990;

    /**
     * ic_task, at 2131230991, comes before ic_task_checked and ic_task_unchecked because it is
     * their prefix. It comes after ic_system_checked, at 2131230990, because 's' sorts before 't'.
     */
    public static final int ic_task = 2131230991;

    public static final int ic_task_checked = 2131230992;

    public static final int ic_task_unchecked = 2131230993;

    public static final int ic_tb = 2131230994;

    public static final int ic_time_card_checked = 2131230995;

    public static final int ic_time_card_unchecked = 2131230996;

    public static final int ic_time_limit_buy = 2131230997;

    public static final int ic_title_back_black = 2131230998;

    public static final int ic_tm = 2131230999;

    public static final int ic_unchecked = 2131231000;

    public static final int ic_up_arrow = 2131231001;

    public static final int ic_use_course = 2131231002;

    public static final int ic_video = 2131231003;

    public static final int ic_voice = 2131231004;

    /**
     * All ic_ names come before all icon_ names, since at the third character '_' (0x5F) sorts
     * before 'o' (0x6F). So ic_voice, at 2131231004, is the last ic_ value and icon_attence, at
     * 2131231005, the first icon_ value. icon_attence in turn precedes icon_attendance_nor: after
     * the shared "icon_atten", 'c' sorts before 'd'.
     */
    public static final int icon_attence = 2131231005;

    public static final int icon_attendance_nor = 2131231006;

    public static final int icon_attendance_unchecked = 2131231007;

    public static final int icon_basic_info = 2131231008;

    public static final int icon_cancel = 2131231009;

    public static final int icon_card_replacement = 2131231010;

    public static final int icon_check = 2131231011;

    public static final int icon_circle_checked = 2131231012;

    public static final int icon_circle_unchecked = 2131231013;

    public static final int icon_compassionate_leave_nor = 2131231014;

    public static final int icon_daily_bg = 2131231015;

    public static final int icon_daily_evaluation = 2131231016;

    public static final int icon_date = 2131231017;

    public static final int icon_daylife = 2131231018;

    public static final int icon_disease_notes = 2131231019;

    public static final int icon_drink = 2131231020;

    public static final int icon_eat = 2131231021;

    public static final int icon_evaluate = 2131231022;

    public static final int icon_expert = 2131231023;

    public static final int icon_expert_checked = 2131231024;

    public static final int icon_expert_unchecked = 2131231025;

    public static final int icon_friend_circle = 2131231026;

    public static final int icon_good_checked = 2131231027;

    public static final int icon_good_unchecked = 2131231028;

    public static final int icon_growth_checked = 2131231029;

    public static final int icon_growth_unchecked = 2131231030;

    /**
     * icon_health, at 2131231031, comes before its _green, _red and _yellow forms because it is
     * their prefix. Those forms take 2131231032 to 2131231034, with the colours in text order g,
     * r, y.
     */
    public static final int icon_health = 2131231031;

    public static final int icon_health_green = 2131231032;

    public static final int icon_health_red = 2131231033;

    public static final int icon_health_yellow = 2131231034;

    public static final int icon_histroy_next = 2131231035;

    public static final int icon_illness_nor = 2131231036;

    public static final int icon_info = 2131231037;

    public static final int icon_inspect_body = 2131231038;

    public static final int icon_leak_nor = 2131231039;

    public static final int icon_love_course = 2131231040;

    public static final int icon_marvellous = 2131231041;

    public static final int icon_mine_checked = 2131231042;

    public static final int icon_mine_unchecked = 2131231043;

    public static final int icon_share = 2131231044;

    public static final int icon_student_leave = 2131231045;

    public static final int icon_suspension = 2131231046;

    public static final int icon_take_medicine = 2131231047;

    public static final int icon_teacher_daily = 2131231048;

    public static final int icon_temperature = 2131231049;

    public static final int icon_test_checked = 2131231050;

    public static final int icon_test_unchecked = 2131231051;

    /**
     * Blank final, set to 2131231052 in the static block, between 2131231051 and 2131231053.
     */
    public static final int icon_video_place_bg;

    /**
     * This name and icon_we_chat on the next field are two separate entries with different values,
     * 2131231053 and 2131231054. Swapping one for the other in a caller selects the other drawable
     * without any compile error.
     */
    public static final int icon_we_chart = 2131231053;

    /**
     * icon_we_chart sorts before this name because, after the shared "icon_we_cha", 'r' comes
     * before 't'. That is why this field holds 2131231054, one above the other name.
     */
    public static final int icon_we_chat = 2131231054;

    public static final int icon_yuya = 2131231055;

    public static final int image_corners_bg = 2131231056;

    public static final int indexable_bg_center_overlay = 2131231057;

    public static final int indexable_bg_md_overlay = 2131231058;

    public static final int indicator = 2131231059;

    public static final int indicator_unselect = 2131231060;

    /**
     * The jpush_ fields run from 2131231061 to 2131231067. jpush_ic_action_cancle precedes
     * jpush_ic_action_close because the characters after the shared 'c' are 'a' and 'l'.
     */
    public static final int jpush_ic_action_cancle = 2131231061;

    public static final int jpush_ic_action_close = 2131231062;

    /**
     * A name sorts after its own prefix, so jpush_ic_action_close2 follows jpush_ic_action_close,
     * holding 2131231063 against 2131231062.
     */
    public static final int jpush_ic_action_close2 = 2131231063;

    public static final int jpush_ic_richpush_actionbar_back = 2131231064;

    public static final int jpush_ic_richpush_actionbar_divider = 2131231065;

    public static final int jpush_richpush_btn_selector = 2131231066;

    public static final int jpush_richpush_progressbar = 2131231067;

    /**
     * The jz_ fields fill 2131231068 to 2131231113 with no gap: 46 names for 46 values.
     */
    public static final int jz_add_volume = 2131231068;

    public static final int jz_back_normal = 2131231069;

    public static final int jz_back_pressed = 2131231070;

    public static final int jz_back_tiny_normal = 2131231071;

    public static final int jz_back_tiny_pressed = 2131231072;

    public static final int jz_backward_icon = 2131231073;

    /**
     * Numeric suffixes sort as text, so the battery levels run 10, 100, 30, 50, 70, 90. Adding 1
     * to this field's 2131231074 therefore gives 2131231075, which is the 100 entry, not the 30
     * entry at 2131231076.
     */
    public static final int jz_battery_level_10 = 2131231074;

    public static final int jz_battery_level_100 = 2131231075;

    public static final int jz_battery_level_30 = 2131231076;

    public static final int jz_battery_level_50 = 2131231077;

    public static final int jz_battery_level_70 = 2131231078;

    public static final int jz_battery_level_90 = 2131231079;

    public static final int jz_bottom_bg = 2131231080;

    public static final int jz_bottom_progress = 2131231081;

    public static final int jz_bottom_seek_poster = 2131231082;

    public static final int jz_bottom_seek_progress = 2131231083;

    public static final int jz_brightness_video = 2131231084;

    public static final int jz_clarity_popwindow_bg = 2131231085;

    public static final int jz_click_back_selector = 2131231086;

    public static final int jz_click_back_tiny_selector = 2131231087;

    public static final int jz_click_pause_selector = 2131231088;

    public static final int jz_click_play_selector = 2131231089;

    public static final int jz_click_replay_selector = 2131231090;

    public static final int jz_click_share_selector = 2131231091;

    public static final int jz_close_volume = 2131231092;

    public static final int jz_dialog_progress = 2131231093;

    public static final int jz_dialog_progress_bg = 2131231094;

    public static final int jz_enlarge = 2131231095;

    public static final int jz_forward_icon = 2131231096;

    public static final int jz_loading = 2131231097;

    public static final int jz_loading_bg = 2131231098;

    public static final int jz_pause_normal = 2131231099;

    public static final int jz_pause_pressed = 2131231100;

    public static final int jz_play_normal = 2131231101;

    public static final int jz_play_pressed = 2131231102;

    public static final int jz_restart_normal = 2131231103;

    public static final int jz_restart_pressed = 2131231104;

    public static final int jz_retry = 2131231105;

    public static final int jz_seek_poster_normal = 2131231106;

    public static final int jz_seek_poster_pressed = 2131231107;

    public static final int jz_share_normal = 2131231108;

    public static final int jz_share_pressed = 2131231109;

    public static final int jz_shrink = 2131231110;

    public static final int jz_title_bg = 2131231111;

    public static final int jz_volume_icon = 2131231112;

    public static final int jz_volume_progress_bg = 2131231113;

    /**
     * lock, at 2131231114, and unlock, at 2131231282, sit far apart. Each is placed by its own
     * first letter, l and u, not by meaning.
     */
    public static final int lock = 2131231114;

    public static final int mediapicker_check = 2131231115;

    /**
     * Blank final, set to 2131231116 in the static block, between 2131231115 and 2131231117.
     */
    public static final int mediapicker_ic_add_image;

    /**
     * First constant after the blank final mediapicker_ic_add_image at 2131231116. That name sorts
     * first because, after the shared "mediapicker_ic_", 'a' comes before 'd'.
     */
    public static final int mediapicker_ic_delete_menu = 2131231117;

    public static final int mediapicker_icon_wechat_check = 2131231118;

    public static final int mediapicker_num_oval = 2131231119;

    public static final int mediapicker_num_oval_normal = 2131231120;

    /**
     * mediapicker_num_oval and its _normal and _selected forms take 2131231119 to 2131231121, the
     * bare name first as their prefix. They all precede mediapicker_num_selector because 'o' sorts
     * before 's'.
     */
    public static final int mediapicker_num_oval_selected = 2131231121;

    /**
     * This field and the next are both blank finals, set to 2131231122 and 2131231123 in the
     * static block. They fill the slots between 2131231121 and 2131231124.
     */
    public static final int mediapicker_num_selector;

    public static final int mediapicker_oval;

    /**
     * This is the only constant among the four mediapicker blank finals around it. Its value,
     * 2131231124, splits them into the pair at 2131231122 and 2131231123 and the pair at
     * 2131231125 and 2131231126. Reading it does not run the static block, while reading any of
     * those four does.
     */
    public static final int mediapicker_preview_gallery_border_bg = 2131231124;

    /**
     * This field and the next are both blank finals, set to 2131231125 and 2131231126 in the
     * static block. They fill the slots between 2131231124 and 2131231127.
     */
    public static final int mediapicker_select_cb;

    public static final int mediapicker_send_button_bg;

    /**
     * The mtrl_ names start at 2131231127, right after the last mediapicker_ value. After the
     * shared 'm', the 'e' of mediapicker sorts before the 't' of mtrl.
     */
    public static final int mtrl_dialog_background = 2131231127;

    public static final int mtrl_dropdown_arrow = 2131231128;

    public static final int mtrl_ic_arrow_drop_down = 2131231129;

    public static final int mtrl_ic_arrow_drop_up = 2131231130;

    public static final int mtrl_ic_cancel = 2131231131;

    public static final int mtrl_ic_error = 2131231132;

    public static final int mtrl_popupmenu_background = 2131231133;

    public static final int mtrl_popupmenu_background_dark = 2131231134;

    public static final int mtrl_tabs_default_indicator = 2131231135;

    public static final int navigation_empty_icon = 2131231136;

    public static final int notification_action_background = 2131231137;

    public static final int notification_bg = 2131231138;

    public static final int notification_bg_low = 2131231139;

    public static final int notification_bg_low_normal = 2131231140;

    public static final int notification_bg_low_pressed = 2131231141;

    public static final int notification_bg_normal = 2131231142;

    public static final int notification_bg_normal_pressed = 2131231143;

    public static final int notification_icon_background = 2131231144;

    public static final int notification_template_icon_bg = 2131231145;

    public static final int notification_template_icon_low_bg = 2131231146;

    public static final int notification_tile_bg = 2131231147;

    public static final int notify_panel_notification_icon_bg = 2131231148;

    /**
     * permissionx_default_dialog_bg, at 2131231149, lands between notify_ and picture_. 'n' sorts
     * before 'p', and after the shared 'p', 'e' sorts before 'i'.
     */
    public static final int permissionx_default_dialog_bg = 2131231149;

    public static final int picture_album_bg = 2131231150;

    public static final int picture_anim_progress = 2131231151;

    /**
     * Blank final, set to 2131231152 in the static block, between 2131231151 and 2131231153.
     */
    public static final int picture_audio_placeholder;

    /**
     * First constant after the blank final picture_audio_placeholder at 2131231152. That name
     * precedes the picture_btn_ names because 'a' sorts before 'b'.
     */
    public static final int picture_btn_bottom_selector = 2131231153;

    public static final int picture_btn_left_bottom_selector = 2131231154;

    public static final int picture_btn_left_false = 2131231155;

    public static final int picture_btn_left_true = 2131231156;

    public static final int picture_btn_music_shape = 2131231157;

    public static final int picture_btn_right_bottom_selector = 2131231158;

    public static final int picture_btn_right_false = 2131231159;

    public static final int picture_btn_right_true = 2131231160;

    public static final int picture_check_green = 2131231161;

    public static final int picture_checkbox_num_selector = 2131231162;

    public static final int picture_checkbox_selector = 2131231163;

    public static final int picture_dialog_custom_bg = 2131231164;

    public static final int picture_dialog_shadow = 2131231165;

    public static final int picture_gif_tag = 2131231166;

    public static final int picture_ic_camera = 2131231167;

    public static final int picture_ic_flash_auto = 2131231168;

    public static final int picture_ic_flash_off = 2131231169;

    public static final int picture_ic_flash_on = 2131231170;

    public static final int picture_icon_arrow_down = 2131231171;

    public static final int picture_icon_arrow_up = 2131231172;

    /**
     * Blank final, set to 2131231173 in the static block, between 2131231172 and 2131231174.
     */
    public static final int picture_icon_audio;

    /**
     * picture_icon_audio_bg follows the blank final picture_icon_audio because a name sorts after
     * its own prefix. This constant is 2131231174, one above 2131231173.
     */
    public static final int picture_icon_audio_bg = 2131231174;

    public static final int picture_icon_back = 2131231175;

    public static final int picture_icon_back_arrow = 2131231176;

    public static final int picture_icon_black_delete = 2131231177;

    public static final int picture_icon_blue_org_normal = 2131231178;

    public static final int picture_icon_camera = 2131231179;

    public static final int picture_icon_check = 2131231180;

    public static final int picture_icon_checked = 2131231181;

    public static final int picture_icon_close = 2131231182;

    public static final int picture_icon_data_error = 2131231183;

    public static final int picture_icon_def = 2131231184;

    public static final int picture_icon_def_qq = 2131231185;

    public static final int picture_icon_delete = 2131231186;

    public static final int picture_icon_delete_photo = 2131231187;

    public static final int picture_icon_grey_org_normal = 2131231188;

    public static final int picture_icon_more = 2131231189;

    public static final int picture_icon_no_data = 2131231190;

    public static final int picture_icon_orange_arrow_down = 2131231191;

    public static final int picture_icon_orange_arrow_up = 2131231192;

    public static final int picture_icon_org_normal = 2131231193;

    public static final int picture_icon_org_selected = 2131231194;

    public static final int picture_icon_placeholder = 2131231195;

    public static final int picture_icon_progress = 2131231196;

    public static final int picture_icon_sel = 2131231197;

    public static final int picture_icon_sel_qq = 2131231198;

    public static final int picture_icon_shadow_bg = 2131231199;

    /**
     * Blank final, set to 2131231200 in the static block, between 2131231199 and 2131231201.
     */
    public static final int picture_icon_video;

    /**
     * The same prefix rule places the blank final picture_icon_video, at 2131231200, just before
     * this constant at 2131231201. 2131231201 minus the base is 481, or 0x1E1.
     */
    public static final int picture_icon_video_play = 2131231201;

    public static final int picture_icon_warning = 2131231202;

    public static final int picture_icon_wechat_check = 2131231203;

    public static final int picture_icon_wechat_down = 2131231204;

    public static final int picture_icon_wechat_up = 2131231205;

    public static final int picture_image_placeholder = 2131231206;

    public static final int picture_item_select_bg = 2131231207;

    public static final int picture_layer_progress = 2131231208;

    public static final int picture_num_oval = 2131231209;

    public static final int picture_num_oval_blue = 2131231210;

    public static final int picture_num_oval_blue_def = 2131231211;

    public static final int picture_orange_oval = 2131231212;

    public static final int picture_original_blue_checkbox = 2131231213;

    public static final int picture_original_checkbox = 2131231214;

    public static final int picture_original_wechat_checkbox = 2131231215;

    public static final int picture_original_wechat_normal = 2131231216;

    public static final int picture_original_wechat_selected = 2131231217;

    /**
     * picture_preview_gallery_border_bg and mediapicker_preview_gallery_border_bg share a suffix
     * but are separate names. Their values, 2131231218 and 2131231124, are unrelated.
     */
    public static final int picture_preview_gallery_border_bg = 2131231218;

    public static final int picture_sb_thumb = 2131231219;

    public static final int picture_seek_bar_thumb_normal = 2131231220;

    public static final int picture_seek_bar_thumb_pressed = 2131231221;

    public static final int picture_send_button_bg = 2131231222;

    public static final int picture_send_button_default_bg = 2131231223;

    public static final int picture_view_normal = 2131231224;

    public static final int picture_view_press = 2131231225;

    public static final int picture_wechat_num_oval_normal = 2131231226;

    public static final int picture_wechat_num_oval_selected = 2131231227;

    public static final int picture_wechat_num_selector = 2131231228;

    public static final int picture_wechat_select_cb = 2131231229;

    /**
     * Blank final, set to 2131231230 in the static block, between 2131231229 and 2131231231.
     */
    public static final int place_bg;

    /**
     * radio_button, at 2131231231, directly follows place_bg, the last blank final, at 2131231230.
     * From here to the end every field is a constant.
     */
    public static final int radio_button = 2131231231;

    public static final int search_clear_normal = 2131231232;

    public static final int search_clear_pressed = 2131231233;

    public static final int sec_bg_gray = 2131231234;

    public static final int sec_detail_bg = 2131231235;

    public static final int selector_pickerview_btn = 2131231236;

    public static final int selector_text = 2131231237;

    public static final int shadow_bottom = 2131231238;

    public static final int shadow_left = 2131231239;

    public static final int shadow_right = 2131231240;

    public static final int shape_bg_oval_accent = 2131231241;

    public static final int shape_bg_round_white_5 = 2131231242;

    public static final int shape_bg_top_round_white_15 = 2131231243;

    public static final int shape_guide_bg = 2131231244;

    public static final int shape_normal = 2131231245;

    public static final int shape_round = 2131231246;

    public static final int shape_round_revise_password = 2131231247;

    public static final int shape_selector = 2131231248;

    public static final int shape_shadow = 2131231249;

    public static final int shape_shadow_reverse = 2131231250;

    public static final int solid_bg = 2131231251;

    public static final int solid_bg_blue = 2131231252;

    public static final int solid_item_dynamic_bg = 2131231253;

    public static final int stroke_bg = 2131231254;

    public static final int switch_selector = 2131231255;

    public static final int tab_selector = 2131231256;

    public static final int test_custom_background = 2131231257;

    /**
     * tooltip_frame_dark and tooltip_frame_light follow the same dark-before-light rule as the
     * abc_ pairs, at 2131231258 and 2131231259.
     */
    public static final int tooltip_frame_dark = 2131231258;

    public static final int tooltip_frame_light = 2131231259;

    /**
     * The ucrop_ fields fill 2131231260 to 2131231281 with no gap, 22 values in all. The bare
     * ucrop_crop sorts before ucrop_gif_bg and the ucrop_ic_ names because 'c' precedes 'g' and
     * 'i'.
     */
    public static final int ucrop_crop = 2131231260;

    public static final int ucrop_gif_bg = 2131231261;

    public static final int ucrop_ic_angle = 2131231262;

    public static final int ucrop_ic_crop = 2131231263;

    public static final int ucrop_ic_crop_unselected = 2131231264;

    public static final int ucrop_ic_cross = 2131231265;

    public static final int ucrop_ic_default_video = 2131231266;

    public static final int ucrop_ic_done = 2131231267;

    public static final int ucrop_ic_next = 2131231268;

    public static final int ucrop_ic_reset = 2131231269;

    public static final int ucrop_ic_rotate = 2131231270;

    public static final int ucrop_ic_rotate_unselected = 2131231271;

    public static final int ucrop_ic_scale = 2131231272;

    public static final int ucrop_ic_scale_unselected = 2131231273;

    public static final int ucrop_oval_true = 2131231274;

    public static final int ucrop_rotate = 2131231275;

    public static final int ucrop_scale = 2131231276;

    public static final int ucrop_shadow_upside = 2131231277;

    public static final int ucrop_vector_ic_crop = 2131231278;

    public static final int ucrop_vector_loader = 2131231279;

    public static final int ucrop_vector_loader_animated = 2131231280;

    public static final int ucrop_wrapper_controls_shape = 2131231281;

    /**
     * unlock, at 2131231282, is the only name between the ucrop_ and video_ groups. It sorts after
     * ucrop_ because 'n' follows 'c' at the second character, and before video_ because 'u'
     * precedes 'v'.
     */
    public static final int unlock = 2131231282;

    /**
     * The video_ fields fill 2131231283 to 2131231311 with no gap, 29 values in all.
     */
    public static final int video_back = 2131231283;

    public static final int video_backward_icon = 2131231284;

    public static final int video_brightness_6_white_36dp = 2131231285;

    public static final int video_click_error_selector = 2131231286;

    public static final int video_click_pause_selector = 2131231287;

    public static final int video_click_play_selector = 2131231288;

    public static final int video_dialog_progress = 2131231289;

    public static final int video_dialog_progress_bg = 2131231290;

    public static final int video_enlarge = 2131231291;

    public static final int video_error_normal = 2131231292;

    public static final int video_error_pressed = 2131231293;

    public static final int video_forward_icon = 2131231294;

    public static final int video_jump_btn_bg = 2131231295;

    public static final int video_loading = 2131231296;

    public static final int video_loading_bg = 2131231297;

    public static final int video_pause_normal = 2131231298;

    public static final int video_pause_pressed = 2131231299;

    public static final int video_play_normal = 2131231300;

    public static final int video_play_pressed = 2131231301;

    public static final int video_progress = 2131231302;

    public static final int video_seek_progress = 2131231303;

    /**
     * video_seek_thumb precedes its _normal and _pressed forms because it is their prefix, giving
     * 2131231304 to 2131231306.
     */
    public static final int video_seek_thumb = 2131231304;

    public static final int video_seek_thumb_normal = 2131231305;

    public static final int video_seek_thumb_pressed = 2131231306;

    public static final int video_shrink = 2131231307;

    public static final int video_small_close = 2131231308;

    public static final int video_title_bg = 2131231309;

    /**
     * Every value fits in a Java int and none is negative. The top value, 2131231311, is
     * 16,252,336 below Integer.MAX_VALUE, 2147483647.
     */
    public static final int video_volume_icon = 2131231310;

    /**
     * Highest value in the class, 2131231311. Every field above, including those set in the static
     * block, holds a smaller value.
     */
    public static final int video_volume_progress_bg = 2131231311;

    static {
        // Gives each blank final above its one permitted assignment. Leaving a field out of this
        // block, or assigning a field twice, fails compilation. Each value here slots into the
        // ascending sequence of the declarations, so together they fill the holes left in that
        // sequence. Until this block runs, the fields are not readable with their final values by
        // other classes. The first access from outside this class triggers the block, which the
        // JVM runs once per class loader. If one of these ids, or any other in the class, is
        // passed to a Resources lookup and no drawable has that id, the platform throws
        // Resources.NotFoundException rather than returning null.
        all_corners_black = 2131230815;
        // The assignments follow the declaration order, so each value here is larger than the one
        // before it. That lets each line be checked against the field list in a single pass.
        all_corners_nickname = 2131230817;
        // javac checks only that each blank final is assigned exactly once, never that its value
        // is unused elsewhere. Assigning 2131230852 here would still compile, yet delete_selector
        // and delete_pop would then share one id.
        delete_selector = 2131230853;
        // 2131230901 is 0x7F0800B5, which fills the slot between gray_bg at 0xB4 and ic_add_action
        // at 0xB6.
        ic_account_avatar_default = 2131230901;
        ic_download = 2131230934;
        ic_no_network = 2131230968;
        // 2131231052 minus the base 2131230720 is 332, or 0x14C. That sits between 0x14B at
        // icon_test_unchecked and 0x14D at icon_we_chart.
        icon_video_place_bg = 2131231052;
        mediapicker_ic_add_image = 2131231116;
        // The two mediapicker pairs need four consecutive values with 2131231124 left out, because
        // mediapicker_preview_gallery_border_bg holds that one as a constant. 2131231122 and
        // 2131231123 go to this first pair.
        mediapicker_num_selector = 2131231122;
        mediapicker_oval = 2131231123;
        // The second pair takes 2131231125 and 2131231126, directly below mtrl_dialog_background
        // at 2131231127.
        mediapicker_select_cb = 2131231125;
        mediapicker_send_button_bg = 2131231126;
        picture_audio_placeholder = 2131231152;
        picture_icon_audio = 2131231173;
        // picture_icon_video gets 2131231200, or 0x7F0801E0. That is the one slot between
        // picture_icon_shadow_bg at 0x1DF and picture_icon_video_play at 0x1E1.
        picture_icon_video = 2131231200;
        // The largest value this block assigns is 2131231230, or 0x7F0801FE. It stays below
        // video_volume_progress_bg at 0x7F08024F, so the class maximum is never set here.
        place_bg = 2131231230;
    }
}
