/*
 * Gives typed access to the four LinearLayout children of the popwindow_community layout under a
 * RelativeLayout root. Both inflate overloads end in bind, which checks the children in a fixed
 * order and builds the binding only when all four exist. Otherwise it throws, naming the first one
 * it could not find. getRoot hands back the root for whatever container the caller places it in.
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

public final class PopwindowCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addfriendLayout;

  @NonNull
  public final LinearLayout creatgroupchatLayout;

  /**
   * Although named like a button, this is typed as a LinearLayout; a layout that gives this ID to
   * another view type makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout rightmoreBtn;

  @NonNull
  public final LinearLayout twocodeLayout;

  private PopwindowCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addfriendLayout, @NonNull LinearLayout creatgroupchatLayout,
      @NonNull LinearLayout rightmoreBtn, @NonNull LinearLayout twocodeLayout) {
    this.rootView = rootView;
    this.addfriendLayout = addfriendLayout;
    this.creatgroupchatLayout = creatgroupchatLayout;
    this.rightmoreBtn = rightmoreBtn;
    this.twocodeLayout = twocodeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, so with attachToParent true
    // parent must be non-null.
    View root = inflater.inflate(R.layout.popwindow_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Checks run addfriend_layout, creatgroupchat_layout, rightmore_btn, twocode_layout; with
      // the first present and the second absent, id holds creatgroupchat_layout when the block is
      // left.
      id = R.id.addfriend_layout;
      LinearLayout addfriendLayout = rootView.findViewById(id);
      if (addfriendLayout == null) {
        break missingId;
      }

      id = R.id.creatgroupchat_layout;
      LinearLayout creatgroupchatLayout = rootView.findViewById(id);
      if (creatgroupchatLayout == null) {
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

      return new PopwindowCommunityBinding((RelativeLayout) rootView, addfriendLayout,
          creatgroupchatLayout, rightmoreBtn, twocodeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
