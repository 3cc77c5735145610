/*
 * Binds the contact header layout R.layout.im_contact_header1 to typed fields on a LinearLayout
 * root. inflate creates the view and hands it to bind, and bind also works on a view inflated
 * elsewhere. bind looks up eight children by id in a fixed order and calls the private constructor
 * only after every lookup succeeds, so all public fields are non-null. The first id it cannot find
 * is reported through a NullPointerException.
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

public final class ImContactHeader1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView msgImg;

  @NonNull
  public final CircleImageView msgImg1;

  @NonNull
  public final TextView newFriendMsgCount;

  @NonNull
  public final TextView newFriendTv;

  @NonNull
  public final LinearLayout propertyOrganization;

  @NonNull
  public final LinearLayout propertyUserList;

  @NonNull
  public final TextView systemInformationCountTv;

  @NonNull
  public final TextView systemInformationTv;

  private ImContactHeader1Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView msgImg,
      @NonNull CircleImageView msgImg1, @NonNull TextView newFriendMsgCount,
      @NonNull TextView newFriendTv, @NonNull LinearLayout propertyOrganization,
      @NonNull LinearLayout propertyUserList, @NonNull TextView systemInformationCountTv,
      @NonNull TextView systemInformationTv) {
    this.rootView = rootView;
    this.msgImg = msgImg;
    this.msgImg1 = msgImg1;
    this.newFriendMsgCount = newFriendMsgCount;
    this.newFriendTv = newFriendTv;
    this.propertyOrganization = propertyOrganization;
    this.propertyUserList = propertyUserList;
    this.systemInformationCountTv = systemInformationCountTv;
    this.systemInformationTv = systemInformationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImContactHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent, so the root has no container layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImContactHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only provides layout parameters here. The root is attached
    // afterwards by addView, and only when attachToParent is true. In that case a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.im_contact_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImContactHeader1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id. If msg_img is found but
    // msg_img1 is not, the message names msg_img1 and none of the later six ids are checked.
    missingId: {
      id = R.id.msg_img;
      CircleImageView msgImg = rootView.findViewById(id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msg_img1;
      CircleImageView msgImg1 = rootView.findViewById(id);
      if (msgImg1 == null) {
        break missingId;
      }

      id = R.id.new_friend_msg_count;
      TextView newFriendMsgCount = rootView.findViewById(id);
      if (newFriendMsgCount == null) {
        break missingId;
      }

      id = R.id.new_friend_tv;
      TextView newFriendTv = rootView.findViewById(id);
      if (newFriendTv == null) {
        break missingId;
      }

      id = R.id.property_organization;
      // findViewById searches the root and all its descendants, so these containers can sit at any
      // depth. If an id occurs more than once, the first match in depth-first order is bound.
      LinearLayout propertyOrganization = rootView.findViewById(id);
      if (propertyOrganization == null) {
        break missingId;
      }

      id = R.id.property_user_list;
      LinearLayout propertyUserList = rootView.findViewById(id);
      if (propertyUserList == null) {
        break missingId;
      }

      id = R.id.system_information_count_tv;
      TextView systemInformationCountTv = rootView.findViewById(id);
      if (systemInformationCountTv == null) {
        break missingId;
      }

      id = R.id.system_information_tv;
      TextView systemInformationTv = rootView.findViewById(id);
      if (systemInformationTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when all
      // eight children were found.
      return new ImContactHeader1Binding((LinearLayout) rootView, msgImg, msgImg1, newFriendMsgCount,
          newFriendTv, propertyOrganization, propertyUserList, systemInformationCountTv,
          systemInformationTv);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
