/*
 * Binds the account management screen, rooted at a RelativeLayout, to six typed view fields,
 * including an ExpandableListView, a SmartRefreshLayout and a TitleBar. inflate builds the tree
 * and calls bind, which finds each id in declared order and passes the views to the private
 * constructor. It stops with a NullPointerException at the first id that is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public final class ActivityAccountManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout amAddHouse;

  @NonNull
  public final RelativeLayout amAddMerchant;

  @NonNull
  public final LinearLayout amBottomLl;

  @NonNull
  public final ExpandableListView expandList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAccountManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout amAddHouse, @NonNull RelativeLayout amAddMerchant,
      @NonNull LinearLayout amBottomLl, @NonNull ExpandableListView expandList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.amAddHouse = amAddHouse;
    this.amAddMerchant = amAddMerchant;
    this.amBottomLl = amBottomLl;
    this.expandList = expandList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are tried in declared order, so when several are missing only the first reaches the
    // message. For example, with both am_add_merchant and title_bar absent, the error names
    // am_add_merchant.
    missingId: {
      id = R.id.am_add_house;
      RelativeLayout amAddHouse = rootView.findViewById(id);
      if (amAddHouse == null) {
        break missingId;
      }

      id = R.id.am_add_merchant;
      RelativeLayout amAddMerchant = rootView.findViewById(id);
      if (amAddMerchant == null) {
        break missingId;
      }

      id = R.id.am_bottom_ll;
      LinearLayout amBottomLl = rootView.findViewById(id);
      if (amBottomLl == null) {
        break missingId;
      }

      id = R.id.expand_list;
      ExpandableListView expandList = rootView.findViewById(id);
      if (expandList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The assignment casts the found view to the field type, so a view with this id that is not
      // a SmartRefreshLayout raises ClassCastException rather than the missing-id error.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The six views and the root are stored in final fields, so the binding always reflects the
      // tree it was built from.
      return new ActivityAccountManagementBinding((RelativeLayout) rootView, amAddHouse,
          amAddMerchant, amBottomLl, expandList, smartRefreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
