/*
 * Binds the item_repair_details layout, whose RelativeLayout root holds six TextViews and a nested
 * RelativeLayout. bind looks up item_contact, item_content, item_line, item_progress,
 * item_progress_rela, item_progress_tv and item_time in turn. Only when all seven are present does
 * it pass them, with the root, to the private constructor. The root appears twice in the result:
 * as rootView, returned by getRoot, and as itemRela, which is the same object.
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

/**
 * A view binding for layout/item_repair_details.xml.
 */
public final class ItemRepairDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemContact;

  @NonNull
  public final TextView itemContent;

  /**
   * Declared as TextView, so the item_line view in the layout must be a TextView or a subclass;
   * otherwise the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView itemLine;

  @NonNull
  public final TextView itemProgress;

  @NonNull
  public final RelativeLayout itemProgressRela;

  @NonNull
  public final TextView itemProgressTv;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so itemRela and getRoot refer to
   * one view.
   */
  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemTime;

  private ItemRepairDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemContact, @NonNull TextView itemContent, @NonNull TextView itemLine,
      @NonNull TextView itemProgress, @NonNull RelativeLayout itemProgressRela,
      @NonNull TextView itemProgressTv, @NonNull RelativeLayout itemRela,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemContact = itemContact;
    this.itemContent = itemContent;
    this.itemLine = itemLine;
    this.itemProgress = itemProgress;
    this.itemProgressRela = itemProgressRela;
    this.itemProgressTv = itemProgressTv;
    this.itemRela = itemRela;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_contact;
      TextView itemContact = rootView.findViewById(id);
      if (itemContact == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_line;
      TextView itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_progress;
      TextView itemProgress = rootView.findViewById(id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_progress_rela;
      RelativeLayout itemProgressRela = rootView.findViewById(id);
      if (itemProgressRela == null) {
        break missingId;
      }

      id = R.id.item_progress_tv;
      TextView itemProgressTv = rootView.findViewById(id);
      if (itemProgressTv == null) {
        break missingId;
      }

      // The root needs no lookup and no null check, so this step leaves id unchanged. The cast
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout itemRela = (RelativeLayout) rootView;

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemRepairDetailsBinding((RelativeLayout) rootView, itemContact, itemContent,
          itemLine, itemProgress, itemProgressRela, itemProgressTv, itemRela, itemTime);
    }
    // Reached only through a break, with id holding the first ID not found, for example
    // R.id.item_time when only that view is absent. getResourceName turns it into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
