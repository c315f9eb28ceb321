/*
 * Shows a one-button notice dialog whose title, description and button text can be changed after
 * it is built. The constructor inflates a fixed layout through the overridden setContentView,
 * which caches the views. The setters only write to those cached views. A click on the OK button
 * or the root view reports to the optional OnDialogClickListener, and then the dialog dismisses
 * itself.
 */
package com.fenvenor.library_base.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenvenor.library_base.R;

public class KnowDialog extends Dialog implements View.OnClickListener {
    private TextView titleView, descView;
    private Button okBtn;

    private OnDialogClickListener mClickListener;

    public KnowDialog(Context context) {
        super(context, R.style.interactiveDialog);
        setContentView(R.layout.dialogkown);
    }
    public void setGravity(){
        descView.setGravity(Gravity.LEFT);
    }
    @Override
    public void setContentView(int layoutResID) {
        // A zero id skips inflation and leaves the cached views null, which is why the setters
        // check for null.
        if (layoutResID != 0) {
            super.setContentView(layoutResID);
            // Taps on the root view reach onClick and count as cancel.
            findViewById(R.id.root_view).setOnClickListener(this);
            titleView = (TextView) findViewById(R.id.dialog_title);
            descView = (TextView) findViewById(R.id.dialog_description);
            okBtn = (Button) findViewById(R.id.dialog_ok);
            okBtn.setText("知道了");
            okBtn.setOnClickListener(this);
        }
    }

    public void setTitle(String title) {
        if (null != titleView) {
            titleView.setText(title);
        }
    }

    public void setSummary(String des) {
        if (null != descView) {
            descView.setText(des);
        }
    }

    public void setOkTitle(String ok) {
        if (null != okBtn) {
            okBtn.setText(ok);
        }
    }

    public void setCancelTitle(String cancal) {
    }

    @Override
    public void onClick(View v) {
        // The OK id gives onOk, and the root view or any other view registered here gives
        // onCancel.
        if (v.getId() == R.id.dialog_ok) {
            if (null != mClickListener) {
                mClickListener.onOk();
            }
        } else {
            if (null != mClickListener) {
                mClickListener.onCancel();
            }
        }
        // Dismisses after the listener runs, even when no listener is set.
        dismiss();
    }

    public void setOnDialogClickListener(OnDialogClickListener l) {
        mClickListener = l;
    }

}
