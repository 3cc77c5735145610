/*
 * ButterKnife binder that looks up the three views of UserListFloorActivity by id and assigns them
 * to its fields, then clears them again on unbind.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public class UserListFloorActivity_ViewBinding implements Unbinder {
  private UserListFloorActivity target;

  public UserListFloorActivity_ViewBinding(UserListFloorActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserListFloorActivity_ViewBinding(UserListFloorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.user_list_floor_tv = Utils.findRequiredViewAsType(source, R.id.user_list_floor_tv, "field 'user_list_floor_tv'", AppCompatTextView.class);
    target.user_list_rv = Utils.findRequiredViewAsType(source, R.id.user_list_rv, "field 'user_list_rv'", RecyclerView.class);
    target.user_list_smart = Utils.findRequiredViewAsType(source, R.id.user_list_smart, "field 'user_list_smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserListFloorActivity target = this.target;
    // A second unbind throws; target is nulled first so the binder keeps no reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_list_floor_tv = null;
    target.user_list_rv = null;
    target.user_list_smart = null;
  }
}
