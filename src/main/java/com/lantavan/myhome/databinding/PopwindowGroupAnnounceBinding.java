/*
 * Holds references to the seven required views of the popwindow_group_announce layout: a Button,
 * four TextViews, an ImageView and a ScrollView under a LinearLayout root. An instance is built
 * only through bind, called either directly on an existing view or through inflate. bind looks up
 * the IDs in a fixed order and stops at the first that is absent. Because the constructor is
 * private and only bind calls it, every public field is non-null for the life of the binding.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class PopwindowGroupAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button iKnowBtn;

  @NonNull
  public final TextView popAnnounceContent;

  @NonNull
  public final TextView popAnnounceName;

  @NonNull
  public final ImageView popAnnouncePic;

  @NonNull
  public final TextView popAnnounceTime;

  @NonNull
  public final TextView popAnnounceTitle;

  /**
   * Checked last, so if every other view is present but this one is absent, bind throws naming
   * scrollv.
   */
  @NonNull
  public final ScrollView scrollv;

  private PopwindowGroupAnnounceBinding(@NonNull LinearLayout rootView, @NonNull Button iKnowBtn,
      @NonNull TextView popAnnounceContent, @NonNull TextView popAnnounceName,
      @NonNull ImageView popAnnouncePic, @NonNull TextView popAnnounceTime,
      @NonNull TextView popAnnounceTitle, @NonNull ScrollView scrollv) {
    this.rootView = rootView;
    this.iKnowBtn = iKnowBtn;
    this.popAnnounceContent = popAnnounceContent;
    this.popAnnounceName = popAnnounceName;
    this.popAnnouncePic = popAnnouncePic;
    this.popAnnounceTime = popAnnounceTime;
    this.popAnnounceTitle = popAnnounceTitle;
    this.scrollv = scrollv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowGroupAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowGroupAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the addView below is the only attachment; that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popwindow_group_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowGroupAnnounceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // findViewById returns null rather than throwing when the ID is not in the tree under the
      // root; that null is what triggers the break.
      id = R.id.i_know_btn;
      Button iKnowBtn = rootView.findViewById(id);
      if (iKnowBtn == null) {
        break missingId;
      }

      id = R.id.pop_announce_content;
      TextView popAnnounceContent = rootView.findViewById(id);
      if (popAnnounceContent == null) {
        break missingId;
      }

      id = R.id.pop_announce_name;
      TextView popAnnounceName = rootView.findViewById(id);
      if (popAnnounceName == null) {
        break missingId;
      }

      // The ImageView lookup works like the TextView ones; a view with this ID of another type
      // fails the assignment with ClassCastException.
      id = R.id.pop_announce_pic;
      ImageView popAnnouncePic = rootView.findViewById(id);
      if (popAnnouncePic == null) {
        break missingId;
      }

      id = R.id.pop_announce_time;
      TextView popAnnounceTime = rootView.findViewById(id);
      if (popAnnounceTime == null) {
        break missingId;
      }

      id = R.id.pop_announce_title;
      TextView popAnnounceTitle = rootView.findViewById(id);
      if (popAnnounceTitle == null) {
        break missingId;
      }

      id = R.id.scrollv;
      ScrollView scrollv = rootView.findViewById(id);
      if (scrollv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the cast requires a LinearLayout root.
      return new PopwindowGroupAnnounceBinding((LinearLayout) rootView, iKnowBtn, popAnnounceContent,
          popAnnounceName, popAnnouncePic, popAnnounceTime, popAnnounceTitle, scrollv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
