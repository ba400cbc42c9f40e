// Stand-in for the video-meeting SDK's internal class ListItem: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.view;

/** A row of a contact list, with what its sorting reads. */
public class ListItem {
    public String sortName;
    public String fallbackName;
    public int priority;
    public boolean primaryLast;
    public boolean secondaryLast;
    public int status;
}
