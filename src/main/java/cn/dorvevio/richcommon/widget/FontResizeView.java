package cn.dorvevio.richcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The font-size slider of the font demo; only its listener type is used in the tree. */
public class FontResizeView extends View {
    public FontResizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told of font size changes; app.font.FontResizeListener implements it with nothing to add. */
    public interface OnFontResizeListener {
    }
}
