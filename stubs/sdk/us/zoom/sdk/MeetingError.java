// Stand-in for the video-meeting SDK: codes the meeting calls return and report. Not the real SDK; only what the project's code calls.
package us.zoom.sdk;

public class MeetingError {
    public static final int MEETING_ERROR_SUCCESS = 0;
    public static final int MEETING_ERROR_INVALID_ARGUMENTS = 1;
    public static final int MEETING_ERROR_CLIENT_INCOMPATIBLE = 2;
    public static final int MEETING_ERROR_ALREADY_IN_MEETING = 3;
}
