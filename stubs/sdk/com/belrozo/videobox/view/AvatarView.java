// Stand-in for the video-meeting SDK's internal class AvatarView: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.belrozo.videobox.util.InitialsAvatarDrawable;

/** A person's picture; without one, the initials of the name on a colour seeded by a string. */
public class AvatarView extends ImageView {
    private String name;
    private String bgColorSeed;

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBgColorSeedString(String seed) {
        this.bgColorSeed = seed;
    }

    public void setAvatar(String path) {
        setAvatar(path == null ? null : BitmapFactory.decodeFile(path));
    }

    public void setAvatar(Bitmap bitmap) {
        if (bitmap != null) {
            setImageBitmap(bitmap);
        } else {
            setImageDrawable(new InitialsAvatarDrawable(bgColorSeed != null ? bgColorSeed : name, initialsOf(name)));
        }
    }

    private static String initialsOf(String name) {
        return name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, 1);
    }
}
