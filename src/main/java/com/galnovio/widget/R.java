package com.galnovio.widget;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int fullscreenBackgroundColor = 2130969097;
        public static int fullscreenTextColor = 2130969098;
        public static int imageCorn = 2130969137;

        private attr() {
        }
    }

    public static final class bool {
        public static int is_tag = 2131034114;

        private bool() {
        }
    }

    public static final class color {
        public static int TabSelect = 2131099648;
        public static int TabUnSelect = 2131099649;
        public static int base_B5B5B5 = 2131099690;
        public static int black = 2131099692;
        public static int black_overlay = 2131099693;
        public static int clear_text = 2131099707;
        public static int clr_anchor_bg_01 = 2131099726;
        public static int clr_anchor_bg_02 = 2131099727;
        public static int clr_anchor_bg_03 = 2131099728;
        public static int clr_anchor_bg_04 = 2131099729;
        public static int clr_anchor_bg_05 = 2131099730;
        public static int clr_anchor_bg_06 = 2131099731;
        public static int clr_black_1 = 2131099732;
        public static int clr_black_2 = 2131099733;
        public static int clr_black_3 = 2131099734;
        public static int clr_black_trans_10 = 2131099738;
        public static int clr_blue_2 = 2131099740;
        public static int clr_blue_3 = 2131099741;
        public static int clr_blue_4 = 2131099742;
        public static int clr_blue_5 = 2131099743;
        public static int clr_blue_6 = 2131099744;
        public static int clr_blue_7 = 2131099745;
        public static int clr_d1d1_2 = 2131099747;
        public static int clr_divider_line = 2131099749;
        public static int clr_divider_line_2 = 2131099750;
        public static int clr_green_2 = 2131099752;
        public static int clr_grey_2 = 2131099754;
        public static int clr_grey_3 = 2131099755;
        public static int clr_grey_5 = 2131099756;
        public static int clr_grey_6 = 2131099757;
        public static int clr_pink = 2131099759;
        public static int clr_pink_10 = 2131099760;
        public static int clr_pink_19 = 2131099761;
        public static int clr_pink_21 = 2131099762;
        public static int clr_pink_22 = 2131099763;
        public static int clr_pink_30 = 2131099764;
        public static int clr_pink_50 = 2131099765;
        public static int clr_pink_bg = 2131099766;
        public static int clr_pink_bg2 = 2131099767;
        public static int clr_pink_disable = 2131099770;
        public static int clr_pink_label = 2131099771;
        public static int clr_pink_press = 2131099772;
        public static int clr_purple = 2131099773;
        public static int clr_red_11 = 2131099774;
        public static int clr_red_12 = 2131099775;
        public static int clr_red_13 = 2131099776;
        public static int clr_red_14 = 2131099777;
        public static int clr_red_15 = 2131099778;
        public static int clr_red_3 = 2131099779;
        public static int clr_red_4 = 2131099780;
        public static int clr_red_5 = 2131099781;
        public static int clr_red_6 = 2131099782;
        public static int clr_red_7 = 2131099783;
        public static int clr_red_8 = 2131099784;
        public static int clr_red_9 = 2131099785;
        public static int clr_warn_2 = 2131099787;
        public static int clr_white_50 = 2131099788;
        public static int clr_yellow = 2131099789;
        public static int clr_yellow_11 = 2131099790;
        public static int clr_yellow_12 = 2131099791;
        public static int clr_yellow_2 = 2131099792;
        public static int clr_yellow_3 = 2131099793;
        public static int clr_yellow_4 = 2131099794;
        public static int clr_yellow_5 = 2131099795;
        public static int clr_yellow_6 = 2131099796;
        public static int clr_yellow_7 = 2131099797;
        public static int clr_yellow_8 = 2131099798;
        public static int clr_yellow_9 = 2131099799;
        public static int color00000000 = 2131099800;
        public static int color07142e = 2131099801;
        public static int color60637b = 2131099803;
        public static int colorAccentBlur = 2131099805;
        public static int colorBlur = 2131099806;
        public static int colorBtnBlue = 2131099807;
        public static int colorBtnBlueHint = 2131099808;
        public static int colorC8LightGray = 2131099809;
        public static int colorCharacterBlack = 2131099810;
        public static int colorCharacterGrayHint = 2131099811;
        public static int colorDarkGray = 2131099812;
        public static int colorError = 2131099813;
        public static int colorF60F4B = 2131099814;
        public static int colorFD6A8E = 2131099815;
        public static int colorFEEFF1 = 2131099816;
        public static int colorFFA199 = 2131099817;
        public static int colorFloatingWindowBackground = 2131099818;
        public static int colorGray1 = 2131099819;
        public static int colorGray2 = 2131099820;
        public static int colorGray3 = 2131099821;
        public static int colorGray4 = 2131099822;
        public static int colorIndicatorEnd = 2131099823;
        public static int colorIndicatorStart = 2131099824;
        public static int colorLightGray = 2131099825;
        public static int colorMiddleGray = 2131099826;
        public static int colorNotChoice = 2131099827;
        public static int colorRedHint = 2131099828;
        public static int colorRedPink = 2131099829;
        public static int colorScrollText = 2131099830;
        public static int colorSearchEnd = 2131099831;
        public static int colorSearchMiddle = 2131099832;
        public static int colorSearchStart = 2131099833;
        public static int colorTextG2 = 2131099834;
        public static int colorTextG3 = 2131099835;
        public static int colorTextG4 = 2131099836;
        public static int colorTranslucentGray90 = 2131099837;
        public static int colorTranslucentWhite50 = 2131099838;
        public static int colorTranslucentWhite90 = 2131099839;
        public static int colorTxtBlue = 2131099840;
        public static int colorVideoBg = 2131099841;
        public static int color_390371 = 2131099843;
        public static int color_3B73B2 = 2131099844;
        public static int color_4688FF = 2131099845;
        public static int color_666666 = 2131099846;
        public static int color_999999 = 2131099847;
        public static int color_B14AFD = 2131099848;
        public static int color_C52122 = 2131099849;
        public static int color_C594F8 = 2131099850;
        public static int color_CC481D = 2131099851;
        public static int color_D0F0F9 = 2131099852;
        public static int color_DCC6F2 = 2131099853;
        public static int color_E4E4E4 = 2131099854;
        public static int color_F1F1F1 = 2131099855;
        public static int color_F2F2F2 = 2131099856;
        public static int color_af41cf = 2131099857;
        public static int color_f74b7d = 2131099860;
        public static int color_ff6a8f = 2131099861;
        public static int color_ff6d2904 = 2131099862;
        public static int color_ffa29b = 2131099863;
        public static int color_fffd9f5b = 2131099864;
        public static int gradient_end = 2131099912;
        public static int gradient_start = 2131099913;
        public static int holo_blue_light = 2131099918;
        public static int light_blue_600 = 2131099921;
        public static int light_blue_900 = 2131099922;
        public static int light_blue_A200 = 2131099923;
        public static int light_blue_A400 = 2131099924;
        public static int live_yellow_gift_txt = 2131099925;
        public static int main_gray = 2131100338;
        public static int purple_200 = 2131100561;
        public static int purple_500 = 2131100562;
        public static int purple_700 = 2131100563;
        public static int shadow_end_color = 2131100570;
        public static int shadow_mid_color = 2131100571;
        public static int shadow_start_color = 2131100572;
        public static int tab_normal_color = 2131100581;
        public static int tab_select_color = 2131100582;
        public static int teal_200 = 2131100583;
        public static int teal_700 = 2131100584;
        public static int text_all_btn_color = 2131100585;
        public static int transparent = 2131100588;
        public static int transparent_10 = 2131100589;
        public static int transparent_20 = 2131100590;
        public static int transparent_30 = 2131100591;
        public static int transparent_50 = 2131100592;
        public static int vip_t_five = 2131100593;
        public static int vip_t_four = 2131100594;
        public static int vip_t_one = 2131100595;
        public static int vip_t_three = 2131100596;
        public static int vip_t_two = 2131100597;
        public static int white = 2131100598;
        public static int white_t_50 = 2131100599;
        public static int white_t_70 = 2131100600;
        public static int white_t_80 = 2131100601;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int case_introduce_default_left_right = 2131165273;
        public static int chat_item_content_root_mar_left = 2131165274;
        public static int chat_item_content_root_pad_bottom = 2131165275;
        public static int chat_item_content_root_pad_top = 2131165276;
        public static int chat_item_head_pad_top = 2131165277;
        public static int chat_item_name_content_mar = 2131165278;
        public static int chat_item_name_text_size = 2131165279;
        public static int chat_item_ruler_elegance_header_w_h = 2131165280;
        public static int chat_item_title_text_size = 2131165281;
        public static int chat_left_item_content_root_pad_left = 2131165282;
        public static int chat_left_item_content_root_pad_right = 2131165283;
        public static int chat_left_item_head_name_pad_left = 2131165284;
        public static int chat_left_item_root_pad_left = 2131165285;
        public static int chat_left_item_root_pad_right = 2131165286;
        public static int chat_left_item_root_pad_top = 2131165287;
        public static int chat_right_item_ruler_elegance_txt_pad_left = 2131165288;
        public static int contact_details_title_content_pad = 2131165297;
        public static int design_fab_size_normal = 2131165319;
        public static int error_button_radius = 2131165349;
        public static int fab_margin = 2131165350;
        public static int item_card_elevation = 2131165361;
        public static int item_card_radius = 2131165362;
        public static int live_btn_size = 2131165370;
        public static int live_room_margin = 2131165371;
        public static int max_item_card_elevation = 2131165771;
        public static int mid_item_card_elevation = 2131165772;
        public static int no_elevation = 2131165969;
        public static int xxh_dp_1 = 2131166002;
        public static int xxh_dp_10 = 2131166003;
        public static int xxh_dp_100 = 2131166004;
        public static int xxh_dp_108 = 2131166005;
        public static int xxh_dp_11 = 2131166006;
        public static int xxh_dp_112 = 2131166007;
        public static int xxh_dp_12 = 2131166008;
        public static int xxh_dp_120 = 2131166009;
        public static int xxh_dp_123 = 2131166010;
        public static int xxh_dp_125 = 2131166011;
        public static int xxh_dp_13 = 2131166012;
        public static int xxh_dp_132 = 2131166013;
        public static int xxh_dp_138 = 2131166014;
        public static int xxh_dp_14 = 2131166015;
        public static int xxh_dp_15 = 2131166016;
        public static int xxh_dp_150 = 2131166017;
        public static int xxh_dp_16 = 2131166018;
        public static int xxh_dp_17 = 2131166019;
        public static int xxh_dp_18 = 2131166020;
        public static int xxh_dp_180 = 2131166021;
        public static int xxh_dp_190 = 2131166022;
        public static int xxh_dp_194 = 2131166023;
        public static int xxh_dp_1o = 2131166024;
        public static int xxh_dp_2 = 2131166025;
        public static int xxh_dp_20 = 2131166026;
        public static int xxh_dp_200 = 2131166027;
        public static int xxh_dp_210 = 2131166028;
        public static int xxh_dp_217 = 2131166029;
        public static int xxh_dp_22 = 2131166030;
        public static int xxh_dp_234 = 2131166031;
        public static int xxh_dp_24 = 2131166032;
        public static int xxh_dp_240 = 2131166033;
        public static int xxh_dp_25 = 2131166034;
        public static int xxh_dp_250 = 2131166035;
        public static int xxh_dp_26 = 2131166036;
        public static int xxh_dp_280 = 2131166037;
        public static int xxh_dp_3 = 2131166038;
        public static int xxh_dp_30 = 2131166039;
        public static int xxh_dp_300 = 2131166040;
        public static int xxh_dp_32 = 2131166041;
        public static int xxh_dp_33 = 2131166042;
        public static int xxh_dp_330 = 2131166043;
        public static int xxh_dp_35 = 2131166044;
        public static int xxh_dp_36 = 2131166045;
        public static int xxh_dp_385 = 2131166046;
        public static int xxh_dp_4 = 2131166047;
        public static int xxh_dp_40 = 2131166048;
        public static int xxh_dp_400 = 2131166049;
        public static int xxh_dp_410 = 2131166050;
        public static int xxh_dp_420 = 2131166051;
        public static int xxh_dp_427 = 2131166052;
        public static int xxh_dp_44 = 2131166053;
        public static int xxh_dp_45 = 2131166054;
        public static int xxh_dp_450 = 2131166055;
        public static int xxh_dp_48 = 2131166056;
        public static int xxh_dp_5 = 2131166057;
        public static int xxh_dp_50 = 2131166058;
        public static int xxh_dp_500 = 2131166059;
        public static int xxh_dp_53 = 2131166060;
        public static int xxh_dp_55 = 2131166061;
        public static int xxh_dp_56 = 2131166062;
        public static int xxh_dp_58 = 2131166063;
        public static int xxh_dp_6 = 2131166064;
        public static int xxh_dp_60 = 2131166065;
        public static int xxh_dp_62 = 2131166066;
        public static int xxh_dp_65 = 2131166067;
        public static int xxh_dp_68 = 2131166068;
        public static int xxh_dp_7 = 2131166069;
        public static int xxh_dp_70 = 2131166070;
        public static int xxh_dp_74 = 2131166071;
        public static int xxh_dp_8 = 2131166072;
        public static int xxh_dp_80 = 2131166073;
        public static int xxh_dp_85 = 2131166074;
        public static int xxh_dp_9 = 2131166075;
        public static int xxh_dp_90 = 2131166076;
        public static int xxh_sp_10 = 2131166077;
        public static int xxh_sp_11 = 2131166078;
        public static int xxh_sp_12 = 2131166079;
        public static int xxh_sp_14 = 2131166080;
        public static int xxh_sp_15 = 2131166081;
        public static int xxh_sp_16 = 2131166082;
        public static int xxh_sp_18 = 2131166083;
        public static int xxh_sp_20 = 2131166084;
        public static int xxh_sp_6 = 2131166085;
        public static int xxh_sp_8 = 2131166086;
        public static int xxh_sp_9 = 2131166087;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_back_white_selector = 2131230894;
        public static int ic_btn_fast_forward = 2131230895;
        public static int ic_btn_fast_rewind = 2131230896;
        public static int ic_btn_rotate = 2131230897;
        public static int ic_btn_rotate2 = 2131230898;
        public static int ic_btn_speed = 2131230899;
        public static int ic_fast_forward = 2131230902;
        public static int ic_fast_rewind = 2131230903;
        public static int ic_launcher_background = 2131230905;
        public static int ic_launcher_foreground = 2131230906;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_settings = 2131296330;
        public static int back = 2131296360;
        public static int back_tiny = 2131296361;
        public static int battery_level = 2131296364;
        public static int battery_time_layout = 2131296365;
        public static int bottom_progress = 2131296372;
        public static int bottom_seek_progress = 2131296374;
        public static int btn_fast_forward = 2131296381;
        public static int btn_fast_rewind = 2131296382;
        public static int cl_clear_bg = 2131296405;
        public static int clarity = 2131296407;
        public static int clear_one = 2131296408;
        public static int clear_three = 2131296410;
        public static int clear_two = 2131296411;
        public static int current = 2131296429;
        public static int dummy_button = 2131296465;
        public static int fullscreen = 2131296506;
        public static int fullscreen_content = 2131296507;
        public static int fullscreen_content_controls = 2131296508;
        public static int iv_clear_btn = 2131296539;
        public static int ivw_01 = 2131296544;
        public static int ivw_02 = 2131296545;
        public static int ivw_03 = 2131296546;
        public static int ivw_cover_back = 2131296549;
        public static int ivw_rotate = 2131296555;
        public static int ivw_speed = 2131296558;
        public static int jz_player = 2131296563;
        public static int layout_bottom = 2131296567;
        public static int layout_speed = 2131296568;
        public static int layout_top = 2131296569;
        public static int ll_bottom = 2131296580;
        public static int ll_cover = 2131296582;
        public static int loading = 2131296605;
        public static int poster = 2131296712;
        public static int replay_text = 2131296741;
        public static int retry_btn = 2131296742;
        public static int retry_layout = 2131296743;
        public static int start = 2131296832;
        public static int start_layout = 2131296836;
        public static int surface_container = 2131296845;
        public static int title = 2131296879;
        public static int total = 2131296887;
        public static int tv_clear_name = 2131296899;
        public static int tv_clear_one_num = 2131296900;
        public static int tv_clear_three_num = 2131296901;
        public static int tv_clear_two_num = 2131296902;
        public static int tvw_05 = 2131296934;
        public static int tvw_10 = 2131296935;
        public static int tvw_12 = 2131296936;
        public static int tvw_15 = 2131296937;
        public static int tvw_18 = 2131296938;
        public static int tvw_20 = 2131296939;
        public static int tvw_75 = 2131296940;
        public static int tvw_fast_forward = 2131296955;
        public static int tvw_fast_rewind = 2131296956;
        public static int tvw_title = 2131296981;
        public static int video_current_time = 2131296996;
        public static int web_player = 2131297012;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_player = 2131492916;
        public static int activity_rm = 2131492917;
        public static int activity_video_player = 2131492920;
        public static int activity_video_player2 = 2131492921;
        public static int custom_jzvd = 2131492933;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_base2 = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_back_black = 2131689478;
        public static int ic_back_white = 2131689479;
        public static int ic_back_white_pressed = 2131689480;
        public static int ic_launcher = 2131689484;
        public static int ic_launcher_round = 2131689486;
        public static int ic_play_next = 2131689494;
        public static int ic_play_previous = 2131689495;
        public static int return_back = 2131689510;
        public static int return_back_white = 2131689511;
        public static int video_clear_one = 2131689512;
        public static int video_clear_three = 2131689513;
        public static int video_clear_two = 2131689514;
        public static int video_num_bg = 2131689515;
        public static int video_threngle = 2131689516;
        public static int video_vip_vg = 2131689517;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_settings = 2131886107;
        public static int app_name = 2131886111;
        public static int build_time = 2131886119;
        public static int channel_name = 2131886121;
        public static int domain_api = 2131886128;
        public static int domain_api_list = 2131886129;
        public static int domain_url = 2131886130;
        public static int domain_url_list = 2131886131;
        public static int domain_url_list_third = 2131886132;
        public static int dummy_button = 2131886133;
        public static int dummy_content = 2131886134;
        public static int first_fragment_label = 2131886140;
        public static int hello_first_fragment = 2131886143;
        public static int hello_second_fragment = 2131886144;
        public static int mixpanel_token = 2131886189;
        public static int ms_secret_key = 2131886190;
        public static int next = 2131886254;
        public static int previous = 2131886296;
        public static int second_fragment_label = 2131886303;
        public static int str_download_img_fail = 2131886327;
        public static int str_save_img_fail = 2131886331;
        public static int str_save_img_suc = 2131886332;
        public static int title_activity_video_player = 2131886339;
        public static int update_app = 2131886376;

        private string() {
        }
    }

    public static final class style {
        public static int ThemeOverlay_JalmeLin_FullscreenContainer = 2131952252;
        public static int Theme_FutNoticias = 2131952164;
        public static int Theme_FutNoticias_AppBarOverlay = 2131952165;
        public static int Theme_FutNoticias_Fullscreen = 2131952166;
        public static int Theme_FutNoticias_NoActionBar = 2131952167;
        public static int Theme_FutNoticias_PopupOverlay = 2131952168;
        public static int Widget_Theme_FutNoticias_ActionBar_Fullscreen = 2131952729;
        public static int Widget_Theme_FutNoticias_ButtonBar_Fullscreen = 2131952730;
        public static int style_jz_item_speed = 2131952743;

        private style() {
        }
    }

    public static final class styleable {
        public static int CircleImageView_imageCorn = 0;
        public static int[] CircleImageView = {
                2130969137
        };
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;
        public static int[] FullscreenAttrs = {
                2130969097, 2130969098
        };

        private styleable() {
        }
    }
}
