/*
 * Finds the four views of PropertySwitchIdentityActivity by id under a root view and stores them
 * in the activity's fields, then nulls those fields on unbind. The one-argument constructor
 * searches the window's decor view, so the activity's layout must already be set when it runs.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public class PropertySwitchIdentityActivity_ViewBinding implements Unbinder {
  private PropertySwitchIdentityActivity target;

  @UiThread
  public PropertySwitchIdentityActivity_ViewBinding(PropertySwitchIdentityActivity target) {
    // The decor view holds the whole window hierarchy, so every id below is searched across the
    // full screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertySwitchIdentityActivity_ViewBinding(PropertySwitchIdentityActivity target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view has another type; the quoted field
    // name only labels that error.
    target.property_switch_img = Utils.findRequiredViewAsType(source, R.id.property_switch_img, "field 'property_switch_img'", CircleImageView.class);
    target.property_switch_identity = Utils.findRequiredViewAsType(source, R.id.property_switch_identity, "field 'property_switch_identity'", AppCompatTextView.class);
    target.property_switch_btn = Utils.findRequiredViewAsType(source, R.id.property_switch_btn, "field 'property_switch_btn'", CardView.class);
    target.property_switch_back = Utils.findRequiredViewAsType(source, R.id.property_switch_back, "field 'property_switch_back'", CardView.class);
  }

  @Override
  public void unbind() {
    PropertySwitchIdentityActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.property_switch_img = null;
    target.property_switch_identity = null;
    target.property_switch_btn = null;
    target.property_switch_back = null;
  }
}
