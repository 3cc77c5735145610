/*
 * Binds the expand_chidren_item1 layout: four TextViews are found by ID beneath a LinearLayout
 * root, and llContent is that root itself rather than a separate child. inflate creates the tree
 * and hands it to bind, which throws with the name of the first missing ID.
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

public final class ExpandChidrenItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chidrenItem;

  /**
   * Refers to the same object as rootView, so getRoot and llContent return one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvVillageName;

  private ExpandChidrenItem1Binding(@NonNull LinearLayout rootView, @NonNull TextView chidrenItem,
      @NonNull LinearLayout llContent, @NonNull TextView tvDetails, @NonNull TextView tvSelected,
      @NonNull TextView tvVillageName) {
    this.rootView = rootView;
    this.chidrenItem = chidrenItem;
    this.llContent = llContent;
    this.tvDetails = tvDetails;
    this.tvSelected = tvSelected;
    this.tvVillageName = tvVillageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandChidrenItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandChidrenItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not forward attachToParent, since an attaching inflate returns the parent and bind must
    // receive the item's own root.
    View root = inflater.inflate(R.layout.expand_chidren_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandChidrenItem1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view and leave its ID in id; the order is chidren_item,
    // tv_details, tv_selected, tv_village_name.
    missingId: {
      id = R.id.chidren_item;
      TextView chidrenItem = rootView.findViewById(id);
      if (chidrenItem == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, and id still holds the chidren_item ID, but
      // no break can occur before id is reassigned.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = rootView.findViewById(id);
      if (tvVillageName == null) {
        break missingId;
      }

      return new ExpandChidrenItem1Binding((LinearLayout) rootView, chidrenItem, llContent,
          tvDetails, tvSelected, tvVillageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
