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

public final class PopwindowSetGroupmsgtsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleLocationTv;

  @NonNull
  public final TextView markText1;

  @NonNull
  public final TextView markText2;

  @NonNull
  public final ImageView popRight1;

  @NonNull
  public final ImageView popRight2;

  @NonNull
  public final RelativeLayout setMsgno;

  @NonNull
  public final RelativeLayout setMsgok;

  private PopwindowSetGroupmsgtsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleLocationTv, @NonNull TextView markText1, @NonNull TextView markText2,
      @NonNull ImageView popRight1, @NonNull ImageView popRight2, @NonNull RelativeLayout setMsgno,
      @NonNull RelativeLayout setMsgok) {
    this.rootView = rootView;
    this.cancleLocationTv = cancleLocationTv;
    this.markText1 = markText1;
    this.markText2 = markText2;
    this.popRight1 = popRight1;
    this.popRight2 = popRight2;
    this.setMsgno = setMsgno;
    this.setMsgok = setMsgok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSetGroupmsgtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSetGroupmsgtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds only layout-param creation here; attaching happens below so the inflater
    // hands back the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_set_groupmsgts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSetGroupmsgtsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the break leaves id at the failing lookup. For example, if
    // pop_right_1 is absent, the three TextViews have already been found, id equals
    // R.id.pop_right_1, and pop_right_2, set_msgno and set_msgok are not checked.
    missingId: {
      // findViewById searches only this root's tree, so the same id name used in the send-location
      // layout does not clash here.
      id = R.id.cancle_location_tv;
      TextView cancleLocationTv = rootView.findViewById(id);
      if (cancleLocationTv == null) {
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

      // The root is cast to LinearLayout; a different root type raises ClassCastException.
      return new PopwindowSetGroupmsgtsBinding((LinearLayout) rootView, cancleLocationTv,
          markText1, markText2, popRight1, popRight2, setMsgno, setMsgok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
