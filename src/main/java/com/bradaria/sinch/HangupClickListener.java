/*
 * A click handler bound to one CallScreenActivity; it ends the call through hangUp and ignores
 * which view was clicked.
 */
package com.bradaria.sinch;

import android.view.View;

/**
 * User clicked the hang up button
 */
class HangupClickListener implements View.OnClickListener {
    final CallScreenActivity callScreenActivity;

    HangupClickListener(CallScreenActivity callScreenActivity) {
        this.callScreenActivity = callScreenActivity;
    }

    @Override
    public void onClick(View v) {
        callScreenActivity.hangUp();
    }
}
