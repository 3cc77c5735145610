/*
 * Runs the fourth guide step: a NewbieGuide overlay highlights guide_lay4 with a rounded rectangle
 * and draws guide_btnlay4 on top. There are four routes out: the highlight's click, the two
 * overlay images gl4_iv1 and gl4_iv2, and the overlay's removal. All of them go through startMain,
 * which opens MainV3Activity only on the first call. The back key is consumed.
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
import com.lantavan.myhome.ui.activity.MainV3Activity;

public class FourthGuideActivity extends BaseActivity {
    @BindView(R.id.guide_lay4)
    LinearLayout guide_lay4;

    /**
     * Guard for startMain; once it is true it stays true for this instance.
     */
    private boolean mainStarted;
    @Override
    protected int getLayoutId() {
        return R.layout.guide_layout4;
    }

    @Override
    protected void initView() {
        initTransBar();
        FinishActivityManager.getManager().addActivity(this);

        HighlightOptions options = new HighlightOptions.Builder()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startMain();
                    }
                })
                .build();


        //新建引导层
        NewbieGuide.with(this)//传入依附的activity或者fragment
                .setLabel("page")//设置引导层标示，用于区分不同引导层
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(guide_lay4, HighLight.Shape.ROUND_RECTANGLE,30,0,options)
                        .setLayoutRes(R.layout.guide_btnlay4, R.id.gl4_iv1, R.id.gl4_iv2)
                        .setEverywhereCancelable(true)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            // The overlay images exist only after this layout is inflated, so
                            // their listeners have to be set in this callback.
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // setOnClickListener keeps one listener per view, so this replaces
                                // anything set earlier on gl4_iv1 and a tap goes straight to
                                // startMain.
                                view.findViewById(R.id.gl4_iv1).setOnClickListener(v -> startMain());
                                view.findViewById(R.id.gl4_iv2).setOnClickListener(v -> startMain());
                            }
                        }))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Reached when the overlay goes away by other means, such as a tap
                        // elsewhere on the everywhere-cancelable page; if a click already started
                        // MainV3Activity, the flag makes this do nothing.
                        startMain();
                    }
                })
                .show();


    }

    /** The taps above can each lead here; only the first starts the next screen. */
    private void startMain() {
        if (!mainStarted) {
            mainStarted = true;
            startActivity(MainV3Activity.class);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed, and every other key is reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
