// Stand-in for the video-meeting SDK: told each meeting status change. Not the real SDK; only what the project's code calls.
package us.zoom.sdk;

public interface MeetingServiceListener {
    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);
}
