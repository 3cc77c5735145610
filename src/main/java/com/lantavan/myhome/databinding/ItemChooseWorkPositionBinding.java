/*
 * Binds a row of the item_choose_work_position layout, whose root is a SwipeLayout holding a name
 * label and two further containers, and exposes each as a final field. inflate builds the tree and
 * passes it to bind. bind looks up four children by ID in order and throws, naming the missing ID,
 * if any is absent. positionSwipe is not looked up: it is the root itself, so it and getRoot()
 * return the same object.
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
import com.lantavan.myhome.ui.view.SwipeLayout;

public final class ItemChooseWorkPositionBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout positionDelete;

  @NonNull
  public final LinearLayout positionEdit;

  @NonNull
  public final LinearLayout positionLl;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final SwipeLayout positionSwipe;

  private ItemChooseWorkPositionBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout positionDelete, @NonNull LinearLayout positionEdit,
      @NonNull LinearLayout positionLl, @NonNull TextView positionName,
      @NonNull SwipeLayout positionSwipe) {
    this.rootView = rootView;
    this.positionDelete = positionDelete;
    this.positionEdit = positionEdit;
    this.positionLl = positionLl;
    this.positionName = positionName;
    this.positionSwipe = positionSwipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseWorkPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseWorkPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the row is added by hand below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_work_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseWorkPositionBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID whose lookup returned null, which the message below
    // reports.
    missingId: {
      id = R.id.position_delete;
      LinearLayout positionDelete = (LinearLayout) rootView.findViewById(id);
      if (positionDelete == null) {
        break missingId;
      }

      id = R.id.position_edit;
      LinearLayout positionEdit = (LinearLayout) rootView.findViewById(id);
      if (positionEdit == null) {
        break missingId;
      }

      id = R.id.position_ll;
      LinearLayout positionLl = (LinearLayout) rootView.findViewById(id);
      if (positionLl == null) {
        break missingId;
      }

      id = R.id.position_name;
      TextView positionName = (TextView) rootView.findViewById(id);
      if (positionName == null) {
        break missingId;
      }

      // No lookup is done for positionSwipe: the root is cast and reused, so a root that is not a
      // SwipeLayout throws ClassCastException here.
      SwipeLayout positionSwipe = (SwipeLayout) rootView;

      return new ItemChooseWorkPositionBinding((SwipeLayout) rootView, positionDelete, positionEdit,
          positionLl, positionName, positionSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
