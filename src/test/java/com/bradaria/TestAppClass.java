/*
 * Test application that runs the app's own setup first, then resets the session and creates a
 * SinchService whose binder every binding to it receives.
 */
package com.bradaria;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.bradaria.sinch.SinchService;
import com.bradaria.testing.Steps;

import org.robolectric.Robolectric;

/**
 * The application Robolectric runs the tests with (it picks up "Test" + the manifest's application
 * class). Each test starts as a fresh app process would: the session store is read anew from this
 * test's preferences, and a bound SinchService answers with its component and binder, as on a
 * device (without this the test host connects every binding with no component at all).
 */
public class TestAppClass extends AppClass {

    @Override
    public void onCreate() {
        super.onCreate();
        Steps.freshSession();
        SinchService service = Robolectric.setupService(SinchService.class);
        // From now on any bindService call for this component connects with this binder, the one
        // the service returns for a null intent.
        shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, SinchService.class), service.onBind(null));
    }
}
