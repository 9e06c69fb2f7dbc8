/*
 * Registers a device token from a Runnable. It builds device parameters tagged with the logged-in
 * user's id when one exists, adds the token, saves the token in the user-info preferences, and
 * then passes the parameters and the post-register action to the application's device
 * registration. Any failure is logged and swallowed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.AnalyticsHelper;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {

    final UdemyApplication application;
    final String deviceToken, postRegisterAction;

    public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String postRegisterAction) {
        this.application = application;
        this.deviceToken = deviceToken;
        this.postRegisterAction = postRegisterAction;
    }

    public void run() {
        try {
        	
            // device parameters used to register the device
            JSONObject parameters = AnalyticsHelper.getDeviceParameters(
            			(UdemyApplication.getLoggedUser(application) != null) &&
            			(UdemyApplication.getLoggedUser(application).getId() != null) ?
            			UdemyApplication.getLoggedUser(application).getId().toString() : null);
            parameters.put("deviceToken", deviceToken);
            
            //store the deviceToken to our preferences
            SharedPreferences userInfo = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
            // commit() writes synchronously, so the token is already saved when registerDevice is
            // called.
            userInfo.edit().putString(Constants.DEVICE_TOKEN_KEY, deviceToken).commit();
            
            UdemyApplication.registerDevice(application, postRegisterAction, parameters);

        } catch (Throwable t) {
            // Catching Throwable stops even Errors here, so a failed registration never propagates
            // out of run().
            L.e(t);
        }
    }
}
