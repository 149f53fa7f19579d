// Stand-in for XPopup's confirm popup (com.lxj.xpopup.impl.ConfirmPopupView, not served on Maven
// Central). The app's screens fill its fields below and call show(); this
// stand-in shows the same title, content and buttons as a plain AlertDialog.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView {
    /** Title. */
    public CharSequence title;
    /** Content. */
    public CharSequence content;
    /** Input hint (unused by a confirm popup). */
    public CharSequence hint;
    /** Cancel button text; "取消" when empty. */
    public CharSequence cancelText;
    /** Confirm button text; "确定" when empty. */
    public CharSequence confirmText;
    /** Called when cancel is tapped. */
    public OnCancelListener cancelListener;
    /** Called when confirm is tapped. */
    public OnConfirmListener confirmListener;
    /** Hides the cancel button. */
    public boolean isHideCancel;
    /** Display options (XPopup's defaults: dismissed by back and by a touch outside). */
    public PopupInfo popupInfo;

    private final Context context;
    private AlertDialog dialog;

    public ConfirmPopupView(Context context) {
        this.context = context;
    }

    /** Shows the popup. */
    public ConfirmPopupView show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, (d, w) -> {
                    if (confirmListener != null) confirmListener.onConfirm();
                });
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        if (!isHideCancel) {
            builder.setNegativeButton(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, (d, w) -> {
                if (cancelListener != null) cancelListener.onCancel();
            });
        }
        dialog = builder.create();
        dialog.show();
        return this;
    }
}
