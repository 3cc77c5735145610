/*
 * Finds PropertySystemMessageActivity's refresh layout and list by id under a root view and clears
 * them on unbind. The one-argument constructor searches the window's decor view, so it must run
 * after the content view is set.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public class PropertySystemMessageActivity_ViewBinding implements Unbinder {
  private PropertySystemMessageActivity target;

  @UiThread
  public PropertySystemMessageActivity_ViewBinding(PropertySystemMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertySystemMessageActivity_ViewBinding(PropertySystemMessageActivity target,
      View source) {
    this.target = target;

    // Both lookups fail immediately if an id is missing or its view has another type.
    target.psm_smart = Utils.findRequiredViewAsType(source, R.id.psm_smart, "field 'psm_smart'", SmartRefreshLayout.class);
    target.psm_rv = Utils.findRequiredViewAsType(source, R.id.psm_rv, "field 'psm_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PropertySystemMessageActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.psm_smart = null;
    target.psm_rv = null;
  }
}
