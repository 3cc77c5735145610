/*
 * Holds typed references to the thirteen child views of the dialog_select_date layout, among them
 * a CalendarView, a ScrollerNumberPicker, a RelativeLayout, image views and two nested
 * LinearLayouts with their text views. Instances come only from bind, called either directly on an
 * existing tree or through inflate, which builds the tree first. bind looks up the thirteen IDs
 * one after another, and a single absent ID ends the whole binding with a NullPointerException, so
 * no partly filled instance can exist. The views are found starting from the root returned by
 * getRoot, which must be a LinearLayout.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.ScrollerNumberPicker;

public final class DialogSelectDateBinding implements ViewBinding {
  /**
   * This is the root of the tree that bind received; every other field was found by ID starting
   * from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dateBtn;

  @NonNull
  public final CalendarView dateCalendar;

  @NonNull
  public final ScrollerNumberPicker dateHour;

  @NonNull
  public final ImageView dateNext;

  @NonNull
  public final ImageView datePre;

  @NonNull
  public final RelativeLayout dateRela;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView hourLine;

  @NonNull
  public final LinearLayout hourLl;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView yearLine;

  @NonNull
  public final LinearLayout yearLl;

  @NonNull
  public final TextView yearTv;

  /**
   * Private and reached only from bind after all thirteen lookups succeed, so each field is set
   * once to a non-null view.
   */
  private DialogSelectDateBinding(@NonNull LinearLayout rootView, @NonNull Button dateBtn,
      @NonNull CalendarView dateCalendar, @NonNull ScrollerNumberPicker dateHour,
      @NonNull ImageView dateNext, @NonNull ImageView datePre, @NonNull RelativeLayout dateRela,
      @NonNull TextView dateTv, @NonNull TextView hourLine, @NonNull LinearLayout hourLl,
      @NonNull TextView hourTv, @NonNull TextView yearLine, @NonNull LinearLayout yearLl,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.dateBtn = dateBtn;
    this.dateCalendar = dateCalendar;
    this.dateHour = dateHour;
    this.dateNext = dateNext;
    this.datePre = datePre;
    this.dateRela = dateRela;
    this.dateTv = dateTv;
    this.hourLine = hourLine;
    this.hourLl = hourLl;
    this.hourTv = hourTv;
    this.yearLine = yearLine;
    this.yearLl = yearLl;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout parameters from a container
   * and is not attached.
   */
  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added below instead, and that
    // step throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. The label lets any failed check skip the
    // constructor and fall through to the error path with id naming that view. For example, a tree
    // lacking only hour_ll reports hour_ll, and hour_tv and the year views are never checked.
    missingId: {
      id = R.id.date_btn;
      Button dateBtn = rootView.findViewById(id);
      if (dateBtn == null) {
        break missingId;
      }

      id = R.id.date_calendar;
      CalendarView dateCalendar = rootView.findViewById(id);
      if (dateCalendar == null) {
        break missingId;
      }

      id = R.id.date_hour;
      ScrollerNumberPicker dateHour = rootView.findViewById(id);
      if (dateHour == null) {
        break missingId;
      }

      id = R.id.date_next;
      ImageView dateNext = rootView.findViewById(id);
      if (dateNext == null) {
        break missingId;
      }

      id = R.id.date_pre;
      ImageView datePre = rootView.findViewById(id);
      if (datePre == null) {
        break missingId;
      }

      id = R.id.date_rela;
      RelativeLayout dateRela = rootView.findViewById(id);
      if (dateRela == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.hour_line;
      TextView hourLine = rootView.findViewById(id);
      if (hourLine == null) {
        break missingId;
      }

      id = R.id.hour_ll;
      LinearLayout hourLl = rootView.findViewById(id);
      if (hourLl == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = rootView.findViewById(id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.year_line;
      TextView yearLine = rootView.findViewById(id);
      if (yearLine == null) {
        break missingId;
      }

      id = R.id.year_ll;
      LinearLayout yearLl = rootView.findViewById(id);
      if (yearLl == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = rootView.findViewById(id);
      if (yearTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is not a LinearLayout, even
      // after every lookup has succeeded.
      return new DialogSelectDateBinding((LinearLayout) rootView, dateBtn, dateCalendar, dateHour,
          dateNext, datePre, dateRela, dateTv, hourLine, hourLl, hourTv, yearLine, yearLl, yearTv);
    }
    // Resolves the numeric ID to its full resource name for the message, such as a name ending in
    // id/date_calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
