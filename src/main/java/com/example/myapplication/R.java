package com.example.myapplication;

public final class R {
  private R() {}

  public static final class anim {
    public static int slide_in_from_bottom = 2130772021;

    public static int slide_out_to_bottom = 2130772022;

    private anim() {}
  }

  public static final class array {
    public static int cube_default_colors = 2130903040;

    private array() {}
  }

  public static final class attr {
    public static int backFacesDistance = 2130968654;

    public static int backgroundColor = 2130968657;

    public static int cubeColors = 2130968941;

    public static int debuggable = 2130968963;

    public static int doubleRotationSpeed = 2130968995;

    public static int editable = 2130969020;

    public static int faceletsContourColor = 2130969078;

    public static int initialRotation = 2130969203;

    public static int initialState = 2130969204;

    public static int moves = 2130969474;

    public static int perspective = 2130969523;

    public static int scale = 2130969578;

    public static int singleRotationSpeed = 2130969630;

    public static int srb_backgroundColor = 2130969651;

    public static int srb_borderColor = 2130969652;

    public static int srb_drawBorderEnabled = 2130969653;

    public static int srb_fillColor = 2130969654;

    public static int srb_gravity = 2130969655;

    public static int srb_isIndicator = 2130969656;

    public static int srb_maxStarSize = 2130969657;

    public static int srb_numberOfStars = 2130969658;

    public static int srb_pressedBackgroundColor = 2130969659;

    public static int srb_pressedBorderColor = 2130969660;

    public static int srb_pressedFillColor = 2130969661;

    public static int srb_pressedStarBackgroundColor = 2130969662;

    public static int srb_rating = 2130969663;

    public static int srb_starBackgroundColor = 2130969664;

    public static int srb_starBorderWidth = 2130969665;

    public static int srb_starCornerRadius = 2130969666;

    public static int srb_starSize = 2130969667;

    public static int srb_starsSeparation = 2130969668;

    public static int srb_stepSize = 2130969669;

    public static int touchSensitivity = 2130969872;

    public static int verticalAlign = 2130969903;

    private attr() {}
  }

  public static final class color {
    public static int bg_color = 2131099682;

    public static int black = 2131099683;

    public static int clickAdsColor = 2131099707;

    public static int exit_bg_color = 2131099765;

    public static int fb_color = 2131099766;

    public static int gray_color = 2131099773;

    public static int history_text_color = 2131099778;

    public static int ic_launcher_background = 2131099779;

    public static int move_color = 2131100382;

    public static int orange_color = 2131100440;

    public static int stopwatch_text_color = 2131100458;

    public static int tab_bg_color = 2131100465;

    public static int theme_bg_color = 2131100466;

    public static int transparent_color = 2131100470;

    public static int white = 2131100474;

    public static int whites = 2131100478;

    public static int yellow_color = 2131100480;

    private color() {}
  }

  public static final class dimen {
    public static int grid_spacing = 2131166093;

    private dimen() {}
  }

  public static final class drawable {
    public static int btn_got = 2131230945;

    public static int button_ripple = 2131230950;

    public static int circular_background = 2131230951;

    public static int custom_indicator = 2131230971;

    public static int ic_2__x_2 = 2131230982;

    public static int ic_3__x_3 = 2131230983;

    public static int ic_4__x_4 = 2131230984;

    public static int ic_5__x_5 = 2131230985;

    public static int ic_6_x_6 = 2131230986;

    public static int ic_about_us = 2131230987;

    public static int ic_app_bg = 2131230988;

    public static int ic_arrow_back = 2131230989;

    public static int ic_arrow_forward = 2131230991;

    public static int ic_button_bg = 2131230992;

    public static int ic_button_shadow = 2131230993;

    public static int ic_camera_bg_shape = 2131231000;

    public static int ic_camera_button_onboard = 2131231001;

    public static int ic_camera_icon = 2131231002;

    public static int ic_camera_input = 2131231003;

    public static int ic_camera_input_2x2 = 2131231004;

    public static int ic_camera_onboard = 2131231005;

    public static int ic_cancel = 2131231006;

    public static int ic_cancel_button_bg = 2131231007;

    public static int ic_color_selector = 2131231011;

    public static int ic_correct_button_bg = 2131231012;

    public static int ic_cube_home_icon_2x2 = 2131231013;

    public static int ic_cube_home_icon_3x3 = 2131231014;

    public static int ic_cube_timer_2x2 = 2131231015;

    public static int ic_cube_timer_onboard = 2131231016;

    public static int ic_cube_timer_onboard_button = 2131231017;

    public static int ic_customization = 2131231018;

    public static int ic_customization_2x2 = 2131231019;

    public static int ic_flashlight_on = 2131231020;

    public static int ic_forward = 2131231021;

    public static int ic_forward_back = 2131231022;

    public static int ic_forward_icon = 2131231023;

    public static int ic_forward_splash = 2131231024;

    public static int ic_history = 2131231025;

    public static int ic_input_onboard = 2131231026;

    public static int ic_language_selection_icon = 2131231028;

    public static int ic_languages = 2131231029;

    public static int ic_launcher_background = 2131231030;

    public static int ic_launcher_foreground = 2131231031;

    public static int ic_main_btn_bg = 2131231035;

    public static int ic_manual_input = 2131231036;

    public static int ic_manual_input_2x2 = 2131231037;

    public static int ic_manual_input_button = 2131231038;

    public static int ic_next = 2131231043;

    public static int ic_next_button_bg = 2131231044;

    public static int ic_pause = 2131231045;

    public static int ic_play = 2131231046;

    public static int ic_play_back = 2131231047;

    public static int ic_play_forward = 2131231048;

    public static int ic_premium = 2131231050;

    public static int ic_previous = 2131231051;

    public static int ic_privacy_policy = 2131231052;

    public static int ic_rate_us = 2131231053;

    public static int ic_reset = 2131231054;

    public static int ic_rounded_corner_btn = 2131231055;

    public static int ic_rounded_native_bg = 2131231056;

    public static int ic_rounded_native_bg_exit = 2131231057;

    public static int ic_scan = 2131231058;

    public static int ic_scramble = 2131231059;

    public static int ic_selected = 2131231061;

    public static int ic_selected_radio_btn = 2131231062;

    public static int ic_setting = 2131231063;

    public static int ic_share = 2131231064;

    public static int ic_solution = 2131231065;

    public static int ic_solved = 2131231066;

    public static int ic_splash_cube = 2131231067;

    public static int ic_splash_icon_bg = 2131231068;

    public static int ic_stoped = 2131231069;

    public static int ic_stopwatch = 2131231070;

    public static int ic_three_dot_more = 2131231072;

    public static int ic_toast_bg = 2131231073;

    public static int ic_transparent = 2131231074;

    public static int ic_trash = 2131231075;

    public static int ic_un_selected = 2131231076;

    public static int ic_un_stop = 2131231077;

    public static int ic_virtual_cube_bg = 2131231078;

    public static int icon = 2131231079;

    public static int premium_button__bg = 2131231163;

    public static int rewind_svgrepo_com = 2131231164;

    public static int round_image_light_color = 2131231165;

    public static int rubik = 2131231167;

    public static int selected_shape___ = 2131231171;

    public static int shape_bottom_choose_top = 2131231172;

    public static int shape_bottom_popup = 2131231173;

    public static int slider_bar = 2131231174;

    public static int slider_button = 2131231175;

    public static int textview_stroke = 2131231179;

    public static int transparent = 2131231185;

    public static int unselected__shape = 2131231186;

    private drawable() {}
  }

  public static final class id {
    public static int action_cameraInputsFragment_to_rubikCubeFragment = 2131361851;

    public static int action_cubeTimerFragment_to_historyFragment = 2131361854;

    public static int action_customizeFragment_to_nav_graph_2x2 = 2131361855;

    public static int action_customizeFragment_to_nav_root_graph = 2131361856;

    public static int action_homeFragment2x2_to_cameraInputsFragment = 2131361858;

    public static int action_homeFragment2x2_to_cubeTimerFragment = 2131361859;

    public static int action_homeFragment2x2_to_customizeFragment = 2131361860;

    public static int action_homeFragment2x2_to_manualInputsFragment = 2131361861;

    public static int action_homeFragment2x2_to_settingsFragment = 2131361862;

    public static int action_homeFragment2x2_to_subscription2 = 2131361863;

    public static int action_homeFragment2x2_to_virtualCubeFragment = 2131361864;

    public static int action_localizationFragment2_to_onBoardingFragment = 2131361866;

    public static int action_mainFragment_to_cubeTimerFragment = 2131361867;

    public static int action_mainFragment_to_customizeFragment = 2131361868;

    public static int action_mainFragment_to_rubikCUbeAnimMovesFragment = 2131361869;

    public static int action_mainFragment_to_rubikCubeCameraFragment = 2131361870;

    public static int action_mainFragment_to_rubikCubeFragment = 2131361871;

    public static int action_mainFragment_to_settingsFragment = 2131361872;

    public static int action_mainFragment_to_subscription = 2131361873;

    public static int action_mainFragment_to_virtualCubeFragment = 2131361874;

    public static int action_manualInputsFragment_to_rubikCubeFragment = 2131361875;

    public static int action_onBoardingFragment_to_mainFragment = 2131361881;

    public static int action_onBoardingFragment_to_nav_graph_2x2 = 2131361882;

    public static int action_rubikCubeCameraFragment_to_rubikCUbeAnimMovesFragment = 2131361883;

    public static int action_rubikCubeFragment_self = 2131361884;

    public static int action_rubikCubeFragment_to_rubikCUbeAnimMovesFragment = 2131361885;

    public static int action_settingsFragment_to_localizationFragment = 2131361886;

    public static int action_settingsFragment_to_localizationFragment2 = 2131361887;

    public static int action_settingsFragment_to_subscription = 2131361888;

    public static int action_settingsFragment_to_subscription2 = 2131361889;

    public static int action_splashFragment_to_localizationFragment2 = 2131361890;

    public static int action_splashFragment_to_mainFragment = 2131361891;

    public static int action_splashFragment_to_onBoardingFragment = 2131361892;

    public static int action_splashFragment_to_subscriptionSplash = 2131361893;

    public static int action_subscriptionSplash_to_localizationFragment2 = 2131361894;

    public static int action_subscriptionSplash_to_mainFragment = 2131361895;

    public static int action_subscriptionSplash_to_onBoardingFragment = 2131361896;

    public static int ad = 2131361900;

    public static int adImageCard = 2131361901;

    public static int adLoading = 2131361902;

    public static int adParent = 2131361903;

    public static int ad_app_icon = 2131361904;

    public static int ad_body = 2131361905;

    public static int ad_call_to_action = 2131361906;

    public static int ad_headline = 2131361907;

    public static int ad_media = 2131361908;

    public static int allowBtn = 2131361916;

    public static int animCube = 2131361920;

    public static int anim_onboarding = 2131361921;

    public static int animcube = 2131361924;

    public static int appBackArrow = 2131361928;

    public static int appTitleTxt = 2131361929;

    public static int arrowParent = 2131361931;

    public static int bottomNativeAdContainer = 2131361948;

    public static int bottomParent = 2131361949;

    public static int bottomView = 2131361950;

    public static int btnExit = 2131361960;

    public static int btnGot = 2131361961;

    public static int btnPremium = 2131361962;

    public static int buttonBtmParent = 2131361963;

    public static int buttonsParent = 2131361965;

    public static int cameraCube = 2131361968;

    public static int cameraCubeArrow = 2131361969;

    public static int cameraImageView = 2131361970;

    public static int cameraInputsFragment = 2131361971;

    public static int cancelAnytime = 2131361972;

    public static int cancelButton = 2131361973;

    public static int choose_your = 2131361987;

    public static int circularImageView = 2131361990;

    public static int closePremium = 2131361995;

    public static int constraintLayout = 2131362003;

    public static int continueButtonID = 2131362009;

    public static int correctButton = 2131362012;

    public static int cubeColor = 2131362016;

    public static int cubeColorsRecyclerview = 2131362017;

    public static int cubeHistoryRecyclerview = 2131362018;

    public static int cubeIcon = 2131362019;

    public static int cubeNextButton = 2131362020;

    public static int cubeParent = 2131362021;

    public static int cubePreviousButton = 2131362022;

    public static int cubeResetButton = 2131362023;

    public static int cubeScanButton = 2131362024;

    public static int cubeTimerFragment = 2131362025;

    public static int cubeTxt = 2131362026;

    public static int cubeTypeIV = 2131362027;

    public static int cubeView = 2131362028;

    public static int customizationRecyclerview = 2131362032;

    public static int customizeFragment = 2131362033;

    public static int dateText = 2131362036;

    public static int deleteSelection = 2131362042;

    public static int denyBtn = 2131362044;

    public static int descriptionTxt = 2131362046;

    public static int dot_indicator_onboarding = 2131362062;

    public static int exitAppNativeContainer = 2131362086;

    public static int flow = 2131362106;

    public static int getStartButton = 2131362112;

    public static int goBackButton = 2131362120;

    public static int goForwardButton = 2131362121;

    public static int gotItButton = 2131362123;

    public static int guideline1 = 2131362129;

    public static int guideline2 = 2131362130;

    public static int guideline3 = 2131362131;

    public static int headingTxt = 2131362133;

    public static int historyFragment = 2131362137;

    public static int homeCubeIcon = 2131362140;

    public static int homeFragment2x2 = 2131362141;

    public static int imgMonthRadio = 2131362152;

    public static int imgYearRadio = 2131362153;

    public static int itemIcon = 2131362163;

    public static int itemName = 2131362164;

    public static int itemsParent = 2131362166;

    public static int languageBottomAd = 2131362170;

    public static int languageName = 2131362171;

    public static int lblSubscriptionMonthDetail = 2131362175;

    public static int lblSubscriptionMonthTitle = 2131362176;

    public static int lblSubscriptionTitle = 2131362177;

    public static int lblYearActualPrice = 2131362178;

    public static int lblYearOfferPrice = 2131362179;

    public static int left = 2131362180;

    public static int llDetails = 2131362189;

    public static int localizationFragment = 2131362191;

    public static int localizationFragment2 = 2131362192;

    public static int localizationParent = 2131362193;

    public static int localizationRecyclerview = 2131362194;

    public static int main = 2131362197;

    public static int mainFragment = 2131362198;

    public static int mainRecyclerview = 2131362199;

    public static int manualInputsFragment = 2131362200;

    public static int manualSetting = 2131362201;

    public static int monthlyLoader = 2131362236;

    public static int movePositionTv = 2131362238;

    public static int movesCounter = 2131362239;

    public static int movesString = 2131362240;

    public static int nativeAdView = 2131362265;

    public static int nativeLayout = 2131362266;

    public static int nativeTempLayout = 2131362267;

    public static int nav_graph_2x2 = 2131362269;

    public static int nav_host_fragment = 2131362270;

    public static int nav_root_graph = 2131362272;

    public static int nextButtonTv = 2131362283;

    public static int onBoardingFragment = 2131362297;

    public static int one_move_backward = 2131362299;

    public static int one_move_forward = 2131362300;

    public static int optionMenu = 2131362315;

    public static int packageMonthly = 2131362319;

    public static int packageYearly = 2131362320;

    public static int parentFlow = 2131362324;

    public static int planTv = 2131362335;

    public static int playPauseButton = 2131362336;

    public static int play_backward = 2131362337;

    public static int play_forward = 2131362338;

    public static int popularTag = 2131362340;

    public static int premiumImageID = 2131362343;

    public static int premiumText = 2131362344;

    public static int premium_description = 2131362345;

    public static int previousButtonTv = 2131362347;

    public static int privacyTextId = 2131362348;

    public static int progressBar = 2131362349;

    public static int ratingBar = 2131362353;

    public static int recordNotFound = 2131362355;

    public static int rectangle_1 = 2131362356;

    public static int reset = 2131362359;

    public static int resetCubeButton = 2131362360;

    public static int restCubeButton = 2131362361;

    public static int restTimeButton = 2131362362;

    public static int restore_state = 2131362363;

    public static int right = 2131362365;

    public static int rubikCUbeAnimMovesFragment = 2131362372;

    public static int rubikCubeCameraFragment = 2131362373;

    public static int rubikCubeFragment = 2131362374;

    public static int save_state = 2131362377;

    public static int scrambleButton = 2131362380;

    public static int selectedColor = 2131362399;

    public static int selectedLanguage = 2131362400;

    public static int selectedLanguageBtn = 2131362401;

    public static int settingArrow = 2131362403;

    public static int settingButton = 2131362404;

    public static int settingRecyclerview = 2131362405;

    public static int settingsFragment = 2131362406;

    public static int skipInfo = 2131362415;

    public static int solutionButton = 2131362424;

    public static int splashDescriptionTxt = 2131362428;

    public static int splashFragment = 2131362429;

    public static int splashHeadingTxt = 2131362430;

    public static int splashIcon = 2131362431;

    public static int splashParent = 2131362432;

    public static int splashPrivacyPolicy = 2131362433;

    public static int startLoading = 2131362447;

    public static int stop = 2131362452;

    public static int stopButton = 2131362453;

    public static int stopWatchTimer = 2131362454;

    public static int subscription = 2131362458;

    public static int subscription2 = 2131362459;

    public static int subscriptionSplash = 2131362460;

    public static int subscriptionTextId = 2131362461;

    public static int tabIndicator = 2131362463;

    public static int tabText = 2131362465;

    public static int tab_icon = 2131362466;

    public static int termsTextId = 2131362480;

    public static int textParent = 2131362484;

    public static int textView = 2131362489;

    public static int timeCounterTxt = 2131362500;

    public static int timeText = 2131362501;

    public static int timerParent = 2131362502;

    public static int timerPlayPauseButton = 2131362503;

    public static int toast_text = 2131362507;

    public static int toolBar = 2131362509;

    public static int topView = 2131362512;

    public static int tvAdLabel = 2131362525;

    public static int tvPrivacyPolicy1 = 2131362526;

    public static int tvPrivacyPolicy11 = 2131362527;

    public static int tv_onboarding_text = 2131362528;

    public static int tv_onboarding_title = 2131362529;

    public static int unlimitedText = 2131362533;

    public static int veryBad = 2131362538;

    public static int veryGood = 2131362539;

    public static int view1 = 2131362540;

    public static int view2 = 2131362541;

    public static int viewBread1 = 2131362542;

    public static int viewBread2 = 2131362543;

    public static int viewBreakLine1 = 2131362544;

    public static int viewBreakLine2 = 2131362545;

    public static int viewBreakLine3 = 2131362546;

    public static int viewBreakLine4 = 2131362547;

    public static int viewPager = 2131362548;

    public static int viewTypeIv = 2131362549;

    public static int virtualCube = 2131362556;

    public static int virtualCubeArrow = 2131362557;

    public static int virtualCubeFragment = 2131362558;

    public static int virtualCubeIcon = 2131362559;

    public static int virtualCubeTxt = 2131362560;

    public static int yearlyLoader = 2131362575;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131558428;

    public static int app_toolbar_layout = 2131558430;

    public static int bottomsheet_subscription_detail = 2131558432;

    public static int builder_layout = 2131558435;

    public static int camera_manual_bottom_sheet = 2131558436;

    public static int camera_manual_bottom_sheet_2x2 = 2131558437;

    public static int cube_solution_dialog = 2131558438;

    public static int custom_native_ad = 2131558440;

    public static int custom_toast_layout = 2131558441;

    public static int custom_view_layout = 2131558442;

    public static int customizaton_items = 2131558443;

    public static int exit_app_bottom_sheet = 2131558461;

    public static int exit_dialog = 2131558462;

    public static int exit_native_adview = 2131558463;

    public static int fragment_camera_inputs_2x2 = 2131558464;

    public static int fragment_camera_inputs_3x3 = 2131558465;

    public static int fragment_cube_timer = 2131558466;

    public static int fragment_customize = 2131558467;

    public static int fragment_history = 2131558468;

    public static int fragment_localization = 2131558469;

    public static int fragment_main = 2131558470;

    public static int fragment_manual_inputs_2x2 = 2131558471;

    public static int fragment_manual_inputs_3x3 = 2131558472;

    public static int fragment_on_boarding = 2131558473;

    public static int fragment_onboarding_content = 2131558474;

    public static int fragment_rubik_c_ube_anim_moves = 2131558475;

    public static int fragment_rubik_cube_2x2 = 2131558476;

    public static int fragment_settings = 2131558477;

    public static int fragment_splash = 2131558478;

    public static int fragment_subscription_splash = 2131558479;

    public static int fragment_virtual_cube = 2131558480;

    public static int fragment_virtual_cube_2x2 = 2131558481;

    public static int history_dialog_layout = 2131558482;

    public static int history_items = 2131558483;

    public static int invalid_scramble_dialog = 2131558486;

    public static int item_color = 2131558487;

    public static int loading_ad_layout = 2131558488;

    public static int localize_language_items = 2131558489;

    public static int main_grid_layout_items = 2131558495;

    public static int main_linear_layout = 2131558496;

    public static int manual_colors_items = 2131558497;

    public static int manual_setting_layout = 2131558498;

    public static int permission_dialog = 2131558552;

    public static int permission_setting_layout = 2131558553;

    public static int rating_dailog = 2131558554;

    public static int setting_items = 2131558559;

    public static int tab_item_layout = 2131558564;

    public static int testinglayout = 2131558565;

    private layout() {}
  }

  public static final class menu {
    public static int menu = 2131689472;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph_2x2 = 2131820544;

    public static int nav_root_graph = 2131820545;

    private navigation() {}
  }

  public static final class string {
    public static int AdmobAppId = 2132017152;

    public static int access = 2132017182;

    public static int already_purchased = 2132017183;

    public static int another_product_already_purchased = 2132017185;

    public static int app_name = 2132017186;

    public static int backward = 2132017188;

    public static int billing_detail_heading = 2132017189;

    public static int cancel_anytime = 2132017203;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017210;

    public static int continue_now = 2132017229;

    public static int days = 2132017231;

    public static int days_free = 2132017232;

    public static int enjoy_ = 2132017244;

    public static int exitAppNativeAdId = 2132017247;

    public static int forward = 2132017254;

    public static int free_trail = 2132017255;

    public static int free_trail_year = 2132017256;

    public static int gcm_defaultSenderId = 2132017257;

    public static int google_api_key = 2132017258;

    public static int google_app_id = 2132017259;

    public static int google_crash_reporting_api_key = 2132017260;

    public static int google_storage_bucket = 2132017261;

    public static int got_it = 2132017262;

    public static int hello_blank_fragment = 2132017263;

    public static int homeInterstitialAdId = 2132017265;

    public static int homeNativeAdId = 2132017266;

    public static int info_text = 2132017270;

    public static int internet_error = 2132017271;

    public static int languageNativeAdId = 2132017273;

    public static int let_s_go = 2132017274;

    public static int month = 2132017313;

    public static int monthly = 2132017314;

    public static int monthly_price = 2132017315;

    public static int monthly_selection = 2132017316;

    public static int monthly_trial = 2132017317;

    public static int one_mb = 2132017401;

    public static int one_mf = 2132017402;

    public static int premium = 2132017408;

    public static int premium_access = 2132017409;

    public static int privacy = 2132017410;

    public static int project_id = 2132017411;

    public static int purchase_success = 2132017412;

    public static int remove_ads = 2132017415;

    public static int reset = 2132017416;

    public static int restore_state = 2132017417;

    public static int rs_2_800_00 = 2132017418;

    public static int rubik_s_cube_solver = 2132017419;

    public static int save_state = 2132017427;

    public static int select_plan = 2132017432;

    public static int splashInterstitialAdId = 2132017436;

    public static int stop = 2132017438;

    public static int str_about_us = 2132017439;

    public static int str_ad = 2132017440;

    public static int str_ad_loading = 2132017441;

    public static int str_advertisement = 2132017442;

    public static int str_alert = 2132017443;

    public static int str_allow = 2132017444;

    public static int str_already_selected = 2132017445;

    public static int str_already_solved = 2132017446;

    public static int str_already_solved_dec = 2132017447;

    public static int str_already_sovled = 2132017448;

    public static int str_available = 2132017449;

    public static int str_blue_face1 = 2132017450;

    public static int str_blue_face2 = 2132017451;

    public static int str_blue_face3 = 2132017452;

    public static int str_blue_face4 = 2132017453;

    public static int str_camera_description = 2132017454;

    public static int str_camera_input = 2132017455;

    public static int str_camera_permission_dec = 2132017456;

    public static int str_cancel = 2132017457;

    public static int str_center_fixed = 2132017458;

    public static int str_color = 2132017459;

    public static int str_coming_soon = 2132017460;

    public static int str_continue = 2132017461;

    public static int str_correct = 2132017462;

    public static int str_cube_2 = 2132017463;

    public static int str_cube_3 = 2132017464;

    public static int str_cube_4 = 2132017465;

    public static int str_cube_5 = 2132017466;

    public static int str_cube_6 = 2132017467;

    public static int str_cube_solver_bold = 2132017468;

    public static int str_cube_timer = 2132017469;

    public static int str_cube_timer_description = 2132017470;

    public static int str_customization = 2132017471;

    public static int str_default_language = 2132017472;

    public static int str_deny = 2132017473;

    public static int str_exit = 2132017474;

    public static int str_exit_dec = 2132017475;

    public static int str_finding_solution = 2132017476;

    public static int str_flash_lighting_error = 2132017477;

    public static int str_got_it = 2132017478;

    public static int str_green_face1 = 2132017479;

    public static int str_green_face2 = 2132017480;

    public static int str_green_face3 = 2132017481;

    public static int str_green_face4 = 2132017482;

    public static int str_history = 2132017483;

    public static int str_history_dec = 2132017484;

    public static int str_history_delete_all = 2132017485;

    public static int str_input_description = 2132017486;

    public static int str_invalid_description = 2132017487;

    public static int str_invalid_scramble = 2132017488;

    public static int str_languages = 2132017489;

    public static int str_main_cube_description = 2132017490;

    public static int str_manual_input = 2132017491;

    public static int str_move_right = 2132017492;

    public static int str_move_right_down = 2132017493;

    public static int str_move_up = 2132017494;

    public static int str_next = 2132017495;

    public static int str_no = 2132017496;

    public static int str_orange_face1 = 2132017497;

    public static int str_orange_face2 = 2132017498;

    public static int str_orange_face3 = 2132017499;

    public static int str_orange_face4 = 2132017500;

    public static int str_permission_alert_dec = 2132017501;

    public static int str_please_wait = 2132017502;

    public static int str_press_to_exit_agian = 2132017503;

    public static int str_previous = 2132017504;

    public static int str_privacy_dec = 2132017505;

    public static int str_privacy_policy = 2132017506;

    public static int str_rate_us = 2132017507;

    public static int str_rate_your_exp = 2132017508;

    public static int str_rating_dec = 2132017509;

    public static int str_record_not_found = 2132017510;

    public static int str_red_face1 = 2132017511;

    public static int str_red_face2 = 2132017512;

    public static int str_red_face3 = 2132017513;

    public static int str_red_face4 = 2132017514;

    public static int str_required_permission = 2132017515;

    public static int str_reset = 2132017516;

    public static int str_rubik_cube_bold = 2132017517;

    public static int str_scan = 2132017518;

    public static int str_scramble = 2132017519;

    public static int str_select_language = 2132017520;

    public static int str_selected = 2132017521;

    public static int str_setting = 2132017522;

    public static int str_share_with_friends = 2132017523;

    public static int str_skip = 2132017524;

    public static int str_solve = 2132017525;

    public static int str_splash_description = 2132017526;

    public static int str_thanks_feedback = 2132017527;

    public static int str_time_00 = 2132017528;

    public static int str_time_save = 2132017529;

    public static int str_upgrade_to_premium = 2132017530;

    public static int str_verify_state = 2132017531;

    public static int str_very_bad = 2132017532;

    public static int str_very_good = 2132017533;

    public static int str_virtual_cube = 2132017534;

    public static int str_went_something_wrong = 2132017535;

    public static int str_white_face1 = 2132017536;

    public static int str_white_face2 = 2132017537;

    public static int str_white_face3 = 2132017538;

    public static int str_white_face4 = 2132017539;

    public static int str_yellow_face1 = 2132017540;

    public static int str_yellow_face2 = 2132017541;

    public static int str_yellow_face3 = 2132017542;

    public static int str_yellow_face4 = 2132017543;

    public static int str_yes = 2132017544;

    public static int sub_details = 2132017545;

    public static int subscription_auto_renew = 2132017546;

    public static int subscription_detail1 = 2132017547;

    public static int subscription_detail11 = 2132017548;

    public static int subscription_details = 2132017549;

    public static int subscription_play = 2132017550;

    public static int subscription_play1 = 2132017551;

    public static int terms__condition = 2132017555;

    public static int unlimited_access = 2132017556;

    public static int weekly_selection = 2132017558;

    public static int with_premium_plan_get_unlimited_access_amp_enjoy_100_ads_free_experience = 2132017559;

    public static int year = 2132017560;

    public static int yearly = 2132017561;

    public static int yearly_selection = 2132017562;

    public static int yearly_value = 2132017563;

    public static int you_can_manage_or_unsubscribe_from_your_subscription_at_anytime_through_your_google_play_account_settings_n_n_the_subscription_will_automatically_renew_unless_your_turn_off_auto_renewal_at_least_24_hours_before_the_end_of_the_current_subscription_period = 2132017564;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_MyApplication = 2132082808;

    public static int BottomSheetDialogAnimation = 2132082976;

    public static int Theme_MyApplication = 2132083322;

    public static int bottomSheetDialog = 2132083822;

    private style() {}
  }

  public static final class styleable {
    public static int[] AnimCube = {2130968654, 2130968657, 2130968941, 2130968963, 2130968995, 2130969020,
        2130969078, 2130969203, 2130969204, 2130969474, 2130969523, 2130969578, 2130969630, 2130969872,
        2130969903};

    public static int AnimCube_backFacesDistance;

    public static int AnimCube_backgroundColor = 1;

    public static int AnimCube_cubeColors = 2;

    public static int AnimCube_debuggable = 3;

    public static int AnimCube_doubleRotationSpeed = 4;

    public static int AnimCube_editable = 5;

    public static int AnimCube_faceletsContourColor = 6;

    public static int AnimCube_initialRotation = 7;

    public static int AnimCube_initialState = 8;

    public static int AnimCube_moves = 9;

    public static int AnimCube_perspective = 10;

    public static int AnimCube_scale = 11;

    public static int AnimCube_singleRotationSpeed = 12;

    public static int AnimCube_touchSensitivity = 13;

    public static int AnimCube_verticalAlign = 14;

    public static int[] SimpleRatingBar = {2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656,
        2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664,
        2130969665, 2130969666, 2130969667, 2130969668, 2130969669};

    public static int SimpleRatingBar_srb_backgroundColor;

    public static int SimpleRatingBar_srb_borderColor = 1;

    public static int SimpleRatingBar_srb_drawBorderEnabled = 2;

    public static int SimpleRatingBar_srb_fillColor = 3;

    public static int SimpleRatingBar_srb_gravity = 4;

    public static int SimpleRatingBar_srb_isIndicator = 5;

    public static int SimpleRatingBar_srb_maxStarSize = 6;

    public static int SimpleRatingBar_srb_numberOfStars = 7;

    public static int SimpleRatingBar_srb_pressedBackgroundColor = 8;

    public static int SimpleRatingBar_srb_pressedBorderColor = 9;

    public static int SimpleRatingBar_srb_pressedFillColor = 10;

    public static int SimpleRatingBar_srb_pressedStarBackgroundColor = 11;

    public static int SimpleRatingBar_srb_rating = 12;

    public static int SimpleRatingBar_srb_starBackgroundColor = 13;

    public static int SimpleRatingBar_srb_starBorderWidth = 14;

    public static int SimpleRatingBar_srb_starCornerRadius = 15;

    public static int SimpleRatingBar_srb_starSize = 16;

    public static int SimpleRatingBar_srb_starsSeparation = 17;

    public static int SimpleRatingBar_srb_stepSize = 18;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213762;

    private xml() {}
  }
}
