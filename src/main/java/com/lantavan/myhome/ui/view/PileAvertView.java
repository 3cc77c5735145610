/*
 * Shows up to PILE_MAX round avatars, loaded from image URLs by Glide, inside the container
 * inflated from layout_group_pile_avert. Each call to setAvertImages rebuilds that container from
 * scratch.
 */
package com.lantavan.myhome.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lantavan.myhome.R;

import java.util.List;

/**
 * A row of overlapping round avatars (the friends who helped a boost bill), shown in the pile
 * of layout_group_pile_avert. At most PILE_MAX avatars are shown.
 */
public class PileAvertView extends LinearLayout {

    private static final int PILE_MAX = 5;
    /**
     * The inflated layout must contain a ViewGroup with id pile_view; avatars are added to it
     * rather than to this view.
     */
    private final ViewGroup pileView;

    public PileAvertView(Context context) {
        this(context, null);
    }

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_group_pile_avert, this);
        pileView = findViewById(R.id.pile_view);
    }

    public void setAvertImages(List<String> imageList) {
        // Cleared first so repeated calls replace the avatars instead of appending; a null list
        // leaves the pile empty.
        pileView.removeAllViews();
        if (imageList == null) {
            return;
        }
        // 24 dp square per avatar; at density 3 that is 72 px.
        int size = (int) (getResources().getDisplayMetrics().density * 24);
        for (int i = 0; i < imageList.size() && i < PILE_MAX; i++) {
            ImageView image = new ImageView(getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            // Glide crops each image to a circle and shows header_in_msg until the load completes.
            Glide.with(getContext()).load(imageList.get(i))
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.header_in_msg))
                    .into(image);
            pileView.addView(image);
        }
    }
}
