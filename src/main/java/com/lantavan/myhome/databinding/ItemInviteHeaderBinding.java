/*
 * Gives typed access to the item_invite_header layout: a guide image, a MarqueeView from the
 * marqueeview library, a ProgressBar with its text, a RelativeLayout and a status text, all under
 * a LinearLayout root. inflate builds the layout and passes its root to bind, which finds the six
 * views by id in order and either constructs the binding or throws naming the first absent id. The
 * binding holds no state beyond these final references.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sunfusheng.marqueeview.MarqueeView;
import com.lantavan.myhome.R;

public final class ItemInviteHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inviteGuide;

  @NonNull
  public final MarqueeView inviteMarquee;

  @NonNull
  public final ProgressBar inviteProgress;

  @NonNull
  public final TextView inviteProgressTv;

  @NonNull
  public final RelativeLayout inviteRl;

  @NonNull
  public final TextView inviteStatusTv;

  private ItemInviteHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView inviteGuide, @NonNull MarqueeView inviteMarquee,
      @NonNull ProgressBar inviteProgress, @NonNull TextView inviteProgressTv,
      @NonNull RelativeLayout inviteRl, @NonNull TextView inviteStatusTv) {
    this.rootView = rootView;
    this.inviteGuide = inviteGuide;
    this.inviteMarquee = inviteMarquee;
    this.inviteProgress = inviteProgress;
    this.inviteProgressTv = inviteProgressTv;
    this.inviteRl = inviteRl;
    this.inviteStatusTv = inviteStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it directly; the parent only supplies
    // layout parameters, and when attachToParent is true a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_invite_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.invite_guide;
      ImageView inviteGuide = rootView.findViewById(id);
      if (inviteGuide == null) {
        break missingId;
      }

      id = R.id.invite_marquee;
      // The generic findViewById is cast to MarqueeView by the assignment, so a view of another
      // type under this id fails with ClassCastException here rather than later at use.
      MarqueeView inviteMarquee = rootView.findViewById(id);
      if (inviteMarquee == null) {
        break missingId;
      }

      id = R.id.invite_progress;
      ProgressBar inviteProgress = rootView.findViewById(id);
      if (inviteProgress == null) {
        break missingId;
      }

      id = R.id.invite_progress_tv;
      TextView inviteProgressTv = rootView.findViewById(id);
      if (inviteProgressTv == null) {
        break missingId;
      }

      id = R.id.invite_rl;
      RelativeLayout inviteRl = rootView.findViewById(id);
      if (inviteRl == null) {
        break missingId;
      }

      id = R.id.invite_status_tv;
      TextView inviteStatusTv = rootView.findViewById(id);
      if (inviteStatusTv == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemInviteHeaderBinding((LinearLayout) rootView, inviteGuide, inviteMarquee,
          inviteProgress, inviteProgressTv, inviteRl, inviteStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
