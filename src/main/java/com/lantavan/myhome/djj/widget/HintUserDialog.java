/*
 * A hint dialog built from layout_hintuser_dialog. Its transmit button reports the tap to an
 * optional listener.
 */
package com.lantavan.myhome.djj.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lantavan.myhome.R;

/**
 * 提示弹窗 (layout_hintuser_dialog): its textview_transmit button calls the listener.
 */
public class HintUserDialog extends Dialog {

    private final OnTransmitListener mListener;

    public HintUserDialog(Context context, int theme, OnTransmitListener listener) {
        super(context, theme);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hintuser_dialog);
        // Touching outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.textview_transmit).setOnClickListener(v -> {
            // With no listener, a tap on the button does nothing, and the button itself never
            // dismisses the dialog.
            if (mListener != null) {
                mListener.onTransmit();
            }
        });
    }

    public interface OnTransmitListener {
        void onTransmit();
    }
}
