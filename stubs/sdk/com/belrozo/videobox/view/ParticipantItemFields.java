// Stand-in for the video-meeting SDK's internal class ParticipantItemFields: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.view;

import com.belrozo.videobox.confapp.CmmAudioStatus;
import com.belrozo.videobox.confapp.CmmUser;

/** What the participant list sorts by, cached per row. */
public class ParticipantItemFields {
    private CmmUser user;
    private boolean mySelf;
    private boolean host;
    private boolean coHost;
    private boolean sharingComputerAudio;
    private boolean raiseHandState;
    private long raiseHandTimestamp;
    private CmmAudioStatus audioStatus;
    private String screenName;

    public CmmUser getUser() {
        return user;
    }

    public void setUser(CmmUser user) {
        this.user = user;
    }

    public boolean isMySelf() {
        return mySelf;
    }

    public void setMySelf(boolean mySelf) {
        this.mySelf = mySelf;
    }

    public boolean isHost() {
        return host;
    }

    public void setHost(boolean host) {
        this.host = host;
    }

    public boolean isCoHost() {
        return coHost;
    }

    public void setCoHost(boolean coHost) {
        this.coHost = coHost;
    }

    public boolean isSharingComputerAudio() {
        return sharingComputerAudio;
    }

    public boolean isRaiseHandState() {
        return raiseHandState;
    }

    public long getRaiseHandTimestamp() {
        return raiseHandTimestamp;
    }

    public CmmAudioStatus getAudioStatus() {
        return audioStatus;
    }

    public long getAudioType() {
        return audioStatus == null ? 2 : audioStatus.audioType;
    }

    public boolean isMuted() {
        return audioStatus != null && audioStatus.isMuted;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }
}
