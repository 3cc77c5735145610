/*
 * Builds a two-page ViewPager with a row of plain text tabs added to magicIndicator. Tapping a tab
 * moves the pager to the same index, and each page change recolours the tabs so the current one is
 * dark and the rest grey. TITLES, tabs and pages are indexed in parallel, so they must keep the
 * same length and order. The scan icon opens CaptureActivity.
 */
package com.lantavan.myhome.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lantavan.myhome.databinding.FragmentPropertyNewsBinding;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.ui.activity.CaptureActivity;

/**
 * Staff "消息" tab of PropertyMainActivity: two pages, the messages (PrepertyNewsChildrenFragment)
 * and the address book (PrepertAddressBookFragtment), switched by the titles in the indicator.
 * The scan icon opens the QR scanner.
 */
public class PropertyNewsFragment extends BaseFragment {

    private static final String[] TITLES = {"消息", "通讯录"};
    private FragmentPropertyNewsBinding binding;
    /**
     * Sized from TITLES so that selectTab can loop over every tab.
     */
    private final TextView[] tabs = new TextView[TITLES.length];

    public static PropertyNewsFragment newInstance() {
        return new PropertyNewsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPropertyNewsBinding.inflate(inflater, container, false);
        // New page instances are created each time the view is created.
        Fragment[] pages = {new PrepertyNewsChildrenFragment(), PrepertAddressBookFragtment.newInstance()};
        // Only the visible page is resumed, so PrepertyNewsChildrenFragment's badge refresh in
        // onResume runs when its page becomes current.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER);
        for (int i = 0; i < TITLES.length; i++) {
            // Copied to a final local so that each click lambda captures its own index.
            final int index = i;
            tabs[i] = new TextView(getContext());
            tabs[i].setText(TITLES[i]);
            tabs[i].setTextSize(17);
            // setPadding takes pixels, while setTextSize(17) is in sp.
            tabs[i].setPadding(30, 10, 30, 10);
            tabs[i].setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
            bar.addView(tabs[i]);
        }
        binding.magicIndicator.addView(bar);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // onPageSelected does not fire for the initial page, so the first tab is coloured here.
        selectTab(0);
        binding.propertyNewsScan.setOnClickListener(v -> startActivity(CaptureActivity.class));
        return binding.getRoot();
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == position ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        }
    }
}
