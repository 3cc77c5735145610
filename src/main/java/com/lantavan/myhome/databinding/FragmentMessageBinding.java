/*
 * Gives typed access to four views of the fragment_message layout, including a custom swipe layout
 * and a swipe menu list. inflate builds the tree from R.layout.fragment_message and passes its
 * root to bind. bind looks up the children in order and either returns a complete binding or
 * throws on the first missing ID; the root must be a LinearLayout.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.xlist.SwipeMenuListView;
import com.lantavan.myhome.ui.view.SwipeLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeLayout messageRefresh;

  @NonNull
  public final SwipeMenuListView msgList;

  @NonNull
  public final ImageView notificationIv;

  /**
   * Its ID is serverConnectStateTV in camel case, unlike the snake_case IDs of the other views, so
   * R.id.serverConnectStateTV is the name to keep in step with the layout.
   */
  @NonNull
  public final TextView serverConnectStateTV;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeLayout messageRefresh, @NonNull SwipeMenuListView msgList,
      @NonNull ImageView notificationIv, @NonNull TextView serverConnectStateTV) {
    this.rootView = rootView;
    this.messageRefresh = messageRefresh;
    this.msgList = msgList;
    this.notificationIv = notificationIv;
    this.serverConnectStateTV = serverConnectStateTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_refresh;
      SwipeLayout messageRefresh = rootView.findViewById(id);
      if (messageRefresh == null) {
        break missingId;
      }

      id = R.id.msg_list;
      SwipeMenuListView msgList = rootView.findViewById(id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.notification_iv;
      ImageView notificationIv = rootView.findViewById(id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.serverConnectStateTV;
      TextView serverConnectStateTV = rootView.findViewById(id);
      if (serverConnectStateTV == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after all four children were
      // found.
      return new FragmentMessageBinding((LinearLayout) rootView, messageRefresh, msgList,
          notificationIv, serverConnectStateTV);
    }
    // Reached only through a break, so id names the first view missing in lookup order. For
    // example, it is msg_list if message_refresh exists but msg_list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
