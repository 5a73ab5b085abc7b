/*
 * Stand-in for the WA SDK's sign-in, which is not served: one account store in memory. Each new
 * account is a guest with the next number as its user id and a random token.
 */
package com.wa.sdk.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.wa.sdk.common.model.WACallback;
import com.wa.sdk.common.model.WAResult;
import com.wa.sdk.core.WACoreProxy;
import com.wa.sdk.user.model.WAAccountCallback;
import com.wa.sdk.user.model.WABindResult;
import com.wa.sdk.user.model.WALoginResult;
import com.wa.sdk.user.model.WAShortUrlResult;

import java.util.UUID;

public class WAUserProxy {
    /** The platform that Bind account binds to in this stand-in. */
    public static final String BIND_PLATFORM = "STANDIN";
    private static int sLastUserId;
    private static WALoginResult sCurrent;
    private static WALoginResult sCached;

    public static void loginUI(Activity activity, boolean enableCache, final WACallback<WALoginResult> callback) {
        if (WACoreProxy.getActivity() == null) {
            callback.onError(WACallback.CODE_ERROR, "SDK not initialized", null, null);
        } else if (enableCache && sCached != null) {
            sCurrent = sCached;
            callback.onSuccess(WACallback.CODE_SUCCESS, "cached account", sCurrent);
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle("Log in")
                    .setPositiveButton("Guest", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.onSuccess(WACallback.CODE_SUCCESS, "guest login", newGuest());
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

    public static void clearLoginCache() {
        sCached = null;
    }

    public static void logout() {
        sCurrent = null;
    }

    /** Deletes the logged-in account; it stays logged in until the caller logs out. */
    public static void requestDeleteAccountUI(Activity activity, WACallback<WAResult> callback) {
        if (sCurrent == null) {
            callback.onError(WACallback.CODE_ERROR, "no account is logged in", null, null);
            return;
        }
        if (sCached == sCurrent) {
            sCached = null;
        }
        callback.onSuccess(WACallback.CODE_SUCCESS, "account deleted", null);
    }

    public static void openAccountManager(Activity activity, final WAAccountCallback accountCallback) {
        new AlertDialog.Builder(activity)
                .setTitle("Account")
                .setPositiveButton("Switch account", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        accountCallback.onLoginAccountChanged(newGuest());
                    }
                })
                .setNegativeButton("Bind account", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logIn(new WALoginResult(sCurrent.getUserId(), sCurrent.getToken(), BIND_PLATFORM, 0));
                        accountCallback.onBoundAccountChanged(false, new WABindResult(BIND_PLATFORM));
                    }
                })
                .show();
    }

    public static void showUserCenterNoticeUI(Activity activity, WACallback<WAShortUrlResult> callback) {
        new AlertDialog.Builder(activity)
                .setTitle("Notice")
                .setMessage("No new notices.")
                .setPositiveButton("OK", null)
                .show();
        callback.onSuccess(WACallback.CODE_SUCCESS, "notice shown", null);
    }

    private static WALoginResult newGuest() {
        return logIn(new WALoginResult(String.valueOf(++sLastUserId), UUID.randomUUID().toString(), "GUEST", 1));
    }

    /** The account becomes the current one and the cached one. */
    private static WALoginResult logIn(WALoginResult account) {
        sCurrent = account;
        sCached = account;
        return account;
    }
}
