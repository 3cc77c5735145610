/*
 * Connects the six title, button and input views of DepartmentActivity to its @BindView fields and
 * clears those fields on unbind. Lookups happen in the constructor, so construction must finish
 * before the activity uses the fields.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class DepartmentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind() is detected.
   */
  private DepartmentActivity target;

  /**
   * Defaults the lookup root to the decor view, so all ids must exist in the activity's inflated
   * layout.
   */
  public DepartmentActivity_ViewBinding(DepartmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepartmentActivity_ViewBinding(DepartmentActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class fails here at bind time, and the quoted field name
    // appears in the error.
    target.department_tv = Utils.findRequiredViewAsType(source, R.id.department_tv, "field 'department_tv'", AppCompatTextView.class);
    target.department_finish = Utils.findRequiredViewAsType(source, R.id.department_finish, "field 'department_finish'", AppCompatImageView.class);
    target.department_ok = Utils.findRequiredViewAsType(source, R.id.department_ok, "field 'department_ok'", AppCompatImageView.class);
    target.department_name = Utils.findRequiredViewAsType(source, R.id.department_name, "field 'department_name'", AppCompatEditText.class);
    target.department_describe = Utils.findRequiredViewAsType(source, R.id.department_describe, "field 'department_describe'", AppCompatEditText.class);
    target.department_describe_num = Utils.findRequiredViewAsType(source, R.id.department_describe_num, "field 'department_describe_num'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DepartmentActivity target = this.target;
    // Calling unbind() twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the views held by the activity.
    target.department_tv = null;
    target.department_finish = null;
    target.department_ok = null;
    target.department_name = null;
    target.department_describe = null;
    target.department_describe_num = null;
  }
}
