// Stand-in for com.sinch.android.rtc.SinchError (Sinch voice and video SDK).
package com.sinch.android.rtc;

public interface SinchError {
}
