/*
 * Binds FirstGuideActivity's three layout fields by id, and unbind sets them to null so the
 * activity no longer holds those views.
 */
package com.lantavan.myhome.ui.activity.guide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class FirstGuideActivity_ViewBinding implements Unbinder {
  private FirstGuideActivity target;

  public FirstGuideActivity_ViewBinding(FirstGuideActivity target) {
    // When no explicit root is given, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FirstGuideActivity_ViewBinding(FirstGuideActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the expected class;
    // the quoted field name appears in that error.
    target.guide_l1_bind = Utils.findRequiredViewAsType(source, R.id.guide_l1_bind, "field 'guide_l1_bind'", RelativeLayout.class);
    target.guide_l1_address = Utils.findRequiredViewAsType(source, R.id.guide_l1_address, "field 'guide_l1_address'", RelativeLayout.class);
    target.guide_l1_bind_pop = Utils.findRequiredViewAsType(source, R.id.guide_l1_bind_pop, "field 'guide_l1_bind_pop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FirstGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guide_l1_bind = null;
    target.guide_l1_address = null;
    target.guide_l1_bind_pop = null;
  }
}
