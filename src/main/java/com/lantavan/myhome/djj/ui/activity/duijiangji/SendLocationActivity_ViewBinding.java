/*
 * Binds the finish button and the send-location label of SendLocationActivity to its fields,
 * looking them up in the given root view, or in the decor view by default. Each lookup is
 * required, so a missing or mistyped view fails during binding. unbind nulls both fields, and a
 * second call throws IllegalStateException.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class SendLocationActivity_ViewBinding implements Unbinder {
  private SendLocationActivity target;

  public SendLocationActivity_ViewBinding(SendLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendLocationActivity_ViewBinding(SendLocationActivity target, View source) {
    this.target = target;

    target.mFinish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'mFinish'", ImageView.class);
    target.mSendLocation = Utils.findRequiredViewAsType(source, R.id.sendLocation, "field 'mSendLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    SendLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinish = null;
    target.mSendLocation = null;
  }
}
