/*
 * Countdown for the OTP resend text. Each tick writes the time left as mm:ss, and the finish
 * enables the text again and sets the resend label. For example, 95000 ms left gives 1 minute and
 * 95 − 60 = 35 seconds, shown as "01:35".
 */
package com.bradaria.ui.jobseeker.activities;

import android.os.CountDownTimer;

import com.bradaria.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

class ResendCountDownTimer extends CountDownTimer {
    final OtpVerificationActivityJs activity;

    ResendCountDownTimer(OtpVerificationActivityJs activity, long millisInFuture, long countDownInterval1) {
        super(millisInFuture, countDownInterval1);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.binding.timeText.setEnabled(true);
        activity.binding.timeText.setText(activity.getString(R.string.re_send));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.binding.timeText.setText(String.format(Locale.ENGLISH, "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES
                        .toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }
}
