/*
 * Click handler for a video mashup lecture. A click brings back the landscape lecture title when
 * the saved orientation is landscape and the title bar background is hidden. It then reveals the
 * playback controller when the fragment has one.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

public class VideoMashupLectureClickListener implements View.OnClickListener {

	final VideoMashupLectureFragment fragment;
	
	public VideoMashupLectureClickListener(VideoMashupLectureFragment videoMashupLectureFragment) {
		this.fragment = videoMashupLectureFragment;
	}

	@Override
	public void onClick(View v) {
	    int lectureOrientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
	    if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
	    	fragment.showLandscapeLectureTitle();
	    }
	    
	    // With no controller, the click only affects the title, so the null check must stay.
	    if (fragment.controller != null) {
	    	fragment.controller.show();
	    }

	}

}
