/*
 * Binds the activity_community layout, exposing fifteen views under a RelativeLayout root as
 * public final fields: text views, image views, nested layouts and a RecyclerView. Inflation
 * always goes through bind. bind looks up each id with findViewById in a fixed order, stops at the
 * first miss and throws a NullPointerException naming it. Otherwise it passes every reference,
 * plus the cast root, to the private constructor. Once built, the binding holds no other state,
 * and getRoot returns the same root it was bound to.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityCommunityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomIcon1;

  @NonNull
  public final TextView bottomTv1;

  @NonNull
  public final TextView communityAddress;

  @NonNull
  public final ImageView communityBack;

  @NonNull
  public final TextView communityCustomLoading;

  @NonNull
  public final TextView communityDefaultTv;

  @NonNull
  public final TextView communityKfNumber;

  @NonNull
  public final TextView communityRefresh;

  @NonNull
  public final RelativeLayout communityRela;

  @NonNull
  public final RecyclerView communityRv;

  @NonNull
  public final RelativeLayout communitySearch;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final TextView communityUserName;

  @NonNull
  public final RelativeLayout kefuRela;

  @NonNull
  public final LinearLayout showMesRela;

  /**
   * Takes the root plus fifteen child views, in the same order bind finds them. Adding a view to
   * the binding means adding a field, a parameter here and a lookup in bind.
   */
  private ActivityCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomIcon1, @NonNull TextView bottomTv1,
      @NonNull TextView communityAddress, @NonNull ImageView communityBack,
      @NonNull TextView communityCustomLoading, @NonNull TextView communityDefaultTv,
      @NonNull TextView communityKfNumber, @NonNull TextView communityRefresh,
      @NonNull RelativeLayout communityRela, @NonNull RecyclerView communityRv,
      @NonNull RelativeLayout communitySearch, @NonNull TextView communityTitle,
      @NonNull TextView communityUserName, @NonNull RelativeLayout kefuRela,
      @NonNull LinearLayout showMesRela) {
    this.rootView = rootView;
    this.bottomIcon1 = bottomIcon1;
    this.bottomTv1 = bottomTv1;
    this.communityAddress = communityAddress;
    this.communityBack = communityBack;
    this.communityCustomLoading = communityCustomLoading;
    this.communityDefaultTv = communityDefaultTv;
    this.communityKfNumber = communityKfNumber;
    this.communityRefresh = communityRefresh;
    this.communityRela = communityRela;
    this.communityRv = communityRv;
    this.communitySearch = communitySearch;
    this.communityTitle = communityTitle;
    this.communityUserName = communityUserName;
    this.kefuRela = kefuRela;
    this.showMesRela = showMesRela;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and receives no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation instead of being passed through, so bind always
    // receives the layout root itself. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each search starts from rootView, so an id may sit at any depth in the tree. If an id
      // occurs more than once, findViewById returns the first match in its search.
      id = R.id.bottom_icon1;
      ImageView bottomIcon1 = rootView.findViewById(id);
      if (bottomIcon1 == null) {
        break missingId;
      }

      id = R.id.bottom_tv1;
      TextView bottomTv1 = rootView.findViewById(id);
      if (bottomTv1 == null) {
        break missingId;
      }

      id = R.id.community_address;
      TextView communityAddress = rootView.findViewById(id);
      if (communityAddress == null) {
        break missingId;
      }

      id = R.id.community_back;
      ImageView communityBack = rootView.findViewById(id);
      if (communityBack == null) {
        break missingId;
      }

      id = R.id.community_custom_loading;
      TextView communityCustomLoading = rootView.findViewById(id);
      if (communityCustomLoading == null) {
        break missingId;
      }

      id = R.id.community_default_tv;
      TextView communityDefaultTv = rootView.findViewById(id);
      if (communityDefaultTv == null) {
        break missingId;
      }

      id = R.id.community_kf_number;
      TextView communityKfNumber = rootView.findViewById(id);
      if (communityKfNumber == null) {
        break missingId;
      }

      id = R.id.community_refresh;
      TextView communityRefresh = rootView.findViewById(id);
      if (communityRefresh == null) {
        break missingId;
      }

      id = R.id.community_rela;
      RelativeLayout communityRela = rootView.findViewById(id);
      if (communityRela == null) {
        break missingId;
      }

      id = R.id.community_rv;
      RecyclerView communityRv = rootView.findViewById(id);
      if (communityRv == null) {
        break missingId;
      }

      id = R.id.community_search;
      RelativeLayout communitySearch = rootView.findViewById(id);
      if (communitySearch == null) {
        break missingId;
      }

      id = R.id.community_title;
      TextView communityTitle = rootView.findViewById(id);
      if (communityTitle == null) {
        break missingId;
      }

      id = R.id.community_user_name;
      TextView communityUserName = rootView.findViewById(id);
      if (communityUserName == null) {
        break missingId;
      }

      id = R.id.kefu_rela;
      RelativeLayout kefuRela = rootView.findViewById(id);
      if (kefuRela == null) {
        break missingId;
      }

      // This is the last lookup. If only show_mes_rela is absent, the fourteen earlier views are
      // found and then discarded before the exception names show_mes_rela.
      id = R.id.show_mes_rela;
      LinearLayout showMesRela = rootView.findViewById(id);
      if (showMesRela == null) {
        break missingId;
      }

      // All fifteen references are non-null at this point. The cast to RelativeLayout is the only
      // check on the root's type, and it throws ClassCastException if it fails.
      return new ActivityCommunityBinding((RelativeLayout) rootView, bottomIcon1, bottomTv1,
          communityAddress, communityBack, communityCustomLoading, communityDefaultTv,
          communityKfNumber, communityRefresh, communityRela, communityRv, communitySearch,
          communityTitle, communityUserName, kefuRela, showMesRela);
    }
    // This is reached only through break, so id holds the value that failed. For example, it holds
    // R.id.community_kf_number when that text view is absent, giving a message ending in
    // id/community_kf_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
