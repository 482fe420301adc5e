/*
 * Maps animation resource names to int ids. Most entries are int literals, and so are compile-time
 * constants that javac copies into each class that reads them. Five fragment entries instead take
 * their value from R.anim, so their ids come from the build's resource table and not from this
 * file. The class keeps no state and has no methods, only public static final fields.
 */
package com.valneria.suspension.anim;

/** Generated animation resource identifiers. */
public final class AnimResources {

    /**
     * Every value is distinct, and the values rise in the same order as the names, which run
     * alphabetically. That keeps the list sorted both by name and by value. In hex, 2130771968 is
     * 0x7F010000. The five fragment animations the app plays read R.anim: aapt gives type 0x01 to
     * attributes, so their numbers cannot be pinned.
     */
    public static final int a_fragment_enter_custom = com.valneria.suspension.R.anim.a_fragment_enter_custom;
    /**
     * Like a_fragment_enter_custom, this copies R.anim, so its value changes with the build's
     * resource table without anyone editing this class.
     */
    public static final int a_fragment_exit_custom = com.valneria.suspension.R.anim.a_fragment_exit_custom;
    /**
     * Worked offset: 2130771970 minus the 2130771968 base is 2, giving 0x7F010002. That matches
     * its place as the third name, after the two a_fragment entries.
     */
    public static final int abc_fade_in = 2130771970;
    public static final int abc_fade_out = 2130771971;
    public static final int abc_grow_fade_in_from_bottom = 2130771972;
    public static final int abc_popup_enter = 2130771973;
    public static final int abc_popup_exit = 2130771974;
    public static final int abc_shrink_fade_out_from_bottom = 2130771975;
    public static final int abc_slide_in_bottom = 2130771976;
    public static final int abc_slide_in_top = 2130771977;
    public static final int abc_slide_out_bottom = 2130771978;
    public static final int abc_slide_out_top = 2130771979;
    public static final int abc_tooltip_enter = 2130771980;
    public static final int abc_tooltip_exit = 2130771981;
    /**
     * anim_in and anim_out are 2130771982 and 2130771983, offsets 14 and 15, or 0x7F01000E and
     * 0x7F01000F.
     */
    public static final int anim_in = 2130771982;
    public static final int anim_out = 2130771983;
    /**
     * Literal numbering picks up again at 2130771985, so no literal in this class uses 2130771984.
     * A lookup by that value finds no name here.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771985;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771986;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771988;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771989;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771991;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771992;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771994;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771995;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771996;
    public static final int design_bottom_sheet_slide_in = 2130771997;
    public static final int design_bottom_sheet_slide_out = 2130771998;
    public static final int design_snackbar_in = 2130771999;
    public static final int design_snackbar_out = 2130772000;
    /**
     * h_fragment_enter is 2130772001, offset 33, or 0x7F010021. Around the h_ custom entries,
     * which read R.anim, the literals pass over 2130772002, 2130772004 and 2130772007.
     */
    public static final int h_fragment_enter = 2130772001;
    /**
     * Reads R.anim like the a_fragment entries, so a rebuild passes a new id for this animation on
     * to callers without any change here.
     */
    public static final int h_fragment_enter_custom = com.valneria.suspension.R.anim.h_fragment_enter_custom;
    public static final int h_fragment_exit = 2130772003;
    public static final int h_fragment_exit_custom = com.valneria.suspension.R.anim.h_fragment_exit_custom;
    public static final int h_fragment_pop_enter = 2130772005;
    public static final int h_fragment_pop_exit = 2130772006;
    /**
     * Last of the three h_ custom entries that read R.anim. No custom variant of
     * h_fragment_pop_enter appears in this list.
     */
    public static final int h_fragment_pop_exit_custom = com.valneria.suspension.R.anim.h_fragment_pop_exit_custom;
    public static final int mtrl_bottom_sheet_slide_in = 2130772008;
    public static final int mtrl_bottom_sheet_slide_out = 2130772009;
    public static final int mtrl_card_lowers_interpolator = 2130772010;
    public static final int no_anim = 2130772011;
    public static final int pickerview_dialog_scale_in = 2130772012;
    public static final int pickerview_dialog_scale_out = 2130772013;
    public static final int pickerview_slide_in_bottom = 2130772014;
    public static final int pickerview_slide_out_bottom = 2130772015;
    public static final int picture_anim_album_dismiss = 2130772016;
    public static final int picture_anim_album_show = 2130772017;
    public static final int picture_anim_anticipate_interpolator = 2130772018;
    public static final int picture_anim_down_out = 2130772019;
    public static final int picture_anim_enter = 2130772020;
    public static final int picture_anim_exit = 2130772021;
    public static final int picture_anim_fade_in = 2130772022;
    public static final int picture_anim_fade_out = 2130772023;
    public static final int picture_anim_modal_in = 2130772024;
    public static final int picture_anim_modal_out = 2130772025;
    public static final int picture_anim_overshoot_interpolator = 2130772026;
    public static final int picture_anim_up_in = 2130772027;
    public static final int pop_exit_no_anim = 2130772028;
    public static final int pop_from_bottom_anim_in = 2130772029;
    public static final int pop_from_bottom_anim_out = 2130772030;
    public static final int ucrop_anim_fade_in = 2130772031;
    public static final int ucrop_close = 2130772032;
    public static final int ucrop_item_animation_fall_down = 2130772033;
    public static final int ucrop_layout_animation_fall_down = 2130772034;
    public static final int ucrop_loader_circle_path = 2130772035;
    public static final int ucrop_loader_circle_scale = 2130772036;
    public static final int v_fragment_enter = 2130772037;
    /**
     * Unlike the a_ and h_ custom entries, the three v_ custom entries are int literals:
     * 2130772038, 2130772040 and 2130772043. They stay fixed at those numbers even if the build
     * numbers R.anim differently.
     */
    public static final int v_fragment_enter_custom = 2130772038;
    public static final int v_fragment_exit = 2130772039;
    public static final int v_fragment_exit_custom = 2130772040;
    public static final int v_fragment_pop_enter = 2130772041;
    public static final int v_fragment_pop_exit = 2130772042;
    /**
     * Highest literal in the class: 2130772043 is 75 above the base, or 0x7F01004B.
     */
    public static final int v_fragment_pop_exit_custom = 2130772043;
}
