/*
 * Gives typed access to the views of the activity_my_information layout through one final field
 * per view, so callers avoid repeated lookups. Both inflate overloads inflate the layout and hand
 * its root to bind; bind can also take a root that was inflated elsewhere. bind looks up fourteen
 * child views by ID in a fixed order and throws on the first one absent. Only when every lookup
 * succeeds does it pass all fourteen views to the private constructor. getRoot returns the top
 * LinearLayout.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ActivityMyInformationBinding implements ViewBinding {
  /**
   * Filled only from bind's cast of the passed root, so the layout's top element must be a
   * LinearLayout. It is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and assigned once, so a binding stays tied to the views of the one
   * inflation it came from. A re-inflated layout needs a new binding.
   */
  @NonNull
  public final CircleImageView myInfoAvatar;

  @NonNull
  public final RelativeLayout myInfoAvatarRl;

  @NonNull
  public final AppCompatTextView myInfoBb;

  @NonNull
  public final RelativeLayout myInfoBbRl;

  @NonNull
  public final AppCompatTextView myInfoBirthday;

  @NonNull
  public final RelativeLayout myInfoBirthdayRl;

  @NonNull
  public final AppCompatTextView myInfoCity;

  @NonNull
  public final RelativeLayout myInfoCityRl;

  @NonNull
  public final AppCompatTextView myInfoName;

  @NonNull
  public final RelativeLayout myInfoNameRl;

  @NonNull
  public final AppCompatTextView myInfoSex;

  @NonNull
  public final RelativeLayout myInfoSexRl;

  @NonNull
  public final AppCompatTextView myInfoSign;

  @NonNull
  public final RelativeLayout myInfoSignRl;

  /**
   * Private, so bind is the only way to build a binding. bind calls it only after all lookups
   * succeed, so no field of a finished binding is null.
   */
  private ActivityMyInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView myInfoAvatar, @NonNull RelativeLayout myInfoAvatarRl,
      @NonNull AppCompatTextView myInfoBb, @NonNull RelativeLayout myInfoBbRl,
      @NonNull AppCompatTextView myInfoBirthday, @NonNull RelativeLayout myInfoBirthdayRl,
      @NonNull AppCompatTextView myInfoCity, @NonNull RelativeLayout myInfoCityRl,
      @NonNull AppCompatTextView myInfoName, @NonNull RelativeLayout myInfoNameRl,
      @NonNull AppCompatTextView myInfoSex, @NonNull RelativeLayout myInfoSexRl,
      @NonNull AppCompatTextView myInfoSign, @NonNull RelativeLayout myInfoSignRl) {
    this.rootView = rootView;
    this.myInfoAvatar = myInfoAvatar;
    this.myInfoAvatarRl = myInfoAvatarRl;
    this.myInfoBb = myInfoBb;
    this.myInfoBbRl = myInfoBbRl;
    this.myInfoBirthday = myInfoBirthday;
    this.myInfoBirthdayRl = myInfoBirthdayRl;
    this.myInfoCity = myInfoCity;
    this.myInfoCityRl = myInfoCityRl;
    this.myInfoName = myInfoName;
    this.myInfoNameRl = myInfoNameRl;
    this.myInfoSex = myInfoSex;
    this.myInfoSexRl = myInfoSexRl;
    this.myInfoSign = myInfoSign;
    this.myInfoSignRl = myInfoSignRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
    // until whoever adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build fitting LayoutParams for the root.
    // Attaching happens separately below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_my_information, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Locals declared in this labeled block exist only inside it. A break skips the constructor
    // and falls through to the error report, carrying only the ID last tried in id.
    missingId: {
      id = R.id.my_info_avatar;
      // The cast is checked at runtime: a view found under this ID but of another class throws
      // ClassCastException here, not the missing-view error.
      CircleImageView myInfoAvatar = (CircleImageView) rootView.findViewById(id);
      if (myInfoAvatar == null) {
        break missingId;
      }

      id = R.id.my_info_avatar_rl;
      RelativeLayout myInfoAvatarRl = (RelativeLayout) rootView.findViewById(id);
      if (myInfoAvatarRl == null) {
        break missingId;
      }

      id = R.id.my_info_bb;
      AppCompatTextView myInfoBb = (AppCompatTextView) rootView.findViewById(id);
      if (myInfoBb == null) {
        break missingId;
      }

      id = R.id.my_info_bb_rl;
      RelativeLayout myInfoBbRl = (RelativeLayout) rootView.findViewById(id);
      if (myInfoBbRl == null) {
        break missingId;
      }

      id = R.id.my_info_birthday;
      AppCompatTextView myInfoBirthday = (AppCompatTextView) rootView.findViewById(id);
      if (myInfoBirthday == null) {
        break missingId;
      }

      id = R.id.my_info_birthday_rl;
      RelativeLayout myInfoBirthdayRl = (RelativeLayout) rootView.findViewById(id);
      if (myInfoBirthdayRl == null) {
        break missingId;
      }

      id = R.id.my_info_city;
      AppCompatTextView myInfoCity = (AppCompatTextView) rootView.findViewById(id);
      if (myInfoCity == null) {
        break missingId;
      }

      id = R.id.my_info_city_rl;
      RelativeLayout myInfoCityRl = (RelativeLayout) rootView.findViewById(id);
      if (myInfoCityRl == null) {
        break missingId;
      }

      id = R.id.my_info_name;
      AppCompatTextView myInfoName = (AppCompatTextView) rootView.findViewById(id);
      if (myInfoName == null) {
        break missingId;
      }

      id = R.id.my_info_name_rl;
      RelativeLayout myInfoNameRl = (RelativeLayout) rootView.findViewById(id);
      if (myInfoNameRl == null) {
        break missingId;
      }

      id = R.id.my_info_sex;
      AppCompatTextView myInfoSex = (AppCompatTextView) rootView.findViewById(id);
      if (myInfoSex == null) {
        break missingId;
      }

      id = R.id.my_info_sex_rl;
      RelativeLayout myInfoSexRl = (RelativeLayout) rootView.findViewById(id);
      if (myInfoSexRl == null) {
        break missingId;
      }

      id = R.id.my_info_sign;
      AppCompatTextView myInfoSign = (AppCompatTextView) rootView.findViewById(id);
      if (myInfoSign == null) {
        break missingId;
      }

      id = R.id.my_info_sign_rl;
      RelativeLayout myInfoSignRl = (RelativeLayout) rootView.findViewById(id);
      if (myInfoSignRl == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root itself must be a
      // LinearLayout or this cast fails.
      return new ActivityMyInformationBinding((LinearLayout) rootView, myInfoAvatar,
          myInfoAvatarRl, myInfoBb, myInfoBbRl, myInfoBirthday, myInfoBirthdayRl, myInfoCity,
          myInfoCityRl, myInfoName, myInfoNameRl, myInfoSex, myInfoSexRl, myInfoSign, myInfoSignRl);
    }
    // id still holds the ID whose lookup failed. For example, if my_info_bb and my_info_city are
    // both absent, the break comes at my_info_bb, so only that resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
