/*
 * Pages a caller-supplied list of prebuilt views in a ViewPager. instantiateItem adds the view for
 * a position to the container and returns that same view as the page key. This makes
 * isViewFromObject a plain identity check, and destroyItem removes the view again.
 */
package com.lantavan.myhome.djj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class AddViewPagerAdapter extends PagerAdapter {

    /**
     * The list is stored as given, and the page count follows its current size.
     */
    private List<View> mListViews;




    public AddViewPagerAdapter(List<View> listViews) {
        this.mListViews = listViews;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mListViews.get(position));// 删除页卡
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mListViews.get(position), 0);// 添加页卡
        return mListViews.get(position);
    }

    @Override
    public int getCount() {
        return mListViews.size();// 返回页卡的数量
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
