/*
 * Holds typed references to the views of the activity_date layout: a LinearLayout root holding
 * text views, a button, images, nested LinearLayouts and five ScrollWheelView widgets. The inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by ID inside the
 * root's subtree in a fixed order and only then calls the private constructor. The fields are
 * final and never reassigned, so a binding stays tied to one inflated tree, and inflating again
 * yields a new binding instance.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.ScrollWheelView;

public final class ActivityDateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final LinearLayout daylay;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final TextView endTxt;

  @NonNull
  public final ScrollWheelView monthView;

  @NonNull
  public final LinearLayout monthlay;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final LinearLayout start;

  @NonNull
  public final TextView startTxt;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final LinearLayout switchLay;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final LinearLayout threeLay;

  @NonNull
  public final LinearLayout twoLay;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final ScrollWheelView wheelView;

  @NonNull
  public final ScrollWheelView wheelView2;

  @NonNull
  public final ScrollWheelView wheelView3;

  @NonNull
  public final ScrollWheelView yearView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the argument list at the end of bind.
   */
  private ActivityDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView dateTxt, @NonNull LinearLayout daylay, @NonNull LinearLayout end,
      @NonNull TextView endTxt, @NonNull ScrollWheelView monthView, @NonNull LinearLayout monthlay,
      @NonNull Button okBtn, @NonNull LinearLayout start, @NonNull TextView startTxt,
      @NonNull ImageView switchImg, @NonNull LinearLayout switchLay, @NonNull TextView switchTv,
      @NonNull LinearLayout threeLay, @NonNull LinearLayout twoLay, @NonNull TextView v1,
      @NonNull TextView v2, @NonNull ScrollWheelView wheelView,
      @NonNull ScrollWheelView wheelView2, @NonNull ScrollWheelView wheelView3,
      @NonNull ScrollWheelView yearView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.dateTxt = dateTxt;
    this.daylay = daylay;
    this.end = end;
    this.endTxt = endTxt;
    this.monthView = monthView;
    this.monthlay = monthlay;
    this.okBtn = okBtn;
    this.start = start;
    this.startTxt = startTxt;
    this.switchImg = switchImg;
    this.switchLay = switchLay;
    this.switchTv = switchTv;
    this.threeLay = threeLay;
    this.twoLay = twoLay;
    this.v1 = v1;
    this.v2 = v2;
    this.wheelView = wheelView;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterwards, while a non-null parent still
    // supplies the root's layout params. With attachToParent true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to report its resource name.
    int id;
    // Lookups run in this fixed sequence, so the reported ID is the first absent one in this order
    // even when several are missing. For example, if only month_view and year_view are absent, the
    // five lookups before month_view succeed and id is left at R.id.month_view.
    missingId: {
      id = R.id.back_img;
      // findViewById searches rootView and its descendants. A view with this ID but a different
      // class fails the cast with ClassCastException rather than being reported as missing.
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = (TextView) rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.daylay;
      LinearLayout daylay = (LinearLayout) rootView.findViewById(id);
      if (daylay == null) {
        break missingId;
      }

      id = R.id.end;
      LinearLayout end = (LinearLayout) rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.end_txt;
      TextView endTxt = (TextView) rootView.findViewById(id);
      if (endTxt == null) {
        break missingId;
      }

      id = R.id.month_view;
      ScrollWheelView monthView = (ScrollWheelView) rootView.findViewById(id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.monthlay;
      LinearLayout monthlay = (LinearLayout) rootView.findViewById(id);
      if (monthlay == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.start;
      LinearLayout start = (LinearLayout) rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_txt;
      TextView startTxt = (TextView) rootView.findViewById(id);
      if (startTxt == null) {
        break missingId;
      }

      id = R.id.switchImg;
      ImageView switchImg = (ImageView) rootView.findViewById(id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.switchLay;
      LinearLayout switchLay = (LinearLayout) rootView.findViewById(id);
      if (switchLay == null) {
        break missingId;
      }

      id = R.id.switch_tv;
      TextView switchTv = (TextView) rootView.findViewById(id);
      if (switchTv == null) {
        break missingId;
      }

      id = R.id.threeLay;
      LinearLayout threeLay = (LinearLayout) rootView.findViewById(id);
      if (threeLay == null) {
        break missingId;
      }

      id = R.id.twoLay;
      LinearLayout twoLay = (LinearLayout) rootView.findViewById(id);
      if (twoLay == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = (TextView) rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = (TextView) rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      ScrollWheelView wheelView = (ScrollWheelView) rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.wheel_view2;
      ScrollWheelView wheelView2 = (ScrollWheelView) rootView.findViewById(id);
      if (wheelView2 == null) {
        break missingId;
      }

      id = R.id.wheel_view3;
      ScrollWheelView wheelView3 = (ScrollWheelView) rootView.findViewById(id);
      if (wheelView3 == null) {
        break missingId;
      }

      id = R.id.year_view;
      ScrollWheelView yearView = (ScrollWheelView) rootView.findViewById(id);
      if (yearView == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view. The root itself is cast to LinearLayout, so
      // a layout with another root type fails here.
      return new ActivityDateBinding((LinearLayout) rootView, backImg, dateTxt, daylay, end,
          endTxt, monthView, monthlay, okBtn, start, startTxt, switchImg, switchLay, switchTv,
          threeLay, twoLay, v1, v2, wheelView, wheelView2, wheelView3, yearView);
    }
    // id still holds the failed lookup, so getResourceName turns it into a name of the form
    // package:id/entry, ending in id/month_view in the example above. The exception message is
    // built from that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
