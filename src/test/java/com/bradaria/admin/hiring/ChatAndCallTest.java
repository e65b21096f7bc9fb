/*
 * Robolectric tests of the hiring owner's chat and video calls against a seeded server: each test
 * signs in as the owner, drives the applicant profile screen, and checks results through Firebase
 * paths, the server's profile answer or the screens started. Call tests also run a second Sinch
 * client as seeker 2, built per test and terminated afterwards, and reach the owner's SinchService
 * through a fresh binding each time. Waits poll with waitFor; only one fixed sleep exists, to give
 * a call a measurable duration.
 */
package com.bradaria.admin.hiring;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.IBinder;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.sinch.CallScreenActivity;
import com.bradaria.sinch.IncomingCallScreenActivity;
import com.bradaria.sinch.SinchService;
import com.bradaria.testing.SeedRule;
import com.bradaria.testing.ServerRule;
import com.bradaria.ui.admin.activities.jobseeker.ApplicantProfileActivityAdmin;
import com.bradaria.ui.admin.activities.jobseeker.ChatActivityAdmin;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.sinch.android.rtc.Sinch;
import com.sinch.android.rtc.SinchClient;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallState;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static com.bradaria.admin.hiring.HiringTestSupport.*;
import static com.bradaria.testing.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 3 of the hiring side: chat with a candidate on the Firebase stand-in, and a video call
 * through SinchService on the Sinch stand-in within the plan's video-call minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAndCallTest {

    private final ServerRule server = new ServerRule();

    /**
     * The seed rule wraps the server rule, so its setup runs before the server's and its teardown
     * after it.
     */
    @Rule
    public RuleChain rules = RuleChain.outerRule(new SeedRule(HiringTestSupport::applicants)).around(server);

    /**
     * Seeker 2's own Sinch client, set only by the call tests; null in the chat test, hence the
     * check on teardown.
     */
    private SinchClient candidate;

    @Before
    public void signInOwner() {
        // Firebase is reset before signing in, so a test does not meet database state left by an
        // earlier one.
        FirebaseDatabase.resetForTesting();
        signIn();
    }

    @After
    public void stopCandidate() {
        if (candidate != null)
            candidate.terminate();
    }

    private static ApplicantProfileActivityAdmin openSeeker2() {
        // The applicant id goes as a long and the job id as a string; the wait ensures the profile
        // has loaded before any tap.
        ApplicantProfileActivityAdmin profile = start(ApplicantProfileActivityAdmin.class,
                new Intent().putExtra("id", 2L).putExtra("job_id", "1"));
        assertTrue(waitFor(() -> text(profile, R.id.tvApplicant).equals("Seeker 2")));
        return profile;
    }

    /** Reads a value of the Firebase stand-in once. */
    private static Object read(String path) {
        // Slot 0 holds the value and slot 1 a done flag, because a missing path legitimately
        // yields null and null alone could not end the wait.
        final Object[] value = {null, false};
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
                value[1] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // If the read is cancelled the flag stays false, waitFor gives up and null is returned.
        waitFor(() -> (Boolean) value[1]);
        return value[0];
    }

    @Test
    public void chatStartSendBlockClear() {
        ApplicantProfileActivityAdmin profile = openSeeker2();
        // Opening the chat must first create the seeker's user entry and the thread keyed "1_2"
        // from owner 1 and seeker 2, checked below.
        profile.findViewById(R.id.ivChat).performClick();
        Intent chatIntent = awaitStarted(profile);
        assertEquals("2", chatIntent.getStringExtra("id"));
        assertEquals("Seeker 2", read("Users/2/name"));
        assertNotNull(read("Threads/1_2"));

        ChatActivityAdmin chat = start(ChatActivityAdmin.class, chatIntent);
        // settle lets the chat screen finish loading before typing and sending.
        settle();
        ((EditText) chat.findViewById(R.id.etChatMessage)).setText("When can you start?");
        chat.findViewById(R.id.ivSendMessage).performClick();
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 1));
        // The last message and unread marker are stored under seeker 2's copy of the thread.
        assertEquals("When can you start?", read("Users/2/Threads/1_2/message/text"));
        assertEquals("1", read("Users/2/Threads/1_2/unread/to_user_id"));

        // The first tap blocks only after confirmation, hiding the input row and writing "Y"; the
        // second tap unblocks with no dialog.
        clickMenu(chat, R.id.action_block);
        confirmDialog();
        assertTrue(waitFor(() -> !chat.findViewById(R.id.llChatInput).isShown()));
        assertEquals("Y", read("Users/2/Threads/1_2/isBlocked"));
        clickMenu(chat, R.id.action_block);
        assertTrue(waitFor(() -> chat.findViewById(R.id.llChatInput).isShown()));

        // Clearing marks each message deleted for the sender only and drops the owner's thread
        // preview.
        clickMenu(chat, R.id.action_clear);
        settle();
        // Only one message was sent, so the first key of the messages map is that message.
        String key = ((java.util.Map<?, ?>) read("Threads/1_2/messages")).keySet().iterator().next().toString();
        assertEquals("Y", read("Threads/1_2/messages/" + key + "/is_delete/sender"));
        assertEquals("N", read("Threads/1_2/messages/" + key + "/is_delete/receiver"));
        assertNull(read("Users/1/Threads/1_2/message"));
    }

    @Test
    public void videoCallUsesThePlansMinutes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // All four permissions are granted before any call, so the call screen does not stop to
        // ask.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        final Call[] ringing = {null};
        candidate = Sinch.getSinchClientBuilder().context(app).userId("seeker2@example.com").build();
        // The listener keeps the last incoming call so the test can answer it as seeker 2.
        candidate.getCallClient().addCallClientListener((client, call) -> ringing[0] = call);
        candidate.start();
        // The owner's client must be started before dialling, or the outgoing call could not be
        // placed.
        assertTrue(waitFor(() -> ownersBinder().isStarted()));

        ApplicantProfileActivityAdmin profile = openSeeker2();
        profile.findViewById(R.id.ivVideoCall).performClick();
        Intent callIntent = awaitStarted(profile);
        assertEquals(CallScreenActivity.class.getName(), callIntent.getComponent().getClassName());
        // The job id travels with the call so the minutes can be charged to it.
        assertEquals("1", callIntent.getStringExtra("job_id"));

        CallScreenActivity screen = start(CallScreenActivity.class, callIntent);
        assertTrue(waitFor(() -> ringing[0] != null));
        ringing[0].answer();
        assertTrue(waitFor(() -> text(screen, R.id.callState).equals(CallState.ESTABLISHED.toString())));
        // Exactly one child in the remote container means the client's remote video view was
        // attached once.
        assertEquals(1, ((android.view.ViewGroup) screen.findViewById(R.id.remoteVideo)).getChildCount());
        assertEquals(Color.WHITE, ((TextView) screen.findViewById(R.id.callState)).getCurrentTextColor());

        // A call of a second or more is one started minute of the plan's 120 free ones.
        Thread.sleep(1100);
        // Hanging up must finish the screen at once; the minute count is then polled because the
        // server update is asynchronous.
        screen.findViewById(R.id.hangupButton).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(waitFor(() -> freeVideoCalls() == 119));

        // The next call screen shows the client's video views again.
        ringing[0] = null;
        profile.findViewById(R.id.ivVideoCall).performClick();
        CallScreenActivity next = start(CallScreenActivity.class, awaitStarted(profile));
        assertTrue(waitFor(() -> ringing[0] != null));
        ringing[0].answer();
        assertTrue(waitFor(() -> text(next, R.id.callState).equals(CallState.ESTABLISHED.toString())));
        // A second screen again gets exactly one remote view, so views from the first screen are
        // not left attached or lost.
        assertEquals(1, ((android.view.ViewGroup) next.findViewById(R.id.remoteVideo)).getChildCount());
    }

    @Test
    public void incomingCallIsAnsweredOnTheCallScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        candidate = Sinch.getSinchClientBuilder().context(app).userId("seeker2@example.com").build();
        candidate.start();
        assertTrue(waitFor(() -> ownersBinder().isStarted()));
        // Seeker 2 calls the owner; the owner's service must then open the incoming screen from
        // the application context, hence awaitStarted(app).
        Call outgoing = candidate.getCallClient().callUserVideo(OWNER_EMAIL);

        Intent ring = awaitStarted(app);
        assertEquals(IncomingCallScreenActivity.class.getName(), ring.getComponent().getClassName());
        IncomingCallScreenActivity incoming = start(IncomingCallScreenActivity.class, ring);
        settle();
        // The incoming screen shows the caller's Sinch user id.
        assertEquals("seeker2@example.com", text(incoming, R.id.remoteUser));
        incoming.findViewById(R.id.answerButton).performClick();
        Intent callIntent = awaitStarted(incoming);
        assertEquals(CallScreenActivity.class.getName(), callIntent.getComponent().getClassName());
        // Answering connects the caller's call and hands over to the call screen while the
        // incoming screen finishes.
        assertTrue(waitFor(() -> outgoing.getState() == CallState.ESTABLISHED));
        assertTrue(incoming.isFinishing());
    }

    @Test
    public void noVideoCallsLeftOpensTheSubscriptionScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ApplicantProfileActivityAdmin profile = openSeeker2();
        // The Standard plan's 120 minutes, all used.
        useVideoMinutes(120 * 60);
        profile.findViewById(R.id.ivVideoCall).performClick();
        // The subscription screen is started for a result, so it is looked for among
        // started-for-result intents.
        assertTrue(waitFor(() -> shadowOf(profile).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult next = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(SubscriptionActivity.class.getName(), next.intent.getComponent().getClassName());
        // The default 0 would mean the extra is missing; 2 is the position the screen is asked to
        // open.
        assertEquals(2, next.intent.getIntExtra("position", 0));
    }

    /**
     * Binds anew on every call; TestAppClass makes the connection carry SinchService's binder,
     * cast here to its SinchBinder type.
     */
    private static SinchService.SinchBinder ownersBinder() {
        final IBinder[] binder = {null};
        Context app = RuntimeEnvironment.getApplication();
        app.bindService(new Intent(app, SinchService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binder[0] = service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // If no connection arrives in time the wait gives up and null is returned.
        waitFor(() -> binder[0] != null);
        return (SinchService.SinchBinder) binder[0];
    }

    /** Posts a request of the owner's session and returns its answer. */
    private static JSONObject post(String url, java.util.HashMap<String, String> params) throws Exception {
        // Runs an authorised request as the signed-in owner and blocks by polling until either
        // callback fires.
        final JSONObject[] answer = {null};
        ApiRequest request = ApiRequest.create(RuntimeEnvironment.getApplication());
        request.addAuthorizationHeader();
        request.setParams(params);
        request.setUrl(url);
        request.execute(new BaseApiCallback(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onSuccess(int statusCode, JSONObject response) {
                answer[0] = response;
            }

            @Override
            protected void onError(int statusCode, String message) {
                // An error still ends the wait, with an empty object whose missing keys make the
                // caller's lookups throw.
                answer[0] = new JSONObject();
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    /**
     * Reads subscription.normal.free_v_calls from the profile answer.
     */
    private static long freeVideoCalls() {
        try {
            return post("user/getprofile", new java.util.HashMap<>()).getJSONObject("subscription")
                    .getJSONObject("normal").getLong("free_v_calls");
        } catch (Exception e) {
            // -2 is returned on any failure; no count equals it, so a wait for 119 simply keeps
            // polling.
            return -2;
        }
    }

    /**
     * Reports a finished call of this many seconds so the server charges it against the plan's
     * minutes.
     */
    private static void useVideoMinutes(long seconds) throws Exception {
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        params.put("call_id", "earlier");
        params.put("duration", String.valueOf(seconds));
        post("user/endcall", params);
    }
}
