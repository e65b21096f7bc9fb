// Stand-in for com.sinch.android.rtc.calling.CallDirection (Sinch voice and video SDK).
package com.sinch.android.rtc.calling;

public enum CallDirection {
    INCOMING, OUTGOING
}
