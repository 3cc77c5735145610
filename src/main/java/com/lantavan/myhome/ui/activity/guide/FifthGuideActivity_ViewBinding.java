/*
 * Binds FifthGuideActivity's RadioGroup field to the view with id gl5_business_ll, and clears it
 * again on unbind.
 */
package com.lantavan.myhome.ui.activity.guide;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class FifthGuideActivity_ViewBinding implements Unbinder {
  private FifthGuideActivity target;

  public FifthGuideActivity_ViewBinding(FifthGuideActivity target) {
    // When no root is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FifthGuideActivity_ViewBinding(FifthGuideActivity target, View source) {
    this.target = target;

    target.gl5_business_ll = Utils.findRequiredViewAsType(source, R.id.gl5_business_ll, "field 'gl5_business_ll'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    FifthGuideActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gl5_business_ll = null;
  }
}
