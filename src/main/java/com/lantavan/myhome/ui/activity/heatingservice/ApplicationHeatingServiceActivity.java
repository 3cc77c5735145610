/*
 * Drives a heating-service application screen: a NoScrollViewPager holds HeatingProtocolFragment,
 * HeatingMesFragment and HeatingStatusFragment, and a progress bar of step labels and connector
 * lines shows how far the application has got. initView finds the views and calls initViewPager,
 * which copies the intent's house id, name and address into public static fields and installs the
 * adapter plus a page listener that forwards each position to switchColorStep. initData then picks
 * the starting page from the "page" extra, either directly or by asking the server for the current
 * application state in checkHeatingStatus. The static pager reference doubles as an "is this
 * screen still alive" flag for the network callback, since onDestroy nulls it.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.HeatingQueryBean;
import com.lantavan.myhome.djj.adapter.CommonFragmentPagerAdapter;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.widget.NoScrollViewPager;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.activity.BillFinishActivity;

import java.util.ArrayList;

import retrofit2.Call;

public class ApplicationHeatingServiceActivity extends BaseActivity {

    /**
     * These fields are static, so they outlive this instance. Each launch overwrites them in
     * initViewPager, and onDestroy clears ahs_viewpager unless a newer launch has replaced it.
     */
    public static NoScrollViewPager ahs_viewpager;
    /**
     * -1 is also the default when the intent has no houseId; checkHeatingStatus skips its query
     * only when this is -1 and both HeatingName and HeatingAddress are empty.
     */
    public static int Heating_Hmid = -1;
    public static String HeatingName = "";
    public static String HeatingAddress = "";
    /**
     * Each fragment is created at most once per instance, because initViewPager only builds one
     * whose field is still null; on the first call the pager gets all three at positions 0, 1 and
     * 2.
     */
    private HeatingProtocolFragment heatingProtocolFragment;
    private HeatingMesFragment heatingMesFragment;
    private HeatingStatusFragment heatingStatusFragment;

    /**
     * Steps 2 to 5 each have a yep/no pair, and switchColorStep for steps 1 to 4 shows exactly one
     * view of each pair; ahs_step_t1_yep has no partner and switchColorStep does not touch it.
     */
    private TextView ahs_step_t1_yep,ahs_step_t2_yep,ahs_step_t2_no,ahs_step_t3_yep,ahs_step_t3_no,ahs_step_t4_yep,ahs_step_t4_no,ahs_step_t5_yep,ahs_step_t5_no;
    /**
     * switchColorStep paints reached segments color_00c3b7 and the rest color_B6EDEA.
     */
    private View ahs_step_line1,ahs_step_line2_1,ahs_step_line2_2,ahs_step_line3_1,ahs_step_line3_2,ahs_step_line4_1,ahs_step_line4_2,ahs_step_line5;

    private SmartRefreshLayout ahs_smart; //刷新提示控件

    /**
     * Hidden at progress step 0 and shown at steps 1 to 4.
     */
    private HorizontalScrollView hs_ll;
    private TextView hs_txt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_application_heating_service;
    }

    @Override
    protected void initView() {
        FinishActivityManager.getManager().addActivity(this);
        ahs_viewpager = findViewById(R.id.ahs_viewpager);

        ahs_step_t1_yep = findViewById(R.id.ahs_step_t1_yep);

        ahs_step_t2_yep = findViewById(R.id.ahs_step_t2_yep);
        ahs_step_t2_no = findViewById(R.id.ahs_step_t2_no);

        ahs_step_t3_yep = findViewById(R.id.ahs_step_t3_yep);
        ahs_step_t3_no = findViewById(R.id.ahs_step_t3_no);

        ahs_step_t4_yep = findViewById(R.id.ahs_step_t4_yep);
        ahs_step_t4_no = findViewById(R.id.ahs_step_t4_no);

        ahs_step_t5_yep = findViewById(R.id.ahs_step_t5_yep);
        ahs_step_t5_no = findViewById(R.id.ahs_step_t5_no);


        ahs_step_line1 = findViewById(R.id.ahs_step_line1);
        ahs_step_line2_1 = findViewById(R.id.ahs_step_line2_1);
        ahs_step_line2_2 = findViewById(R.id.ahs_step_line2_2);
        ahs_step_line3_1 = findViewById(R.id.ahs_step_line3_1);
        ahs_step_line3_2 = findViewById(R.id.ahs_step_line3_2);
        ahs_step_line4_1 = findViewById(R.id.ahs_step_line4_1);
        ahs_step_line4_2 = findViewById(R.id.ahs_step_line4_2);
        ahs_step_line5 = findViewById(R.id.ahs_step_line5);

        hs_ll = findViewById(R.id.hs_ll);
        hs_txt = findViewById(R.id.hs_txt);

        initViewPager();
    }

    private void initViewPager() {
        // Overwritten on every launch; getStringExtra gives null for a missing name or address,
        // which TextUtils.isEmpty in checkHeatingStatus counts as empty.
        Heating_Hmid = getIntent().getIntExtra("houseId",-1);
        HeatingName = getIntent().getStringExtra("heatingName");
        HeatingAddress = getIntent().getStringExtra("heatingAddress");

        ahs_viewpager.setNoScroll(true);
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (heatingProtocolFragment == null) {
            heatingProtocolFragment = new HeatingProtocolFragment();
            fragments.add(heatingProtocolFragment);
        }

        if (heatingMesFragment == null) {
            heatingMesFragment = new HeatingMesFragment();
            fragments.add(heatingMesFragment);
        }

        if (heatingStatusFragment == null) {
            heatingStatusFragment = new HeatingStatusFragment();
            fragments.add(heatingStatusFragment);
        }

        // After this, every page change reaches switchColorStep with the pager position, so pages
        // 0, 1 and 2 map straight to progress steps 0, 1 and 2.
        ahs_viewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        ahs_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switchColorStep(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Redraws the progress bar for a step from 0 to 4; for n from 1 to 4 it shows the yep label of
     * steps 2 to n+1 and the no label of the rest. Example for 2: t2 and t3 yep shown, t4 and t5
     * no shown, line1, line2_1, line2_2 and line3_1 in color_00c3b7, line3_2 onward in
     * color_B6EDEA. With three pages, steps 3 and 4 are only reached through the direct calls in
     * initData and checkHeatingStatus; any value outside 0 to 4 changes nothing.
     */
    public void switchColorStep(int position) {
        switch (position){
            case 0:
                // Step 0 only hides these two views; the label visibilities and line colours keep
                // whatever an earlier call set.
                hs_ll.setVisibility(View.GONE);
                hs_txt.setVisibility(View.GONE);
                break;
            case 1:
                hs_ll.setVisibility(View.VISIBLE);
                hs_txt.setVisibility(View.VISIBLE);
                ahs_step_t2_yep.setVisibility(View.VISIBLE);
                ahs_step_t3_yep.setVisibility(View.GONE);

                ahs_step_t4_yep.setVisibility(View.GONE);
                ahs_step_t5_yep.setVisibility(View.GONE);

                ahs_step_t2_no.setVisibility(View.GONE);
                ahs_step_t3_no.setVisibility(View.VISIBLE);
                ahs_step_t4_no.setVisibility(View.VISIBLE);
                ahs_step_t5_no.setVisibility(View.VISIBLE);

                ahs_step_line1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line2_1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line2_2.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                ahs_step_line3_1.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                ahs_step_line3_2.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                ahs_step_line4_1.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                ahs_step_line4_2.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                ahs_step_line5.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                break;
            case 2:
                hs_ll.setVisibility(View.VISIBLE);
                hs_txt.setVisibility(View.VISIBLE);
                ahs_step_t2_yep.setVisibility(View.VISIBLE);
                ahs_step_t3_yep.setVisibility(View.VISIBLE);

                ahs_step_t4_yep.setVisibility(View.GONE);
                ahs_step_t5_yep.setVisibility(View.GONE);

                ahs_step_t2_no.setVisibility(View.GONE);
                ahs_step_t3_no.setVisibility(View.GONE);

                ahs_step_t4_no.setVisibility(View.VISIBLE);
                ahs_step_t5_no.setVisibility(View.VISIBLE);

                ahs_step_line1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line2_1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line2_2.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line3_1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line3_2.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                ahs_step_line4_1.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                ahs_step_line4_2.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                ahs_step_line5.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                break;
            case 3:
                hs_ll.setVisibility(View.VISIBLE);
                hs_txt.setVisibility(View.VISIBLE);
                ahs_step_t2_yep.setVisibility(View.VISIBLE);
                ahs_step_t3_yep.setVisibility(View.VISIBLE);
                ahs_step_t4_yep.setVisibility(View.VISIBLE);

                ahs_step_t5_yep.setVisibility(View.GONE);

                ahs_step_t2_no.setVisibility(View.GONE);
                ahs_step_t3_no.setVisibility(View.GONE);
                ahs_step_t4_no.setVisibility(View.GONE);
                ahs_step_t5_no.setVisibility(View.VISIBLE);

                ahs_step_line1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line2_1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line2_2.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line3_1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line3_2.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line4_1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line4_2.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                ahs_step_line5.setBackgroundColor(getResources().getColor(R.color.color_B6EDEA));
                break;
            case 4:
                hs_ll.setVisibility(View.VISIBLE);
                hs_txt.setVisibility(View.VISIBLE);
                ahs_step_t2_yep.setVisibility(View.VISIBLE);
                ahs_step_t3_yep.setVisibility(View.VISIBLE);
                ahs_step_t4_yep.setVisibility(View.VISIBLE);
                ahs_step_t5_yep.setVisibility(View.VISIBLE);

                ahs_step_t2_no.setVisibility(View.GONE);
                ahs_step_t3_no.setVisibility(View.GONE);
                ahs_step_t4_no.setVisibility(View.GONE);
                ahs_step_t5_no.setVisibility(View.GONE);

                ahs_step_line1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line2_1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line2_2.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line3_1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line3_2.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line4_1.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line4_2.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                ahs_step_line5.setBackgroundColor(getResources().getColor(R.color.color_00c3b7));
                break;

        }
    }

    @Override
    protected void initData() {
        // The pager starts on page 0 before the "page" extra is read; that extra defaults to 0,
        // and values other than 0, 1 and 2 leave the pager on page 0 without a server query.
        ahs_viewpager.setCurrentItem(0);
        int page = getIntent().getIntExtra("page",0);
        // Page 2 opens the status fragment and asks FinishActivityManager to finish
        // HeatingPayActivity and BillFinishActivity. switchColorStep(4) runs after setCurrentItem,
        // so the full-progress bar replaces whatever the page listener drew for position 2.
        if (page == 2){ //收费的时候判断
            ahs_viewpager.setCurrentItem(page);
            FinishActivityManager.getManager().finishActivity(HeatingPayActivity.class);
            FinishActivityManager.getManager().finishActivity(BillFinishActivity.class);
            switchColorStep(4);
        }else if (page == 0){
            checkHeatingStatus();
        }else if (page ==1){
            ahs_viewpager.setCurrentItem(0);
        }
    }

    private void checkHeatingStatus(){
        // The query is skipped only when all three values are unset; a missing houseId alone still
        // sends -1 to heatingQueryStatus.
        if (ApplicationHeatingServiceActivity.Heating_Hmid == -1 && TextUtils.isEmpty(ApplicationHeatingServiceActivity.HeatingName) && TextUtils.isEmpty(ApplicationHeatingServiceActivity.HeatingAddress)){
            return ;
        }
        // The callback can arrive after this screen is gone, so each branch re-checks the static
        // ahs_viewpager, which onDestroy sets to null.
        RetrofitClient.client().heatingQueryStatus(Heating_Hmid).enqueue(new BaseRetrofitCallback<HeatingQueryBean>() {
            @Override
            public void onSuccess(Call<HeatingQueryBean> call, HeatingQueryBean bean) {
                if (ahs_viewpager == null) {
                    return;
                }
                // Only code 200 counts as success. States map to page and step: 1 gives page 0 and
                // step 0; 2 or 3 give page 2 and step 2; 4 gives page 2 and step 3; 5 gives page 2
                // and step 4; any other state leaves the screen as it was. The explicit
                // switchColorStep call overrides the step the listener derives from the page, e.g.
                // state 4 ends on step 3 although page 2 alone would give step 2.
                if (bean.getCode() == 200){
                    switch (bean.getData().getState()){
                        case 1:
                            ahs_viewpager.setCurrentItem(0);
                            switchColorStep(0);
                            break;
                        case 2:
                        case 3:
                            ahs_viewpager.setCurrentItem(2);
                            switchColorStep(2);
                            break;
                       case 4:
                            ahs_viewpager.setCurrentItem(2);
                            switchColorStep(3);
                           break;
                        case 5:
                            ahs_viewpager.setCurrentItem(2);
                            switchColorStep(4);
                            break;
                    }
                }else {
                    // A non-200 reply only shows the server message; page and progress bar stay as
                    // they were.
                    toast(bean.getMsg());
                }
            }
            @Override
            public void onFailure(Call<HeatingQueryBean> call, Throwable t) {
                // The base handler runs first, then a timeout toast is shown, and the pager
                // returns to page 0 only if the screen still exists.
                super.onFailure(call, t);
                toast("网络超时");
                if (ahs_viewpager != null) {
                    ahs_viewpager.setCurrentItem(0);
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ahs_viewpager == findViewById(R.id.ahs_viewpager)) {
            ahs_viewpager = null;
        }
        // Pairs with the addActivity call in initView.
        FinishActivityManager.getManager().finishActivity(this);
    }
}
