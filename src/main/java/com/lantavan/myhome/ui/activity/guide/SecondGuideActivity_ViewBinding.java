/*
 * Binds SecondGuideActivity's guide_l2_ll field to its LinearLayout, throwing if the view is
 * missing, and sets it to null on unbind.
 */
package com.lantavan.myhome.ui.activity.guide;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class SecondGuideActivity_ViewBinding implements Unbinder {
  private SecondGuideActivity target;

  public SecondGuideActivity_ViewBinding(SecondGuideActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SecondGuideActivity_ViewBinding(SecondGuideActivity target, View source) {
    this.target = target;

    target.guide_l2_ll = Utils.findRequiredViewAsType(source, R.id.guide_l2_ll, "field 'guide_l2_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SecondGuideActivity target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guide_l2_ll = null;
  }
}
