/*
 * Robolectric checks the job seeker's social features: the share and invite flow that earns
 * loyalty points, replying to an employer's chat stored in Firebase, and the ad banner on the
 * search page. setUp resets the Firebase test instance and creates a seeker with a complete
 * profile, then signs the app in, so every test starts signed in as that seeker. Points,
 * invitations and push notifications are read back from the stub server with the saved token or
 * the owner token. Chat messages are read back from the in-memory Firebase tree.
 */
package com.bradaria.jobseeker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.common.base.fragment.MessagesFragment;
import com.bradaria.jobseeker.profile.SearchJobFragment;
import com.bradaria.stubserver.ApiServer;
import com.bradaria.testing.ServerRule;
import com.bradaria.testing.Steps;
import com.bradaria.ui.jobseeker.activities.ChatActivityJs;
import com.bradaria.ui.jobseeker.activities.MainActivity;
import com.bradaria.ui.jobseeker.activities.RegisterActivity;
import com.bradaria.ui.jobseeker.activities.ShareAppActivity;
import com.bradaria.utility.SessionManager;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.bradaria.ui.admin.models.chat.Threads;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 6 of the job-seeker side: sharing the app and invites, loyalty points, chat, ad banners. */
@RunWith(RobolectricTestRunner.class)
public class JsSocialTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;
    /**
     * Belongs to the seeker created in setUp, so points() always reports the inviter's balance
     * even while another user is signed in.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // Runs first, so neither the threads written by one test nor the app's listeners leak into
        // the next.
        FirebaseDatabase.resetForTesting();
        server = serverRule.server();
        JsonObject session = Js.completeSeeker(server, "asha@example.com", "9811111111", "1");
        token = Js.token(session);
        Js.signIn(context, session);
    }

    private String points() throws Exception {
        return ServerRule.post(token, "jobseeker/getloyaltydetail").get("points").getAsString();
    }

    @Test
    public void anInviteThatLeadsToARegistrationEarnsPointsThatAreSent() throws Exception {
        ShareAppActivity share = Robolectric.buildActivity(ShareAppActivity.class).setup().get();
        Steps.settle();
        share.findViewById(R.id.ivFbShare).performClick();
        // The share tap starts the invite screen for a result, and feeding RESULT_OK back with one
        // invitation id makes the screen record that invitation on the server.
        Intent invite = shadowOf(share).getNextStartedActivityForResult().intent;
        shadowOf(share).receiveResult(invite, Activity.RESULT_OK,
                new Intent().putExtra(AppInviteInvitation.EXTRA_INVITATION_IDS, new String[]{"inv-42"}));
        Steps.waitUntil("the saved invitation", () -> {
            try {
                // Throws until the loyalty detail is available, so an exception counts as not yet
                // saved.
                return ServerRule.post(token, "jobseeker/getloyaltydetail").get("invitations").getAsInt() == 1;
            } catch (Exception e) {
                return false;
            }
        });

        // A friend opens the invitation link on another phone and registers.
        new com.bradaria.utility.SessionManager(context).clearPreservingIntro();
        // Clears the started activities left from the share flow, so the wait below can only see
        // the screen opened by the friend's registration.
        Js.forgetStarted();
        // The invitation id comes in as an extra on a VIEW intent. Because it matches the saved
        // invitation, the new registration is credited to the inviter.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://jobapp.example/Asha")).putExtra("invitation_id", "inv-42")).setup().get();
        Steps.type(register, R.id.etFirstName, "Ravi");
        Steps.type(register, R.id.etLastName, "Kumar");
        Steps.type(register, R.id.etEmail, "ravi@example.com");
        Steps.type(register, R.id.etContact, "9855555555");
        Steps.type(register, R.id.etPassword, Js.PASSWORD);
        register.findViewById(R.id.btnRegister).performClick();
        assertEquals(com.bradaria.ui.jobseeker.activities.OtpVerificationActivityJs.class.getName(),
                Js.waitForStart("the friend's OTP screen").getComponent().getClassName());
        // The friend's registration alone gives the inviter 10 points, before the inviter opens
        // the app again.
        assertEquals("10", points());

        // Signs the inviter back in, since the session was cleared for the friend's registration.
        Js.signIn(context, Js.login("asha@example.com"));
        share = Robolectric.buildActivity(ShareAppActivity.class).setup().get();
        TextView earned = share.findViewById(R.id.tvEarnPoints);
        Steps.waitUntil("the points", () -> "10".equals(earned.getText().toString()));
        share.findViewById(R.id.btnSend).performClick();
        Js.clickInDialog(R.id.tvButtonPositive);
        // The shown balance drops to 0 once the confirmed send goes through, and the server
        // balance is checked right after.
        Steps.waitUntil("the transfer", () -> "0".equals(earned.getText().toString()));
        assertEquals("0", points());
    }

    @Test
    public void theSeekerAnswersAnEmployersChatFromMessages() throws Exception {
        // The employer (user 1) opened a chat with the seeker (user 2) from the applicant's profile.
        Threads thread = new Threads("2", "1", "1_2", "Ravi Mehta", "Asha Rao");
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        root.child("Threads").child("1_2").setValue(thread);
        root.child("Users").child("1").child("Threads").child("1_2").setValue(thread);
        // The same thread is written at the top level and under each user's Threads, since the
        // messages list and the employer's copy are read from these places.
        root.child("Users").child("2").child("Threads").child("1_2").setValue(thread);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.settle();
        main.findViewById(R.id.trMessages).performClick();
        ShadowLooper.idleMainLooper();
        Fragment threads = main.getSupportFragmentManager().findFragmentByTag(MessagesFragment.class.getName());
        RecyclerView list = threads.getView().findViewById(R.id.recyclerView);
        Js.waitForRows(list, 1);
        // The intent returned here is dropped, so the wait below sees the start caused by the row
        // tap.
        Js.nextStarted();
        Js.row(list, 0).performClick();
        Intent open = Js.waitForStart("the chat");
        // The chat opens with id 1, the other party in the thread.
        assertEquals("1", open.getStringExtra("id"));

        ChatActivityJs chat = Robolectric.buildActivity(ChatActivityJs.class, open).setup().get();
        Steps.settle();
        Steps.type(chat, R.id.etChatMessage, "Is the job still open?");
        chat.findViewById(R.id.ivSendMessage).performClick();

        Js.waitForRows((RecyclerView) chat.findViewById(R.id.recyclerView), 1);
        // A one-slot array, because the anonymous listener can only write into an effectively
        // final local.
        Object[] stored = new Object[1];
        root.child("Users").child("1").child("Threads").child("1_2").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Reads the last message text from the employer's copy of the thread. Finding it
                // there shows that sending updates the other user's side as well as the chat list.
                stored[0] = snapshot.child("message").child("text").getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        Steps.waitUntil("the employer's thread", () -> stored[0] != null);
        assertEquals("Is the job still open?", stored[0]);
        Steps.waitUntil("the push to the employer", () -> {
            try {
                // With the owner's token, one notification in the list shows a push was sent to
                // the employer for the new message.
                return ServerRule.post(ServerRule.ownerToken(), "user/notificationlist", "limit", "10", "start", "0")
                        .getAsJsonArray("Notification").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void adBannersFollowTheAdSetting() throws Exception {
        // The home screen reads the setting (ads off for the job-seeker app): the search screen asks for no ad.
        SessionManager session = Js.signIn(context, Js.login("asha@example.com"));
        assertEquals(View.VISIBLE, searchBanner(session, null).getVisibility());
        // With ads on, the banner is asked for; no ad is served, so the screen hides it.
        assertEquals(View.GONE, searchBanner(session, true).getVisibility());
    }

    /**
     * Opens a new home screen and lets it settle before the flag is written. A non-null value
     * therefore overrides whatever the home screen stored, and null keeps it. The search fragment
     * is then opened and its adView returned.
     */
    private View searchBanner(SessionManager session, Boolean adsOn) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.settle();
        if (adsOn != null) session.putBoolean("addSetting", adsOn);
        main.findViewById(R.id.trSearchJobs).performClick();
        ShadowLooper.idleMainLooper();
        Steps.settle();
        return main.getSupportFragmentManager().findFragmentByTag(SearchJobFragment.class.getName())
                .getView().findViewById(R.id.adView);
    }
}
