/*
 * A full-screen focusable popup shown at the bottom of the parent, built and displayed entirely in
 * the constructor. It fills a selectable grid with the given friends; a tap toggles a friend's
 * check and shows the note panel while any friend is checked. The send button passes the checked
 * friends and the trimmed note to onSend. A second list offers the WeChat targets, and a tap there
 * dismisses the popup before calling onResult.
 */
package com.lantavan.myhome.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import com.lantavan.myhome.bean.GridViewInfo;
import com.lantavan.myhome.databinding.PopwindowShareDsBinding;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.ui.adapter.GridViewSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹窗 at the bottom of parent: the IM friends to pick (with a note, then 发送) and the WeChat
 * targets (shown 微信好友, 朋友圈; reported as 2 微信好友, 1 朋友圈, the numbers ShareUtils maps).
 */
public class DsSharePopWindow extends PopupWindow {

    public interface DsShareCallBack {
        /** A WeChat target was tapped: 1 朋友圈, 2 微信好友 */
        void onResult(int item);

        /** 发送 to the picked friends, with the note */
        void onSend(ArrayList<GridViewInfo> arrayList, String friendStr);
    }

    /**
     * friends is iterated directly, so it must not be null. Constructing the popup also shows it.
     */
    public DsSharePopWindow(View parent, List<FriendBaseInfo> friends, Context context, DsShareCallBack callBack) {
        super(context);
        PopwindowShareDsBinding binding = PopwindowShareDsBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the note field can take keyboard input.
        setFocusable(true);

        GridViewSelectAdapter adapter = new GridViewSelectAdapter(context);
        for (FriendBaseInfo f : friends) {
            GridViewInfo info = new GridViewInfo();
            info.setId(f.getFriendId());
            // Shows the remark when one is set, otherwise the nickname.
            info.setName(TextUtils.isEmpty(f.getRemark()) ? f.getFriendNickName() : f.getRemark());
            info.setIcon(f.getAvatar());
            adapter.data.add(info);
        }
        binding.privateShareGridview.setAdapter(adapter);
        // The note panel stays hidden until a friend is checked.
        binding.flLeaveComments.setVisibility(View.GONE);
        binding.privateShareGridview.setOnItemClickListener((p, v, position, id) -> {
            GridViewInfo info = adapter.data.get(position);
            info.setChecked(!info.isChecked());
            adapter.notifyDataSetChanged();
            // All items are rescanned after each toggle, so unchecking the last friend hides the
            // panel again.
            binding.flLeaveComments.setVisibility(picked(adapter).isEmpty() ? View.GONE : View.VISIBLE);
        });
        binding.shareGridview.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[]{"微信好友", "朋友圈"}));
        binding.shareGridview.setOnItemClickListener((p, v, position, id) -> {
            dismiss();
            // Position 0 gives 2 - 0 = 2 and position 1 gives 1.
            callBack.onResult(2 - position);
        });
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.btnLeaveCommentsSend.setOnClickListener(v -> {
            ArrayList<GridViewInfo> list = picked(adapter);
            // With nothing checked, send does nothing and the popup stays open.
            if (!list.isEmpty()) {
                dismiss();
                // The note is trimmed and may be empty.
                callBack.onSend(list, binding.etLeaveMessage.getText().toString().trim());
            }
        });
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds a new list of the adapter's own checked items, in grid order.
     */
    private static ArrayList<GridViewInfo> picked(GridViewSelectAdapter adapter) {
        ArrayList<GridViewInfo> list = new ArrayList<>();
        for (GridViewInfo info : adapter.data) {
            if (info.isChecked()) {
                list.add(info);
            }
        }
        return list;
    }
}
