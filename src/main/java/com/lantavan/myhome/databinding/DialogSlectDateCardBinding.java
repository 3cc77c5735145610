/*
 * Collects the eight views of the dialog_slect_date_card layout, among them a CalendarLayout, a
 * CalendarView, a button and four image views, into one object with final, non-null fields. A
 * caller either inflates the layout with inflate, which then binds it, or calls bind on a tree it
 * already has. bind requires every ID to resolve, in declaration order. It stops at the first one
 * that does not by throwing a NullPointerException carrying that ID's resource name.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lantavan.myhome.R;

public final class DialogSlectDateCardBinding implements ViewBinding {
  /**
   * The bound root. bind requires it to be a LinearLayout, and getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final Button mesBtn;

  @NonNull
  public final CalendarView mesDateCalendar;

  @NonNull
  public final ImageView mesDateNext;

  @NonNull
  public final ImageView mesDatePre;

  @NonNull
  public final ImageView mesDateQuickNext;

  @NonNull
  public final ImageView mesDateQuickPre;

  @NonNull
  public final TextView mesDateTv;

  /**
   * Only bind calls this, and only once all eight views have been found.
   */
  private DialogSlectDateCardBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull Button mesBtn,
      @NonNull CalendarView mesDateCalendar, @NonNull ImageView mesDateNext,
      @NonNull ImageView mesDatePre, @NonNull ImageView mesDateQuickNext,
      @NonNull ImageView mesDateQuickPre, @NonNull TextView mesDateTv) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.mesBtn = mesBtn;
    this.mesDateCalendar = mesDateCalendar;
    this.mesDateNext = mesDateNext;
    this.mesDatePre = mesDatePre;
    this.mesDateQuickNext = mesDateQuickNext;
    this.mesDateQuickPre = mesDateQuickPre;
    this.mesDateTv = mesDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static DialogSlectDateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlectDateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. A true attachToParent is handled by
    // addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_slect_date_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlectDateCardBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every null check one shared exit: the break leaves id at the failing lookup.
    // If mes_btn is missing, the message names mes_btn and the later six views are not searched.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.mes_btn;
      Button mesBtn = rootView.findViewById(id);
      if (mesBtn == null) {
        break missingId;
      }

      id = R.id.mes_date_calendar;
      CalendarView mesDateCalendar = rootView.findViewById(id);
      if (mesDateCalendar == null) {
        break missingId;
      }

      id = R.id.mes_date_next;
      ImageView mesDateNext = rootView.findViewById(id);
      if (mesDateNext == null) {
        break missingId;
      }

      id = R.id.mes_date_pre;
      ImageView mesDatePre = rootView.findViewById(id);
      if (mesDatePre == null) {
        break missingId;
      }

      id = R.id.mes_date_quick_next;
      ImageView mesDateQuickNext = rootView.findViewById(id);
      if (mesDateQuickNext == null) {
        break missingId;
      }

      id = R.id.mes_date_quick_pre;
      ImageView mesDateQuickPre = rootView.findViewById(id);
      if (mesDateQuickPre == null) {
        break missingId;
      }

      id = R.id.mes_date_tv;
      TextView mesDateTv = rootView.findViewById(id);
      if (mesDateTv == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups returned a view. The cast then throws
      // ClassCastException if the root is some other type.
      return new DialogSlectDateCardBinding((LinearLayout) rootView, calendarLayout, mesBtn,
          mesDateCalendar, mesDateNext, mesDatePre, mesDateQuickNext, mesDateQuickPre, mesDateTv);
    }
    // getResourceName turns the numeric ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
