// Stand-in for CitySelect (com.cretin.tools.cityselect), written from this project's calls.
package com.cretin.tools.cityselect.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cretin.tools.cityselect.callback.OnCitySelectListener;
import com.cretin.tools.cityselect.model.CityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a city: a search box (with cancel) over the current city, the hot cities and the list of
 * all cities, in the order given, narrowed to the names holding the search text. A tap on a city
 * tells the listener.
 */
public class CitySelectView extends LinearLayout {
  private final EditText search;
  private final LinearLayout list;
  private List<CityModel> all = new ArrayList<>();
  private List<CityModel> hot;
  private CityModel current;
  private OnCitySelectListener listener;

  public CitySelectView(Context context) {
    this(context, null);
  }

  public CitySelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    int pad = dp(12);
    LinearLayout bar = new LinearLayout(context);
    search = new EditText(context);
    search.setSingleLine(true);
    search.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        fill();
      }
    });
    bar.addView(search, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    TextView cancel = text("取消", pad);
    cancel.setOnClickListener(v -> {
      search.setText("");
      if (listener != null) listener.onSelectCancel();
    });
    bar.addView(cancel);
    addView(bar);
    ScrollView scroll = new ScrollView(context);
    list = new LinearLayout(context);
    list.setOrientation(VERTICAL);
    scroll.addView(list);
    addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
  }

  /** all: every city; hot: shown first under their own heading (null for none); current: shown at the top. */
  public void bindData(List<CityModel> all, List<CityModel> hot, CityModel current) {
    this.all = all == null ? new ArrayList<>() : all;
    this.hot = hot;
    this.current = current;
    fill();
  }

  public void setSearchTips(String tips) {
    search.setHint(tips);
  }

  public void setOnCitySelectListener(OnCitySelectListener listener) {
    this.listener = listener;
  }

  private void fill() {
    list.removeAllViews();
    String key = search.getText().toString().trim();
    if (key.isEmpty()) {
      if (current != null) section("当前城市", List.of(current));
      if (hot != null && !hot.isEmpty()) section("热门城市", hot);
      section("全部城市", all);
      return;
    }
    List<CityModel> found = new ArrayList<>();
    for (CityModel city : all) {
      if (city.getCityName() != null && city.getCityName().contains(key)) found.add(city);
    }
    section("搜索结果", found);
  }

  private void section(String title, List<CityModel> cities) {
    int pad = dp(12);
    TextView heading = text(title, pad);
    heading.setBackgroundColor(0xFFF2F2F2);
    heading.setTextColor(Color.GRAY);
    list.addView(heading);
    for (CityModel city : cities) {
      TextView row = text(city.getCityName(), pad);
      row.setOnClickListener(v -> {
        if (listener != null) listener.onCitySelect(city);
      });
      list.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
  }

  private TextView text(String text, int pad) {
    TextView view = new TextView(getContext());
    view.setText(text);
    view.setPadding(pad, pad, pad, pad);
    return view;
  }

  private int dp(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }
}
