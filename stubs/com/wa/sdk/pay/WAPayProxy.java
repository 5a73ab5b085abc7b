/*
 * Stand-in for the WA SDK's in-app purchase, which is not served. There is no store behind it, so
 * Buy answers unpaid until a test's own call of setPaid.
 */
package com.wa.sdk.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.wa.sdk.common.model.WACallback;
import com.wa.sdk.common.model.WAResult;
import com.wa.sdk.core.WACoreProxy;
import com.wa.sdk.pay.model.WAPurchaseResult;

public class WAPayProxy {
    private static boolean sInitialized;
    private static boolean sPaid;

    public static void initialize(Activity activity, WACallback<WAResult> callback) {
        if (WACoreProxy.getActivity() == null) {
            callback.onError(WACallback.CODE_ERROR, "core SDK not initialized", null, null);
            return;
        }
        sInitialized = true;
        callback.onSuccess(WACallback.CODE_SUCCESS, "initialized", null);
    }

    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    public static void payUI(Activity activity, String productId, String extInfo,
                             final WACallback<WAPurchaseResult> callback) {
        if (!sInitialized) {
            callback.onError(WACallback.CODE_ERROR, "pay SDK not initialized", null, null);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(productId)
                .setMessage("Order " + extInfo)
                .setPositiveButton("Buy", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (sPaid) {
                            callback.onSuccess(WACallback.CODE_SUCCESS, "paid", new WAPurchaseResult());
                        } else {
                            callback.onError(WACallback.CODE_ERROR, "not paid: there is no store", null, null);
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onCancel();
                    }
                })
                .show();
    }
}
