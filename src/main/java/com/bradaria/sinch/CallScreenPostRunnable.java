/*
 * A Runnable that, when run, reaches through the listener's callScreenActivity field and calls
 * refreshCallState on it.
 */
package com.bradaria.sinch;

class CallScreenPostRunnable implements Runnable {
    final CallScreenActivity.CallScreenListener listener;

    CallScreenPostRunnable(CallScreenActivity.CallScreenListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.callScreenActivity.refreshCallState();
    }
}
