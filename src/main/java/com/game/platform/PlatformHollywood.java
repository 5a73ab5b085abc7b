/*
 * Connects a Cocos2d-x Lua game to Android platform services: the WA SDK for login, accounts,
 * payment, customer service and event tracking, Firebase Analytics, and Bugly crash reporting. A
 * typical Lua-facing method receives a Lua function handle and stores it in the shared `_luaFunc`
 * slot through `setLuaFunc`. It then starts an SDK call on the activity's UI thread, and the SDK
 * callback sends a result string back through `recallLua`, which runs it on the GL thread. Some
 * methods, such as `logout`, store the handle but never reply. `initGameApplication` and
 * `initPlatform` set up the shared application, activity and analytics state. That setup has to
 * happen before methods that use `_gameActivity` or Firebase are called.
 */
package com.game.platform;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tencent.bugly.crashreport.CrashReport;
import com.wa.sdk.common.WACommonProxy;
import com.wa.sdk.common.model.WACallback;
import com.wa.sdk.common.model.WAResult;
import com.wa.sdk.core.WACoreProxy;
import com.wa.sdk.csc.WACscProxy;
import com.wa.sdk.pay.WAPayProxy;
import com.wa.sdk.pay.model.WAPurchaseResult;
import com.wa.sdk.track.WATrackProxy;
import com.wa.sdk.track.model.WAInitiatedPurchaseEvent;
import com.wa.sdk.track.model.WALevelAchievedEvent;
import com.wa.sdk.track.model.WALvXEvent;
import com.wa.sdk.track.model.WATutorialCompletedEvent;
import com.wa.sdk.track.model.WAUserCreateEvent;
import com.wa.sdk.track.model.WAUserImportEvent;
import com.wa.sdk.track.model.WAUserInfoUpdateEvent;
import com.wa.sdk.user.WAUserProxy;
import com.wa.sdk.user.model.WAAccountCallback;
import com.wa.sdk.user.model.WABindResult;
import com.wa.sdk.user.model.WACertificationInfo;
import com.wa.sdk.user.model.WALoginResult;
import com.wa.sdk.user.model.WAShortUrlResult;

import java.io.IOException;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class PlatformHollywood {
    private static final String adUnit = "YOUR_AD_UNIT_ID";
    private static final String TAG = "JNI_GameSdk";
    /**
     * Activity used for dialogs, `runOnUiThread` and every SDK call. `initPlatform` sets it first,
     * and `setCurrentActivity` can later replace it. Any method that dereferences it needs it to
     * be non-null.
     */
    private static Activity _gameActivity;
    private static Application _gameApplication;
    /**
     * One slot holds the handle of the Lua callback that `recallLua` answers. Every Lua-facing
     * method writes to it, so the most recent call decides which Lua function the next result
     * reaches.
     */
    private static int _luaFunc;
    /**
     * Stays null until `initPlatform` runs. While it is null, `firebaseLogEvent` drops events
     * without any error.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;
    private static String fcmToken = "";
    private static boolean adRewarde = false;
    private static int retryAttempt = 0;

    /**
     * Stores the handle in place of any earlier one. The handle is not released here, so a
     * replaced handle stays registered with the Lua bridge.
     */
    public static void setLuaFunc(int luaFunc) {
        Log.e(TAG, "setLuaFunc calling...luaFunc=" + luaFunc);
        _luaFunc = luaFunc;
    }

    /**
     * Reads `_luaFunc` once, when `recallLua` is called, and copies it into the runnable. A
     * `setLuaFunc` that happens after queuing therefore does not change which function this result
     * reaches. The work is queued on the Cocos2d-x GL thread, where the Lua bridge calls are made.
     */
    public static void recallLua(final String data) {
        // Local holder class, so each queued event keeps its own handle and payload, separate from
        // the static slot.
        class LuaRunnable implements Runnable {
            public int luaFunc;
            public String data;

            public LuaRunnable(int luaFunc, String data) {
                this.luaFunc = luaFunc;
                this.data = data;
            }

            @Override
            public void run() {
                try {
                    // data may carry login tokens, so it is not logged
                    Log.e(TAG, "recallLua calling...luaFunc=" + luaFunc);
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaFunc, data);
                    // The handle is released right after its one call. After that, the same
                    // integer handle cannot be used again to reach the function.
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(luaFunc);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        }

        LuaRunnable runnable = new LuaRunnable(_luaFunc, data);
        Cocos2dxGLSurfaceView.getInstance().queueEvent(runnable);
    }

    /**
     * Calls a global Lua function by name on the GL thread, with no handle involved. Nothing is
     * released, so the same global can be called any number of times. The value is logged in full.
     */
    public static void javaCallLuaFunc(final String luaFunctionName, final String value) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "javaCallLuaFunc calling...;luaFunctionName=" + luaFunctionName + ";value=" + value);
                    Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(luaFunctionName, value);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Shows a dialog on `_gameActivity`, so it must run on the UI thread. Because the dialog can't
     * be cancelled, the positive button is the only way to dismiss it. That button calls the Lua
     * global `floatSwitchAccount` with an empty string.
     */
    public static void changeAccountTip() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_gameActivity);
        builder.setMessage("请重新登录游戏！");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                javaCallLuaFunc("floatSwitchAccount", "");
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * An event is logged only when analytics has been initialised and `params` is non-null. Every
     * `setFirebase*` helper below passes a fresh bundle, so for them only the analytics check can
     * block an event.
     */
    public static void firebaseLogEvent(String eventName, Bundle params) {
        if (null != mFirebaseAnalytics && null != params) {
            mFirebaseAnalytics.logEvent(eventName, params);
        }
    }

    /**
     * Logs an ordinary event named "userid" with the id as a parameter, rather than setting a
     * Firebase user property.
     */
    public static void setFirebaseUserId(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        firebaseLogEvent("userid", bundle);
    }

    public static void setFirebaseOpenId(String openId) {
        Bundle bundle = new Bundle();
        bundle.putString("openid", openId);
        firebaseLogEvent("openid", bundle);
    }

    /**
     * Tutorial, login and card-purchase events carry no parameters; the event name alone records
     * what happened.
     */
    public static void setFirebaseTutorial() {
        Bundle bundle = new Bundle();
        firebaseLogEvent("tutorial", bundle);
    }

    public static void setFirebaseLogin() {
        Bundle bundle = new Bundle();
        firebaseLogEvent("login", bundle);
    }

    /**
     * The level string itself becomes the event name and no parameters are attached. For example,
     * passing "lv10" logs an event named lv10, so the caller decides how the name is formatted.
     */
    public static void setFirebaseUserLv(String userLv) {
        Bundle bundle = new Bundle();
        firebaseLogEvent(userLv, bundle);
    }

    public static void setFirebaseCardPurchase() {
        Bundle bundle = new Bundle();
        firebaseLogEvent("card_purchase", bundle);
    }

    /**
     * The amount is sent as a string parameter, exactly as the caller formatted it; no numeric
     * conversion happens here.
     */
    public static void setFirebasePurchase(String money) {
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        firebaseLogEvent("in-app-purchase", bundle);
    }

    /**
     * Asks the activity to finish, then ends the JVM at once with exit code 0. Any lifecycle work
     * that would run after `finish` is therefore not guaranteed to happen.
     */
    public static void destroyGame() {
        _gameActivity.finish();
        System.exit(0);
    }

    public static Activity getGameActivity() {
        return _gameActivity;
    }

    /**
     * Bugly crash reporting is set up with the application context, and the third argument is
     * false. A failure is logged and ignored, so the game keeps starting even without crash
     * reporting.
     */
    public static void initGameApplication(Application application) {
        _gameApplication = application;
        try {
            CrashReport.initCrashReport(_gameApplication, "YOUR_BUGLY_APP_ID", false);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * The analytics instance is created before any SDK work, so Firebase events work even if the
     * WA SDK fails to initialise.
     */
    public static void initPlatform(final Activity gameActivity) {

        _gameActivity = gameActivity;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(gameActivity);
        try {
            //初始化核心 SDK
            WACoreProxy.initialize(gameActivity, new WACallback<Void>() {
                @Override
                public void onSuccess(int code, String message, Void aVoid) {
                    //初始化支付SDK
                    WAPayProxy.initialize(gameActivity, new WACallback<WAResult>() {
                        @Override
                        public void onSuccess(int code, String message, WAResult waResult) {

                        }

                        @Override
                        public void onError(int code, String message, WAResult waResult, Throwable throwable) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                }

                @Override
                public void onError(int code, String message, Void aVoid, Throwable throwable) {

                }

                @Override
                public void onCancel() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Replaces the activity used by all later calls. Requests already posted keep the activity
     * reference they captured.
     */
    public static void setCurrentActivity(Activity activity) {
        Log.e(TAG, "setCurrentActivity calling...");
        _gameActivity = activity;
    }

    /**
     * Runs on a new background thread because `getAdvertisingIdInfo` blocks and may not be called
     * on the main thread. On success, the raw advertising id string is sent to Lua. On any of the
     * caught failures, only a stack trace is printed and Lua gets no reply.
     */
    public static void getGoogleAdId(final int luaFunc) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The handle is stored from this background thread, so it can race with other
                // methods that store a handle on the UI thread.
                setLuaFunc(luaFunc);
                try {
                    AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(_gameActivity);
                    recallLua(idInfo.getId());
                } catch (IOException | GooglePlayServicesNotAvailableException |
                         GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Opens the SDK login UI; `enableCache` is passed straight to the SDK. On success Lua receives
     * "success|userId|token|platform|guest". The guest flag is "1" only when `getIsGuestAccount`
     * equals 1 and "0" otherwise, for example "success|123|tok|google|0". Errors send "error" and
     * a cancel sends "cancel".
     */
    public static void login(final int luaFunc, final boolean enableCache) {
        Log.e(TAG, "login calling...");
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "login run calling...");
                    // The handle is stored only when the UI thread runs this runnable, not when
                    // `login` is called.
                    setLuaFunc(luaFunc);
                    WAUserProxy.loginUI(_gameActivity, enableCache, new WACallback<WALoginResult>() {
                        @Override
                        public void onSuccess(int code, String message, WALoginResult waLoginResult) {
                            recallLua("success|" + waLoginResult.getUserId() + "|" + waLoginResult.getToken() + "|" + waLoginResult.getPlatform() + "|" + (waLoginResult.getIsGuestAccount() == 1 ? "1" : "0"));
                        }

                        @Override
                        public void onError(int code, String message, WALoginResult waLoginResult, Throwable throwable) {
                            Log.e(TAG, "onError:" + throwable);
                            recallLua("error");
                        }

                        @Override
                        public void onCancel() {
                            recallLua("cancel");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Opens the SDK's delete-account UI. On success, the SDK session is logged out before Lua
     * receives "success". On error Lua gets "onError|" followed by the SDK message. On cancel
     * nothing is sent and the stored handle is never called.
     */
    public static void delAccount(final int luaFunc) {
        Log.e(TAG, "delAccount calling...");
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "delAccount run calling...");
                    setLuaFunc(luaFunc);
                    WAUserProxy.requestDeleteAccountUI(_gameActivity, new WACallback<WAResult>() {
                        @Override
                        public void onSuccess(int code, String message, WAResult waResult) {
                            Log.d("", "申请账号注销成功!\nCP需要退出sdk，然后再退出游戏到登录页");
                            WAUserProxy.logout();
                            recallLua("success");
                        }

                        @Override
                        public void onError(int code, String message, WAResult waResult, Throwable throwable) {
                            recallLua("onError|" + message);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Opens the account manager. A login change sends "switch|userId|token|platform|guest", using
     * the same field order and guest rule as `login`. A binding change sends "bind|" plus the
     * platform. A real-name change sends nothing. Every event uses the single handle stored when
     * the manager was opened.
     */
    public static void showUserCenter(final int luaFunc) {
        Log.e(TAG, "showUserCenter calling...");
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "showUserCenter run calling...");
                    setLuaFunc(luaFunc);

                    WAUserProxy.openAccountManager(_gameActivity, new WAAccountCallback() {
                        @Override
                        public void onLoginAccountChanged(WALoginResult waLoginResult) {
                            recallLua("switch|" + waLoginResult.getUserId() + "|" + waLoginResult.getToken() + "|" + waLoginResult.getPlatform() + "|" + (waLoginResult.getIsGuestAccount() == 1 ? "1" : "0"));
                        }

                        @Override
                        public void onRealNameAuthChanged(WAResult<WACertificationInfo> waResult) {

                        }

                        @Override
                        public void onBoundAccountChanged(boolean isForceBound, WABindResult waBindResult) {
                            recallLua("bind|" + waBindResult.getPlatform());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Stores the handle and shows the SDK notice UI. All three callbacks are empty, so this handle
     * never receives a result.
     */
    public static void showAccountCenter(final int luaFunc) {
        Log.e(TAG, "showAccountCenter calling...");
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "showAccountCenter run calling...");
                    setLuaFunc(luaFunc);
                    WAUserProxy.showUserCenterNoticeUI(_gameActivity, new WACallback<WAShortUrlResult>() {
                        @Override
                        public void onSuccess(int code, String message, WAShortUrlResult waShortUrlResult) {

                        }

                        @Override
                        public void onError(int code, String message, WAShortUrlResult waShortUrlResult, Throwable throwable) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Clears the cached login before logging out, so a later `login` with the cache enabled cannot
     * silently restore this session. No result is sent to Lua.
     */
    public static void logout(final int luaFunc) {
        Log.e(TAG, "logout calling...luaFunc=" + luaFunc);
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "logout run calling...");
                    setLuaFunc(luaFunc);
                    WAUserProxy.clearLoginCache();
                    WAUserProxy.logout();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * The game's own order id and the store product id are passed to the SDK payment UI. Lua
     * receives only "success", "error" or "cancel", and never the purchase details. Error text and
     * any throwable go to the log only.
     */
    public static void pay(final int luaFunc, final String orderId, final String productId) {
        Log.e(TAG, "RLL_PAY productId..." + productId);
        Log.e(TAG, "RLL_PAY orderId..." + orderId);
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "pay run calling...");
                    setLuaFunc(luaFunc);
                    WAPayProxy.payUI(_gameActivity, productId, orderId,
                            new WACallback<WAPurchaseResult>() {
                                @Override
                                public void onSuccess(int code, String message, WAPurchaseResult data) {
                                    recallLua("success");
                                }

                                @Override
                                public void onError(int code, String message, WAPurchaseResult data, Throwable throwable) {
                                    Log.e(TAG, "onError:" + message);
                                    if (null != throwable) {
                                        Log.e(TAG, "onError throwable:" + throwable.toString());
                                    }
                                    recallLua("error");
                                }

                                @Override
                                public void onCancel() {
                                    recallLua("cancel");
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Opens customer service only when the SDK reports it is enabled; otherwise the call does
     * nothing.
     */
    public static void contactUs() {
        Log.e(TAG, "contactUs calling...");
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "contactUs run calling...");
                    if (WACscProxy.isOpenAiHelp()) {
                        WACscProxy.openAiHelpV2();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Lua receives "true" only when the unread count is above zero. A count of zero, an error or a
     * cancel sends nothing, so Lua cannot tell "no messages" apart from "no answer".
     */
    public static void getUnreadMessageCount(final int luaFunc) {
        Log.e(TAG, "getUnreadMessageCount calling...");
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "getUnreadMessageCount run calling...");
                    setLuaFunc(luaFunc);
                    WACscProxy.getUnreadMessageCount(new WACallback<Integer>() {
                        @Override
                        public void onSuccess(int code, String message, Integer count) {
                            if (count > 0) {
                                recallLua("true");
                            }
                        }

                        @Override
                        public void onError(int code, String message, Integer count, Throwable throwable) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Only stores the handle on the UI thread; no ad is requested, and none of the parameters are
     * used.
     */
    public static void showAd(final int luaFunc, final String adUnit, final String placeId) {
        Log.e(TAG, "showAd calling...");
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "showAd run calling...");
                    setLuaFunc(luaFunc);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    public static void fbShare(int luaFunc, String imagePath) {
        Log.e(TAG, "fbShare calling...");
        Log.e(TAG, "luaFunc=" + luaFunc);
    }

    public static void openEmail(String addr, String subject, String text) {
        Log.e(TAG, "openEmail calling...");
    }

    public static void exitGame(int luaFunc) {
        Log.e(TAG, "exit calling...");
        Log.e(TAG, "luaFunc=" + luaFunc);
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "exitGame run calling...");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }


    /**
     * Maps a game event type to an SDK tracking event, and only the arguments each type needs are
     * used. Unrecognised types and "end_update" do nothing. A null `type` throws inside the try
     * block and is only logged.
     */
    public static void submitLoginInfo(final String type, final String roleID, final String roleName, final String serverId, final String serverName, final int level, final String professionStr, final int professionId, final int totalRecharge) {
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The string comparisons are case-sensitive exact matches. For example,
                    // "levelup" matches no branch and tracks nothing.
                    if (type.equals("end_update")) {

                    } else if (type.equals("enterServer")) {
                        // "enterServer" and "enterServerFirst" build the same import event and
                        // differ only in the final flag: false here, true for the first entry.
                        WAUserImportEvent importEvent = new WAUserImportEvent(serverId, roleID, roleName, level, false);
                        WATrackProxy.trackEvent(_gameActivity, importEvent);
                        // On API 33 (Tiramisu) and above, entering a server also runs the SDK's
                        // check for the notification permission. That permission is a runtime
                        // permission only from that level upward.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            WACommonProxy.checkSelfPermission(_gameActivity, Manifest.permission.POST_NOTIFICATIONS, false, null, null, null);
                        }

                    } else if (type.equals("levelUp")) {
                        WALevelAchievedEvent levelAchievedEvent = new WALevelAchievedEvent(level);
                        WATrackProxy.trackEvent(_gameActivity, levelAchievedEvent);
                    } else if (type.equals("LvXEvent")) {
                        WALvXEvent lvXEvent = new WALvXEvent(level);
                        WATrackProxy.trackEvent(_gameActivity, lvXEvent);
                    } else if (type.equals("purchase")) {
                        WAInitiatedPurchaseEvent waInitiatedPurchaseEvent = new WAInitiatedPurchaseEvent();
                        WATrackProxy.trackEvent(_gameActivity, waInitiatedPurchaseEvent);
                    } else if (type.equals("reName")) {
                        WAUserInfoUpdateEvent waUserInfoUpdateEvent = new WAUserInfoUpdateEvent(roleName);
                        WATrackProxy.trackEvent(_gameActivity, waUserInfoUpdateEvent);
                    } else if (type.equals("createRole")) {
                        // The creation time is the device clock in milliseconds at the moment this
                        // runnable runs on the UI thread, not when the game reported the event.
                        WAUserCreateEvent createEvent = new WAUserCreateEvent(serverId, roleID, roleName, System.currentTimeMillis());
                        WATrackProxy.trackEvent(_gameActivity, createEvent);
                    } else if (type.equals("tutorial")) {
                        WATutorialCompletedEvent tutorialCompletedEvent = new WATutorialCompletedEvent();
                        WATrackProxy.trackEvent(_gameActivity, tutorialCompletedEvent);
                    } else if (type.equals("enterServerFirst")) {
                        WAUserImportEvent importEvent = new WAUserImportEvent(serverId, roleID, roleName, level, true);
                        WATrackProxy.trackEvent(_gameActivity, importEvent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    public static void thinkingAnalytics(int type, final String eventName, final String properties) {
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public static void openUrl(final String url) {
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void onDestroy() {
    }

    public static String getShushuDeviceId() {
        return "";
    }

    public static String getAdjustDeviceId() {
        return "";
    }

    public static void doIdfaInfo(int luaFunc) {
    }

    public static void rateStar(int luaFunc) {
    }

    public static void setPayBackUrl(int luaFunc, String payBackUrl) {
    }

    public static void thinkingLogin(String account_id) {
    }

    public static void thinkingLogout() {
    }

    public static void tASetSuperProperties(int luaFunc, final String properties) {
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public static void adjust(String event, String price, String currency, String orderId, float countryPricePoint) {
    }
}
