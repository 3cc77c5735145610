/*
 * Binds the pull-zoom group header, a RelativeLayout root with 24 descendants found by id plus the
 * root itself, and keeps each as a public final field. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the descendants one by one in a fixed order, stops at
 * the first absent id, and otherwise hands all of them to the private constructor. The root fills
 * two fields, rootView and rlHeader, because rlHeader is taken straight from the root instead of
 * being found by id.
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

public final class PullzoomGroupHeaderBinding implements ViewBinding {
  /**
   * The same object as rlHeader, since bind passes the cast root for both; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout QRCodeLayout;

  @NonNull
  public final TextView addGroupBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgImageTwo;

  @NonNull
  public final ImageView goodNumPic;

  @NonNull
  public final ImageView groupAwater;

  @NonNull
  public final TextView groupIDTV;

  @NonNull
  public final TextView groupNameTV;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final LinearLayout llDuijiangGroup;

  @NonNull
  public final LinearLayout llHeightlayout;

  @NonNull
  public final ImageView nobleLevelPic;

  @NonNull
  public final ImageView playLevelPic;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot always refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final ImageView sexImg;

  @NonNull
  public final ImageView starLevelPic;

  @NonNull
  public final RelativeLayout svTitleBgLayout;

  @NonNull
  public final TextView tvDuijiang;

  @NonNull
  public final TextView userAgeTx;

  @NonNull
  public final ImageView userinfoHeaderImg;

  @NonNull
  public final ImageView userinfoHeaderImgTwo;

  @NonNull
  public final RelativeLayout userinfoHeaderlayout;

  @NonNull
  public final ImageView vipPic;

  private PullzoomGroupHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout QRCodeLayout, @NonNull TextView addGroupBtn, @NonNull ImageView bgImage,
      @NonNull ImageView bgImageTwo, @NonNull ImageView goodNumPic, @NonNull ImageView groupAwater,
      @NonNull TextView groupIDTV, @NonNull TextView groupNameTV, @NonNull ImageView ivZoom,
      @NonNull LinearLayout llAddGroup, @NonNull LinearLayout llDuijiangGroup,
      @NonNull LinearLayout llHeightlayout, @NonNull ImageView nobleLevelPic,
      @NonNull ImageView playLevelPic, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlPhoto, @NonNull ImageView sexImg, @NonNull ImageView starLevelPic,
      @NonNull RelativeLayout svTitleBgLayout, @NonNull TextView tvDuijiang,
      @NonNull TextView userAgeTx, @NonNull ImageView userinfoHeaderImg,
      @NonNull ImageView userinfoHeaderImgTwo, @NonNull RelativeLayout userinfoHeaderlayout,
      @NonNull ImageView vipPic) {
    this.rootView = rootView;
    this.QRCodeLayout = QRCodeLayout;
    this.addGroupBtn = addGroupBtn;
    this.bgImage = bgImage;
    this.bgImageTwo = bgImageTwo;
    this.goodNumPic = goodNumPic;
    this.groupAwater = groupAwater;
    this.groupIDTV = groupIDTV;
    this.groupNameTV = groupNameTV;
    this.ivZoom = ivZoom;
    this.llAddGroup = llAddGroup;
    this.llDuijiangGroup = llDuijiangGroup;
    this.llHeightlayout = llHeightlayout;
    this.nobleLevelPic = nobleLevelPic;
    this.playLevelPic = playLevelPic;
    this.rlHeader = rlHeader;
    this.rlPhoto = rlPhoto;
    this.sexImg = sexImg;
    this.starLevelPic = starLevelPic;
    this.svTitleBgLayout = svTitleBgLayout;
    this.tvDuijiang = tvDuijiang;
    this.userAgeTx = userAgeTx;
    this.userinfoHeaderImg = userinfoHeaderImg;
    this.userinfoHeaderImgTwo = userinfoHeaderImgTwo;
    this.userinfoHeaderlayout = userinfoHeaderlayout;
    this.vipPic = vipPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullzoomGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to derive layout params from, and the header stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullzoomGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater never adds the view itself; a non-null parent is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.pullzoom_group_header, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind then throws, the header has already been
      // added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullzoomGroupHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if QRCodeLayout and addGroupBtn resolve but bgImage does not, id holds
    // R.id.bgImage, the error names it and the remaining 21 lookups are skipped.
    missingId: {
      id = R.id.QR_code_Layout;
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // but of another class throws ClassCastException instead of reaching the missing-view path.
      LinearLayout QRCodeLayout = rootView.findViewById(id);
      if (QRCodeLayout == null) {
        break missingId;
      }

      id = R.id.addGroupBtn;
      TextView addGroupBtn = rootView.findViewById(id);
      if (addGroupBtn == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgImage_two;
      ImageView bgImageTwo = rootView.findViewById(id);
      if (bgImageTwo == null) {
        break missingId;
      }

      id = R.id.goodNumPic;
      ImageView goodNumPic = rootView.findViewById(id);
      if (goodNumPic == null) {
        break missingId;
      }

      id = R.id.groupAwater;
      ImageView groupAwater = rootView.findViewById(id);
      if (groupAwater == null) {
        break missingId;
      }

      id = R.id.groupIDTV;
      TextView groupIDTV = rootView.findViewById(id);
      if (groupIDTV == null) {
        break missingId;
      }

      id = R.id.groupNameTV;
      TextView groupNameTV = rootView.findViewById(id);
      if (groupNameTV == null) {
        break missingId;
      }

      id = R.id.iv_zoom;
      ImageView ivZoom = rootView.findViewById(id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.ll_addGroup;
      LinearLayout llAddGroup = rootView.findViewById(id);
      if (llAddGroup == null) {
        break missingId;
      }

      id = R.id.ll_duijiangGroup;
      LinearLayout llDuijiangGroup = rootView.findViewById(id);
      if (llDuijiangGroup == null) {
        break missingId;
      }

      id = R.id.ll_heightlayout;
      LinearLayout llHeightlayout = rootView.findViewById(id);
      if (llHeightlayout == null) {
        break missingId;
      }

      id = R.id.nobleLevelPic;
      ImageView nobleLevelPic = rootView.findViewById(id);
      if (nobleLevelPic == null) {
        break missingId;
      }

      id = R.id.playLevelPic;
      ImageView playLevelPic = rootView.findViewById(id);
      if (playLevelPic == null) {
        break missingId;
      }

      // This step assigns no id and cannot break. It throws ClassCastException if the layout's
      // root is not a RelativeLayout. id still holds R.id.playLevelPic here, but the next lookup
      // overwrites it before it could be reported.
      RelativeLayout rlHeader = (RelativeLayout) rootView;

      id = R.id.rl_photo;
      // findViewById also matches the view it is called on, so this and every other lookup search
      // the root as well as its descendants.
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.sex_img;
      ImageView sexImg = rootView.findViewById(id);
      if (sexImg == null) {
        break missingId;
      }

      id = R.id.starLevelPic;
      ImageView starLevelPic = rootView.findViewById(id);
      if (starLevelPic == null) {
        break missingId;
      }

      id = R.id.sv_title_bg_layout;
      RelativeLayout svTitleBgLayout = rootView.findViewById(id);
      if (svTitleBgLayout == null) {
        break missingId;
      }

      id = R.id.tv_duijiang;
      TextView tvDuijiang = rootView.findViewById(id);
      if (tvDuijiang == null) {
        break missingId;
      }

      id = R.id.userAgeTx;
      TextView userAgeTx = rootView.findViewById(id);
      if (userAgeTx == null) {
        break missingId;
      }

      id = R.id.userinfo_headerImg;
      ImageView userinfoHeaderImg = rootView.findViewById(id);
      if (userinfoHeaderImg == null) {
        break missingId;
      }

      id = R.id.userinfo_headerImg_two;
      ImageView userinfoHeaderImgTwo = rootView.findViewById(id);
      if (userinfoHeaderImgTwo == null) {
        break missingId;
      }

      id = R.id.userinfo_headerlayout;
      RelativeLayout userinfoHeaderlayout = rootView.findViewById(id);
      if (userinfoHeaderlayout == null) {
        break missingId;
      }

      id = R.id.vipPic;
      ImageView vipPic = rootView.findViewById(id);
      if (vipPic == null) {
        break missingId;
      }

      // rlHeader appears twice: the first becomes rootView and the second the rlHeader field, so
      // both fields refer to the same object.
      return new PullzoomGroupHeaderBinding(rlHeader, QRCodeLayout, addGroupBtn, bgImage,
          bgImageTwo, goodNumPic, groupAwater, groupIDTV, groupNameTV, ivZoom, llAddGroup,
          llDuijiangGroup, llHeightlayout, nobleLevelPic, playLevelPic, rlHeader, rlPhoto, sexImg,
          starLevelPic, svTitleBgLayout, tvDuijiang, userAgeTx, userinfoHeaderImg,
          userinfoHeaderImgTwo, userinfoHeaderlayout, vipPic);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
