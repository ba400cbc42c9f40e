// Stand-in for the video-meeting SDK: who joins which meeting. Not the real SDK; only what the project's code calls.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String displayName;
    public String meetingNo;
}
