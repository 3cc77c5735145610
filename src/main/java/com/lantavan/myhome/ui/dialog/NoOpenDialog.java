/*
 * A scale-animated notice dialog with one finish view. Tapping that view dismisses the dialog and
 * then calls onFinish, if an OnListener was set through the chaining setListener. Clicks on any
 * other view are ignored.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;

public class NoOpenDialog {
    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private TextView no_open_finish;
        private OnListener mListener;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_no_open);
            setAnimStyle(R.style.ScaleAnimStyle);
            no_open_finish = findViewById(R.id.no_open_finish);
            setOnClickListener(no_open_finish);
        }
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.no_open_finish) {
                dismiss();
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        }
    }

    /**
     * Callers implement this to react after the notice has been closed.
     */
    public interface OnListener {
        void onFinish();
    }
}
