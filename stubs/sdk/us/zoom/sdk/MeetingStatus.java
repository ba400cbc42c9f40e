// Stand-in for the video-meeting SDK: states of the meeting. Not the real SDK; only what the project's code calls.
package us.zoom.sdk;

/**
 * The real SDK has more states, such as waiting for the host.
 */
public enum MeetingStatus {
    MEETING_STATUS_IDLE,
    MEETING_STATUS_CONNECTING,
    MEETING_STATUS_INMEETING,
    MEETING_STATUS_FAILED
}
