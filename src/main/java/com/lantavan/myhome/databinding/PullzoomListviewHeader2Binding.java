/*
 * Binds the second pull-zoom list header, a RelativeLayout root with 31 descendants that must all
 * be present, and keeps each as a public final field. Among them are three rounded images, three
 * group image and name-text pairs, three mark layouts with two mark texts, and user head, name,
 * sign, area and age views. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves every descendant by id in a fixed order and builds the instance through the
 * private constructor only after the last one is found. The root is stored only as rootView; rly
 * is a separate view found by its own id.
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
import com.lantavan.myhome.djj.widget.RoundedImageView;

public final class PullzoomListviewHeader2Binding implements ViewBinding {
  /**
   * The root view handed to bind and cast to RelativeLayout there; getRoot returns this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView dynamicsImage1;

  @NonNull
  public final RoundedImageView dynamicsImage2;

  @NonNull
  public final RoundedImageView dynamicsImage3;

  @NonNull
  public final ImageView goodNumPic;

  @NonNull
  public final ImageView groupImage1;

  @NonNull
  public final ImageView groupImage2;

  @NonNull
  public final ImageView groupImage3;

  @NonNull
  public final TextView groupnameText1;

  @NonNull
  public final TextView groupnameText2;

  @NonNull
  public final TextView groupnameText3;

  @NonNull
  public final RelativeLayout joinGroupsLayout;

  @NonNull
  public final LinearLayout markLinearlayout1;

  @NonNull
  public final LinearLayout markLinearlayout2;

  @NonNull
  public final LinearLayout markLinearlayout3;

  @NonNull
  public final TextView markTextview1;

  @NonNull
  public final TextView markTextview2;

  @NonNull
  public final ImageView nobleLevelPic;

  @NonNull
  public final ImageView playLevelPic;

  /**
   * Found by R.id.rly like the other descendants, not taken from the root argument, so it is a
   * different view from rootView unless the root itself carries that id.
   */
  @NonNull
  public final RelativeLayout rly;

  @NonNull
  public final ImageView sexImg;

  @NonNull
  public final ImageView starLevelPic;

  @NonNull
  public final RelativeLayout switchToDynamicLayout;

  @NonNull
  public final TextView userAgeTx;

  @NonNull
  public final TextView userArea;

  @NonNull
  public final CircleImageView userHeadPic;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSign;

  @NonNull
  public final TextView userTTnum;

  @NonNull
  public final ImageView userinfoHeaderImg;

  @NonNull
  public final RelativeLayout userinfoHeaderlayout;

  @NonNull
  public final ImageView vipPic;

  private PullzoomListviewHeader2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView dynamicsImage1, @NonNull RoundedImageView dynamicsImage2,
      @NonNull RoundedImageView dynamicsImage3, @NonNull ImageView goodNumPic,
      @NonNull ImageView groupImage1, @NonNull ImageView groupImage2,
      @NonNull ImageView groupImage3, @NonNull TextView groupnameText1,
      @NonNull TextView groupnameText2, @NonNull TextView groupnameText3,
      @NonNull RelativeLayout joinGroupsLayout, @NonNull LinearLayout markLinearlayout1,
      @NonNull LinearLayout markLinearlayout2, @NonNull LinearLayout markLinearlayout3,
      @NonNull TextView markTextview1, @NonNull TextView markTextview2,
      @NonNull ImageView nobleLevelPic, @NonNull ImageView playLevelPic,
      @NonNull RelativeLayout rly, @NonNull ImageView sexImg, @NonNull ImageView starLevelPic,
      @NonNull RelativeLayout switchToDynamicLayout, @NonNull TextView userAgeTx,
      @NonNull TextView userArea, @NonNull CircleImageView userHeadPic, @NonNull TextView userName,
      @NonNull TextView userSign, @NonNull TextView userTTnum, @NonNull ImageView userinfoHeaderImg,
      @NonNull RelativeLayout userinfoHeaderlayout, @NonNull ImageView vipPic) {
    this.rootView = rootView;
    this.dynamicsImage1 = dynamicsImage1;
    this.dynamicsImage2 = dynamicsImage2;
    this.dynamicsImage3 = dynamicsImage3;
    this.goodNumPic = goodNumPic;
    this.groupImage1 = groupImage1;
    this.groupImage2 = groupImage2;
    this.groupImage3 = groupImage3;
    this.groupnameText1 = groupnameText1;
    this.groupnameText2 = groupnameText2;
    this.groupnameText3 = groupnameText3;
    this.joinGroupsLayout = joinGroupsLayout;
    this.markLinearlayout1 = markLinearlayout1;
    this.markLinearlayout2 = markLinearlayout2;
    this.markLinearlayout3 = markLinearlayout3;
    this.markTextview1 = markTextview1;
    this.markTextview2 = markTextview2;
    this.nobleLevelPic = nobleLevelPic;
    this.playLevelPic = playLevelPic;
    this.rly = rly;
    this.sexImg = sexImg;
    this.starLevelPic = starLevelPic;
    this.switchToDynamicLayout = switchToDynamicLayout;
    this.userAgeTx = userAgeTx;
    this.userArea = userArea;
    this.userHeadPic = userHeadPic;
    this.userName = userName;
    this.userSign = userSign;
    this.userTTnum = userTTnum;
    this.userinfoHeaderImg = userinfoHeaderImg;
    this.userinfoHeaderlayout = userinfoHeaderlayout;
    this.vipPic = vipPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullzoomListviewHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the header detached and gives the inflater no container from which
    // to derive layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullzoomListviewHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout params for
    // the root, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.pullzoom_listview_header2, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required view is then missing, the parent
      // already contains the header when the exception is thrown.
      parent.addView(root);
    }
    // Both overloads end here, so every instance passes the same 31 checks whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static PullzoomListviewHeader2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so when a null result breaks out of the block, id still
    // names the failing view. For example, if everything through userName resolves but userSign
    // does not, id holds R.id.userSign, the error names it, and the four lookups after it never
    // run.
    missingId: {
      id = R.id.dynamics_image1;
      // The generic findViewById result is cast to RoundedImageView on assignment, so a view with
      // this id but of another class throws ClassCastException rather than the missing-view error.
      RoundedImageView dynamicsImage1 = rootView.findViewById(id);
      if (dynamicsImage1 == null) {
        break missingId;
      }

      id = R.id.dynamics_image2;
      RoundedImageView dynamicsImage2 = rootView.findViewById(id);
      if (dynamicsImage2 == null) {
        break missingId;
      }

      id = R.id.dynamics_image3;
      RoundedImageView dynamicsImage3 = rootView.findViewById(id);
      if (dynamicsImage3 == null) {
        break missingId;
      }

      id = R.id.goodNumPic;
      ImageView goodNumPic = rootView.findViewById(id);
      if (goodNumPic == null) {
        break missingId;
      }

      id = R.id.group_image1;
      ImageView groupImage1 = rootView.findViewById(id);
      if (groupImage1 == null) {
        break missingId;
      }

      id = R.id.group_image2;
      ImageView groupImage2 = rootView.findViewById(id);
      if (groupImage2 == null) {
        break missingId;
      }

      id = R.id.group_image3;
      ImageView groupImage3 = rootView.findViewById(id);
      if (groupImage3 == null) {
        break missingId;
      }

      id = R.id.groupname_text1;
      TextView groupnameText1 = rootView.findViewById(id);
      if (groupnameText1 == null) {
        break missingId;
      }

      id = R.id.groupname_text2;
      TextView groupnameText2 = rootView.findViewById(id);
      if (groupnameText2 == null) {
        break missingId;
      }

      id = R.id.groupname_text3;
      TextView groupnameText3 = rootView.findViewById(id);
      if (groupnameText3 == null) {
        break missingId;
      }

      id = R.id.join_groups_layout;
      RelativeLayout joinGroupsLayout = rootView.findViewById(id);
      if (joinGroupsLayout == null) {
        break missingId;
      }

      id = R.id.mark_linearlayout1;
      LinearLayout markLinearlayout1 = rootView.findViewById(id);
      if (markLinearlayout1 == null) {
        break missingId;
      }

      id = R.id.mark_linearlayout2;
      LinearLayout markLinearlayout2 = rootView.findViewById(id);
      if (markLinearlayout2 == null) {
        break missingId;
      }

      id = R.id.mark_linearlayout3;
      LinearLayout markLinearlayout3 = rootView.findViewById(id);
      if (markLinearlayout3 == null) {
        break missingId;
      }

      id = R.id.mark_textview1;
      TextView markTextview1 = rootView.findViewById(id);
      if (markTextview1 == null) {
        break missingId;
      }

      id = R.id.mark_textview2;
      TextView markTextview2 = rootView.findViewById(id);
      if (markTextview2 == null) {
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

      // View.findViewById also checks the view it is called on, so if the root carried this id,
      // rly would be the root itself.
      id = R.id.rly;
      RelativeLayout rly = rootView.findViewById(id);
      if (rly == null) {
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

      id = R.id.switchToDynamicLayout;
      RelativeLayout switchToDynamicLayout = rootView.findViewById(id);
      if (switchToDynamicLayout == null) {
        break missingId;
      }

      id = R.id.userAgeTx;
      TextView userAgeTx = rootView.findViewById(id);
      if (userAgeTx == null) {
        break missingId;
      }

      id = R.id.user_area;
      TextView userArea = rootView.findViewById(id);
      if (userArea == null) {
        break missingId;
      }

      id = R.id.userHeadPic;
      // As with the rounded images, a view with this id that is not a CircleImageView fails with
      // ClassCastException at this assignment.
      CircleImageView userHeadPic = rootView.findViewById(id);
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

      id = R.id.userinfo_headerImg;
      ImageView userinfoHeaderImg = rootView.findViewById(id);
      if (userinfoHeaderImg == null) {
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

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout, even after all 31 descendants were found.
      return new PullzoomListviewHeader2Binding((RelativeLayout) rootView, dynamicsImage1,
          dynamicsImage2, dynamicsImage3, goodNumPic, groupImage1, groupImage2, groupImage3,
          groupnameText1, groupnameText2, groupnameText3, joinGroupsLayout, markLinearlayout1,
          markLinearlayout2, markLinearlayout3, markTextview1, markTextview2, nobleLevelPic,
          playLevelPic, rly, sexImg, starLevelPic, switchToDynamicLayout, userAgeTx, userArea,
          userHeadPic, userName, userSign, userTTnum, userinfoHeaderImg, userinfoHeaderlayout,
          vipPic);
    }
    // Only reached through a break; getResourceName expands the failing numeric id into its
    // package:type/name form so the exception message identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
