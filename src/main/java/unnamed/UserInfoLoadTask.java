/*
 * doInBackground makes the blocking getLoggedInUser call off the main thread, with the interceptor
 * adding whatever bearer token is set; onPostExecute then runs on the main thread.
 */
package unnamed;

import android.os.AsyncTask;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.L;

import retrofit.RetrofitError;

/**
 * Loads the logged-in user with the restored bearer token, keeps it as the logged user and starts the
 * main flow. A failed load is logged, and the main flow starts all the same.
 */
public class UserInfoLoadTask extends AsyncTask<Void, Void, User> {

	final SplashActivity	splashActivity;

	public UserInfoLoadTask(SplashStartTask splashStartTask, SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	protected User doInBackground(Void... params) {
		try {
			return splashActivity.application.udemyAPI.getLoggedInUser();
		} catch (RetrofitError e) {
			L.e(e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(User user) {
		// A null user from a failed load leaves mLoggedUser as it was instead of clearing it.
		if (user != null) {
			splashActivity.application.mLoggedUser = user;
		}
		SplashActivity.startMainFlow(splashActivity);
	}
}
