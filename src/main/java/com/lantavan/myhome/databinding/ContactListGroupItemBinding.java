/*
 * Binds the layout contact_list_group_item, a RelativeLayout root with two TextViews, a
 * RelativeLayout and two ImageViews found under it. Whether reached through inflate or called
 * directly, bind resolves the five children by id and throws if any is missing, so a built
 * instance holds all of them.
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

public final class ContactListGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactGroupName;

  @NonNull
  public final TextView contactGroupPeopleNum;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final ImageView contactSubgroupNormal;

  @NonNull
  public final ImageView contactSubgroupPress;

  private ContactListGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactGroupName, @NonNull TextView contactGroupPeopleNum,
      @NonNull RelativeLayout contactLayout, @NonNull ImageView contactSubgroupNormal,
      @NonNull ImageView contactSubgroupPress) {
    this.rootView = rootView;
    this.contactGroupName = contactGroupName;
    this.contactGroupPeopleNum = contactGroupPeopleNum;
    this.contactLayout = contactLayout;
    this.contactSubgroupNormal = contactSubgroupNormal;
    this.contactSubgroupPress = contactSubgroupPress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; the parent only shapes layout params,
    // and addView below attaches the root, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.contact_list_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListGroupItemBinding bind(@NonNull View rootView) {
    // id is updated before each of the five lookups so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.contact_group_name;
      TextView contactGroupName = rootView.findViewById(id);
      if (contactGroupName == null) {
        break missingId;
      }

      id = R.id.contact_group_people_num;
      TextView contactGroupPeopleNum = rootView.findViewById(id);
      if (contactGroupPeopleNum == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      RelativeLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_subgroup_normal;
      ImageView contactSubgroupNormal = rootView.findViewById(id);
      if (contactSubgroupNormal == null) {
        break missingId;
      }

      id = R.id.contact_subgroup_press;
      ImageView contactSubgroupPress = rootView.findViewById(id);
      if (contactSubgroupPress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ContactListGroupItemBinding((RelativeLayout) rootView, contactGroupName,
          contactGroupPeopleNum, contactLayout, contactSubgroupNormal, contactSubgroupPress);
    }
    // If contact_group_name is found but contact_group_people_num is not, id holds the people num
    // id, the last three lookups are skipped, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
