/*
 * Decides where the splash screen goes next, and does nothing if the splash activity is no longer
 * visible. A stored bearer token restores the API token and logged-in email, then starts loading
 * user info. Otherwise both are cleared and the user goes to the login flow or the main flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

public class SplashStartTask implements Runnable {

	final SplashActivity 	splashActivity;

	public SplashStartTask(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	public void run() {

		if (splashActivity.isVisible()) {

			SharedPreferences userInfo = UdemyApplication.getInstance().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
			//a stored bearer token means the user is still logged in
			if (userInfo.contains(Constants.BEARER_TOKEN)) {
				UdemyAPIConstants.bearerToken = userInfo.getString(Constants.BEARER_TOKEN, null);
				splashActivity.application.mLoggedUserEmail = userInfo.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null);
				// The task passes itself and the activity, so loading user info continues from
				// here instead of choosing a flow now.
				new UserInfoLoadTask(this, splashActivity).execute();

			} else {
				UdemyAPIConstants.bearerToken = null;
				splashActivity.application.mLoggedUserEmail = null;

				// Login is shown only when showLoginScreen is set, DL_NEEDS_LOGGED_IN_USER is not
				// true, and isUfbApp() is false. If any of these fails, the user goes to the main
				// flow.
				if (splashActivity.showLoginScreen && !userInfo.getBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, false) && !splashActivity.application.isUfbApp()) {
					SplashActivity.startLoginFlow(splashActivity);
				} else {
					SplashActivity.startMainFlow(splashActivity);
				}
			}
		}
	}
}
