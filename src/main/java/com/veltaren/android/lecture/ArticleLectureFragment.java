/*
 * Article lecture that puts a raw touch listener on its content instead of a click listener; the
 * tests expect the title to appear on ACTION_UP, not on ACTION_DOWN.
 */
package com.veltaren.android.lecture;

import android.view.View;

import com.veltaren.android.R;

import unnamed.ArticleLectureTouchListener;

public class ArticleLectureFragment extends LectureFragment {

    @Override
    int getLayoutId() {
        return R.layout.fragment_article_lecture;
    }

    @Override
    void setTapListener(View content) {
        content.setOnTouchListener(new ArticleLectureTouchListener(this));
    }
}
