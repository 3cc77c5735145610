/*
 * Shows a centred popup whose text is the message given at construction, and whose OK button only
 * closes it. The text is put into the view in onCreate.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lantavan.myhome.R;

public class CustomConfirmDialog extends CenterPopupView {
    private String mContent;

    public CustomConfirmDialog(@NonNull Context context, String msg) {
        super(context);
        mContent = msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView content = (TextView) findViewById(R.id.content);
        content.setText(mContent);
        // OK just dismisses, and no result is reported back to the caller.
        findViewById(R.id.tv_ok).setOnClickListener(view -> {
            dismiss();
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_confirm_dialog;
    }
}
