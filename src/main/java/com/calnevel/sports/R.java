package com.calnevel.sports;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int fade_in_bottom_to_top = 2130771996;

    public static final int fade_in_top_to_bottom = 2130771997;

    public static final int fade_out_bottom_to_top = 2130771998;

    public static final int fade_out_top_to_bottom = 2130771999;

    public static final int slide_in_bottom = 2130772020;

    public static final int slide_out_bottom = 2130772021;

    private anim() {
    }
  }

  public static final class attr {
    public static final int backgroundColor = 2130903108;

    public static final int borderColor = 2130903140;

    public static final int borderWidth = 2130903141;

    public static final int color = 2130903235;

    public static final int cornerRadius = 2130903287;

    public static final int progress1 = 2130903841;

    public static final int progress2 = 2130903842;

    public static final int progressBar1 = 2130903843;

    public static final int progressBar2 = 2130903844;

    public static final int progressColor1 = 2130903850;

    public static final int progressColor2 = 2130903851;

    public static final int progressDrawable = 2130903852;

    public static final int ringColor1 = 2130903871;

    public static final int ringColor2 = 2130903872;

    public static final int stampText = 2130903995;

    public static final int startAngle = 2130903996;

    public static final int strokeWidth = 2130904012;

    private attr() {
    }
  }

  public static final class color {
    public static final int black = 2131034152;

    public static final int colo00000000 = 2131034166;

    public static final int coloF1F3F7 = 2131034167;

    public static final int coloFDECEC = 2131034168;

    public static final int coloFEF4F4 = 2131034169;

    public static final int coloFF0000 = 2131034170;

    public static final int coloFF000000 = 2131034171;

    public static final int coloFF5151 = 2131034172;

    public static final int color00000000 = 2131034173;

    public static final int color00AA68 = 2131034174;

    public static final int color0DFF0000 = 2131034175;

    public static final int color14C9C9 = 2131034176;

    public static final int color165DFF = 2131034177;

    public static final int color1AE9EDF6 = 2131034178;

    public static final int color21242C = 2131034179;

    public static final int color22AC38 = 2131034180;

    public static final int color323233 = 2131034181;

    public static final int color333333 = 2131034182;

    public static final int color337E879D = 2131034183;

    public static final int color40000000 = 2131034184;

    public static final int color41ADFF = 2131034185;

    public static final int color4973D4 = 2131034186;

    public static final int color4B87ED = 2131034187;

    public static final int color4C21242C = 2131034188;

    public static final int color4C7E879D = 2131034189;

    public static final int color4CBCBDBF = 2131034190;

    public static final int color4D7E879D = 2131034191;

    public static final int color4DFFFFFF = 2131034192;

    public static final int color636363 = 2131034193;

    public static final int color6387c2 = 2131034194;

    public static final int color666666 = 2131034195;

    public static final int color6869FD = 2131034196;

    public static final int color797C81 = 2131034197;

    public static final int color7E879D = 2131034198;

    public static final int color7F000000 = 2131034199;

    public static final int color7F7E879D = 2131034200;

    public static final int color7F82FF = 2131034201;

    public static final int color80000000 = 2131034202;

    public static final int color80333333 = 2131034203;

    public static final int color80E9EDF6 = 2131034204;

    public static final int color80EA4E4F = 2131034205;

    public static final int color82A2FF = 2131034206;

    public static final int color8C6148 = 2131034207;

    public static final int color8E8E8E = 2131034208;

    public static final int color969799 = 2131034209;

    public static final int color99000000 = 2131034210;

    public static final int color999999 = 2131034211;

    public static final int color99FFFFFF = 2131034212;

    public static final int colorA1E5FC = 2131034213;

    public static final int colorA56816 = 2131034214;

    public static final int colorAF1F1F = 2131034215;

    public static final int colorB8E3FF = 2131034216;

    public static final int colorBCBDBF = 2131034217;

    public static final int colorC8C9CC = 2131034218;

    public static final int colorC9CCDC = 2131034219;

    public static final int colorCCDB2B23 = 2131034220;

    public static final int colorDB2B23 = 2131034221;

    public static final int colorDC2B29 = 2131034222;

    public static final int colorE0FFFFFF = 2131034223;

    public static final int colorE14342 = 2131034224;

    public static final int colorE2E2E2 = 2131034225;

    public static final int colorE5E7EB = 2131034226;

    public static final int colorE5FFFFFF = 2131034227;

    public static final int colorE8EAFF = 2131034228;

    public static final int colorEA4E4F = 2131034229;

    public static final int colorEDEFF6 = 2131034230;

    public static final int colorEDF7FF = 2131034231;

    public static final int colorEEEEEE = 2131034232;

    public static final int colorEEEEEEEE = 2131034233;

    public static final int colorF03C3A = 2131034234;

    public static final int colorF2F2F2 = 2131034235;

    public static final int colorF2FDFF = 2131034236;

    public static final int colorF3F3F3 = 2131034237;

    public static final int colorF4F4F4 = 2131034238;

    public static final int colorF5CB15 = 2131034239;

    public static final int colorF65A4D = 2131034240;

    public static final int colorF6F6F7 = 2131034241;

    public static final int colorF7F7fF9 = 2131034242;

    public static final int colorF7F8FA = 2131034243;

    public static final int colorF8F8F9 = 2131034244;

    public static final int colorF8F9FD = 2131034245;

    public static final int colorF9F9F9 = 2131034246;

    public static final int colorFA241A = 2131034247;

    public static final int colorFCC858 = 2131034248;

    public static final int colorFCFAFA = 2131034249;

    public static final int colorFD771D = 2131034250;

    public static final int colorFDBA00 = 2131034251;

    public static final int colorFDE7E6 = 2131034252;

    public static final int colorFEF3F4 = 2131034253;

    public static final int colorFEF5F6 = 2131034254;

    public static final int colorFF1A1A = 2131034255;

    public static final int colorFF4037 = 2131034256;

    public static final int colorFF4D4F = 2131034257;

    public static final int colorFF6B69 = 2131034258;

    public static final int colorFFB609 = 2131034259;

    public static final int colorFFCCC7 = 2131034260;

    public static final int colorFFD52E = 2131034261;

    public static final int colorFFD76B = 2131034262;

    public static final int colorFFF1F0 = 2131034263;

    public static final int colorFFF4E3 = 2131034264;

    public static final int colorFFFAEC = 2131034265;

    public static final int colorWhite = 2131034266;

    public static final int item_text_color_selector = 2131034321;

    public static final int item_text_color_selector_title = 2131034322;

    public static final int selector_pass_type = 2131034475;

    public static final int white = 2131034514;

    private color() {
    }
  }

  public static final class dimen {
    public static final int hot_recyclerview_width = 2131099816;

    public static final int play_recyclerview_width = 2131100070;

    public static final int play_recyclerview_width_2dp = 2131100071;

    public static final int top_up_coin_width = 2131100099;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int bg_btn_minus_disabled = 2131165273;

    public static final int bg_btn_minus_enabled = 2131165274;

    public static final int bg_btn_plus_disabled = 2131165275;

    public static final int bg_btn_plus_enabled = 2131165276;

    public static final int bg_number_picker = 2131165277;

    public static final int bg_textview_disabled = 2131165278;

    public static final int bg_textview_enable_selector = 2131165279;

    public static final int bg_textview_enabled = 2131165280;

    public static final int bg_tv_save_selector = 2131165281;

    public static final int black_line = 2131165282;

    public static final int commondialog_shape = 2131165291;

    public static final int custom_list_shape = 2131165292;

    public static final int custom_title_shape = 2131165293;

    public static final int dot_normal = 2131165338;

    public static final int dot_selected = 2131165339;

    public static final int ic_launcher_background = 2131165342;

    public static final int ic_launcher_foreground = 2131165343;

    public static final int ic_loading_bg = 2131165344;

    public static final int item_background_selector = 2131165349;

    public static final int progress_btn_normal = 2131165474;

    public static final int progress_drawable1 = 2131165475;

    public static final int progress_drawable2 = 2131165476;

    public static final int radiobuttonfagnan = 2131165477;

    public static final int radiobuttonhome = 2131165478;

    public static final int radiobuttonmine = 2131165479;

    public static final int radiobuttonsaishi = 2131165480;

    public static final int radiobuttonzixun = 2131165481;

    public static final int selector_expert_field_all = 2131165484;

    public static final int selector_expert_field_basketball = 2131165485;

    public static final int selector_expert_field_football = 2131165486;

    public static final int selector_pass_type_bg = 2131165487;

    public static final int shape_14c9c9_2dp = 2131165489;

    public static final int shape_165dff_2dp = 2131165490;

    public static final int shape_1ae9edf6_80e9edf6_4dp = 2131165491;

    public static final int shape_24ff4b42_6dp = 2131165492;

    public static final int shape_4c21242c_14dp = 2131165493;

    public static final int shape_4dffffff_9dp = 2131165494;

    public static final int shape_5058c5_4dp = 2131165495;

    public static final int shape_535570_14dp = 2131165496;

    public static final int shape_80000000_20dp = 2131165497;

    public static final int shape_80333333_10dp = 2131165498;

    public static final int shape_80333333_6dp = 2131165499;

    public static final int shape_80ea4e4f_8dp = 2131165500;

    public static final int shape_99000000_6dp = 2131165501;

    public static final int shape_9ccdc_8dp_0dp = 2131165502;

    public static final int shape_ccdb2b23_8dp = 2131165503;

    public static final int shape_czmx_bg = 2131165504;

    public static final int shape_dash_line_e2e2e2 = 2131165505;

    public static final int shape_db2b23_4dp = 2131165506;

    public static final int shape_db2b23_oval = 2131165507;

    public static final int shape_dee7f8_white = 2131165508;

    public static final int shape_e0ffffff_7dp = 2131165509;

    public static final int shape_e0ffffff_8dp = 2131165510;

    public static final int shape_e14342_4dp = 2131165511;

    public static final int shape_e2e2e2_circle_5dp = 2131165512;

    public static final int shape_e5ffffff_8dp = 2131165513;

    public static final int shape_e8eaff_f4f4f4_8dp = 2131165514;

    public static final int shape_e9edf6_e0e7f5 = 2131165515;

    public static final int shape_e9edf6_e0e7f5_4dp = 2131165516;

    public static final int shape_ea4e4f_10dp = 2131165517;

    public static final int shape_ea4e4f_15dp = 2131165518;

    public static final int shape_ea4e4f_1dp = 2131165519;

    public static final int shape_ea4e4f_2dp = 2131165520;

    public static final int shape_ea4e4f_4dp = 2131165521;

    public static final int shape_ea4e4f_4dp_left_right = 2131165522;

    public static final int shape_ea4e4f_line = 2131165523;

    public static final int shape_edeff6_2dp = 2131165524;

    public static final int shape_edf7ff_f2fdff_8dp = 2131165525;

    public static final int shape_eeeeeeee_4dp = 2131165526;

    public static final int shape_f03c3a_white_8dp_border = 2131165527;

    public static final int shape_f3f3f3_1dp_border_e2e2e2 = 2131165528;

    public static final int shape_f3f3f3_2dp_top = 2131165529;

    public static final int shape_f3f3f3_6dp = 2131165530;

    public static final int shape_f3f4f7_8dp = 2131165531;

    public static final int shape_f3f4f7_8dp_border = 2131165532;

    public static final int shape_f4f4f4_2dp = 2131165533;

    public static final int shape_f5cb15_1dp = 2131165534;

    public static final int shape_f65a4d_db2b23_8dp = 2131165535;

    public static final int shape_f6f6f7_12dp_top = 2131165536;

    public static final int shape_f6f6f7_20dp = 2131165537;

    public static final int shape_f6f6f7_8dp = 2131165538;

    public static final int shape_f7f7f9_4dp = 2131165539;

    public static final int shape_f7f7f9_8dp = 2131165540;

    public static final int shape_f8f8f9_6dp = 2131165541;

    public static final int shape_f8f9fd_20dp = 2131165542;

    public static final int shape_f9f9f9_10dp = 2131165543;

    public static final int shape_fde7e6_5dp = 2131165544;

    public static final int shape_fef3f4_4dp = 2131165545;

    public static final int shape_fef4f4_10dp_border_ea4e4f = 2131165546;

    public static final int shape_fef5f6_4dp_border_ea4e4f = 2131165547;

    public static final int shape_ff000000_00000000 = 2131165548;

    public static final int shape_ff4d4f_tr_bl_5dp = 2131165549;

    public static final int shape_ff5151_50dp = 2131165550;

    public static final int shape_ff6b69_4dp = 2131165551;

    public static final int shape_ff875b_db2b23 = 2131165552;

    public static final int shape_ff875b_db2b23_4dp = 2131165553;

    public static final int shape_ff876b_db2b23_22dp = 2131165554;

    public static final int shape_ff876b_db2b23_8dp = 2131165555;

    public static final int shape_ffbb78_ff8c1f_4dp = 2131165556;

    public static final int shape_ffcc858_fa241a_22dp = 2131165557;

    public static final int shape_ffe332_8dp_0dp = 2131165558;

    public static final int shape_fff1f0_4dp_border_ffccc7 = 2131165559;

    public static final int shape_fff4e3_fffaec_8dp = 2131165560;

    public static final int shape_gradient_left_to_right = 2131165561;

    public static final int shape_linear_ffffcc23_ffff7169 = 2131165562;

    public static final int shape_linear_ffffcc23_ffff7169_2 = 2131165563;

    public static final int shape_live_contro_bottom_bg = 2131165564;

    public static final int shape_live_contro_top_bg = 2131165565;

    public static final int shape_order_bottom_btn = 2131165566;

    public static final int shape_scheme_bottom_btn = 2131165569;

    public static final int shape_scheme_unselect_line = 2131165570;

    public static final int shape_transparent_10dp_border = 2131165571;

    public static final int shape_transparent_12dp_border_white = 2131165572;

    public static final int shape_transparent_2dp_border_4b87ed = 2131165573;

    public static final int shape_transparent_4dp_border = 2131165574;

    public static final int shape_transparent_8dp_border_white = 2131165575;

    public static final int shape_unselect_line = 2131165576;

    public static final int shape_white_10dp_border_e2e2e2 = 2131165577;

    public static final int shape_white_12dp = 2131165578;

    public static final int shape_white_12dp_top = 2131165579;

    public static final int shape_white_12dp_top_border = 2131165580;

    public static final int shape_white_14dp = 2131165581;

    public static final int shape_white_16dp_border_e2e2e2 = 2131165582;

    public static final int shape_white_16dp_border_ea4e4f = 2131165583;

    public static final int shape_white_17dp_border_ea4e4f = 2131165584;

    public static final int shape_white_20dp = 2131165585;

    public static final int shape_white_20dp_bottom = 2131165586;

    public static final int shape_white_2dp_border_6387c2 = 2131165587;

    public static final int shape_white_2dp_border_ea4e4f = 2131165588;

    public static final int shape_white_2dp_border_f3f3f3 = 2131165589;

    public static final int shape_white_30dp = 2131165590;

    public static final int shape_white_36dp = 2131165591;

    public static final int shape_white_4dp = 2131165592;

    public static final int shape_white_4dp_border = 2131165593;

    public static final int shape_white_4dp_border_db2b23 = 2131165594;

    public static final int shape_white_4dp_border_e2e2e2 = 2131165595;

    public static final int shape_white_4dp_border_ffd7d9fc = 2131165596;

    public static final int shape_white_6dp = 2131165597;

    public static final int shape_white_6dp_border_black = 2131165598;

    public static final int shape_white_6dp_border_db2b23 = 2131165599;

    public static final int shape_white_8dp = 2131165600;

    public static final int shape_white_8dp_border_db2b23 = 2131165601;

    public static final int shape_white_8dp_border_ea4e4f = 2131165602;

    public static final int shape_white_8dp_line_ffeff2fd = 2131165603;

    public static final int shape_white_8dp_top = 2131165604;

    public static final int shape_white_8dp_trans05 = 2131165605;

    public static final int shape_white_circle = 2131165606;

    public static final int shape_white_circle_border_ea4e4f = 2131165607;

    public static final int toast_dialog = 2131165609;

    private drawable() {
    }
  }

  public static final class id {
    public static final int appBarLayout = 2131230818;

    public static final int bottomLayout = 2131230838;

    public static final int btnEnter = 2131230847;

    public static final int btn_again = 2131230850;

    public static final int btn_agree = 2131230851;

    public static final int btn_all_delete = 2131230852;

    public static final int btn_average_comparison = 2131230853;

    public static final int btn_away_recent_fifteen = 2131230854;

    public static final int btn_away_recent_home_and_away = 2131230855;

    public static final int btn_away_recent_peer_event = 2131230856;

    public static final int btn_away_recent_six = 2131230857;

    public static final int btn_away_recent_ten = 2131230858;

    public static final int btn_back = 2131230859;

    public static final int btn_back2 = 2131230860;

    public static final int btn_back3 = 2131230861;

    public static final int btn_basketball = 2131230862;

    public static final int btn_cancel = 2131230863;

    public static final int btn_cancel_live = 2131230864;

    public static final int btn_change_login = 2131230865;

    public static final int btn_charge = 2131230866;

    public static final int btn_choose_audio1 = 2131230867;

    public static final int btn_choose_audio2 = 2131230868;

    public static final int btn_choose_audio3 = 2131230869;

    public static final int btn_choose_audio4 = 2131230870;

    public static final int btn_choose_audio5 = 2131230871;

    public static final int btn_choose_audio6 = 2131230872;

    public static final int btn_close = 2131230873;

    public static final int btn_confirm = 2131230875;

    public static final int btn_confirm_mute = 2131230876;

    public static final int btn_confirm_mute_type = 2131230877;

    public static final int btn_delete = 2131230879;

    public static final int btn_editor_cover = 2131230880;

    public static final int btn_finger = 2131230881;

    public static final int btn_follow = 2131230882;

    public static final int btn_follow1 = 2131230883;

    public static final int btn_follow2 = 2131230884;

    public static final int btn_follow3 = 2131230885;

    public static final int btn_follow_top = 2131230886;

    public static final int btn_football = 2131230887;

    public static final int btn_forget = 2131230888;

    public static final int btn_free = 2131230889;

    public static final int btn_full_screen = 2131230890;

    public static final int btn_gameplay = 2131230891;

    public static final int btn_get_code = 2131230892;

    public static final int btn_go_main = 2131230893;

    public static final int btn_half_home_and_away = 2131230894;

    public static final int btn_half_peer_event = 2131230895;

    public static final int btn_half_recent_ten = 2131230896;

    public static final int btn_half_recent_twenty = 2131230897;

    public static final int btn_handle = 2131230898;

    public static final int btn_history_fifteen = 2131230899;

    public static final int btn_history_home_and_away = 2131230900;

    public static final int btn_history_peer_event = 2131230901;

    public static final int btn_history_six = 2131230902;

    public static final int btn_history_ten = 2131230903;

    public static final int btn_home_and_away = 2131230904;

    public static final int btn_home_recent_fifteen = 2131230905;

    public static final int btn_home_recent_home_and_away = 2131230906;

    public static final int btn_home_recent_peer_event = 2131230907;

    public static final int btn_home_recent_six = 2131230908;

    public static final int btn_home_recent_ten = 2131230909;

    public static final int btn_home_search = 2131230910;

    public static final int btn_jump_url = 2131230911;

    public static final int btn_live_animation = 2131230912;

    public static final int btn_live_rebroadcast = 2131230913;

    public static final int btn_live_s_match = 2131230914;

    public static final int btn_login = 2131230915;

    public static final int btn_logout = 2131230916;

    public static final int btn_match_follow = 2131230917;

    public static final int btn_match_select_bb = 2131230918;

    public static final int btn_match_select_fb = 2131230919;

    public static final int btn_minus = 2131230920;

    public static final int btn_mute = 2131230921;

    public static final int btn_mute_all = 2131230922;

    public static final int btn_mute_current = 2131230923;

    public static final int btn_mute_five = 2131230924;

    public static final int btn_mute_forever = 2131230925;

    public static final int btn_mute_seven = 2131230926;

    public static final int btn_mute_three = 2131230927;

    public static final int btn_next = 2131230928;

    public static final int btn_next_page = 2131230929;

    public static final int btn_open_live = 2131230931;

    public static final int btn_open_menu = 2131230932;

    public static final int btn_pay = 2131230934;

    public static final int btn_pay_scheme = 2131230935;

    public static final int btn_plus = 2131230936;

    public static final int btn_previous_page = 2131230937;

    public static final int btn_read_scheme = 2131230938;

    public static final int btn_ready = 2131230939;

    public static final int btn_recharge = 2131230940;

    public static final int btn_recommended = 2131230941;

    public static final int btn_report = 2131230942;

    public static final int btn_scheme_back = 2131230943;

    public static final int btn_scheme_continuous = 2131230944;

    public static final int btn_scheme_default = 2131230945;

    public static final int btn_scheme_free = 2131230946;

    public static final int btn_scheme_hit = 2131230947;

    public static final int btn_screen_all = 2131230948;

    public static final int btn_screen_bd = 2131230949;

    public static final int btn_screen_hot = 2131230950;

    public static final int btn_screen_jz = 2131230951;

    public static final int btn_search = 2131230952;

    public static final int btn_select_game_type = 2131230953;

    public static final int btn_select_live_now = 2131230954;

    public static final int btn_select_live_subscribe = 2131230955;

    public static final int btn_select_live_type = 2131230956;

    public static final int btn_select_play_type = 2131230957;

    public static final int btn_share = 2131230958;

    public static final int btn_sing_out = 2131230959;

    public static final int btn_start_live = 2131230960;

    public static final int btn_submit = 2131230961;

    public static final int btn_subscribe = 2131230962;

    public static final int btn_subscribe_live = 2131230963;

    public static final int btn_team_comparison = 2131230964;

    public static final int btn_un_agree = 2131230966;

    public static final int btn_unfold = 2131230967;

    public static final int btn_update = 2131230968;

    public static final int btn_use = 2131230969;

    public static final int btn_use_coupons = 2131230970;

    public static final int btn_watch_live = 2131230971;

    public static final int category_magic_indicator = 2131230979;

    public static final int circularRingView = 2131231001;

    public static final int circular_ring_view1 = 2131231002;

    public static final int circular_ring_view2 = 2131231003;

    public static final int circular_ring_view3 = 2131231004;

    public static final int circular_ring_view4 = 2131231005;

    public static final int column_line = 2131231012;

    public static final int consume_key = 2131231017;

    public static final int coupons_type_tab = 2131231030;

    public static final int details_magic_indiacator = 2131231047;

    public static final int details_type_tab = 2131231048;

    public static final int dotsLayout = 2131231056;

    public static final int edit_bind_code = 2131231069;

    public static final int edit_bind_invite = 2131231070;

    public static final int edit_bind_phone = 2131231071;

    public static final int edit_confirm_password = 2131231072;

    public static final int edit_confirm_password2 = 2131231073;

    public static final int edit_forget_code = 2131231074;

    public static final int edit_forget_confirm_password = 2131231075;

    public static final int edit_forget_new_password = 2131231076;

    public static final int edit_forget_phone = 2131231077;

    public static final int edit_home_search = 2131231078;

    public static final int edit_id_card_id = 2131231079;

    public static final int edit_id_card_name = 2131231080;

    public static final int edit_live_title = 2131231081;

    public static final int edit_login_code = 2131231082;

    public static final int edit_login_invite = 2131231083;

    public static final int edit_login_password = 2131231084;

    public static final int edit_login_phone = 2131231085;

    public static final int edit_new_code = 2131231086;

    public static final int edit_new_password = 2131231087;

    public static final int edit_new_password2 = 2131231088;

    public static final int edit_new_phone = 2131231089;

    public static final int edit_nickname = 2131231090;

    public static final int edit_old_password = 2131231091;

    public static final int edit_phone_code = 2131231092;

    public static final int edit_real_id = 2131231094;

    public static final int edit_real_name = 2131231095;

    public static final int edit_replace_id_card = 2131231096;

    public static final int edit_search = 2131231097;

    public static final int edit_send_commend = 2131231098;

    public static final int edit_send_msg = 2131231099;

    public static final int edit_set_confirm_password = 2131231100;

    public static final int edit_set_password = 2131231101;

    public static final int edit_update_code = 2131231102;

    public static final int et_number = 2131231111;

    public static final int fl_empty = 2131231130;

    public static final int fragment_container = 2131231138;

    public static final int fragment_scheme = 2131231140;

    public static final int head_img = 2131231154;

    public static final int history_flow_layout = 2131231157;

    public static final int home_magic_indiacator = 2131231160;

    public static final int home_scheme_banner = 2131231161;

    public static final int horizontal_ring_view1 = 2131231163;

    public static final int horizontal_ring_view2 = 2131231164;

    public static final int horizontal_ring_view3 = 2131231165;

    public static final int horizontal_ring_view4 = 2131231166;

    public static final int hot_match_component = 2131231167;

    public static final int imgAvatarOff1 = 2131231188;

    public static final int imgAvatarOff10 = 2131231189;

    public static final int imgAvatarOff11 = 2131231190;

    public static final int imgAvatarOff12 = 2131231191;

    public static final int imgAvatarOff13 = 2131231192;

    public static final int imgAvatarOff14 = 2131231193;

    public static final int imgAvatarOff15 = 2131231194;

    public static final int imgAvatarOff16 = 2131231195;

    public static final int imgAvatarOff17 = 2131231196;

    public static final int imgAvatarOff18 = 2131231197;

    public static final int imgAvatarOff19 = 2131231198;

    public static final int imgAvatarOff2 = 2131231199;

    public static final int imgAvatarOff20 = 2131231200;

    public static final int imgAvatarOff21 = 2131231201;

    public static final int imgAvatarOff22 = 2131231202;

    public static final int imgAvatarOff3 = 2131231203;

    public static final int imgAvatarOff4 = 2131231204;

    public static final int imgAvatarOff5 = 2131231205;

    public static final int imgAvatarOff6 = 2131231206;

    public static final int imgAvatarOff7 = 2131231207;

    public static final int imgAvatarOff8 = 2131231208;

    public static final int imgAvatarOff9 = 2131231209;

    public static final int introduce_input = 2131231216;

    public static final int item_container = 2131231224;

    public static final int iv_active_page = 2131231231;

    public static final int iv_agree = 2131231232;

    public static final int iv_allow_right = 2131231233;

    public static final int iv_anchor_head = 2131231234;

    public static final int iv_arrow = 2131231235;

    public static final int iv_away_img = 2131231236;

    public static final int iv_away_team_logo = 2131231237;

    public static final int iv_away_team_logo1 = 2131231238;

    public static final int iv_away_team_logo2 = 2131231239;

    public static final int iv_away_team_logo3 = 2131231240;

    public static final int iv_away_team_logo4 = 2131231241;

    public static final int iv_away_team_logo5 = 2131231242;

    public static final int iv_away_team_logo_top = 2131231243;

    public static final int iv_back = 2131231244;

    public static final int iv_basketball = 2131231245;

    public static final int iv_bind_phone_tag1 = 2131231247;

    public static final int iv_bind_phone_tag2 = 2131231248;

    public static final int iv_clear = 2131231249;

    public static final int iv_close = 2131231250;

    public static final int iv_column_right = 2131231251;

    public static final int iv_default_head = 2131231252;

    public static final int iv_delete = 2131231253;

    public static final int iv_event_end = 2131231255;

    public static final int iv_event_start = 2131231256;

    public static final int iv_expert_certificate = 2131231257;

    public static final int iv_expert_head = 2131231258;

    public static final int iv_expert_head_bg = 2131231259;

    public static final int iv_expert_head_top = 2131231260;

    public static final int iv_fb_live = 2131231261;

    public static final int iv_finish = 2131231262;

    public static final int iv_first_level_head = 2131231263;

    public static final int iv_first_level_zan = 2131231264;

    public static final int iv_guanzhu = 2131231265;

    public static final int iv_head_img = 2131231266;

    public static final int iv_head_img2 = 2131231267;

    public static final int iv_hit_title = 2131231268;

    public static final int iv_hit_title1 = 2131231269;

    public static final int iv_hit_title2 = 2131231270;

    public static final int iv_hit_title3 = 2131231271;

    public static final int iv_home_img = 2131231272;

    public static final int iv_home_team_logo = 2131231273;

    public static final int iv_home_team_logo1 = 2131231274;

    public static final int iv_home_team_logo2 = 2131231275;

    public static final int iv_home_team_logo3 = 2131231276;

    public static final int iv_home_team_logo4 = 2131231277;

    public static final int iv_home_team_logo5 = 2131231278;

    public static final int iv_home_team_logo_top = 2131231279;

    public static final int iv_id_card_before = 2131231281;

    public static final int iv_id_card_font = 2131231282;

    public static final int iv_live_bg = 2131231284;

    public static final int iv_live_cover = 2131231285;

    public static final int iv_live_dan = 2131231286;

    public static final int iv_live_match = 2131231287;

    public static final int iv_live_pause = 2131231288;

    public static final int iv_live_scheme = 2131231289;

    public static final int iv_live_share = 2131231290;

    public static final int iv_live_stop = 2131231291;

    public static final int iv_login_select = 2131231292;

    public static final int iv_main = 2131231293;

    public static final int iv_mntz = 2131231294;

    public static final int iv_news_img = 2131231295;

    public static final int iv_online_people_head = 2131231296;

    public static final int iv_play_back_tag = 2131231299;

    public static final int iv_player_head = 2131231300;

    public static final int iv_player_logo = 2131231301;

    public static final int iv_qrcode = 2131231302;

    public static final int iv_rank_head1 = 2131231303;

    public static final int iv_rank_head2 = 2131231304;

    public static final int iv_rank_head3 = 2131231305;

    public static final int iv_refresh_center = 2131231307;

    public static final int iv_remove_odd = 2131231308;

    public static final int iv_reverse_camera = 2131231310;

    public static final int iv_sale_scheme = 2131231311;

    public static final int iv_scheme_sell_status = 2131231312;

    public static final int iv_search = 2131231313;

    public static final int iv_second_level_head = 2131231314;

    public static final int iv_second_level_zan = 2131231315;

    public static final int iv_select = 2131231316;

    public static final int iv_select_alipay = 2131231317;

    public static final int iv_select_date = 2131231318;

    public static final int iv_select_match = 2131231319;

    public static final int iv_select_people = 2131231320;

    public static final int iv_select_wxPay = 2131231321;

    public static final int iv_sx_tag = 2131231322;

    public static final int iv_tag = 2131231324;

    public static final int iv_team_logo = 2131231325;

    public static final int iv_type_img = 2131231326;

    public static final int iv_unfold_status = 2131231327;

    public static final int iv_vs = 2131231329;

    public static final int iv_weather_tag = 2131231330;

    public static final int iv_world_live_left = 2131231331;

    public static final int iv_world_live_right = 2131231332;

    public static final int iv_wx_login = 2131231333;

    public static final int iv_zjphb = 2131231334;

    public static final int lineChart = 2131231347;

    public static final int live_calendar_banner = 2131231351;

    public static final int llPlayerOff1 = 2131231352;

    public static final int llPlayerOff10 = 2131231353;

    public static final int llPlayerOff11 = 2131231354;

    public static final int llPlayerOff12 = 2131231355;

    public static final int llPlayerOff13 = 2131231356;

    public static final int llPlayerOff14 = 2131231357;

    public static final int llPlayerOff15 = 2131231358;

    public static final int llPlayerOff16 = 2131231359;

    public static final int llPlayerOff17 = 2131231360;

    public static final int llPlayerOff18 = 2131231361;

    public static final int llPlayerOff19 = 2131231362;

    public static final int llPlayerOff2 = 2131231363;

    public static final int llPlayerOff20 = 2131231364;

    public static final int llPlayerOff21 = 2131231365;

    public static final int llPlayerOff22 = 2131231366;

    public static final int llPlayerOff3 = 2131231367;

    public static final int llPlayerOff4 = 2131231368;

    public static final int llPlayerOff5 = 2131231369;

    public static final int llPlayerOff6 = 2131231370;

    public static final int llPlayerOff7 = 2131231371;

    public static final int llPlayerOff8 = 2131231372;

    public static final int llPlayerOff9 = 2131231373;

    public static final int ll_agree_agreement = 2131231374;

    public static final int ll_all_match = 2131231375;

    public static final int ll_attention_expert = 2131231376;

    public static final int ll_away_team_not_started = 2131231377;

    public static final int ll_away_team_score = 2131231378;

    public static final int ll_bc_jq_jf = 2131231379;

    public static final int ll_choose_idcard = 2131231380;

    public static final int ll_choose_password = 2131231381;

    public static final int ll_choose_phone = 2131231382;

    public static final int ll_continuous_red = 2131231383;

    public static final int ll_count_down = 2131231384;

    public static final int ll_current_score = 2131231385;

    public static final int ll_data_submit = 2131231386;

    public static final int ll_delete_menu = 2131231387;

    public static final int ll_edit_bg = 2131231388;

    public static final int ll_event_item = 2131231389;

    public static final int ll_expert_enter = 2131231390;

    public static final int ll_expert_rank1 = 2131231391;

    public static final int ll_expert_rank2 = 2131231392;

    public static final int ll_expert_rank3 = 2131231393;

    public static final int ll_first_issue = 2131231394;

    public static final int ll_first_level_zan = 2131231395;

    public static final int ll_flag_date = 2131231396;

    public static final int ll_follow_match = 2131231397;

    public static final int ll_future_schedule_item = 2131231398;

    public static final int ll_guest_team_event = 2131231399;

    public static final int ll_half_all_item = 2131231400;

    public static final int ll_hit = 2131231401;

    public static final int ll_hit1 = 2131231402;

    public static final int ll_hit2 = 2131231403;

    public static final int ll_hit3 = 2131231404;

    public static final int ll_home_team_event = 2131231405;

    public static final int ll_home_team_not_started = 2131231406;

    public static final int ll_home_team_score = 2131231407;

    public static final int ll_horizontal_bg = 2131231408;

    public static final int ll_horizontal_scheme = 2131231409;

    public static final int ll_idcard_edit = 2131231410;

    public static final int ll_item = 2131231411;

    public static final int ll_jb = 2131231412;

    public static final int ll_jianpan = 2131231413;

    public static final int ll_js_dq_result = 2131231414;

    public static final int ll_left = 2131231415;

    public static final int ll_left2 = 2131231416;

    public static final int ll_left_view = 2131231417;

    public static final int ll_live_ban_content = 2131231418;

    public static final int ll_live_center = 2131231419;

    public static final int ll_live_cover = 2131231420;

    public static final int ll_live_online = 2131231421;

    public static final int ll_login_select = 2131231422;

    public static final int ll_match_bb_optimum = 2131231423;

    public static final int ll_match_continuous_red = 2131231424;

    public static final int ll_match_live = 2131231425;

    public static final int ll_match_menu = 2131231426;

    public static final int ll_match_set = 2131231427;

    public static final int ll_match_status = 2131231428;

    public static final int ll_mute_type_time = 2131231429;

    public static final int ll_mute_user = 2131231430;

    public static final int ll_my_coin = 2131231431;

    public static final int ll_my_coupon = 2131231432;

    public static final int ll_my_scheme = 2131231433;

    public static final int ll_news_details_scheme = 2131231434;

    public static final int ll_no_pay = 2131231435;

    public static final int ll_odd = 2131231436;

    public static final int ll_odd_type = 2131231437;

    public static final int ll_online_people = 2131231438;

    public static final int ll_open_status = 2131231439;

    public static final int ll_pass_type = 2131231440;

    public static final int ll_password_edit = 2131231441;

    public static final int ll_pay_active = 2131231442;

    public static final int ll_phone_edit = 2131231443;

    public static final int ll_play_all = 2131231444;

    public static final int ll_play_container = 2131231445;

    public static final int ll_points_rank = 2131231446;

    public static final int ll_rangfen_header = 2131231447;

    public static final int ll_recent_record_item = 2131231448;

    public static final int ll_save_img = 2131231449;

    public static final int ll_scheme_content = 2131231450;

    public static final int ll_scheme_item = 2131231451;

    public static final int ll_scheme_money = 2131231452;

    public static final int ll_search = 2131231453;

    public static final int ll_search_result = 2131231454;

    public static final int ll_second_level_zan = 2131231455;

    public static final int ll_select_match = 2131231456;

    public static final int ll_select_people = 2131231457;

    public static final int ll_select_status = 2131231458;

    public static final int ll_send_msg = 2131231459;

    public static final int ll_service_custom = 2131231460;

    public static final int ll_setting = 2131231461;

    public static final int ll_share = 2131231462;

    public static final int ll_share_wx = 2131231463;

    public static final int ll_share_wx_line = 2131231464;

    public static final int ll_shengfu_header = 2131231465;

    public static final int ll_submit_content = 2131231466;

    public static final int ll_tags_container = 2131231467;

    public static final int ll_team_content = 2131231469;

    public static final int ll_team_msg = 2131231470;

    public static final int ll_team_score = 2131231471;

    public static final int ll_ten_hit = 2131231472;

    public static final int ll_three_agreement = 2131231473;

    public static final int ll_times_data = 2131231474;

    public static final int ll_top_live = 2131231475;

    public static final int ll_under_review1 = 2131231476;

    public static final int ll_under_review2 = 2131231477;

    public static final int ll_under_review3 = 2131231478;

    public static final int ll_under_review4 = 2131231479;

    public static final int ll_user_comment = 2131231480;

    public static final int ll_watch_match = 2131231481;

    public static final int ll_yes_pay = 2131231482;

    public static final int ll_yinsi_agreement = 2131231483;

    public static final int ll_yonghu_agreement = 2131231484;

    public static final int ll_young_agreement = 2131231485;

    public static final int match_magic_indiacator = 2131231500;

    public static final int message = 2131231523;

    public static final int mr_top = 2131231535;

    public static final int name_input = 2131231561;

    public static final int negtive = 2131231567;

    public static final int numberPicker = 2131231577;

    public static final int passTypePicker = 2131231594;

    public static final int phone_input = 2131231601;

    public static final int positive = 2131231618;

    public static final int progress_left = 2131231625;

    public static final int progress_right = 2131231626;

    public static final int radio_group = 2131231629;

    public static final int radio_group_follow = 2131231630;

    public static final int rank_magic_indicator = 2131231631;

    public static final int rank_type_tab = 2131231632;

    public static final int rb_all_scheme = 2131231634;

    public static final int rb_anchor_scheme = 2131231635;

    public static final int rb_extra_time = 2131231636;

    public static final int rb_first_period = 2131231637;

    public static final int rb_fourth_period = 2131231638;

    public static final int rb_important_event = 2131231639;

    public static final int rb_live = 2131231640;

    public static final int rb_match = 2131231641;

    public static final int rb_message = 2131231642;

    public static final int rb_mine = 2131231643;

    public static final int rb_not_usable = 2131231644;

    public static final int rb_scheme = 2131231645;

    public static final int rb_second_period = 2131231646;

    public static final int rb_technical_statistics = 2131231647;

    public static final int rb_third_period = 2131231648;

    public static final int rb_usable = 2131231649;

    public static final int rb_world_live = 2131231650;

    public static final int recyclerView = 2131231652;

    public static final int rlOfficial = 2131231661;

    public static final int rl_about_us = 2131231664;

    public static final int rl_anchor_info = 2131231665;

    public static final int rl_authentication = 2131231666;

    public static final int rl_back = 2131231667;

    public static final int rl_banner = 2131231668;

    public static final int rl_bind_wechat = 2131231669;

    public static final int rl_cancel_goal_audio_select = 2131231670;

    public static final int rl_clear_cache = 2131231671;

    public static final int rl_column_top = 2131231672;

    public static final int rl_dialog_close = 2131231673;

    public static final int rl_expert_head = 2131231674;

    public static final int rl_expert_info = 2131231675;

    public static final int rl_expert_item = 2131231676;

    public static final int rl_free_bottom_btn = 2131231677;

    public static final int rl_goal_away_audio_select = 2131231678;

    public static final int rl_goal_home_audio_select = 2131231679;

    public static final int rl_goal_red_audio_select = 2131231680;

    public static final int rl_gold_recharge = 2131231681;

    public static final int rl_head = 2131231682;

    public static final int rl_home_team_msg = 2131231683;

    public static final int rl_ic_jersey = 2131231684;

    public static final int rl_in_live = 2131231685;

    public static final int rl_is_live = 2131231686;

    public static final int rl_lineup_bg = 2131231687;

    public static final int rl_live_more = 2131231688;

    public static final int rl_login = 2131231689;

    public static final int rl_login_code = 2131231690;

    public static final int rl_login_invite = 2131231691;

    public static final int rl_login_password = 2131231692;

    public static final int rl_login_password_edit = 2131231693;

    public static final int rl_match_bb_set = 2131231694;

    public static final int rl_match_fb_set = 2131231695;

    public static final int rl_match_set = 2131231696;

    public static final int rl_match_title = 2131231697;

    public static final int rl_no_live = 2131231698;

    public static final int rl_open_album = 2131231699;

    public static final int rl_open_camera = 2131231700;

    public static final int rl_open_push = 2131231701;

    public static final int rl_page_father = 2131231702;

    public static final int rl_pay_bottom_btn = 2131231703;

    public static final int rl_privacy_manage = 2131231704;

    public static final int rl_push_set = 2131231705;

    public static final int rl_rank_1 = 2131231706;

    public static final int rl_rank_2 = 2131231707;

    public static final int rl_rank_3 = 2131231708;

    public static final int rl_recent_search = 2131231709;

    public static final int rl_scheme_bb_set = 2131231710;

    public static final int rl_scheme_fb_set = 2131231711;

    public static final int rl_scheme_item = 2131231712;

    public static final int rl_select_alipay = 2131231713;

    public static final int rl_select_coupon = 2131231714;

    public static final int rl_select_match = 2131231715;

    public static final int rl_select_wxPay = 2131231716;

    public static final int rl_set_password = 2131231717;

    public static final int rl_set_pay_password = 2131231718;

    public static final int rl_set_phone = 2131231719;

    public static final int rl_sign_out = 2131231720;

    public static final int rl_submit_match = 2131231721;

    public static final int rl_surface_father = 2131231722;

    public static final int rl_tab_bg = 2131231723;

    public static final int rl_team_score = 2131231724;

    public static final int rl_tip = 2131231725;

    public static final int rl_top = 2131231726;

    public static final int rl_top_up = 2131231727;

    public static final int rl_update_head = 2131231728;

    public static final int rl_update_nickname = 2131231729;

    public static final int rl_upload_head = 2131231730;

    public static final int rl_use_coupons = 2131231731;

    public static final int rl_wallet_menu = 2131231732;

    public static final int rl_weather_module = 2131231733;

    public static final int rvEvaluator = 2131231742;

    public static final int rvPlayInfo = 2131231743;

    public static final int rv_all_scheme_list = 2131231744;

    public static final int rv_attention_expert = 2131231745;

    public static final int rv_auto_scroll_view = 2131231746;

    public static final int rv_away_future_schedule = 2131231747;

    public static final int rv_away_recent_games = 2131231748;

    public static final int rv_away_recent_record = 2131231749;

    public static final int rv_away_team_technical_statistics_data = 2131231750;

    public static final int rv_away_team_technical_statistics_name = 2131231751;

    public static final int rv_best_player_data = 2131231752;

    public static final int rv_bet_detail = 2131231753;

    public static final int rv_coupon_list = 2131231754;

    public static final int rv_cross_swords = 2131231755;

    public static final int rv_expert_home_scheme_list = 2131231756;

    public static final int rv_expert_list = 2131231757;

    public static final int rv_expert_ranking = 2131231758;

    public static final int rv_expert_scheme_list = 2131231759;

    public static final int rv_half_all_match = 2131231761;

    public static final int rv_historical_confrontation = 2131231762;

    public static final int rv_home_future_schedule = 2131231763;

    public static final int rv_home_recent_games = 2131231764;

    public static final int rv_home_recent_record = 2131231765;

    public static final int rv_home_team_technical_statistics_data = 2131231766;

    public static final int rv_home_team_technical_statistics_name = 2131231767;

    public static final int rv_horizontal_scheme = 2131231768;

    public static final int rv_hot_match = 2131231769;

    public static final int rv_immediately_list = 2131231770;

    public static final int rv_live_anchor_online_people = 2131231771;

    public static final int rv_live_anchor_scheme_list = 2131231772;

    public static final int rv_live_center_list = 2131231773;

    public static final int rv_live_game_type = 2131231774;

    public static final int rv_match_bb_exponent = 2131231775;

    public static final int rv_match_day = 2131231776;

    public static final int rv_mock_betting = 2131231777;

    public static final int rv_mock_betting_history = 2131231778;

    public static final int rv_mock_play_list = 2131231779;

    public static final int rv_news_comment = 2131231780;

    public static final int rv_news_comment_second = 2131231781;

    public static final int rv_news_list = 2131231782;

    public static final int rv_news_scheme = 2131231783;

    public static final int rv_pay_bonus = 2131231784;

    public static final int rv_play_type = 2131231785;

    public static final int rv_playback_live_list = 2131231786;

    public static final int rv_recent_live_list = 2131231787;

    public static final int rv_reserve_squad_guest = 2131231788;

    public static final int rv_reserve_squad_home = 2131231789;

    public static final int rv_scheme_list = 2131231790;

    public static final int rv_scheme_match_list = 2131231791;

    public static final int rv_scheme_play = 2131231792;

    public static final int rv_selected_matches = 2131231793;

    public static final int rv_selected_odds = 2131231794;

    public static final int rv_sign_out_reason = 2131231795;

    public static final int rv_team_comparison = 2131231796;

    public static final int rv_technical_statistics = 2131231797;

    public static final int rv_top_up_menu = 2131231798;

    public static final int rv_use_coupon_list = 2131231800;

    public static final int rv_wallet_records = 2131231801;

    public static final int rv_wonderful_live_list = 2131231802;

    public static final int rv_world_live = 2131231803;

    public static final int scheme_type_tab = 2131231809;

    public static final int scroll_view = 2131231815;

    public static final int search_type_tab = 2131231826;

    public static final int set_pay_password1 = 2131231834;

    public static final int set_pay_password2 = 2131231835;

    public static final int share_dialog_root = 2131231836;

    public static final int skip = 2131231842;

    public static final int smart_refresh_layout = 2131231845;

    public static final int srl_mock_betting_history = 2131231869;

    public static final int stampView = 2131231871;

    public static final int surface_view = 2131231890;

    public static final int sv_danmaku = 2131231891;

    public static final int swipe_refresh_layout = 2131231892;

    public static final int switch_button = 2131231893;

    public static final int switch_button1 = 2131231894;

    public static final int switch_button2 = 2131231895;

    public static final int switch_button3 = 2131231896;

    public static final int switch_button4 = 2131231897;

    public static final int switch_button5 = 2131231898;

    public static final int switch_button6 = 2131231899;

    public static final int switch_button7 = 2131231900;

    public static final int switch_button_follow = 2131231901;

    public static final int switch_button_goal2 = 2131231902;

    public static final int switch_button_goal_audio = 2131231903;

    public static final int switch_button_red = 2131231904;

    public static final int switch_button_vibration = 2131231905;

    public static final int tags_flow_layout = 2131231921;

    public static final int text_delete = 2131231934;

    public static final int text_name = 2131231938;

    public static final int text_zhjl = 2131231943;

    public static final int textview = 2131231950;

    public static final int title = 2131231954;

    public static final int tl_1 = 2131231959;

    public static final int tl_5 = 2131231960;

    public static final int toast_text = 2131231961;

    public static final int tv = 2131231978;

    public static final int tvAwayName = 2131231979;

    public static final int tvHomeName = 2131231982;

    public static final int tvNameOff1 = 2131231983;

    public static final int tvNameOff10 = 2131231984;

    public static final int tvNameOff11 = 2131231985;

    public static final int tvNameOff12 = 2131231986;

    public static final int tvNameOff13 = 2131231987;

    public static final int tvNameOff14 = 2131231988;

    public static final int tvNameOff15 = 2131231989;

    public static final int tvNameOff16 = 2131231990;

    public static final int tvNameOff17 = 2131231991;

    public static final int tvNameOff18 = 2131231992;

    public static final int tvNameOff19 = 2131231993;

    public static final int tvNameOff2 = 2131231994;

    public static final int tvNameOff20 = 2131231995;

    public static final int tvNameOff21 = 2131231996;

    public static final int tvNameOff22 = 2131231997;

    public static final int tvNameOff3 = 2131231998;

    public static final int tvNameOff4 = 2131231999;

    public static final int tvNameOff5 = 2131232000;

    public static final int tvNameOff6 = 2131232001;

    public static final int tvNameOff7 = 2131232002;

    public static final int tvNameOff8 = 2131232003;

    public static final int tvNameOff9 = 2131232004;

    public static final int tvNote = 2131232005;

    public static final int tvOdds = 2131232006;

    public static final int tvPrice = 2131232007;

    public static final int tvTime = 2131232009;

    public static final int tvType = 2131232011;

    public static final int tv_active_name = 2131232015;

    public static final int tv_active_skip = 2131232016;

    public static final int tv_agree_content = 2131232017;

    public static final int tv_album_status = 2131232018;

    public static final int tv_all_match = 2131232019;

    public static final int tv_alpha = 2131232020;

    public static final int tv_anchor_name = 2131232021;

    public static final int tv_app_version = 2131232022;

    public static final int tv_assists = 2131232023;

    public static final int tv_average_uv = 2131232024;

    public static final int tv_away_away_total = 2131232025;

    public static final int tv_away_coach_name = 2131232026;

    public static final int tv_away_data_score1 = 2131232027;

    public static final int tv_away_data_score2 = 2131232028;

    public static final int tv_away_data_score3 = 2131232029;

    public static final int tv_away_data_score4 = 2131232030;

    public static final int tv_away_data_score5 = 2131232031;

    public static final int tv_away_data_score6 = 2131232032;

    public static final int tv_away_data_score7 = 2131232033;

    public static final int tv_away_dxf_number = 2131232034;

    public static final int tv_away_dxf_x = 2131232035;

    public static final int tv_away_first_bf = 2131232036;

    public static final int tv_away_fourth_bf = 2131232037;

    public static final int tv_away_fq = 2131232038;

    public static final int tv_away_fql = 2131232039;

    public static final int tv_away_fqmz = 2131232040;

    public static final int tv_away_home_total = 2131232041;

    public static final int tv_away_jg = 2131232042;

    public static final int tv_away_jq = 2131232043;

    public static final int tv_away_kq = 2131232044;

    public static final int tv_away_left = 2131232045;

    public static final int tv_away_lf = 2131232046;

    public static final int tv_away_name = 2131232047;

    public static final int tv_away_overtime_bf = 2131232048;

    public static final int tv_away_recent_d_z_x = 2131232049;

    public static final int tv_away_recent_dl_count = 2131232050;

    public static final int tv_away_recent_event_total = 2131232051;

    public static final int tv_away_recent_jq_sq = 2131232052;

    public static final int tv_away_recent_jsq_count = 2131232053;

    public static final int tv_away_recent_s_p_f = 2131232054;

    public static final int tv_away_recent_sl_count = 2131232055;

    public static final int tv_away_recent_y_z_s = 2131232056;

    public static final int tv_away_recent_yl_count = 2131232057;

    public static final int tv_away_red_card = 2131232058;

    public static final int tv_away_rf = 2131232059;

    public static final int tv_away_rf2 = 2131232060;

    public static final int tv_away_rf_f = 2131232061;

    public static final int tv_away_right = 2131232062;

    public static final int tv_away_second_bf = 2131232063;

    public static final int tv_away_sf = 2131232064;

    public static final int tv_away_sp = 2131232065;

    public static final int tv_away_sz = 2131232066;

    public static final int tv_away_team_age = 2131232067;

    public static final int tv_away_team_bf = 2131232068;

    public static final int tv_away_team_bj_fg = 2131232069;

    public static final int tv_away_team_height = 2131232070;

    public static final int tv_away_team_loss1 = 2131232071;

    public static final int tv_away_team_loss2 = 2131232072;

    public static final int tv_away_team_loss3 = 2131232073;

    public static final int tv_away_team_name = 2131232074;

    public static final int tv_away_team_name1 = 2131232075;

    public static final int tv_away_team_name2 = 2131232076;

    public static final int tv_away_team_name3 = 2131232077;

    public static final int tv_away_team_name4 = 2131232078;

    public static final int tv_away_team_name5 = 2131232079;

    public static final int tv_away_team_points1 = 2131232080;

    public static final int tv_away_team_points2 = 2131232081;

    public static final int tv_away_team_points3 = 2131232082;

    public static final int tv_away_team_rank1 = 2131232083;

    public static final int tv_away_team_rank2 = 2131232084;

    public static final int tv_away_team_rank3 = 2131232085;

    public static final int tv_away_team_score = 2131232086;

    public static final int tv_away_team_social_status = 2131232087;

    public static final int tv_away_team_sy_zt = 2131232088;

    public static final int tv_away_team_tag = 2131232089;

    public static final int tv_away_team_total1 = 2131232090;

    public static final int tv_away_team_total2 = 2131232091;

    public static final int tv_away_team_total3 = 2131232092;

    public static final int tv_away_team_win_or_draw1 = 2131232093;

    public static final int tv_away_team_win_or_draw2 = 2131232094;

    public static final int tv_away_team_win_or_draw3 = 2131232095;

    public static final int tv_away_third_bf = 2131232096;

    public static final int tv_away_tl = 2131232097;

    public static final int tv_away_total = 2131232098;

    public static final int tv_away_total_bf = 2131232099;

    public static final int tv_away_wx_jg = 2131232100;

    public static final int tv_away_yellow_card = 2131232101;

    public static final int tv_back_number = 2131232102;

    public static final int tv_ban_duration = 2131232103;

    public static final int tv_ban_live_name = 2131232104;

    public static final int tv_ban_reason = 2131232105;

    public static final int tv_ban_time = 2131232106;

    public static final int tv_bc_bf = 2131232107;

    public static final int tv_bet_count = 2131232108;

    public static final int tv_betting_money = 2131232109;

    public static final int tv_betting_reward_money = 2131232110;

    public static final int tv_blocks = 2131232111;

    public static final int tv_brand = 2131232112;

    public static final int tv_buy_num = 2131232113;

    public static final int tv_cache_size = 2131232114;

    public static final int tv_camera_status = 2131232115;

    public static final int tv_cancel_goal_audio_select = 2131232117;

    public static final int tv_cancelable_logout = 2131232118;

    public static final int tv_cg_bf = 2131232119;

    public static final int tv_clear_all = 2131232120;

    public static final int tv_close_tip = 2131232121;

    public static final int tv_code_label = 2131232122;

    public static final int tv_colon1 = 2131232123;

    public static final int tv_colon2 = 2131232124;

    public static final int tv_colon3 = 2131232125;

    public static final int tv_column_right = 2131232126;

    public static final int tv_column_title = 2131232127;

    public static final int tv_confirm = 2131232128;

    public static final int tv_consume_amount = 2131232129;

    public static final int tv_consume_desc = 2131232130;

    public static final int tv_consume_time = 2131232131;

    public static final int tv_content = 2131232132;

    public static final int tv_count = 2131232133;

    public static final int tv_coupons_activity_name = 2131232134;

    public static final int tv_coupons_coupon_type = 2131232135;

    public static final int tv_coupons_first_price = 2131232136;

    public static final int tv_coupons_name = 2131232137;

    public static final int tv_coupons_second_price = 2131232138;

    public static final int tv_coupons_start_end_time = 2131232139;

    public static final int tv_coupons_title = 2131232140;

    public static final int tv_current_live_people = 2131232141;

    public static final int tv_current_status = 2131232142;

    public static final int tv_date = 2131232143;

    public static final int tv_days_ones = 2131232144;

    public static final int tv_days_tens = 2131232145;

    public static final int tv_defensive_rebounds = 2131232146;

    public static final int tv_dq_bf = 2131232147;

    public static final int tv_duration_average = 2131232149;

    public static final int tv_duration_on_court = 2131232150;

    public static final int tv_dx_odds = 2131232151;

    public static final int tv_dx_result = 2131232152;

    public static final int tv_estimate = 2131232154;

    public static final int tv_estimate_value = 2131232155;

    public static final int tv_event_data = 2131232156;

    public static final int tv_event_name = 2131232157;

    public static final int tv_event_score = 2131232158;

    public static final int tv_event_start_time = 2131232159;

    public static final int tv_event_status = 2131232160;

    public static final int tv_event_time = 2131232161;

    public static final int tv_event_type = 2131232162;

    public static final int tv_expert_content = 2131232163;

    public static final int tv_expert_fans = 2131232164;

    public static final int tv_expert_name = 2131232165;

    public static final int tv_expert_name_top = 2131232166;

    public static final int tv_expert_rank_number = 2131232167;

    public static final int tv_expert_scheme_num = 2131232168;

    public static final int tv_fans_count = 2131232169;

    public static final int tv_fb_com_name = 2131232170;

    public static final int tv_field_all = 2131232171;

    public static final int tv_field_basketball = 2131232172;

    public static final int tv_field_football = 2131232173;

    public static final int tv_first_level_commend = 2131232174;

    public static final int tv_first_level_name = 2131232175;

    public static final int tv_first_level_send_time = 2131232176;

    public static final int tv_first_level_zan_count = 2131232177;

    public static final int tv_first_order = 2131232178;

    public static final int tv_follow_match = 2131232180;

    public static final int tv_follow_total1 = 2131232181;

    public static final int tv_follow_total2 = 2131232182;

    public static final int tv_follow_total3 = 2131232183;

    public static final int tv_free_contents = 2131232184;

    public static final int tv_future_schedule_away_name = 2131232185;

    public static final int tv_future_schedule_cg_bf = 2131232186;

    public static final int tv_future_schedule_event_name = 2131232187;

    public static final int tv_future_schedule_home_name = 2131232188;

    public static final int tv_future_schedule_time = 2131232189;

    public static final int tv_future_schedule_xd_days = 2131232190;

    public static final int tv_game_player_name = 2131232191;

    public static final int tv_gift_ratio = 2131232193;

    public static final int tv_gmv_average = 2131232194;

    public static final int tv_gmv_count = 2131232195;

    public static final int tv_goal_away_audio_select = 2131232196;

    public static final int tv_goal_home_audio_select = 2131232197;

    public static final int tv_goal_red_audio_select = 2131232198;

    public static final int tv_guest_team_name = 2131232199;

    public static final int tv_history_d_z_x = 2131232200;

    public static final int tv_history_dl_count = 2131232201;

    public static final int tv_history_event_total = 2131232202;

    public static final int tv_history_jq_sq = 2131232203;

    public static final int tv_history_jsq_count = 2131232204;

    public static final int tv_history_s_p_f = 2131232205;

    public static final int tv_history_sl_count = 2131232206;

    public static final int tv_history_y_z_s = 2131232207;

    public static final int tv_history_yl_count = 2131232208;

    public static final int tv_hit_content = 2131232209;

    public static final int tv_hit_content1 = 2131232210;

    public static final int tv_hit_content2 = 2131232211;

    public static final int tv_hit_content3 = 2131232212;

    public static final int tv_hit_title = 2131232213;

    public static final int tv_hit_title1 = 2131232214;

    public static final int tv_hit_title2 = 2131232215;

    public static final int tv_hit_title3 = 2131232216;

    public static final int tv_home_away_total = 2131232217;

    public static final int tv_home_coach_name = 2131232218;

    public static final int tv_home_data_score1 = 2131232219;

    public static final int tv_home_data_score2 = 2131232220;

    public static final int tv_home_data_score3 = 2131232221;

    public static final int tv_home_data_score4 = 2131232222;

    public static final int tv_home_data_score5 = 2131232223;

    public static final int tv_home_data_score6 = 2131232224;

    public static final int tv_home_data_score7 = 2131232225;

    public static final int tv_home_dxf_d = 2131232226;

    public static final int tv_home_dxf_number = 2131232227;

    public static final int tv_home_first_bf = 2131232228;

    public static final int tv_home_fourth_bf = 2131232229;

    public static final int tv_home_fq = 2131232230;

    public static final int tv_home_fql = 2131232231;

    public static final int tv_home_fqmz = 2131232232;

    public static final int tv_home_guess_team_name = 2131232233;

    public static final int tv_home_home_total = 2131232234;

    public static final int tv_home_jg = 2131232235;

    public static final int tv_home_jq = 2131232236;

    public static final int tv_home_kq = 2131232237;

    public static final int tv_home_left = 2131232238;

    public static final int tv_home_lf = 2131232239;

    public static final int tv_home_name = 2131232240;

    public static final int tv_home_overtime_bf = 2131232241;

    public static final int tv_home_recent_d_z_x = 2131232242;

    public static final int tv_home_recent_dl_count = 2131232243;

    public static final int tv_home_recent_event_total = 2131232244;

    public static final int tv_home_recent_jq_sq = 2131232245;

    public static final int tv_home_recent_jsq_count = 2131232246;

    public static final int tv_home_recent_s_p_f = 2131232247;

    public static final int tv_home_recent_sl_count = 2131232248;

    public static final int tv_home_recent_y_z_s = 2131232249;

    public static final int tv_home_recent_yl_count = 2131232250;

    public static final int tv_home_red_card = 2131232251;

    public static final int tv_home_rf = 2131232252;

    public static final int tv_home_rf2 = 2131232253;

    public static final int tv_home_rf_s = 2131232254;

    public static final int tv_home_right = 2131232255;

    public static final int tv_home_second_bf = 2131232256;

    public static final int tv_home_sf = 2131232257;

    public static final int tv_home_sp = 2131232258;

    public static final int tv_home_sz = 2131232259;

    public static final int tv_home_team_age = 2131232260;

    public static final int tv_home_team_bf = 2131232261;

    public static final int tv_home_team_bj_fg = 2131232262;

    public static final int tv_home_team_height = 2131232263;

    public static final int tv_home_team_loss1 = 2131232264;

    public static final int tv_home_team_loss2 = 2131232265;

    public static final int tv_home_team_loss3 = 2131232266;

    public static final int tv_home_team_name = 2131232267;

    public static final int tv_home_team_name1 = 2131232268;

    public static final int tv_home_team_name2 = 2131232269;

    public static final int tv_home_team_name3 = 2131232270;

    public static final int tv_home_team_name4 = 2131232271;

    public static final int tv_home_team_name5 = 2131232272;

    public static final int tv_home_team_points1 = 2131232273;

    public static final int tv_home_team_points2 = 2131232274;

    public static final int tv_home_team_points3 = 2131232275;

    public static final int tv_home_team_rank1 = 2131232276;

    public static final int tv_home_team_rank2 = 2131232277;

    public static final int tv_home_team_rank3 = 2131232278;

    public static final int tv_home_team_score = 2131232279;

    public static final int tv_home_team_social_status = 2131232280;

    public static final int tv_home_team_sy_zt = 2131232281;

    public static final int tv_home_team_tag = 2131232282;

    public static final int tv_home_team_total1 = 2131232283;

    public static final int tv_home_team_total2 = 2131232284;

    public static final int tv_home_team_total3 = 2131232285;

    public static final int tv_home_team_win_or_draw1 = 2131232286;

    public static final int tv_home_team_win_or_draw2 = 2131232287;

    public static final int tv_home_team_win_or_draw3 = 2131232288;

    public static final int tv_home_third_bf = 2131232289;

    public static final int tv_home_tl = 2131232290;

    public static final int tv_home_total = 2131232291;

    public static final int tv_home_total_bf = 2131232292;

    public static final int tv_home_wx_jg = 2131232293;

    public static final int tv_home_yellow_card = 2131232294;

    public static final int tv_hot_match = 2131232295;

    public static final int tv_hours_ones = 2131232296;

    public static final int tv_hours_tens = 2131232297;

    public static final int tv_idcard_content = 2131232298;

    public static final int tv_idcard_title = 2131232299;

    public static final int tv_intelligence = 2131232301;

    public static final int tv_invite_label = 2131232302;

    public static final int tv_jq_bf = 2131232303;

    public static final int tv_jq_total = 2131232304;

    public static final int tv_js_bf = 2131232305;

    public static final int tv_ke_score = 2131232306;

    public static final int tv_level_data = 2131232307;

    public static final int tv_lineup = 2131232308;

    public static final int tv_live = 2131232309;

    public static final int tv_live_ban_title = 2131232310;

    public static final int tv_live_finish = 2131232311;

    public static final int tv_live_scrolling = 2131232312;

    public static final int tv_live_session = 2131232313;

    public static final int tv_live_start_time = 2131232314;

    public static final int tv_live_status = 2131232315;

    public static final int tv_live_subscribe_count = 2131232316;

    public static final int tv_live_tag = 2131232317;

    public static final int tv_live_time = 2131232318;

    public static final int tv_live_title = 2131232319;

    public static final int tv_login_title = 2131232320;

    public static final int tv_logout_content = 2131232321;

    public static final int tv_logout_title = 2131232322;

    public static final int tv_made_free_throws = 2131232324;

    public static final int tv_made_three_point_shots = 2131232325;

    public static final int tv_main_score = 2131232326;

    public static final int tv_main_title = 2131232327;

    public static final int tv_match_away_team_bf = 2131232328;

    public static final int tv_match_bb_status = 2131232329;

    public static final int tv_match_cg_bf = 2131232330;

    public static final int tv_match_date = 2131232331;

    public static final int tv_match_event_name1 = 2131232332;

    public static final int tv_match_event_name2 = 2131232333;

    public static final int tv_match_fb_status = 2131232334;

    public static final int tv_match_home_team_bf = 2131232335;

    public static final int tv_match_hot_lineup = 2131232336;

    public static final int tv_match_other_bf = 2131232337;

    public static final int tv_match_overtime_bf = 2131232338;

    public static final int tv_match_penalty_bf = 2131232339;

    public static final int tv_match_red_number1 = 2131232340;

    public static final int tv_match_red_number2 = 2131232341;

    public static final int tv_match_result = 2131232342;

    public static final int tv_match_scheme_num = 2131232343;

    public static final int tv_match_status = 2131232344;

    public static final int tv_match_status2 = 2131232345;

    public static final int tv_match_time = 2131232346;

    public static final int tv_match_time_info = 2131232347;

    public static final int tv_match_times = 2131232348;

    public static final int tv_media_protocol = 2131232350;

    public static final int tv_minutes_ones = 2131232351;

    public static final int tv_minutes_tens = 2131232352;

    public static final int tv_more_expert = 2131232353;

    public static final int tv_more_live = 2131232354;

    public static final int tv_more_play = 2131232355;

    public static final int tv_more_scheme = 2131232356;

    public static final int tv_multiple = 2131232357;

    public static final int tv_mute_title = 2131232361;

    public static final int tv_name = 2131232362;

    public static final int tv_news_content = 2131232363;

    public static final int tv_news_details_tag = 2131232364;

    public static final int tv_news_pv = 2131232365;

    public static final int tv_news_send_time = 2131232366;

    public static final int tv_news_tags_name = 2131232367;

    public static final int tv_news_title = 2131232368;

    public static final int tv_news_top = 2131232369;

    public static final int tv_nick_name = 2131232370;

    public static final int tv_nick_name2 = 2131232371;

    public static final int tv_not_title = 2131232372;

    public static final int tv_notice = 2131232373;

    public static final int tv_odd_name = 2131232374;

    public static final int tv_odd_type1 = 2131232375;

    public static final int tv_odd_type2 = 2131232376;

    public static final int tv_odd_value = 2131232377;

    public static final int tv_offensive_rebounds = 2131232378;

    public static final int tv_online_number = 2131232379;

    public static final int tv_order_price = 2131232380;

    public static final int tv_pass_type = 2131232382;

    public static final int tv_pass_way = 2131232383;

    public static final int tv_password_content = 2131232384;

    public static final int tv_password_label = 2131232385;

    public static final int tv_password_title = 2131232386;

    public static final int tv_pay_content = 2131232387;

    public static final int tv_pay_password_title1 = 2131232388;

    public static final int tv_pay_password_title2 = 2131232389;

    public static final int tv_permission_content = 2131232391;

    public static final int tv_permission_title = 2131232392;

    public static final int tv_personal_fouls = 2131232393;

    public static final int tv_phone_content = 2131232394;

    public static final int tv_phone_label = 2131232395;

    public static final int tv_phone_title = 2131232396;

    public static final int tv_play_back_tag = 2131232397;

    public static final int tv_play_name = 2131232398;

    public static final int tv_play_ods = 2131232399;

    public static final int tv_play_rq = 2131232400;

    public static final int tv_play_type = 2131232401;

    public static final int tv_player_name = 2131232402;

    public static final int tv_player_position = 2131232403;

    public static final int tv_plus_minus_value = 2131232404;

    public static final int tv_point = 2131232405;

    public static final int tv_point2 = 2131232406;

    public static final int tv_point3 = 2131232407;

    public static final int tv_points = 2131232408;

    public static final int tv_privacy_policy = 2131232409;

    public static final int tv_publish_date = 2131232411;

    public static final int tv_publish_people = 2131232412;

    public static final int tv_publish_time = 2131232413;

    public static final int tv_push_status = 2131232414;

    public static final int tv_rank_name1 = 2131232415;

    public static final int tv_rank_name2 = 2131232416;

    public static final int tv_rank_name3 = 2131232417;

    public static final int tv_real_name_status = 2131232418;

    public static final int tv_recharge_argeement = 2131232419;

    public static final int tv_recharge_gold = 2131232420;

    public static final int tv_recharge_money = 2131232421;

    public static final int tv_red_number1 = 2131232422;

    public static final int tv_red_number2 = 2131232423;

    public static final int tv_redness_ratio = 2131232424;

    public static final int tv_referee_name = 2131232425;

    public static final int tv_result = 2131232426;

    public static final int tv_review_faild = 2131232427;

    public static final int tv_rmzj = 2131232428;

    public static final int tv_save = 2131232429;

    public static final int tv_scheme = 2131232430;

    public static final int tv_scheme_bb_status = 2131232431;

    public static final int tv_scheme_fb_status = 2131232432;

    public static final int tv_scheme_money = 2131232433;

    public static final int tv_scheme_num = 2131232434;

    public static final int tv_scheme_number = 2131232435;

    public static final int tv_scheme_original_money = 2131232436;

    public static final int tv_scheme_title = 2131232437;

    public static final int tv_score_difference = 2131232438;

    public static final int tv_score_total = 2131232439;

    public static final int tv_search_history = 2131232440;

    public static final int tv_second_level_commend = 2131232441;

    public static final int tv_second_level_name = 2131232442;

    public static final int tv_second_level_send_time = 2131232443;

    public static final int tv_second_level_to_name = 2131232444;

    public static final int tv_second_level_zan_count = 2131232445;

    public static final int tv_seconds_ones = 2131232446;

    public static final int tv_seconds_tens = 2131232447;

    public static final int tv_select_live_subscribe = 2131232448;

    public static final int tv_select_live_subscribe_time = 2131232449;

    public static final int tv_select_type = 2131232450;

    public static final int tv_selected_count = 2131232452;

    public static final int tv_selected_count_num = 2131232453;

    public static final int tv_set_password_status = 2131232454;

    public static final int tv_shirt_number = 2131232455;

    public static final int tv_shot_attempts = 2131232456;

    public static final int tv_sign_out_xy = 2131232458;

    public static final int tv_spectator_count = 2131232459;

    public static final int tv_stay_length = 2131232460;

    public static final int tv_steals = 2131232461;

    public static final int tv_subtitle = 2131232462;

    public static final int tv_target_rate = 2131232464;

    public static final int tv_target_title = 2131232465;

    public static final int tv_tech_name = 2131232466;

    public static final int tv_ten_hit1 = 2131232467;

    public static final int tv_ten_hit2 = 2131232468;

    public static final int tv_times1 = 2131232470;

    public static final int tv_times2 = 2131232471;

    public static final int tv_times3 = 2131232472;

    public static final int tv_times4 = 2131232473;

    public static final int tv_times5 = 2131232474;

    public static final int tv_times6 = 2131232475;

    public static final int tv_times7 = 2131232476;

    public static final int tv_title = 2131232477;

    public static final int tv_total_order = 2131232478;

    public static final int tv_total_rebounds = 2131232479;

    public static final int tv_turnovers = 2131232480;

    public static final int tv_type = 2131232481;

    public static final int tv_type_time = 2131232482;

    public static final int tv_unfold_status = 2131232483;

    public static final int tv_update_content = 2131232484;

    public static final int tv_use_coupons = 2131232485;

    public static final int tv_user_agreement = 2131232486;

    public static final int tv_user_coins = 2131232487;

    public static final int tv_user_coupons = 2131232488;

    public static final int tv_user_gold = 2131232489;

    public static final int tv_user_name = 2131232490;

    public static final int tv_user_phone = 2131232491;

    public static final int tv_user_real_id = 2131232492;

    public static final int tv_user_real_name = 2131232493;

    public static final int tv_venue_name = 2131232494;

    public static final int tv_watch_count = 2131232495;

    public static final int tv_watch_time = 2131232496;

    public static final int tv_weather_air_pressure = 2131232497;

    public static final int tv_weather_wendu = 2131232498;

    public static final int tv_weather_wind_speed = 2131232499;

    public static final int tv_world_live_content = 2131232500;

    public static final int tv_wx_bind_status = 2131232501;

    public static final int tv_yinsi_agreement = 2131232502;

    public static final int tv_yonghu_agreement = 2131232503;

    public static final int tv_zs_odds = 2131232504;

    public static final int tv_zs_result = 2131232505;

    public static final int vBar = 2131232524;

    public static final int video_view = 2131232527;

    public static final int view_line1 = 2131232532;

    public static final int view_pager = 2131232535;

    public static final int view_pager2 = 2131232536;

    public static final int vw_circle_live = 2131232544;

    public static final int vw_circle_live1 = 2131232545;

    public static final int vw_circle_live2 = 2131232546;

    public static final int vw_horizontal_bg1 = 2131232547;

    public static final int vw_horizontal_bg2 = 2131232548;

    public static final int vw_line = 2131232549;

    public static final int vw_vertical_top_bg = 2131232550;

    public static final int web_view = 2131232552;

    public static final int zw = 2131232569;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_about_us = 2131427373;

    public static final int activity_active_page = 2131427374;

    public static final int activity_all_expert_list = 2131427375;

    public static final int activity_authentication = 2131427376;

    public static final int activity_authentication_result = 2131427377;

    public static final int activity_bind_phone = 2131427378;

    public static final int activity_confirm_payment = 2131427379;

    public static final int activity_expert_application = 2131427381;

    public static final int activity_expert_home = 2131427382;

    public static final int activity_expert_ranking = 2131427383;

    public static final int activity_forget_password = 2131427384;

    public static final int activity_guide_page = 2131427385;

    public static final int activity_inactive_live_page = 2131427386;

    public static final int activity_live_calendar = 2131427387;

    public static final int activity_live_center = 2131427388;

    public static final int activity_live_center_select_type = 2131427389;

    public static final int activity_live_result_data = 2131427390;

    public static final int activity_live_search_select_match = 2131427391;

    public static final int activity_login = 2131427392;

    public static final int activity_main = 2131427393;

    public static final int activity_match_bbdetails = 2131427394;

    public static final int activity_match_fbdetails = 2131427395;

    public static final int activity_mock_betting = 2131427396;

    public static final int activity_mock_betting_history = 2131427397;

    public static final int activity_mock_betting_history_details = 2131427398;

    public static final int activity_my_attention_expert = 2131427399;

    public static final int activity_my_coupon_list = 2131427400;

    public static final int activity_my_scheme_list = 2131427401;

    public static final int activity_my_wallet = 2131427402;

    public static final int activity_news_details = 2131427403;

    public static final int activity_pay_result = 2131427404;

    public static final int activity_play_back_live_list = 2131427405;

    public static final int activity_play_back_video = 2131427406;

    public static final int activity_privacy_management = 2131427407;

    public static final int activity_pull_stream_live = 2131427408;

    public static final int activity_push_notification_settings = 2131427409;

    public static final int activity_push_stream_live = 2131427410;

    public static final int activity_replace_phone = 2131427411;

    public static final int activity_scheme_details = 2131427412;

    public static final int activity_search = 2131427413;

    public static final int activity_set_match = 2131427414;

    public static final int activity_set_match_bbpush = 2131427415;

    public static final int activity_set_match_fbpush = 2131427416;

    public static final int activity_set_password = 2131427417;

    public static final int activity_set_pay_password = 2131427418;

    public static final int activity_set_scheme_bbpush = 2131427419;

    public static final int activity_set_scheme_fbpush = 2131427420;

    public static final int activity_setting = 2131427421;

    public static final int activity_sign_out = 2131427422;

    public static final int activity_sign_out_content = 2131427423;

    public static final int activity_sign_out_result = 2131427424;

    public static final int activity_splash = 2131427425;

    public static final int activity_update_password = 2131427426;

    public static final int activity_update_pay_password = 2131427427;

    public static final int activity_update_phone = 2131427428;

    public static final int activity_use_coupon_list = 2131427429;

    public static final int activity_user_information = 2131427430;

    public static final int activity_wallet_top_up = 2131427431;

    public static final int activity_web_view = 2131427432;

    public static final int activity_xi_ding = 2131427433;

    public static final int adapter_item_all_expert_list = 2131427434;

    public static final int adapter_item_anchor_scheme_text = 2131427435;

    public static final int adapter_item_attention_expert = 2131427436;

    public static final int adapter_item_bb_statistics_data = 2131427437;

    public static final int adapter_item_bb_statistics_name = 2131427438;

    public static final int adapter_item_expert_home_scheme_list = 2131427439;

    public static final int adapter_item_expert_info_live_list = 2131427440;

    public static final int adapter_item_expert_ranking_list = 2131427441;

    public static final int adapter_item_home_all_scheme_list = 2131427442;

    public static final int adapter_item_home_expert_scheme_list = 2131427443;

    public static final int adapter_item_home_scheme_list = 2131427444;

    public static final int adapter_item_home_scheme_text = 2131427445;

    public static final int adapter_item_home_wonderful_live_list = 2131427446;

    public static final int adapter_item_hot_match_new_list = 2131427447;

    public static final int adapter_item_live_anchor_online_people = 2131427448;

    public static final int adapter_item_live_anchor_scheme_list = 2131427449;

    public static final int adapter_item_live_center_list = 2131427450;

    public static final int adapter_item_live_message_list = 2131427451;

    public static final int adapter_item_live_search_select_match = 2131427452;

    public static final int adapter_item_live_select_game_type = 2131427453;

    public static final int adapter_item_match_bb_best_player_data = 2131427454;

    public static final int adapter_item_match_bb_exponent_rf = 2131427455;

    public static final int adapter_item_match_bb_immediately = 2131427456;

    public static final int adapter_item_match_bb_team_comparison = 2131427457;

    public static final int adapter_item_match_bb_technical_statistics = 2131427458;

    public static final int adapter_item_match_data_bb_cross_swords = 2131427459;

    public static final int adapter_item_match_data_future_schedule = 2131427460;

    public static final int adapter_item_match_data_half_all_game = 2131427461;

    public static final int adapter_item_match_data_home_recent_record = 2131427462;

    public static final int adapter_item_match_data_recent_games = 2131427463;

    public static final int adapter_item_match_fb_immediately = 2131427464;

    public static final int adapter_item_match_important_event = 2131427465;

    public static final int adapter_item_match_period_live_list = 2131427466;

    public static final int adapter_item_match_technical_statistics = 2131427467;

    public static final int adapter_item_match_world_live_list = 2131427468;

    public static final int adapter_item_mock_betting = 2131427469;

    public static final int adapter_item_mock_play = 2131427470;

    public static final int adapter_item_mock_play_item = 2131427471;

    public static final int adapter_item_my_coupon_list = 2131427472;

    public static final int adapter_item_news_first_level_conmment_list = 2131427473;

    public static final int adapter_item_news_scheme_list = 2131427474;

    public static final int adapter_item_news_second_level_conmment_list = 2131427475;

    public static final int adapter_item_news_tag_list = 2131427476;

    public static final int adapter_item_pay_bonus_list = 2131427477;

    public static final int adapter_item_play = 2131427478;

    public static final int adapter_item_play_2 = 2131427479;

    public static final int adapter_item_playback_live_list = 2131427480;

    public static final int adapter_item_recent_live_list = 2131427481;

    public static final int adapter_item_reserve_squad_home_team = 2131427482;

    public static final int adapter_item_scheme_list = 2131427483;

    public static final int adapter_item_scheme_play = 2131427484;

    public static final int adapter_item_search_history = 2131427485;

    public static final int adapter_item_sign_out_reason = 2131427486;

    public static final int adapter_item_top_up_menu = 2131427487;

    public static final int adapter_item_use_coupon_list = 2131427488;

    public static final int adapter_item_wallet_records_list = 2131427489;

    public static final int adapter_mock_item_play = 2131427490;

    public static final int adapter_mult_item_news_list1 = 2131427491;

    public static final int adapter_mult_item_news_list2 = 2131427492;

    public static final int component_hot_match = 2131427494;

    public static final int dialog_full_list = 2131427511;

    public static final int dialog_layout = 2131427512;

    public static final int dialog_share_qrcode = 2131427513;

    public static final int empty_layout = 2131427522;

    public static final int fragment_coupons_list = 2131427523;

    public static final int fragment_expert_info_bb_scheme_list = 2131427524;

    public static final int fragment_expert_info_fb_scheme_list = 2131427525;

    public static final int fragment_expert_info_live_list = 2131427526;

    public static final int fragment_expert_ranking_list = 2131427527;

    public static final int fragment_home = 2131427528;

    public static final int fragment_home_scheme = 2131427529;

    public static final int fragment_home_scheme_m = 2131427530;

    public static final int fragment_important_event = 2131427531;

    public static final int fragment_information = 2131427532;

    public static final int fragment_live = 2131427533;

    public static final int fragment_live_scheme_list = 2131427534;

    public static final int fragment_match = 2131427535;

    public static final int fragment_match_bb_data = 2131427536;

    public static final int fragment_match_bb_exponent = 2131427537;

    public static final int fragment_match_bb_immediately = 2131427538;

    public static final int fragment_match_bb_result = 2131427539;

    public static final int fragment_match_bb_schedule = 2131427540;

    public static final int fragment_match_bb_schedule_category = 2131427541;

    public static final int fragment_match_bb_statistics = 2131427542;

    public static final int fragment_match_category = 2131427543;

    public static final int fragment_match_data = 2131427544;

    public static final int fragment_match_fb_immediately = 2131427545;

    public static final int fragment_match_fb_schedule = 2131427546;

    public static final int fragment_match_line_up = 2131427547;

    public static final int fragment_match_result = 2131427548;

    public static final int fragment_match_schedule_category = 2131427549;

    public static final int fragment_match_scheme = 2131427550;

    public static final int fragment_match_scheme_list = 2131427551;

    public static final int fragment_mine = 2131427552;

    public static final int fragment_news_list = 2131427553;

    public static final int fragment_noscheme_live = 2131427554;

    public static final int fragment_period_live = 2131427555;

    public static final int fragment_scheme = 2131427556;

    public static final int fragment_scheme_list = 2131427557;

    public static final int fragment_scheme_now = 2131427558;

    public static final int fragment_search_fb_match = 2131427559;

    public static final int fragment_technical_statistics = 2131427560;

    public static final int fragment_world_live = 2131427561;

    public static final int include_search = 2131427564;

    public static final int include_top = 2131427565;

    public static final int item_bet_detail = 2131427566;

    public static final int item_bet_play = 2131427567;

    public static final int item_evaluator = 2131427568;

    public static final int item_history = 2131427569;

    public static final int item_match_lineup_player_position = 2131427570;

    public static final int item_pass_type = 2131427571;

    public static final int item_play_info = 2131427572;

    public static final int item_selected_match = 2131427573;

    public static final int item_selected_odd = 2131427574;

    public static final int layout_popup_anchor_scheme_recommended = 2131427581;

    public static final int layout_popup_anchor_scheme_recommended_bubble_attach = 2131427582;

    public static final int layout_popup_app_version_update = 2131427583;

    public static final int layout_popup_custom_attach = 2131427584;

    public static final int layout_popup_custom_attach_game_type = 2131427585;

    public static final int layout_popup_custom_attach_live_match = 2131427586;

    public static final int layout_popup_home_active = 2131427587;

    public static final int layout_popup_live_anchor_online_people = 2131427588;

    public static final int layout_popup_live_anchor_scheme = 2131427589;

    public static final int layout_popup_live_anthor_delete_msg = 2131427590;

    public static final int layout_popup_live_current_score = 2131427591;

    public static final int layout_popup_live_im_mute_people = 2131427592;

    public static final int layout_popup_live_scrolling_report = 2131427593;

    public static final int layout_popup_live_select_people_or_match = 2131427594;

    public static final int layout_popup_match_audio_select = 2131427595;

    public static final int layout_popup_news_comment_report = 2131427596;

    public static final int layout_popup_not_authencation = 2131427597;

    public static final int layout_popup_pay_scheme = 2131427598;

    public static final int layout_popup_permission_content = 2131427599;

    public static final int layout_popup_update_nickname = 2131427600;

    public static final int layout_popup_user_agree = 2131427601;

    public static final int layout_popup_wx_mock_share = 2131427602;

    public static final int layout_popup_wx_share = 2131427603;

    public static final int my_refresh_header = 2131427653;

    public static final int pop_pass_type_list = 2131427698;

    public static final int popup_selected_bets = 2131427699;

    public static final int toastdialog_item = 2131427722;

    public static final int view_number_picker = 2131427731;

    public static final int view_pass_type_picker = 2131427732;

    public static final int wait_layout = 2131427733;

    public static final int xbanner_layout_custom_view = 2131427735;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int btn_mntz = 2131558400;

    public static final int home1 = 2131558401;

    public static final int home2 = 2131558402;

    public static final int ic_add_expert = 2131558403;

    public static final int ic_alipay = 2131558404;

    public static final int ic_allow_right1 = 2131558405;

    public static final int ic_app_logo = 2131558406;

    public static final int ic_app_logo_name = 2131558407;

    public static final int ic_app_version_bg = 2131558408;

    public static final int ic_arrow_down = 2131558409;

    public static final int ic_arrow_down2 = 2131558410;

    public static final int ic_arrow_down3 = 2131558411;

    public static final int ic_arrow_down4 = 2131558412;

    public static final int ic_arrow_up = 2131558413;

    public static final int ic_arrow_up2 = 2131558414;

    public static final int ic_arrow_up3 = 2131558415;

    public static final int ic_back1 = 2131558416;

    public static final int ic_back2 = 2131558417;

    public static final int ic_banner_bg1 = 2131558418;

    public static final int ic_banner_bg2 = 2131558419;

    public static final int ic_basketball1 = 2131558420;

    public static final int ic_basketball2 = 2131558421;

    public static final int ic_bb_details_bg = 2131558422;

    public static final int ic_bind_code1 = 2131558423;

    public static final int ic_bind_code2 = 2131558424;

    public static final int ic_calendar = 2131558425;

    public static final int ic_card_before = 2131558426;

    public static final int ic_card_font = 2131558427;

    public static final int ic_close1 = 2131558428;

    public static final int ic_close2 = 2131558429;

    public static final int ic_close3 = 2131558430;

    public static final int ic_close4 = 2131558431;

    public static final int ic_close6 = 2131558432;

    public static final int ic_collect = 2131558433;

    public static final int ic_danmu_close1 = 2131558434;

    public static final int ic_danmu_open1 = 2131558435;

    public static final int ic_edit_pen2 = 2131558436;

    public static final int ic_empty1 = 2131558437;

    public static final int ic_enter1 = 2131558438;

    public static final int ic_expert_bg2 = 2131558439;

    public static final int ic_expert_bg3 = 2131558440;

    public static final int ic_expert_bg4 = 2131558441;

    public static final int ic_expert_rank1 = 2131558442;

    public static final int ic_expert_rank2 = 2131558443;

    public static final int ic_expert_rank3 = 2131558444;

    public static final int ic_exponent_tag1 = 2131558445;

    public static final int ic_exponent_tag2 = 2131558446;

    public static final int ic_fb_details_bg = 2131558447;

    public static final int ic_fb_live_tag1 = 2131558448;

    public static final int ic_fb_live_tag2 = 2131558449;

    public static final int ic_fb_live_tag4 = 2131558450;

    public static final int ic_fb_live_tag5 = 2131558451;

    public static final int ic_football1 = 2131558452;

    public static final int ic_guide_page1 = 2131558453;

    public static final int ic_guide_page2 = 2131558454;

    public static final int ic_guide_page3 = 2131558455;

    public static final int ic_head_img = 2131558456;

    public static final int ic_home_bg1 = 2131558457;

    public static final int ic_idcard1 = 2131558458;

    public static final int ic_idcard2 = 2131558459;

    public static final int ic_indicator2 = 2131558460;

    public static final int ic_jersey1 = 2131558461;

    public static final int ic_jersey2 = 2131558462;

    public static final int ic_jersey3 = 2131558463;

    public static final int ic_jin = 2131558464;

    public static final int ic_launcher = 2131558465;

    public static final int ic_launcher_round = 2131558466;

    public static final int ic_live_currend_score = 2131558467;

    public static final int ic_live_default_cover = 2131558468;

    public static final int ic_live_error_bg = 2131558469;

    public static final int ic_live_guangfang_tag1 = 2131558470;

    public static final int ic_live_heat1 = 2131558471;

    public static final int ic_live_horizontal_tag = 2131558472;

    public static final int ic_live_people_tag = 2131558473;

    public static final int ic_live_tag1 = 2131558474;

    public static final int ic_live_tag2 = 2131558475;

    public static final int ic_live_web_error_bg = 2131558476;

    public static final int ic_lock1 = 2131558477;

    public static final int ic_login_code = 2131558478;

    public static final int ic_login_invite = 2131558479;

    public static final int ic_login_phone = 2131558480;

    public static final int ic_login_psw = 2131558481;

    public static final int ic_mask2 = 2131558482;

    public static final int ic_match_details_tag1 = 2131558483;

    public static final int ic_match_details_tag2 = 2131558484;

    public static final int ic_match_details_tag3 = 2131558485;

    public static final int ic_match_event = 2131558486;

    public static final int ic_match_event_tag1 = 2131558487;

    public static final int ic_match_lineup_bg1 = 2131558488;

    public static final int ic_match_lineup_tag1 = 2131558489;

    public static final int ic_match_lineup_tag2 = 2131558490;

    public static final int ic_match_lineup_tag3 = 2131558491;

    public static final int ic_match_lineup_tag4 = 2131558492;

    public static final int ic_match_lineup_tag5 = 2131558493;

    public static final int ic_match_lineup_tag6 = 2131558494;

    public static final int ic_match_lineup_tag7 = 2131558495;

    public static final int ic_match_scheme_tag1 = 2131558496;

    public static final int ic_match_screen_tag2 = 2131558497;

    public static final int ic_match_screen_tag3 = 2131558498;

    public static final int ic_match_screen_tag4 = 2131558499;

    public static final int ic_match_screen_tag5 = 2131558500;

    public static final int ic_match_screen_tag7 = 2131558501;

    public static final int ic_mine_bg2 = 2131558502;

    public static final int ic_page_left = 2131558503;

    public static final int ic_page_right = 2131558504;

    public static final int ic_phone1 = 2131558505;

    public static final int ic_refresh = 2131558506;

    public static final int ic_report = 2131558507;

    public static final int ic_scheme_hei1 = 2131558508;

    public static final int ic_scheme_hong1 = 2131558509;

    public static final int ic_scheme_recommended_bg1 = 2131558510;

    public static final int ic_scheme_tag1 = 2131558511;

    public static final int ic_scheme_tag2 = 2131558512;

    public static final int ic_scheme_tag3 = 2131558513;

    public static final int ic_scheme_tag4 = 2131558514;

    public static final int ic_search1 = 2131558515;

    public static final int ic_search2 = 2131558516;

    public static final int ic_search3 = 2131558517;

    public static final int ic_select1 = 2131558518;

    public static final int ic_select2 = 2131558519;

    public static final int ic_select3 = 2131558520;

    public static final int ic_select4 = 2131558521;

    public static final int ic_set_match1 = 2131558522;

    public static final int ic_set_match2 = 2131558523;

    public static final int ic_share1 = 2131558524;

    public static final int ic_share2 = 2131558525;

    public static final int ic_share3 = 2131558526;

    public static final int ic_sign_out_bg = 2131558527;

    public static final int ic_success2 = 2131558528;

    public static final int ic_uncollect = 2131558529;

    public static final int ic_unselect1 = 2131558530;

    public static final int ic_unselect2 = 2131558531;

    public static final int ic_unselect4 = 2131558532;

    public static final int ic_video = 2131558533;

    public static final int ic_vs2 = 2131558534;

    public static final int ic_wallet_bg2 = 2131558535;

    public static final int ic_warn1 = 2131558536;

    public static final int ic_weather_bg1 = 2131558537;

    public static final int ic_weather_bg2 = 2131558538;

    public static final int ic_weather_bg3 = 2131558539;

    public static final int ic_weather_bg4 = 2131558540;

    public static final int ic_weather_tag_baowu = 2131558541;

    public static final int ic_weather_tag_fengsu = 2131558542;

    public static final int ic_weather_tag_jubu_duoyun = 2131558543;

    public static final int ic_weather_tag_jubu_lei = 2131558544;

    public static final int ic_weather_tag_qing = 2131558545;

    public static final int ic_weather_tag_qiya = 2131558546;

    public static final int ic_weather_tag_wendu = 2131558547;

    public static final int ic_weather_tag_xue = 2131558548;

    public static final int ic_weather_tag_yin = 2131558549;

    public static final int ic_weather_tag_yin_yu = 2131558550;

    public static final int ic_wechat = 2131558551;

    public static final int ic_wechat_pay = 2131558552;

    public static final int ic_wx_share1 = 2131558553;

    public static final int ic_wx_share2 = 2131558554;

    public static final int ic_zan2 = 2131558555;

    public static final int ic_zan3 = 2131558556;

    public static final int icon_add_circle = 2131558557;

    public static final int icon_back_tag = 2131558558;

    public static final int icon_bb_tag = 2131558559;

    public static final int icon_collect_nor = 2131558560;

    public static final int icon_collect_sel = 2131558561;

    public static final int icon_coun_type = 2131558562;

    public static final int icon_fangan_nor = 2131558563;

    public static final int icon_fangan_sel = 2131558564;

    public static final int icon_fb_tag = 2131558565;

    public static final int icon_guanzhu_success = 2131558566;

    public static final int icon_mode_dark = 2131558567;

    public static final int icon_more_white = 2131558568;

    public static final int icon_pyq = 2131558569;

    public static final int icon_rjphb_bg = 2131558570;

    public static final int icon_ruzhu_fail = 2131558571;

    public static final int icon_rz_success = 2131558572;

    public static final int icon_save_img = 2131558573;

    public static final int icon_scheme_arrow_down = 2131558574;

    public static final int icon_scheme_arrow_up = 2131558575;

    public static final int icon_scheme_black = 2131558576;

    public static final int icon_scheme_red = 2131558577;

    public static final int icon_scheme_sell = 2131558578;

    public static final int icon_scheme_sell_stop = 2131558579;

    public static final int icon_scheme_sx = 2131558580;

    public static final int icon_smrz_success = 2131558581;

    public static final int icon_sszb = 2131558582;

    public static final int icon_target = 2131558583;

    public static final int icon_thqsxtag = 2131558584;

    public static final int icon_vs = 2131558585;

    public static final int icon_vs3 = 2131558586;

    public static final int icon_wx = 2131558587;

    public static final int icon_yhqsx = 2131558588;

    public static final int icon_yishixiao = 2131558589;

    public static final int icon_yishiyong = 2131558590;

    public static final int icon_yy = 2131558591;

    public static final int icon_yyy = 2131558592;

    public static final int icon_zbj_close = 2131558593;

    public static final int icon_zbj_fangan = 2131558594;

    public static final int icon_zbj_fanzhuan = 2131558595;

    public static final int icon_zbj_pause = 2131558596;

    public static final int icon_zbj_saishi = 2131558597;

    public static final int icon_zbj_share = 2131558598;

    public static final int icon_zbj_start = 2131558599;

    public static final int icon_zbjj = 2131558600;

    public static final int icon_zjrz_shz = 2131558601;

    public static final int icon_zrzb = 2131558602;

    public static final int img_live_currend_score = 2131558603;

    public static final int img_moc_share = 2131558604;

    public static final int img_zj_bg = 2131558605;

    public static final int login_bg = 2131558606;

    public static final int match1 = 2131558607;

    public static final int match2 = 2131558608;

    public static final int me_bg = 2131558609;

    public static final int me_icon_bssz_normal = 2131558610;

    public static final int me_icon_kf = 2131558611;

    public static final int me_icon_sz = 2131558612;

    public static final int me_icon_tz = 2131558613;

    public static final int me_icon_wdfa = 2131558614;

    public static final int me_icon_wdzj = 2131558615;

    public static final int me_icon_zbzx = 2131558616;

    public static final int me_icon_zjrz = 2131558617;

    public static final int message1 = 2131558618;

    public static final int message2 = 2131558619;

    public static final int mine1 = 2131558620;

    public static final int mine2 = 2131558621;

    public static final int splash_bg = 2131558622;

    private mipmap() {
    }
  }

  public static final class raw {
    public static final int guangbo = 2131689472;

    public static final int gusheng = 2131689473;

    public static final int haojiao = 2131689474;

    public static final int loadding = 2131689475;

    public static final int lottie_live = 2131689476;

    public static final int lottie_live_white = 2131689477;

    public static final int moren = 2131689478;

    public static final int shaosheng = 2131689480;

    public static final int shengli = 2131689481;

    private raw() {
    }
  }

  public static final class string {
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131755035;

    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131755036;

    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131755037;

    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131755038;

    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131755039;

    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131755040;

    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131755041;

    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131755042;

    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131755043;

    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131755044;

    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131755045;

    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131755046;

    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131755047;

    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131755048;

    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131755049;

    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131755050;

    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131755051;

    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131755052;

    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131755053;

    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131755054;

    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131755055;

    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131755056;

    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131755057;

    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131755058;

    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131755059;

    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131755060;

    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131755061;

    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131755062;

    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131755063;

    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131755064;

    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131755065;

    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131755066;

    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131755067;

    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131755068;

    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131755069;

    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131755070;

    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131755071;

    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131755072;

    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131755073;

    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131755074;

    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131755075;

    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131755076;

    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131755077;

    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131755078;

    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131755079;

    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131755080;

    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131755081;

    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131755082;

    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131755083;

    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131755084;

    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131755085;

    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131755086;

    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131755087;

    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131755088;

    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131755089;

    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131755090;

    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131755091;

    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131755092;

    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131755093;

    public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131755094;

    public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131755095;

    public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131755096;

    public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131755097;

    public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131755098;

    public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131755099;

    public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131755100;

    public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131755101;

    public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131755102;

    public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131755103;

    public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131755104;

    public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131755105;

    public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131755106;

    public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131755107;

    public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131755108;

    public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131755109;

    public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131755110;

    public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131755111;

    public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131755112;

    public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131755113;

    public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131755114;

    public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131755115;

    public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131755116;

    public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131755117;

    public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131755118;

    public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131755119;

    public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131755120;

    public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131755121;

    public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131755122;

    public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131755123;

    public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131755124;

    public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131755125;

    public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131755126;

    public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131755127;

    public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131755128;

    public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131755129;

    public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131755130;

    public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131755131;

    public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131755132;

    public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131755133;

    public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131755134;

    public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131755135;

    public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131755136;

    public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131755137;

    public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131755138;

    public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131755139;

    public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131755140;

    public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131755141;

    public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131755142;

    public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131755143;

    public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131755144;

    public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131755145;

    public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131755146;

    public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131755147;

    public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131755148;

    public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131755149;

    public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131755150;

    public static final int app_name = 2131755178;

    public static final int errcode_cancel = 2131755195;

    public static final int errcode_deny = 2131755196;

    public static final int errcode_success = 2131755197;

    public static final int errcode_unknown = 2131755198;

    public static final int errcode_unsupported = 2131755199;

    private string() {
    }
  }

  public static final class style {
    public static final int AppTheme = 2131820557;

    public static final int CustomDialog = 2131820783;

    public static final int PopupAnimation = 2131820818;

    public static final int Theme_Butterfly = 2131820980;

    public static final int Theme_MyAppTheme = 2131821036;

    private style() {
    }
  }

  public static final class styleable {
    public static final int DynamicCircularRingView_progress1 = 0;

    public static final int DynamicCircularRingView_progress2 = 1;

    public static final int DynamicCircularRingView_ringColor1 = 2;

    public static final int DynamicCircularRingView_ringColor2 = 3;

    public static final int DynamicCircularRingView_startAngle = 4;

    public static final int[] DynamicCircularRingView = new int[] {
      2130903841,
      2130903842,
      2130903871,
      2130903872,
      2130903996
    };

    public static final int DynamicHorizontalProgressBar_backgroundColor = 0;

    public static final int DynamicHorizontalProgressBar_borderColor = 1;

    public static final int DynamicHorizontalProgressBar_borderWidth = 2;

    public static final int DynamicHorizontalProgressBar_cornerRadius = 3;

    public static final int DynamicHorizontalProgressBar_progressBar1 = 4;

    public static final int DynamicHorizontalProgressBar_progressBar2 = 5;

    public static final int DynamicHorizontalProgressBar_progressColor1 = 6;

    public static final int DynamicHorizontalProgressBar_progressColor2 = 7;

    public static final int DynamicHorizontalProgressBar_strokeWidth = 8;

    public static final int[] DynamicHorizontalProgressBar = new int[] {
      2130903108,
      2130903140,
      2130903141,
      2130903287,
      2130903843,
      2130903844,
      2130903850,
      2130903851,
      2130904012
    };

    public static final int DynamicLinearProgressBar_progressDrawable = 0;

    public static final int[] DynamicLinearProgressBar = new int[] {
      2130903852
    };

    public static final int StampView_color = 0;

    public static final int StampView_stampText = 1;

    public static final int[] StampView = new int[] {
      2130903235,
      2130903995
    };

    private styleable() {
    }
  }

  public static final class xml {
    public static final int network_security_config = 2131951617;

    private xml() {
    }
  }
}
