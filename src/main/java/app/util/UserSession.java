/*
 * Holds session state in memory through a singleton created on first use: the token, user
 * identity, password-reset and mobile-verification requests, profile and app info, and scroll and
 * message counters. None of it is saved to storage, so in a new process every field starts as null
 * or 0 until a setter fills it. Each getter returns what its matching setter last stored.
 * FingerprintAuthCallback writes the restored bio token here so the in-memory token matches the
 * stored one.
 */
package app.util;

import edu.emory.smartapp.data.model.request.auth.ForgetPasswordRequest;
import edu.emory.smartapp.data.model.request.auth.VerifyMobileRequest;
import edu.emory.smartapp.data.model.response.AppInfo;
import edu.emory.smartapp.data.model.response.profile.MyProfileModel;

public class UserSession {
    private static UserSession instance;

    private ForgetPasswordRequest forgetPasswordRequest;
    private String email, mobileNumber, resetBy, userName;
    private int userId;
    /**
     * Both start at 0 and change only through their setters; nothing here resets them.
     */
    private int currentScrollPos, currentMsgCount;
    private MyProfileModel myProfileModel;
    /**
     * In-memory copy of the access token. AppPreferences keeps the stored copy, and the two stay
     * in step only where a caller sets both, as FingerprintAuthCallback does.
     */
    private String token;
    private String group;
    private String state;
    private String dashboardHeading;
    private AppInfo appInfo;
    private VerifyMobileRequest verifyMobileRequest;

    /**
     * Creates the instance on the first call and returns the same one afterwards, so all callers
     * share these fields.
     */
    public static UserSession getInstance() {
        if (instance == null)
            instance = new UserSession();

        return instance;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public int getCurrentMsgCount() {
        return currentMsgCount;
    }

    public int getCurrentScrollPos() {
        return currentScrollPos;
    }

    public String getDashboardHeading() {
        return dashboardHeading;
    }

    public String getEmail() {
        return email;
    }

    public ForgetPasswordRequest getForgetPasswordRequest() {
        return forgetPasswordRequest;
    }

    public String getGroup() {
        return group;
    }

    public String  getMobileNumber() {
        return mobileNumber;
    }

    public String getResetBy() {
        return resetBy;
    }

    public String getState() {
        return state;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns 0 before setUserId is called; AppPreferences stores a user id separately, as a
     * string.
     */
    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public VerifyMobileRequest getVerifyMobileRequest() {
        return verifyMobileRequest;
    }

    public MyProfileModel getmMyProfileModel() {
        return myProfileModel;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setCurrentMsgCount(int currentMsgCount) {
        this.currentMsgCount = currentMsgCount;
    }

    public void setCurrentScrollPos(int currentScrollPos) {
        this.currentScrollPos = currentScrollPos;
    }

    public void setDashboardHeading(String dashboardHeading) {
        this.dashboardHeading = dashboardHeading;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setForgetPasswordRequest(ForgetPasswordRequest forgetPasswordRequest) {
        this.forgetPasswordRequest = forgetPasswordRequest;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setResetBy(String resetBy) {
        this.resetBy = resetBy;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerifyMobileRequest(VerifyMobileRequest verifyMobileRequest) {
        this.verifyMobileRequest = verifyMobileRequest;
    }

    public void setmMyProfileModel(MyProfileModel myProfileModel) {
        this.myProfileModel = myProfileModel;
    }
}
