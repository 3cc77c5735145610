/*
 * Binds SettingActivity's views for ButterKnife. It looks up required views under a root, assigns
 * three fields and attaches debounced click listeners to six views, all forwarding to
 * target.onClick. Each clicked view is kept in a viewSource field so unbind can detach its
 * listener. unbind then clears the target's fields and can run only once.
 */
package com.lantavan.myhome.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.SettingBar;
import com.lantavan.myhome.ui.view.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private SettingActivity target;

    /**
     * These six references exist only so unbind can remove the click listeners it set.
     */
    private View viewSource;
    private View viewSource1;
    private View viewSource2;
    private View viewSource3;
    private View viewSource4;
    private View viewSource5;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The description string names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.sb_setting_cache, "field 'mCleanCacheView' and method 'onClick'");
        // castView checks that the found view is a SettingBar before assigning the field.
        target.mCleanCacheView = Utils.castView(view, R.id.sb_setting_cache, "field 'mCleanCacheView'", SettingBar.class);
        viewSource = view;
        // DebouncingOnClickListener drops clicks that follow one another too quickly, so onClick
        // is not run twice on a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_setting_auto, "field 'mAutoLoginView' and method 'onClick'");
        target.mAutoLoginView = Utils.castView(view, R.id.sb_setting_auto, "field 'mAutoLoginView'", SettingBar.class);
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The switch gets only a field and no listener, so it needs no viewSource slot.
        target.mAutoSwitchView = Utils.findRequiredViewAsType(source, R.id.sb_setting_switch, "field 'mAutoSwitchView'", SwitchButton.class);
        // This view and the three after it have no field, only the shared onClick, which must tell
        // them apart by view id.
        viewSource2 = Utils.findRequiredView(source, R.id.sb_setting_update, "method 'onClick'");
        viewSource2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewSource3 = Utils.findRequiredView(source, R.id.sb_setting_agreement, "method 'onClick'");
        viewSource3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewSource4 = Utils.findRequiredView(source, R.id.sb_setting_about, "method 'onClick'");
        viewSource4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewSource5 = Utils.findRequiredView(source, R.id.sb_setting_exit, "method 'onClick'");
        viewSource5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // Reading target once and nulling it first makes a second unbind throw instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCleanCacheView = null;
        target.mAutoLoginView = null;
        target.mAutoSwitchView = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
        viewSource4.setOnClickListener(null);
        viewSource4 = null;
        viewSource5.setOnClickListener(null);
        viewSource5 = null;
    }
}
