/*
 * Shows a consent dialog that cannot be cancelled. It has a fixed title, four description texts
 * taken from string resources, a sentence whose two bracketed document names are tappable links,
 * and agree and disagree buttons. The constructor stores the context before calling the overridden
 * setContentView, which needs it to read strings and colours. OK clicks report onOk, while cancel
 * or root-view clicks report onCancel to the optional listener. The dialog never dismisses itself,
 * so the caller decides when it closes. The link spans open a web page through ARouter's /base/web
 * route with a title and a URL.
 */
package com.fenvenor.library_base.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvenor.library_base.R;
import com.fenvenor.library_base.model.Cons;

public class PermissionDialog extends Dialog implements View.OnClickListener {
    private TextView titleView, descView;
    private Button cancelBtn, okBtn;
    private boolean isAutoDissmis = true;
    private Context context;
    private OnDialogClickListener mClickListener;

    public PermissionDialog(Context context) {
        super(context, R.style.interactiveDialog);
        // This must be set before the setContentView call below, which reads resources through
        // this field.
        this.context = context;
        setContentView(R.layout.permissiondialog);
    }


    public boolean isAutoDissmis() {
        return isAutoDissmis;
    }

    public void setAutoDissmis(boolean autoDissmis) {
        isAutoDissmis = autoDissmis;
    }

    @Override
    public void setContentView(int layoutResID) {
        if (layoutResID != 0) {
            super.setContentView(layoutResID);
            findViewById(R.id.root_view).setOnClickListener(this);
            titleView = (TextView) findViewById(R.id.dialog_title);
            titleView.setText("温馨提示");
            descView = (TextView) findViewById(R.id.dialog_description);
            descView.setText(context.getResources().getString(R.string.permission_data_main));
            TextView des2 = (TextView) findViewById(R.id.dialog_description2);
            des2.setText(context.getResources().getString(R.string.permission_data_main2));
            TextView des3 = (TextView) findViewById(R.id.dialog_description3);
            des3.setText(context.getResources().getString(R.string.permission_data_main3));
            TextView des4 = (TextView) findViewById(R.id.dialog_description4);
            des4.setText(context.getResources().getString(R.string.permission_data_main4));
            TextView des5 = (TextView) findViewById(R.id.dialog_description5);
            // Span offsets count characters with an exclusive end. Range 9 to 15 covers 《用户协议》
            // with its brackets, and 16 to 22 covers 《隐私政策》. Editing this sentence means
            // recomputing all four ranges.
            SpannableString spannableString = new SpannableString("您可通过阅读完整版《用户协议》和《隐私政策》了解详尽的条款内容。");
            // Type 1 sits on the privacy policy name and opens the privacy policy. Type 2 sits on
            // the user agreement name and reaches the agreement through MyClickText's else branch.
            spannableString.setSpan(new MyClickText(context, 1), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new MyClickText(context, 2), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The colour spans reuse the link ranges, so the links match the OK button's colour.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.shop_base)), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.shop_base)), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            des5.setText(spannableString);
            // ClickableSpan taps only fire with LinkMovementMethod set. The transparent highlight
            // hides the pressed background on the tapped range.
            des5.setMovementMethod(LinkMovementMethod.getInstance());
            des5.setHighlightColor(Color.TRANSPARENT);
            cancelBtn = (Button) findViewById(R.id.dialog_cancel);
            cancelBtn.setOnClickListener(this);
            okBtn = (Button) findViewById(R.id.dialog_ok);
            okBtn.setOnClickListener(this);
            okBtn.setText("同意");
            okBtn.setTextColor(context.getResources().getColor(R.color.shop_base));
            cancelBtn.setText("不同意");
            // The back key and outside taps do not close the dialog.
            setCancelable(false);
        }
    }
    public void setGravity(){
        descView.setGravity(Gravity.LEFT);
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
        if (null != cancelBtn) {
            cancelBtn.setText(cancal);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is only notified here. Nothing dismisses the dialog, so it stays open until
        // the caller closes it.
        if (v.getId() == R.id.dialog_ok) {
            if (null != mClickListener) {
                mClickListener.onOk();
            }
        } else {
            if (null != mClickListener) {
                mClickListener.onCancel();
            }

        }
    }

    public void setOnDialogClickListener(OnDialogClickListener l) {
        mClickListener = l;
    }

    /**
     * Link span whose type picks the page: 1 opens the privacy policy, and any other value opens
     * the user agreement.
     */
    class MyClickText extends ClickableSpan {
        private Context context;
        private int type;

        public MyClickText(Context context, int type) {
            this.context = context;
            this.type = type;
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Removes the underline that ClickableSpan draws by default while keeping the rest of
            // the link styling.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (type == 1) {
                // Both branches use the same web route and differ only in the page title and the
                // URL constant passed along.
                ARouter.getInstance().build("/base/web").withString("title", "隐私政策")
                        .withString("url", Cons.PRIVACY_POLICY).navigation();
            } else {
                ARouter.getInstance().build("/base/web").withString("title", "用户协议")
                        .withString("url", Cons.USER_AGREEMENT).navigation();
            }

        }
    }
}
