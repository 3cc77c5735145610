// Stand-in for DslTabLayout (com.angcyo.tablayout) ViewPager2Delegate: keeps a ViewPager2 and a DslTabLayout on the same index.
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public class ViewPager2Delegate {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ViewPager2Delegate install(ViewPager2 viewPager, DslTabLayout tabLayout) {
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    tabLayout.setCurrentItem(position, true, false);
                }
            });
            tabLayout.setPagerDelegate(index -> {
                if (viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index);
            });
            return new ViewPager2Delegate();
        }
    }
}
