// Stand-in for NiceRatingBar (com.kaelli.niceratingbar), written from this project's calls.
package com.kaelli.niceratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Five stars showing a rating from 0 to 5, filled as far as the rating goes (parts of a star too). */
public class NiceRatingBar extends View {
  private static final int STARS = 5;
  private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path star = new Path();
  private float rating;

  public NiceRatingBar(Context context) {
    this(context, null);
  }

  public NiceRatingBar(Context context, AttributeSet attrs) {
    // Only View's own attributes are read from attrs; NiceRatingBar also takes its rating, star
    // images and size from XML.
    super(context, attrs);
    empty.setColor(0xFFE0E0E0);
    filled.setColor(0xFFFFB400);
  }

  public void setRating(float rating) {
    this.rating = Math.max(0, Math.min(STARS, rating));
    invalidate();
  }

  public float getRating() {
    return rating;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = Math.round(16 * getResources().getDisplayMetrics().density);
    int gap = size / 4;
    setMeasuredDimension(resolveSize(STARS * size + (STARS - 1) * gap + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float size = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(),
        (getWidth() - getPaddingLeft() - getPaddingRight()) / (STARS + (STARS - 1) / 4f));
    float gap = size / 4;
    for (int i = 0; i < STARS; i++) {
      float left = getPaddingLeft() + i * (size + gap);
      starAt(left, getPaddingTop(), size);
      canvas.drawPath(star, empty);
      float part = Math.max(0, Math.min(1, rating - i));
      if (part > 0) {
        canvas.save();
        canvas.clipRect(left, getPaddingTop(), left + size * part, getPaddingTop() + size);
        canvas.drawPath(star, filled);
        canvas.restore();
      }
    }
  }

  /** A five-pointed star in the square at (left, top). */
  private void starAt(float left, float top, float size) {
    star.reset();
    float cx = left + size / 2;
    float cy = top + size / 2;
    for (int p = 0; p < 10; p++) {
      double angle = Math.PI / 5 * p - Math.PI / 2;
      float r = p % 2 == 0 ? size / 2 : size / 5;
      float x = cx + (float) (r * Math.cos(angle));
      float y = cy + (float) (r * Math.sin(angle));
      if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
    }
    star.close();
  }
}
