/*
 * Gives typed references to the views of the activity_group_announce_detail layout, whose root is
 * a RelativeLayout. inflate builds the layout and passes the root to bind, which looks up nine
 * children by id and reuses the root itself as detailMainView. bind calls the private constructor
 * only when every lookup succeeded; any missing view makes it throw, naming the first one absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * A view binding class for the layout {@code R.layout.activity_group_announce_detail}.
 */
public final class ActivityGroupAnnounceDetailBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A non-null field object used in the layout.
   *
   * <p>This field object is android.widget.TextView.
   */
  @NonNull
  public final TextView announceContentDetail;

  @NonNull
  public final ImageView announcePicDetail;

  @NonNull
  public final TextView announceTimeDetail;

  @NonNull
  public final TextView announceTitleDetail;

  @NonNull
  public final TextView announceUsernameDetail;

  @NonNull
  public final RelativeLayout detailMainView;

  @NonNull
  public final ImageView editAnnounceBg;

  @NonNull
  public final RelativeLayout editAnnounceLayout;

  @NonNull
  public final TextView groupAnnounceEditorTv;

  /**
   * Declared as plain View, so whatever class the half_trans_view element has, its lookup cannot
   * fail with ClassCastException.
   */
  @NonNull
  public final View halfTransView;

  /**
   * Receives the root twice, as rootView and as detailMainView, which are the same object when
   * called from bind.
   */
  private ActivityGroupAnnounceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView announceContentDetail, @NonNull ImageView announcePicDetail,
      @NonNull TextView announceTimeDetail, @NonNull TextView announceTitleDetail,
      @NonNull TextView announceUsernameDetail, @NonNull RelativeLayout detailMainView,
      @NonNull ImageView editAnnounceBg, @NonNull RelativeLayout editAnnounceLayout,
      @NonNull TextView groupAnnounceEditorTv, @NonNull View halfTransView) {
    this.rootView = rootView;
    this.announceContentDetail = announceContentDetail;
    this.announcePicDetail = announcePicDetail;
    this.announceTimeDetail = announceTimeDetail;
    this.announceTitleDetail = announceTitleDetail;
    this.announceUsernameDetail = announceUsernameDetail;
    this.detailMainView = detailMainView;
    this.editAnnounceBg = editAnnounceBg;
    this.editAnnounceLayout = editAnnounceLayout;
    this.groupAnnounceEditorTv = groupAnnounceEditorTv;
    this.halfTransView = halfTransView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. A requested attach is done
    // afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_announce_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAnnounceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from inside leaves id set to the lookup that returned null; falling through to the
    // return means all nine children exist.
    missingId: {
      id = R.id.announce_content_detail;
      TextView announceContentDetail = rootView.findViewById(id);
      if (announceContentDetail == null) {
        break missingId;
      }

      id = R.id.announce_pic_detail;
      ImageView announcePicDetail = rootView.findViewById(id);
      if (announcePicDetail == null) {
        break missingId;
      }

      id = R.id.announce_time_detail;
      TextView announceTimeDetail = rootView.findViewById(id);
      if (announceTimeDetail == null) {
        break missingId;
      }

      id = R.id.announce_title_detail;
      TextView announceTitleDetail = rootView.findViewById(id);
      if (announceTitleDetail == null) {
        break missingId;
      }

      id = R.id.announce_username_detail;
      TextView announceUsernameDetail = rootView.findViewById(id);
      if (announceUsernameDetail == null) {
        break missingId;
      }

      // detailMainView is the root itself, cast rather than found by id. So id keeps its previous
      // value and this step can never be reported missing. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout detailMainView = (RelativeLayout) rootView;

      id = R.id.edit_announce_bg;
      ImageView editAnnounceBg = rootView.findViewById(id);
      if (editAnnounceBg == null) {
        break missingId;
      }

      id = R.id.edit_announce_layout;
      RelativeLayout editAnnounceLayout = rootView.findViewById(id);
      if (editAnnounceLayout == null) {
        break missingId;
      }

      id = R.id.group_announce_editor_tv;
      TextView groupAnnounceEditorTv = rootView.findViewById(id);
      if (groupAnnounceEditorTv == null) {
        break missingId;
      }

      id = R.id.half_trans_view;
      View halfTransView = rootView.findViewById(id);
      if (halfTransView == null) {
        break missingId;
      }

      return new ActivityGroupAnnounceDetailBinding((RelativeLayout) rootView, announceContentDetail,
          announcePicDetail, announceTimeDetail, announceTitleDetail, announceUsernameDetail,
          detailMainView, editAnnounceBg, editAnnounceLayout, groupAnnounceEditorTv, halfTransView);
    }
    // For example, if edit_announce_bg is missing while the five announce views were found, id
    // holds R.id.edit_announce_bg and the message ends in :id/edit_announce_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
