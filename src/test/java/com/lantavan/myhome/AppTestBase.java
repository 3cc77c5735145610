package com.lantavan.myhome;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.helper.ActivityStackManager;
import com.lantavan.myhome.tool.sp.SpUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import standin.backend.AccountApi;
import standin.backend.BackendServer;

/**
 * Base of the app's Robolectric tests: starts the stand-ins once (the HTTP backend; the IM
 * server joins in {@link #startStandIns()}), points the app at them with the "myhome.server"
 * setting, and starts screens the way the app does (the launcher intent, or an Intent), following
 * the activities they start.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    /** The HTTP backend stand-in (its store: {@link #users()}, or backend.state(...)) */
    protected static BackendServer backend;
    /** The IM server stand-in (its store: imServer.users, imServer.history) */
    protected static standin.im.ImServer imServer;
    private static final AtomicLong PHONES = new AtomicLong(13900000000L + System.nanoTime() % 100000 * 100);
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @BeforeClass
    public static void startStandIns() throws Exception {
        if (backend == null) {
            backend = new BackendServer().start();
        }
        System.setProperty(App.SERVER_SETTING, backend.url());
        // IM server stand-in (helper IM): start standin.im.ImServer here and set its setting.
        if (imServer == null) {
            imServer = new standin.im.ImServer().start();
            // one account store: the user centre's accounts log in to the IM server too
            imServer.accounts = users();
        }
        System.setProperty(standin.im.ImServer.SETTING, imServer.setting());
    }

    @After
    public void closeScreens() {
        FinishActivityManager.getManager().finishAllActivity();
        ActivityStackManager.getInstance().finishAllActivities();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static AccountApi.Users users() {
        return backend.state(AccountApi.Users.class, AccountApi.Users::new);
    }

    /** A new account in the backend with a fresh phone number; its password is "abc12345" */
    protected static AccountApi.User newUser(boolean staff) {
        return users().add(String.valueOf(PHONES.incrementAndGet()), md5("abc12345"), staff);
    }

    /** Lower-case hex MD5, as the app hashes passwords */
    protected static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Sends the manifest's LAUNCHER intent and returns the started launcher activity */
    protected Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    /** Creates, starts and resumes the activity the intent names */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A start(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper's due tasks */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a view of the activity, running the main looper before and after (ButterKnife's
     * @OnClick ignores a click until the looper has run since the previous one). The id is an
     * Integer so that a test's own tap(Activity, int) helper still compiles beside it.
     */
    protected static void tap(Activity activity, Integer id) {
        idle();
        activity.findViewById(id).performClick();
        idle();
    }

    /** Advances the clock (animations, delays) and runs what falls due */
    protected static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Waits (running the main looper; network answers arrive there) until the condition holds */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The next activity the app started (waiting for it), or fails */
    protected static Intent nextStarted() {
        Intent[] found = new Intent[1];
        waitUntil("an activity start", () -> (found[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Follows started activities until one of the given class is started, and starts it */
    protected <A extends Activity> A follow(Class<A> target) {
        while (true) {
            Intent intent = nextStarted();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(target.getName())) {
                return start(intent);
            }
        }
    }

    /** Same, by class name (for screens outside this part) */
    protected Activity follow(String className) {
        while (true) {
            Intent intent = nextStarted();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) {
                return start(intent);
            }
        }
    }

    /** The windows on screen: the activity's, then each dialog still showing */
    protected static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The texts of the visible text views on screen (activity and dialogs), in layout order */
    protected static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View root : windows(activity)) {
            collectTexts(root, texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                into.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The text of the latest toast ("" when none) */
    protected static String lastToast() {
        String text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text;
    }

    /**
     * Starts the app as it is after an earlier login of this user (stored credentials, guide
     * seen; staff as property staff) and follows it to its home screen: MainV3Activity for a
     * resident, PropertyMainActivity for staff.
     */
    protected Activity startLoggedIn(AccountApi.User user) {
        SpUtil.put("isFirstStr", true);
        SpUtil.put("LOG_OUT", true);
        SpUtil.put("firstGuide", true);
        // Sps_storage's keys
        SpUtil.put("name", user.phone);
        SpUtil.put("password", "abc12345");
        if (user.sysToken != null) {
            SpUtil.put("IDENTITY_FLAG", 2);
        }
        launch();
        idleFor(1500);
        return follow(user.sysToken != null ? "com.lantavan.myhome.ui.activity.property.PropertyMainActivity"
                : "com.lantavan.myhome.ui.activity.MainV3Activity");
    }
}
