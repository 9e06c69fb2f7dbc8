/*
 * Declares the three Retrofit calls: createVisit is asynchronous and reports through its Callback,
 * while getLoggedInUser and registerDevice block the calling thread and throw a RetrofitError on
 * failure.
 */
package com.veltaren.android.client;

import com.veltaren.android.dao.model.User;
import com.veltaren.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.mime.TypedOutput;

/** The API calls that the app makes; UdemyApplication builds it once, with the request interceptor. */
public interface UdemyAPI {

    @POST("/api/visits")
    void createVisit(Callback<Visit> callback);

    @GET("/api/users/me")
    User getLoggedInUser();

    @POST("/api/devices")
    Response registerDevice(@Body TypedOutput deviceParameters);
}
