package edu.emory.smartapp.ui.zoom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import edu.emory.smartapp.R;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingError;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.StartMeetingOptions;
import us.zoom.sdk.StartMeetingParams4APIUser;
import us.zoom.sdk.ZoomError;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * This activity uses ZoomSDK to start/join a meeting with the UI provided by ZoomSDK.
 */
public class ZoomActivity extends Activity implements ZoomSDKInitializeListener, MeetingServiceListener {

    // User ID for your Zoom API account.
    public static final String USER_ID = "YOUR_USER_ID";
    public static final String ZOOM_TOKEN =  "YOUR_ZOOM_TOKEN";
    public static final String ACTION_RETURN_FROM_MEETING = "us.zoom.sdkexample2.action.ReturnFromMeeting";
    private static final int REQUEST_CODE = 99;
    private static final String DISPLAY_NAME = "ePrep";
    private String TAG = "ZOOM_SDK";
  private String meetingId;

  /**
     * Initialize ZOOM SDK.
     */
    private void initializeSdk(Bundle savedInstanceState) {


        // Without this extra meetingId stays null and the join is attempted with no meeting
        // number.
        if(getIntent().hasExtra("meetingId")){

           meetingId = getIntent().getStringExtra("meetingId");
        }

        ZoomSDK sdk = ZoomSDK.getInstance();
      // Initialization runs only on a fresh start; after a recreation the SDK is expected to be
      // initialized already and is only checked below.
      if (savedInstanceState == null) {
        sdk.initialize(this, "YOUR_SDK_KEY","YOUR_SDK_SECRET", "zoom.us", this);
      }
        // If the SDK was already initialized, the callback in onZoomSDKInitializeResult will not
        // drive the join, so it is started here.
        if (sdk.isInitialized()) {
            onSdkReady();
        }
    }

    /**
     * Called when ZoomSDK is ready to join or start a meeting. Registers this activity as a meeting
     * listener and joins the meeting passed in the intent.
     */
    private void onSdkReady() {
        // The listener must be registered before joining so status changes such as IDLE or FAILED
        // can close this activity.
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (null != meetingService) {
            meetingService.addListener(this);
        }
        joinMeeting();
    }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_zoom);
    initializeSdk(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        if (zoomSDK.isInitialized()) {
            // Unregisters so the SDK holds no reference to a destroyed activity; skipped when the
            // SDK never initialized.
            zoomSDK.getMeetingService().removeListener(this);
        }
        super.onDestroy();
    }

    /**
     * Implemented from MeetingServiceListener. Called when a meeting status changes.
     * If a meeting ends or fails, this activity is finished.
     */
    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode,
                                       int internalErrorCode) {

        // Incompatible client only adds a message; the FAILED status still finishes the activity
        // below.
        if(meetingStatus == MeetingStatus.MEETING_STATUS_FAILED
                && errorCode == MeetingError.MEETING_ERROR_CLIENT_INCOMPATIBLE) {
            Toast.makeText(this, "Version of ZoomSDK is too low!", Toast.LENGTH_LONG).show();
        }

        // If the meeting is over, close this activity.
        if (meetingStatus == MeetingStatus.MEETING_STATUS_IDLE || meetingStatus == MeetingStatus.MEETING_STATUS_FAILED) {
            finish();
        }
    }

    /**
     * Closes this activity when returning from a meeting.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Zero animations make the return from the meeting screen instant.
        overridePendingTransition(0, 0);
        if(ACTION_RETURN_FROM_MEETING.equals(intent.getAction())) {
            finish();
        }
    }

    /**
     * Implemented from ZoomSDKInitializeListener. Called when ZoomSDK initializes.
     * @param errorCode - ZOOM_ERROR_CODE.
     * @param internalErrorCode - ZOOM_INTERNAL_ERROR_CODE
     */
    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        // On failure nothing joins and the activity stays open with only the message shown.
        if (errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
            Toast.makeText(this,
                    "Failed to initialize Zoom SDK. Error: " + errorCode + ", internalErrorCode=" + internalErrorCode,
                    Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "Initialize Zoom SDK successfully.",
                    Toast.LENGTH_LONG).show();
            // Second path into onSdkReady, used when initialization completes asynchronously after
            // onCreate.
            onSdkReady();
        }
    }

    /**
     * Start a meeting.
     * Configure the StartMeetingOptions hide the buttons in a meeting to only display which elements of the
     * zoom UI we would like to show.
     */
    public void startMeeting() {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        if(!zoomSDK.isInitialized()) {
            Toast.makeText(this, "ZoomSDK has not been initialized successfully", Toast.LENGTH_LONG).show();
            return;
        }
        // Start requires a meeting number; join does not check this.
        if(meetingId == null) {
            Toast.makeText(this, "MEETING_ID in Constants can not be NULL", Toast.LENGTH_LONG).show();
            return;
        }

        MeetingService meetingService = zoomSDK.getMeetingService();
        StartMeetingOptions options = new StartMeetingOptions();

        //hide buttons we do not need
        options.no_driving_mode = true;
        options.no_titlebar = true;
        options.no_bottom_toolbar = true;
        options.no_invite = true;

        StartMeetingParams4APIUser params = new StartMeetingParams4APIUser();
        params.userId = USER_ID;
        params.zoomToken = ZOOM_TOKEN;
        params.meetingNo = meetingId;
        params.displayName = DISPLAY_NAME;

        // Starting as an API user needs USER_ID and ZOOM_TOKEN together with the meeting number.
        meetingService.startMeetingWithParams(this, params, options);
    }

    /**
     * Join a zoom meeting.
     */
    private void joinMeeting() {
        String mNumber = meetingId;

        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        if(!zoomSDK.isInitialized()) {
            Toast.makeText(this, "ZoomSDK has not been initialized successfully", Toast.LENGTH_LONG).show();
            return;
        }

        MeetingService meetingService = zoomSDK.getMeetingService();

        JoinMeetingOptions opts = new JoinMeetingOptions();
        JoinMeetingParams params = new JoinMeetingParams();

        params.displayName = DISPLAY_NAME;
        params.meetingNo = mNumber;

        // The return code is only logged; the outcome arrives through onMeetingStatusChanged.
        int ret = meetingService.joinMeetingWithParams(ZoomActivity.this, params);

        Log.i(TAG, "onClickBtnJoinMeeting, ret=" + ret);
    }
}
