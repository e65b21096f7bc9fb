/*
 * Shows a three-page swipeable introduction to the job seeker, with tab dots tracking the page, a
 * title button that moves forward one page, and a submit button that skips ahead. Both exits go to
 * language selection through launchActivity, which clears the back stack and finishes this screen,
 * and then set a preference flag that marks the introduction as done. The pager adapter inflates
 * each slide on demand from the layoutIds array, so that array alone decides how many pages there
 * are and in what order.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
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
import com.bradaria.fragments.BaseActivity;

public class AppIntroductionActivityJs extends BaseActivity implements View.OnClickListener {

    ViewPager.OnPageChangeListener pageChangeListener;
    TabsBindingBase binding;
    /**
     * The order of this array is the page order, and its length is both the adapter's page count
     * and the bound that onClick uses to detect the last page.
     */
    int[] layoutIds = new int[]{

            R.layout.js_layout_intro_slide_one,
            R.layout.js_layout_intro_slide_two,
            R.layout.js_layout_intro_slide_three,

    };

    /**
     * The listener is created in the constructor so that it already exists when setupViewPager
     * attaches it during onCreate.
     */
    public AppIntroductionActivityJs() {
        pageChangeListener = new IntroPageChangeListener(this);
    }

    private class IntroPagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        private IntroPagerAdapter() {
        }

        @Override
        public int getCount() {
            return layoutIds.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is looked up each time a page is created, so instantiateItem does not
            // depend on any earlier call having set it.
            inflater = (LayoutInflater) AppIntroductionActivityJs.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(layoutIds[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            // The cast needs every slide layout's root view to be a LinearLayout; a slide with any
            // other root would throw ClassCastException when the pager removes it.
            container.removeView((LinearLayout) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the inflated View itself as the page key, so a plain
            // identity check is enough to match a view to its page.
            return view == obj;
        }
    }

    private void launchActivity(Class<?> nextActivity) {
        Intent intent = new Intent(this, nextActivity);
        // CLEAR_TOP together with NEW_TASK, followed by finish(), leaves the introduction off the
        // back stack, so Back from the next screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Returns the page index offset from the current one; for example, on page 1 an offset of 1
     * gives 2.
     */
    private int getRelativeItem(int position) {
        return binding.viewPager.getCurrentItem() + position;
    }

    private void setupViewPager() {
        IntroPagerAdapter adapter = new IntroPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        // A limit of 3 keeps every slide alive next to the visible one, so swiping never
        // re-inflates a page.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        TabLayout tabDots = findViewById(R.id.tabDots);
        // The second argument asks TabLayout to rebuild its dots whenever the adapter's data
        // changes.
        tabDots.setupWithViewPager(binding.viewPager, true);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                launchActivity(ChooseLanguageActivityJs.class);
                preferences.putBoolean("is_intro_js_first_done", true);
                return;
            case R.id.tvRightTitle:
                // On the last page the current index is 2, so this gives 3, which is not below the
                // array length of 3, and the finish branch runs instead of a page change.
                int currentSliderItem = getRelativeItem(1);
                if (currentSliderItem >= layoutIds.length) {
                    // Past the last page, the title only finishes the introduction while its text
                    // equals the done string; with any other text the click is ignored.
                    if (!binding.rightTitleText.getText().toString().equals(getString(R.string.done))) return;
                    launchActivity(ChooseLanguageActivityJs.class);
                    preferences.putBoolean("is_intro_js_first_done", true);
                    return;
                }
                binding.viewPager.setCurrentItem(currentSliderItem);
                return;
            default:
                return;
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_app_introduction);
        setupViewPager();
        binding.rightTitleText.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }
}
