// Stand-in for com.sinch.android.rtc.Sinch (Sinch voice and video SDK): entry point.
package com.sinch.android.rtc;

public final class Sinch {
    private Sinch() {
    }

    public static SinchClientBuilder getSinchClientBuilder() {
        return new SinchClientBuilder();
    }
}
