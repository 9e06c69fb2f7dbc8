/*
 * Runs DeviceTokenRegistrar directly against the StubServer and checks three things. The device
 * token ends up in the user-info preferences, and the request body carries userId only while a
 * user is logged in. The given action is broadcast only when it is not null and the call succeeds.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DeviceTokenRegistrar;

@RunWith(RobolectricTestRunner.class)
public class DeviceTokenRegistrarTest extends StubServerSetup {

    String storedToken() {
        return userInfo.getString(Constants.DEVICE_TOKEN_KEY, null);
    }

    @Test
    public void registersDeviceWithUserIdOnlyWhenLoggedIn() throws Exception {
        // User has no setter, so Gson builds one with id 42.
        app.mLoggedUser = new Gson().fromJson("{\"id\":42}", User.class);
        new DeviceTokenRegistrar(app, "device-a", "registered").run();
        assertEquals("device-a", storedToken());
        JSONObject device = new JSONObject(server.devices.get(server.devices.size() - 1));
        assertEquals("device-a", device.getString("deviceToken"));
        // getString also turns a numeric value into text, so this holds whether the id is sent as
        // a number or as a string.
        assertEquals("42", device.getString("userId"));
        assertEquals("registered", shadowOf(app).getBroadcastIntents().get(0).getAction());

        app.mLoggedUser = null;
        new DeviceTokenRegistrar(app, "device-b", null).run();
        device = new JSONObject(server.devices.get(server.devices.size() - 1));
        assertEquals("device-b", device.getString("deviceToken"));
        assertFalse(device.has("userId"));
        // Still one broadcast, because the second run's null action added none.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void serverDownStillStoresTokenAndBroadcastsNothing() throws Exception {
        server.stop();
        try {
            // With the server stopped, run is expected to return normally rather than throw.
            new DeviceTokenRegistrar(app, "device-c", "registered").run();
            assertEquals("device-c", storedToken());
            assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        } finally {
            // Restarts in finally, with the endpoint property pointing at the new server's port,
            // so a failed assertion does not leave later tests without a server.
            startServer();
        }
    }
}
