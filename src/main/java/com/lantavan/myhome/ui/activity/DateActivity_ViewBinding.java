/*
 * Connects each annotated view field of a DateActivity to the view with the matching id, and
 * clears those fields again. The constructors look every view up under a source view, and unbind
 * releases them; a binding object can be unbound only once.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.ScrollWheelView;

public class DateActivity_ViewBinding implements Unbinder {
  private DateActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set before
   * this runs.
   */
  public DateActivity_ViewBinding(DateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DateActivity_ViewBinding(DateActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; the quoted field name
    // is used in the error raised if the view is missing or of another type.
    target.mBack_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'mBack_img'", ImageView.class);
    target.mSwitch_tv = Utils.findRequiredViewAsType(source, R.id.switch_tv, "field 'mSwitch_tv'", TextView.class);
    target.mMonthLay = Utils.findRequiredViewAsType(source, R.id.monthlay, "field 'mMonthLay'", LinearLayout.class);
    target.mDayLay = Utils.findRequiredViewAsType(source, R.id.daylay, "field 'mDayLay'", LinearLayout.class);
    target.mStart = Utils.findRequiredViewAsType(source, R.id.start, "field 'mStart'", LinearLayout.class);
    target.mEnd = Utils.findRequiredViewAsType(source, R.id.end, "field 'mEnd'", LinearLayout.class);
    target.mStart_txt = Utils.findRequiredViewAsType(source, R.id.start_txt, "field 'mStart_txt'", TextView.class);
    target.mEnd_txt = Utils.findRequiredViewAsType(source, R.id.end_txt, "field 'mEnd_txt'", TextView.class);
    target.mV1 = Utils.findRequiredViewAsType(source, R.id.v1, "field 'mV1'", TextView.class);
    target.mV2 = Utils.findRequiredViewAsType(source, R.id.v2, "field 'mV2'", TextView.class);
    target.mDate_txt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'mDate_txt'", TextView.class);
    target.mOk_btn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'mOk_btn'", Button.class);
    target.mSwitchImg = Utils.findRequiredViewAsType(source, R.id.switchImg, "field 'mSwitchImg'", ImageView.class);
    target.wv1 = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wv1'", ScrollWheelView.class);
    target.wv2 = Utils.findRequiredViewAsType(source, R.id.wheel_view2, "field 'wv2'", ScrollWheelView.class);
    target.wv3 = Utils.findRequiredViewAsType(source, R.id.wheel_view3, "field 'wv3'", ScrollWheelView.class);
    target.mYear_view = Utils.findRequiredViewAsType(source, R.id.year_view, "field 'mYear_view'", ScrollWheelView.class);
    target.mMonth_view = Utils.findRequiredViewAsType(source, R.id.month_view, "field 'mMonth_view'", ScrollWheelView.class);
    target.mTwoLay = Utils.findRequiredViewAsType(source, R.id.twoLay, "field 'mTwoLay'", LinearLayout.class);
    target.mThreeLay = Utils.findRequiredViewAsType(source, R.id.threeLay, "field 'mThreeLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DateActivity target = this.target;
    // target doubles as the bound flag: the first unbind clears it, so a second call throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.mBack_img = null;
    target.mSwitch_tv = null;
    target.mMonthLay = null;
    target.mDayLay = null;
    target.mStart = null;
    target.mEnd = null;
    target.mStart_txt = null;
    target.mEnd_txt = null;
    target.mV1 = null;
    target.mV2 = null;
    target.mDate_txt = null;
    target.mOk_btn = null;
    target.mSwitchImg = null;
    target.wv1 = null;
    target.wv2 = null;
    target.wv3 = null;
    target.mYear_view = null;
    target.mMonth_view = null;
    target.mTwoLay = null;
    target.mThreeLay = null;
  }
}
