// Stand-in for XPopup's confirm popup (com.lxj.xpopup.impl.ConfirmPopupView, not served on Maven
// Central). The app's screens fill its fields under the short names below and call OooOOOo() to show
// it; this stand-in shows the same title, content and buttons as a plain AlertDialog.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView {
    /** Title. */
    public CharSequence OooOoo0;
    /** Content. */
    public CharSequence OooOoo;
    /** Input hint (unused by a confirm popup). */
    public CharSequence OooOooO;
    /** Cancel button text; "取消" when empty. */
    public CharSequence OooOooo;
    /** Confirm button text; "确定" when empty. */
    public CharSequence Oooo000;
    /** Called when cancel is tapped. */
    public OnCancelListener OooOo0O;
    /** Called when confirm is tapped. */
    public OnConfirmListener OooOo0o;
    /** Hides the cancel button. */
    public boolean Oooo0O0;
    /** Display options (XPopup's defaults: dismissed by back and by a touch outside). */
    public PopupInfo OooO0OO;

    private final Context context;
    private AlertDialog dialog;

    public ConfirmPopupView(Context context) {
        this.context = context;
    }

    /** Shows the popup. */
    public ConfirmPopupView OooOOOo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(OooOoo)
                .setPositiveButton(TextUtils.isEmpty(Oooo000) ? "确定" : Oooo000, (d, w) -> {
                    if (OooOo0o != null) OooOo0o.onConfirm();
                });
        if (!TextUtils.isEmpty(OooOoo0)) builder.setTitle(OooOoo0);
        if (!Oooo0O0) {
            builder.setNegativeButton(TextUtils.isEmpty(OooOooo) ? "取消" : OooOooo, (d, w) -> {
                if (OooOo0O != null) OooOo0O.onCancel();
            });
        }
        dialog = builder.create();
        dialog.show();
        return this;
    }
}
