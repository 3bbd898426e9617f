package com.ixnedor.app;

public final class R {

  private R() {}

  public static final class anim {

    private anim() {}

    public static final int anim_slide_in_down = 2130968588;

    public static final int anim_slide_in_left = 2130968589;

    public static final int anim_slide_in_right = 2130968590;

    public static final int anim_slide_in_up = 2130968591;

    public static final int anim_slide_out_down = 2130968592;

    public static final int anim_slide_out_left = 2130968593;

    public static final int anim_slide_out_right = 2130968594;

    public static final int anim_slide_out_up = 2130968595;
  }

  public static final class array {

    private array() {}

    public static final int contact_colors = 2130903040;
  }

  public static final class attr {

    private attr() {}

    public static final int MainBackground = 2130771968;

    public static final int MainLogo = 2130771969;

    public static final int SplashBackground = 2130771972;

    public static final int accountButtonColor = 2130771973;

    public static final int buttonBackgroundColor = 2130772098;

    public static final int buttonStrokeColor = 2130772112;

    public static final int checkboxcolor = 2130772148;

    public static final int colorATMLocator = 2130772215;

    public static final int colorActive = 2130772217;

    public static final int colorAmountReceive = 2130772218;

    public static final int colorBgContentItem = 2130772220;

    public static final int colorBgHeader = 2130772221;

    public static final int colorBgListingPage = 2130772222;

    public static final int colorBtnInactive = 2130772223;

    public static final int colorButtonRemove = 2130772225;

    public static final int colorCheckBoxLabel = 2130772226;

    public static final int colorDescription = 2130772231;

    public static final int colorDivider = 2130772232;

    public static final int colorDividerListingPage = 2130772233;

    public static final int colorEditField = 2130772234;

    public static final int colorFormLabel = 2130772237;

    public static final int colorHint = 2130772238;

    public static final int colorInactive = 2130772239;

    public static final int colorLabelMenuAction = 2130772240;

    public static final int colorMenu = 2130772241;

    public static final int colorPrimaryPricing = 2130772262;

    public static final int colorTabIndicator = 2130772273;

    public static final int colorTextPrimary = 2130772276;

    public static final int colorTopBar = 2130772277;

    public static final int colorTopHeader = 2130772278;

    public static final int headerLogoSize = 2130772505;

    public static final int iconBack = 2130772525;

    public static final int iconBell = 2130772526;

    public static final int iconLeftMenu = 2130772529;

    public static final int iconProfile = 2130772531;

    public static final int introLogoWidth = 2130772555;

    public static final int introTextColorBold = 2130772556;

    public static final int logoTopBar = 2130772703;

    public static final int navBottomColor = 2130772823;

    public static final int navBottomColorLabel = 2130772824;

    public static final int navBottomColorLabelActive = 2130772825;

    public static final int plusButton = 2130772893;

    public static final int radioButtonColor = 2130772917;

    public static final int splashLogo = 2130773012;

    public static final int splashLogoHeight = 2130773013;

    public static final int splashLogoWidth = 2130773014;

    public static final int textcolor = 2130773162;
  }

  public static final class color {

    private color() {}

    public static final int account_button_text = 2131099675;

    public static final int account_card_text = 2131099676;

    public static final int action_delete_color = 2131099677;

    public static final int bg_light_grey = 2131099684;

    public static final int black = 2131099685;

    public static final int black_alpha = 2131099686;

    public static final int black_alpha_20 = 2131099687;

    public static final int black_alpha_50 = 2131099688;

    public static final int black_alpha_80 = 2131099689;

    public static final int black_alpha_90 = 2131099690;

    public static final int button_color_background = 2131099697;

    public static final int button_stroke_color = 2131099700;

    public static final int card_background = 2131099701;

    public static final int check_box_color = 2131099706;

    public static final int colorAccent = 2131099707;

    public static final int colorPrimary = 2131099708;

    public static final int colorPrimaryDark = 2131099709;

    public static final int color_active_dark = 2131099710;

    public static final int color_active_white = 2131099711;

    public static final int color_amount_received = 2131099712;

    public static final int color_amount_received_light_theme = 2131099713;

    public static final int color_amount_received_today = 2131099714;

    public static final int color_amount_remaining = 2131099715;

    public static final int color_amount_transfer = 2131099716;

    public static final int color_amount_transfer_light_theme = 2131099717;

    public static final int color_app_tour_button = 2131099718;

    public static final int color_app_tour_hint = 2131099719;

    public static final int color_app_tour_title = 2131099720;

    public static final int color_atm_locator = 2131099721;

    public static final int color_background_edit_field = 2131099722;

    public static final int color_background_rewards = 2131099723;

    public static final int color_bg_content_item = 2131099724;

    public static final int color_bg_content_item_light = 2131099725;

    public static final int color_bg_delete_button = 2131099726;

    public static final int color_bg_header = 2131099727;

    public static final int color_bg_header_light = 2131099728;

    public static final int color_bg_listing_page = 2131099729;

    public static final int color_bg_listing_page_light = 2131099730;

    public static final int color_bg_merchant_image = 2131099731;

    public static final int color_bg_tour = 2131099732;

    public static final int color_border = 2131099733;

    public static final int color_button_call = 2131099734;

    public static final int color_button_cancel = 2131099735;

    public static final int color_button_inactive = 2131099736;

    public static final int color_checkbox_label = 2131099737;

    public static final int color_circle_border = 2131099738;

    public static final int color_direct_message = 2131099739;

    public static final int color_divider = 2131099740;

    public static final int color_divider_primary = 2131099741;

    public static final int color_divider_primary_light = 2131099742;

    public static final int color_edit_field = 2131099743;

    public static final int color_exit_button = 2131099744;

    public static final int color_form_label = 2131099745;

    public static final int color_form_label_dark = 2131099746;

    public static final int color_hint_dark = 2131099747;

    public static final int color_hint_light = 2131099748;

    public static final int color_inactive_grey = 2131099749;

    public static final int color_indicator = 2131099750;

    public static final int color_invitation_accepted = 2131099751;

    public static final int color_invitation_pending = 2131099752;

    public static final int color_label_header = 2131099753;

    public static final int color_label_on_field = 2131099754;

    public static final int color_label_summary = 2131099755;

    public static final int color_lesson_title = 2131099756;

    public static final int color_main_action = 2131099757;

    public static final int color_main_desc = 2131099758;

    public static final int color_main_title = 2131099759;

    public static final int color_menu = 2131099760;

    public static final int color_nav_bottom_dark_theme = 2131099761;

    public static final int color_nav_bottom_default = 2131099762;

    public static final int color_nav_bottom_white_theme = 2131099763;

    public static final int color_nav_label_active = 2131099764;

    public static final int color_points_per_dollar = 2131099765;

    public static final int color_progress_bar = 2131099766;

    public static final int color_progress_bar_blue = 2131099767;

    public static final int color_progress_bar_progress = 2131099768;

    public static final int color_rewards_earned = 2131099769;

    public static final int color_rewards_pending = 2131099770;

    public static final int color_sub_title = 2131099771;

    public static final int color_tab_selected = 2131099772;

    public static final int color_text_description = 2131099773;

    public static final int color_text_description_dark = 2131099774;

    public static final int color_text_inactive = 2131099775;

    public static final int color_text_search_box = 2131099776;

    public static final int color_top_bar = 2131099777;

    public static final int color_top_bar_dark = 2131099778;

    public static final int color_top_header = 2131099779;

    public static final int color_value_primary = 2131099780;

    public static final int color_value_primary_dark = 2131099781;

    public static final int disable_color = 2131099836;

    public static final int green = 2131099843;

    public static final int grey = 2131099844;

    public static final int grey_alpha_60 = 2131099845;

    public static final int intro_bullet_inactive = 2131099849;

    public static final int light_background = 2131099850;

    public static final int light_grey = 2131099851;

    public static final int light_grey_alpha_20 = 2131099852;

    public static final int main_accent = 2131100180;

    public static final int main_accent_default = 2131100181;

    public static final int radio_button_color = 2131100352;

    public static final int red = 2131100353;

    public static final int semi_transparant = 2131100360;

    public static final int track_color = 2131100370;

    public static final int transparent = 2131100371;

    public static final int white = 2131100373;
  }

  public static final class dimen {

    private dimen() {}

    public static final int bottom_navigation_icon_size = 2131166026;

    public static final int bottom_navigation_icon_size_width = 2131166027;

    public static final int design_bottom_navigation_active_text_size = 2131166043;

    public static final int design_bottom_navigation_height = 2131166045;

    public static final int design_bottom_navigation_text_size = 2131166052;
  }

  public static final class drawable {

    private drawable() {}

    public static final int app_tour_step_1 = 2131230839;

    public static final int app_tour_step_2 = 2131230840;

    public static final int app_tour_step_3 = 2131230841;

    public static final int app_tour_step_4 = 2131230842;

    public static final int app_tour_step_5 = 2131230843;

    public static final int app_tour_step_6 = 2131230844;

    public static final int bg_blue_radius = 2131230847;

    public static final int bg_circle_blur = 2131230848;

    public static final int bg_corner_at_top = 2131230849;

    public static final int bg_item_introducing_ixnedor = 2131230850;

    public static final int bg_item_offer_shop_earn = 2131230851;

    public static final int bg_item_offers_atm = 2131230852;

    public static final int bg_item_pay_bill = 2131230853;

    public static final int bg_item_rx_finder = 2131230854;

    public static final int bg_item_shop_earn_1 = 2131230855;

    public static final int bg_item_shop_earn_2 = 2131230856;

    public static final int bg_item_shop_earn_3 = 2131230857;

    public static final int bg_rectangle_item = 2131230858;

    public static final int bg_rectangle_item_grey = 2131230859;

    public static final int bg_rewards_earned = 2131230860;

    public static final int bg_rewards_pending = 2131230861;

    public static final int bg_top_bar_can = 2131230862;

    public static final int bg_top_bar_us = 2131230863;

    public static final int bg_white_radius = 2131230864;

    public static final int btn_continue = 2131230869;

    public static final int btn_continue_blue = 2131230870;

    public static final int btn_find_a_pharmacy = 2131230871;

    public static final int btn_get_help = 2131230872;

    public static final int btn_get_stated = 2131230873;

    public static final int button_action_red = 2131230878;

    public static final int button_active_without_border = 2131230879;

    public static final int button_inactive_without_border = 2131230880;

    public static final int button_red_rounded_color_corner_wiithout_border = 2131230881;

    public static final int button_remove_rounded_background = 2131230882;

    public static final int button_rounded_black_background = 2131230883;

    public static final int button_rounded_blackline_white_background = 2131230884;

    public static final int button_rounded_cancel_color_corner_without_border = 2131230885;

    public static final int button_rounded_color_corner_wiithout_border = 2131230886;

    public static final int button_rounded_gray_background = 2131230887;

    public static final int button_rounded_radius_oval = 2131230888;

    public static final int button_rounded_red_corner = 2131230889;

    public static final int button_rounded_transparent_background_with_grey_border = 2131230890;

    public static final int button_rounded_transparent_radius_oval = 2131230891;

    public static final int button_rounded_transperant_background = 2131230892;

    public static final int button_rounded_transperant_background_2 = 2131230893;

    public static final int button_rounded_white_background = 2131230894;

    public static final int button_rounded_white_background_with_main_border = 2131230895;

    public static final int button_rounded_white_background_with_red_border = 2131230896;

    public static final int button_rounded_white_background_without_border = 2131230897;

    public static final int button_rounded_without_radius = 2131230898;

    public static final int circle_border_grey = 2131230907;

    public static final int circle_line = 2131230908;

    public static final int circular_progress_bar = 2131230909;

    public static final int curved_progress_bar = 2131230929;

    public static final int ic_arrow_left = 2131230939;

    public static final int ic_arrow_right = 2131230940;

    public static final int ic_launcher_background = 2131230947;

    public static final int ic_launcher_foreground = 2131230948;

    public static final int icon_action_plus = 2131230956;

    public static final int icon_action_plus_white = 2131230957;

    public static final int icon_activity = 2131230958;

    public static final int icon_add_pay_bills = 2131230959;

    public static final int icon_add_pay_bills_border = 2131230960;

    public static final int icon_add_pay_bills_history = 2131230961;

    public static final int icon_armorial = 2131230962;

    public static final int icon_arrow_down = 2131230963;

    public static final int icon_arrow_down_black = 2131230964;

    public static final int icon_arrow_down_grey = 2131230965;

    public static final int icon_arrow_down_primary = 2131230966;

    public static final int icon_arrow_right = 2131230967;

    public static final int icon_arrow_right_white = 2131230968;

    public static final int icon_arrow_up = 2131230969;

    public static final int icon_arrow_up_black = 2131230970;

    public static final int icon_arrow_up_primary = 2131230971;

    public static final int icon_atm = 2131230972;

    public static final int icon_atm_location = 2131230973;

    public static final int icon_atm_location_small = 2131230974;

    public static final int icon_back = 2131230975;

    public static final int icon_back_black = 2131230976;

    public static final int icon_balance = 2131230977;

    public static final int icon_bell_accepted = 2131230978;

    public static final int icon_bell_pending = 2131230979;

    public static final int icon_c2c = 2131230980;

    public static final int icon_calendar = 2131230981;

    public static final int icon_calendar_grey = 2131230982;

    public static final int icon_calendar_white = 2131230983;

    public static final int icon_camera = 2131230984;

    public static final int icon_camera_large = 2131230985;

    public static final int icon_cancel = 2131230986;

    public static final int icon_card = 2131230987;

    public static final int icon_card_holder = 2131230988;

    public static final int icon_card_pin = 2131230989;

    public static final int icon_close_x = 2131230990;

    public static final int icon_close_x_white = 2131230991;

    public static final int icon_contacts = 2131230992;

    public static final int icon_cost = 2131230993;

    public static final int icon_credit_card_top = 2131230994;

    public static final int icon_distance = 2131230995;

    public static final int icon_dotted_refresh = 2131230996;

    public static final int icon_etransfer = 2131230997;

    public static final int icon_etransfer_enable = 2131230998;

    public static final int icon_eye_blue = 2131230999;

    public static final int icon_faq = 2131231000;

    public static final int icon_favorite = 2131231001;

    public static final int icon_fee = 2131231002;

    public static final int icon_file = 2131231003;

    public static final int icon_finger = 2131231004;

    public static final int icon_finger_round = 2131231005;

    public static final int icon_fingerprint_border = 2131231006;

    public static final int icon_fingerprint_grey = 2131231007;

    public static final int icon_forward = 2131231008;

    public static final int icon_gift = 2131231009;

    public static final int icon_gift_dash = 2131231010;

    public static final int icon_gold_level = 2131231011;

    public static final int icon_hide_password = 2131231012;

    public static final int icon_home = 2131231013;

    public static final int icon_info = 2131231014;

    public static final int icon_info_black = 2131231015;

    public static final int icon_info_blue = 2131231016;

    public static final int icon_info_down = 2131231017;

    public static final int icon_interac_load = 2131231018;

    public static final int icon_interac_load_menu = 2131231019;

    public static final int icon_left_menu = 2131231020;

    public static final int icon_left_menu_black = 2131231021;

    public static final int icon_list = 2131231022;

    public static final int icon_load_card = 2131231023;

    public static final int icon_lock_card = 2131231024;

    public static final int icon_lock_card_default = 2131231025;

    public static final int icon_login = 2131231026;

    public static final int icon_logo = 2131231027;

    public static final int icon_logo_dark = 2131231028;

    public static final int icon_logo_dark_grey = 2131231029;

    public static final int icon_logo_light_grey = 2131231030;

    public static final int icon_logo_navigation = 2131231031;

    public static final int icon_logout = 2131231032;

    public static final int icon_logout_black = 2131231033;

    public static final int icon_mail = 2131231034;

    public static final int icon_map_white = 2131231035;

    public static final int icon_menu = 2131231036;

    public static final int icon_menu_ach = 2131231037;

    public static final int icon_menu_find_atm = 2131231038;

    public static final int icon_menu_message = 2131231039;

    public static final int icon_menu_mortgages = 2131231040;

    public static final int icon_menu_my_cards = 2131231041;

    public static final int icon_menu_rx_finder = 2131231042;

    public static final int icon_menu_rx_top = 2131231043;

    public static final int icon_menu_shop = 2131231044;

    public static final int icon_menu_shop_and_earn = 2131231045;

    public static final int icon_menu_term_loan = 2131231046;

    public static final int icon_menu_wire = 2131231047;

    public static final int icon_more = 2131231048;

    public static final int icon_my_location = 2131231049;

    public static final int icon_notification = 2131231050;

    public static final int icon_notification_info = 2131231051;

    public static final int icon_notification_off = 2131231052;

    public static final int icon_notification_on = 2131231053;

    public static final int icon_notification_on_black = 2131231054;

    public static final int icon_password = 2131231055;

    public static final int icon_pay_bill_large = 2131231056;

    public static final int icon_paybill = 2131231057;

    public static final int icon_paybill_menu = 2131231058;

    public static final int icon_percent_on_top = 2131231059;

    public static final int icon_phone = 2131231060;

    public static final int icon_phone_call = 2131231061;

    public static final int icon_phone_call_grey = 2131231062;

    public static final int icon_play_course_video = 2131231063;

    public static final int icon_plus = 2131231064;

    public static final int icon_plus_add = 2131231065;

    public static final int icon_plus_circle = 2131231066;

    public static final int icon_poc = 2131231067;

    public static final int icon_points = 2131231068;

    public static final int icon_pos = 2131231069;

    public static final int icon_powered = 2131231070;

    public static final int icon_powered_by_agelity = 2131231071;

    public static final int icon_profile = 2131231072;

    public static final int icon_profile_small = 2131231073;

    public static final int icon_redeem_point = 2131231074;

    public static final int icon_redeem_point_menu = 2131231075;

    public static final int icon_referral = 2131231076;

    public static final int icon_refresh = 2131231077;

    public static final int icon_reserve = 2131231078;

    public static final int icon_round_right = 2131231079;

    public static final int icon_rx_location = 2131231080;

    public static final int icon_rx_location_small = 2131231081;

    public static final int icon_scan_card = 2131231082;

    public static final int icon_search = 2131231083;

    public static final int icon_send_funds = 2131231084;

    public static final int icon_send_funds_menu = 2131231085;

    public static final int icon_set_favourite = 2131231086;

    public static final int icon_set_favourite_white = 2131231087;

    public static final int icon_settings = 2131231088;

    public static final int icon_shopping_cart = 2131231089;

    public static final int icon_show_password = 2131231090;

    public static final int icon_star = 2131231091;

    public static final int icon_star_full = 2131231092;

    public static final int icon_star_rewards = 2131231093;

    public static final int icon_success = 2131231094;

    public static final int icon_tag = 2131231095;

    public static final int icon_tc_unverse = 2131231096;

    public static final int icon_transfer = 2131231097;

    public static final int icon_trash = 2131231098;

    public static final int icon_user_small = 2131231099;

    public static final int icon_value_load = 2131231100;

    public static final int icon_visa = 2131231101;

    public static final int icon_wallet = 2131231102;

    public static final int img_background = 2131231104;

    public static final int img_background_account = 2131231105;

    public static final int img_background_dark = 2131231106;

    public static final int img_bg_header = 2131231107;

    public static final int img_bg_red = 2131231108;

    public static final int img_course_temp_1 = 2131231109;

    public static final int img_course_temp_1_large = 2131231110;

    public static final int img_dot_circle = 2131231111;

    public static final int img_header_shop = 2131231112;

    public static final int img_intro_load_card_1 = 2131231113;

    public static final int img_intro_load_card_2 = 2131231114;

    public static final int img_logo_e_transfer = 2131231115;

    public static final int img_main_cover = 2131231116;

    public static final int img_main_header = 2131231117;

    public static final int img_my_rewards = 2131231118;

    public static final int img_prescription_card_1 = 2131231119;

    public static final int img_prescription_card_2 = 2131231120;

    public static final int img_refer_friend = 2131231121;

    public static final int img_slide_four = 2131231122;

    public static final int img_slide_one = 2131231123;

    public static final int img_slide_three = 2131231124;

    public static final int img_slide_two = 2131231125;

    public static final int img_splash_background = 2131231126;

    public static final int layout_bg_cover_white = 2131231127;

    public static final int layout_border_main_without_radius = 2131231128;

    public static final int layout_border_with_radius = 2131231129;

    public static final int layout_border_without_radius = 2131231130;

    public static final int layout_edit_field_grey = 2131231131;

    public static final int layout_selected_without_radius = 2131231132;

    public static final int layout_selector_without_radius = 2131231133;

    public static final int layout_waiting_docs = 2131231134;

    public static final int logo_large = 2131231135;

    public static final int merchant_1 = 2131231154;

    public static final int merchant_10 = 2131231155;

    public static final int merchant_11 = 2131231156;

    public static final int merchant_12 = 2131231157;

    public static final int merchant_13 = 2131231158;

    public static final int merchant_14 = 2131231159;

    public static final int merchant_15 = 2131231160;

    public static final int merchant_16 = 2131231161;

    public static final int merchant_17 = 2131231162;

    public static final int merchant_18 = 2131231163;

    public static final int merchant_19 = 2131231164;

    public static final int merchant_2 = 2131231165;

    public static final int merchant_20 = 2131231166;

    public static final int merchant_21 = 2131231167;

    public static final int merchant_22 = 2131231168;

    public static final int merchant_23 = 2131231169;

    public static final int merchant_24 = 2131231170;

    public static final int merchant_25 = 2131231171;

    public static final int merchant_26 = 2131231172;

    public static final int merchant_27 = 2131231173;

    public static final int merchant_3 = 2131231174;

    public static final int merchant_4 = 2131231175;

    public static final int merchant_5 = 2131231176;

    public static final int merchant_6 = 2131231177;

    public static final int merchant_7 = 2131231178;

    public static final int merchant_8 = 2131231179;

    public static final int merchant_9 = 2131231180;

    public static final int navigation_item_color_selector = 2131231219;

    public static final int points_tour_step_1 = 2131231232;

    public static final int points_tour_step_2 = 2131231233;

    public static final int points_tour_step_3 = 2131231234;

    public static final int points_tour_step_4 = 2131231235;

    public static final int points_tour_step_5 = 2131231236;

    public static final int points_tour_step_6 = 2131231237;

    public static final int progress_bar_loading = 2131231238;

    public static final int rx_tour_step_1 = 2131231239;

    public static final int rx_tour_step_2 = 2131231240;

    public static final int rx_tour_step_3 = 2131231241;

    public static final int rx_tour_step_4 = 2131231242;

    public static final int rx_tour_step_5 = 2131231243;

    public static final int rx_tour_step_6 = 2131231244;

    public static final int treat_friend_tour = 2131231249;

    public static final int white_background_with_border = 2131231250;
  }

  public static final class font {

    private font() {}

    public static final int avenir_bold = 2131296256;

    public static final int avenir_roman = 2131296257;

    public static final int proxima_nova_bold = 2131296258;

    public static final int proxima_nova_light = 2131296259;

    public static final int proxima_nova_medium = 2131296260;

    public static final int proxima_nova_regular = 2131296261;

    public static final int proxima_nova_semi_bold = 2131296262;

    public static final int roboto_black = 2131296263;

    public static final int roboto_bold = 2131296264;

    public static final int roboto_regular = 2131296265;
  }

  public static final class id {

    private id() {}

    public static final int SendFundReviewFragment = 2131361804;

    public static final int SendSuccessFragment = 2131361805;

    public static final int accountFragment = 2131361842;

    public static final int achAddBankSuccessFragment = 2131361843;

    public static final int achAddNewBankFragment = 2131361844;

    public static final int achEnterAmountFragment = 2131361845;

    public static final int achFragment = 2131361846;

    public static final int achScanOfficialIDFragment = 2131361847;

    public static final int achTransferSuccessFragment = 2131361848;

    public static final int achVerifyFragment = 2131361849;

    public static final int actionHome = 2131361852;

    public static final int actionNext = 2131361853;

    public static final int action_account = 2131361855;

    public static final int action_accountFragment_to_loginActivity2 = 2131361856;

    public static final int action_activity = 2131361857;

    public static final int action_activityFragment_to_loginActivity2 = 2131361858;

    public static final int action_addNewPayeeFragment_to_payeeDetailFragment = 2131361859;

    public static final int action_addRecipientFragment_to_sendSuccessFragment = 2131361860;

    public static final int action_confirmAmountFragment_to_sendingMethodFragment = 2131361868;

    public static final int action_eTransferCardLoadFragment_to_eTransferSentFragment = 2131361872;

    public static final int action_eTransferLoadSetupFragment_to_eTransferCardLoadFragment = 2131361873;

    public static final int action_eTransferLoadSetupFragment_to_scanIDActivity = 2131361874;

    public static final int action_eTransferLoadSetupFragment_to_scanIDFragment = 2131361875;

    public static final int action_eTransferSendMoneyConfirm_to_eTransferSendMoneySuccess = 2131361876;

    public static final int action_eTransferSendMoney_to_eTransferSendMoneyConfirm = 2131361877;

    public static final int action_eTransferSendSetupFragment_to_eTransferSendMoney = 2131361878;

    public static final int action_eTransferSendSetupFragment_to_scanIDActivity = 2131361879;

    public static final int action_eTransferSendSetupFragment_to_scanIDFragment = 2131361880;

    public static final int action_fingerprintEnrollFragment_to_mainActivity = 2131361881;

    public static final int action_forgotpasswordFragment_to_mainActivity = 2131361882;

    public static final int action_introFragment_to_registerFragment = 2131361884;

    public static final int action_intro_to_loginfragment = 2131361885;

    public static final int action_loginFragment_to_fingerprintEnrollFragment = 2131361886;

    public static final int action_loginFragment_to_mainActivity = 2131361887;

    public static final int action_loginFragment_to_registerFragment = 2131361888;

    public static final int action_loginFragment_to_scanCardActivity = 2131361889;

    public static final int action_more = 2131361895;

    public static final int action_null = 2131361896;

    public static final int action_payBillsFragment_to_addNewPayeeFragment = 2131361897;

    public static final int action_payBillsFragment_to_enterPayBillFragment = 2131361898;

    public static final int action_payBillsFragment_to_loginActivity2 = 2131361899;

    public static final int action_payBillsFragment_to_payeeDetailFragment = 2131361900;

    public static final int action_paybill = 2131361901;

    public static final int action_points = 2131361902;

    public static final int action_pointsFragment_to_loginActivity2 = 2131361903;

    public static final int action_searchContactsFragment_to_addRecipientFragment = 2131361904;

    public static final int action_sendFundsEnrollFragment_to_confirmAmountFragment = 2131361905;

    public static final int action_sendFundsEnrollFragment_to_sendFundsFragment = 2131361906;

    public static final int action_sendFundsFragment_to_searchContactsFragment = 2131361907;

    public static final int action_sendFundsFragment_to_sendFundsInputFragment = 2131361908;

    public static final int action_sendFundsInputFragment_to_sendFundsConfirmFragment = 2131361909;

    public static final int action_sendFundsToCardFragment_to_walletToCardSuccessFragment = 2131361910;

    public static final int action_splashFragment_to_secondActivity = 2131361911;

    public static final int action_transferFragment_to_loginActivity2 = 2131361913;

    public static final int action_transferFragment_to_sendFundsEnrollFragment = 2131361914;

    public static final int action_userDetailsFragment_to_eTransferLoadSetupFragment = 2131361915;

    public static final int action_userDetailsFragment_to_fingerprintEnrollFragment2 = 2131361916;

    public static final int activeProgress = 2131361918;

    public static final int activityFragment = 2131361919;

    public static final int addNewPayeeFragment = 2131361922;

    public static final int addRecipientFragment = 2131361923;

    public static final int allCoursesFragment = 2131361929;

    public static final int btnActionSendInvitation = 2131361956;

    public static final int btnActivity = 2131361957;

    public static final int btnAddAPayee = 2131361958;

    public static final int btnAddAccount = 2131361959;

    public static final int btnAddNewBank = 2131361960;

    public static final int btnAddNewPayee = 2131361961;

    public static final int btnAddToList = 2131361962;

    public static final int btnAppDemo = 2131361963;

    public static final int btnBackToTransfer = 2131361964;

    public static final int btnCall = 2131361965;

    public static final int btnCancel = 2131361966;

    public static final int btnClose = 2131361967;

    public static final int btnConfirm = 2131361968;

    public static final int btnConfirmID = 2131361969;

    public static final int btnContinue = 2131361970;

    public static final int btnDelete = 2131361971;

    public static final int btnEnroll = 2131361972;

    public static final int btnFindPharmacy = 2131361973;

    public static final int btnGetDirections = 2131361974;

    public static final int btnGetStarted = 2131361975;

    public static final int btnHome = 2131361976;

    public static final int btnHowItWorks = 2131361977;

    public static final int btnInviteMoreFriends = 2131361978;

    public static final int btnLogin = 2131361979;

    public static final int btnLogout = 2131361980;

    public static final int btnNext = 2131361981;

    public static final int btnPayNow = 2131361982;

    public static final int btnSave = 2131361983;

    public static final int btnScanCard = 2131361984;

    public static final int btnScanID = 2131361985;

    public static final int btnScanNow = 2131361986;

    public static final int btnSend = 2131361987;

    public static final int btnSendAReminder = 2131361988;

    public static final int btnSendInvitation = 2131361989;

    public static final int btnShop = 2131361990;

    public static final int btnShowMeAgain = 2131361991;

    public static final int btnSkip = 2131361992;

    public static final int btnStartCourse = 2131361993;

    public static final int btnTakeMeToMyWallet = 2131361994;

    public static final int btnTakePicture = 2131361995;

    public static final int btnVerify = 2131361996;

    public static final int btnViewAllCourses = 2131361997;

    public static final int btnViewDrugCard = 2131361998;

    public static final int btnViewPrescriptionCard = 2131361999;

    public static final int buttonAddRecipient = 2131362000;

    public static final int buttonAddressBook = 2131362001;

    public static final int buttonCancel = 2131362002;

    public static final int buttonConfirm = 2131362003;

    public static final int buttonContinue = 2131362004;

    public static final int buttonEnroll = 2131362005;

    public static final int buttonForgot = 2131362006;

    public static final int buttonLogin = 2131362007;

    public static final int buttonNext = 2131362008;

    public static final int buttonNotnow = 2131362009;

    public static final int buttonRegister = 2131362011;

    public static final int buttonRetrieve = 2131362012;

    public static final int buttonSendFunds = 2131362013;

    public static final int buttonSkip = 2131362014;

    public static final int buttonresetPassword = 2131362015;

    public static final int checkRememberMe = 2131362028;

    public static final int confirmAmountFragment = 2131362041;

    public static final int container = 2131362044;

    public static final int containerATMLocator = 2131362045;

    public static final int containerChangePassword = 2131362046;

    public static final int containerEmail = 2131362047;

    public static final int containerEtransfer = 2131362048;

    public static final int containerFreeRxFinder = 2131362049;

    public static final int containerPhone = 2131362050;

    public static final int containerPointsIntro = 2131362051;

    public static final int containerReserve = 2131362052;

    public static final int containerViewPrescriptionCard = 2131362053;

    public static final int containerVisa = 2131362054;

    public static final int content = 2131362055;

    public static final int courseDetailsFragment = 2131362062;

    public static final int displayCourseTrailerActivity = 2131362090;

    public static final int displayCourseTrailerFragment = 2131362091;

    public static final int displayLessonActivity = 2131362092;

    public static final int displayLessonFragment = 2131362093;

    public static final int displayWebContentFragment = 2131362094;

    public static final int drugList = 2131362105;

    public static final int eTransferCardLoadFragment = 2131362106;

    public static final int eTransferLoadSetupFragment = 2131362107;

    public static final int eTransferSendMoney = 2131362108;

    public static final int eTransferSendMoneyConfirm = 2131362109;

    public static final int eTransferSendMoneySuccess = 2131362110;

    public static final int eTransferSendSetupFragment = 2131362111;

    public static final int eTransferSentFragment = 2131362112;

    public static final int edEnterAPayee = 2131362117;

    public static final int edEnterDrugName = 2131362118;

    public static final int edEnterSearchPayee = 2131362119;

    public static final int edMemo = 2131362120;

    public static final int edQuantity = 2131362121;

    public static final int edSearchStore = 2131362122;

    public static final int edSearchText = 2131362123;

    public static final int edtAccountNumber = 2131362125;

    public static final int edtAddress = 2131362126;

    public static final int edtAddressBeneficiary = 2131362127;

    public static final int edtAddressBeneficiaryBank = 2131362128;

    public static final int edtAddressLine1 = 2131362129;

    public static final int edtAddressLine2 = 2131362130;

    public static final int edtAmount = 2131362131;

    public static final int edtAnswer = 2131362132;

    public static final int edtCVV = 2131362133;

    public static final int edtCardNumber = 2131362134;

    public static final int edtCity = 2131362135;

    public static final int edtConfirmAnswer = 2131362136;

    public static final int edtConfirmPassword = 2131362137;

    public static final int edtCountry = 2131362138;

    public static final int edtDeposit = 2131362139;

    public static final int edtDidgits = 2131362140;

    public static final int edtDigitsSaved = 2131362141;

    public static final int edtDriversLicence = 2131362142;

    public static final int edtEmail = 2131362143;

    public static final int edtEmailInvite = 2131362144;

    public static final int edtExpiry = 2131362145;

    public static final int edtExpiryRemember = 2131362146;

    public static final int edtFitrstName = 2131362147;

    public static final int edtFrom = 2131362148;

    public static final int edtFromAccount = 2131362149;

    public static final int edtFullName = 2131362150;

    public static final int edtIdNumber = 2131362151;

    public static final int edtLastName = 2131362152;

    public static final int edtMailingAddress = 2131362153;

    public static final int edtMemo = 2131362154;

    public static final int edtMiddleName = 2131362155;

    public static final int edtName = 2131362156;

    public static final int edtNameBeneficiary = 2131362157;

    public static final int edtNameBeneficiaryBank = 2131362158;

    public static final int edtNickName = 2131362159;

    public static final int edtNickname = 2131362160;

    public static final int edtPassword = 2131362161;

    public static final int edtPasswordRemember = 2131362162;

    public static final int edtPhoneNumber = 2131362163;

    public static final int edtPostalCode = 2131362164;

    public static final int edtRequestFrom = 2131362165;

    public static final int edtRoutingNumber = 2131362166;

    public static final int edtSearchLocation = 2131362167;

    public static final int edtSecurityAnswer = 2131362168;

    public static final int edtSecurityQuestion = 2131362169;

    public static final int edtSecurityQuetion = 2131362170;

    public static final int edtSender = 2131362171;

    public static final int edtState = 2131362172;

    public static final int edtTaxCountry = 2131362173;

    public static final int edtTelephoneNumber = 2131362174;

    public static final int edtToCardNumber = 2131362175;

    public static final int edtTotal = 2131362176;

    public static final int edtZipCode = 2131362177;

    public static final int emptyFragment = 2131362180;

    public static final int enterPayBillFragment = 2131362185;

    public static final int findATMFragment = 2131362194;

    public static final int fingerprintEnrollFragment = 2131362195;

    public static final int fingerprintEnrollFragment2 = 2131362196;

    public static final int forgotPaawordFragment = 2131362206;

    public static final int fragmentContainer = 2131362207;

    public static final int freeRxFinder = 2131362209;

    public static final int getCareFragment = 2131362212;

    public static final int imgMain = 2131362241;

    public static final int introFragment = 2131362246;

    public static final int ivActionIcon = 2131362251;

    public static final int ivAdd = 2131362252;

    public static final int ivBack = 2131362253;

    public static final int ivBackOnLandscape = 2131362254;

    public static final int ivCalendar = 2131362255;

    public static final int ivCamera = 2131362256;

    public static final int ivCancel = 2131362257;

    public static final int ivCapture = 2131362258;

    public static final int ivCard = 2131362259;

    public static final int ivCart = 2131362260;

    public static final int ivClearSearch = 2131362261;

    public static final int ivCost = 2131362262;

    public static final int ivDistance = 2131362263;

    public static final int ivDrugImage = 2131362264;

    public static final int ivEarnPoints = 2131362265;

    public static final int ivExpandEmailSent = 2131362266;

    public static final int ivExpandMyRewards = 2131362267;

    public static final int ivFeeInfo = 2131362268;

    public static final int ivFindAPharmacy = 2131362269;

    public static final int ivGetHelp = 2131362270;

    public static final int ivGetStarted = 2131362271;

    public static final int ivIdInfo = 2131362272;

    public static final int ivImage = 2131362273;

    public static final int ivInterac = 2131362274;

    public static final int ivInteracFee = 2131362275;

    public static final int ivInteracFeeWithTrademark = 2131362276;

    public static final int ivInteracLoad = 2131362277;

    public static final int ivInteracSend = 2131362278;

    public static final int ivIntroSlide = 2131362279;

    public static final int ivLeftMenu = 2131362280;

    public static final int ivLimitMinMax = 2131362281;

    public static final int ivLoadCard = 2131362282;

    public static final int ivLockCard = 2131362283;

    public static final int ivLogo = 2131362284;

    public static final int ivLogout = 2131362285;

    public static final int ivMenu = 2131362286;

    public static final int ivMenuMessage = 2131362287;

    public static final int ivMenuMyCard = 2131362288;

    public static final int ivMenuRx = 2131362289;

    public static final int ivMyList = 2131362290;

    public static final int ivMyLocation = 2131362291;

    public static final int ivNotification = 2131362292;

    public static final int ivOfficialID = 2131362293;

    public static final int ivPayBill = 2131362294;

    public static final int ivPercent = 2131362295;

    public static final int ivPlayVideo = 2131362296;

    public static final int ivPlus = 2131362297;

    public static final int ivPointsTour = 2131362298;

    public static final int ivProfile = 2131362299;

    public static final int ivRefresh = 2131362300;

    public static final int ivRewards = 2131362301;

    public static final int ivRound = 2131362302;

    public static final int ivRxLocator = 2131362303;

    public static final int ivRxLocatorTour = 2131362304;

    public static final int ivSearch = 2131362305;

    public static final int ivSendFunds = 2131362306;

    public static final int ivSetFavorite = 2131362307;

    public static final int ivShowDetails = 2131362308;

    public static final int ivShowHideDrugList = 2131362309;

    public static final int ivShowPoweredBy = 2131362310;

    public static final int ivSortByCost = 2131362311;

    public static final int ivSortByDistance = 2131362312;

    public static final int ivStatus = 2131362313;

    public static final int ivTourInfo = 2131362314;

    public static final int ivTransfer = 2131362315;

    public static final int ivVerifyInfo = 2131362316;

    public static final int ivView = 2131362317;

    public static final int ivViewPassword = 2131362318;

    public static final int ivVisa = 2131362319;

    public static final int layoutAddAPayee = 2131362324;

    public static final int layoutBackLandscape = 2131362325;

    public static final int layoutConfirmRedeem = 2131362326;

    public static final int layoutCongratulationRedeem = 2131362327;

    public static final int layoutDetails = 2131362328;

    public static final int layoutHeader = 2131362329;

    public static final int layoutIntroNoneRxLocator = 2131362330;

    public static final int layoutIntroWithRxLocator = 2131362331;

    public static final int layoutLeftMenu = 2131362332;

    public static final int layoutMPulseCourses = 2131362333;

    public static final int layoutMyPayees = 2131362334;

    public static final int layoutName = 2131362335;

    public static final int layoutOffers = 2131362336;

    public static final int layoutRememberCard = 2131362337;

    public static final int layoutSearch = 2131362338;

    public static final int layoutToolBar = 2131362339;

    public static final int layoutUnCheckedRememberCard = 2131362340;

    public static final int lblCAD = 2131362341;

    public static final int lblCAD2 = 2131362342;

    public static final int lblTransferFee = 2131362343;

    public static final int lessonProgress = 2131362347;

    public static final int llATMLocatorDetail = 2131362354;

    public static final int llAction = 2131362355;

    public static final int llActionACH = 2131362356;

    public static final int llActionAvailableBalance = 2131362357;

    public static final int llActionCall = 2131362358;

    public static final int llActionConvert = 2131362359;

    public static final int llActionFindATM = 2131362360;

    public static final int llActionForUS = 2131362361;

    public static final int llActionInteracLoad = 2131362362;

    public static final int llActionInteracSend = 2131362363;

    public static final int llActionLockCard = 2131362364;

    public static final int llActionMortgages = 2131362365;

    public static final int llActionPayBills = 2131362366;

    public static final int llActionPointsBalance = 2131362367;

    public static final int llActionRedeemPoints = 2131362368;

    public static final int llActionRxLocator = 2131362369;

    public static final int llActionSavingsCard = 2131362370;

    public static final int llActionSearchDrugName = 2131362371;

    public static final int llActionSendFunds = 2131362372;

    public static final int llActionShopAndEarn = 2131362373;

    public static final int llActionTabMore = 2131362374;

    public static final int llActionTermLoad = 2131362375;

    public static final int llActionWire = 2131362376;

    public static final int llAddBankAccount = 2131362377;

    public static final int llAddRecipient = 2131362378;

    public static final int llAddress = 2131362379;

    public static final int llAllStores = 2131362380;

    public static final int llAmount = 2131362381;

    public static final int llAppTour1 = 2131362382;

    public static final int llAppTour2 = 2131362383;

    public static final int llAppTour3 = 2131362384;

    public static final int llAppTour4 = 2131362385;

    public static final int llAppTour5 = 2131362386;

    public static final int llAppTour6 = 2131362387;

    public static final int llAppTour7 = 2131362388;

    public static final int llBgLeftMenu = 2131362389;

    public static final int llChatWithUs = 2131362390;

    public static final int llCongratulations = 2131362391;

    public static final int llContainMenu = 2131362392;

    public static final int llDescription = 2131362393;

    public static final int llDrugListSuggestions = 2131362394;

    public static final int llDrugListTitle = 2131362395;

    public static final int llDrugPricing = 2131362396;

    public static final int llEmail = 2131362397;

    public static final int llEmailInvited = 2131362398;

    public static final int llEmailSent = 2131362399;

    public static final int llEnterEmail = 2131362400;

    public static final int llFilter = 2131362401;

    public static final int llHeader = 2131362402;

    public static final int llHowItWorks = 2131362403;

    public static final int llIconTrash = 2131362404;

    public static final int llImageCapture = 2131362405;

    public static final int llInputForm = 2131362406;

    public static final int llItemCardholder = 2131362407;

    public static final int llItemFAQ = 2131362408;

    public static final int llItemSupport = 2131362409;

    public static final int llItemUserDetails = 2131362410;

    public static final int llListATMLocator = 2131362411;

    public static final int llListActions = 2131362412;

    public static final int llListAddress = 2131362413;

    public static final int llListPharmacyLocator = 2131362414;

    public static final int llLockCard = 2131362415;

    public static final int llLogo = 2131362416;

    public static final int llManageFingerprint = 2131362417;

    public static final int llMemo = 2131362418;

    public static final int llMenuACHTransfer = 2131362419;

    public static final int llMenuBookAppointment1 = 2131362420;

    public static final int llMenuBookAppointment2 = 2131362421;

    public static final int llMenuBookAppointment3 = 2131362422;

    public static final int llMenuDepositCheque = 2131362423;

    public static final int llMenuHowItWorks = 2131362424;

    public static final int llMenuInteracLoad = 2131362425;

    public static final int llMenuInteracSend = 2131362426;

    public static final int llMenuLoadFromWallet = 2131362427;

    public static final int llMenuLockCard = 2131362428;

    public static final int llMenuModule1 = 2131362429;

    public static final int llMenuModule2 = 2131362430;

    public static final int llMenuModule3 = 2131362431;

    public static final int llMenuPayBills = 2131362432;

    public static final int llMenuRxLocator = 2131362433;

    public static final int llMenuSendFunds = 2131362434;

    public static final int llMessage = 2131362435;

    public static final int llMyDrugList = 2131362436;

    public static final int llMyMap = 2131362437;

    public static final int llMyRewards = 2131362438;

    public static final int llMyRewardsDetails = 2131362439;

    public static final int llNextStep1 = 2131362440;

    public static final int llNextStep2 = 2131362441;

    public static final int llNextStep3 = 2131362442;

    public static final int llNextStep4 = 2131362443;

    public static final int llNextStep5 = 2131362444;

    public static final int llNextStep6 = 2131362445;

    public static final int llNextStep7 = 2131362446;

    public static final int llOffers = 2131362447;

    public static final int llPaymentHistory = 2131362448;

    public static final int llPharmacyLocatorDetail = 2131362449;

    public static final int llPoint = 2131362450;

    public static final int llPointOnTop = 2131362451;

    public static final int llPoints = 2131362452;

    public static final int llPoweredBy = 2131362453;

    public static final int llPrescriptionPlan = 2131362454;

    public static final int llPreviousStep1 = 2131362455;

    public static final int llPreviousStep2 = 2131362456;

    public static final int llPreviousStep3 = 2131362457;

    public static final int llPreviousStep4 = 2131362458;

    public static final int llPreviousStep5 = 2131362459;

    public static final int llPreviousStep6 = 2131362460;

    public static final int llPreviousStep7 = 2131362461;

    public static final int llRecentActivity = 2131362462;

    public static final int llRecentTransaction = 2131362463;

    public static final int llRelatedMerchants = 2131362464;

    public static final int llReserve = 2131362465;

    public static final int llResultSearchStores = 2131362466;

    public static final int llSearchAddress = 2131362467;

    public static final int llSecurityQuestion = 2131362468;

    public static final int llSelectDOB = 2131362469;

    public static final int llSendFundsMenu = 2131362470;

    public static final int llSetFavorite = 2131362471;

    public static final int llShowDrugPricing = 2131362472;

    public static final int llStats = 2131362473;

    public static final int llStores = 2131362474;

    public static final int llTabMoreActive = 2131362475;

    public static final int llTabMoreInActive = 2131362476;

    public static final int llTakeMeToMyWallet = 2131362477;

    public static final int llTelephone = 2131362478;

    public static final int llTotal = 2131362479;

    public static final int llTotalFees = 2131362480;

    public static final int llTransferHistory = 2131362481;

    public static final int llWallet = 2131362482;

    public static final int llWarningMessage = 2131362483;

    public static final int llWhatIsOfficialID = 2131362484;

    public static final int llYourDrugList = 2131362485;

    public static final int llheader = 2131362486;

    public static final int loadingView = 2131362487;

    public static final int login_xml = 2131362489;

    public static final int loginActivity = 2131362490;

    public static final int loginActivity2 = 2131362491;

    public static final int loginFragment = 2131362492;

    public static final int lvBottomButtons = 2131362494;

    public static final int lvIndicator = 2131362495;

    public static final int main_xml = 2131362496;

    public static final int mainActivity = 2131362497;

    public static final int mainToolbar = 2131362498;

    public static final int manageCardsFragment = 2131362499;

    public static final int mapView = 2131362500;

    public static final int myRewardsFragment = 2131362560;

    public static final int navBottom = 2131362561;

    public static final int navHostFragment = 2131362562;

    public static final int notificationFragment = 2131362579;

    public static final int nsView = 2131362583;

    public static final int optionLoginFragment = 2131362589;

    public static final int payBillerSuccessFragment = 2131362602;

    public static final int payBillsFragment = 2131362603;

    public static final int payeeDetailFragment = 2131362604;

    public static final int pointsFragment = 2131362608;

    public static final int prescriptionCardFragment = 2131362611;

    public static final int progressLoading = 2131362613;

    public static final int progressView = 2131362614;

    public static final int radioDarkTheme = 2131362618;

    public static final int radioLightTheme = 2131362619;

    public static final int radioMil = 2131362620;

    public static final int radioMilInDialog = 2131362621;

    public static final int radioOunces = 2131362622;

    public static final int radioOuncesInDialog = 2131362623;

    public static final int radioTheme = 2131362624;

    public static final int radioUnit = 2131362625;

    public static final int referFriendsFragment = 2131362628;

    public static final int registerFragment = 2131362629;

    public static final int resetPaawordFragment = 2131362630;

    public static final int rlBack = 2131362636;

    public static final int rlBottom1 = 2131362637;

    public static final int rlBottom2 = 2131362638;

    public static final int rlCalendarBack = 2131362639;

    public static final int rlFinger = 2131362640;

    public static final int rlInputForm = 2131362641;

    public static final int rlMainHeader = 2131362642;

    public static final int rlRoundText = 2131362643;

    public static final int rlSlider = 2131362644;

    public static final int rltop = 2131362645;

    public static final int rvActions = 2131362649;

    public static final int rvAddressSuggestion = 2131362650;

    public static final int rvBank = 2131362651;

    public static final int rvCourses = 2131362652;

    public static final int rvDrugList = 2131362653;

    public static final int rvDrugPricing = 2131362654;

    public static final int rvEmailSent = 2131362655;

    public static final int rvHorizontal = 2131362656;

    public static final int rvLessons = 2131362657;

    public static final int rvLocator = 2131362658;

    public static final int rvMyDrugList = 2131362659;

    public static final int rvMyPayees = 2131362660;

    public static final int rvOffers = 2131362661;

    public static final int rvPayHistory = 2131362662;

    public static final int rvPayees = 2131362663;

    public static final int rvProgressIndicator = 2131362664;

    public static final int rvRecentActivity = 2131362665;

    public static final int rvRelatedStores = 2131362666;

    public static final int rvRxProgressIndicator = 2131362667;

    public static final int rvSearchStores = 2131362668;

    public static final int rvStores = 2131362669;

    public static final int rvTransactions = 2131362670;

    public static final int rvTransferHistory = 2131362671;

    public static final int rvVertical = 2131362672;

    public static final int savingsCardFragment = 2131362676;

    public static final int scanCardActivity = 2131362680;

    public static final int scanCardFragment = 2131362681;

    public static final int scanIDActivity = 2131362682;

    public static final int scanIDFragment = 2131362683;

    public static final int scanOfficialIdFragment = 2131362684;

    public static final int scan_card_xml = 2131362685;

    public static final int scan_id_xml = 2131362686;

    public static final int searchContactsFragment = 2131362693;

    public static final int sendFundsConfirmFragment = 2131362707;

    public static final int sendFundsEnrollFragment = 2131362708;

    public static final int sendFundsFragment = 2131362709;

    public static final int sendFundsInputFragment = 2131362710;

    public static final int sendSuccessFragment = 2131362711;

    public static final int sendingMethodFragment = 2131362712;

    public static final int shopDetailsFragment = 2131362715;

    public static final int shopEarnFragment = 2131362716;

    public static final int shopRelatedFragment = 2131362717;

    public static final int sliderIntro = 2131362726;

    public static final int sliderIntroRxLocator = 2131362727;

    public static final int spAccountType = 2131362733;

    public static final int spCountry = 2131362734;

    public static final int spGender = 2131362735;

    public static final int spLanguage = 2131362736;

    public static final int spPackageSizes = 2131362737;

    public static final int spRadius = 2131362738;

    public static final int spState = 2131362739;

    public static final int spTitle = 2131362740;

    public static final int spType = 2131362741;

    public static final int splash_xml = 2131362744;

    public static final int splashFragment = 2131362745;

    public static final int switchLock = 2131362768;

    public static final int tab = 2131362769;

    public static final int tbTransactions = 2131362784;

    public static final int toolbar = 2131362812;

    public static final int toolbarMain = 2131362813;

    public static final int treatFriendGetStartFragment = 2131362824;

    public static final int trendingStoresFragment = 2131362825;

    public static final int tvATMAddress = 2131362827;

    public static final int tvATMName = 2131362828;

    public static final int tvAccountNo = 2131362829;

    public static final int tvActionEdit = 2131362830;

    public static final int tvActionName = 2131362831;

    public static final int tvAddCompanionCard = 2131362832;

    public static final int tvAddress = 2131362833;

    public static final int tvAmount = 2131362834;

    public static final int tvAppTour = 2131362835;

    public static final int tvAppVersion = 2131362836;

    public static final int tvAuthor = 2131362837;

    public static final int tvBalance = 2131362838;

    public static final int tvBalanceDate = 2131362839;

    public static final int tvBalanceDateWallet = 2131362840;

    public static final int tvBalanceWallet = 2131362841;

    public static final int tvBillPayFeeDefault = 2131362842;

    public static final int tvBillerName = 2131362843;

    public static final int tvBillerType = 2131362844;

    public static final int tvBirthDate = 2131362845;

    public static final int tvBoldRedText = 2131362846;

    public static final int tvBottomText = 2131362847;

    public static final int tvBrand = 2131362848;

    public static final int tvCallNow = 2131362849;

    public static final int tvCancel = 2131362850;

    public static final int tvCancelFingerPrint = 2131362851;

    public static final int tvCardBalance = 2131362852;

    public static final int tvCardBalanceDate = 2131362853;

    public static final int tvCardCurrencyCode = 2131362854;

    public static final int tvCardExpiration = 2131362855;

    public static final int tvCardExpiry = 2131362856;

    public static final int tvCardName = 2131362857;

    public static final int tvCardNumber = 2131362858;

    public static final int tvCardPoints = 2131362859;

    public static final int tvCardStatus = 2131362860;

    public static final int tvCardTolerance = 2131362861;

    public static final int tvCardholderAgreement = 2131362862;

    public static final int tvCompleteLesson = 2131362863;

    public static final int tvContent = 2131362864;

    public static final int tvCourse = 2131362865;

    public static final int tvCreditedMessage = 2131362866;

    public static final int tvCurrencyCode = 2131362867;

    public static final int tvCurrencySymbol = 2131362868;

    public static final int tvCurrencySymbolAmount = 2131362869;

    public static final int tvCurrencySymbolBalance = 2131362870;

    public static final int tvDOB = 2131362871;

    public static final int tvDate = 2131362872;

    public static final int tvDateTransaction = 2131362873;

    public static final int tvDelete = 2131362874;

    public static final int tvDepositNote = 2131362875;

    public static final int tvDesc = 2131362876;

    public static final int tvDescription = 2131362877;

    public static final int tvDistance = 2131362878;

    public static final int tvDistanceToPharmacy = 2131362879;

    public static final int tvDollarValue = 2131362880;

    public static final int tvDrugMFG = 2131362881;

    public static final int tvDrugName = 2131362882;

    public static final int tvDrugType = 2131362883;

    public static final int tvETransferFee = 2131362884;

    public static final int tvEarn = 2131362885;

    public static final int tvEarnPoint = 2131362886;

    public static final int tvEdit = 2131362887;

    public static final int tvEmail = 2131362888;

    public static final int tvExitStep1 = 2131362889;

    public static final int tvExitStep2 = 2131362890;

    public static final int tvExitStep3 = 2131362891;

    public static final int tvExitStep4 = 2131362892;

    public static final int tvExitStep5 = 2131362893;

    public static final int tvExitStep6 = 2131362894;

    public static final int tvExitStep7 = 2131362895;

    public static final int tvFaq = 2131362896;

    public static final int tvFeeDefault = 2131362897;

    public static final int tvFeeLabel = 2131362898;

    public static final int tvFullAddress = 2131362899;

    public static final int tvGeneric = 2131362900;

    public static final int tvGenericDescription = 2131362901;

    public static final int tvGiftValue = 2131362902;

    public static final int tvHeader = 2131362903;

    public static final int tvHeaderConfirm = 2131362904;

    public static final int tvHeaderDescription = 2131362905;

    public static final int tvHeaderTitle = 2131362906;

    public static final int tvInterac = 2131362907;

    public static final int tvInviteFriendsBottom = 2131362908;

    public static final int tvInviteFriendsTop = 2131362909;

    public static final int tvLater = 2131362910;

    public static final int tvLesson = 2131362911;

    public static final int tvLimit = 2131362912;

    public static final int tvListDrug = 2131362913;

    public static final int tvLockStatus = 2131362914;

    public static final int tvLogout = 2131362915;

    public static final int tvManageOffers = 2131362916;

    public static final int tvMemo = 2131362917;

    public static final int tvMerchantName = 2131362918;

    public static final int tvMessageConfirm = 2131362919;

    public static final int tvMinMaxAmount = 2131362920;

    public static final int tvMore = 2131362921;

    public static final int tvName = 2131362922;

    public static final int tvNameBank = 2131362923;

    public static final int tvNewBalance = 2131362924;

    public static final int tvNickname = 2131362925;

    public static final int tvNo = 2131362926;

    public static final int tvNoData = 2131362927;

    public static final int tvNoDrugList = 2131362928;

    public static final int tvNoPayee = 2131362929;

    public static final int tvNoPaymentActivity = 2131362930;

    public static final int tvNormalText = 2131362931;

    public static final int tvOK = 2131362932;

    public static final int tvOpenHours = 2131362933;

    public static final int tvOption1000 = 2131362934;

    public static final int tvOption250 = 2131362935;

    public static final int tvOption500 = 2131362936;

    public static final int tvOverview = 2131362937;

    public static final int tvPayeeName = 2131362938;

    public static final int tvPharmacyAddress = 2131362939;

    public static final int tvPharmacyName = 2131362940;

    public static final int tvPhone = 2131362941;

    public static final int tvPlanValue = 2131362942;

    public static final int tvPointAmount = 2131362943;

    public static final int tvPointBalance = 2131362944;

    public static final int tvPointBalanceDate = 2131362945;

    public static final int tvPointOnTop = 2131362946;

    public static final int tvPoints = 2131362947;

    public static final int tvPointsBalance = 2131362948;

    public static final int tvPointsPerDollar = 2131362949;

    public static final int tvPrivacy = 2131362950;

    public static final int tvProfileName = 2131362951;

    public static final int tvQuantity = 2131362952;

    public static final int tvReTakePhoto = 2131362953;

    public static final int tvReadyToSend = 2131362954;

    public static final int tvReferAFriend = 2131362955;

    public static final int tvReferAnotherFriend = 2131362956;

    public static final int tvReferenceId = 2131362957;

    public static final int tvRegister = 2131362958;

    public static final int tvRegularValue = 2131362959;

    public static final int tvReserveBalance = 2131362960;

    public static final int tvReserveDate = 2131362961;

    public static final int tvReserveLabel = 2131362962;

    public static final int tvScanOfficialId = 2131362963;

    public static final int tvSendAmount = 2131362964;

    public static final int tvStatus = 2131362965;

    public static final int tvSubDiscount = 2131362966;

    public static final int tvSwitchLabel = 2131362967;

    public static final int tvTCPoints = 2131362968;

    public static final int tvTitle = 2131362969;

    public static final int tvTotalCashBack = 2131362970;

    public static final int tvTotalCost = 2131362971;

    public static final int tvTotalFees = 2131362972;

    public static final int tvTotalLessons = 2131362973;

    public static final int tvTransactionAmount = 2131362974;

    public static final int tvTransactionDate = 2131362975;

    public static final int tvTransactionName = 2131362976;

    public static final int tvTransactionStatus = 2131362977;

    public static final int tvType = 2131362978;

    public static final int tvUpdate = 2131362979;

    public static final int tvUserName = 2131362980;

    public static final int tvWarningMessage = 2131362981;

    public static final int tvWarningTitle = 2131362982;

    public static final int tvWhyDoYouNeed = 2131362983;

    public static final int tvYes = 2131362984;

    public static final int tvlabel = 2131362985;

    public static final int userDetailsFragment = 2131362991;

    public static final int vDivider = 2131362992;

    public static final int viewBg = 2131362995;

    public static final int viewDivider = 2131362996;

    public static final int viewLine = 2131362997;

    public static final int vpIntro = 2131363006;

    public static final int vpIntroRxLocator = 2131363007;

    public static final int vpTransactions = 2131363008;

    public static final int walletToCardFragment = 2131363009;

    public static final int walletToCardSuccessFragment = 2131363010;

    public static final int wvContent = 2131363020;
  }

  public static final class layout {

    private layout() {}

    public static final int activity_display_course_trailer = 2131558428;

    public static final int activity_display_lesson = 2131558429;

    public static final int activity_display_web_store = 2131558430;

    public static final int activity_display_webview = 2131558431;

    public static final int activity_login = 2131558432;

    public static final int activity_main = 2131558433;

    public static final int activity_scan_card = 2131558434;

    public static final int activity_scan_official_id = 2131558435;

    public static final int activity_splash = 2131558436;

    public static final int adapter_ach_bank_item = 2131558437;

    public static final int adapter_ach_transfer_history_item = 2131558438;

    public static final int adapter_action_item = 2131558439;

    public static final int adapter_address_item = 2131558440;

    public static final int adapter_all_course_item = 2131558441;

    public static final int adapter_atm_locator_item = 2131558442;

    public static final int adapter_biller_item = 2131558443;

    public static final int adapter_conversion_rate_item = 2131558444;

    public static final int adapter_drug_item = 2131558445;

    public static final int adapter_drug_pricing_item = 2131558446;

    public static final int adapter_email_invited_item = 2131558447;

    public static final int adapter_lesson_item = 2131558448;

    public static final int adapter_manage_footer_item = 2131558449;

    public static final int adapter_my_biller_footer_item = 2131558450;

    public static final int adapter_my_biller_item = 2131558451;

    public static final int adapter_my_course_item = 2131558452;

    public static final int adapter_my_offer_item = 2131558453;

    public static final int adapter_pharmacy_locator_item = 2131558454;

    public static final int adapter_point_history_item = 2131558455;

    public static final int adapter_progress_indicator_blue_item = 2131558456;

    public static final int adapter_progress_indicator_item = 2131558457;

    public static final int adapter_search_drug_item = 2131558458;

    public static final int adapter_shop_item = 2131558459;

    public static final int adapter_shop_offer_item = 2131558460;

    public static final int adapter_transaction_history_item = 2131558461;

    public static final int dialog_alert_login = 2131558478;

    public static final int dialog_allow_gps = 2131558479;

    public static final int dialog_amount_limits = 2131558480;

    public static final int dialog_amount_send_limits = 2131558481;

    public static final int dialog_app_tour = 2131558482;

    public static final int dialog_call_now = 2131558483;

    public static final int dialog_coming_soon = 2131558484;

    public static final int dialog_confirmation = 2131558485;

    public static final int dialog_direct_to_mpulse_learning = 2131558486;

    public static final int dialog_drug_info = 2131558487;

    public static final int dialog_information = 2131558488;

    public static final int dialog_interac_trademake = 2131558489;

    public static final int dialog_lock_card = 2131558490;

    public static final int dialog_logout = 2131558491;

    public static final int dialog_payee_added_sucessful = 2131558492;

    public static final int dialog_pharmacy_info = 2131558493;

    public static final int dialog_return_to_ixnedor = 2131558494;

    public static final int dialog_shop_earn_activated = 2131558495;

    public static final int dialog_tour_load_card = 2131558496;

    public static final int dialog_tour_points = 2131558497;

    public static final int dialog_tour_rx_locator = 2131558498;

    public static final int dialog_update_drug = 2131558499;

    public static final int dialog_warning = 2131558500;

    public static final int fragment_account = 2131558502;

    public static final int fragment_ach = 2131558503;

    public static final int fragment_ach_add_bank_account = 2131558504;

    public static final int fragment_ach_add_bank_success = 2131558505;

    public static final int fragment_ach_enter_amount = 2131558506;

    public static final int fragment_ach_scan_official_id = 2131558507;

    public static final int fragment_ach_transfer_success = 2131558508;

    public static final int fragment_ach_verify = 2131558509;

    public static final int fragment_activity = 2131558510;

    public static final int fragment_activity_transactions = 2131558511;

    public static final int fragment_add_new_payee = 2131558512;

    public static final int fragment_add_recipient = 2131558513;

    public static final int fragment_all_courses = 2131558514;

    public static final int fragment_bill_pay_send_success = 2131558515;

    public static final int fragment_card_load = 2131558516;

    public static final int fragment_coming_soon = 2131558517;

    public static final int fragment_confirm_amount = 2131558518;

    public static final int fragment_contacts_enroll = 2131558519;

    public static final int fragment_course_details = 2131558520;

    public static final int fragment_display_course_trailer = 2131558521;

    public static final int fragment_display_lesson = 2131558522;

    public static final int fragment_display_web = 2131558523;

    public static final int fragment_drug_list = 2131558524;

    public static final int fragment_e_transfer_load_setup = 2131558525;

    public static final int fragment_e_transfer_send_money = 2131558526;

    public static final int fragment_e_transfer_send_money_confirm = 2131558527;

    public static final int fragment_e_transfer_send_money_success = 2131558528;

    public static final int fragment_e_transfer_send_setup = 2131558529;

    public static final int fragment_e_transfer_sent_success = 2131558530;

    public static final int fragment_enter_pay_bill = 2131558531;

    public static final int fragment_find_atm = 2131558532;

    public static final int fragment_fingerprint_enroll = 2131558533;

    public static final int fragment_forgot_password = 2131558534;

    public static final int fragment_free_rx_finder = 2131558535;

    public static final int fragment_get_care = 2131558536;

    public static final int fragment_intro = 2131558537;

    public static final int fragment_intro_backup = 2131558538;

    public static final int fragment_intro_slide = 2131558539;

    public static final int fragment_login = 2131558540;

    public static final int fragment_manage_cards = 2131558541;

    public static final int fragment_my_rewards = 2131558542;

    public static final int fragment_notification = 2131558543;

    public static final int fragment_option_login_screen = 2131558544;

    public static final int fragment_pay_bills = 2131558545;

    public static final int fragment_payee_detail = 2131558546;

    public static final int fragment_point_history = 2131558547;

    public static final int fragment_points = 2131558548;

    public static final int fragment_prescription_card = 2131558549;

    public static final int fragment_redeem_history = 2131558550;

    public static final int fragment_refer_friends = 2131558551;

    public static final int fragment_registration = 2131558552;

    public static final int fragment_reset_password = 2131558553;

    public static final int fragment_reset_password_success = 2131558554;

    public static final int fragment_savings_card = 2131558555;

    public static final int fragment_scan_card = 2131558556;

    public static final int fragment_scan_official_id = 2131558557;

    public static final int fragment_search_contacts = 2131558558;

    public static final int fragment_send_funds = 2131558559;

    public static final int fragment_send_funds_confirm = 2131558560;

    public static final int fragment_send_funds_enroll = 2131558561;

    public static final int fragment_send_funds_input = 2131558562;

    public static final int fragment_send_funds_review = 2131558563;

    public static final int fragment_send_success = 2131558564;

    public static final int fragment_sending_method = 2131558565;

    public static final int fragment_shop = 2131558566;

    public static final int fragment_shop_details = 2131558567;

    public static final int fragment_splash = 2131558568;

    public static final int fragment_treat_friend_get_started = 2131558569;

    public static final int fragment_trending_stores = 2131558570;

    public static final int fragment_user_details = 2131558571;

    public static final int fragment_wallet_to_card_input = 2131558572;

    public static final int fragment_wallet_to_card_success = 2131558573;

    public static final int include_toolbar_back_transparent = 2131558574;

    public static final int include_toolbar_main = 2131558575;

    public static final int include_toolbar_main_accent_color = 2131558576;

    public static final int include_toolbar_main_back = 2131558577;

    public static final int include_toolbar_plain = 2131558578;

    public static final int include_toolbar_secondary = 2131558579;

    public static final int intro_screen = 2131558580;

    public static final int layout_custom_scan_card = 2131558581;

    public static final int layout_custom_spinner_item = 2131558582;

    public static final int layout_fingerprint = 2131558583;

    public static final int layout_header_ach = 2131558584;

    public static final int layout_header_send_funds = 2131558585;

    public static final int layout_header_wallet_to_card = 2131558586;

    public static final int layout_left_menu = 2131558587;

    public static final int layout_loading = 2131558588;

    public static final int layout_logo_section = 2131558589;

    public static final int layout_sendfund_top_background = 2131558590;

    public static final int layout_spinner_account_type_item = 2131558591;

    public static final int layout_spinner_gender_item = 2131558592;

    public static final int layout_tab_more_active = 2131558593;

    public static final int layout_tab_more_inactive = 2131558594;

    public static final int layout_tab_title = 2131558595;

    public static final int layout_tab_title_selected = 2131558596;

    public static final int send_funds_horizontal_item = 2131558655;

    public static final int send_funds_vertical_item = 2131558656;

    public static final int transactions_item = 2131558661;

    public static final int transactions_sub_item = 2131558662;
  }

  public static final class menu {

    private menu() {}

    public static final int bottom_nav_menu = 2131689472;

    public static final int bottom_nav_menu_balance_tracker = 2131689473;

    public static final int bottom_nav_menu_us = 2131689474;
  }

  public static final class mipmap {

    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_background = 2131755009;

    public static final int ic_launcher_foreground = 2131755010;

    public static final int ic_launcher_round = 2131755011;
  }

  public static final class navigation {

    private navigation() {}

    public static final int login = 2131820544;

    public static final int main = 2131820545;

    public static final int scan_card = 2131820546;

    public static final int scan_id = 2131820547;

    public static final int splash = 2131820548;
  }

  public static final class string {

    private string() {}

    public static final int Please_do_not_include_the_security_question_message = 2132017152;

    public static final int a_bill_pay_fee_will_apply_message = 2132017153;

    public static final int accepted_document_hint = 2132017181;

    public static final int accepted_document_label = 2132017182;

    public static final int account_denied_label = 2132017183;

    public static final int account_number_label = 2132017184;

    public static final int account_overview_label = 2132017185;

    public static final int account_type_label = 2132017186;

    public static final int ach_in_progress_of_verifying_message = 2132017187;

    public static final int ach_label = 2132017188;

    public static final int ach_transfer_label = 2132017189;

    public static final int ach_transfer_title = 2132017190;

    public static final int activity_all = 2132017191;

    public static final int activity_money_in = 2132017192;

    public static final int activity_money_out = 2132017193;

    public static final int add_a_payee = 2132017194;

    public static final int add_account_label = 2132017195;

    public static final int add_bank_account_label = 2132017196;

    public static final int add_companion_card = 2132017197;

    public static final int add_new_payee_label = 2132017198;

    public static final int add_payee_details_label = 2132017199;

    public static final int add_to_list_label = 2132017200;

    public static final int additional_program_details_label = 2132017201;

    public static final int address_label = 2132017202;

    public static final int address_of_beneficiary = 2132017203;

    public static final int address_of_beneficiary_bank = 2132017204;

    public static final int allow_to_access_device_location = 2132017205;

    public static final int amount_label = 2132017206;

    public static final int amount_limits_label = 2132017207;

    public static final int answer_label = 2132017209;

    public static final int api_error_server = 2132017210;

    public static final int api_error_unauthorized = 2132017211;

    public static final int app_demo_label = 2132017212;

    public static final int app_name = 2132017213;

    public static final int approx_savings_label = 2132017215;

    public static final int atm_locator_label = 2132017216;

    public static final int authentication_title = 2132017217;

    public static final int autodeposit_setup_message = 2132017218;

    public static final int available_balance = 2132017219;

    public static final int back_label = 2132017220;

    public static final int back_to_transfer_menu = 2132017221;

    public static final int bank_is_existing_message = 2132017222;

    public static final int begin_course = 2132017223;

    public static final int beneficiary_bank_account_number = 2132017224;

    public static final int beneficiary_bank_routing_number = 2132017225;

    public static final int bill_pay_fee_default = 2132017226;

    public static final int biller_accessor_id_is_invalid = 2132017227;

    public static final int biller_code_is_invalid = 2132017228;

    public static final int book_an_appointment_label = 2132017229;

    public static final int bottom_1 = 2132017230;

    public static final int bottom_2 = 2132017231;

    public static final int bottom_3 = 2132017232;

    public static final int bottom_4 = 2132017233;

    public static final int brand_label = 2132017240;

    public static final int call_now_label = 2132017241;

    public static final int call_to_customer_support = 2132017242;

    public static final int can_not_take_picture = 2132017243;

    public static final int cancel = 2132017244;

    public static final int card_active_ready_for_use = 2132017245;

    public static final int card_balance_label = 2132017246;

    public static final int card_exp_masked = 2132017247;

    public static final int card_holder_agreement_url = 2132017248;

    public static final int card_num_masked = 2132017249;

    public static final int card_num_masked_format = 2132017250;

    public static final int card_to_card_label = 2132017251;

    public static final int card_tolerance_url = 2132017252;

    public static final int card_transfer_fee_may_apply = 2132017253;

    public static final int cardholder_agreement = 2132017254;

    public static final int cards_label = 2132017255;

    public static final int cash_back_label = 2132017256;

    public static final int change_card_pin = 2132017257;

    public static final int change_password = 2132017258;

    public static final int change_setting = 2132017259;

    public static final int chat_with_us_label = 2132017263;

    public static final int city_label = 2132017264;

    public static final int close_label = 2132017266;

    public static final int coming_soon_label = 2132017267;

    public static final int coming_soon_title = 2132017268;

    public static final int complete_the_following_actiion_to_upgrade = 2132017287;

    public static final int complete_this_course_to_earn_points = 2132017288;

    public static final int confirm_and_send_label = 2132017289;

    public static final int confirm_and_send_pay_bill_label = 2132017290;

    public static final int confirm_answer_label = 2132017291;

    public static final int confirm_details_label = 2132017292;

    public static final int confirm_identification_label = 2132017293;

    public static final int confirm_label = 2132017294;

    public static final int confirm_security_answer_label = 2132017295;

    public static final int confirm_the_amount_message = 2132017296;

    public static final int confirm_your_fingerprint = 2132017297;

    public static final int congratulations_label = 2132017298;

    public static final int convert_label = 2132017299;

    public static final int convert_points_to_cash_label = 2132017300;

    public static final int country_label = 2132017301;

    public static final int course_selection_label = 2132017302;

    public static final int courses_label = 2132017303;

    public static final int crash_message = 2132017304;

    public static final int currency_code = 2132017305;

    public static final int currency_code_eur = 2132017306;

    public static final int currency_code_usd = 2132017307;

    public static final int currency_euro_symbol = 2132017308;

    public static final int currency_symbol = 2132017309;

    public static final int cvv_masked = 2132017310;

    public static final int dark_mode_label = 2132017311;

    public static final int date_from = 2132017312;

    public static final int date_to = 2132017313;

    public static final int debit_card_label = 2132017314;

    public static final int default_web_client_id = 2132017315;

    public static final int delete_label = 2132017316;

    public static final int deposit_cheque_label = 2132017317;

    public static final int deposit_to_label = 2132017318;

    public static final int description_label = 2132017319;

    public static final int destination_card_number_label = 2132017320;

    public static final int disable_card_message = 2132017321;

    public static final int disable_card_title = 2132017322;

    public static final int distance_label = 2132017323;

    public static final int do_you_want_to_lock_card = 2132017324;

    public static final int dob_label = 2132017325;

    public static final int done_label = 2132017326;

    public static final int drug_name_label = 2132017327;

    public static final int drug_pricing_list_label = 2132017328;

    public static final int e_transfer_load_setup_title = 2132017329;

    public static final int e_transfer_sent_title = 2132017330;

    public static final int e_transfer_setup_title = 2132017331;

    public static final int earn_free_rewards = 2132017332;

    public static final int earn_points_on_every_purchase = 2132017333;

    public static final int earn_x_points_label = 2132017334;

    public static final int edit_label = 2132017335;

    public static final int edit_official_id_label = 2132017336;

    public static final int ellipses = 2132017337;

    public static final int email_address_label = 2132017338;

    public static final int enter_a_payee = 2132017339;

    public static final int enter_a_security_answer_label = 2132017340;

    public static final int enter_account_number_label = 2132017341;

    public static final int enter_all_or_part_off_the_drug = 2132017342;

    public static final int enter_amount_hint = 2132017343;

    public static final int enter_amount_label = 2132017344;

    public static final int enter_email_here_hint = 2132017345;

    public static final int enter_email_label = 2132017346;

    public static final int enter_hint = 2132017347;

    public static final int enter_nickname_label = 2132017348;

    public static final int enter_security_question_label = 2132017349;

    public static final int enter_your_address_hint = 2132017350;

    public static final int enter_your_atm_pin_message = 2132017351;

    public static final int error_fingerprint_cancel = 2132017353;

    public static final int error_fingerprint_error = 2132017354;

    public static final int error_fingerprint_lockout = 2132017355;

    public static final int error_fingerprint_not_available = 2132017356;

    public static final int error_fingerprint_not_clear = 2132017357;

    public static final int error_fingerprint_not_recognised = 2132017358;

    public static final int error_fingerprint_timeout = 2132017359;

    public static final int error_label = 2132017361;

    public static final int error_network = 2132017362;

    public static final int error_payee_has_already_been_set_up = 2132017363;

    public static final int error_unable_to_take_picture = 2132017364;

    public static final int exit = 2132017365;

    public static final int failed_to_connect_to_server_message = 2132017369;

    public static final int failed_to_connect_to_server_title = 2132017370;

    public static final int faq_url = 2132017371;

    public static final int faqs = 2132017372;

    public static final int favorites_label = 2132017373;

    public static final int favourites_label = 2132017374;

    public static final int feature_coming_soon = 2132017378;

    public static final int feature_currently_under_maintainance = 2132017379;

    public static final int featured_merchants_label = 2132017380;

    public static final int fee_label = 2132017381;

    public static final int find_atm_label = 2132017382;

    public static final int fingerprint_disable_confirmation = 2132017383;

    public static final int fingerprint_linked_successfully = 2132017384;

    public static final int fingerprint_message = 2132017385;

    public static final int fingerprint_verification = 2132017386;

    public static final int firebase_database_url = 2132017387;

    public static final int forgot_password_message = 2132017388;

    public static final int four_digits_card = 2132017389;

    public static final int free_rx_finder_label = 2132017390;

    public static final int from_account_label = 2132017391;

    public static final int from_label = 2132017392;

    public static final int full_digits_card = 2132017393;

    public static final int fullname_on_your_id_label = 2132017394;

    public static final int funds_will_be_automatically_deposited_message = 2132017395;

    public static final int gcm_defaultSenderId = 2132017396;

    public static final int gender_label = 2132017397;

    public static final int generic_equivalents_label = 2132017398;

    public static final int get_care_label = 2132017399;

    public static final int get_directions_label = 2132017400;

    public static final int gift_cards_label = 2132017401;

    public static final int google_api_key = 2132017402;

    public static final int google_app_id = 2132017403;

    public static final int google_crash_reporting_api_key = 2132017404;

    public static final int google_maps_key = 2132017405;

    public static final int google_storage_bucket = 2132017406;

    public static final int got_it_label = 2132017407;

    public static final int history_label = 2132017409;

    public static final int how_can_we_help_label = 2132017410;

    public static final int how_it_works_label = 2132017411;

    public static final int i_understand_label = 2132017412;

    public static final int id_must_match_proof_identity = 2132017414;

    public static final int identification_in_review_label = 2132017415;

    public static final int identification_number_label = 2132017416;

    public static final int if_the_information_does_not_match = 2132017417;

    public static final int info_signed_out = 2132017418;

    public static final int instruction_scan_card = 2132017419;

    public static final int insufficient_funds_message = 2132017420;

    public static final int interac_card_load_title = 2132017421;

    public static final int interac_e_title = 2132017422;

    public static final int interac_e_transfer_fee_will_apply_message = 2132017423;

    public static final int interac_e_transfer_load = 2132017424;

    public static final int interac_e_transfer_request_money_label = 2132017425;

    public static final int interac_load_title = 2132017426;

    public static final int invalid = 2132017427;

    public static final int invalid_pin_message = 2132017428;

    public static final int invite_friends_to_earn_free_rewards = 2132017429;

    public static final int invite_friends_to_experience_and_earn_free_rewards = 2132017430;

    public static final int invite_more_friends_label = 2132017431;

    public static final int is_now_saved_label = 2132017432;

    public static final int kilometre_label = 2132017438;

    public static final int km_label = 2132017439;

    public static final int kyc_documents_are_being_reviewed_message = 2132017440;

    public static final int kyc_is_required_for_financial_message = 2132017441;

    public static final int kyc_process_label = 2132017442;

    public static final int kyc_verification_label = 2132017443;

    public static final int kyc_verification_message = 2132017444;

    public static final int later_label = 2132017445;

    public static final int lbl_account = 2132017446;

    public static final int lbl_account_activity = 2132017447;

    public static final int lbl_activation_code = 2132017448;

    public static final int lbl_activity = 2132017449;

    public static final int lbl_and = 2132017450;

    public static final int lbl_balance = 2132017451;

    public static final int lbl_birthdate = 2132017452;

    public static final int lbl_by_register_you_accept_the = 2132017453;

    public static final int lbl_cancel = 2132017454;

    public static final int lbl_card_tolerance = 2132017455;

    public static final int lbl_city = 2132017456;

    public static final int lbl_confirm_password = 2132017457;

    public static final int lbl_continue = 2132017458;

    public static final int lbl_country = 2132017459;

    public static final int lbl_credit_card_number = 2132017460;

    public static final int lbl_credit_card_number_16_digits = 2132017461;

    public static final int lbl_credit_card_number_last_8_digits = 2132017462;

    public static final int lbl_cvv = 2132017463;

    public static final int lbl_drivers_licence = 2132017464;

    public static final int lbl_email = 2132017465;

    public static final int lbl_enter = 2132017466;

    public static final int lbl_enter_address = 2132017467;

    public static final int lbl_enter_city = 2132017468;

    public static final int lbl_enter_digits = 2132017469;

    public static final int lbl_enter_email = 2132017470;

    public static final int lbl_enter_expiry = 2132017471;

    public static final int lbl_enter_first_name = 2132017472;

    public static final int lbl_enter_last_name = 2132017473;

    public static final int lbl_enter_licence = 2132017474;

    public static final int lbl_enter_middle_name = 2132017475;

    public static final int lbl_enter_postal_code = 2132017476;

    public static final int lbl_enter_security_answer = 2132017477;

    public static final int lbl_expiry = 2132017478;

    public static final int lbl_fingerprint = 2132017479;

    public static final int lbl_first_name = 2132017480;

    public static final int lbl_forgot_pin = 2132017481;

    public static final int lbl_forgot_your_password = 2132017482;

    public static final int lbl_gender = 2132017483;

    public static final int lbl_get_started = 2132017484;

    public static final int lbl_hint_wallet_load_amount = 2132017485;

    public static final int lbl_home = 2132017486;

    public static final int lbl_language = 2132017487;

    public static final int lbl_last_name = 2132017488;

    public static final int lbl_link_your_finger_print = 2132017489;

    public static final int lbl_lock_card = 2132017490;

    public static final int lbl_log_in_with_your_fingerprint = 2132017491;

    public static final int lbl_login = 2132017492;

    public static final int lbl_mailing_address = 2132017493;

    public static final int lbl_middle_name = 2132017494;

    public static final int lbl_more = 2132017495;

    public static final int lbl_my_card = 2132017496;

    public static final int lbl_new_password = 2132017497;

    public static final int lbl_new_registration = 2132017498;

    public static final int lbl_not_now = 2132017499;

    public static final int lbl_password = 2132017500;

    public static final int lbl_paybills = 2132017501;

    public static final int lbl_phone_number = 2132017502;

    public static final int lbl_points = 2132017503;

    public static final int lbl_points_title = 2132017504;

    public static final int lbl_post_balance = 2132017505;

    public static final int lbl_postal_code = 2132017506;

    public static final int lbl_prefered_title = 2132017507;

    public static final int lbl_privacy_policy = 2132017508;

    public static final int lbl_province_state = 2132017509;

    public static final int lbl_recent_activity = 2132017510;

    public static final int lbl_redeem = 2132017511;

    public static final int lbl_redeem_points = 2132017512;

    public static final int lbl_register = 2132017513;

    public static final int lbl_register_only = 2132017514;

    public static final int lbl_remember_me = 2132017515;

    public static final int lbl_reset_password = 2132017516;

    public static final int lbl_security_answer = 2132017517;

    public static final int lbl_security_password = 2132017518;

    public static final int lbl_send_funds_in_an_instant_while_on_the_go = 2132017519;

    public static final int lbl_send_money_quickly = 2132017520;

    public static final int lbl_shop = 2132017521;

    public static final int lbl_show = 2132017522;

    public static final int lbl_split_the_bill_with = 2132017523;

    public static final int lbl_swipe_to_learn_more = 2132017524;

    public static final int lbl_temp_intro = 2132017525;

    public static final int lbl_terms_of_service = 2132017526;

    public static final int lbl_type = 2132017527;

    public static final int lbl_user_your_fingerprint_for_fast_and_secure_access_to_your_ixnedor_account = 2132017528;

    public static final int lessons_label = 2132017529;

    public static final int light_mode_label = 2132017530;

    public static final int load_card_button_title = 2132017531;

    public static final int load_card_button_tour = 2132017532;

    public static final int load_card_from_wallet_title = 2132017533;

    public static final int load_card_from_wallet_tour = 2132017534;

    public static final int load_from_wallet_label = 2132017535;

    public static final int load_funds_from_your_wallet_message = 2132017536;

    public static final int lock_card = 2132017537;

    public static final int log_out = 2132017538;

    public static final int logging_in_label = 2132017539;

    public static final int logout_confirmation = 2132017540;

    public static final int made_a_purchase_label = 2132017552;

    public static final int main_menu_title = 2132017553;

    public static final int main_menu_tour = 2132017554;

    public static final int manage_card_title = 2132017555;

    public static final int manage_fingerprint_access = 2132017556;

    public static final int manage_funds = 2132017557;

    public static final int manage_label = 2132017558;

    public static final int manage_offers = 2132017559;

    public static final int manage_reserve = 2132017560;

    public static final int max_load_amount_label = 2132017582;

    public static final int max_send_amount_label = 2132017583;

    public static final int member_id_label = 2132017584;

    public static final int memo_hint_label = 2132017585;

    public static final int memo_optional_label = 2132017586;

    public static final int merchant_description_label = 2132017587;

    public static final int merchants_label = 2132017588;

    public static final int message_do_not_have_alerts = 2132017589;

    public static final int message_hint_label = 2132017590;

    public static final int mi_label = 2132017591;

    public static final int middle_1 = 2132017592;

    public static final int middle_2 = 2132017593;

    public static final int middle_3 = 2132017594;

    public static final int middle_4 = 2132017595;

    public static final int miles_label = 2132017596;

    public static final int mililiter_label = 2132017597;

    public static final int min_load_amount_label = 2132017598;

    public static final int min_max_amount_send_money = 2132017599;

    public static final int min_max_load_amount_hint = 2132017600;

    public static final int min_send_amount_label = 2132017601;

    public static final int missing_account_information_title = 2132017602;

    public static final int missing_address_message = 2132017603;

    public static final int missing_address_title = 2132017604;

    public static final int missing_official_id = 2132017605;

    public static final int modules_label = 2132017606;

    public static final int money_matter_desc = 2132017607;

    public static final int more_label = 2132017608;

    public static final int more_menu_points = 2132017609;

    public static final int mortgages_label = 2132017610;

    public static final int my_cards = 2132017667;

    public static final int my_prescription_savings_card_label = 2132017668;

    public static final int my_rewards_label = 2132017669;

    public static final int n_a = 2132017670;

    public static final int name_of_beneficiary = 2132017671;

    public static final int name_of_beneficiary_bank = 2132017672;

    public static final int new_balance_label = 2132017675;

    public static final int new_quantity_label = 2132017676;

    public static final int new_wallet_label = 2132017677;

    public static final int next_label = 2132017678;

    public static final int next_rank_label = 2132017679;

    public static final int next_rank_platinum_label = 2132017680;

    public static final int nickname_for_account = 2132017681;

    public static final int nickname_optional_label = 2132017682;

    public static final int no = 2132017683;

    public static final int no_data_label = 2132017684;

    public static final int no_payment_history_label = 2132017685;

    public static final int no_pharmacies = 2132017686;

    public static final int not_match = 2132017687;

    public static final int notification_label = 2132017688;

    public static final int notification_tour = 2132017689;

    public static final int off = 2132017690;

    public static final int off_label = 2132017691;

    public static final int offers_label = 2132017692;

    public static final int ok_label = 2132017693;

    public static final int on_label = 2132017694;

    public static final int optional_label = 2132017695;

    public static final int ounces_label = 2132017696;

    public static final int overview_label = 2132017697;

    public static final int paid_label = 2132017698;

    public static final int password_reset = 2132017699;

    public static final int password_reset_message = 2132017700;

    public static final int pay_bill_unable_to_process_your_payment_message = 2132017706;

    public static final int pay_bills_label = 2132017707;

    public static final int pay_now_label = 2132017708;

    public static final int payee_added_successfully = 2132017709;

    public static final int payment_history_label = 2132017710;

    public static final int per_dollar_label = 2132017711;

    public static final int permission_denied = 2132017712;

    public static final int pharmacy_label = 2132017713;

    public static final int pharmacy_locator_title = 2132017714;

    public static final int pharmacy_locator_tour = 2132017715;

    public static final int pharmacy_provides = 2132017716;

    public static final int phone_number_label = 2132017717;

    public static final int please_allow_business_days_for_ach_process_message = 2132017718;

    public static final int please_allow_business_days_message = 2132017719;

    public static final int please_allow_business_hours_message = 2132017720;

    public static final int please_allow_up_1_business_hour_to_process = 2132017721;

    public static final int please_check_the_url_message = 2132017722;

    public static final int please_confirm_your_money_request_label = 2132017723;

    public static final int please_confirm_your_official_id_label = 2132017724;

    public static final int please_enter_all_or_part_off_the_drug = 2132017725;

    public static final int please_enter_or_scan_full_your_card_and_cvv_password_to_login = 2132017726;

    public static final int please_enter_or_scan_your_card_and_cvv_activation_code_to_login = 2132017727;

    public static final int please_enter_or_scan_your_card_and_cvv_expiry_date_to_login = 2132017728;

    public static final int please_enter_or_scan_your_card_and_cvv_password_to_login = 2132017729;

    public static final int please_enter_quantity = 2132017730;

    public static final int please_enter_the_amount_to_load_via_e_transfer = 2132017731;

    public static final int please_fill_your_information_message = 2132017732;

    public static final int please_login_to_access_pharmacy_savings_label = 2132017733;

    public static final int please_scan_your_id = 2132017734;

    public static final int please_scan_your_official_id = 2132017735;

    public static final int please_select_a_account_type = 2132017736;

    public static final int please_uncheck_the_remember_card_to_scan = 2132017737;

    public static final int please_unselect_remember_card_to_get_your_password = 2132017738;

    public static final int please_verify_your_account_to_setup_e_transfer_1 = 2132017739;

    public static final int please_verify_your_account_to_setup_e_transfer_2 = 2132017740;

    public static final int point_balance = 2132017741;

    public static final int points_earned_label = 2132017742;

    public static final int points_per_dollar_label = 2132017743;

    public static final int points_to_label = 2132017744;

    public static final int powered_by_dc_bank = 2132017745;

    public static final int prescription_drug_card_title = 2132017746;

    public static final int prescription_drug_card_tour = 2132017747;

    public static final int previous_label = 2132017748;

    public static final int pricing_disclaimer = 2132017749;

    public static final int privacy_policy = 2132017750;

    public static final int privacy_policy_url = 2132017751;

    public static final int project_id = 2132017752;

    public static final int pts_label = 2132017753;

    public static final int purchase = 2132017754;

    public static final int purchases_will_now_earn_you_points = 2132017755;

    public static final int quantity_label = 2132017756;

    public static final int quantity_short_label = 2132017757;

    public static final int r = 2132017758;

    public static final int ready_to_send_label = 2132017759;

    public static final int recent_activity_label = 2132017760;

    public static final int recent_transactions_label = 2132017761;

    public static final int recipient_last_name_label = 2132017762;

    public static final int recipient_must_first_correctly_answer_a_security_message = 2132017763;

    public static final int redeem_label = 2132017764;

    public static final int redeem_tour = 2132017765;

    public static final int refer_a_friend = 2132017766;

    public static final int refer_a_friend_title = 2132017767;

    public static final int refer_a_friend_url = 2132017768;

    public static final int refer_another_friend = 2132017769;

    public static final int refer_friends_earn_cash_label = 2132017770;

    public static final int reference_id_label = 2132017771;

    public static final int regular_purchase_label = 2132017772;

    public static final int related_merchants_label = 2132017773;

    public static final int request_from_label = 2132017774;

    public static final int request_funds_to_be_load = 2132017775;

    public static final int request_money_label = 2132017776;

    public static final int reserve_balance = 2132017777;

    public static final int retake_photo_label = 2132017778;

    public static final int return_label = 2132017779;

    public static final int return_to_ixnedor_label = 2132017780;

    public static final int rewards_earned_label = 2132017781;

    public static final int rewards_pending_label = 2132017782;

    public static final int save_an_account_to_easily_send_money = 2132017783;

    public static final int save_label = 2132017784;

    public static final int scan_card_label = 2132017785;

    public static final int scan_now_label = 2132017786;

    public static final int scan_official_id_label = 2132017787;

    public static final int scan_your_official_id_label = 2132017788;

    public static final int search_all_payees = 2132017789;

    public static final int search_location_hint = 2132017790;

    public static final int search_my_payees_list = 2132017792;

    public static final int search_placeholder = 2132017793;

    public static final int search_stores_hint = 2132017794;

    public static final int security_question_label = 2132017795;

    public static final int security_settings = 2132017796;

    public static final int select_a_theme = 2132017797;

    public static final int select_payee_label = 2132017798;

    public static final int send_a_reminder_label = 2132017799;

    public static final int send_funds_card_to_card_message = 2132017800;

    public static final int send_funds_to_your_bank_account = 2132017801;

    public static final int send_interac_e_transfer_label = 2132017802;

    public static final int send_invitation_label = 2132017803;

    public static final int send_label = 2132017804;

    public static final int send_money_label = 2132017805;

    public static final int send_money_to_bank_account_hint = 2132017806;

    public static final int send_to_label = 2132017807;

    public static final int sender_label = 2132017808;

    public static final int service_is_unavailable = 2132017809;

    public static final int services_label = 2132017810;

    public static final int set_as_favorite_label = 2132017811;

    public static final int shop_and_earn_label = 2132017812;

    public static final int shop_and_earn_tour = 2132017813;

    public static final int shop_earn_activated_label = 2132017814;

    public static final int shop_earn_label = 2132017815;

    public static final int shop_label = 2132017816;

    public static final int shop_now_label = 2132017817;

    public static final int show_me_again_label = 2132017818;

    public static final int sidebar_menu_label = 2132017819;

    public static final int sidebar_menu_tour = 2132017820;

    public static final int skip_intro_label = 2132017821;

    public static final int skip_label = 2132017822;

    public static final int something_wrong_message = 2132017823;

    public static final int sort_by_label = 2132017824;

    public static final int state_label = 2132017825;

    public static final int status_active = 2132017826;

    public static final int status_colon = 2132017828;

    public static final int status_suspended = 2132017829;

    public static final int stay_here_label = 2132017830;

    public static final int street_address_line_1_label = 2132017831;

    public static final int street_address_line_2_label = 2132017832;

    public static final int success_label = 2132017833;

    public static final int support_label = 2132017834;

    public static final int switch_off = 2132017835;

    public static final int switch_off_hint = 2132017836;

    public static final int switch_on = 2132017837;

    public static final int take_me_to_my_wallet = 2132017838;

    public static final int take_picture_label = 2132017839;

    public static final int tap_ok_to_instantly_lock_this_card = 2132017840;

    public static final int tax_country_label = 2132017841;

    public static final int telephone_number_label = 2132017842;

    public static final int temp_1 = 2132017843;

    public static final int temp_2 = 2132017844;

    public static final int temp_3 = 2132017845;

    public static final int term_loans_label = 2132017846;

    public static final int terms_and_conditions_label = 2132017847;

    public static final int thank_you_for_enrolling_label = 2132017848;

    public static final int theme_dark = 2132017849;

    public static final int theme_light = 2132017850;

    public static final int title_account_activity = 2132017851;

    public static final int title_account_details = 2132017852;

    public static final int title_add_recipient = 2132017853;

    public static final int title_app_tour = 2132017854;

    public static final int title_send_funds = 2132017855;

    public static final int title_user_details = 2132017856;

    public static final int to_add_a_new_payee = 2132017857;

    public static final int to_label = 2132017858;

    public static final int topbar_menu_label = 2132017860;

    public static final int topbar_menu_tour = 2132017861;

    public static final int total_cost_label = 2132017862;

    public static final int total_label = 2132017863;

    public static final int total_lesson_and_ear_points = 2132017864;

    public static final int trademark_of_interac_inc = 2132017865;

    public static final int transaction_details_label = 2132017866;

    public static final int transfer_funds_label = 2132017867;

    public static final int transfer_history_label = 2132017868;

    public static final int treat_friends_label = 2132017869;

    public static final int trending_stores_label = 2132017870;

    public static final int ixnedor_account = 2132017871;

    public static final int ixnedor_points_label = 2132017872;

    public static final int ixnedor_visa_label = 2132017873;

    public static final int ixnedor_wallet_label = 2132017874;

    public static final int type_label = 2132017875;

    public static final int unable_load_webview = 2132017876;

    public static final int unlock_card_label = 2132017877;

    public static final int unlock_card_message = 2132017878;

    public static final int unlock_card_message_please_contact = 2132017879;

    public static final int update_label = 2132017880;

    public static final int update_new_version_failed = 2132017881;

    public static final int uploading_label = 2132017882;

    public static final int value_load = 2132017883;

    public static final int verification_denied_label = 2132017884;

    public static final int verification_required_label = 2132017885;

    public static final int verify_account_information_label = 2132017886;

    public static final int verify_label = 2132017887;

    public static final int verify_my_identity_label = 2132017888;

    public static final int verify_your_id_label = 2132017889;

    public static final int version_label = 2132017890;

    public static final int view_all_courses = 2132017891;

    public static final int view_details_label = 2132017892;

    public static final int view_prescription_card_label = 2132017893;

    public static final int visa_direct_load = 2132017894;

    public static final int wallet_balance_label = 2132017895;

    public static final int wallet_label = 2132017896;

    public static final int wallet_to_card_label = 2132017897;

    public static final int we_are_sorry_label = 2132017898;

    public static final int we_are_unable_to_process_your_request_message = 2132017899;

    public static final int we_have_a_new_update_for_you = 2132017900;

    public static final int welcome_label = 2132017901;

    public static final int welcome_to_the_app = 2132017902;

    public static final int what_is_an_official_id_label = 2132017903;

    public static final int why_do_you_need_this_label = 2132017904;

    public static final int wire_label = 2132017905;

    public static final int with_author = 2132017906;

    public static final int would_you_like_to_redeem_points_to_card_message = 2132017907;

    public static final int x_points_label = 2132017908;

    public static final int yes = 2132017909;

    public static final int you_are_exit_store = 2132017910;

    public static final int you_are_now_leaving_app = 2132017911;

    public static final int you_can_now_quickly_transfer_funds_through_ach = 2132017912;

    public static final int you_dont_have_sufficient_funds_to_complete = 2132017913;

    public static final int you_must_verify_your_identity_message = 2132017914;

    public static final int you_will_be_notified_the_approval = 2132017915;

    public static final int you_will_direct_to_mpulse_learning = 2132017916;

    public static final int your_account_has_been_approved_interac_transfer = 2132017917;

    public static final int your_account_has_been_credited_message = 2132017918;

    public static final int your_account_has_been_denied = 2132017919;

    public static final int your_accounts_label = 2132017920;

    public static final int your_cards = 2132017921;

    public static final int your_current_rank_is = 2132017922;

    public static final int your_daily_e_transfer_limit = 2132017923;

    public static final int your_daily_e_transfer_request_money_limit = 2132017924;

    public static final int your_daily_e_transfer_send_limit = 2132017925;

    public static final int your_drug_added_successfully = 2132017926;

    public static final int your_drug_list_label = 2132017927;

    public static final int your_e_transfer_has_been_sent = 2132017928;

    public static final int your_e_transfer_has_been_sent_only = 2132017929;

    public static final int your_funds_have_been_sent_label = 2132017930;

    public static final int your_location_could_not_be_determined = 2132017931;

    public static final int your_points_will_be_reflected_in_account_message = 2132017932;

    public static final int your_request_has_been_denied = 2132017933;

    public static final int your_theme_label = 2132017934;

    public static final int zip_label = 2132017935;
  }

  public static final class style {

    private style() {}

    public static final int AppTheme = 2132082695;

    public static final int AppThemeDark = 2132082696;

    public static final int AppThemeLight = 2132082697;

    public static final int AppThemeWhitelabel = 2132082698;

    public static final int buttonBase = 2132083745;

    public static final int buttonBold = 2132083746;

    public static final int buttonBoldStyled = 2132083747;

    public static final int buttonNormal = 2132083748;

    public static final int buttonNormalStyled = 2132083749;

    public static final int button_remove_corner_background = 2132083750;

    public static final int button_without_radius = 2132083751;

    public static final int checkbox_red_grey = 2132083752;

    public static final int editTextBase = 2132083753;

    public static final int editTextBold = 2132083754;

    public static final int editTextBoldDisable = 2132083755;

    public static final int editTextBoldStyled = 2132083756;

    public static final int editTextDisable = 2132083757;

    public static final int editTextLight = 2132083758;

    public static final int editTextNormal = 2132083759;

    public static final int editTextNormalForm = 2132083760;

    public static final int editTextNormalInactive = 2132083761;

    public static final int editTextNormalStyled = 2132083762;

    public static final int progressBarDefault = 2132083763;

    public static final int progressBarDefaultBlue = 2132083764;

    public static final int radio_button_style = 2132083765;

    public static final int roundedButtonBase = 2132083766;

    public static final int rounded_corner_black_line_white = 2132083767;

    public static final int rounded_corner_color_button_black = 2132083768;

    public static final int rounded_corner_color_button_cancel = 2132083769;

    public static final int rounded_corner_color_button_gray = 2132083770;

    public static final int rounded_corner_color_button_without_border = 2132083771;

    public static final int rounded_corner_red_button = 2132083772;

    public static final int rounded_corner_transperant_background = 2132083773;

    public static final int rounded_corner_white_background = 2132083774;

    public static final int rounded_corner_white_background_grey_border = 2132083775;

    public static final int rounded_oval_corner = 2132083776;

    public static final int rounded_oval_corner_transparent = 2132083777;

    public static final int rounded_red_color_button_without_border = 2132083778;

    public static final int rounded_white_corner_without_border = 2132083779;

    public static final int spinnerNormal = 2132083780;

    public static final int spinnerNormalBorder = 2132083781;

    public static final int textViewBase = 2132083782;

    public static final int textViewBold = 2132083783;

    public static final int textViewBoldBalance = 2132083784;

    public static final int textViewBoldReserve = 2132083785;

    public static final int textViewBoldStyled = 2132083786;

    public static final int textViewLight = 2132083787;

    public static final int textViewLightHeader = 2132083788;

    public static final int textViewMedium = 2132083789;

    public static final int textViewMediumFormLabel = 2132083790;

    public static final int textViewNormal = 2132083791;

    public static final int textViewNormalHeader = 2132083792;

    public static final int textViewNormalStyled = 2132083793;

    public static final int textViewNormalTitle = 2132083794;

    public static final int textViewPrimary = 2132083795;

    public static final int textViewSemiBoldStyled = 2132083796;
  }

  public static final class styleable {

    private styleable() {}

    public static final int customAttrs_MainBackground = 0;

    public static final int customAttrs_MainLogo = 1;

    public static final int customAttrs_SplashBackground = 2;

    public static final int customAttrs_accountButtonColor = 3;

    public static final int customAttrs_buttonBackgroundColor = 4;

    public static final int customAttrs_buttonStrokeColor = 5;

    public static final int customAttrs_checkboxcolor = 6;

    public static final int customAttrs_colorATMLocator = 7;

    public static final int customAttrs_colorActive = 8;

    public static final int customAttrs_colorAmountReceive = 9;

    public static final int customAttrs_colorBgContentItem = 10;

    public static final int customAttrs_colorBgHeader = 11;

    public static final int customAttrs_colorBgListingPage = 12;

    public static final int customAttrs_colorBtnInactive = 13;

    public static final int customAttrs_colorButtonRemove = 14;

    public static final int customAttrs_colorCheckBoxLabel = 15;

    public static final int customAttrs_colorDescription = 16;

    public static final int customAttrs_colorDivider = 17;

    public static final int customAttrs_colorDividerListingPage = 18;

    public static final int customAttrs_colorEditField = 19;

    public static final int customAttrs_colorFormLabel = 20;

    public static final int customAttrs_colorHint = 21;

    public static final int customAttrs_colorInactive = 22;

    public static final int customAttrs_colorLabelMenuAction = 23;

    public static final int customAttrs_colorMenu = 24;

    public static final int customAttrs_colorPrimaryPricing = 25;

    public static final int customAttrs_colorTabIndicator = 26;

    public static final int customAttrs_colorTextPrimary = 27;

    public static final int customAttrs_colorTopBar = 28;

    public static final int customAttrs_colorTopHeader = 29;

    public static final int customAttrs_headerLogoSize = 30;

    public static final int customAttrs_iconBack = 31;

    public static final int customAttrs_iconBell = 32;

    public static final int customAttrs_iconLeftMenu = 33;

    public static final int customAttrs_iconProfile = 34;

    public static final int customAttrs_introLogoWidth = 35;

    public static final int customAttrs_introTextColorBold = 36;

    public static final int customAttrs_logoTopBar = 37;

    public static final int customAttrs_navBottomColor = 38;

    public static final int customAttrs_navBottomColorLabel = 39;

    public static final int customAttrs_navBottomColorLabelActive = 40;

    public static final int customAttrs_plusButton = 41;

    public static final int customAttrs_radioButtonColor = 42;

    public static final int customAttrs_splashLogo = 43;

    public static final int customAttrs_splashLogoHeight = 44;

    public static final int customAttrs_splashLogoWidth = 45;

    public static final int customAttrs_textcolor = 46;

    public static final int[] customAttrs = {2130771968, 2130771969, 2130771972, 2130771973, 2130772098, 2130772112, 2130772148, 2130772215, 2130772217, 2130772218, 2130772220, 2130772221, 2130772222, 2130772223, 2130772225, 2130772226, 2130772231, 2130772232, 2130772233, 2130772234, 2130772237, 2130772238, 2130772239, 2130772240, 2130772241, 2130772262, 2130772273, 2130772276, 2130772277, 2130772278, 2130772505, 2130772525, 2130772526, 2130772529, 2130772531, 2130772555, 2130772556, 2130772703, 2130772823, 2130772824, 2130772825, 2130772893, 2130772917, 2130773012, 2130773013, 2130773014, 2130773162};
  }

  public static final class xml {

    private xml() {}

    public static final int provider_paths = 2132213760;
  }
}
