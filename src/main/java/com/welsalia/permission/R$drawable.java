/*
 * Holds one named int ID for each drawable resource, values of the kind the Android resource APIs
 * such as Resources.getDrawable take. The class declares only public static final int fields, so
 * it has no methods, no mutable state and no order of calls to respect; a caller reads a field and
 * passes its value on. The values rise strictly from top to bottom in the same ASCII order as the
 * names, which also makes every ID in the class distinct. Each field is a constant variable set
 * from a literal, so javac copies its number into every class that reads it.
 */
package com.welsalia.permission;

/**
 * The class declares no methods, no instance fields and no explicit constructor, so every use goes
 * through the class name. The dollar sign is an ordinary identifier character in Java, so
 * R$drawable is a top-level class in this package and not a member of another class. Because every
 * field is a constant variable, reading one does not trigger initialization of this class, and a
 * changed value reaches callers only when they are recompiled.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class. Every value shares the leading digits 0x7f07 and
     * differs only in its last four hex digits. In decimal this one is 2131165340, which is
     * 0x7f070000 (2131165184) plus 0x9c (156). A debugger or an int log line shows that decimal
     * form, while Resources.NotFoundException messages print the hex form, so search for both when
     * tracing a failed lookup.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
    public static final int abc_action_bar_item_background_material = 0x7f07009d;
    public static final int abc_btn_borderless_material = 0x7f07009e;
    public static final int abc_btn_check_material = 0x7f07009f;
    /**
     * A name that is a prefix of another sorts first. abc_btn_check_material takes 0x7f07009f and
     * this longer name takes the next value, 0x7f0700a0. No unused integer lies between them, so a
     * name that sorts between the two has no free number at that spot.
     */
    public static final int abc_btn_check_material_anim = 0x7f0700a0;
    /**
     * The trailing digits belong to the name and are not an offset. _000 is 0x7f0700a1 and _015 on
     * the next line is 0x7f0700a2, one apart, although the suffixes differ by 15. Code that needs
     * several of these must name each field and must not compute an ID from a suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
    public static final int abc_btn_colored_material = 0x7f0700a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
    public static final int abc_btn_radio_material = 0x7f0700a5;
    public static final int abc_btn_radio_material_anim = 0x7f0700a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
    /**
     * The same rule holds for five-digit suffixes: _00001 maps to 0x7f0700a9 and _00012 to
     * 0x7f0700aa. Zero-padding keeps text order equal to numeric order for this pair.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
    public static final int abc_cab_background_internal_bg = 0x7f0700ab;
    public static final int abc_cab_background_top_material = 0x7f0700ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
    public static final int abc_control_background_material = 0x7f0700ae;
    public static final int abc_dialog_material_background = 0x7f0700af;
    public static final int abc_edit_text_material = 0x7f0700b0;
    public static final int abc_ic_ab_back_material = 0x7f0700b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;
    public static final int abc_ic_clear_material = 0x7f0700b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;
    public static final int abc_ic_go_search_api_material = 0x7f0700b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0700b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;
    public static final int abc_ic_search_api_material = 0x7f0700bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0700bd;
    public static final int abc_item_background_holo_dark = 0x7f0700be;
    public static final int abc_item_background_holo_light = 0x7f0700bf;
    public static final int abc_list_divider_material = 0x7f0700c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;
    public static final int abc_list_focused_holo = 0x7f0700c2;
    public static final int abc_list_longpressed_holo = 0x7f0700c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0700c4;
    public static final int abc_list_pressed_holo_light = 0x7f0700c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;
    public static final int abc_list_selector_holo_dark = 0x7f0700ca;
    public static final int abc_list_selector_holo_light = 0x7f0700cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0700ce;
    public static final int abc_ratingbar_material = 0x7f0700cf;
    public static final int abc_ratingbar_small_material = 0x7f0700d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;
    public static final int abc_seekbar_thumb_material = 0x7f0700d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;
    public static final int abc_seekbar_track_material = 0x7f0700d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0700da;
    public static final int abc_star_black_48dp = 0x7f0700db;
    public static final int abc_star_half_black_48dp = 0x7f0700dc;
    public static final int abc_switch_thumb_material = 0x7f0700dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;
    public static final int abc_tab_indicator_material = 0x7f0700df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;
    public static final int abc_text_cursor_material = 0x7f0700e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;
    public static final int abc_textfield_search_material = 0x7f0700e9;
    /**
     * This is the last entry of the abc_ group, at 0x7f0700ea. 0xea minus 0x9c plus one gives 79,
     * which equals the 79 fields from abc_ab_share_pack_mtrl_alpha to here. The group therefore
     * has no holes, and an index into it maps one to one onto its IDs, but this holds only inside
     * such unbroken runs.
     */
    public static final int abc_vector_test = 0x7f0700ea;
    /**
     * The ahzy_ group starts at 0x7f0700eb, one past the end of the abc_ group, and ends at
     * 0x7f0700fa: 16 fields with no holes. The border between groups is just the next name in
     * ASCII order, not a reserved range.
     */
    public static final int ahzy_arrow_right = 0x7f0700eb;
    public static final int ahzy_complaint_alipay = 0x7f0700ec;
    public static final int ahzy_complaint_black_cat = 0x7f0700ed;
    public static final int ahzy_complaint_customer = 0x7f0700ee;
    public static final int ahzy_complaint_pop_bg = 0x7f0700ef;
    public static final int ahzy_complaint_wepay = 0x7f0700f0;
    public static final int ahzy_shortcut_uninstall = 0x7f0700f1;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f0700f2;
    /**
     * The unsuffixed name sorts before power1 through power4 because it is their prefix. It holds
     * 0x7f0700f3 and the numbered variants hold 0x7f0700f4 to 0x7f0700f7. So power1 is not the
     * first of the set, and its digit is not an index from this value.
     */
    public static final int ahzy_vip_service_power = 0x7f0700f3;
    public static final int ahzy_vip_service_power1 = 0x7f0700f4;
    public static final int ahzy_vip_service_power2 = 0x7f0700f5;
    public static final int ahzy_vip_service_power3 = 0x7f0700f6;
    public static final int ahzy_vip_service_power4 = 0x7f0700f7;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f0700f8;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f0700f9;
    public static final int ahzy_vip_service_tab_indicator = 0x7f0700fa;
    /**
     * This opens the anythink_ group, the second largest here: 112 fields spread from 0x7f0700fb
     * to 0x7f07018c, a span of 146 integers. Unlike the two groups above, it has holes, so its IDs
     * cannot be reached by adding an index to this one.
     */
    public static final int anythink_browser_close_icon = 0x7f0700fb;
    public static final int anythink_browser_left_icon = 0x7f0700fc;
    public static final int anythink_browser_refresh_icon = 0x7f0700fd;
    public static final int anythink_browser_right_icon = 0x7f0700fe;
    public static final int anythink_browser_unleft_icon = 0x7f0700ff;
    /**
     * The value carries from 0x7f0700ff to 0x7f070100 like any integer. These are plain ints, and
     * nothing in the class treats the low byte as a separate field.
     */
    public static final int anythink_browser_unright_icon = 0x7f070100;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f070101;
    public static final int anythink_core_blue_corner_button_bg = 0x7f070102;
    public static final int anythink_core_icon_close = 0x7f070103;
    public static final int anythink_core_loading = 0x7f070104;
    public static final int anythink_core_warn_icon = 0x7f070105;
    public static final int anythink_interstitial_loading_default = 0x7f070106;
    public static final int anythink_myoffer_ad_logo = 0x7f070107;
    /**
     * The next field, anythink_myoffer_arrow_up, is 0x7f07010d, five above this 0x7f070108. This
     * is the first hole in the class: the four integers in between belong to no field here, so
     * such an ID resolves through no name in this class.
     */
    public static final int anythink_myoffer_ad_logo_default = 0x7f070108;
    public static final int anythink_myoffer_arrow_up = 0x7f07010d;
    public static final int anythink_myoffer_banner_close = 0x7f07010e;
    public static final int anythink_myoffer_base_close_icon = 0x7f07010f;
    public static final int anythink_myoffer_base_skip_icon = 0x7f070110;
    public static final int anythink_myoffer_bg_banner = 0x7f070113;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f070114;
    public static final int anythink_myoffer_bg_banner_native = 0x7f070115;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f070116;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f070117;
    /**
     * The radius_24 part is text in the name only. This field's value, 0x7f070118, is simply the
     * next one after the shorter name above it.
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f070118;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f070119;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f07011b;
    public static final int anythink_myoffer_bg_circle_white = 0x7f07011c;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f07011d;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f07011e;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f07011f;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f070120;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f070121;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f070122;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f070123;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f070125;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f070126;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f070128;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f070129;
    /**
     * The step from 0x7f070129 above to this 0x7f07012e is five. Steps inside the anythink_ group
     * range from one to five, which is why access to it must go through the names.
     */
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f07012e;
    public static final int anythink_myoffer_close_icon = 0x7f070130;
    public static final int anythink_myoffer_dash_white_line = 0x7f070131;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f070132;
    public static final int anythink_myoffer_feedback_icon = 0x7f070133;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f070138;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f070139;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f07013a;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f07013c;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f070140;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f070141;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f070145;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f070146;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f070147;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f070148;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f07014c;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f07014d;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f07014e;
    public static final int anythink_myoffer_icon_red_packet = 0x7f070150;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f070152;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f070153;
    public static final int anythink_myoffer_left_white_arrow = 0x7f070154;
    public static final int anythink_myoffer_letter_bottom = 0x7f070155;
    public static final int anythink_myoffer_letter_tip = 0x7f070156;
    public static final int anythink_myoffer_letter_top = 0x7f070157;
    public static final int anythink_myoffer_loading = 0x7f070158;
    public static final int anythink_myoffer_native_bg_desc = 0x7f07015a;
    public static final int anythink_myoffer_open_icon_gold = 0x7f07015b;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f07015c;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f07015d;
    public static final int anythink_myoffer_player_fail = 0x7f07015e;
    public static final int anythink_myoffer_player_replay = 0x7f07015f;
    public static final int anythink_myoffer_player_resume = 0x7f070160;
    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f070161;
    public static final int anythink_myoffer_red_packet_cta_button = 0x7f070162;
    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f070163;
    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f070164;
    public static final int anythink_myoffer_red_packet_ec_poster = 0x7f070165;
    /**
     * frame1 to frame6 hold the six consecutive values 0x7f070166 to 0x7f07016b, in the order of
     * their single-digit suffixes. Code that walks them in order should keep an explicit array of
     * the six fields rather than add 0 to 5 to frame1, since nothing in the class enforces that
     * adjacency.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 0x7f070166;
    public static final int anythink_myoffer_red_packet_frame2 = 0x7f070167;
    public static final int anythink_myoffer_red_packet_frame3 = 0x7f070168;
    public static final int anythink_myoffer_red_packet_frame4 = 0x7f070169;
    public static final int anythink_myoffer_red_packet_frame5 = 0x7f07016a;
    public static final int anythink_myoffer_red_packet_frame6 = 0x7f07016b;
    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f07016c;
    public static final int anythink_myoffer_red_packet_top_half = 0x7f07016d;
    public static final int anythink_myoffer_reward_icon = 0x7f07016e;
    public static final int anythink_myoffer_right_arrow = 0x7f07016f;
    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f070170;
    public static final int anythink_myoffer_second_endcard_bg = 0x7f070171;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f070172;
    public static final int anythink_myoffer_shake_icon = 0x7f070173;
    public static final int anythink_myoffer_skip_icon = 0x7f070174;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f070178;
    public static final int anythink_myoffer_splash_bg_info = 0x7f070179;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f07017a;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f07017b;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f07017c;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f07017d;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f07017e;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f07017f;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f070180;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f070181;
    public static final int anythink_myoffer_splash_star = 0x7f070182;
    public static final int anythink_myoffer_splash_star_gray = 0x7f070183;
    public static final int anythink_myoffer_video_mute_icon = 0x7f070184;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f070185;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f070186;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f070187;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f070188;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f070189;
    public static final int anythink_player_view_placeholder_icon = 0x7f07018a;
    public static final int anythink_reward_tips_icon = 0x7f07018b;
    /**
     * This is the last anythink_ entry, at 0x7f07018c, ending the 146-integer span that began at
     * 0x7f0700fb. 146 minus 112 fields leaves 34 integers in that span that no field here uses.
     */
    public static final int anythink_reward_tips_icon_check = 0x7f07018c;
    /**
     * The avd_ pair takes 0x7f07018d and 0x7f07018e, directly after the previous group. hide sorts
     * before show, so the pair's ID order follows the letters h and s.
     */
    public static final int avd_hide_password = 0x7f07018d;
    public static final int avd_show_password = 0x7f07018e;
    /**
     * The bd_ group has 83 fields from 0x7f07018f to 0x7f0701e1 with no holes, since 0x1e1 minus
     * 0x18f plus one is 83.
     */
    public static final int bd_bg_app_icon = 0x7f07018f;
    public static final int bd_bg_black_round_rectangle = 0x7f070190;
    public static final int bd_bg_blur_white = 0x7f070191;
    public static final int bd_bg_hot_recommendation = 0x7f070192;
    public static final int bd_bg_round_corner_blue = 0x7f070193;
    public static final int bd_bg_square_round_corner_blue = 0x7f070194;
    public static final int bd_ic_arrow_up = 0x7f070195;
    public static final int bd_ic_black_arrow_left = 0x7f070196;
    public static final int bd_ic_black_cross = 0x7f070197;
    public static final int bd_ic_black_three_points = 0x7f070198;
    public static final int bd_ic_blue_no_ad = 0x7f070199;
    public static final int bd_ic_fallback = 0x7f07019a;
    public static final int bd_ic_fallback_gray = 0x7f07019b;
    public static final int bd_ic_gift_box = 0x7f07019c;
    public static final int bd_ic_gift_ribbon = 0x7f07019d;
    public static final int bd_ic_gold_star = 0x7f07019e;
    public static final int bd_ic_gray_ad = 0x7f07019f;
    public static final int bd_ic_gray_ad_logo = 0x7f0701a0;
    public static final int bd_ic_gray_bqt_logo = 0x7f0701a1;
    public static final int bd_ic_gray_complaints = 0x7f0701a2;
    public static final int bd_ic_gray_cross = 0x7f0701a3;
    public static final int bd_ic_gray_cross_black_round = 0x7f0701a4;
    public static final int bd_ic_gray_cross_white_oval = 0x7f0701a5;
    public static final int bd_ic_gray_left_quot = 0x7f0701a6;
    public static final int bd_ic_gray_logo = 0x7f0701a7;
    public static final int bd_ic_gray_low_quality = 0x7f0701a8;
    public static final int bd_ic_gray_repeat = 0x7f0701a9;
    public static final int bd_ic_gray_right_quot = 0x7f0701aa;
    public static final int bd_ic_gray_star = 0x7f0701ab;
    public static final int bd_ic_gray_unlike = 0x7f0701ac;
    public static final int bd_ic_guide_circle = 0x7f0701ad;
    public static final int bd_ic_guide_finger = 0x7f0701ae;
    public static final int bd_ic_half_gold_star = 0x7f0701af;
    public static final int bd_ic_light_gray_cross = 0x7f0701b0;
    public static final int bd_ic_orange_cross = 0x7f0701b1;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f0701b2;
    public static final int bd_ic_slide_arrow_point = 0x7f0701b3;
    public static final int bd_ic_stars = 0x7f0701b4;
    public static final int bd_ic_twist_phone = 0x7f0701b5;
    public static final int bd_ic_video_play = 0x7f0701b6;
    /**
     * Three names with a shared stem take consecutive values. bd_ic_white_ad_gray_bg (0x7f0701b7)
     * comes before bd_ic_white_ad_logo (0x7f0701b8) because g precedes l.
     * bd_ic_white_ad_logo_gray_bg (0x7f0701b9) follows its own prefix.
     */
    public static final int bd_ic_white_ad_gray_bg = 0x7f0701b7;
    public static final int bd_ic_white_ad_logo = 0x7f0701b8;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0701b9;
    public static final int bd_ic_white_answer_error = 0x7f0701ba;
    public static final int bd_ic_white_answer_right = 0x7f0701bb;
    public static final int bd_ic_white_apo = 0x7f0701bc;
    public static final int bd_ic_white_arrow_left = 0x7f0701bd;
    public static final int bd_ic_white_arrow_right = 0x7f0701be;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f0701bf;
    public static final int bd_ic_white_bqt_logo = 0x7f0701c0;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0701c1;
    public static final int bd_ic_white_comments = 0x7f0701c2;
    public static final int bd_ic_white_cross = 0x7f0701c3;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f0701c4;
    public static final int bd_ic_white_cross_dark_round = 0x7f0701c5;
    public static final int bd_ic_white_cross_in_circle = 0x7f0701c6;
    public static final int bd_ic_white_dl = 0x7f0701c7;
    public static final int bd_ic_white_finger_shadow = 0x7f0701c8;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f0701c9;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f0701ca;
    public static final int bd_ic_white_link = 0x7f0701cb;
    public static final int bd_ic_white_logo = 0x7f0701cc;
    public static final int bd_ic_white_logo_gray_bg = 0x7f0701cd;
    public static final int bd_ic_white_pause = 0x7f0701ce;
    public static final int bd_ic_white_pause_gray_round = 0x7f0701cf;
    public static final int bd_ic_white_play = 0x7f0701d0;
    public static final int bd_ic_white_replay = 0x7f0701d1;
    public static final int bd_ic_white_replay_gray_round = 0x7f0701d2;
    public static final int bd_ic_white_shake_gesture = 0x7f0701d3;
    /**
     * The six speed entries hold 0x7f0701d4 to 0x7f0701d9. Zero-padding the suffix to three digits
     * makes text order match numeric order: 075 sorts before 100 because the character 0 precedes
     * 1. Unpadded, 75 would sort after 200.
     */
    public static final int bd_ic_white_speed075 = 0x7f0701d4;
    public static final int bd_ic_white_speed100 = 0x7f0701d5;
    public static final int bd_ic_white_speed125 = 0x7f0701d6;
    public static final int bd_ic_white_speed150 = 0x7f0701d7;
    public static final int bd_ic_white_speed175 = 0x7f0701d8;
    public static final int bd_ic_white_speed200 = 0x7f0701d9;
    public static final int bd_ic_white_three_points = 0x7f0701da;
    public static final int bd_ic_white_voice = 0x7f0701db;
    public static final int bd_ic_white_voice_mute = 0x7f0701dc;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f0701dd;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f0701de;
    public static final int bd_progress_bar_horizontal_blue = 0x7f0701df;
    public static final int bd_rsp_big_red_heart = 0x7f0701e0;
    /**
     * This ends the bd_ run at 0x7f0701e1. The next field, btn_checkbox_checked_mtrl, jumps to
     * 0x7f0701e4, leaving a hole of two integers between the groups.
     */
    public static final int bd_rsp_small_red_heart = 0x7f0701e1;
    /**
     * The btn_ group holds 11 consecutive values, 0x7f0701e4 to 0x7f0701ee. 0x1ee minus 0x1e4 plus
     * one is 11, one value per field.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0701e4;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701e5;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701e6;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701e7;
    public static final int btn_pricacy_policy_enter_bg = 0x7f0701e8;
    public static final int btn_radio_off_mtrl = 0x7f0701e9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701ea;
    public static final int btn_radio_on_mtrl = 0x7f0701eb;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701ec;
    public static final int btn_update_cancel_bg = 0x7f0701ed;
    public static final int btn_update_now_bg = 0x7f0701ee;
    /**
     * The design_ group has five consecutive values starting at 0x7f0701f2, after three unused
     * integers that follow btn_update_now_bg at 0x7f0701ee.
     */
    public static final int design_fab_background = 0x7f0701f2;
    public static final int design_ic_visibility = 0x7f0701f3;
    public static final int design_ic_visibility_off = 0x7f0701f4;
    public static final int design_password_eye = 0x7f0701f5;
    public static final int design_snackbar_background = 0x7f0701f6;
    /**
     * The gdt_ pair is 0x7f0701f8 and 0x7f0701f9, with pause before play in letter order. A caller
     * that switches between them must hold both fields, since nothing in the class links them.
     */
    public static final int gdt_ic_express_pause = 0x7f0701f8;
    public static final int gdt_ic_express_play = 0x7f0701f9;
    /**
     * The ic_ group has 16 fields over 0x7f070205 to 0x7f07021d, a span of 25 integers, and starts
     * twelve above the gdt_ pair's last value. The first step inside it is already a jump, from
     * this 0x205 to 0x208.
     */
    public static final int ic_back_close = 0x7f070205;
    public static final int ic_clock_black_24dp = 0x7f070208;
    public static final int ic_close = 0x7f070209;
    public static final int ic_keyboard_black_24dp = 0x7f07020a;
    public static final int ic_login_agree_select = 0x7f07020c;
    public static final int ic_login_agree_unselect = 0x7f07020d;
    /**
     * ic_m3_chip_ names sort before ic_mtrl_ names because the digit 3 (0x33) is below the letter
     * t. The three m3 entries take 0x7f07020e to 0x7f070210, and the next field jumps to
     * 0x7f070217.
     */
    public static final int ic_m3_chip_check = 0x7f07020e;
    public static final int ic_m3_chip_checked_circle = 0x7f07020f;
    public static final int ic_m3_chip_close = 0x7f070210;
    public static final int ic_mtrl_checked_circle = 0x7f070217;
    public static final int ic_mtrl_chip_checked_black = 0x7f070218;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070219;
    public static final int ic_mtrl_chip_close_circle = 0x7f07021a;
    public static final int ic_qq = 0x7f07021b;
    public static final int ic_stat_bd_notif_download = 0x7f07021c;
    public static final int ic_wechat = 0x7f07021d;
    /**
     * This opens the ksad_ group, the largest in the class: 207 fields from 0x7f070226 to
     * 0x7f07031a, a span of 245 integers. 38 integers inside that span map to no field here.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070226;
    public static final int ksad_ad_dislike_gray = 0x7f070227;
    public static final int ksad_ad_hand = 0x7f070228;
    public static final int ksad_ad_icon = 0x7f070229;
    public static final int ksad_ad_live_end = 0x7f07022a;
    public static final int ksad_api_default_app_icon = 0x7f07022b;
    public static final int ksad_arrow_left = 0x7f07022c;
    public static final int ksad_author_icon_bg = 0x7f07022e;
    public static final int ksad_button_bg = 0x7f07022f;
    public static final int ksad_click_wave_bg = 0x7f070230;
    public static final int ksad_close_bg = 0x7f070231;
    public static final int ksad_compliance_view_bg = 0x7f070232;
    public static final int ksad_compliance_white_bg = 0x7f070233;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070234;
    public static final int ksad_coupon_dialog_bg = 0x7f070235;
    public static final int ksad_default_app_icon = 0x7f070236;
    public static final int ksad_download_progress_mask_bg = 0x7f070237;
    public static final int ksad_draw_bottom_bg = 0x7f070238;
    public static final int ksad_draw_card_close = 0x7f070239;
    public static final int ksad_draw_card_white_bg = 0x7f07023a;
    public static final int ksad_draw_concert_light_bg = 0x7f07023b;
    public static final int ksad_draw_convert_light_press = 0x7f07023c;
    public static final int ksad_draw_convert_light_unpress = 0x7f07023d;
    public static final int ksad_draw_convert_normal_bg = 0x7f07023e;
    /**
     * This is the biggest step inside the ksad_ group: the next field is 0x7f07024a, eleven above
     * this 0x7f07023f.
     */
    public static final int ksad_draw_download_progress = 0x7f07023f;
    public static final int ksad_feed_app_download_before_bg = 0x7f07024a;
    public static final int ksad_feed_download_progress = 0x7f07024d;
    public static final int ksad_feed_immerse_image_bg = 0x7f07024f;
    public static final int ksad_feed_immerse_video_bg = 0x7f070250;
    public static final int ksad_feed_shake_bg = 0x7f070253;
    public static final int ksad_feed_webview_bg = 0x7f070254;
    public static final int ksad_ic_arrow_right = 0x7f070255;
    public static final int ksad_ic_arrow_right_main_color = 0x7f070256;
    public static final int ksad_ic_clock = 0x7f070257;
    public static final int ksad_ic_clock_grey = 0x7f070258;
    public static final int ksad_ic_default_user_avatar = 0x7f070259;
    public static final int ksad_ic_fire = 0x7f07025a;
    public static final int ksad_ic_reflux_recommend = 0x7f07025b;
    public static final int ksad_ic_rotate_line = 0x7f07025c;
    public static final int ksad_ic_rotate_phone = 0x7f07025d;
    public static final int ksad_ic_shake_hand = 0x7f07025f;
    public static final int ksad_ic_shake_phone = 0x7f070260;
    public static final int ksad_icon_auto_close = 0x7f070261;
    public static final int ksad_image_player_sweep1 = 0x7f070262;
    public static final int ksad_image_player_sweep2 = 0x7f070263;
    public static final int ksad_install_dialog_bg = 0x7f070264;
    public static final int ksad_install_tips_bg = 0x7f070265;
    public static final int ksad_install_tips_bottom_bg = 0x7f070266;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070267;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070268;
    public static final int ksad_install_tips_ic_close = 0x7f070269;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f07026a;
    public static final int ksad_interstitial_btn_bg = 0x7f07026b;
    public static final int ksad_interstitial_btn_voice = 0x7f07026c;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f07026d;
    public static final int ksad_interstitial_close = 0x7f07026e;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f07026f;
    public static final int ksad_interstitial_left_arrow = 0x7f070270;
    public static final int ksad_interstitial_left_slide_bg = 0x7f070271;
    public static final int ksad_interstitial_mute = 0x7f070272;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f070273;
    public static final int ksad_interstitial_right_arrow = 0x7f070274;
    public static final int ksad_interstitial_right_slide_bg = 0x7f070275;
    public static final int ksad_interstitial_toast_bg = 0x7f070276;
    public static final int ksad_interstitial_toast_logo = 0x7f070277;
    public static final int ksad_interstitial_unmute = 0x7f070278;
    public static final int ksad_interstitial_video_play = 0x7f070279;
    public static final int ksad_jinniu_light_sweep = 0x7f07027a;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07027b;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f07027c;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f07027d;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f07027e;
    public static final int ksad_live_top_back = 0x7f07027f;
    public static final int ksad_logo_bg_big_radius = 0x7f070280;
    public static final int ksad_logo_gray = 0x7f070281;
    public static final int ksad_logo_white = 0x7f070282;
    public static final int ksad_main_color_card_bg = 0x7f070283;
    public static final int ksad_message_toast_2_bg = 0x7f070284;
    public static final int ksad_message_toast_bg = 0x7f070285;
    public static final int ksad_native_video_duration_bg = 0x7f07028a;
    public static final int ksad_navi_back_selector = 0x7f07028b;
    public static final int ksad_navi_close_selector = 0x7f07028c;
    public static final int ksad_navigation_back = 0x7f07028d;
    public static final int ksad_navigation_back_pressed = 0x7f07028e;
    public static final int ksad_navigation_close = 0x7f07028f;
    public static final int ksad_navigation_close_pressed = 0x7f070290;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f070291;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070292;
    public static final int ksad_notification_default_icon = 0x7f070293;
    public static final int ksad_notification_install_bg = 0x7f070294;
    public static final int ksad_notification_progress = 0x7f070295;
    public static final int ksad_notification_small_icon = 0x7f070296;
    public static final int ksad_page_close = 0x7f070297;
    public static final int ksad_photo_video_play_icon_2 = 0x7f070298;
    public static final int ksad_play_again_dialog_img = 0x7f070299;
    public static final int ksad_play_again_dialog_img_bg = 0x7f07029a;
    public static final int ksad_playable_pre_tips_bg = 0x7f07029b;
    public static final int ksad_reward_apk_stars_divider = 0x7f07029c;
    public static final int ksad_reward_apk_tags_divider = 0x7f07029d;
    public static final int ksad_reward_call_bg = 0x7f07029e;
    public static final int ksad_reward_card_bg = 0x7f07029f;
    public static final int ksad_reward_card_close = 0x7f0702a0;
    public static final int ksad_reward_card_tag_bg = 0x7f0702a1;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0702a2;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0702a3;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0702a4;
    public static final int ksad_reward_follow_add = 0x7f0702a5;
    public static final int ksad_reward_follow_arrow_down = 0x7f0702a6;
    public static final int ksad_reward_gift = 0x7f0702a7;
    public static final int ksad_reward_install_btn_bg = 0x7f0702a8;
    public static final int ksad_reward_jinniu_close = 0x7f0702a9;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0702aa;
    public static final int ksad_reward_live_app_download_bg = 0x7f0702ab;
    public static final int ksad_reward_live_download_progress = 0x7f0702ac;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0702ad;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0702ae;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0702af;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0702b0;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0702b1;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0702b2;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0702b3;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0702b4;
    public static final int ksad_reward_preview_close = 0x7f0702b5;
    public static final int ksad_reward_preview_top_gift = 0x7f0702b6;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0702b7;
    public static final int ksad_reward_red_right_arrow = 0x7f0702b8;
    public static final int ksad_reward_reflux_recommand = 0x7f0702b9;
    public static final int ksad_reward_reflux_title_close = 0x7f0702ba;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0702bb;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0702bc;
    public static final int ksad_reward_step_icon_checked = 0x7f0702bd;
    public static final int ksad_reward_task_dialog_bg = 0x7f0702be;
    public static final int ksad_sdk_logo = 0x7f0702bf;
    public static final int ksad_seconed_confirm_bg = 0x7f0702c0;
    public static final int ksad_seekbar_btn_slider = 0x7f0702c1;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0702c2;
    public static final int ksad_shake_center_bg = 0x7f0702c3;
    public static final int ksad_shake_layout_bg = 0x7f0702c4;
    public static final int ksad_shake_tips_bg = 0x7f0702c5;
    public static final int ksad_shake_tips_icon_bg = 0x7f0702c6;
    public static final int ksad_skip_view_bg = 0x7f0702c7;
    public static final int ksad_slide_hand = 0x7f0702c8;
    public static final int ksad_slide_hand_bg = 0x7f0702c9;
    public static final int ksad_splash_actionbar_bg = 0x7f0702cb;
    public static final int ksad_splash_bg_slide = 0x7f0702cd;
    public static final int ksad_splash_default_bgimg = 0x7f0702ce;
    public static final int ksad_splash_default_icon = 0x7f0702cf;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0702d1;
    public static final int ksad_splash_endcard_close = 0x7f0702d2;
    public static final int ksad_splash_endcard_close_bg = 0x7f0702d3;
    public static final int ksad_splash_endcard_giftbox = 0x7f0702d4;
    public static final int ksad_splash_endcard_title = 0x7f0702d5;
    public static final int ksad_splash_float_white_bg = 0x7f0702d6;
    public static final int ksad_splash_hand = 0x7f0702d7;
    /**
     * The four corner variants sort by their suffixes lb, lt, rb, rt and hold 0x7f0702d8 to
     * 0x7f0702db, right after the plain ksad_splash_hand at 0x7f0702d7.
     */
    public static final int ksad_splash_hand_lb = 0x7f0702d8;
    public static final int ksad_splash_hand_lt = 0x7f0702d9;
    public static final int ksad_splash_hand_rb = 0x7f0702da;
    public static final int ksad_splash_hand_rt = 0x7f0702db;
    public static final int ksad_splash_logo = 0x7f0702dd;
    public static final int ksad_splash_logo_bg = 0x7f0702de;
    public static final int ksad_splash_mute = 0x7f0702df;
    public static final int ksad_splash_mute_pressed = 0x7f0702e0;
    /**
     * From ksad_splash_mute_pressed at 0x7f0702e0 this field jumps to 0x7f0702e8, and the next one
     * jumps to 0x7f0702ee. That is two holes in a row, of seven and five unused integers.
     */
    public static final int ksad_splash_side_bg = 0x7f0702e8;
    public static final int ksad_splash_sound_selector = 0x7f0702ee;
    public static final int ksad_splash_unmute = 0x7f0702ef;
    public static final int ksad_splash_unmute_pressed = 0x7f0702f0;
    public static final int ksad_splash_vplus_close = 0x7f0702f2;
    public static final int ksad_split_mini_video_close_btn = 0x7f0702f3;
    public static final int ksad_star_checked = 0x7f0702f4;
    public static final int ksad_star_half = 0x7f0702f5;
    public static final int ksad_star_unchecked = 0x7f0702f6;
    public static final int ksad_tips_card_bg = 0x7f0702f7;
    public static final int ksad_toast_corner_bg = 0x7f0702f8;
    public static final int ksad_toast_text = 0x7f0702f9;
    public static final int ksad_video_actionbar_app_progress = 0x7f0702fa;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0702fb;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0702fc;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0702fd;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0702fe;
    public static final int ksad_video_app_12_bg = 0x7f0702ff;
    public static final int ksad_video_app_16_bg = 0x7f070300;
    public static final int ksad_video_app_20_bg = 0x7f070301;
    public static final int ksad_video_btn_bg = 0x7f070302;
    public static final int ksad_video_closedialog_bg = 0x7f070303;
    public static final int ksad_video_install_bg = 0x7f070304;
    public static final int ksad_video_play_165 = 0x7f070305;
    public static final int ksad_video_play_176 = 0x7f070306;
    public static final int ksad_video_player_back_btn = 0x7f070307;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070308;
    public static final int ksad_video_player_fullscreen_btn = 0x7f070309;
    public static final int ksad_video_player_pause_btn = 0x7f07030a;
    public static final int ksad_video_player_pause_center = 0x7f07030b;
    public static final int ksad_video_player_play_btn = 0x7f07030c;
    public static final int ksad_video_progress = 0x7f07030d;
    public static final int ksad_video_progress_normal = 0x7f07030e;
    public static final int ksad_video_reward_deep_task_icon = 0x7f07030f;
    public static final int ksad_video_reward_icon = 0x7f070310;
    public static final int ksad_video_skip_icon = 0x7f070311;
    public static final int ksad_video_sound_close = 0x7f070312;
    public static final int ksad_video_sound_open = 0x7f070313;
    public static final int ksad_video_sound_selector = 0x7f070314;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070315;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070316;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070317;
    public static final int ksad_web_reward_task_img = 0x7f070318;
    public static final int ksad_web_reward_task_text_bg = 0x7f070319;
    /**
     * This closes the ksad_ group at 0x7f07031a. live_loading_anim follows at 0x7f07031c, leaving
     * 0x7f07031b unused by any field here.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f07031a;
    public static final int live_loading_anim = 0x7f07031c;
    public static final int live_loading_background = 0x7f07031d;
    /**
     * The m3_ group has eight consecutive values from 0x7f07031e to 0x7f070325 and begins directly
     * after the two live_ entries with no hole. m3_ sorts before material_ because the digit 3 is
     * below the letter a.
     */
    public static final int m3_appbar_background = 0x7f07031e;
    public static final int m3_popupmenu_background_overlay = 0x7f07031f;
    public static final int m3_radiobutton_ripple = 0x7f070320;
    public static final int m3_selection_control_ripple = 0x7f070321;
    public static final int m3_tabs_background = 0x7f070322;
    public static final int m3_tabs_line_indicator = 0x7f070323;
    public static final int m3_tabs_rounded_line_indicator = 0x7f070324;
    public static final int m3_tabs_transparent_background = 0x7f070325;
    /**
     * The material_ group has ten consecutive values from 0x7f07032c, seven above the last m3_
     * value, 0x7f070325.
     */
    public static final int material_cursor_drawable = 0x7f07032c;
    public static final int material_ic_calendar_black_24dp = 0x7f07032d;
    public static final int material_ic_clear_black_24dp = 0x7f07032e;
    public static final int material_ic_edit_black_24dp = 0x7f07032f;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070330;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070331;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070332;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070333;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070334;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070335;
    /**
     * The mtrl_ group has ten consecutive values, 0x7f07033d to 0x7f070346. The seven integers
     * after material_ic_menu_arrow_up_black_24dp at 0x7f070335 belong to no field here.
     */
    public static final int mtrl_dialog_background = 0x7f07033d;
    public static final int mtrl_dropdown_arrow = 0x7f07033e;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07033f;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070340;
    public static final int mtrl_ic_cancel = 0x7f070341;
    public static final int mtrl_ic_error = 0x7f070342;
    public static final int mtrl_navigation_bar_item_background = 0x7f070343;
    public static final int mtrl_popupmenu_background = 0x7f070344;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070345;
    public static final int mtrl_tabs_default_indicator = 0x7f070346;
    /**
     * navigation_empty_icon at 0x7f070347 directly follows the end of the mtrl_ run with no hole.
     * A border between name groups does not always show up as a gap in the numbers.
     */
    public static final int navigation_empty_icon = 0x7f070347;
    /**
     * The notification_ group holds 11 consecutive values up to 0x7f070352.
     * notify_panel_notification_icon_bg follows at 0x7f070353 because notifi sorts before notify
     * (i before y).
     */
    public static final int notification_action_background = 0x7f070348;
    public static final int notification_bg = 0x7f070349;
    public static final int notification_bg_low = 0x7f07034a;
    public static final int notification_bg_low_normal = 0x7f07034b;
    public static final int notification_bg_low_pressed = 0x7f07034c;
    public static final int notification_bg_normal = 0x7f07034d;
    public static final int notification_bg_normal_pressed = 0x7f07034e;
    public static final int notification_icon_background = 0x7f07034f;
    public static final int notification_template_icon_bg = 0x7f070350;
    public static final int notification_template_icon_low_bg = 0x7f070351;
    public static final int notification_tile_bg = 0x7f070352;
    public static final int notify_panel_notification_icon_bg = 0x7f070353;
    /**
     * This field sits at 0x7f07035e, eleven above 0x7f070353, with ten unused integers between.
     * Its letters and digits are part of the name only.
     */
    public static final int public_fff_fff_16_bg = 0x7f07035e;
    /**
     * The qmui_ group has 33 consecutive values from 0x7f07035f to 0x7f07037f; 0x37f minus 0x35f
     * plus one is 33.
     */
    public static final int qmui_divider = 0x7f07035f;
    /**
     * qmui_divider_bottom_bitmap comes after qmui_divider because the shorter name is its prefix,
     * and bottom comes before top by letter. They get 0x7f070360 and 0x7f070361.
     */
    public static final int qmui_divider_bottom_bitmap = 0x7f070360;
    public static final int qmui_divider_top_bitmap = 0x7f070361;
    public static final int qmui_icon_checkbox_checked = 0x7f070362;
    public static final int qmui_icon_checkbox_normal = 0x7f070363;
    public static final int qmui_icon_checkmark = 0x7f070364;
    public static final int qmui_icon_chevron = 0x7f070365;
    public static final int qmui_icon_notify_done = 0x7f070366;
    public static final int qmui_icon_notify_error = 0x7f070367;
    public static final int qmui_icon_notify_info = 0x7f070368;
    public static final int qmui_icon_popup_close = 0x7f070369;
    public static final int qmui_icon_popup_close_with_bg = 0x7f07036a;
    public static final int qmui_icon_pull_down = 0x7f07036b;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f07036c;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f07036d;
    public static final int qmui_icon_scroll_bar = 0x7f07036e;
    public static final int qmui_icon_switch_checked = 0x7f07036f;
    public static final int qmui_icon_switch_normal = 0x7f070370;
    public static final int qmui_icon_tip_new = 0x7f070371;
    public static final int qmui_icon_topbar_back = 0x7f070372;
    public static final int qmui_popup_arrow_down = 0x7f070373;
    public static final int qmui_popup_bg = 0x7f070374;
    /**
     * qmui_s_checkbox sorts after qmui_popup_bg (s after p) but before qmui_switch_thumb, because
     * the underscore (0x5f) is lower than w (0x77). The six qmui_s_ fields take 0x7f070375 to
     * 0x7f07037a, and the four qmui_switch_ fields take the next four values.
     */
    public static final int qmui_s_checkbox = 0x7f070375;
    public static final int qmui_s_icon_switch = 0x7f070376;
    public static final int qmui_s_list_item_bg_1 = 0x7f070377;
    public static final int qmui_s_list_item_bg_2 = 0x7f070378;
    public static final int qmui_s_switch_thumb = 0x7f070379;
    public static final int qmui_s_switch_track = 0x7f07037a;
    public static final int qmui_switch_thumb = 0x7f07037b;
    public static final int qmui_switch_thumb_checked = 0x7f07037c;
    public static final int qmui_switch_track = 0x7f07037d;
    public static final int qmui_switch_track_checked = 0x7f07037e;
    public static final int qmui_tips_point = 0x7f07037f;
    /**
     * test_custom_background at 0x7f0703ad is 46 above the last qmui_ value, 0x7f07037f. This is
     * the second largest jump in the class.
     */
    public static final int test_custom_background = 0x7f0703ad;
    public static final int test_level_drawable = 0x7f0703ae;
    /**
     * The tooltip_ pair, 0x7f0703af and 0x7f0703b0, follows test_level_drawable with no hole, dark
     * before light by letter.
     */
    public static final int tooltip_frame_dark = 0x7f0703af;
    public static final int tooltip_frame_light = 0x7f0703b0;
    /**
     * The tt_appdownloader_ group has seven consecutive values, 0x7f0703bd to 0x7f0703c3, starting
     * 13 above 0x7f0703b0.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0703bd;
    public static final int tt_appdownloader_action_new_bg = 0x7f0703be;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0703bf;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0703c0;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0703c1;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0703c2;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0703c3;
    /**
     * ttdownloader_ names sort after all tt_appdownloader_ names because the underscore at the
     * third character (0x5f) is below d (0x64). This group's first value, 0x7f07043e, is 123 above
     * 0x7f0703c3, the largest jump in the class. Its 11 fields then run without a hole to
     * 0x7f070448.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f07043e;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f07043f;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070440;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070441;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070442;
    public static final int ttdownloader_bg_transparent = 0x7f070443;
    public static final int ttdownloader_bg_white_corner = 0x7f070444;
    public static final int ttdownloader_dash_line = 0x7f070445;
    public static final int ttdownloader_icon_back_arrow = 0x7f070446;
    public static final int ttdownloader_icon_download = 0x7f070447;
    public static final int ttdownloader_icon_yes = 0x7f070448;
    /**
     * This is the largest value in the class: 0x7f070449, or 2131166281 in decimal. The 633 fields
     * from 0x7f07009c to here span 942 integers, so 309 of them are used by no field. A range
     * check such as first <= id <= last therefore does not prove that an int names a drawable in
     * this class.
     */
    public static final int update_top = 0x7f070449;
}
