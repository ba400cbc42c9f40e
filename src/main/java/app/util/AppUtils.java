/*
 * Groups static helpers: unit conversion, request and header building, asset and package lookups,
 * checks for Play services, fingerprints, network and keyboard, text validation, and session
 * handling. parseDashBoardResponse flattens milestones into one list of typed rows and records the
 * current milestone's row in UserSession; setSessionDetails copies profile data into that same
 * singleton. Several helpers cast their Context to Activity, so those callers must pass an
 * Activity.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.auth.ActionsList;
import edu.emory.smartapp.data.model.response.message.MessageIdRef;
import edu.emory.smartapp.data.model.response.dashboard.ActionListTypeEntity;
import edu.emory.smartapp.data.model.response.dashboard.ActivityTypeEntity;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponse;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel;
import edu.emory.smartapp.data.model.response.dashboard.HeaderEntity;
import edu.emory.smartapp.data.model.response.dashboard.Milestone;
import edu.emory.smartapp.data.model.response.dashboard.TwoBtnActionTypeEntity;
import edu.emory.smartapp.data.model.response.profile.MyProfileModel;
import edu.emory.smartapp.data.model.zoom.ThreeBtnActionTypeEntity;
import edu.emory.smartapp.ui.auth.AuthActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {

    public static int dpToPixel(Context context, int dp) {
        // Scales by the display density and truncates toward zero. For example, 10 dp at density
        // 2.625 gives 26.25, and the method returns 26.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return (int) px;
    }


    public static MessageIdRef generateMessageUpdateReqBody(String messageId) {

        final MessageIdRef messageIdRef = new MessageIdRef();
        messageIdRef.setMessageID(messageId);
        return messageIdRef;
    }


    public static String getActionName(DashboardResponseModel dashboardResponseModel) {
        // Only an ActionListTypeEntity has an action name, which comes back upper-cased. Any other
        // row type, including null, yields an empty string.
        if (dashboardResponseModel instanceof ActionListTypeEntity) {
            ActionListTypeEntity entity = ((ActionListTypeEntity) dashboardResponseModel);
            return entity.getActionList().getActionName().toUpperCase();
        }
        return "";
    }

    /**
     * Returns a mutable map with two entries: the given token under HeaderData, and a JSON content
     * type.
     */
    public static HashMap<String, Object> getHeaders(String GoogleAccessToken) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("HeaderData", GoogleAccessToken);
        map.put("Content-Type", "application/json");
        return map;
    }


    public static String getJsonFromAsset(Context context, String fileName) {
        String json = null;
        try {
            // The name gets a .json suffix before the asset is opened. The bytes are decoded as
            // UTF-8, and any IOException returns null after printing its stack trace.
            InputStream is = context.getAssets().open(fileName + ".json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * This method is used for getting version name of the app
     *
     * @param context App context
     * @return version name
     */
    public static String getVersionInfo(Context context) {
        // The result always starts with "v". If the package lookup fails, the suffix is "Unknown",
        // giving "vUnknown".
        String versionInfo = "v";
        try {
            String appVersionName = context.getApplicationContext().getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0).versionName;
            versionInfo = versionInfo + appVersionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionInfo = versionInfo + "Unknown";
        }

        return versionInfo;
    }


    public static boolean googlePlayServiceAvailable(Context context) {

        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        // Anything other than SUCCESS tells the user and returns false. A resolvable problem shows
        // the Play services dialog, which needs the context to be an Activity; any other problem
        // shows a long toast.
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog((Activity) context, result,
                        0).show();
            } else {
                Toast.makeText(context, R.string.play_store_error,
                        Toast.LENGTH_LONG).show();
            }
            return false;
        }
        return true;

    }

    public static void handleSessionOut(Context context) {
        // Clears the login and biometric-login flags and the stored preferences, then shows a
        // toast. It then opens AuthActivity with a fade and finishes the current screen, so the
        // context must be an Activity.
        AppPreferences appPrefs = new AppPreferences(context);
        appPrefs.setLoggedIn(false);
        appPrefs.setBioLoggedIn(false);
        appPrefs.clear();
        Toast.makeText(context,"You have been logged out. Please login again",Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context, AuthActivity.class);
        ((Activity) context).startActivity(intent);
        ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        ((Activity) context).finish();
    }

    /**
     * Returns true when any activity resolving the intent declares a filter with at least one data
     * authority and at least one data path.
     */
    public static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> handlers = packageManager.queryIntentActivities(
                    intent, PackageManager.GET_RESOLVED_FILTER);
            if (handlers == null || handlers.size() == 0) {
                return false;
            }
            for (ResolveInfo resolveInfo : handlers) {
                IntentFilter filter = resolveInfo.filter;
                if (filter == null) continue;
                // A filter missing either authorities or paths is skipped, so a filter that
                // matches only a scheme never counts.
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue;
                if (resolveInfo.activityInfo == null) continue;
                return true;
            }
        }
        catch(RuntimeException e)
        {
            // A RuntimeException from the package query is logged, and the method falls through to
            // return false.
            AppLog.error("TAG","Runtime exception while getting specialized handlers");
        }
        return false;
    }

    /**
     * This method is used to hide keyboard whenever it is required
     */
    public static void hideKeyboard(Context context) {

        // A null context is ignored. Otherwise the context must be an Activity, and when no view
        // has focus there is no window token to hide from.
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = ((Activity) context).getCurrentFocus();
            if (view == null) {
                return;
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }

    public static boolean isFingerPrintAvailabale(Context context) {
        // FingerprintManager exists only from API 23. Older devices, a missing service, and
        // hardware with no enrolled fingerprint all report false.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager != null) {
                return fingerprintManager.hasEnrolledFingerprints();
            }
            return false;
        }
        return false;

    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // No active network means offline; a network that is still connecting counts as online.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    public static boolean isValidEmail(CharSequence email) {
        // Null or empty input fails first; otherwise the platform EMAIL_ADDRESS pattern must match
        // the whole text.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidMobile(CharSequence mobile) {
        // Same check with the platform PHONE pattern, which must also match the whole text.
        return !TextUtils.isEmpty(mobile) && Patterns.PHONE.matcher(mobile).matches();
    }


    public static boolean validate(String password) {
        // Requires a digit, a lowercase letter, an uppercase letter and one of @ # $ %, with 8 to
        // 20 characters in total. For example, Abcdefg1@ passes, while abcdefg1@ fails for lack of
        // an uppercase letter.
        Pattern PASSWORD_PATTERN = Pattern.compile("((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,20})");
        Matcher matcher = PASSWORD_PATTERN.matcher(password);
        // matches() needs the whole string to fit, so 21 or more characters fail even when every
        // lookahead succeeds.
        return matcher.matches();
    }


    /**
     * Builds rows in display order. Each milestone gives a HeaderEntity, then each of its
     * activities gives an ActivityTypeEntity followed by at most one action row. For example, a
     * first milestone whose single activity has two actions fills indices 0 to 2 with header,
     * activity and two-button rows, so a second milestone's header lands at index 3.
     */
    public static ArrayList<DashboardResponseModel> parseDashBoardResponse(Context context, DashboardResponse responseModel) {
        final ArrayList<DashboardResponseModel> listItems = new ArrayList<>();
        // A response with no milestones yields an empty list.
        if (responseModel.getMilestones() != null) {
            int itemPos = 0;
            for (final Milestone milestone : responseModel.getMilestones()) {

                if (milestone!=null)  {
                    HeaderEntity headerEntity = new HeaderEntity();
                    // itemPos counts every milestone, null ones included, so only a header built
                    // from the very first milestone is flagged as the first item.
                    if(itemPos==0){
                        headerEntity.setFirstItem(true);
                    }
                    headerEntity.setHeaderText(milestone.getDisplayText());
                    // A header whose month equals the response's current milestone is highlighted
                    // and sets the scroll position in the UserSession singleton.
                    if (responseModel.getCurrentMilestone() == milestone.getMonth()) {
                        UserSession session=UserSession.getInstance();
                        // Scroll position is this header's own index, e.g. 5 items already listed
                        // gives 5.
                        if(listItems.size()>0){
                            session.setCurrentScrollPos(listItems.size());
                            headerEntity.setISHighlighted(true);
                        }else{
                            // With nothing listed yet, 0 is the same value listItems.size() would
                            // give.
                            session.setCurrentScrollPos(0);
                            headerEntity.setISHighlighted(true);
                        }
                    } else {
                        headerEntity.setISHighlighted(false);
                    }
                    listItems.add(headerEntity);
                }


                // A null milestone adds no rows but still advances itemPos.
                if (milestone != null && milestone.getActivities() != null) {

                    for (edu.emory.smartapp.data.model.response.dashboard.Activity content : milestone.getActivities()) {
                        final ActivityTypeEntity contentTypeEntity = new ActivityTypeEntity();
                        contentTypeEntity.setActivity(content);
                        listItems.add(contentTypeEntity);

                        // The action count picks the row type: 1 gives an ActionListTypeEntity, 2
                        // a two-button row, and 3 or more a three-button row. An empty or null
                        // list adds no action row.
                        if (content.getActionsList() != null) {
                            if (content.getActionsList().size() == 2) {
                                final TwoBtnActionTypeEntity twoBtnTypeEntity = new TwoBtnActionTypeEntity();
                                ArrayList<ActionsList> q_actionsList = new ArrayList<>();
                                for (final ActionsList actionItem : content.getActionsList()) {
                                    if (actionItem != null) {
                                        q_actionsList.add(actionItem);
                                    }
                                }
                                // Null actions are dropped. If every action is null, no button row
                                // is added, but the activity row stays.
                                if (q_actionsList.size() > 0) {
                                    twoBtnTypeEntity.setEventName(content.getName());
                                    twoBtnTypeEntity.setActionsListItem(q_actionsList);
                                    listItems.add(twoBtnTypeEntity);
                                }

                            } else if (content.getActionsList().size() > 2) {

                                final ThreeBtnActionTypeEntity threeBtnTypeEntity = new ThreeBtnActionTypeEntity();
                                // Lists longer than two keep all of their non-null actions. For
                                // example, four actions with one null give a three-button row
                                // holding three.
                                ArrayList<ActionsList> q_actionsList = new ArrayList<>();
                                for (final ActionsList actionItem : content.getActionsList()) {
                                    if (actionItem != null) {
                                        q_actionsList.add(actionItem);
                                    }
                                }
                                if (q_actionsList.size() > 0) {
                                    threeBtnTypeEntity.setEventName(content.getName());
                                    threeBtnTypeEntity.setActionsListItem(q_actionsList);
                                    listItems.add(threeBtnTypeEntity);
                                }

                            } else if (content.getActionsList().size() == 1) {
                                final ActionListTypeEntity actionEntity = new ActionListTypeEntity();
                                // The row's action name is the activity's name, not a value read
                                // from the action.
                                actionEntity.setActionName(content.getName());
                                actionEntity.setActionList(content.getActionsList().get(0));
                                listItems.add(actionEntity);
                            }
                        }
                    }
                }
                itemPos++;
            }
        }
        return listItems;
    }

    public static void setSessionDetails(MyProfileModel response, final String authToken) {

        // Nothing is written when the profile has no participant user, so UserSession, including
        // its token, stays as it was.
        if (response.getParticipantUser() != null) {
            final UserSession userSession = UserSession.getInstance();
            userSession.setEmail(response.getParticipantUser().getEmail());
            userSession.setGroup(response.getParticipantUser().getGroup());
            userSession.setMobileNumber(response.getParticipantUser().getMobile());
            userSession.setState(response.getParticipantUser().getState());
            userSession.setmMyProfileModel(response);
            userSession.setToken(authToken);
        }
    }


    public static void showInputMethod(View view,Context context)
    {
        // Asks the input method to show the keyboard for the given view with no flags; a missing
        // service is skipped.
        InputMethodManager imm =(InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
        { imm.showSoftInput(view, 0); }
    }

    /**
     * Maps package name to ActivityInfo for every activity that can VIEW the given URI, leaving
     * out this app's own package; the context is used only for that package name. When one package
     * has several matching activities, the last one returned is the one kept.
     */
    public static Map<String, ActivityInfo> resolveBrowsers(Context context, PackageManager packageManager, @NonNull Uri pickerInput) {

        final Map<String, ActivityInfo> browsers = new HashMap<>();

        final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(pickerInput);
        final List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(browserIntent, 0);
        for (final ResolveInfo info : resolvedActivities) {
            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                browsers.put(info.activityInfo.packageName, info.activityInfo);
            }
        }
        return browsers;

    }

}
