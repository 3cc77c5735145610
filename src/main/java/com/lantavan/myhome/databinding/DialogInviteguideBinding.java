/*
 * Binds the dialog_inviteguide layout, a RelativeLayout root with an ImageView (cancle_btn), a
 * LinearLayout (guide_ll) and a RecyclerView (guide_rv). inflate builds the tree and forwards it
 * to bind, which resolves the three ids in that order and throws on the first absent one. Field
 * names follow the id names as written, so cancleBtn corresponds to R.id.cancle_btn.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class DialogInviteguideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancleBtn;

  @NonNull
  public final LinearLayout guideLl;

  @NonNull
  public final RecyclerView guideRv;

  private DialogInviteguideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancleBtn, @NonNull LinearLayout guideLl,
      @NonNull RecyclerView guideRv) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.guideLl = guideLl;
    this.guideRv = guideRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML are ignored, because the inflater
   * needs a parent to build LayoutParams from them.
   */
  @NonNull
  public static DialogInviteguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inviteguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteguideBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView cancleBtn = rootView.findViewById(R.id.cancle_btn);
      if (cancleBtn == null) {
        id = R.id.cancle_btn;
        break missingId;
      }

      LinearLayout guideLl = rootView.findViewById(R.id.guide_ll);
      if (guideLl == null) {
        id = R.id.guide_ll;
        break missingId;
      }

      // guide_rv is checked last. A RecyclerView found here is returned without this class setting
      // an adapter or layout manager on it.
      RecyclerView guideRv = rootView.findViewById(R.id.guide_rv);
      if (guideRv == null) {
        id = R.id.guide_rv;
        break missingId;
      }

      // All three children are non-null at this point; the cast throws if the root is not a
      // RelativeLayout.
      return new DialogInviteguideBinding((RelativeLayout) rootView, cancleBtn, guideLl, guideRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
