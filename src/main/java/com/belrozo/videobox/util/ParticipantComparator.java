/*
 * Orders conference participant items for display and offers two static helpers for the same data.
 * compare reads only each item's ParticipantItemFields and runs a fixed chain of tie-breakers,
 * ending with a locale-aware collation of screen names. updatePlistItems writes the user, self,
 * host, co-host and screen-name fields from ConfMgr and ConfUI, so a sort sees whatever those
 * fields held at its last run. convertPlistItemsToString serializes the same fields to JSON with
 * Gson.
 */
package com.belrozo.videobox.util;

import com.google.gson.Gson;
import com.belrozo.videobox.confapp.CmmConfStatus;
import com.belrozo.videobox.confapp.ConfMgr;
import com.belrozo.videobox.confapp.ConfUI;
import com.belrozo.videobox.view.ParticipantItem;
import com.belrozo.videobox.view.ParticipantItemFields;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

import us.zoom.androidlib.util.ListUtils;

public class ParticipantComparator implements Comparator<ParticipantItem> {
    Collator collator;

    public ParticipantComparator(Locale locale) {
        collator = Collator.getInstance(locale);
        // Strength 0 is Collator.PRIMARY, so names that differ only in case or accents compare
        // equal.
        collator.setStrength(0);
    }

    /**
     * The first rule that differs decides. The order is: items with a user before those without,
     * then self, host, sharing computer audio, raised hand (earlier timestamp first), co-host,
     * having an audio status, audio type other than 2, unmuted, and finally screen name. Two items
     * that both lack a user, or both lack an audio status, compare equal without the name being
     * checked.
     */
    @Override
    public int compare(ParticipantItem obj, ParticipantItem obj2) {
        ParticipantItemFields fields1 = obj.getComparablePItemFields();
        ParticipantItemFields fields2 = obj2.getComparablePItemFields();

        if (fields1.getUser() == null && fields2.getUser() == null) {
            return 0;
        }
        else if (fields1.getUser() == null) {
            return 1;
        }
        else if (fields2.getUser() == null) {
            return -1;
        }
        else if (fields1.isMySelf() && !fields2.isMySelf()) {
            return -1;
        }
        else if (!fields1.isMySelf() && fields2.isMySelf()) {
            return 1;
        }
        else if (fields1.isHost() && !fields2.isHost()) {
            return -1;
        }
        else if (fields2.isHost() && !fields1.isHost()) {
            return 1;
        }
        else if (fields1.isSharingComputerAudio() && !fields2.isSharingComputerAudio()) {
            return -1;
        }
        else if (fields2.isSharingComputerAudio() && !fields1.isSharingComputerAudio()) {
            return 1;
        }
        else if (fields1.isRaiseHandState() != fields2.isRaiseHandState()) {
            //top one is raisehand
            if (fields1.isRaiseHandState()) {
                return -1;
            }
            else {
                return 1;
            }
        }
        else if (fields1.isRaiseHandState()) {
            //filter by timestamp
            long retValue = fields1.getRaiseHandTimestamp() - fields2.getRaiseHandTimestamp();
            // Only the sign of the long difference is used, so nothing is truncated to int. Equal
            // timestamps fall through to the co-host rule.
            if (retValue > 0) {
                return 1;
            }
            else if (retValue < 0) {
                return -1;
            }
        }
        // Also reached when neither item has a raised hand.
        if (fields1.isCoHost() && !fields2.isCoHost()) {
            return -1;
        }
        else if (fields2.isCoHost() && !fields1.isCoHost()) {
            return 1;
        }
        //filter by audio status
        if (null == fields1.getAudioStatus() && null == fields2.getAudioStatus()) {
            return 0;
        }
        else if (null == fields1.getAudioStatus()) {
            return 1;
        }
        else if (null == fields2.getAudioStatus()) {
            return -1;
        }
        else {
            //audio type 2 goes last
            if (fields1.getAudioType() != 2 && fields2.getAudioType() == 2) {
                return -1;
            }
            else if (fields1.getAudioType() == 2 && fields2.getAudioType() != 2) {
                return 1;
            }
            //other two sort them in mute state
            else if (!fields1.isMuted() && fields2.isMuted()) {
                return -1;
            }
            else if (fields1.isMuted() && !fields2.isMuted()) {
                return 1;
            }
        }
        // compare screennames
        return collator.compare(fields1.getScreenName(), fields2.getScreenName());
    }

    /**
     * Returns null for an empty list. Otherwise it returns a JSON array with one object per item,
     * in list order, built from the comparable fields rather than from the items themselves.
     */
    public static String convertPlistItemsToString(ArrayList<ParticipantItem> items) {
        if (ListUtils.isListEmpty(items)) {
            return null;
        }

        ArrayList<ParticipantItemFields> fieldsList = new ArrayList<>();
        for (ParticipantItem item : items) {
            fieldsList.add(item.getComparablePItemFields());
        }

        Gson gson = new Gson();
        return gson.toJson(fieldsList);
    }

    /**
     * Raised-hand, audio and computer-audio-sharing fields are not set here. Without a ConfMgr
     * nothing changes, and without a status object each self flag keeps its earlier value.
     */
    public static void updatePlistItems(ArrayList<ParticipantItem> items) {
        if (ListUtils.isListEmpty(items)) {
            return;
        }
        ConfMgr confMgr = ConfMgr.getInstance();
        if (confMgr == null) {
            return;
        }

        CmmConfStatus confStatus = confMgr.getConfStatusObj();
        ConfUI ui = ConfUI.getInstance();
        for (ParticipantItem item : items) {
            ParticipantItemFields fields = item.getComparablePItemFields();
            fields.setUser(confMgr.getUserById(item.userId));
            if (confStatus != null) {
                fields.setMySelf(confStatus.isMyself(item.userId));
            }
            fields.setHost(ui.isDisplayAsHost(item.userId));
            fields.setCoHost(ui.isDisplayAsCohost(item.userId));
            fields.setScreenName(item.screenName);
        }
    }
}
