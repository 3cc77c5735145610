/*
 * Gives typed access to the views of the activity_myinfo_ layout through thirty-five public final
 * fields plus a private LinearLayout root. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every child view by ID in alphabetical ID order, casting each to its
 * declared class. It throws a NullPointerException naming the first ID it cannot find, and
 * otherwise builds the binding through the private constructor. A layout file or variant that
 * omits any one of these IDs therefore cannot be bound at all.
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

public final class ActivityMyinfoBinding implements ViewBinding {
  /**
   * Set only from bind's cast of the passed root, so the layout's top element must be a
   * LinearLayout for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the IDs with underscores removed and the next letter capitalised, e.g.
   * exp_value becomes expValue and myinfo_textV_signature becomes myinfoTextVSignature; IDs that
   * already have no underscores, such as tt or noblePic, keep their form.
   */
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView expValue;

  @NonNull
  public final ImageView goodnum;

  @NonNull
  public final TextView kt;

  /**
   * The line fields are typed as plain View and bind does no cast for them, so the layout may use
   * any view class under these IDs; only their presence is checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final LinearLayout llLiveId;

  @NonNull
  public final TextView myinfoAddress;

  @NonNull
  public final TextView myinfoBirthday;

  @NonNull
  public final TextView myinfoName;

  @NonNull
  public final TextView myinfoSex;

  @NonNull
  public final TextView myinfoTextVSignature;

  @NonNull
  public final TextView myinfoUserNum;

  /**
   * Typed as the project's CircleImageView, so bind's cast fails if the layout puts a different
   * image class under myinfo_user_pic.
   */
  @NonNull
  public final CircleImageView myinfoUserPic;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageView noblePic;

  @NonNull
  public final RelativeLayout openPicLayout;

  @NonNull
  public final ImageView playLevel;

  @NonNull
  public final RelativeLayout playLevelLayout;

  @NonNull
  public final TextView playLevelTx;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView sex;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvLiveid;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final ImageView viptype;

  /**
   * Private, so only bind creates instances, and then only after every lookup succeeds. All
   * arguments are positional and many share the TextView type. The order here must therefore match
   * the call in bind exactly: swapping two TextView arguments would still compile but wire the
   * wrong views to the fields.
   */
  private ActivityMyinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView birthday, @NonNull TextView expValue, @NonNull ImageView goodnum,
      @NonNull TextView kt, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line8, @NonNull View line9, @NonNull LinearLayout llLiveId,
      @NonNull TextView myinfoAddress, @NonNull TextView myinfoBirthday,
      @NonNull TextView myinfoName, @NonNull TextView myinfoSex,
      @NonNull TextView myinfoTextVSignature, @NonNull TextView myinfoUserNum,
      @NonNull CircleImageView myinfoUserPic, @NonNull LinearLayout nameLayout,
      @NonNull ImageView noblePic, @NonNull RelativeLayout openPicLayout, @NonNull ImageView playLevel,
      @NonNull RelativeLayout playLevelLayout, @NonNull TextView playLevelTx,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlSex, @NonNull TextView sex, @NonNull LinearLayout signLayout,
      @NonNull TextView tt, @NonNull TextView tvColumn, @NonNull TextView tvLiveid,
      @NonNull RelativeLayout userPicLayout, @NonNull ImageView viptype) {
    this.rootView = rootView;
    this.area = area;
    this.birthday = birthday;
    this.expValue = expValue;
    this.goodnum = goodnum;
    this.kt = kt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line8 = line8;
    this.line9 = line9;
    this.llLiveId = llLiveId;
    this.myinfoAddress = myinfoAddress;
    this.myinfoBirthday = myinfoBirthday;
    this.myinfoName = myinfoName;
    this.myinfoSex = myinfoSex;
    this.myinfoTextVSignature = myinfoTextVSignature;
    this.myinfoUserNum = myinfoUserNum;
    this.myinfoUserPic = myinfoUserPic;
    this.nameLayout = nameLayout;
    this.noblePic = noblePic;
    this.openPicLayout = openPicLayout;
    this.playLevel = playLevel;
    this.playLevelLayout = playLevelLayout;
    this.playLevelTx = playLevelTx;
    this.rlArea = rlArea;
    this.rlBirthday = rlBirthday;
    this.rlSex = rlSex;
    this.sex = sex;
    this.signLayout = signLayout;
    this.tt = tt;
    this.tvColumn = tvColumn;
    this.tvLiveid = tvLiveid;
    this.userPicLayout = userPicLayout;
    this.viptype = viptype;
  }

  /**
   * Returns the same LinearLayout that bind received as its root, not a copy and not the parent it
   * may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation here. Passing false keeps the returned view the
    // layout's own root, which is what bind and its LinearLayout cast expect.
    View root = inflater.inflate(R.layout.activity_myinfo_, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyinfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only id is declared outside this labeled block, because it is the one value the error path
    // after the block needs. Every found view stays local to the block.
    missingId: {
      id = R.id.area;
      // findViewById searches the root and its descendants. Each cast is checked at runtime, so a
      // view of the wrong class throws ClassCastException instead of reaching the missing-ID
      // report.
      TextView area = (TextView) rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = (TextView) rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.exp_value;
      TextView expValue = (TextView) rootView.findViewById(id);
      if (expValue == null) {
        break missingId;
      }

      id = R.id.goodnum;
      ImageView goodnum = (ImageView) rootView.findViewById(id);
      if (goodnum == null) {
        break missingId;
      }

      id = R.id.kt;
      TextView kt = (TextView) rootView.findViewById(id);
      if (kt == null) {
        break missingId;
      }

      id = R.id.line_1;
      // Unlike most lookups here, this result is not cast, matching the plain View field type.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_8;
      View line8 = rootView.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line_9;
      View line9 = rootView.findViewById(id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.ll_live_id;
      LinearLayout llLiveId = (LinearLayout) rootView.findViewById(id);
      if (llLiveId == null) {
        break missingId;
      }

      id = R.id.myinfo_address;
      TextView myinfoAddress = (TextView) rootView.findViewById(id);
      if (myinfoAddress == null) {
        break missingId;
      }

      id = R.id.myinfo_birthday;
      TextView myinfoBirthday = (TextView) rootView.findViewById(id);
      if (myinfoBirthday == null) {
        break missingId;
      }

      id = R.id.myinfo_name;
      TextView myinfoName = (TextView) rootView.findViewById(id);
      if (myinfoName == null) {
        break missingId;
      }

      id = R.id.myinfo_sex;
      TextView myinfoSex = (TextView) rootView.findViewById(id);
      if (myinfoSex == null) {
        break missingId;
      }

      id = R.id.myinfo_textV_signature;
      TextView myinfoTextVSignature = (TextView) rootView.findViewById(id);
      if (myinfoTextVSignature == null) {
        break missingId;
      }

      id = R.id.myinfo_user_num;
      TextView myinfoUserNum = (TextView) rootView.findViewById(id);
      if (myinfoUserNum == null) {
        break missingId;
      }

      id = R.id.myinfo_user_pic;
      // A view of another class under myinfo_user_pic ends binding here with a ClassCastException.
      CircleImageView myinfoUserPic = (CircleImageView) rootView.findViewById(id);
      if (myinfoUserPic == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = (LinearLayout) rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.noblePic;
      ImageView noblePic = (ImageView) rootView.findViewById(id);
      if (noblePic == null) {
        break missingId;
      }

      id = R.id.open_pic_layout;
      RelativeLayout openPicLayout = (RelativeLayout) rootView.findViewById(id);
      if (openPicLayout == null) {
        break missingId;
      }

      id = R.id.play_level;
      ImageView playLevel = (ImageView) rootView.findViewById(id);
      if (playLevel == null) {
        break missingId;
      }

      id = R.id.play_level_layout;
      RelativeLayout playLevelLayout = (RelativeLayout) rootView.findViewById(id);
      if (playLevelLayout == null) {
        break missingId;
      }

      id = R.id.play_level_tx;
      TextView playLevelTx = (TextView) rootView.findViewById(id);
      if (playLevelTx == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = (RelativeLayout) rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = (RelativeLayout) rootView.findViewById(id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = (RelativeLayout) rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = (TextView) rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      LinearLayout signLayout = (LinearLayout) rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = (TextView) rootView.findViewById(id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tv_column;
      TextView tvColumn = (TextView) rootView.findViewById(id);
      if (tvColumn == null) {
        break missingId;
      }

      id = R.id.tv_liveid;
      TextView tvLiveid = (TextView) rootView.findViewById(id);
      if (tvLiveid == null) {
        break missingId;
      }

      id = R.id.user_pic_layout;
      RelativeLayout userPicLayout = (RelativeLayout) rootView.findViewById(id);
      if (userPicLayout == null) {
        break missingId;
      }

      id = R.id.viptype;
      ImageView viptype = (ImageView) rootView.findViewById(id);
      if (viptype == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups return a view. The root must itself be a
      // LinearLayout or this cast throws.
      return new ActivityMyinfoBinding((LinearLayout) rootView, area, birthday, expValue, goodnum,
          kt, line1, line2, line3, line4, line8, line9, llLiveId, myinfoAddress, myinfoBirthday,
          myinfoName, myinfoSex, myinfoTextVSignature, myinfoUserNum, myinfoUserPic, nameLayout,
          noblePic, openPicLayout, playLevel, playLevelLayout, playLevelTx, rlArea, rlBirthday,
          rlSex, sex, signLayout, tt, tvColumn, tvLiveid, userPicLayout, viptype);
    }
    // id is left at the failing lookup. For example, with area present but both birthday and kt
    // absent, the break happens at birthday, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
