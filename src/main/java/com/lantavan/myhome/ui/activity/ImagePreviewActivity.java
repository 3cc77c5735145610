/*
 * Shows a list of image paths or URLs in a ViewPager, with an ImageView built for each page as
 * needed. The two start methods pack the list and the first index into the intent, and initView
 * unpacks them. The page-change listener and the initial call both refresh the indicator through
 * showIndicator.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.databinding.ActivityImagePreviewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen preview of one or more images (paths or URLs), swiped page by page; the indicator
 * shows "current/total" when there is more than one. A tap on an image closes the screen.
 */
public class ImagePreviewActivity extends MvpBaseActivity<ActivityImagePreviewBinding> {
    private static final String IMAGE = "picture";
    private static final String INDEX = "index";
    private List<String> mImages;

    public static void start(Context context, String url) {
        // A single image opens at index 0.
        start(context, Collections.singletonList(url), 0);
    }

    public static void start(Context context, List<String> urls, int index) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // Copied into an ArrayList because the intent extra requires one, whatever List type the
        // caller passes.
        intent.putStringArrayListExtra(IMAGE, new ArrayList<>(urls));
        intent.putExtra(INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mImages = getIntent().getStringArrayListExtra(IMAGE);
        // The extra is absent when the screen is started without start(); an empty list gives no
        // pages and hides the indicator.
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        binding.vpImagePreviewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its ImageView itself, so the identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(container.getContext());
                Glide.with(container.getContext()).load(mImages.get(position)).placeholder(R.drawable.zhanwei).into(iv);
                // A tap anywhere on the image closes the preview.
                iv.setOnClickListener(v -> finish());
                container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes pages that scroll out of the pager's offscreen range, so only nearby
                // ImageViews stay alive.
                container.removeView((View) object);
            }
        });
        binding.vpImagePreviewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // setCurrentItem may not call onPageSelected (it does not for index 0, which is already
        // current), so the indicator is also set directly here.
        int index = getIntent().getIntExtra(INDEX, 0);
        binding.vpImagePreviewPager.setCurrentItem(index);
        showIndicator(index);
    }

    private void showIndicator(int position) {
        // Hidden when there are 0 or 1 images.
        binding.tvImagePreviewIndicator.setVisibility(mImages.size() > 1 ? View.VISIBLE : View.GONE);
        // Converts to one-based; position 1 of 3 images shows "2/3".
        binding.tvImagePreviewIndicator.setText((position + 1) + "/" + mImages.size());
    }
}
