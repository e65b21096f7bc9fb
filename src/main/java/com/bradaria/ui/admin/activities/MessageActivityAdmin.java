/*
 * Shows a static message screen. The toolbar is transparent, with a back icon and a white title,
 * and the third text shows the message content with the site URL string coloured blue through
 * StyledText. The first and second texts are wired to FinishClickListener and
 * OpenWebsiteClickListener.
 */
package com.bradaria.ui.admin.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.bradaria.R;
import com.bradaria.binding.TripleTextBinding;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.utility.StyledText;

public class MessageActivityAdmin extends BaseActivity {
    TripleTextBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_message);
        setToolbarTitle(getString(R.string.message));
        toolbar.setNavigationIcon(R.drawable.ic_back_red);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.white));

        toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

        StyledText styledText = new StyledText(getString(R.string.activity_message_content));
        styledText.colorize(getString(R.string.bradaria_url), ContextCompat.getColor(this, R.color.blue));
        binding.thirdText.setText(styledText);

        binding.firstText.setOnClickListener(new FinishClickListener(this));
        binding.secondText.setOnClickListener(new OpenWebsiteClickListener(this));
    }
}
