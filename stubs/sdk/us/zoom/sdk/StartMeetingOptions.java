// Stand-in for the video-meeting SDK: which parts of the meeting screen to hide. Not the real SDK; only what the project's code calls.
package us.zoom.sdk;

public class StartMeetingOptions {
    public boolean no_driving_mode;
    public boolean no_titlebar;
    public boolean no_bottom_toolbar;
    public boolean no_invite;
}
