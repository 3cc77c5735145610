/*
 * A centred popup that asks for a heating registration code. The code view is looked up in
 * onCreate, and the confirm button checks that the entered text is not empty before closing the
 * popup and passing the code to the listener.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lantavan.myhome.R;

/**
 * 输入采暖注册码弹窗: the user types the code printed on the heating bill; confirm hands it to
 * the listener, which registers it.
 */
public class HeatingServiceCodeDialog extends CenterPopupView {

    private final OnClick mListener;
    private CustomerCodeViwe codeView;

    public HeatingServiceCodeDialog(Context context, OnClick listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.heating_service_code_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        codeView = findViewById(R.id.vet2);
        findViewById(R.id.enter_button).setOnClickListener(v -> {
            String code = codeView.getContent();
            // On empty input, a toast prompts for the code and the popup stays open.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入采暖注册码");
                return;
            }
            // The popup is dismissed before onConfirm runs, so the listener works with the popup
            // already closed.
            dismiss();
            mListener.onConfirm(code);
        });
    }

    public interface OnClick {
        //确定
        void onConfirm(String text);

        //取消
        void onCancel();
    }
}
