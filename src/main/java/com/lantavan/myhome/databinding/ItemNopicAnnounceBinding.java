/*
 * Binds the item_nopic_announce layout, a RelativeLayout root with four TextViews and a plain View
 * called viewline, and exposes each as a final field. The two inflate overloads create the view
 * tree and hand its root to bind. bind resolves the five children by ID in one pass. It either
 * builds the binding or throws a NullPointerException naming the first child it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemNopicAnnounceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView announceName;

  @NonNull
  public final TextView announceText;

  @NonNull
  public final TextView announceTime;

  @NonNull
  public final TextView announceTitle;

  @NonNull
  public final View viewline;

  private ItemNopicAnnounceBinding(@NonNull RelativeLayout rootView, @NonNull TextView announceName,
      @NonNull TextView announceText, @NonNull TextView announceTime,
      @NonNull TextView announceTitle, @NonNull View viewline) {
    this.rootView = rootView;
    this.announceName = announceName;
    this.announceText = announceText;
    this.announceTime = announceTime;
    this.announceTitle = announceTitle;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNopicAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the inflated root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNopicAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nopic_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNopicAnnounceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the target ID in id before searching, so a break out of this block leaves
    // the failing ID behind. For instance, a missing announce_time stops the scan there, and
    // announce_title and viewline are never looked up.
    missingId: {
      id = R.id.announce_name;
      TextView announceName = rootView.findViewById(id);
      if (announceName == null) {
        break missingId;
      }

      id = R.id.announce_text;
      TextView announceText = rootView.findViewById(id);
      if (announceText == null) {
        break missingId;
      }

      id = R.id.announce_time;
      TextView announceTime = rootView.findViewById(id);
      if (announceTime == null) {
        break missingId;
      }

      id = R.id.announce_title;
      TextView announceTitle = rootView.findViewById(id);
      if (announceTitle == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, after all five children were found.
      return new ItemNopicAnnounceBinding((RelativeLayout) rootView, announceName, announceText,
          announceTime, announceTitle, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
