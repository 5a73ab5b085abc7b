/* Stand-in for the WA SDK, which is not served: runtime permissions. */
package com.wa.sdk.common;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.wa.sdk.common.model.WACallback;

public class WACommonProxy {
    private static final int REQUEST_PERMISSION = 1;

    /**
     * Asks the activity for the permission when it isn't granted. The stand-in shows no rationale,
     * so the title, message and callback, which the only caller passes as null, are not used.
     */
    public static void checkSelfPermission(Activity activity, String permission, boolean required,
                                           String title, String message, WACallback<Boolean> callback) {
        if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{permission}, REQUEST_PERMISSION);
        }
    }
}
