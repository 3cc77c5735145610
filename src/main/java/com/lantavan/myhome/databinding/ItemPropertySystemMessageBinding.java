/*
 * Binds the item_property_system_message layout, a CardView root with three AppCompatTextView
 * children and one AppCompatImageView. inflate builds the tree and passes it to bind. bind looks
 * up item_content, item_icon, item_time and item_title in that order, and constructs the binding
 * only once all four are found. The references are final and set once, so a binding stays tied to
 * the tree it was built from.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * A view binding for layout/item_property_system_message.xml.
 */
public final class ItemPropertySystemMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemContent;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTitle;

  private ItemPropertySystemMessageBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemContent, @NonNull AppCompatImageView itemIcon,
      @NonNull AppCompatTextView itemTime, @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added by hand afterwards, so bind gets the layout's root
    // rather than parent, which the inflater would return if it attached. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_property_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertySystemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order and stop at the first view that findViewById does not find;
    // findViewById searches the root and its descendants. If both item_icon and item_time were
    // absent, only item_icon would be reported.
    missingId: {
      id = R.id.item_content;
      AppCompatTextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_icon;
      AppCompatImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_time;
      AppCompatTextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemPropertySystemMessageBinding((CardView) rootView, itemContent, itemIcon,
          itemTime, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
