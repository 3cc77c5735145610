/*
 * A tab view inflated from its binding that shows a name, an animation and a badge. The
 * constructor copies contentDescription into the name, hides the badge and starts unselected.
 * selected and unSelected switch the View's selected state, the name colour and the animation.
 */
package com.lantavan.myhome.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lantavan.myhome.databinding.LottieTabViewBinding;

/**
 * A bottom-bar tab: an animation (played when the tab gets selected), its name (the view's
 * contentDescription) and an unread badge (hidden).
 */
public class LottieTabView extends FrameLayout {

    private final LottieTabViewBinding binding;

    public LottieTabView(Context context) {
        this(context, null);
    }

    public LottieTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LottieTabViewBinding.inflate(LayoutInflater.from(context), this, true);
        // View's constructor has already read contentDescription from the attributes, so the XML
        // value is available here.
        if (getContentDescription() != null) {
            binding.tabName.setText(getContentDescription());
        }
        binding.msgView.setVisibility(View.GONE);
        unSelected();
    }

    public void selected() {
        setSelected(true);
        binding.tabName.setTextColor(Color.parseColor("#00C4B8"));
        // Plays only when an animation has been loaded, restarting from the first frame each time.
        if (binding.animationView.getComposition() != null) {
            binding.animationView.setProgress(0f);
            binding.animationView.playAnimation();
        }
    }

    public void unSelected() {
        setSelected(false);
        binding.tabName.setTextColor(Color.parseColor("#999999"));
        // Cancelled and rewound so an unselected tab rests on its first frame.
        binding.animationView.cancelAnimation();
        binding.animationView.setProgress(0f);
    }
}
