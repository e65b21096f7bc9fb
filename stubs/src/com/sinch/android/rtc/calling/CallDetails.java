// Stand-in for com.sinch.android.rtc.calling.CallDetails (Sinch voice and video SDK).
package com.sinch.android.rtc.calling;

import com.sinch.android.rtc.SinchError;

public interface CallDetails {
    long getStartedTime();

    long getEstablishedTime();

    long getEndedTime();

    /** Seconds from established to ended (0 if never established). */
    int getDuration();

    CallEndCause getEndCause();

    boolean isVideoOffered();

    SinchError getError();
}
