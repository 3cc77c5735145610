/*
 * Binds PushActivity's commit button from the layout, looking it up in the window's decor view
 * when no source view is given, and releases the field on unbind.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class PushActivity_ViewBinding implements Unbinder {
  private PushActivity target;

  public PushActivity_ViewBinding(PushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushActivity_ViewBinding(PushActivity target, View source) {
    this.target = target;

    // The lookup fails if commit_btn is absent from the source or is not a Button.
    target.mCommit_btn = Utils.findRequiredViewAsType(source, R.id.commit_btn, "field 'mCommit_btn'", Button.class);
  }

  @Override
  public void unbind() {
    PushActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommit_btn = null;
  }
}
