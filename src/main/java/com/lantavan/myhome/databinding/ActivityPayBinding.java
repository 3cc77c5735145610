/*
 * Binds the pay layout, a LinearLayout root, and exposes 29 of its descendant views as public
 * final fields: containers, radio buttons, six CheckRadioButton items, two RecyclerViews, edit and
 * text fields, a TitleBar and the pay button. Callers get an instance either from one of the
 * inflate overloads, which inflate the layout and then call bind, or by calling bind on a view
 * they already have. bind fetches the 29 views by id in the order the fields are declared. It
 * stops at the first id that resolves to nothing and throws with that id's resource name. The
 * constructor is private and is reached only after every check passes, so no field of a returned
 * binding is null.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CheckRadioButton;

/**
 * Pay act.
 */
public final class ActivityPayBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container and the RadioButton are looked up separately, under ali_ll and ali_rb; ccbl and
   * wx follow the same split of a LinearLayout and a RadioButton.
   */
  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final RadioButton aliRb;

  /**
   * balanceAmountTv and balanceTv are two distinct TextViews, found under balance_amount_tv and
   * balance_tv.
   */
  @NonNull
  public final TextView balanceAmountTv;

  @NonNull
  public final LinearLayout balanceLl;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LinearLayout billlay;

  @NonNull
  public final LinearLayout ccblLl;

  @NonNull
  public final RadioButton ccblRb;

  @NonNull
  public final LinearLayout customlay;

  /**
   * Found under the id getMoneyEdit, which is written without underscores unlike most ids in this
   * layout.
   */
  @NonNull
  public final EditText getMoneyEdit;

  @NonNull
  public final LinearLayout payActPayListLl;

  /**
   * Two RecyclerViews are bound, under pay_act_recyclerview and pay_act_rv. They share a type, so
   * the field name is the only thing telling them apart.
   */
  @NonNull
  public final RecyclerView payActRecyclerview;

  @NonNull
  public final RecyclerView payActRv;

  @NonNull
  public final Button payBtn;

  /**
   * payRb1 to payRb6 are typed as the project's CheckRadioButton, so each assignment in bind casts
   * the found view to that class and throws ClassCastException if the layout uses another class.
   */
  @NonNull
  public final CheckRadioButton payRb1;

  @NonNull
  public final CheckRadioButton payRb2;

  @NonNull
  public final CheckRadioButton payRb3;

  @NonNull
  public final CheckRadioButton payRb4;

  @NonNull
  public final CheckRadioButton payRb5;

  @NonNull
  public final CheckRadioButton payRb6;

  /**
   * payRg1 and payRg2 are held as plain LinearLayout; the binding adds no grouping behaviour to
   * them.
   */
  @NonNull
  public final LinearLayout payRg1;

  @NonNull
  public final LinearLayout payRg2;

  @NonNull
  public final TextView payText;

  /**
   * TitleBar from the com.hjq.bar library, bound under pay_title.
   */
  @NonNull
  public final TitleBar payTitle;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final LinearLayout wxLl;

  @NonNull
  public final RadioButton wxRb;

  /**
   * Takes the root plus 29 views in the same order bind finds them; private, so bind is its only
   * caller.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aliLl,
      @NonNull RadioButton aliRb, @NonNull TextView balanceAmountTv,
      @NonNull LinearLayout balanceLl, @NonNull TextView balanceTv, @NonNull LinearLayout billlay,
      @NonNull LinearLayout ccblLl, @NonNull RadioButton ccblRb, @NonNull LinearLayout customlay,
      @NonNull EditText getMoneyEdit, @NonNull LinearLayout payActPayListLl,
      @NonNull RecyclerView payActRecyclerview, @NonNull RecyclerView payActRv,
      @NonNull Button payBtn, @NonNull CheckRadioButton payRb1, @NonNull CheckRadioButton payRb2,
      @NonNull CheckRadioButton payRb3, @NonNull CheckRadioButton payRb4,
      @NonNull CheckRadioButton payRb5, @NonNull CheckRadioButton payRb6,
      @NonNull LinearLayout payRg1, @NonNull LinearLayout payRg2, @NonNull TextView payText,
      @NonNull TitleBar payTitle, @NonNull EditText priceEt, @NonNull TextView priceTv,
      @NonNull TextView rmbTv, @NonNull LinearLayout wxLl, @NonNull RadioButton wxRb) {
    this.rootView = rootView;
    this.aliLl = aliLl;
    this.aliRb = aliRb;
    this.balanceAmountTv = balanceAmountTv;
    this.balanceLl = balanceLl;
    this.balanceTv = balanceTv;
    this.billlay = billlay;
    this.ccblLl = ccblLl;
    this.ccblRb = ccblRb;
    this.customlay = customlay;
    this.getMoneyEdit = getMoneyEdit;
    this.payActPayListLl = payActPayListLl;
    this.payActRecyclerview = payActRecyclerview;
    this.payActRv = payActRv;
    this.payBtn = payBtn;
    this.payRb1 = payRb1;
    this.payRb2 = payRb2;
    this.payRb3 = payRb3;
    this.payRb4 = payRb4;
    this.payRb5 = payRb5;
    this.payRb6 = payRb6;
    this.payRg1 = payRg1;
    this.payRg2 = payRg2;
    this.payText = payText;
    this.payTitle = payTitle;
    this.priceEt = priceEt;
    this.priceTv = priceTv;
    this.rmbTv = rmbTv;
    this.wxLl = wxLl;
    this.wxRb = wxRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; when attachToParent is true the root is added
    // by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the failed lookup. For example, if pay_rb3 and wx_rb are both
    // absent, the block stops at pay_rb3 and the later lookups never run.
    missingId: {
      id = R.id.ali_ll;
      // findViewById is generic, so the result is cast to LinearLayout at this assignment; a view
      // of an unrelated class under ali_ll throws ClassCastException instead of breaking out.
      LinearLayout aliLl = rootView.findViewById(id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.ali_rb;
      RadioButton aliRb = rootView.findViewById(id);
      if (aliRb == null) {
        break missingId;
      }

      id = R.id.balance_amount_tv;
      TextView balanceAmountTv = rootView.findViewById(id);
      if (balanceAmountTv == null) {
        break missingId;
      }

      id = R.id.balance_ll;
      LinearLayout balanceLl = rootView.findViewById(id);
      if (balanceLl == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.billlay;
      LinearLayout billlay = rootView.findViewById(id);
      if (billlay == null) {
        break missingId;
      }

      id = R.id.ccbl_ll;
      LinearLayout ccblLl = rootView.findViewById(id);
      if (ccblLl == null) {
        break missingId;
      }

      id = R.id.ccbl_rb;
      RadioButton ccblRb = rootView.findViewById(id);
      if (ccblRb == null) {
        break missingId;
      }

      id = R.id.customlay;
      LinearLayout customlay = rootView.findViewById(id);
      if (customlay == null) {
        break missingId;
      }

      id = R.id.getMoneyEdit;
      EditText getMoneyEdit = rootView.findViewById(id);
      if (getMoneyEdit == null) {
        break missingId;
      }

      id = R.id.pay_act_pay_list_ll;
      LinearLayout payActPayListLl = rootView.findViewById(id);
      if (payActPayListLl == null) {
        break missingId;
      }

      id = R.id.pay_act_recyclerview;
      RecyclerView payActRecyclerview = rootView.findViewById(id);
      if (payActRecyclerview == null) {
        break missingId;
      }

      id = R.id.pay_act_rv;
      RecyclerView payActRv = rootView.findViewById(id);
      if (payActRv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_rb1;
      CheckRadioButton payRb1 = rootView.findViewById(id);
      if (payRb1 == null) {
        break missingId;
      }

      id = R.id.pay_rb2;
      CheckRadioButton payRb2 = rootView.findViewById(id);
      if (payRb2 == null) {
        break missingId;
      }

      id = R.id.pay_rb3;
      CheckRadioButton payRb3 = rootView.findViewById(id);
      if (payRb3 == null) {
        break missingId;
      }

      id = R.id.pay_rb4;
      CheckRadioButton payRb4 = rootView.findViewById(id);
      if (payRb4 == null) {
        break missingId;
      }

      id = R.id.pay_rb5;
      CheckRadioButton payRb5 = rootView.findViewById(id);
      if (payRb5 == null) {
        break missingId;
      }

      id = R.id.pay_rb6;
      CheckRadioButton payRb6 = rootView.findViewById(id);
      if (payRb6 == null) {
        break missingId;
      }

      id = R.id.pay_rg1;
      LinearLayout payRg1 = rootView.findViewById(id);
      if (payRg1 == null) {
        break missingId;
      }

      id = R.id.pay_rg2;
      LinearLayout payRg2 = rootView.findViewById(id);
      if (payRg2 == null) {
        break missingId;
      }

      id = R.id.pay_text;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TitleBar payTitle = rootView.findViewById(id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.price_et;
      EditText priceEt = rootView.findViewById(id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      TextView rmbTv = rootView.findViewById(id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.wx_ll;
      LinearLayout wxLl = rootView.findViewById(id);
      if (wxLl == null) {
        break missingId;
      }

      id = R.id.wx_rb;
      RadioButton wxRb = rootView.findViewById(id);
      if (wxRb == null) {
        break missingId;
      }

      // Only reached when all 29 lookups were non-null; the root cast throws ClassCastException
      // for a root that is not a LinearLayout.
      return new ActivityPayBinding((LinearLayout) rootView, aliLl, aliRb, balanceAmountTv,
          balanceLl, balanceTv, billlay, ccblLl, ccblRb, customlay, getMoneyEdit, payActPayListLl,
          payActRecyclerview, payActRv, payBtn, payRb1, payRb2, payRb3, payRb4, payRb5, payRb6,
          payRg1, payRg2, payText, payTitle, priceEt, priceTv, rmbTv, wxLl, wxRb);
    }
    // Converts the id recorded at the break into its resource name, so the NullPointerException
    // message shows the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
