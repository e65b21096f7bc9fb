/*
 * On submit, turns the chosen category, title and job counts into a BuyCustom order of type "D"
 * and passes it to the fragment's listener, if one is set.
 */
package com.bradaria.ui.admin.addon;

import android.content.Context;

import com.bradaria.ui.admin.dialogs.CustomJobsDialog;
import com.bradaria.ui.admin.models.subscription.BuyCustom;
import com.bradaria.ui.admin.models.subscription.Category;

import java.util.ArrayList;

class CustomJobDialog extends CustomJobsDialog
{

    final AddonJobsFragment fragment;

    CustomJobDialog(AddonJobsFragment fragment, Context context, String title, ArrayList<Category> categories)
    {
        super(context, title, categories);

        this.fragment = fragment;
    }

    @Override
    protected void submit(CustomJobsDialog dialog, String title, long fullTime, long partTime, Category category)
    {
        dialog.dismiss();

        BuyCustom custom = new BuyCustom();
        custom.setId(String.valueOf(category.getId()));
        custom.setType("D");
        custom.setTitle(title);
        custom.setFullTime(String.valueOf(fullTime));
        custom.setParTime(String.valueOf(partTime));

        // The price is each count times its category rate, summed. For example, 2 full-time at 50
        // and 3 part-time at 20 gives 2*50 + 3*20 = 160.
        custom.setPrice(fullTime * category.getFulltimePrice() + partTime * category.getParttimePrice());
        custom.setCatId(String.valueOf(category.getId()));
        custom.setCurrency(category.getCurrency());

        if (fragment.listener != null) {
            fragment.listener.onResult(custom);
        }
    }
}
