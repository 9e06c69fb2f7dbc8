/*
 * Logs a throwable as an error under the UDEMY_NAME tag, together with its stack trace.
 */
package com.veltaren.android.helper;

import android.util.Log;

/** The app's log. */
public class L {

    public static void e(Throwable t) {
        Log.e(Constants.UDEMY_NAME, t.toString(), t);
    }
}
