// Stand-in for RxTool (com.vondear.rxtool) RxTool: gives the app's context.
package com.vondear.rxtool;

import android.content.Context;

public final class RxTool {
    /** The running app (the library is normally handed it at start-up; the app here never does). */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
