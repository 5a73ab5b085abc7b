/*
 * Stand-in for the WA SDK's customer service, which is not served. Messages come from the help
 * desk, so only a test's own call of setUnreadMessageCount sets the unread count.
 */
package com.wa.sdk.csc;

import android.app.AlertDialog;

import com.wa.sdk.common.model.WACallback;
import com.wa.sdk.core.WACoreProxy;

public class WACscProxy {
    private static int sUnreadCount;

    public static boolean isOpenAiHelp() {
        return WACoreProxy.getActivity() != null;
    }

    /** Shows the messages on the activity the core keeps, which marks them read. */
    public static void openAiHelpV2() {
        new AlertDialog.Builder(WACoreProxy.getActivity())
                .setTitle("Customer service")
                .setMessage(sUnreadCount + " unread messages")
                .setPositiveButton("Close", null)
                .show();
        sUnreadCount = 0;
    }

    public static void getUnreadMessageCount(WACallback<Integer> callback) {
        callback.onSuccess(WACallback.CODE_SUCCESS, "unread messages", sUnreadCount);
    }

    public static void setUnreadMessageCount(int count) {
        sUnreadCount = count;
    }
}
