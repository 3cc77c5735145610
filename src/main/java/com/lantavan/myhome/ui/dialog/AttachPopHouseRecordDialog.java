/*
 * Builds a popup window that offers either a delete-share or an undo-share action, chosen by a
 * type code, and forwards the tap to a listener. The popup does not close itself on either tap.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BasePopupWindow;

/**
 * 房屋记录弹窗
 */
public class AttachPopHouseRecordDialog {

    public static final class Builder extends BasePopupWindow.Builder<Builder>{

        RelativeLayout share_delete;
        RelativeLayout share_cancel;
        OnListener mOnListener;

        /**
         * type=1 :删除分享（有删除无撤销）
         * type=2 ：撤销（有撤销无删除）
         */
        public Builder(Context context,int type,OnListener mListener) {
            super(context);
            // Must be non-null, since onClick calls it without a check.
            mOnListener = mListener;

            setContentView(R.layout.dialog_attach_house_record);
             share_cancel = findViewById(R.id.share_cancel);
             share_delete = findViewById(R.id.share_delete);

            // Type 1 hides undo and shows delete, and type 2 does the reverse; any other value
            // leaves both as the layout defines them.
            if (type == 1){
                share_cancel.setVisibility(View.GONE);
                share_delete.setVisibility(View.VISIBLE);
            } else if (type == 2){
                share_cancel.setVisibility(View.VISIBLE);
                share_delete.setVisibility(View.GONE);
            }


            setOnClickListener(share_cancel,share_delete);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.share_cancel:
                    mOnListener.onCancelShare();
                    break;
                case R.id.share_delete:
                    mOnListener.onDeleteShare();
                    break;
            }
        }

        /**
         * Both methods default to no-ops, so callers override only the action their type shows.
         */
        public  interface OnListener {

            default void onDeleteShare() {
            }
            default void onCancelShare() {
            }
        }
    }
}
