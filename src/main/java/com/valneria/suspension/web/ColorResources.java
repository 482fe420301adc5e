/*
 * Gives each color entry of the program a fixed int id under a readable name, so other code can
 * pass the name instead of a raw number. The class is final, has no methods and no instance state,
 * and all of its values are fixed once the class is loaded. All fields but one get their value as
 * a literal in their declaration, which makes them compile-time constants. colorAccent is the
 * exception: it is declared without a value and assigned in the static block at the end. Ids rise
 * by one in listing order from 2131099648, with a single skipped value between
 * picture_preview_text_color and pointColor.
 */
package com.valneria.suspension.web;

/**
 * Color resource identifiers
 *
 */
public final class ColorResources {

    /**
     * The six _xpopup ids, 2131099648 through 2131099653, open the sequence. The leading
     * underscore sorts before lowercase letters, which puts these names ahead of the abc group in
     * the name-ordered list. Each is a static final int with a literal value, so it is a constant
     * expression. A class that reads it gets the number copied into its own class file, so a
     * changed value here reaches that class only after it is recompiled too.
     */
    public static final int _xpopup_content_color = 2131099648;
    public static final int _xpopup_dark_color = 2131099649;
    public static final int _xpopup_list_dark_divider = 2131099650;
    public static final int _xpopup_list_divider = 2131099651;
    public static final int _xpopup_title_color = 2131099652;
    public static final int _xpopup_white_color = 2131099653;
    /**
     * The abc entries take 2131099654 through 2131099678, twenty-five consecutive ids. They are
     * constant expressions, so they can serve as case labels in a switch. A switch compiles only
     * if each label in it is distinct, and the ids in this class are all different, so any set of
     * them can share one switch.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099654;
    public static final int abc_background_cache_hint_selector_material_light = 2131099655;
    public static final int abc_btn_colored_borderless_text_material = 2131099656;
    public static final int abc_btn_colored_text_material = 2131099657;
    public static final int abc_color_highlight_material = 2131099658;
    public static final int abc_decor_view_status_guard = 2131099659;
    public static final int abc_decor_view_status_guard_light = 2131099660;
    public static final int abc_hint_foreground_material_dark = 2131099661;
    public static final int abc_hint_foreground_material_light = 2131099662;
    public static final int abc_primary_text_disable_only_material_dark = 2131099663;
    public static final int abc_primary_text_disable_only_material_light = 2131099664;
    public static final int abc_primary_text_material_dark = 2131099665;
    public static final int abc_primary_text_material_light = 2131099666;
    public static final int abc_search_url_text = 2131099667;
    public static final int abc_search_url_text_normal = 2131099668;
    public static final int abc_search_url_text_pressed = 2131099669;
    public static final int abc_search_url_text_selected = 2131099670;
    public static final int abc_secondary_text_material_dark = 2131099671;
    public static final int abc_secondary_text_material_light = 2131099672;
    public static final int abc_tint_btn_checkable = 2131099673;
    public static final int abc_tint_default = 2131099674;
    public static final int abc_tint_edittext = 2131099675;
    public static final int abc_tint_seek_thumb = 2131099676;
    public static final int abc_tint_spinner = 2131099677;
    public static final int abc_tint_switch_track = 2131099678;
    /**
     * The two accent_material ids follow directly, 2131099679 for the dark name and 2131099680 for
     * the light one. The same dark-then-light order repeats in many pairs below because "dark"
     * sorts before "light".
     */
    public static final int accent_material_dark = 2131099679;
    public static final int accent_material_light = 2131099680;
    public static final int action_item_solid = 2131099681;
    public static final int androidx_core_ripple_material_light = 2131099682;
    public static final int androidx_core_secondary_text_default_material_light = 2131099683;
    /**
     * backgroundColor and backgroundPanel come before background_disable because the uppercase
     * letters 'C' and 'P' sort before '_'. The group of ten runs from 2131099684 to 2131099693.
     */
    public static final int backgroundColor = 2131099684;
    public static final int backgroundPanel = 2131099685;
    public static final int background_disable = 2131099686;
    public static final int background_disable1 = 2131099687;
    public static final int background_disable2 = 2131099688;
    public static final int background_f8 = 2131099689;
    public static final int background_floating_material_dark = 2131099690;
    public static final int background_floating_material_light = 2131099691;
    public static final int background_material_dark = 2131099692;
    public static final int background_material_light = 2131099693;
    /**
     * black and its suffixed names take 2131099694 through 2131099698. The suffixes are part of
     * the names only, and the ids simply continue the consecutive count.
     */
    public static final int black = 2131099694;
    public static final int black_2 = 2131099695;
    public static final int black_3 = 2131099696;
    public static final int black_6 = 2131099697;
    public static final int black_9 = 2131099698;
    public static final int bottom_container_bg = 2131099699;
    public static final int bright_foreground_disabled_material_dark = 2131099700;
    public static final int bright_foreground_disabled_material_light = 2131099701;
    public static final int bright_foreground_inverse_material_dark = 2131099702;
    public static final int bright_foreground_inverse_material_light = 2131099703;
    public static final int bright_foreground_material_dark = 2131099704;
    public static final int bright_foreground_material_light = 2131099705;
    public static final int button_material_dark = 2131099706;
    public static final int button_material_light = 2131099707;
    public static final int cardview_dark_background = 2131099708;
    public static final int cardview_light_background = 2131099709;
    public static final int cardview_shadow_end_color = 2131099710;
    public static final int cardview_shadow_start_color = 2131099711;
    public static final int checkbox_themeable_attribute_color = 2131099712;
    /**
     * The nine cmn_ui_primary_color entries run from 2131099713 to 2131099721. The next id,
     * 2131099722, is the one colorAccent receives in the static block, so the count stays unbroken
     * across that field.
     */
    public static final int cmn_ui_primary_color = 2131099713;
    public static final int cmn_ui_primary_color_alpha33 = 2131099714;
    public static final int cmn_ui_primary_color_alpha50 = 2131099715;
    public static final int cmn_ui_primary_color_alpha75 = 2131099716;
    public static final int cmn_ui_primary_color_alpha_focus = 2131099717;
    public static final int cmn_ui_primary_color_dark = 2131099718;
    public static final int cmn_ui_primary_color_disable = 2131099719;
    public static final int cmn_ui_primary_color_stroke = 2131099720;
    public static final int cmn_ui_primary_color_text = 2131099721;
    /**
     * colorAccent has no initializer, so the static block at the end must assign it exactly once
     * or the class does not compile. Because it is not initialized with a constant expression, it
     * is not a compile-time constant. Readers fetch it at run time, which triggers initialization
     * of this class, rather than having the number copied in. For the same reason it cannot be
     * used as a switch case label, unlike its neighbours.
     */
    public static final int colorAccent;
    public static final int colorAccentDark = 2131099723;
    public static final int colorAccentLight = 2131099724;
    /**
     * The colorGray names run from 2131099725 to 2131099740. Uppercase "AAA" sorts before
     * lowercase "ccc", which gives their order. Each suffix is just part of its name, and no
     * suffix changes the id.
     */
    public static final int colorGray03 = 2131099725;
    public static final int colorGray111 = 2131099726;
    public static final int colorGray14 = 2131099727;
    public static final int colorGray2a = 2131099728;
    public static final int colorGray333 = 2131099729;
    public static final int colorGray444 = 2131099730;
    public static final int colorGray4a = 2131099731;
    public static final int colorGray5f = 2131099732;
    public static final int colorGray666 = 2131099733;
    public static final int colorGray777 = 2131099734;
    public static final int colorGray999 = 2131099735;
    public static final int colorGrayAAA = 2131099736;
    public static final int colorGrayccc = 2131099737;
    public static final int colorGrayccc_3 = 2131099738;
    public static final int colorGrayccc_6 = 2131099739;
    public static final int colorGrayccc_9 = 2131099740;
    /**
     * colorPrimary, colorPrimaryDark and colorPrimary_6 take 2131099741 to 2131099743. As with the
     * earlier groups, the uppercase 'D' variant sorts before the underscore one.
     */
    public static final int colorPrimary = 2131099741;
    public static final int colorPrimaryDark = 2131099742;
    public static final int colorPrimary_6 = 2131099743;
    /**
     * The twelve colorText names run from 2131099744 to 2131099755. Reordering or renaming fields
     * does not change any id, because each value is written out as a literal rather than computed
     * from a position.
     */
    public static final int colorTextBlack = 2131099744;
    public static final int colorTextBlackLight = 2131099745;
    public static final int colorTextGold = 2131099746;
    public static final int colorTextGray = 2131099747;
    public static final int colorTextGrayDark = 2131099748;
    public static final int colorTextGrayLight = 2131099749;
    public static final int colorTextGreen = 2131099750;
    public static final int colorTextHint = 2131099751;
    public static final int colorTextOrange = 2131099752;
    public static final int colorTextPink = 2131099753;
    public static final int colorTextRed = 2131099754;
    public static final int colorTextWhite = 2131099755;
    /**
     * color_btn_disable, 2131099756, comes after colorTextWhite because 'T' sorts before '_' in
     * character order.
     */
    public static final int color_btn_disable = 2131099756;
    public static final int color_salmon = 2131099757;
    /**
     * dark01 through dark06 are six consecutive ids, 2131099758 to 2131099763.
     */
    public static final int dark01 = 2131099758;
    public static final int dark02 = 2131099759;
    public static final int dark03 = 2131099760;
    public static final int dark04 = 2131099761;
    public static final int dark05 = 2131099762;
    public static final int dark06 = 2131099763;
    public static final int default_indexBar_selectedTextColor = 2131099764;
    public static final int default_indexBar_textColor = 2131099765;
    public static final int default_shadow_color = 2131099766;
    public static final int default_shadowback_color = 2131099767;
    public static final int del_red = 2131099768;
    public static final int del_red_333 = 2131099769;
    /**
     * The design entries span 2131099770 to 2131099807, thirty-eight ids. The dark default set,
     * thirteen names, precedes the plain default set of the same thirteen names. Ids in the second
     * set are therefore thirteen higher than their matching dark names: 2131099772 for the dark
     * background and 2131099785 for the plain one.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099770;
    public static final int design_box_stroke_color = 2131099771;
    public static final int design_dark_default_color_background = 2131099772;
    public static final int design_dark_default_color_error = 2131099773;
    public static final int design_dark_default_color_on_background = 2131099774;
    public static final int design_dark_default_color_on_error = 2131099775;
    public static final int design_dark_default_color_on_primary = 2131099776;
    public static final int design_dark_default_color_on_secondary = 2131099777;
    public static final int design_dark_default_color_on_surface = 2131099778;
    public static final int design_dark_default_color_primary = 2131099779;
    public static final int design_dark_default_color_primary_dark = 2131099780;
    public static final int design_dark_default_color_primary_variant = 2131099781;
    public static final int design_dark_default_color_secondary = 2131099782;
    public static final int design_dark_default_color_secondary_variant = 2131099783;
    public static final int design_dark_default_color_surface = 2131099784;
    public static final int design_default_color_background = 2131099785;
    public static final int design_default_color_error = 2131099786;
    public static final int design_default_color_on_background = 2131099787;
    public static final int design_default_color_on_error = 2131099788;
    public static final int design_default_color_on_primary = 2131099789;
    public static final int design_default_color_on_secondary = 2131099790;
    public static final int design_default_color_on_surface = 2131099791;
    public static final int design_default_color_primary = 2131099792;
    public static final int design_default_color_primary_dark = 2131099793;
    public static final int design_default_color_primary_variant = 2131099794;
    public static final int design_default_color_secondary = 2131099795;
    public static final int design_default_color_secondary_variant = 2131099796;
    public static final int design_default_color_surface = 2131099797;
    public static final int design_error = 2131099798;
    public static final int design_fab_shadow_end_color = 2131099799;
    public static final int design_fab_shadow_mid_color = 2131099800;
    public static final int design_fab_shadow_start_color = 2131099801;
    public static final int design_fab_stroke_end_inner_color = 2131099802;
    public static final int design_fab_stroke_end_outer_color = 2131099803;
    public static final int design_fab_stroke_top_inner_color = 2131099804;
    public static final int design_fab_stroke_top_outer_color = 2131099805;
    public static final int design_icon_tint = 2131099806;
    public static final int design_snackbar_background_color = 2131099807;
    /**
     * The four dim_foreground ids are 2131099808 to 2131099811. disabledColor, 2131099812, follows
     * them, continuing the count without a break.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099808;
    public static final int dim_foreground_disabled_material_light = 2131099809;
    public static final int dim_foreground_material_dark = 2131099810;
    public static final int dim_foreground_material_light = 2131099811;
    public static final int disabledColor = 2131099812;
    public static final int error_color_material_dark = 2131099813;
    public static final int error_color_material_light = 2131099814;
    /**
     * The two exo ids are 2131099815 and 2131099816.
     */
    public static final int exo_edit_mode_background_color = 2131099815;
    public static final int exo_error_message_background_color = 2131099816;
    public static final int foreground_material_dark = 2131099817;
    public static final int foreground_material_light = 2131099818;
    public static final int highlighted_text_material_dark = 2131099819;
    public static final int highlighted_text_material_light = 2131099820;
    public static final int hintColor = 2131099821;
    public static final int holidayColor = 2131099822;
    public static final int hollowCircleColor = 2131099823;
    public static final int light_green = 2131099824;
    public static final int light_green_1 = 2131099825;
    public static final int load_failure = 2131099826;
    public static final int load_success = 2131099827;
    public static final int lunarHolidayTextColor = 2131099828;
    public static final int lunarTextColor = 2131099829;
    /**
     * The material names take 2131099830 to 2131099850. The grey entries appear in string order,
     * so material_grey_50 sits after material_grey_300 and gets the higher id, 2131099837. Nothing
     * here sorts them by their numeric suffix.
     */
    public static final int material_blue_grey_800 = 2131099830;
    public static final int material_blue_grey_900 = 2131099831;
    public static final int material_blue_grey_950 = 2131099832;
    public static final int material_deep_teal_200 = 2131099833;
    public static final int material_deep_teal_500 = 2131099834;
    public static final int material_grey_100 = 2131099835;
    public static final int material_grey_300 = 2131099836;
    public static final int material_grey_50 = 2131099837;
    public static final int material_grey_600 = 2131099838;
    public static final int material_grey_800 = 2131099839;
    public static final int material_grey_850 = 2131099840;
    public static final int material_grey_900 = 2131099841;
    public static final int material_on_background_disabled = 2131099842;
    public static final int material_on_background_emphasis_high_type = 2131099843;
    public static final int material_on_background_emphasis_medium = 2131099844;
    public static final int material_on_primary_disabled = 2131099845;
    public static final int material_on_primary_emphasis_high_type = 2131099846;
    public static final int material_on_primary_emphasis_medium = 2131099847;
    public static final int material_on_surface_disabled = 2131099848;
    public static final int material_on_surface_emphasis_high_type = 2131099849;
    public static final int material_on_surface_emphasis_medium = 2131099850;
    /**
     * The mtrl block is the longest run in the class, fifty-two consecutive ids from 2131099851 to
     * 2131099902. Adding an entry here by hand would need a fresh unused value to keep ids unique;
     * reusing a neighbour's number would make two names equal.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099851;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131099852;
    public static final int mtrl_bottom_nav_item_tint = 2131099853;
    public static final int mtrl_bottom_nav_ripple_color = 2131099854;
    public static final int mtrl_btn_bg_color_selector = 2131099855;
    public static final int mtrl_btn_ripple_color = 2131099856;
    public static final int mtrl_btn_stroke_color_selector = 2131099857;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131099858;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099859;
    public static final int mtrl_btn_text_color_disabled = 2131099860;
    public static final int mtrl_btn_text_color_selector = 2131099861;
    public static final int mtrl_btn_transparent_bg_color = 2131099862;
    public static final int mtrl_calendar_item_stroke_color = 2131099863;
    public static final int mtrl_calendar_selected_range = 2131099864;
    public static final int mtrl_card_view_foreground = 2131099865;
    public static final int mtrl_card_view_ripple = 2131099866;
    public static final int mtrl_chip_background_color = 2131099867;
    public static final int mtrl_chip_close_icon_tint = 2131099868;
    public static final int mtrl_chip_ripple_color = 2131099869;
    public static final int mtrl_chip_surface_color = 2131099870;
    public static final int mtrl_chip_text_color = 2131099871;
    public static final int mtrl_choice_chip_background_color = 2131099872;
    public static final int mtrl_choice_chip_ripple_color = 2131099873;
    public static final int mtrl_choice_chip_text_color = 2131099874;
    public static final int mtrl_error = 2131099875;
    public static final int mtrl_extended_fab_bg_color_selector = 2131099876;
    public static final int mtrl_extended_fab_ripple_color = 2131099877;
    public static final int mtrl_extended_fab_text_color_selector = 2131099878;
    public static final int mtrl_fab_ripple_color = 2131099879;
    public static final int mtrl_filled_background_color = 2131099880;
    public static final int mtrl_filled_icon_tint = 2131099881;
    public static final int mtrl_filled_stroke_color = 2131099882;
    public static final int mtrl_indicator_text_color = 2131099883;
    public static final int mtrl_navigation_item_background_color = 2131099884;
    public static final int mtrl_navigation_item_icon_tint = 2131099885;
    public static final int mtrl_navigation_item_text_color = 2131099886;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099887;
    public static final int mtrl_outlined_icon_tint = 2131099888;
    public static final int mtrl_outlined_stroke_color = 2131099889;
    public static final int mtrl_popupmenu_overlay_color = 2131099890;
    public static final int mtrl_scrim_color = 2131099891;
    public static final int mtrl_tabs_colored_ripple_color = 2131099892;
    public static final int mtrl_tabs_icon_color_selector = 2131099893;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099894;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099895;
    public static final int mtrl_tabs_ripple_color = 2131099896;
    public static final int mtrl_text_btn_text_color_selector = 2131099897;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099898;
    public static final int mtrl_textinput_disabled_color = 2131099899;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099900;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131099901;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099902;
    /**
     * The three notification ids run from 2131099903 to 2131099905. orange, 2131099906, sits
     * between them and the permissionx group.
     */
    public static final int notification_action_color_filter = 2131099903;
    public static final int notification_icon_bg_color = 2131099904;
    public static final int notification_material_background_media_default_color = 2131099905;
    public static final int orange = 2131099906;
    /**
     * The four permissionx ids are 2131099907 to 2131099910, and the nine pickerview ids that
     * follow run from 2131099911 to 2131099919.
     */
    public static final int permissionx_default_dialog_bg = 2131099907;
    public static final int permissionx_split_line = 2131099908;
    public static final int permissionx_text_color = 2131099909;
    public static final int permissionx_tint_color = 2131099910;
    public static final int pickerview_bgColor_default = 2131099911;
    public static final int pickerview_bgColor_overlay = 2131099912;
    public static final int pickerview_bg_topbar = 2131099913;
    public static final int pickerview_timebtn_nor = 2131099914;
    public static final int pickerview_timebtn_pre = 2131099915;
    public static final int pickerview_topbar_title = 2131099916;
    public static final int pickerview_wheelview_textcolor_center = 2131099917;
    public static final int pickerview_wheelview_textcolor_divider = 2131099918;
    public static final int pickerview_wheelview_textcolor_out = 2131099919;
    /**
     * The picture_color names run from 2131099920 to 2131099955. Their suffixes look like color
     * codes but are only parts of the names. The ids just count up one per entry, so no color is
     * carried in the number.
     */
    public static final int picture_color_20 = 2131099920;
    public static final int picture_color_20c064 = 2131099921;
    public static final int picture_color_394a3e = 2131099922;
    public static final int picture_color_4d = 2131099923;
    public static final int picture_color_4e4d4e = 2131099924;
    public static final int picture_color_529BeA = 2131099925;
    public static final int picture_color_53575e = 2131099926;
    public static final int picture_color_70 = 2131099927;
    public static final int picture_color_80 = 2131099928;
    public static final int picture_color_9b = 2131099929;
    public static final int picture_color_a83 = 2131099930;
    public static final int picture_color_aab2bd = 2131099931;
    public static final int picture_color_ba3 = 2131099932;
    public static final int picture_color_bfe85d = 2131099933;
    public static final int picture_color_black = 2131099934;
    public static final int picture_color_blue = 2131099935;
    public static final int picture_color_e = 2131099936;
    public static final int picture_color_e0ff6100 = 2131099937;
    public static final int picture_color_eb = 2131099938;
    public static final int picture_color_ec = 2131099939;
    public static final int picture_color_f0 = 2131099940;
    public static final int picture_color_f2 = 2131099941;
    public static final int picture_color_fa = 2131099942;
    public static final int picture_color_fa632d = 2131099943;
    public static final int picture_color_ff572e = 2131099944;
    public static final int picture_color_ffd042 = 2131099945;
    public static final int picture_color_ffe85d = 2131099946;
    public static final int picture_color_grey = 2131099947;
    public static final int picture_color_grey_3e = 2131099948;
    public static final int picture_color_half_grey = 2131099949;
    public static final int picture_color_half_white = 2131099950;
    public static final int picture_color_light_grey = 2131099951;
    public static final int picture_color_transparent = 2131099952;
    public static final int picture_color_transparent_e0db = 2131099953;
    public static final int picture_color_transparent_white = 2131099954;
    public static final int picture_color_white = 2131099955;
    /**
     * The two picture text ids close the block before the gap. picture_preview_text_color ends on
     * 2131099957.
     */
    public static final int picture_list_text_color = 2131099956;
    public static final int picture_preview_text_color = 2131099957;
    /**
     * pointColor is 2131099959, two above the previous id, so 2131099958 belongs to no field here.
     * From this entry on, each id is one more than counting from 2131099648 by list position would
     * give. The field at position 310, counting from zero, is pointColor: 2131099648 plus 310 is
     * 2131099958, but its value is 2131099959. Code that turns a position into an id, or assumes
     * the range holds no holes, would be off by one from here.
     */
    public static final int pointColor = 2131099959;
    public static final int primary_blue = 2131099960;
    public static final int primary_dark_material_dark = 2131099961;
    public static final int primary_dark_material_light = 2131099962;
    public static final int primary_material_dark = 2131099963;
    public static final int primary_material_light = 2131099964;
    public static final int primary_text_default_material_dark = 2131099965;
    public static final int primary_text_default_material_light = 2131099966;
    public static final int primary_text_disabled_material_dark = 2131099967;
    public static final int primary_text_disabled_material_light = 2131099968;
    /**
     * The ripple and text_default or text_disabled pairs take 2131099969 to 2131099974. Each name
     * again appears once with a dark and once with a light ending.
     */
    public static final int ripple_material_dark = 2131099969;
    public static final int ripple_material_light = 2131099970;
    public static final int secondary_text_default_material_dark = 2131099971;
    public static final int secondary_text_default_material_light = 2131099972;
    public static final int secondary_text_disabled_material_dark = 2131099973;
    public static final int secondary_text_disabled_material_light = 2131099974;
    /**
     * The calendar-style names selectCircleColor through solarTextColor take 2131099975 to
     * 2131099979. Their place in the list comes from character order alone.
     */
    public static final int selectCircleColor = 2131099975;
    public static final int select_color = 2131099976;
    public static final int solarHolidayTextColor = 2131099977;
    public static final int solarTermTextColor = 2131099978;
    public static final int solarTextColor = 2131099979;
    public static final int split = 2131099980;
    public static final int stretchTextColor = 2131099981;
    public static final int style_color = 2131099982;
    public static final int switch_thumb_disabled_material_dark = 2131099983;
    public static final int switch_thumb_disabled_material_light = 2131099984;
    public static final int switch_thumb_material_dark = 2131099985;
    public static final int switch_thumb_material_light = 2131099986;
    public static final int switch_thumb_normal_material_dark = 2131099987;
    public static final int switch_thumb_normal_material_light = 2131099988;
    /**
     * The two test_mtrl_calendar ids, 2131099989 and 2131099990, are ordinary constants like the
     * rest. Nothing in this class treats them differently.
     */
    public static final int test_mtrl_calendar_day = 2131099989;
    public static final int test_mtrl_calendar_day_selected = 2131099990;
    /**
     * textColor4A through textColorCA, 2131099991 to 2131099994, come before text_black because
     * 'C' sorts before '_'.
     */
    public static final int textColor4A = 2131099991;
    public static final int textColor9B = 2131099992;
    public static final int textColorB5 = 2131099993;
    public static final int textColorCA = 2131099994;
    public static final int text_black = 2131099995;
    public static final int text_disable = 2131099996;
    public static final int text_disable1 = 2131099997;
    public static final int todaySolarTextColor = 2131099998;
    /**
     * tooltip_background_dark is 2131099999 and tooltip_background_light is 2131100000. The count
     * simply carries into a new thousand. All values stay well below the int maximum of
     * 2147483647, so no field overflows.
     */
    public static final int tooltip_background_dark = 2131099999;
    public static final int tooltip_background_light = 2131100000;
    public static final int transparent = 2131100001;
    /**
     * The ucrop entries run from 2131100002 to 2131100028, twenty-seven consecutive ids. The run
     * ends with the scale text selector name.
     */
    public static final int ucrop_color_active_aspect_ratio = 2131100002;
    public static final int ucrop_color_active_controls_color = 2131100003;
    public static final int ucrop_color_ba3 = 2131100004;
    public static final int ucrop_color_black = 2131100005;
    public static final int ucrop_color_blaze_orange = 2131100006;
    public static final int ucrop_color_crop_background = 2131100007;
    public static final int ucrop_color_default_crop_frame = 2131100008;
    public static final int ucrop_color_default_crop_grid = 2131100009;
    public static final int ucrop_color_default_dimmed = 2131100010;
    public static final int ucrop_color_default_logo = 2131100011;
    public static final int ucrop_color_ebony_clay = 2131100012;
    public static final int ucrop_color_ec = 2131100013;
    public static final int ucrop_color_heather = 2131100014;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100015;
    public static final int ucrop_color_inactive_controls_color = 2131100016;
    public static final int ucrop_color_progress_wheel_line = 2131100017;
    public static final int ucrop_color_statusbar = 2131100018;
    public static final int ucrop_color_toolbar = 2131100019;
    public static final int ucrop_color_toolbar_widget = 2131100020;
    public static final int ucrop_color_white = 2131100021;
    public static final int ucrop_color_widget = 2131100022;
    public static final int ucrop_color_widget_active = 2131100023;
    public static final int ucrop_color_widget_background = 2131100024;
    public static final int ucrop_color_widget_rotate_angle = 2131100025;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100026;
    public static final int ucrop_color_widget_text = 2131100027;
    public static final int ucrop_scale_text_view_selector = 2131100028;
    /**
     * The white names take 2131100029 to 2131100034. workdayColor, 2131100035, is the last and
     * highest id.
     */
    public static final int white = 2131100029;
    public static final int white_3 = 2131100030;
    public static final int white_6 = 2131100031;
    public static final int white_9 = 2131100032;
    public static final int white_c = 2131100033;
    public static final int white_title = 2131100034;
    /**
     * Counting from 2131099648 to 2131100035 gives 388 values. The 387 fields use all of them
     * except the one skipped before pointColor.
     */
    public static final int workdayColor = 2131100035;

    static {
        // This single assignment runs once, when the class is initialized on first active use. It
        // gives colorAccent its only value, 2131099722, which fills the slot between the cmn_ui
        // entries and colorAccentDark. A second assignment would be rejected by the compiler, and
        // so would removing this one.
        colorAccent = 2131099722;
    }
}
