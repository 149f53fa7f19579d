// Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): the confirm callback of a popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
