/*
 * Binds HeatingBillActivity's thirteen view fields to their layout ids and clears them again. The
 * constructor looks up each id under a root view and stores the result in the matching field.
 * unbind nulls the same fields and may run only once, since a second call throws.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public class HeatingBillActivity_ViewBinding implements Unbinder {
  private HeatingBillActivity target;

  /**
   * The window's decor view is the root, so any view in the activity's window can be found.
   */
  public HeatingBillActivity_ViewBinding(HeatingBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeatingBillActivity_ViewBinding(HeatingBillActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the given field text when the id is
    // missing or the view has another type, so binding stops at the first such view.
    target.hb_money = Utils.findRequiredViewAsType(source, R.id.hb_money, "field 'hb_money'", TextView.class);
    target.hb_item = Utils.findRequiredViewAsType(source, R.id.hb_item, "field 'hb_item'", TextView.class);
    target.hb_address = Utils.findRequiredViewAsType(source, R.id.hb_address, "field 'hb_address'", TextView.class);
    target.hb_timer = Utils.findRequiredViewAsType(source, R.id.hb_timer, "field 'hb_timer'", TextView.class);
    target.hb_note_line = Utils.findRequiredViewAsType(source, R.id.hb_note_line, "field 'hb_note_line'", TextView.class);
    target.hb_note = Utils.findRequiredViewAsType(source, R.id.hb_note, "field 'hb_note'", TextView.class);
    target.hb_last_timer = Utils.findRequiredViewAsType(source, R.id.hb_last_timer, "field 'hb_last_timer'", TextView.class);
    target.hb_create_timer = Utils.findRequiredViewAsType(source, R.id.hb_create_timer, "field 'hb_create_timer'", TextView.class);
    target.hb_label_tv = Utils.findRequiredViewAsType(source, R.id.hb_label_tv, "field 'hb_label_tv'", TextView.class);
    target.hb_bill_timer = Utils.findRequiredViewAsType(source, R.id.hb_bill_timer, "field 'hb_bill_timer'", TextView.class);
    target.hb_pay_btn = Utils.findRequiredViewAsType(source, R.id.hb_pay_btn, "field 'hb_pay_btn'", Button.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.hb_icon = Utils.findRequiredViewAsType(source, R.id.hb_icon, "field 'hb_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeatingBillActivity target = this.target;
    // target is nulled before the fields are cleared, so any repeated unbind ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references releases the activity's views; afterwards every bound field is
    // null until a new binding runs.
    target.hb_money = null;
    target.hb_item = null;
    target.hb_address = null;
    target.hb_timer = null;
    target.hb_note_line = null;
    target.hb_note = null;
    target.hb_last_timer = null;
    target.hb_create_timer = null;
    target.hb_label_tv = null;
    target.hb_bill_timer = null;
    target.hb_pay_btn = null;
    target.title_bar = null;
    target.hb_icon = null;
  }
}
