/*
 * Callback receiving one untyped result, which the receiver must cast itself.
 */
package com.bradaria.callback;

public interface ResultCallback {
    void onResult(Object result);
}
