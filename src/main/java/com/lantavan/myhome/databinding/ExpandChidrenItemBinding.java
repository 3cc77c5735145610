/*
 * Binds the expand_chidren_item layout, whose root is a SwipeLayout, to typed fields so callers
 * reach its text views and row containers without repeated lookups. Callers either inflate the
 * layout through one of the inflate methods or pass an already inflated root to bind. Both paths
 * end in bind, which finds every required child by id and passes them to the private constructor.
 * A missing child stops binding with a NullPointerException naming the id, so a returned instance
 * always has every field set. Fields are final and set once, so an instance stays tied to the one
 * view tree it was built from.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.SwipeLayout;

public final class ExpandChidrenItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the passed
   * view to SwipeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView chidrenItem;

  @NonNull
  public final LinearLayout expandChidrenItemCenterLl;

  @NonNull
  public final LinearLayout goPaymentLl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llShareHouse;

  @NonNull
  public final LinearLayout llShareRecord;

  @NonNull
  public final LinearLayout llUntie;

  @NonNull
  public final TextView payOnBehalfOfTv;

  @NonNull
  public final LinearLayout swipLeftShowMoreLl;

  /**
   * Refers to the same object as rootView: bind sets it by casting the root, not by an id lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvVillageName;

  private ExpandChidrenItemBinding(@NonNull SwipeLayout rootView, @NonNull TextView chidrenItem,
      @NonNull LinearLayout expandChidrenItemCenterLl, @NonNull LinearLayout goPaymentLl,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llShareHouse, @NonNull LinearLayout llShareRecord,
      @NonNull LinearLayout llUntie, @NonNull TextView payOnBehalfOfTv,
      @NonNull LinearLayout swipLeftShowMoreLl, @NonNull SwipeLayout swipelayout,
      @NonNull TextView tvDetails, @NonNull TextView tvSelected, @NonNull TextView tvVillageName) {
    this.rootView = rootView;
    this.chidrenItem = chidrenItem;
    this.expandChidrenItemCenterLl = expandChidrenItemCenterLl;
    this.goPaymentLl = goPaymentLl;
    this.llContent = llContent;
    this.llDelete = llDelete;
    this.llShareHouse = llShareHouse;
    this.llShareRecord = llShareRecord;
    this.llUntie = llUntie;
    this.payOnBehalfOfTv = payOnBehalfOfTv;
    this.swipLeftShowMoreLl = swipLeftShowMoreLl;
    this.swipelayout = swipelayout;
    this.tvDetails = tvDetails;
    this.tvSelected = tvSelected;
    this.tvVillageName = tvVillageName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandChidrenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandChidrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it; attaching is left false
    // here and done by hand below, so binding runs the same whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.expand_chidren_item, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate always passes false,
    // so addView is never reached from there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandChidrenItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed; only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.chidren_item;
      TextView chidrenItem = rootView.findViewById(id);
      if (chidrenItem == null) {
        break missingId;
      }

      id = R.id.expand_chidren_item_center_ll;
      LinearLayout expandChidrenItemCenterLl = rootView.findViewById(id);
      if (expandChidrenItemCenterLl == null) {
        break missingId;
      }

      id = R.id.go_payment_ll;
      LinearLayout goPaymentLl = rootView.findViewById(id);
      if (goPaymentLl == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_share_house;
      LinearLayout llShareHouse = rootView.findViewById(id);
      if (llShareHouse == null) {
        break missingId;
      }

      id = R.id.ll_share_record;
      LinearLayout llShareRecord = rootView.findViewById(id);
      if (llShareRecord == null) {
        break missingId;
      }

      id = R.id.ll_untie;
      LinearLayout llUntie = rootView.findViewById(id);
      if (llUntie == null) {
        break missingId;
      }

      id = R.id.pay_on_behalf_of_tv;
      TextView payOnBehalfOfTv = rootView.findViewById(id);
      if (payOnBehalfOfTv == null) {
        break missingId;
      }

      id = R.id.swip_left_show_more_ll;
      LinearLayout swipLeftShowMoreLl = rootView.findViewById(id);
      if (swipLeftShowMoreLl == null) {
        break missingId;
      }

      // The root itself is the swipe layout, so no lookup is needed and this step cannot break out
      // of the block.
      SwipeLayout swipelayout = (SwipeLayout) rootView;

      // Lookup order decides the report: if both tv_details and tv_selected were absent, id would
      // still be tv_details when the block is left, and only that name appears in the exception.
      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = rootView.findViewById(id);
      if (tvVillageName == null) {
        break missingId;
      }

      return new ExpandChidrenItemBinding((SwipeLayout) rootView, chidrenItem,
          expandChidrenItemCenterLl, goPaymentLl, llContent, llDelete, llShareHouse, llShareRecord,
          llUntie, payOnBehalfOfTv, swipLeftShowMoreLl, swipelayout, tvDetails, tvSelected,
          tvVillageName);
    }
    // Reached only after a break; getResourceName turns the int id into its full resource name, so
    // the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
