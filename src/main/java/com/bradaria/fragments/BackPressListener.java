/*
 * Click listener that sends a view click to the back handling of the fragment's activity, reached
 * through the fragment's activity field.
 */
package com.bradaria.fragments;

import android.view.View;

class BackPressListener implements View.OnClickListener {
    final BaseFragment fragment;
  BackPressListener(BaseFragment baseFragment){
      this.fragment=baseFragment;
  }
    @Override
    public void onClick(View v) {
        fragment.activity.onBackPressed();
    }
}
