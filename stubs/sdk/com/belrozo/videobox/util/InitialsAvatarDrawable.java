// Stand-in for the video-meeting SDK's internal class InitialsAvatarDrawable: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** White initials on a colour picked from the name. */
public class InitialsAvatarDrawable extends Drawable {
    private static final int[] COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFF8E24AA, 0xFFFB8C00, 0xFF00897B};
    private final String initials;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public InitialsAvatarDrawable(String displayName, String initials) {
        String name = displayName == null ? "" : displayName.trim();
        if (initials == null || initials.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String part : name.split("\\s+")) {
                if (!part.isEmpty() && sb.length() < 2) {
                    sb.appendCodePoint(part.codePointAt(0));
                }
            }
            initials = sb.toString();
        }
        this.initials = initials.toUpperCase();
        bgPaint.setColor(COLORS[(name.hashCode() & 0x7fffffff) % COLORS.length]);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        canvas.drawRect(b, bgPaint);
        textPaint.setTextSize(b.height() * 0.4f);
        canvas.drawText(initials, b.exactCenterX(), b.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        bgPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
