/*
 * Holds app-wide constants and mutable static state in one class with no methods. Many fields are
 * computed once, during class initialization, from string resources and from the application
 * object in SampleApplicationContext.application. That object must therefore be set before any
 * field here is first read. The initializers run in declaration order. The non-final fields act as
 * global variables that any code can reassign. The same numbers recur across unrelated groups, so
 * a value identifies something only within its own group.
 */
package com.belrevik.www.utils;

import com.belrevik.www.R;
import com.belrevik.www.SampleApplicationContext;

import java.util.ArrayList;

public class BaseBuildInfo {

    /**
     * Ends with a slash so that a file name such as HOT_FIX_FILE_NAME can be appended directly.
     * getExternalFilesDir(null) is called once at class load, and the path is never refreshed.
     */
    public static String HOT_FIX_BASE_DIR = SampleApplicationContext.application.getExternalFilesDir(null).getAbsolutePath() + "/";

    /**
     * The 1012 in this name and in BASE_TINKER_ID matches BuildInfo.VERSION_CODE and
     * BuildInfo.TINKER_ID only as literals. Nothing links them, so a version bump must edit each
     * one.
     */
    public static String HOT_FIX_FILE_NAME = "belrevik_1012.apk";

    /**
     * Read once at class initialization. A later change in patch state shows up here only if some
     * code reassigns this field.
     */
    public static int HOT_FIX_VERSION_CODE = PatchInfoManager.INSTANCE.getCurrentPatchVersionCode(SampleApplicationContext.application);

    public static String BASE_TINKER_ID = "com.belrevik.www_1012";

    public static final String ACTION_PATCH_SUCCESS = "com.belrevik.www.ACTION_PATCH_SUCCESS";

    public static final int COMPLETE_PROFILE = 12;

    public static final String SITE_ID_FEI = "4001";
    public static final String SITE_ID_FEI_LANGUAGE = "Filipino";
    public static final String SITE_ID_MIAN_DIAN_LANGUAGE = "မြန်မာ";
    public static final String SITE_ID_INDIA_LANGUAGE = "हिन्दी";
    public static final String SITE_ID_LANGUAGE = "English";
    public static final String SITE_ID_BRAZIL_LANGUAGE = "Brazil";
    /**
     * Resolved from resources at class load, so it stays fixed for the process. Compare it with
     * the SITE_ID_* strings using equals rather than ==.
     */
    public static final String SITE_ID = SampleApplicationContext.application.getString(R.string.site_id);
    public static final String DEFAULT_LANGUAGE = SampleApplicationContext.application.getString(R.string.default_language);

    /**
     * Both lists start empty and this class never adds to them. Because they are static, every
     * caller shares the same contents for the life of the process.
     */
    public static ArrayList<String> jsonList = new ArrayList<>();
    public static ArrayList<String> languageList = new ArrayList<>();
    /**
     * DEFAULT_SERVICE_URL and ADJ_TOKEN are non-final, so they can be replaced at runtime. The
     * other resource-backed fields, such as APPID, APPKEY and SOURCE, cannot.
     */
    public static String DEFAULT_SERVICE_URL = SampleApplicationContext.application.getString(R.string.default_service_url);
    public static final String APPID = SampleApplicationContext.application.getString(R.string.app_id);
    public static final String APPKEY = SampleApplicationContext.application.getString(R.string.app_key);
    public static final String SOURCE = SampleApplicationContext.application.getString(R.string.source);
    public static String ADJ_TOKEN = SampleApplicationContext.application.getString(R.string.adj_token);
    public static final int BANNER_TO_ACTIVITY_DETAIL = -1;
    /**
     * With VERIFY_CODE_LENGTH_MIN below, this gives a bound pair of 4 to 6 for code length.
     */
    public static final int VERIFY_CODE_LENGTH_LIMIT = 6;
    /**
     * These start as empty strings. Any code can reassign them, and readers see whatever was
     * stored last.
     */
    public static String BASE_URL = "";
    public static String ADID = "";
    public static String GADID = "";
    public static long CLICK_INTERVAL = 3000;
    public static final int PAGE_SIZE = 15;
    /**
     * Most key strings from here on hold their own name as their value. LOCAL_LANGUAGE is the
     * exception, with an added _NEW suffix. Changing one of these values leaves anything stored
     * under the old string unreachable through the constant.
     */
    public static String SHARE_PREFERENCES = "www.qe27f603.com.BaseBuildInfo";
    public static final int LOGIN_TO_REFRESH = 6;
    public static final int LOGOUT_TO_REFRESH = 7;
    public static final String LOGIN_INFO = "9721";
    public static String USER_INFO_TOKEN = "USER_INFO_TOKEN";
    public static String USER_INFO_ID = "USER_INFO_ID";
    public static String USER_INFO_BALANCE = "USER_INFO_BALANCE";
    public static String USER_INFO_REAL_NAME = "USER_INFO_REAL_NAME";
    public static String USER_INFO_NICK_NAME = "USER_INFO_NICK_NAME";
    public static String USER_INFO_AVATAR = "USER_INFO_AVATAR";
    public static String USER_INFO_VIP_LEVEL = "USER_INFO_VIP_LEVEL";
    public static String USER_INFO_PHONE_NO = "USER_INFO_PHONE_NO";
    public static String USER_INFO_EMAIL = "USER_INFO_EMAIL";
    public static String USER_INFO_USER_NAME = "USER_INFO_USER_NAME";
    public static String USER_INFO_USER_CHANNEL = "USER_INFO_USER_CHANNEL";
    /**
     * Unlike its neighbours, this field starts empty, so it holds a value rather than a key name.
     */
    public static String USER_INFO_USER_CHANNEL_STR = "";
    public static String USER_INFO_USER_NAME_REMEMBER = "USER_INFO_USER_NAME_REMEMBER";
    public static String USER_INFO_PWD = "USER_INFO_PWD";
    public static String HAD_SHOW_AGE_HINT = "HAD_SHOW_AGE_HINT";
    public static final int TOKEN_EXPIRE_TO_LOGIN = 10001;
    public static String LOCAL_LANGUAGE = "LOCAL_LANGUAGE_NEW";
    public static String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    public static String LAST_AVAILABLE_JSON = "LAST_AVAILABLE_JSON";
    public static String SAVED_JSON_LIST = "SAVED_JSON_LIST";
    public static String SAVED_DOMAIN_LIST = "SAVED_DOMAIN_LIST";
    public static String SERVICE_URL = "SERVICE_URL";
    public static String TRY_PLAY_URL = "";
    /**
     * Tab indices run from 0 to 7 without gaps, in declaration order.
     */
    public static final int TAB_FOR_U = 0;
    public static final int TAB_SLOT = 1;
    public static final int TAB_CASINO = 2;
    public static final int TAB_POKER = 3;
    public static final int TAB_FISHING = 4;
    public static final int TAB_SPORTS = 5;
    public static final int TAB_LOTTERY = 6;
    public static final int TAB_ESPORT = 7;
    public static final int SYSTEM_BUSY = 10005;
    public static final int IP_ACCESS_RESTRICTED = 444;
    public static final int GAME_STATE_MAINTENANCE = 3;
    public static String bindEmail = "";
    public static String bindMobile = "";
    public static String CPFRealName = "";
    /**
     * -1 lies outside every cash type value declared here (3 to 11, and 101), so it can mark that
     * no type is chosen.
     */
    public static int TEMP_CASH_TYPE = -1;
    public static boolean needEmail = false;

    // 10:vt
    public static final int VT_CASH = 10;
    // 101:cpf
    public static final int CASH_ACCOUNT_TYPE_CPF = 101;

    public static final String CASH_ACCOUNT_TYPE_CPF_STR = "CPF";

    public static final int TOP_CASH = 6;

    // 8:pix
    public static final int PIX = 8;
    /**
     * Length bounds come in min/max pairs: passwords 6 to 12, accounts 6 to 50. REAL_NAME_MAX,
     * PIX_LENGTH and BANK_CARD_MIN_LENGTH are single limits.
     */
    public static final int PASSWORD_LENGTH_MIN = 6;
    public static final int PASSWORD_LENGTH_MAX = 12;
    public static final int ACCOUNT_LENGTH_MIN = 6;
    public static final int ACCOUNT_LENGTH_MAX = 50;
    public static final int REAL_NAME_MAX = 50;
    public static final int PIX_LENGTH = 11;
    public static final int VERIFY_CODE_LENGTH_MIN = 4;
    public static final int BANK_CARD_MIN_LENGTH = 16;


    // 10:绑定银行卡
    public static final int BIND_ACCOUNT_TYPE_BANK_CARD = 10;


    /**
     * Channel codes 50 to 56 are all distinct. SYSTEM_SHARE and SAVE_IMG continue the run with 57
     * and 58.
     */
    public static final int SMS = 56;
    public static final int TELEGRAM = 52;
    public static final int WHATSAPP = 51;
    public static final int X = 54;
    public static final int INSTAGRAM = 55;
    public static final int FACEBOOK = 50;
    public static final int VIBER = 53;

    /**
     * Each of these eight countdown keys is distinct and equal to its own name.
     */
    public static final String COUNT_DOWN_BIND_MOBILE = "COUNT_DOWN_BIND_MOBILE";
    public static final String COUNT_DOWN_CHANGE_MOBILE = "COUNT_DOWN_CHANGE_MOBILE";
    public static final String COUNT_DOWN_CHANGE_MOBILE_FINAL = "COUNT_DOWN_CHANGE_MOBILE_FINAL";
    public static final String COUNT_DOWN_CHANGE_EMAIL = "COUNT_DOWN_CHANGE_EMAIL";
    public static final String COUNT_DOWN_SET_EMAIL = "COUNT_DOWN_SET_EMAIL";
    public static final String COUNT_DOWN_CHANGE_EMAIL_FINAL = "COUNT_DOWN_CHANGE_EMAIL_FINAL";
    public static final String COUNT_DOWN_FORGOT_BY_MOBILE = "COUNT_DOWN_FORGOT_BY_MOBILE";
    public static final String COUNT_DOWN_FORGOT_BY_EMAIL = "COUNT_DOWN_FORGOT_BY_EMAIL";
    public static final String ACTION_HEARTBEAT_ALARM = "ACTION_HEARTBEAT_ALARM";
    /**
     * BANK_CARD_LIST and USER_WALLET_LIST are 1 and 2, the same numbers as TAB_SLOT and
     * TAB_CASINO. They are distinct only within their own group.
     */
    public static final int BANK_CARD_LIST = 1;
    public static final int USER_WALLET_LIST = 2;
    public static final int SUPPORT_BANK_LIST = 1008;
    /**
     * Shares the value 10 with VT_CASH and BIND_ACCOUNT_TYPE_BANK_CARD. These cannot be told apart
     * if they are mixed in one switch or map.
     */
    public static final int BIND_CPF_FROM_ACCOUNT = 10;
    public static final int BACK_TO_MAIN = 8;
    public static final int TRY_PLAY = 11;
    /**
     * NEED_SHOW_NOTICE, NEW_GAMES_INSERT_POSITION and UPI all equal 9.
     */
    public static final int NEED_SHOW_NOTICE = 9;
    public static final int INVALID_RED_PACKET_RAID = 13;
    public static final int NEW_GAMES_INSERT_POSITION = 9;
    public static final int NEED_KYC = 5001;
    public static final int RED_PACKET_RAIN_EMPTY = 5002;
    public static final int TURN_TO_HOME_GAME_TYPE = 14;
    public static final int TURN_TO_HOME_DEPOSIT_TYPE = 15;
    /**
     * OPEN_WALLET uses -1, so it never collides with the deposit and withdraw values 0 and 1.
     */
    public static final int OPEN_WALLET_DEPOSIT = 0;
    public static final int OPEN_WALLET_WITHDRAW = 1;
    public static final int OPEN_WALLET = -1;
    /**
     * Each int from 1007 through 1023 appears exactly once in this class. Any two of these request
     * codes can therefore be told apart in one result handler.
     */
    public static final int MOBILE_COUNTRY_CODE = 1007;
    public static final String SEARCH_HISTORY = "SEARCH_HISTORY";
    public static final String MUSIC_FILE = "MUSIC_FILE";
    public static final int MUSIC_FILE_RECHARGE = 1;
    public static final int MUSIC_FILE_GAME = 0;
    /**
     * The payment type codes are WAVE 3, KBZ 4, GCASH 5, TOP_CASH 6, PP_CASH 7, PIX 8, UPI 9,
     * VT_CASH 10 and E_CASH 11, with CASH_ACCOUNT_TYPE_CPF at 101.
     */
    public static final int GCASH = 5;
    public static final int KBZ = 4;
    public static final int WAVE = 3;
    public static final int PP_CASH = 7;
    public static final int UPI = 9;
    public static final int E_CASH = 11;

    public static final int DATES_SELECT = 1015;
    public static final int STATUS_SELECT = 1016;
    public static final int GAME_TYPE_SELECT = 1017;
    public static final int GAME_MANUFACTURE_SELECT = 1018;
    public static final int REQUEST_CODE_BIND_BANKCARD = 1009;
    public static final int REQUEST_CODE_BIND_USER_WALLET = 1010;
    public static final String REQUEST_CODE_BIND_USER_WALLET_STR = "REQUEST_CODE_BIND_USER_WALLET_STR";
    public static final int REQUEST_CODE_BIND_USER_COIN = 1011;
    public static final String REQUEST_CODE_BIND_USER_COIN_STR = "REQUEST_CODE_BIND_USER_COIN_STR";
    public static final int REQUEST_CODE_COMMON_TYPE_SELECT = 1012;
    public static final String REQUEST_CODE_COMMON_TYPE_SELECT_STR = "REQUEST_CODE_COMMON_TYPE_SELECT_STR";
    public static final int REQUEST_CODE_FOUND_CHANGES_RECORD = 1013;
    public static final int REQUEST_CODE_GAME_RECORD = 1014;
    public static final int REQUEST_CODE_DEPOSIT_RECORD = 1019;
    public static final int REQUEST_CODE_LANGUAGE = 1020;
    public static final int REQUEST_CODE_PIX_TYPE = 1021;
    public static final int REQUEST_CODE_BANK_TYPE = 1022;
    public static final int REQUEST_CODE_WALLET_TYPE = 1023;
    public static final String REQUEST_CODE_LANGUAGE_STR = "REQUEST_CODE_LANGUAGE_STR";
    public static final int SYSTEM_SHARE = 57;
    public static final int SAVE_IMG = 58;
    public static final String GUIDE_SHOW = "GUIDE_SHOW";
    public static final String IS_MUSIC_PLAYING = "IS_MUSIC_PLAYING";
    /**
     * These runtime flags all start false and last for the whole process. Nothing in this class
     * resets them.
     */
    public static boolean closedRegLuckyWheel = false;
    public static boolean isRedPacketRainShowing = false;
    public static boolean isNeedBirthday = false;
    public static boolean isNeedCheckMobile = false;
    public static boolean isNeedMobile = false;
    public static boolean hasActivities = false;
    public static boolean hasActivitiesShowed = false;

    /**
     * The site codes declared here are 4001, 5001, 6001, 7001 and 8001, one per constant.
     */
    public static final String SITE_ID_NEW_PLATFORM = "8001";
    public static final String SITE_ID_BRAZIL = "5001";

    public static final String SITE_ID_YINDU = "7001";
    public static final String SITE_ID_STH = "6001";
}
