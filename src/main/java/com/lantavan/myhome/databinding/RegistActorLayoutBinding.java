/*
 * Gives typed access to the text fields, buttons, checkbox and images of the regist_actor_layout
 * layout. inflate builds the tree and passes its root to bind. bind looks up eleven views by ID
 * and stores the LinearLayout root itself as rlRegist. The constructor receives only references
 * bind has found. The first missing ID stops bind with an exception naming it, so a caller never
 * sees an instance with an absent view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class RegistActorLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and rlRegist refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView agreeTextYinsi;

  @NonNull
  public final ImageView imageDelPw1;

  @NonNull
  public final ImageView imageDelPw2;

  @NonNull
  public final TextView iphoneText;

  @NonNull
  public final CheckBox pwdSwitchCheckBox;

  @NonNull
  public final Button registBtnRegist;

  @NonNull
  public final EditText registCodeText;

  @NonNull
  public final TextView registCodeTextV;

  @NonNull
  public final EditText registPhoneText;

  @NonNull
  public final EditText registPwdText;

  @NonNull
  public final LinearLayout rlRegist;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private RegistActorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeText,
      @NonNull TextView agreeTextYinsi, @NonNull ImageView imageDelPw1,
      @NonNull ImageView imageDelPw2, @NonNull TextView iphoneText,
      @NonNull CheckBox pwdSwitchCheckBox, @NonNull Button registBtnRegist,
      @NonNull EditText registCodeText, @NonNull TextView registCodeTextV,
      @NonNull EditText registPhoneText, @NonNull EditText registPwdText,
      @NonNull LinearLayout rlRegist) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.agreeTextYinsi = agreeTextYinsi;
    this.imageDelPw1 = imageDelPw1;
    this.imageDelPw2 = imageDelPw2;
    this.iphoneText = iphoneText;
    this.pwdSwitchCheckBox = pwdSwitchCheckBox;
    this.registBtnRegist = registBtnRegist;
    this.registCodeText = registCodeText;
    this.registCodeTextV = registCodeTextV;
    this.registPhoneText = registPhoneText;
    this.registPwdText = registPwdText;
    this.rlRegist = rlRegist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistActorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached; the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistActorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the result is the layout root. The parent only shapes its
    // layout params, and when attachToParent is true it must be non-null for the next call.
    View root = inflater.inflate(R.layout.regist_actor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere too, provided it holds all eleven IDs with matching view
   * types and a LinearLayout root.
   */
  @NonNull
  public static RegistActorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, breaking out leaves it on the missing ID. For
    // example, if regist_code_textV is missing, the message names it even when regist_phone_text
    // is also absent, since regist_code_textV is checked first.
    missingId: {
      id = R.id.agree_text;
      TextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.agree_text_yinsi;
      TextView agreeTextYinsi = rootView.findViewById(id);
      if (agreeTextYinsi == null) {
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

      id = R.id.iphone_text;
      TextView iphoneText = rootView.findViewById(id);
      if (iphoneText == null) {
        break missingId;
      }

      id = R.id.pwd_switch_checkBox;
      CheckBox pwdSwitchCheckBox = rootView.findViewById(id);
      if (pwdSwitchCheckBox == null) {
        break missingId;
      }

      id = R.id.regist_btn_regist;
      Button registBtnRegist = rootView.findViewById(id);
      if (registBtnRegist == null) {
        break missingId;
      }

      id = R.id.regist_code_text;
      // regist_code_text and regist_code_textV are separate IDs bound to different types: an
      // EditText here and a TextView below. A view of the wrong class under either ID throws
      // ClassCastException on assignment.
      EditText registCodeText = rootView.findViewById(id);
      if (registCodeText == null) {
        break missingId;
      }

      id = R.id.regist_code_textV;
      TextView registCodeTextV = rootView.findViewById(id);
      if (registCodeTextV == null) {
        break missingId;
      }

      id = R.id.regist_phone_text;
      EditText registPhoneText = rootView.findViewById(id);
      if (registPhoneText == null) {
        break missingId;
      }

      id = R.id.regist_pwd_text;
      EditText registPwdText = rootView.findViewById(id);
      if (registPwdText == null) {
        break missingId;
      }

      // rlRegist is the root itself, cast rather than found, so it always equals rootView. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout rlRegist = (LinearLayout) rootView;

      return new RegistActorLayoutBinding((LinearLayout) rootView, agreeText, agreeTextYinsi,
          imageDelPw1, imageDelPw2, iphoneText, pwdSwitchCheckBox, registBtnRegist, registCodeText,
          registCodeTextV, registPhoneText, registPwdText, rlRegist);
    }
    // Reached only through a break; converts the missing numeric ID into its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
