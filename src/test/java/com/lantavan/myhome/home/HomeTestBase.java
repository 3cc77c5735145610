package com.lantavan.myhome.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.helper.DoubleClickHelper;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.MainV3Activity;

import org.junit.Before;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.AccountApi;
import standin.backend.CommunityApi;
import standin.backend.HomeApi;

/** The home part's tests: a signed-in resident on MainV3Activity, the home and community stores. */
abstract class HomeTestBase extends AppTestBase {

    /**
     * A new process: statics kept across tests are back to their start (DoubleClickHelper's last
     * click, on the clock each test restarts; the main screen's tab).
     */
    @Before
    public void freshProcess() throws Exception {
        Field last = DoubleClickHelper.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        MainV3Activity.index = 0;
    }

    protected static HomeApi.Homes homes() {
        return backend.state(HomeApi.Homes.class, () -> null);
    }

    protected static CommunityApi.Repairs repairs() {
        return backend.state(CommunityApi.Repairs.class, () -> null);
    }

    /** Binds the user to a room in the stand-in's store (as an earlier 绑定 did). */
    protected static void bind(AccountApi.User user, int hmid) {
        HomeApi.Binding b = new HomeApi.Binding();
        b.uid = user.uid;
        b.hmid = hmid;
        synchronized (homes()) {
            homes().bindings.add(b);
        }
    }

    /** waitUntil, letting the clock run too (the screens post delayed work, e.g. the home tab's 300 ms) */
    protected static void until(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            idleFor(100);
            return condition.getAsBoolean();
        });
    }

    /** The next started intent for this screen (skipping others), not started */
    protected static Intent started(Class<?> type) {
        while (true) {
            Intent intent = nextStarted();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
    }

    /** The resident as the login keeps it (StartToActivityUtils.saveUserInfo) */
    protected static void signIn(AccountApi.User user) {
        SpUtil.put("user_id", user.uid);
        SpUtil.put("myhome_user_token", user.token);
        SpUtil.put("LOG_OUT", true);
        SpUtil.put("firstGuide", true);
        Sps_storage.saveUserInfo(user.phone, "abc12345");
    }

    /** The main screen as the login opens it for this resident. */
    protected MainV3Activity home(AccountApi.User user) {
        signIn(user);
        MainV3Activity main = start(new Intent(app(), MainV3Activity.class));
        idleFor(500);
        return main;
    }

    /** The visible fragment of the main screen of this type. */
    protected static <F extends Fragment> F tab(MainV3Activity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The item view of a recycler's row (laying the list out first), or null */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The texts of a recycler's row ([] when there is none) */
    protected static List<String> rowTexts(RecyclerView rv, int position) {
        View row = row(rv, position);
        return row == null ? new ArrayList<>() : texts(row);
    }

    /** All texts under a view. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static Activity activity(View v) {
        return (Activity) v.getContext();
    }
}
