/*
 * Starts SplashActivity under different stored state through StubServerSetup.startSplash. It
 * checks which screen opens, what is left in the application and what happens to the static bearer
 * token.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends StubServerSetup {

    @Test
    public void loggedOutStartOpensLoginScreen() throws Exception {
        // A token left by an earlier start; a logged-out start is expected to clear it.
        UdemyAPIConstants.bearerToken = "left from an earlier start";
        assertEquals(LoginActivity.class.getName(), startSplash(null, Constants.SPLASH_SCREEN_TIME_OUT));
        assertNull(UdemyAPIConstants.bearerToken);
    }

    @Test
    public void linkOrLinkNeedingLoggedUserOpensMainScreen() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.veltaren.com/deeplink?courseId=7"));
        // An intent with data takes the deeplink delay, so that timeout is passed; the other one
        // would leave the start pending until waitFor fails.
        assertEquals(MainActivity.class.getName(), startSplash(link, Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK));

        // The flag alone, with no link and no token, is expected to lead to the main screen as
        // well.
        userInfo.edit().putBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, true).commit();
        assertEquals(MainActivity.class.getName(), startSplash(null, Constants.SPLASH_SCREEN_TIME_OUT));
    }

    @Test
    public void storedTokenLoadsUserThenOpensMainScreen() throws Exception {
        // TOKEN is what StubServerSetup gave the StubServer, alongside 42, the id expected below.
        userInfo.edit().putString(Constants.BEARER_TOKEN, TOKEN)
                .putString(Constants.UDEMY_LOGGED_USER_EMAIL, "ada@example.com").commit();
        assertEquals(MainActivity.class.getName(), startSplash(null, Constants.SPLASH_SCREEN_TIME_OUT));
        assertEquals(42L, (long) UdemyApplication.getLoggedUser(app).getId());
        assertEquals("ada@example.com", app.mLoggedUserEmail);
    }

    @Test
    public void rejectedTokenStillOpensMainScreen() throws Exception {
        // A token the server was not given, so the user load fails; the main screen still opens
        // and no user is set.
        userInfo.edit().putString(Constants.BEARER_TOKEN, "expired").commit();
        assertEquals(MainActivity.class.getName(), startSplash(null, Constants.SPLASH_SCREEN_TIME_OUT));
        assertNull(UdemyApplication.getLoggedUser(app));
    }

    @Test
    public void splashLeftBeforeTimeoutOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Pausing clears visible before the delay runs out; the task that runs afterwards is
        // expected to start nothing.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
