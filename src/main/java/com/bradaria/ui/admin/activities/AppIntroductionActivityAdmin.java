package com.bradaria.ui.admin.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.binding.TabsBindingBase;
import com.bradaria.ui.admin.BaseActivity;

/**
 * Walkthrough of four slides shown before admin login. Finishing it stores a flag in prefs and
 * opens the login screen.
 */
public class AppIntroductionActivityAdmin extends BaseActivity implements View.OnClickListener {
    TabsBindingBase binding;
    /**
     * Slide order and count. The pager, the last-page check and the offscreen limit all depend on
     * this length.
     */
    private int[] slideLayouts = {R.layout.admin_layout_intro_slide_one, R.layout.admin_layout_intro_slide_two, R.layout.admin_layout_intro_slide_three, R.layout.admin_layout_intro_slide_four};
    ViewPager.OnPageChangeListener pageChangeListener = new WalkthroughPageChangeListener(this);

    private class IntroSlidesAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            // The cast requires every slide layout's root to be a LinearLayout.
            LinearLayout v = (LinearLayout) view;
            container.removeView(v);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    private void launchActivity(Class<?> activity) {
        Intent i = new Intent(AppIntroductionActivityAdmin.this, activity);
        // Together with finish(), these flags start login in a fresh task and close this screen,
        // so back does not return to the walkthrough.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    private int getPageIndex(int increment) {
        return binding.viewPager.getCurrentItem() + increment;
    }

    private void setupViewPager() {
        IntroSlidesAdapter adapter = new IntroSlidesAdapter();
        binding.viewPager.setAdapter(adapter);
        // With four slides, a limit of 4 keeps every slide alive once it has been created.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        pageChangeListener.onPageSelected(0);

        TabLayout tabDots = findViewById(R.id.tabDots);
        // Passing true makes the dots refresh whenever the pager adapter's data changes.
        tabDots.setupWithViewPager(binding.viewPager, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
            {
                launchActivity(LoginActivityAdmin.class);
                // The flag is written after the launch call but still within this click, before
                // the activity finishes.
                prefs.putBoolean("is_intro_admin_first_done", true);
                break;
            }
            case R.id.tvRightTitle:
                // checking for last page
                // if last page login screen will be launched
                int current = getPageIndex(1);
                // E.g. from slide index 2 the next index is 3, below 4, so the pager advances.
                // From index 3 the next is 4, so the walkthrough may end.
                if (current < slideLayouts.length) {
                    // move to next screen
                    binding.viewPager.setCurrentItem(current);
                } else {
                    // Ends only while the right title reads the "done" string. Otherwise a tap on
                    // the last slide does nothing.
                    if (binding.rightTitleText.getText().toString().equals(getString(R.string.done))) {
                        launchActivity(LoginActivityAdmin.class);
                        prefs.putBoolean("is_intro_admin_first_done", true);
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_app_introduction);
        setupViewPager();
        binding.rightTitleText.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }
}
