/*
 * Hosts the month, discount and special card fragments in a ViewPager2 tied to a DslTabLayout.
 * Search and reload actions go to whichever fragment the selected tab shows. start() passes the
 * first tab index and a park id as intent extras, which initView reads, and only the month card
 * fragment receives the id. Tab indices 0, 1 and 2 follow the order in which initView adds the
 * fragments, and both dispatch blocks in initData rely on that order.
 */
package com.lantavan.myhome.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.databinding.ActivityParkingManagerBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ParkingManagerActivity extends MvpBaseActivity<ActivityParkingManagerBinding> {
    private ParkingMonthCardFragment parkingMonthCardFragment;
    private ParkingDiscountCardFragment parkingDiscountCardFragment;
    private ParkingSpecialCardFragment parkingSpecialCardFragment;
    /**
     * Park id from the "id" extra, 0 when absent, passed to the month card fragment as its "id"
     * argument.
     */
    private int getParkId;

    @Override
    protected void initData() {
        binding.parkingManagerSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. Returning false for other actions
                // leaves them to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String searchItem = textView.getText().toString().trim();
                    // A blank or whitespace-only query is consumed without searching, so the
                    // fragments never receive an empty string.
                    if (searchItem.length() == 0) {
                        return true;
                    }
                    // Index of the selected tab, mapped to a fragment by the order set in
                    // initView. The null checks skip dispatch when a fragment field is unset.
                    int currentItem = binding.parkingManagerIndicator.getCurrentItemIndex();
                    if (currentItem == 0) {
                        if (parkingMonthCardFragment != null) {
                            parkingMonthCardFragment.searchMonthCardList(searchItem);
                        }
                    } else if (currentItem == 1) {
                        if (parkingDiscountCardFragment != null) {
                            parkingDiscountCardFragment.searchDiscountCardList(searchItem);
                        }
                    } else if (currentItem == 2) {
                        if (parkingSpecialCardFragment != null) {
                            parkingSpecialCardFragment.searchSpecialCardList(searchItem);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        binding.parkingManagerSearchReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //请空搜索记录，刷新数据
                binding.parkingManagerSearchEdit.setText("");
                // Only the current tab is reloaded to its full list. The other tabs keep any
                // filter they still show.
                binding.parkingManagerSearchEdit.clearFocus();
                int currentItem = binding.parkingManagerIndicator.getCurrentItemIndex();
                if (currentItem == 0) {
                    if (parkingMonthCardFragment != null) {
                        parkingMonthCardFragment.monthCardReload();
                    }
                } else if (currentItem == 1) {
                    if (parkingDiscountCardFragment != null) {
                        parkingDiscountCardFragment.discountCardReload();
                    }
                } else if (currentItem == 2) {
                    if (parkingSpecialCardFragment != null) {
                        parkingSpecialCardFragment.specialCardReload();
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Both extras default to 0, so a plain intent opens the first tab with park id 0.
        int position = getIntent().getIntExtra("position", 0);
        getParkId = getIntent().getIntExtra("id", 0);
        List<Fragment> fragments = new ArrayList<>();
        // Fragments found here came back from saved state. Each field takes its match, so a new
        // instance is built only for a type not found.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof ParkingMonthCardFragment) {
                parkingMonthCardFragment = (ParkingMonthCardFragment) restored;
            } else if (restored instanceof ParkingDiscountCardFragment) {
                parkingDiscountCardFragment = (ParkingDiscountCardFragment) restored;
            } else if (restored instanceof ParkingSpecialCardFragment) {
                parkingSpecialCardFragment = (ParkingSpecialCardFragment) restored;
            }
        }
        if (parkingMonthCardFragment == null) {
            parkingMonthCardFragment = new ParkingMonthCardFragment();
        }
        Bundle args = new Bundle();
        args.putInt("id", getParkId);
        // The arguments are set on every launch, on a new or a restored instance, so the month
        // fragment always gets this launch's id.
        parkingMonthCardFragment.setArguments(args);
        if (parkingDiscountCardFragment == null) {
            parkingDiscountCardFragment = new ParkingDiscountCardFragment();
        }
        if (parkingSpecialCardFragment == null) {
            parkingSpecialCardFragment = new ParkingSpecialCardFragment();
        }
        // This order fixes the tab indices: 0 month, 1 discount, 2 special.
        fragments.add(parkingMonthCardFragment);
        fragments.add(parkingDiscountCardFragment);
        fragments.add(parkingSpecialCardFragment);

        binding.parkingManagerVp2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // This returns the held instances, which include any fragments restored by the
                // fragment manager, so the fragment fields used by search and reload point to the
                // pages being shown.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        ViewPager2Delegate.Companion.install(binding.parkingManagerVp2, binding.parkingManagerIndicator);

        // Selects the tab given by the "position" extra.
        binding.parkingManagerIndicator.setCurrentItem(position, true, false);

        binding.parkingManagerIndicator.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, List<Integer> selectIndex, Boolean fromClick, Boolean fromInner) {
                        // Moves the pager to the first selected index. Any further entries in the
                        // list are ignored.
                        binding.parkingManagerVp2.setCurrentItem(selectIndex.get(0));
                        return null;
                    }
                });
                return null;
            }
        });
    }

    /**
     * Callers choose the starting tab (0 month, 1 discount, 2 special) and the park id. The extra
     * keys must match those read in initView.
     */
    public static void start(Context context, int position, int id) {
        Intent intent = new Intent(context, ParkingManagerActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
