/*
 * Custom video-call purchase dialog for AddonVideoFragment. On submit it closes itself, builds a
 * BuyCustom of type "V", and hands it to the fragment's listener if one is set.
 */
package com.bradaria.ui.admin.addon;

import android.content.Context;

import com.bradaria.ui.admin.dialogs.CustomVideoCallsDialog;
import com.bradaria.ui.admin.models.subscription.BuyCustom;

class BuyVideoDialog extends CustomVideoCallsDialog {

    final AddonVideoFragment parent;

    BuyVideoDialog(AddonVideoFragment parent, Context context, double price, String currency) {
        super(context, price, currency);
        this.parent = parent;
    }

    @Override
    protected void submit(CustomVideoCallsDialog dialog, String title, long minutes) {
        dialog.dismiss();
        BuyCustom addon = new BuyCustom();
        // The minutes value serves as both the id and the minutes field.
        addon.setId(String.valueOf(minutes));
        addon.setTitle(title);
        addon.setType("V");
        addon.setMinutes(String.valueOf(minutes));
        // The total is minutes times the fragment's current rate; for example, 30 minutes at 2.5
        // gives 75.0.
        addon.setPrice(minutes * parent.price);
        addon.setCurrency(parent.currency);
        if (parent.listener != null) {
            parent.listener.onResult(addon);
        }
    }
}
