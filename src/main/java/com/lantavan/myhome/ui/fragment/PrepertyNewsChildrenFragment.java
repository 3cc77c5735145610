/*
 * Shows the staff message entries. Tapping new friends opens the friend request list, and tapping
 * system messages opens that list for a result through the host activity. Each onResume recounts
 * the current user's pending friend requests from the local FriendDao store and sets the badge
 * from that count.
 */
package com.lantavan.myhome.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lantavan.myhome.databinding.FragmentPrepertyNewsChildrenBinding;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.entitys.NewFriendInfo;
import com.lantavan.myhome.ui.activity.property.PropertyNewFriendActivity;
import com.lantavan.myhome.ui.activity.property.PropertySystemMessageActivity;

import java.util.List;

/**
 * Staff messages page: the entries for new friends (with the count of pending requests) and for
 * system messages. System messages open for a result so that PropertyMainActivity can switch to
 * the workbench when one is tapped (request 666, result 888).
 */
public class PrepertyNewsChildrenFragment extends BaseFragment {

    private FragmentPrepertyNewsChildrenBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPrepertyNewsChildrenBinding.inflate(inflater, container, false);
        binding.newFriendLl.setOnClickListener(v -> startActivity(PropertyNewFriendActivity.class));
        binding.systemInformationLl.setOnClickListener(v ->
                requireActivity().startActivityForResult(new Intent(getActivity(), PropertySystemMessageActivity.class), 666));
        binding.systemInformationCountTv.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume, so returning from the friend request page reflects any
        // requests handled there.
        int pending = 0;
        // With no current user the count stays 0 and the badge is hidden.
        if (TTLiveConstants.CONSTANTUSER != null) {
            List<NewFriendInfo> list = FriendDao.getInstance(MyApplication.getIntance()).queryNewFriendList(new String[]{"userId"},
                    new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
            for (NewFriendInfo info : list) {
                // A row counts as pending only with type 1 and addState 0. For example, three such
                // rows plus one with addState 1 give 3.
                if (info.getType() == 1 && info.getAddState() == 0) {
                    pending++;
                }
            }
        }
        binding.newFriendMsgCount.setText(String.valueOf(pending));
        binding.newFriendMsgCount.setVisibility(pending > 0 ? View.VISIBLE : View.GONE);
    }
}
