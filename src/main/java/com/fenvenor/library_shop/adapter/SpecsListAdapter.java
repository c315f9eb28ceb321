/*
 * Shows a list of specification rows, where each outer item is itself a list of SpecsRow cells
 * laid out left to right in a nested RecyclerView that SpecsRowAdapter fills.
 */
package com.fenvenor.library_shop.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvenor.library_shop.R;
import com.fenvenor.library_shop.model.SpecsRow;

import java.util.List;

public class SpecsListAdapter extends BaseQuickAdapter<List<SpecsRow>, BaseViewHolder> {

    private Context context;

    public SpecsListAdapter(Context context, List<List<SpecsRow>> data) {
        super(R.layout.item_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, List<SpecsRow> item) {
        RecyclerView rcvSpecsRow = baseViewHolder.getView(R.id.rcv_specs_row);
        // Horizontal layout with scrolling switched off, so a row's cells stay in place inside the
        // vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rcvSpecsRow.setLayoutManager(layoutManager);

        // A fresh adapter is built on every bind, so a recycled row view shows the cells of its
        // new item rather than the old ones.
        SpecsRowAdapter adapter = new SpecsRowAdapter(context, item);
        rcvSpecsRow.setAdapter(adapter);
    }
}
