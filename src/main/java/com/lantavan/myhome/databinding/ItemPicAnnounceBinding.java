/*
 * Binds one item_pic_announce layout, a RelativeLayout root with an ImageView, four TextViews and
 * a plain View. Both inflate overloads route the inflated tree into bind. bind checks six IDs in
 * turn and only then calls the private constructor, so each instance carries every view.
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

public final class ItemPicAnnounceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView announceName;

  @NonNull
  public final ImageView announcePic;

  @NonNull
  public final TextView announceText;

  @NonNull
  public final TextView announceTime;

  @NonNull
  public final TextView announceTitle;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewline;

  private ItemPicAnnounceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView announceName, @NonNull ImageView announcePic,
      @NonNull TextView announceText, @NonNull TextView announceTime,
      @NonNull TextView announceTitle, @NonNull View viewline) {
    this.rootView = rootView;
    this.announceName = announceName;
    this.announcePic = announcePic;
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
  public static ItemPicAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the item root that bind casts. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_pic_announce, parent, false);
    // A true attachToParent requires a non-null parent, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicAnnounceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    // Lookup order follows the fields: announce_name through announce_title, then viewline. With
    // announce_pic and viewline both absent, announce_pic is reported.
    missingId: {
      id = R.id.announce_name;
      TextView announceName = rootView.findViewById(id);
      if (announceName == null) {
        break missingId;
      }

      id = R.id.announce_pic;
      ImageView announcePic = rootView.findViewById(id);
      if (announcePic == null) {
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

      // The RelativeLayout cast comes after all lookups, so a missing child is reported before a
      // wrong root type throws ClassCastException.
      return new ItemPicAnnounceBinding((RelativeLayout) rootView, announceName, announcePic,
          announceText, announceTime, announceTitle, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
