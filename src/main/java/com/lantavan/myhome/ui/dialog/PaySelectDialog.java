/*
 * Builds a bottom-sheet dialog with three payment rows, each with its own radio button, plus a
 * confirm button. Tapping a row or its radio button records a choice number and checks only that
 * row's radio button by hand, so the three buttons behave as one exclusive group. Confirm
 * dismisses the dialog and hands the number to the listener set through setListener.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;

import java.util.List;

public class PaySelectDialog {

    public static class Builder extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {


        private LinearLayout ccbl_ll, wx_ll, ali_ll;
        private RadioButton ccbl_rb, wx_rb, ali_rb;
        private Button pay_select_btn;
        /**
         * Choice number: 1, 2 and 3 stand for the ccbl, wx and ali rows in that order. It starts
         * at 1, so confirming without any tap reports 1, whatever the layout checks at first.
         */
        private int paySelect = 1;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.payselect_dialog);
            setAnimStyle(R.style.BottomAnimStyle);

            ccbl_ll = (LinearLayout) findViewById(R.id.ccbl_ll);
            wx_ll = (LinearLayout) findViewById(R.id.wx_ll);
            ali_ll = (LinearLayout) findViewById(R.id.ali_ll);
            ccbl_rb = (RadioButton) findViewById(R.id.ccbl_rb);
            wx_rb = (RadioButton) findViewById(R.id.wx_rb);
            ali_rb = (RadioButton) findViewById(R.id.ali_rb);
            pay_select_btn = (Button) findViewById(R.id.pay_select_btn);
            // The builder listens to the row containers as well as the radio buttons, so a tap
            // anywhere on a row selects it.
            setOnClickListener(ccbl_ll, wx_ll, ali_ll, ccbl_rb, wx_rb, ali_rb, pay_select_btn);
        }


        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ccbl_ll:
                case R.id.ccbl_rb:
                    // Each case sets all three checked states explicitly, which keeps exactly one
                    // radio button checked after any tap.
                    paySelect = 1;
                    ccbl_rb.setChecked(true);
                    wx_rb.setChecked(false);
                    ali_rb.setChecked(false);
                    break;
                case R.id.wx_ll:
                case R.id.wx_rb:
                    paySelect = 2;
                    ccbl_rb.setChecked(false);
                    wx_rb.setChecked(true);
                    ali_rb.setChecked(false);
                    break;
                case R.id.ali_ll:
                case R.id.ali_rb:
                    paySelect = 3;
                    ccbl_rb.setChecked(false);
                    wx_rb.setChecked(false);
                    ali_rb.setChecked(true);
                    break;
                case R.id.pay_select_btn:
                    // Without a listener, confirm neither dismisses the dialog nor reports a
                    // choice.
                    if (mListener != null) {
                        dismiss();
                        mListener.onCallBackPay(paySelect);
                    }
                    break;
                default:
                    break;
            }
        }

        public interface OnListener {
            void onCallBackPay(int paySelect);
        }

        public Builder setPaySelect(List<String> lastList) {
            return this;
        }
    }
}
