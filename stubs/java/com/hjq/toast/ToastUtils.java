// Stand-in for com.hjq.toast ToastUtils: shows a short platform Toast from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application(), text, Toast.LENGTH_SHORT).show());
    }

    public static void show(int id) {
        show(application().getText(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    /** The running app (the library is normally handed it at start-up; the app here never does). */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
