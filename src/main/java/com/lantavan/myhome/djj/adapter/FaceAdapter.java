/*
 * Feeds a grid with one page of chat emoji. For each cell it inflates or rebinds an item_face view
 * and sets the picture from the emoji's drawable resource id.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavan.myhome.databinding.ItemFaceBinding;
import com.lantavan.myhome.djj.entitys.ChatEmoji;

import java.util.List;

/** One page of the chat's emoji grid (item_face): the emoji pictures of the page. */
public class FaceAdapter extends android.widget.BaseAdapter {
    private final Context context;
    /**
     * The constructor stores the caller's list reference; the grid picks up changes to that list
     * after notifyDataSetChanged.
     */
    private final List<ChatEmoji> emojis;

    public FaceAdapter(Context context, List<ChatEmoji> emojis) {
        this.context = context;
        this.emojis = emojis;
    }

    @Override
    public int getCount() {
        return emojis.size();
    }

    @Override
    public ChatEmoji getItem(int position) {
        return emojis.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rebinding a recycled convertView reuses its inflated layout instead of inflating a new
        // one for every cell.
        ItemFaceBinding b = convertView == null ? ItemFaceBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemFaceBinding.bind(convertView);
        ChatEmoji emoji = emojis.get(position);
        // An id of 0 marks a cell with no picture. The image is cleared so that a recycled view
        // does not keep a previous emoji.
        if (emoji.getId() != 0) {
            b.itemIvFace.setImageResource(emoji.getId());
        } else {
            b.itemIvFace.setImageDrawable(null);
        }
        return b.getRoot();
    }
}
