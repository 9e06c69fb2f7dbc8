package com.veltaren.android;

import android.app.Activity;

/** The main screen that the splash opens; its content lies outside this source, so it shows its label. */
public class MainActivity extends Activity {
}
