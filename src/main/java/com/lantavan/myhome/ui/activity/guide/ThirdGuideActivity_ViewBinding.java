/*
 * Binds ThirdGuideActivity's four highlight targets by id and type, and unbind clears them again
 * so the binding no longer reaches those views.
 */
package com.lantavan.myhome.ui.activity.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class ThirdGuideActivity_ViewBinding implements Unbinder {
  private ThirdGuideActivity target;

  public ThirdGuideActivity_ViewBinding(ThirdGuideActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdGuideActivity_ViewBinding(ThirdGuideActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class; the
    // quoted text names the field in that message.
    target.guide_l3_item = Utils.findRequiredViewAsType(source, R.id.guide_l3_item, "field 'guide_l3_item'", LinearLayout.class);
    target.gl3_house = Utils.findRequiredViewAsType(source, R.id.gl3_house, "field 'gl3_house'", RelativeLayout.class);
    target.gl3_share = Utils.findRequiredViewAsType(source, R.id.gl3_share, "field 'gl3_share'", ImageView.class);
    target.gl3_service = Utils.findRequiredViewAsType(source, R.id.gl3_service, "field 'gl3_service'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThirdGuideActivity target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guide_l3_item = null;
    target.gl3_house = null;
    target.gl3_share = null;
    target.gl3_service = null;
  }
}
