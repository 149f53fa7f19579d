/*
 * Holds a list of Planet points in 3D and rotates them. setRotation turns two angles given in
 * degrees into sines and cosines, and updatePlanets applies them to each planet's stored position,
 * sets its scale and a depth-based alpha, then sorts the list by scale. applyFling repeats that
 * step only while either velocity is above 0.1 in magnitude. interpolateColor blends startColor
 * toward endColor by where a planet's popularity falls between minIndex and maxIndex.
 */
package app.store;

import com.soldalix.daikuan.view.PlanetView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import planet.Planet;

public final class PlanetLayoutHelper {
    /**
     * 颜色
     */
    public static final float[] ACTIVE_COLOR = {0.886F, 0.725F, 0.188F, 1.0F};
    public static final float[] INACTIVE_COLOR = {0.3F, 0.3F, 0.3F, 1.0F};

    /**
     * Running depth bounds that every updatePlanets call widens and nothing here resets.
     * Float.MIN_VALUE is the smallest positive float, not the most negative one.
     */
    public float minDepth = Float.MAX_VALUE, maxDepth = Float.MIN_VALUE;
    public float velocityX = 0, velocityY = 0;
    public List<Planet> planets = new ArrayList<>();
    public int minIndex, maxIndex;
    public int radius = 3;
    public float[] startColor = ACTIVE_COLOR, endColor = INACTIVE_COLOR;
    public float cosRotationA;
    public float cosRotationB;
    public float cosRotationC;
    public float sinRotationA;
    public float sinRotationB;
    public float sinRotationC;

    /**
     * f places popularity within [minIndex, maxIndex]. With bounds 0 and 10 and popularity 5, f is
     * 0.5 and each channel is the midpoint of the two colors. Popularity equal to minIndex gives
     * startColor, and equal bounds give f = 1, which is endColor. Only entries 0-2 of each color
     * array are read.
     */
    public void interpolateColor(Planet planet) {
        int z = planet.popularity;
        int l = minIndex;
        int u = maxIndex;
        float f = l == u ? 1 : (((float) z) - l) / (((float) u) - l);
        float fI = 1F - f;
        float a = 1F;
        float r = (f * endColor[0] + fI * startColor[0]);
        float g = (f * endColor[1] + fI * startColor[1]);
        float b = (f * endColor[2] + fI * startColor[2]);
        float[] tmp = new float[] {
                a,
                r,
                g,
                b
        };
        // Writes alpha 1, then r, g and b, into the last four slots of planet.argb, so argb needs
        // at least four entries.
        System.arraycopy(tmp, 0, planet.argb, planet.argb.length - 4, 4);
    }

    /**
     * rx and ry are in degrees. The Z angle is fixed at 0, so sinRotationC is 0 and cosRotationC
     * is 1, and the Z step in updatePlanets leaves the point unchanged.
     */
    public void setRotation(float rx, float ry) {
        double d2r = Math.PI / 180.0;
        sinRotationA = (float) Math.sin(rx * d2r);
        cosRotationA = (float) Math.cos(rx * d2r);
        sinRotationB = (float) Math.sin(ry * d2r);
        cosRotationB = (float) Math.cos(ry * d2r);
        sinRotationC = (float) Math.sin(0 * d2r);
        cosRotationC = (float) Math.cos(0 * d2r);
    }

    public void applyFling() {
        if (Math.abs(velocityX) > 0.1 || Math.abs(velocityY) > 0.1) {
            setRotation(velocityX, velocityY);
            updatePlanets();
        }
    }

    public void updatePlanets() {
        for (int i = 0, count = planets.size(); i < count; i++) {
            Planet p = planets.get(i);
            float x0, y0, z0, xA, yA, zA, xB, yB, zB, xC, yC, s;

            // calculate rotation around the X axis
            x0 = p.locX;
            // Rotates about X by angle A, then about Y by B, then about Z by C, using the usual
            // rotation formulas.
            y0 = p.locY * cosRotationA - p.locZ * sinRotationA;
            z0 = p.locZ * cosRotationA + p.locY * sinRotationA;

            // calculate rotations around the Y axis
            xA = x0 * cosRotationB + z0 * sinRotationB;
            yA = y0;
            zA = z0 * cosRotationB - x0 * sinRotationB;

            // calculate rotations around the Z axis
            xB = xA * cosRotationC - yA * sinRotationC;
            yB = yA * cosRotationC + xA * sinRotationC;
            zB = zA;

            xC = xB;
            yC = yB;

            // Reuses z0 as depth shifted by 2 * radius. With radius 3, a point at z 0 gets depth 6
            // and scale 6 / 6 = 1, and a point at z 3 gets depth 9 and scale about 0.67.
            z0 = zB + radius * 2;

            // scale calculations
            s = radius * 2 / z0;

            // set new position
            p.locX = xC;
            // The rotated point replaces the stored one, so rotations add up over successive
            // calls.
            p.locY = yC;
            p.locZ = zB;
            p.loc2DX = xC;
            p.loc2DY = yC;
            p.scale = s;

            if (p.view != null)
                ((PlanetView) p.view).setScale(s);

            // The bounds are widened before alpha is computed, so the current planet always falls
            // inside them.
            maxDepth = Math.max(maxDepth, z0);
            minDepth = Math.min(minDepth, z0);

            // The nearest point seen so far maps to 1 and the farthest to 0; equal bounds give 1.
            p.argb[0] = maxDepth == minDepth ? 1F : 1F - (((z0 - minDepth) / (maxDepth - minDepth)));
        }
        // need to sort each time so they get drawn in the correct order ...
        Collections.sort(planets, new DepthComparator());
    }

    /**
     * Sorts by ascending scale, so planets with greater depth, and therefore smaller scale, come
     * first in the list.
     */
    public static final class DepthComparator implements Comparator {
        @Override
        public int compare(Object obj, Object obj1) {
            return Float.compare(((Planet) obj).scale, ((Planet) obj1).scale);
        }
    }
}
