// Stand-in for com.github.mikephil.charting.animation.Easing (MPAndroidChart 3.0.x).
package com.github.mikephil.charting.animation;

public class Easing {
    /** Easing curves an animation can follow. */
    public enum EasingOption {
        Linear, EaseInOutQuad
    }

    /** Progress (0..1) of the curve at time t (0..1). */
    public static float getValue(EasingOption option, float t) {
        if (option == EasingOption.EaseInOutQuad) {
            return t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;
        }
        return t;
    }
}
