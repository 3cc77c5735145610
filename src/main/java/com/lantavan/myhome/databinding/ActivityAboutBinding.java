/*
 * Binds the about screen layout, rooted at a RelativeLayout, to seven typed view fields. inflate
 * creates the view tree, and bind resolves about_img through mainImageView in that order. The
 * first id with no matching view ends the search and is reported in a NullPointerException. The
 * field types come from the layout, so mainImageView is a LinearLayout.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aboutImg;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final ImageView closeAbout;

  @NonNull
  public final RelativeLayout llAboutPhone;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llAgreeYinsi;

  @NonNull
  public final LinearLayout mainImageView;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aboutImg,
      @NonNull TextView aboutVersion, @NonNull ImageView closeAbout,
      @NonNull RelativeLayout llAboutPhone, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llAgreeYinsi, @NonNull LinearLayout mainImageView) {
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.aboutVersion = aboutVersion;
    this.closeAbout = closeAbout;
    this.llAboutPhone = llAboutPhone;
    this.llAgree = llAgree;
    this.llAgreeYinsi = llAgreeYinsi;
    this.mainImageView = mainImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach, leaving the caller to
    // place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path,
    // with id holding the lookup that failed.
    missingId: {
      id = R.id.about_img;
      ImageView aboutImg = rootView.findViewById(id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.about_version;
      TextView aboutVersion = rootView.findViewById(id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.close_about;
      ImageView closeAbout = rootView.findViewById(id);
      if (closeAbout == null) {
        break missingId;
      }

      id = R.id.ll_about_phone;
      RelativeLayout llAboutPhone = rootView.findViewById(id);
      if (llAboutPhone == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_agree_yinsi;
      LinearLayout llAgreeYinsi = rootView.findViewById(id);
      if (llAgreeYinsi == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so each of these views may sit at any depth below
      // the root, not only as a direct child.
      id = R.id.mainImageView;
      LinearLayout mainImageView = rootView.findViewById(id);
      if (mainImageView == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout means bind rejects a view tree whose root is some other
      // type, after all seven lookups succeed.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutImg, aboutVersion, closeAbout,
          llAboutPhone, llAgree, llAgreeYinsi, mainImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
