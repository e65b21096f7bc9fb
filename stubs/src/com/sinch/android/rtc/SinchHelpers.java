// Stand-in for com.sinch.android.rtc.SinchHelpers (Sinch voice and video SDK).
package com.sinch.android.rtc;

import java.util.Map;

public final class SinchHelpers {
    /** Key of the Sinch part of a push message's data. */
    static final String PAYLOAD_KEY = "sin";

    private SinchHelpers() {
    }

    public static boolean isSinchPushPayload(Map payload) {
        return payload != null && payload.get(PAYLOAD_KEY) != null;
    }
}
