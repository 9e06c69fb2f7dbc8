/*
 * Checks what the application start does with visits against the StubServer. The returned visit,
 * visitor and country are stored and mirrored in the interceptor, and a restart keeps the visitor.
 * A blank visit or a failed call changes nothing that is stored.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.Gson;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

import unnamed.VisitCallback;

@RunWith(RobolectricTestRunner.class)
public class VisitTest extends StubServerSetup {

    @Test
    public void appStartStoresVisitAndNextStartKeepsVisitor() throws Exception {
        // The first start's createVisit answer arrives through a callback, so the test waits for
        // the stored key.
        waitFor(() -> userInfo.contains(Constants.VISIT_TOKEN_KEY));
        String visit = userInfo.getString(Constants.VISIT_TOKEN_KEY, null);
        String visitor = userInfo.getString(Constants.VISITOR_TOKEN_KEY, null);
        assertEquals(visit, UdemyAPIRequestInterceptor.visitToken);
        assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);
        assertEquals("DE", userInfo.getString(Constants.USER_COUNTRY_KEY, null));
        // 0 is the default value here, so a positive value means a refresh time was written.
        assertTrue(userInfo.getLong(Constants.VISIT_REFRESH_TOKEN_KEY, 0) > 0);

        // a new process: nothing in memory, only what was stored
        UdemyAPIRequestInterceptor.visitToken = null;
        UdemyAPIRequestInterceptor.visitorToken = null;
        // onCreate again reads the stored tokens back into the interceptor before asking for a
        // visit; a change in the stored visit marks that the new answer has arrived.
        app.onCreate();
        waitFor(() -> !visit.equals(userInfo.getString(Constants.VISIT_TOKEN_KEY, null)));
        assertEquals(visitor, userInfo.getString(Constants.VISITOR_TOKEN_KEY, null));
        assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);
    }

    @Test
    public void failedCallOrBlankVisitKeepsStoredTokens() throws Exception {
        waitFor(() -> userInfo.contains(Constants.VISIT_TOKEN_KEY));
        // A snapshot of every stored entry; Map.equals compares entries, so any added, removed or
        // changed key fails the checks below.
        Map<String, ?> stored = userInfo.getAll();
        String visitor = UdemyAPIRequestInterceptor.visitorToken;

        Visit blank = new Gson().fromJson("{\"hash\":\" \",\"visitor\":{\"hash\":\"other\"},\"country\":{\"id\":\"FR\"}}", Visit.class);
        // Calls the callback directly, with a whitespace hash, a different visitor and country,
        // and no Response; nothing stored is expected to change.
        new VisitCallback(new SetupVisitJob(app)).success(blank, null);
        assertEquals(stored, userInfo.getAll());

        server.stop();
        try {
            app.onCreate();
            // With the server stopped, the failure shows up as a log entry under the UDEMY_NAME
            // tag, which L.e writes.
            waitFor(() -> !ShadowLog.getLogsForTag(Constants.UDEMY_NAME).isEmpty());
            assertEquals(stored, userInfo.getAll());
            assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);
        } finally {
            startServer();
        }
    }
}
