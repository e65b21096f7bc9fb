/*
 * Custom hire dialog for AddonJobFragment. On submit it closes itself, builds a BuyCustom of type
 * "R" for the chosen category with full-time and part-time counts, and passes it to the fragment's
 * listener when one is set.
 */
package com.bradaria.ui.admin.addon;

import android.content.Context;

import com.bradaria.ui.admin.dialogs.CustomJobsDialog;
import com.bradaria.ui.admin.models.subscription.BuyCustom;
import com.bradaria.ui.admin.models.subscription.Category;

import java.util.ArrayList;

class HireJobDialog extends CustomJobsDialog {

    final AddonJobFragment fragment;

    HireJobDialog(AddonJobFragment fragment, Context context, String packageTitle, ArrayList<Category> availableCategories) {
        super(context, packageTitle, availableCategories);
        this.fragment = fragment;
    }

    @Override
    protected void submit(CustomJobsDialog dialog, String title, long fullTime, long partTime, Category category) {
        dialog.dismiss();
        BuyCustom custom = new BuyCustom();
        // The category id fills both the id and catId fields.
        custom.setId(String.valueOf(category.getId()));
        custom.setTitle(title);
        custom.setType("R");
        custom.setFullTime(String.valueOf(fullTime));
        custom.setParTime(String.valueOf(partTime));
        // Each count is multiplied by its category rate: 2 full-time at 100 plus 3 part-time at 40
        // gives 200 + 120 = 320.
        custom.setPrice((fullTime * category.getFulltimePrice() + partTime * category.getParttimePrice()));
        custom.setCatId(String.valueOf(category.getId()));
        custom.setCurrency(category.getCurrency());
        if (fragment.listener != null) {
            fragment.listener.onResult(custom);
        }
    }
}
