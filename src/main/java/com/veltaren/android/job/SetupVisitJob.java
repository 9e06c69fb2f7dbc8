/*
 * run starts the asynchronous createVisit call and returns at once; the job hands itself to
 * VisitCallback, which reaches the application through the public field. updateVisitRefreshTimer
 * stores the current time in milliseconds in the user-info preferences, and apply writes it in the
 * background.
 */
package com.veltaren.android.job;

import android.content.Context;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

import unnamed.VisitCallback;

/** Asks the API for a visit; its VisitCallback stores the visit, visitor and country that come back. */
public class SetupVisitJob implements Runnable {

    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        application.udemyAPI.createVisit(new VisitCallback(this));
    }

    /** Stores the time now as the time the visit was last refreshed. */
    public static void updateVisitRefreshTimer(UdemyApplication application) {
        application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
                .putLong(Constants.VISIT_REFRESH_TOKEN_KEY, System.currentTimeMillis()).apply();
    }
}
