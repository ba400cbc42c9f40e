// Stand-in for the video-meeting SDK's internal class FileAvatarDrawable: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.util;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/** An avatar read from an image file. */
public class FileAvatarDrawable extends BitmapDrawable {

    public FileAvatarDrawable(String filePath) {
        super(null, BitmapFactory.decodeFile(filePath));
    }

    /** False when the file could not be decoded. */
    public boolean isValidDrawable() {
        return getBitmap() != null;
    }
}
