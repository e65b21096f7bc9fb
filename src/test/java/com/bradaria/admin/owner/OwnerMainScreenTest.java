/*
 * Tests the owner's main screen and the screens opened from it against ServerRule, with the seed
 * changed by SeedRule to give the owner two unread notifications. The RuleChain puts the seed
 * outside the server, so the seed change is made before the server rule runs. The tests cover push
 * routing by the notification type extra, listing and clearing notifications, and saving the
 * printer paper size to the session. They also cover the drawer's profile screen, profile editing
 * and the contact us form.
 */
package com.bradaria.admin.owner;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.testing.SeedRule;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.activities.ActivityNotifications;
import com.bradaria.ui.admin.activities.ActivityUserProfile;
import com.bradaria.ui.admin.activities.CompleteProfileActivityRo;
import com.bradaria.ui.admin.activities.LoginActivityAdmin;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;
import com.bradaria.ui.admin.fragments.ContactUsFragment;
import com.bradaria.ui.admin.fragments.HomeFragment;
import com.bradaria.utility.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.bradaria.admin.owner.AdminTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 2 of the owner side: the main screen with its drawer and push routing, notifications, the
 * profile and contact us.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerMainScreenTest {

    /** Two unread notifications of the seed owner. */
    private final SeedRule seed = new SeedRule(s -> {
        // Builds two notifications, ids 1 and 2, for user 1, both unread (is_read "N") and of type
        // update_order; the list test expects exactly these two.
        JsonArray notifications = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("id", i);
            n.addProperty("user_id", 1);
            n.addProperty("application_id", "1");
            n.addProperty("message", "Order " + i + " updated");
            n.addProperty("day", 0);
            // Gives times 10:01 and 10:02; the concatenation only forms a valid time while i stays
            // a single digit.
            n.addProperty("time", "10:0" + i);
            n.addProperty("is_read", "N");
            n.addProperty("notification_type", "update_order");
            n.addProperty("type", "update_order");
            notifications.add(n);
        }
        // add replaces any notifications array the seed already had.
        s.add("notifications", notifications);
    });
    /**
     * Not annotated as a rule; it runs only through the chain below.
     */
    private final ServerRule server = new ServerRule();

    @Rule
    public TestRule rules = RuleChain.outerRule(seed).around(server);

    @Test
    public void pushNotificationsAreRoutedToTheirScreens() {
        signIn();
        // The extra key contains a space, and the value picks the screen to route to.
        Intent push = new Intent().putExtra("notification type", "update_order");
        ActivityController<MainActivityAdmin> controller = Robolectric.buildActivity(MainActivityAdmin.class, push).setup();
        MainActivityAdmin main = controller.get();
        // update_order opens the notifications screen when the activity is created; newIntent then
        // checks the routing on the running screen, where subscribe leads to SubscriptionActivity.
        assertEquals(ActivityNotifications.class.getName(), nextStarted(main).getComponent().getClassName());
        controller.newIntent(new Intent().putExtra("notification type", "subscribe"));
        assertEquals(SubscriptionActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void notificationsAreListedReadAndCleared() {
        signIn();
        ActivityNotifications list = Robolectric.buildActivity(ActivityNotifications.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> recycler.getAdapter().getItemCount() == 2));
        // Clearing empties the list and shows the no-notifications message in tvMessage.
        shadowOf(list).clickMenuItem(R.id.action_clear);
        assertTrue(waitFor(() -> recycler.getAdapter().getItemCount() == 0));
        assertEquals(list.getString(R.string.no_notifications), ((TextView) list.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void printingSettingsSaveThePaperSize() {
        signIn();
        MainActivityAdmin main = Robolectric.buildActivity(MainActivityAdmin.class).setup().get();
        settle();
        click(main, R.id.trPrintingSettings);
        settle();
        // Choosing 58mm is stored as printer configure mode "Y" in the session's user info.
        click(main, R.id.rb58mm);
        assertTrue(waitFor(() -> "Y".equals(new SessionManager(main).getUserInfo().getPrinterConfigureMode())));
        // Signing in again refreshes the session's user info, and "Y" still being there shows the
        // choice outlived that refresh.
        signInAsIs();
        assertEquals("Y", new SessionManager(main).getUserInfo().getPrinterConfigureMode());
    }

    @Test
    public void drawerOpensProfileAndContactUsSendsTheMessage() {
        signIn();
        MainActivityAdmin main = Robolectric.buildActivity(MainActivityAdmin.class).setup().get();
        settle();
        click(main, R.id.tvMyProfile);
        Intent profileIntent = nextStarted(main);
        assertEquals(ActivityUserProfile.class.getName(), profileIntent.getComponent().getClassName());
        ActivityUserProfile profile = Robolectric.buildActivity(ActivityUserProfile.class, profileIntent).setup().get();
        assertEquals(OWNER_EMAIL, ((EditText) profile.findViewById(R.id.etEmail)).getText().toString());
        assertEquals("Bradaria 1.0", ((TextView) profile.findViewById(R.id.tvVersion)).getText().toString());

        // Edit the profile: the screen then shows the new address.
        shadowOf(profile).clickMenuItem(R.id.action_edit_profile);
        // The edit form is started for a result, and its Intent is used to build the form.
        ShadowActivity.IntentForResult edit = shadowOf(profile).getNextStartedActivityForResult();
        CompleteProfileActivityRo form = Robolectric.buildActivity(CompleteProfileActivityRo.class, edit.intent).setup().get();
        type(form, R.id.etRestaurantName, "Spice Garden");
        type(form, R.id.etAddress, "7 Hill Road");
        type(form, R.id.etArea, "Andheri West");
        click(form, R.id.btnSave);
        assertTrue(waitFor(form::isFinishing));
        // Only the result code is delivered; the profile screen reacts by starting a new copy of
        // itself, which is built from that recorded start to read the new address.
        shadowOf(profile).receiveResult(edit.intent, shadowOf(form).getResultCode(), null);
        profile = Robolectric.buildActivity(ActivityUserProfile.class, nextStarted(profile)).setup().get();
        assertEquals("7 Hill Road", ((EditText) profile.findViewById(R.id.etAddress1)).getText().toString());

        // The main screen built earlier is still in use; contact us replaces the fragment in the
        // container.
        click(main, R.id.trContactUs);
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof ContactUsFragment);
        type(main, R.id.etTitle, "Printer");
        type(main, R.id.etMessage, "The kitchen printer is offline.");
        click(main, R.id.btnSend);
        // After sending, the container returns to HomeFragment, which is how the test sees that
        // the message went through.
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof HomeFragment));
    }
}
