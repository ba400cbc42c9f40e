/*
 * Integer ids that data binding uses to name bindable properties in change notices. _all is 0 and
 * stands for every property at once; that is the id BaseObservable.notifyChange reports.
 */
package edu.emory.smartapp;

/** What the data-binding compiler generates in an app: the bindable property ids. */
public class BR {
    /**
     * The request models call notifyChange, so one notice refreshes submitEnabled and the other
     * flags together. Names must match the bindable properties exactly, spelling included, as in
     * submitWongEmailVerifyEnabled.
     */
    public static final int _all = 0;
    public static final int wrongEmail = 1;
    public static final int submitWongEmailVerifyEnabled = 2;
    public static final int code = 3;
    public static final int oldPassword = 4;
    public static final int mobile = 5;
    public static final int submitEnabled = 6;
    public static final int newPassword = 7;
    public static final int userName = 8;
    public static final int submitEmailVerifyEnabled = 9;
    public static final int sendMsgViewModel = 10;
    public static final int password = 11;
    public static final int inboxViewModel = 12;
    public static final int handlers = 13;
    public static final int obj = 14;
    public static final int dashBoardViewModel = 15;
    public static final int viewModel = 16;
    public static final int confirmPassword = 17;
    public static final int profileViewModel = 18;
    public static final int email = 19;
}
