/*
 * Gives typed, non-null access to the views of the activity_park_invest layout, so callers need no
 * findViewById calls of their own. inflate turns the layout resource into a view tree and hands
 * its root to bind. bind looks up every required child by id, binds the included title section
 * through IncludeParkChargeTitleBinding, and calls the private constructor only once all lookups
 * have succeeded. Every field is final and set once in the constructor. bind can also be called
 * directly on a tree inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityParkInvestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editInvest;

  /**
   * The five frame fields, the five tv fields and the five view fields share the suffixes 200,
   * 300, 1000, 2000 and 3000. frameEdit, viewEdit and editInvest form a sixth set, and bind fills
   * every field from ids that follow the same naming.
   */
  @NonNull
  public final FrameLayout frame1000;

  @NonNull
  public final FrameLayout frame200;

  @NonNull
  public final FrameLayout frame2000;

  @NonNull
  public final FrameLayout frame300;

  @NonNull
  public final FrameLayout frame3000;

  @NonNull
  public final FrameLayout frameEdit;

  /**
   * This is not a View but a nested binding for the included title layout, created in bind from
   * the view whose id is include_title.
   */
  @NonNull
  public final IncludeParkChargeTitleBinding includeTitle;

  @NonNull
  public final ConstraintLayout reMoney;

  @NonNull
  public final ConstraintLayout reParkMoney;

  @NonNull
  public final ConstraintLayout rePayWay;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv2000;

  @NonNull
  public final TextView tv300;

  @NonNull
  public final TextView tv3000;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvWxPay;

  @NonNull
  public final View view1000;

  @NonNull
  public final View view200;

  @NonNull
  public final View view2000;

  @NonNull
  public final View view300;

  @NonNull
  public final View view3000;

  @NonNull
  public final View viewEdit;

  private ActivityParkInvestBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editInvest, @NonNull FrameLayout frame1000, @NonNull FrameLayout frame200,
      @NonNull FrameLayout frame2000, @NonNull FrameLayout frame300, @NonNull FrameLayout frame3000,
      @NonNull FrameLayout frameEdit, @NonNull IncludeParkChargeTitleBinding includeTitle,
      @NonNull ConstraintLayout reMoney, @NonNull ConstraintLayout reParkMoney,
      @NonNull ConstraintLayout rePayWay, @NonNull TextView tv1000, @NonNull TextView tv200,
      @NonNull TextView tv2000, @NonNull TextView tv300, @NonNull TextView tv3000,
      @NonNull TextView tvAliPay, @NonNull TextView tvConfirmPay, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvPayMoney, @NonNull TextView tvPayWay,
      @NonNull TextView tvWxPay, @NonNull View view1000, @NonNull View view200,
      @NonNull View view2000, @NonNull View view300, @NonNull View view3000,
      @NonNull View viewEdit) {
    this.rootView = rootView;
    this.editInvest = editInvest;
    this.frame1000 = frame1000;
    this.frame200 = frame200;
    this.frame2000 = frame2000;
    this.frame300 = frame300;
    this.frame3000 = frame3000;
    this.frameEdit = frameEdit;
    this.includeTitle = includeTitle;
    this.reMoney = reMoney;
    this.reParkMoney = reParkMoney;
    this.rePayWay = rePayWay;
    this.tv1000 = tv1000;
    this.tv200 = tv200;
    this.tv2000 = tv2000;
    this.tv300 = tv300;
    this.tv3000 = tv3000;
    this.tvAliPay = tvAliPay;
    this.tvConfirmPay = tvConfirmPay;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvPayMoney = tvPayMoney;
    this.tvPayWay = tvPayWay;
    this.tvWxPay = tvWxPay;
    this.view1000 = view1000;
    this.view200 = view200;
    this.view2000 = view2000;
    this.view300 = view300;
    this.view3000 = view3000;
    this.viewEdit = viewEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params unless attachToParent is true, in which case the root is
   * added by hand and parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityParkInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is always the layout
    // root rather than the parent, which is the tree bind expects.
    View root = inflater.inflate(R.layout.activity_park_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkInvestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below;
    // normal completion is impossible because the block ends in a return.
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that
      // failed. For example, if frame_300 is absent, the block is left with id equal to
      // R.id.frame_300 and the later lookups never run.
      id = R.id.edit_invest;
      EditText editInvest = rootView.findViewById(id);
      if (editInvest == null) {
        break missingId;
      }

      // The lookups follow the lexical order of the id names, so frame_1000 comes before frame_200
      // and frame_2000 before frame_300. The order only decides which id is reported when several
      // views are missing.
      id = R.id.frame_1000;
      FrameLayout frame1000 = rootView.findViewById(id);
      if (frame1000 == null) {
        break missingId;
      }

      id = R.id.frame_200;
      FrameLayout frame200 = rootView.findViewById(id);
      if (frame200 == null) {
        break missingId;
      }

      id = R.id.frame_2000;
      FrameLayout frame2000 = rootView.findViewById(id);
      if (frame2000 == null) {
        break missingId;
      }

      id = R.id.frame_300;
      FrameLayout frame300 = rootView.findViewById(id);
      if (frame300 == null) {
        break missingId;
      }

      id = R.id.frame_3000;
      FrameLayout frame3000 = rootView.findViewById(id);
      if (frame3000 == null) {
        break missingId;
      }

      id = R.id.frame_edit;
      FrameLayout frameEdit = rootView.findViewById(id);
      if (frameEdit == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is fetched as a plain View and handed to the nested binding. A null here is
      // reported as include_title, and anything thrown by the nested bind propagates out of this
      // method unchanged.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so it exists even if a later
      // lookup fails; in that case it is simply discarded.
      IncludeParkChargeTitleBinding binding_includeTitle = IncludeParkChargeTitleBinding.bind(includeTitle);

      id = R.id.re_money;
      ConstraintLayout reMoney = rootView.findViewById(id);
      if (reMoney == null) {
        break missingId;
      }

      id = R.id.re_park_money;
      ConstraintLayout reParkMoney = rootView.findViewById(id);
      if (reParkMoney == null) {
        break missingId;
      }

      id = R.id.re_pay_way;
      ConstraintLayout rePayWay = rootView.findViewById(id);
      if (rePayWay == null) {
        break missingId;
      }

      id = R.id.tv_1000;
      TextView tv1000 = rootView.findViewById(id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv_200;
      TextView tv200 = rootView.findViewById(id);
      if (tv200 == null) {
        break missingId;
      }

      id = R.id.tv_2000;
      TextView tv2000 = rootView.findViewById(id);
      if (tv2000 == null) {
        break missingId;
      }

      id = R.id.tv_300;
      TextView tv300 = rootView.findViewById(id);
      if (tv300 == null) {
        break missingId;
      }

      id = R.id.tv_3000;
      TextView tv3000 = rootView.findViewById(id);
      if (tv3000 == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      TextView tvAliPay = rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      TextView tvConfirmPay = rootView.findViewById(id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_wx_pay;
      TextView tvWxPay = rootView.findViewById(id);
      if (tvWxPay == null) {
        break missingId;
      }

      id = R.id.view_1000;
      View view1000 = rootView.findViewById(id);
      if (view1000 == null) {
        break missingId;
      }

      id = R.id.view_200;
      View view200 = rootView.findViewById(id);
      if (view200 == null) {
        break missingId;
      }

      id = R.id.view_2000;
      View view2000 = rootView.findViewById(id);
      if (view2000 == null) {
        break missingId;
      }

      id = R.id.view_300;
      View view300 = rootView.findViewById(id);
      if (view300 == null) {
        break missingId;
      }

      id = R.id.view_3000;
      View view3000 = rootView.findViewById(id);
      if (view3000 == null) {
        break missingId;
      }

      id = R.id.view_edit;
      View viewEdit = rootView.findViewById(id);
      if (viewEdit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A tree with any other root type
      // fails here with ClassCastException, after all lookups have passed.
      return new ActivityParkInvestBinding((ConstraintLayout) rootView, editInvest, frame1000,
          frame200, frame2000, frame300, frame3000, frameEdit, binding_includeTitle, reMoney,
          reParkMoney, rePayWay, tv1000, tv200, tv2000, tv300, tv3000, tvAliPay, tvConfirmPay,
          tvMoney, tvMoneyTitle, tvPayMoney, tvPayWay, tvWxPay, view1000, view200, view2000, view300,
          view3000, viewEdit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
