/*
 * Binds OneToManyActivity's three annotated view fields to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's whole decor view, and the
 * two-argument one searches the given view. Each lookup throws if the id is missing or the view
 * has another class.
 */
package com.lantavan.myhome.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class OneToManyActivity_ViewBinding implements Unbinder {
  private OneToManyActivity target;

  @UiThread
  public OneToManyActivity_ViewBinding(OneToManyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneToManyActivity_ViewBinding(OneToManyActivity target, View source) {
    this.target = target;

    target.mManyRv = Utils.findRequiredViewAsType(source, R.id.manyRv, "field 'mManyRv'", RecyclerView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneToManyActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mManyRv = null;
    target.mBack = null;
    target.mTitle = null;
  }
}
