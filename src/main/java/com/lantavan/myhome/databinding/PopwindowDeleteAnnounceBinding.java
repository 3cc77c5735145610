/*
 * Binds the popwindow_delete_announce layout, a LinearLayout root with two required TextViews. The
 * inflate overloads build the view tree and delegate to bind, which checks cancle_tx and then
 * delete_announce_tx, returning the binding when both exist.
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

public final class PopwindowDeleteAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name mirrors the layout ID cancle_tx, and bind fetches it by that exact spelling.
   */
  @NonNull
  public final TextView cancleTx;

  @NonNull
  public final TextView deleteAnnounceTx;

  private PopwindowDeleteAnnounceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleTx, @NonNull TextView deleteAnnounceTx) {
    this.rootView = rootView;
    this.cancleTx = cancleTx;
    this.deleteAnnounceTx = deleteAnnounceTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowDeleteAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, with no layout parameters taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowDeleteAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_delete_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDeleteAnnounceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // If cancle_tx is absent, the block exits before delete_announce_tx is checked, so the error
      // reports cancle_tx even when both are missing.
      id = R.id.cancle_tx;
      TextView cancleTx = rootView.findViewById(id);
      if (cancleTx == null) {
        break missingId;
      }

      id = R.id.delete_announce_tx;
      TextView deleteAnnounceTx = rootView.findViewById(id);
      if (deleteAnnounceTx == null) {
        break missingId;
      }

      return new PopwindowDeleteAnnounceBinding((LinearLayout) rootView, cancleTx,
          deleteAnnounceTx);
    }
    // id still holds the ID whose lookup failed, since each step assigns it just before its
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
