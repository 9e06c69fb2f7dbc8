/*
 * Click handler for a video lecture. It restores the landscape lecture title when the saved
 * orientation is landscape and the title bar background is hidden. It then shows the playback
 * controller if one exists.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener implements View.OnClickListener {
	
	final VideoLectureFragment fragment;
	
	public VideoLectureClickListener(VideoLectureFragment videoLectureFragment) {
		this.fragment = videoLectureFragment;}

	@Override
	public void onClick(View v) {
	    int lectureOrientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
	    if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
	    	fragment.showLandscapeLectureTitle();
	    }
	    
	    // controller can be null, and then only the title check runs on a click.
	    if (fragment.controller != null) {
	    	fragment.controller.show();
	    }
	}
	
}
