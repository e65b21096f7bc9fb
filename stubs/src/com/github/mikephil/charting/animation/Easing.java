// Stand-in for com.github.mikephil.charting.animation.Easing (MPAndroidChart 3.0.x).
package com.github.mikephil.charting.animation;

public class Easing {
    /** Easing curves an animation can follow. */
    public enum EasingOption {
        /**
         * Only two of the library's easing options exist here.
         */
        Linear, EaseInOutQuad
    }
}
