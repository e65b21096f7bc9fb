/*
 * Checks the gates the owner's screens enforce, against a server seeded with a lapsed package for
 * the owner and a higher advertised app version. The seed rule wraps ServerRule, so both edits are
 * in place when the server starts. Each test signs in with signInAsIs, then follows the dialog the
 * app shows to the activity it starts next.
 */
package com.bradaria.admin.owner;

import com.bradaria.R;
import com.bradaria.testing.SeedRule;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.activities.WalkThroughActivity;
import com.bradaria.ui.admin.activities.LoginActivityAdmin;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;
import com.bradaria.ui.admin.fragments.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.JsonObject;

import static com.bradaria.admin.owner.AdminTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The checks the owner's screens make before letting them in: a lapsed package sends the owner to
 * the subscription screen (at login and on the home screen), and a newer app version forces the
 * upgrade dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerSubscriptionRulesTest {

    /** The seed owner's package lapsed yesterday, and the server offers a newer app version. */
    private final SeedRule seed = new SeedRule(s -> {
        // expires_day -1 puts the expiry one day in the past, so package 2 counts as lapsed;
        // start_day -366 puts its start a year and a day earlier.
        owner(s).add("subs", com.google.gson.JsonParser.parseString(
                "{\"normal\":{\"package_id\":2,\"start_day\":-366,\"expires_day\":-1}}"));
        JsonObject app = s.getAsJsonObject("ad_settings").getAsJsonObject("1");
        // The version 99 must exceed what the app reports, and app_update_enable switches the
        // check on; the upgrade test depends on both.
        app.addProperty("app_version", 99);
        app.addProperty("app_update_enable", true);
    });
    private final ServerRule server = new ServerRule();

    @Rule
    public TestRule rules = RuleChain.outerRule(seed).around(server);

    @Test
    public void loginWithLapsedSubscriptionAsksToRenew() {
        LoginActivityAdmin login = signInAsIs();
        String expired = login.getString(R.string.msg_subscription_expired);
        assertTrue(dialogShows(expired));
        // confirmDialog targets the dialog with exactly this message, and confirming must start
        // SubscriptionActivity for a result with request code 111 and disableAll set.
        confirmDialog(expired);
        ShadowActivity.IntentForResult next = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(SubscriptionActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(111, next.requestCode);
        assertTrue(next.intent.getBooleanExtra("disableAll", false));
    }

    @Test
    public void homeWithLapsedSubscriptionSendsTheOwnerToSubscriptions() {
        signInAsIs();
        // The home screen runs its own check after login: the lapsed dialog appears while
        // HomeFragment already fills mainContainer, and confirming opens subscriptions on tab
        // position 0.
        MainActivityAdmin main = Robolectric.buildActivity(MainActivityAdmin.class).setup().get();
        String expired = main.getString(R.string.msg_subscription_expired);
        assertTrue(waitFor(() -> dialogShows(expired)));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof HomeFragment);
        confirmDialog(expired);
        ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SubscriptionActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(0, next.intent.getIntExtra("position", -1));
    }

    @Test
    public void newerAppVersionForcesTheUpgradeDialog() {
        signInAsIs();
        MainActivityAdmin main = Robolectric.buildActivity(MainActivityAdmin.class).setup().get();
        String upgrade = main.getString(R.string.message_upgrade);
        assertTrue(waitFor(() -> dialogShows(upgrade)));
        // Exit ends the session and leaves for the walkthrough.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && showsExactly(dialog.getWindow().getDecorView(), upgrade))
                dialog.findViewById(R.id.tvButtonNegative).performClick();
        // Only a showing dialog whose text is exactly the upgrade message gets its negative button
        // tapped, because the lapsed-package dialog can be up at the same time under this seed.
        assertEquals(WalkThroughActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
    }
}
