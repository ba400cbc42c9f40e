// Stand-in for the video-meeting SDK: an API user starting a meeting. Not the real SDK; only what the project's code calls.
package us.zoom.sdk;

public class StartMeetingParams4APIUser {
    public String userId;
    public String zoomToken;
    public String meetingNo;
    public String displayName;
}
