/*
 * Pages a replaceable list of fragments. setFragments removes every old fragment from the manager
 * and waits for that to finish, then swaps the list and notifies. getItemPosition always returns
 * POSITION_NONE, so each notify makes the pager drop and rebuild every page. destroyItem works
 * with this: only fragments that are no longer added are passed to the superclass.
 */
package com.lantavan.myhome.djj.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class CommonFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Null after the one-argument constructor, so setFragments must be called before the pager
     * asks for the count or an item.
     */
    private ArrayList<Fragment> fragments;
    private FragmentManager fm;

    public CommonFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    public CommonFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int pos) {
        return fragments.get(pos);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void setFragments(ArrayList<Fragment> fragments) {
        if(this.fragments != null){
            FragmentTransaction ft = fm.beginTransaction();
            for(Fragment f:this.fragments){
                ft.remove(f);
            }
            ft.commit();
            // Forces the removals to complete before notifyDataSetChanged. destroyItem then sees
            // the old fragments as no longer added and lets the superclass clear them.
            fm.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }
    /**
     * Only fragments already removed by setFragments go to the superclass, so its cached page is
     * cleared. Paged-out fragments stay in the manager until setFragments replaces them.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (!((Fragment) object).isAdded()) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as gone, so a new list always replaces all pages, even ones at
        // unchanged positions.
        return POSITION_NONE;
    }
}
