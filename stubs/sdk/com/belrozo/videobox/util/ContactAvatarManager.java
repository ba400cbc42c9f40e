// Stand-in for the video-meeting SDK's internal class ContactAvatarManager: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.util;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.ContactsContract;

import java.io.InputStream;

/** Pictures of address-book contacts. */
public class ContactAvatarManager {
    private static final ContactAvatarManager instance = new ContactAvatarManager();

    public static ContactAvatarManager getInstance() {
        return instance;
    }

    /** The contact's photo, or null when it has none or can't be read. */
    public Bitmap getContactAvatar(Context context, int contactId) {
        if (context == null || contactId < 0) {
            return null;
        }
        try (InputStream in = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(),
                ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId))) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
