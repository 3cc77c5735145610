/*
 * Builds a popup window of actions for a repair record, with the visible actions and the
 * background chosen by a status code given to the constructor. Taps on edit, delete and recall
 * close the popup and then call the matching listener method.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BasePopupWindow;

/**
 * 报修详情弹窗
 */
public class AttachPopRepairDetailsDialog {

    public static final class Builder extends BasePopupWindow.Builder<Builder>{

        TextView edit_tv;
        TextView share_tv;
        TextView delete_tv;
        RelativeLayout back_rela;
        TextView recall_tv;
        OnListener mOnListener;

        public Builder(Context context,int status, OnListener mListener) {
            super(context);
            mOnListener = mListener;
            setContentView(R.layout.dialog_attach_repair_details);
            edit_tv = findViewById(R.id.edit_tv);
            share_tv = findViewById(R.id.share_tv);
            delete_tv = findViewById(R.id.delete_tv);
            recall_tv = findViewById(R.id.recall_tv);
            back_rela = findViewById(R.id.back_rela);

            // Only these three views are wired, and onClick handles exactly these ids.
            setOnClickListener(edit_tv,delete_tv,recall_tv);

            // Status 0 and 2 show only delete, 1 shows no action, and 3 shows edit and recall on a
            // different background; any other value keeps the layout's own visibilities and
            // background.
            if (status == 0){
                edit_tv.setVisibility(View.GONE);
                share_tv.setVisibility(View.GONE);
                delete_tv.setVisibility(View.VISIBLE);
                recall_tv.setVisibility(View.GONE);
                back_rela.setBackgroundResource(R.drawable.bx_shadow11);
            }else if (status == 1){
                edit_tv.setVisibility(View.GONE);
                share_tv.setVisibility(View.GONE);
                delete_tv.setVisibility(View.GONE);
                recall_tv.setVisibility(View.GONE);
                back_rela.setBackgroundResource(R.drawable.bx_shadow11);
            }else if (status == 2){
                edit_tv.setVisibility(View.GONE);
                share_tv.setVisibility(View.GONE);
                delete_tv.setVisibility(View.VISIBLE);
                recall_tv.setVisibility(View.GONE);
                back_rela.setBackgroundResource(R.drawable.bx_shadow11);
            }else if (status == 3){
                edit_tv.setVisibility(View.VISIBLE);
                share_tv.setVisibility(View.GONE);
                recall_tv.setVisibility(View.VISIBLE);
                delete_tv.setVisibility(View.GONE);
                back_rela.setBackgroundResource(R.drawable.bx_shadow22);
            }
        }

        @Override
        public void onClick(View view) {
            // Dismisses before the switch, so the popup closes on every wired tap even when no
            // listener was given.
            dismiss();
            switch (view.getId()){
                case R.id.edit_tv:
                    if (mOnListener != null){
                        mOnListener.onEdit();
                    }
                    break;
                case R.id.delete_tv:
                    if (mOnListener != null){
                        mOnListener.onDelete();
                    }
                    break;
                case R.id.recall_tv:
                    if (mOnListener != null){
                        mOnListener.onRecall();
                    }
                    break;
            }
        }

        /**
         * Every method is a default no-op, so a listener overrides only the actions it needs.
         */
        public  interface OnListener {
            default void onEdit() {
            }

            default void onShare() {
            }

            default void onDelete() {
            }

            default void onRecall() {
            }
        }
    }
}
