// Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): a popup's display options.
// The app only hands a new one to the confirm popup, which keeps XPopup's defaults.
package com.lxj.xpopup.core;

public class PopupInfo {
}
