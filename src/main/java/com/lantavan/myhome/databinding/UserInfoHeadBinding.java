/*
 * Wraps the views of the user_info_head layout so callers reach them through typed fields instead
 * of repeated findViewById calls. Either inflate overload creates the view tree and hands its root
 * to bind. bind looks up eleven children by ID in a fixed order and builds the object only when
 * all of them are present. The root must be a RelativeLayout, and the first missing child aborts
 * binding with a NullPointerException naming that ID.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class UserInfoHeadBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the given view to RelativeLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are children found under rootView by bind; because bind throws before
   * calling the constructor when a lookup fails, none of them is null in a built instance.
   */
  @NonNull
  public final CircleImageView headPhotoImage;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView modifyInfoTV;

  @NonNull
  public final RelativeLayout nickLl;

  @NonNull
  public final ImageView qrCodeLayout;

  @NonNull
  public final LinearLayout sexLl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTtnum;

  @NonNull
  public final ImageView userCustomer;

  @NonNull
  public final TextView userNameTV;

  /**
   * Private so that every instance comes from bind, after all eleven lookups have succeeded.
   */
  private UserInfoHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView headPhotoImage, @NonNull ImageView imgSex,
      @NonNull ImageView modifyInfoTV, @NonNull RelativeLayout nickLl,
      @NonNull ImageView qrCodeLayout, @NonNull LinearLayout sexLl, @NonNull TextView tvAddress,
      @NonNull TextView tvSign, @NonNull TextView tvTtnum, @NonNull ImageView userCustomer,
      @NonNull TextView userNameTV) {
    this.rootView = rootView;
    this.headPhotoImage = headPhotoImage;
    this.imgSex = imgSex;
    this.modifyInfoTV = modifyInfoTV;
    this.nickLl = nickLl;
    this.qrCodeLayout = qrCodeLayout;
    this.sexLl = sexLl;
    this.tvAddress = tvAddress;
    this.tvSign = tvSign;
    this.tvTtnum = tvTtnum;
    this.userCustomer = userCustomer;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is left
    // off here because inflate with attach set to true would return the parent, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.user_info_head, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first; the first missing view breaks out and is reported.
    int id;
    // Any break leaves this block without reaching the return and falls through to the error
    // below, with id still holding the lookup that failed; for example, a missing img_sex stops
    // the search before modifyInfoTV is tried.
    missingId: {
      id = R.id.headPhotoImage;
      CircleImageView headPhotoImage = (CircleImageView) rootView.findViewById(id);
      if (headPhotoImage == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = (ImageView) rootView.findViewById(id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.modifyInfoTV;
      ImageView modifyInfoTV = (ImageView) rootView.findViewById(id);
      if (modifyInfoTV == null) {
        break missingId;
      }

      id = R.id.nick_ll;
      RelativeLayout nickLl = (RelativeLayout) rootView.findViewById(id);
      if (nickLl == null) {
        break missingId;
      }

      id = R.id.qrCodeLayout;
      ImageView qrCodeLayout = (ImageView) rootView.findViewById(id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.sex_ll;
      LinearLayout sexLl = (LinearLayout) rootView.findViewById(id);
      if (sexLl == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_ttnum;
      TextView tvTtnum = (TextView) rootView.findViewById(id);
      if (tvTtnum == null) {
        break missingId;
      }

      id = R.id.user_customer;
      ImageView userCustomer = (ImageView) rootView.findViewById(id);
      if (userCustomer == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = (TextView) rootView.findViewById(id);
      if (userNameTV == null) {
        break missingId;
      }

      return new UserInfoHeadBinding((RelativeLayout) rootView, headPhotoImage, imgSex,
          modifyInfoTV, nickLl, qrCodeLayout, sexLl, tvAddress, tvSign, tvTtnum, userCustomer,
          userNameTV);
    }
    // getResourceName turns the numeric ID into its package:type/name string, so the exception
    // names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
