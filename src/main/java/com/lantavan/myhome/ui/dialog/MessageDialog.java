/*
 * Builds a message dialog by inflating the shared ui_dialog frame and nesting message_dialog
 * inside its container. Each setter changes a view right away, so the order of setter calls does
 * not matter. Confirm and cancel dismiss the dialog before they call the listener. The phone line
 * calls its callback and leaves the dialog open. Only onConfirm has to be implemented.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.databinding.MessageDialogBinding;
import com.lantavan.myhome.databinding.UiDialogBinding;

/**
 * Message dialog: title, message, cancel / confirm buttons and an optional phone line.
 */
public final class MessageDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final UiDialogBinding ui;
        private final TextView mMessageView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            ui = UiDialogBinding.inflate(LayoutInflater.from(context));
            // Passing true attaches the message layout to llUiContainer; only its TextView is
            // kept.
            mMessageView = MessageDialogBinding.inflate(LayoutInflater.from(context), ui.llUiContainer, true).tvMessageMessage;
            setContentView(ui.getRoot());
            setAnimStyle(R.style.ScaleAnimStyle);
            // The phone line stays hidden until setPhone makes it visible.
            ui.tvUiPhone.setVisibility(View.GONE);
            // All three views send their clicks to onClick below.
            setOnClickListener(ui.tvUiCancel, ui.tvUiConfirm, ui.tvUiPhone);
        }

        public Builder setTitle(CharSequence text) { ui.tvUiTitle.setText(text); return this; }
        public Builder setMessage(CharSequence text) { mMessageView.setText(text); return this; }
        public Builder setConfirm(CharSequence text) { ui.tvUiConfirm.setText(text); return this; }
        public Builder setCancel(CharSequence text) {
            ui.tvUiCancel.setText(text);
            // Null or empty text hides the cancel button, leaving only confirm.
            ui.tvUiCancel.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
            return this;
        }
        public Builder setPhone(CharSequence text) { ui.tvUiPhone.setText(text); ui.tvUiPhone.setVisibility(View.VISIBLE); return this; }
        public Builder setMessageColor(int color) { mMessageView.setTextColor(color); return this; }
        public Builder setTitleViewColor(int color) { ui.tvUiTitle.setTextColor(color); return this; }
        public Builder setConfirmViewColor(int color) { ui.tvUiConfirm.setTextColor(color); return this; }
        public Builder setCancelViewColor(int color) { ui.tvUiCancel.setTextColor(color); return this; }
        public Builder setListener(OnListener listener) { mListener = listener; return this; }

        @Override
        public void onClick(View v) {
            // Confirm and cancel dismiss first, and then pass the dismissed dialog to the listener
            // if there is one.
            if (v == ui.tvUiConfirm) {
                dismiss();
                if (mListener != null) mListener.onConfirm(getDialog());
            } else if (v == ui.tvUiCancel) {
                dismiss();
                if (mListener != null) mListener.onCancel(getDialog());
            } else if (v == ui.tvUiPhone && mListener != null) {
                mListener.onGoPhone(getDialog());
            }
        }
    }

    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        /**
         * The default does nothing, so callers that only care about confirm can skip this method.
         */
        default void onCancel(BaseDialog dialog) {}

        default void onGoPhone(BaseDialog dialog) {}
    }
}
