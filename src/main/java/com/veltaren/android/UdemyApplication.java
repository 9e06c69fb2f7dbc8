/*
 * Holds the process-wide state that the rest of the app reads: the single instance, the logged
 * user and email, and the Retrofit client for UdemyAPI. onCreate builds that client against the
 * endpoint from a system property. It then restores the stored visit and visitor tokens into the
 * request interceptor and asks the API for a new visit. Preference writes and device registration
 * use the same user-info preferences file and the same client.
 */
package com.veltaren.android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.veltaren.android.client.UdemyAPI;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedByteArray;

public class UdemyApplication extends Application {

    private static UdemyApplication instance;

    public String mLoggedUserEmail;
    /** The user that the stored bearer token belongs to, once loaded from the API. */
    public User mLoggedUser;
    public UdemyAPI udemyAPI;

    public static UdemyApplication getInstance() {
        return instance;
    }

    public static User getLoggedUser(UdemyApplication application) {
        return application.mLoggedUser;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so getInstance returns this object to code that runs later in
        // the process, including AnalyticsHelper.getDeviceParameters.
        instance = this;
        // The property is read only here, so it must be set before onCreate runs; the tests set it
        // to their StubServer's address.
        udemyAPI = new RestAdapter.Builder()
                .setEndpoint(System.getProperty(UdemyAPIConstants.API_URL_PROPERTY, Constants.UDEMY_PROD_URL))
                .setRequestInterceptor(new UdemyAPIRequestInterceptor())
                .setConverter(new GsonConverter(new Gson()))
                .build()
                .create(UdemyAPI.class);

        // the visit and visitor of the last start go back into every request, so the server keeps the visitor
        SharedPreferences userInfo = getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
        UdemyAPIRequestInterceptor.visitToken = userInfo.getString(Constants.VISIT_TOKEN_KEY, null);
        UdemyAPIRequestInterceptor.visitorToken = userInfo.getString(Constants.VISITOR_TOKEN_KEY, null);
        // Must follow the two assignments above, so the createVisit request already carries the
        // restored cookies; the call is asynchronous and onCreate does not wait for it.
        new SetupVisitJob(this).run();
    }

    public boolean isUfbApp() {
        return getResources().getBoolean(R.bool.is_ufb_app);
    }

    public void addToSharedPref(String key, String value) {
        getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Posts the device parameters to the API, then broadcasts postRegisterAction when it is not null.
     * A failed call throws a RetrofitError and broadcasts nothing.
     */
    public static void registerDevice(UdemyApplication application, String postRegisterAction, JSONObject parameters) {
        // The JSON goes out as raw UTF-8 bytes instead of through the Gson converter, and the call
        // blocks the current thread until the server answers.
        application.udemyAPI.registerDevice(new TypedByteArray("application/json; charset=UTF-8",
                parameters.toString().getBytes(StandardCharsets.UTF_8)));
        if (postRegisterAction != null) {
            application.sendBroadcast(new Intent(postRegisterAction));
        }
    }
}
