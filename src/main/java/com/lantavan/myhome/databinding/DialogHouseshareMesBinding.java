/*
 * Binds the dialog_houseshare_mes layout, a LinearLayout root holding a CalendarLayout and
 * CalendarView from the com.haibin.calendarview package, four ImageViews, two TextViews, a Button
 * and four CheckRadioButton items. The inflate overloads produce the tree and delegate to bind,
 * which performs thirteen findViewById lookups in field order and aborts at the first one that
 * returns null. The labelled block exits before construction on any failure, so a
 * DialogHouseshareMesBinding is never created with a null field. Callers read the public final
 * fields directly; the object holds no other state.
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
import com.lantavan.myhome.djj.widget.CheckRadioButton;

public final class DialogHouseshareMesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the calendarLayout id and first in the lookup order, so a layout lacking it
   * reports that id regardless of what else is missing.
   */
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
   * The four CheckRadioButton fields come from the project's own widget package. bind only locates
   * them and sets no state on them.
   */
  @NonNull
  public final CheckRadioButton mesOne;

  @NonNull
  public final CheckRadioButton mesSix;

  @NonNull
  public final CheckRadioButton mesThree;

  @NonNull
  public final TextView mesTitle;

  @NonNull
  public final CheckRadioButton mesYear;

  /**
   * Private: instances come only from bind, which passes views that have already been
   * null-checked, so constructor arguments are never null.
   */
  private DialogHouseshareMesBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull Button mesBtn,
      @NonNull CalendarView mesDateCalendar, @NonNull ImageView mesDateNext,
      @NonNull ImageView mesDatePre, @NonNull ImageView mesDateQuickNext,
      @NonNull ImageView mesDateQuickPre, @NonNull TextView mesDateTv,
      @NonNull CheckRadioButton mesOne, @NonNull CheckRadioButton mesSix,
      @NonNull CheckRadioButton mesThree, @NonNull TextView mesTitle,
      @NonNull CheckRadioButton mesYear) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.mesBtn = mesBtn;
    this.mesDateCalendar = mesDateCalendar;
    this.mesDateNext = mesDateNext;
    this.mesDatePre = mesDatePre;
    this.mesDateQuickNext = mesDateQuickNext;
    this.mesDateQuickPre = mesDateQuickPre;
    this.mesDateTv = mesDateTv;
    this.mesOne = mesOne;
    this.mesSix = mesSix;
    this.mesThree = mesThree;
    this.mesTitle = mesTitle;
    this.mesYear = mesYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseshareMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when attaching, then adds the root itself. This way
   * the view returned by getRoot is always the inflated layout root rather than the parent.
   */
  @NonNull
  public static DialogHouseshareMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_houseshare_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseshareMesBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup searches the root's whole subtree depth-first and returns the first view whose
      // id matches, so an id duplicated in the layout binds only its first occurrence.
      CalendarLayout calendarLayout = rootView.findViewById(R.id.calendarLayout);
      if (calendarLayout == null) {
        id = R.id.calendarLayout;
        break missingId;
      }

      Button mesBtn = rootView.findViewById(R.id.mes_btn);
      if (mesBtn == null) {
        id = R.id.mes_btn;
        break missingId;
      }

      CalendarView mesDateCalendar = rootView.findViewById(R.id.mes_date_calendar);
      if (mesDateCalendar == null) {
        id = R.id.mes_date_calendar;
        break missingId;
      }

      ImageView mesDateNext = rootView.findViewById(R.id.mes_date_next);
      if (mesDateNext == null) {
        id = R.id.mes_date_next;
        break missingId;
      }

      ImageView mesDatePre = rootView.findViewById(R.id.mes_date_pre);
      if (mesDatePre == null) {
        id = R.id.mes_date_pre;
        break missingId;
      }

      ImageView mesDateQuickNext = rootView.findViewById(R.id.mes_date_quick_next);
      if (mesDateQuickNext == null) {
        id = R.id.mes_date_quick_next;
        break missingId;
      }

      ImageView mesDateQuickPre = rootView.findViewById(R.id.mes_date_quick_pre);
      if (mesDateQuickPre == null) {
        id = R.id.mes_date_quick_pre;
        break missingId;
      }

      TextView mesDateTv = rootView.findViewById(R.id.mes_date_tv);
      if (mesDateTv == null) {
        id = R.id.mes_date_tv;
        break missingId;
      }

      // Lookups continue in field order. For example, if mes_one and mes_year are both absent, the
      // block exits here and the message names mes_one.
      CheckRadioButton mesOne = rootView.findViewById(R.id.mes_one);
      if (mesOne == null) {
        id = R.id.mes_one;
        break missingId;
      }

      CheckRadioButton mesSix = rootView.findViewById(R.id.mes_six);
      if (mesSix == null) {
        id = R.id.mes_six;
        break missingId;
      }

      CheckRadioButton mesThree = rootView.findViewById(R.id.mes_three);
      if (mesThree == null) {
        id = R.id.mes_three;
        break missingId;
      }

      TextView mesTitle = rootView.findViewById(R.id.mes_title);
      if (mesTitle == null) {
        id = R.id.mes_title;
        break missingId;
      }

      CheckRadioButton mesYear = rootView.findViewById(R.id.mes_year);
      if (mesYear == null) {
        id = R.id.mes_year;
        break missingId;
      }

      // The root cast is checked only at run time, so a layout whose root is not a LinearLayout
      // fails with ClassCastException after all lookups succeed.
      return new DialogHouseshareMesBinding((LinearLayout) rootView, calendarLayout, mesBtn,
          mesDateCalendar, mesDateNext, mesDatePre, mesDateQuickNext, mesDateQuickPre, mesDateTv,
          mesOne, mesSix, mesThree, mesTitle, mesYear);
    }
    // getResourceName turns the int id back into a readable name such as
    // "com.lantavan.myhome:id/mes_year" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
