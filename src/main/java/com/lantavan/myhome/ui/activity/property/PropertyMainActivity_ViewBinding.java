/*
 * Binds PropertyMainActivity's three tab views and bottom bar layout by view id and clears them
 * again on unbind; a layout missing one of these ids, or holding another view type there, makes
 * findRequiredViewAsType throw while binding.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.widget.LottieTabView;

public class PropertyMainActivity_ViewBinding implements Unbinder {
  private PropertyMainActivity target;

  @UiThread
  public PropertyMainActivity_ViewBinding(PropertyMainActivity target) {
    // The one-argument form searches the activity's whole decor view, so the content view has to
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyMainActivity_ViewBinding(PropertyMainActivity target, View source) {
    this.target = target;

    target.pro_lottie_work = Utils.findRequiredViewAsType(source, R.id.pro_lottie_work, "field 'pro_lottie_work'", LottieTabView.class);
    target.pro_lottie_mes = Utils.findRequiredViewAsType(source, R.id.pro_lottie_mes, "field 'pro_lottie_mes'", LottieTabView.class);
    target.pro_lottie_me = Utils.findRequiredViewAsType(source, R.id.pro_lottie_me, "field 'pro_lottie_me'", LottieTabView.class);
    target.property_main_bottom = Utils.findRequiredViewAsType(source, R.id.property_main_bottom, "field 'property_main_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyMainActivity target = this.target;
    // A second unbind throws, because the target reference is dropped on the first call before the
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pro_lottie_work = null;
    target.pro_lottie_mes = null;
    target.pro_lottie_me = null;
    target.property_main_bottom = null;
  }
}
