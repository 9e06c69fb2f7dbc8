/*
 * Hosts each lecture fragment in a plain activity and checks how a tap on its content changes the
 * title bar. In landscape the hidden bar comes back; in portrait it stays as it is, and the video
 * screens show their controller. AppLaunch also uses host and touch. The class extends
 * StubServerSetup so each application start has an API server to call.
 */
package com.veltaren.android.lecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.R;
import com.veltaren.android.StubServerSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LectureFragmentTest extends StubServerSetup {

    /** Attaches the fragment to an activity, as a host does, and returns its content view. */
    public static View host(LectureFragment fragment) {
        Bundle arguments = new Bundle();
        arguments.putString(LectureFragment.ARG_LECTURE_TITLE, "Shutter speed");
        // Arguments must be set before the fragment is added, because onCreateView reads them.
        fragment.setArguments(arguments);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow runs onCreateView before it returns, so mLectureActionBarBg is already set for
        // the check below.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("Shutter speed", fragment.mLectureActionBarBg.getText().toString());
        return fragment.getView().findViewById(R.id.lecture_content);
    }

    public static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, at point (1, 1), with no meta state;
        // dispatchTouchEvent hands the event to an OnTouchListener before the view's own handling.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    @Config(qualifiers = "land")
    public void tapInLandscapeShowsHiddenTitle() {
        ArticleLectureFragment article = new ArticleLectureFragment();
        View content = host(article);
        assertEquals(View.GONE, article.mLectureActionBarBg.getVisibility());
        // The article's touch listener is expected to act only on ACTION_UP.
        touch(content, MotionEvent.ACTION_DOWN);
        assertEquals(View.GONE, article.mLectureActionBarBg.getVisibility());
        touch(content, MotionEvent.ACTION_UP);
        assertEquals(View.VISIBLE, article.mLectureActionBarBg.getVisibility());

        for (LectureFragment fragment : new LectureFragment[] {
                new PDFLectureFragment(), new VideoLectureFragment(), new VideoMashupLectureFragment()}) {
            content = host(fragment);
            assertEquals(View.GONE, fragment.mLectureActionBarBg.getVisibility());
            // performClick calls the click listener at once, without the post that a real touch
            // goes through.
            content.performClick();
            assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
        }
    }

    @Test
    public void tapInPortraitLeavesTitleAndShowsVideoController() {
        for (VideoLectureFragment video : new VideoLectureFragment[] {
                new VideoLectureFragment(), new VideoMashupLectureFragment()}) {
            View content = host(video);
            // Hidden by hand, because portrait leaves the bar shown after onCreateView; the tap is
            // expected to keep it hidden.
            video.mLectureActionBarBg.setVisibility(View.GONE);
            content.performClick();
            assertEquals(View.GONE, video.mLectureActionBarBg.getVisibility());
            assertTrue(video.controller.isShowing());
        }
    }
}
