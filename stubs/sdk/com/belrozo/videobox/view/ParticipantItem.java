// Stand-in for the video-meeting SDK's internal class ParticipantItem: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.view;

/** A row of the meeting's participant list. */
public class ParticipantItem {
    public long userId;
    public String screenName;
    private final ParticipantItemFields comparableFields = new ParticipantItemFields();

    public ParticipantItemFields getComparablePItemFields() {
        return comparableFields;
    }
}
