/*
 * Binds the activity_community_search layout, whose LinearLayout root holds an EditText, two
 * RecyclerViews, two ImageViews, three TextViews and a RelativeLayout, each exposed as a public
 * final field. Either inflate overload builds the view tree and hands it to bind. bind resolves
 * the nine ids in declaration order and returns a binding only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityCommunitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final ImageView cuBack;

  @NonNull
  public final RecyclerView cuHistoryRv;

  @NonNull
  public final ImageView cuNoHistory;

  @NonNull
  public final TextView cuNoResult;

  @NonNull
  public final EditText cuSearchEdit;

  @NonNull
  public final RecyclerView cuSearchRv;

  @NonNull
  public final TextView cuSearchTv;

  @NonNull
  public final RelativeLayout historyRela;

  private ActivityCommunitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearHistory, @NonNull ImageView cuBack, @NonNull RecyclerView cuHistoryRv,
      @NonNull ImageView cuNoHistory, @NonNull TextView cuNoResult, @NonNull EditText cuSearchEdit,
      @NonNull RecyclerView cuSearchRv, @NonNull TextView cuSearchTv,
      @NonNull RelativeLayout historyRela) {
    this.rootView = rootView;
    this.clearHistory = clearHistory;
    this.cuBack = cuBack;
    this.cuHistoryRv = cuHistoryRv;
    this.cuNoHistory = cuNoHistory;
    this.cuNoResult = cuNoResult;
    this.cuSearchEdit = cuSearchEdit;
    this.cuSearchRv = cuSearchRv;
    this.cuSearchTv = cuSearchTv;
    this.historyRela = historyRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards means the binding's root is the
    // inflated view, never the parent.
    View root = inflater.inflate(R.layout.activity_community_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clear_history;
      TextView clearHistory = rootView.findViewById(id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.cu_back;
      ImageView cuBack = rootView.findViewById(id);
      if (cuBack == null) {
        break missingId;
      }

      id = R.id.cu_history_rv;
      RecyclerView cuHistoryRv = rootView.findViewById(id);
      if (cuHistoryRv == null) {
        break missingId;
      }

      id = R.id.cu_no_history;
      ImageView cuNoHistory = rootView.findViewById(id);
      if (cuNoHistory == null) {
        break missingId;
      }

      id = R.id.cu_no_result;
      TextView cuNoResult = rootView.findViewById(id);
      if (cuNoResult == null) {
        break missingId;
      }

      // The declared type is enforced at assignment. A view with id cu_search_edit that is not an
      // EditText throws ClassCastException instead of the missing-view error.
      id = R.id.cu_search_edit;
      EditText cuSearchEdit = rootView.findViewById(id);
      if (cuSearchEdit == null) {
        break missingId;
      }

      id = R.id.cu_search_rv;
      RecyclerView cuSearchRv = rootView.findViewById(id);
      if (cuSearchRv == null) {
        break missingId;
      }

      id = R.id.cu_search_tv;
      TextView cuSearchTv = rootView.findViewById(id);
      if (cuSearchTv == null) {
        break missingId;
      }

      id = R.id.history_rela;
      RelativeLayout historyRela = rootView.findViewById(id);
      if (historyRela == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after the last lookup, so a wrong root type
      // surfaces as ClassCastException once all nine views have been found.
      return new ActivityCommunitySearchBinding((LinearLayout) rootView, clearHistory, cuBack,
          cuHistoryRv, cuNoHistory, cuNoResult, cuSearchEdit, cuSearchRv, cuSearchTv, historyRela);
    }
    // For example, a layout that has clear_history through cu_no_history but lacks cu_no_result
    // leaves id at R.id.cu_no_result, and the message ends in id/cu_no_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
