/*
 * Holds the name of the endpoint property and the bearer token that the request interceptor reads
 * at each request.
 */
package com.veltaren.android.client.helper;

public class UdemyAPIConstants {

    /** The system property that points the app at another API server; the default is Constants.UDEMY_PROD_URL. */
    public static final String API_URL_PROPERTY = "api.url";

    /** The logged-in user's token, sent with every request while it is not null. */
    public static String bearerToken;
}
