/*
 * Binds one SpecsRow cell as either an editable field or plain text, chosen by the row's type.
 * Edits are written straight back into that SpecsRow, so the backing data list holds what the user
 * typed.
 */
package com.fenvenor.library_shop.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvenor.library_base.utils.SimpleTextWatcher;
import com.fenvenor.library_shop.R;
import com.fenvenor.library_shop.model.SpecsRow;

import java.util.List;

public class SpecsRowAdapter extends BaseQuickAdapter<SpecsRow, BaseViewHolder> {

    private Context context;

    public SpecsRowAdapter(Context context, List<SpecsRow> data) {
        super(R.layout.item_specs_row, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecsRow specsRow) {
        // Both views are hidden first; a type other than "edit" or "text" leaves the cell blank.
        helper.getView(R.id.et_row).setVisibility(View.GONE);
        helper.getView(R.id.tv_row).setVisibility(View.GONE);
        if (specsRow.getType().equals("edit")) {
            helper.getView(R.id.et_row).setVisibility(View.VISIBLE);
        } else if (specsRow.getType().equals("text")) {
            helper.getView(R.id.tv_row).setVisibility(View.VISIBLE);
        }
        EditText etRow = helper.getView(R.id.et_row);
        // The watcher from the previous bind is kept as a tag under the et_row id; it must be
        // removed before setText, or filling a recycled field would overwrite the value of the row
        // it showed before.
        Object oldWatcher = etRow.getTag(R.id.et_row);
        if (oldWatcher instanceof TextWatcher) {
            etRow.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.et_row, specsRow.getValue())
                .setText(R.id.tv_row, specsRow.getValue());

        SimpleTextWatcher watcher = new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                specsRow.setValue(s.toString());
            }
        };
        etRow.addTextChangedListener(watcher);
        // Stored so the next bind of this view can detach it.
        etRow.setTag(R.id.et_row, watcher);
    }
}
