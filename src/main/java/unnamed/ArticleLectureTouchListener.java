/*
 * Watches touches on an article lecture and, when a touch ends, brings back the landscape lecture
 * title if the user's saved lecture orientation is landscape and the title bar background is gone.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;

public class ArticleLectureTouchListener implements View.OnTouchListener {

	final ArticleLectureFragment	fragment;
	
	public ArticleLectureTouchListener(ArticleLectureFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_UP is checked, so a drag fires the check once at the end, not on every move.
		if (event.getAction() == MotionEvent.ACTION_UP) {
		    int lectureOrientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
		    if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
		    	fragment.showLandscapeLectureTitle();
		    }
		}
		
		// Returning false leaves the event unconsumed, so the view still scrolls and clicks
		// normally.
		return false;
	}

}
