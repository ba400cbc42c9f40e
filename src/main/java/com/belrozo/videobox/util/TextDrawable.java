/*
 * Draws a fixed string as a Drawable. The constructor configures a text paint and builds a
 * centered StaticLayout once; the text cannot change afterwards. On each draw, the current color,
 * alpha and any color filter are reapplied before painting the layout, offset by the left and top
 * padding. Intrinsic size is the layout size plus padding, so setPadding affects both drawing and
 * measurement.
 */
package com.belrozo.videobox.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextDrawable extends Drawable {
  /**
   * Applied to the paint at construction and on every draw; setAlpha only stores the value, so a
   * change shows on the next draw.
   */
  private int alpha = -1;
  private int color;
  private ColorFilter colorFilter;
  private StaticLayout layout;
  private TextPaint paint;
  private int paddingBottom = 0;
  private int paddingLeft = 0;
  private int paddingRight = 0;
  private int paddingTop = 0;
  private String text;
  private float textSize;
  private Typeface typeface;

  public TextDrawable(Context context, String text, Typeface typeface, float textSize, int color) {
    if (text == null) {
      text = "";
    }
    this.text = text;
    this.typeface = typeface;
    this.textSize = textSize;
    this.color = color;
    this.paint = new TextPaint();
    Typeface currentTypeface = this.typeface;
    if (currentTypeface != null) {
      this.paint.setTypeface(currentTypeface);
    }
    this.paint.setTextSize(this.textSize);
    this.paint.setColor(this.color);
    this.paint.setAlpha(this.alpha);
    this.paint.setAntiAlias(true);
    // The layout width is the text's desired width rounded to the nearest pixel (for example, 41.6
    // becomes 42), so text without line breaks fits on one line. A spacing multiplier of 1 and
    // extra spacing of 0 leave line height unchanged.
    this.layout = new StaticLayout(this.text, this.paint, (int) (StaticLayout.getDesiredWidth(this.text, this.paint) + 0.5f), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
  }

  @Override
  public void draw(Canvas canvas) {
    ColorFilter filter = this.colorFilter;
    // The stored filter is pushed to the paint just before drawing rather than when it is set.
    if (filter != null) {
      this.paint.setColorFilter(filter);
    }
    this.paint.setColor(this.color);
    this.paint.setAlpha(this.alpha);
    // Saving and restoring the canvas keeps the padding translation from leaking into the caller's
    // canvas state.
    canvas.save();
    canvas.translate((float) this.paddingLeft, (float) this.paddingTop);
    this.layout.draw(canvas);
    canvas.restore();
  }

  @Override
  public int getIntrinsicHeight() {
    return this.layout.getHeight() + this.paddingTop + this.paddingBottom;
  }

  @Override
  public int getIntrinsicWidth() {
    return this.layout.getWidth() + this.paddingLeft + this.paddingRight;
  }

  @Override
  public int getOpacity() {
    return 0;
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
  }

  public void setPadding(int left, int top, int right, int bottom) {
    this.paddingLeft = left;
    this.paddingTop = top;
    this.paddingRight = right;
    this.paddingBottom = bottom;
  }
}
