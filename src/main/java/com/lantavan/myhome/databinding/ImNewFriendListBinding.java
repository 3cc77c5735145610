/*
 * Binds the im_new_friend_list layout: a LinearLayout root with a ListView, a LinearLayout and a
 * TextView, all three required. Inflate creates the tree and hands it to bind. Bind looks up the
 * three views in that order and throws a NullPointerException naming the first ID not found.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImNewFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView commonlistview1;

  /**
   * A separate LinearLayout from the root; both hold references into the same tree, so changing
   * one's children is visible through getRoot.
   */
  @NonNull
  public final LinearLayout linSearchnull;

  @NonNull
  public final TextView noDataTV;

  private ImNewFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView commonlistview1, @NonNull LinearLayout linSearchnull,
      @NonNull TextView noDataTV) {
    this.rootView = rootView;
    this.commonlistview1 = commonlistview1;
    this.linSearchnull = linSearchnull;
    this.noDataTV = noDataTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImNewFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_new_friend_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImNewFriendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonlistview1;
      ListView commonlistview1 = rootView.findViewById(id);
      if (commonlistview1 == null) {
        break missingId;
      }

      // The ID is lin_searchnull while the field is linSearchnull; the lookup goes by the ID, so a
      // renamed layout ID must be changed here too.
      id = R.id.lin_searchnull;
      LinearLayout linSearchnull = rootView.findViewById(id);
      if (linSearchnull == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      TextView noDataTV = rootView.findViewById(id);
      if (noDataTV == null) {
        break missingId;
      }

      // The binding sets no text or visibility; all three views keep whatever state the inflated
      // layout gave them.
      return new ImNewFriendListBinding((LinearLayout) rootView, commonlistview1, linSearchnull,
          noDataTV);
    }
    // Runs only after a break; id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
