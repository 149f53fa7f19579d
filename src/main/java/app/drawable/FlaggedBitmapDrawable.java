/*
 * BitmapDrawable subclass that adds public, mutable index and loaded fields.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;

public final class FlaggedBitmapDrawable extends BitmapDrawable {
    public int index;
    public boolean loaded;
}
