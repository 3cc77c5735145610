/*
 * Runs the third guide step as a three-page NewbieGuide tour over guide_layout3. Page 0 highlights
 * guide_l3_item, page 1 highlights gl3_house and gl3_share, and page 2 highlights gl3_service.
 * Every page reuses guide_btnlay3 and switches which of its images are visible. Taps on the
 * activity's highlighted views page the controller forward. The last image, the shared highlight
 * options and the guide's removal all end in startFourthGuide, which opens FourthGuideActivity
 * once. Back is consumed.
 */
package com.lantavan.myhome.ui.activity.guide;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public class ThirdGuideActivity extends BaseActivity {

    @BindView(R.id.gl3_house)
    RelativeLayout gl3_house;
    @BindView(R.id.gl3_share)
    ImageView gl3_share;
    @BindView(R.id.gl3_service)
    LinearLayout gl3_service;
    @BindView(R.id.guide_l3_item)
    LinearLayout guide_l3_item;

    /**
     * Guard for startFourthGuide; once set, this instance does not start the next screen again.
     */
    private boolean fourthGuideStarted;
    @Override
    protected int getLayoutId() {
        return R.layout.guide_layout3;
    }

    @Override
    protected void initView() {
        initTransBar();
        FinishActivityManager.getManager().addActivity(this);


        // One options object serves every highlight on all three pages, so a click routed through
        // it calls startFourthGuide from whichever page is showing.
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startFourthGuide();
                    }
                })
                .build();


        //新建引导层
        NewbieGuide.with(this)//传入依附的activity或者fragment
                .setLabel("page")//设置引导层标示，用于区分不同引导层
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(guide_l3_item, HighLight.Shape.ROUND_RECTANGLE,30,0,options)
                        .setEverywhereCancelable(true)
                        .setLayoutRes(R.layout.guide_btnlay3, R.id.guide_l3_iv1)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            // Page 0 changes no visibility, so its images appear as guide_btnlay3
                            // declares them.
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // The listener goes on the activity's own guide_l3_item, not the
                                // overlay. Because showPage takes a zero-based index, 1 moves to
                                // the house-and-share page.
                                guide_l3_item.setOnClickListener(v -> controller.showPage(1));
                            }
                        }))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(gl3_house, HighLight.Shape.ROUND_RECTANGLE,20,0,options)
                        .addHighLightWithOptions(gl3_share, HighLight.Shape.CIRCLE,0,10,options)
                        .setEverywhereCancelable(true)
                        .setLayoutRes(R.layout.guide_btnlay3, R.id.guide_l3_iv2, R.id.guide_l3_iv3, R.id.guide_l3_iv4)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            // On page 1 the house is a round rectangle with corner radius 20 and
                            // padding 0, while the share icon is a circle with radius 0 and
                            // padding 10.
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // The visibility is set on this page's inflated view: iv1 is
                                // hidden and iv2 to iv4 are shown.
                                view.findViewById(R.id.guide_l3_iv1).setVisibility(View.GONE);
                                view.findViewById(R.id.guide_l3_iv2).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.guide_l3_iv3).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.guide_l3_iv4).setVisibility(View.VISIBLE);
                                // Both page 1 targets jump to index 2, the gl3_service page; these
                                // listeners stay on the activity's views after the tour.
                                gl3_house.setOnClickListener(v -> controller.showPage(2));
                                gl3_share.setOnClickListener(v -> controller.showPage(2));
                            }
                        }))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(gl3_service, HighLight.Shape.ROUND_RECTANGLE,30,0,options)
                        .setEverywhereCancelable(true)
                        .setLayoutRes(R.layout.guide_btnlay3, R.id.guide_l3_iv5)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // The last page hides the first four images and shows only
                                // guide_l3_iv5.
                                view.findViewById(R.id.guide_l3_iv1).setVisibility(View.GONE);
                                view.findViewById(R.id.guide_l3_iv2).setVisibility(View.GONE);
                                view.findViewById(R.id.guide_l3_iv3).setVisibility(View.GONE);
                                view.findViewById(R.id.guide_l3_iv4).setVisibility(View.GONE);
                                view.findViewById(R.id.guide_l3_iv5).setVisibility(View.VISIBLE);
                                // With no page 3, tapping iv5 leaves the tour for
                                // FourthGuideActivity.
                                view.findViewById(R.id.guide_l3_iv5).setOnClickListener(v -> startFourthGuide());
                            }
                        }))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Removal also moves on; the flag stops a second start if a click already
                        // did.
                        startFourthGuide();
                    }
                })
                .show();
    }

    /** The taps above can each lead here; only the first starts the next screen. */
    private void startFourthGuide() {
        if (!fourthGuideStarted) {
            fourthGuideStarted = true;
            startActivity(FourthGuideActivity.class);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, and other keys go unhandled.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            return true;
        }
        return false;
    }


}
