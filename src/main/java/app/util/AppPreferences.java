/*
 * Stores app settings, login tokens and user details in Android shared preferences through two
 * separate groups of methods. The static methods open the private file named by PREFS_NAME on each
 * call and save with apply(). The instance methods read the default preferences file and write
 * through one editor created in the constructor, saving with commit(). Because the two files
 * differ, a value written by a static setter cannot be read by an instance getter, or the reverse.
 * The public string constants are the keys, and instance getters supply their own defaults when a
 * key is absent.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class AppPreferences {
    /**
     * Each getter and setter pair shares one of these keys, so changing a key's text orphans data
     * already saved under the old text.
     */
    public static final String FIRST_LAUNCH = "first_launch";
    public static final String JOB = "job";
    public static final String JOB_OBJECT = "jobObject";
    public static final String THUMBNAIL_URL = "thumbnail_url";
    public static final String VIDEO_PATH = "video_path";
    public static String PUSH_KEY = "push";
    public static String IS_PUSH_ENABLED_KEY = "isPushEnabled";
    public static String JOB_DETAIL_VISIT_COUNT_KEY = "jcount";
    public static String PRIVACY_URL_KEY = "privacy_url";
    public static String TERMS_URL_KEY = "terms_url";
    public static String DO_NOT_ASK_KEY = "donotask";
    public static final String PROF_STRENGTH = "prof_strength";
    public static final String FINGERPRINT_ASKED = "fingerPrintAsked";
    public static final String BIO_TOKEN = "biotoken";
    public static final String SOCIAL_LOGIN = "social_login";
    public static final String PIN = "pin";
    public static final String BIO_LOGIN = "bio_login";
    public static String REFRESH_TOKEN = "refreshToken";
    public static String ACCESS_TOKEN = "accessToken";
    public static String USER_ID = "userId";
    public static String IS_LOGGED_IN = "isLoggedIn";
    public static String SELECTED_LANGUAGE = "selectedLanguage";

    /**
     * Changing this name makes the static methods read and write a new, empty file.
     */
    private static final String PREFS_NAME = "kassara_prefs";
    private final static String PREFS_FILE_NAME = "kassara_prefs";

    public static final String APP_STATE = "AppState";

    public static final String ALLOW_PUSH_NOTIFICATIONS = "allowPushNotifications";
    public static final String USE_MY_CURRENT_LOCATION = "useMyCurrentLocation";
    public static final String USER_SELECTED_OTHER_LOCATION = "userSelectedOtherLocation";
    public static final String COUNTRY_OBJECT = "countryObject";
    public static final String ACADEMY_OBJECT = "academyObject";
    public static final String SUGGESTED_SEARCH = "suggestedSearch";
    public static final String TRENDING_SEARCH = "trendingSearch";
    public static final String SUSPEND_LIST = "suspendList";

    public static final String IS_EMAIL_VERIFIED = "isEmailVerified";
    public static final String IS_PHONE_VERIFIED = "isPhoneVerified";
    public static final String USERNAME = "username";
    public static final String PROFILE_URL = "profile_url";

    public static final String DEVICE_ID = "device_id";
    public static final String VIDEO_URL = "video_url";

    /**
     * Opened once in the constructor and read by every instance getter.
     */
    private SharedPreferences preferences;
    /**
     * This one editor is reused by every instance setter and by clear(); each write ends in
     * commit(), which saves synchronously before returning.
     */
    private SharedPreferences.Editor editor;

    /**
     * Set by AppPreferencesMembersInjector.injectContext; the constructor does not assign it.
     */
    @Inject
    Context context;

    public AppPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
    }

    /**
     * Returns false when the key is absent from the named file.
     */
    public static boolean getBoolean(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    /**
     * Returns -1 when absent, so a stored -1 cannot be told apart from a missing entry.
     */
    public static int getInteger(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(key, -1);
    }

    public static long getLong(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getLong(key, -1);
    }

    /**
     * Returns null when absent, unlike the instance string getters, which default to an empty
     * string.
     */
    public static String getString(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, null);
    }

    /**
     * Returns null when the key was never stored.
     */
    public static Set<String> getStringSet(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getStringSet(key, null);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so later
     * reads in this process already miss the key.
     */
    public static void remove(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }


    public static void setBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();

    }


    public static void setInteger(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();

    }

    public static void setLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();

    }

    public static void setString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();

    }

    /**
     * The list is copied into a HashSet, so duplicates collapse and order is lost: ["b","a","b"]
     * is stored as the two entries a and b. A null list throws NullPointerException at addAll.
     */
    public static void setStringSet(Context context, String key, List<String> value) {
        Set<String> stringSet = new HashSet<>();
        stringSet.addAll(value);

        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putStringSet(key, stringSet);
        editor.apply();

    }

    /**
     * Removes every key in the named file. The default file used by the instance methods is left
     * untouched.
     */
    public static void clear(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Logs out on the default file only: sets IS_LOGGED_IN to false and clears both tokens. The
     * user id, PIN, bio token and other entries stay.
     */
    public void clear() {
        setLoggedIn(false);
        // Putting null for a string removes the key, so both token getters return their
        // empty-string default afterwards and isLoggedIn returns false.
        editor.putString(REFRESH_TOKEN, null).commit();
        editor.putString(ACCESS_TOKEN, null).commit();
    }

    /**
     * Returns an empty string when no token is stored, which isLoggedIn relies on.
     */
    public String getAccessToken() {
        return preferences.getString(ACCESS_TOKEN, "");
    }

    public String getBioToken() {
        return preferences.getString(BIO_TOKEN, "");
    }

    public String getDeviceId() {
        return preferences.getString(AppPreferences.DEVICE_ID, "");
    }

    /**
     * Reads the value saved by saveFrom, which is kept under the JOB key.
     */
    public String getFrom() {
        return preferences.getString(JOB, "");
    }

    public int getJobDetailVisitCount() {
        return preferences.getInt(JOB_DETAIL_VISIT_COUNT_KEY, 0);
    }

    public String getPin() {
        return preferences.getString(PIN, "");
    }

    public String getPrivacyUrl() {
        return preferences.getString(PRIVACY_URL_KEY, "");
    }

    public String getProfileUrl() {
        return preferences.getString(AppPreferences.PROFILE_URL, "");
    }

    public String getPushToken() {
        return preferences.getString(PUSH_KEY, "");
    }

    public String getRefreshToken() {
        return preferences.getString(REFRESH_TOKEN, "");
    }

    /**
     * Falls back to "en" when no language has been saved.
     */
    public String getSelectedLanguage() {
        return preferences.getString(SELECTED_LANGUAGE, "en");
    }

    public String getTermsAndConditionsUrl() {
        return preferences.getString(TERMS_URL_KEY, "");
    }

    public String getThumbnailUrl() {
        return preferences.getString(THUMBNAIL_URL, "");
    }

    public String getUserId() {
        return preferences.getString(USER_ID, "");
    }

    public String getUserName() {
        return preferences.getString(AppPreferences.USERNAME, "");
    }

    public String getVideoPath() {
        return preferences.getString(VIDEO_PATH, "");
    }

    public String getVideoUrl() {
        return preferences.getString(AppPreferences.VIDEO_URL, "");
    }

    public boolean hideTourSlides() {
        return preferences.getBoolean(DO_NOT_ASK_KEY, false);
    }

    public Boolean isBioLoggedIn() {
        return preferences.getBoolean(BIO_LOGIN, false);
    }

    public Boolean isBioLoginPromtAsked() {
        return preferences.getBoolean(FINGERPRINT_ASKED, false);
    }

    public Boolean isEmailVerified() {
        return preferences.getBoolean(IS_EMAIL_VERIFIED, false);
    }

    /**
     * Defaults to true, so a fresh install reports a first launch until setFirstLaunch(false) is
     * saved.
     */
    public boolean isFirstLaunch() {
        return preferences.getBoolean(FIRST_LAUNCH, true);
    }

    /**
     * The answer comes only from the stored access token, not from the IS_LOGGED_IN flag written
     * by setLoggedIn. An empty or missing token gives false, and any non-empty token gives true.
     */
    public Boolean isLoggedIn() {

        if (TextUtils.isEmpty(getAccessToken()))
            return false;

        return true;
    }

    public Boolean isPhoneVerified() {
        return preferences.getBoolean(IS_PHONE_VERIFIED, false);
    }

    /**
     * Defaults to true, so push counts as enabled until setPushEnabled(false) is saved.
     */
    public Boolean isPushEnabled() {
        return preferences.getBoolean(IS_PUSH_ENABLED_KEY, true);
    }

    public boolean isSocialLogin() {
        return preferences.getBoolean(SOCIAL_LOGIN, false);
    }

    /**
     * Each save method writes one key through the shared editor and blocks on commit(). The
     * boolean success result of commit() is discarded.
     */
    public void saveDeviceId(String deviceId) {
        editor.putString(AppPreferences.DEVICE_ID, deviceId).commit();
    }

    public void saveFrom(String from) {
        editor.putString(JOB, from).commit();
    }

    public void savePin(String pin) {
        editor.putString(PIN, pin).commit();
    }

    public void savePrivacyUrl(String privacyUrl) {
        editor.putString(PRIVACY_URL_KEY, privacyUrl).commit();
    }

    public void saveProfileUrl(String profileUrl) {
        editor.putString(AppPreferences.PROFILE_URL, profileUrl).commit();
    }

    public void savePushToken(String pushToken) {
        editor.putString(PUSH_KEY, pushToken).commit();
    }

    public void saveRefreshToken(String refreshToken) {
        editor.putString(REFRESH_TOKEN, refreshToken).commit();
    }

    public void saveSelectedLanguage(String selectedLanguage) {
        editor.putString(SELECTED_LANGUAGE, selectedLanguage).commit();
    }

    public void saveTermsAndConditionsUrl(String termsUrl) {
        editor.putString(TERMS_URL_KEY, termsUrl).commit();
    }

    public void saveThumbnailUrl(String thumbnailUrl) {
        editor.putString(THUMBNAIL_URL, thumbnailUrl).commit();
    }

    /**
     * Stores the token that getAccessToken returns, so a non-empty value makes isLoggedIn return
     * true.
     */
    public void saveToken(String accessToken) {
        editor.putString(ACCESS_TOKEN, accessToken).commit();
    }

    public void saveUserId(String userId) {
        editor.putString(USER_ID, userId).commit();
    }

    public void saveUserName(String username) {
        editor.putString(AppPreferences.USERNAME, username).commit();
    }

    public void saveVideoPath(String videoPath) {
        editor.putString(VIDEO_PATH, videoPath).commit();
    }

    public void saveVideoUrl(String videoUrl) {
        editor.putString(AppPreferences.VIDEO_URL, videoUrl).commit();
    }

    /**
     * The Boolean parameter is unboxed for putBoolean, so passing null throws
     * NullPointerException. The same holds for the other Boolean setters.
     */
    public void setBioLoggedIn(Boolean isLoggedIn) {
        editor.putBoolean(BIO_LOGIN, isLoggedIn);
        editor.commit();
    }

    public void setBioLoginPromtAsked(Boolean isAsked) {
        // Writes the same FINGERPRINT_ASKED key as setFinegrPrintAsked, so either method changes
        // what isBioLoginPromtAsked returns.
        editor.putBoolean(FINGERPRINT_ASKED, isAsked).commit();
    }

    public void setFinegrPrintAsked(boolean asked) {
        editor.putBoolean(FINGERPRINT_ASKED, asked).commit();
    }

    public void setFirstLaunch(boolean isFirstLaunch) {
        editor.putBoolean(FIRST_LAUNCH, isFirstLaunch).commit();
    }

    public void setIsEmailVerified(Boolean isVerified) {
        editor.putBoolean(IS_EMAIL_VERIFIED, isVerified).commit();
    }

    public void setIsPhoneVerified(Boolean isVerified) {
        editor.putBoolean(IS_PHONE_VERIFIED, isVerified).commit();
    }

    public void setJobDetailVisitCount(int count) {
        editor.putInt(JOB_DETAIL_VISIT_COUNT_KEY, count).commit();
    }

    /**
     * Only writes the IS_LOGGED_IN flag; isLoggedIn does not read it.
     */
    public void setLoggedIn(Boolean isLoggedIn) {
        editor.putBoolean(IS_LOGGED_IN, isLoggedIn).commit();
    }

    public void setPushEnabled(Boolean isPushEnabled) {
        editor.putBoolean(IS_PUSH_ENABLED_KEY, isPushEnabled).commit();
    }

    public void setSocialLogin(boolean isSocial) {
        editor.putBoolean(SOCIAL_LOGIN, isSocial).commit();
    }

    public void setTokenForBioLogin(String token) {
        editor.putString(BIO_TOKEN, token).commit();
    }

    /**
     * hideTourSlides reads this value back and returns false until it is saved.
     */
    public void setTourSlidesDisplay(boolean isChecked) {
        editor.putBoolean(DO_NOT_ASK_KEY, isChecked).commit();
    }
}
