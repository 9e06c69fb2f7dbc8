/*
 * Base for the lecture screens. onCreateView inflates the subclass's layout, fills the title bar
 * from the arguments and records the current orientation in the user-info preferences. It then
 * hides the bar in landscape and finally lets the subclass attach its tap listener to
 * R.id.lecture_content. showLandscapeLectureTitle needs mLectureActionBarBg, which stays null
 * until onCreateView has run.
 */
package com.veltaren.android.lecture;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltaren.android.R;
import com.veltaren.android.helper.Constants;

/**
 * What the lecture screens share: the bar with the lecture's title, hidden in landscape until a tap on
 * the content shows it again.
 */
public abstract class LectureFragment extends Fragment {

    /** The argument that holds the lecture's title. */
    public static final String ARG_LECTURE_TITLE = "lecture_title";

    public TextView mLectureActionBarBg;

    /** The layout, with R.id.lecture_content and R.id.lecture_action_bar_bg. */
    abstract int getLayoutId();

    /** Sets this screen's tap listener on its content view. */
    abstract void setTapListener(View content);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mLectureActionBarBg = view.findViewById(R.id.lecture_action_bar_bg);
        if (getArguments() != null) {
            // A bundle without the title key gives null, which the TextView shows as empty text;
            // with no arguments at all, the layout's own text stays.
            mLectureActionBarBg.setText(getArguments().getString(ARG_LECTURE_TITLE));
        }
        int orientation = getResources().getConfiguration().orientation;
        // Written on every view creation, so after a rotation the stored value is the newest
        // orientation.
        getUserSharedPreferences().edit().putInt(Constants.LECTURE_ORIENTATION, orientation).apply();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mLectureActionBarBg.setVisibility(View.GONE);
        }
        // Done last, so a listener that shows the title finds the bar already found and already
        // hidden for landscape.
        setTapListener(view.findViewById(R.id.lecture_content));
        return view;
    }

    public SharedPreferences getUserSharedPreferences() {
        // getActivity is null while the fragment is detached, so this works only while it is
        // attached.
        return getActivity().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
    }

    public void showLandscapeLectureTitle() {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}
