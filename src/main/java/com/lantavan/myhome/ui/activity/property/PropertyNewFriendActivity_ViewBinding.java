/*
 * Binds PropertyNewFriendActivity's refresh layout and RecyclerView by view id and clears them on
 * unbind; a layout lacking either id, or holding another view type there, throws while binding.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public class PropertyNewFriendActivity_ViewBinding implements Unbinder {
  private PropertyNewFriendActivity target;

  @UiThread
  public PropertyNewFriendActivity_ViewBinding(PropertyNewFriendActivity target) {
    // Searches the activity's decor view, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyNewFriendActivity_ViewBinding(PropertyNewFriendActivity target, View source) {
    this.target = target;

    target.propertyNewFriendActSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.property_new_friend_act_smartRefreshLayout, "field 'propertyNewFriendActSmartRefreshLayout'", SmartRefreshLayout.class);
    target.ropertyNewFriendActRv = Utils.findRequiredViewAsType(source, R.id.roperty_new_friend_act__rv, "field 'ropertyNewFriendActRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyNewFriendActivity target = this.target;
    // Guards against a second unbind; the target is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.propertyNewFriendActSmartRefreshLayout = null;
    target.ropertyNewFriendActRv = null;
  }
}
