/*
 * Draws a round avatar made of up to four people's pictures, laid out as a full circle, two
 * halves, two quarters plus a half, or four quarters, depending on how many users were given. The
 * constructor sorts each AvatarInfo into drawables (an existing image file or a contact picture)
 * or pendingItems (no usable image). draw picks the layout and calls drawAvatarInClip once per
 * slice with rising indices. That method maps an index first onto drawables, then onto
 * pendingItems drawn as initials, and otherwise uses a default no-avatar image. setAlpha and
 * setColorFilter only store values, which draw later applies to each slice.
 */
package com.belrozo.videobox.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import edu.emory.smartapp.R;
import com.belrozo.videobox.ServiceManager;
import us.zoom.androidlib.util.UIUtil;

public class AvatarDrawable extends Drawable {
    /**
     * Number of users given to the constructor, not the size of either list; draw picks its layout
     * from it, and any value above four still draws four slices.
     */
    private int count;
    // avatars that could be loaded from a file or the contact's picture
    private List<Drawable> drawables = new ArrayList<Drawable>();
    // file not exist, or not have image
    private List<AvatarInfo> pendingItems = new ArrayList<AvatarInfo>();
    /**
     * -1 means no alpha was set; drawAvatarInClip applies only values in the range 0..255.
     */
    private int alpha = -1;
    private ColorFilter colorFilter;

    public static class AvatarInfo {

        /**
         * Marks contactId as absent; the constructor treats any negative contactId as having no
         * contact.
         */
        public static final int UNSET = -1;

        public String filePath;

        public int contactId = UNSET;

        public String displayName;

        public String initials;

        public AvatarInfo(String displayName, String filePath, int contactId,
                          String initials) {
            this.displayName = displayName;
            this.filePath = filePath;
            this.contactId = contactId;
            this.initials = initials;
        }
    }

    /**
     * An entry with an empty path and a negative contactId goes straight to pendingItems. A path
     * naming an existing regular file becomes a FileAvatarDrawable. A non-empty path that does not
     * resolve to a file is queued as pending, and its contact id is not tried. An empty path with
     * a contact id asks ContactAvatarManager for a bitmap and queues the entry if none comes back.
     * Both lists keep the order of userList, and draw's slot order relies on that.
     */
    public AvatarDrawable(List<AvatarInfo> userList) {
        // indicate the avatar result size
        this.count = userList.size();
        for (int i = 0; i < userList.size(); i++) {
            AvatarInfo info = userList.get(i);
            String filePath = info.filePath;
            int contactId = info.contactId;
            if ((filePath == null || filePath.length() == 0) && contactId < 0) {
                pendingItems.add(info);
            } else {
                boolean isPendingLoadFile = true;
                if (filePath != null && filePath.length() != 0) {
                    File file = new File(filePath);
                    if (file.exists() && file.isFile()) {
                        drawables.add(new FileAvatarDrawable(filePath));
                        isPendingLoadFile = false;
                        // Each entry adds at most one drawable, so the size can reach count only
                        // on the last entry, and only when every entry loaded as a file.
                        if (drawables.size() >= count) {
                            return;
                        }
                    }
                }

                if (isPendingLoadFile) {
                    if (filePath == null || filePath.length() == 0) {
                        // Contact pictures are looked up only when no file path was given.
                        ContactAvatarManager ContactAvatarManager = com.belrozo.videobox.util.ContactAvatarManager.getInstance();
                        Bitmap bitmap = ContactAvatarManager.getContactAvatar(ServiceManager.getInstance(), contactId);
                        if (bitmap != null) {
                            Resources res = ServiceManager.getInstance()
                                    .getResources();
                            BitmapDrawable avatar_d = new BitmapDrawable(res,
                                    bitmap);
                            drawables.add(avatar_d);
                        } else {
                            pendingItems.add(info);
                        }
                    } else {
                        pendingItems.add(info);
                    }
                }
            }
        }
    }

    /**
     * Index mapping: with 2 loaded drawables and 2 pending users, start 0 and 1 draw the loaded
     * drawables, while 2 and 3 draw pendingItems[0] and [1] as initials. If the FileAvatarDrawable
     * at start 0 is invalid, index becomes -2, so the no-avatar image is drawn, not initials. The
     * method returns start unchanged, so callers pass previous+1 to move one slot at a time.
     */
    private int drawAvatarInClip(Context context, List<Drawable> _drawables, Canvas canvas, Paint paint, int start, Path clipPath, Rect drawableBounds) {

        int start1 = start;

        Drawable avatarDrawable = null;
        if (_drawables.size() > start1) {
            Drawable drawable = _drawables.get(start1);
            if (drawable instanceof FileAvatarDrawable) {
                if (((FileAvatarDrawable) drawable).isValidDrawable()) {
                    avatarDrawable = drawable;
                }
            } else {
                avatarDrawable = drawable;
            }
        }
        if (avatarDrawable == null) {
            // pending items are numbered after the loaded drawables
            int index = start1 - _drawables.size();
            if (index >= 0 && index < pendingItems.size()) {
                AvatarInfo user = pendingItems.get(index);
                avatarDrawable = new InitialsAvatarDrawable(user.displayName, user.initials);
            } else {
                avatarDrawable = context.getResources().getDrawable(R.drawable.zm_no_avatar);
            }
        }

        // Save and restore limit the clip to this slice, so the next slice draws on the full
        // canvas again.
        canvas.save();
        canvas.clipPath(clipPath);
        if (avatarDrawable != null) {
            // The white fill shows through any transparent pixels of the avatar instead of
            // whatever lay beneath.
            canvas.drawColor(Color.WHITE);
            avatarDrawable.setBounds(drawableBounds);
            if (alpha >= 0 && alpha <= 255) {
                avatarDrawable.setAlpha(alpha);
            }
            if (colorFilter != null) {
                avatarDrawable.setColorFilter(colorFilter);
            }
            avatarDrawable.draw(canvas);
        }
        canvas.restore();

        // The outline is drawn after restore, so it is not clipped. The stroke straddles the slice
        // edge and leaves a white line between neighbouring slices.
        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(Color.WHITE);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(UIUtil.dip2px(ServiceManager.getInstance(), 1.0f));
        canvas.drawPath(clipPath, paint1);

        return start1;
    }

    @Override
    public void draw(Canvas canvas) {

        if (count <= 0) {
            return;
        }
        int start = 0;
        Rect bounds = getBounds();
        // Only the width is used, for both axes, so the layouts assume square bounds. Each shape
        // is built at the origin and then offset by bounds.left and bounds.top.
        int wholeWidth = bounds.width();

        ServiceManager context = ServiceManager.getInstance();

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        int strokeSize = UIUtil.dip2px(context, 1.0f);

        if (count == 1) {
            Rect drawableBounds = new Rect(0, 0, wholeWidth, wholeWidth);
            // A stroke is centred on its path, so insetting by the full stroke width keeps the
            // outline inside the bounds.
            drawableBounds.inset(strokeSize, strokeSize);
            drawableBounds.offset(bounds.left, bounds.top);

            float radius = drawableBounds.width() / 2.0f;
            Path clipPath = new Path();
            clipPath.addCircle(drawableBounds.left + radius,
                    drawableBounds.top + radius,
                    radius,
                    Path.Direction.CCW);
            drawAvatarInClip(context, drawables, canvas, paint, start, clipPath, drawableBounds);
        } else if (count == 2) {
            // Two users: left and right semicircles. The drawable square's half-side is the
            // distance from a half's centre to its corner, so the square covers the whole half.
            // For width 100, hypot = sqrt(25*25 + 50*50) ≈ 55.9, and the bounds become (-30, -5,
            // 80, 105) around (25, 50), because the int cast truncates toward zero.
            int cropSide = wholeWidth / 2;
            int halfCropSide = cropSide / 2;
            double halfCropSideHypot = Math.sqrt(halfCropSide * halfCropSide + cropSide * cropSide);
            RectF fillRect = new RectF(0, 0, wholeWidth, wholeWidth);
            fillRect.inset(strokeSize, strokeSize);
            fillRect.offset(bounds.left, bounds.top);

            float radius = fillRect.width() / 2.0f;

            Path clipPath = new Path();
            // Android angles run clockwise from the right. Starting at 90 (bottom) and sweeping
            // 180 traces the left half up to the top, and the line down the vertical diameter
            // closes it.
            clipPath.arcTo(fillRect, 90, 180);
            clipPath.lineTo(fillRect.left + radius, fillRect.bottom);
            clipPath.close();

            Rect drawableBounds = new Rect((int) (wholeWidth / 4.0f - halfCropSideHypot),
                    (int) (wholeWidth / 2.0f - halfCropSideHypot),
                    (int) (wholeWidth / 4.0f + halfCropSideHypot),
                    (int) (wholeWidth / 2.0f + halfCropSideHypot));
            drawableBounds.offset(bounds.left, bounds.top);

            int item1Index = drawAvatarInClip(context, drawables, canvas, paint, start, clipPath, drawableBounds);

            clipPath = new Path();
            // Starting at 270 (top) and sweeping 180 traces the right half down to the bottom, and
            // the line up the diameter closes it.
            clipPath.arcTo(fillRect, 270, 180);
            clipPath.lineTo(fillRect.left + radius, fillRect.top);
            clipPath.close();

            // Shifting by half the width centres the same square on the right half, at (75, 50)
            // for width 100.
            drawableBounds.offset(cropSide, 0);
            drawAvatarInClip(context, drawables, canvas, paint, item1Index + 1, clipPath, drawableBounds);
        } else if (count == 3) {
            // Three users: top-left and bottom-left quarters plus a right half. For width 100 the
            // quarter square has half-side 25*sqrt(2) ≈ 35.4, which gives bounds (-10, -10, 60,
            // 60) around (25, 25).
            int smallAvatarSide = wholeWidth / 2;
            int quarterSide = wholeWidth / 4;
            double halfCropSideHypot = Math.sqrt(quarterSide * quarterSide * 2);
            RectF fillRect = new RectF(0, 0, wholeWidth, wholeWidth);
            fillRect.inset(strokeSize, strokeSize);
            fillRect.offset(bounds.left, bounds.top);

            float radius = fillRect.width() / 2.0f;

            Path clipPath = new Path();
            // The arc runs from 180 (left) to 270 (top), then lines go to the centre and back to
            // the left edge, closing the top-left pie slice.
            clipPath.arcTo(fillRect, 180, 90);
            clipPath.lineTo(fillRect.left + radius, fillRect.top + radius);
            clipPath.lineTo(fillRect.left, fillRect.top + radius);
            clipPath.close();

            Rect drawableBounds = new Rect((int) (wholeWidth / 4.0f - halfCropSideHypot),
                    (int) (wholeWidth / 4.0f - halfCropSideHypot),
                    (int) (wholeWidth / 4.0f + halfCropSideHypot),
                    (int) (wholeWidth / 4.0f + halfCropSideHypot));
            drawableBounds.offset(bounds.left, bounds.top);

            int item1Index = drawAvatarInClip(context, drawables, canvas, paint, start, clipPath, drawableBounds);

            clipPath = new Path();
            // The bottom-left slice runs from the left edge to the centre and down to the bottom,
            // then arcs from 90 back to 180.
            clipPath.moveTo(fillRect.left, fillRect.top + radius);
            clipPath.lineTo(fillRect.left + radius, fillRect.top + radius);
            clipPath.lineTo(fillRect.left + radius, fillRect.bottom);
            clipPath.arcTo(fillRect, 90, 90);
            clipPath.close();

            // The same square moves down half the width to centre on the bottom-left quarter.
            drawableBounds.offset(0, smallAvatarSide);
            int item2Index = drawAvatarInClip(context, drawables, canvas, paint, item1Index + 1, clipPath, drawableBounds);

            clipPath = new Path();
            clipPath.arcTo(fillRect, 270, 180);
            clipPath.lineTo(fillRect.left + radius, fillRect.top);
            clipPath.close();

            // The right half reuses the two-user geometry, centred at three quarters of the width:
            // for width 100, 75 ± 55.9 and 50 ± 55.9 truncate to (19, -5, 130, 105).
            halfCropSideHypot = Math.sqrt(quarterSide * quarterSide + smallAvatarSide * smallAvatarSide);
            drawableBounds = new Rect((int) (3.0f * wholeWidth / 4.0f - halfCropSideHypot),
                    (int) (wholeWidth / 2.0f - halfCropSideHypot),
                    (int) (3.0f * wholeWidth / 4.0f + halfCropSideHypot),
                    (int) (wholeWidth / 2.0f + halfCropSideHypot));
            drawableBounds.offset(bounds.left, bounds.top);

            drawAvatarInClip(context, drawables, canvas, paint, item2Index + 1, clipPath, drawableBounds);
        } else if (count >= 4) {
            // Four or more users: four quarter slices in the order top-left, top-right,
            // bottom-left, bottom-right. Users after the fourth are not drawn.
            int smallAvatarSide = wholeWidth / 4;
            double halfCropSideHypot = Math.sqrt(smallAvatarSide * smallAvatarSide * 2);
            RectF fillRect = new RectF(0, 0, wholeWidth, wholeWidth);
            fillRect.inset(strokeSize, strokeSize);
            fillRect.offset(bounds.left, bounds.top);

            float radius = fillRect.width() / 2.0f;

            Path clipPath = new Path();
            clipPath.arcTo(fillRect, 180, 90);
            clipPath.lineTo(fillRect.left + radius, fillRect.top + radius);
            clipPath.lineTo(fillRect.left, fillRect.top + radius);
            clipPath.close();

            Rect drawableBounds = new Rect((int) (wholeWidth / 4.0f - halfCropSideHypot),
                    (int) (wholeWidth / 4.0f - halfCropSideHypot),
                    (int) (wholeWidth / 4.0f + halfCropSideHypot),
                    (int) (wholeWidth / 4.0f + halfCropSideHypot));
            drawableBounds.offset(bounds.left, bounds.top);

            int item1Index = drawAvatarInClip(context, drawables, canvas, paint, start, clipPath, drawableBounds);

            clipPath = new Path();
            clipPath.arcTo(fillRect, 270, 90);
            clipPath.lineTo(fillRect.left + radius, fillRect.top + radius);
            clipPath.lineTo(fillRect.left + radius, fillRect.top);
            clipPath.close();

            // The offsets move the one square from quarter to quarter: first right, then down and
            // back left, then right again.
            drawableBounds.offset(wholeWidth / 2, 0);

            int item2Index = drawAvatarInClip(context, drawables, canvas, paint, item1Index + 1, clipPath, drawableBounds);

            clipPath = new Path();
            clipPath.moveTo(fillRect.left, fillRect.top + radius);
            clipPath.lineTo(fillRect.left + radius, fillRect.top + radius);
            clipPath.lineTo(fillRect.left + radius, fillRect.bottom);
            clipPath.arcTo(fillRect, 90, 90);
            clipPath.close();

            drawableBounds.offset(-wholeWidth / 2, wholeWidth / 2);

            int item3Index = drawAvatarInClip(context, drawables, canvas, paint, item2Index + 1, clipPath, drawableBounds);

            clipPath = new Path();
            clipPath.moveTo(fillRect.left + radius, fillRect.bottom);
            clipPath.lineTo(fillRect.left + radius, fillRect.top + radius);
            clipPath.lineTo(fillRect.right, fillRect.top + radius);
            // The bottom-right slice ends with the arc from 0 (right) to 90 (bottom).
            clipPath.arcTo(fillRect, 0, 90);
            clipPath.close();

            drawableBounds.offset(wholeWidth / 2, 0);

            drawAvatarInClip(context, drawables, canvas, paint, item3Index + 1, clipPath, drawableBounds);
        }
    }

    /**
     * Only stored here; drawAvatarInClip applies it to each slice's drawable, and only when it is
     * within 0..255.
     */
    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    /**
     * 0 is PixelFormat.UNKNOWN.
     */
    @Override
    public int getOpacity() {
        return 0;
    }
}
