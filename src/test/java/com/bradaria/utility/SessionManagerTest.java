package com.bradaria.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bradaria.models.Token;
import com.bradaria.models.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Drops the process-wide store, as a restart of the app would. */
    private static void restartApp() throws Exception {
        Field instance = SecurePreferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void aSignedInSessionSurvivesANewSessionManager() throws Exception {
        SessionManager session = new SessionManager(context);
        assertFalse(session.isLoggedIn());
        Token token = new Token();
        token.setBearer("Bearer");
        token.setToken("abc123");
        UserInfo user = new UserInfo();
        user.setId(7L);
        user.setEmail("owner@example.com");
        session.saveToken(token);
        session.saveUserInfo(user);
        session.setLoggedIn(true);

        restartApp();
        SessionManager later = new SessionManager(context);

        assertTrue(later.isLoggedIn());
        assertEquals("owner@example.com", later.getUserInfo().getEmail());
        assertEquals(Long.valueOf(7L), later.getUserInfo().getId());
        assertEquals("abc123", new com.google.gson.Gson().fromJson(later.getString2("token"), Token.class).getToken());
    }
}
