/*
 * Decides at creation whether the start came with data and posts one delayed SplashStartTask on
 * the main thread, with the normal or the deeplink wait. visible follows the foreground state
 * between onResume and onPause. The static start methods open the login or main screen and then
 * finish the splash.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.veltaren.android.helper.Constants;

import unnamed.SplashStartTask;

public class SplashActivity extends Activity {

    public UdemyApplication application;
    /** False when a link opened the app: a link leads to the main flow, never to the login screen. */
    public boolean showLoginScreen;
    private boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (UdemyApplication) getApplication();
        // A launcher start has no data URI, so this stays true; an ACTION_VIEW intent carrying a
        // URI makes it false and picks the deeplink delay below.
        showLoginScreen = getIntent().getData() == null;
        new Handler().postDelayed(new SplashStartTask(this),
                showLoginScreen ? Constants.SPLASH_SCREEN_TIME_OUT : Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK);
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }

    public static void startLoginFlow(SplashActivity activity) {
        startFlow(activity, LoginActivity.class);
    }

    public static void startMainFlow(SplashActivity activity) {
        startFlow(activity, MainActivity.class);
    }

    private static void startFlow(SplashActivity activity, Class<? extends Activity> screen) {
        // Finishing right after starting removes the splash from the back stack, so Back from the
        // opened screen does not return to it.
        activity.startActivity(new Intent(activity, screen));
        activity.finish();
    }
}
