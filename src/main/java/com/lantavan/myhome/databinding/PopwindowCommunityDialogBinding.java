/*
 * Same shape as PopwindowCommunityBinding, but for popwindow_community_dialog, which requires
 * three LinearLayout children and has no group-chat entry. inflate builds the tree from that
 * layout and passes it to bind. bind verifies each child in order and returns a binding, or throws
 * with the resource name of the first absent ID.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class PopwindowCommunityDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addfriendLayout;

  /**
   * Typed as LinearLayout, so a view with this ID of another type makes bind fail with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout rightmoreBtn;

  @NonNull
  public final LinearLayout twocodeLayout;

  private PopwindowCommunityDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addfriendLayout, @NonNull LinearLayout rightmoreBtn,
      @NonNull LinearLayout twocodeLayout) {
    this.rootView = rootView;
    this.addfriendLayout = addfriendLayout;
    this.rightmoreBtn = rightmoreBtn;
    this.twocodeLayout = twocodeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCommunityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCommunityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout parameters on
    // the root while adding it exactly once.
    View root = inflater.inflate(R.layout.popwindow_community_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCommunityDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.addfriend_layout;
      LinearLayout addfriendLayout = rootView.findViewById(id);
      if (addfriendLayout == null) {
        break missingId;
      }

      id = R.id.rightmore_btn;
      LinearLayout rightmoreBtn = rootView.findViewById(id);
      if (rightmoreBtn == null) {
        break missingId;
      }

      id = R.id.twocode_layout;
      LinearLayout twocodeLayout = rootView.findViewById(id);
      if (twocodeLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast requires a
      // RelativeLayout at the top of the layout.
      return new PopwindowCommunityDialogBinding((RelativeLayout) rootView, addfriendLayout,
          rightmoreBtn, twocodeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
