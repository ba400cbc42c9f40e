// Stand-in for the video-meeting SDK: options of a join. Not the real SDK; only what the project's code calls.
package us.zoom.sdk;

public class JoinMeetingOptions {
}
