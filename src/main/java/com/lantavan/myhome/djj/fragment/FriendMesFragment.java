/*
 * Shows the one-to-one conversation list. A DataLoader reads every stored message from MessageDao
 * and keeps those with message type 1, and show() copies the result into both the local chats list
 * and the adapter. A reload runs on every resume, when the adapter's callback fires, and on each
 * message-received broadcast. The receiver for those broadcasts is registered in onCreateView and
 * removed in onDestroyView. Tapping a row looks up the friend by id, builds one from the message
 * if the lookup finds none, and opens ChatActivity with it.
 */
package com.lantavan.myhome.djj.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lantavan.myhome.databinding.FragmentFriendmesBinding;
import com.lantavan.myhome.djj.adapter.MessageListAdapter;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.db.MessageDao;
import com.lantavan.myhome.djj.entitys.MessageInfo;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;
import com.lantavan.myhome.djj.utils.DataLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The "friends" tab of the contacts page (NewsFragment): the one-to-one conversations, newest
 * first; a tap opens the chat. It reloads when a message arrives.
 */
public class FriendMesFragment extends BaseFragment {
    private FragmentFriendmesBinding binding;
    private MessageListAdapter adapter;
    private BaseActivityImpl aImpl;
    /**
     * chats mirrors adapter.data so the click listener can map a list position back to its
     * MessageInfo, and show() fills both lists in the same order.
     */
    private final List<MessageInfo> chats = new ArrayList<>();

    private final DataLoader<List<MessageInfo>> loader = new DataLoader<List<MessageInfo>>(null) {
        @Override
        protected List<MessageInfo> load() {
            List<MessageInfo> list = new ArrayList<>();
            List<MessageInfo> all = new MessageDao(mContext).getAllMessages();
            // A null result from getAllMessages yields an empty list rather than an error.
            if (all != null) {
                for (MessageInfo info : all) {
                    // Only rows with msgType 1 are kept; for example, stored messages of types 1,
                    // 2 and 1 give a two-row list.
                    if (info.getMsgType() == 1) {
                        list.add(info);
                    }
                }
            }
            return list;
        }

        @Override
        protected void onResultNotEmpty() {
            show(result);
        }

        @Override
        protected void onResultEmpty() {
            // An empty result still goes through show(), so the old rows are cleared and the empty
            // hint appears.
            show(new ArrayList<MessageInfo>());
        }
    };

    private final UpdateUiReceiver<RecvMsgRequest> messageReceiver = new UpdateUiReceiver<RecvMsgRequest>() {
        @Override
        public void onReceive(byte[] data, int length, int msgType, int a, int b, int c, String d) {
            // The payload and the extra arguments are ignored: any message notification triggers a
            // full reload from the database.
            loader.execute();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFriendmesBinding.inflate(inflater, container, false);
        adapter = new MessageListAdapter(getActivity());
        // The adapter's callback reruns the same loader, so a change made from inside a row
        // refreshes the whole list.
        adapter.setMycallBack(loader::execute);
        binding.msgList.setAdapter(adapter);
        // The position indexes chats, which holds the same rows in the same order as the adapter.
        binding.msgList.setOnItemClickListener((parent, view, position, id) -> open(chats.get(position)));
        aImpl = new BaseActivityImpl(getActivity());
        // The receiver is keyed by the notify type as a string and paired with unRegistReceiver in
        // onDestroyView, so each created view registers it once.
        aImpl.registReceiver(messageReceiver, String.valueOf(MsgResponseType.RecvMsgRequestNotifyType));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up messages that changed while another screen was in
        // front.
        loader.execute();
    }

    @Override
    public void onDestroyView() {
        aImpl.unRegistReceiver(messageReceiver);
        super.onDestroyView();
    }

    private void show(List<MessageInfo> list) {
        // Returns early if no view has been created yet, since binding is only set in
        // onCreateView.
        if (binding == null) {
            return;
        }
        chats.clear();
        chats.addAll(list);
        adapter.data.clear();
        adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
        // The empty hint shows only when the filtered list has no rows.
        binding.noMes.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void open(MessageInfo info) {
        // Looks up the stored friend whose friendId matches the message's sender id.
        FriendBaseInfo friend = FriendDao.getInstance(mContext).queryFriend(new String[] {"friendId"},
                new String[] {String.valueOf(info.getFromId())});
        // With no stored friend, a minimal one is built from the message's sender id, avatar and
        // name, so the chat can still open.
        if (friend == null) {
            friend = new FriendBaseInfo();
            friend.setFriendId(info.getFromId());
            friend.setAvatar(info.getFromImage());
            friend.setFriendNickName(info.getMsgFrom());
        }
        Bundle bundle = new Bundle();
        // The chat screen is given imtype 1, the conversation's top flag and the friend object
        // under the key msg.
        bundle.putInt("imtype", 1);
        bundle.putInt("isTop", info.getIsTop());
        bundle.putSerializable("msg", friend);
        startActivity(new Intent(mContext, ChatActivity.class).putExtras(bundle));
    }
}
