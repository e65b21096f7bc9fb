/*
 * Countdown that shows the time left in the footer text as minutes and seconds on each tick. When
 * it ends, it enables the footer and sets it to the resend label.
 */
package com.bradaria.ui.admin.activities;

import android.os.CountDownTimer;

import com.bradaria.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

class OtpResendTimer extends CountDownTimer {

    final OtpVerificationActivityRo activity;

    OtpResendTimer(OtpVerificationActivityRo activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The seconds part is the total seconds minus the whole minutes: 75,000 ms gives 1 minute
        // and 75 − 60 = 15 seconds, shown as "01:15". Locale.ENGLISH keeps the digits ASCII.
        activity.binding.tvFooter.setText(String.format(Locale.ENGLISH, "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }

    @Override
    public void onFinish() {
        activity.binding.tvFooter.setEnabled(true);
        activity.binding.tvFooter.setText(activity.getString(R.string.re_send));
    }
}
