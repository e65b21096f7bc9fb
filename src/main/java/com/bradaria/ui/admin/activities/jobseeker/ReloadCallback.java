/*
 * Action whose run makes the activity of SelectLevelLoadCallback, reached through owner, load its
 * levels again.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.callback.Action;

class ReloadCallback implements Action {
    final SelectLevelLoadCallback owner;

    ReloadCallback(SelectLevelLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.loadLevels();
    }
}
