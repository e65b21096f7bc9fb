package com.bradaria.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.bradaria.R;
import com.bradaria.models.Token;
import com.bradaria.testing.ServerRule;
import com.bradaria.testing.Steps;
import com.bradaria.utility.SessionManager;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Context context = RuntimeEnvironment.getApplication();

    /** What one callback received. */
    static class Result extends BaseApiCallback {
        boolean done, onMainThread;
        int code;
        String message;
        JSONObject response;

        Result(Context context) throws Exception {
            super(context);
        }

        @Override
        protected void onSuccess(int statusCode, JSONObject response) {
            this.response = response;
            finish(statusCode);
        }

        @Override
        protected void onError(int statusCode, String message) {
            this.message = message;
            finish(statusCode);
        }

        private void finish(int statusCode) {
            code = statusCode;
            // True when the callback ran on the main looper's thread, which the refused-connection
            // test requires.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            // Set last, so once waitFor sees done, the code and the message or response are
            // already in place.
            done = true;
        }
    }

    private Result send(String url, HashMap<String, String> params, boolean auth) throws Exception {
        ApiRequest request = ApiRequest.create(context);
        if (auth)
            request.addAuthorizationHeader();
        request.setUrl(url);
        request.setParams(params);
        Result result = new Result(context);
        request.execute(result);
        // waitFor gives up after about 10 s; the assertion then names the URL that never answered.
        assertTrue("no answer from " + url, Steps.waitFor(() -> result.done));
        return result;
    }

    private static HashMap<String, String> owner(String email, String password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("full_name", "Test Owner");
        params.put("email", email);
        params.put("password", password);
        params.put("contact_number", "9876543210");
        return params;
    }

    @Test
    public void aRefusedConnectionArrivesAsAnErrorWithAReadableMessage() throws Exception {
        int port;
        // Binding port 0 gets a free port, and closing the socket at once leaves nothing listening
        // there, so the call is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ApiClient.setBaseUrl("http://127.0.0.1:" + port + "/");

        Result result = send("user/login", new HashMap<>(), false);

        // A refused connection reports status 0 and the app's no-server message, not an exception
        // text.
        assertEquals(0, result.code);
        assertEquals(context.getString(R.string.core_error_no_server), result.message);
        assertTrue(result.onMainThread);
    }

    @Test
    public void anAuthorisedCallCarriesTheStoredTokenAndFailsWithout() throws Exception {
        Result registered = send("user/roregister", owner("owner2@example.com", "secret2"), false);
        SessionManager session = new SessionManager(context);
        // Removing the stored token makes the first profile call go without one, whatever
        // registration stored.
        session.remove("token");

        Result withoutToken = send("user/getprofile", new HashMap<>(), true);
        assertEquals(401, withoutToken.code);
        assertTrue(withoutToken.message.length() > 0);

        // Gson turns the Token object from the registration reply into the Token model, which is
        // then stored, so the second call's authorization header carries it.
        session.saveToken(new Gson().fromJson(registered.response.getJSONObject("Token").toString(), Token.class));
        Result withToken = send("user/getprofile", new HashMap<>(), true);
        assertNotNull(withToken.message, withToken.response);
        assertEquals("owner2@example.com", withToken.response.getJSONObject("User").getString("email"));
    }
}
