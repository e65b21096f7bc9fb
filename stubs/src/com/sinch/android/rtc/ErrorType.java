// Stand-in for com.sinch.android.rtc.ErrorType (Sinch voice and video SDK).
package com.sinch.android.rtc;

public enum ErrorType {
    NETWORK, CAPABILITY, OTHER
}
