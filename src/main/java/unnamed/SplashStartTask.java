package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;

public class SplashStartTask implements Runnable {

	final SplashActivity 	splashActivity;

	public SplashStartTask(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	public void run() {

		// Nothing happens if the splash screen is no longer visible, so no login or main flow is
		// started for a screen the user has left.
		if (splashActivity.isVisible()) {

			SharedPreferences userInfo = UdemyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
			//a stored bearer token means the user is still logged in
			if (userInfo.contains("com.veltaren.android.sa.jpNikonDslrForBeginn.user.bearer_token")) {
				UdemyAPIConstants.bearerToken = userInfo.getString("com.veltaren.android.sa.jpNikonDslrForBeginn.user.bearer_token", null);
				splashActivity.application.mLoggedUserEmail = userInfo.getString("com.veltaren.android.sa.jpNikonDslrForBeginn.user.logged_in_user_email", null);
				new UserInfoLoadTask(this, splashActivity).execute();

			} else {
				// Clears both values so a token or email from an earlier session never carries
				// into a logged-out start.
				UdemyAPIConstants.bearerToken = null;
				splashActivity.application.mLoggedUserEmail = null;

				// The login screen is shown only when it was requested, no deep link needs a
				// logged-in user, and isUfbApp is false. Otherwise the main flow starts.
				if (splashActivity.showLoginScreen && !userInfo.getBoolean("deeplink_needs_logged_in_user", false) && !splashActivity.application.isUfbApp()) {
					SplashActivity.startLoginFlow(splashActivity);
				} else {
					SplashActivity.startMainFlow(splashActivity);
				}
			}
		}
	}
}
