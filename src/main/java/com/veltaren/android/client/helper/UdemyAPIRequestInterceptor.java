/*
 * Retrofit calls intercept as it builds each request, so the static tokens are read at that moment
 * and any change applies from the next request on.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit.RequestInterceptor;

/** Adds the bearer token and the visit and visitor cookies to every API request. */
public class UdemyAPIRequestInterceptor implements RequestInterceptor {

    public static String visitToken;
    public static String visitorToken;

    @Override
    public void intercept(RequestFacade request) {
        if (UdemyAPIConstants.bearerToken != null) {
            request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
        }
        // With both tokens, say v and w, the header is the visit cookie name and =v, then "; ",
        // then the visitor cookie name and =w; with neither token, no Cookie header is added.
        List<String> cookies = new ArrayList<String>();
        if (visitToken != null) {
            cookies.add(Constants.UDEMY_VISIT_COOKIE_VALUE + "=" + visitToken);
        }
        if (visitorToken != null) {
            cookies.add(Constants.UDEMY_VISITOR_COOKIE_VALUE + "=" + visitorToken);
        }
        if (!cookies.isEmpty()) {
            request.addHeader("Cookie", StringUtils.join(cookies, "; "));
        }
    }
}
