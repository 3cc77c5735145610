/*
 * Shows a bottom-styled dialog with a two-column grid of share targets and reports which cell was
 * tapped through the onShareClick callback. onCreate turns a name-to-drawable map into ShareMode
 * items in insertion order, binds them with ShareAdapter, and makes the cancel text dismiss the
 * dialog. The listener field is read only at click time, so setOnShareClick can be called before
 * or after show as long as it happens before a tap.
 */
package com.lantavan.myhome.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShareDialog extends Dialog {

    /**
     * Read only when a share cell is tapped; while it is null, taps on targets do nothing and the
     * dialog stays open.
     */
    private onShareClick click;

    public ShareDialog(Context context) {
        super(context, R.style.BottomDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_share_dialog);
        // The grid, and so the position passed to getPos, follows the order of the put calls:
        // 0 微信, 1 朋友圈.
        Map<String, Integer> shareMap=new LinkedHashMap<>();
        shareMap.put("微信",R.drawable.wx_share);
        shareMap.put("朋友圈",R.drawable.friend_circle_share);
        RecyclerView recyclerView = findViewById(R.id.share_recycler_view);
        // Two columns, so the two entries below sit side by side in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        Set<Map.Entry<String,Integer>> entries = shareMap.entrySet();
        List<ShareMode> shareModes = new ArrayList<>();
        // LinkedHashMap iteration follows put order, which is what keeps each adapter position
        // matched to its target.
        for (Map.Entry<String, Integer> next : entries) {
            shareModes.add(new ShareMode(next.getKey(),next.getValue()));
        }

        ShareAdapter shareAdapter = new ShareAdapter(R.layout.item_popwindow_share_qrcode, shareModes);
        recyclerView.setAdapter(shareAdapter);
        findViewById(R.id.cancel_tv).setOnClickListener(v->dismiss());

        // Only child views registered through addOnClickListener in convert reach this listener,
        // and the switch reacts to share_lay alone.
        shareAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.share_lay:
                        if (click != null) {
                            // The position is passed on unchanged; the dialog does not dismiss
                            // itself here, so the callback decides whether to close it.
                            click.getPos(position);
                        }
                        break;
                }
            }
        });

    }

    /**
     * Binds each ShareMode's icon into share_pic and its name into share_name, and registers
     * share_lay as a clickable child so the item-child listener in onCreate fires.
     */
    class ShareAdapter extends BaseQuickAdapter<ShareMode,BaseViewHolder>{

        public ShareAdapter(int layoutResId, List<ShareMode> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareMode item) {
            ((ImageView)helper.itemView.findViewById(R.id.share_pic)).setImageResource(item.getDrawId());
            helper.setText(R.id.share_name, item.getName())
                    .addOnClickListener(R.id.share_lay);

        }
    }

    public void setOnShareClick(onShareClick smartClick) {
        click = smartClick;
    }

    /**
     * Receives the adapter position of the tapped target, counted from 0 in map order.
     */
    public interface onShareClick{
        void getPos(int position);
    }

    /**
     * Pairs a display name with a drawable resource id for one grid cell; setters return this so
     * calls can be chained.
     */
    class ShareMode{
        private String name;
        private int drawId;

        ShareMode(String name, int drawId) {
            this.name = name;
            this.drawId = drawId;
        }

        public String getName() {
            return name;
        }

        public ShareMode setName(String name) {
            this.name = name;
            return this;
        }


        public int getDrawId() {
            return drawId;
        }

        public ShareMode setDrawId(int drawId) {
            this.drawId = drawId;
            return this;
        }
    }
}
