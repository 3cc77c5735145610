/*
 * Centered step-by-step guide popup. A single image advances through five step drawables as the
 * next button is pressed, and the current step is kept in index (0 to 4). The isInstall flag picks
 * which action buttons appear: on the first step it controls the finish button, and on the last
 * step it chooses between the pay and download buttons. These action buttons dismiss the popup and
 * then call goPay or goDown on the OnClick listener.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lantavan.myhome.R;

public class CustomDialog1 extends CenterPopupView {
    OnClick mListener;
    private Context mContext;
    /**
     * Current step, 0 for step_first through 4 for step_five. The next button advances it and the
     * close icon resets it to 0.
     */
    private int index = 0;
    private boolean isInstall;

    public CustomDialog1(Context context, boolean isInstall, OnClick mListener) {
        super(context);
        this.mContext = context;
        this.isInstall = isInstall;
        this.mListener = mListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_dialog1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView right_close_iv = (ImageView) findViewById(R.id.right_close_iv);
        ImageView center_iv = (ImageView) findViewById(R.id.center_iv);
        Button next_button = (Button) findViewById(R.id.next_button);
        Button go_pay_button = (Button) findViewById(R.id.go_pay_button);
        Button go_down_button = (Button) findViewById(R.id.go_down_button);
        Button dowan_finish_button = (Button) findViewById(R.id.dowan_finish_button);

        // Sets up step 0: only next is shown, plus the finish button when isInstall is true.
        if (index == 0) {
            next_button.setVisibility(View.VISIBLE);
            go_pay_button.setVisibility(View.GONE);
            go_down_button.setVisibility(View.GONE);
            if (isInstall) {
                dowan_finish_button.setVisibility(View.VISIBLE);
            } else {
                dowan_finish_button.setVisibility(View.GONE);
            }
            center_iv.setImageResource(R.drawable.step_first);
        }

        // Closing resets index after dismissing but leaves the image and button visibility as they
        // were.
        right_close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                index = 0;
            }
        });

        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click moves one step: 0→1 step_two, 1→2 step_three, 2→3 step_four, 3→4
                // step_five. At 4 nothing changes, and any other value is forced back to step 0.
                // The case order inside the switch does not matter because every case ends in
                // break.
                switch (index) {
                    case 4:
                        break;
                    default:
                        index = 0;
                        center_iv.setImageResource(R.drawable.step_first);
                        next_button.setVisibility(View.VISIBLE);
                        go_pay_button.setVisibility(View.GONE);
                        go_down_button.setVisibility(View.GONE);
                        if (isInstall) {
                            dowan_finish_button.setVisibility(View.VISIBLE);
                        } else {
                            dowan_finish_button.setVisibility(View.GONE);
                        }
                        break;
                    // Last step: next and finish are hidden, and isInstall decides the single
                    // remaining action, pay when true and download when false.
                    case 3:
                        index++;
                        next_button.setVisibility(View.GONE);
                        dowan_finish_button.setVisibility(View.GONE);
                        if (isInstall) {
                            go_pay_button.setVisibility(View.VISIBLE);
                            go_down_button.setVisibility(View.GONE);
                        } else {
                            go_pay_button.setVisibility(View.GONE);
                            go_down_button.setVisibility(View.VISIBLE);
                        }
                        center_iv.setImageResource(R.drawable.step_five);
                        break;
                    case 2:
                        index++;
                        next_button.setVisibility(View.VISIBLE);
                        go_pay_button.setVisibility(View.GONE);
                        go_down_button.setVisibility(View.GONE);
                        dowan_finish_button.setVisibility(View.GONE);
                        center_iv.setImageResource(R.drawable.step_four);
                        break;
                    case 1:
                        index++;
                        next_button.setVisibility(View.VISIBLE);
                        go_pay_button.setVisibility(View.GONE);
                        go_down_button.setVisibility(View.GONE);
                        dowan_finish_button.setVisibility(View.GONE);
                        center_iv.setImageResource(R.drawable.step_three);
                        break;
                    case 0:
                        index++;
                        center_iv.setImageResource(R.drawable.step_two);
                        next_button.setVisibility(View.VISIBLE);
                        go_pay_button.setVisibility(View.GONE);
                        go_down_button.setVisibility(View.GONE);
                        dowan_finish_button.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // The finish button is visible only on step 0 with isInstall true; it leaves the guide at
        // once and calls goPay, the same as the pay button.
        dowan_finish_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mListener.goPay();
            }
        });

        go_pay_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mListener.goPay();
            }
        });

        go_down_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mListener.goDown();
            }
        });
    }

    /**
     * goPay comes from either the finish or the pay button; goDown comes only from the download
     * button.
     */
    public interface OnClick {
        void goPay();

        void goDown();
    }

}
