/*
 * Runs the first step of the onboarding guide: a NewbieGuide overlay over guide_layout1 highlights
 * guide_l1_bind and draws guide_btnlay. A tap on the highlight and the overlay's removal both call
 * startSecondGuide, and the secondGuideStarted flag lets only the first of these open
 * SecondGuideActivity. alwaysShow(true) makes the overlay appear on every launch, not only the
 * first time its label is seen. The back key is consumed.
 */
package com.lantavan.myhome.ui.activity.guide;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.utils.FinishActivityManager;

public class FirstGuideActivity extends BaseActivity {
    @BindView(R.id.guide_l1_bind)
    RelativeLayout guide_l1_bind;
    @BindView(R.id.guide_l1_address)
    RelativeLayout guide_l1_address;
    @BindView(R.id.guide_l1_bind_pop)
    LinearLayout guide_l1_bind_pop;
    /**
     * Set by the first call to startSecondGuide and never reset, so this instance starts the next
     * screen at most once.
     */
    private boolean secondGuideStarted;
    @Override
    protected int getLayoutId() {
        return R.layout.guide_layout1;
    }

    @Override
    protected void initView() {

        initTransBar();
        FinishActivityManager.getManager().addActivity(this);

        // In the highlight call below, 30 is the corner radius of the round rectangle and 0 is its
        // padding; these options give the highlighted area a click that advances the guide.
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startSecondGuide();
                    }
                })
                .build();


        //新建引导层
        NewbieGuide.with(this)//传入依附的activity或者fragment
                .setLabel("page")//设置引导层标示，用于区分不同引导层
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(guide_l1_bind, HighLight.Shape.ROUND_RECTANGLE,30,0,options)
                        .setLayoutRes(R.layout.guide_btnlay,R.id.guide_l1_iv1)
                        .setEverywhereCancelable(true))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // The page is everywhere-cancelable, so a tap outside the highlight can
                        // end the guide and land here; the flag stops a second start if a
                        // highlight tap already made one.
                        startSecondGuide();
                    }
                })
                .show();



    }

    /** The taps above can each lead here; only the first starts the next screen. */
    private void startSecondGuide() {
        if (!secondGuideStarted) {
            secondGuideStarted = true;
            startActivity(SecondGuideActivity.class);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back keeps the user inside the guide.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            return true;
        }
        return false;
    }
}
