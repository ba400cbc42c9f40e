// Stand-in for the video-meeting SDK's internal class SdkConfig: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.sdk;

/** How the app embeds the SDK; it uses the SDK's own meeting screens. */
public class SdkConfig {
    static boolean customizedMeetingUI;

    public static boolean isSdkUsingCustomizedMeetingUI() {
        return customizedMeetingUI;
    }
}
