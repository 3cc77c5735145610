/*
 * Binds the fragment_preperty_news_children layout, whose LinearLayout root holds ten required
 * child views. These are two CircleImageView images, the new_friend and system_information rows
 * with their text and count views, a top_list container and a SwipeMenuListView. inflate builds
 * the tree from the layout and passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind finds the ten views in a set order and returns a binding holding them, or throws
 * with the resource name of the first one absent.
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
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.djj.widget.xlist.SwipeMenuListView;

/**
 * Instances are immutable holders: all fields are final, and the only constructor is private and
 * called from bind after every lookup has succeeded.
 */
public final class FragmentPrepertyNewsChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView msgImg;

  @NonNull
  public final CircleImageView msgImg1;

  @NonNull
  public final LinearLayout newFriendLl;

  @NonNull
  public final TextView newFriendMsgCount;

  @NonNull
  public final TextView newFriendTv;

  @NonNull
  public final SwipeMenuListView propertyNewsChildrenMsgListSlv;

  @NonNull
  public final TextView systemInformationCountTv;

  @NonNull
  public final LinearLayout systemInformationLl;

  @NonNull
  public final TextView systemInformationTv;

  @NonNull
  public final LinearLayout topListLl;

  /**
   * Receives views that bind has already checked; the constructor itself performs no checks.
   */
  private FragmentPrepertyNewsChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView msgImg, @NonNull CircleImageView msgImg1,
      @NonNull LinearLayout newFriendLl, @NonNull TextView newFriendMsgCount,
      @NonNull TextView newFriendTv, @NonNull SwipeMenuListView propertyNewsChildrenMsgListSlv,
      @NonNull TextView systemInformationCountTv, @NonNull LinearLayout systemInformationLl,
      @NonNull TextView systemInformationTv, @NonNull LinearLayout topListLl) {
    this.rootView = rootView;
    this.msgImg = msgImg;
    this.msgImg1 = msgImg1;
    this.newFriendLl = newFriendLl;
    this.newFriendMsgCount = newFriendMsgCount;
    this.newFriendTv = newFriendTv;
    this.propertyNewsChildrenMsgListSlv = propertyNewsChildrenMsgListSlv;
    this.systemInformationCountTv = systemInformationCountTv;
    this.systemInformationLl = systemInformationLl;
    this.systemInformationTv = systemInformationTv;
    this.topListLl = topListLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepertyNewsChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree attached to nothing; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepertyNewsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done below with
    // addView, and only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preperty_news_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepertyNewsChildrenBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched for, so the throw after the block can name exactly
    // the view that was not found.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw. With msg_img and
    // msg_img1 present but new_friend_ll absent, id ends as R.id.new_friend_ll and the remaining
    // seven IDs are never looked up.
    missingId: {
      id = R.id.msg_img;
      // Each cast fails with ClassCastException if the ID belongs to a view of another type; only
      // a null result leads to the missing-view message.
      CircleImageView msgImg = (CircleImageView) rootView.findViewById(id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msg_img1;
      CircleImageView msgImg1 = (CircleImageView) rootView.findViewById(id);
      if (msgImg1 == null) {
        break missingId;
      }

      id = R.id.new_friend_ll;
      LinearLayout newFriendLl = (LinearLayout) rootView.findViewById(id);
      if (newFriendLl == null) {
        break missingId;
      }

      id = R.id.new_friend_msg_count;
      TextView newFriendMsgCount = (TextView) rootView.findViewById(id);
      if (newFriendMsgCount == null) {
        break missingId;
      }

      id = R.id.new_friend_tv;
      TextView newFriendTv = (TextView) rootView.findViewById(id);
      if (newFriendTv == null) {
        break missingId;
      }

      id = R.id.property_news_children_msg_list_slv;
      // SwipeMenuListView is the app's own list class, so the view under this ID must be that
      // class or a subclass of it.
      SwipeMenuListView propertyNewsChildrenMsgListSlv = (SwipeMenuListView) rootView.findViewById(id);
      if (propertyNewsChildrenMsgListSlv == null) {
        break missingId;
      }

      id = R.id.system_information_count_tv;
      TextView systemInformationCountTv = (TextView) rootView.findViewById(id);
      if (systemInformationCountTv == null) {
        break missingId;
      }

      id = R.id.system_information_ll;
      LinearLayout systemInformationLl = (LinearLayout) rootView.findViewById(id);
      if (systemInformationLl == null) {
        break missingId;
      }

      id = R.id.system_information_tv;
      TextView systemInformationTv = (TextView) rootView.findViewById(id);
      if (systemInformationTv == null) {
        break missingId;
      }

      id = R.id.top_list_ll;
      LinearLayout topListLl = (LinearLayout) rootView.findViewById(id);
      if (topListLl == null) {
        break missingId;
      }

      // The root view is cast here, not checked earlier, so a root that is not a LinearLayout
      // fails only after every child lookup has passed.
      return new FragmentPrepertyNewsChildrenBinding((LinearLayout) rootView, msgImg, msgImg1,
          newFriendLl, newFriendMsgCount, newFriendTv, propertyNewsChildrenMsgListSlv,
          systemInformationCountTv, systemInformationLl, systemInformationTv, topListLl);
    }
    // The message carries the resource name rather than the raw integer, so the failing ID can be
    // matched against the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
