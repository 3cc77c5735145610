/*
 * Binds the fragtment_prepert_address_book layout, a LinearLayout root with a SwipeMenuListView
 * and a no_mes_ll container. inflate builds the tree and passes it to bind. bind finds both views
 * or throws a NullPointerException naming the first missing ID.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.xlist.SwipeMenuListView;

public final class FragtmentPrepertAddressBookBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuListView msgListSlv;

  @NonNull
  public final LinearLayout noMesLl;

  private FragtmentPrepertAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuListView msgListSlv, @NonNull LinearLayout noMesLl) {
    this.rootView = rootView;
    this.msgListSlv = msgListSlv;
    this.noMesLl = noMesLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragtmentPrepertAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragtmentPrepertAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragtment_prepert_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragtmentPrepertAddressBookBinding bind(@NonNull View rootView) {
    int id;
    // If msg_list_slv is missing, id stays R.id.msg_list_slv and no_mes_ll is not looked up at
    // all.
    missingId: {
      id = R.id.msg_list_slv;
      SwipeMenuListView msgListSlv = (SwipeMenuListView) rootView.findViewById(id);
      if (msgListSlv == null) {
        break missingId;
      }

      id = R.id.no_mes_ll;
      LinearLayout noMesLl = (LinearLayout) rootView.findViewById(id);
      if (noMesLl == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout here and must be of that type.
      return new FragtmentPrepertAddressBookBinding((LinearLayout) rootView, msgListSlv, noMesLl);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
