// Stand-in for com.sinch.android.rtc.calling.CallEndCause (Sinch voice and video SDK).
package com.sinch.android.rtc.calling;

public enum CallEndCause {
    NONE, TIMEOUT, DENIED, NO_ANSWER, FAILURE, HUNG_UP, CANCELED, OTHER_DEVICE_ANSWERED
}
