// Stand-in for com.sinch.android.rtc.PushPair (Sinch voice and video SDK): the push a caller must
// deliver to a callee that is not connected.
package com.sinch.android.rtc;

public interface PushPair {
}
