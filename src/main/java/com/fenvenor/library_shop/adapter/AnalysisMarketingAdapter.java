/*
 * Binds each CustomizeAnalysis item to a marketing-analysis row showing title, content, a
 * difference text and a time, with up and down arrow icons chosen from the item's reduced-result
 * code. The code "1" shows the up arrow in the money colour, "-1" shows the down arrow in the
 * normal colour, and "0" replaces the difference with the text 持平. Tapping the message area passes
 * the item's message title and subtitle to the MessageListener given at construction.
 */
package com.fenvenor.library_shop.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvenor.library_base.utils.HiRes;
import com.fenvenor.library_shop.R;
import com.fenvenor.library_shop.model.CustomizeAnalysis;

import java.util.List;

public class AnalysisMarketingAdapter extends BaseQuickAdapter<CustomizeAnalysis, BaseViewHolder> {

    /**
     * Receives message-area taps; it is set once in the constructor and shared by every bound row.
     */
    private MessageListener listener;

    public AnalysisMarketingAdapter(List<CustomizeAnalysis> data, MessageListener listener) {
        super(R.layout.item_analysis_marketing, data);
        this.listener = listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomizeAnalysis item) {
        if (item != null) {
            helper.setText(R.id.tv_market_title, item.getTitle())
                    .setText(R.id.tv_market_content, item.getContent())
                    .setText(R.id.tv_reduced_diff, item.getReducedResult().equals("0") ? "持平" : item.getDiff())
                    .setText(R.id.tv_reducedTime, item.getReducedTime());

            // Both arrow checks run on every bind, so a recycled row hides whichever arrow does
            // not apply; for "0" both arrows end up hidden.
            if (item.getReducedResult().equals("1")) {
                helper.getView(R.id.iv_reduced_up).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_reduced_diff)).setTextColor(HiRes.INSTANCE.getColor(R.color.color_money));
            } else {
                helper.getView(R.id.iv_reduced_up).setVisibility(View.GONE);
            }

            if (item.getReducedResult().equals("-1")) {
                helper.getView(R.id.iv_reduced_down).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_reduced_diff)).setTextColor(HiRes.INSTANCE.getColor(R.color.color_normal));
            } else {
                helper.getView(R.id.iv_reduced_down).setVisibility(View.GONE);
            }

            helper.getView(R.id.ll_market_message)
                    .setOnClickListener(v->listener.callBack(item.getMessageTitle(), item.getMessageSubtitle()));
        }
    }


    public interface MessageListener {
        public void callBack(String title, String subtitle);
    }
}
