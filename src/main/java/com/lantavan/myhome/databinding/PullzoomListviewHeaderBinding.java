/*
 * Holds typed references to the views of the pullzoom_listview_header layout, so callers reach
 * them without searching the tree again. Both inflate overloads build the tree from that layout
 * and hand its root to bind. bind can also be called directly on a tree inflated elsewhere; it
 * looks up twelve views by ID. An instance exists only when every one of those views is found, and
 * the first absent ID aborts construction with an exception naming it. The root must be a
 * FrameLayout, because bind casts it to that type.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class PullzoomListviewHeaderBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind; getRoot returns it, and it is the view a caller
   * adds to a window or container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addFriendBtnLayout;

  @NonNull
  public final Button chatBtnLayout;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final ImageView svTitleBgLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final ImageView userHeadPic;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSign;

  @NonNull
  public final TextView userTTnum;

  @NonNull
  public final LinearLayout userinfoBottomLayout;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view
   * argument was found.
   */
  private PullzoomListviewHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull Button addFriendBtnLayout, @NonNull Button chatBtnLayout, @NonNull ImageView imgSex,
      @NonNull LinearLayout llSix, @NonNull ImageView svTitleBgLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvSix, @NonNull ImageView userHeadPic, @NonNull TextView userName,
      @NonNull TextView userSign, @NonNull TextView userTTnum,
      @NonNull LinearLayout userinfoBottomLayout) {
    this.rootView = rootView;
    this.addFriendBtnLayout = addFriendBtnLayout;
    this.chatBtnLayout = chatBtnLayout;
    this.imgSex = imgSex;
    this.llSix = llSix;
    this.svTitleBgLayout = svTitleBgLayout;
    this.tvAddress = tvAddress;
    this.tvSix = tvSix;
    this.userHeadPic = userHeadPic;
    this.userName = userName;
    this.userSign = userSign;
    this.userTTnum = userTTnum;
    this.userinfoBottomLayout = userinfoBottomLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullzoomListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullzoomListviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but forcing attachToRoot to false lets the inflater build layout params
    // suited to the parent's type while keeping the tree detached. As a result, root is the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.pullzoom_listview_header, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root pointing at the layout's top
      // view; when attachToParent is true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as it contains all twelve IDs
   * below and its root is a FrameLayout.
   */
  @NonNull
  public static PullzoomListviewHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first ID
    // that was not found. Lookups run in a fixed order, so when several are absent only the
    // earliest is reported: if chatBtnLayout and userName are both missing, the message names
    // chatBtnLayout.
    missingId: {
      id = R.id.addFriendBtnLayout;
      Button addFriendBtnLayout = rootView.findViewById(id);
      if (addFriendBtnLayout == null) {
        break missingId;
      }

      id = R.id.chatBtnLayout;
      Button chatBtnLayout = rootView.findViewById(id);
      if (chatBtnLayout == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = rootView.findViewById(id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.ll_six;
      LinearLayout llSix = rootView.findViewById(id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.sv_title_bg_layout;
      ImageView svTitleBgLayout = rootView.findViewById(id);
      if (svTitleBgLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.userHeadPic;
      ImageView userHeadPic = rootView.findViewById(id);
      if (userHeadPic == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userSign;
      TextView userSign = rootView.findViewById(id);
      if (userSign == null) {
        break missingId;
      }

      id = R.id.userTTnum;
      TextView userTTnum = rootView.findViewById(id);
      if (userTTnum == null) {
        break missingId;
      }

      id = R.id.userinfo_bottom_layout;
      LinearLayout userinfoBottomLayout = rootView.findViewById(id);
      if (userinfoBottomLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a FrameLayout.
      return new PullzoomListviewHeaderBinding((FrameLayout) rootView, addFriendBtnLayout,
          chatBtnLayout, imgSex, llSix, svTitleBgLayout, tvAddress, tvSix, userHeadPic, userName,
          userSign, userTTnum, userinfoBottomLayout);
    }
    // Converts the numeric ID into its full resource name, so the error message names the view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
