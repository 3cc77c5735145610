/*
 * Binds the twelve identified views of the activity_authentication1 layout, whose root is a
 * LinearLayout, to final public fields. The inflate overloads build the view tree and hand its
 * root to bind. bind finds each view by id in declaration order, then either calls the private
 * constructor with all twelve or throws naming the first id it could not find. getRoot returns the
 * same view that bind was given.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ActivityAuthentication1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view under R.id.addInfoTV must be a LinearLayout or subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout addInfoTV;

  @NonNull
  public final ImageView ageImage;

  @NonNull
  public final LinearLayout ageLinearLayout;

  @NonNull
  public final TextView ageTV;

  @NonNull
  public final TextView cityTV;

  /**
   * The one EditText in this binding, found under R.id.et_advice_text; the binding only holds it
   * and reads nothing from it.
   */
  @NonNull
  public final EditText etAdviceText;

  /**
   * CircleImageView is the app's own widget class from com.lantavan.myhome.djj.widget; bind checks
   * only that R.id.headPhoto exists and is of that type.
   */
  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final TextView introduceTV;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView nickNameTV;

  @NonNull
  public final TextView tellNameTv;

  @NonNull
  public final RelativeLayout userinfoRlayout;

  private ActivityAuthentication1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addInfoTV, @NonNull ImageView ageImage,
      @NonNull LinearLayout ageLinearLayout, @NonNull TextView ageTV, @NonNull TextView cityTV,
      @NonNull EditText etAdviceText, @NonNull CircleImageView headPhoto,
      @NonNull TextView introduceTV, @NonNull LinearLayout message, @NonNull TextView nickNameTV,
      @NonNull TextView tellNameTv, @NonNull RelativeLayout userinfoRlayout) {
    this.rootView = rootView;
    this.addInfoTV = addInfoTV;
    this.ageImage = ageImage;
    this.ageLinearLayout = ageLinearLayout;
    this.ageTV = ageTV;
    this.cityTV = cityTV;
    this.etAdviceText = etAdviceText;
    this.headPhoto = headPhoto;
    this.introduceTV = introduceTV;
    this.message = message;
    this.nickNameTV = nickNameTV;
    this.tellNameTv = tellNameTv;
    this.userinfoRlayout = userinfoRlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthentication1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthentication1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so inflate returns the layout's root rather than parent; attaching, if asked for,
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authentication1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthentication1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addInfoTV;
      // Lookups run in field order and stop at the first miss, so with both R.id.addInfoTV and
      // R.id.userinfo_rlayout absent the error names only addInfoTV.
      LinearLayout addInfoTV = rootView.findViewById(id);
      if (addInfoTV == null) {
        break missingId;
      }

      id = R.id.ageImage;
      ImageView ageImage = rootView.findViewById(id);
      if (ageImage == null) {
        break missingId;
      }

      id = R.id.ageLinearLayout;
      LinearLayout ageLinearLayout = rootView.findViewById(id);
      if (ageLinearLayout == null) {
        break missingId;
      }

      id = R.id.ageTV;
      TextView ageTV = rootView.findViewById(id);
      if (ageTV == null) {
        break missingId;
      }

      id = R.id.cityTV;
      TextView cityTV = rootView.findViewById(id);
      if (cityTV == null) {
        break missingId;
      }

      id = R.id.et_advice_text;
      EditText etAdviceText = rootView.findViewById(id);
      if (etAdviceText == null) {
        break missingId;
      }

      id = R.id.headPhoto;
      CircleImageView headPhoto = rootView.findViewById(id);
      if (headPhoto == null) {
        break missingId;
      }

      id = R.id.introduceTV;
      TextView introduceTV = rootView.findViewById(id);
      if (introduceTV == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nickNameTV;
      TextView nickNameTV = rootView.findViewById(id);
      if (nickNameTV == null) {
        break missingId;
      }

      id = R.id.tell_name_tv;
      TextView tellNameTv = rootView.findViewById(id);
      if (tellNameTv == null) {
        break missingId;
      }

      id = R.id.userinfo_rlayout;
      RelativeLayout userinfoRlayout = rootView.findViewById(id);
      if (userinfoRlayout == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; a missing id fails earlier with
      // the NullPointerException, and a wrong root type fails here with ClassCastException.
      return new ActivityAuthentication1Binding((LinearLayout) rootView, addInfoTV, ageImage,
          ageLinearLayout, ageTV, cityTV, etAdviceText, headPhoto, introduceTV, message, nickNameTV,
          tellNameTv, userinfoRlayout);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message shows
    // the layout id rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
