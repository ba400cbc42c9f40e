// Stand-in for the video-meeting SDK's internal class MessageBackgroundDrawable: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A chat bubble: a rounded box in the given colour, the top corner on the sender's side square. */
public class MessageBackgroundDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final boolean leftSide;
    private final int insetLeft, insetTop, insetRight, insetBottom;

    public MessageBackgroundDrawable(Context context, int style, int color, boolean leftSide,
                                     int insetLeft, int insetTop, int insetRight, int insetBottom) {
        paint.setColor(color);
        paint.setStyle(style == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
        this.radius = 8 * context.getResources().getDisplayMetrics().density;
        this.leftSide = leftSide;
        this.insetLeft = insetLeft;
        this.insetTop = insetTop;
        this.insetRight = insetRight;
        this.insetBottom = insetBottom;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF r = new RectF(getBounds());
        r.left += insetLeft;
        r.top += insetTop;
        r.right -= insetRight;
        r.bottom -= insetBottom;
        float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
        radii[leftSide ? 0 : 2] = radii[leftSide ? 1 : 3] = 0;
        Path path = new Path();
        path.addRoundRect(r, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
