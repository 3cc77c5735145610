/*
 * Binds the item_notification layout and exposes its RelativeLayout root, four TextViews and an
 * ImageView. Unlike the other children, itemBack is not searched for by ID: bind takes it from the
 * root view itself, so itemBack and getRoot() return the same object. The inflate overloads funnel
 * into bind. bind looks up the remaining five children in order and throws a NullPointerException
 * naming the first one absent.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, so changes to its background or listeners apply to the whole item.
   */
  @NonNull
  public final RelativeLayout itemBack;

  @NonNull
  public final TextView itemNewMes;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView notiContent;

  @NonNull
  public final ImageView notiIcon;

  @NonNull
  public final TextView timer;

  private ItemNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemBack, @NonNull TextView itemNewMes, @NonNull TextView itemTitle,
      @NonNull TextView notiContent, @NonNull ImageView notiIcon, @NonNull TextView timer) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.itemNewMes = itemNewMes;
    this.itemTitle = itemTitle;
    this.notiContent = notiContent;
    this.notiIcon = notiIcon;
    this.timer = timer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The root layout itself serves as itemBack
    RelativeLayout itemBack = (RelativeLayout) rootView;

    // The root cast above runs before this block. A root that is not a RelativeLayout therefore
    // throws ClassCastException before any child is looked up, and a missing child is never
    // reported in that case.
    int id;
    missingId: {
      id = R.id.item_new_mes;
      TextView itemNewMes = rootView.findViewById(id);
      if (itemNewMes == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.noti_content;
      TextView notiContent = rootView.findViewById(id);
      if (notiContent == null) {
        break missingId;
      }

      id = R.id.noti_icon;
      ImageView notiIcon = rootView.findViewById(id);
      if (notiIcon == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemBack.
      return new ItemNotificationBinding((RelativeLayout) rootView, itemBack, itemNewMes,
          itemTitle, notiContent, notiIcon, timer);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null. For
    // example, a missing noti_icon yields a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
