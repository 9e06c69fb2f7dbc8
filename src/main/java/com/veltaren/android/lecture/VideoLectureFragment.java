/*
 * Video lecture whose content view must be a VideoView, because setTapListener casts it. The
 * MediaController is built and anchored before the click listener is set, and controller is
 * replaced each time the view is created.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.veltaren.android.R;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {

    public MediaController controller;

    @Override
    int getLayoutId() {
        return R.layout.fragment_video_lecture;
    }

    @Override
    void setTapListener(View content) {
        anchorController((VideoView) content);
        content.setOnClickListener(new VideoLectureClickListener(this));
    }

    /** Makes the controller of the video view, anchored to it. */
    void anchorController(VideoView video) {
        controller = new MediaController(getActivity());
        // VideoView implements MediaPlayerControl, so the controller's buttons drive this video.
        controller.setMediaPlayer(video);
        controller.setAnchorView(video);
    }
}
