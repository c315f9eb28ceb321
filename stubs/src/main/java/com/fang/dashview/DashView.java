// Stand-in for DashView (com.fang.dashview), written from this project's item layouts.
package com.fang.dashview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A grey dashed line through the middle of the view: across it, or down it when it is taller than wide. */
public class DashView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public DashView(Context context) {
    this(context, null);
  }

  public DashView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    paint.setColor(0xFFCCCCCC);
    paint.setStrokeWidth(density);
    paint.setStyle(Paint.Style.STROKE);
    paint.setPathEffect(new DashPathEffect(new float[] {4 * density, 3 * density}, 0));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (getHeight() > getWidth()) {
      canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
    } else {
      canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
    }
  }
}
