/*
 * Finds UnitHouseholdsActivity's four views by id under a root view, stores them in its fields,
 * and nulls them on unbind. The one-argument constructor uses the window's decor view, so the
 * activity's layout must already be set. A missing id or a wrong view type fails during
 * construction.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public class UnitHouseholdsActivity_ViewBinding implements Unbinder {
  private UnitHouseholdsActivity target;

  @UiThread
  public UnitHouseholdsActivity_ViewBinding(UnitHouseholdsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitHouseholdsActivity_ViewBinding(UnitHouseholdsActivity target, View source) {
    this.target = target;

    target.unit_households_community = Utils.findRequiredViewAsType(source, R.id.unit_households_community, "field 'unit_households_community'", AppCompatTextView.class);
    target.unitHouseholdsAll = Utils.findRequiredViewAsType(source, R.id.unit_households_all, "field 'unitHouseholdsAll'", AppCompatTextView.class);
    // The id keeps the layout's nuit spelling; it must match the layout, while the field name must
    // match the activity.
    target.nuitHouseholdsSrl = Utils.findRequiredViewAsType(source, R.id.nuit_households_srl, "field 'nuitHouseholdsSrl'", SmartRefreshLayout.class);
    target.unit_households_rv = Utils.findRequiredViewAsType(source, R.id.unit_households_rv, "field 'unit_households_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UnitHouseholdsActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unit_households_community = null;
    target.unitHouseholdsAll = null;
    target.nuitHouseholdsSrl = null;
    target.unit_households_rv = null;
  }
}
