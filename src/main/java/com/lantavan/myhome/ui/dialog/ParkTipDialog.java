/*
 * Shows a centred confirmation popup whose title, confirm-button label and button colours are
 * chosen by an integer type, and reports the user's choice back with that same type. The
 * constructor only stores the type, the HTML body text and the callback. onCreate binds the
 * inflated layout, fills in the text, styles the two buttons, and sends both button taps to
 * onClick. onClick dismisses the popup and then calls onCancel or onConfirm, passing the type
 * through unchanged so one callback can tell which action was answered.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.databinding.DialogParkTipBinding;
import com.lantavan.myhome.helper.DoubleClickHelper;

public class ParkTipDialog extends CenterPopupView implements View.OnClickListener {
    /**
     * Selects a preset in onCreate's switch. Values 1 to 9 are handled; any other value keeps the
     * layout's own title, confirm label and colours.
     */
    private int type;
    private String content;
    /**
     * May be null. In that case onClick ignores taps on both buttons, and the popup is neither
     * dismissed nor reported.
     */
    private onClickCallBack clickCallBack;

    public ParkTipDialog(Context context, int type, String content, onClickCallBack clickCallBack) {
        super(context);
        this.type = type;
        this.content = content;
        this.clickCallBack = clickCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_park_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to follow super.onCreate so that getPopupImplView returns the already
        // inflated dialog_park_tip layout.
        DialogParkTipBinding dialogParkTipBinding = DialogParkTipBinding.bind(getPopupImplView());
        // A null content leaves the body text the layout defines. Non-null content is parsed as
        // HTML in legacy mode, so markup renders as styled text rather than showing the tags.
        if (content != null) {
            dialogParkTipBinding.dialogContent.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        // Types 3, 5 and 7 give the cancel button the accent colour and grey out the confirm
        // button; types 1, 2, 4, 6, 8 and 9 do the reverse. Every handled case also replaces the
        // confirm label and the title.
        switch (type) {
            case 1:
                dialogParkTipBinding.dialogCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
                dialogParkTipBinding.dialogConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_00C5BA));
                dialogParkTipBinding.dialogConfirm.setText("确认开通");
                dialogParkTipBinding.dialogTitle.setText("月卡自动续期服务开通确认");
                break;
            case 2:
                dialogParkTipBinding.dialogCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
                dialogParkTipBinding.dialogConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_00C5BA));
                dialogParkTipBinding.dialogConfirm.setText("确认删除");
                dialogParkTipBinding.dialogTitle.setText("月卡记录删除确认");
                break;
            case 3:
                dialogParkTipBinding.dialogCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_00C5BA));
                dialogParkTipBinding.dialogConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
                dialogParkTipBinding.dialogConfirm.setText("确认注销");
                dialogParkTipBinding.dialogTitle.setText("访客注销确认");
                break;
            case 4:
                dialogParkTipBinding.dialogCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
                dialogParkTipBinding.dialogConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_00C5BA));
                dialogParkTipBinding.dialogConfirm.setText("确认删除");
                dialogParkTipBinding.dialogTitle.setText("访客卡记录删除确认");
                break;
            case 5:
                dialogParkTipBinding.dialogCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_00C5BA));
                dialogParkTipBinding.dialogConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
                dialogParkTipBinding.dialogConfirm.setText("确认作废");
                dialogParkTipBinding.dialogTitle.setText("临停优惠卡作废确认");
                break;
            case 6:
                dialogParkTipBinding.dialogCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
                dialogParkTipBinding.dialogConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_00C5BA));
                dialogParkTipBinding.dialogConfirm.setText("确认删除");
                dialogParkTipBinding.dialogTitle.setText("临停优惠卡记录删除确认");
                break;
            case 7:
                dialogParkTipBinding.dialogCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_00C5BA));
                dialogParkTipBinding.dialogConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
                dialogParkTipBinding.dialogConfirm.setText("确认作废");
                dialogParkTipBinding.dialogTitle.setText("特殊优惠车辆作废确认");
                break;
            case 8:
                dialogParkTipBinding.dialogCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
                dialogParkTipBinding.dialogConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_00C5BA));
                dialogParkTipBinding.dialogConfirm.setText("确认删除");
                dialogParkTipBinding.dialogTitle.setText("特殊优惠车辆记录删除确认");
                break;
            case 9:
                dialogParkTipBinding.dialogCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
                dialogParkTipBinding.dialogConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.color_00C5BA));
                dialogParkTipBinding.dialogConfirm.setText("确认申请");
                dialogParkTipBinding.dialogTitle.setText("特殊优惠车辆申请确认");
                break;


        }
        // The listeners are attached after the switch for every type, including unhandled ones, so
        // the buttons always respond.
        dialogParkTipBinding.dialogCancel.setOnClickListener(this::onClick);
        dialogParkTipBinding.dialogConfirm.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // Returns at once when DoubleClickHelper.isOnDoubleClick(300) reports true, so a tap that
        // the helper flags neither dismisses the popup nor fires the callback again.
        if (DoubleClickHelper.isOnDoubleClick(300)) return;
        if (v.getId() == R.id.dialog_cancel) {
            if (clickCallBack != null) {
                // The popup is dismissed before the callback runs. Both steps are skipped together
                // when no callback was given.
                dismiss();
                clickCallBack.onCancel(type);
            }
        } else if (v.getId() == R.id.dialog_confirm) {
            if (clickCallBack != null) {
                dismiss();
                clickCallBack.onConfirm(type);
            }
        }
    }

    /**
     * Both methods receive the type passed to the constructor, unchanged, so callers branch on it
     * to pick the action.
     */
    public interface onClickCallBack {
        void onCancel(int type);

        void onConfirm(int type);
    }

}
