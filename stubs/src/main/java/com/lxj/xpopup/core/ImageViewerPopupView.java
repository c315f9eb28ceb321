// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/**
 * Pages through images over the whole window, each put in place by the given loader, starting at
 * the chosen one. A tap closes it; turning a page tells the source-view listener; a long press tells
 * the long-press listener.
 */
public class ImageViewerPopupView extends BasePopupView {
  private ImageView srcView;
  private List<?> urls;
  private int position;
  private boolean infinite;
  private XPopupImageLoader loader;
  private OnSrcViewUpdateListener srcViewUpdateListener;
  private OnImageViewerLongPressListener longPressListener;

  public ImageViewerPopupView(@NonNull Context context) {
    super(context);
  }

  /** What XPopup.Builder.asImageViewer was given. */
  public ImageViewerPopupView setImages(ImageView srcView, int position, List<?> urls, boolean infinite, int bgColor,
      XPopupImageLoader loader, OnSrcViewUpdateListener srcViewUpdateListener,
      OnImageViewerLongPressListener longPressListener) {
    // srcView is kept but never read: XPopup's viewer grows out of this view and shrinks back into
    // it, while this one appears and vanishes in place.
    this.srcView = srcView;
    this.position = position;
    this.urls = urls;
    this.infinite = infinite && urls.size() > 1;
    this.loader = loader;
    this.srcViewUpdateListener = srcViewUpdateListener;
    this.longPressListener = longPressListener;
    setBackgroundColor(bgColor);
    return this;
  }

  /** The view the image now shown belongs to. */
  public void updateSrcView(ImageView srcView) {
    this.srcView = srcView;
  }

  @Override
  protected FrameLayout.LayoutParams contentLayoutParams() {
    return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }

  @Override
  protected View createImplView() {
    ViewPager pager = new ViewPager(getContext());
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        // Infinite paging here stops 500 rounds of the list on either side of the start page.
        return infinite ? urls.size() * 1000 : urls.size();
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int page) {
        int index = page % urls.size();
        // A plain ImageView, so a page cannot be pinch-zoomed the way it can in XPopup's viewer.
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        image.setOnLongClickListener(v -> {
          if (longPressListener == null) return false;
          longPressListener.onLongPressed(ImageViewerPopupView.this, index);
          return true;
        });
        if (loader != null) loader.loadImage(index, urls.get(index), image);
        container.addView(image);
        return image;
      }

      @Override
      public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
        container.removeView((View) object);
      }
    });
    pager.setCurrentItem(infinite ? urls.size() * 500 + position : position);
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int page) {
        if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, page % urls.size());
      }
    });
    return pager;
  }
}
