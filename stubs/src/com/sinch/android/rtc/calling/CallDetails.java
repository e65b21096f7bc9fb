// Stand-in for com.sinch.android.rtc.calling.CallDetails (Sinch voice and video SDK).
package com.sinch.android.rtc.calling;

public interface CallDetails {
    /** Seconds from established to ended (0 if never established). */
    int getDuration();
}
