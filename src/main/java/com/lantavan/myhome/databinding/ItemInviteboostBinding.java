/*
 * Gives direct, typed access to the eleven child views of the item_inviteboost layout and its
 * RelativeLayout root. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up every child by ID and hands them all to the private constructor at once. bind can also
 * wrap a tree that other code inflated. Every field is final and is set exactly once, so a
 * returned instance never holds a null view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.PileAvertView;

public final class ItemInviteboostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final PileAvertView itemAvatr;

  @NonNull
  public final TextView itemInvite;

  @NonNull
  public final RelativeLayout itemInviteRl;

  @NonNull
  public final TextView itemMes;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTv1;

  @NonNull
  public final TextView itemTv2;

  /**
   * Private, so the only way to get an instance is through bind, after all eleven lookups have
   * succeeded.
   */
  private ItemInviteboostBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull PileAvertView itemAvatr, @NonNull TextView itemInvite,
      @NonNull RelativeLayout itemInviteRl, @NonNull TextView itemMes, @NonNull TextView itemMoney,
      @NonNull TextView itemName, @NonNull TextView itemNumber, @NonNull TextView itemPrice,
      @NonNull TextView itemTv1, @NonNull TextView itemTv2) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.itemAvatr = itemAvatr;
    this.itemInvite = itemInvite;
    this.itemInviteRl = itemInviteRl;
    this.itemMes = itemMes;
    this.itemMoney = itemMoney;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.itemPrice = itemPrice;
    this.itemTv1 = itemTv1;
    this.itemTv2 = itemTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemInviteboostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemInviteboostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root itself rather than parent, which the
    // cast in bind depends on; attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.item_inviteboost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the missing-view error, this throws ClassCastException if a found view, or rootView
   * itself, is not of the expected type.
   */
  @NonNull
  public static ItemInviteboostBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. For example, if
    // item_name is absent, content_ll through item_money were all found and item_name is the name
    // reported.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.item_avatr;
      // The generic findViewById result is cast on assignment, so a view under item_avatr that is
      // not a PileAvertView fails here with a ClassCastException.
      PileAvertView itemAvatr = rootView.findViewById(id);
      if (itemAvatr == null) {
        break missingId;
      }

      id = R.id.item_invite;
      TextView itemInvite = rootView.findViewById(id);
      if (itemInvite == null) {
        break missingId;
      }

      id = R.id.item_invite_rl;
      RelativeLayout itemInviteRl = rootView.findViewById(id);
      if (itemInviteRl == null) {
        break missingId;
      }

      id = R.id.item_mes;
      TextView itemMes = rootView.findViewById(id);
      if (itemMes == null) {
        break missingId;
      }

      id = R.id.item_money;
      TextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = rootView.findViewById(id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_tv1;
      TextView itemTv1 = rootView.findViewById(id);
      if (itemTv1 == null) {
        break missingId;
      }

      id = R.id.item_tv2;
      TextView itemTv2 = rootView.findViewById(id);
      if (itemTv2 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new ItemInviteboostBinding((RelativeLayout) rootView, contentLl, itemAvatr, itemInvite,
          itemInviteRl, itemMes, itemMoney, itemName, itemNumber, itemPrice, itemTv1, itemTv2);
    }
    // Only a break reaches this line, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
