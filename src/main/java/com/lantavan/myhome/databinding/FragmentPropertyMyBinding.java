/*
 * Gives typed access to the views of the fragment_property_my layout, whose root is a
 * RelativeLayout. Its eleven required child views are mostly AppCompatTextView entries, plus an
 * AppCompatImageView, a CircleImageView head image and a nested RelativeLayout. inflate creates
 * the tree from the layout and forwards it to bind, while bind alone wraps a tree that already
 * exists. bind searches for each ID in declaration order and either returns a binding holding all
 * eleven views or throws a NullPointerException naming the first ID with no matching view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

/**
 * A binding is created only through bind, and every public field is final and non-null afterwards,
 * so screen code can use the views directly.
 */
public final class FragmentPropertyMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView propertyMyAbout;

  @NonNull
  public final AppCompatTextView propertyMyAccount;

  @NonNull
  public final RelativeLayout propertyMyAccountBack;

  @NonNull
  public final AppCompatTextView propertyMyAccountSetting;

  @NonNull
  public final AppCompatImageView propertyMyCode;

  @NonNull
  public final CircleImageView propertyMyHeadImg;

  @NonNull
  public final AppCompatTextView propertyMyName;

  @NonNull
  public final AppCompatTextView propertyMyPosition;

  @NonNull
  public final AppCompatTextView propertyMyShare;

  @NonNull
  public final AppCompatTextView propertyMySuggest;

  @NonNull
  public final AppCompatTextView propertyMySwitchIdentity;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields are
   * declared.
   */
  private FragmentPropertyMyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView propertyMyAbout, @NonNull AppCompatTextView propertyMyAccount,
      @NonNull RelativeLayout propertyMyAccountBack,
      @NonNull AppCompatTextView propertyMyAccountSetting,
      @NonNull AppCompatImageView propertyMyCode, @NonNull CircleImageView propertyMyHeadImg,
      @NonNull AppCompatTextView propertyMyName, @NonNull AppCompatTextView propertyMyPosition,
      @NonNull AppCompatTextView propertyMyShare, @NonNull AppCompatTextView propertyMySuggest,
      @NonNull AppCompatTextView propertyMySwitchIdentity) {
    this.rootView = rootView;
    this.propertyMyAbout = propertyMyAbout;
    this.propertyMyAccount = propertyMyAccount;
    this.propertyMyAccountBack = propertyMyAccountBack;
    this.propertyMyAccountSetting = propertyMyAccountSetting;
    this.propertyMyCode = propertyMyCode;
    this.propertyMyHeadImg = propertyMyHeadImg;
    this.propertyMyName = propertyMyName;
    this.propertyMyPosition = propertyMyPosition;
    this.propertyMyShare = propertyMyShare;
    this.propertyMySuggest = propertyMySuggest;
    this.propertyMySwitchIdentity = propertyMySwitchIdentity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent create the root's layout
    // params. The attach is done by hand below, so bind always sees the same root view whichever
    // way inflate was called.
    View root = inflater.inflate(R.layout.fragment_property_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyMyBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when a lookup fails it identifies the missing view for the
    // message below.
    int id;
    // The block ends in a return, so the code after it runs only through a break. Order matters
    // for the report: if both property_my_account and property_my_name were absent, only
    // property_my_account would be named, since searching stops there.
    missingId: {
      id = R.id.property_my_about;
      // findViewById looks through rootView and all its descendants and returns null when none has
      // the ID; a view of the wrong class throws ClassCastException here rather than reaching the
      // missing-ID path.
      AppCompatTextView propertyMyAbout = (AppCompatTextView) rootView.findViewById(id);
      if (propertyMyAbout == null) {
        break missingId;
      }

      id = R.id.property_my_account;
      AppCompatTextView propertyMyAccount = (AppCompatTextView) rootView.findViewById(id);
      if (propertyMyAccount == null) {
        break missingId;
      }

      id = R.id.property_my_account_back;
      RelativeLayout propertyMyAccountBack = (RelativeLayout) rootView.findViewById(id);
      if (propertyMyAccountBack == null) {
        break missingId;
      }

      id = R.id.property_my_account_setting;
      AppCompatTextView propertyMyAccountSetting = (AppCompatTextView) rootView.findViewById(id);
      if (propertyMyAccountSetting == null) {
        break missingId;
      }

      id = R.id.property_my_code;
      // The image view under this ID must be an AppCompatImageView or a subclass, not just any
      // ImageView, or the cast fails.
      AppCompatImageView propertyMyCode = (AppCompatImageView) rootView.findViewById(id);
      if (propertyMyCode == null) {
        break missingId;
      }

      id = R.id.property_my_head_img;
      // CircleImageView is the app's own widget class, so the view with this ID must be that class
      // or a subclass for the cast to pass.
      CircleImageView propertyMyHeadImg = (CircleImageView) rootView.findViewById(id);
      if (propertyMyHeadImg == null) {
        break missingId;
      }

      id = R.id.property_my_name;
      AppCompatTextView propertyMyName = (AppCompatTextView) rootView.findViewById(id);
      if (propertyMyName == null) {
        break missingId;
      }

      id = R.id.property_my_position;
      AppCompatTextView propertyMyPosition = (AppCompatTextView) rootView.findViewById(id);
      if (propertyMyPosition == null) {
        break missingId;
      }

      id = R.id.property_my_share;
      AppCompatTextView propertyMyShare = (AppCompatTextView) rootView.findViewById(id);
      if (propertyMyShare == null) {
        break missingId;
      }

      id = R.id.property_my_suggest;
      AppCompatTextView propertyMySuggest = (AppCompatTextView) rootView.findViewById(id);
      if (propertyMySuggest == null) {
        break missingId;
      }

      id = R.id.property_my_switch_identity;
      AppCompatTextView propertyMySwitchIdentity = (AppCompatTextView) rootView.findViewById(id);
      if (propertyMySwitchIdentity == null) {
        break missingId;
      }

      // Requires that the view passed to bind is itself a RelativeLayout; all child lookups have
      // already succeeded before this cast is tried.
      return new FragmentPropertyMyBinding((RelativeLayout) rootView, propertyMyAbout,
          propertyMyAccount, propertyMyAccountBack, propertyMyAccountSetting, propertyMyCode,
          propertyMyHeadImg, propertyMyName, propertyMyPosition, propertyMyShare, propertyMySuggest,
          propertyMySwitchIdentity);
    }
    // Converts the stored ID into its full resource name, which throws Resources.NotFoundException
    // instead if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
