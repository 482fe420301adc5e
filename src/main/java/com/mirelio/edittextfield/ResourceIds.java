/*
 * Holds named int constants for use elsewhere in the program; every field is public, static and
 * final, so callers read them through the class name without creating an instance.
 */
package com.mirelio.edittextfield;

/**
 * The class is final so it cannot be subclassed; with no constructor written, the compiler still
 * supplies a public no-argument one.
 */
public final class ResourceIds
{
  /**
   * Each initialized field is a compile-time constant, so javac copies its value into every class
   * that reads it; changing a number means recompiling those readers, or they keep the old value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
  public static final int abc_btn_borderless_material = 2131230731;
  public static final int abc_btn_check_material = 2131230732;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
  public static final int abc_btn_default_mtrl_shape = 2131230737;
  public static final int abc_btn_radio_material = 2131230738;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;
  public static final int abc_cab_background_internal_bg = 2131230744;
  public static final int abc_cab_background_top_material = 2131230745;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230746;
  /**
   * Values rise in declaration order but skip numbers, e.g. 2131230746 is followed by 2131230749,
   * so no field may be assumed to equal its neighbour plus one.
   */
  public static final int abc_edit_text_material = 2131230749;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;
  public static final int abc_item_background_holo_dark = 2131230769;
  public static final int abc_item_background_holo_light = 2131230770;
  public static final int abc_list_divider_mtrl_alpha = 2131230772;
  public static final int abc_list_focused_holo = 2131230773;
  public static final int abc_list_longpressed_holo = 2131230774;
  public static final int abc_list_pressed_holo_dark = 2131230775;
  public static final int abc_list_pressed_holo_light = 2131230776;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230777;
  public static final int abc_list_selector_background_transition_holo_light = 2131230778;
  public static final int abc_list_selector_disabled_holo_dark = 2131230779;
  public static final int abc_list_selector_disabled_holo_light = 2131230780;
  public static final int abc_list_selector_holo_dark = 2131230781;
  public static final int abc_list_selector_holo_light = 2131230782;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230783;
  public static final int abc_popup_background_mtrl_mult = 2131230784;
  public static final int abc_spinner_mtrl_am_alpha = 2131230796;
  public static final int abc_spinner_textfield_background_material = 2131230797;
  public static final int abc_switch_thumb_material = 2131230798;
  public static final int abc_switch_track_mtrl_alpha = 2131230799;
  public static final int abc_tab_indicator_material = 2131230800;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230801;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230809;
  public static final int abc_textfield_default_mtrl_alpha = 2131230810;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230811;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230812;
  public static final int abc_textfield_search_material = 2131230813;
  /**
   * A blank final with no initializer, so unlike the others it is not a constant expression:
   * readers fetch it at run time, and it cannot serve as a switch case label.
   */
  public static final int clear_button;
  public static final int notification_template_icon_bg = 2131231145;

  static
  {
    // The static block must assign the blank final exactly once, or compilation fails; the value
    // keeps the numbers in rising order between its neighbours.
    clear_button = 2131230846;
  }
}
