/*
 * Binds the question-validate layout, a LinearLayout root with thirteen child views: six
 * TextViews, three LinearLayouts, and one each of ImageView, CircleImageView, RelativeLayout and
 * EditText. Callers create an instance through inflate or bind. bind resolves each view by ID in a
 * fixed sequence and builds the object only when all thirteen are present, so no field is ever
 * null afterwards. The exception path reports the first ID in that sequence that the tree lacks.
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

public final class ActivityQuestionValidate1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so calls on it go through LinearLayout's API; bind resolves it from
   * R.id.addInfoTV.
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
   * Declared as TextView; the view at et_advice_text must be a TextView or subclass, an EditText
   * included, for the lookup's cast to succeed.
   */
  @NonNull
  public final TextView etAdviceText;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final RelativeLayout layoutUsermsg;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView nickNameTV;

  @NonNull
  public final EditText qvAnswer;

  @NonNull
  public final TextView qvQuestion;

  @NonNull
  public final TextView tellNameTv;

  /**
   * Private; instances come only from bind, which passes each view in the same order as the fields
   * are declared.
   */
  private ActivityQuestionValidate1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addInfoTV, @NonNull ImageView ageImage,
      @NonNull LinearLayout ageLinearLayout, @NonNull TextView ageTV, @NonNull TextView cityTV,
      @NonNull TextView etAdviceText, @NonNull CircleImageView headPhoto,
      @NonNull RelativeLayout layoutUsermsg, @NonNull LinearLayout message,
      @NonNull TextView nickNameTV, @NonNull EditText qvAnswer, @NonNull TextView qvQuestion,
      @NonNull TextView tellNameTv) {
    this.rootView = rootView;
    this.addInfoTV = addInfoTV;
    this.ageImage = ageImage;
    this.ageLinearLayout = ageLinearLayout;
    this.ageTV = ageTV;
    this.cityTV = cityTV;
    this.etAdviceText = etAdviceText;
    this.headPhoto = headPhoto;
    this.layoutUsermsg = layoutUsermsg;
    this.message = message;
    this.nickNameTV = nickNameTV;
    this.qvAnswer = qvAnswer;
    this.qvQuestion = qvQuestion;
    this.tellNameTv = tellNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionValidate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionValidate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up parent-derived layout
    // params; attaching is done by the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_validate1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionValidate1Binding bind(@NonNull View rootView) {
    // Set before each of the thirteen lookups; a break leaves it at the failing ID, e.g. if
    // headPhoto is the first absent view, id is R.id.headPhoto and the message names that
    // resource.
    int id;
    missingId: {
      id = R.id.addInfoTV;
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
      TextView etAdviceText = rootView.findViewById(id);
      if (etAdviceText == null) {
        break missingId;
      }

      id = R.id.headPhoto;
      CircleImageView headPhoto = rootView.findViewById(id);
      if (headPhoto == null) {
        break missingId;
      }

      id = R.id.layout_usermsg;
      RelativeLayout layoutUsermsg = rootView.findViewById(id);
      if (layoutUsermsg == null) {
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

      id = R.id.qv_answer;
      EditText qvAnswer = rootView.findViewById(id);
      if (qvAnswer == null) {
        break missingId;
      }

      id = R.id.qv_question;
      TextView qvQuestion = rootView.findViewById(id);
      if (qvQuestion == null) {
        break missingId;
      }

      id = R.id.tell_name_tv;
      TextView tellNameTv = rootView.findViewById(id);
      if (tellNameTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast requires the inflated or
      // supplied root to be a LinearLayout.
      return new ActivityQuestionValidate1Binding((LinearLayout) rootView, addInfoTV, ageImage,
          ageLinearLayout, ageTV, cityTV, etAdviceText, headPhoto, layoutUsermsg, message,
          nickNameTV, qvAnswer, qvQuestion, tellNameTv);
    }
    // getResourceName returns the package:type/entry form, so the message gives the fully
    // qualified ID rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
