/*
 * Builds a confirm dialog from the common_notice_dialog binding. The Builder collects a title,
 * message and button texts with listeners, and create() inflates the layout and wires both
 * buttons. A button without a listener simply closes the dialog; one with a listener leaves
 * closing to that listener.
 */
package com.lantavan.myhome.djj.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.lantavan.myhome.databinding.CommonNoticeDialogBinding;

/**
 * The app's confirm dialog (common_notice_dialog): a message with a cancel and a confirm button;
 * the buttons report DialogInterface.BUTTON_NEGATIVE / BUTTON_POSITIVE to their listeners.
 */
public class NoticeDialog extends Dialog {

    public NoticeDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * This holds the last dialog create() returned, and it is what click() passes to listeners
         * and what Cancel() dismisses.
         */
        private NoticeDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            // The text is looked up at once, so a missing resource fails here rather than in
            // create().
            this.positiveText = context.getString(textId);
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            this.negativeText = context.getString(textId);
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog and replaces the stored one, so buttons of earlier dialogs
         * then act on the latest.
         */
        public NoticeDialog create() {
            dialog = new NoticeDialog(context);
            CommonNoticeDialogBinding b = CommonNoticeDialogBinding.inflate(LayoutInflater.from(context));
            // A null title hides the title view, and an unset button text keeps the layout's
            // default label.
            b.dialogTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
            b.dialogTitle.setText(title);
            b.message.setText(message);
            if (positiveText != null) {
                b.confirmBtn.setText(positiveText);
            }
            if (negativeText != null) {
                b.cancelBtn.setText(negativeText);
            }
            b.confirmBtn.setOnClickListener(v -> click(positiveListener, DialogInterface.BUTTON_POSITIVE));
            b.cancelBtn.setOnClickListener(v -> click(negativeListener, DialogInterface.BUTTON_NEGATIVE));
            dialog.setContentView(b.getRoot());
            return dialog;
        }

        private void click(DialogInterface.OnClickListener listener, int which) {
            if (listener != null) {
                listener.onClick(dialog, which);
            } else {
                // Without a listener, either button closes the dialog; with one, the dialog stays
                // open unless the listener dismisses it.
                Cancel();
            }
        }

        /** Closes the dialog */
        public void Cancel() {
            // Calling this before create() does nothing.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
