/*
 * Handles the server's reply to a visit setup request made by SetupVisitJob. A non-blank visit
 * hash becomes the request interceptor's visit token, is saved to shared preferences and resets
 * the visit refresh timer. The visitor hash and country id are then stored only if present.
 * Failures are only logged.
 */
package unnamed;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * This callback stores the visit, visitor and country tokens received from the server.
 */
public class VisitCallback implements Callback<Visit> {
	final SetupVisitJob		job;
	
	public VisitCallback(SetupVisitJob job) {
		this.job = job;
	}
	
	@Override
	public void success(Visit visit, Response response) {
		handleVisit(visit, response);
	}

	public void handleVisit(Visit result, Response response) {
		// A null result or blank hash leaves every existing token untouched, so the visitor and
		// country are skipped as well.
		if (result != null && StringUtils.isNotBlank(result.getHash())) {
			UdemyAPIRequestInterceptor.visitToken = result.getHash();
			job.application.addToSharedPref(Constants.VISIT_TOKEN_KEY, UdemyAPIRequestInterceptor.visitToken);
			// The refresh timer restarts only after a new visit token has been saved.
			SetupVisitJob.updateVisitRefreshTimer(job.application);
			if (result.getVisitor() != null && StringUtils.isNotBlank(result.getVisitor().getHash())){
				UdemyAPIRequestInterceptor.visitorToken = result.getVisitor().getHash();
				job.application.addToSharedPref(Constants.VISITOR_TOKEN_KEY, UdemyAPIRequestInterceptor.visitorToken);
			}

            if (result.getCountry() != null && StringUtils.isNotBlank(result.getCountry().getId())){
                job.application.addToSharedPref(Constants.USER_COUNTRY_KEY, result.getCountry().getId());
            }
		}
	}

	@Override
	public void failure(RetrofitError error) {
		// Nothing is retried or cleared here, so earlier tokens stay in use.
		L.e(error);
	}

}
