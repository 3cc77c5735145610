/*
 * Gives typed, non-null references to the root and eight child views of the activity_findpw
 * layout. Either inflate overload builds the layout and hands its root to bind. bind finds each
 * child by id and passes all of them to the private constructor. bind can also be given a view
 * tree inflated elsewhere. The fields are final, so a binding always describes the one view tree
 * it was built from.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityFindpwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button findPhoneBtCommit;

  @NonNull
  public final EditText findPhoneNewspassAgainEt;

  @NonNull
  public final EditText findPhoneNewspassEt;

  @NonNull
  public final CheckBox findpwSwitchCheckBox;

  @NonNull
  public final ImageView imageDelPw1;

  @NonNull
  public final ImageView imageDelPw2;

  @NonNull
  public final ImageButton imgBtnLeft;

  @NonNull
  public final TextView iphoneText;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ActivityFindpwBinding(@NonNull LinearLayout rootView,
      @NonNull Button findPhoneBtCommit, @NonNull EditText findPhoneNewspassAgainEt,
      @NonNull EditText findPhoneNewspassEt, @NonNull CheckBox findpwSwitchCheckBox,
      @NonNull ImageView imageDelPw1, @NonNull ImageView imageDelPw2,
      @NonNull ImageButton imgBtnLeft, @NonNull TextView iphoneText) {
    this.rootView = rootView;
    this.findPhoneBtCommit = findPhoneBtCommit;
    this.findPhoneNewspassAgainEt = findPhoneNewspassAgainEt;
    this.findPhoneNewspassEt = findPhoneNewspassEt;
    this.findpwSwitchCheckBox = findpwSwitchCheckBox;
    this.imageDelPw1 = imageDelPw1;
    this.imageDelPw2 = imageDelPw2;
    this.imgBtnLeft = imgBtnLeft;
    this.iphoneText = iphoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindpwBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build layout params for the root, so the root's
    // layout_ attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent.
    // Attaching is done by hand below, while passing parent still lets the root get layout params
    // that suit it.
    View root = inflater.inflate(R.layout.activity_findpw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindpwBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the view it sought, so
    // the first missing view in lookup order is reported. Reaching the return means all eight were
    // found.
    missingId: {
      id = R.id.find_phone_bt_commit;
      Button findPhoneBtCommit = rootView.findViewById(id);
      if (findPhoneBtCommit == null) {
        break missingId;
      }

      id = R.id.find_phone_newspass_again_et;
      EditText findPhoneNewspassAgainEt = rootView.findViewById(id);
      if (findPhoneNewspassAgainEt == null) {
        break missingId;
      }

      id = R.id.find_phone_newspass_et;
      EditText findPhoneNewspassEt = rootView.findViewById(id);
      if (findPhoneNewspassEt == null) {
        break missingId;
      }

      id = R.id.findpw_switch_checkBox;
      CheckBox findpwSwitchCheckBox = rootView.findViewById(id);
      if (findpwSwitchCheckBox == null) {
        break missingId;
      }

      id = R.id.imageDelPw1;
      ImageView imageDelPw1 = rootView.findViewById(id);
      if (imageDelPw1 == null) {
        break missingId;
      }

      id = R.id.imageDelPw2;
      ImageView imageDelPw2 = rootView.findViewById(id);
      if (imageDelPw2 == null) {
        break missingId;
      }

      id = R.id.imgBtnLeft;
      ImageButton imgBtnLeft = rootView.findViewById(id);
      if (imgBtnLeft == null) {
        break missingId;
      }

      id = R.id.iphone_text;
      TextView iphoneText = rootView.findViewById(id);
      if (iphoneText == null) {
        break missingId;
      }

      return new ActivityFindpwBinding((LinearLayout) rootView, findPhoneBtCommit,
          findPhoneNewspassAgainEt, findPhoneNewspassEt, findpwSwitchCheckBox, imageDelPw1,
          imageDelPw2, imgBtnLeft, iphoneText);
    }
    // getResourceName gives the id in package:type/entry form. For example, if the check box is
    // absent, id still holds R.id.findpw_switch_checkBox and the message ends in
    // :id/findpw_switch_checkBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
