/*
 * View binder for NotificationActivity that fills the activity's three view fields from the root
 * view and clears them in unbind. With no root given, the window's decor view is searched, so the
 * layout must be set first. Each lookup throws if the id is absent or the view has the wrong type.
 * Calling unbind twice throws IllegalStateException, because target is nulled on the first call.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.notiNodata = Utils.findRequiredViewAsType(source, R.id.noti_nodata, "field 'notiNodata'", ImageView.class);
    target.nitiRv = Utils.findRequiredViewAsType(source, R.id.noti_rv, "field 'nitiRv'", RecyclerView.class);
    target.notiSmart = Utils.findRequiredViewAsType(source, R.id.noti_smart, "field 'notiSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notiNodata = null;
    target.nitiRv = null;
    target.notiSmart = null;
  }
}
