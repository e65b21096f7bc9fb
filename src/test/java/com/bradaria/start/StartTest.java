/*
 * Checks where the app goes when it starts and how it handles push messages. setUp gives every
 * test a SessionManager after clearPreservingIntro. Helpers then write a signed-in job seeker or
 * owner into it, and routeFromSplash builds a new splash each time, so one test can change the
 * session and route again. The push tests start the messaging service with an intent made by push
 * and inspect what the notification manager holds.
 */
package com.bradaria.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bradaria.R;
import com.bradaria.firebase.MyFireBaseMessagingService;
import com.bradaria.models.UserInfo;
import com.bradaria.ui.activities.SplashActivity;
import com.bradaria.ui.activities.WalkThroughActivity;
import com.bradaria.ui.admin.activities.AppIntroductionActivityAdmin;
import com.bradaria.ui.admin.activities.CompleteProfileActivityRo;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.activities.WalkThroughActivityRo;
import com.bradaria.ui.jobseeker.activities.MainActivity;
import com.bradaria.ui.jobseeker.activities.OtpVerificationActivityJs;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.utility.SessionManager;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPendingIntent;


/** The start of the app: the launcher's routing, the role chooser and push messages. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SessionManager session;

    @Before
    public void setUp() {
        session = new SessionManager(app);
        session.clearPreservingIntro();
    }

    private void signInJobSeeker(String mobileVerified) {
        // Only is_mobile_verified varies; the other fields stay filled, so that flag is the only
        // difference between the two routes checked below.
        String json = "{\"id\":\"7\",\"name\":\"Asha\",\"is_mobile_verified\":\"" + mobileVerified + "\","
                + "\"is_personal_detail_complete\":\"Y\",\"work_experience_details\":{\"preferred_location_id\":\"1\"},"
                + "\"roles\":[{\"id\":1,\"name\":\"Chef\"}],\"skills\":[{\"id\":2,\"name\":\"Grill\"}]}";
        session.saveUserInfoJs(new Gson().fromJson(json, UserInfoJs.class));
        session.setLoggedIn(true);
    }

    /** Launches the splash and returns the screen it opens once its delay has passed. */
    private String routeFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing may start during setup: routing must come from the splash's delayed step, which
        // the 2600 ms idle below lets run.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2600, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened no screen", next);
        // The splash must also be finishing once it has routed.
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void aSignedOutUserIsSentToTheRoleChooser() {
        assertEquals(WalkThroughActivity.class.getName(), routeFromSplash());
    }

    @Test
    public void aSignedInJobSeekerLandsOnHomeOrOnTheFirstUnfinishedStep() {
        signInJobSeeker("Y");
        assertEquals(MainActivity.class.getName(), routeFromSplash());

        // A second sign-in overwrites the stored user while the logged-in flag stays set, and a
        // new splash reads the change.
        signInJobSeeker("N");
        assertEquals(OtpVerificationActivityJs.class.getName(), routeFromSplash());
    }

    @Test
    public void aSignedInOwnerLandsOnTheMainScreenOrOnProfileCompletion() {
        // The %s slot takes is_personal_detail_complete, so the two routes differ only in that
        // flag; user_type R and has_subscription Y stay fixed.
        String owner = "{\"id\":1,\"email\":\"owner@example.com\",\"user_type\":\"R\",\"has_subscription\":\"Y\","
                + "\"is_personal_detail_complete\":\"%s\"}";
        session.saveUserInfo(new Gson().fromJson(String.format(owner, "Y"), UserInfo.class));
        session.setLoggedIn(true);
        assertEquals(MainActivityAdmin.class.getName(), routeFromSplash());

        // setLoggedIn is not repeated, because the flag from the first half still holds.
        session.saveUserInfo(new Gson().fromJson(String.format(owner, "N"), UserInfo.class));
        assertEquals(CompleteProfileActivityRo.class.getName(), routeFromSplash());
    }

    @Test
    public void choosingRestaurantOwnerOpensTheOwnerIntroOnceThenTheOwnerWelcome() {
        WalkThroughActivity chooser = Robolectric.buildActivity(WalkThroughActivity.class).setup().get();
        chooser.findViewById(R.id.btnOwner).performClick();
        assertEquals(AppIntroductionActivityAdmin.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());

        // The flag is set after the chooser was built, and the same chooser is clicked again, so
        // the flag must be read at click time.
        session.putBoolean("is_intro_admin_first_done", true);
        chooser.findViewById(R.id.btnOwner).performClick();
        assertEquals(WalkThroughActivityRo.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent push(String type, String text) {
        // The keys go in as intent extras under the messaging event action, the form these tests
        // use to deliver a push; job_id 42 reappears as the id extra on the notification's tap
        // intent.
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("text", text);
        data.putString("job_id", "42");
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(data);
    }

    @Test
    public void aPushShowsItsNotificationWhileSignedInAndItsTapOpensTheScreenItsTypeNames() {
        signInJobSeeker("Y");
        // startCommand with flags 0 and start id 1 delivers the intent to the created service.
        Robolectric.buildService(MyFireBaseMessagingService.class, push("matching_job", "A new job matches you"))
                .create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("A new job matches you", shadowOf(notification).getContentText().toString());
        // The tap is a pending intent; its saved intent shows the screen and extras it would open,
        // here MainActivity with the type under notification type.
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        assertEquals(MainActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
        assertEquals("matching_job", tap.getSavedIntent().getStringExtra("notification type"));
        assertEquals("42", tap.getSavedIntent().getStringExtra("id"));
    }

    @Test
    public void aLogoutPushEndsTheSessionAndAnyPushIsDroppedWhenSignedOut() {
        signInJobSeeker("Y");
        Robolectric.buildService(MyFireBaseMessagingService.class, push("logout", "bye")).create().startCommand(0, 1);
        assertFalse(session.isLoggedIn());

        Robolectric.buildService(MyFireBaseMessagingService.class, push("admin", "hello")).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The manager holds no notification at all, so neither the logout push nor the later admin
        // push posted one.
        assertEquals(0, shadowOf(manager).size());
    }
}
