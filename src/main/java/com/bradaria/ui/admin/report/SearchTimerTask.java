/*
 * Timer task for the employee search watcher. A TimerTask runs on the Timer's own thread, so it
 * posts SearchRunnable to the UI thread through the fragment's activity.
 */
package com.bradaria.ui.admin.report;

import java.util.TimerTask;

class SearchTimerTask extends TimerTask {
    final EmployeeSearchWatcher owner;
    SearchTimerTask(EmployeeSearchWatcher owner) { this.owner = owner; }

    @Override
    public void run() { this.owner.fragment.activity.runOnUiThread(new SearchRunnable(this)); }
}
