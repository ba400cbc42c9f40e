// Stand-in for the video-meeting SDK's internal class FavoriteMgr: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The user's favourite contacts. */
public class FavoriteMgr {
    final List<ZoomContact> favorites = new ArrayList<>();

    /** Appends the favourites whose name contains the pattern (any case); all for an empty pattern. */
    public boolean getFavoriteListWithFilter(String pattern, List<ZoomContact> list) {
        String p = pattern == null ? "" : pattern.toLowerCase(Locale.ROOT);
        for (ZoomContact c : favorites) {
            if (c.screenName != null && c.screenName.toLowerCase(Locale.ROOT).contains(p)) {
                list.add(c);
            }
        }
        return true;
    }

    public String getLocalPicturePath(String jid) {
        for (ZoomContact c : favorites) {
            if (jid != null && jid.equals(c.jid)) {
                return c.localPicturePath;
            }
        }
        return null;
    }
}
