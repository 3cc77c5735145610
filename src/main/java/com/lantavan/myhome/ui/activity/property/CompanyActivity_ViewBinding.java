/*
 * Binds the ten header and form views of CompanyActivity from a view tree into the activity's
 * fields, and clears them again on unbind. Both constructors must run before the activity reads
 * those fields, and unbind() may be called only once.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class CompanyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; null means unbind() has already run, which the check in unbind()
   * relies on.
   */
  private CompanyActivity target;

  /**
   * Uses the window's decor view as the lookup root, so every id must be somewhere in the
   * activity's inflated layout.
   */
  public CompanyActivity_ViewBinding(CompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyActivity_ViewBinding(CompanyActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view is of another class; the
    // quoted field name appears in that error message.
    target.company_finish = Utils.findRequiredViewAsType(source, R.id.company_finish, "field 'company_finish'", AppCompatImageView.class);
    target.company_ok = Utils.findRequiredViewAsType(source, R.id.company_ok, "field 'company_ok'", AppCompatImageView.class);
    target.company_tv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company_tv'", AppCompatTextView.class);
    target.company_city = Utils.findRequiredViewAsType(source, R.id.company_city, "field 'company_city'", AppCompatTextView.class);
    target.company_address = Utils.findRequiredViewAsType(source, R.id.company_address, "field 'company_address'", AppCompatEditText.class);
    target.company_cName = Utils.findRequiredViewAsType(source, R.id.company_cName, "field 'company_cName'", AppCompatEditText.class);
    target.company_responsible = Utils.findRequiredViewAsType(source, R.id.company_responsible, "field 'company_responsible'", AppCompatEditText.class);
    target.company_phone = Utils.findRequiredViewAsType(source, R.id.company_phone, "field 'company_phone'", AppCompatEditText.class);
    target.company_describe = Utils.findRequiredViewAsType(source, R.id.company_describe, "field 'company_describe'", AppCompatEditText.class);
    target.company_describe_num = Utils.findRequiredViewAsType(source, R.id.company_describe_num, "field 'company_describe_num'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CompanyActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the check above.
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.company_finish = null;
    target.company_ok = null;
    target.company_tv = null;
    target.company_city = null;
    target.company_address = null;
    target.company_cName = null;
    target.company_responsible = null;
    target.company_phone = null;
    target.company_describe = null;
    target.company_describe_num = null;
  }
}
