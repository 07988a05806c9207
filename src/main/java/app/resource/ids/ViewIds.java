/*
 * Holds a flat table of named int ids as public static final fields, with no methods and no
 * instance state. Using it means naming a field; the class offers nothing else. Two kinds of field
 * sit side by side in one name-sorted list. Most get an int literal on their declaration line and
 * are compile-time constants. A smaller set is declared blank and receives its literal in the
 * static block at the end, so those are read from this class at run time. Which kind a field is
 * decides where it can be used and how edits here reach code that uses it.
 */
package app.resource.ids;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every field here is static. The
 * first read of a blank final field triggers class initialization, which runs the static block
 * once before any value is returned.
 */
public final class ViewIds {
    /**
     * Initialized with an int literal on its own line, so this is a constant variable. Code in
     * other classes that uses it gets the number 2131361792 copied in when that code is compiled,
     * and reading it does not initialize this class. Editing the literal has no effect on such
     * users until they are compiled again. The literal fits an int without a suffix because even
     * the largest value here, 2131363502, stays below Integer.MAX_VALUE, 2147483647.
     */
    public static final int AFRIKAANS = 2131361792;
    public static final int ARABIC = 2131361794;
    public static final int BENGALI = 2131361795;
    public static final int BOTTOM_END = 2131361796;
    public static final int BOTTOM_START = 2131361797;
    public static final int CENTER = 2131361798;
    public static final int CHINESE_SIMPLIFIED = 2131361799;
    public static final int CHINESE_TRADITIONAL = 2131361800;
    public static final int CZECH = 2131361804;
    public static final int DANISH = 2131361805;
    public static final int DUTCH = 2131361806;
    public static final int ENGLISH = 2131361807;
    public static final int FARSI = 2131361808;
    /**
     * FIXED_LINE (2131361809), FIXED_LINE_OR_MOBILE (2131361810) and MOBILE further down
     * (2131361829) are three separate ids. An equality test against one never matches the others,
     * so a value holding FIXED_LINE_OR_MOBILE is equal to neither FIXED_LINE nor MOBILE.
     */
    public static final int FIXED_LINE = 2131361809;
    public static final int FIXED_LINE_OR_MOBILE = 2131361810;
    public static final int FRENCH = 2131361811;
    public static final int GERMAN = 2131361813;
    public static final int GREEK = 2131361814;
    public static final int GUJARATI = 2131361815;
    public static final int HEBREW = 2131361816;
    public static final int HINDI = 2131361817;
    public static final int INDONESIA = 2131361818;
    public static final int ITALIAN = 2131361819;
    public static final int JAPANESE = 2131361820;
    public static final int KOREAN = 2131361821;
    /**
     * Java names are case-sensitive, so LEFT here and left further down are two fields with
     * different values, 2131361822 and 2131362621. The same holds for RIGHT and right, and for
     * CENTER and center. Picking the wrong case compiles without complaint and yields the other
     * id.
     */
    public static final int LEFT = 2131361822;
    /**
     * The LOCALE, NETWORK and SIM names appear in every ordering of two and of three words, with
     * the single names carrying an _ONLY suffix: fifteen fields in all. Each ordering is its own
     * field with its own value, so word order matters. LOCALE_NETWORK_SIM is 2131361824 while
     * NETWORK_LOCALE_SIM is 2131361832, and code matching one of these must name the exact
     * ordering it means.
     */
    public static final int LOCALE_NETWORK = 2131361823;
    public static final int LOCALE_NETWORK_SIM = 2131361824;
    public static final int LOCALE_ONLY = 2131361825;
    public static final int LOCALE_SIM = 2131361826;
    public static final int LOCALE_SIM_NETWORK = 2131361827;
    public static final int MOBILE = 2131361829;
    public static final int NETWORK_LOCALE = 2131361831;
    public static final int NETWORK_LOCALE_SIM = 2131361832;
    public static final int NETWORK_ONLY = 2131361833;
    public static final int NETWORK_SIM = 2131361834;
    public static final int NETWORK_SIM_LOCALE = 2131361835;
    public static final int NO_DEBUG = 2131361836;
    public static final int PAGER = 2131361837;
    public static final int PERSONAL_NUMBER = 2131361838;
    public static final int POLISH = 2131361839;
    public static final int PORTUGUESE = 2131361840;
    public static final int PREMIUM_RATE = 2131361841;
    public static final int PUNJABI = 2131361842;
    public static final int RIGHT = 2131361843;
    public static final int RUSSIAN = 2131361844;
    public static final int SHARED_COST = 2131361845;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share a prefix with showCustom, showHome and showTitle
     * further down. They differ in case, though, so to Java they are unrelated fields. The
     * all-capital names sit at the top because capital letters sort before lowercase ones.
     */
    public static final int SHOW_ALL = 2131361847;
    public static final int SHOW_PATH = 2131361848;
    public static final int SHOW_PROGRESS = 2131361849;
    public static final int SIM_LOCALE = 2131361850;
    public static final int SIM_LOCALE_NETWORK = 2131361851;
    public static final int SIM_NETWORK = 2131361852;
    public static final int SIM_NETWORK_LOCALE = 2131361853;
    public static final int SIM_ONLY = 2131361854;
    public static final int SLOVAK = 2131361855;
    public static final int SPANISH = 2131361856;
    public static final int SWEDISH = 2131361857;
    public static final int TOLL_FREE = 2131361859;
    public static final int TOP_END = 2131361860;
    public static final int TOP_START = 2131361861;
    public static final int TURKISH = 2131361862;
    public static final int UAN = 2131361863;
    public static final int UKRAINIAN = 2131361864;
    /**
     * UNKNOWN (2131361865) is an ordinary id like its neighbours, not a sentinel. Nothing in this
     * class treats it specially, and it differs from 0, the value an int field holds before any
     * assignment.
     */
    public static final int UNKNOWN = 2131361865;
    public static final int UZBEK = 2131361866;
    public static final int VIETNAMESE = 2131361867;
    public static final int VOICEMAIL = 2131361868;
    public static final int VOIP = 2131361869;
    public static final int accelerate = 2131361870;
    public static final int acceptMeetingButton = 2131361874;
    public static final int accessibility_action_clickable_span = 2131361875;
    /**
     * The numbered custom action fields are sorted by name as text, so _10 through _19 sit between
     * _1 and _2, and their values follow that layout rather than the number in the name.
     * Arithmetic on the values therefore does not track the suffix. accessibility_custom_action_0
     * is 2131361876; adding 2 gives 2131361878, which is accessibility_custom_action_10, not _2
     * (2131361888).
     */
    public static final int accessibility_custom_action_0 = 2131361876;
    public static final int accessibility_custom_action_1 = 2131361877;
    public static final int accessibility_custom_action_10 = 2131361878;
    public static final int accessibility_custom_action_11 = 2131361879;
    public static final int accessibility_custom_action_12 = 2131361880;
    public static final int accessibility_custom_action_13 = 2131361881;
    public static final int accessibility_custom_action_14 = 2131361882;
    public static final int accessibility_custom_action_15 = 2131361883;
    public static final int accessibility_custom_action_16 = 2131361884;
    public static final int accessibility_custom_action_17 = 2131361885;
    public static final int accessibility_custom_action_18 = 2131361886;
    public static final int accessibility_custom_action_19 = 2131361887;
    public static final int accessibility_custom_action_2 = 2131361888;
    public static final int accessibility_custom_action_20 = 2131361889;
    public static final int accessibility_custom_action_21 = 2131361890;
    public static final int accessibility_custom_action_22 = 2131361891;
    public static final int accessibility_custom_action_23 = 2131361892;
    public static final int accessibility_custom_action_24 = 2131361893;
    public static final int accessibility_custom_action_25 = 2131361894;
    public static final int accessibility_custom_action_26 = 2131361895;
    public static final int accessibility_custom_action_27 = 2131361896;
    public static final int accessibility_custom_action_28 = 2131361897;
    public static final int accessibility_custom_action_29 = 2131361898;
    public static final int accessibility_custom_action_3 = 2131361899;
    public static final int accessibility_custom_action_30 = 2131361900;
    public static final int accessibility_custom_action_31 = 2131361901;
    public static final int accessibility_custom_action_4 = 2131361902;
    public static final int accessibility_custom_action_5 = 2131361903;
    public static final int accessibility_custom_action_6 = 2131361904;
    public static final int accessibility_custom_action_7 = 2131361905;
    public static final int accessibility_custom_action_8 = 2131361906;
    public static final int accessibility_custom_action_9 = 2131361907;
    /**
     * action0 (2131361910) sorts before actionButton because the digit 0 comes before any capital
     * letter in character-code order.
     */
    public static final int action0 = 2131361910;
    public static final int actionButton = 2131361913;
    /**
     * First of the blank finals: it has no initializer here and gets 2131361918 in the static
     * block below. Because it is not a constant variable, it cannot serve as a case label in a
     * switch or as an annotation element value. Each read goes to this class at run time instead
     * of being copied into the reader, so users see a changed value once only this class is
     * compiled again.
     */
    public static final int actionCropButton;
    public static final int actionFromCropToOcr;
    /**
     * Blank finals and constant variables are interleaved in one name order, and the only thing
     * that tells them apart is whether the declaration line has an initializer. Here
     * actionFromCropToScan (2131361931) is a constant, while its neighbours actionFromCropToOcr
     * and actionFromOcrToCrop take 2131361930 and 2131361932 from the static block.
     */
    public static final int actionFromCropToScan = 2131361931;
    public static final int actionFromOcrToCrop;
    public static final int actionFromScanToCrop = 2131361933;
    public static final int actionFromScanToOCR;
    public static final int actionFromScanToOfflineDialog;
    public static final int actionFromScanToScanError;
    public static final int actionFromScanToSwapcode;
    public static final int actionOpenInBrowser = 2131361951;
    public static final int actionRefresh = 2131361957;
    public static final int actionSave = 2131361960;
    /**
     * Names follow character-code order, where capitals come before the underscore and the
     * underscore comes before lowercase letters. That is why actionSave precedes action_bar here,
     * and why the all-capital names open the class ahead of accelerate. A new field placed by this
     * rule keeps the list searchable by eye.
     */
    public static final int action_bar = 2131361976;
    public static final int action_bar_activity_content = 2131361977;
    public static final int action_bar_container = 2131361978;
    public static final int action_bar_root = 2131361979;
    public static final int action_bar_spinner = 2131361980;
    public static final int action_bar_subtitle = 2131361981;
    public static final int action_bar_title = 2131361982;
    public static final int action_container = 2131361983;
    public static final int action_context_bar = 2131361984;
    public static final int action_divider = 2131361988;
    public static final int action_image = 2131361991;
    public static final int action_menu_divider = 2131361993;
    public static final int action_menu_presenter = 2131361994;
    public static final int action_mode_bar = 2131361995;
    public static final int action_mode_bar_stub = 2131361996;
    public static final int action_mode_close_button = 2131361997;
    public static final int action_text = 2131362000;
    public static final int actions = 2131362004;
    public static final int activity_chooser_view_content = 2131362008;
    public static final int add = 2131362010;
    public static final int adjust_height = 2131362016;
    public static final int adjust_width = 2131362017;
    public static final int agoTime = 2131362019;
    public static final int alertTitle = 2131362020;
    public static final int aligned = 2131362021;
    public static final int always = 2131362023;
    public static final int animateToEnd = 2131362024;
    public static final int animateToStart = 2131362025;
    public static final int any = 2131362029;
    public static final int appBarLayout = 2131362030;
    public static final int asConfigured = 2131362035;
    public static final int async = 2131362038;
    public static final int attendButton = 2131362039;
    public static final int attributionView = 2131362042;
    public static final int auto = 2131362043;
    public static final int autoComplete = 2131362044;
    public static final int autoCompleteToEnd = 2131362045;
    public static final int autoCompleteToStart = 2131362046;
    public static final int automatic = 2131362048;
    public static final int back = 2131362050;
    public static final int badButton = 2131362057;
    public static final int barrier = 2131362061;
    public static final int baseline = 2131362062;
    public static final int beginning = 2131362064;
    public static final int bettermovementmethod_highlight_background_span = 2131362065;
    public static final int blocking = 2131362070;
    public static final int booth = 2131362078;
    public static final int bottom = 2131362079;
    public static final int bottomView = 2131362082;
    public static final int bottom_to_top = 2131362089;
    public static final int bounce = 2131362090;
    public static final int buttonPanel = 2131362099;
    public static final int cancel_action = 2131362124;
    public static final int cancel_button = 2131362125;
    /**
     * captureButton, captureOutline and cardImage are blank finals taking 2131362126 to
     * 2131362128, while cardTab and cardView just below are constants 2131362129 and 2131362130. A
     * switch over these five ids could list only the last two as case labels.
     */
    public static final int captureButton;
    public static final int captureOutline;
    public static final int cardImage;
    public static final int cardTab = 2131362129;
    public static final int cardView = 2131362130;
    public static final int cat1 = 2131362134;
    public static final int cat2 = 2131362135;
    public static final int cat3 = 2131362136;
    public static final int center = 2131362139;
    public static final int chain = 2131362142;
    public static final int checkbox = 2131362151;
    public static final int checked = 2131362152;
    public static final int chip = 2131362155;
    public static final int chip1 = 2131362156;
    public static final int chip2 = 2131362157;
    public static final int chip3 = 2131362158;
    public static final int chip_group = 2131362159;
    public static final int chronometer = 2131362160;
    public static final int clear_text = 2131362168;
    public static final int close = 2131362172;
    public static final int codePicker = 2131362175;
    public static final int codeUnknownButton;
    public static final int collapseActionView = 2131362178;
    public static final int colorBlock = 2131362181;
    public static final int column = 2131362183;
    public static final int column_reverse = 2131362184;
    /**
     * company is a blank final set to 2131362187 in the static block, while companyLabel is a
     * constant 2131362189. The shared stem does not tie them together: they are distinct ids of
     * different kinds. The same split recurs for email and emailLabel, firstName and
     * firstNameLabel, job and jobLabel, and website and websiteLabel.
     */
    public static final int company;
    public static final int companyLabel = 2131362189;
    public static final int compassView = 2131362191;
    public static final int confirm_button = 2131362194;
    public static final int constraintLayout = 2131362201;
    public static final int contactSupportButton;
    /**
     * container, content and contentGroup take 2131362206, 2131362207 and 2131362208 from the
     * static block, and contentPanel holds 2131362209 directly. The values rise with the names,
     * yet neighbours one apart belong to different kinds, so the kind of a field says nothing
     * about its value.
     */
    public static final int container;
    public static final int content;
    public static final int contentGroup;
    public static final int contentPanel = 2131362209;
    public static final int contextHeader = 2131362212;
    public static final int contextText;
    public static final int coordinator = 2131362220;
    public static final int cos = 2131362223;
    public static final int countryCodeHolder = 2131362226;
    public static final int cropCardFragment = 2131362229;
    public static final int cropOverlay;
    public static final int custom = 2131362233;
    public static final int customPanel = 2131362235;
    public static final int cut = 2131362236;
    public static final int dark = 2131362237;
    public static final int date = 2131362239;
    public static final int date_picker_actions = 2131362244;
    public static final int decelerate = 2131362248;
    public static final int decelerateAndComplete = 2131362249;
    public static final int declineMeetingButton = 2131362251;
    public static final int decor_content_parent = 2131362252;
    public static final int default_activity_button = 2131362253;
    public static final int deleteButton;
    public static final int deltaRelative = 2131362256;
    public static final int description = 2131362258;
    public static final int design_bottom_sheet = 2131362261;
    public static final int design_menu_item_action_area = 2131362262;
    public static final int design_menu_item_action_area_stub = 2131362263;
    public static final int design_menu_item_text = 2131362264;
    public static final int design_navigation_view = 2131362265;
    public static final int detailsSection = 2131362270;
    public static final int dialog_button = 2131362271;
    public static final int disableHome = 2131362277;
    public static final int dragDown = 2131362289;
    public static final int dragEnd = 2131362290;
    public static final int dragLeft = 2131362291;
    public static final int dragRight = 2131362292;
    public static final int dragStart = 2131362293;
    public static final int dragUp = 2131362294;
    public static final int dropdown_menu = 2131362299;
    public static final int easeIn = 2131362300;
    public static final int easeInOut = 2131362301;
    public static final int easeOut = 2131362302;
    public static final int editButton;
    public static final int editFeedbackButton = 2131362307;
    public static final int editText_search = 2131362314;
    public static final int edit_query = 2131362315;
    public static final int email;
    public static final int emailLabel = 2131362318;
    public static final int emptyLayout = 2131362324;
    public static final int emptyTagsNote;
    public static final int emptyView;
    public static final int end = 2131362331;
    public static final int end_padder = 2131362333;
    public static final int errorView = 2131362340;
    public static final int exhibitorText = 2131362360;
    public static final int exhibitorView = 2131362361;
    public static final int exhibitorsRecyclerView = 2131362365;
    public static final int expand_activities_button = 2131362367;
    public static final int expanded_menu = 2131362371;
    public static final int explanation;
    public static final int fab = 2131362380;
    public static final int fade = 2131362386;
    public static final int fastscroll = 2131362389;
    public static final int feedbackIcon = 2131362391;
    public static final int feedbackText = 2131362393;
    public static final int feedbackTitle = 2131362394;
    public static final int fill = 2131362396;
    public static final int fillCenter = 2131362397;
    public static final int fillEnd = 2131362398;
    public static final int fillStart = 2131362399;
    public static final int filled = 2131362402;
    public static final int firstName;
    public static final int firstNameLabel = 2131362407;
    public static final int fitCenter = 2131362411;
    public static final int fitEnd = 2131362412;
    public static final int fitStart = 2131362413;
    public static final int fixed = 2131362415;
    public static final int flashToggleFAB;
    public static final int flex_end = 2131362420;
    public static final int flex_start = 2131362421;
    public static final int flip = 2131362424;
    public static final int floating = 2131362426;
    public static final int forever = 2131362430;
    public static final int fragment_container_view_tag = 2131362437;
    public static final int front = 2131362439;
    public static final int ghost_view = 2131362445;
    public static final int ghost_view_holder = 2131362446;
    public static final int glide_custom_view_target_tag = 2131362450;
    public static final int gone = 2131362452;
    public static final int gotIt;
    public static final int grantPermissionButton;
    public static final int group2 = 2131362458;
    public static final int group3 = 2131362459;
    public static final int group_divider = 2131362461;
    public static final int guideline2 = 2131362464;
    public static final int hardware = 2131362466;
    public static final int header = 2131362469;
    public static final int hint;
    public static final int home = 2131362479;
    public static final int homeAsUp = 2131362480;
    public static final int honorRequest = 2131362481;
    public static final int hostFragment = 2131362483;
    public static final int hourBackground = 2131362484;
    public static final int hourText = 2131362485;
    public static final int icon = 2131362487;
    public static final int iconClock = 2131362488;
    public static final int iconExhibitor = 2131362489;
    public static final int iconLocation = 2131362490;
    public static final int iconPlaceholder = 2131362492;
    public static final int icon_group = 2131362493;
    public static final int icon_only = 2131362494;
    public static final int ifRoom = 2131362495;
    public static final int ignore = 2131362496;
    public static final int ignoreRequest = 2131362497;
    public static final int image = 2131362498;
    public static final int image1_1 = 2131362500;
    public static final int image1_2 = 2131362501;
    public static final int image1_3 = 2131362502;
    public static final int image2_2 = 2131362504;
    public static final int image2_3 = 2131362505;
    public static final int image3_3 = 2131362507;
    public static final int imageCard = 2131362510;
    public static final int imageView_arrow = 2131362520;
    public static final int image_flag = 2131362522;
    public static final int img_clear_query = 2131362530;
    public static final int img_dismiss = 2131362531;
    public static final int include4 = 2131362538;
    public static final int include7 = 2131362540;
    public static final int include8 = 2131362541;
    public static final int include9 = 2131362542;
    public static final int info = 2131362546;
    public static final int infoButton = 2131362547;
    public static final int infoRecyclerView = 2131362548;
    public static final int infoView = 2131362550;
    public static final int infowindow_description = 2131362552;
    public static final int infowindow_title = 2131362553;
    public static final int invalidCodeInfo;
    public static final int invisible = 2131362569;
    public static final int italic = 2131362570;
    public static final int item_touch_helper_previous_elevation = 2131362571;
    public static final int ivImage = 2131362572;
    public static final int job;
    public static final int jobLabel = 2131362575;
    public static final int jumpToEnd = 2131362588;
    public static final int jumpToStart = 2131362589;
    public static final int labeled = 2131362594;
    public static final int landline;
    public static final int landlineLabel = 2131362596;
    public static final int largeLabel = 2131362601;
    public static final int lastName;
    public static final int lastNameLabel = 2131362606;
    public static final int layout = 2131362609;
    public static final int left = 2131362621;
    public static final int leftMargin = 2131362622;
    public static final int leftRotateFab;
    public static final int left_to_right = 2131362628;
    public static final int light = 2131362634;
    public static final int limitIcon = 2131362635;
    public static final int limitText = 2131362636;
    public static final int line1 = 2131362638;
    public static final int line3 = 2131362639;
    public static final int linear = 2131362640;
    public static final int linear_flag_border = 2131362643;
    public static final int linear_flag_holder = 2131362644;
    public static final int listMode = 2131362651;
    public static final int list_item = 2131362652;
    public static final int liveBadge = 2131362653;
    public static final int ll = 2131362656;
    public static final int loader = 2131362657;
    public static final int loaderExhibitor = 2131362659;
    public static final int loaderUser = 2131362661;
    public static final int logoView = 2131362673;
    public static final int lottie = 2131362678;
    public static final int lottieAnimation = 2131362679;
    public static final int lottieView;
    public static final int lottie_layer_name = 2131362682;
    public static final int mainGround = 2131362689;
    public static final int mainLayout = 2131362690;
    public static final int mapbox_link_tv = 2131362696;
    public static final int mapwize_attribution_layout = 2131362747;
    public static final int mapwize_link_tv = 2131362749;
    public static final int mapwize_logo = 2131362750;
    public static final int masked = 2131362753;
    public static final int media_actions = 2131362763;
    public static final int meetingCallButton = 2131362764;
    public static final int membersRecyclerView = 2131362774;
    public static final int menuButton = 2131362775;
    public static final int message = 2131362794;
    public static final int messageText = 2131362801;
    public static final int middle = 2131362803;
    public static final int mini = 2131362805;
    public static final int minuteBackground = 2131362806;
    public static final int minuteText = 2131362807;
    public static final int mixed = 2131362809;
    public static final int mobile;
    public static final int mobileLabel = 2131362812;
    public static final int month_grid = 2131362814;
    public static final int month_navigation_bar = 2131362815;
    public static final int month_navigation_fragment_toggle = 2131362816;
    public static final int month_navigation_next = 2131362817;
    public static final int month_navigation_previous = 2131362818;
    public static final int month_title = 2131362819;
    public static final int moreButton = 2131362820;
    public static final int moreButtonExhibitor = 2131362821;
    public static final int moreButtonUser = 2131362822;
    public static final int motion_base = 2131362823;
    public static final int mtrl_calendar_day_selector_frame = 2131362824;
    public static final int mtrl_calendar_days_of_week = 2131362825;
    public static final int mtrl_calendar_frame = 2131362826;
    public static final int mtrl_calendar_main_pane = 2131362827;
    public static final int mtrl_calendar_months = 2131362828;
    public static final int mtrl_calendar_selection_frame = 2131362829;
    public static final int mtrl_calendar_text_input_frame = 2131362830;
    public static final int mtrl_calendar_year_selector_frame = 2131362831;
    public static final int mtrl_card_checked_layer_id = 2131362832;
    public static final int mtrl_child_content_container = 2131362833;
    public static final int mtrl_internal_children_alpha_tag = 2131362834;
    public static final int mtrl_motion_snapshot_view = 2131362835;
    public static final int mtrl_picker_fullscreen = 2131362836;
    public static final int mtrl_picker_header = 2131362837;
    public static final int mtrl_picker_header_selection_text = 2131362838;
    public static final int mtrl_picker_header_title_and_selection = 2131362839;
    public static final int mtrl_picker_header_toggle = 2131362840;
    public static final int mtrl_picker_text_input_date = 2131362841;
    public static final int mtrl_picker_text_input_range_end = 2131362842;
    public static final int mtrl_picker_text_input_range_start = 2131362843;
    public static final int mtrl_picker_title_text = 2131362844;
    public static final int multiply = 2131362845;
    /**
     * mySwapcode (2131362847) and swapcode (2131363266) are both blank finals, while
     * swapcodeFragment (2131363267) is a constant. They sit far apart only because name order
     * files the my prefix among the m names.
     */
    public static final int mySwapcode;
    public static final int name = 2131362849;
    public static final int nav_controller_view_tag = 2131362868;
    public static final int nav_host_fragment_container = 2131362872;
    public static final int nav_offline_scan_carousel = 2131362875;
    public static final int nav_scan = 2131362880;
    public static final int navigation_header_container = 2131362883;
    public static final int never = 2131362886;
    public static final int niceButton = 2131362888;
    public static final int none = 2131362892;
    public static final int normal = 2131362893;
    public static final int notHeldButton = 2131362894;
    public static final int note;
    public static final int noteHeader = 2131362896;
    public static final int notesClickableArea;
    public static final int notification_background = 2131362901;
    public static final int notification_main_column = 2131362902;
    public static final int notification_main_column_container = 2131362903;
    public static final int nowrap = 2131362905;
    /**
     * oCRFragment starts with a lowercase o followed by capitals, so it sorts among the o names
     * after nowrap and before off. actionFromScanToOCR and actionFromOcrToCrop spell that stem
     * differently, and each spelling is a separate field.
     */
    public static final int oCRFragment = 2131362906;
    public static final int off = 2131362907;
    public static final int offlineDialogFragment = 2131362909;
    public static final int on = 2131362910;
    public static final int onlineIndicator = 2131362911;
    public static final int openmaptile_link_tv = 2131362914;
    public static final int openstreetmap_link_tv = 2131362915;
    public static final int organization = 2131362916;
    public static final int outline = 2131362920;
    public static final int overlayLayer = 2131362922;
    public static final int packed = 2131362924;
    public static final int parallax = 2131362926;
    public static final int parent = 2131362927;
    public static final int parentPanel = 2131362928;
    public static final int parentRelative = 2131362929;
    public static final int parent_matrix = 2131362932;
    public static final int password_toggle = 2131362936;
    public static final int path = 2131362937;
    public static final int pathRelative = 2131362938;
    public static final int percent = 2131362946;
    public static final int permissionGroup;
    public static final int phoneNumberInput = 2131362950;
    public static final int photo = 2131362951;
    public static final int photoPlaceholder = 2131362952;
    public static final int pin = 2131362968;
    public static final int placeText = 2131362974;
    public static final int position = 2131362997;
    public static final int postLayout = 2131362998;
    public static final int preferenceDivider = 2131363001;
    public static final int previewView;
    public static final int profileSection = 2131363009;
    public static final int progressBar = 2131363013;
    public static final int progress_circular = 2131363018;
    public static final int progress_horizontal = 2131363020;
    public static final int qrTab = 2131363022;
    public static final int radial = 2131363025;
    public static final int radio = 2131363026;
    public static final int ratingBar;
    public static final int ratingDescription = 2131363034;
    public static final int ratingHeader;
    public static final int rectangles = 2131363042;
    public static final int recyclerView = 2131363045;
    public static final int recycler_countryDialog = 2131363046;
    public static final int restart = 2131363058;
    public static final int retryButton;
    public static final int reverse = 2131363062;
    public static final int reverseSawtooth = 2131363063;
    public static final int right = 2131363064;
    public static final int rightRotateFab;
    public static final int right_icon = 2131363068;
    public static final int right_side = 2131363070;
    public static final int right_to_left = 2131363072;
    public static final int rlClickConsumer = 2131363073;
    public static final int rl_holder = 2131363074;
    public static final int rl_query_holder = 2131363075;
    public static final int rl_title = 2131363076;
    public static final int rootView = 2131363078;
    public static final int rounded = 2131363080;
    public static final int row = 2131363081;
    public static final int row_index_key = 2131363083;
    public static final int row_reverse = 2131363084;
    public static final int saveButton;
    public static final int save_non_transition_alpha = 2131363089;
    public static final int save_overlay_view = 2131363090;
    public static final int sawtooth = 2131363091;
    public static final int scale = 2131363092;
    public static final int scanCardButton;
    public static final int scanCodeUnknown;
    public static final int scanErrorFragment = 2131363097;
    public static final int scanNotAvailable;
    public static final int scanSwitcherFragment;
    public static final int scansCarousel = 2131363100;
    public static final int screen = 2131363101;
    public static final int screenName = 2131363102;
    public static final int scrollIndicatorDown = 2131363104;
    public static final int scrollIndicatorUp = 2131363105;
    public static final int scrollUpButton = 2131363106;
    public static final int scrollView;
    public static final int scrollable = 2131363109;
    public static final int search_badge = 2131363116;
    public static final int search_bar = 2131363117;
    public static final int search_button = 2131363118;
    public static final int search_close_btn = 2131363119;
    public static final int search_edit_frame = 2131363120;
    public static final int search_go_btn = 2131363121;
    public static final int search_mag_icon = 2131363124;
    public static final int search_plate = 2131363125;
    public static final int search_src_text = 2131363126;
    public static final int search_voice_btn = 2131363129;
    public static final int secondBackground = 2131363130;
    public static final int secondText = 2131363131;
    public static final int secondText2 = 2131363132;
    public static final int secondaryActionButton = 2131363134;
    public static final int seeAllButton = 2131363138;
    public static final int seeMoreButton = 2131363139;
    public static final int selectPictureFAB;
    public static final int select_dialog_listview = 2131363147;
    public static final int selected = 2131363150;
    public static final int separator = 2131363156;
    public static final int separator1 = 2131363157;
    public static final int separator2 = 2131363158;
    public static final int separatorShort = 2131363160;
    public static final int shimmer = 2131363174;
    public static final int shortcut = 2131363177;
    public static final int showCustom = 2131363179;
    public static final int showHome = 2131363180;
    public static final int showTitle = 2131363181;
    public static final int sin = 2131363184;
    public static final int slide = 2131363196;
    public static final int smallLabel = 2131363199;
    public static final int snackbar_action = 2131363200;
    public static final int snackbar_text = 2131363201;
    public static final int software = 2131363208;
    public static final int space = 2131363215;
    public static final int space_around = 2131363216;
    public static final int space_between = 2131363217;
    public static final int space_evenly = 2131363219;
    public static final int spacer = 2131363222;
    public static final int spline = 2131363225;
    public static final int split_action_bar = 2131363226;
    public static final int spread = 2131363227;
    public static final int spread_inside = 2131363228;
    public static final int square = 2131363229;
    public static final int src_atop = 2131363230;
    public static final int src_in = 2131363231;
    public static final int src_over = 2131363232;
    public static final int standard = 2131363233;
    public static final int start = 2131363234;
    public static final int startHorizontal = 2131363236;
    public static final int startVertical = 2131363237;
    public static final int staticLayout = 2131363243;
    public static final int staticPostLayout = 2131363244;
    public static final int statusText = 2131363246;
    public static final int status_bar_latest_event_content = 2131363247;
    public static final int stop = 2131363249;
    public static final int stretch = 2131363251;
    public static final int submenuarrow = 2131363253;
    public static final int submit_area = 2131363255;
    public static final int swapcode;
    public static final int swapcodeFragment = 2131363267;
    public static final int swipeRefresh = 2131363268;
    public static final int switchButton = 2131363270;
    public static final int tabLayout;
    public static final int tabMode = 2131363272;
    public static final int tagButton = 2131363274;
    public static final int tag_accessibility_actions = 2131363276;
    public static final int tag_accessibility_clickable_spans = 2131363277;
    public static final int tag_accessibility_heading = 2131363278;
    public static final int tag_accessibility_pane_title = 2131363279;
    public static final int tag_screen_reader_focusable = 2131363281;
    public static final int tag_transition_group = 2131363282;
    public static final int tag_unhandled_key_event_manager = 2131363283;
    public static final int tag_unhandled_key_listeners = 2131363284;
    public static final int tagsClickableArea;
    public static final int tagsHeader = 2131363289;
    public static final int tagsRecyclerView;
    public static final int telemetry_link_tv = 2131363295;
    public static final int test_checkbox_android_button_tint = 2131363297;
    public static final int test_checkbox_app_button_tint = 2131363298;
    public static final int test_radiobutton_android_button_tint = 2131363299;
    public static final int test_radiobutton_app_button_tint = 2131363300;
    public static final int text = 2131363301;
    public static final int text2 = 2131363302;
    public static final int textSpacerNoButtons = 2131363305;
    public static final int textSpacerNoTitle = 2131363306;
    public static final int textView = 2131363308;
    /**
     * Digits sort before the underscore, so the order runs textView (2131363308), textView8
     * (2131363310), then textView_code (2131363311).
     */
    public static final int textView8 = 2131363310;
    public static final int textView_code = 2131363311;
    public static final int textView_countryName = 2131363312;
    public static final int textView_noresult = 2131363313;
    public static final int textView_selectedCountry = 2131363314;
    public static final int textView_title = 2131363315;
    public static final int text_input_end_icon = 2131363316;
    public static final int text_input_start_icon = 2131363317;
    public static final int textinput_counter = 2131363322;
    public static final int textinput_error = 2131363323;
    public static final int textinput_helper_text = 2131363324;
    public static final int textinput_placeholder = 2131363325;
    public static final int textinput_prefix_text = 2131363326;
    public static final int textinput_suffix_text = 2131363327;
    public static final int time = 2131363330;
    public static final int timeIcon = 2131363332;
    public static final int timeProgressBar = 2131363334;
    public static final int timeText = 2131363335;
    public static final int timerTimeLeftText = 2131363337;
    public static final int timerTimeText = 2131363338;
    public static final int title = 2131363339;
    public static final int titleDividerNoCustom = 2131363340;
    public static final int titleText;
    public static final int title_template = 2131363344;
    public static final int toolbarLayout = 2131363350;
    public static final int toolbarView;
    public static final int top = 2131363354;
    public static final int topBar;
    public static final int topPanel = 2131363356;
    public static final int topView = 2131363358;
    public static final int top_to_bottom = 2131363359;
    public static final int touch_outside = 2131363361;
    public static final int transition_current_scene = 2131363364;
    public static final int transition_layout_save = 2131363365;
    public static final int transition_position = 2131363366;
    public static final int transition_scene_layoutid_cache = 2131363367;
    public static final int transition_transform = 2131363368;
    public static final int triangle = 2131363370;
    public static final int tweetImage = 2131363375;
    public static final int type = 2131363378;
    public static final int unchecked = 2131363386;
    public static final int uniform = 2131363387;
    public static final int unlabeled = 2131363388;
    public static final int up = 2131363392;
    public static final int useLogo = 2131363393;
    public static final int userView = 2131363398;
    public static final int vCircle = 2131363400;
    public static final int vDotsView = 2131363401;
    public static final int video = 2131363406;
    public static final int view = 2131363409;
    public static final int view1 = 2131363410;
    /**
     * Numeric suffixes sort as text, so view111 and view112 come right after view1 and before
     * view2. Their values, 2131363410, 2131363413, 2131363414 and then 2131363423 for view2,
     * follow that order, not the size of the number.
     */
    public static final int view111 = 2131363413;
    public static final int view112 = 2131363414;
    public static final int view2 = 2131363423;
    public static final int view20 = 2131363424;
    public static final int view21 = 2131363425;
    public static final int view22 = 2131363426;
    public static final int view3 = 2131363434;
    public static final int view30 = 2131363435;
    public static final int view31 = 2131363436;
    public static final int view32 = 2131363437;
    public static final int view33 = 2131363438;
    public static final int view4 = 2131363445;
    public static final int view5 = 2131363456;
    public static final int view6 = 2131363466;
    public static final int view7 = 2131363469;
    public static final int view8 = 2131363470;
    public static final int viewCopy = 2131363472;
    public static final int viewPager = 2131363473;
    public static final int view_offset_helper = 2131363475;
    public static final int visible = 2131363482;
    public static final int visible_removing_fragment_view_tag = 2131363483;
    public static final int webView = 2131363485;
    public static final int website;
    public static final int websiteLabel = 2131363488;
    public static final int wide = 2131363490;
    public static final int withText = 2131363491;
    public static final int withinBounds = 2131363492;
    public static final int wrap = 2131363493;
    public static final int wrap_content = 2131363494;
    public static final int wrap_reverse = 2131363495;
    /**
     * Last field by name and, at 2131363502, the largest value in the class. As a constant
     * variable it already holds this value before the static block runs.
     */
    public static final int zero_corner_chip = 2131363502;

    // Assigned at class initialization, so these ids are not compile-time constants.
    static {
        // Runs once, when the class is initialized, and assigns each blank final declared above.
        // Java rejects the class if any blank final is left unassigned or is assigned twice, so
        // each new blank field needs exactly one line here, and removing a field means removing
        // its line too. The block stores only literals and calls nothing, so no code can read
        // these fields while they still hold their default 0. Other threads that touch the class
        // meanwhile wait until initialization ends.
        actionCropButton = 2131361918;
        actionFromCropToOcr = 2131361930;
        actionFromOcrToCrop = 2131361932;
        actionFromScanToOCR = 2131361934;
        actionFromScanToOfflineDialog = 2131361935;
        actionFromScanToScanError = 2131361936;
        actionFromScanToSwapcode = 2131361937;
        captureButton = 2131362126;
        captureOutline = 2131362127;
        cardImage = 2131362128;
        codeUnknownButton = 2131362176;
        company = 2131362187;
        contactSupportButton = 2131362204;
        // container gets 2131362206, one below the 2131362207 that content gets on the next line.
        // Each statement stands alone, so reordering these lines changes no value; the order
        // simply mirrors the declarations.
        container = 2131362206;
        content = 2131362207;
        contentGroup = 2131362208;
        contextText = 2131362215;
        cropOverlay = 2131362230;
        deleteButton = 2131362254;
        editButton = 2131362304;
        email = 2131362316;
        emptyTagsNote = 2131362327;
        emptyView = 2131362329;
        explanation = 2131362372;
        firstName = 2131362406;
        flashToggleFAB = 2131362419;
        gotIt = 2131362453;
        grantPermissionButton = 2131362454;
        hint = 2131362476;
        invalidCodeInfo = 2131362568;
        job = 2131362574;
        landline = 2131362595;
        lastName = 2131362603;
        // leftRotateFab (2131362623) and rightRotateFab (2131363065) are separate blank finals. As
        // with every field set here, their values are only visible to users after this class is
        // initialized, never copied into using code.
        leftRotateFab = 2131362623;
        lottieView = 2131362681;
        mobile = 2131362810;
        mySwapcode = 2131362847;
        note = 2131362895;
        notesClickableArea = 2131362897;
        permissionGroup = 2131362948;
        previewView = 2131363003;
        ratingBar = 2131363033;
        ratingHeader = 2131363035;
        retryButton = 2131363059;
        rightRotateFab = 2131363065;
        saveButton = 2131363087;
        scanCardButton = 2131363095;
        scanCodeUnknown = 2131363096;
        scanNotAvailable = 2131363098;
        scanSwitcherFragment = 2131363099;
        scrollView = 2131363107;
        selectPictureFAB = 2131363143;
        swapcode = 2131363266;
        tabLayout = 2131363271;
        tagsClickableArea = 2131363286;
        tagsRecyclerView = 2131363291;
        titleText = 2131363341;
        toolbarView = 2131363351;
        topBar = 2131363355;
        // Last assignment in the block. Once it completes, the class is fully initialized, and
        // every field of either kind holds the literal written for it in this file.
        website = 2131363487;
    }
}
