/*
 * Holds typed references to the views of the guide_layout4 layout, whose root is a RelativeLayout
 * with seventeen required descendant views found by id. Callers either use an inflate overload,
 * which inflates the layout and then calls bind, or pass an already inflated tree straight to
 * bind. bind looks up the ids in a fixed order and builds an instance only when every view is
 * found; otherwise it throws, naming the first id it could not find. The private constructor sets
 * every field once, so an instance always refers to a single view tree.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class GuideLayout4Binding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the view it is given to
   * RelativeLayout, so a tree with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only slot that differs from GuideLayout5Binding, which looks up gl5_business_ll here; the
   * other sixteen ids are the same in both classes.
   */
  @NonNull
  public final LinearLayout guideLay4;

  @NonNull
  public final AppCompatTextView myAbout;

  @NonNull
  public final AppCompatTextView myAccount;

  @NonNull
  public final RelativeLayout myAccountBack;

  @NonNull
  public final LinearLayout myBalance;

  @NonNull
  public final AppCompatTextView myCity;

  @NonNull
  public final AppCompatImageView myCode;

  @NonNull
  public final CircleImageView myHeadImg;

  @NonNull
  public final AppCompatImageView myInfo;

  @NonNull
  public final TextView myName;

  @NonNull
  public final LinearLayout myPayRecord;

  @NonNull
  public final LinearLayout myRepair;

  @NonNull
  public final AppCompatTextView myService;

  @NonNull
  public final AppCompatImageView mySex;

  @NonNull
  public final AppCompatTextView myShare;

  @NonNull
  public final AppCompatTextView mySign;

  @NonNull
  public final AppCompatTextView mySuggest;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private GuideLayout4Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout guideLay4,
      @NonNull AppCompatTextView myAbout, @NonNull AppCompatTextView myAccount,
      @NonNull RelativeLayout myAccountBack, @NonNull LinearLayout myBalance,
      @NonNull AppCompatTextView myCity, @NonNull AppCompatImageView myCode,
      @NonNull CircleImageView myHeadImg, @NonNull AppCompatImageView myInfo,
      @NonNull TextView myName, @NonNull LinearLayout myPayRecord, @NonNull LinearLayout myRepair,
      @NonNull AppCompatTextView myService, @NonNull AppCompatImageView mySex,
      @NonNull AppCompatTextView myShare, @NonNull AppCompatTextView mySign,
      @NonNull AppCompatTextView mySuggest) {
    this.rootView = rootView;
    this.guideLay4 = guideLay4;
    this.myAbout = myAbout;
    this.myAccount = myAccount;
    this.myAccountBack = myAccountBack;
    this.myBalance = myBalance;
    this.myCity = myCity;
    this.myCode = myCode;
    this.myHeadImg = myHeadImg;
    this.myInfo = myInfo;
    this.myName = myName;
    this.myPayRecord = myPayRecord;
    this.myRepair = myRepair;
    this.myService = myService;
    this.mySex = mySex;
    this.myShare = myShare;
    this.mySign = mySign;
    this.mySuggest = mySuggest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind; after an inflate call this is the newly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static GuideLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to that
    // parent while leaving the view detached; the next step attaches it only if asked.
    View root = inflater.inflate(R.layout.guide_layout4, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The lookups run only after the optional attach, and bind itself never adds or removes views.
    return bind(root);
  }

  @NonNull
  public static GuideLayout4Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id just tried, so the
    // code after the block can name it. For example, if my_city is absent, the first five lookups
    // succeed, id is left at R.id.my_city, and the message names that resource.
    missingId: {
      id = R.id.guide_lay4;
      // findViewById searches rootView and all its descendants and returns the first view with a
      // matching id.
      LinearLayout guideLay4 = rootView.findViewById(id);
      if (guideLay4 == null) {
        break missingId;
      }

      id = R.id.my_about;
      AppCompatTextView myAbout = rootView.findViewById(id);
      if (myAbout == null) {
        break missingId;
      }

      id = R.id.my_account;
      AppCompatTextView myAccount = rootView.findViewById(id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.my_account_back;
      RelativeLayout myAccountBack = rootView.findViewById(id);
      if (myAccountBack == null) {
        break missingId;
      }

      id = R.id.my_balance;
      LinearLayout myBalance = rootView.findViewById(id);
      if (myBalance == null) {
        break missingId;
      }

      id = R.id.my_city;
      AppCompatTextView myCity = rootView.findViewById(id);
      if (myCity == null) {
        break missingId;
      }

      id = R.id.my_code;
      AppCompatImageView myCode = rootView.findViewById(id);
      if (myCode == null) {
        break missingId;
      }

      id = R.id.my_head_img;
      // The generic findViewById result is cast to CircleImageView at this assignment, so a view
      // with this id of another class throws ClassCastException instead of reaching the null
      // check.
      CircleImageView myHeadImg = rootView.findViewById(id);
      if (myHeadImg == null) {
        break missingId;
      }

      id = R.id.my_info;
      AppCompatImageView myInfo = rootView.findViewById(id);
      if (myInfo == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = rootView.findViewById(id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_pay_record;
      LinearLayout myPayRecord = rootView.findViewById(id);
      if (myPayRecord == null) {
        break missingId;
      }

      id = R.id.my_repair;
      LinearLayout myRepair = rootView.findViewById(id);
      if (myRepair == null) {
        break missingId;
      }

      id = R.id.my_service;
      AppCompatTextView myService = rootView.findViewById(id);
      if (myService == null) {
        break missingId;
      }

      id = R.id.my_sex;
      AppCompatImageView mySex = rootView.findViewById(id);
      if (mySex == null) {
        break missingId;
      }

      id = R.id.my_share;
      AppCompatTextView myShare = rootView.findViewById(id);
      if (myShare == null) {
        break missingId;
      }

      id = R.id.my_sign;
      AppCompatTextView mySign = rootView.findViewById(id);
      if (mySign == null) {
        break missingId;
      }

      id = R.id.my_suggest;
      AppCompatTextView mySuggest = rootView.findViewById(id);
      if (mySuggest == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast checks the root type here
      // rather than at the start of bind.
      return new GuideLayout4Binding((RelativeLayout) rootView, guideLay4, myAbout, myAccount,
          myAccountBack, myBalance, myCity, myCode, myHeadImg, myInfo, myName, myPayRecord,
          myRepair, myService, mySex, myShare, mySign, mySuggest);
    }
    // getResourceName returns the full package:type/entry name of the failed id, which makes the
    // message point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a required view missing from the layout, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
