/*
 * Replaces a range of styled text with a fixed string drawn in that range's paint. The covered
 * characters are ignored, and the width reported to the layout is the measured width of the
 * replacement string.
 */
package com.belrozo.videobox.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class TextSpan extends ReplacementSpan {
  private String text;

  public TextSpan(String str) {
    if (str == null) {
      str = "";
    }
    this.text = str;
  }

  @Override
  public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    // Draws at the baseline y supplied by the layout.
    canvas.drawText(this.text, 0, this.text.length(), x, (float) y, paint);
  }

  @Override
  public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
    if (fontMetricsInt != null) {
      // Filling the metrics from the paint itself keeps the line height that of plain text.
      paint.getFontMetricsInt(fontMetricsInt);
    }
    return (int) paint.measureText(this.text, 0, this.text.length());
  }
}
