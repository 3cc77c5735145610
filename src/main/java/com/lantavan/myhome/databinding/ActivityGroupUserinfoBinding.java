/*
 * Binds the views of activity_group_userinfo, including two included sub-layouts that get their
 * own binding objects. inflate creates the tree and calls bind. bind looks up three direct views,
 * then two container views, and passes each container to the nested binding class's bind so that
 * layout's children are resolved too. A missing id at the outer level ends in a
 * NullPointerException naming that id. The outer object exposes the nested bindings rather than
 * their container views.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.DropDownScrollView;

public final class ActivityGroupUserinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backToBtn;

  @NonNull
  public final ImageView moreEditBtn;

  @NonNull
  public final DropDownScrollView myScrollView;

  /**
   * Holds a nested binding, not a View. The included container itself is reachable through that
   * binding's getRoot.
   */
  @NonNull
  public final UsergroupinfoBottomLayoutBinding userinfoBottomLayout;

  @NonNull
  public final PullzoomListviewHeader2Binding userinfoHeaderLayout;

  private ActivityGroupUserinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backToBtn, @NonNull ImageView moreEditBtn,
      @NonNull DropDownScrollView myScrollView,
      @NonNull UsergroupinfoBottomLayoutBinding userinfoBottomLayout,
      @NonNull PullzoomListviewHeader2Binding userinfoHeaderLayout) {
    this.rootView = rootView;
    this.backToBtn = backToBtn;
    this.moreEditBtn = moreEditBtn;
    this.myScrollView = myScrollView;
    this.userinfoBottomLayout = userinfoBottomLayout;
    this.userinfoHeaderLayout = userinfoHeaderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same contract as the other bindings: parent only supplies LayoutParams unless attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupUserinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.backToBtn;
      ImageView backToBtn = rootView.findViewById(id);
      if (backToBtn == null) {
        break missingId;
      }

      id = R.id.more_edit_btn;
      ImageView moreEditBtn = rootView.findViewById(id);
      if (moreEditBtn == null) {
        break missingId;
      }

      id = R.id.my_scrollView;
      // The custom DropDownScrollView is found like a platform widget. If the element with this id
      // is another type, the implicit cast in the assignment throws ClassCastException.
      DropDownScrollView myScrollView = rootView.findViewById(id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.userinfo_bottom_layout;
      // Fetched as plain View because it is the root of an included layout; the nested binding's
      // bind then resolves the views inside it.
      View userinfoBottomLayout = rootView.findViewById(id);
      if (userinfoBottomLayout == null) {
        break missingId;
      }
      // Runs before the header lookup, so anything the nested bind throws surfaces before
      // userinfo_header_layout is even searched.
      UsergroupinfoBottomLayoutBinding binding_userinfoBottomLayout = UsergroupinfoBottomLayoutBinding.bind(userinfoBottomLayout);

      id = R.id.userinfo_header_layout;
      View userinfoHeaderLayout = rootView.findViewById(id);
      if (userinfoHeaderLayout == null) {
        break missingId;
      }
      PullzoomListviewHeader2Binding binding_userinfoHeaderLayout = PullzoomListviewHeader2Binding.bind(userinfoHeaderLayout);

      // Requires the view passed to bind to be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ActivityGroupUserinfoBinding((RelativeLayout) rootView, backToBtn, moreEditBtn,
          myScrollView, binding_userinfoBottomLayout, binding_userinfoHeaderLayout);
    }
    // id holds whichever outer lookup broke out of the block. An exception from a nested bind does
    // not pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
