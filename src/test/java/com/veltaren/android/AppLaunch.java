/*
 * launch drives one full start against the API at the api.url property. It optionally stores a
 * bearer token, runs the splash through its timeout, builds and names the opened screen and waits
 * for the stored visit. Then it registers any given device tokens and repeats the application
 * start. lectures hosts each lecture screen in landscape, taps it once and prints the title before
 * and after. Results go to standard output instead of assertions, apart from the checks inside the
 * StubServerSetup helpers.
 */
package com.veltaren.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;
import com.veltaren.android.lecture.LectureFragment;
import com.veltaren.android.lecture.LectureFragmentTest;
import com.veltaren.android.lecture.PDFLectureFragment;
import com.veltaren.android.lecture.VideoLectureFragment;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DeviceTokenRegistrar;

/**
 * The README's start, not a test: run it alone with -Dtest=AppLaunch against the API at -Dapi.url (the
 * stand-in in stubs/, started by hand). It opens SplashActivity and prints each screen it reaches and
 * the tokens stored, registers the device tokens of -Ddevice.tokens=a,b as the push service would, and
 * hosts the four lecture screens in landscape. -Dlaunch.token stores a bearer token before the start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    final UdemyApplication app = UdemyApplication.getInstance();
    final SharedPreferences userInfo = app.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

    @Test
    public void launch() throws Exception {
        String token = System.getProperty("launch.token");
        if (token != null) {
            // commit writes synchronously, so the token is in the preferences before the splash
            // reads them.
            userInfo.edit().putString(Constants.BEARER_TOKEN, token).commit();
        }
        System.out.println("screen: splash");
        // Passes the plain-launch timeout, which fits a start without a link; Class.forName turns
        // the returned name back into a class that can be built.
        Class<? extends Activity> screen = Class.forName(StubServerSetup.startSplash(null, Constants.SPLASH_SCREEN_TIME_OUT))
                .asSubclass(Activity.class);
        System.out.println("screen: " + Robolectric.buildActivity(screen).setup().get().getTitle()
                + ", logged user id: " + (app.mLoggedUser == null ? null : app.mLoggedUser.getId()));
        // The visit arrives through an asynchronous callback, so waitFor idles the main looper
        // until the key appears, failing after five seconds.
        StubServerSetup.waitFor(() -> userInfo.contains(Constants.VISIT_TOKEN_KEY));
        printVisit();

        // Without the property, the empty default splits into one empty element, which the check
        // below skips.
        for (String deviceToken : System.getProperty("device.tokens", "").split(",")) {
            if (!deviceToken.isEmpty()) {
                // Each registration runs on its own thread and is joined, so its blocking API call
                // stays off the main thread and has finished before the stored token is printed.
                Thread push = new Thread(new DeviceTokenRegistrar(app, deviceToken, null));
                push.start();
                push.join();
                System.out.println("device token stored: " + userInfo.getString(Constants.DEVICE_TOKEN_KEY, null));
            }
        }

        // a second start: a new process that has only what the first one stored
        String visit = UdemyAPIRequestInterceptor.visitToken;
        // Clearing the static tokens leaves only the stored ones, which onCreate restores before
        // asking for a new visit; visit must hold the first start's token for the comparison
        // below.
        UdemyAPIRequestInterceptor.visitToken = null;
        UdemyAPIRequestInterceptor.visitorToken = null;
        app.onCreate();
        // Waits until the stored visit differs from the first one, so printVisit shows the second
        // start's visit and whether the visitor stayed.
        StubServerSetup.waitFor(() -> !visit.equals(userInfo.getString(Constants.VISIT_TOKEN_KEY, null)));
        printVisit();
    }

    void printVisit() {
        System.out.println("visit: " + userInfo.getString(Constants.VISIT_TOKEN_KEY, null)
                + ", visitor: " + userInfo.getString(Constants.VISITOR_TOKEN_KEY, null)
                + ", country: " + userInfo.getString(Constants.USER_COUNTRY_KEY, null));
    }

    @Test
    @Config(qualifiers = "land")
    public void lectures() {
        for (LectureFragment fragment : new LectureFragment[] {new ArticleLectureFragment(), new PDFLectureFragment(),
                new VideoLectureFragment(), new VideoMashupLectureFragment()}) {
            View content = LectureFragmentTest.host(fragment);
            String before = fragment.mLectureActionBarBg.getVisibility() == View.VISIBLE ? "shown" : "hidden";
            LectureFragmentTest.touch(content, MotionEvent.ACTION_DOWN);
            LectureFragmentTest.touch(content, MotionEvent.ACTION_UP);
            // A touch ending on a clickable view posts its click to the main looper, so the looper
            // is idled before the visibility is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(fragment.getClass().getSimpleName() + ": title \"" + fragment.mLectureActionBarBg.getText()
                    + "\" " + before + ", after a tap " + (fragment.mLectureActionBarBg.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                    + (fragment instanceof VideoLectureFragment ? ", controller showing: " + ((VideoLectureFragment) fragment).controller.isShowing() : ""));
        }
    }
}
