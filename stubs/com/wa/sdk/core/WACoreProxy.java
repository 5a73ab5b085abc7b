/*
 * Stand-in for the WA SDK's core, which is not served: it keeps the activity for the UI calls that
 * take none.
 */
package com.wa.sdk.core;

import android.app.Activity;

import com.wa.sdk.common.model.WACallback;

public class WACoreProxy {
    private static Activity sActivity;

    public static void initialize(Activity activity, WACallback<Void> callback) {
        sActivity = activity;
        callback.onSuccess(WACallback.CODE_SUCCESS, "initialized", null);
    }

    /** Null while the SDK isn't initialized. */
    public static Activity getActivity() {
        return sActivity;
    }
}
