/*
 * Wraps the fragment_friendmes layout. inflate creates the view tree and hands it to bind, which
 * looks up the msg_list and no_mes views once and stores them with the LinearLayout root in final
 * fields, so callers reach the views through the binding instead of calling findViewById again.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.xlist.SwipeMenuListView;

public final class FragmentFriendmesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuListView msgList;

  @NonNull
  public final ImageView noMes;

  /**
   * Private so that instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentFriendmesBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuListView msgList, @NonNull ImageView noMes) {
    this.rootView = rootView;
    this.msgList = msgList;
    this.noMes = noMes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friendmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendmesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.msg_list;
      SwipeMenuListView msgList = rootView.findViewById(id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.no_mes;
      ImageView noMes = rootView.findViewById(id);
      if (noMes == null) {
        break missingId;
      }

      return new FragmentFriendmesBinding((LinearLayout) rootView, msgList, noMes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
