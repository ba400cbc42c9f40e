/*
 * Turns an integer request code into a full request URL string for the app's backend. Callers pass
 * one of the public codes to getURL. getURL picks a relative path in a switch and puts the base
 * from getApiBase in front of it. getApiBase asks getApiSource which base family the code belongs
 * to, then resolves that family to a base string. The default base is read from a system property
 * on every call. No state is kept between calls, so the methods need no particular call order.
 */
package app.api;

@SuppressWarnings({"unused", "WeakerAccess"})
public class NetworkUtils {

    // Public request codes. Each value must stay unique, since getURL switches on them and Java
    // rejects duplicate case labels at compile time. The codes run from 100 to 149 with 106, 107
    // and 108 unassigned, so a free number is one of those three or anything above 149.
    public static final int MOBILE_VERIFICATION_COMPLETE_CODE = 132;
    public static final int AUTH_CODE_CHECK_CODE = 133;
    public static final int PARTICIPANT_RESET_PASSWORD_CODE = 134;
    public static final int EMAIL_VERIFICATION_SEND_CODE = 135;
    public static final int AUTH_SETUP_PASSWORD_CODE = 136;
    public static final int EMAIL_VERIFICATION_COMPLETE_CODE = 137;
    public static final int MESSAGES_ALL_CODE = 138;
    public static final int MESSAGES_NOTE_CODE = 139;
    public static final int MESSAGES_NOTIFICATION_CODE = 140;
    public static final int MESSAGES_REMINDER_CODE = 141;
    public static final int STUDY_INFO_CODE = 142;
    public static final int VISIT_RESCHEDULE_CODE = 143;
    public static final int VISIT_APPOINTMENTS_UPCOMING_CODE = 144;
    public static final int DOCUMENT_DELETE_CODE = 145;
    public static final int DEVICE_SETTINGS_UPDATE_CODE = 146;
    public static final int CONSULTATION_CANCEL_CODE = 147;
    public static final int CONSULTATION_RESERVE_CODE = 148;
    public static final int CONSULTATION_RESCHEDULE_CODE = 149;
    public static final int LOGIN_CODE = 101;
    // Code 100 has no case in getURL, so getURL(100) gives the places base followed by an empty
    // path.
    public static final int DEFAULT_SOURCE_CODE = 100;
    public static final int FORGET_PASSWORD_CODE = 102;
    public static final int PLACES_REQUEST = 103;
    public static final int PROFILE_RESET_PASSWORD_CODE = 104;
    public static final int TIMELINE_CODE = 105;
    public static final int PROFILE_CODE = 109;
    public static final int PROFILE_UPDATE_CODE = 110;
    public static final int DOCUMENT_TYPE_LOOKUP_CODE = 111;
    public static final int PHARMACY_LIST_CODE = 112;
    public static final int VISIT_AVAILABILITY_CODE = 113;
    public static final int VISIT_RESERVE_CODE = 114;
    public static final int DOCUMENTS_CODE = 115;
    public static final int PROFILE_SETUP_PASSWORD_CODE = 116;
    public static final int TASK_COMPLETION_CODE = 117;
    public static final int PHARMACY_ADD_CODE = 118;
    public static final int PHARMACY_EDIT_CODE = 119;
    public static final int ORDER_LIST_CODE = 120;
    public static final int VISIT_CANCEL_CODE = 121;
    public static final int MESSAGE_READ_CODE = 122;
    public static final int MESSAGES_CONVERSATION_CODE = 123;
    public static final int MESSAGES_SEND_CODE = 124;
    public static final int PAGES_ABOUT_US_CODE = 125;
    public static final int PAGES_FAQS_CODE = 126;
    public static final int PAGES_TERMS_CODE = 127;
    public static final int PAGES_LOCATOR_CODE = 128;
    public static final int SPARE_CODE = 129;
    public static final int APP_INFO_CODE = 130;
    public static final int MOBILE_VERIFICATION_SEND_CODE_ID = 131;
    // Names the view models use for the same codes.
    public static final int REQ_URL_LOGIN = LOGIN_CODE;
    // These aliases hold the same values as the codes above, so either name reaches the same case
    // in getURL. For example, REQ_URL_MOBILE_VERIFY is 131 and resolves to the mobile verification
    // send-code path.
    public static final int REQ_URL_FORGET_PASSWORD = FORGET_PASSWORD_CODE;
    public static final int REQ_URL_MY_PROFILE = PROFILE_CODE;
    public static final int REQ_URL_MOBILE_VERIFY = MOBILE_VERIFICATION_SEND_CODE_ID;
    public static final int REQ_URL_CREATE_PASSWORD = AUTH_SETUP_PASSWORD_CODE;

    // Base families that getApiSource returns and getApiBase switches on. They are a separate
    // number space from the request codes, even where the values match. LOGIN_CODE and
    // SOURCE_DROPBOX are both 101, yet getURL(101) gets the default base, because getApiSource
    // maps 101 to SOURCE_DEFAULT before getApiBase switches.
    private static final int SOURCE_DEFAULT = 100;
    private static final int SOURCE_DROPBOX = 101;
    private static final int SOURCE_PLACES = 103;
    private static final String SAMPLE_FILE = "sample.json";

    private static final String AUTH_LOGIN = "auth/login";
    private static final String AUTH_FORGET_PASSWORD = "auth/forgetpassword";
    private static final String PROFILE_RESET_PASSWORD = "profile/resetpassword";
    private static final String AUTH_CODE_CHECK_ALT = "auth/codecheck";
    private static final String PARTICIPANT_TIMELINE = "participant/timeline";
    private static final String PARTICIPANT_PROFILE = "participant/profile/v1.1";
    private static final String PARTICIPANT_PROFILE_UPDATE = "participant/profile/update/v1.1";
    private static final String DEVICE_SETTINGS_UPDATE = "participant/devicesettings/update";
    private static final String DOCUMENT_TYPE_LOOKUP = "lookup/ParticipantDocumentType";
    private static final String PHARMACY_LIST = "pharmacy/list";
    // VISIT_AVAILABILITY and the messages paths further down end in a slash, so the URL getURL
    // returns for them ends in one as well.
    private static final String VISIT_AVAILABILITY = "visit/availability/";
    private static final String VISIT_RESERVE = "visit/reserve";
    private static final String CONSULTATION_RESERVE = "consultation/reserve";
    private static final String PARTICIPANT_DOCUMENTS = "participant/documents";
    private static final String PROFILE_SETUP_PASSWORD = "profile/setuppassword";
    private static final String TASK_COMPLETION = "task/completion";
    private static final String PHARMACY_ADD = "pharmacy/Add";
    private static final String PHARMACY_EDIT = "pharmacy/Edit";
    private static final String ORDER_LIST = "order/list";
    private static final String VISIT_CANCEL = "visit/cancel";
    private static final String CONSULTATION_CANCEL = "consultation/cancel";
    private static final String MESSAGES_READ = "messages/read";
    private static final String MESSAGES_CONVERSATION = "messages/conversation";
    private static final String MESSAGES_SEND = "messages/send";
    private static final String PAGES_ABOUT_US = "participant/pages/aboutus";
    private static final String PAGES_FAQS = "participant//pages/faqs";
    private static final String PAGES_TERMS = "participant/pages/terms";
    private static final String PAGES_LOCATOR = "/pages/locator";
    private static final String APP_INFO = "app/info";
    private static final String MOBILE_VERIFICATION_SEND_CODE = "registration/mobileverification/sendcode";
    private static final String MOBILE_VERIFICATION_COMPLETE = "registration/mobileverification/complete";
    // AUTH_CODE_CHECK and AUTH_CODE_CHECK_ALT are read by different cases: code 103 uses this one
    // and code 133 uses the other. Editing one string changes the URL for only one of the two
    // codes.
    private static final String AUTH_CODE_CHECK = "auth/codecheck";
    private static final String PARTICIPANT_RESET_PASSWORD = "participant/resetpassword";
    private static final String EMAIL_VERIFICATION_SEND = "registration/emailverification/send";
    private static final String EMAIL_VERIFICATION_COMPLETE = "registration/emailverification/complete";
    private static final String AUTH_SETUP_PASSWORD = "auth/setuppassword";
    private static final String MESSAGES_NOTE = "messages/Note/";
    private static final String MESSAGES_NOTIFICATION = "messages/Notification/";
    private static final String MESSAGES_REMINDER = "messages/Reminder/";
    private static final String MESSAGES_ALL = "messages/all/";
    private static final String STUDY_INFO = "participant/study/info";
    private static final String VISIT_RESCHEDULE = "visit/reschedule";
    private static final String CONSULTATION_RESCHEDULE = "consultation/reschedule";
    private static final String VISIT_APPOINTMENTS_UPCOMING = "visit/appointments/upcoming";
    private static final String DOCUMENT_DELETE = "participant/document/delete";

    // Builds the full URL for a request code: the switch picks the relative path, then
    // getApiBase(code) supplies the prefix. A code with no case, such as 100 or an unassigned 106,
    // leaves the path empty. The result is then the bare base rather than an exception, and the
    // caller cannot tell that the code had no path.
    public static String getURL(int code) {

        // Starts as an empty string, so an unmatched code produces a base-only URL; the value is
        // never null.
        String URL = "";
        switch (code) {

            case LOGIN_CODE:
                URL = AUTH_LOGIN;
                break;
            case FORGET_PASSWORD_CODE:
                URL = AUTH_FORGET_PASSWORD;
                break;
            case PAGES_ABOUT_US_CODE:
                URL = PAGES_ABOUT_US;
                break;
            case PAGES_FAQS_CODE:
                URL = PAGES_FAQS;
                break;
            case PAGES_LOCATOR_CODE:
                URL = PAGES_LOCATOR;
                break;
            case PAGES_TERMS_CODE:
                URL = PAGES_TERMS;
                break;
            case MESSAGES_CONVERSATION_CODE:
                URL = MESSAGES_CONVERSATION;
                break;
            case MESSAGES_SEND_CODE:
                URL = MESSAGES_SEND;
                break;
            case MESSAGES_ALL_CODE:
                URL = MESSAGES_ALL;
                break;
            case MESSAGES_NOTE_CODE:
                URL = MESSAGES_NOTE;
                break;
            case MESSAGES_NOTIFICATION_CODE:
                URL = MESSAGES_NOTIFICATION;
                break;
            case MESSAGES_REMINDER_CODE:
                URL = MESSAGES_REMINDER;
                break;
            case APP_INFO_CODE:
                URL = APP_INFO;
                break;
            case MOBILE_VERIFICATION_SEND_CODE_ID:
                URL = MOBILE_VERIFICATION_SEND_CODE;
                break;
            case MOBILE_VERIFICATION_COMPLETE_CODE:
                URL = MOBILE_VERIFICATION_COMPLETE;
                break;
            case EMAIL_VERIFICATION_SEND_CODE:
                URL = EMAIL_VERIFICATION_SEND;
                break;
            case EMAIL_VERIFICATION_COMPLETE_CODE:
                URL = EMAIL_VERIFICATION_COMPLETE;
                break;
            case AUTH_SETUP_PASSWORD_CODE:
                URL = AUTH_SETUP_PASSWORD;
                break;
            // Code 103 resolves to the code-check path, the same path as AUTH_CODE_CHECK_CODE below.
            case PLACES_REQUEST:
                URL = AUTH_CODE_CHECK;
                break;
            case PROFILE_RESET_PASSWORD_CODE:
                URL = PROFILE_RESET_PASSWORD;
                break;
            case PARTICIPANT_RESET_PASSWORD_CODE:
                URL = PARTICIPANT_RESET_PASSWORD;
                break;
            case AUTH_CODE_CHECK_CODE:
                URL = AUTH_CODE_CHECK_ALT;
                break;
            case PROFILE_SETUP_PASSWORD_CODE:
                URL = PROFILE_SETUP_PASSWORD;
                break;
            case PHARMACY_LIST_CODE:
                URL = PHARMACY_LIST;
                break;
            case PHARMACY_ADD_CODE:
                URL = PHARMACY_ADD;
                break;
            case PHARMACY_EDIT_CODE:
                URL = PHARMACY_EDIT;
                break;
            case STUDY_INFO_CODE:
                URL = STUDY_INFO;
                break;
            case PROFILE_CODE:
                URL = PARTICIPANT_PROFILE;
                break;
            case PROFILE_UPDATE_CODE:
                URL = PARTICIPANT_PROFILE_UPDATE;
                break;
            case DEVICE_SETTINGS_UPDATE_CODE:
                URL = DEVICE_SETTINGS_UPDATE;
                break;
            case TIMELINE_CODE:
                URL = PARTICIPANT_TIMELINE;
                break;
            case VISIT_AVAILABILITY_CODE:
                URL = VISIT_AVAILABILITY;
                break;
            case CONSULTATION_RESERVE_CODE:
                URL = CONSULTATION_RESERVE;
                break;
            case CONSULTATION_RESCHEDULE_CODE:
                URL = CONSULTATION_RESCHEDULE;
                break;
            case CONSULTATION_CANCEL_CODE:
                URL = CONSULTATION_CANCEL;
                break;
            case VISIT_RESCHEDULE_CODE:
                URL = VISIT_RESCHEDULE;
                break;
            case VISIT_APPOINTMENTS_UPCOMING_CODE:
                URL = VISIT_APPOINTMENTS_UPCOMING;
                break;

            case VISIT_RESERVE_CODE:
                URL = VISIT_RESERVE;
                break;
            case VISIT_CANCEL_CODE:
                URL = VISIT_CANCEL;
                break;
            case DOCUMENT_TYPE_LOOKUP_CODE:
                URL = DOCUMENT_TYPE_LOOKUP;
                break;
            case DOCUMENTS_CODE:
                URL = PARTICIPANT_DOCUMENTS;
                break;
            case DOCUMENT_DELETE_CODE:
                URL = DOCUMENT_DELETE;
                break;
            case TASK_COMPLETION_CODE:
                URL = TASK_COMPLETION;
                break;
            case ORDER_LIST_CODE:
                URL = ORDER_LIST;
                break;
            case MESSAGE_READ_CODE:
                URL = MESSAGES_READ;
                break;


        }


        return getApiBase(code) + URL;
    }

    // Classifies the code with getApiSource, then switches on that source value rather than on the
    // code itself. getApiSource returns only SOURCE_PLACES or SOURCE_DEFAULT, and the default
    // branch also falls back to getDefaultApiBase, so every code gets a non-null base.
    private static String getApiBase(int code) {

        int source = getApiSource(code);

        switch (source) {

            case SOURCE_DROPBOX:
                return "https://files.example/appointment.txt?dl=0";

            case SOURCE_DEFAULT:
                return getDefaultApiBase();

            case SOURCE_PLACES:
                return "https://maps.googleapis.com/maps/api/place/";


            default:
                return getDefaultApiBase();

        }
    }

    // The system property smartapp.baseUrl, when set, replaces the default API base (e.g. a local server).
    public static String getDefaultApiBase() {
        // The fallback ends in a slash so relative paths join without adding one. An override
        // needs a trailing slash too. Otherwise a base ending in api followed by auth/login runs
        // together as apiauth/login.
        return System.getProperty("smartapp.baseUrl", "https://research-app.example/api/");
    }

    // Returns one of the private SOURCE_* values for getApiBase. Outside callers only see it as a
    // plain int.
    public static int getApiSource(int code) {
        // Only code 100 is served from the places API; every other code uses the default API.
        switch (code) {

            case DEFAULT_SOURCE_CODE:
                return SOURCE_PLACES;


            default:
                return SOURCE_DEFAULT;
        }
    }
}
