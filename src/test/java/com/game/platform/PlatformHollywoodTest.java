package com.game.platform;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.ViewGroup;

import com.game.GameActivity;
import com.game.GameApplication;
import com.wa.sdk.core.WACoreProxy;
import com.wa.sdk.csc.WACscProxy;
import com.wa.sdk.pay.WAPayProxy;
import com.wa.sdk.user.WAUserProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformHollywoodTest {
    /**
     * Matches the part of a login answer after its first word, e.g. "|3|" plus a 36-character UUID
     * plus "|GUEST|1"; each \\| is a literal pipe in the regex.
     */
    private static final String GUEST = "\\|\\d+\\|[-0-9a-f]{36}\\|GUEST\\|1";
    /**
     * Every registered Lua function adds here; a blocking queue lets the GL thread add while the
     * test thread polls or drains.
     */
    private final BlockingQueue<String> lua = new LinkedBlockingQueue<>();
    private GameActivity activity;

    @Before
    public void startGame() {
        // The SDK stand-ins keep their state for the whole run: start each test logged out and unpaid.
        WAUserProxy.clearLoginCache();
        // Clearing the cache as well as logging out matters: with a cached account left over, a
        // login with the cache enabled would answer at once and show no dialog.
        WAUserProxy.logout();
        WAPayProxy.setPaid(false);
        // Building the activity runs its onCreate, which initialises the platform, so WACoreProxy
        // holds this activity from here on.
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /**
     * Each call gives a new function id, so every platform call gets its own answer target.
     */
    private int luaFunction() {
        return Cocos2dxLuaJavaBridge.registerLuaFunction(lua::add);
    }

    /** Runs what the UI and GL threads have queued, then returns what Lua received, in order. */
    private List<String> received() throws InterruptedException {
        // Dialog clicks and SDK callbacks posted to the main looper run first, since they may
        // queue the answer for the GL thread.
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch done = new CountDownLatch(1);
        // The GL thread runs events one at a time in order, so once this marker runs, every answer
        // queued before it has reached lua.
        Cocos2dxGLSurfaceView.getInstance().queueEvent(done::countDown);
        // Fails the test instead of hanging if the GL thread doesn't reach the marker within five
        // seconds.
        assertTrue(done.await(5, SECONDS));
        List<String> values = new ArrayList<>();
        // drainTo empties the queue, so the next call sees only answers that arrive after this
        // one.
        lua.drainTo(values);
        return values;
    }

    /**
     * Tests compare this dialog by identity to tell whether a call showed a new one or answered
     * without UI.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Runs the main looper after the click so the button's listener, and whatever it posts, has
     * finished before the test goes on.
     */
    private static void click(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * After startGame's reset the cache is empty, so this shows the login dialog; picking Guest
     * must send exactly one success answer, which callers keep for later comparison.
     */
    private String loginAsGuest() throws InterruptedException {
        PlatformHollywood.login(luaFunction(), true);
        click(BUTTON_POSITIVE);
        List<String> values = received();
        assertEquals(1, values.size());
        assertTrue(values.get(0), values.get(0).matches("success" + GUEST));
        return values.get(0);
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void gameStartsWithCrashReportingAndSdk() {
        assertTrue(activity.getApplication() instanceof GameApplication);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The engine's GL view must be the first child of the activity's content.
        assertSame(Cocos2dxGLSurfaceView.getInstance(), content.getChildAt(0));
        // Crash reporting is shown by the default uncaught-exception handler being a Bugly class;
        // only the package prefix is checked.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("com.tencent.bugly"));
        assertSame(activity, WACoreProxy.getActivity());
    }

    @Test
    public void recallLuaDeliversOnceToTheHandlerStoredAtTheCall() throws InterruptedException {
        int first = Cocos2dxLuaJavaBridge.registerLuaFunction(v -> lua.add("first:" + v + "@" + Thread.currentThread().getName()));
        int second = Cocos2dxLuaJavaBridge.registerLuaFunction(v -> lua.add("second:" + v));
        PlatformHollywood.setLuaFunc(first);
        PlatformHollywood.recallLua("a");
        PlatformHollywood.setLuaFunc(second);
        PlatformHollywood.recallLua("b");
        PlatformHollywood.setLuaFunc(first);
        PlatformHollywood.recallLua("c");
        // The a entry's suffix proves delivery on the GL thread; c never arrives because first
        // already took one answer, so a function id is good for only one delivery.
        assertEquals(List.of("first:a@GLThread", "second:b"), received());
    }

    @Test
    public void javaCallLuaFuncCallsTheGlobalEachTime() throws InterruptedException {
        // A named global, unlike the one-shot function ids, is called on every javaCallLuaFunc.
        Cocos2dxLuaJavaBridge.setLuaGlobal("onGameEvent", lua::add);
        PlatformHollywood.javaCallLuaFunc("onGameEvent", "x");
        PlatformHollywood.javaCallLuaFunc("onGameEvent", "y");
        assertEquals(List.of("x", "y"), received());
    }

    @Test
    public void changeAccountTipCanOnlyBeLeftBySwitchingAccount() throws InterruptedException {
        Cocos2dxLuaJavaBridge.setLuaGlobal("floatSwitchAccount", v -> lua.add("floatSwitchAccount"));
        PlatformHollywood.changeAccountTip();
        // Back and outside touches can't close the tip; its only way out is the positive button,
        // which calls the floatSwitchAccount global.
        assertFalse(shadowOf(dialog()).isCancelable());
        click(BUTTON_POSITIVE);
        assertEquals(List.of("floatSwitchAccount"), received());
    }

    @Test
    public void firebaseEventsAreLoggedWithTheirParameters() {
        PlatformHollywood.setFirebaseUserId("u1");
        PlatformHollywood.setFirebaseOpenId("o1");
        PlatformHollywood.setFirebaseTutorial();
        PlatformHollywood.setFirebaseLogin();
        PlatformHollywood.setFirebaseUserLv("lv10");
        PlatformHollywood.setFirebaseCardPurchase();
        PlatformHollywood.setFirebasePurchase("9.99");
        // An event with a null bundle is not logged, which is why "dropped" is missing from the
        // expected list.
        PlatformHollywood.firebaseLogEvent("dropped", null);
        // User id and open id become one-parameter events, setFirebaseUserLv logs its argument as
        // the event name, and the purchase amount is kept as the string money.
        assertEquals(List.of("logEvent userid Bundle[{userid=u1}]", "logEvent openid Bundle[{openid=o1}]",
                "logEvent tutorial Bundle[{}]", "logEvent login Bundle[{}]", "logEvent lv10 Bundle[{}]",
                "logEvent card_purchase Bundle[{}]", "logEvent in-app-purchase Bundle[{money=9.99}]"),
                logs("FirebaseAnalytics"));
    }

    @Test
    public void googleAdIdIsSentAndKept() throws InterruptedException {
        // Polled straight from the queue rather than through received(), waiting up to five
        // seconds for the answer.
        PlatformHollywood.getGoogleAdId(luaFunction());
        String id = lua.poll(5, SECONDS);
        UUID.fromString(id);
        PlatformHollywood.getGoogleAdId(luaFunction());
        assertEquals(id, lua.poll(5, SECONDS));
    }

    @Test
    public void laterCallsRunOnTheCurrentActivity() {
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        PlatformHollywood.setCurrentActivity(other);
        PlatformHollywood.changeAccountTip();
        // AlertDialog wraps its context in a theme wrapper; unwrapping it shows the dialog was
        // built on the activity set last, not the game activity.
        assertSame(other, ((ContextWrapper) dialog().getContext()).getBaseContext());
    }

    @Test
    public void loginAsGuestIsCached() throws InterruptedException {
        String login = loginAsGuest();
        AlertDialog loginDialog = dialog();
        // With a cached account, login answers with the same string at once; the identity check
        // below shows no new dialog appeared.
        PlatformHollywood.login(luaFunction(), true);
        assertEquals(List.of(login), received());
        assertSame(loginDialog, dialog());
    }

    @Test
    public void loginCancelled() throws InterruptedException {
        // The cache is disabled here, yet the dialog still appears and Cancel answers "cancel".
        PlatformHollywood.login(luaFunction(), false);
        click(BUTTON_NEGATIVE);
        assertEquals(List.of("cancel"), received());
    }

    @Test
    public void delAccountLogsOutAndForgetsTheAccount() throws InterruptedException {
        loginAsGuest();
        AlertDialog loginDialog = dialog();
        PlatformHollywood.delAccount(luaFunction());
        assertEquals(List.of("success"), received());
        // The second delete fails, which shows the first one also logged out; SDK errors reach Lua
        // as "onError|" plus the SDK's message.
        PlatformHollywood.delAccount(luaFunction());
        assertEquals(List.of("onError|no account is logged in"), received());
        PlatformHollywood.login(luaFunction(), true);
        // A new dialog appears, so deleting the account also dropped it from the login cache.
        assertNotSame(loginDialog, dialog());
    }

    @Test
    public void showUserCenterSwitchesAndBindsAccounts() throws InterruptedException {
        String login = loginAsGuest();
        PlatformHollywood.showUserCenter(luaFunction());
        // Switch account makes a new guest, so its user id, the second field, must differ from the
        // first login's.
        click(BUTTON_POSITIVE);
        String switched = received().get(0);
        assertTrue(switched, switched.matches("switch" + GUEST));
        assertNotEquals(login.split("\\|")[1], switched.split("\\|")[1]);

        PlatformHollywood.showUserCenter(luaFunction());
        // Bind account answers "bind|" plus the platform that was bound.
        click(BUTTON_NEGATIVE);
        assertEquals(List.of("bind|" + WAUserProxy.BIND_PLATFORM), received());
        PlatformHollywood.login(luaFunction(), true);
        // The cached login now returns the bound account: e.g. switch|2|token|GUEST|1 becomes
        // success|2|token|STANDIN|0, keeping user id and token.
        assertEquals(List.of(switched.replace("switch|", "success|").replace("GUEST|1", WAUserProxy.BIND_PLATFORM + "|0")),
                received());
    }

    @Test
    public void showAccountCenterShowsTheNoticeOnly() throws InterruptedException {
        PlatformHollywood.showAccountCenter(luaFunction());
        assertTrue(dialog().isShowing());
        // The SDK reports the notice as shown, yet nothing is sent to Lua.
        assertEquals(List.of(), received());
    }

    @Test
    public void logoutForgetsTheCachedLogin() throws InterruptedException {
        loginAsGuest();
        AlertDialog loginDialog = dialog();
        PlatformHollywood.logout(luaFunction());
        PlatformHollywood.login(luaFunction(), true);
        // A new login dialog appears, so logout cleared the login cache as well as the current
        // account.
        assertNotSame(loginDialog, dialog());
        // Logout itself sends Lua nothing, and the new dialog is left unanswered.
        assertEquals(List.of(), received());
    }

    @Test
    public void payAnswersUnpaidCancelledAndPaid() throws InterruptedException {
        PlatformHollywood.pay(luaFunction(), "order-7", "product-3");
        // The product id becomes the dialog title and the order id the extra info shown as the
        // message.
        assertEquals("product-3", shadowOf(dialog()).getTitle().toString());
        assertEquals("Order order-7", shadowOf(dialog()).getMessage().toString());
        click(BUTTON_POSITIVE);
        // Buy without a paid store answers "error", and Cancel answers "cancel".
        assertEquals(List.of("error"), received());

        PlatformHollywood.pay(luaFunction(), "order-8", "product-3");
        click(BUTTON_NEGATIVE);
        assertEquals(List.of("cancel"), received());

        WAPayProxy.setPaid(true);
        PlatformHollywood.pay(luaFunction(), "order-9", "product-3");
        click(BUTTON_POSITIVE);
        // Only after setPaid(true) does Buy answer "success".
        assertEquals(List.of("success"), received());
    }

    @Test
    public void contactUsShowsCustomerService() {
        PlatformHollywood.contactUs();
        assertTrue(dialog().isShowing());
        // The customer service dialog is built on the activity the core SDK kept at start-up.
        assertSame(activity, ((ContextWrapper) dialog().getContext()).getBaseContext());
    }

    @Test
    public void unreadMessagesAreReportedOnlyWhenThereAreSome() throws InterruptedException {
        WACscProxy.setUnreadMessageCount(2);
        PlatformHollywood.getUnreadMessageCount(luaFunction());
        // A count of 2 is sent as "true"; a count of 0 sends nothing at all.
        assertEquals(List.of("true"), received());
        WACscProxy.setUnreadMessageCount(0);
        PlatformHollywood.getUnreadMessageCount(luaFunction());
        assertEquals(List.of(), received());
    }

    @Test
    public void submitLoginInfoTracksEachType() {
        // Eleven calls give eight events: end_update, unknown and null track nothing.
        for (String type : new String[]{"enterServer", "enterServerFirst", "levelUp", "LvXEvent", "purchase",
                "reName", "createRole", "tutorial", "end_update", "unknown", null}) {
            PlatformHollywood.submitLoginInfo(type, "r1", "Hero", "s1", "Server 1", 12, "mage", 3, 100);
        }
        List<String> tracked = logs("WATrackProxy");
        assertEquals(8, tracked.size());
        // Arguments map as server s1, role r1, name Hero, level 12; enterServer sends the
        // first-enter flag as false and enterServerFirst as true.
        assertEquals(List.of("trackEvent WAUserImportEvent[s1, r1, Hero, 12, false]",
                "trackEvent WAUserImportEvent[s1, r1, Hero, 12, true]", "trackEvent WALevelAchievedEvent[12]",
                "trackEvent WALvXEvent[12]", "trackEvent WAInitiatedPurchaseEvent[]",
                "trackEvent WAUserInfoUpdateEvent[Hero]"), tracked.subList(0, 6));
        // The creation time changes between runs, so that event is matched by pattern.
        assertTrue(tracked.get(6), tracked.get(6).matches("trackEvent WAUserCreateEvent\\[s1, r1, Hero, \\d+\\]"));
        assertEquals("trackEvent WATutorialCompletedEvent[]", tracked.get(7));
        // One of these calls also asks for the notification permission.
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS),
                List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }
}
