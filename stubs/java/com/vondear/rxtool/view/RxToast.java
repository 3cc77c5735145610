// Stand-in for RxTool (com.vondear.rxtool) RxToast: shows a short platform Toast from any thread.
package com.vondear.rxtool.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.vondear.rxtool.RxTool;

public final class RxToast {
    public static void showToast(String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(RxTool.getContext(), text, Toast.LENGTH_SHORT).show());
    }
}
