/*
 * Shows a login prompt as a bottom-anchored popup as soon as it is constructed, and reports
 * everything through one string callback. The constructor inflates the layout, sizes the window,
 * wires the two buttons and shows it, so building an instance is the same as displaying it. The
 * callback receives "show" once the window is up, "Login" or "Register" on taps, and "hide" when
 * the window is dismissed by any route, including dismiss().
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.MyApplication;

public class PopWindowLoginToast implements View.OnClickListener {

    private Button loginBtn;
    private Button registerBtn;
    private Context mContext = MyApplication.getIntance();
    private View contentview;
    private PopupWindow popupWindow;
    private PopWindowLoginToastCallBack callback;

    /**
     * The callback must be non-null, because showAsDropDown calls it before the constructor
     * returns. With isfull false, the width comes from the default display's pixel width instead
     * of MATCH_PARENT.
     */
    public PopWindowLoginToast(View view, Context context, boolean isfull,PopWindowLoginToastCallBack callback) {
        this.callback = callback;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        contentview = layoutInflater.inflate(R.layout.popwindow_login_toast, null);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (isfull) {
            popupWindow = new PopupWindow(contentview, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            int width = wm.getDefaultDisplay().getWidth();
            popupWindow = new PopupWindow(contentview, width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        fillViews(contentview);
        showAsDropDown(view);
    }

    private void fillViews(View view) {
        loginBtn = (Button) view.findViewById(R.id.loginBtn);
        registerBtn = (Button) view.findViewById(R.id.registerBtn);
        loginBtn.setOnClickListener(this);
        registerBtn.setOnClickListener(this);
    }

    private void showAsDropDown(View view) {
        // A background drawable is set so the window can dismiss itself on an outside touch or
        // Back; with outsideTouchable true, a tap outside closes it and triggers "hide".
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                callback.onResult("hide");
            }
        });
        callback.onResult("show");
    }

    public void dismiss() {
        popupWindow.dismiss();
    }


    @Override
    public void onClick(View v) {
        // Taps only report a choice; the popup stays open until the caller calls dismiss().
        switch (v.getId()) {
            case R.id.loginBtn:
                callback.onResult("Login");
                break;
            case R.id.registerBtn:
                callback.onResult("Register");
                break;
            default:
                break;
        }
    }

    public interface PopWindowLoginToastCallBack {
        public void onResult(String s);
    }

}
