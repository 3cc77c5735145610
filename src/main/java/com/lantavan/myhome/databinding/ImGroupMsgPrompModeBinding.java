/*
 * Binds the group message prompt mode layout, a LinearLayout root with ten required children:
 * three RelativeLayouts, markText1 to markText3, popRight1 to popRight3, and cancleTv. Callers
 * either inflate it, optionally attaching it to a parent, or pass an existing tree to bind. Both
 * routes end in bind, which fetches each child by id. bind then either builds the binding through
 * the private constructor or throws a NullPointerException naming the first missing id.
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

public final class ImGroupMsgPrompModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView markText1;

  @NonNull
  public final TextView markText2;

  @NonNull
  public final TextView markText3;

  /**
   * popRight1 to popRight3 are separate fields rather than an array, so code that picks one by
   * position must map the index to a field itself.
   */
  @NonNull
  public final ImageView popRight1;

  @NonNull
  public final ImageView popRight2;

  @NonNull
  public final ImageView popRight3;

  @NonNull
  public final RelativeLayout setMsgAccept;

  @NonNull
  public final RelativeLayout setMsgno;

  @NonNull
  public final RelativeLayout setMsgok;

  /**
   * Private; only bind calls it, after all ten lookups have succeeded.
   */
  private ImGroupMsgPrompModeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
      @NonNull TextView markText1, @NonNull TextView markText2, @NonNull TextView markText3,
      @NonNull ImageView popRight1, @NonNull ImageView popRight2, @NonNull ImageView popRight3,
      @NonNull RelativeLayout setMsgAccept, @NonNull RelativeLayout setMsgno,
      @NonNull RelativeLayout setMsgok) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.markText1 = markText1;
    this.markText2 = markText2;
    this.markText3 = markText3;
    this.popRight1 = popRight1;
    this.popRight2 = popRight2;
    this.popRight3 = popRight3;
    this.setMsgAccept = setMsgAccept;
    this.setMsgno = setMsgno;
    this.setMsgok = setMsgok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImGroupMsgPrompModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since attaching calls parent.addView.
   */
  @NonNull
  public static ImGroupMsgPrompModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_group_msg_promp_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, from cancle_tv to set_msgok, so if both mark_text2 and
   * set_msgno are missing, the message names mark_text2.
   */
  @NonNull
  public static ImGroupMsgPrompModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.cancle_tv;
      TextView cancleTv = rootView.findViewById(id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.mark_text1;
      TextView markText1 = rootView.findViewById(id);
      if (markText1 == null) {
        break missingId;
      }

      id = R.id.mark_text2;
      TextView markText2 = rootView.findViewById(id);
      if (markText2 == null) {
        break missingId;
      }

      id = R.id.mark_text3;
      TextView markText3 = rootView.findViewById(id);
      if (markText3 == null) {
        break missingId;
      }

      id = R.id.pop_right_1;
      ImageView popRight1 = rootView.findViewById(id);
      if (popRight1 == null) {
        break missingId;
      }

      id = R.id.pop_right_2;
      ImageView popRight2 = rootView.findViewById(id);
      if (popRight2 == null) {
        break missingId;
      }

      id = R.id.pop_right_3;
      ImageView popRight3 = rootView.findViewById(id);
      if (popRight3 == null) {
        break missingId;
      }

      id = R.id.set_msg_accept;
      RelativeLayout setMsgAccept = rootView.findViewById(id);
      if (setMsgAccept == null) {
        break missingId;
      }

      id = R.id.set_msgno;
      RelativeLayout setMsgno = rootView.findViewById(id);
      if (setMsgno == null) {
        break missingId;
      }

      id = R.id.set_msgok;
      RelativeLayout setMsgok = rootView.findViewById(id);
      if (setMsgok == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found, so a wrong root
      // type surfaces as ClassCastException only when no id is missing.
      return new ImGroupMsgPrompModeBinding((LinearLayout) rootView, cancleTv, markText1, markText2,
          markText3, popRight1, popRight2, popRight3, setMsgAccept, setMsgno, setMsgok);
    }
    // getResourceName turns the id stored before the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
