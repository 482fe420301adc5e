/*
 * Maps a fixed set of names to int identifiers, with one public static final field per name and no
 * methods. The fields appear in alphabetical order of their names, and their values rise with that
 * order, from 2131820544 for abc_action_bar_home_description to 2131820867 for xpopup_save. Every
 * field but one has a constant initializer, which makes it a compile-time constant that javac
 * copies into any class that reads it. download_picture_success alone is assigned in the static
 * block at the end, so its value is read from this class at run time. Callers only read these
 * fields, and none of them changes after class initialization.
 */
package com.valneria.suspension.layoutres;

/**
 * Holds only static fields, so callers reach every value as StringResources.name and never need an
 * instance; final keeps any subclass from adding to it.
 */
public final class StringResources {
    /**
     * Lowest value in the table. The initializer is a constant expression, so a caller compiled
     * against this field keeps 2131820544 in its own bytecode. Changing the number here has no
     * effect on that caller until it is recompiled.
     */
    public final static int abc_action_bar_home_description=2131820544;

    public final static int abc_action_bar_up_description=2131820545;

    public final static int abc_action_menu_overflow_description=2131820546;

    public final static int abc_action_mode_done=2131820547;

    public final static int abc_activity_chooser_view_see_all=2131820548;

    public final static int abc_activitychooserview_choose_application=2131820549;

    /**
     * abc_capital_off is 2131820550 and abc_capital_on is 2131820551. Names that differ only in
     * their last word still get separate numbers, and the name sort decides which is lower: off
     * comes before on.
     */
    public final static int abc_capital_off=2131820550;

    public final static int abc_capital_on=2131820551;

    public final static int abc_menu_alt_shortcut_label=2131820552;

    public final static int abc_menu_ctrl_shortcut_label=2131820553;

    public final static int abc_menu_delete_shortcut_label=2131820554;

    public final static int abc_menu_enter_shortcut_label=2131820555;

    public final static int abc_menu_function_shortcut_label=2131820556;

    public final static int abc_menu_meta_shortcut_label=2131820557;

    public final static int abc_menu_shift_shortcut_label=2131820558;

    public final static int abc_menu_space_shortcut_label=2131820559;

    public final static int abc_menu_sym_shortcut_label=2131820560;

    public final static int abc_prepend_shortcut_label=2131820561;

    public final static int abc_search_hint=2131820562;

    public final static int abc_searchview_description_clear=2131820563;

    public final static int abc_searchview_description_query=2131820564;

    public final static int abc_searchview_description_search=2131820565;

    public final static int abc_searchview_description_submit=2131820566;

    public final static int abc_searchview_description_voice=2131820567;

    public final static int abc_shareactionprovider_share_with=2131820568;

    public final static int abc_shareactionprovider_share_with_application=2131820569;

    public final static int abc_toolbar_collapse_description=2131820570;

    /**
     * The numbering continues without a break from the abc_ block. add is 2131820571, one above
     * abc_toolbar_collapse_description at 2131820570.
     */
    public final static int add=2131820571;

    public final static int address_book=2131820572;

    public final static int admission_time=2131820573;

    public final static int after_school_time_card=2131820574;

    public final static int agentweb_camera=2131820575;

    public final static int agentweb_cancel=2131820576;

    public final static int agentweb_click_open=2131820577;

    public final static int agentweb_coming_soon_download=2131820578;

    public final static int agentweb_current_downloaded_length=2131820579;

    public final static int agentweb_current_downloading_progress=2131820580;

    public final static int agentweb_default_page_error=2131820581;

    public final static int agentweb_download=2131820582;

    public final static int agentweb_download_fail=2131820583;

    public final static int agentweb_download_task_has_been_exist=2131820584;

    public final static int agentweb_file_chooser=2131820585;

    public final static int agentweb_file_download=2131820586;

    public final static int agentweb_honeycomblow=2131820587;

    public final static int agentweb_leave=2131820588;

    public final static int agentweb_leave_app_and_go_other_page=2131820589;

    public final static int agentweb_loading=2131820590;

    public final static int agentweb_max_file_length_limit=2131820591;

    public final static int agentweb_tips=2131820592;

    public final static int agentweb_trickter=2131820593;

    public final static int androidx_camera_default_config_provider=2131820594;

    public final static int app_name=2131820595;

    public final static int app_update=2131820596;

    public final static int appbar_scrolling_view_behavior=2131820597;

    /**
     * The sequence skips one value after this field. assigned_teacher is 2131820598 and the next
     * field, base_info, is 2131820600, so no field here holds 2131820599. An ID derived by adding
     * an offset to a neighbour's value would land on that unassigned number.
     */
    public final static int assigned_teacher=2131820598;

    public final static int base_info=2131820600;

    public final static int bottom_sheet_behavior=2131820601;

    public final static int brvah_app_name=2131820602;

    public final static int brvah_load_end=2131820603;

    public final static int brvah_load_failed=2131820604;

    public final static int brvah_loading=2131820605;

    public final static int bulletin=2131820606;

    public final static int campus_name=2131820607;

    /**
     * A name that is a prefix of a longer one sorts first. cancel is 2131820608 and cancel_task is
     * 2131820609.
     */
    public final static int cancel=2131820608;

    public final static int cancel_task=2131820609;

    public final static int change_head=2131820610;

    public final static int character_counter_content_description=2131820611;

    public final static int character_counter_overflowed_content_description=2131820612;

    public final static int character_counter_pattern=2131820613;

    public final static int chip_text=2131820614;

    public final static int clazz=2131820615;

    public final static int clear_text_end_icon_content_description=2131820616;

    public final static int click_to_restart=2131820617;

    public final static int complete_time=2131820618;

    public final static int confirm=2131820619;

    public final static int content=2131820620;

    public final static int course=2131820621;

    public final static int create_time=2131820622;

    public final static int current_version=2131820623;

    public final static int daily_comment=2131820624;

    public final static int deadline=2131820625;

    public final static int delete=2131820626;

    /**
     * Declared without an initializer, so this is a blank final that the static block at the end
     * must assign exactly once. The class fails to compile if that assignment is removed or
     * repeated. It is not a constant expression, so unlike its neighbours it cannot serve as a
     * switch case label or an annotation element. Each read also goes through this class at run
     * time.
     */
    public final static int download_picture_success;

    public final static int download_video_success=2131820628;

    /**
     * The empty_title fields are sorted as text, not by their numeric suffix. empty_title10
     * (2131820631) therefore sits between empty_title1 (2131820630) and empty_title2 (2131820632),
     * and there is no empty_title4. The suffix cannot be used to compute an ID: empty_title0 plus
     * 2 gives 2131820631, which is empty_title10, not empty_title2.
     */
    public final static int empty_title0=2131820629;

    public final static int empty_title1=2131820630;

    public final static int empty_title10=2131820631;

    public final static int empty_title2=2131820632;

    public final static int empty_title3=2131820633;

    public final static int empty_title5=2131820634;

    public final static int empty_title6=2131820635;

    public final static int empty_title7=2131820636;

    public final static int empty_title8=2131820637;

    public final static int empty_title9=2131820638;

    public final static int error_icon_content_description=2131820639;

    public final static int evaluate=2131820640;

    public final static int exit=2131820641;

    /**
     * Each value is a literal, not computed from the field's position. Inserting or removing a
     * field elsewhere changes no other field's value, and keeping names and numbers in step is
     * left to whoever edits the list.
     */
    public final static int exo_controls_fastforward_description=2131820642;

    public final static int exo_controls_fullscreen_description=2131820643;

    public final static int exo_controls_next_description=2131820644;

    public final static int exo_controls_pause_description=2131820645;

    public final static int exo_controls_play_description=2131820646;

    public final static int exo_controls_previous_description=2131820647;

    public final static int exo_controls_repeat_all_description=2131820648;

    public final static int exo_controls_repeat_off_description=2131820649;

    public final static int exo_controls_repeat_one_description=2131820650;

    public final static int exo_controls_rewind_description=2131820651;

    public final static int exo_controls_shuffle_description=2131820652;

    public final static int exo_controls_stop_description=2131820653;

    public final static int exo_download_completed=2131820654;

    public final static int exo_download_description=2131820655;

    public final static int exo_download_downloading=2131820656;

    public final static int exo_download_failed=2131820657;

    public final static int exo_download_notification_channel_name=2131820658;

    public final static int exo_download_removing=2131820659;

    public final static int exo_item_list=2131820660;

    public final static int exo_track_bitrate=2131820661;

    public final static int exo_track_mono=2131820662;

    public final static int exo_track_resolution=2131820663;

    public final static int exo_track_selection_auto=2131820664;

    public final static int exo_track_selection_none=2131820665;

    public final static int exo_track_selection_title_audio=2131820666;

    public final static int exo_track_selection_title_text=2131820667;

    public final static int exo_track_selection_title_video=2131820668;

    public final static int exo_track_stereo=2131820669;

    public final static int exo_track_surround=2131820670;

    public final static int exo_track_surround_5_point_1=2131820671;

    public final static int exo_track_surround_7_point_1=2131820672;

    public final static int exo_track_unknown=2131820673;

    public final static int exposed_dropdown_menu_content_description=2131820674;

    public final static int fab_transformation_scrim_behavior=2131820675;

    public final static int fab_transformation_sheet_behavior=2131820676;

    public final static int factual_scroll_view=2131820677;

    public final static int file_not_exists=2131820678;

    public final static int fragmentation_stack_help=2131820679;

    public final static int fragmentation_stack_view=2131820680;

    public final static int go_on=2131820681;

    public final static int go_to_school_time_card=2131820682;

    public final static int growth_handbook=2131820683;

    public final static int head=2131820684;

    public final static int health_status=2131820685;

    public final static int hide_bottom_view_on_scroll_behavior=2131820686;

    public final static int icon_content_description=2131820687;

    public final static int ijkplayer_dummy=2131820688;

    public final static int image_max_selectable_hint=2131820689;

    /**
     * Sorted by text, the jg_channel_name_p_ suffixes run default, high, low, min, taking
     * 2131820690 through 2131820693 in that order, not in any order of their meaning.
     */
    public final static int jg_channel_name_p_default=2131820690;

    public final static int jg_channel_name_p_high=2131820691;

    public final static int jg_channel_name_p_low=2131820692;

    public final static int jg_channel_name_p_min=2131820693;

    public final static int jump_ad=2131820694;

    public final static int leave=2131820695;

    public final static int leave_detail=2131820696;

    public final static int leave_process=2131820697;

    public final static int leave_record=2131820698;

    public final static int login=2131820699;

    public final static int message=2131820700;

    /**
     * Values must stay distinct. If two fields held the same number, a switch using both as case
     * labels would fail to compile on the duplicate label, and a reader holding only the int could
     * not tell the two names apart.
     */
    public final static int mtrl_badge_numberless_content_description=2131820701;

    public final static int mtrl_chip_close_icon_content_description=2131820702;

    public final static int mtrl_exceed_max_badge_number_suffix=2131820703;

    public final static int mtrl_picker_a11y_next_month=2131820704;

    public final static int mtrl_picker_a11y_prev_month=2131820705;

    public final static int mtrl_picker_announce_current_selection=2131820706;

    public final static int mtrl_picker_cancel=2131820707;

    public final static int mtrl_picker_confirm=2131820708;

    public final static int mtrl_picker_date_header_selected=2131820709;

    public final static int mtrl_picker_date_header_title=2131820710;

    public final static int mtrl_picker_date_header_unselected=2131820711;

    public final static int mtrl_picker_day_of_week_column_header=2131820712;

    public final static int mtrl_picker_invalid_format=2131820713;

    public final static int mtrl_picker_invalid_format_example=2131820714;

    public final static int mtrl_picker_invalid_format_use=2131820715;

    public final static int mtrl_picker_invalid_range=2131820716;

    public final static int mtrl_picker_navigate_to_year_description=2131820717;

    public final static int mtrl_picker_out_of_range=2131820718;

    public final static int mtrl_picker_range_header_only_end_selected=2131820719;

    public final static int mtrl_picker_range_header_only_start_selected=2131820720;

    public final static int mtrl_picker_range_header_selected=2131820721;

    public final static int mtrl_picker_range_header_title=2131820722;

    public final static int mtrl_picker_range_header_unselected=2131820723;

    public final static int mtrl_picker_save=2131820724;

    public final static int mtrl_picker_text_input_date_hint=2131820725;

    public final static int mtrl_picker_text_input_date_range_end_hint=2131820726;

    public final static int mtrl_picker_text_input_date_range_start_hint=2131820727;

    public final static int mtrl_picker_text_input_day_abbr=2131820728;

    public final static int mtrl_picker_text_input_month_abbr=2131820729;

    public final static int mtrl_picker_text_input_year_abbr=2131820730;

    public final static int mtrl_picker_toggle_to_calendar_input_mode=2131820731;

    public final static int mtrl_picker_toggle_to_day_selection=2131820732;

    public final static int mtrl_picker_toggle_to_text_input_mode=2131820733;

    public final static int mtrl_picker_toggle_to_year_selection=2131820734;

    public final static int name=2131820735;

    public final static int new_pwd=2131820736;

    public final static int new_pwd_confirm=2131820737;

    public final static int no_net=2131820738;

    public final static int no_url=2131820739;

    public final static int notice=2131820740;

    public final static int password=2131820741;

    public final static int password_input_hint=2131820742;

    public final static int password_toggle_content_description=2131820743;

    public final static int path_password_eye=2131820744;

    public final static int path_password_eye_mask_strike_through=2131820745;

    public final static int path_password_eye_mask_visible=2131820746;

    public final static int path_password_strike_through=2131820747;

    public final static int personal_info=2131820748;

    public final static int photo=2131820749;

    public final static int pickerview_cancel=2131820750;

    public final static int pickerview_day=2131820751;

    public final static int pickerview_hours=2131820752;

    public final static int pickerview_minutes=2131820753;

    public final static int pickerview_month=2131820754;

    public final static int pickerview_seconds=2131820755;

    public final static int pickerview_submit=2131820756;

    public final static int pickerview_year=2131820757;

    /**
     * The picture_ fields form the longest run with one prefix. They hold the 61 values from
     * 2131820758 through 2131820818 with no gap between them.
     */
    public final static int picture_all_audio=2131820758;

    public final static int picture_audio=2131820759;

    public final static int picture_audio_empty=2131820760;

    public final static int picture_audio_error=2131820761;

    public final static int picture_camera=2131820762;

    public final static int picture_camera_roll=2131820763;

    public final static int picture_camera_roll_num=2131820764;

    public final static int picture_cancel=2131820765;

    public final static int picture_choose_limit_seconds=2131820766;

    public final static int picture_choose_max_seconds=2131820767;

    public final static int picture_choose_min_seconds=2131820768;

    public final static int picture_completed=2131820769;

    public final static int picture_confirm=2131820770;

    public final static int picture_data_exception=2131820771;

    public final static int picture_data_null=2131820772;

    public final static int picture_done=2131820773;

    public final static int picture_done_front_num=2131820774;

    public final static int picture_empty=2131820775;

    public final static int picture_empty_audio_title=2131820776;

    public final static int picture_empty_title=2131820777;

    public final static int picture_error=2131820778;

    public final static int picture_gif_tag=2131820779;

    public final static int picture_go_setting=2131820780;

    public final static int picture_jurisdiction=2131820781;

    public final static int picture_know=2131820782;

    public final static int picture_long_chart=2131820783;

    public final static int picture_message_audio_max_num=2131820784;

    public final static int picture_message_max_num=2131820785;

    public final static int picture_message_video_max_num=2131820786;

    public final static int picture_min_img_num=2131820787;

    public final static int picture_min_video_num=2131820788;

    public final static int picture_not_crop_data=2131820789;

    public final static int picture_original_image=2131820790;

    public final static int picture_pause_audio=2131820791;

    public final static int picture_photo_camera=2131820792;

    public final static int picture_photo_pictures=2131820793;

    public final static int picture_photo_recording=2131820794;

    public final static int picture_photograph=2131820795;

    public final static int picture_play_audio=2131820796;

    public final static int picture_please=2131820797;

    public final static int picture_please_select=2131820798;

    public final static int picture_preview=2131820799;

    /**
     * picture_preview_image_num is 2131820800 and picture_preview_num is 2131820801, because
     * "image" sorts before "num" at the first differing word.
     */
    public final static int picture_preview_image_num=2131820800;

    public final static int picture_preview_num=2131820801;

    public final static int picture_prompt=2131820802;

    public final static int picture_prompt_content=2131820803;

    public final static int picture_quit_audio=2131820804;

    public final static int picture_record_video=2131820805;

    public final static int picture_recording_time_is_short=2131820806;

    public final static int picture_rule=2131820807;

    public final static int picture_save_error=2131820808;

    public final static int picture_save_success=2131820809;

    public final static int picture_select=2131820810;

    public final static int picture_send=2131820811;

    public final static int picture_send_num=2131820812;

    public final static int picture_stop_audio=2131820813;

    public final static int picture_take_picture=2131820814;

    public final static int picture_tape=2131820815;

    public final static int picture_video_error=2131820816;

    public final static int picture_video_toast=2131820817;

    public final static int picture_warning=2131820818;

    public final static int preview=2131820819;

    public final static int publish_hint=2131820820;

    public final static int punch_card=2131820821;

    public final static int replay=2131820822;

    public final static int report=2131820823;

    public final static int resend=2131820824;

    public final static int search_menu_title=2131820825;

    public final static int see_detail=2131820826;

    public final static int setting=2131820827;

    public final static int setting_pwd=2131820828;

    /**
     * The srl_footer_ entries sort before the srl_header_ ones. Footer values span 2131820831 to
     * 2131820837 and header values span 2131820838 to 2131820845, so within each group the suffix
     * order (failed, finish, loading, and so on) repeats.
     */
    public final static int srl_component_falsify=2131820829;

    public final static int srl_content_empty=2131820830;

    public final static int srl_footer_failed=2131820831;

    public final static int srl_footer_finish=2131820832;

    public final static int srl_footer_loading=2131820833;

    public final static int srl_footer_nothing=2131820834;

    public final static int srl_footer_pulling=2131820835;

    public final static int srl_footer_refreshing=2131820836;

    public final static int srl_footer_release=2131820837;

    public final static int srl_header_failed=2131820838;

    public final static int srl_header_finish=2131820839;

    public final static int srl_header_loading=2131820840;

    public final static int srl_header_pulling=2131820841;

    public final static int srl_header_refreshing=2131820842;

    public final static int srl_header_release=2131820843;

    public final static int srl_header_secondary=2131820844;

    public final static int srl_header_update=2131820845;

    public final static int status_bar_notification_info_overflow=2131820846;

    public final static int student=2131820847;

    public final static int take_photo=2131820848;

    public final static int time_card_success=2131820849;

    public final static int tips_not_wifi=2131820850;

    public final static int tips_not_wifi_cancel=2131820851;

    public final static int tips_not_wifi_confirm=2131820852;

    /**
     * The ucrop_ fields take 2131820853 through 2131820859. ucrop_gif_tag is 2131820854, separate
     * from picture_gif_tag at 2131820779, so the two names never share a number.
     */
    public final static int ucrop_crop=2131820853;

    public final static int ucrop_gif_tag=2131820854;

    public final static int ucrop_label_edit_photo=2131820855;

    public final static int ucrop_label_original=2131820856;

    public final static int ucrop_menu_crop=2131820857;

    public final static int ucrop_rotate=2131820858;

    public final static int ucrop_scale=2131820859;

    public final static int username=2131820860;

    public final static int username_input_hint=2131820861;

    public final static int video_loading_failed=2131820862;

    public final static int video_max_selectable_hint=2131820863;

    public final static int welcome_yu_ya=2131820864;

    /**
     * Highest value in the table. xpopup_save is 2131820867, and a new name that sorts after it
     * gets the next number only if that number is written in by hand, since nothing here computes
     * it.
     */
    public final static int xpopup_cancel=2131820865;

    public final static int xpopup_ok=2131820866;

    public final static int xpopup_save=2131820867;

    static {
        // Runs once, while this class is initialized, and a read of download_picture_success
        // cannot complete before it does. The JVM's class-initialization lock makes other threads
        // wait, so none of them sees the default 0. Reading one of the constant fields does not
        // trigger this block, because their values are inlined; only reading this field or
        // otherwise initializing the class does. 2131820627 keeps the field in its alphabetical
        // slot between delete (2131820626) and download_video_success (2131820628).
        download_picture_success=2131820627;
    }
}
