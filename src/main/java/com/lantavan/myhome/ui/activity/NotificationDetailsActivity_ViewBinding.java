/*
 * View binder for NotificationDetailsActivity: the constructor looks up the title bar and the two
 * text views by id and assigns them to the activity's fields, and unbind nulls them. The
 * single-argument form searches the window's decor view, which requires the content view to be in
 * place. Any missing or wrongly typed view makes the lookup throw. After one unbind, target is
 * null and a further unbind throws IllegalStateException.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public class NotificationDetailsActivity_ViewBinding implements Unbinder {
  private NotificationDetailsActivity target;

  @UiThread
  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target, View source) {
    this.target = target;

    target.notiDetailsTitleBar = Utils.findRequiredViewAsType(source, R.id.noti_details_titlebar, "field 'notiDetailsTitleBar'", TitleBar.class);
    target.notiDetailsContent = Utils.findRequiredViewAsType(source, R.id.noti_details_content, "field 'notiDetailsContent'", TextView.class);
    target.notiDetailsDate = Utils.findRequiredViewAsType(source, R.id.noti_details_date, "field 'notiDetailsDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notiDetailsTitleBar = null;
    target.notiDetailsContent = null;
    target.notiDetailsDate = null;
  }
}
