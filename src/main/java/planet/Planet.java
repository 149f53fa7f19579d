package planet;

import android.view.View;

/** One planet of app.store.PlanetLayoutHelper: 3D location, projected 2D location, scale, colour and its view. */
public class Planet {
    public int popularity;
    public float locX, locY, locZ;
    public float loc2DX, loc2DY;
    public float scale = 1f;
    /** alpha, red, green, blue in 0..1 */
    public float[] argb = {1f, 0.5f, 0.5f, 0.5f};
    public View view;
}
