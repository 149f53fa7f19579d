/*
 * Keeps the FontResizeActivity it was built with in a public final field; the class body defines
 * no methods.
 */
package app.font;

import cn.dorvevio.richcommon.sample.font.FontResizeActivity;
import cn.dorvevio.richcommon.widget.FontResizeView;

public final class FontResizeListener implements FontResizeView.OnFontResizeListener {
    public final FontResizeActivity activity;

    public FontResizeListener(FontResizeActivity activity) {
        this.activity = activity;
    }
}
