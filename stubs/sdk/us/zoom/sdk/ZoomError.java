// Stand-in for the video-meeting SDK: codes initialize reports. Not the real SDK; only what the project's code calls.
package us.zoom.sdk;

public class ZoomError {
    public static final int ZOOM_ERROR_SUCCESS = 0;
    public static final int ZOOM_ERROR_INVALID_ARGUMENTS = 1;
}
