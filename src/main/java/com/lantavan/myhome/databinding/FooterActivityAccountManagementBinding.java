/*
 * Binds the footer_activity_account_management layout to typed fields: a RecyclerView, two plain
 * Views and a TextView under a LinearLayout root. The inflate methods build the view tree and
 * defer to bind, which looks up the four children by id in a fixed order and hands them to the
 * private constructor. Binding either returns an instance with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class FooterActivityAccountManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accountManangenentRv;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View pedingBottonmView;

  @NonNull
  public final View pedingBottonmView2;

  @NonNull
  public final TextView pedingTv;

  private FooterActivityAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accountManangenentRv, @NonNull View pedingBottonmView,
      @NonNull View pedingBottonmView2, @NonNull TextView pedingTv) {
    this.rootView = rootView;
    this.accountManangenentRv = accountManangenentRv;
    this.pedingBottonmView = pedingBottonmView;
    this.pedingBottonmView2 = pedingBottonmView2;
    this.pedingTv = pedingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so the root takes layout params from
    // parent but is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_activity_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterActivityAccountManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.account_manangenent_rv;
      RecyclerView accountManangenentRv = rootView.findViewById(id);
      if (accountManangenentRv == null) {
        break missingId;
      }

      id = R.id.peding_bottonm_view;
      View pedingBottonmView = rootView.findViewById(id);
      if (pedingBottonmView == null) {
        break missingId;
      }

      id = R.id.peding_bottonm_view2;
      View pedingBottonmView2 = rootView.findViewById(id);
      if (pedingBottonmView2 == null) {
        break missingId;
      }

      id = R.id.peding_tv;
      TextView pedingTv = rootView.findViewById(id);
      if (pedingTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new FooterActivityAccountManagementBinding((LinearLayout) rootView,
          accountManangenentRv, pedingBottonmView, pedingBottonmView2, pedingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
