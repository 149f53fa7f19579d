// Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): the cancel callback of a popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
