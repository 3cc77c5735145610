/*
 * A centred popup shows a bundled HTML agreement in a WebView and holds back confirmation until a
 * ten-second countdown ends. onCreate finds the views, wires the checkbox, the cancel and confirm
 * handlers, loads the page and starts the timer. The timer's ticks show the remaining seconds and
 * the reading prompt, and onFinish sets the agree label that the confirm handler checks. Each
 * outcome is reported through the OnClick listener, and dismissal cancels the timer.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lantavan.myhome.R;
import com.lantavan.myhome.tool.sp.SpUtil;

/**
 * 停暖服务协议确认弹窗
 */
public class StopHeatingServiceDialog extends CenterPopupView {
    private RelativeLayout enter_rl;
    private TextView timeTv;
    private TextView agree_tv;
    private RelativeLayout cancelRl;//取消按钮
    OnClick mListener;
    private WebView webView;
    private LinearLayout webview_ll;

    public StopHeatingServiceDialog(Context context, OnClick listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        webView = findViewById(R.id.webview);
        CheckBox cb = findViewById(R.id.rdb);
        timeTv = findViewById(R.id.time_tv);
        enter_rl = findViewById(R.id.enter_rl);
        agree_tv = findViewById(R.id.agree_tv);
        cancelRl = findViewById(R.id.cancel_rl);
        webview_ll = findViewById(R.id.webview_ll);

        webview_ll.setBottom(cancelRl.getHeight());//按取消按钮的高度设置底边位置

        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the current state under this preference key, so unchecking
                // stores false rather than removing it.
                SpUtil.put("ISFIRSTOPENHEATINGSERVICEACT", isChecked);

            }
        });
        cancelRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Cancel closes the popup and reports onCancel whether or not the countdown has
                // finished.
                mListener.onCancel();
            }
        });
        enter_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation hinges on the label text, which only onFinish sets to this value,
                // so taps during the countdown show a toast instead.
                if ("同意".equals(agree_tv.getText())) {
                    dismiss();
                    mListener.onConfirm();
                } else {
                    ToastUtils.show("请先阅读完协议哦！");
                }
            }
        });

        webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webView.loadUrl("file:///android_asset/privacy_policy.html");
        // Started after the click handlers are set, so the ticks turn the confirm area unclickable
        // again after setOnClickListener has made it clickable.
        timer.start();
    }

    /**
     * 10000 ms in 1000 ms steps; integer division truncates, e.g. 9400 ms left shows 9.
     */
    private CountDownTimer timer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            enter_rl.setClickable(false);
            timeTv.setVisibility(VISIBLE);
            timeTv.setText(millisUntilFinished / 1000 + "");
            agree_tv.setText("请您认真阅读");
        }

        @Override
        public void onFinish() {
            enter_rl.setClickable(true);
            timeTv.setVisibility(GONE);
            agree_tv.setText("同意");
        }
    };

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stops pending ticks and skips onFinish, so views aren't updated after dismissal.
        timer.cancel();
    }

    @Override
    protected int getPopupHeight() {
        // Seventy percent of app height, e.g. 2000 px gives 1400.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.stop_heating_service_dialog_layout;
    }

    public interface OnClick {
        //确定
        void onConfirm();

        //取消
        void onCancel();
    }
}
