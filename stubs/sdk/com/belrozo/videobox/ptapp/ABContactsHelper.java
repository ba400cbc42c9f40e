// Stand-in for the video-meeting SDK's internal class ABContactsHelper: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.ptapp;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Address-book numbers that belong to known users, and invites to the others. */
public class ABContactsHelper {
    final List<String> matchedNumbers = new ArrayList<>();

    public void getMatchedPhoneNumbers(List<String> result) {
        result.addAll(matchedNumbers);
    }

    /** 0 when the invite goes out, 1 with nobody to invite. */
    public int inviteABContacts(List<String> ids, String extraMsg) {
        if (ids == null || ids.isEmpty()) {
            return 1;
        }
        Log.i("ABContactsHelper", "invite " + ids + ": " + extraMsg);
        return 0;
    }
}
