/*
 * Callback with no arguments or result, run to carry out a deferred action.
 */
package com.bradaria.callback;

public interface Action {
    void run();
}
