/*
 * Builds a scale-animated dialog, through the BaseDialog.Builder chain, that previews a house
 * before it is shared: a round head image, name, address, a calendar text and a chip grid of
 * property names, plus cancel and send buttons. The constructor inflates share_house_dialog and
 * looks up every view, so each setter can be chained right after construction and writes straight
 * into those views. Button taps arrive in onClick, which calls the onSelectHouseDialogClick
 * listener and then dismisses.
 */
package com.lantavan.myhome.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.PropertyBean;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.ui.widget.SmartTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享房子的dialog
 *
 */
public class ShareHouseDialog {

    public static final class Builder
                        extends BaseDialog.Builder<Builder> {

        private ImageView dialog_head_img;

        private RecyclerView dialog_item;

        private TextView dialog_calendar;
        private TextView dialog_name;
        private TextView dialog_address;

        private SmartTextView dialog_cancle;
        private SmartTextView dialog_send;

        /**
         * Set by setListener; while it is null, onClick neither notifies anyone nor dismisses,
         * because dismiss sits inside the null check.
         */
        private onSelectHouseDialogClick mOnSelectHouseDialogClick;

        private List<TextView> bannerTvList = new ArrayList<>();

        /**
         * onCancel has an empty default body, so a caller only has to implement onSend.
         */
        public interface onSelectHouseDialogClick{
            void onSend();
            default void onCancel(){}
        }

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.share_house_dialog);
            setAnimStyle(R.style.ScaleAnimStyle);

            dialog_head_img = findViewById(R.id.dialog_head_img);
            dialog_name = findViewById(R.id.dialog_name);
            dialog_address = findViewById(R.id.dialog_address);
            dialog_item = findViewById(R.id.dialog_item);
            dialog_calendar = findViewById(R.id.dialog_calendar);
            dialog_cancle = findViewById(R.id.dialog_cancle);
            dialog_send = findViewById(R.id.dialog_send);

            // Sends clicks on both buttons to this Builder's onClick override.
            setOnClickListener(dialog_cancle,dialog_send);
        }

        public Builder setCalendar(String cal){
            dialog_calendar.setText(cal);
            return this;
        }

        /**
         * Each call builds a new layout manager and adapter, so a second call replaces the earlier
         * list instead of adding to it; with the four-per-row cap, six names lay out as a row of 4
         * then a row of 2.
         */
        public Builder setItemProject(List<PropertyBean> list) {
            // horizontal rows of at most 4 chips, row strategy 1
            ChipsLayoutManager cm = ChipsLayoutManager.newBuilder(getContext())
                    .setChildGravity(Gravity.TOP)
                    .setScrollingEnabled(true)
                    .setMaxViewsInRow(4)
                    .setGravityResolver(position -> Gravity.CENTER)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                    .withLastRow(true)
                    .build();
            ItemProjectAdapter adapter = new ItemProjectAdapter(R.layout.item_house_project);
            dialog_item.setLayoutManager(cm);
            dialog_item.setAdapter(adapter);
            // The adapter takes the list as its data, and each PropertyBean becomes one chip
            // showing its name.
            adapter.setNewData(list);
            return this;
        }

        public Builder setListener(onSelectHouseDialogClick onSelectHouseDialogClick) {
            mOnSelectHouseDialogClick = onSelectHouseDialogClick;
            return this;
        }

        /**
         * Static, so it keeps no reference to the Builder; it binds only getName into item_tv.
         */
        static class ItemProjectAdapter extends BaseQuickAdapter<PropertyBean,BaseViewHolder>{
            public ItemProjectAdapter(int layoutResId) {
                super(layoutResId);
            }

            @Override
            protected void convert(BaseViewHolder helper, PropertyBean item) {
                helper.setText(R.id.item_tv,item.getName());

            }
        }



        /**
         * The picture JSON is turned into a URL by HttpRequest.getPicURL; Glide shows
         * chat_def_avatar until the load finishes, and CircleCrop makes the image round.
         */
        public Builder setHeadImg(String pictureJson) {

            Glide.with(getContext())
                    .load(HttpRequest.getInstance().getPicURL(pictureJson))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.drawable.chat_def_avatar)
                    .into(dialog_head_img);

            return this;
        }

        public Builder setName(String areaname) {
            dialog_name.setText(areaname);
            return this;
        }


        public Builder setAddress(String address) {
            dialog_address.setText(address);
            return this;
        }

        /**
         * The listener runs before dismiss, so its callback executes while the dialog is still
         * showing; any other view id is ignored.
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
                        mOnSelectHouseDialogClick.onSend();
                        dismiss();
                    }
                    break;
            }
        }
    }

}
