/*
 * Wraps the inflated widget_date_picker layout in an object that holds typed references to its
 * views, so callers need not look them up again. Both inflate overloads read the layout and pass
 * its root to bind. bind resolves fifteen child views by id in a fixed order, then either builds
 * the binding or throws an exception naming the first id it could not find. Every public field is
 * final and set once by the private constructor, so one binding always refers to views from a
 * single tree.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lantavan.myhome.R;

public final class WidgetDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final WheelView dayView;

  @NonNull
  public final LinearLayout daylay;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final TextView endTxt;

  @NonNull
  public final WheelView monthView;

  @NonNull
  public final LinearLayout monthlay;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final LinearLayout start;

  @NonNull
  public final TextView startTxt;

  @NonNull
  public final LinearLayout switchLay;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final WheelView yearView;

  /**
   * Private, so bind is the only way to get an instance. It just stores each argument and relies
   * on bind having checked every one for null.
   */
  private WidgetDatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTxt,
      @NonNull WheelView dayView, @NonNull LinearLayout daylay, @NonNull LinearLayout end,
      @NonNull TextView endTxt, @NonNull WheelView monthView, @NonNull LinearLayout monthlay,
      @NonNull Button okBtn, @NonNull LinearLayout start, @NonNull TextView startTxt,
      @NonNull LinearLayout switchLay, @NonNull TextView switchTv, @NonNull TextView v1,
      @NonNull TextView v2, @NonNull WheelView yearView) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.dayView = dayView;
    this.daylay = daylay;
    this.end = end;
    this.endTxt = endTxt;
    this.monthView = monthView;
    this.monthlay = monthlay;
    this.okBtn = okBtn;
    this.start = start;
    this.startTxt = startTxt;
    this.switchLay = switchLay;
    this.switchTv = switchTv;
    this.v1 = v1;
    this.v2 = v2;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static WidgetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit that
    // parent, while the flag below decides whether to attach. A true flag needs a non-null parent,
    // because addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind checks the ids, so a
    // failing bind leaves it attached.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. findViewById searches rootView and all its
   * descendants. Each result is cast to the type of its local variable, so a view with the right
   * id but the wrong class throws ClassCastException, not the missing-view message.
   */
  @NonNull
  public static WidgetDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order below, and only the first absent one is reported even when
    // several are missing.
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.dayView;
      WheelView dayView = rootView.findViewById(id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.daylay;
      LinearLayout daylay = rootView.findViewById(id);
      if (daylay == null) {
        break missingId;
      }

      id = R.id.end;
      LinearLayout end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.end_txt;
      TextView endTxt = rootView.findViewById(id);
      if (endTxt == null) {
        break missingId;
      }

      id = R.id.monthView;
      WheelView monthView = rootView.findViewById(id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.monthlay;
      LinearLayout monthlay = rootView.findViewById(id);
      if (monthlay == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.start;
      LinearLayout start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_txt;
      TextView startTxt = rootView.findViewById(id);
      if (startTxt == null) {
        break missingId;
      }

      id = R.id.switchLay;
      LinearLayout switchLay = rootView.findViewById(id);
      if (switchLay == null) {
        break missingId;
      }

      id = R.id.switch_tv;
      TextView switchTv = rootView.findViewById(id);
      if (switchTv == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.yearView;
      WheelView yearView = rootView.findViewById(id);
      if (yearView == null) {
        break missingId;
      }

      // The cast requires the top view of the tree to be a LinearLayout. Any other root type
      // throws ClassCastException here, after all fifteen lookups have succeeded.
      return new WidgetDatePickerBinding((LinearLayout) rootView, dateTxt, dayView, daylay, end,
          endTxt, monthView, monthlay, okBtn, start, startTxt, switchLay, switchTv, v1, v2,
          yearView);
    }
    // This line is reached only through a break, so id holds the lookup that just failed. For
    // example, if date_txt is found but dayView is not, getResourceName gives a name of the form
    // package:id/dayView, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
