/*
 * Binds CommitActivity's button field to the view with id commit_btn and clears it again on
 * unbind. The one-argument constructor searches the activity window's decor view; the two-argument
 * one searches whatever root view it is given.
 */
package com.lantavan.myhome.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class CommitActivity_ViewBinding implements Unbinder {
  private CommitActivity target;

  @UiThread
  public CommitActivity_ViewBinding(CommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitActivity_ViewBinding(CommitActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if no view with this id exists under source, or if that
    // view is not a Button.
    target.mCommot_btn = Utils.findRequiredViewAsType(source, R.id.commit_btn, "field 'mCommot_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitActivity target = this.target;
    // Unbind works once: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommot_btn = null;
  }
}
