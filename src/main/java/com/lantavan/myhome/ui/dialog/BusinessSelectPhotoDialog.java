/*
 * Shows a bottom popup with take-photo, album, video and cancel choices, reporting them to a
 * listener as 0, 1, 2 and 3. Only cancel closes the popup itself; the first three leave it open.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.lantavan.myhome.R;

public class BusinessSelectPhotoDialog extends BottomPopupView {
    private onSelectListener selectListener;

    public BusinessSelectPhotoDialog(Context context, onSelectListener listener) {
        super(context);
        selectListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.activities_take_photo).setOnClickListener(v -> selectCallBack(0));
        findViewById(R.id.activities_photo_album).setOnClickListener(v -> selectCallBack(1));
        findViewById(R.id.activities_video).setOnClickListener(v -> selectCallBack(2));
        findViewById(R.id.activities_cancel).setOnClickListener(v -> {
            dismiss();
            selectCallBack(3);
        });
    }

    private void selectCallBack(int sign) {
        // With no listener, every choice does nothing apart from cancel's dismiss.
        if (selectListener == null) {
            return;
        }
        selectListener.onSelect(sign);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.business_district_fragment_popwindow_layout;
    }

    public interface onSelectListener {
        void onSelect(int position);
    }
}
