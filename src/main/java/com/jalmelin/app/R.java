package com.jalmelin.app;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_loading = 2130771980;

    private anim() {}
  }

  public static final class array {
    public static int city = 2130903040;

    private array() {}
  }

  public static final class attr {
    public static int imageCorn = 2130969137;

    private attr() {}
  }

  public static final class bool {
    public static int is_tag = 2131034114;

    private bool() {}
  }

  public static final class color {
    public static int bg_main = 2131099691;

    public static int black = 2131099692;

    public static int clr_11 = 2131099708;

    public static int clr_12 = 2131099709;

    public static int clr_13 = 2131099710;

    public static int clr_21 = 2131099711;

    public static int clr_22 = 2131099712;

    public static int clr_23 = 2131099713;

    public static int clr_26 = 2131099714;

    public static int clr_31 = 2131099715;

    public static int clr_32 = 2131099716;

    public static int clr_33 = 2131099717;

    public static int clr_41 = 2131099718;

    public static int clr_42 = 2131099719;

    public static int clr_43 = 2131099720;

    public static int clr_51 = 2131099721;

    public static int clr_52 = 2131099722;

    public static int clr_53 = 2131099723;

    public static int clr_61 = 2131099724;

    public static int clr_62 = 2131099725;

    public static int clr_black_1 = 2131099732;

    public static int clr_black_2 = 2131099733;

    public static int clr_black_3 = 2131099734;

    public static int clr_black_4 = 2131099735;

    public static int clr_black_5 = 2131099736;

    public static int clr_black_6 = 2131099737;

    public static int clr_black_trans_10 = 2131099738;

    public static int clr_blue = 2131099739;

    public static int clr_blue_2 = 2131099740;

    public static int clr_blue_3 = 2131099741;

    public static int clr_blue_4 = 2131099742;

    public static int clr_blue_5 = 2131099743;

    public static int clr_blue_6 = 2131099744;

    public static int clr_blue_7 = 2131099745;

    public static int clr_ck_label_selector = 2131099746;

    public static int clr_detail_top = 2131099748;

    public static int clr_divider_line = 2131099749;

    public static int clr_divider_line_2 = 2131099750;

    public static int clr_divider_line_3 = 2131099751;

    public static int clr_green_2 = 2131099752;

    public static int clr_grey = 2131099753;

    public static int clr_grey_2 = 2131099754;

    public static int clr_grey_3 = 2131099755;

    public static int clr_grey_5 = 2131099756;

    public static int clr_grey_6 = 2131099757;

    public static int clr_orange = 2131099758;

    public static int clr_pink = 2131099759;

    public static int clr_pink_10 = 2131099760;

    public static int clr_pink_19 = 2131099761;

    public static int clr_pink_21 = 2131099762;

    public static int clr_pink_22 = 2131099763;

    public static int clr_pink_30 = 2131099764;

    public static int clr_pink_50 = 2131099765;

    public static int clr_pink_bg = 2131099766;

    public static int clr_pink_bg2 = 2131099767;

    public static int clr_pink_checked = 2131099768;

    public static int clr_pink_checked2 = 2131099769;

    public static int clr_pink_disable = 2131099770;

    public static int clr_pink_label = 2131099771;

    public static int clr_pink_press = 2131099772;

    public static int clr_text_tab_bet_selector = 2131099786;

    public static int clr_white_50 = 2131099788;

    public static int color50WindowBackground = 2131099802;

    public static int color80WindowBackground = 2131099804;

    public static int colorSearchEnd = 2131099831;

    public static int colorSearchMiddle = 2131099832;

    public static int colorSearchStart = 2131099833;

    public static int colorWindowBackground = 2131099842;

    public static int color_blue = 2131099858;

    public static int color_blue_dark = 2131099859;

    public static int color_green = 2131099865;

    public static int grey = 2131099914;

    public static int grey2 = 2131099915;

    public static int holo_green_dark = 2131099919;

    public static int ic_launcher_background = 2131099920;

    public static int purple_200 = 2131100561;

    public static int purple_500 = 2131100562;

    public static int purple_700 = 2131100563;

    public static int tab_indicator_color = 2131100580;

    public static int teal_200 = 2131100583;

    public static int teal_700 = 2131100584;

    public static int transparent = 2131100588;

    public static int transparent_10 = 2131100589;

    public static int transparent_20 = 2131100590;

    public static int transparent_30 = 2131100591;

    public static int transparent_50 = 2131100592;

    public static int white = 2131100598;

    public static int white_t_50 = 2131100599;

    public static int white_t_70 = 2131100600;

    public static int white_t_80 = 2131100601;

    private color() {}
  }

  public static final class dimen {
    public static int app_bar_height = 2131165267;

    public static int fab_margin = 2131165350;

    public static int item_vod_search_padding = 2131165366;

    public static int layout_margin = 2131165369;

    public static int page_margin = 2131165985;

    public static int text_margin = 2131165991;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_btn_red = 2131230853;

    public static int bg_btn_rgp_square = 2131230854;

    public static int bg_def_tv = 2131230855;

    public static int bg_def_tv2 = 2131230856;

    public static int bg_detail_blurb = 2131230857;

    public static int bg_detail_content = 2131230858;

    public static int bg_email_pink = 2131230859;

    public static int bg_grey_bottom = 2131230860;

    public static int bg_img_cover = 2131230861;

    public static int bg_item_ad = 2131230862;

    public static int bg_item_def = 2131230863;

    public static int bg_item_gray = 2131230864;

    public static int bg_item_vod = 2131230865;

    public static int bg_item_white = 2131230866;

    public static int bg_label = 2131230867;

    public static int bg_label_blue = 2131230868;

    public static int bg_label_green = 2131230869;

    public static int bg_label_pink = 2131230870;

    public static int bg_rdo_lab_grey_pink = 2131230871;

    public static int bg_rdo_lab_pink = 2131230872;

    public static int bg_title_tip = 2131230873;

    public static int bg_top_menu = 2131230874;

    public static int bg_upgrade = 2131230875;

    public static int bg_vod_bottom = 2131230876;

    public static int bg_vod_top_right = 2131230877;

    public static int edit_search_back = 2131230891;

    public static int ic_back_white_selector = 2131230894;

    public static int ic_btn_fast_forward = 2131230895;

    public static int ic_btn_fast_rewind = 2131230896;

    public static int ic_btn_rotate = 2131230897;

    public static int ic_fast_forward = 2131230902;

    public static int ic_fast_rewind = 2131230903;

    public static int ic_launcher_background = 2131230905;

    public static int ic_launcher_foreground2 = 2131230907;

    public static int jz_bottom_bg = 2131230928;

    public static int nv_info_bg = 2131231034;

    public static int pg_abbtbb1 = 2131231035;

    public static int pg_acbhhd3 = 2131231036;

    public static int pg_enhwsj9 = 2131231037;

    public static int pg_kimuch7 = 2131231038;

    public static int pg_lktgyi8 = 2131231039;

    public static int pg_rzhcoa0 = 2131231040;

    public static int pg_tpzwlg6 = 2131231041;

    public static int pg_ujyhxe4 = 2131231042;

    public static int pg_vpjxgc2 = 2131231043;

    public static int pg_vufqaf5 = 2131231044;

    private drawable() {}
  }

  public static final class id {
    public static int action_settings = 2131296330;

    public static int activity_play = 2131296334;

    public static int app_bar = 2131296348;

    public static int btn_collect = 2131296380;

    public static int btn_play = 2131296383;

    public static int cl_search = 2131296406;

    public static int edt_search = 2131296474;

    public static int fab = 2131296486;

    public static int fragment_container = 2131296501;

    public static int iv_cover = 2131296540;

    public static int iv_hot = 2131296541;

    public static int iv_mosaic = 2131296543;

    public static int ivw_back = 2131296547;

    public static int ivw_close = 2131296548;

    public static int ivw_img = 2131296550;

    public static int ivw_launch = 2131296551;

    public static int ivw_loading = 2131296552;

    public static int ivw_menu = 2131296553;

    public static int ivw_pic = 2131296554;

    public static int ivw_search = 2131296556;

    public static int ivw_search2 = 2131296557;

    public static int ivw_up = 2131296559;

    public static int lay_content = 2131296565;

    public static int ll_actor = 2131296578;

    public static int ll_area = 2131296579;

    public static int ll_bottom = 2131296580;

    public static int ll_clazz = 2131296581;

    public static int ll_custom_update = 2131296583;

    public static int ll_director = 2131296584;

    public static int ll_item_type_vod = 2131296585;

    public static int ll_lang = 2131296586;

    public static int ll_main = 2131296587;

    public static int ll_more_type_vod_root = 2131296588;

    public static int ll_pubdate = 2131296589;

    public static int ll_right = 2131296590;

    public static int ll_root = 2131296591;

    public static int ll_search = 2131296592;

    public static int ll_title = 2131296593;

    public static int ll_title3 = 2131296594;

    public static int ll_title4 = 2131296595;

    public static int ll_top = 2131296596;

    public static int ll_total = 2131296597;

    public static int ll_type = 2131296598;

    public static int ll_vod_more_type = 2131296599;

    public static int ll_writer = 2131296600;

    public static int ll_year = 2131296601;

    public static int llc_pub_bottom = 2131296602;

    public static int llc_pub_top = 2131296603;

    public static int main = 2131296609;

    public static int rcv_adv = 2131296720;

    public static int rcv_adv2 = 2131296721;

    public static int rcv_play = 2131296722;

    public static int rcv_type = 2131296723;

    public static int rcv_vod = 2131296724;

    public static int rcv_vod4 = 2131296725;

    public static int rcv_vod_latest = 2131296726;

    public static int rcv_vod_rank = 2131296727;

    public static int rdo_0 = 2131296728;

    public static int rdo_1 = 2131296729;

    public static int rdo_11 = 2131296730;

    public static int rdo_2 = 2131296731;

    public static int rdo_3 = 2131296732;

    public static int rdo_4 = 2131296733;

    public static int rdo_asc = 2131296734;

    public static int rdo_desc = 2131296735;

    public static int recyclerView = 2131296737;

    public static int refresh_footer = 2131296738;

    public static int refresh_header = 2131296739;

    public static int refresh_layout = 2131296740;

    public static int rgp = 2131296745;

    public static int rgp_area = 2131296746;

    public static int rgp_clazz = 2131296747;

    public static int rgp_from = 2131296748;

    public static int rgp_order = 2131296749;

    public static int rgp_sort = 2131296750;

    public static int rgp_type = 2131296751;

    public static int rgp_year = 2131296752;

    public static int root = 2131296757;

    public static int tbl_type = 2131296860;

    public static int toolbar = 2131296883;

    public static int toolbar_layout = 2131296884;

    public static int tv_from = 2131296907;

    public static int tv_hits = 2131296908;

    public static int tv_remarks = 2131296910;

    public static int tv_text_hrxjpv = 2131296913;

    public static int tv_text_jhbcti = 2131296914;

    public static int tv_text_kwigst = 2131296915;

    public static int tv_text_natczs = 2131296916;

    public static int tv_text_rlkgfg = 2131296917;

    public static int tv_text_sjppwf = 2131296918;

    public static int tv_text_sljvqv = 2131296919;

    public static int tv_text_tjkbhz = 2131296920;

    public static int tv_text_wabrnp = 2131296921;

    public static int tv_text_wgdwvw = 2131296922;

    public static int tv_text_xzochh = 2131296923;

    public static int tv_text_ysffbs = 2131296924;

    public static int tv_time = 2131296925;

    public static int tv_title = 2131296926;

    public static int tv_title3 = 2131296927;

    public static int tv_title4 = 2131296928;

    public static int tv_title_tip = 2131296929;

    public static int tv_title_tip3 = 2131296930;

    public static int tv_title_tip4 = 2131296931;

    public static int tv_video_title = 2131296932;

    public static int tvw_actor = 2131296941;

    public static int tvw_area = 2131296942;

    public static int tvw_blurb = 2131296943;

    public static int tvw_bottom_domain = 2131296944;

    public static int tvw_bottom_info = 2131296945;

    public static int tvw_cancel = 2131296946;

    public static int tvw_class = 2131296947;

    public static int tvw_collect = 2131296948;

    public static int tvw_content = 2131296949;

    public static int tvw_custom_update = 2131296950;

    public static int tvw_detail = 2131296951;

    public static int tvw_director = 2131296952;

    public static int tvw_douban = 2131296953;

    public static int tvw_douban_score = 2131296954;

    public static int tvw_from = 2131296957;

    public static int tvw_hits_day = 2131296958;

    public static int tvw_hits_month = 2131296959;

    public static int tvw_hits_week = 2131296960;

    public static int tvw_info = 2131296961;

    public static int tvw_lang = 2131296962;

    public static int tvw_load_more = 2131296963;

    public static int tvw_more = 2131296964;

    public static int tvw_name = 2131296965;

    public static int tvw_ok = 2131296966;

    public static int tvw_org_email = 2131296967;

    public static int tvw_page_info = 2131296968;

    public static int tvw_play = 2131296969;

    public static int tvw_pubdate = 2131296970;

    public static int tvw_publish_img = 2131296971;

    public static int tvw_publish_video = 2131296972;

    public static int tvw_publish_word = 2131296973;

    public static int tvw_refresh = 2131296974;

    public static int tvw_remarks = 2131296975;

    public static int tvw_size = 2131296976;

    public static int tvw_sub = 2131296977;

    public static int tvw_text = 2131296978;

    public static int tvw_time = 2131296979;

    public static int tvw_time_add = 2131296980;

    public static int tvw_title = 2131296981;

    public static int tvw_title_line = 2131296982;

    public static int tvw_total = 2131296983;

    public static int tvw_type = 2131296984;

    public static int tvw_version_name = 2131296985;

    public static int tvw_web = 2131296986;

    public static int tvw_writer = 2131296987;

    public static int tvw_year = 2131296988;

    public static int tvw_year_area_class = 2131296989;

    public static int video_player = 2131296998;

    public static int vp_main = 2131297010;

    public static int webview = 2131297013;

    private id() {}
  }

  public static final class layout {
    public static int activity_bao_yu = 2131492909;

    public static int activity_bfyy = 2131492910;

    public static int activity_bs = 2131492911;

    public static int activity_detail = 2131492912;

    public static int activity_detail_vod = 2131492913;

    public static int activity_gsy_player = 2131492914;

    public static int activity_list = 2131492915;

    public static int activity_scrolling = 2131492918;

    public static int activity_scrolling2 = 2131492919;

    public static int activity_vod_detail = 2131492922;

    public static int activity_vod_detail2 = 2131492923;

    public static int activity_vod_detail3 = 2131492924;

    public static int activity_vod_detail_bak = 2131492925;

    public static int activity_vod_last = 2131492926;

    public static int activity_vod_last2 = 2131492927;

    public static int activity_vod_last9 = 2131492928;

    public static int activity_vod_search = 2131492929;

    public static int content_detail = 2131492930;

    public static int content_scrolling = 2131492931;

    public static int dialog_choose_type = 2131492949;

    public static int dialog_upgrade = 2131492950;

    public static int dialog_vb_choose_type = 2131492951;

    public static int fragment_first_pg = 2131492952;

    public static int fragment_main = 2131492953;

    public static int fragment_play_history = 2131492954;

    public static int fragment_vod = 2131492955;

    public static int fragment_vod_base = 2131492956;

    public static int fragment_vod_first = 2131492957;

    public static int fragment_watch_history = 2131492958;

    public static int fragment_watch_history99 = 2131492959;

    public static int item_ad = 2131492960;

    public static int item_episode = 2131492961;

    public static int item_noticias = 2131492962;

    public static int item_top_menu = 2131492963;

    public static int item_type = 2131492964;

    public static int item_type_vod = 2131492965;

    public static int item_vod = 2131492966;

    public static int item_vod_from = 2131492967;

    public static int item_vod_rdo = 2131492968;

    public static int item_vod_search = 2131492969;

    public static int ll_more_type_vod = 2131492976;

    public static int ll_pub_bottom = 2131492977;

    public static int ll_pub_top = 2131492978;

    public static int pg_com_baofyy_plugin_ui_iqzffa0_activity_peqcpc2 = 2131493045;

    public static int pg_com_baofyy_plugin_ui_iqzffa0_activity_sxjnjd3 = 2131493046;

    public static int pg_com_baofyy_plugin_ui_iqzffa0_activity_vggqoa0 = 2131493047;

    public static int pg_com_baofyy_plugin_ui_iqzffa0_activity_vulvlb1 = 2131493048;

    public static int pg_com_baofyy_plugin_ui_yoikxc2_activity_arwwpa0 = 2131493049;

    public static int pg_com_baofyy_plugin_ui_yoikxc2_activity_jtbndd3 = 2131493050;

    public static int pg_com_baofyy_plugin_ui_yoikxc2_activity_mlooqb1 = 2131493051;

    public static int pg_com_baofyy_plugin_ui_yoikxc2_activity_toohkc2 = 2131493052;

    public static int pg_com_baofyy_plugin_ui_yyupob1_activity_hwynta0 = 2131493053;

    public static int pg_com_baofyy_plugin_ui_yyupob1_activity_iqmcfd3 = 2131493054;

    public static int pg_com_baofyy_plugin_ui_yyupob1_activity_ltowec2 = 2131493055;

    public static int pg_com_baofyy_plugin_ui_yyupob1_activity_rvaoab1 = 2131493056;

    private layout() {}
  }

  public static final class menu {
    public static int menu_detail = 2131623937;

    public static int menu_detail_vod = 2131623938;

    public static int menu_scrolling = 2131623939;

    private menu() {}
  }

  public static final class mipmap {
    public static int bg_cover = 2131689472;

    public static int bg_img = 2131689473;

    public static int bg_item_vod = 2131689474;

    public static int bg_search_cover = 2131689475;

    public static int btn_collect = 2131689476;

    public static int btn_play_now = 2131689477;

    public static int ic_back_black = 2131689478;

    public static int ic_back_white = 2131689479;

    public static int ic_back_white_pressed = 2131689480;

    public static int ic_close = 2131689481;

    public static int ic_email_30x30 = 2131689482;

    public static int ic_hot_28x32 = 2131689483;

    public static int ic_launcher = 2131689484;

    public static int ic_launcher_foreground = 2131689485;

    public static int ic_launcher_round = 2131689486;

    public static int ic_like_28x28 = 2131689487;

    public static int ic_loading = 2131689488;

    public static int ic_logo_launch = 2131689489;

    public static int ic_menu = 2131689490;

    public static int ic_menu2 = 2131689491;

    public static int ic_menu3 = 2131689492;

    public static int ic_menu3_70p = 2131689493;

    public static int ic_player_32x32 = 2131689496;

    public static int ic_refresh = 2131689497;

    public static int ic_refresh_70p = 2131689498;

    public static int ic_refresh_70p2 = 2131689499;

    public static int ic_search = 2131689500;

    public static int ic_search24 = 2131689501;

    public static int ic_share = 2131689502;

    public static int ic_to_bottom = 2131689503;

    public static int ic_to_end = 2131689504;

    public static int ic_up_black = 2131689505;

    public static int ic_up_black2 = 2131689506;

    public static int ic_up_black3 = 2131689507;

    public static int ic_up_black5 = 2131689508;

    public static int img_banner = 2131689509;

    public static int video_clear_one = 2131689512;

    public static int video_clear_three = 2131689513;

    public static int video_clear_two = 2131689514;

    public static int video_num_bg = 2131689515;

    public static int video_threngle = 2131689516;

    public static int video_vip_vg = 2131689517;

    private mipmap() {}
  }

  public static final class raw {
    public static int android_junk_code_keep = 2131820544;

    private raw() {}
  }

  public static final class string {
    public static int action_settings = 2131886107;

    public static int all = 2131886108;

    public static int app_build_time = 2131886110;

    public static int app_name = 2131886111;

    public static int build_time = 2131886119;

    public static int cancel = 2131886120;

    public static int channel_name = 2131886121;

    public static int copied = 2131886127;

    public static int first_page = 2131886141;

    public static int hello_blank_fragment = 2131886142;

    public static int hot_search = 2131886146;

    public static int large_text = 2131886151;

    public static int mixpanel_token = 2131886189;

    public static int ms_secret_key = 2131886190;

    public static int network_failed = 2131886253;

    public static int ok = 2131886257;

    public static int org_email = 2131886258;

    public static int pg_aawvqcb28 = 2131886264;

    public static int pg_afzgyx23 = 2131886265;

    public static int pg_bypdhn13 = 2131886266;

    public static int pg_cgzdbq16 = 2131886267;

    public static int pg_dxfjbf5 = 2131886268;

    public static int pg_espnnab26 = 2131886269;

    public static int pg_hfgpke4 = 2131886270;

    public static int pg_hfhddw22 = 2131886271;

    public static int pg_hnlnyo14 = 2131886272;

    public static int pg_ijzyhu20 = 2131886273;

    public static int pg_kmlcwy24 = 2131886274;

    public static int pg_ladxul11 = 2131886275;

    public static int pg_lqgcmz25 = 2131886276;

    public static int pg_magzbj9 = 2131886277;

    public static int pg_nahbod3 = 2131886278;

    public static int pg_newaga0 = 2131886279;

    public static int pg_nmyowg6 = 2131886280;

    public static int pg_nqjtnb1 = 2131886281;

    public static int pg_nwbdnm12 = 2131886282;

    public static int pg_opmzpt19 = 2131886283;

    public static int pg_piizjv21 = 2131886284;

    public static int pg_ppplik10 = 2131886285;

    public static int pg_ptuoip15 = 2131886286;

    public static int pg_rcguhc2 = 2131886287;

    public static int pg_rnhgobb27 = 2131886288;

    public static int pg_ulyici8 = 2131886289;

    public static int pg_vfnxoh7 = 2131886290;

    public static int pg_xbuhidb29 = 2131886291;

    public static int pg_ypljnr17 = 2131886292;

    public static int pg_zvlias18 = 2131886293;

    public static int pls_choose_area = 2131886294;

    public static int pls_enter_keywords = 2131886295;

    public static int read_more = 2131886297;

    public static int share = 2131886304;

    public static int ssl_failed_will_u_continue = 2131886324;

    public static int str_douban_score = 2131886326;

    public static int str_include_content = 2131886328;

    public static int str_include_content2 = 2131886329;

    public static int str_include_content3 = 2131886330;

    public static int str_search_type_key = 2131886333;

    public static int title_activity_detail_vod = 2131886337;

    public static int title_activity_scrolling = 2131886338;

    public static int title_tip = 2131886340;

    public static int txt_ = 2131886341;

    public static int txt_bottom_info = 2131886342;

    public static int txt_browse_history = 2131886343;

    public static int txt_cancel = 2131886344;

    public static int txt_cosplay_video = 2131886345;

    public static int txt_detail = 2131886346;

    public static int txt_duanju = 2131886347;

    public static int txt_file_name = 2131886348;

    public static int txt_file_size = 2131886349;

    public static int txt_finished = 2131886350;

    public static int txt_hot_keywords = 2131886351;

    public static int txt_latest_video = 2131886352;

    public static int txt_load_more = 2131886353;

    public static int txt_more = 2131886354;

    public static int txt_page_detail = 2131886355;

    public static int txt_page_info = 2131886356;

    public static int txt_page_info4 = 2131886357;

    public static int txt_page_last_vod = 2131886358;

    public static int txt_play_history = 2131886359;

    public static int txt_pls_choose_juqing = 2131886360;

    public static int txt_pls_choose_keyword = 2131886361;

    public static int txt_pls_choose_type = 2131886362;

    public static int txt_pls_choose_year = 2131886363;

    public static int txt_pop_video = 2131886364;

    public static int txt_recommend = 2131886365;

    public static int txt_recommend_video = 2131886366;

    public static int txt_refresh = 2131886367;

    public static int txt_save_fail = 2131886368;

    public static int txt_save_suc = 2131886369;

    public static int txt_type_all = 2131886370;

    public static int txt_upgrade = 2131886371;

    public static int txt_upgrade_title = 2131886372;

    public static int txt_upgrade_web = 2131886373;

    public static int txt_watch_record = 2131886374;

    public static int txt_wonderful_video = 2131886375;

    public static int update_app = 2131886376;

    public static int xpopup_save = 2131886381;

    private string() {}
  }

  public static final class style {
    public static int Theme_FutNoticias = 2131952164;

    public static int Theme_FutNoticias_AppBarOverlay = 2131952165;

    public static int Theme_FutNoticias_Fullscreen = 2131952166;

    public static int Theme_FutNoticias_NoActionBar = 2131952167;

    public static int Theme_FutNoticias_PopupOverlay = 2131952168;

    public static int style_anchor_rdo_pink = 2131952735;

    public static int style_divider_line = 2131952736;

    public static int style_divider_line2 = 2131952737;

    public static int style_home_tab_img = 2131952738;

    public static int style_item_img = 2131952739;

    public static int style_item_more = 2131952740;

    public static int style_item_text = 2131952741;

    public static int style_item_title = 2131952742;

    public static int style_ll_title = 2131952744;

    public static int style_load_more = 2131952745;

    public static int style_page_info = 2131952746;

    public static int style_rcv = 2131952747;

    public static int style_rdo_grey_pink = 2131952748;

    public static int style_rdo_pink = 2131952749;

    public static int style_search_item_text = 2131952750;

    public static int style_tv_title = 2131952751;

    public static int style_tv_title_tip = 2131952752;

    public static int style_vd_label = 2131952753;

    public static int style_vd_label2 = 2131952754;

    public static int style_vd_sub2_rdo = 2131952755;

    public static int style_vd_sub_key = 2131952756;

    public static int style_vd_sub_key2 = 2131952757;

    public static int style_vd_sub_ll = 2131952758;

    public static int style_vd_sub_ll2 = 2131952759;

    public static int style_vd_sub_rdo = 2131952760;

    public static int style_vd_sub_value = 2131952761;

    public static int style_vd_sub_value2 = 2131952762;

    public static int style_vdb_ll = 2131952763;

    public static int style_vdb_rgp = 2131952764;

    public static int style_vdb_tvw = 2131952765;

    private style() {}
  }

  public static final class styleable {
    public static int CircleImageView_imageCorn;

    public static int[] CircleImageView = new int[] {
      2130969137
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int file_paths = 2132082690;

    public static int network_security_config = 2132082692;

    private xml() {}
  }
}
