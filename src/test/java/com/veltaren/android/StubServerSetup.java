/*
 * Base class for the tests: one StubServer per test class, started before the first test and
 * stopped after the last. The endpoint property is set so each application start calls that
 * server. waitFor and startSplash drive the Robolectric main looper, which runs posted work only
 * when a test idles it.
 */
package com.veltaren.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.StubServer;

/** Starts the stand-in API server before the app starts, and points the app at it. */
public abstract class StubServerSetup {

    static final String TOKEN = "token-of-user-42";
    static StubServer server;

    protected final UdemyApplication app = UdemyApplication.getInstance();
    protected final SharedPreferences userInfo = app.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

    @BeforeClass
    public static void startServer() throws IOException {
        server = new StubServer(0, "DE", TOKEN, 42);
        // Uses server.port() instead of a fixed number, and must run before the application's
        // onCreate reads the property.
        System.setProperty(UdemyAPIConstants.API_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Checks before sleeping, so a condition that is already true returns at once; 100 rounds
        // of 50 ms make the five seconds, and each idle runs callbacks posted by background work.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts the splash, lets timeout pass and returns the class name of the screen that it opened. */
    static String startSplash(Intent intent, int timeout) throws InterruptedException {
        // A null intent carries no data, so the splash takes the plain-launch path; setup runs
        // create, start and resume, which sets visible.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Advances the clock by timeout, which runs the delayed start task only when timeout is at
        // least the splash's delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(timeout));
        // The next screen may start only after background work such as the user load, so this
        // waits; peek leaves the intent in place for the read below.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
