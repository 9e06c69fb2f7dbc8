/*
 * Builds the JSON body that device registration sends. It reads the package name through
 * UdemyApplication.getInstance, so it works only after the application's onCreate has run.
 */
package com.veltaren.android.helper;

import android.os.Build;

import com.veltaren.android.UdemyApplication;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {

    /** A few facts of this device and app, and the user id when it is not null. */
    public static JSONObject getDeviceParameters(String userId) throws JSONException {
        JSONObject parameters = new JSONObject();
        parameters.put("deviceModel", Build.MODEL);
        parameters.put("osVersion", Build.VERSION.RELEASE);
        parameters.put("appPackage", UdemyApplication.getInstance().getPackageName());
        // putOpt skips a null value, so a logged-out registration carries no userId key at all.
        parameters.putOpt("userId", userId);
        return parameters;
    }
}
