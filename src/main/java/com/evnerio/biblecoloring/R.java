package com.evnerio.biblecoloring;

public final class R {
    private R() {}
    public static final class anim {

        public static final int fade_in = 0x7f01002a;
        public static final int rotate = 0x7f010039;
        public static final int slide_bottom = 0x7f01003a;
        public static final int slide_in_down = 0x7f01003b;
        public static final int slide_in_left = 0x7f01003c;
        public static final int slide_in_up = 0x7f01003d;
        public static final int slide_left = 0x7f01003e;
        public static final int slide_null = 0x7f01003f;
        public static final int slide_out_down = 0x7f010040;
        public static final int slide_out_right = 0x7f010041;
        public static final int slide_out_up = 0x7f010042;
        public static final int slide_right = 0x7f010043;
        public static final int slide_top = 0x7f010044;
        public static final int wait_anim = 0x7f01004c;
        private anim() {}
    }

    public static final class attr {

        public static final int AniBackColor = 0x7f040000;

        public static final int AniForeColor = 0x7f040001;

        public static final int CircleSmaller = 0x7f040002;
        public static final int autoScroll = 0x7f040073;
        public static final int backgroundTint = 0x7f040084;
        public static final int clickAble = 0x7f0401c6;
        public static final int indicator_spacing = 0x7f04032e;
        public static final int isInfinite = 0x7f040331;
        public static final int itemAspectRatio = 0x7f040338;
        public static final int mbn_backgroundBottomColor = 0x7f04040e;
        public static final int mbn_circleColor = 0x7f04040f;
        public static final int mbn_countBackgroundColor = 0x7f040410;
        public static final int mbn_countTextColor = 0x7f040411;
        public static final int mbn_countTypeface = 0x7f040412;
        public static final int mbn_defaultIconColor = 0x7f040413;
        public static final int mbn_hasAnimation = 0x7f040414;
        public static final int mbn_rippleColor = 0x7f040415;
        public static final int mbn_selectedIconColor = 0x7f040416;
        public static final int mbn_shadowColor = 0x7f040417;
        public static final int morphCornerRadius = 0x7f04042f;
        public static final int morphItemRadius = 0x7f040430;
        public static final int morphVerticalOffset = 0x7f040431;
        public static final int ratio = 0x7f0404b5;
        public static final int scrollInterval = 0x7f0404d1;
        public static final int viewpagerAspectRatio = 0x7f040614;
        public static final int wrap_content = 0x7f040628;
        private attr() {}
    }

    public static final class color {

        public static final int background_black = 0x7f06003f;

        public static final int background_category_select = 0x7f060040;

        public static final int background_category_unselect = 0x7f060041;

        public static final int background_discover = 0x7f060042;

        public static final int background_favourite = 0x7f060043;

        public static final int background_select_art = 0x7f060048;

        public static final int black = 0x7f060049;

        public static final int black_20 = 0x7f06004a;

        public static final int black_text = 0x7f06004b;

        public static final int black_text_17 = 0x7f06004c;

        public static final int black_text_50 = 0x7f06004d;

        public static final int black_text_54 = 0x7f06004e;

        public static final int black_text_75 = 0x7f06004f;
        public static final int colorAccent = 0x7f0601a8;

        public static final int colorPrimary = 0x7f0601a9;

        public static final int color_border_tool_select = 0x7f0601ac;

        public static final int color_border_tool_unselect = 0x7f0601ad;

        public static final int color_disable_gray = 0x7f0601ae;

        public static final int color_enable_yellow = 0x7f0601af;

        public static final int color_gray_normal = 0x7f0601b0;

        public static final int gray = 0x7f0601f4;

        public static final int purple_200 = 0x7f060425;

        public static final int purple_500 = 0x7f060426;

        public static final int purple_700 = 0x7f060427;

        public static final int teal_200 = 0x7f060434;

        public static final int teal_700 = 0x7f060435;

        public static final int transparent = 0x7f060438;

        public static final int white = 0x7f06046f;
        private color() {}
    }

    public static final class dimen {
        public static final int viewpager_left_right = 0x7f070651;
        public static final int viewpager_margin = 0x7f070652;
        private dimen() {}
    }

    public static final class drawable {

        public static final int background_bottom_nav_item = 0x7f0800ef;

        public static final int banner1 = 0x7f0800f0;

        public static final int banner2 = 0x7f0800f1;

        public static final int banner3 = 0x7f0800f2;

        public static final int banner_discover_daily_custom = 0x7f0800f3;

        public static final int banner_discover_remove_ads = 0x7f0800f4;

        public static final int banner_discover_unlock_all = 0x7f0800f5;

        public static final int bg_art_demo = 0x7f0800f6;

        public static final int bg_background_item_discover = 0x7f0800f7;

        public static final int bg_bible_stories_completed = 0x7f0800f8;

        public static final int bg_bible_stories_progress = 0x7f0800f9;

        public static final int bg_blur = 0x7f0800fa;

        public static final int bg_create_new_draw = 0x7f0800fb;

        public static final int bg_gradient_menu = 0x7f0800fc;

        public static final int bg_gradient_white_100_72 = 0x7f0800fd;

        public static final int bg_guide_painting_demo1 = 0x7f0800fe;

        public static final int bg_guide_painting_demo2 = 0x7f0800ff;

        public static final int bg_guide_painting_demo3 = 0x7f080100;

        public static final int bg_guide_painting_demo4 = 0x7f080101;

        public static final int bg_guide_painting_demo5 = 0x7f080102;

        public static final int bg_indicator_banner_selected = 0x7f080103;

        public static final int bg_indicator_selected = 0x7f080104;

        public static final int bg_intro0 = 0x7f080105;

        public static final int bg_intro1 = 0x7f080106;

        public static final int bg_intro2 = 0x7f080107;

        public static final int bg_list_color_16 = 0x7f080108;

        public static final int bg_list_color_16_not5 = 0x7f080109;

        public static final int bg_list_color_6 = 0x7f08010a;

        public static final int bg_list_color_draw = 0x7f08010b;

        public static final int bg_no_internet_small = 0x7f08010c;

        public static final int bg_search_header_discover = 0x7f08010d;

        public static final int bg_shadow_item_home = 0x7f08010e;

        public static final int bg_splash = 0x7f08010f;

        public static final int bg_sub1 = 0x7f080110;

        public static final int bg_sub2 = 0x7f080111;

        public static final int bg_tool_create_draw = 0x7f080112;

        public static final int bg_trans = 0x7f080113;

        public static final int btn_continue = 0x7f080119;

        public static final int btn_remove_ads = 0x7f08011e;

        public static final int circular = 0x7f08013a;

        public static final int color_bottom_nav_item = 0x7f08013b;

        public static final int congrat_effect = 0x7f08014f;

        public static final int crown = 0x7f080150;

        public static final int gif_congrat = 0x7f0801a5;

        public static final int guide_move = 0x7f0801a8;

        public static final int guide_pick_color = 0x7f0801a9;

        public static final int guide_tab_drag = 0x7f0801aa;

        public static final int guide_tap = 0x7f0801ab;

        public static final int guide_tap_holy = 0x7f0801ac;

        public static final int guide_zoom = 0x7f0801ad;

        public static final int ic_add_black = 0x7f0801ae;

        public static final int ic_add_color_blue = 0x7f0801af;

        public static final int ic_add_more_gray = 0x7f0801b0;

        public static final int ic_add_more_yellow = 0x7f0801b1;

        public static final int ic_add_more_yellow_ads = 0x7f0801b2;

        public static final int ic_angel_gray = 0x7f0801b3;

        public static final int ic_artwork_black = 0x7f0801b4;

        public static final int ic_artwork_yellow = 0x7f0801b5;

        public static final int ic_back_border = 0x7f0801b6;

        public static final int ic_back_white_border_gray = 0x7f0801b7;

        public static final int ic_bible_stories = 0x7f0801b8;

        public static final int ic_cancel = 0x7f0801b9;

        public static final int ic_cancel_border = 0x7f0801ba;

        public static final int ic_cancel_red = 0x7f0801bb;

        public static final int ic_cancel_sub = 0x7f0801bc;

        public static final int ic_close_gray = 0x7f0801be;

        public static final int ic_completed_art_dialog = 0x7f0801bf;

        public static final int ic_congratulation = 0x7f0801c0;

        public static final int ic_create_draw_black = 0x7f0801c1;

        public static final int ic_create_draw_yellow = 0x7f0801c2;

        public static final int ic_crown_yellow = 0x7f0801c3;

        public static final int ic_daily_picture = 0x7f0801c4;

        public static final int ic_daily_yellow = 0x7f0801c5;

        public static final int ic_delete_black = 0x7f0801c6;

        public static final int ic_discover_normal = 0x7f0801c7;

        public static final int ic_discover_yellow = 0x7f0801c8;

        public static final int ic_done_blue = 0x7f0801c9;

        public static final int ic_done_green = 0x7f0801ca;

        public static final int ic_download_black = 0x7f0801cb;

        public static final int ic_download_black_border = 0x7f0801cc;

        public static final int ic_download_gray = 0x7f0801cd;

        public static final int ic_downloading = 0x7f0801ce;

        public static final int ic_edit_color_black = 0x7f0801cf;

        public static final int ic_edit_color_gray = 0x7f0801d0;

        public static final int ic_edit_tag_black = 0x7f0801d1;

        public static final int ic_edit_tag_orange = 0x7f0801d2;

        public static final int ic_egg_border_1 = 0x7f0801d3;

        public static final int ic_egg_border_2 = 0x7f0801d4;

        public static final int ic_egg_border_empty = 0x7f0801d5;

        public static final int ic_eraser_black = 0x7f0801d6;

        public static final int ic_eraser_gray = 0x7f0801d7;

        public static final int ic_error_red = 0x7f0801d8;

        public static final int ic_error_text = 0x7f0801d9;

        public static final int ic_fire_red = 0x7f0801da;

        public static final int ic_five_congrat_holytap = 0x7f0801db;

        public static final int ic_five_congrat_holytapx2 = 0x7f0801dc;

        public static final int ic_for_you = 0x7f0801dd;

        public static final int ic_fv_angle = 0x7f0801de;

        public static final int ic_fv_angle_selected = 0x7f0801df;

        public static final int ic_fv_animal = 0x7f0801e0;

        public static final int ic_fv_animal_selected = 0x7f0801e1;

        public static final int ic_fv_bible = 0x7f0801e2;

        public static final int ic_fv_bible_selected = 0x7f0801e3;

        public static final int ic_fv_chrismas = 0x7f0801e4;

        public static final int ic_fv_chrismas_selected = 0x7f0801e5;

        public static final int ic_fv_easter = 0x7f0801e6;

        public static final int ic_fv_easter_selected = 0x7f0801e7;

        public static final int ic_fv_hallelujah = 0x7f0801e8;

        public static final int ic_fv_hallelujah_selected = 0x7f0801e9;

        public static final int ic_fv_holy = 0x7f0801ea;

        public static final int ic_fv_holy_selected = 0x7f0801eb;

        public static final int ic_fv_hope = 0x7f0801ec;

        public static final int ic_fv_hope_selected = 0x7f0801ed;

        public static final int ic_fv_nature = 0x7f0801ee;

        public static final int ic_fv_nature_selected = 0x7f0801ef;

        public static final int ic_fv_pattrick = 0x7f0801f0;

        public static final int ic_fv_pattrick_selected = 0x7f0801f1;

        public static final int ic_fv_plants = 0x7f0801f2;

        public static final int ic_fv_plants_selected = 0x7f0801f3;

        public static final int ic_fv_rices = 0x7f0801f4;

        public static final int ic_fv_rices_selected = 0x7f0801f5;

        public static final int ic_fv_stories = 0x7f0801f6;

        public static final int ic_fv_stories_selected = 0x7f0801f7;

        public static final int ic_guide_black = 0x7f0801f8;

        public static final int ic_holy_tab_black = 0x7f0801f9;

        public static final int ic_holy_tab_gray = 0x7f0801fa;

        public static final int ic_holy_tap_white_yellow = 0x7f0801fb;

        public static final int ic_home_black = 0x7f0801fc;

        public static final int ic_home_yellow = 0x7f0801fd;

        public static final int ic_hot_red = 0x7f0801fe;

        public static final int ic_incree_black = 0x7f0801ff;

        public static final int ic_infinity = 0x7f080200;

        public static final int ic_launcher_background = 0x7f080202;

        public static final int ic_launcher_foreground = 0x7f080203;

        public static final int ic_light_border_1 = 0x7f080204;

        public static final int ic_light_border_2 = 0x7f080205;

        public static final int ic_light_border_empty = 0x7f080206;

        public static final int ic_loading = 0x7f080207;

        public static final int ic_loading_black = 0x7f080208;

        public static final int ic_lock = 0x7f080209;

        public static final int ic_menu_home = 0x7f08020d;

        public static final int ic_music_black = 0x7f080212;

        public static final int ic_music_unselect = 0x7f080213;

        public static final int ic_new_black = 0x7f080214;

        public static final int ic_new_yellow = 0x7f080215;

        public static final int ic_no_wifi_gray = 0x7f080216;

        public static final int ic_no_wifi_red = 0x7f080217;

        public static final int ic_painting_now = 0x7f080218;

        public static final int ic_pencil = 0x7f080219;

        public static final int ic_pencil_black_border_red = 0x7f08021a;

        public static final int ic_pencil_gray = 0x7f08021b;

        public static final int ic_pencil_stroke_yellow = 0x7f08021c;

        public static final int ic_pencil_white_bg = 0x7f08021d;

        public static final int ic_popular = 0x7f08021e;

        public static final int ic_premium = 0x7f08021f;

        public static final int ic_question_black = 0x7f080220;

        public static final int ic_redo_black = 0x7f080221;

        public static final int ic_redo_gray = 0x7f080222;

        public static final int ic_rename = 0x7f080223;

        public static final int ic_reset_black = 0x7f080224;

        public static final int ic_reset_gray = 0x7f080225;

        public static final int ic_save_share_dialog = 0x7f080226;

        public static final int ic_search_black = 0x7f080227;

        public static final int ic_search_not_found = 0x7f080228;

        public static final int ic_setting_border = 0x7f080229;

        public static final int ic_settings_blue = 0x7f08022a;

        public static final int ic_share_black = 0x7f08022b;

        public static final int ic_share_black_border = 0x7f08022c;

        public static final int ic_share_gray = 0x7f08022d;

        public static final int ic_sound_black = 0x7f08022e;

        public static final int ic_sound_unselect = 0x7f08022f;

        public static final int ic_star_border_empty = 0x7f080230;

        public static final int ic_start_border_1 = 0x7f080231;

        public static final int ic_start_border_2 = 0x7f080232;

        public static final int ic_switch_gray = 0x7f080233;

        public static final int ic_switch_orange = 0x7f080234;

        public static final int ic_ten_congrat_holytap = 0x7f080235;

        public static final int ic_ten_congrat_holytapx2 = 0x7f080236;

        public static final int ic_thumb_delete_dialog = 0x7f080237;

        public static final int ic_tool_holy_fifty = 0x7f080238;

        public static final int ic_tool_holy_fifty_gray = 0x7f080239;

        public static final int ic_tool_holy_five = 0x7f08023a;

        public static final int ic_tool_holy_five_gray = 0x7f08023b;

        public static final int ic_tool_holy_hundred = 0x7f08023c;

        public static final int ic_tool_holy_hundred_gray = 0x7f08023d;

        public static final int ic_tool_holy_one = 0x7f08023e;

        public static final int ic_tool_holy_one_gray = 0x7f08023f;

        public static final int ic_tool_holy_ten = 0x7f080240;

        public static final int ic_tool_holy_ten_gray = 0x7f080241;

        public static final int ic_tools_egg = 0x7f080242;

        public static final int ic_tools_egg_gray = 0x7f080243;

        public static final int ic_tools_light = 0x7f080244;

        public static final int ic_tools_light_gray = 0x7f080245;

        public static final int ic_tools_start = 0x7f080246;

        public static final int ic_tools_start_gray = 0x7f080247;

        public static final int ic_undo_black = 0x7f080248;

        public static final int ic_undo_gray = 0x7f080249;

        public static final int ic_warning_red = 0x7f08024a;

        public static final int ic_watch_video_black = 0x7f08024b;

        public static final int ic_your_gift = 0x7f08024c;

        public static final int mask_sale = 0x7f080255;

        public static final int monthly = 0x7f0802e8;

        public static final int monthly_unselect = 0x7f0802e9;

        public static final int price_original = 0x7f08030e;

        public static final int progress_background_fill = 0x7f08030f;

        public static final int progress_fill = 0x7f080310;

        public static final int progress_secondary = 0x7f080311;

        public static final int ripple_press_imv = 0x7f080312;

        public static final int seekbar_progress = 0x7f080313;

        public static final int sub1 = 0x7f080314;

        public static final int thumb_seekbar_video = 0x7f080316;

        public static final int weekly = 0x7f0803d3;

        public static final int weekly_unselect = 0x7f0803d4;

        public static final int yearly = 0x7f0803d5;

        public static final int yearly_unselect = 0x7f0803d6;
        private drawable() {}
    }

    public static final class id {

        public static final int ad_app_icon = 0x7f0a004a;

        public static final int ad_body = 0x7f0a004b;

        public static final int ad_call_to_action = 0x7f0a004c;

        public static final int ad_headline = 0x7f0a004f;

        public static final int ad_media = 0x7f0a0050;

        public static final int appbar = 0x7f0a0090;
        public static final int bannerCongratulation = 0x7f0a00ac;
        public static final int bannerDaily = 0x7f0a00ad;
        public static final int bannerFavorite = 0x7f0a00ae;
        public static final int bannerHome = 0x7f0a00af;
        public static final int bannerSearch = 0x7f0a00b0;
        public static final int bgOpacity = 0x7f0a00bd;
        public static final int bgRemoveAds = 0x7f0a00be;

        public static final int bgSub = 0x7f0a00bf;

        public static final int bottomNavigationDemo = 0x7f0a00c3;

        public static final int clBehavior = 0x7f0a012c;

        public static final int clBottom = 0x7f0a012d;

        public static final int clBottomSheet = 0x7f0a012e;

        public static final int clCreateNew = 0x7f0a012f;

        public static final int clData = 0x7f0a0130;

        public static final int clDone = 0x7f0a0131;

        public static final int clDownloading = 0x7f0a0132;

        public static final int clEmpty = 0x7f0a0133;

        public static final int clEmptyCompleted = 0x7f0a0134;

        public static final int clEmptyProgress = 0x7f0a0135;

        public static final int clGuide2 = 0x7f0a0136;

        public static final int clHideMenu = 0x7f0a0137;

        public static final int clHot = 0x7f0a0138;

        public static final int clNoInternet = 0x7f0a0139;

        public static final int clParent = 0x7f0a013a;

        public static final int clSearchHeader = 0x7f0a013b;

        public static final int clShowColor = 0x7f0a013c;

        public static final int colorChooserView = 0x7f0a0144;

        public static final int controlView = 0x7f0a0152;

        public static final int coordinator = 0x7f0a0154;

        public static final int ctAction = 0x7f0a0158;
        public static final int ctMonth = 0x7f0a0159;

        public static final int ctWeek = 0x7f0a015a;

        public static final int ctYear = 0x7f0a015b;

        public static final int customview = 0x7f0a015f;

        public static final int customviewGuideMove = 0x7f0a0160;

        public static final int customviewGuideTap = 0x7f0a0161;

        public static final int customviewGuideTapDrag = 0x7f0a0162;

        public static final int customviewGuideZoom = 0x7f0a0163;

        public static final int cvColor = 0x7f0a0165;

        public static final int cvSlide = 0x7f0a0166;

        public static final int edtSearch = 0x7f0a0190;

        public static final int end = 0x7f0a0194;

        public static final int fl = 0x7f0a01db;

        public static final int gifGuide1Zoom = 0x7f0a01e8;

        public static final int gifGuide3 = 0x7f0a01e9;

        public static final int gifGuide4 = 0x7f0a01ea;

        public static final int gifGuide5 = 0x7f0a01eb;

        public static final int home_navigation = 0x7f0a01fd;

        public static final int hsvView = 0x7f0a0201;

        public static final int hue_view = 0x7f0a0202;

        public static final int hue_view_thumb = 0x7f0a0203;

        public static final int imageClose = 0x7f0a020d;

        public static final int imgContinue = 0x7f0a0210;

        public static final int imgLogo = 0x7f0a0211;

        public static final int imgRemoveAds = 0x7f0a0212;

        public static final int imvAddBlack = 0x7f0a0214;

        public static final int imvAddColor = 0x7f0a0215;

        public static final int imvAddMoreEgg = 0x7f0a0216;

        public static final int imvAddMoreHolyFifty = 0x7f0a0217;

        public static final int imvAddMoreHolyFive = 0x7f0a0218;

        public static final int imvAddMoreHolyHundred = 0x7f0a0219;

        public static final int imvAddMoreHolyTen = 0x7f0a021a;

        public static final int imvAddMoreLight = 0x7f0a021b;

        public static final int imvAddMoreStar = 0x7f0a021c;

        public static final int imvAngelCompleted = 0x7f0a021d;

        public static final int imvAngelProgress = 0x7f0a021e;

        public static final int imvBack = 0x7f0a021f;

        public static final int imvBg = 0x7f0a0220;

        public static final int imvBgEditing = 0x7f0a0221;

        public static final int imvBgNormal = 0x7f0a0222;

        public static final int imvCancel = 0x7f0a0223;

        public static final int imvCancelDone = 0x7f0a0224;

        public static final int imvColorNormal = 0x7f0a0225;

        public static final int imvColorSelected = 0x7f0a0226;

        public static final int imvCreateNew = 0x7f0a0227;

        public static final int imvDaily = 0x7f0a0228;

        public static final int imvDes = 0x7f0a0229;

        public static final int imvDisplay = 0x7f0a022a;

        public static final int imvDivider = 0x7f0a022b;

        public static final int imvDownload = 0x7f0a022c;

        public static final int imvEdit = 0x7f0a022d;

        public static final int imvEffectCongrat = 0x7f0a022e;

        public static final int imvEgg = 0x7f0a022f;

        public static final int imvFive = 0x7f0a0230;

        public static final int imvGifPickColor = 0x7f0a0231;

        public static final int imvGuide = 0x7f0a0232;

        public static final int imvGuide3 = 0x7f0a0233;

        public static final int imvGuide4 = 0x7f0a0234;

        public static final int imvGuide5 = 0x7f0a0235;

        public static final int imvHolyTab = 0x7f0a0236;

        public static final int imvIcon = 0x7f0a0237;

        public static final int imvIconSelected = 0x7f0a0238;

        public static final int imvIndicator1 = 0x7f0a0239;

        public static final int imvIndicator2 = 0x7f0a023a;

        public static final int imvIndicator3 = 0x7f0a023b;

        public static final int imvIndicator4 = 0x7f0a023c;

        public static final int imvIndicator5 = 0x7f0a023d;

        public static final int imvInfinityHolyFifty = 0x7f0a023e;

        public static final int imvInfinityHolyFive = 0x7f0a023f;

        public static final int imvInfinityHolyHundred = 0x7f0a0240;

        public static final int imvInfinityHolyTen = 0x7f0a0241;

        public static final int imvIntro = 0x7f0a0242;

        public static final int imvIntroLast = 0x7f0a0243;

        public static final int imvLight = 0x7f0a0244;

        public static final int imvLoading = 0x7f0a0245;

        public static final int imvMenu = 0x7f0a0246;

        public static final int imvMusic = 0x7f0a0247;

        public static final int imvNoInternetHasData = 0x7f0a0248;

        public static final int imvNotFound = 0x7f0a0249;

        public static final int imvPicture = 0x7f0a024a;

        public static final int imvPicture2 = 0x7f0a024b;

        public static final int imvPictureDemo = 0x7f0a024c;

        public static final int imvPictureProgress = 0x7f0a024d;

        public static final int imvPictureVideo = 0x7f0a024e;

        public static final int imvProgress = 0x7f0a024f;

        public static final int imvReload = 0x7f0a0250;

        public static final int imvRes = 0x7f0a0251;

        public static final int imvSearch = 0x7f0a0252;

        public static final int imvSearchHeader = 0x7f0a0253;

        public static final int imvSettings = 0x7f0a0254;

        public static final int imvShare = 0x7f0a0255;

        public static final int imvSound = 0x7f0a0256;

        public static final int imvStar = 0x7f0a0257;

        public static final int imvStateHolyTab = 0x7f0a0258;

        public static final int imvStatePencil = 0x7f0a0259;

        public static final int imvStroke = 0x7f0a025a;

        public static final int imvSwitch = 0x7f0a025b;

        public static final int imvTen = 0x7f0a025c;

        public static final int imvThumb = 0x7f0a025d;

        public static final int imvThumbnail = 0x7f0a025e;

        public static final int imvThumbnailBig = 0x7f0a025f;

        public static final int imvThumbnailBigProgress = 0x7f0a0260;

        public static final int imvThumbnailProgress = 0x7f0a0261;

        public static final int imvToolEgg = 0x7f0a0262;

        public static final int imvToolHolyFifty = 0x7f0a0263;

        public static final int imvToolHolyFive = 0x7f0a0264;

        public static final int imvToolHolyHundred = 0x7f0a0265;

        public static final int imvToolHolyOne = 0x7f0a0266;

        public static final int imvToolHolyTen = 0x7f0a0267;

        public static final int imvToolLight = 0x7f0a0268;

        public static final int imvToolStar = 0x7f0a0269;

        public static final int imvTrash = 0x7f0a026a;

        public static final int indicator = 0x7f0a026d;

        public static final int iv = 0x7f0a0276;

        public static final int llActionMedia = 0x7f0a0286;

        public static final int llConfirmParent = 0x7f0a0287;

        public static final int llHoly = 0x7f0a0288;

        public static final int llNumber = 0x7f0a0289;

        public static final int navigation_artwork = 0x7f0a0373;

        public static final int navigation_create = 0x7f0a037a;

        public static final int navigation_daily = 0x7f0a037b;

        public static final int navigation_home = 0x7f0a037d;

        public static final int pbProgress = 0x7f0a039f;

        public static final int playerView = 0x7f0a03a6;

        public static final int priceMonth = 0x7f0a03ab;

        public static final int priceWeek = 0x7f0a03ac;

        public static final int priceYear = 0x7f0a03ad;

        public static final int progress = 0x7f0a03b1;

        public static final int progressBar = 0x7f0a03b2;

        public static final int rcvCategories = 0x7f0a03b8;

        public static final int rcvColorIndex = 0x7f0a03b9;

        public static final int rcvCompleted = 0x7f0a03ba;

        public static final int rcvDailyChoices = 0x7f0a03bb;

        public static final int rcvDefaultColor = 0x7f0a03bc;

        public static final int rcvDrew = 0x7f0a03bd;

        public static final int rcvInProgress = 0x7f0a03be;

        public static final int rcvItemsOfCategory = 0x7f0a03bf;

        public static final int rcvList = 0x7f0a03c0;

        public static final int rcvListFavourite = 0x7f0a03c1;

        public static final int rcvListToday = 0x7f0a03c2;

        public static final int rcvYourColor = 0x7f0a03c3;

        public static final int refreshLayout = 0x7f0a03c6;

        public static final int saveYear = 0x7f0a03e4;

        public static final int skTimePreview = 0x7f0a040d;

        public static final int start = 0x7f0a0428;

        public static final int sv_view = 0x7f0a0436;

        public static final int textName = 0x7f0a0448;

        public static final int toolbaLayout = 0x7f0a0463;

        public static final int toolbar = 0x7f0a0464;

        public static final int toolbarLayout = 0x7f0a0465;

        public static final int tv = 0x7f0a049e;

        public static final int tvAdd = 0x7f0a049f;

        public static final int tvBless = 0x7f0a04a0;

        public static final int tvCancel = 0x7f0a04a1;

        public static final int tvCancelDownload = 0x7f0a04a2;

        public static final int tvColorNow = 0x7f0a04a3;

        public static final int tvColorNowBig = 0x7f0a04a4;

        public static final int tvColorNowSmall = 0x7f0a04a5;

        public static final int tvCompleted = 0x7f0a04a6;

        public static final int tvConfirm = 0x7f0a04a7;

        public static final int tvCongrat = 0x7f0a04a8;

        public static final int tvCountEgg = 0x7f0a04a9;

        public static final int tvCountHolyFifty = 0x7f0a04aa;

        public static final int tvCountHolyFive = 0x7f0a04ab;

        public static final int tvCountHolyHundred = 0x7f0a04ac;

        public static final int tvCountHolyTen = 0x7f0a04ad;

        public static final int tvCountLight = 0x7f0a04ae;

        public static final int tvCountStar = 0x7f0a04af;

        public static final int tvCreateNew = 0x7f0a04b0;

        public static final int tvDailyChoices = 0x7f0a04b1;

        public static final int tvDefaultColor = 0x7f0a04b3;

        public static final int tvDelete = 0x7f0a04b4;

        public static final int tvDes = 0x7f0a04b5;

        public static final int tvDesBig = 0x7f0a04b6;

        public static final int tvDesCompleted = 0x7f0a04b7;

        public static final int tvDesNoInternet = 0x7f0a04b8;

        public static final int tvDesProgress = 0x7f0a04b9;

        public static final int tvDownload = 0x7f0a04ba;

        public static final int tvDownloadError = 0x7f0a04bb;

        public static final int tvDownloadSuccess = 0x7f0a04bc;

        public static final int tvDownloading = 0x7f0a04bd;

        public static final int tvEdit = 0x7f0a04be;

        public static final int tvGetX2 = 0x7f0a04bf;

        public static final int tvInProgress = 0x7f0a04c0;

        public static final int tvIncreeEgg = 0x7f0a04c1;

        public static final int tvIncreeHolyOne = 0x7f0a04c2;

        public static final int tvIncreeLight = 0x7f0a04c3;

        public static final int tvIncreeStar = 0x7f0a04c4;

        public static final int tvIndex = 0x7f0a04c5;

        public static final int tvLoading = 0x7f0a04c6;

        public static final int tvMessageDialog = 0x7f0a04c7;

        public static final int tvMyDraw = 0x7f0a04c8;

        public static final int tvName = 0x7f0a04c9;

        public static final int tvNew = 0x7f0a04ca;

        public static final int tvNext = 0x7f0a04cb;

        public static final int tvNextArt = 0x7f0a04cc;

        public static final int tvNotFound = 0x7f0a04cd;

        public static final int tvOK = 0x7f0a04ce;

        public static final int tvOk = 0x7f0a04cf;

        public static final int tvPercent = 0x7f0a04d0;

        public static final int tvSaveImage = 0x7f0a04d1;

        public static final int tvSaveToDevice = 0x7f0a04d2;

        public static final int tvSaveVideo = 0x7f0a04d3;

        public static final int tvSearching = 0x7f0a04d4;

        public static final int tvSettings = 0x7f0a04d5;

        public static final int tvShare = 0x7f0a04d6;

        public static final int tvStop = 0x7f0a04d7;

        public static final int tvTakeIt = 0x7f0a04d8;

        public static final int tvTipsGuide = 0x7f0a04d9;

        public static final int tvTipsTools = 0x7f0a04da;

        public static final int tvTitle = 0x7f0a04db;

        public static final int tvToday = 0x7f0a04dc;

        public static final int tvTodayBig = 0x7f0a04dd;

        public static final int tvTotal = 0x7f0a04de;

        public static final int tvTotalSelected = 0x7f0a04df;

        public static final int tvTryAgain = 0x7f0a04e0;

        public static final int tvTryArtwork = 0x7f0a04e1;

        public static final int tvTryCompleted = 0x7f0a04e2;

        public static final int tvYourColor = 0x7f0a04e3;

        public static final int tv_content_terms = 0x7f0a04e4;

        public static final int txtAd = 0x7f0a04e6;

        public static final int txtPrice = 0x7f0a04e7;

        public static final int vBackgroundDownloading = 0x7f0a04ee;

        public static final int vClickRipple = 0x7f0a04ef;

        public static final int vDivider = 0x7f0a04f0;

        public static final int vPager = 0x7f0a04f1;

        public static final int vPagerIntro = 0x7f0a04f2;

        public static final int vPagerLoop = 0x7f0a04f3;

        public static final int vPagerMain = 0x7f0a04f4;

        public static final int vPagerSlide = 0x7f0a04f5;

        public static final int vSpaceTop = 0x7f0a04f6;

        public static final int vStart = 0x7f0a04f7;

        public static final int vStatusBar = 0x7f0a04f8;

        public static final int viewGroup = 0x7f0a04fd;

        public static final int viewGroup2 = 0x7f0a04fe;
        private id() {}
    }

    public static final class layout {

        public static final int activity_category = 0x7f0d001c;

        public static final int activity_congrat = 0x7f0d001d;

        public static final int activity_congrat_demo = 0x7f0d001e;

        public static final int activity_create_draw = 0x7f0d001f;

        public static final int activity_daily = 0x7f0d0020;

        public static final int activity_demo = 0x7f0d0021;

        public static final int activity_favourite = 0x7f0d0022;

        public static final int activity_home = 0x7f0d0023;

        public static final int activity_painting = 0x7f0d0024;

        public static final int activity_remove_ads = 0x7f0d0025;

        public static final int activity_search = 0x7f0d0026;

        public static final int activity_splash = 0x7f0d0027;

        public static final int activity_view_picture = 0x7f0d0028;

        public static final int dialog_completed_painting = 0x7f0d007b;

        public static final int dialog_confirm = 0x7f0d007c;

        public static final int dialog_congratulations = 0x7f0d007d;

        public static final int dialog_delete_art = 0x7f0d007e;

        public static final int dialog_error_something = 0x7f0d007f;

        public static final int dialog_guide_tap = 0x7f0d0080;

        public static final int dialog_guide_tip = 0x7f0d0081;

        public static final int dialog_guide_tool = 0x7f0d0082;

        public static final int dialog_list_tips = 0x7f0d0083;

        public static final int dialog_no_internet = 0x7f0d0084;

        public static final int dialog_pick_category = 0x7f0d0085;

        public static final int dialog_pick_color = 0x7f0d0086;

        public static final int dialog_save_create = 0x7f0d0087;

        public static final int dialog_save_painting = 0x7f0d0088;

        public static final int dialog_settings = 0x7f0d0089;

        public static final int dialog_share = 0x7f0d008a;

        public static final int dialog_share_painting = 0x7f0d008b;

        public static final int dialog_video_ads = 0x7f0d008c;

        public static final int dialog_your_gift = 0x7f0d008d;

        public static final int fragment_artwork = 0x7f0d009a;

        public static final int fragment_create = 0x7f0d009b;

        public static final int fragment_discover = 0x7f0d009c;

        public static final int fragment_home = 0x7f0d009d;

        public static final int fragment_item_guide_tools = 0x7f0d009e;

        public static final int fragment_list_item = 0x7f0d009f;

        public static final int item_ads_item_category = 0x7f0d00a0;

        public static final int item_ads_item_home = 0x7f0d00a1;

        public static final int item_banner_discover = 0x7f0d00a2;

        public static final int item_category = 0x7f0d00a3;

        public static final int item_category_bottom_sheet = 0x7f0d00a4;

        public static final int item_category_header = 0x7f0d00a5;

        public static final int item_color_circle = 0x7f0d00a6;

        public static final int item_color_custom = 0x7f0d00a7;

        public static final int item_color_painting = 0x7f0d00a8;

        public static final int item_color_painting_demo = 0x7f0d00a9;

        public static final int item_create_draw = 0x7f0d00aa;

        public static final int item_daily = 0x7f0d00ab;

        public static final int item_daily_choices = 0x7f0d00ac;

        public static final int item_discover = 0x7f0d00ad;

        public static final int item_favourite = 0x7f0d00ae;

        public static final int item_guide_tips = 0x7f0d00af;

        public static final int item_guide_tools = 0x7f0d00b0;

        public static final int item_intro = 0x7f0d00b1;

        public static final int item_my_art_work = 0x7f0d00b2;

        public static final int item_picture_to_draw = 0x7f0d00b3;

        public static final int item_search = 0x7f0d00b4;

        public static final int item_search_category = 0x7f0d00b5;

        public static final int item_stories_picture_to_draw = 0x7f0d00b6;

        public static final int layout_color_view_dialog = 0x7f0d00b7;

        public static final int layout_loading = 0x7f0d00b8;

        public static final int layout_loading_simple = 0x7f0d00b9;

        public static final int layout_root_hot_picture = 0x7f0d00ba;

        public static final int meow_navigation_cell = 0x7f0d0107;

        public static final int mm2d_cc_view_hsv = 0x7f0d010a;
        private layout() {}
    }

    public static final class mipmap {

        public static final int ic_launcher = 0x7f100000;

        public static final int ic_launcher_foreground = 0x7f100001;

        public static final int ic_launcher_round = 0x7f100002;
        private mipmap() {}
    }

    public static final class navigation {

        public static final int home_navigation = 0x7f110000;
        private navigation() {}
    }

    public static final class raw {

        public static final int guide_drag_hold = 0x7f130004;

        public static final int guide_tap = 0x7f130005;

        public static final int guide_tap_drag = 0x7f130006;

        public static final int guide_zoom = 0x7f130007;

        public static final int second_cocacola_ads = 0x7f13000a;

        public static final int sound1 = 0x7f13000b;

        public static final int sound10 = 0x7f13000c;

        public static final int sound2 = 0x7f13000d;

        public static final int sound3 = 0x7f13000e;

        public static final int sound4 = 0x7f13000f;

        public static final int sound5 = 0x7f130010;

        public static final int sound6 = 0x7f130011;

        public static final int sound7 = 0x7f130012;

        public static final int sound8 = 0x7f130013;

        public static final int sound9 = 0x7f130014;

        public static final int sound_completed = 0x7f130015;

        public static final int sound_done_1color = 0x7f130016;

        public static final int sound_drag = 0x7f130017;

        public static final int sound_tab = 0x7f130018;

        public static final int tool_easter_egg = 0x7f130019;

        public static final int tool_god_power = 0x7f13001a;

        public static final int tool_santa_gift = 0x7f13001b;
        private raw() {}
    }

    public static final class string {

        public static final int app_name = 0x7f140054;

        public static final int artwork_search = 0x7f140077;

        public static final int back = 0x7f140078;

        public static final int cancel = 0x7f140082;

        public static final int categories = 0x7f140087;

        public static final int choose_at_least_3_categories = 0x7f14008b;

        public static final int click_to_switch_to_holy_tap_mode = 0x7f14008d;

        public static final int color_now = 0x7f14008e;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f14008f;

        public static final int complete_an_artwork = 0x7f1400a2;

        public static final int complete_your_artwork = 0x7f1400a3;

        public static final int completed = 0x7f1400a4;

        public static final int confirm = 0x7f1400a5;

        public static final int congratulations = 0x7f1400a6;

        public static final int continue_title = 0x7f1400a7;

        public static final int create_new = 0x7f1400a9;

        public static final int daily_picture = 0x7f1400aa;

        public static final int daily_prayers_choices = 0x7f1400ab;

        public static final int default_color = 0x7f1400ac;

        public static final int default_web_client_id = 0x7f1400ad;

        public static final int delete = 0x7f1400af;

        public static final int delete_your_artwork = 0x7f1400b0;

        public static final int deny = 0x7f1400b1;

        public static final int des_dialog_error = 0x7f1400b2;

        public static final int des_empty_completed = 0x7f1400b3;

        public static final int des_empty_progress = 0x7f1400b4;

        public static final int des_no_internet = 0x7f1400b5;

        public static final int des_no_internet_short = 0x7f1400b6;

        public static final int do_you_want_to_stop_coloring = 0x7f1400b7;

        public static final int done = 0x7f1400b8;

        public static final int download = 0x7f1400b9;

        public static final int download_failed_please_try_again_later = 0x7f1400ba;

        public static final int download_successful = 0x7f1400bb;

        public static final int edit = 0x7f1400cd;

        public static final int error = 0x7f1400cf;

        public static final int explore_bible = 0x7f140107;

        public static final int file_not_found = 0x7f14010e;

        public static final int gcm_defaultSenderId = 0x7f14010f;

        public static final int get_started = 0x7f140110;

        public static final int get_x2_gifts = 0x7f140111;

        public static final int go_to_setting = 0x7f140112;

        public static final int god_bless_you = 0x7f140113;

        public static final int god_bless_you_short = 0x7f140114;

        public static final int google_api_key = 0x7f140115;

        public static final int google_app_id = 0x7f140116;

        public static final int google_crash_reporting_api_key = 0x7f140117;

        public static final int google_storage_bucket = 0x7f140118;

        public static final int holy_tap = 0x7f14011a;

        public static final int home = 0x7f14011b;

        public static final int how_do_you_save_this_moment = 0x7f14011c;

        public static final int how_do_you_share_this_moment_to_your_friend = 0x7f14011d;

        public static final int in_progress = 0x7f14011f;

        public static final int leave = 0x7f140121;

        public static final int let_s_start_your_first_one = 0x7f140122;

        public static final int list_of_tips = 0x7f140123;

        public static final int loading = 0x7f140124;

        public static final int my_draw = 0x7f14018d;

        public static final int next = 0x7f140193;

        public static final int next_artwork = 0x7f140194;

        public static final int oh_no_artworks_n_have_been_created_yet = 0x7f14019f;

        public static final int ok = 0x7f1401a0;

        public static final int permission_denied_storage = 0x7f1401a6;

        public static final int pick_your_color = 0x7f1401a7;

        public static final int please_check_your_internet_connection_and_try_again = 0x7f1401a8;

        public static final int project_id = 0x7f1401a9;

        public static final int save_error_try_again = 0x7f1401b1;

        public static final int save_image = 0x7f1401b2;

        public static final int save_to_device = 0x7f1401b3;

        public static final int save_video = 0x7f1401b4;

        public static final int settings = 0x7f1401b6;

        public static final int share = 0x7f1401b7;

        public static final int share_image = 0x7f1401b8;

        public static final int share_video = 0x7f1401b9;

        public static final int share_your_artwork = 0x7f1401ba;

        public static final int skip = 0x7f1401bb;

        public static final int stop = 0x7f1401bd;

        public static final int successfully_saved = 0x7f1401be;

        public static final int take_it = 0x7f1401bf;

        public static final int this_action_cannot_be_undone_are_you_sure_you_want_to_delete_your_artwork = 0x7f1401c0;

        public static final int tip_guide = 0x7f1401c1;

        public static final int tip_tools = 0x7f1401c2;

        public static final int title_artwork = 0x7f1401c3;

        public static final int title_create = 0x7f1401c4;

        public static final int title_discover = 0x7f1401c5;

        public static final int title_home = 0x7f1401c6;

        public static final int title_new = 0x7f1401c7;

        public static final int try_again = 0x7f1401c8;

        public static final int try_an_artwork = 0x7f1401c9;

        public static final int video_is_being_saved_to_your_device = 0x7f14025f;

        public static final int watch_a_video_ads = 0x7f140260;

        public static final int watermark = 0x7f140261;

        public static final int what_is_your_favourite = 0x7f140263;

        public static final int you_really_want_to_back = 0x7f140264;

        public static final int your_color = 0x7f140265;

        public static final int your_gifts = 0x7f140266;
        private string() {}
    }

    public static final class style {

        public static final int AdAttribution = 0x7f150000;

        public static final int BaseTextAppearance = 0x7f150131;

        public static final int BoldTextAppearance600 = 0x7f150132;

        public static final int BoldTextAppearance600Inter = 0x7f150133;

        public static final int BoldTextAppearance700 = 0x7f150134;

        public static final int BoldTextAppearance900 = 0x7f150135;

        public static final int BoldTextAppearanceRussoOne = 0x7f150136;

        public static final int BottomNavigationView = 0x7f150137;

        public static final int FlexItem = 0x7f15015c;

        public static final int MediumTextAppearance500 = 0x7f150172;

        public static final int MediumTextAppearanceInter500 = 0x7f150173;

        public static final int RegularTextAppearanceNormal = 0x7f150182;

        public static final int TextAppearance300 = 0x7f15023c;

        public static final int Theme_BaseJetpack = 0x7f150253;

        public static final int Theme_DemoPainting = 0x7f150254;

        public static final int Theme_DoNotDim = 0x7f15025b;
        private style() {}
    }

    public static final class styleable {

        public static final int[] CustomShapePagerIndicator = { 0x7f04032e };

        public static final int CustomShapePagerIndicator_indicator_spacing = 0;

        public static final int[] GPSImageView = { 0x7f0401c6 };

        public static final int GPSImageView_clickAble = 0;

        public static final int[] LiquidRefreshLayout = { 0x7f040000, 0x7f040001, 0x7f040002 };

        public static final int LiquidRefreshLayout_AniBackColor = 0;

        public static final int LiquidRefreshLayout_AniForeColor = 1;

        public static final int LiquidRefreshLayout_CircleSmaller = 2;

        public static final int[] LoopingViewPager = { 0x7f040073, 0x7f040331, 0x7f040338, 0x7f0404d1, 0x7f040614, 0x7f040628 };

        public static final int LoopingViewPager_autoScroll = 0;

        public static final int LoopingViewPager_isInfinite = 1;

        public static final int LoopingViewPager_itemAspectRatio = 2;

        public static final int LoopingViewPager_scrollInterval = 3;

        public static final int LoopingViewPager_viewpagerAspectRatio = 4;

        public static final int LoopingViewPager_wrap_content = 5;

        public static final int[] MeowBottomNavigation = { 0x7f04040e, 0x7f04040f, 0x7f040410, 0x7f040411, 0x7f040412, 0x7f040413, 0x7f040414, 0x7f040415, 0x7f040416, 0x7f040417 };

        public static final int MeowBottomNavigation_mbn_backgroundBottomColor = 0;

        public static final int MeowBottomNavigation_mbn_circleColor = 1;

        public static final int MeowBottomNavigation_mbn_countBackgroundColor = 2;

        public static final int MeowBottomNavigation_mbn_countTextColor = 3;

        public static final int MeowBottomNavigation_mbn_countTypeface = 4;

        public static final int MeowBottomNavigation_mbn_defaultIconColor = 5;

        public static final int MeowBottomNavigation_mbn_hasAnimation = 6;

        public static final int MeowBottomNavigation_mbn_rippleColor = 7;

        public static final int MeowBottomNavigation_mbn_selectedIconColor = 8;

        public static final int MeowBottomNavigation_mbn_shadowColor = 9;

        public static final int[] MorphBottomNavigationView = { 0x7f040084, 0x7f04042f, 0x7f040430, 0x7f040431 };

        public static final int MorphBottomNavigationView_backgroundTint = 0;

        public static final int MorphBottomNavigationView_morphCornerRadius = 1;

        public static final int MorphBottomNavigationView_morphItemRadius = 2;

        public static final int MorphBottomNavigationView_morphVerticalOffset = 3;

        public static final int[] RatioImageView = { 0x7f0404b5 };

        public static final int RatioImageView_ratio = 0;
        private styleable() {}
    }

    public static final class xml {

        public static final int backup_rules = 0x7f170001;

        public static final int data_extraction_rules = 0x7f170002;

        public static final int provider_paths = 0x7f170004;

        public static final int remote_config_defaults = 0x7f170005;

        public static final int scene_creare_fragment = 0x7f170006;
        private xml() {}
    }
}
