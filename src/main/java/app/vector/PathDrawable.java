/*
 * Draws a set of path-data strings as filled, antialiased shapes, each in the color at the same
 * index where one is given. setPathData parses the strings into originalPaths and calls
 * updateBounds, which measures the union of the path bounds to set the offset, the viewport size
 * and, the first time, the base size. setBounds scales originalPaths by the requested size over
 * the base size into paths and measures again. draw shifts by the offset; at full alpha it draws
 * the paths directly, otherwise it paints them into a cached bitmap, rebuilt on a size change or
 * when dirty, and draws that with the alpha.
 */
package app.vector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.view.StringConcat;
import androidx.core.graphics.PathParser;

import java.util.ArrayList;

public final class PathDrawable extends Drawable {


    /**
     * Static scratch region shared by all instances; updateBounds overwrites it with each path in
     * turn to read that path's bounds.
     */
    public static final Region emptyRegion = new Region();
    // An edge at Integer.MAX_VALUE is the region sentinel and empties the clip; 2^16 is past any view size.
    public static final Region maxRegion = new Region(-0x10000, -0x10000, 0x10000, 0x10000);

    /**
     * Used only when alpha is below 255, and sized to the current bounds.
     */
    public Bitmap cachedBitmap;
    public Paint paint;
    /**
     * Viewport size measured just after setPathData; setBounds divides by it, so it stays the
     * unscaled reference size.
     */
    public int baseWidth;
    public int baseHeight;
    /**
     * Size of the union of the current paths' bounds; setBounds compares the requested size with
     * it to skip rescaling.
     */
    public int viewportWidth = 1;
    public int viewportHeight = 1;

    /**
     * Top-left corner of the path bounds; draw shifts by its negative so the shapes start at the
     * drawable's top-left.
     */
    public int offsetX = 0;
    public int offsetY = 0;
    public ArrayList<Integer> colors;
    /**
     * Scaled copies that draw uses, while originalPaths stays unscaled so repeated resizes do not
     * compound.
     */
    public ArrayList<Path> paths;
    public ArrayList<String> pathData;
    public ArrayList<Path> originalPaths;
    /**
     * Set when the cached bitmap no longer matches the paths, colors or filter.
     */
    public boolean dirty;
    public int alpha = 255;
    public final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public PathDrawable() {
        paint = new Paint();
        paint.setColor(0xff11bbff);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    /**
     * Example: paths bounded by (10,20)-(50,60) and (0,30)-(40,80) give an offset of (0,20) and a
     * 50x60 viewport; with no paths, every value stays null and all four fields become 0.
     */
    public final void updateBounds() {
        Integer top = null, left = null, right = null, bottom = null;
        if (paths != null) {
            for (Path path : paths) {
                emptyRegion.setPath(path, maxRegion);
                Rect bounds = emptyRegion.getBounds();
                top = Math.min(top == null ? bounds.top : top, bounds.top);
                left = Math.min(left == null ? bounds.left : left, bounds.left);
                right = Math.max(right == null ? bounds.right : right, bounds.right);
                bottom = Math.max(bottom == null ? bounds.bottom : bottom, bounds.bottom);
            }
        }
        offsetX = left == null ? 0 : left;
        offsetY = top == null ? 0 : top;

        viewportWidth = right == null ? 0 : right - offsetX;
        viewportHeight = bottom == null ? 0 : bottom - offsetY;
        // Only the first measurement after setPathData zeroes the base size sets it; later calls
        // made from setBounds keep it.
        if (baseWidth == 0) baseWidth = viewportWidth;
        if (baseHeight == 0) baseHeight = viewportHeight;
        Rect bounds = getBounds();
        // Calls super so the size follows the measured paths without re-entering the rescaling
        // override.
        super.setBounds(bounds.left, bounds.top, bounds.left + viewportWidth, bounds.top + viewportHeight);
    }

    /**
     * Colors match paths by index; dirty makes the cached bitmap repaint with them.
     */
    public final void setColors(int... rgb) {
        colors = new ArrayList<>();
        for (int color : rgb) {
            colors.add(color);
        }
        dirty = true;
    }

    public final void setPathData(String... strings) {
        // A zero base size makes the following updateBounds take the new measurement as the base.
        baseHeight = baseWidth = 0;
        pathData = new ArrayList<>();
        // Both names point at one list until setBounds replaces paths with scaled copies.
        originalPaths = paths = new ArrayList<>();
        for (String pathString : strings) {
            pathData.add(pathString);
            originalPaths.add(pathFromString(pathString));
        }
        updateBounds();
        dirty = true;
    }


    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();

        if (alpha == 255) {
            canvas.save();
            canvas.translate(rect.left - offsetX, rect.top - offsetY);
            if (paths != null) {
                for (int i = 0; i < paths.size(); i++) {
                    // A path with no matching color keeps the paint's last color, or the default
                    // one set in the constructor.
                    if (colors != null && i < colors.size()) {
                        paint.setColor(colors.get(i));
                    }
                    canvas.drawPath(paths.get(i), paint);
                }
                paint.setAlpha(255);
            }
            canvas.restore();
        } else {
            // A bitmap whose size differs from the bounds is replaced, and the new one is forced
            // to repaint.
            if (cachedBitmap == null || width != cachedBitmap.getWidth() || height != cachedBitmap.getHeight()) {
                cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                dirty = true;
            }
            if (dirty) {
                // Clears the old shapes so they do not remain under the new ones.
                cachedBitmap.eraseColor(0);
                paint.setAlpha(255);
                Canvas bitmapCanvas = new Canvas(cachedBitmap);
                // The bitmap's origin is the bounds' top-left, so only the path offset is applied
                // here; drawBitmap places it at rect.left and rect.top.
                bitmapCanvas.translate(-offsetX, -offsetY);
                if (paths != null) {
                    for (int i = 0; i < paths.size(); i++) {
                        if (colors != null && i < colors.size()) {
                            paint.setColor(colors.get(i));
                        }
                        bitmapCanvas.drawPath(paths.get(i), paint);
                    }
                }
                dirty = false;
            }
            // Alpha is applied once to the whole picture, so overlapping paths do not show through
            // one another.
            bitmapPaint.setAlpha(alpha);
            canvas.drawBitmap(cachedBitmap, rect.left, rect.top, bitmapPaint);
        }
    }

    /**
     * Example: base 100x50, request 200x100, so both scales are 2 and originals bounded by
     * (10,10)-(110,60) become (20,20)-(220,120), a 200x100 viewport.
     */
    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        // Skips when there is nothing to scale, the base is not measured yet, or the size already
        // matches.
        if (originalPaths != null && originalPaths.size() > 0 && baseWidth > 0 && baseHeight > 0 && (w != viewportWidth || h != viewportHeight)) {
            float sw = 1.0f * w / baseWidth;
            float sh = 1.0f * h / baseHeight;

            Matrix m = new Matrix();
            m.setScale(sw, sh);
            ArrayList<Path> newPaths = new ArrayList<>();
            for (Path path : originalPaths) {
                Path newPath = new Path();
                path.transform(m, newPath);
                newPaths.add(newPath);
            }
            paths = newPaths;
            super.setBounds(left, top, right, bottom);
            // Measures the scaled paths again and sets the final bounds from them.
            updateBounds();
        } else {
            super.setBounds(left, top, right, bottom);
        }
    }

    @Override
    public final void setBounds(@NonNull Rect bounds) {
        // Sends the Rect form through the four-int override, so both forms rescale.
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final int getOpacity() {
        // Paths need not cover the bounds, and alpha may be below 255.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Read only in draw; the bitmap is not marked dirty, because alpha is applied when the
        // bitmap is drawn.
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // The filter is on the path paint, so the cached bitmap must be painted again.
        paint.setColorFilter(colorFilter);
        dirty = true;
    }


    /**
     * Returns null when the parser yields no nodes; a failure in nodesToPath is rethrown with the
     * path string in the message.
     */
    private Path pathFromString(String s) {
        Path path = new Path();
        PathParser.PathDataNode[] nodes = PathParser.createNodesFromPathData(s);
        if (nodes != null) {
            try {
                PathParser.PathDataNode.nodesToPath(nodes, path);
            } catch (RuntimeException e) {
                throw new RuntimeException(StringConcat.concat("Error in parsing ", s), e);
            }
            return path;
        }
        return null;
    }


}
