// Stand-in for com.sinch.android.rtc.ClientRegistration (Sinch voice and video SDK).
package com.sinch.android.rtc;

public interface ClientRegistration {
}
