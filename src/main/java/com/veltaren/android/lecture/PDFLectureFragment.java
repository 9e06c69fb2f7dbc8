/*
 * PDF lecture whose content takes a click listener, reached through performClick, including the
 * click Android posts after a touch ends.
 */
package com.veltaren.android.lecture;

import android.view.View;

import com.veltaren.android.R;

import unnamed.PdfLectureClickListener;

public class PDFLectureFragment extends LectureFragment {

    @Override
    int getLayoutId() {
        return R.layout.fragment_pdf_lecture;
    }

    @Override
    void setTapListener(View content) {
        content.setOnClickListener(new PdfLectureClickListener(this));
    }
}
