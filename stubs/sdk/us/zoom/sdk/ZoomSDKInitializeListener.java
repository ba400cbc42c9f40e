// Stand-in for the video-meeting SDK: told the result of ZoomSDK.initialize. Not the real SDK; only what the project's code calls.
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);
}
