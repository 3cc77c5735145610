/*
 * Binds FourthGuideActivity's guide_lay4 field to its LinearLayout, throwing if the view is
 * missing, and sets it to null on unbind.
 */
package com.lantavan.myhome.ui.activity.guide;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class FourthGuideActivity_ViewBinding implements Unbinder {
  private FourthGuideActivity target;

  public FourthGuideActivity_ViewBinding(FourthGuideActivity target) {
    // When no root is given, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public FourthGuideActivity_ViewBinding(FourthGuideActivity target, View source) {
    this.target = target;

    target.guide_lay4 = Utils.findRequiredViewAsType(source, R.id.guide_lay4, "field 'guide_lay4'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FourthGuideActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guide_lay4 = null;
  }
}
