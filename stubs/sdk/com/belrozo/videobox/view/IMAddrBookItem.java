// Stand-in for the video-meeting SDK's internal class IMAddrBookItem: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;

import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.util.ContactAvatarManager;

/** An address-book entry, found by a buddy's phone number. */
public class IMAddrBookItem {
    private String phoneNumber;

    public static IMAddrBookItem fromZoomBuddy(ZoomBuddy buddy) {
        IMAddrBookItem item = new IMAddrBookItem();
        item.phoneNumber = buddy.getPhoneNumber();
        return item;
    }

    /** The photo of the contact with this number, or null. */
    public Bitmap getAvatarBitmap(Context context) {
        if (phoneNumber == null) {
            return null;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        try (Cursor c = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup._ID}, null, null, null)) {
            return c != null && c.moveToFirst() ? ContactAvatarManager.getInstance().getContactAvatar(context, c.getInt(0)) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
