package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.fragment.MessageFragment;
import com.lantavan.myhome.djj.fragment.MyPagerFragment;
import com.lantavan.myhome.djj.fragment.NewsFragment;
import com.lantavan.myhome.ui.widget.LottieTabView;

/**
 * The intercom (IM) home: tabs over one fragment area (activity_main): messages (conversation
 * list), contacts (NewsFragment with IMContactFragment) and me. The layout's home tab has no page
 * of its own here and stays hidden. ChatActivity and the kick-off handling return here.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /** true while a voice message plays in the chat (ChatActivity sets it) */
    public static boolean isplaying = false;

    private LottieTabView[] tabs;
    private Fragment[] fragments;
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        findViewById(R.id.lottie_home).setVisibility(View.GONE);
        tabs = new LottieTabView[] {(LottieTabView) findViewById(R.id.lottie_mes),
                (LottieTabView) findViewById(R.id.lottie_shop), (LottieTabView) findViewById(R.id.lottie_me)};
        fragments = new Fragment[] {new MessageFragment(), new NewsFragment(), new MyPagerFragment()};
        for (LottieTabView tab : tabs) {
            tab.setOnClickListener(this);
        }
        show(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                show(i);
            }
        }
    }

    /** Shows the fragment of tab index, adding it on first use */
    public void show(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            ft.hide(fragments[current]);
            tabs[current].unSelected();
        }
        if (!fragments[index].isAdded()) {
            ft.add(R.id.main_frag, fragments[index]);
        }
        ft.show(fragments[index]).commitAllowingStateLoss();
        tabs[index].selected();
        current = index;
    }
}
