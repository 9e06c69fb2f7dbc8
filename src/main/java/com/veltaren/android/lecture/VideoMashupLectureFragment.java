/*
 * Keeps VideoLectureFragment's layout and controller setup but sets its own click listener.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.widget.VideoView;

import unnamed.VideoMashupLectureClickListener;

/** A video lecture shown together with its slides. */
public class VideoMashupLectureFragment extends VideoLectureFragment {

    @Override
    void setTapListener(View content) {
        // Repeats the setup instead of calling super, so only one controller is made and only
        // VideoMashupLectureClickListener is set.
        anchorController((VideoView) content);
        content.setOnClickListener(new VideoMashupLectureClickListener(this));
    }
}
