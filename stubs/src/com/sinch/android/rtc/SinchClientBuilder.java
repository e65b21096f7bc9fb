// Stand-in for com.sinch.android.rtc.SinchClientBuilder (Sinch voice and video SDK).
package com.sinch.android.rtc;

import android.content.Context;

/**
 * Takes only context and user id; Sinch's builder also takes an application key and host.
 */
public class SinchClientBuilder {
    private Context context;
    private String userId;

    SinchClientBuilder() {
    }

    public SinchClientBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SinchClientBuilder userId(String userId) {
        this.userId = userId;
        return this;
    }

    public SinchClient build() {
        if (context == null) throw new IllegalArgumentException("Context must not be null");
        if (userId == null || userId.isEmpty()) throw new IllegalArgumentException("userId must not be null or empty");
        return new LocalSinchClient(context, userId);
    }
}
