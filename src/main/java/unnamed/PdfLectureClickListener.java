/*
 * Click handler for a PDF lecture. When the saved lecture orientation is landscape and the title
 * bar background is hidden, it shows the landscape lecture title again. In portrait, or when the
 * bar is already visible, a click does nothing.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {

	final PDFLectureFragment fragment;
	
	public PdfLectureClickListener(PDFLectureFragment pdfLectureFragment) {
		this.fragment = pdfLectureFragment;
	}
	
	@Override
	public void onClick(View v) {
	    int lectureOrientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
	    if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
	    	fragment.showLandscapeLectureTitle();
	    }
	}

}
