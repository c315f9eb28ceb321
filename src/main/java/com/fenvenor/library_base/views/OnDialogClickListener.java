/*
 * Callback that dialogs use to report an OK choice or a cancel.
 */
package com.fenvenor.library_base.views;

public interface OnDialogClickListener {
    void onCancel();
    void onOk();
}
