/*
 * Builds a confirmation dialog that shows a caller-supplied message with cancel and submit
 * buttons. The constructor inflates the layout and registers both buttons with the base builder,
 * whose click handling ends in onClick. That method closes the dialog first and then reports the
 * choice to the optional listener.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;

/**
 * 受理
 */
public class AcceptDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView accept_tv;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_repair_accept);
            setAnimStyle(R.style.ScaleAnimStyle);

            // Kept as a field so setAcceptContent can change the message after construction; the
            // buttons need only local references because clicks are matched by view id.
            accept_tv = findViewById(R.id.accept_tv);
            TextView accept_cancel = findViewById(R.id.accept_cancel);
            TextView accept_submit = findViewById(R.id.accept_submit);
            setOnClickListener(accept_cancel, accept_submit);

        }
        public Builder setAcceptContent(String content){
            accept_tv.setText(content);
            return this;
        }

        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.accept_cancel:
                    dismiss();
                    if (mListener != null) {
                        mListener.onCancel(getDialog());
                    }
                    break;
                case R.id.accept_submit:
                    dismiss();
                    if (mListener != null) {
                        mListener.onConfirm(getDialog());
                    }
                    break;
            }
        }

        /**
         * onCancel defaults to a no-op, so a listener only has to implement onConfirm.
         */
        public interface OnListener {

            /**
             * 点击确定时回调
             */
            void onConfirm(BaseDialog dialog);

            /**
             * 点击取消时回调
             */
            default void onCancel(BaseDialog dialog){}
        }
    }
}
