/*
 * Holds a flat table of public static final int constants that other code looks up by name. There
 * are no methods and no mutable state, so no call order matters. Most fields get a literal that
 * rises by one per field in declaration order, from 2131361792 on the first field to 2131363502 on
 * the last. The remaining fields copy the same-named field of R.id, and the literal sequence skips
 * the slot each of those fields sits in. Names are sorted by character code, with uppercase
 * letters before digits' successors such as underscore and before lowercase letters, so a name's
 * position and its literal value rise together.
 */
package com.dravono.apps.android;

/**
 * Declared final and given no constructor, so Java supplies a public no-argument one and no
 * subclass can exist. Every member is static, so callers read ViewIds.NAME and never need an
 * instance. Each literal-initialised field is a constant variable. Its value is copied into every
 * class compiled against it, so changing a literal here reaches callers only after they are
 * recompiled too.
 */
public final class ViewIds {
  /**
   * Anchors the numbering: counting fields from zero in declaration order, a literal field at
   * position k holds 2131361792 + k. For example, ALT at position 1 holds 2131361793, and ARABIC
   * at position 2 holds 2131361794. Keeping this rule when adding a field means shifting every
   * later literal by one. A new literal that repeats an existing value makes two names share one
   * number, and a switch with both as case labels then fails to compile.
   */
  public static final int AFRIKAANS = 2131361792;

  public static final int ALT = 2131361793;

  public static final int ARABIC = 2131361794;

  public static final int BENGALI = 2131361795;

  public static final int BOTTOM_END = 2131361796;

  public static final int BOTTOM_START = 2131361797;

  /**
   * Java names are case-sensitive, so this field and the lowercase center further down are
   * separate constants with different values: 2131361798 here and 2131362139 there. Typing the
   * wrong case still compiles, so a mix-up shows only at run time, as the other value.
   */
  public static final int CENTER = 2131361798;

  public static final int CHINESE_SIMPLIFIED = 2131361799;

  public static final int CHINESE_TRADITIONAL = 2131361800;

  public static final int CTRL = 2131361801;

  public static final int CW270 = 2131361802;

  public static final int CW90 = 2131361803;

  public static final int CZECH = 2131361804;

  public static final int DANISH = 2131361805;

  public static final int DUTCH = 2131361806;

  public static final int ENGLISH = 2131361807;

  public static final int FARSI = 2131361808;

  public static final int FIXED_LINE = 2131361809;

  public static final int FIXED_LINE_OR_MOBILE = 2131361810;

  public static final int FRENCH = 2131361811;

  public static final int FUNCTION = 2131361812;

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
   * LEFT holds 2131361822 while the lowercase left holds 2131362621. The two differ only in case
   * and are not interchangeable.
   */
  public static final int LEFT = 2131361822;

  public static final int LOCALE_NETWORK = 2131361823;

  public static final int LOCALE_NETWORK_SIM = 2131361824;

  public static final int LOCALE_ONLY = 2131361825;

  public static final int LOCALE_SIM = 2131361826;

  public static final int LOCALE_SIM_NETWORK = 2131361827;

  public static final int META = 2131361828;

  public static final int MOBILE = 2131361829;

  /**
   * Message sorts between MOBILE and NETWORK_LOCALE because uppercase O comes before lowercase e
   * in character order. It holds the literal 2131361830. The lowercase message field instead takes
   * R.id.message, so the two names are unrelated constants.
   */
  public static final int Message = 2131361830;

  public static final int NETWORK_LOCALE = 2131361831;

  public static final int NETWORK_LOCALE_SIM = 2131361832;

  public static final int NETWORK_ONLY = 2131361833;

  public static final int NETWORK_SIM = 2131361834;

  public static final int NETWORK_SIM_LOCALE = 2131361835;

  public static final int NO_DEBUG = 2131361836;

  /**
   * PAGER holds 2131361837, and the lowercase pager holds the different literal 2131362925.
   */
  public static final int PAGER = 2131361837;

  public static final int PERSONAL_NUMBER = 2131361838;

  public static final int POLISH = 2131361839;

  public static final int PORTUGUESE = 2131361840;

  public static final int PREMIUM_RATE = 2131361841;

  public static final int PUNJABI = 2131361842;

  /**
   * RIGHT holds 2131361843. The lowercase right holds 2131363064, so the case of the name decides
   * which value a caller gets.
   */
  public static final int RIGHT = 2131361843;

  public static final int RUSSIAN = 2131361844;

  public static final int SHARED_COST = 2131361845;

  public static final int SHIFT = 2131361846;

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

  public static final int SYM = 2131361858;

  public static final int TOLL_FREE = 2131361859;

  public static final int TOP_END = 2131361860;

  public static final int TOP_START = 2131361861;

  public static final int TURKISH = 2131361862;

  public static final int UAN = 2131361863;

  public static final int UKRAINIAN = 2131361864;

  public static final int UNKNOWN = 2131361865;

  public static final int UZBEK = 2131361866;

  public static final int VIETNAMESE = 2131361867;

  public static final int VOICEMAIL = 2131361868;

  /**
   * VOIP is the last all-uppercase name, at 2131361869. The lowercase run starts on the next field
   * at 2131361870, with no gap between the two blocks.
   */
  public static final int VOIP = 2131361869;

  /**
   * First field of the lowercase block. By the position rule it is field 78, so it holds
   * 2131361792 + 78 = 2131361870.
   */
  public static final int accelerate = 2131361870;

  public static final int accelerateDecelerate = 2131361871;

  public static final int accept = 2131361872;

  /**
   * First field whose value is not a literal; it reads R.id.acceptButton instead. The literals
   * around it are 2131361872 for accept and 2131361874 for acceptMeetingButton, so the sequence
   * skips 2131361873 at this position. The field counts as a compile-time constant, and so is
   * usable as a switch case label, only if R.id.acceptButton is itself declared as a constant
   * variable.
   */
  public static final int acceptButton = R.id.acceptButton;

  public static final int acceptMeetingButton = 2131361874;

  public static final int accessibility_action_clickable_span = 2131361875;

  /**
   * Starts a run of 32 fields with suffixes 0 through 31, from 2131361876 to 2131361907. Sorting
   * is by characters, not by number, so suffix 1 is followed by 10 through 19 before suffix 2
   * appears.
   */
  public static final int accessibility_custom_action_0 = 2131361876;

  public static final int accessibility_custom_action_1 = 2131361877;

  /**
   * Suffix 10 holds 2131361878 because it sorts right after suffix 1 (2131361877). Code that
   * builds one of these values from a number, such as adding an index to the suffix-0 value, would
   * not land on the matching field.
   */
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

  /**
   * Suffix 2 holds 2131361888: ten higher than suffix 10, because 10 through 19 sort before it. It
   * is not 2131361878, the value 0 plus 2 would give.
   */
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

  /**
   * Suffix 3 holds 2131361899, after 20 through 29. Suffix 30 follows at 2131361900 and 31 at
   * 2131361901, and 4 through 9 fill 2131361902 to 2131361907.
   */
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
   * Two R.id fields in a row, account and accountsLayout, take the slots 2131361908 and
   * 2131361909. The literal run resumes at action0 with 2131361910, exactly two above the previous
   * literal, 2131361907.
   */
  public static final int account = R.id.account;

  public static final int accountsLayout = R.id.accountsLayout;

  /**
   * action0 sorts before actionAttendees because the digit 0 comes before any letter, and holds
   * 2131361910.
   */
  public static final int action0 = 2131361910;

  public static final int actionAttendees = 2131361911;

  public static final int actionBookMeeting = 2131361912;

  /**
   * R.id.actionButton sits in the slot that would hold 2131361913, between actionBookMeeting at
   * 2131361912 and actionCarousel at 2131361914.
   */
  public static final int actionButton = R.id.actionButton;

  public static final int actionCarousel = 2131361914;

  public static final int actionChatDetails = 2131361915;

  public static final int actionCommonConnections = 2131361916;

  public static final int actionCreateContact = 2131361917;

  public static final int actionCropButton = 2131361918;

  public static final int actionEditCompany = 2131361919;

  public static final int actionEditSearchCriteria = 2131361920;

  public static final int actionEditVisibilityCheckbox = 2131361921;

  public static final int actionEventDetails = 2131361922;

  public static final int actionExhibitorCarousel = 2131361923;

  public static final int actionExhibitorMembers = 2131361924;

  public static final int actionExhibitorProducts = 2131361925;

  public static final int actionExhibitorProgram = 2131361926;

  public static final int actionExhibitors = 2131361927;

  public static final int actionExportContacts = 2131361928;

  public static final int actionExportMeetings = 2131361929;

  public static final int actionFromCropToOcr = 2131361930;

  public static final int actionFromCropToScan = 2131361931;

  public static final int actionFromOcrToCrop = 2131361932;

  public static final int actionFromScanToCrop = 2131361933;

  public static final int actionFromScanToOCR = 2131361934;

  public static final int actionFromScanToOfflineDialog = 2131361935;

  public static final int actionFromScanToScanError = 2131361936;

  public static final int actionFromScanToSwapcode = 2131361937;

  public static final int actionHelp = 2131361938;

  /**
   * R.id.actionIcon sits where 2131361939 would be, between actionHelp (2131361938) and
   * actionJoinCompany (2131361940).
   */
  public static final int actionIcon = R.id.actionIcon;

  public static final int actionJoinCompany = 2131361940;

  public static final int actionJoinEvent = 2131361941;

  public static final int actionLanguage = 2131361942;

  public static final int actionLinkedExhibitors = 2131361943;

  public static final int actionLinkedExhibitorsList = 2131361944;

  public static final int actionLinkedPrograms = 2131361945;

  public static final int actionLiveDiscussion = 2131361946;

  public static final int actionMyVisit = 2131361947;

  public static final int actionMyVisits = 2131361948;

  public static final int actionOfflineScan = 2131361949;

  public static final int actionOnlinePeople = 2131361950;

  public static final int actionOpenInBrowser = 2131361951;

  public static final int actionOpenOfflineScans = 2131361952;

  public static final int actionOpenSupport = 2131361953;

  public static final int actionProducts = 2131361954;

  public static final int actionRateSession = 2131361955;

  public static final int actionRecommendedProducts = 2131361956;

  public static final int actionRefresh = 2131361957;

  public static final int actionRequestConnection = 2131361958;

  public static final int actionRequestMeeting = 2131361959;

  public static final int actionSave = 2131361960;

  public static final int actionScan = 2131361961;

  public static final int actionSearch = 2131361962;

  public static final int actionSearchCriteria = 2131361963;

  public static final int actionSeeMore = 2131361964;

  public static final int actionSelectPlace = 2131361965;

  public static final int actionSendConnectionRequest = 2131361966;

  public static final int actionSortMode = 2131361967;

  public static final int actionSortOrder = 2131361968;

  public static final int actionSpeakers = 2131361969;

  public static final int actionSwapcode = 2131361970;

  public static final int actionSync = 2131361971;

  public static final int actionTagContacts = 2131361972;

  public static final int actionToggleBookmark = 2131361973;

  /**
   * action_1 comes after every actionX name because underscore sorts after all uppercase letters.
   * Its value, 2131361974, therefore follows actionToggleBookmark at 2131361973.
   */
  public static final int action_1 = 2131361974;

  public static final int action_2 = 2131361975;

  public static final int action_bar = 2131361976;

  public static final int action_bar_activity_content = 2131361977;

  public static final int action_bar_container = 2131361978;

  public static final int action_bar_root = 2131361979;

  public static final int action_bar_spinner = 2131361980;

  public static final int action_bar_subtitle = 2131361981;

  public static final int action_bar_title = 2131361982;

  public static final int action_container = 2131361983;

  public static final int action_context_bar = 2131361984;

  public static final int action_copy_message = 2131361985;

  public static final int action_create_company = 2131361986;

  public static final int action_delete_message = 2131361987;

  public static final int action_divider = 2131361988;

  public static final int action_empty_btn = 2131361989;

  public static final int action_filter_search = 2131361990;

  public static final int action_image = 2131361991;

  public static final int action_leave_channel = 2131361992;

  public static final int action_menu_divider = 2131361993;

  public static final int action_menu_presenter = 2131361994;

  public static final int action_mode_bar = 2131361995;

  public static final int action_mode_bar_stub = 2131361996;

  public static final int action_mode_close_button = 2131361997;

  public static final int action_open_profile = 2131361998;

  public static final int action_reply = 2131361999;

  public static final int action_text = 2131362000;

  public static final int action_up_btn = 2131362001;

  public static final int action_video_call = 2131362002;

  public static final int action_voice_btn = 2131362003;

  /**
   * actions follows action_voice_btn (2131362003) and holds 2131362004, because underscore sorts
   * before lowercase s.
   */
  public static final int actions = 2131362004;

  /**
   * R.id.activeLanguage occupies the skipped slot 2131362005, between actions and
   * activityExhibitors at 2131362006.
   */
  public static final int activeLanguage = R.id.activeLanguage;

  public static final int activityExhibitors = 2131362006;

  public static final int activityPeople = 2131362007;

  public static final int activity_chooser_view_content = 2131362008;

  public static final int adImage = R.id.adImage;

  public static final int add = 2131362010;

  /**
   * Starts four R.id fields in a row: addButton, addImageButton, addNoteButton and addPhotoButton.
   * They take the slots for 2131362011 through 2131362014, and addressLabel resumes the literals
   * at 2131362015.
   */
  public static final int addButton = R.id.addButton;

  public static final int addImageButton = R.id.addImageButton;

  public static final int addNoteButton = R.id.addNoteButton;

  public static final int addPhotoButton = R.id.addPhotoButton;

  public static final int addressLabel = 2131362015;

  public static final int adjust_height = 2131362016;

  public static final int adjust_width = 2131362017;

  public static final int agoText = R.id.agoText;

  public static final int agoTime = R.id.agoTime;

  public static final int alertTitle = 2131362020;

  public static final int aligned = 2131362021;

  public static final int all = 2131362022;

  public static final int always = 2131362023;

  public static final int animateToEnd = 2131362024;

  public static final int animateToStart = 2131362025;

  public static final int animate_lottie_view = 2131362026;

  public static final int anticipate = 2131362027;

  public static final int anticipateOvershoot = 2131362028;

  public static final int any = 2131362029;

  public static final int appBarLayout = 2131362030;

  public static final int appLanguageButton = R.id.appLanguageButton;

  public static final int app_bar_layout = 2131362032;

  public static final int arc_background = 2131362033;

  public static final int arrow = R.id.arrow;

  public static final int asConfigured = 2131362035;

  public static final int askAdminPermissionButton = R.id.askAdminPermissionButton;

  public static final int askUnlinkCompanyButton = R.id.askUnlinkCompanyButton;

  public static final int async = 2131362038;

  public static final int attendButton = 2131362039;

  public static final int attendees = 2131362040;

  public static final int attendeesHelpFragment = 2131362041;

  public static final int attributionView = 2131362042;

  public static final int auto = 2131362043;

  public static final int autoComplete = 2131362044;

  public static final int autoCompleteToEnd = 2131362045;

  public static final int autoCompleteToStart = 2131362046;

  public static final int auto_load_pager = 2131362047;

  public static final int automatic = 2131362048;

  /**
   * R.id.avatar fills the slot for 2131362049, between automatic (2131362048) and back
   * (2131362050).
   */
  public static final int avatar = R.id.avatar;

  public static final int back = 2131362050;

  /**
   * backArrow holds 2131362051 and the next field, back_arrow, holds 2131362052. The two names
   * differ only in the underscore and lowercase a, yet they are distinct constants.
   */
  public static final int backArrow = 2131362051;

  public static final int back_arrow = 2131362052;

  public static final int back_button = 2131362053;

  /**
   * Another pair of consecutive R.id fields. backendLanguageButton and background take the slots
   * for 2131362054 and 2131362055 before backgroundImageView at 2131362056.
   */
  public static final int backendLanguageButton = R.id.backendLanguageButton;

  public static final int background = R.id.background;

  public static final int backgroundImageView = 2131362056;

  public static final int badButton = R.id.badButton;

  public static final int badge = R.id.badge;

  public static final int bannerCard = R.id.bannerCard;

  public static final int bannerImage = R.id.bannerImage;

  public static final int barrier = 2131362061;

  public static final int baseline = 2131362062;

  public static final int begin_time = 2131362063;

  public static final int beginning = 2131362064;

  public static final int bettermovementmethod_highlight_background_span = 2131362065;

  /**
   * Four R.id fields in a row, bioExplanation through biographySeparator, take 2131362066 to
   * 2131362069. The literal blocking follows at 2131362070.
   */
  public static final int bioExplanation = R.id.bioExplanation;

  public static final int biography = R.id.biography;

  public static final int biographyHeader = R.id.biographyHeader;

  public static final int biographySeparator = R.id.biographySeparator;

  public static final int blocking = 2131362070;

  public static final int blurred_view = 2131362071;

  public static final int bookMeeting = 2131362072;

  public static final int bookMeetingButton = R.id.bookMeetingButton;

  public static final int bookmark = 2131362074;

  public static final int bookmarkButton = R.id.bookmarkButton;

  public static final int bookmarkFabButton = R.id.bookmarkFabButton;

  public static final int bookmarkSparkButton = R.id.bookmarkSparkButton;

  public static final int booth = 2131362078;

  public static final int bottom = 2131362079;

  public static final int bottomNavigationView = R.id.bottomNavigationView;

  public static final int bottomSpace = 2131362081;

  public static final int bottomView = 2131362082;

  public static final int bottom_label = 2131362083;

  public static final int bottom_sheet = R.id.bottom_sheet;

  public static final int bottom_sheet_filter_title = 2131362085;

  public static final int bottom_sheet_list = 2131362086;

  public static final int bottom_sheet_sort_title = 2131362087;

  public static final int bottom_sheet_title = 2131362088;

  public static final int bottom_to_top = 2131362089;

  public static final int bounce = 2131362090;

  public static final int btn_cancel = 2131362091;

  public static final int btn_done = 2131362092;

  public static final int bubble = 2131362093;

  public static final int buildVersion = R.id.buildVersion;

  public static final int businessCard = R.id.businessCard;

  public static final int businessCardHeader = R.id.businessCardHeader;

  public static final int businessCardHolder = R.id.businessCardHolder;

  public static final int button = 2131362098;

  public static final int buttonPanel = 2131362099;

  public static final int buttonTitle = R.id.buttonTitle;

  public static final int button_1 = 2131362101;

  public static final int button_2 = 2131362102;

  public static final int button_3 = 2131362103;

  public static final int button_4 = 2131362104;

  public static final int button_container = 2131362105;

  public static final int button_item = 2131362106;

  public static final int button_onboarding = 2131362107;

  public static final int button_parent = 2131362108;

  public static final int button_send = 2131362109;

  public static final int buttons_container = 2131362110;

  public static final int callEndedButton = 2131362111;

  public static final int calling = 2131362112;

  public static final int callingGroup = 2131362113;

  public static final int callingIcon = 2131362114;

  public static final int callingName = 2131362115;

  public static final int camera_website_label = 2131362116;

  public static final int camera_website_layout = 2131362117;

  public static final int camera_website_picto = 2131362118;

  public static final int cancel = R.id.cancel;

  public static final int cancelDeleteButton = R.id.cancelDeleteButton;

  public static final int cancelIcon = 2131362121;

  public static final int cancelMeetingButton = R.id.cancelMeetingButton;

  public static final int cancelUnlinkButton = R.id.cancelUnlinkButton;

  public static final int cancel_action = 2131362124;

  public static final int cancel_button = 2131362125;

  public static final int captureButton = 2131362126;

  public static final int captureOutline = 2131362127;

  public static final int cardImage = 2131362128;

  public static final int cardTab = 2131362129;

  public static final int cardView = 2131362130;

  public static final int card_container_background = 2131362131;

  public static final int card_photo = 2131362132;

  public static final int card_placeholder = 2131362133;

  public static final int cat1 = 2131362134;

  public static final int cat2 = 2131362135;

  public static final int cat3 = 2131362136;

  public static final int categoryName = R.id.categoryName;

  public static final int cell_container = 2131362138;

  /**
   * The lowercase center holds 2131362139, unrelated to the uppercase CENTER at 2131361798.
   */
  public static final int center = 2131362139;

  public static final int center_horizontal = 2131362140;

  public static final int center_vertical = 2131362141;

  public static final int chain = 2131362142;

  public static final int chains = 2131362143;

  public static final int changing = 2131362144;

  public static final int channelName = 2131362145;

  public static final int chatButton = R.id.chatButton;

  public static final int chatDetailsFragment = 2131362147;

  public static final int chatListFragment = 2131362148;

  public static final int chatRoomFragment = 2131362149;

  public static final int checkMark = R.id.checkMark;

  public static final int checkbox = R.id.checkbox;

  public static final int checked = 2131362152;

  public static final int checkmark_container = 2131362153;

  public static final int chevron_right = 2131362154;

  public static final int chip = 2131362155;

  public static final int chip1 = 2131362156;

  public static final int chip2 = 2131362157;

  public static final int chip3 = 2131362158;

  public static final int chip_group = 2131362159;

  public static final int chronometer = 2131362160;

  public static final int circle_button = 2131362161;

  public static final int circle_progress = 2131362162;

  public static final int circle_progress_view = 2131362163;

  public static final int city = R.id.city;

  public static final int clamp = 2131362165;

  public static final int clapButton = 2131362166;

  public static final int clearSearchQuery = R.id.clearSearchQuery;

  public static final int clear_text = 2131362168;

  public static final int clickable = 2131362169;

  public static final int clip_horizontal = 2131362170;

  public static final int clip_vertical = 2131362171;

  public static final int close = 2131362172;

  public static final int closeButton = R.id.closeButton;

  public static final int close_picto = 2131362174;

  public static final int codePicker = 2131362175;

  public static final int codeUnknownButton = 2131362176;

  public static final int code_image = 2131362177;

  public static final int collapseActionView = 2131362178;

  public static final int collapseButton = R.id.collapseButton;

  public static final int collapsing_toolbar = 2131362180;

  public static final int colorBlock = 2131362181;

  public static final int color_banner = 2131362182;

  public static final int column = 2131362183;

  public static final int column_reverse = 2131362184;

  public static final int comment = 2131362185;

  public static final int commonConnections = 2131362186;

  public static final int company = R.id.company;

  public static final int companyButton = R.id.companyButton;

  public static final int companyLabel = 2131362189;

  public static final int company_label = 2131362190;

  public static final int compassView = 2131362191;

  public static final int completeFabIcon = 2131362192;

  public static final int completeFabRoot = 2131362193;

  public static final int confirm_button = 2131362194;

  public static final int confirmationText = R.id.confirmationText;

  public static final int connectButton = R.id.connectButton;

  public static final int connect_container = 2131362197;

  public static final int connectionRequest = 2131362198;

  public static final int connectionRequests = 2131362199;

  public static final int connectionRequestsFragment = 2131362200;

  public static final int constraintLayout = 2131362201;

  public static final int contactDetailsSeparator = R.id.contactDetailsSeparator;

  public static final int contactExplanation = R.id.contactExplanation;

  public static final int contactSupportButton = 2131362204;

  public static final int contactUsButton = R.id.contactUsButton;

  /**
   * container and content both come from R.id, in the slots for 2131362206 and 2131362207.
   * contentGroup then resumes with the literal 2131362208.
   */
  public static final int container = R.id.container;

  public static final int content = R.id.content;

  public static final int contentGroup = 2131362208;

  public static final int contentPanel = 2131362209;

  public static final int contentText = R.id.contentText;

  public static final int content_cover = 2131362211;

  public static final int contextHeader = R.id.contextHeader;

  public static final int contextInfo = R.id.contextInfo;

  public static final int contextSeparator = R.id.contextSeparator;

  public static final int contextText = 2131362215;

  public static final int controlsGroup = R.id.controlsGroup;

  public static final int controlsLayout = 2131362217;

  public static final int controls_shadow = 2131362218;

  public static final int controls_wrapper = 2131362219;

  public static final int coordinator = 2131362220;

  public static final int coordinator_layout = 2131362221;

  public static final int copy_view = 2131362222;

  public static final int cos = 2131362223;

  public static final int counter = R.id.counter;

  public static final int country = R.id.country;

  public static final int countryCodeHolder = 2131362226;

  public static final int createCompanyButton = R.id.createCompanyButton;

  public static final int createContactFragment = 2131362228;

  public static final int cropCardFragment = 2131362229;

  public static final int cropOverlay = 2131362230;

  public static final int crop_button = 2131362231;

  public static final int crop_image = 2131362232;

  public static final int custom = 2131362233;

  public static final int customFieldsRecyclerView = R.id.customFieldsRecyclerView;

  public static final int customPanel = 2131362235;

  public static final int cut = 2131362236;

  public static final int dark = 2131362237;

  public static final int data_container = 2131362238;

  public static final int date = R.id.date;

  public static final int dateButton = R.id.dateButton;

  public static final int dateGroup = R.id.dateGroup;

  public static final int dateIcon = 2131362242;

  public static final int dateText = R.id.dateText;

  public static final int date_picker_actions = 2131362244;

  public static final int dayOfMonth = R.id.dayOfMonth;

  public static final int dayOfWeek = R.id.dayOfWeek;

  public static final int dayToggleButton = R.id.dayToggleButton;

  public static final int decelerate = 2131362248;

  public static final int decelerateAndComplete = 2131362249;

  public static final int declineButton = R.id.declineButton;

  public static final int declineMeetingButton = 2131362251;

  public static final int decor_content_parent = 2131362252;

  public static final int default_activity_button = 2131362253;

  public static final int deleteButton = R.id.deleteButton;

  public static final int deleteContactButton = R.id.deleteContactButton;

  public static final int deltaRelative = 2131362256;

  public static final int denyButton = R.id.denyButton;

  public static final int description = R.id.description;

  public static final int descriptionLabel = 2131362259;

  public static final int description_label = 2131362260;

  public static final int design_bottom_sheet = 2131362261;

  public static final int design_menu_item_action_area = 2131362262;

  public static final int design_menu_item_action_area_stub = 2131362263;

  public static final int design_menu_item_text = 2131362264;

  public static final int design_navigation_view = 2131362265;

  public static final int detail_container = 2131362266;

  public static final int details = R.id.details;

  public static final int detailsHeader = R.id.detailsHeader;

  public static final int detailsRecyclerView = R.id.detailsRecyclerView;

  public static final int detailsSection = 2131362270;

  public static final int dialog_button = 2131362271;

  public static final int dimensions = 2131362272;

  public static final int direct = 2131362273;

  public static final int direction_info_bottom_accessible_image = 2131362274;

  public static final int direction_info_bottom_distance_text = 2131362275;

  public static final int direction_info_bottom_time_text = 2131362276;

  public static final int disableHome = 2131362277;

  public static final int disablePostScroll = 2131362278;

  public static final int disableScroll = 2131362279;

  public static final int disableVideoButton = 2131362280;

  public static final int discussionButton = R.id.discussionButton;

  public static final int discussionPhotoPlaceholder = R.id.discussionPhotoPlaceholder;

  public static final int display_name = 2131362283;

  public static final int display_name_label = 2131362284;

  public static final int divider = 2131362285;

  public static final int done_cancel_bar = 2131362286;

  public static final int downloadIcon = 2131362287;

  public static final int downloadPdf = R.id.downloadPdf;

  public static final int dragDown = 2131362289;

  public static final int dragEnd = 2131362290;

  public static final int dragLeft = 2131362291;

  public static final int dragRight = 2131362292;

  public static final int dragStart = 2131362293;

  public static final int dragUp = 2131362294;

  /**
   * dribbble takes R.id.dribbble in the slot for 2131362295, and its companion dribbbleLabel is
   * the literal 2131362296. facebook, flickr, foursquare, github, instagram, pinterest, skype,
   * soundcloud, tumblr, twitter, vimeo, website and youtube follow the same pattern: the bare name
   * comes from R.id and the Label name is a literal one higher.
   */
  public static final int dribbble = R.id.dribbble;

  public static final int dribbbleLabel = 2131362296;

  public static final int drop_arrow = 2131362297;

  public static final int dropdownArrow = R.id.dropdownArrow;

  public static final int dropdown_menu = 2131362299;

  public static final int easeIn = 2131362300;

  public static final int easeInOut = 2131362301;

  public static final int easeOut = 2131362302;

  public static final int editBiographyButton = R.id.editBiographyButton;

  public static final int editButton = R.id.editButton;

  public static final int editCompany = 2131362305;

  public static final int editContactButton = R.id.editContactButton;

  public static final int editFeedbackButton = 2131362307;

  public static final int editNotesButton = R.id.editNotesButton;

  public static final int editPlace = R.id.editPlace;

  public static final int editSkillsButton = R.id.editSkillsButton;

  public static final int editSlot = R.id.editSlot;

  public static final int editSocialMediaButton = R.id.editSocialMediaButton;

  public static final int editText = R.id.editText;

  public static final int editText_search = 2131362314;

  public static final int edit_query = 2131362315;

  public static final int email = R.id.email;

  public static final int emailInput = 2131362317;

  public static final int emailLabel = 2131362318;

  public static final int emailText = R.id.emailText;

  public static final int email_button = 2131362320;

  public static final int emptyDescription = 2131362321;

  public static final int emptyGroup = 2131362322;

  public static final int emptyImage = 2131362323;

  public static final int emptyLayout = 2131362324;

  public static final int emptyPlaceholder = R.id.emptyPlaceholder;

  public static final int emptySlotsToggle = R.id.emptySlotsToggle;

  public static final int emptyTagsNote = 2131362327;

  public static final int emptyTitle = 2131362328;

  public static final int emptyView = R.id.emptyView;

  public static final int empty_lottie_view = 2131362330;

  public static final int end = 2131362331;

  public static final int endButton = 2131362332;

  public static final int end_padder = 2131362333;

  public static final int end_time = 2131362334;

  public static final int enterAlways = 2131362335;

  public static final int enterAlwaysCollapsed = 2131362336;

  public static final int errorIcon = R.id.errorIcon;

  public static final int errorText = R.id.errorText;

  public static final int errorTextView = R.id.errorTextView;

  public static final int errorView = R.id.errorView;

  public static final int eventFragment = 2131362341;

  public static final int eventImage = R.id.eventImage;

  public static final int eventListFragment = 2131362343;

  public static final int eventName = R.id.eventName;

  public static final int eventSummaryContainer = R.id.eventSummaryContainer;

  public static final int eventTitle = 2131362346;

  public static final int event_name = 2131362347;

  public static final int event_title_anim = 2131362348;

  public static final int exhibitor = R.id.exhibitor;

  public static final int exhibitorButton = R.id.exhibitorButton;

  public static final int exhibitorCarousel = 2131362351;

  public static final int exhibitorDetails = 2131362352;

  public static final int exhibitorGroup = R.id.exhibitorGroup;

  public static final int exhibitorHint = R.id.exhibitorHint;

  public static final int exhibitorIcon = R.id.exhibitorIcon;

  public static final int exhibitorInfo = R.id.exhibitorInfo;

  public static final int exhibitorMembers = 2131362357;

  public static final int exhibitorProducts = 2131362358;

  public static final int exhibitorProgram = 2131362359;

  public static final int exhibitorText = R.id.exhibitorText;

  public static final int exhibitorView = 2131362361;

  public static final int exhibitor_header = 2131362362;

  public static final int exhibitor_initial = 2131362363;

  public static final int exhibitorsFragment = 2131362364;

  public static final int exhibitorsRecyclerView = 2131362365;

  public static final int exitUntilCollapsed = 2131362366;

  public static final int expand_activities_button = 2131362367;

  public static final int expand_collapse = 2131362368;

  public static final int expand_text_view = 2131362369;

  public static final int expandable_text = 2131362370;

  public static final int expanded_menu = 2131362371;

  public static final int explanation = R.id.explanation;

  public static final int export = 2131362373;

  public static final int exportButton = R.id.exportButton;

  public static final int exportCalendar = R.id.exportCalendar;

  public static final int exportIcon = 2131362376;

  public static final int extend_container = 2131362377;

  public static final int externalUrl = 2131362378;

  public static final int extras = R.id.extras;

  /**
   * fab and fabHelper come from R.id, in the slots for 2131362380 and 2131362381. fab_card is the
   * literal 2131362382 because underscore sorts after uppercase H.
   */
  public static final int fab = R.id.fab;

  public static final int fabHelper = R.id.fabHelper;

  public static final int fab_card = 2131362382;

  public static final int fab_icon_wrapper = 2131362383;

  /**
   * Same pairing as the other social names: R.id.facebook fills the slot for 2131362384, and
   * facebookLabel is 2131362385.
   */
  public static final int facebook = R.id.facebook;

  public static final int facebookLabel = 2131362385;

  public static final int fade = 2131362386;

  public static final int fastOutLinearIn = 2131362387;

  public static final int fastOutSlowIn = 2131362388;

  public static final int fastscroll = 2131362389;

  public static final int feedbackHeader = R.id.feedbackHeader;

  public static final int feedbackIcon = 2131362391;

  public static final int feedbackLayout = 2131362392;

  public static final int feedbackText = R.id.feedbackText;

  public static final int feedbackTitle = 2131362394;

  public static final int feedbackTopBar = R.id.feedbackTopBar;

  public static final int fill = 2131362396;

  public static final int fillCenter = 2131362397;

  public static final int fillEnd = 2131362398;

  public static final int fillStart = 2131362399;

  public static final int fill_horizontal = 2131362400;

  public static final int fill_vertical = 2131362401;

  public static final int filled = 2131362402;

  public static final int filterContainer = 2131362403;

  public static final int filterRecyclerView = R.id.filterRecyclerView;

  public static final int filter_menu_item = 2131362405;

  public static final int firstName = R.id.firstName;

  public static final int firstNameLabel = 2131362407;

  public static final int firstTitle = R.id.firstTitle;

  public static final int firstVisible = 2131362409;

  public static final int first_name_input = 2131362410;

  public static final int fitCenter = 2131362411;

  public static final int fitEnd = 2131362412;

  public static final int fitStart = 2131362413;

  public static final int fitToContents = 2131362414;

  public static final int fixed = 2131362415;

  public static final int flag = 2131362416;

  public static final int flag_container = 2131362417;

  public static final int flashImage = 2131362418;

  public static final int flashToggleFAB = 2131362419;

  public static final int flex_end = 2131362420;

  public static final int flex_start = 2131362421;

  public static final int flickr = R.id.flickr;

  public static final int flickrLabel = 2131362423;

  public static final int flip = 2131362424;

  public static final int flipButton = 2131362425;

  public static final int floating = 2131362426;

  public static final int floating_button = 2131362427;

  public static final int flow_container = 2131362428;

  public static final int flow_layout = 2131362429;

  public static final int forever = 2131362430;

  public static final int foursquare = R.id.foursquare;

  public static final int foursquareLabel = 2131362432;

  public static final int fragmentContacts = 2131362433;

  public static final int fragmentContainer = R.id.fragmentContainer;

  public static final int fragmentOfflineScans = 2131362435;

  public static final int fragment_container = 2131362436;

  public static final int fragment_container_view_tag = 2131362437;

  public static final int frameLayout = 2131362438;

  public static final int front = 2131362439;

  public static final int fullScreenButton = 2131362440;

  public static final int gallery_label = 2131362441;

  public static final int gallery_layout = 2131362442;

  public static final int gallery_picto = 2131362443;

  public static final int generalFragment = 2131362444;

  public static final int ghost_view = 2131362445;

  public static final int ghost_view_holder = 2131362446;

  public static final int github = R.id.github;

  public static final int githubLabel = 2131362448;

  public static final int glass = 2131362449;

  public static final int glide_custom_view_target_tag = 2131362450;

  public static final int goButton = R.id.goButton;

  public static final int gone = 2131362452;

  public static final int gotIt = R.id.gotIt;

  public static final int grantPermissionButton = 2131362454;

  public static final int graph = 2131362455;

  public static final int graph_wrap = 2131362456;

  public static final int group = R.id.group;

  public static final int group2 = 2131362458;

  public static final int group3 = 2131362459;

  public static final int groupTitle = R.id.groupTitle;

  public static final int group_divider = 2131362461;

  public static final int groups = 2131362462;

  public static final int guideline = 2131362463;

  public static final int guideline2 = 2131362464;

  public static final int guideline3 = 2131362465;

  public static final int hardware = 2131362466;

  public static final int headCount = R.id.headCount;

  public static final int headcountLabel = 2131362468;

  public static final int header = R.id.header;

  public static final int headerFrameLayout = 2131362470;

  public static final int heartButton = 2131362471;

  public static final int helpCenter = R.id.helpCenter;

  public static final int hide_page_label = 2131362473;

  public static final int hideable = 2131362474;

  public static final int highlight = 2131362475;

  public static final int hint = 2131362476;

  public static final int hintCard = R.id.hintCard;

  public static final int hintLayout = R.id.hintLayout;

  public static final int home = 2131362479;

  public static final int homeAsUp = 2131362480;

  public static final int honorRequest = 2131362481;

  public static final int horizontal = 2131362482;

  public static final int hostFragment = 2131362483;

  public static final int hourBackground = 2131362484;

  public static final int hourText = 2131362485;

  public static final int hybrid = 2131362486;

  public static final int icon = R.id.icon;

  public static final int iconClock = 2131362488;

  public static final int iconExhibitor = 2131362489;

  public static final int iconLocation = 2131362490;

  public static final int iconMeeting = 2131362491;

  public static final int iconPlaceholder = R.id.iconPlaceholder;

  public static final int icon_group = 2131362493;

  public static final int icon_only = 2131362494;

  public static final int ifRoom = 2131362495;

  public static final int ignore = 2131362496;

  public static final int ignoreRequest = 2131362497;

  public static final int image = R.id.image;

  /**
   * image1 takes R.id.image1 in the slot for 2131362499. image1_1 through image1_3 follow as
   * literals 2131362500 to 2131362502, because the shorter name image1 sorts before the names it
   * prefixes.
   */
  public static final int image1 = R.id.image1;

  public static final int image1_1 = 2131362500;

  public static final int image1_2 = 2131362501;

  public static final int image1_3 = 2131362502;

  /**
   * image2 comes from R.id and sorts after image1_3 because digit 2 follows digit 1. image2_2 and
   * image2_3 then follow as literals.
   */
  public static final int image2 = R.id.image2;

  public static final int image2_2 = 2131362504;

  public static final int image2_3 = 2131362505;

  public static final int image3 = R.id.image3;

  public static final int image3_3 = 2131362507;

  public static final int image4 = R.id.image4;

  public static final int imageButton = 2131362509;

  public static final int imageCard = R.id.imageCard;

  public static final int imageExplanation = 2131362511;

  public static final int imageMain = R.id.imageMain;

  public static final int imagePlaceholder = R.id.imagePlaceholder;

  public static final int imageView = 2131362514;

  public static final int imageView2 = 2131362515;

  public static final int imageView3 = 2131362516;

  public static final int imageView4 = 2131362517;

  public static final int imageView5 = 2131362518;

  public static final int imageView6 = 2131362519;

  public static final int imageView_arrow = 2131362520;

  public static final int image_container = 2131362521;

  public static final int image_flag = 2131362522;

  public static final int image_view_crop = 2131362523;

  public static final int image_view_logo = 2131362524;

  public static final int image_view_state_aspect_ratio = 2131362525;

  public static final int image_view_state_rotate = 2131362526;

  public static final int image_view_state_scale = 2131362527;

  public static final int imagesOverlay = R.id.imagesOverlay;

  public static final int imageview = 2131362529;

  public static final int img_clear_query = 2131362530;

  public static final int img_dismiss = 2131362531;

  public static final int importImage = 2131362532;

  public static final int include = 2131362533;

  /**
   * include10 (2131362534) and R.id.include11 in the slot for 2131362535 come before include2
   * (2131362536), because names compare character by character, not numerically.
   */
  public static final int include10 = 2131362534;

  public static final int include11 = R.id.include11;

  public static final int include2 = 2131362536;

  public static final int include3 = 2131362537;

  public static final int include4 = 2131362538;

  public static final int include6 = 2131362539;

  public static final int include7 = 2131362540;

  public static final int include8 = 2131362541;

  public static final int include9 = 2131362542;

  public static final int indicator = R.id.indicator;

  public static final int industry = R.id.industry;

  public static final int industryLabel = 2131362545;

  public static final int info = 2131362546;

  public static final int infoButton = 2131362547;

  public static final int infoRecyclerView = 2131362548;

  public static final int infoText = 2131362549;

  public static final int infoView = 2131362550;

  public static final int infos_container = 2131362551;

  public static final int infowindow_description = 2131362552;

  public static final int infowindow_title = 2131362553;

  public static final int initial = 2131362554;

  public static final int initial_view = 2131362555;

  public static final int initials = 2131362556;

  public static final int input = 2131362557;

  public static final int inputLabel = 2131362558;

  public static final int inputLayout = R.id.inputLayout;

  public static final int input_container = 2131362560;

  public static final int input_edittext = 2131362561;

  public static final int input_hint_label = 2131362562;

  public static final int input_infos = 2131362563;

  public static final int input_layout = 2131362564;

  public static final int input_rounded = 2131362565;

  public static final int instagram = R.id.instagram;

  public static final int instagramLabel = 2131362567;

  public static final int invalidCodeInfo = 2131362568;

  public static final int invisible = 2131362569;

  public static final int italic = 2131362570;

  public static final int item_touch_helper_previous_elevation = 2131362571;

  public static final int ivImage = 2131362572;

  public static final int ivStar = 2131362573;

  public static final int job = R.id.job;

  public static final int jobLabel = 2131362575;

  public static final int jobPrimary = R.id.jobPrimary;

  public static final int jobSecondary = R.id.jobSecondary;

  public static final int jobSecondaryLabel = 2131362578;

  public static final int job_input = 2131362579;

  public static final int job_label = 2131362580;

  public static final int join = 2131362581;

  public static final int joinButton = R.id.joinButton;

  public static final int joinCallButton = R.id.joinCallButton;

  public static final int joinCodeCard = R.id.joinCodeCard;

  public static final int joinCompany = 2131362585;

  public static final int joinEventButton = R.id.joinEventButton;

  public static final int joinEventFragment = 2131362587;

  public static final int jumpToEnd = 2131362588;

  public static final int jumpToStart = 2131362589;

  public static final int label = R.id.label;

  public static final int label_container = 2131362591;

  public static final int label_count = 2131362592;

  public static final int label_input = 2131362593;

  public static final int labeled = 2131362594;

  public static final int landline = R.id.landline;

  public static final int landlineLabel = 2131362596;

  public static final int language = R.id.language;

  public static final int languageButton = R.id.languageButton;

  public static final int languageFragment = 2131362599;

  public static final int languageNative = R.id.languageNative;

  public static final int largeLabel = 2131362601;

  public static final int lastElement = 2131362602;

  public static final int lastName = R.id.lastName;

  public static final int lastNameButton = R.id.lastNameButton;

  public static final int lastNameInput = 2131362605;

  public static final int lastNameLabel = 2131362606;

  public static final int lastNameText = R.id.lastNameText;

  public static final int last_name_input = 2131362608;

  public static final int layout = 2131362609;

  public static final int layoutUser = R.id.layoutUser;

  public static final int layout_aspect_ratio = 2131362611;

  public static final int layout_body = 2131362612;

  public static final int layout_rotate_wheel = 2131362613;

  public static final int layout_scale_wheel = 2131362614;

  public static final int layout_shadow = 2131362615;

  public static final int learnMoreButton = R.id.learnMoreButton;

  public static final int leaveDescription = 2131362617;

  public static final int leaveSwitch = 2131362618;

  public static final int leaveTitle = 2131362619;

  public static final int leave_channel_item = 2131362620;

  public static final int left = 2131362621;

  public static final int leftMargin = 2131362622;

  public static final int leftRotateFab = 2131362623;

  public static final int left_button = 2131362624;

  public static final int left_container = 2131362625;

  public static final int left_picto = 2131362626;

  public static final int left_text = 2131362627;

  public static final int left_to_right = 2131362628;

  public static final int legalButton = R.id.legalButton;

  public static final int legend = 2131362630;

  public static final int level0 = 2131362631;

  public static final int level1 = R.id.level1;

  public static final int level2 = R.id.level2;

  public static final int light = 2131362634;

  public static final int limitIcon = R.id.limitIcon;

  public static final int limitText = R.id.limitText;

  public static final int line = 2131362637;

  public static final int line1 = 2131362638;

  public static final int line3 = 2131362639;

  public static final int linear = 2131362640;

  public static final int linearLayout = 2131362641;

  public static final int linearOutSlowIn = 2131362642;

  public static final int linear_flag_border = 2131362643;

  public static final int linear_flag_holder = 2131362644;

  public static final int linkedExhibitors = 2131362645;

  public static final int linkedExhibitorsList = 2131362646;

  public static final int linkedExhibitorsRecyclerView = R.id.linkedExhibitorsRecyclerView;

  public static final int linkedIn = R.id.linkedIn;

  public static final int linkedPrograms = 2131362649;

  public static final int linkedinLabel = 2131362650;

  public static final int listMode = 2131362651;

  public static final int list_item = 2131362652;

  public static final int liveBadge = R.id.liveBadge;

  public static final int liveDiscussion = 2131362654;

  public static final int liveText = 2131362655;

  public static final int ll = 2131362656;

  public static final int loader = R.id.loader;

  public static final int loaderBackground = 2131362658;

  public static final int loaderExhibitor = 2131362659;

  public static final int loaderGroup = R.id.loaderGroup;

  public static final int loaderUser = 2131362661;

  public static final int loader_container = 2131362662;

  public static final int loader_lottie_view = 2131362663;

  public static final int location = R.id.location;

  public static final int locationGroup = R.id.locationGroup;

  public static final int locationIcon = R.id.locationIcon;

  public static final int locationText = R.id.locationText;

  public static final int loginIcon = 2131362668;

  public static final int logo = 2131362669;

  public static final int logoBorder = R.id.logoBorder;

  public static final int logoImage = R.id.logoImage;

  public static final int logoSpace = R.id.logoSpace;

  public static final int logoView = 2131362673;

  public static final int logo_container = 2131362674;

  public static final int logo_placeholder = 2131362675;

  public static final int logoutButton = R.id.logoutButton;

  public static final int looking_for_item = 2131362677;

  public static final int lottie = 2131362678;

  public static final int lottieAnimation = R.id.lottieAnimation;

  public static final int lottieNoSearchResult = R.id.lottieNoSearchResult;

  public static final int lottieView = 2131362681;

  public static final int lottie_layer_name = 2131362682;

  public static final int lottie_remove_page_view = 2131362683;

  public static final int lottie_view = 2131362684;

  public static final int ltr = 2131362685;

  public static final int magicLinkCard = R.id.magicLinkCard;

  public static final int mainAppBarLayout = 2131362687;

  public static final int mainButton = R.id.mainButton;

  public static final int mainGround = 2131362689;

  public static final int mainLayout = R.id.mainLayout;

  public static final int mainStream = 2131362691;

  public static final int main_container = 2131362692;

  public static final int main_picto = 2131362693;

  public static final int main_view = 2131362694;

  public static final int mapViewContainer = 2131362695;

  public static final int mapbox_link_tv = 2131362696;

  /**
   * Starts a run of camel-case names from 2131362697 through mapwizeUniversesTextViewHeader at
   * 2131362746. The underscore names after it start at 2131362747 because underscore sorts after
   * every uppercase letter.
   */
  public static final int mapwizeBottomCardView = 2131362697;

  public static final int mapwizeBottomConstraintLayout = 2131362698;

  public static final int mapwizeBottomDirectionButton = 2131362699;

  public static final int mapwizeBottomImageView = 2131362700;

  public static final int mapwizeBottomInformationsButton = 2131362701;

  public static final int mapwizeBottomSubtitleTextView = 2131362702;

  public static final int mapwizeBottomTitleTextView = 2131362703;

  public static final int mapwizeCloseDetails = 2131362704;

  public static final int mapwizeCompassView = 2131362705;

  public static final int mapwizeCurrentLocationCard = 2131362706;

  public static final int mapwizeDirectionAccessibilityOffButton = 2131362707;

  public static final int mapwizeDirectionAccessibilityOnButton = 2131362708;

  public static final int mapwizeDirectionBarBackButton = 2131362709;

  public static final int mapwizeDirectionBarCardView = 2131362710;

  public static final int mapwizeDirectionBarSwapButton = 2131362711;

  public static final int mapwizeDirectionContentFrame = 2131362712;

  public static final int mapwizeDirectionFromEditText = 2131362713;

  public static final int mapwizeDirectionMainLayout = 2131362714;

  public static final int mapwizeDirectionProgressBar = 2131362715;

  public static final int mapwizeDirectionSearchBar = 2131362716;

  public static final int mapwizeDirectionToEditText = 2131362717;

  public static final int mapwizeFloorController = 2131362718;

  public static final int mapwizeFollowUserButton = 2131362719;

  public static final int mapwizeFragmentLayout = 2131362720;

  public static final int mapwizeFromPicto = 2131362721;

  public static final int mapwizeLanguagesImageViewHeader = 2131362722;

  public static final int mapwizeLanguagesList = 2131362723;

  public static final int mapwizeLanguagesTextViewHeader = 2131362724;

  public static final int mapwizeLanguagessButton = 2131362725;

  public static final int mapwizeMaterialButtonImage = 2131362726;

  public static final int mapwizeMaterialButtonText = 2131362727;

  public static final int mapwizeObjectContentFrame = 2131362728;

  public static final int mapwizeResultListProgress = 2131362729;

  public static final int mapwizeSearchBar = 2131362730;

  public static final int mapwizeSearchBarBackButton = 2131362731;

  public static final int mapwizeSearchBarCardView = 2131362732;

  public static final int mapwizeSearchBarEditText = 2131362733;

  public static final int mapwizeSearchBarLeftButton = 2131362734;

  public static final int mapwizeSearchBarLeftFrame = 2131362735;

  public static final int mapwizeSearchBarRightButton = 2131362736;

  public static final int mapwizeSearchBarRightFrame = 2131362737;

  public static final int mapwizeSearchMainLayout = 2131362738;

  public static final int mapwizeSearchResultCardView = 2131362739;

  public static final int mapwizeSearchResultList = 2131362740;

  public static final int mapwizeSearchResultRecyclerView = 2131362741;

  public static final int mapwizeToPicto = 2131362742;

  public static final int mapwizeUniversesButton = 2131362743;

  public static final int mapwizeUniversesImageViewHeader = 2131362744;

  public static final int mapwizeUniversesList = 2131362745;

  public static final int mapwizeUniversesTextViewHeader = 2131362746;

  /**
   * First underscore name after the camel-case run, at 2131362747. The run ends with
   * mapwize_no_result_text at 2131362752.
   */
  public static final int mapwize_attribution_layout = 2131362747;

  public static final int mapwize_details_webview = 2131362748;

  public static final int mapwize_link_tv = 2131362749;

  public static final int mapwize_logo = 2131362750;

  public static final int mapwize_no_result_card = 2131362751;

  public static final int mapwize_no_result_text = 2131362752;

  public static final int masked = 2131362753;

  /**
   * mdActiveViewPosition (2131362754), mdContent and mdMenu (2131362756) come before md__content
   * (2131362757), because uppercase letters sort before underscore.
   */
  public static final int mdActiveViewPosition = 2131362754;

  public static final int mdContent = 2131362755;

  public static final int mdMenu = 2131362756;

  public static final int md__content = 2131362757;

  public static final int md__drawer = 2131362758;

  public static final int md__menu = 2131362759;

  public static final int md__translationX = 2131362760;

  public static final int md__translationY = 2131362761;

  public static final int meLayout = R.id.meLayout;

  public static final int media_actions = 2131362763;

  public static final int meetingCallButton = R.id.meetingCallButton;

  public static final int meetingDate = R.id.meetingDate;

  public static final int meetingFabButton = R.id.meetingFabButton;

  public static final int meetingFeedbackCard = R.id.meetingFeedbackCard;

  public static final int meetingRequests = 2131362768;

  public static final int meetingRequestsFragment = 2131362769;

  public static final int meeting_container = 2131362770;

  public static final int meeting_explanation = 2131362771;

  public static final int meeting_title = 2131362772;

  public static final int meetingsCheckbox = 2131362773;

  public static final int membersRecyclerView = 2131362774;

  public static final int menuButton = 2131362775;

  public static final int menu_camera = 2131362776;

  public static final int menu_copy = 2131362777;

  public static final int menu_crop = 2131362778;

  public static final int menu_delete = 2131362779;

  public static final int menu_document = 2131362780;

  public static final int menu_dropdown = 2131362781;

  public static final int menu_export = 2131362782;

  public static final int menu_favorite = 2131362783;

  public static final int menu_infos = 2131362784;

  public static final int menu_item_card = 2131362785;

  public static final int menu_item_icon_wrapper = 2131362786;

  public static final int menu_item_label = 2131362787;

  public static final int menu_loader = 2131362788;

  public static final int menu_overflow = 2131362789;

  public static final int menu_photo = 2131362790;

  public static final int menu_search = 2131362791;

  public static final int menu_venue = 2131362792;

  public static final int menu_video = 2131362793;

  /**
   * Lowercase message takes R.id.message in the slot for 2131362794. It is a different field from
   * the uppercase Message, which holds the literal 2131361830.
   */
  public static final int message = R.id.message;

  public static final int messageButton = R.id.messageButton;

  public static final int messageContainer = 2131362796;

  public static final int messageCopy = 2131362797;

  public static final int messageHeader = 2131362798;

  public static final int messageHint = 2131362799;

  public static final int messageIcon = R.id.messageIcon;

  public static final int messageText = R.id.messageText;

  public static final int messageTypeButton = 2131362802;

  public static final int middle = 2131362803;

  public static final int middle_view = 2131362804;

  public static final int mini = 2131362805;

  public static final int minuteBackground = 2131362806;

  public static final int minuteText = 2131362807;

  public static final int mirror = 2131362808;

  public static final int mixed = 2131362809;

  public static final int mobile = R.id.mobile;

  public static final int mobileInput = 2131362811;

  public static final int mobileLabel = 2131362812;

  public static final int mobileText = R.id.mobileText;

  public static final int month_grid = 2131362814;

  public static final int month_navigation_bar = 2131362815;

  public static final int month_navigation_fragment_toggle = 2131362816;

  public static final int month_navigation_next = 2131362817;

  public static final int month_navigation_previous = 2131362818;

  public static final int month_title = 2131362819;

  public static final int moreButton = 2131362820;

  public static final int moreButtonExhibitor = R.id.moreButtonExhibitor;

  public static final int moreButtonUser = R.id.moreButtonUser;

  public static final int motion_base = 2131362823;

  /**
   * Starts a run of mtrl_ names from 2131362824 to mtrl_picker_title_text at 2131362844. All are
   * plain literals in character order.
   */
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

  public static final int muteButton = 2131362846;

  public static final int mySwapcode = 2131362847;

  public static final int myVisitsActivity = 2131362848;

  /**
   * name and nameButton come from R.id, in the slots for 2131362849 and 2131362850. nameInput
   * resumes the literals at 2131362851.
   */
  public static final int name = R.id.name;

  public static final int nameButton = R.id.nameButton;

  public static final int nameInput = 2131362851;

  public static final int nameLabel = 2131362852;

  public static final int nameLetter = R.id.nameLetter;

  public static final int nameText = R.id.nameText;

  public static final int name_label = 2131362855;

  public static final int name_toolbar = 2131362856;

  /**
   * Starts seven R.id fields in a row, navBio through navSocialMedia, in the slots 2131362857 to
   * 2131362863. nav_chat then resumes at 2131362864 because underscore sorts after uppercase S.
   */
  public static final int navBio = R.id.navBio;

  public static final int navGeneralInfo = R.id.navGeneralInfo;

  public static final int navNext = R.id.navNext;

  public static final int navPrev = R.id.navPrev;

  public static final int navSkills = R.id.navSkills;

  public static final int navSkillsButton = R.id.navSkillsButton;

  public static final int navSocialMedia = R.id.navSocialMedia;

  public static final int nav_chat = 2131362864;

  public static final int nav_chat_room = 2131362865;

  public static final int nav_chatroom = 2131362866;

  public static final int nav_contacts = 2131362867;

  public static final int nav_controller_view_tag = 2131362868;

  public static final int nav_event = 2131362869;

  public static final int nav_exhibitors = 2131362870;

  public static final int nav_exhibitors_carousel = 2131362871;

  public static final int nav_host_fragment_container = 2131362872;

  public static final int nav_main = 2131362873;

  public static final int nav_notifications = 2131362874;

  public static final int nav_offline_scan_carousel = 2131362875;

  public static final int nav_people = 2131362876;

  public static final int nav_products_carousel = 2131362877;

  public static final int nav_program_carousel = 2131362878;

  public static final int nav_request_meeting = 2131362879;

  public static final int nav_scan = 2131362880;

  public static final int nav_settings = 2131362881;

  public static final int nav_users_carousel = 2131362882;

  public static final int navigation_header_container = 2131362883;

  public static final int nestedScroll = R.id.nestedScroll;

  public static final int nested_scrollview = 2131362885;

  public static final int never = 2131362886;

  public static final int next_button = 2131362887;

  public static final int niceButton = R.id.niceButton;

  public static final int noResultLayout = R.id.noResultLayout;

  public static final int noResultsText = 2131362890;

  public static final int noScroll = 2131362891;

  public static final int none = 2131362892;

  public static final int normal = 2131362893;

  public static final int notHeldButton = R.id.notHeldButton;

  public static final int note = R.id.note;

  public static final int noteHeader = 2131362896;

  public static final int notesClickableArea = R.id.notesClickableArea;

  public static final int notesHeader = 2131362898;

  public static final int notesSeparator = 2131362899;

  public static final int notification = 2131362900;

  public static final int notification_background = 2131362901;

  public static final int notification_main_column = 2131362902;

  public static final int notification_main_column_container = 2131362903;

  public static final int notificationsFragment = 2131362904;

  public static final int nowrap = 2131362905;

  /**
   * oCRFragment sorts between nowrap (2131362905) and off (2131362907) because uppercase C comes
   * before lowercase f. It holds 2131362906.
   */
  public static final int oCRFragment = 2131362906;

  public static final int off = 2131362907;

  public static final int offlineButton = 2131362908;

  public static final int offlineDialogFragment = 2131362909;

  public static final int on = 2131362910;

  public static final int onlineIndicator = 2131362911;

  public static final int onlinePeopleFragment = 2131362912;

  public static final int openButton = R.id.openButton;

  public static final int openmaptile_link_tv = 2131362914;

  public static final int openstreetmap_link_tv = 2131362915;

  public static final int organization = R.id.organization;

  public static final int organization_input = 2131362917;

  public static final int organizerButton = R.id.organizerButton;

  public static final int organizerSeparator = R.id.organizerSeparator;

  public static final int outline = 2131362920;

  public static final int overlay = R.id.overlay;

  public static final int overlayLayer = R.id.overlayLayer;

  public static final int overshoot = 2131362923;

  public static final int packed = 2131362924;

  /**
   * The lowercase pager holds 2131362925, distinct from the uppercase PAGER at 2131361837.
   */
  public static final int pager = 2131362925;

  public static final int parallax = 2131362926;

  public static final int parent = 2131362927;

  public static final int parentPanel = 2131362928;

  public static final int parentRelative = 2131362929;

  public static final int parent_container = 2131362930;

  public static final int parent_generic_container = 2131362931;

  public static final int parent_matrix = 2131362932;

  public static final int parent_meeting_container = 2131362933;

  public static final int participantsContainer = 2131362934;

  public static final int participantsShadow = 2131362935;

  public static final int password_toggle = 2131362936;

  public static final int path = 2131362937;

  public static final int pathRelative = 2131362938;

  /**
   * Four R.id fields, peak, peakContainer, peakFilters and peakTitle, take the slots 2131362939 to
   * 2131362942. peekHeight follows at 2131362943.
   */
  public static final int peak = R.id.peak;

  public static final int peakContainer = R.id.peakContainer;

  public static final int peakFilters = R.id.peakFilters;

  public static final int peakTitle = R.id.peakTitle;

  public static final int peekHeight = 2131362943;

  public static final int peopleFragment = 2131362944;

  public static final int peopleList = 2131362945;

  public static final int percent = 2131362946;

  public static final int percentage = 2131362947;

  public static final int permissionGroup = 2131362948;

  public static final int phoneIcon = 2131362949;

  public static final int phoneNumberInput = 2131362950;

  public static final int photo = R.id.photo;

  public static final int photoPlaceholder = R.id.photoPlaceholder;

  public static final int picto = 2131362953;

  public static final int pictoCardCapture = 2131362954;

  public static final int pictoContainer = 2131362955;

  public static final int picto_add = 2131362956;

  public static final int picto_checkmark = 2131362957;

  public static final int picto_edit_section = 2131362958;

  public static final int picto_label = 2131362959;

  public static final int picto_remove = 2131362960;

  public static final int picto_right = 2131362961;

  public static final int picto_show = 2131362962;

  public static final int picto_view = 2131362963;

  public static final int picture = 2131362964;

  public static final int picture_container = 2131362965;

  public static final int picture_layout = 2131362966;

  public static final int picture_square = 2131362967;

  public static final int pin = 2131362968;

  public static final int pinterest = R.id.pinterest;

  public static final int pinterestLabel = 2131362970;

  public static final int place = 2131362971;

  public static final int placeButton = R.id.placeButton;

  public static final int placeIcon = R.id.placeIcon;

  public static final int placeText = R.id.placeText;

  public static final int place_autocomplete_clear_button = 2131362975;

  public static final int place_autocomplete_powered_by_google = 2131362976;

  public static final int place_autocomplete_prediction_primary_text = 2131362977;

  public static final int place_autocomplete_prediction_secondary_text = 2131362978;

  public static final int place_autocomplete_progress = 2131362979;

  public static final int place_autocomplete_search_button = 2131362980;

  public static final int place_autocomplete_search_input = 2131362981;

  public static final int place_autocomplete_separator = 2131362982;

  public static final int place_container = 2131362983;

  public static final int place_view = 2131362984;

  public static final int placeholder = 2131362985;

  public static final int placeholderText = R.id.placeholderText;

  public static final int placeholderView = R.id.placeholderView;

  public static final int planningDetails = 2131362988;

  public static final int planning_title = 2131362989;

  public static final int playButton = 2131362990;

  public static final int playPauseButton = 2131362991;

  public static final int playerCard = 2131362992;

  public static final int playerThumbnail = 2131362993;

  public static final int playerView = R.id.playerView;

  public static final int playlistFragment = 2131362995;

  public static final int point = 2131362996;

  public static final int position = 2131362997;

  public static final int postLayout = 2131362998;

  public static final int postal = R.id.postal;

  public static final int poweredBy = R.id.poweredBy;

  public static final int preferenceDivider = 2131363001;

  public static final int previewSurface = 2131363002;

  public static final int previewView = 2131363003;

  public static final int printButton = R.id.printButton;

  public static final int privacy_label = 2131363005;

  public static final int productsCarousel = 2131363006;

  public static final int productsFragment = 2131363007;

  public static final int profil_header = 2131363008;

  public static final int profileSection = 2131363009;

  public static final int programCarousel = 2131363010;

  public static final int programFragment = 2131363011;

  public static final int progress = 2131363012;

  /**
   * progressBar holds 2131363013 and progress_bar holds 2131363014. Names that differ only in the
   * separator still map to separate values.
   */
  public static final int progressBar = 2131363013;

  public static final int progress_bar = 2131363014;

  public static final int progress_bar_button = 2131363015;

  public static final int progress_bar_checkmark = 2131363016;

  public static final int progress_bar_contact_pager = 2131363017;

  public static final int progress_circular = 2131363018;

  public static final int progress_container = 2131363019;

  public static final int progress_horizontal = 2131363020;

  public static final int qrCodeLoader = 2131363021;

  public static final int qrTab = 2131363022;

  public static final int qualificationHeader = R.id.qualificationHeader;

  public static final int questionIcon = 2131363024;

  public static final int radial = 2131363025;

  public static final int radio = 2131363026;

  public static final int radioButton = 2131363027;

  public static final int radioGroup = 2131363028;

  public static final int rateButton = R.id.rateButton;

  public static final int rateExplanation = 2131363030;

  public static final int rateSession = 2131363031;

  public static final int rating = R.id.rating;

  public static final int ratingBar = R.id.ratingBar;

  public static final int ratingDescription = 2131363034;

  public static final int ratingHeader = 2131363035;

  public static final int ratingView = R.id.ratingView;

  public static final int rating_bar = 2131363037;

  public static final int ratio = 2131363038;

  public static final int reactions = 2131363039;

  public static final int recommendationsFragment = 2131363040;

  public static final int reconnectingMessage = 2131363041;

  public static final int rectangles = 2131363042;

  public static final int recycle_container = 2131363043;

  /**
   * recycle_view holds 2131363044. R.id.recyclerView fills the next slot, 2131363045, and
   * recycler_view further down is the literal 2131363047. The three similar names are three
   * different constants.
   */
  public static final int recycle_view = 2131363044;

  public static final int recyclerView = R.id.recyclerView;

  public static final int recycler_countryDialog = 2131363046;

  public static final int recycler_view = 2131363047;

  public static final int recycler_view_detail_fragment = 2131363048;

  public static final int refreshLayout = R.id.refreshLayout;

  public static final int remove_detail_pager_explanation = 2131363050;

  public static final int remove_label = 2131363051;

  public static final int remove_layout = 2131363052;

  public static final int remove_picto = 2131363053;

  public static final int repeat = 2131363054;

  public static final int replyButton = R.id.replyButton;

  public static final int reservedNamedId = 2131363056;

  public static final int resetButton = R.id.resetButton;

  public static final int restart = 2131363058;

  public static final int retryButton = R.id.retryButton;

  public static final int retryGroup = R.id.retryGroup;

  public static final int reveal_layout = 2131363061;

  public static final int reverse = 2131363062;

  public static final int reverseSawtooth = 2131363063;

  public static final int right = 2131363064;

  public static final int rightRotateFab = 2131363065;

  public static final int right_button = 2131363066;

  public static final int right_container = 2131363067;

  public static final int right_icon = 2131363068;

  public static final int right_picto = 2131363069;

  public static final int right_side = 2131363070;

  public static final int right_text = 2131363071;

  public static final int right_to_left = 2131363072;

  public static final int rlClickConsumer = 2131363073;

  public static final int rl_holder = 2131363074;

  public static final int rl_query_holder = 2131363075;

  public static final int rl_title = 2131363076;

  public static final int root = R.id.root;

  public static final int rootView = R.id.rootView;

  public static final int rotate_scroll_wheel = 2131363079;

  public static final int rounded = 2131363080;

  public static final int row = 2131363081;

  public static final int rowContainer = R.id.rowContainer;

  public static final int row_index_key = 2131363083;

  public static final int row_reverse = 2131363084;

  public static final int rtl = 2131363085;

  public static final int satellite = 2131363086;

  /**
   * saveButton comes from R.id in the slot for 2131363087, while save_button is the literal
   * 2131363088.
   */
  public static final int saveButton = R.id.saveButton;

  public static final int save_button = 2131363088;

  public static final int save_non_transition_alpha = 2131363089;

  public static final int save_overlay_view = 2131363090;

  public static final int sawtooth = 2131363091;

  public static final int scale = 2131363092;

  public static final int scale_scroll_wheel = 2131363093;

  public static final int scanButton = R.id.scanButton;

  public static final int scanCardButton = 2131363095;

  public static final int scanCodeUnknown = 2131363096;

  public static final int scanErrorFragment = 2131363097;

  public static final int scanNotAvailable = 2131363098;

  public static final int scanSwitcherFragment = 2131363099;

  public static final int scansCarousel = 2131363100;

  public static final int screen = 2131363101;

  public static final int screenName = 2131363102;

  public static final int scroll = 2131363103;

  public static final int scrollIndicatorDown = 2131363104;

  public static final int scrollIndicatorUp = 2131363105;

  public static final int scrollUpButton = 2131363106;

  public static final int scrollView = 2131363107;

  public static final int scrollView3 = 2131363108;

  public static final int scrollable = 2131363109;

  public static final int scroller = R.id.scroller;

  public static final int search = R.id.search;

  public static final int searchCriteriaFragment = 2131363112;

  public static final int searchLayout = R.id.searchLayout;

  public static final int searchQuery = R.id.searchQuery;

  public static final int searchTextView = 2131363115;

  public static final int search_badge = 2131363116;

  public static final int search_bar = 2131363117;

  public static final int search_button = 2131363118;

  public static final int search_close_btn = 2131363119;

  public static final int search_edit_frame = 2131363120;

  public static final int search_go_btn = 2131363121;

  public static final int search_item = 2131363122;

  public static final int search_layout = 2131363123;

  public static final int search_mag_icon = 2131363124;

  public static final int search_plate = 2131363125;

  public static final int search_src_text = 2131363126;

  public static final int search_toolbar = 2131363127;

  public static final int search_top_bar = 2131363128;

  public static final int search_voice_btn = 2131363129;

  public static final int secondBackground = 2131363130;

  public static final int secondText = 2131363131;

  public static final int secondText2 = 2131363132;

  public static final int secondTitle = R.id.secondTitle;

  public static final int secondaryActionButton = 2131363134;

  public static final int secondary_picto = 2131363135;

  public static final int sectionContainer = R.id.sectionContainer;

  public static final int sectionName = R.id.sectionName;

  public static final int seeAllButton = R.id.seeAllButton;

  public static final int seeMoreButton = R.id.seeMoreButton;

  public static final int seeOnMap = R.id.seeOnMap;

  public static final int see_more_button = 2131363141;

  public static final int seekBar = 2131363142;

  public static final int selectPictureFAB = 2131363143;

  public static final int selectPlace = 2131363144;

  public static final int selectSlot = 2131363145;

  public static final int select_attendees = 2131363146;

  public static final int select_dialog_listview = 2131363147;

  public static final int select_exhibitors = 2131363148;

  public static final int select_speakers = 2131363149;

  public static final int selected = 2131363150;

  public static final int selectedFiltersText = R.id.selectedFiltersText;

  public static final int send = 2131363152;

  public static final int sendButton = R.id.sendButton;

  public static final int sender = 2131363154;

  public static final int sep = 2131363155;

  public static final int separator = R.id.separator;

  public static final int separator1 = 2131363157;

  public static final int separator2 = 2131363158;

  public static final int separatorLayout = R.id.separatorLayout;

  public static final int separatorShort = 2131363160;

  public static final int separator_1 = 2131363161;

  public static final int separator_gesture = 2131363162;

  public static final int sessionCheckbox = 2131363163;

  public static final int sessionNameText = R.id.sessionNameText;

  public static final int sessionTitle = R.id.sessionTitle;

  public static final int settingsFragment = 2131363166;

  public static final int shadow = R.id.shadow;

  public static final int share = 2131363168;

  public static final int shared_exhibitor_members = 2131363169;

  public static final int sheet_camera = 2131363170;

  public static final int sheet_delete = 2131363171;

  public static final int sheet_gallery = 2131363172;

  public static final int sheet_web = 2131363173;

  public static final int shimmer = R.id.shimmer;

  public static final int shimmer_left_container = 2131363175;

  public static final int shimmer_right_container = 2131363176;

  public static final int shortcut = 2131363177;

  public static final int showButton = R.id.showButton;

  public static final int showCustom = 2131363179;

  public static final int showHome = 2131363180;

  public static final int showTitle = 2131363181;

  public static final int show_profile_item = 2131363182;

  public static final int simpleControlsLayout = 2131363183;

  public static final int sin = 2131363184;

  public static final int size = R.id.size;

  public static final int skeleton = R.id.skeleton;

  public static final int skillsExplanation = R.id.skillsExplanation;

  public static final int skillsHeader = R.id.skillsHeader;

  public static final int skillsRecyclerView = R.id.skillsRecyclerView;

  public static final int skillsSeparator = R.id.skillsSeparator;

  public static final int skipButton = R.id.skipButton;

  public static final int skipCollapsed = 2131363192;

  public static final int skip_button = 2131363193;

  public static final int skype = R.id.skype;

  public static final int skypeLabel = 2131363195;

  public static final int slide = 2131363196;

  public static final int slotButton = R.id.slotButton;

  public static final int smallButton = R.id.smallButton;

  public static final int smallLabel = 2131363199;

  public static final int snackbar_action = 2131363200;

  public static final int snackbar_text = 2131363201;

  public static final int snap = 2131363202;

  public static final int snapMargins = 2131363203;

  /**
   * Four R.id fields, socialMediaExplanation through socialMediaSeparator, occupy 2131363204 to
   * 2131363207. software resumes the literals at 2131363208.
   */
  public static final int socialMediaExplanation = R.id.socialMediaExplanation;

  public static final int socialMediaHeader = R.id.socialMediaHeader;

  public static final int socialMediaRecyclerView = R.id.socialMediaRecyclerView;

  public static final int socialMediaSeparator = R.id.socialMediaSeparator;

  public static final int software = 2131363208;

  public static final int sortModeFragment = 2131363209;

  public static final int sort_chip_container = 2131363210;

  public static final int sort_layout = 2131363211;

  public static final int soundButton = 2131363212;

  public static final int soundcloud = R.id.soundcloud;

  public static final int soundcloudLabel = 2131363214;

  public static final int space = R.id.space;

  public static final int space_around = 2131363216;

  public static final int space_between = 2131363217;

  public static final int space_bottom = 2131363218;

  public static final int space_evenly = 2131363219;

  public static final int space_left = 2131363220;

  public static final int space_right = 2131363221;

  public static final int spacer = 2131363222;

  public static final int spacing = 2131363223;

  public static final int speakers = 2131363224;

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

  public static final int startAtText = R.id.startAtText;

  public static final int startHorizontal = 2131363236;

  public static final int startVertical = 2131363237;

  public static final int startsAtIcon = R.id.startsAtIcon;

  public static final int state = R.id.state;

  public static final int state_aspect_ratio = 2131363240;

  public static final int state_rotate = 2131363241;

  public static final int state_scale = 2131363242;

  public static final int staticLayout = 2131363243;

  public static final int staticPostLayout = 2131363244;

  public static final int statusIcon = R.id.statusIcon;

  public static final int statusText = R.id.statusText;

  public static final int status_bar_latest_event_content = 2131363247;

  public static final int stickyHeader = 2131363248;

  public static final int stop = 2131363249;

  public static final int street = R.id.street;

  public static final int stretch = 2131363251;

  public static final int sub_label = 2131363252;

  public static final int submenuarrow = 2131363253;

  public static final int submitButton = 2131363254;

  public static final int submit_area = 2131363255;

  public static final int suggestion_icon = 2131363256;

  public static final int suggestion_list = 2131363257;

  public static final int suggestion_text = 2131363258;

  public static final int suggestions_item_floor = 2131363259;

  public static final int suggestions_item_icon = 2131363260;

  public static final int suggestions_item_subtitle = 2131363261;

  public static final int suggestions_item_title = 2131363262;

  public static final int summary = 2131363263;

  public static final int surface_container = 2131363264;

  public static final int swap_loader = 2131363265;

  public static final int swapcode = 2131363266;

  public static final int swapcodeFragment = 2131363267;

  public static final int swipeRefresh = R.id.swipeRefresh;

  public static final int swipe_refresh_layout = 2131363269;

  public static final int switchButton = R.id.switchButton;

  /**
   * tabLayout comes from R.id in the slot for 2131363271, and tab_layout is the literal 2131363273
   * two fields later.
   */
  public static final int tabLayout = R.id.tabLayout;

  public static final int tabMode = 2131363272;

  public static final int tab_layout = 2131363273;

  public static final int tagButton = 2131363274;

  public static final int tagContactsFragment = 2131363275;

  /**
   * Starts a run of tag_ names from 2131363276 to tag_unhandled_key_listeners at 2131363284, all
   * plain literals.
   */
  public static final int tag_accessibility_actions = 2131363276;

  public static final int tag_accessibility_clickable_spans = 2131363277;

  public static final int tag_accessibility_heading = 2131363278;

  public static final int tag_accessibility_pane_title = 2131363279;

  public static final int tag_recycler_view = 2131363280;

  public static final int tag_screen_reader_focusable = 2131363281;

  public static final int tag_transition_group = 2131363282;

  public static final int tag_unhandled_key_event_manager = 2131363283;

  public static final int tag_unhandled_key_listeners = 2131363284;

  public static final int tags = R.id.tags;

  public static final int tagsClickableArea = R.id.tagsClickableArea;

  public static final int tagsEdit = R.id.tagsEdit;

  public static final int tagsExplanation = R.id.tagsExplanation;

  public static final int tagsHeader = 2131363289;

  public static final int tagsLabel = 2131363290;

  public static final int tagsRecyclerView = R.id.tagsRecyclerView;

  public static final int takePicture = 2131363292;

  public static final int take_picture_layout = 2131363293;

  public static final int teamButton = R.id.teamButton;

  public static final int telemetry_link_tv = 2131363295;

  public static final int terrain = 2131363296;

  public static final int test_checkbox_android_button_tint = 2131363297;

  public static final int test_checkbox_app_button_tint = 2131363298;

  public static final int test_radiobutton_android_button_tint = 2131363299;

  public static final int test_radiobutton_app_button_tint = 2131363300;

  /**
   * text takes R.id.text in the slot for 2131363301. text2 follows as the literal 2131363302,
   * because the shorter name sorts first.
   */
  public static final int text = R.id.text;

  public static final int text2 = 2131363302;

  public static final int textEnd = 2131363303;

  public static final int textMessage = 2131363304;

  public static final int textSpacerNoButtons = 2131363305;

  public static final int textSpacerNoTitle = 2131363306;

  public static final int textStart = 2131363307;

  public static final int textView = R.id.textView;

  public static final int textView10 = 2131363309;

  public static final int textView8 = 2131363310;

  public static final int textView_code = 2131363311;

  public static final int textView_countryName = 2131363312;

  public static final int textView_noresult = 2131363313;

  public static final int textView_selectedCountry = 2131363314;

  public static final int textView_title = 2131363315;

  public static final int text_input_end_icon = 2131363316;

  public static final int text_input_start_icon = 2131363317;

  public static final int text_view = 2131363318;

  public static final int text_view_crop = 2131363319;

  public static final int text_view_rotate = 2131363320;

  public static final int text_view_scale = 2131363321;

  public static final int textinput_counter = 2131363322;

  public static final int textinput_error = 2131363323;

  public static final int textinput_helper_text = 2131363324;

  public static final int textinput_placeholder = 2131363325;

  public static final int textinput_prefix_text = 2131363326;

  public static final int textinput_suffix_text = 2131363327;

  public static final int thumbDownButton = 2131363328;

  public static final int thumbUpButton = 2131363329;

  public static final int time = 2131363330;

  public static final int timeElapsedText = 2131363331;

  public static final int timeIcon = 2131363332;

  public static final int timeLeft = R.id.timeLeft;

  public static final int timeProgressBar = 2131363334;

  public static final int timeText = R.id.timeText;

  public static final int timeZoneName = R.id.timeZoneName;

  public static final int timerTimeLeftText = 2131363337;

  public static final int timerTimeText = 2131363338;

  /**
   * title takes R.id.title in the slot for 2131363339. titleDividerNoCustom resumes at 2131363340.
   */
  public static final int title = R.id.title;

  public static final int titleDividerNoCustom = 2131363340;

  public static final int titleText = R.id.titleText;

  public static final int title_container = 2131363342;

  public static final int title_header = 2131363343;

  public static final int title_template = 2131363344;

  public static final int titlelessSpace = R.id.titlelessSpace;

  public static final int toggle = 2131363346;

  public static final int toggleButton = R.id.toggleButton;

  public static final int token_count_label = 2131363348;

  public static final int toolbar = 2131363349;

  public static final int toolbarLayout = 2131363350;

  public static final int toolbarView = R.id.toolbarView;

  public static final int toolbar_title = 2131363352;

  public static final int toolbars_container = 2131363353;

  public static final int top = 2131363354;

  public static final int topBar = R.id.topBar;

  public static final int topPanel = 2131363356;

  public static final int topSpace = 2131363357;

  public static final int topView = 2131363358;

  public static final int top_to_bottom = 2131363359;

  public static final int touchInterceptor = R.id.touchInterceptor;

  public static final int touch_outside = 2131363361;

  public static final int transitionToEnd = 2131363362;

  public static final int transitionToStart = 2131363363;

  public static final int transition_current_scene = 2131363364;

  public static final int transition_layout_save = 2131363365;

  public static final int transition_position = 2131363366;

  public static final int transition_scene_layoutid_cache = 2131363367;

  public static final int transition_transform = 2131363368;

  public static final int transparent_view = 2131363369;

  public static final int triangle = 2131363370;

  public static final int tumblr = R.id.tumblr;

  public static final int tumblrLabel = 2131363372;

  public static final int tuto_item = 2131363373;

  public static final int tweetButton = R.id.tweetButton;

  public static final int tweetImage = 2131363375;

  public static final int twitter = R.id.twitter;

  public static final int twitterLabel = 2131363377;

  public static final int type = 2131363378;

  public static final int typeIcon = R.id.typeIcon;

  public static final int typeText = R.id.typeText;

  public static final int type_place = 2131363381;

  public static final int type_toolbar = 2131363382;

  public static final int ucrop = 2131363383;

  public static final int ucrop_frame = 2131363384;

  public static final int ucrop_photobox = 2131363385;

  public static final int unchecked = 2131363386;

  public static final int uniform = 2131363387;

  public static final int unlabeled = 2131363388;

  public static final int unlinkButton = R.id.unlinkButton;

  public static final int unreadBadge = R.id.unreadBadge;

  public static final int unreadCount = R.id.unreadCount;

  public static final int up = 2131363392;

  public static final int useLogo = 2131363393;

  public static final int userGroup = R.id.userGroup;

  public static final int userImage = 2131363395;

  public static final int userInfo = R.id.userInfo;

  public static final int userName = R.id.userName;

  public static final int userView = 2131363398;

  public static final int usersCarousel = 2131363399;

  public static final int vCircle = 2131363400;

  public static final int vDotsView = 2131363401;

  public static final int validIcon = 2131363402;

  public static final int value = 2131363403;

  public static final int venue_floating_button = 2131363404;

  public static final int vertical = 2131363405;

  public static final int video = 2131363406;

  public static final int videoCallButton = R.id.videoCallButton;

  public static final int videoContainer = 2131363408;

  public static final int view = 2131363409;

  /**
   * view1 holds 2131363410. Character ordering puts view10, view11, view111 and view112 before
   * view12, so view2 holds 2131363423 rather than 2131363411. Deriving a field's value from its
   * numeric suffix does not work here.
   */
  public static final int view1 = 2131363410;

  public static final int view10 = 2131363411;

  public static final int view11 = 2131363412;

  public static final int view111 = 2131363413;

  public static final int view112 = 2131363414;

  public static final int view12 = 2131363415;

  public static final int view13 = 2131363416;

  public static final int view14 = 2131363417;

  public static final int view15 = 2131363418;

  public static final int view16 = 2131363419;

  public static final int view17 = 2131363420;

  public static final int view18 = 2131363421;

  public static final int view19 = 2131363422;

  /**
   * view2 is at 2131363423, thirteen above view1, because view10 through view19, view111 and
   * view112 sort between them.
   */
  public static final int view2 = 2131363423;

  public static final int view20 = 2131363424;

  public static final int view21 = 2131363425;

  public static final int view22 = 2131363426;

  public static final int view23 = 2131363427;

  public static final int view24 = 2131363428;

  public static final int view25 = 2131363429;

  public static final int view26 = 2131363430;

  public static final int view27 = 2131363431;

  public static final int view28 = 2131363432;

  public static final int view29 = 2131363433;

  public static final int view3 = 2131363434;

  public static final int view30 = 2131363435;

  public static final int view31 = 2131363436;

  public static final int view32 = 2131363437;

  public static final int view33 = 2131363438;

  public static final int view34 = 2131363439;

  public static final int view35 = 2131363440;

  public static final int view36 = 2131363441;

  public static final int view37 = 2131363442;

  public static final int view38 = 2131363443;

  public static final int view39 = 2131363444;

  public static final int view4 = 2131363445;

  public static final int view40 = 2131363446;

  public static final int view41 = 2131363447;

  public static final int view42 = 2131363448;

  public static final int view43 = 2131363449;

  public static final int view44 = 2131363450;

  public static final int view45 = 2131363451;

  public static final int view46 = 2131363452;

  public static final int view47 = 2131363453;

  public static final int view48 = 2131363454;

  public static final int view49 = 2131363455;

  /**
   * view5 holds 2131363456, and the next field, view51, holds 2131363457.
   */
  public static final int view5 = 2131363456;

  public static final int view51 = 2131363457;

  public static final int view52 = 2131363458;

  public static final int view53 = 2131363459;

  public static final int view54 = 2131363460;

  public static final int view55 = 2131363461;

  public static final int view56 = 2131363462;

  public static final int view57 = 2131363463;

  public static final int view58 = 2131363464;

  public static final int view59 = 2131363465;

  public static final int view6 = 2131363466;

  public static final int view60 = 2131363467;

  public static final int view61 = 2131363468;

  public static final int view7 = 2131363469;

  public static final int view8 = 2131363470;

  public static final int view9 = 2131363471;

  public static final int viewCopy = 2131363472;

  /**
   * viewPager comes from R.id in the slot for 2131363473. The lowercase viewpager is the literal
   * 2131363477, so the two spellings are separate constants.
   */
  public static final int viewPager = R.id.viewPager;

  public static final int view_flipper = 2131363474;

  public static final int view_offset_helper = 2131363475;

  public static final int view_overlay = 2131363476;

  public static final int viewpager = 2131363477;

  public static final int vimeo = R.id.vimeo;

  public static final int vimeoLabel = 2131363479;

  public static final int virtualBadge = R.id.virtualBadge;

  public static final int visibility_item = 2131363481;

  public static final int visible = 2131363482;

  public static final int visible_removing_fragment_view_tag = 2131363483;

  public static final int voteButton = 2131363484;

  /**
   * webView holds 2131363485 and webview holds 2131363489. Only the case of one letter tells them
   * apart.
   */
  public static final int webView = 2131363485;

  public static final int webViewActivity = 2131363486;

  public static final int website = R.id.website;

  public static final int websiteLabel = 2131363488;

  public static final int webview = 2131363489;

  public static final int wide = 2131363490;

  public static final int withText = 2131363491;

  public static final int withinBounds = 2131363492;

  public static final int wrap = 2131363493;

  public static final int wrap_content = 2131363494;

  public static final int wrap_reverse = 2131363495;

  public static final int wrapper_controls = 2131363496;

  public static final int wrapper_reset_rotate = 2131363497;

  public static final int wrapper_rotate_by_angle = 2131363498;

  public static final int wrapper_states = 2131363499;

  /**
   * youtube takes R.id.youtube in the slot for 2131363500, and youtubeLabel is the literal
   * 2131363501.
   */
  public static final int youtube = R.id.youtube;

  public static final int youtubeLabel = 2131363501;

  /**
   * Last field, at position 1710, so it holds 2131361792 + 1710 = 2131363502. A field appended
   * after it would take 2131363503 under the same rule.
   */
  public static final int zero_corner_chip = 2131363502;
}
