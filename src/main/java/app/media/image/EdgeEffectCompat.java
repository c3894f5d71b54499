/*
 * Reads and applies the edge-effect pull distance through W.f_2 on API 31 and up. Below 31 the
 * distance is always 0, and a pull goes to W.e_2.a with the full deltaDistance reported back.
 */
package app.media.image;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return W.f_2.b(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return W.f_2.c(edgeEffect, deltaDistance, displacement);
        }
        W.e_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }
}
