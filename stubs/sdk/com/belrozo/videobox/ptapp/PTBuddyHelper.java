// Stand-in for the video-meeting SDK's internal class PTBuddyHelper: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

/** The buddy list, each buddy as its presence bytes. */
public class PTBuddyHelper {
    final List<byte[]> items = new ArrayList<>();

    public int getBuddyItemCount() {
        return items.size();
    }

    public byte[] getBuddyItemData(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
