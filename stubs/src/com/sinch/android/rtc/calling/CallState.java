// Stand-in for com.sinch.android.rtc.calling.CallState (Sinch voice and video SDK).
package com.sinch.android.rtc.calling;

public enum CallState {
    INITIATING, PROGRESSING, ESTABLISHED, ENDED
}
