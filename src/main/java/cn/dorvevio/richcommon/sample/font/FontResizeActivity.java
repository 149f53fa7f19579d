package cn.dorvevio.richcommon.sample.font;

import android.app.Activity;

/** The font demo screen that app.font.FontResizeListener serves. */
public class FontResizeActivity extends Activity {
}
