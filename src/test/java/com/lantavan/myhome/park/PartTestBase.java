package com.lantavan.myhome.park;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.helper.DoubleClickHelper;
import com.lantavan.myhome.tool.sp.SpUtil;

import org.junit.Before;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import standin.backend.AccountApi;
import standin.backend.BoostApi;
import standin.backend.ParkApi;

/** Helpers of the parking, heating and boost tests: a signed-in user, clicks on what the screen shows. */
public abstract class PartTestBase extends AppTestBase {

    protected AccountApi.User user;

    @Before
    public void signIn() throws Exception {
        user = newUser(false);
        SpUtil.put("myhome_user_token", user.token);
        // the user's cards, park records, 100 on the balance of park 7 and boost bills, in the stand-in's store
        ParkApi.Parks parks = backend.state(ParkApi.Parks.class, ParkApi.Parks::new);
        parks.seed(user.uid);
        parks.addBalance(user.uid, 7, 100f);
        backend.state(BoostApi.Boost.class, BoostApi.Boost::new).seed(user.uid);
        // the app's double-tap guard keeps the last tap time across tests (the test clock restarts)
        Field last = DoubleClickHelper.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        // so does ButterKnife's one-tap-per-frame guard
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Waits (moving the clock on, so pull-to-refresh animations and delays run) until the condition holds */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idleFor(20);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The first visible text view showing exactly this text, on the screen or a dialog (or null) */
    protected static TextView findText(Activity activity, String text) {
        for (View root : windows(activity)) {
            TextView found = findText(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a view showing this text and taps it */
    protected static void clickText(Activity activity, String text) {
        waitUntil("\"" + text + "\" on screen", () -> findText(activity, text) != null);
        findText(activity, text).performClick();
        idle();
    }

    /** Waits until some text on screen (or in a dialog) contains this */
    protected static void waitText(Activity activity, String part) {
        try {
            waitUntil("a text with \"" + part + "\"", () -> screenTexts(activity).stream().anyMatch(t -> t.contains(part)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows " + screenTexts(activity) + ", last toast: " + lastToast());
        }
    }

    /** The first view with this id on screen or in a shown dialog */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(Activity activity, int id) {
        for (View root : windows(activity)) {
            View v = root.findViewById(id);
            if (v != null) {
                return (V) v;
            }
        }
        return null;
    }

    /** Taps the view with this id (screen or dialog) at a person's pace (the app drops taps within 300 ms) */
    protected static void tap(Activity activity, int id) {
        idleFor(350);
        find(activity, id).performClick();
        idle();
    }

    /** Waits for a view with this id (pages of pagers appear after a layout pass) */
    protected static <V extends View> V waitFind(Activity activity, int id) {
        waitUntil("view " + activity.getResources().getResourceEntryName(id), () -> find(activity, id) != null);
        return find(activity, id);
    }

    /** Waits until the list has a row at this position (laying it out full size) and returns the row's view with this id (0: the row) */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V rowView(RecyclerView list, int position, int id) {
        waitUntil("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder != null && (id == 0 || holder.itemView.findViewById(id) != null);
        });
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return (V) (id == 0 ? row : row.findViewById(id));
    }

    /** Taps the view with this id in the list's row at this position (0: the row itself) */
    protected static void clickInRow(RecyclerView list, int position, int id) {
        View view = rowView(list, position, id);
        idleFor(350);
        view.performClick();
        idle();
    }

    /** The next started activity, which must be of this class (not started here) */
    protected static Intent expectStarted(String className) {
        while (true) {
            Intent intent = nextStarted();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) {
                return intent;
            }
        }
    }
}
