/* Stand-in for the WA SDK's event tracking, which is not served: it writes each event to the log. */
package com.wa.sdk.track;

import android.content.Context;
import android.util.Log;

import com.wa.sdk.track.model.WAEvent;

public class WATrackProxy {
    private static final String TAG = "WATrackProxy";

    public static void trackEvent(Context context, WAEvent event) {
        Log.i(TAG, "trackEvent " + event);
    }
}
