/*
 * Runnable that sets the exitPending flag on MainActivityAdmin back to false each time it runs.
 */
package com.bradaria.ui.admin.activities;

class ResetFlagRunnable implements Runnable {

    final MainActivityAdmin activity;

    ResetFlagRunnable(MainActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPending = false;
    }
}
