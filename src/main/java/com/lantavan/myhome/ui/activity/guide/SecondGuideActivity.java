/*
 * Runs the second guide step: a NewbieGuide overlay highlights guide_l2_ll with a round rectangle
 * and shows guide_btnlay2. A highlight tap, a tap on the overlay image guide_l2_iv1 and the
 * overlay's removal all call startThirdGuide. The thirdGuideStarted flag lets only the first of
 * them open ThirdGuideActivity. The back key is consumed throughout.
 */
package com.lantavan.myhome.ui.activity.guide;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.utils.FinishActivityManager;

public class SecondGuideActivity extends BaseActivity {
    @BindView(R.id.guide_l2_ll)
    LinearLayout guide_l2_ll;

    /**
     * Never reset, so this instance opens ThirdGuideActivity at most once, even when several
     * routes fire.
     */
    private boolean thirdGuideStarted;
    @Override
    protected int getLayoutId() {
        return R.layout.guide_layout2;
    }
    @Override
    protected void initView() {
        initTransBar();
        FinishActivityManager.getManager().addActivity(this);

        // These click options are shared by the highlight; in the call below, 30 is the corner
        // radius and 0 is the padding.
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startThirdGuide();
                    }
                })
                .build();


        //新建引导层
        NewbieGuide.with(this)//传入依附的activity或者fragment
                .setLabel("page")//设置引导层标示，用于区分不同引导层
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(guide_l2_ll, HighLight.Shape.ROUND_RECTANGLE,30,0,options)
                        .setEverywhereCancelable(true)
                        .setLayoutRes(R.layout.guide_btnlay2, R.id.guide_l2_iv1)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            // guide_l2_iv1 lives in the inflated overlay, so its listener can only
                            // be attached in this callback, not earlier in initView.
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // A view keeps only one click listener, so this one replaces any
                                // that was set earlier on guide_l2_iv1.
                                view.findViewById(R.id.guide_l2_iv1).setOnClickListener(v -> startThirdGuide());
                            }
                        }))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Removal is also how a tap elsewhere on the everywhere-cancelable page
                        // ends the guide; the flag covers the case where a click already started
                        // the next screen.
                        startThirdGuide();
                    }
                })
                .show();


    }

    /** The taps above can each lead here; only the first starts the next screen. */
    private void startThirdGuide() {
        if (!thirdGuideStarted) {
            thirdGuideStarted = true;
            startActivity(ThirdGuideActivity.class);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back keeps the user from leaving the guide early.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            return true;
        }
        return false;
    }
}
