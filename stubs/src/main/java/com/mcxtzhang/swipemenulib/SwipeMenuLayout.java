// Stand-in for SwipeDelMenuLayout (com.mcxtzhang.swipemenulib), written from this project's item layouts.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child fills the row and whose other children (the menu buttons) wait
 * beyond its right edge: dragging the row left reveals them, and on release it settles open or shut,
 * whichever is nearer. A tap on the row while it is open shuts it.
 */
public class SwipeMenuLayout extends ViewGroup {
  private final int touchSlop;
  private float downX;
  private float downY;
  private int downScroll;
  private boolean dragging;
  private boolean swipeEnable = true;

  public SwipeMenuLayout(Context context) {
    this(context, null);
  }

  public SwipeMenuLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (getChildCount() == 0) {
      setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
      return;
    }
    View content = getChildAt(0);
    measureChild(content, widthMeasureSpec, heightMeasureSpec);
    int height = content.getMeasuredHeight();
    for (int i = 1; i < getChildCount(); i++) {
      View menu = getChildAt(i);
      measureChild(menu, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
    setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int x = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int w = i == 0 ? r - l : child.getMeasuredWidth();
      child.layout(x, 0, x + w, b - t);
      x += w;
    }
  }

  /** Whether the row may be dragged open (a row whose menu must stay shut sets false). */
  public boolean isSwipeEnable() {
    return swipeEnable;
  }

  public void setSwipeEnable(boolean swipeEnable) {
    this.swipeEnable = swipeEnable;
  }

  private int menuWidth() {
    int w = 0;
    for (int i = 1; i < getChildCount(); i++) w += getChildAt(i).getMeasuredWidth();
    return w;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        downY = ev.getY();
        downScroll = getScrollX();
        dragging = false;
        return false;
      case MotionEvent.ACTION_MOVE:
        float dx = ev.getX() - downX;
        if (swipeEnable && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
          dragging = true;
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
      case MotionEvent.ACTION_UP:
        // a tap on the row while the menu is open only shuts it
        if (getScrollX() > 0 && ev.getX() + getScrollX() < getWidth()) {
          scrollTo(0, 0);
          return true;
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        float dx = ev.getX() - downX;
        if (!dragging && swipeEnable && Math.abs(dx) > touchSlop) {
          dragging = true;
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (dragging) scrollTo(Math.max(0, Math.min(menuWidth(), Math.round(downScroll - dx))), 0);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // The row jumps straight open or shut here, while the library animates this settle.
        scrollTo(dragging && getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
        dragging = false;
        return true;
      default:
        return true;
    }
  }

  /** Shuts the row: the menu slides back out of sight. */
  public void close() {
    scrollTo(0, 0);
  }

  @Override
  protected void onDetachedFromWindow() {
    // a row the list takes away and reuses comes back shut
    scrollTo(0, 0);
    super.onDetachedFromWindow();
  }
}
