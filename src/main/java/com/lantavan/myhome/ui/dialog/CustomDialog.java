/*
 * Centered confirm/cancel popup whose tip, title, body and two button labels come from the
 * constructor. onCreate copies them into the layout, hides an empty tip or title row, and chooses
 * between a plain-text body and a clickable spannable body. Either button dismisses the popup and
 * then reports the choice through the OnClick listener.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lantavan.myhome.R;

public class CustomDialog extends CenterPopupView {
    /**
     * The fields start as empty strings and the constructors overwrite them; the empty string is
     * what onCreate tests to hide the tip and title rows.
     */
    String dialogTip = "", dialogTitle = "", dialogContent = "", confirm = "", cancel = "";
    SpannableString dialogContentSpann;
    OnClick mListener;

    /**
     * Spannable variant: only dialogContentSpann is set, so dialogContent keeps its empty default.
     */
    public CustomDialog(Context context, String dialogTip, String dialogTitle, SpannableString dialogContent, String confirm, String cancel, OnClick mListener) {
        super(context);
        this.mListener = mListener;
        this.dialogTip = dialogTip;
        this.dialogTitle = dialogTitle;
        this.dialogContentSpann = dialogContent;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    /**
     * Plain-text variant: dialogContentSpann is left null here.
     */
    public CustomDialog(Context context, String dialogTip, String dialogTitle, String dialogContent, String confirm, String cancel, OnClick mListener) {
        super(context);
        this.mListener = mListener;
        this.dialogTip = dialogTip;
        this.dialogTitle = dialogTitle;
        this.dialogContent = dialogContent;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_dialog;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView dialog_tip = (TextView) findViewById(R.id.dialog_tip);
        dialog_tip.setText(dialogTip);

        TextView dialog_one = (TextView) findViewById(R.id.dialog_one);
        dialog_one.setText(dialogTitle);

        TextView dialog_two = (TextView) findViewById(R.id.dialog_two);

        TextView btn_ok = (TextView) findViewById(R.id.btn_ok);
        btn_ok.setText(confirm);
        TextView btn_cancel = (TextView) findViewById(R.id.btn_cancel);
        btn_cancel.setText(cancel);

        // A null tip does not equal "", so it leaves the row visible.
        if ("".equals(dialogTip)) {
            dialog_tip.setVisibility(View.GONE);
        } else {
            dialog_tip.setVisibility(View.VISIBLE);
        }

        if ("".equals(dialogTitle)) {
            dialog_one.setVisibility(View.GONE);
        } else {
            dialog_one.setVisibility(View.VISIBLE);
        }

        // Only an exact match on this tip text shows the spannable body. LinkMovementMethod makes
        // its link spans respond to taps, and the transparent highlight hides the tap background.
        // Any other tip shows dialogContent, which is empty when the spannable constructor was
        // used.
        if ("用户许可协议和隐私政策".equals(dialogTip)) {
            dialog_two.setText(dialogContentSpann);
            dialog_two.setMovementMethod(LinkMovementMethod.getInstance());
            dialog_two.setHighlightColor(Color.TRANSPARENT);
            btn_cancel.setTextColor(Color.parseColor("#00C3B7"));
        } else {
            dialog_two.setText(dialogContent);
            btn_ok.setTextColor(Color.parseColor("#FB5C53"));
        }

        // Each button dismisses first and then calls exactly one listener method, so the listener
        // runs with the popup already closing.
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.onCancel();

            }
        });

        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.onConfirm();
            }
        });
    }

    /**
     * Callback for the two buttons: onCancel comes from btn_cancel, onConfirm from btn_ok.
     */
    public interface OnClick {
        void onCancel();

        void onConfirm();
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

}
