/*
 * Builds a scale-animated dialog for sharing a repair request with a chat contact. It shows the
 * given avatar and name, the repair message, date, repair name and processing status, and offers
 * an EditText for an extra note. The avatar and name are passed to the constructor and loaded as
 * the views are set up, while the other texts come from chained setters. Send hands the trimmed
 * note to the listener and then dismisses.
 */
package com.lantavan.myhome.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.ui.widget.SmartTextView;

/**
 * 用于分享维修申请
 *
 */
public class ShareRepairDialog {

    public static final class Builder
                        extends BaseDialog.Builder<Builder> {

        private ImageView dialog_avatar;

        private TextView dialog_name;
        private TextView dialog_mes;
        private TextView dialog_date_tv;
        private TextView house_tv;
        private TextView house_date;

        private EditText friend_mes;

        private SmartTextView dialog_cancle;
        private SmartTextView dialog_send;

        /**
         * Set by setListener; while it is null, neither button notifies anyone or dismisses the
         * dialog.
         */
        private onSelectHouseDialogClick mOnSelectHouseDialogClick;


        /**
         * Unlike the house dialog's listener, both methods here are abstract, so a caller must
         * implement onCancel too.
         */
        public interface onSelectHouseDialogClick {
            void onSend(String s);
            void onCancel();
        }

        private String avatar,name;  //用于保存头像以及名称
        public Builder(Activity activity,String avatar,String name) {
            super(activity);
            setContentView(R.layout.share_repair_dilog);
            setAnimStyle(R.style.ScaleAnimStyle);
            // Both fields are assigned before initView because initView ends in initData, which
            // reads them; swapping the order would load a null avatar and name.
            this.name = name;
            this.avatar = avatar;
            initView();
        }

        /**
         * Looks up every view before any setter can run, then fills the header through initData.
         */
        private void initView(){
            dialog_avatar = findViewById(R.id.dialog_avatar);
            dialog_name = findViewById(R.id.dialog_name);
            dialog_mes = findViewById(R.id.dialog_mes);
            dialog_date_tv = findViewById(R.id.dialog_date_tv);
            house_tv = findViewById(R.id.house_tv);
            house_date = findViewById(R.id.house_date);
            friend_mes = findViewById(R.id.friend_mes);
            dialog_cancle = findViewById(R.id.dialog_cancle);
            dialog_send = findViewById(R.id.dialog_send);
            // Sends clicks on both buttons to this Builder's onClick override.
            setOnClickListener(dialog_cancle,dialog_send);
            initData();
        }

        private void initData() {

            // The avatar string is turned into a URL by HttpRequest.getPicURL; the placeholder
            // shows until Glide finishes, and CircleCrop makes the image round.
            Glide.with(getContext())
                    .load(HttpRequest.getInstance().getPicURL(avatar))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.drawable.chat_def_avatar)
                    .into(dialog_avatar);

            dialog_name.setText(name);

        }

        public Builder setMessageTv(String message_tv) {
            dialog_mes.setText(message_tv);
            return this;
        }

        public Builder setDateTv(String date_tv) {
            dialog_date_tv.setText(date_tv);
            return this;
        }
        public Builder setRepairsName(String repairs_name) {
            house_tv.setText(repairs_name);
            return this;
        }

        public Builder setProcessingStatus(String status) {
            house_date.setText(status);
            return this;
        }

        public Builder setListener(onSelectHouseDialogClick onSelectHouseDialogClick) {
            mOnSelectHouseDialogClick = onSelectHouseDialogClick;
            return this;
        }

        /**
         * On send the note is trimmed, so a note made only of spaces reaches onSend as an empty
         * string.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.dialog_cancle:
                    if (mOnSelectHouseDialogClick != null) {
                        mOnSelectHouseDialogClick.onCancel();
                        dismiss();
                    }
                    break;
                case R.id.dialog_send:
                    if (mOnSelectHouseDialogClick != null) {
                        mOnSelectHouseDialogClick.onSend(friend_mes.getText().toString().trim());
                        dismiss();
                    }
                    break;
            }
        }
    }
}
