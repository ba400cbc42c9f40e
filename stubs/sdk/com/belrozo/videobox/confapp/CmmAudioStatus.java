// Stand-in for the video-meeting SDK's internal class CmmAudioStatus: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.confapp;

/** A participant's audio connection: its type (2 = none) and mute state. */
public class CmmAudioStatus {
    public long audioType;
    public boolean isMuted;
}
