/*
 * Checks that PathDrawable scales a 10 by 10 square path into its bounds, fills it with the set
 * color and applies the alpha. The draw helper paints onto a fresh transparent 100 by 100 bitmap
 * each time, so untouched pixels read 0. NATIVE graphics mode makes the canvas really rasterise
 * the path before single pixels are read back.
 */
package app;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.vector.PathDrawable;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathDrawableTest {

    private static Bitmap draw(PathDrawable d) {
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(b));
        return b;
    }

    @Test
    public void drawsAtTheSetBoundsAndAlpha() {
        PathDrawable d = new PathDrawable();
        d.setPathData("M0,0 L10,0 L10,10 L0,10 Z");
        d.setColors(Color.RED);
        // Bounds from 20,30 to 60,70 are 40 by 40, so the square is scaled four times. Pixels
        // (22,32) and (57,67) fall inside it, while (10,10) and (65,75) fall outside and stay 0.
        d.setBounds(20, 30, 60, 70);
        assertEquals(20, d.getBounds().left);
        assertEquals(30, d.getBounds().top);
        Bitmap b = draw(d);
        assertEquals(Color.RED, b.getPixel(22, 32));
        assertEquals(Color.RED, b.getPixel(57, 67));
        assertEquals(0, b.getPixel(10, 10));
        assertEquals(0, b.getPixel(65, 75));

        d.setAlpha(128);
        // Drawing twice checks that the alpha holds on repeated draws, not only on the first. The
        // delta of 2 allows for rounding around 128.
        for (int frame = 0; frame < 2; frame++) {
            int px = draw(d).getPixel(40, 50);
            assertEquals(128, Color.alpha(px), 2);
            assertEquals(255, Color.red(px), 2);
        }
        // Changing the color after setAlpha must swap the channel; the blue channel is read at
        // full value.
        d.setColors(Color.BLUE);
        assertEquals(255, Color.blue(draw(d).getPixel(40, 50)), 2);

        // Without setColors, the default fill is still drawn with the set alpha.
        PathDrawable plain = new PathDrawable();
        plain.setPathData("M0,0 L10,0 L10,10 L0,10 Z");
        plain.setBounds(0, 0, 10, 10);
        plain.setAlpha(128);
        assertEquals(128, Color.alpha(draw(plain).getPixel(5, 5)), 2);
    }

    @Test
    public void zeroSizePathKeepsTheGivenBounds() {
        PathDrawable d = new PathDrawable();
        // A single line segment gives a path with zero height. setBounds must still keep a width
        // of 30, and draw must complete.
        d.setPathData("M0,0 L10,0");
        d.setBounds(0, 0, 30, 30);
        assertEquals(30, d.getBounds().width());
        draw(d);
    }
}
