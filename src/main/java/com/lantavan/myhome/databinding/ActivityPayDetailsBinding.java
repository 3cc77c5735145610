/*
 * Gives typed access to the views of the activity_pay_details layout so that callers never look up
 * ids themselves. Either inflate method builds the view tree, adds it to a parent when asked, and
 * hands the root to bind. bind finds twenty-eight views by id and passes them, with the root, to
 * the private constructor. The search stops at the first id that finds nothing and throws a
 * NullPointerException naming it, so a binding exists only when every view was found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lantavan.myhome.R;

public final class ActivityPayDetailsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; it is kept private and reached
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching R.id inside the root. None
   * can be null, because bind throws before building a binding with a missing view.
   */
  @NonNull
  public final TextView apdTv;

  @NonNull
  public final LinearLayout back1;

  @NonNull
  public final LinearLayout back2;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout createLay;

  @NonNull
  public final CardView djfIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lableTv;

  /**
   * Declared as a plain Button, unlike ticketBtn. The cast in bind must match the class the layout
   * uses for that id, or bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView payLable;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payName;

  @NonNull
  public final TextView payNote;

  @NonNull
  public final TextView payNote2;

  @NonNull
  public final TextView payProject;

  @NonNull
  public final TextView paySelect;

  @NonNull
  public final TextView paySelect2;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payTime2;

  @NonNull
  public final TextView payTimer;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView pdMoney;

  @NonNull
  public final RelativeLayout pdStartEndTime;

  @NonNull
  public final TextView pdStartEndTimeLine;

  @NonNull
  public final TextView pdsetTv;

  @NonNull
  public final TextView reLable;

  @NonNull
  public final TextView reLableTv;

  @NonNull
  public final ShapeButton ticketBtn;

  private ActivityPayDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView apdTv,
      @NonNull LinearLayout back1, @NonNull LinearLayout back2, @NonNull TextView content,
      @NonNull RelativeLayout createLay, @NonNull CardView djfIcon, @NonNull ImageView icon,
      @NonNull TextView lableTv, @NonNull Button okBtn, @NonNull TextView payLable,
      @NonNull TextView payMoney, @NonNull TextView payName, @NonNull TextView payNote,
      @NonNull TextView payNote2, @NonNull TextView payProject, @NonNull TextView paySelect,
      @NonNull TextView paySelect2, @NonNull TextView payTime, @NonNull TextView payTime2,
      @NonNull TextView payTimer, @NonNull TextView payType, @NonNull TextView pdMoney,
      @NonNull RelativeLayout pdStartEndTime, @NonNull TextView pdStartEndTimeLine,
      @NonNull TextView pdsetTv, @NonNull TextView reLable, @NonNull TextView reLableTv,
      @NonNull ShapeButton ticketBtn) {
    this.rootView = rootView;
    this.apdTv = apdTv;
    this.back1 = back1;
    this.back2 = back2;
    this.content = content;
    this.createLay = createLay;
    this.djfIcon = djfIcon;
    this.icon = icon;
    this.lableTv = lableTv;
    this.okBtn = okBtn;
    this.payLable = payLable;
    this.payMoney = payMoney;
    this.payName = payName;
    this.payNote = payNote;
    this.payNote2 = payNote2;
    this.payProject = payProject;
    this.paySelect = paySelect;
    this.paySelect2 = paySelect2;
    this.payTime = payTime;
    this.payTime2 = payTime2;
    this.payTimer = payTimer;
    this.payType = payType;
    this.pdMoney = pdMoney;
    this.pdStartEndTime = pdStartEndTime;
    this.pdStartEndTimeLine = pdStartEndTimeLine;
    this.pdsetTv = pdsetTv;
    this.reLable = reLable;
    this.reLableTv = reLableTv;
    this.ticketBtn = ticketBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, so every view held in the fields is this root or one
    // of its descendants.
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent type to build layout params from, so the root's own
   * layout attributes are dropped, and nothing is attached.
   */
  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params that
    // fit the parent's type without adding the view yet. When attachToParent is true the parent
    // must be non-null, or the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any add, so a bind failure still leaves the inflated root inside the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every id below; findViewById searches it and all its
   * descendants and returns the first match.
   */
  @NonNull
  public static ActivityPayDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the error lines after it,
    // with id still set to the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so only the first missing id is reported. For example, if
      // apd_tv is found but back1 is not, id holds R.id.back1 at the break and no later id is
      // checked.
      id = R.id.apd_tv;
      TextView apdTv = (TextView) rootView.findViewById(id);
      if (apdTv == null) {
        break missingId;
      }

      id = R.id.back1;
      LinearLayout back1 = (LinearLayout) rootView.findViewById(id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.back2;
      LinearLayout back2 = (LinearLayout) rootView.findViewById(id);
      if (back2 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_lay;
      RelativeLayout createLay = (RelativeLayout) rootView.findViewById(id);
      if (createLay == null) {
        break missingId;
      }

      id = R.id.djf_icon;
      CardView djfIcon = (CardView) rootView.findViewById(id);
      if (djfIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lable_tv;
      TextView lableTv = (TextView) rootView.findViewById(id);
      if (lableTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pay_lable;
      TextView payLable = (TextView) rootView.findViewById(id);
      if (payLable == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = (TextView) rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = (TextView) rootView.findViewById(id);
      if (payName == null) {
        break missingId;
      }

      id = R.id.pay_note;
      TextView payNote = (TextView) rootView.findViewById(id);
      if (payNote == null) {
        break missingId;
      }

      id = R.id.pay_note2;
      TextView payNote2 = (TextView) rootView.findViewById(id);
      if (payNote2 == null) {
        break missingId;
      }

      id = R.id.pay_project;
      TextView payProject = (TextView) rootView.findViewById(id);
      if (payProject == null) {
        break missingId;
      }

      id = R.id.pay_select;
      TextView paySelect = (TextView) rootView.findViewById(id);
      if (paySelect == null) {
        break missingId;
      }

      id = R.id.pay_select2;
      TextView paySelect2 = (TextView) rootView.findViewById(id);
      if (paySelect2 == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = (TextView) rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_time2;
      TextView payTime2 = (TextView) rootView.findViewById(id);
      if (payTime2 == null) {
        break missingId;
      }

      id = R.id.pay_timer;
      TextView payTimer = (TextView) rootView.findViewById(id);
      if (payTimer == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = (TextView) rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pd_money;
      TextView pdMoney = (TextView) rootView.findViewById(id);
      if (pdMoney == null) {
        break missingId;
      }

      id = R.id.pd_start_end_time;
      RelativeLayout pdStartEndTime = (RelativeLayout) rootView.findViewById(id);
      if (pdStartEndTime == null) {
        break missingId;
      }

      id = R.id.pd_start_end_time_line;
      TextView pdStartEndTimeLine = (TextView) rootView.findViewById(id);
      if (pdStartEndTimeLine == null) {
        break missingId;
      }

      id = R.id.pdset_tv;
      TextView pdsetTv = (TextView) rootView.findViewById(id);
      if (pdsetTv == null) {
        break missingId;
      }

      id = R.id.re_lable;
      TextView reLable = (TextView) rootView.findViewById(id);
      if (reLable == null) {
        break missingId;
      }

      id = R.id.re_lable_tv;
      TextView reLableTv = (TextView) rootView.findViewById(id);
      if (reLableTv == null) {
        break missingId;
      }

      id = R.id.ticket_btn;
      // ShapeButton must be the class the layout uses for ticket_btn; a different view type under
      // this id fails at the cast, not at the null check.
      ShapeButton ticketBtn = (ShapeButton) rootView.findViewById(id);
      if (ticketBtn == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned a view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityPayDetailsBinding((LinearLayout) rootView, apdTv, back1, back2, content,
          createLay, djfIcon, icon, lableTv, okBtn, payLable, payMoney, payName, payNote, payNote2,
          payProject, paySelect, paySelect2, payTime, payTime2, payTimer, payType, pdMoney,
          pdStartEndTime, pdStartEndTimeLine, pdsetTv, reLable, reLableTv, ticketBtn);
    }
    // getResourceName turns the failing id into its "package:type/entry" name. A missing back1
    // gives "Missing required view with ID: <package>:id/back1", which names the layout entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
